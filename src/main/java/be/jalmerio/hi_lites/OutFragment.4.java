package be.jalmerio.hi_lites;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class OutFragment extends Fragment implements View.OnClickListener, LocationListener{
    public RelativeLayout screen_POPUP_CONFIG_Out;
    public ScrollView screen_POPUP_Out, screen_POPUP_CONFIG_Instal_Out, screen_POPUP_CONFIG_Phare_Out, screen_POPUP_CONFIG_Cligno_Out, screen_POPUP_CONFIG_Feux_Detresse__Out;

    /**
     * Static, so the value is shared by every instance of this fragment.
     */
    public static int int_layout_Config_Out = 1;

    Button btn_Mode_Selected_Manu_Out, btn_Mode_Selected_Auto_Out, btn_Mode_Selected_Fixe_Out;
    Switch switch_Mode_Selected_Out;
    Button btn_Phare_Selected_Complet_Out, btn_Phare_Selected_Central_Out, btn_Phare_Selected_Degrade_Out;
    Button btn_Cligno_Selected_Complet_Out, btn_Cligno_Selected_Train_Complet_Out, btn_Cligno_Selected_Train_Complet_Inverse_Out, btn_Cligno_Selected_Train_Out, btn_Cligno_Selected_Meteor_Out, btn_Cligno_Selected_Double_Out, btn_Cligno_Selected_Fade_Out, btn_Cligno_Selected_Flash_Out;
    Button btn_Feux_Detresse_Selected_Complet_Out, btn_Feux_Detresse_Selected_Train_Complet_Out, btn_Feux_Detresse_Selected_Vague_Out, btn_Feux_Detresse_Selected_Train_Out, btn_Feux_Detresse_Selected_Meteor_Out, btn_Feux_Detresse_Selected_Double_Out, btn_Feux_Detresse_Selected_Fade_Out, btn_Feux_Detresse_Selected_Flash_Out;
    Button btn_Set_Config_Instal_Out, btn_Set_Config_Phare_Out, btn_Set_Config_Cligno_Out, btn_Set_Config_Feux_Detresse_Out;
    Button btn_Set_Phare_Color_Out, btn_Set_Frein_Color_Out, btn_Set_Recule_Color_Out, btn_Set_Cligno_Color_Out, btn_Set_Feux_Detresse_Color_Out,
            btn_Set_Phare_Color_Luminosite_Out, btn_Set_Frein_Color_Luminosite_Out, btn_Set_Recule_Color_Luminosite_Out,
            btn_Set_Cligno_Temps_ON_Out, btn_Set_Feux_Detresse_Temps_ON_Out,
            btn_Set_Hardware_Nombre_Led_Out,btn_Set_Cligno_nbr_Train_Out, btn_Set_Cligno_nbr_Led_Out, btn_Set_Hardware_Seuil_Phare_Out, btn_Set_Hardware_Seuil_Frein_Out, btn_Set_Cligno_Temps_OFF_Out, btn_Set_Cligno_Decalage_Out, btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
    static Button btn_Config_Set_Phare_Color_Out, btn_Config_Set_Frein_Color_Out, btn_Config_Set_Recule_Color_Out, btn_Config_Set_Cligno_Color_Out, btn_Config_Set_Feux_Detresse_Color_Out;
    Button btn_Config_Set_Phare_Color_Luminosite_Out, btn_Config_Set_Frein_Color_Luminosite_Out, btn_Config_Set_Recule_Color_Luminosite_Out,
            btn_Config_Set_Cligno_Temps_ON_Out, btn_Config_Set_Feux_Detresse_Temps_ON_Out,
            btn_Config_Set_Hardware_Nombre_Led_Out, btn_Config_Set_Cligno_nbr_Train_Out, btn_Config_Set_Cligno_nbr_Led_Out, btn_Config_Set_Hardware_Seuil_Phare_Out, btn_Config_Set_Hardware_Seuil_Frein_Out, btn_Config_Set_Cligno_Temps_OFF_Out, btn_Config_Set_Cligno_Decalage_Out, btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
    public TextView TextView_POPUP_CONFIG_Out,
            text_view_POPUP_Min_Out, text_view_POPUP_Max_Out, text_view_POPUP_Info_Out;
    public static TextView text_view_POPUP_Param_Out;

    public TextView text_view_POPUP_TagVocal_Out;

    public EditText edit_text_POPUP_Vocal_Out;

    /**
     * Static, and holds 100 until POPUP_INI stores a parsed value.
     */
    public static int progress_value_set_POPUP_Out = 100;

    /**
     * Greys every cligno selection button. No button is marked active here.
     */
    public void ResetAllCligno() {
        btn_Cligno_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Train_Complet_Inverse_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Cligno_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
    }

    /**
     * Greys every hazard light selection button. No button is marked active here.
     */
    public void ResetAllDetresse() {
        btn_Feux_Detresse_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Vague_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        btn_Feux_Detresse_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

    }

    // Config 1 : INSTALLATION
    // Config 2 : PHARE / FREIN / RECUL
    // Config 3 : CLIGNOTANT DROIT / CLIGNOTANT GAUCHE
    // Config 4 : FEUX DETRESSE

    private void POPUP_CONFIG(int num_config) {

        // In layout 1 the config overlay is shown and every mode and selection button stops taking
        // clicks, whatever num_config is.
        if(int_layout_Config_Out==1){
            screen_POPUP_CONFIG_Out.setVisibility(View.VISIBLE);

            btn_Set_Config_Instal_Out.setClickable(false);
            btn_Set_Config_Phare_Out.setClickable(false);
            btn_Set_Config_Cligno_Out.setClickable(false);
            btn_Set_Config_Feux_Detresse_Out.setClickable(false);

            switch_Mode_Selected_Out.setClickable(false);
            btn_Mode_Selected_Manu_Out.setClickable(false);
            btn_Mode_Selected_Auto_Out.setClickable(false);
            btn_Mode_Selected_Fixe_Out.setClickable(false);

            btn_Phare_Selected_Complet_Out.setClickable(false);
            btn_Phare_Selected_Central_Out.setClickable(false);
            btn_Phare_Selected_Degrade_Out.setClickable(false);

            btn_Cligno_Selected_Complet_Out.setClickable(false);
            btn_Cligno_Selected_Train_Complet_Out.setClickable(false);
            btn_Cligno_Selected_Train_Complet_Inverse_Out.setClickable(false);
            btn_Cligno_Selected_Train_Out.setClickable(false);
            btn_Cligno_Selected_Meteor_Out.setClickable(false);
            btn_Cligno_Selected_Double_Out.setClickable(false);
            btn_Cligno_Selected_Fade_Out.setClickable(false);
            btn_Cligno_Selected_Flash_Out.setClickable(false);

            btn_Feux_Detresse_Selected_Complet_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Train_Complet_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Vague_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Train_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Meteor_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Double_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Fade_Out.setClickable(false);
            btn_Feux_Detresse_Selected_Flash_Out.setClickable(false);
        }

        // Any num_config other than 1 to 4 leaves the title and the sub-screens unchanged.
        switch(num_config) {
            case 1 : {
                // Config 1 : Installation
                if(int_layout_Config_Out==1){screen_POPUP_CONFIG_Instal_Out.setVisibility(View.VISIBLE);}
                TextView_POPUP_CONFIG_Out.setText("Insllation");
                break;
            }

            case 2 : {
                // Config 2 : Phare / Frein / Recule
                if(int_layout_Config_Out==1){screen_POPUP_CONFIG_Phare_Out.setVisibility(View.VISIBLE);}
                TextView_POPUP_CONFIG_Out.setText("Phare");
                break;
            }

            case 3 : {
                // Config 3 : Clignotant Gauche et Droit
                if(int_layout_Config_Out==1){screen_POPUP_CONFIG_Cligno_Out.setVisibility(View.VISIBLE);}
                TextView_POPUP_CONFIG_Out.setText("Cligno");
                break;
            }

            case 4 : {
                // Config 4 : Feux Detresse
                if(int_layout_Config_Out==1){ screen_POPUP_CONFIG_Feux_Detresse__Out.setVisibility(View.VISIBLE);}
                TextView_POPUP_CONFIG_Out.setText("Feux Detresse");
                break;
            }

        }

    }

    private void POPUP_INI(String POPUP_Param, String POPUP_Value, String POPUP_Units, int progress_Value_MIN, int progress_Value_MAX, String POPUP_Info) {
        text_view_POPUP_Param_Out.setText(POPUP_Param);
        // Integer.valueOf throws NumberFormatException on a null, empty or non-numeric value. The
        // value is re-printed from the parsed int, so "007" shows as "7".
        progress_value_set_POPUP_Out = Integer.valueOf(POPUP_Value);
        text_view_POPUP_Value_Out.setText(Integer.toString(progress_value_set_POPUP_Out));
        text_view_POPUP_Units_Out.setText(POPUP_Units);
        text_view_POPUP_Min_Out.setText(Integer.toString(progress_Value_MIN));
        // Min and max are stored for later use. The value is not checked against them here.
        progress_value_MIN_POPUP_Out = progress_Value_MIN;
        text_view_POPUP_Max_Out.setText(Integer.toString(progress_Value_MAX));
        progress_value_MAX_POPUP_Out = progress_Value_MAX;
        text_view_POPUP_Info_Out.setText(POPUP_Info);
        text_view_POPUP_TagVocal_Out.setText(string_TagVocal_POPUP_Out);
        edit_text_POPUP_Vocal_Out.setText(string_Vocal_POPUP_Out);

        // Every set button is made unclickable while the popup is open. Nothing here makes them
        // clickable again.
        btn_Config_Set_Phare_Color_Out.setClickable(false);
        btn_Set_Phare_Color_Out.setClickable(false);
        btn_Config_Set_Frein_Color_Out.setClickable(false);
        btn_Set_Frein_Color_Out.setClickable(false);
        btn_Config_Set_Recule_Color_Out.setClickable(false);
        btn_Set_Recule_Color_Out.setClickable(false);
        btn_Config_Set_Cligno_Color_Out.setClickable(false);
        btn_Set_Cligno_Color_Out.setClickable(false);
        btn_Config_Set_Feux_Detresse_Color_Out.setClickable(false);
        btn_Set_Feux_Detresse_Color_Out.setClickable(false);

        btn_Config_Set_Phare_Color_Luminosite_Out.setClickable(false);
        btn_Set_Phare_Color_Luminosite_Out.setClickable(false);
        btn_Config_Set_Frein_Color_Luminosite_Out.setClickable(false);
        btn_Set_Frein_Color_Luminosite_Out.setClickable(false);
        btn_Config_Set_Recule_Color_Luminosite_Out.setClickable(false);
        btn_Set_Recule_Color_Luminosite_Out.setClickable(false);

        btn_Config_Set_Cligno_Temps_ON_Out.setClickable(false);
        btn_Set_Cligno_Temps_ON_Out.setClickable(false);
        btn_Config_Set_Feux_Detresse_Temps_ON_Out.setClickable(false);
        btn_Set_Feux_Detresse_Temps_ON_Out.setClickable(false);


        btn_Config_Set_Hardware_Nombre_Led_Out.setClickable(false);
        btn_Set_Hardware_Nombre_Led_Out.setClickable(false);

        btn_Config_Set_Cligno_nbr_Train_Out.setClickable(false);
        btn_Set_Cligno_nbr_Train_Out.setClickable(false);

        btn_Config_Set_Cligno_nbr_Led_Out.setClickable(false);
        btn_Set_Cligno_nbr_Led_Out.setClickable(false);

        btn_Config_Set_Hardware_Seuil_Phare_Out.setClickable(false);
        btn_Set_Hardware_Seuil_Phare_Out.setClickable(false);

        btn_Config_Set_Hardware_Seuil_Frein_Out.setClickable(false);
        btn_Set_Hardware_Seuil_Frein_Out.setClickable(false);

        btn_Config_Set_Cligno_Temps_OFF_Out.setClickable(false);
        btn_Set_Cligno_Temps_OFF_Out.setClickable(false);

        btn_Config_Set_Cligno_Decalage_Out.setClickable(false);
        btn_Set_Cligno_Decalage_Out.setClickable(false);

        btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setClickable(false);
        btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setClickable(false);

        // The popup becomes visible only after all its fields are filled.
        screen_POPUP_Out.setVisibility(View.VISIBLE);

    }

    public void IniSpeedometer(){
        // Without the fine location permission no updates are requested and onLocationChanged is
        // never called. getContext() is null while the fragment is detached.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager)getContext().getSystemService(Context.LOCATION_SERVICE);
            // updates every second, no minimum distance
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this);
        }
     }

    @Override
    public void onLocationChanged(Location location) {
        // A null fix resets speed, previous speed and acceleration to 0 and skips the refresh.
        if (location == null){
            Speedometer_Value = 0;
            Speedometer_Value_Ancien = 0;// vitesse_Ancienne
            Speedometer_Value_Accel = 0;
        } else {
            // The previous speed must be saved before it is overwritten, or the acceleration is
            // always 0.
            Speedometer_Value_Ancien = Speedometer_Value; // vitesse_Ancienne
            Speedometer_Value = location.getSpeed(); // vitesse;
            // Assumes one fix per second, as requested in IniSpeedometer, so the change in speed
            // is already m/s². For example, 10 m/s then 7 m/s gives -3.
            Speedometer_Value_Accel = (float) (Speedometer_Value - Speedometer_Value_Ancien) / ( 1 ); // secondes

            // Speed and acceleration are updated on every fix, but the labels and Bluetooth are
            // touched only when DemandeLiberationSpeedometer is 1.
            if(DemandeLiberationSpeedometer==1){
                RefreshSpeedometer();
            }
        }
    }

    public void RefreshSpeedometer(){
        // String.format uses the default locale, so the decimal separator may be a comma.
        text_Speedometer.setText(String.valueOf(String.format("%.2f", Speedometer_Value)));
        text_Speedometer_kmh.setText(String.valueOf(String.format("%.2f", Speedometer_Value * 3.6))); // 1 m/s = 3.6 kmh
        text_Speedometer_Accel.setText(String.valueOf(String.format("%.2f", Speedometer_Value_Accel)));

        // Sends only while Bluetooth is marked ready and the dynamic mode flag is set. Otherwise
        // the labels still refresh.
        if(MainActivity.Liberation_Bluetooth==1){
            if(bool_Blocage_switch_Mode_Active_Dynamic_Out==true){
                // Outside the range -2 to 3 m/s² nothing is sent, so the device keeps the last
                // "999" value. A drop from 10 to 7 m/s sends "0", and a rise from 5 to 8 m/s sends
                // "1".
                if(Speedometer_Value_Accel <= -2){
                    MainActivity.string_set_Fonction = "999";
                    MainActivity.string_set_Value = "0";
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                } else if(Speedometer_Value_Accel >= 3){
                    MainActivity.string_set_Fonction = "999";
                    MainActivity.string_set_Value = "1";
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        }
    }

    public void IniSoundmeter(){
        if(SoundMeter_Start==0){
            // startAudio runs before the audio permission check, so the recorder is built even
            // when recording is not granted.
            startAudio();
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                // Only one runner thread is created while runner is non-null.
                if (runner == null) {
                    // posts the updater every 100 ms while the runner is set
                    runner = new Thread() {
                        public void run() {
                            // Clearing runner is the only way this loop ends. An interrupt just
                            // cuts the sleep short, and the updater is still posted.
                            while (runner != null) {
                                try {
                                    Thread.sleep(100);
                                    Log.i("Noise", "Tock");
                                } catch (InterruptedException e) {
                                }
                                // The updater runs on mHandler's thread, not on this background
                                // thread.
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

    public void startAudio(){
        if(SoundMeter_Start==0){
            if (SoundMeter_MediaRecorder == null) {

                SoundMeter_MediaRecorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then format, then encoder and output
                // file, then prepare.
                SoundMeter_MediaRecorder.setAudioSource(MediaRecorder.AudioSource.UNPROCESSED);
                SoundMeter_MediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                SoundMeter_MediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // Whatever the recorder writes is discarded.
                SoundMeter_MediaRecorder.setOutputFile("/dev/null");

                try {
                    SoundMeter_MediaRecorder.prepare();
                } catch (java.io.IOException ioe) {
                    android.util.Log.e("[MS]", "IOException: " +
                            android.util.Log.getStackTraceString(ioe));
                } catch (java.lang.SecurityException e) {
                    android.util.Log.e("[MS]", "SecurityException: " +
                            android.util.Log.getStackTraceString(e));
                }

                // Set once a recorder is built, whether or not prepare threw. After that,
                // IniSoundmeter and startAudio both skip all work.
                SoundMeter_Start = 1;
            }
        }
    }

    /**
     * Only the recorder is released. SoundMeter_Start and runner are left as they are, so the loop
     * keeps posting until runner is cleared.
     */
    public void stopAudio() {
            if (SoundMeter_MediaRecorder != null) {
                SoundMeter_MediaRecorder.release();
                SoundMeter_MediaRecorder = null;
            }
    }

}
