/*
 * Hosts every screen of the app as a fragment swapped in by the action bar menu, keeps all shared
 * settings in public static fields, and links to one box over a Bluetooth RFCOMM socket. onCreate
 * opens the SQLite table, copies each saved row back into the static field of the same name by
 * reflection, then builds the per-group box lists before showing the box screen. Fragments call
 * back through the listener methods: SQLite_POST and SQL_POST write every static field whose name
 * starts with a given prefix, sendStringBluetooth writes one JSON pair to the box, and the
 * main-thread handler splits incoming bytes into JSON objects and dispatches them by key. The
 * color dialog stores its result in color, and a display method then updates the calling screen
 * and sends that color.
 */
package be.jalmerio.hi_lites;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import SQL.SQL_API_Rest;
import models.BoxCarInData;
import models.BoxCarOutData;
import models.BoxHomeData;
import models.BoxHomeNoelData;

/**
 * Activite de depart : heberge chaque ecran (menu de la barre d'action), l'ecran Bluetooth et la
 * liaison avec la boite, et garde les valeurs partagees dans des champs statiques, sauvegardees dans
 * la base SQLite (table de valeurs nommees).
 */
public class MainActivity extends AppCompatActivity implements
        LoginFragment.OnFragmentInteractionListener,
        BoxFragment.OnFragmentInteractionListener,
        CarInFragment.OnFragmentInteractionListener,
        OutFragment.OnFragmentInteractionListener,
        HomeFragment.OnFragmentInteractionListener,
        HomeNoelFragment.OnFragmentInteractionListener,
        SetColorPreferenceActivity.SetColorFragment.OnFragmentInteractionListener,
        DialogValue.DialogValueListener {

    // Fonction et valeur envoyees a la boite
    public static String string_set_Fonction = "0";
    /**
     * sendColor writes this pair before each send; displayColorHomeNoel reuses string_set_Fonction
     * as its caller left it, so that function must be chosen before the color dialog closes.
     */
    public static String string_set_Value = "0";
    // Couleur du choix de couleur
    public static int color = Color.WHITE;

    // Ecran actif (id du menu) et version de l'ecran de la boite (0, 1, 2)
    public static int ID_Screen_Actif;
    public static int VersionScreen = 0;

    // Bluetooth : 1 quand la liaison est ouverte ; derniere reponse de la boite
    public static int Liberation_Bluetooth = 0;
    public static int Controle_Bluetooth_Json_StructureOK = 0;
    public static String Json_Reception_etat, Json_Reception_id, Json_Reception_fct, Json_Reception_value;
    /**
     * Set by the connection thread only after connect() returns, so until then it stays null or
     * keeps the previous socket.
     */
    public static BluetoothSocket mmSocket;
    /**
     * Created and started on the connection thread, cancelled and cleared by
     * startDisconnectionBluetooth; sendStringBluetooth writes through it only when it is non-null
     * and Liberation_Bluetooth is 1.
     */
    static ConnectedThread connectedThread;

    // Ecran Bluetooth (ajout et modification d'une boite)
    public static RelativeLayout screenBluetooth;
    /**
     * Its text becomes the box name in connectedToDevices and is read at the moment a device row
     * is tapped.
     */
    public static EditText editTextNameBox;
    /**
     * Filled in the same loop and order as the list rows in iniBluetoothScreen, so a tapped row
     * position is also the index of its device here.
     */
    private final List<BluetoothDevice> pairedDevices = new ArrayList<>();
    private ListView listViewBluetooth;
    /**
     * Set by the list click listener just before connectedToDevices reads its address, which needs
     * it non-null.
     */
    private BluetoothDevice deviceChoisi;

    // Reseau
    public static boolean NetworkConnect = false;

    // Codes des fonctions de la boite (Car In et Home)
    public static String btcom_Enable = "301";
    /**
     * Each code is sent as the JSON key by sendStringBluetooth, so btcom_Luminosite with the value
     * 130 goes out as {"302":"130"}.
     */
    public static String btcom_Luminosite = "302";
    public static String btcom_Luminosite_Nuit = "303";
    public static String btcom_Change_Color = "304";
    public static String btcom_Time_Random = "305";
    public static String btcom_Zone_Nbr = "306";
    public static String btcom_dyn_Luminosite_Min = "307";
    public static String btcom_dyn_Luminosite_Max = "308";
    public static String btcom_sensor_IR_Enable = "309";
    public static String btcom_sensor_IR_Time = "310";
    public static String btcom_sensor_Lumi_Enable = "311";
    public static String btcom_sensor_Lumi_Value = "312";
    public static String btcom_sensor_Lumi_Decalage = "313";
    public static String btcom_Color_Time_All_Zone = "320";
    public static String btcom_Time_Degrade_All_Zone = "321";
    public static String btcom_Color_Decalage_All_Zone = "322";
    // Une fonction par zone (6 zones)
    public static List<String> btcom_Color_Save_Zone = Arrays.asList("330", "331", "332", "333", "334", "335");
    /**
     * In these six-entry lists the index is the zone number from 0 to 5, so zone 2 of
     * btcom_Start_Zone is 342.
     */
    public static List<String> btcom_Start_Zone = Arrays.asList("340", "341", "342", "343", "344", "345");
    public static List<String> btcom_End_Zone = Arrays.asList("350", "351", "352", "353", "354", "355");
    public static List<String> btcom_Time_Degrade_Zone = Arrays.asList("360", "361", "362", "363", "364", "365");
    public static List<String> btcom_Color_Random_Zone = Arrays.asList("370", "371", "372", "373", "374", "375");
    public static List<String> btcom_Color_Time_Zone = Arrays.asList("380", "381", "382", "383", "384", "385");
    public static List<String> btcom_Color_Decalage_Zone = Arrays.asList("390", "391", "392", "393", "394", "395");
    // Ecran V2 : code de base + 10 x zone
    public static String btcomV2_Color_Save_Zone = "600";
    public static String btcomV2_Mode_Zone = "601";
    public static String btcomV2_Color_Random_Zone = "602";
    public static String btcomV2_Color_Time_Zone = "603";
    public static String btcomV2_Time_Degrade_Zone = "604";
    public static String btcomV2_Color_Decalage_Zone = "605";
    public static String btcomV2_Start_Zone = "606";
    public static String btcomV2_End_Zone = "607";
    // Nombre maximum de LED par VersionScreen 0, 1, 2
    public static List<String> btvalue_Max_LED = Arrays.asList("300", "600", "1200");
    // Titres et informations des reglages de zone
    public static String bttxt_Start_Zone = "Départ";
    public static String bttxt_Start_Zone_Info = "Configure la première LED de la zone.";
    public static String bttxt_End_Zone = "Fin";
    public static String bttxt_End_Zone_Info = "Configure la dernière LED de la zone.";
    public static String bttxt_Color_Time_Zone = "Temps";
    public static String bttxt_Color_Time_Zone_Info = "Configure le temps avant le changement de couleur.";
    public static String bttxt_Time_Degrade_Zone = "Dégradé";
    public static String bttxt_Time_Degrade_Zone_Info = "Configure la vitesse du passage d'une couleur à une autre.";
    public static String bttxt_Color_Decalage_Zone = "Décalage";
    public static String bttxt_Color_Decalage_Zone_Info = "Configure l'ordre de défilement des couleurs de la zone.";

    // Login
    public static int int_SQLite_login = 0;
    public static String string_SQLite_username = "0";

    // Boites sauvegardees : une entree par boite, separees par ", "
    // Car In : une boite d'usine
    public static String string_SQLite_Car_In_Box_Name = "Box-Demo / add your box";
    /**
     * Every field from here on is saved under its own name: SQLite_POST stores each one whose name
     * starts with the group prefix, SQLite_ImportAll writes a row back only to a field with
     * exactly that name, and SQL_POST uses the name as the JSON key. Renaming a field therefore
     * leaves its stored row unread and the field starts again from the default given here.
     */
    public static String string_SQLite_Car_In_Bt_Name = "HiLites";
    public static String string_SQLite_Car_In_MAC = "00:00:00:00:00:00";
    /**
     * The multi-value strings join their entries with "_ "; these hold six entries, matching the
     * six zones, while each obj_Color string holds eight color entries.
     */
    public static String string_SQLite_Car_In_color_Save = "15_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Car_In_obj_Color = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color2 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color3 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color4 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color5 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color6 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color7 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color8 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color9 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color10 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color11 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color12 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color13 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color14 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color15 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color16 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color17 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color18 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color19 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Color20 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Car_In_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Start = "1_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Car_In_obj_Length = "210_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Car_In_obj_Param1 = "200_ 200_ 200_ 200_ 200_ 200";
    public static String string_SQLite_Car_In_obj_Param2 = "30_ 30_ 30_ 30_ 30_ 30";
    public static String string_SQLite_Car_In_obj_Param3 = "0_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Car_In_obj_Param4 = "0_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Car_In_obj_Param5 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param6 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param7 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param8 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param9 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param10 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_obj_Param11 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Car_In_all_Luminosite = "130";
    public static String string_SQLite_Car_In_all_Luminosite_Nuit = "70";
    public static String string_SQLite_Car_In_all_Enable = "1";
    public static String string_SQLite_Car_In_all_Change_Color = "1";
    public static String string_SQLite_Car_In_all_Time_Random = "0";
    public static String string_SQLite_Car_In_obj_Nbr = "3";
    public static String string_SQLite_Car_In_obj_Name = "Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6";
    public static String string_SQLite_Car_In_dyn_Luminosite = "50_ 250";
    public static String string_SQLite_Car_In_dyn_Accel = "1_ 1";
    public static String string_SQLite_Car_In_dyn_Speed = "1_ 1";
    public static String string_SQLite_Car_In_dyn_Gravity = "1_ 1";
    public static String string_SQLite_Car_In_sensor_Lumi_Enable = "0";
    public static String string_SQLite_Car_In_sensor_Lumi_Value = "50";
    public static String string_SQLite_Car_In_sensor_Lumi_Decalage = "10";
    public static String string_SQLite_Car_In_sensor_IR_Enable = "0";
    public static String string_SQLite_Car_In_sensor_IR_Time = "12000";
    public static String string_SQLite_Car_In_Current_Index = "0";
    // Home : une boite d'usine
    public static String string_SQLite_Home_Box_Name = "Box-Demo / add your box";
    /**
     * Same layout and defaults as the Car In group; the prefix string_SQLite_Home_ also matches
     * every Home Noel field below, so saving or sending Home carries those fields too.
     */
    public static String string_SQLite_Home_Bt_Name = "HiLites";
    public static String string_SQLite_Home_MAC = "00:00:00:00:00:00";
    public static String string_SQLite_Home_color_Save = "15_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Home_obj_Color = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color2 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color3 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color4 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color5 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color6 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color7 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color8 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color9 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color10 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color11 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color12 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color13 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color14 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color15 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color16 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color17 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color18 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color19 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Color20 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_SQLite_Home_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Start = "1_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Home_obj_Length = "210_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Home_obj_Param1 = "200_ 200_ 200_ 200_ 200_ 200";
    public static String string_SQLite_Home_obj_Param2 = "30_ 30_ 30_ 30_ 30_ 30";
    public static String string_SQLite_Home_obj_Param3 = "0_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Home_obj_Param4 = "0_ 0_ 0_ 0_ 0_ 0";
    public static String string_SQLite_Home_obj_Param5 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param6 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param7 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param8 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param9 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param10 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_obj_Param11 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_SQLite_Home_all_Luminosite = "130";
    public static String string_SQLite_Home_all_Luminosite_Nuit = "70";
    public static String string_SQLite_Home_all_Enable = "1";
    public static String string_SQLite_Home_all_Change_Color = "1";
    public static String string_SQLite_Home_all_Time_Random = "0";
    public static String string_SQLite_Home_obj_Nbr = "3";
    public static String string_SQLite_Home_obj_Name = "Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6";
    public static String string_SQLite_Home_dyn_Luminosite = "50_ 250";
    public static String string_SQLite_Home_dyn_Accel = "1_ 1";
    public static String string_SQLite_Home_dyn_Speed = "1_ 1";
    public static String string_SQLite_Home_dyn_Gravity = "1_ 1";
    public static String string_SQLite_Home_sensor_Lumi_Enable = "0";
    public static String string_SQLite_Home_sensor_Lumi_Value = "50";
    public static String string_SQLite_Home_sensor_Lumi_Decalage = "10";
    public static String string_SQLite_Home_sensor_IR_Enable = "0";
    public static String string_SQLite_Home_sensor_IR_Time = "12000";
    public static String string_SQLite_Home_Current_Index = "0";
    // Home Noel : une boite d'usine
    public static String string_SQLite_Home_Noel_Box_Name = "NewBox";
    /**
     * These fields are saved both by their own prefix and by the Home prefix, which theirs
     * extends.
     */
    public static String string_SQLite_Home_Noel_MAC = "00:00:00:00:00:00";
    public static String string_SQLite_Home_Noel_Mode_Selected = "1";
    public static String string_SQLite_Home_Noel_Mode_Micro = "0";
    public static String string_SQLite_Home_Noel_Color_Luminosite = "100";
    public static String string_SQLite_Home_Noel_Color_Activation = "6";
    public static String string_SQLite_Home_Noel_Color_1_RGB = "#96AA0000";
    public static String string_SQLite_Home_Noel_Color_2_RGB = "#960004AA";
    public static String string_SQLite_Home_Noel_Color_3_RGB = "#9628FF14";
    public static String string_SQLite_Home_Noel_Color_4_RGB = "#96FFF000";
    public static String string_SQLite_Home_Noel_Color_5_RGB = "#9609F0D5";
    public static String string_SQLite_Home_Noel_Color_6_RGB = "#969209E8";
    public static String string_SQLite_Home_Noel_Color_7_RGB = "#96000000";
    public static String string_SQLite_Home_Noel_Color_Flash_RGB = "#96FFFFFF";
    public static String string_SQLite_Home_Noel_Flash_Nbr = "0";
    public static String string_SQLite_Home_Noel_Flash_Taille = "0";
    public static String string_SQLite_Home_Noel_Flash_Vitesse = "0";
    public static String string_SQLite_Home_Noel_Flash_Random = "0";
    public static String string_SQLite_Home_Noel_Mode_Nbr = "0";
    public static String string_SQLite_Home_Noel_Mode_Taille = "0";
    public static String string_SQLite_Home_Noel_Mode_Vitesse = "0";
    public static String string_SQLite_Home_Noel_Mode_Random = "0";
    public static String string_SQLite_Home_Noel_Current_Index = "0";
    // Car Out : une boite d'usine
    public static String string_SQLite_car_Current_Index_out = "0";
    /**
     * The prefix string_SQLite_car_ has a lowercase c; startsWith is case-sensitive, so it never
     * matches the string_SQLite_Car_In_ fields.
     */
    public static String string_SQLite_car_Box_Name_out = "box1";
    public static String string_SQLite_car_MAC_out = "00:00:00:00:00:00";
    public static String string_SQLite_car_Hardware_Nombre_Led_out = "0";
    public static String string_SQLite_car_Hardware_Seuil_Phare_out = "0";
    public static String string_SQLite_car_Hardware_Seuil_Frein_out = "0";
    public static String string_SQLite_car_Hardware_Detection_Frein_Config_out = "0";
    public static String string_SQLite_car_Mode_Selected_out = "0";
    public static String string_SQLite_car_Phare_Enable_out = "0";
    public static String string_SQLite_car_Phare_Selected_out = "0";
    public static String string_SQLite_car_Phare_Color_Luminosite_out = "0";
    public static String string_SQLite_car_Phare_Color_Red_out = "0";
    public static String string_SQLite_car_Phare_Color_Green_out = "0";
    public static String string_SQLite_car_Phare_Color_Blue_out = "0";
    public static String string_SQLite_car_Phare_Color_out = "#FF000000";
    public static String string_SQLite_car_Phare_Temps_ON_out = "0";
    public static String string_SQLite_car_Phare_Temps_OFF_out = "0";
    public static String string_SQLite_car_Frein_Enable_out = "0";
    public static String string_SQLite_car_Frein_Selected_out = "0";
    public static String string_SQLite_car_Frein_Color_Luminosite_out = "0";
    public static String string_SQLite_car_Frein_Color_Red_out = "0";
    public static String string_SQLite_car_Frein_Color_Green_out = "0";
    public static String string_SQLite_car_Frein_Color_Blue_out = "0";
    public static String string_SQLite_car_Frein_Color_out = "#FF000000";
    public static String string_SQLite_car_Frein_Temps_ON_out = "0";
    public static String string_SQLite_car_Frein_Temps_OFF_out = "0";
    public static String string_SQLite_car_Frein_Phare_Enable_out = "0";
    public static String string_SQLite_car_Recule_Enable_out = "0";
    public static String string_SQLite_car_Recule_Selected_out = "0";
    public static String string_SQLite_car_Recule_Color_Luminosite_out = "0";
    public static String string_SQLite_car_Recule_Color_Red_out = "0";
    public static String string_SQLite_car_Recule_Color_Green_out = "0";
    public static String string_SQLite_car_Recule_Color_Blue_out = "0";
    public static String string_SQLite_car_Recule_Color_out = "#FF000000";
    public static String string_SQLite_car_Recule_Temps_ON_out = "0";
    public static String string_SQLite_car_Recule_Temps_OFF_out = "0";
    public static String string_SQLite_car_Recule_Phare_Enable_out = "0";
    public static String string_SQLite_car_Cligno_Enable_out = "0";
    public static String string_SQLite_car_Cligno_Selected_out = "0";
    public static String string_SQLite_car_Cligno_Color_Luminosite_out = "0";
    public static String string_SQLite_car_Cligno_Color_Red_out = "0";
    public static String string_SQLite_car_Cligno_Color_Green_out = "0";
    public static String string_SQLite_car_Cligno_Color_Blue_out = "0";
    public static String string_SQLite_car_Cligno_Color_out = "#FF000000";
    public static String string_SQLite_car_Cligno_Temps_ON_out = "0";
    public static String string_SQLite_car_Cligno_Temps_OFF_out = "0";
    public static String string_SQLite_car_Cligno_Vitesse_ON_out = "0";
    public static String string_SQLite_car_Cligno_Vitesse_OFF_out = "0";
    public static String string_SQLite_car_Cligno_Phare_Enable_out = "0";
    public static String string_SQLite_car_Cligno_Decalage_out = "0";
    public static String string_SQLite_car_Cligno_Decalage_End_out = "0";
    public static String string_SQLite_car_Cligno_nbr_Train_out = "0";
    public static String string_SQLite_car_Cligno_nbr_Led_out = "0";
    public static String string_SQLite_car_Cligno_nbr_Fixe_out = "0";
    public static String string_SQLite_car_Cligno_bool_Fixe_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Enable_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Selected_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Color_Luminosite_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Color_Red_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Color_Green_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Color_Blue_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Color_out = "#FF000000";
    public static String string_SQLite_car_Feux_Detresse_Temps_ON_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Temps_OFF_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Vitesse_ON_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Vitesse_OFF_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Phare_Enable_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Decalage_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Decalage_End_out = "0";
    public static String string_SQLite_car_Feux_Detresse_nbr_Train_out = "0";
    public static String string_SQLite_car_Feux_Detresse_nbr_Led_out = "0";
    public static String string_SQLite_car_Feux_Detresse_nbr_Fixe_out = "0";
    public static String string_SQLite_car_Feux_Detresse_bool_Fixe_out = "0";
    public static String string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out = "0";

    // Base SQLite : une ligne par champ statique sauvegarde
    public static SQLiteDatabase SQLite_db;

    /**
     * Kept so closeDialogValue can dismiss the dialog opened by openDialogValue; null while none
     * is open through this class.
     */
    static DialogValue dialogValue;

    // Recoit les messages (what == 2) de ConnectedThread
    private final Handler handlerBluetooth = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 2 is handled; msg.obj is a byte buffer and only its first msg.arg1
            // bytes are decoded, with the platform default charset.
            if (msg.what == 2) {
                // One message can hold several objects back to back; a newline put at each }{
                // splits them, so {"0":"1"}{"100":"5"} gives two strings, each parsed on its own.
                // An object cut across two messages reaches ReceptionBluetooth incomplete, fails
                // to parse there and is only printed.
                for (String json : new String((byte[]) msg.obj, 0, msg.arg1).replace("}{", "}\n{").split("\n")) {
                    ReceptionBluetooth(json);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These views must be found before showScreen runs, since it hides screenBluetooth.
        screenBluetooth = findViewById(R.id.screenBluetooth);
        editTextNameBox = findViewById(R.id.editTextNameBox);
        listViewBluetooth = findViewById(R.id.listViewBluetooth);
        // The row position indexes pairedDevices, and the name passed on is the stored device's
        // own name.
        listViewBluetooth.setOnItemClickListener((parent, view, position, id) -> {
            deviceChoisi = pairedDevices.get(position);
            connectedToDevices(deviceChoisi.getName());
        });

        // The database must be open before any SQLite_POST or SQLite_ImportAll call; the table
        // keys each row by field name, so it holds at most one row per field.
        SQLite_db = openOrCreateDatabase("SQLite_Data.db", MODE_PRIVATE, null);
        SQLite_db.execSQL("CREATE TABLE IF NOT EXISTS Data_Value (name TEXT PRIMARY KEY, value TEXT)");
        // Loads saved values over the defaults declared above; on first start the table is empty
        // and every default stays.
        SQLite_ImportAll();
        // La boite courante de chaque groupe, une fois au demarrage
        BoxCarOutData.IniAllList_BoxCarOut();
        BoxCarOutData.IniCurrentValue_BoxCarOut();
        BoxCarInData.IniAllList_BoxCarIn();
        BoxCarInData.IniCurrentValue_BoxCarIn();
        BoxHomeData.IniAllList_BoxHome();
        BoxHomeData.IniCurrentValue_BoxHome();
        BoxHomeNoelData.IniAllList_BoxHomeNoel();
        BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();

        // On recreation the fragment manager restores the shown fragment itself, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            showScreen(R.id.nav_Box);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // showScreen returns false for ids it does not handle, which lets the superclass process
        // them.
        return showScreen(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    // Affiche l'ecran du menu choisi
    private boolean showScreen(int id) {
        Fragment fragment;
        switch (id) {
            case R.id.nav_Box:
                fragment = BoxFragment.newInstance("", "");
                break;
            case R.id.nav_Car_Out:
                fragment = OutFragment.newInstance(1);
                break;
            case R.id.nav_Car_In:
                fragment = CarInFragment.newInstance(1);
                break;
            case R.id.nav_Home_Living:
                fragment = HomeFragment.newInstance(1);
                break;
            case R.id.nav_Home_Noel:
                fragment = HomeNoelFragment.newInstance("", "");
                break;
            case R.id.nav_Login:
                fragment = LoginFragment.newInstance("", "");
                break;
            case R.id.nav_Set_Color:
                fragment = SetColorPreferenceActivity.SetColorFragment.newInstance(1);
                break;
            default:
                return false;
        }
        // Reached only for a known id; the active id is recorded so MAC_Actuel sees the new
        // screen.
        ID_Screen_Actif = id;
        // Any open Bluetooth device list is hidden on every screen change.
        screenBluetooth.setVisibility(View.GONE);
        // replace removes the previous fragment from fragment_container; commit is asynchronous,
        // so the new fragment's views appear after this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        return true;
    }

    /************************** SQLite ***********************/
    // Sauvegarde chaque champ statique dont le nom commence par prefix
    public static void SQLite_POST(String prefix) {
        // getFields lists public fields only, inherited ones included; get(null) reads a static
        // field, and every field here matching a saved prefix is static. A prefix that is a whole
        // field name, as in the login calls, matches that field and any whose name begins with it.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                try {
                    // The name is the primary key, so each call replaces the field's earlier row
                    // instead of adding one; values are bound as parameters, so quotes in a box
                    // name need no escaping. An int is stored as its decimal text, 0 as "0".
                    SQLite_db.execSQL("INSERT OR REPLACE INTO Data_Value (name, value) VALUES (?, ?)",
                            new Object[]{field.getName(), String.valueOf(field.get(null))});
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Charge les valeurs sauvegardees dans les champs statiques du meme nom
    public void SQLite_ImportAll() {
        Cursor cursor = SQLite_db.rawQuery("SELECT name, value FROM Data_Value", null);
        while (cursor.moveToNext()) {
            try {
                // getField throws for a name that matches no public field; the catch below skips
                // that row and the loop goes on.
                Field field = MainActivity.class.getField(cursor.getString(0));
                // Only int fields are parsed; every other saved field is a String and takes the
                // text as is. A non-numeric text for an int field throws NumberFormatException,
                // caught below, and the field keeps its value.
                if (field.getType() == int.class) {
                    field.setInt(null, Integer.parseInt(cursor.getString(1)));
                } else {
                    field.set(null, cursor.getString(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each row's failure is caught inside the loop, so the loop always reaches this close once
        // the query has run.
        cursor.close();
    }

    @Override
    public void SQlite_POST_Data_Login() {
        // Two calls because the two names share no prefix with each other.
        SQLite_POST("int_SQLite_login");
        SQLite_POST("string_SQLite_username");
    }

    @Override
    public void SQlite_POST_Data_Car_In() {
        SQLite_POST("string_SQLite_Car_In_");
    }

    @Override
    public void SQlite_POST_Data_Car_Out() {
        SQLite_POST("string_SQLite_car_");
    }

    @Override
    public void SQlite_POST_Data_Home() {
        // Also matches the string_SQLite_Home_Noel_ fields, so Home Noel values are written here
        // as well.
        SQLite_POST("string_SQLite_Home_");
    }

    @Override
    public void SQlite_POST_Data_Home_Noel() {
        // Writes only the Home Noel group, which is a subset of what SQlite_POST_Data_Home writes.
        SQLite_POST("string_SQLite_Home_Noel_");
    }

    /************************** API REST ***********************/
    @Override
    public void checkNetworkConnection() {
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        NetworkInfo networkInfo = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        NetworkConnect = networkInfo != null && networkInfo.isConnected();
    }

    // Envoie les valeurs sauvegardees d'un groupe pour l'utilisateur connecte, hors du fil de l'interface
    private static void SQL_POST(String group, String prefix) {
        // The JSON is built on the calling thread, so it holds the field values at call time;
        // later edits do not reach this request.
        JSONObject data = new JSONObject();
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                try {
                    // Each value is sent as text under the field's own name, the same key
                    // SQLite_POST uses.
                    data.put(field.getName(), String.valueOf(field.get(null)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The group name goes into the endpoint path, so CarIn gives BoxCarInRestAPI.php;
        // string_SQLite_username is passed to the request too.
        SQL_API_Rest SQLAPIRest = new SQL_API_Rest("https://apk.api-host.example:443", "/HiLites/Box" + group + "RestAPI.php", "POST", string_SQLite_username, "", data.toString());
        // execute runs on a new thread so the caller does not wait for it; errors are only printed
        // there and nothing is returned to the caller.
        new Thread(() -> {
            try {
                SQLAPIRest.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void SQL_POST_Data_Car_In() {
        SQL_POST("CarIn", "string_SQLite_Car_In_");
    }

    @Override
    public void SQL_POST_Data_Car_Out() {
        SQL_POST("CarOut", "string_SQLite_car_");
    }

    @Override
    public void SQL_POST_Data_Home() {
        // The Home prefix also matches the Home Noel fields, so their values go into this request
        // too.
        SQL_POST("Home", "string_SQLite_Home_");
    }

    @Override
    public void SQL_POST_Data_Home_Noel() {
        SQL_POST("HomeNoel", "string_SQLite_Home_Noel_");
    }

    /************************** Bluetooth ***********************/
    private BluetoothAdapter bluetoothAdapter() {
        // Looked up on each call; the adapter is not kept in a field.
        return getSystemService(BluetoothManager.class).getAdapter();
    }

    // MAC de la boite courante : de l'onglet sur l'ecran des boites, sinon de l'ecran en cours
    static String MAC_Actuel() {
        // On the box screen the tab flags decide; on any other screen the screen id does. Tests
        // run in the order Car In, Home, Home Noel, and everything else, Car Out, Login and Set
        // Color included, gets the Car Out MAC. Example: on nav_Home_Living the first test is
        // false and the second true, so HomeFragment's MAC is returned.
        boolean box = ID_Screen_Actif == R.id.nav_Box;
        if (box ? BoxFragment.POINTEURscreenBoxCarIn : ID_Screen_Actif == R.id.nav_Car_In) {
            return CarInFragment.string_Car_In_MAC;
        }
        if (box ? BoxFragment.POINTEURscreenBoxHome : ID_Screen_Actif == R.id.nav_Home_Living) {
            return HomeFragment.string_Home_MAC;
        }
        if (box ? BoxFragment.POINTEURscreenBoxHomeNoel : ID_Screen_Actif == R.id.nav_Home_Noel) {
            return HomeNoelFragment.string_Home_Noel_MAC;
        }
        return OutFragment.string_car_MAC_Out;
    }

    @Override
    public void startConnectionDirect() {
        // Any current link is closed first, so Liberation_Bluetooth is 0 and nothing is sent until
        // the new socket is connected.
        startDisconnectionBluetooth();
        // Android 12 et plus : la liaison demande la permission BLUETOOTH_CONNECT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2; this call then returns without connecting, and a connection needs a
            // later call once the permission is granted.
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 2);
            return;
        }
        // getRemoteDevice takes the MAC text chosen by MAC_Actuel and throws
        // IllegalArgumentException if it is not a valid address.
        final BluetoothDevice device = bluetoothAdapter().getRemoteDevice(MAC_Actuel());
        // connect() blocks until the link is made or fails, so it runs off the main thread.
        new Thread(() -> {
            try {
                // The service UUID comes from BluetoothConnectionService; a failed connect is
                // caught below and leaves Liberation_Bluetooth at 0.
                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothConnectionService.MY_UUID_INSECURE);
                socket.connect();
                mmSocket = socket;
                connectedThread = new ConnectedThread(socket, handlerBluetooth);
                connectedThread.start();
                // Set last, after the reading thread is running, so sendStringBluetooth writes
                // only once the socket is connected; this field is written here on a background
                // thread and read on the main thread.
                Liberation_Bluetooth = 1;
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void startDisconnectionBluetooth() {
        // cancel is called only for a thread that exists; clearing the field makes a second call
        // do nothing but reset the flag. mmSocket keeps its last value.
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
        Liberation_Bluetooth = 0;
    }

    // Envoie une fonction et une valeur a la boite : un objet JSON {"fonction":"valeur"}
    @Override
    public void sendStringBluetooth(String fonction, String value) {
        // With no open link the message is dropped without notice.
        if (Liberation_Bluetooth == 1 && connectedThread != null) {
            // Example: fonction 302 with value 130 gives {"302":"130"}.
            connectedThread.write(new JSONObject(Collections.singletonMap(fonction, value)).toString());
        }
    }

    // Passe une reponse de la boite au parseur de sa cle
    static void ReceptionBluetooth(String json) {
        try {
            // Text that does not parse throws here and is only printed, like any error from the
            // parser it is handed to.
            JSONObject jsonObject = new JSONObject(json);
            // Keys are tested in this order and the first match wins, so an object holding both 0
            // and 100 goes to ReceptionJsonBluetooth0 only; an object with none of these keys is
            // treated as a reply.
            if (jsonObject.has("0")) {
                BluetoothConnectionService.ReceptionJsonBluetooth0(json);
            } else if (jsonObject.has("100")) {
                BluetoothConnectionService.ReceptionJsonBluetooth1(json);
            } else if (jsonObject.has("170")) {
                BluetoothConnectionService.ReceptionJsonBluetooth2(json);
            } else if (jsonObject.has("200")) {
                BluetoothConnectionService.ReceptionJsonBluetooth3(json);
            } else if (jsonObject.has("250")) {
                BluetoothConnectionService.ReceptionJsonBluetooth4(json);
            } else {
                BluetoothConnectionService.ReceptionReponseJsonBluetooth(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void SQLBluetooth() {
    }

    // Ecran Bluetooth : les appareils appaires
    @Override
    public void iniBluetoothScreen() {
        // Cleared first so repeated calls do not append duplicates and positions stay aligned with
        // the new list.
        pairedDevices.clear();
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : bluetoothAdapter().getBondedDevices()) {
            pairedDevices.add(device);
            // Each row shows the name and the address on two lines, added in the same order as
            // pairedDevices.
            devices.add(device.getName() + "\n" + device.getAddress());
        }
        // A new adapter replaces the old one on each call.
        listViewBluetooth.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, devices));
    }

    // La boite courante de l'onglet actif prend le nom tape, le nom Bluetooth et la MAC de l'appareil choisi
    @Override
    public void connectedToDevices(String deviceName) {
        // Reads the name typed at tap time; an empty field gives an empty box name.
        String name = editTextNameBox.getText().toString();
        // deviceChoisi is set by the click listener right before this call.
        String mac = deviceChoisi.getAddress();
        // The tab flags are tested in the order Car In, Home, Home Noel; with none set, the device
        // is stored for Car Out, matching the fallback in MAC_Actuel.
        if (BoxFragment.POINTEURscreenBoxCarIn) {
            CarInFragment.string_Car_In_Name = name;
            CarInFragment.string_Car_In_BT_Name = deviceName;
            CarInFragment.string_Car_In_MAC = mac;
            // In each branch the fragment fields change first, then the data class and the group's
            // SQLite rows are updated, and the box screen's save call runs last.
            BoxCarInData.UpdateCurrentValue_BoxCarIn();
            BoxCarInData.SaveAllSQL_BoxCarIn();
            SQlite_POST_Data_Car_In();
            BoxFragment.GoSaveBoxAddCarIn();
        } else if (BoxFragment.POINTEURscreenBoxHome) {
            HomeFragment.string_Home_Name = name;
            HomeFragment.string_Home_BT_Name = deviceName;
            HomeFragment.string_Home_MAC = mac;
            BoxHomeData.UpdateCurrentValue_BoxHome();
            BoxHomeData.SaveAllSQL_BoxHome();
            SQlite_POST_Data_Home();
            BoxFragment.GoSaveBoxAddHome();
        } else if (BoxFragment.POINTEURscreenBoxHomeNoel) {
            HomeNoelFragment.string_Home_Noel_Name = name;
            HomeNoelFragment.string_Home_Noel_BT_Name = deviceName;
            HomeNoelFragment.string_Home_Noel_MAC = mac;
            BoxHomeNoelData.UpdateCurrentValue_BoxHomeNoel();
            BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();
            SQlite_POST_Data_Home_Noel();
            BoxFragment.GoSaveBoxAddHomeNoel();
        } else {
            OutFragment.string_car_Box_Name_Out = name;
            OutFragment.string_car_BT_Name_Out = deviceName;
            OutFragment.string_car_MAC_Out = mac;
            BoxCarOutData.UpdateCurrentValue_BoxCarOut();
            BoxCarOutData.SaveAllSQL_BoxCarOut();
            SQlite_POST_Data_Car_Out();
            BoxFragment.GoSaveBoxAddCarOut();
        }
        // Whichever branch ran, the device list is hidden and the box screen is shown again.
        screenBluetooth.setVisibility(View.GONE);
        BoxFragment.screenBox.setVisibility(View.VISIBLE);
    }

    /************************** Couleur ***********************/
    // Choix de couleur (rouge, vert, bleu et apercu) depuis color ; OK garde la couleur dans color puis appelle display
    private void openColorDialog(final Runnable display) {
        // The preview starts on the current color; the dialog edits only red, green and blue and
        // keeps the alpha of color.
        final View preview = new View(this);
        preview.setMinimumHeight(120);
        preview.setBackgroundColor(color);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(preview);
        final SeekBar[] rgb = new SeekBar[3];
        for (int i = 0; i < 3; i++) {
            rgb[i] = new SeekBar(this);
            rgb[i].setMax(255);
            // i = 0, 1, 2 shifts by 16, 8, 0 to take red, green and blue; for color 0xFF336699 the
            // bars start at 51, 102 and 153.
            rgb[i].setProgress((color >> (16 - 8 * i)) & 0xFF);
            layout.addView(rgb[i]);
        }
        // Alpha is fixed when the dialog opens and reused on every change and on OK.
        final int alpha = Color.alpha(color);
        SeekBar.OnSeekBarChangeListener apercu = new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates only the preview; color is untouched until OK.
                preview.setBackgroundColor(Color.argb(alpha, rgb[0].getProgress(), rgb[1].getProgress(), rgb[2].getProgress()));
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : rgb) {
            seekBar.setOnSeekBarChangeListener(apercu);
        }
        new AlertDialog.Builder(this).setTitle("Couleur").setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    // Example: bars at 51, 102, 153 with alpha 255 give color 0xFF336699, then
                    // display shows and sends it. Annuler leaves color as it was and does not call
                    // display.
                    color = Color.argb(alpha, rgb[0].getProgress(), rgb[1].getProgress(), rgb[2].getProgress());
                    display.run();
                })
                .setNegativeButton("Annuler", null)
                .show();
    }

    // Envoie color 3 fois sous la fonction donnee
    private void sendColor(String fonction) {
        // Both shared fields are set, so they hold the last color sent.
        string_set_Fonction = fonction;
        // %08x prints the int as eight hex digits with no sign, so 0xFF336699 gives "0xff336699".
        string_set_Value = String.format("0x%08x", color);
        // The same message goes out three times; each send is dropped if no link is open.
        for (int i = 0; i < 3; i++) {
            sendStringBluetooth(string_set_Fonction, string_set_Value);
        }
    }

    @Override
    public void openDialogIn(boolean pourcent) {
        openColorDialog(this::displayColorIn);
    }

    @Override
    public void openDialogOut(boolean Lancement_ini) {
        openColorDialog(this::displayColorOut);
    }

    @Override
    public void openDialogHomeNoel(boolean loadColor) {
        openColorDialog(this::displayColorHomeNoel);
    }

    @Override
    public void openDialog(boolean isAll) {
        openColorDialog(this::displayColor);
    }

    // Car In : couleur de la case Set_Couleur_Actuel (fonctions 410 a 417)
    @Override
    public void displayColorIn() {
        // Set_Couleur_Actuel is both the list index and the offset from 410: slot 3 stores
        // "#ff336699" and sends function 413.
        CarInFragment.List_Car_In_obj_Color_Zone1.set(CarInFragment.Set_Couleur_Actuel, String.format("#%08x", color));
        CarInFragment.btnSetColorIn.setBackgroundColor(color);
        sendColor(String.valueOf(410 + CarInFragment.Set_Couleur_Actuel));
    }

    // Car Out : le feu (Set_Couleur_Actuel) que le bouton de couleur a donne
    @Override
    public void displayColorOut() {
        // The list order matches the feu numbers 1 to 5, so fonctions.get(feu - 1) is the function
        // of the chosen light.
        List<String> fonctions = Arrays.asList(OutFragment.string_com_Phare_Color_Out, OutFragment.string_com_Frein_Color_Out,
                OutFragment.string_com_Recule_Color_Out, OutFragment.string_com_Cligno_Color_Out, OutFragment.string_com_Feux_Detresse_Color_Out);
        int feu = OutFragment.Set_Couleur_Actuel;
        String couleur = String.format("#%08x", color);
        Button button;
        switch (feu) {
            case 1:
                // Chained assignment: the button color and the saved Car Out color get the same
                // text.
                OutFragment.SetColorButtonPhare = OutFragment.string_car_Phare_Color_Out = couleur;
                button = OutFragment.btn_Config_Set_Phare_Color_Out;
                break;
            case 2:
                OutFragment.SetColorButtonFrein = OutFragment.string_car_Frein_Color_Out = couleur;
                button = OutFragment.btn_Config_Set_Frein_Color_Out;
                break;
            case 3:
                OutFragment.SetColorButtonRecule = OutFragment.string_car_Recule_Color_Out = couleur;
                button = OutFragment.btn_Config_Set_Recule_Color_Out;
                break;
            case 4:
                OutFragment.SetColorButtonCligno = OutFragment.string_car_Cligno_Color_Out = couleur;
                button = OutFragment.btn_Config_Set_Cligno_Color_Out;
                break;
            case 5:
                OutFragment.SetColorButtonFeuxDetresse = OutFragment.string_car_Feux_Detresse_Color_Out = couleur;
                button = OutFragment.btn_Config_Set_Feux_Detresse_Color_Out;
                break;
            // Any other value changes nothing and sends nothing.
            default:
                return;
        }
        button.setBackgroundColor(color);
        // Example: feu 2 sets the Frein fields and button, then sends under
        // string_com_Frein_Color_Out.
        sendColor(fonctions.get(feu - 1));
    }

    // Home Noel : la couleur Set_Couleur_Actuel (1 a 7, 8 = flash) sous la fonction que son bouton a donnee
    @Override
    public void displayColorHomeNoel() {
        // The first two hex digits, the alpha, are replaced by 96: color 0xFF336699 gives
        // "#96336699". The button then shows that text parsed back, not color itself.
        String couleur = "#96" + String.format("%08x", color).substring(2);
        Button button;
        switch (HomeNoelFragment.Set_Couleur_Actuel) {
            case 1:
                HomeNoelFragment.SetColorButton_Color1 = couleur;
                button = HomeNoelFragment.btnCouleur1;
                break;
            case 2:
                HomeNoelFragment.SetColorButton_Color2 = couleur;
                button = HomeNoelFragment.btnCouleur2;
                break;
            case 3:
                HomeNoelFragment.SetColorButton_Color3 = couleur;
                button = HomeNoelFragment.btnCouleur3;
                break;
            case 4:
                HomeNoelFragment.SetColorButton_Color4 = couleur;
                button = HomeNoelFragment.btnCouleur4;
                break;
            case 5:
                HomeNoelFragment.SetColorButton_Color5 = couleur;
                button = HomeNoelFragment.btnCouleur5;
                break;
            case 6:
                HomeNoelFragment.SetColorButton_Color6 = couleur;
                button = HomeNoelFragment.btnCouleur6;
                break;
            case 7:
                HomeNoelFragment.SetColorButton_Color7 = couleur;
                button = HomeNoelFragment.btnCouleur7;
                break;
            case 8:
                HomeNoelFragment.SetColorButton_ColorFlash = couleur;
                button = HomeNoelFragment.btnCouleurFlash;
                break;
            // Values outside 1 to 8 change nothing and send nothing.
            default:
                return;
        }
        button.setBackgroundColor(Color.parseColor(couleur));
        // string_set_Fonction is not set here; it is reused as its caller left it, and sendColor
        // writes it back unchanged with the new value.
        sendColor(string_set_Fonction);
    }

    @Override
    public void displayColor() {
        SetColorPreferenceActivity.SetColorFragment.displayColor();
    }

    /************************** Reglage d'une valeur ***********************/
    @Override
    public void openDialogValue() {
        // The dialog is built from the static ZoneListAdapter_POPUP_ fields of DialogValue, so the
        // caller sets them all before calling this.
        dialogValue = DialogValue.newInstance(DialogValue.ZoneListAdapter_POPUP_ParamName, DialogValue.ZoneListAdapter_POPUP_Fonction,
                DialogValue.ZoneListAdapter_POPUP_Value, DialogValue.ZoneListAdapter_POPUP_Unit, DialogValue.ZoneListAdapter_POPUP_Min,
                DialogValue.ZoneListAdapter_POPUP_Max, DialogValue.ZoneListAdapter_POPUP_Info_Name, DialogValue.ZoneListAdapter_POPUP_Info,
                DialogValue.ZoneListAdapter_POPUP_All, DialogValue.ZoneListAdapter_POPUP_set_Fonction_All, DialogValue.ZoneListAdapter_POPUP_ReglageTime);
        // Shown under the tag DialogValue; the reference is kept for closeDialogValue.
        dialogValue.show(getSupportFragmentManager(), "DialogValue");
    }

    @Override
    public void closeDialogValue() {
        // The null check and the reset make a second close, or a close with no dialog open, do
        // nothing.
        if (dialogValue != null) {
            dialogValue.dismiss();
            dialogValue = null;
        }
    }

    @Override
    public void returnValue(String Fct, String Value) {
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onFragmentInteraction(String string) {
    }

    /************************** Commande vocale ***********************/
    // Le nombre d'une phrase : "start AVG 120" donne "120"
    public static String extractNumber(String text) {
        // Every non-digit is removed, so separate numbers run together: "zone 2 at 50" gives
        // "250", and text with no digit gives an empty string.
        return text.replaceAll("[^0-9]", "");
    }

    // Pourcentage d'une plage : 100 % de 255 donne 255
    public static int percentGetNumber(int value, int max) {
        // Integer arithmetic multiplies before dividing and truncates: 50 % of 255 is 12750 / 100
        // = 127.
        return value * max / 100;
    }
}
