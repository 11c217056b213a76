package be.jalmerio.hi_lites;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationListener;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.text.DecimalFormat;

/**
 * Sound level meter that shows the level on screen and can forward it over Bluetooth.
 */
public class OutFragment extends Fragment implements View.OnClickListener, LocationListener {

    public static String SoundMeter_dB = "0";
    public static double SoundMeter_dB_Double;
    public static int SoundMeter_dB_Int;

    //SoundMeter
    ProgressBar SoundMeter_SoundBarre;
    TextView SoundMeter_DB;
    TextView SoundMeter_uPa;
    TextView SoundMeter_Reference;

    private int PERMISSION_ORDER_REQUEST = 0 ;

    private static double ambiente ;
    private OnFragmentInteractionListener mListener;

    MediaRecorder SoundMeter_MediaRecorder;

    boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

    public void readAudio( ) {

        // One decimal with no forced leading zero, so 0.5 shows as ".5".
        DecimalFormat df = new DecimalFormat("####.0");
        SoundMeter_dB_Double = soundDbAudio(5);

        // The bar takes the truncated value: 57.9 fills to 57.
        SoundMeter_SoundBarre.setProgress((int)SoundMeter_dB_Double);
        SoundMeter_DB.setText(df.format(SoundMeter_dB_Double) + " dB");

        // Labels and colours change in 10 dB steps; 100 dB and above share the last band.
        if (SoundMeter_dB_Double < 10) {
            SoundMeter_Reference.setText("Presque silencieux");
            SoundMeter_DB.setTextColor(Color.rgb(0,132,194));
        }
        else
        if (SoundMeter_dB_Double < 20) {
            SoundMeter_Reference.setText("Murmure");
            SoundMeter_DB.setTextColor(Color.rgb(0,190,194));
        } else
        if (SoundMeter_dB_Double < 30) {
            SoundMeter_Reference.setText("Parole");
            SoundMeter_DB.setTextColor(Color.rgb(0,194,121));
        } else
        if (SoundMeter_dB_Double < 40) {
            SoundMeter_Reference.setText("Musique Faible");
            SoundMeter_DB.setTextColor(Color.rgb(0,194,63));
        }
        else
        if (SoundMeter_dB_Double < 50) {
            SoundMeter_Reference.setText("Musique Moyenne");
            SoundMeter_DB.setTextColor(Color.rgb(34,194,0));
        }
        else
        if (SoundMeter_dB_Double < 60) {
            SoundMeter_Reference.setText("Musique");
            SoundMeter_DB.setTextColor(Color.rgb(114,194,5));
        } else
        if (SoundMeter_dB_Double < 70) {
            SoundMeter_Reference.setText("Musique Bass");
            SoundMeter_DB.setTextColor(Color.rgb(194,187,0));
        } else
        if (SoundMeter_dB_Double < 80) {
            SoundMeter_Reference.setText("Musique Hard");
            SoundMeter_DB.setTextColor(Color.rgb(233,130,0));
        } else
        if (SoundMeter_dB_Double < 90) {
            SoundMeter_Reference.setText("Moteur Diesel");
            SoundMeter_DB.setTextColor(Color.rgb(233,78,0));
        } else
        if (SoundMeter_dB_Double < 100) {
            SoundMeter_Reference.setText("Concert");
            SoundMeter_DB.setTextColor(Color.rgb(233,27,0));

        } else {
            SoundMeter_Reference.setText("Seuil de douleur. Le tonnerre");
            SoundMeter_DB.setTextColor(Color.rgb(255,0,0));
        }

        SoundMeter_uPa.setText(df.format(pressionuPAAudio()) + "uPa");

        // Scaled by ten, then truncated rather than rounded, so one decimal survives as an
        // integer: 42.37 dB becomes 423 and is sent as "423".
        SoundMeter_dB_Double = SoundMeter_dB_Double * 10;
        SoundMeter_dB_Int = (int) SoundMeter_dB_Double;
        SoundMeter_dB = String.valueOf(SoundMeter_dB_Int);

        RefreshSoundmeter();
    }

    public double soundDbAudio(double ref) {
        double pressure_extent = pressionuPAAudio();
        // With ref 5, a smoothed amplitude of 500 gives 20 * log10(100) = 40 dB. An amplitude of 0
        // gives negative infinity, which the check below turns into 0.
        double decibel = 20 *  Math.log10(pressure_extent / ref);
        if(decibel < 0)
            return 0.0;
        else
            return  decibel ;
    }

    public double ambientAudio( ) {
        double amp = (double) 0.0;
        // Without a recorder the reading is 0, so the average shrinks by 40% on each call.
        if ( SoundMeter_MediaRecorder != null ) {
            amp = SoundMeter_MediaRecorder.getMaxAmplitude();
        }
        return amp ;
    }

    // Smoothed amplitude: 60% new reading, 40% previous value
    public double pressionuPAAudio() {
        // The average lives in a static field, so it carries over between calls and is shared by
        // every instance. readAudio calls this twice per reading, so the uPa text shows one more
        // smoothing step than the dB figure.
        ambiente = ( 0.6 * (ambientAudio()))+(0.4*ambiente);
        return ambiente;
    }

    public void RefreshSoundmeter () {

        // Sends only while Bluetooth is released and the dynamic mode flag is set; mListener must
        // already be attached.
        if (MainActivity.Liberation_Bluetooth == 1) {
            if (bool_Blocage_switch_Mode_Active_Dynamic_Out) {
                // The value is in tenths of a dB, so only levels above 1.5 dB are sent, under
                // function code "998".
                if (SoundMeter_dB_Int > 15) {
                    MainActivity.string_set_Fonction = "998";
                    MainActivity.string_set_Value = SoundMeter_dB;
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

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

    /////////////////////////////////////////// Permissions ////////////////////////////////////////////////////
    public void Permissions_Request() {

        // Permissions are asked one after another: location at state 0, audio at state 1, none at
        // state 2.
        if (PERMISSION_ORDER_REQUEST == 0) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
                PERMISSION_ORDER_REQUEST = 1;
            }
            else {
                shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION);
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            }
        }

        //Si accept préalable sur location alors autorise soundmeter
        if (PERMISSION_ORDER_REQUEST == 1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            }
            else {
                shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO);
                requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
            }
            else {
                Toast.makeText(getContext(), "La permission d'utiliser l'accéléromètre n'a pas été accordée.", Toast.LENGTH_LONG).show();
            }
            // A refused location request still moves on to the audio request.
            PERMISSION_ORDER_REQUEST = 1;
            Permissions_Request();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            }
            // State 2 ends the sequence whether or not audio was granted.
            PERMISSION_ORDER_REQUEST = 2;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
    ///////////////////////////////////////////// Permissions ///////////////////////////////////////////////////

    public static void Object_VALUEtoSQL_CarOut () {
    }

    public interface OnFragmentInteractionListener {
        void sendStringBluetooth (String fonction , String value);
        void openDialogOut(boolean bluetooth_etat_connected);
        void SQLBluetooth();
        void SQLite_ImportAll();
        void SQlite_POST_Data_Car_Out();
        void SQL_POST_Data_Car_Out();
        void onFragmentInteraction(String uri);
        void displayColorOut();
    }
}
