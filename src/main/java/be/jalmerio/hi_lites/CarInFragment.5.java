package be.jalmerio.hi_lites;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import view.PercentDrawable;

public class CarInFragment extends Fragment implements View.OnClickListener, LocationListener {

    /**
     * This is static and holds the last recognized phrase.
     */
    private static String BluetoothVocal = "";
    /** Gestion zone**/
    static Button btn_Zone_Objet1 ;
    static Button btn_Zone_Objet2;
    static Button btn_Zone_Objet3;
    static Button btn_Zone_Objet4;
    static Button btn_Zone_Objet5;
    static Button btn_Zone_Objet6;
    static Button btn_ClearZone_Objet1 ;
    static Button btn_ClearZone_Objet2;
    static Button btn_ClearZone_Objet3;
    static Button btn_ClearZone_Objet4;
    static Button btn_ClearZone_Objet5;
    static Button btn_ClearZone_Objet6;
    /**
     * The list comes from Arrays.asList, so it is fixed at six entries: set works, but add and
     * remove throw. Entry i drives zone button i+1.
     */
    public static List<String> List_Car_In_color_Save = Arrays.asList("1", "2", "4", "8", "16", "1");
    /**
     * Valid values are 0 to 5, matching the labels in POPUP_CONFIG. Any other value leaves the
     * previous label in place.
     */
    public static Integer POPUP_CONFIG_Pointeur_ZoneActuel = 0;
    public static String string_Car_In_Color1_Actuel = "#969209E8";
    public static String string_Car_In_Color2_Actuel = "#969209E8";
    public static String string_Car_In_Color3_Actuel = "#969209E8";
    public static String string_Car_In_Color4_Actuel = "#969209E8";
    public static String string_Car_In_Color5_Actuel = "#969209E8";
    public static String string_Car_In_Color6_Actuel = "#969209E8";
    public static String string_Car_In_Color7_Actuel = "#969209E8";
    public static String string_Car_In_Color8_Actuel = "#969209E8";
    /** Gestion popup Configuration**/
    private TextView resultText;
    /**
     * This is the smoothing state for pressionuPAAudio, shared by every instance.
     */
    private static double ambiente;

    public RelativeLayout screen_POPUP_CONFIG_Out;
    public ScrollView screen_POPUP_CONFIG_Objet_Out;
    public TextView TextView_POPUP_CONFIG_Out;

    private OnFragmentInteractionListener mListener;
    private int PERMISSION_ORDER_REQUEST = 0;

    /**
     * Gestion speedometre
     **/
    public static float Speedometer_Value, Speedometer_Value_Ancien, Speedometer_Value_Accel;
    /**
     * When this is 1, each GPS fix is also shown and sent.
     */
    public static int DemandeLiberationSpeedometer;
    public static TextView text_Speedometer, text_Speedometer_Accel, text_Speedometer_kmh;
    /**
     * Gestion soundmeter
     **/
    public static int SoundMeter_Start;
    public static double SoundMeter_dB_Double;
    public static int SoundMeter_dB_Int;
    public static String SoundMeter_dB = "0";
    MediaRecorder SoundMeter_MediaRecorder;
    ProgressBar SoundMeter_SoundSensor;
    TextView SoundMeter_Reference, SoundMeterSensor_DB, SoundMeter_uPa;

    //Thread responsable de se déclencher toute les 100 ms
    Thread runner;
    final Handler mHandler = new Handler();
    final Runnable updater = new Runnable() {
        @Override
        public void run() {
            // A tick is dropped unless the Car In screen is the active one and the sound bar is
            // shown. This keeps the views from being updated while they are hidden.
            if (MainActivity.ID_Screen_Actif == R.id.nav_Car_In) {
                if (BottomBarreControleSound.isShown()) {
                    readAudioIn();
                }
            }
        }
    };

    /**
     * These flags gate the Bluetooth sending of acceleration and sound level.
     */
    static boolean bool_Blocage_switch_Mode_Active_DynamicSpeed;
    static boolean bool_Blocage_switch_Mode_Active_Dynamic_Out;
    String string_set_Fonction = "0";

