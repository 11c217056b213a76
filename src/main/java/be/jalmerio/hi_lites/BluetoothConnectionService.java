/*
 * Turns JSON text received over Bluetooth into app state: each method expects one message shape
 * with numeric string keys and copies those values into static fields of MainActivity or
 * OutFragment, or straight into the light-sensor widgets of the fragment on screen. No method
 * keeps any state of its own. On success each one sets
 * MainActivity.Controle_Bluetooth_Json_StructureOK to 1, a flag other code can poll. A null
 * response is ignored. A parse error or a missing key is caught and printed and leaves the flag as
 * it was, but fields assigned before the failing key keep their new values.
 */
package be.jalmerio.hi_lites;

import android.util.Log;

import java.util.UUID;

import org.json.JSONObject;

public class BluetoothConnectionService {

    private static final String TAG = "BluetoothConnectionServ";
    /**
     * Static and package-visible, so other classes in this package can read it when they open a
     * socket; nothing in this class uses it.
     */
    static final UUID MY_UUID_INSECURE = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    /**
     * Copies keys "1", "2", "3" and "4", in that order, into MainActivity.Json_Reception_etat,
     * Json_Reception_id, Json_Reception_fct and Json_Reception_value. All four must be present, or
     * the flag is not set.
     */
    public static void ReceptionReponseJsonBluetooth(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");
        if(response != null) {
            try {
                // The JSONObject constructor throws JSONException on malformed text, so the whole
                // message is dropped before any field changes.
                JSONObject jsonObject = new JSONObject(response);
                MainActivity.Json_Reception_etat = jsonObject.getString("1");
                MainActivity.Json_Reception_id = jsonObject.getString("2");
                MainActivity.Json_Reception_fct = jsonObject.getString("3");
                MainActivity.Json_Reception_value = jsonObject.getString("4");
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Reads only key "0" and shows it on whichever of the two fragments matches
     * MainActivity.ID_Screen_Actif; on any other screen nothing is shown, yet the flag is still
     * set.
     */
    public static void ReceptionJsonBluetooth0(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");

        if(response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if(MainActivity.ID_Screen_Actif == R.id.nav_Car_In){       //Mise a jour du chemp lumi si sur menu Car_In
                    CarInFragment.text_Lumi_Sensor_Get_Value.setText(jsonObject.getString("0"));
                    // For {"0":"57"} on nav_Car_In the label reads 57 and the bar moves to 57. A
                    // value such as "5.7" sets the label but then throws NumberFormatException, so
                    // the bar and the flag stay unchanged.
                    CarInFragment.ProgressBar_Lumi_Sensor_Get.setProgress(Integer.parseInt(jsonObject.getString("0")));
                }
                if(MainActivity.ID_Screen_Actif == R.id.nav_Home_Living){  //Mise a jour si sur menu Home
                    HomeFragment.text_Lumi_Sensor_Get_Value.setText(jsonObject.getString("0"));
                    HomeFragment.ProgressBar_Lumi_Sensor_Get.setProgress(Integer.parseInt(jsonObject.getString("0")));
                }
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Fills the OutFragment fields for the Led count, the thresholds, the mode, the Phare settings
     * and two Frein settings from keys 100 to 142. The keys are read in order, so a missing key
     * stops the copy partway.
     */
    public static void ReceptionJsonBluetooth1(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");
        if(response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                OutFragment.string_car_Hardware_Nombre_Led_Out = jsonObject.getString("100");
                OutFragment.string_car_Hardware_Seuil_Phare_Out = jsonObject.getString("101");
                OutFragment.string_car_Hardware_Seuil_Frein_Out = jsonObject.getString("102");
                OutFragment.string_car_Hardware_Detection_Frein_Config_Out = jsonObject.getString("102");
                // getInt accepts a number or a numeric string, so 3 and "3" both give 3; any other
                // value throws and ends the copy here.
                OutFragment.value_car_Mode_Selected_Out = jsonObject.getInt("105");
                OutFragment.string_car_Phare_Enable_Out = jsonObject.getString("110");
                OutFragment.value_car_Phare_Selected_Out = jsonObject.getInt("111");
                OutFragment.string_car_Phare_Color_Luminosite_Out = jsonObject.getString("112");
                OutFragment.string_car_Phare_Color_Red_Out = jsonObject.getString("113");
                OutFragment.string_car_Phare_Color_Green_Out = jsonObject.getString("114");
                OutFragment.string_car_Phare_Color_Blue_Out = jsonObject.getString("115");
                OutFragment.string_car_Phare_Temps_ON_Out = jsonObject.getString("117");
                OutFragment.string_car_Phare_Vitesse_ON_Out = jsonObject.getString("119");
                OutFragment.string_car_Frein_Enable_Out = jsonObject.getString("140");
                OutFragment.string_car_Frein_Color_Luminosite_Out = jsonObject.getString("142");
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Only keys "170" and "172" are read, into the two Recule fields.
     */
    public static void ReceptionJsonBluetooth2(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");
        if(response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                OutFragment.string_car_Recule_Enable_Out = jsonObject.getString("170");
                OutFragment.string_car_Recule_Color_Luminosite_Out = jsonObject.getString("172");
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Fills the Cligno fields from keys 200 to 217. Only key 201 goes through getInt; the rest are
     * stored as strings, so callers must parse them before doing arithmetic.
     */
    public static void ReceptionJsonBluetooth3(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");
        if(response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                OutFragment.string_car_Cligno_Enable_Out = jsonObject.getString("200");
                OutFragment.value_car_Cligno_Selected_Out = jsonObject.getInt("201");
                OutFragment.string_car_Cligno_Orange_Rouge_Out = jsonObject.getString("206");
                OutFragment.string_car_Cligno_Temps_ON_Out = jsonObject.getString("208");
                OutFragment.string_car_Cligno_Temps_OFF_Out = jsonObject.getString("209");
                OutFragment.string_car_Cligno_Vitesse_ON_Out = jsonObject.getString("210");
                OutFragment.string_car_Cligno_Vitesse_OFF_Out = jsonObject.getString("211");
                OutFragment.string_car_Cligno_Decalage_Out = jsonObject.getString("212");
                OutFragment.string_car_Cligno_Decalage_End_Out = jsonObject.getString("213");
                OutFragment.string_car_Cligno_nbr_Train_Out = jsonObject.getString("214");
                OutFragment.string_car_Cligno_nbr_Led_Out = jsonObject.getString("215");
                OutFragment.string_car_Cligno_nbr_Fixe_Out = jsonObject.getString("216");
                OutFragment.string_car_Cligno_bool_Fixe_Out = jsonObject.getString("217");
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

    /**
     * Fills the Feux_Detresse fields from keys 250 to 268. Only key 251 is read as an int.
     */
    public static void ReceptionJsonBluetooth4(String response){
        Log.d(TAG, "ReceptionJsonBluetooth");
        if(response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                OutFragment.string_car_Feux_Detresse_Enable_Out = jsonObject.getString("250");
                OutFragment.value_car_Feux_Detresse_Selected_Out = jsonObject.getInt("251");
                OutFragment.string_car_Feux_Detresse_Temps_ON_Out = jsonObject.getString("258");
                OutFragment.string_car_Feux_Detresse_Temps_OFF_Out = jsonObject.getString("259");
                OutFragment.string_car_Feux_Detresse_Vitesse_ON_Out = jsonObject.getString("260");
                OutFragment.string_car_Feux_Detresse_Vitesse_OFF_Out = jsonObject.getString("261");
                OutFragment.string_car_Feux_Detresse_Decalage_Out = jsonObject.getString("262");
                OutFragment.string_car_Feux_Detresse_Decalage_End_Out = jsonObject.getString("263");
                OutFragment.string_car_Feux_Detresse_nbr_Train_Out = jsonObject.getString("264");
                OutFragment.string_car_Feux_Detresse_nbr_Led_Out = jsonObject.getString("265");
                OutFragment.string_car_Feux_Detresse_nbr_Fixe_Out = jsonObject.getString("266");
                OutFragment.string_car_Feux_Detresse_bool_Fixe_Out = jsonObject.getString("267");
                OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out= jsonObject.getString("268");
                MainActivity.Controle_Bluetooth_Json_StructureOK = 1;  //Boolean indiquant que les données Json sont copiées et structurées
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }

}