    public static void Backgroundobject1() {
        // The value "0" gives a transparent background. Any other value is passed to
        // PercentDrawable with the eight current colours.
        if (List_Car_In_color_Save.get(0).equals("0"))
            btn_Zone_Objet1.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet1.setBackground(new PercentDrawable(List_Car_In_color_Save.get(0), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public static void Backgroundobject2() {
        if (List_Car_In_color_Save.get(1).equals("0"))
            btn_Zone_Objet2.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet2.setBackground(new PercentDrawable(List_Car_In_color_Save.get(1), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public static void Backgroundobject3() {
        if (List_Car_In_color_Save.get(2).equals("0"))
            btn_Zone_Objet3.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet3.setBackground(new PercentDrawable(List_Car_In_color_Save.get(2), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public static void Backgroundobject4() {
        if (List_Car_In_color_Save.get(3).equals("0"))
            btn_Zone_Objet4.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet4.setBackground(new PercentDrawable(List_Car_In_color_Save.get(3), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public static void Backgroundobject5() {
        if (List_Car_In_color_Save.get(4).equals("0"))
            btn_Zone_Objet5.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet5.setBackground(new PercentDrawable(List_Car_In_color_Save.get(4), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public static void Backgroundobject6() {
        if (List_Car_In_color_Save.get(5).equals("0"))
            btn_Zone_Objet6.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet6.setBackground(new PercentDrawable(List_Car_In_color_Save.get(5), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    public void promptSpeechinput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Commande vocal, Luminosite 100 % , ...");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Sorry, your device doesn't support speech.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code 100 matches promptSpeechinput. Only the first recognition result is kept.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && null != data) {
            ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            resultText.setText(text.get(0));
            BluetoothVocal = resultText.getText().toString();
        }

        // BluetoothVocal starts as "" and is only set from getText().toString(), so it is never
        // null here. When the result is not OK, the switch runs on the previous recognized text.
        switch (BluetoothVocal) {
            case "luminosité 100 %":
                break;

            case "mode automatique":
                break;

            case "mode éteint":
                break;
        }
    }

    private void POPUP_CONFIG(int zone) {
        // All zone and clear buttons stop taking clicks while the popup is open.
        screen_POPUP_CONFIG_Out.setVisibility(View.VISIBLE);
        btn_ClearZone_Objet1.setClickable(false);
        btn_ClearZone_Objet2.setClickable(false);
        btn_ClearZone_Objet3.setClickable(false);
        btn_ClearZone_Objet4.setClickable(false);
        btn_ClearZone_Objet5.setClickable(false);
        btn_ClearZone_Objet6.setClickable(false);
        btn_Zone_Objet1.setClickable(false);
        btn_Zone_Objet2.setClickable(false);
        btn_Zone_Objet3.setClickable(false);
        btn_Zone_Objet4.setClickable(false);
        btn_Zone_Objet5.setClickable(false);
        btn_Zone_Objet6.setClickable(false);
        screen_POPUP_CONFIG_Objet_Out.setVisibility(View.VISIBLE);
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 0)
            TextView_POPUP_CONFIG_Out.setText("Zone avant gauche");
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 1)
            TextView_POPUP_CONFIG_Out.setText("Zone avant droit");
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 2)
            TextView_POPUP_CONFIG_Out.setText("Zone avant central");
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 3)
            TextView_POPUP_CONFIG_Out.setText("Zone arrière gauche");
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 4)
            TextView_POPUP_CONFIG_Out.setText("Zone arrière droit");
        if (POPUP_CONFIG_Pointeur_ZoneActuel == 5)
            TextView_POPUP_CONFIG_Out.setText("Zone coffre");

    }

    public void IniSpeedometer() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager lManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            // A minimum distance of 0 m means updates keep arriving every second even when the car
            // is stationary. Without the location permission nothing is registered and no error is
            // shown.
            lManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, CarInFragment.this);
        }
    }

    public void IniSoundmeter() {
        if (SoundMeter_Start == 0) {
            startAudio();
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                // Only one ticker thread is created. The loop ends only when runner is set back to
                // null, because an interrupt is caught and ignored. Each pass posts updater to
                // mHandler, so readAudioIn runs on the thread that built the fragment's Handler,
                // not on this thread.
                if (runner == null) {
                    runner = new Thread() {
                        @Override
                        public void run() {
                            while (runner != null) {
                                try {
                                    Thread.sleep(100);
                                    Log.i("Noise", "Tock");
                                } catch (InterruptedException e) {
                                }
                                mHandler.post(updater);
                            }
                        }

                    };

                    runner.start();
                    Log.d("Noise", "start runner()");
                }
            }
        }
    }

    ////////Speedometer////////
    @Override
    public void onLocationChanged(Location location) {
        // A null fix resets speed, previous speed and acceleration together, so the next
        // acceleration is measured from 0.
        if (location == null) {
            Speedometer_Value = 0.0F;
            Speedometer_Value_Ancien = 0.0F;
            Speedometer_Value_Accel = 0.0F;
        } else {
            Speedometer_Value_Ancien = Speedometer_Value;
            Speedometer_Value = location.getSpeed();
            // This divides by 1 because fixes are requested every 1000 ms (see IniSpeedometer).
            // Example: going from 10 m/s to 12 m/s gives 2 m/s². A fix that arrives late still
            // divides by 1.
            Speedometer_Value_Accel = (Speedometer_Value - Speedometer_Value_Ancien) / 1.0F; // fréquence de 1 sec
            if (DemandeLiberationSpeedometer == 1)
                RefreshSpeedometer();
        }
    }

    public void RefreshSpeedometer() {
        text_Speedometer.setText(String.valueOf(String.format("%.2f", Speedometer_Value)));
        // getSpeed is in m/s, and 3.6 converts it to km/h: 10 m/s shows as 36.00. String.format
        // uses the default locale, so the decimal separator can be a comma.
        text_Speedometer_kmh.setText(String.valueOf(String.format("%.2f", Speedometer_Value * 3.6)));
        text_Speedometer_Accel.setText((String.valueOf(String.format("%.2f", Speedometer_Value_Accel))));
        if (bool_Blocage_switch_Mode_Active_DynamicSpeed) {
            // Function code "999" carries the acceleration and "998" carries the sound level. The
            // shared MainActivity fields are set before sending.
            MainActivity.string_set_Fonction = "999";
            // les valeurs negatives sont codees en ajoutant 10000
            long valueSpeed = (long) (Speedometer_Value_Accel * 100);
            if (valueSpeed < 0)
                valueSpeed = Math.abs(valueSpeed) + 10000;
            MainActivity.string_set_Value = String.valueOf(valueSpeed);
            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);

            Toast.makeText(getContext(), "Speedometer_Value  " + MainActivity.string_set_Value, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * SoundMeter
     **/
    public void startAudio() {
        // The recorder is built only once. SoundMeter_Start is set to 1 even when prepare throws,
        // so IniSoundmeter does not try again. Output goes to /dev/null, so only the amplitude is
        // used.
        if (SoundMeter_Start == 0 && SoundMeter_MediaRecorder == null) {
            SoundMeter_MediaRecorder = new MediaRecorder();
            SoundMeter_MediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            SoundMeter_MediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            SoundMeter_MediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            SoundMeter_MediaRecorder.setOutputFile("/dev/null");
            try {
                SoundMeter_MediaRecorder.prepare();
            } catch (IOException ioe) {
                Log.e("[MS]", "IOException: " + android.util.Log.getStackTraceString(ioe));
            } catch (SecurityException e) {
                Log.e("[MS]", "SecurityException: " + android.util.Log.getStackTraceString(e));
            }
            SoundMeter_Start = 1;
        }
    }

    public void stopAudio() {
        // SoundMeter_Start stays 1 after this, so startAudio will not build a new recorder later.
        if (SoundMeter_MediaRecorder != null) {
            SoundMeter_MediaRecorder.release();
            SoundMeter_MediaRecorder = null;
        }
    }

    public void readAudioIn() {
        DecimalFormat df = new DecimalFormat("####.0");
        SoundMeter_dB_Double = soundDbAudio(20.0);
        String db = df.format(SoundMeter_dB_Double);
        // The cast truncates, so 43.9 dB shows as 43 on the bar.
        SoundMeter_SoundSensor.setProgress((int) SoundMeter_dB_Double);
        SoundMeterSensor_DB.setText(db + " dB");
        // mise en forme des textes et couleur
        if (SoundMeter_dB_Double < 10) {
            SoundMeter_Reference.setText("Presque silencieux");
            SoundMeterSensor_DB.setTextColor(Color.rgb(0, 132, 194));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff0084c2, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 20) {
            SoundMeter_Reference.setText("Murmure");
            SoundMeterSensor_DB.setTextColor(Color.rgb(0, 190, 194));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff00BEC2, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 30) {
            SoundMeter_Reference.setText("Parole");
            SoundMeterSensor_DB.setTextColor(Color.rgb(0, 194, 121));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff00c279, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 40) {
            SoundMeter_Reference.setText("Musique Faible");
            SoundMeterSensor_DB.setTextColor(Color.rgb(0, 194, 63));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff00c23f, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 50) {
            SoundMeter_Reference.setText("Musique Moyenne");
            SoundMeterSensor_DB.setTextColor(Color.rgb(34, 194, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff22c200, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 60) {
            SoundMeter_Reference.setText("Musique");
            SoundMeterSensor_DB.setTextColor(Color.rgb(114, 194, 5));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xff72c205, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 70) {
            SoundMeter_Reference.setText("Musique Bass");
            SoundMeterSensor_DB.setTextColor(Color.rgb(194, 187, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xffc2bb00, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 80) {
            SoundMeter_Reference.setText("Musique Hard");
            SoundMeterSensor_DB.setTextColor(Color.rgb(233, 130, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xffe98200, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 90) {
            SoundMeter_Reference.setText("Moteur Diesel");
            SoundMeterSensor_DB.setTextColor(Color.rgb(233, 78, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xffe94e00, PorterDuff.Mode.SRC_IN);
        } else if (SoundMeter_dB_Double < 100) {
            SoundMeter_Reference.setText("Concert");
            SoundMeterSensor_DB.setTextColor(Color.rgb(233, 27, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(0xffe91b00, PorterDuff.Mode.SRC_IN);
        } else {
            SoundMeter_Reference.setText("Seuil de douleur. Le tonnerre");
            SoundMeterSensor_DB.setTextColor(Color.rgb(255, 0, 0));
            SoundMeter_SoundSensor.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        }
        db = df.format(pressionuPAAudio());
        SoundMeter_uPa.setText(db + "uPa");
        // From here on SoundMeter_dB_Double holds tenths of a dB, not dB. Example: 43.27 dB
        // becomes 432.7, then 432 after the int cast, and "432" is sent.
        SoundMeter_dB_Double = SoundMeter_dB_Double*10;
        SoundMeter_dB_Int = (int) SoundMeter_dB_Double;
        SoundMeter_dB = String.valueOf(SoundMeter_dB_Int); // valeur envoyee par Bluetooth
        RefreshSoundmeter();
    }

    public double soundDbAudio(double ref) {
        // The reference is the amplitude passed in. Example: a smoothed amplitude of 2000 with ref
        // 20.0 gives 20 * log10(100) = 40 dB. An amplitude of 0 gives -Infinity, which the check
        // below clamps to 0, as it does any value below ref.
        double res = 20 * Math.log10(pressionuPAAudio() / ref);
        if (res < 0)
            return 0;
        else
            return res;
    }

    public double ambientAudio() {
        if (SoundMeter_MediaRecorder != null) {
            // getMaxAmplitude returns the peak since the previous call, so each 100 ms tick reads
            // a new peak. Without a recorder the result is 0, which soundDbAudio turns into 0 dB.
            return (SoundMeter_MediaRecorder.getMaxAmplitude());
        } else
            return 0.0;

    }

    // lissage de l'amplitude mesuree
    public double pressionuPAAudio() {
        double pf = 0.6;
        // This is exponential smoothing that weights the new peak at 60% and the previous value at
        // 40%. Example: previous 1000, new peak 2000 gives 1600. The state is static, so it
        // carries over between fragment instances.
        ambiente = pf * ambientAudio() + (1.0 - pf) * ambiente;
        return ambiente;
    }

    public void RefreshSoundmeter() {
        if (bool_Blocage_switch_Mode_Active_Dynamic_Out) {
            MainActivity.string_set_Fonction = "998";
            MainActivity.string_set_Value = SoundMeter_dB;
            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
        }
    }

    public void Permissions_Request(){
        // Permissions are handled in order: location (request 0), then microphone (request 1).
        // PERMISSION_ORDER_REQUEST moves 0 → 1 → 2. If location is already granted, the microphone
        // step runs in the same call. Otherwise the chain continues from
        // onRequestPermissionsResult.
        if (PERMISSION_ORDER_REQUEST == 0) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
                PERMISSION_ORDER_REQUEST = 1;
            } else {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            }
        }

        if (PERMISSION_ORDER_REQUEST == 1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            } else {
                shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0:
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "La permission d'utiliser l'accéléromètre n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                // The chain moves on to the microphone step whether or not location was granted.
                PERMISSION_ORDER_REQUEST = 1;
                Permissions_Request();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

        switch (requestCode) {
            case 1:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IniSoundmeter();
                } else {
                    Toast.makeText(getContext(), "La permission d'utiliser le micro n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                // The chain is finished after the microphone answer, granted or not.
                PERMISSION_ORDER_REQUEST = 2;
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * The host activity implements this. sendStringBluetooth takes a function code and its value.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String uri);

        void openDialogValue();

        void openDialogIn(boolean data);

        void openDialogOut(boolean data);

        void SQLBluetooth();

        void sendStringBluetooth(String u_Fonction, String u_value);

        void displayColorIn();

        void displayColorOut();

        void SQLite_ImportAll();

        void SQL_POST_Data_Car_In();

        void SQlite_POST_Data_Car_In();

        void checkNetworkConnection();
    }

}
