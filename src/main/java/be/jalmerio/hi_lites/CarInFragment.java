package be.jalmerio.hi_lites;

import android.location.LocationListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import io.apptik.widget.MultiSlider;
import java.util.Arrays;
import java.util.List;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.appcompat.widget.SwitchCompat;
import SQL.SQL_Pointer;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import Controller.Byte_Binaire;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationManager;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.widget.Toast;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import view.PercentDrawable;

/**
 * Fragment for the in-car settings: widgets, persisted settings strings and the colour lists for each zone.
 */
public class CarInFragment extends Fragment implements View.OnClickListener, LocationListener {
    /**
     * The two request codes must differ, because onRequestPermissionsResult tells the location
     * answer from the microphone answer only by this number. Permissions_Request passes the
     * matching constant to requestPermissions, so changing a value here changes both sides
     * together.
     */
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION = 0;
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO = 1;

    /**
     * Bundle key shared by newInstance, which writes the int, and onCreate, which reads it back
     * into mParam1. Both must use the same key, or the value is lost and mParam1 stays 0.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Last recognised phrase. onActivityResult writes it only on a successful result and then
     * switches on it. It starts empty so that the switch matches no case before any speech result
     * arrives, and because it is static it keeps the previous phrase across fragment instances.
     */
    private static String BluetoothVocal = "";
    private static String BluetoothVocalEnvoi = "";
    private static String BluetoothVocalEnvoi2 = "";

    /**
     * Bound in onCreateView and rewritten by RefreshSpeedometer on each location fix. They are
     * static, so after the view is rebuilt they point at the newest views. A fix handled before
     * onCreateView binds them would reach null views, which DemandeLiberationSpeedometer guards
     * against.
     */
    public static TextView text_Speedometer;
    public static TextView text_Speedometer_kmh;
    public static TextView text_Speedometer_Accel;
    /**
     * Current speed in metres per second, as returned by Location.getSpeed. The km/h text
     * multiplies it by 3.6, so 10 m/s shows as 36.00. It starts at 0 and, being static, keeps its
     * value across fragment instances.
     */
    public static float Speedometer_Value = 0;
    /**
     * Change in speed between the two most recent fixes, computed in onLocationChanged. With
     * updates requested every 1000 ms it reads roughly as metres per second squared.
     * RefreshSpeedometer scales it by 100 for the dynamic speed message.
     */
    public static float Speedometer_Value_Accel = 0;
    /**
     * Speed of the previous fix, kept only so that onLocationChanged can subtract it from the new
     * speed. A null location resets it together with the other two values.
     */
    public static float Speedometer_Value_Ancien = 0;
    /**
     * Gate for the on-screen refresh. It is 0 until onCreateView has bound the three speedometer
     * text views and sets it to 1, and onLocationChanged calls RefreshSpeedometer only while it
     * equals 1. Fixes that arrive earlier still update the numeric fields, so the first refresh
     * shows current numbers.
     */
    public static int DemandeLiberationSpeedometer;

    private static final String string_Send_Bluetooth = "";
    private static String string_set_Mode_Out = "";
    /**
     * Function code sent by the two save-mode buttons, paired with string_Save_Mode_In as the
     * value. Their click handlers send it three times per tap.
     */
    public static final String string_com_Button_Save_Mode_In = "010";
    /**
     * Function code sent by Button_Return_Backup_In with the fixed value "1", three times per tap.
     */
    public static final String string_com_Button_Return_Backup_In = "011";


    /**
     * Name shown in textview_Box_Car_In_Name. onCreateView reads it only once, so a later change
     * appears only after the view is rebuilt.
     */
    public static String string_Car_In_Name = "box1";
    public static String string_Car_In_MAC = "00:00:00:00:00:00";
    /**
     * onCreateView derives MainActivity.VersionScreen from this name: a name containing "V2.1"
     * gives 2, one containing "V2.0" gives 1, and any other, the default included, gives 0.
     * VersionScreen then indexes MainActivity.btvalue_Max_LED for the upper limit of the zone
     * start and end dialogs.
     */
    public static String string_Car_In_BT_Name = "HiLites";
    public static String string_Car_In_Current_Index = "0";


    /**
     * Per-zone working values, one field per zone and setting. Object_SQLtoVALUE_CarIn fills each
     * from index n-1 of the matching list: Start from List_Car_In_obj_Start, End from
     * List_Car_In_obj_Length, Name from List_Car_In_obj_Name, and Param1x to Param4x from the four
     * Param lists. They stay null until that method has run, and onCreateView reads
     * string_Car_In_obj_Param31_Actuel straight after calling it, so the call order there matters.
     */
    public static String string_Car_In_obj_Start1_Actuel;
    public static String string_Car_In_obj_End1_Actuel;
    public static String string_Car_In_obj_Name1_Actuel;
    public static String string_Car_In_obj_Param11_Actuel;
    public static String string_Car_In_obj_Param12_Actuel;
    public static String string_Car_In_obj_Param13_Actuel;
    public static String string_Car_In_obj_Param14_Actuel;
    public static String string_Car_In_obj_Param15_Actuel;
    public static String string_Car_In_obj_Param16_Actuel;

    public static String string_Car_In_obj_Start2_Actuel;
    public static String string_Car_In_obj_End2_Actuel;
    public static String string_Car_In_obj_Name2_Actuel;
    public static String string_Car_In_obj_Param21_Actuel;
    public static String string_Car_In_obj_Param22_Actuel;
    public static String string_Car_In_obj_Param23_Actuel;
    public static String string_Car_In_obj_Param24_Actuel;
    public static String string_Car_In_obj_Param25_Actuel;
    public static String string_Car_In_obj_Param26_Actuel;

    public static String string_Car_In_obj_Start3_Actuel;
    public static String string_Car_In_obj_End3_Actuel;
    public static String string_Car_In_obj_Name3_Actuel;
    /**
     * The Param3x fields are also written by the random-colour switch in the zone popup. It stores
     * "1" or "0" in the field chosen by POPUP_CONFIG_Pointeur_ZoneActuel, so pointer 0 writes
     * Param31 and pointer 5 writes Param36.
     */
    public static String string_Car_In_obj_Param31_Actuel;
    public static String string_Car_In_obj_Param32_Actuel;
    public static String string_Car_In_obj_Param33_Actuel;
    public static String string_Car_In_obj_Param34_Actuel;
    public static String string_Car_In_obj_Param35_Actuel;
    public static String string_Car_In_obj_Param36_Actuel;

    public static String string_Car_In_obj_Start4_Actuel;
    public static String string_Car_In_obj_End4_Actuel;
    public static String string_Car_In_obj_Name4_Actuel;
    public static String string_Car_In_obj_Param41_Actuel;
    public static String string_Car_In_obj_Param42_Actuel;
    public static String string_Car_In_obj_Param43_Actuel;
    public static String string_Car_In_obj_Param44_Actuel;
    public static String string_Car_In_obj_Param45_Actuel;
    public static String string_Car_In_obj_Param46_Actuel;

    public static String string_Car_In_obj_Start5_Actuel;
    public static String string_Car_In_obj_End5_Actuel;
    public static String string_Car_In_obj_Name5_Actuel;

    public static String string_Car_In_obj_Start6_Actuel;
    public static String string_Car_In_obj_End6_Actuel;
    public static String string_Car_In_obj_Name6_Actuel;

    /**
     * Per-zone saved-colour values, index 0 to 5 for zones 1 to 6. Backgroundobject1 to 6 each
     * read one entry: "0" paints the zone button with the transparent colour resource, and any
     * other value goes to PercentDrawable. Arrays.asList gives a fixed-size list, so entries can
     * be replaced with set but the list cannot grow or shrink; Object_SQLtoVALUE_CarIn replaces
     * the whole list when it parses string_Car_In_color_Save.
     */
    public static List<String> List_Car_In_color_Save = Arrays.asList("1", "2", "4", "8", "16", "1");

    /**
     * Stored form of List_Car_In_color_Save: the same six default values separated by "_ ".
     * Object_SQLtoVALUE_CarIn parses it through SQL_Pointer, and Object_VALUEtoSQL_CarIn rebuilds
     * it from the list.
     */
    public static String string_Car_In_color_Save = "1_ 2_ 4_ 8_ 16_ 1";


    /**
     * Stored colours of the first zone group. Object_SQLtoVALUE_CarIn parses it into
     * List_Car_In_obj_Color_Zone1 and spreads entries 0 to 7 over string_Car_In_Color1_Actuel to
     * Color8_Actuel. Every shown reader passes these entries to Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot read, so each of the eight items must be a
     * colour string that method accepts.
     */
    public static String string_Car_In_obj_Color_Zone1 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    /**
     * Must keep eight entries. The colour arrows and btnSetColorIn index it with
     * Set_Couleur_Actuel from 0 to 7, and Object_SQLtoVALUE_CarIn reads get(0) to get(7), so a
     * shorter parsed list throws IndexOutOfBoundsException.
     */
    public static List<String> List_Car_In_obj_Color_Zone1 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone1_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone2 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone2 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone2_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone3 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone3 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone3_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone4 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone4 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone4_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone5 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone5 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone5_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone6 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone6 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone6_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone7 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone7 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone7_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone8 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone8 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone8_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone9 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone9 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone9_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone10 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone10 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone10_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone11 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone11 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone11_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone12 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone12 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone12_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone13 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone13 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone13_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone14 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone14 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone14_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone15 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone15 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone15_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone16 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone16 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone16_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone17 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone17 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone17_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone18 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone18 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone18_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");

    public static String string_Car_In_obj_Color_Zone19 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    public static List<String> List_Car_In_obj_Color_Zone19 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    public static List<String> List_Car_In_obj_Color_Zone19_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");


    /**
     * Scroll area of the general settings. Only page mode "3" of btnSetModePage makes it visible;
     * the switch into mode "2" and out of mode "3" set it GONE.
     */
    static ScrollView LayoutParam;

    /**
     * The zone buttons and their clear buttons are static so that the static Backgroundobject
     * methods can repaint them. Each overlay that opens (the luminosity panel, the sound panel,
     * the zone popup) makes all twelve unclickable, and the matching close path makes them
     * clickable again, so taps do not reach zones hidden under the overlay.
     */
    static Button btn_Zone_Objet1;
    static Button btn_ClearZone_Objet1;
    /**
     * Zone logo; onCreateView hides logos 4 to 6 together with their buttons according to the
     * stored zone count.
     */
    static ImageView logo_Zone_Objet1;

    static Button btn_Zone_Objet2;
    static Button btn_ClearZone_Objet2;
    static ImageView logo_Zone_Objet2;

    static Button btn_Zone_Objet3;
    static Button btn_ClearZone_Objet3;
    static ImageView logo_Zone_Objet3;

    static Button btn_Zone_Objet4;
    static Button btn_ClearZone_Objet4;
    static ImageView logo_Zone_Objet4;

    static Button btn_Zone_Objet5;
    static Button btn_ClearZone_Objet5;
    static ImageView logo_Zone_Objet5;

    static Button btn_Zone_Objet6;
    static Button btn_ClearZone_Objet6;
    static ImageView logo_Zone_Objet6;

    // gestion de la fenêtre POPUP d'alerte (config)
    static Button btn_POPUP_CONFIG_Confirmation_In;
    /**
     * Enable toggle that onCreateView sets GONE. Its handler still works if the toggle is shown
     * again, and sends through MainActivity.btcom_Enable like the separate ON and OFF buttons.
     */
    static Button ToggleButton_ObjetAll_Enable_In;
    static TextView txt_Config_Set_ObjetAll_Sensor_Get_Lumi_In;

    /**
     * Label of the page mode, rewritten with the mode name each time btnSetModePage moves to the
     * next mode.
     */
    static TextView textSetModePage;
    /**
     * Smoothed microphone amplitude, kept between ticks by pressionuPAAudio. Because it is static,
     * the average carries over to a new fragment instance instead of restarting from zero.
     */
    private static double ambiente = 0;
    /**
     * Weight of the newest amplitude reading in the smoothing: 0.6 of the new reading plus 0.4 of
     * the old average. With a previous average of 1000 and a reading of 2000 the new average is
     * 0.6*2000 + 0.4*1000 = 1600.
     */
    private static final double filtro = 0.6;

    /**
     * Holds the decibel value of the current tick, which readAudioIn then multiplies by ten in
     * place, so after a tick it holds tenths of a dB. SoundMeter_dB_Int truncates it and
     * SoundMeter_dB is its text, the value sent with code "998". Example: 45.67 dB becomes 456.7,
     * then 456, then "456".
     */
    public static double SoundMeter_dB_Double;
    public static int SoundMeter_dB_Int;
    public static String SoundMeter_dB = "0";
    /**
     * Recorder state: 0 means no recorder is marked running, and 1 means startAudio has run.
     * onResume starts audio only at 0, while onPause stops it only at 1 and resets it to 0. It is
     * static, so every instance of this fragment shares it.
     */
    public static int SoundMeter_Start = 0;

    /**
     * Labels under the two-thumb slider, filled from the thumbs' values when the view is created.
     */
    public static TextView Text_Car_In_dyn_Luminosite_Min;
    public static TextView Text_Car_In_dyn_Luminosite_Max;

    /**
     * Hidden together with the night seek bar when the stored light-sensor mode is "0".
     * onCreateView does not make them visible again for the other modes, so they then keep the
     * layout's visibility.
     */
    public static ImageView imageViewMoon;

    /**
     * Day brightness on a 0 to 255 scale. Each progress change sends the value once, and releasing
     * the thumb sends it three more times.
     */
    public static SeekBar seekbarLuminosite;

    /**
     * Night brightness on a 0 to 255 scale. It sends the same way as seekbarLuminosite, but with
     * MainActivity.btcom_Luminosite_Nuit.
     */
    public static SeekBar seekbarLuminositeNuit;


    /**
     * Switch-style buttons. onCreateView picks their backgrounds from the stored strings, while
     * their click handlers change only the matching _Actuel value and send it.
     */
    static Button tbtn_Cycle_Color;
    static Button tbtn_Time_Random;
    static Button tbtn_Lumi_Sensor_Switch_Enable;
    static Button tbtn_Lumi_Sensor_Dynamic_Enable;
    static Button tbtn_Input_Switch_Low_Enable;
    static Button tbtn_Input_Switch_High_Enable;
    static Button btn_Lumi_Sensor_Get;
    static Button tbtn_Input_Button_Enable;
    static Button tbtn_Input_Button_Time_Enable;
    static Button tbtn_Input_Sensor_IR_Enable;
    /**
     * Two thumbs on a 0 to 255 scale: thumb 0 is the dynamic minimum and thumb 1 the maximum, sent
     * with MainActivity.btcom_dyn_Luminosite_Min and _Max respectively.
     */
    static MultiSlider multiSliderSoundMinMax;

    public static Button btn_Lumi_Sensor_Set_Sensibilité;
    public static Button btn_Lumi_Sensor_Set_Point;
    public static Button btn_Nombre_Zone;
    public static Button btn_Input_Sensor_Set_Time;
    private static Button btn_Nombre_Zone_Add;
    private static Button btn_Nombre_Zone_Delete;


    /**
     * Progress bars on a 0 to 1000 scale, the same range as the set-point and sensitivity dialogs.
     * ProgressBar_Lumi_Sensor_Get starts GONE and replaces ProgressBar_Lumi_Sensor_Get_Style when
     * a reading is requested.
     */
    static ProgressBar ProgressBar_Lumi_Sensor_Get;
    static ProgressBar ProgressBar_Lumi_Sensor_Point;
    static ProgressBar ProgressBar_Lumi_Sensor_Sensibilité;
    static ProgressBar ProgressBar_Lumi_Sensor_Get_Style;

    static TextView text_Lumi_Sensor_Get_Value;
    static TextView text_Lumi_Sensor_Sensibilité_Value;
    static TextView text_Lumi_Sensor_Point_Value;

    /**
     * Save-mode buttons: Auto sends "1" and Manu sends "2" under string_com_Button_Save_Mode_In.
     */
    static Button Button_Save_Mode_Manu_In;
    static Button Button_Save_Mode_Auto_In;
    static Button Button_Return_Backup_In;
    //------------------------Réglage couleur----------------------//

    static Button btnSetRGB;
    /**
     * Colour-order buttons: both send function "5", btnSetGRB with the value "0" and btnSetRGB
     * with "1".
     */
    static Button btnSetGRB;
    /**
     * Shows the selected colour slot as "COLOR n", where n = Set_Couleur_Actuel + 1, with that
     * slot's colour as background. The up and down buttons move the slot between 0 and 7.
     */
    static Button btnSetColorIn;
    static Button btnSetColorUpIn;
    static Button btnSetColorDownIn;
    /**
     * True while the sound panel is open; RefreshSoundmeter sends the dB value on a tick only
     * while it is true. Opening the luminosity panel, switching page mode from "1" to "2", or
     * moving a slider thumb sets it false, which stops the stream.
     */
    static boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
    /**
     * Mirrors switch_Mode_Active_DynamicSpeed. While it is true, RefreshSpeedometer sends the
     * acceleration on every location fix.
     */
    static boolean bool_Blocage_switch_Mode_Active_DynamicSpeed = false;
    //-----------Déplacement objet------------//
    static Button Button_Obet_Position_In;
    static Button Button_Obet_Position_Up_In;
    static Button Button_Obet_Position_Down_In;

    /**
     * Power switch. Its state is the tens part of string_Car_In_all_Enable_Actuel, where a value
     * of 10 or more counts as on.
     */
    static Button tbtn_Mise_Sous_tension;

    /**
     * Moves the page mode held in SetModePage from "1" to "2" to "3" and back to "1".
     */
    static Button btnSetModePage;


    /**
     * Colour-offset button of the zone popup. It is static so that the zone click handlers can
     * hide or show it when the popup opens, and it stays hidden while random colour is on for the
     * zone.
     */
    static Button btn_Config_Set_Objet1_Color_Decalage_In;

    private static final String data = "";

    //Screen
    RelativeLayout screenIn;
    /**
     * Main bottom control bar: visible in page modes "1" and "3", hidden in "2".
     */
    RelativeLayout BottomBarreControle;

    //Layouts
    public RelativeLayout screen_POPUP_CONFIG_Out;

    /**
     * Step of the permission chain in Permissions_Request: 0 asks for location, 1 asks for the
     * microphone, and 2 means the microphone answer came back. It is an instance field, so each
     * new fragment starts the chain again at 0.
     */
    private int PERMISSION_ORDER_REQUEST = 0;

    //Declaration des variables:
    public static String string_Car_In_obj_Color_Zone20 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14"; // Variable qui contient toutes les couleurs.
    public static List<String> List_Car_In_obj_Color_Zone20 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000"); // Liste qui contient toutes les couleurs
    public static List<String> List_Car_In_obj_Color_Zone20_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000"); // Liste qui contient toutes les couleurs
    /**
     * Stored zone modes. Object_SQLtoVALUE_CarIn parses it into List_Car_In_obj_Mode, and
     * Object_VALUEtoSQL_CarIn writes the list back.
     */
    public static String string_Car_In_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient toutes les modes
    public static List<String> List_Car_In_obj_Mode = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient toutes les modes
    /**
     * First LED of each zone, index 0 to 5 for zones 1 to 6. The start dialog reads the entry at
     * POPUP_CONFIG_Pointeur_ZoneActuel.
     */
    public static String string_Car_In_obj_Start = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient tous les départs
    public static List<String> List_Car_In_obj_Start = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les départs
    /**
     * Read as each zone's end LED: Object_SQLtoVALUE_CarIn copies it into the End fields, and the
     * end dialog reads it at the same index as List_Car_In_obj_Start.
     */
    public static String string_Car_In_obj_Length = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient toutes les Longueurs
    public static List<String> List_Car_In_obj_Length = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient toutes les Longueurs
    /**
     * Param1 of each zone is the colour time, which the time dialog shows in ms on a 0 to 60000
     * range.
     */
    public static String string_Car_In_obj_Param1 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param1 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param1
    /**
     * Param2 of each zone is the gradient setting, which its dialog shows with the unit "%" on a 0
     * to 1000 range.
     */
    public static String string_Car_In_obj_Param2 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param2 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param2
    /**
     * Param3 of each zone is the random-colour flag, "0" or "1". The zone click handlers set the
     * popup switch from it and hide the colour-offset button when it is "1".
     */
    public static String string_Car_In_obj_Param3 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param3 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param3
    /**
     * Param4 of each zone is the colour offset, 0 to 7 in its dialog, one step per colour slot.
     */
    public static String string_Car_In_obj_Param4 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param4 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param4
    public static String string_Car_In_obj_Param5 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param6 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param7 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param8 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param9 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param10 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param11 = "1_ 1_ 1_ 1_ 1_ 1";

    /**
     * Stored day brightness, which Object_VALUEtoSQL_CarIn refreshes from the working value.
     * Opening the luminosity panel sets the seek bar from this stored value, not from the working
     * one.
     */
    public static String string_Car_In_Luminosite = "100";
    public static String string_Car_In_Luminosite_Nuit = "20";
    /**
     * Stored enable state. The values this fragment produces are "0", "1", "10" and "11": the tens
     * part belongs to the power switch and the units part to the on/off buttons.
     */
    public static String string_Car_In_all_Enable = "1";
    public static String string_Car_In_all_Change_Color = "1";
    public static String string_Car_In_all_Time_Random = "1";
    /**
     * Stored zone count; the add and delete handlers produce only "3", "5" or "6". onCreateView
     * lays out zones 4 to 6 from it and shows it on btn_Nombre_Zone.
     */
    public static String string_Car_In_obj_Nbr = "6";
    public static String string_Car_In_obj_Name = "Name1_ Name2_ Name3_ Name4_ Name5_ Name6";
    public static List<String> List_Car_In_obj_Name = Arrays.asList("Name1", "Name2", "Name3", "Name4", "Name5", "Name6");
    /**
     * Stored dynamic brightness minimum and maximum, each on 0 to 255. onCreateView and the sound
     * panel position the slider thumbs from List_Car_In_dyn_Luminosite, so both entries must parse
     * as ints.
     */
    public static String string_Car_In_dyn_Luminosite = "1_ 1";
    public static List<String> List_Car_In_dyn_Luminosite = Arrays.asList("50", "250");
    public static String string_Car_In_dyn_Accel = "1_ 1";
    public static String string_Car_In_dyn_Speed = "1_ 1";
    public static String string_Car_In_dyn_Gravity = "1_ 1";

    //Capteur:
    public static String string_Car_In_sensor_Lumi_Enable = "0";
    /**
     * Stored light-sensor set point, 0 to 1000. onCreateView shows it on
     * ProgressBar_Lumi_Sensor_Point and its label, so it must parse as an int.
     */
    public static String string_Car_In_sensor_Lumi_Value = "0";
    /**
     * Stored light-sensor sensitivity, 0 to 1000, shown on ProgressBar_Lumi_Sensor_Sensibilité and
     * its label.
     */
    public static String string_Car_In_sensor_Lumi_Decalage = "0";
    /**
     * Selected input as a code from "0" to "5": onCreateView lights the IR switch for "1",
     * button-with-time for "2", button for "3", switch-high for "4" and switch-low for "5", and
     * "0" leaves all five off.
     */
    public static String string_Car_In_sensor_IR_Enable = "0";
    /**
     * Stored sensor time. onCreateView multiplies it by 10 to get the milliseconds shown on
     * btn_Input_Sensor_Set_Time, so it must parse as an int.
     */
    public static String string_Car_In_sensor_IR_Time = "0";

    //Variable Popup:
    public static Integer POPUP_CONFIG_Pointeur_ZoneActuel = 0;
    /**
     * Working enable value, with the same encoding as string_Car_In_all_Enable. The ON, OFF and
     * power handlers parse it with Integer.parseInt, so it must stay numeric.
     */
    public static String string_Car_In_all_Enable_Actuel = "0";
    public static int POPUP_ValueAll = 0;
    /**
     * Sensor time in ms, computed in onCreateView. POPUP_TimeHeure to POPUP_TimeMillis below hold
     * its parts for the button label.
     */
    public static int POPUP_TimeAll = 0;

    public static int POPUP_TimeHeure = 0;
    public static int POPUP_TimeMinute = 0;
    public static int POPUP_TimeSecond = 0;
    public static int POPUP_TimeMillis = 0;

    //Variable de contrôle des boutons:
    public static String string_com_Obet_Position_In = "0";
    public static String string_value_Obet_Position_In = "0";

    //Variable des pages:
    public TextView TextView_POPUP_CONFIG_Out;

    //Variable de save IN
    public static String string_Save_Mode_In = "0";

    //Variable des couleurs
    public static String string_Car_In_Luminosite_Actuel = "100";
    /**
     * Working night brightness. It is updated on every change of seekbarLuminositeNuit and gives
     * that seek bar its starting position.
     */
    public static String string_Car_In_Luminosite_Nuit_Actuel = "50";
    /**
     * The eight colours of the first zone list, copied in by Object_SQLtoVALUE_CarIn.
     * Backgroundobject1 to 6 pass these same eight strings to PercentDrawable, so every zone
     * button draws from this one palette.
     */
    public static String string_Car_In_Color1_Actuel = "#969209E8";
    public static String string_Car_In_Color2_Actuel = "#969209E8";
    public static String string_Car_In_Color3_Actuel = "#969209E8";
    public static String string_Car_In_Color4_Actuel = "#969209E8";
    public static String string_Car_In_Color5_Actuel = "#969209E8";
    public static String string_Car_In_Color6_Actuel = "#969209E8";
    public static String string_Car_In_Color7_Actuel = "#969209E8";
    public static String string_Car_In_Color8_Actuel = "#969209E8";
    /**
     * Selected colour slot, 0 to 7, moved by the arrow buttons. In page mode "1" a zone tap passes
     * it to Byte_Binaire.Byte_Binaire together with that zone's saved value. It is static, so the
     * selection survives a rebuilt view.
     */
    public static int Set_Couleur_Actuel = 0;

    /**
     * Working colour-change flag, "0" or "1"; tbtn_Cycle_Color flips it and sends it.
     */
    static String string_Car_In_all_Change_Color_Actuel = "1";
    public static String string_ObjetAll_Change_Color_In = "Changement de couleur";
    static String string_Car_In_all_Time_Random_Actuel = "1";
    public static String string_ObjetAll_Time_Random_In = "Temps aléatoire";
    /**
     * Working zone count, changed by the add and delete buttons. The stored string_Car_In_obj_Nbr
     * that lays out zones 4 to 6 is refreshed from it only in Object_VALUEtoSQL_CarIn.
     */
    static String string_Car_In_obj_Nbr_Actuel = "6";

    //Variable Enregistre couleur pour chaque coleurs
    public static String string_Car_In_color_Save_Pointeur1_Actuel = "1";
    /**
     * Working saved-colour values for zones 1 to 6, copied from List_Car_In_color_Save by
     * Object_SQLtoVALUE_CarIn. A zone tap in page mode "1" replaces one of them with the result of
     * Byte_Binaire, a clear tap sets it to "0", and this field is what gets sent.
     */
    public static String string_Car_In_color_Save_Pointeur2_Actuel = "2";
    public static String string_Car_In_color_Save_Pointeur3_Actuel = "4";
    public static String string_Car_In_color_Save_Pointeur4_Actuel = "8";
    public static String string_Car_In_color_Save_Pointeur5_Actuel = "16";
    public static String string_Car_In_color_Save_Pointeur6_Actuel = "1";

    //Variable des Puissances
    public static String string_Car_In_dyn_Luminosite_Min_Actuel = "50";
    /**
     * Working dynamic brightness bounds. The slider listener writes the thumb value into them
     * before each send.
     */
    public static String string_Car_In_dyn_Luminosite_Max_Actuel = "250";

    /**
     * Working light-sensor mode: "1" is set by the switch button and "2" by the dynamic button,
     * and the two exclude each other; "0" leaves both off.
     */
    public static String string_Car_In_sensor_Lumi_Enable_Actuel = "0";

    /**
     * Working set point; the set-point dialog opens with this value.
     */
    public static String string_Car_In_Sensor_Lumi_Value_Actuel = "0";
    public static String string_ObjetAll_Sensor_Lumi_Value_In = "Nuit / Jour";
    /**
     * Working sensitivity; the sensitivity dialog opens with this value.
     */
    public static String string_Car_In_Sensor_Lumi_Decalage_Actuel = "0";
    public static String string_ObjetAll_Sensor_Lumi_Decalage_In = "Décalage";
    /**
     * Working input code, written by the five input handlers. Each handler toggles between its own
     * code and "0".
     */
    public static String string_Car_In_sensor_IR_Enable_Actuel = "0";

    /**
     * Working sensor time, which Object_VALUEtoSQL_CarIn copies into the stored string.
     */
    public static String string_Car_In_sensor_IR_Time_Actuel = "0";
    public static String string_ObjetAll_SensorIR_Time_In = "Temps";

    //Noms des réglages des objets
    public static String string_Objet1_Start_In = "Départ";
    public static String string_Objet1_Nombre_Led_In = "Fin";
    public static String string_Objet1_Time_In = "Temps";
    public static String string_Objet1_Time_Degrade_In = "Dégradé";
    public static String string_Objet1_Color_Decalage_In = "Décalage";
    public static String string_Objet2_Start_In = "Départ";
    public static String string_Objet2_Nombre_Led_In = "Fin";
    public static String string_Objet2_Time_In = "Temps";
    public static String string_Objet2_Time_Degrade_In = "Dégradé";
    public static String string_Objet2_Color_Decalage_In = "Décalage";
    public static String string_Objet3_Start_In = "Départ";
    public static String string_Objet3_Nombre_Led_In = "Fin";
    public static String string_Objet3_Time_In = "Temps";
    public static String string_Objet3_Time_Degrade_In = "Dégradé";
    public static String string_Objet3_Color_Decalage_In = "Décalage";
    public static String string_Objet4_Start_In = "Départ";
    public static String string_Objet4_Nombre_Led_In = "Fin";
    public static String string_Objet4_Time_In = "Temps";
    public static String string_Objet4_Time_Degrade_In = "Dégradé";
    public static String string_Objet4_Color_Decalage_In = "Décalage";
    public static String string_Objet5_Start_In = "Départ";
    public static String string_Objet5_Nombre_Led_In = "Fin";
    public static String string_Objet5_Time_In = "Temps";
    public static String string_Objet5_Time_Degrade_In = "Dégradé";
    public static String string_Objet5_Color_Decalage_In = "Décalage";
    public static String string_Objet6_Start_In = "Départ";
    public static String string_Objet6_Nombre_Led_In = "Fin";
    public static String string_Objet6_Time_In = "Temps";
    public static String string_Objet6_Time_Degrade_In = "Dégradé";
    public static String string_Objet6_Color_Decalage_In = "Décalage";

    /**
     * Set in onAttach and cleared in onDetach. A call through it before that point throws
     * NullPointerException.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Integer passed through newInstance. onCreateView sends mParam1 * 3 as text through
     * onButtonPressed, so 2 becomes "6". It stays 0 when the fragment was created without
     * arguments.
     */
    private int mParam1;

    /**
     * Must be implemented by the host activity, or onAttach throws. The fragment reaches storage,
     * dialogs and outgoing messages only through these methods.
     */
    public interface OnFragmentInteractionListener {


        void checkNetworkConnection();

        /**
         * Outgoing channel for every setting change: fonction is the code and value the text.
         * Callers first copy both into MainActivity.string_set_Fonction and string_set_Value, and
         * the repeated sends in a loop pass those same fields.
         */
        void sendStringBluetooth(String fonction, String value);

        void onFragmentInteraction(String message);

        void SQLBluetooth();

        void SQlite_POST_Data_Car_In();

        /**
         * Called in onCreateView before Object_SQLtoVALUE_CarIn parses the string fields.
         */
        void SQLite_ImportAll();

        void displayColorIn();

        void SQL_POST_Data_Car_In();

        void displayColorOut();

        /**
         * Called by btnSetColorIn with false, after MainActivity.color has been set to the
         * selected slot's colour.
         */
        void openDialogIn(boolean pourcent);

        void openDialogOut(boolean pourcent);

        /**
         * Called after the fragment fills the DialogValue.ZoneListAdapter_POPUP_* fields. Each
         * caller sets the full set of those fields first, so no field keeps a value left by an
         * earlier button.
         */
        void openDialogValue();
    }

    Switch switch_Mode_Active_Dynamic_Out;
    /**
     * Dynamic-speed switch. Its listener sleeps 100 ms and then stores the checked state in
     * bool_Blocage_switch_Mode_Active_DynamicSpeed.
     */
    Switch switch_Mode_Active_DynamicSpeed;
    /**
     * Separate on and off buttons for the units part of the enable value; both keep its tens part.
     */
    Button ToggleButton_all_Enable_ON;
    Button ToggleButton_all_Enable_OFF;
    SwitchCompat btn_Config_Set_Objet2_Color_Random_In;
    Button btn_Config_Set_Objet2_Nombre_Led_In;
    Button btn_Config_Set_Objet2_Start_In;
    Button btn_Config_Set_Objet2_Time_Degrade_In;
    Button btn_Config_Set_Objet2_Time_In;
    Button btn_Config_Set_Objet2_Color_Decalage_In;
    Button btn_Config_Set_Objet3_Time_Degrade_In;
    Button btn_Config_Set_Objet3_Time_In;
    Button btn_Config_Set_Objet3_Nombre_Led_In;
    Button btn_Config_Set_Objet3_Start_In;
    Button btn_Config_Set_Objet3_Color_Decalage_In;
    SwitchCompat btn_Config_Set_Objet3_Color_Random_In;
    SwitchCompat btn_Config_Set_Objet1_Color_Random_In;
    Button btn_Config_Set_Objet1_Nombre_Led_In;
    Button btn_Config_Set_Objet1_Start_In;
    Button btn_Config_Set_Objet1_Time_Degrade_In;
    Button btn_Config_Set_Objet1_Time_In;
    Button btn_Config_Set_Objet4_Time_Degrade_In;
    Button btn_Config_Set_Objet4_Time_In;
    Button btn_Config_Set_Objet4_Nombre_Led_In;
    Button btn_Config_Set_Objet4_Start_In;
    Button btn_Config_Set_Objet4_Color_Decalage_In;
    SwitchCompat btn_Config_Set_Objet4_Color_Random_In;
    Button btn_Config_Set_Objet5_Time_Degrade_In;
    Button btn_Config_Set_Objet5_Time_In;
    Button btn_Config_Set_Objet5_Nombre_Led_In;
    Button btn_Config_Set_Objet5_Start_In;
    Button btn_Config_Set_Objet5_Color_Decalage_In;
    SwitchCompat btn_Config_Set_Objet5_Color_Random_In;
    Button btn_Config_Set_Objet6_Time_Degrade_In;
    Button btn_Config_Set_Objet6_Time_In;
    Button btn_Config_Set_Objet6_Nombre_Led_In;
    Button btn_Config_Set_Objet6_Start_In;
    Button btn_Config_Set_Objet6_Color_Decalage_In;
    SwitchCompat btn_Config_Set_Objet6_Color_Random_In;

    /**
     * Inner scroll area of the zone popup, shown and hidden together with screen_POPUP_CONFIG_Out.
     */
    public ScrollView screen_POPUP_CONFIG_Objet_Out;

    TextView textview_Box_Car_In_Name;
    /**
     * Sound panel. Its visibility also gates the meter, because updater reads the microphone only
     * while this layout is shown.
     */
    RelativeLayout BottomBarreControleSound;
    RelativeLayout BottomBarreControleLuminosite;
    RelativeLayout screenSpeechtotext;

    /**
     * Both microphone controls start the same speech intent through promptSpeechinput.
     */
    ImageButton btn_Micro;
    ImageButton pause;
    RelativeLayout btn_MicroR;
    RelativeLayout LayoutSetLumi;
    RelativeLayout LayoutSetSond;

    /**
     * Sound meter outputs: SoundMeter_uPa shows the smoothed amplitude and SoundMeter_SoundSensor
     * shows the dB as progress.
     */
    TextView SoundMeter_uPa;
    ProgressBar SoundMeter_SoundSensor;

    //Définition des variables:
    String string_set_Fonction = "0";
    /**
     * Page mode: "1" colour, "2" zone parameters, "3" settings. It is an instance field starting
     * at "1"; onCreateView restores the layout from it, and btnSetModePage moves it from 1 to 2 to
     * 3 and back to 1. Zone taps do something only in modes "1" and "2".
     */
    String SetModePage = "1";
    /**
     * True while the luminosity panel is open. The panel buttons close it only when this is true
     * and the sound panel is not shown.
     */
    boolean bool_Visibility_LayoutSetLumi = false;

    //Sound Meter
    int thumbIndex_SoundMinMax_Actuel = 0;
    /**
     * dB label, recoloured with its band's colour on each tick.
     */
    TextView SoundMeterSensor_DB;
    TextView SoundMeter_Reference;
    /**
     * Created by startAudio and released by stopAudio, which sets it back to null so that a later
     * startAudio can build a new one.
     */
    MediaRecorder SoundMeter_MediaRecorder;
    /**
     * Built together with the fragment, so it posts to the looper of the thread that created the
     * fragment; updater touches views, so that must be the UI thread. The ticker thread posts
     * updater through it every 100 ms.
     */
    final Handler mHandler = new Handler();

    /**
     * Runs on the handler's thread once per tick. It reads the microphone only while the car-in
     * screen is the active one and the sound panel is shown, so the ticker can keep running
     * without touching hidden views.
     */
    final Runnable updater = new Runnable() {
        @Override
        public void run() {
            if (MainActivity.ID_Screen_Actif == R.id.nav_Car_In) { //Au cas ou on change de menu, sa stop l'execution pour evite les crashe.
                if (BottomBarreControleSound.isShown()) { // Si le Layout de controle du Son est visible.
                    readAudioIn();
                }
            }
        }
    };

    private TextView resultText;

    /**
     * Ticker thread, whose loop runs while this field is non-null. It is volatile, so setting it
     * to null on the UI thread in onDestroyView is seen by the loop, which then exits after its
     * current sleep.
     */
    volatile Thread runner;


    int length_String = 0;

    /**
     * Reset to 0 by every button that opens the value dialog.
     */
    int POPUP_PointeurSeekBar_Selectionne = 0;

    //Unités, limites et descriptions des réglages:
    String string_Units_ObjetAll_Change_Color_In = "";
    int int_Min_ObjetAll_Change_Color_In = 0;
    int int_Max_ObjetAll_Change_Color_In = 1;
    String string_Info_ObjetAll_Change_Color_In = "Configure le changement de couleur celon le temps configuré pour la zone. \n 0 => Lorsque le temps du changement de couleur de la zone sera écoulé, elle passera à la couleur suivante même si le dégradé de couleur précédente n'est pas terminé. \n 1 => Lorsque le temps du changement de couleur de la zone sera écoulé, elle passera à la couleur suivante uniquement quand le dégradé de la couleur précédente sera terminé. \n  ";
    String string_Units_ObjetAll_Time_Random_In = "";
    int int_Min_ObjetAll_Time_Random_In = 0;
    int int_Max_ObjetAll_Time_Random_In = 1;
    String string_Info_ObjetAll_Time_Random_In = "Configure le temps du changement de couleur. \n 0 => Temps exacte celon le réglage de la zone. \n 1 => Temps aléatoire avec un maximum fixé celon le réglage de la zone. \n   ";
    String string_Units_ObjetAll_Sensor_Lumi_Value_In = "";
    int int_Min_ObjetAll_SensorLumi_Value_In = 0;
    int int_Max_ObjetAll_SensorLumi_Value_In = 1000;
    String string_Info_ObjetAll_SensorLumi_Value_In = "Configure la luminosite du passage entre la nuit et le jour. \n ";
    String string_Units_ObjetAll_Sensor_Lumi_Decalage_In = "";
    int int_Min_ObjetAll_SensorLumi_Decalage_In = 0;
    int int_Max_ObjetAll_SensorLumi_Decalage_In = 1000;
    String string_Info_ObjetAll_SensorLumi_Decalage_In = "Configure la vitesse du changement entre la nuit et le jour, pour éviter une instabilité. \n ";
    String string_Units_ObjetAll_SensorIR_Time_In = "s";
    int int_Min_ObjetAll_SensorIR_Time_In = 0;
    int int_Max_ObjetAll_SensorIR_Time_In = 1000;
    String string_Info_ObjetAll_SensorIR_Time_In = "Configure le temps d'activation du détecteur de mouvement. \n ";
    String string_Units_Objet1_Start_In = "LED";
    int int_Min_Objet1_Start_In = 0;
    int int_Max_Objet1_Start_In = 210;
    String string_Info_Objet1_Start_In = "Configure la première LED de la zone. \n ";
    String string_Units_Objet1_Nombre_Led_In = "LED";
    int int_Min_Objet1_Nombre_Led_In = 0;
    int int_Max_Objet1_Nombre_Led_In = 210;
    String string_Info_Objet1_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
    String string_Units_Objet1_Time_In = "s";
    int int_Min_Objet1_Time_In = 0;
    int int_Max_Objet1_Time_In = 1000;
    String string_Info_Objet1_Time_In = "Configure le temps avant le changement de couleur. \n ";
    String string_Units_Objet1_Time_Degrade_In = "";
    int int_Min_Objet1_Time_Degrade_In = 0;
    int int_Max_Objet1_Time_Degrade_In = 1000;
    String string_Info_Objet1_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
    String string_Units_Objet1_Color_Decalage_In = "color";
    int int_Min_Objet1_Color_Decalage_In = 0;
    int int_Max_Objet1_Color_Decalage_In = 7;
    String string_Info_Objet1_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
    String string_Units_Objet2_Start_In = "LED";
    int int_Min_Objet2_Start_In = 0;
    int int_Max_Objet2_Start_In = 210;
    String string_Info_Objet2_Start_In = "Configure la première LED de la zone. \n ";
    String string_Units_Objet2_Nombre_Led_In = "LED";
    int int_Min_Objet2_Nombre_Led_In = 0;
    int int_Max_Objet2_Nombre_Led_In = 210;
    String string_Info_Objet2_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
    String string_Units_Objet2_Time_In = "s";
    int int_Min_Objet2_Time_In = 0;
    int int_Max_Objet2_Time_In = 1000;
    String string_Info_Objet2_Time_In = "Configure le temps avant le changement de couleur. \n ";
    String string_Units_Objet2_Time_Degrade_In = "";
    int int_Min_Objet2_Time_Degrade_In = 0;
    int int_Max_Objet2_Time_Degrade_In = 1000;
    String string_Info_Objet2_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
    String string_Units_Objet2_Color_Decalage_In = "color";
    int int_Min_Objet2_Color_Decalage_In = 0;
    int int_Max_Objet2_Color_Decalage_In = 7;
    String string_Info_Objet2_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
    String string_Units_Objet3_Start_In = "LED";
    int int_Min_Objet3_Start_In = 0;
    int int_Max_Objet3_Start_In = 210;
    String string_Info_Objet3_Start_In = "Configure la première LED de la zone. \n ";
    String string_Units_Objet3_Nombre_Led_In = "LED";
    int int_Min_Objet3_Nombre_Led_In = 0;
    int int_Max_Objet3_Nombre_Led_In = 210;
    String string_Info_Objet3_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
    String string_Units_Objet3_Time_In = "s";
    int int_Min_Objet3_Time_In = 0;
    int int_Max_Objet3_Time_In = 1000;
    String string_Info_Objet3_Time_In = "Configure le temps avant le changement de couleur. \n ";
    String string_Units_Objet3_Time_Degrade_In = "";
    int int_Min_Objet3_Time_Degrade_In = 0;
    int int_Max_Objet3_Time_Degrade_In = 1000;
    String string_Info_Objet3_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
    String string_Units_Objet3_Color_Decalage_In = "color";
    int int_Min_Objet3_Color_Decalage_In = 0;
    int int_Max_Objet3_Color_Decalage_In = 7;
    String string_Info_Objet3_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
    String string_Units_Objet4_Start_In = "LED";
    int int_Min_Objet4_Start_In = 0;
    int int_Max_Objet4_Start_In = 210;
    String string_Info_Objet4_Start_In = "Configure la première LED de la zone. \n ";
    String string_Units_Objet4_Nombre_Led_In = "LED";
    int int_Min_Objet4_Nombre_Led_In = 0;
    int int_Max_Objet4_Nombre_Led_In = 210;
    String string_Info_Objet4_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
    String string_Units_Objet4_Time_In = "s";
    int int_Min_Objet4_Time_In = 0;

// <editor-fold defaultstate="collapsed" desc="Objet4 Time, Time_Degrade, Color_Decalage">
// <editor-fold defaultstate="collapsed" desc="Objet4 Time">
int int_Max_Objet4_Time_In = 1000;
String string_Info_Objet4_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet4 Time_Degrade">
String string_Units_Objet4_Time_Degrade_In = "";
int int_Min_Objet4_Time_Degrade_In = 0;
int int_Max_Objet4_Time_Degrade_In = 1000;
String string_Info_Objet4_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet4 Color_Decalage">
String string_Units_Objet4_Color_Decalage_In = "color";
int int_Min_Objet4_Color_Decalage_In = 0;
int int_Max_Objet4_Color_Decalage_In = 7;
String string_Info_Objet4_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Objet5">
// <editor-fold defaultstate="collapsed" desc="Objet5 Start">
String string_Units_Objet5_Start_In = "LED";
int int_Min_Objet5_Start_In = 0;
int int_Max_Objet5_Start_In = 210;
String string_Info_Objet5_Start_In = "Configure la première LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet5 Nombre_Led">
String string_Units_Objet5_Nombre_Led_In = "LED";
int int_Min_Objet5_Nombre_Led_In = 0;
int int_Max_Objet5_Nombre_Led_In = 210;
String string_Info_Objet5_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet5 Time">
String string_Units_Objet5_Time_In = "S";
int int_Min_Objet5_Time_In = 0;
int int_Max_Objet5_Time_In = 1000;
String string_Info_Objet5_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet5 Time_Degrade">
String string_Units_Objet5_Time_Degrade_In = "";
int int_Min_Objet5_Time_Degrade_In = 0;
int int_Max_Objet5_Time_Degrade_In = 1000;
String string_Info_Objet5_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet5 Color_Decalage">
String string_Units_Objet5_Color_Decalage_In = "color";
int int_Min_Objet5_Color_Decalage_In = 0;
int int_Max_Objet5_Color_Decalage_In = 7;
String string_Info_Objet5_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Objet6">
// <editor-fold defaultstate="collapsed" desc="Objet6 Start">
String string_Units_Objet6_Start_In = "LED";
int int_Min_Objet6_Start_In = 0;
int int_Max_Objet6_Start_In = 210;
String string_Info_Objet6_Start_In = "Configure la première LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet6 Nombre_Led">
String string_Units_Objet6_Nombre_Led_In = "LED";
int int_Min_Objet6_Nombre_Led_In = 0;
int int_Max_Objet6_Nombre_Led_In = 210;
String string_Info_Objet6_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet6 Time">
String string_Units_Objet6_Time_In = "S";
int int_Min_Objet6_Time_In = 0;
int int_Max_Objet6_Time_In = 1000;
String string_Info_Objet6_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet6 Time_Degrade">
String string_Units_Objet6_Time_Degrade_In = "";
int int_Min_Objet6_Time_Degrade_In = 0;
int int_Max_Objet6_Time_Degrade_In = 1000;
String string_Info_Objet6_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet6 Color_Decalage">
String string_Units_Objet6_Color_Decalage_In = "color";
int int_Min_Objet6_Color_Decalage_In = 0;
int int_Max_Objet6_Color_Decalage_In = 7;
String string_Info_Objet6_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>

// </editor-fold>

/**
 * The value goes into the arguments Bundle so it survives the fragment being recreated.
 */
public static CarInFragment newInstance(int param1) {
CarInFragment fragment = new CarInFragment();
Bundle args = new Bundle();
args.putInt(ARG_PARAM1, param1);
// setArguments must run before the fragment is added. getArguments then hands the same Bundle to
// onCreate, including after the fragment is recreated.
fragment.setArguments(args);
return fragment;
}

/**
 * Reads the argument written by newInstance; without arguments mParam1 keeps its default of 0.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
if (getArguments() != null) {
mParam1 = getArguments().getInt(ARG_PARAM1);
}
}

/**
 * Restarts the recorder after onPause has released it, but only if the microphone permission is
 * granted and no recorder is marked running. It then repaints the zone buttons after a short
 * delay.
 */
@Override
public void onResume() {
super.onResume();
if (ContextCompat.checkSelfPermission(getContext(),
Manifest.permission.RECORD_AUDIO)
== PackageManager.PERMISSION_GRANTED && SoundMeter_Start == 0) {
startAudio();
}
// <editor-fold defaultstate="collapsed" desc="Programme d'activation des variable">
new Handler().postDelayed(new Runnable() {
@Override
public void run() {
// The repaint runs 100 ms later on this thread's looper, after the views from onCreateView are in
// place. Backgroundobject1 to 6 use the static zone buttons and the current
// List_Car_In_color_Save.
Backgroundobject1();
Backgroundobject2();
Backgroundobject3();
Backgroundobject4();
Backgroundobject5();
Backgroundobject6();

}
}, 100);
//</editor-fold>
}

/**
 * Releases the recorder when the screen is left. SoundMeter_Start is reset before stopAudio so
 * that onResume and startAudio see 0 and build a new recorder.
 */
@Override
public void onPause() {
super.onPause();
if (ContextCompat.checkSelfPermission(getContext(),
Manifest.permission.RECORD_AUDIO)
== PackageManager.PERMISSION_GRANTED && SoundMeter_Start == 1) {
SoundMeter_Start = 0;
stopAudio();
}
}

/**
 * Forwards a message to the host; it is dropped when the fragment is not attached.
 */
public void onButtonPressed(String uri) {
if (mListener != null) {
mListener.onFragmentInteraction(uri);
}
}

/**
 * Keeps the host as mListener. A host that does not implement OnFragmentInteractionListener fails
 * here with RuntimeException rather than later, at the first call through mListener.
 */
@Override
public void onAttach(Context context) {
super.onAttach(context);
if (context instanceof OnFragmentInteractionListener) {
mListener = (OnFragmentInteractionListener) context;
} else {
throw new RuntimeException(context.toString()
+ " must implement OnFragmentInteractionListener");
}
}

/**
 * Clears the host reference; a handler that calls mListener after this point throws
 * NullPointerException.
 */
@Override
public void onDetach() {
super.onDetach();
mListener = null;
}

/**
 * Runs before onDetach, so getContext is still available here for the location manager.
 */
@Override
public void onDestroyView() {
super.onDestroyView();
// Stops the location updates that IniSpeedometer registered.
((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
// Ends the sound meter's ticker thread, whose loop runs while runner is set.
runner = null;
}

/**
 * Convertit les valeurs actuelles en chaînes pour la base de donnée SQLite & SQL
 */
public static void Object_VALUEtoSQL_CarIn() {
// Lists are joined back into their string forms by SQL_Pointer.ObjectStringSQL. Only the first
// colour zone is converted, matching the single palette that Object_SQLtoVALUE_CarIn reads.
string_Car_In_color_Save = SQL_Pointer.ObjectStringSQL(List_Car_In_color_Save);
string_Car_In_obj_Color_Zone1 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Color_Zone1);
string_Car_In_obj_Mode = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Mode);
string_Car_In_obj_Start = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Start);
string_Car_In_obj_Length = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Length);
string_Car_In_obj_Param1 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param1);
string_Car_In_obj_Param2 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param2);
string_Car_In_obj_Param3 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param3);
string_Car_In_obj_Param4 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param4);

// Scalar settings need no conversion and are copied straight from their working values.
string_Car_In_Luminosite = string_Car_In_Luminosite_Actuel;
string_Car_In_Luminosite_Nuit = string_Car_In_Luminosite_Nuit_Actuel;
string_Car_In_all_Enable = string_Car_In_all_Enable_Actuel;
string_Car_In_all_Change_Color = string_Car_In_all_Change_Color_Actuel;
string_Car_In_all_Time_Random = string_Car_In_all_Time_Random_Actuel;
string_Car_In_obj_Nbr = string_Car_In_obj_Nbr_Actuel;
string_Car_In_obj_Name = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Name);
string_Car_In_dyn_Luminosite = SQL_Pointer.ObjectStringSQL(List_Car_In_dyn_Luminosite);
string_Car_In_sensor_Lumi_Enable = string_Car_In_sensor_Lumi_Enable_Actuel;
string_Car_In_sensor_Lumi_Value = string_Car_In_Sensor_Lumi_Value_Actuel;
string_Car_In_sensor_Lumi_Decalage = string_Car_In_Sensor_Lumi_Decalage_Actuel;
string_Car_In_sensor_IR_Enable = string_Car_In_sensor_IR_Enable_Actuel;
string_Car_In_sensor_IR_Time = string_Car_In_sensor_IR_Time_Actuel;

}

/**
 * Charge les valeurs actuelles depuis les chaînes de la base de donnée SQLite & SQL
 */
public static void Object_SQLtoVALUE_CarIn() {
// <editor-fold defaultstate="collapsed" desc="color_Save">
List_Car_In_color_Save = SQL_Pointer.ObjectListStringSQL(string_Car_In_color_Save);
// Each parsed list is read by fixed index, so it needs at least six entries. A shorter stored
// string throws IndexOutOfBoundsException part-way through, leaving the fields after that point
// unchanged.
string_Car_In_color_Save_Pointeur1_Actuel = List_Car_In_color_Save.get(0);
string_Car_In_color_Save_Pointeur2_Actuel = List_Car_In_color_Save.get(1);
string_Car_In_color_Save_Pointeur3_Actuel = List_Car_In_color_Save.get(2);
string_Car_In_color_Save_Pointeur4_Actuel = List_Car_In_color_Save.get(3);
string_Car_In_color_Save_Pointeur5_Actuel = List_Car_In_color_Save.get(4);
string_Car_In_color_Save_Pointeur6_Actuel = List_Car_In_color_Save.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Color_Zone1">
List_Car_In_obj_Color_Zone1 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Color_Zone1);
// The colour list needs eight entries, one for each slot from Color1_Actuel to Color8_Actuel.
string_Car_In_Color1_Actuel = List_Car_In_obj_Color_Zone1.get(0);
string_Car_In_Color2_Actuel = List_Car_In_obj_Color_Zone1.get(1);
string_Car_In_Color3_Actuel = List_Car_In_obj_Color_Zone1.get(2);
string_Car_In_Color4_Actuel = List_Car_In_obj_Color_Zone1.get(3);
string_Car_In_Color5_Actuel = List_Car_In_obj_Color_Zone1.get(4);
string_Car_In_Color6_Actuel = List_Car_In_obj_Color_Zone1.get(5);
string_Car_In_Color7_Actuel = List_Car_In_obj_Color_Zone1.get(6);
string_Car_In_Color8_Actuel = List_Car_In_obj_Color_Zone1.get(7);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Mode">
List_Car_In_obj_Mode = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Mode);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Start">
List_Car_In_obj_Start = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Start);
// Index i of each per-zone list becomes the field for zone i+1, so index 0 gives Start1 and index
// 5 gives Start6.
string_Car_In_obj_Start1_Actuel = List_Car_In_obj_Start.get(0);
string_Car_In_obj_Start2_Actuel = List_Car_In_obj_Start.get(1);
string_Car_In_obj_Start3_Actuel = List_Car_In_obj_Start.get(2);
string_Car_In_obj_Start4_Actuel = List_Car_In_obj_Start.get(3);
string_Car_In_obj_Start5_Actuel = List_Car_In_obj_Start.get(4);
string_Car_In_obj_Start6_Actuel = List_Car_In_obj_Start.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Length">
List_Car_In_obj_Length = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Length);
// List_Car_In_obj_Length supplies the End fields of the six zones.
string_Car_In_obj_End1_Actuel = List_Car_In_obj_Length.get(0);
string_Car_In_obj_End2_Actuel = List_Car_In_obj_Length.get(1);
string_Car_In_obj_End3_Actuel = List_Car_In_obj_Length.get(2);
string_Car_In_obj_End4_Actuel = List_Car_In_obj_Length.get(3);
string_Car_In_obj_End5_Actuel = List_Car_In_obj_Length.get(4);
string_Car_In_obj_End6_Actuel = List_Car_In_obj_Length.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Param1">
List_Car_In_obj_Param1 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param1);
string_Car_In_obj_Param11_Actuel = List_Car_In_obj_Param1.get(0);
string_Car_In_obj_Param12_Actuel = List_Car_In_obj_Param1.get(1);
string_Car_In_obj_Param13_Actuel = List_Car_In_obj_Param1.get(2);
string_Car_In_obj_Param14_Actuel = List_Car_In_obj_Param1.get(3);
string_Car_In_obj_Param15_Actuel = List_Car_In_obj_Param1.get(4);
string_Car_In_obj_Param16_Actuel = List_Car_In_obj_Param1.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Param2">
List_Car_In_obj_Param2 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param2);
string_Car_In_obj_Param21_Actuel = List_Car_In_obj_Param2.get(0);
string_Car_In_obj_Param22_Actuel = List_Car_In_obj_Param2.get(1);
string_Car_In_obj_Param23_Actuel = List_Car_In_obj_Param2.get(2);
string_Car_In_obj_Param24_Actuel = List_Car_In_obj_Param2.get(3);
string_Car_In_obj_Param25_Actuel = List_Car_In_obj_Param2.get(4);
string_Car_In_obj_Param26_Actuel = List_Car_In_obj_Param2.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Param3">
List_Car_In_obj_Param3 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param3);
string_Car_In_obj_Param31_Actuel = List_Car_In_obj_Param3.get(0);
string_Car_In_obj_Param32_Actuel = List_Car_In_obj_Param3.get(1);
string_Car_In_obj_Param33_Actuel = List_Car_In_obj_Param3.get(2);
string_Car_In_obj_Param34_Actuel = List_Car_In_obj_Param3.get(3);
string_Car_In_obj_Param35_Actuel = List_Car_In_obj_Param3.get(4);
string_Car_In_obj_Param36_Actuel = List_Car_In_obj_Param3.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="obj_Param4">
List_Car_In_obj_Param4 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param4);
string_Car_In_obj_Param41_Actuel = List_Car_In_obj_Param4.get(0);
string_Car_In_obj_Param42_Actuel = List_Car_In_obj_Param4.get(1);
string_Car_In_obj_Param43_Actuel = List_Car_In_obj_Param4.get(2);
string_Car_In_obj_Param44_Actuel = List_Car_In_obj_Param4.get(3);
string_Car_In_obj_Param45_Actuel = List_Car_In_obj_Param4.get(4);
string_Car_In_obj_Param46_Actuel = List_Car_In_obj_Param4.get(5);
// </editor-fold>

string_Car_In_Luminosite_Actuel = string_Car_In_Luminosite;
// Scalars are copied in the opposite direction to Object_VALUEtoSQL_CarIn: from the stored strings
// to the working values.
string_Car_In_Luminosite_Nuit_Actuel = string_Car_In_Luminosite_Nuit;
string_Car_In_all_Enable_Actuel = string_Car_In_all_Enable;
string_Car_In_all_Change_Color_Actuel = string_Car_In_all_Change_Color;
string_Car_In_all_Time_Random_Actuel = string_Car_In_all_Time_Random;
string_Car_In_obj_Nbr_Actuel = string_Car_In_obj_Nbr;
// Names are parsed and split like the other per-zone lists and also need six entries.
List_Car_In_obj_Name = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Name);
string_Car_In_obj_Name1_Actuel = List_Car_In_obj_Name.get(0);
string_Car_In_obj_Name2_Actuel = List_Car_In_obj_Name.get(1);
string_Car_In_obj_Name3_Actuel = List_Car_In_obj_Name.get(2);
string_Car_In_obj_Name4_Actuel = List_Car_In_obj_Name.get(3);
string_Car_In_obj_Name5_Actuel = List_Car_In_obj_Name.get(4);
string_Car_In_obj_Name6_Actuel = List_Car_In_obj_Name.get(5);
// Two entries are read: index 0 is the dynamic minimum and index 1 the maximum.
List_Car_In_dyn_Luminosite = SQL_Pointer.ObjectListStringSQL(string_Car_In_dyn_Luminosite);
string_Car_In_dyn_Luminosite_Min_Actuel = List_Car_In_dyn_Luminosite.get(0);
string_Car_In_dyn_Luminosite_Max_Actuel = List_Car_In_dyn_Luminosite.get(1);
string_Car_In_sensor_Lumi_Enable_Actuel = string_Car_In_sensor_Lumi_Enable;
string_Car_In_Sensor_Lumi_Value_Actuel = string_Car_In_sensor_Lumi_Value;
string_Car_In_Sensor_Lumi_Decalage_Actuel = string_Car_In_sensor_Lumi_Decalage;
string_Car_In_sensor_IR_Enable_Actuel = string_Car_In_sensor_IR_Enable;
string_Car_In_sensor_IR_Time_Actuel = string_Car_In_sensor_IR_Time;

}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_car_in, container, false);
        // Sends mParam1 * 3 as text, so 4 gives "12"; onButtonPressed drops it if no host is
        // attached.
        onButtonPressed(Integer.valueOf(mParam1*3).toString());

        // Sound streaming is off for a new view until the sound panel is opened.
        bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

        // SQL import
        mListener.SQLite_ImportAll();
        // Parses the string fields after the host's import call above, filling every list and
        // _Actuel field that the widget setup below reads. It must run before any of them is used,
        // or the reads meet null fields and default lists.
        Object_SQLtoVALUE_CarIn();

        // set initial color
        MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(0));

        //screen autorisation
        Permissions_Request();

        //Speedometer
        text_Speedometer = view.findViewById(R.id.textSpeedometer);
        text_Speedometer_kmh = view.findViewById(R.id.textSpeedometerkmh);
        text_Speedometer_Accel = view.findViewById(R.id.textSpeedometerAccel);
        // Shows the last known values before the first fix. The km/h text multiplies metres per
        // second by 3.6, so 5 gives 18.0.
        text_Speedometer.setText(String.valueOf(Speedometer_Value));
        text_Speedometer_kmh.setText(String.valueOf(Speedometer_Value*3.6));
        text_Speedometer_Accel.setText(String.valueOf(Speedometer_Value_Accel));
        // The views are bound now, so later location fixes may write to them.
        DemandeLiberationSpeedometer = 1;

        //switch_Mode_Active_DynamicSpeed
        switch_Mode_Active_DynamicSpeed=  view.findViewById(R.id.switchActiveDynamic);
        // Sleeps 100 ms on the UI thread and then records the switch state; RefreshSpeedometer
        // reads the flag on the next fix.
        switch_Mode_Active_DynamicSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // the toggle is on
                    SystemClock.sleep(100);

                    bool_Blocage_switch_Mode_Active_DynamicSpeed=true;

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    bool_Blocage_switch_Mode_Active_DynamicSpeed=false;
                }
            }
        });



        //SoundMeterSensor
        SoundMeterSensor_DB = view.findViewById(R.id.SoundMeterSensorDb);
        SoundMeter_uPa = view.findViewById(R.id.SoundMeterSensorPa);
        SoundMeter_Reference = view.findViewById(R.id.SoundMeterSensorReference);
        SoundMeter_SoundSensor = view.findViewById(R.id.SoundMeterSoundSensor);

        //speechtotext
        screenSpeechtotext = view.findViewById(R.id.Speechtotext);
        // resultText receives the recognised phrase; the text watcher installed near the end of
        // this method reacts to it.
        resultText = view.findViewById(R.id.TVresult);
        btn_Micro = view.findViewById(R.id.micro);
        btn_Micro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechinput();
            }
        });
        btn_MicroR = view.findViewById(R.id.micror);
        btn_MicroR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechinput();
            }
        });

        //Detect Screen automatique :
        if (string_Car_In_BT_Name.contains("V2.1")){
            // "V2.1" is checked first, so a name containing both strings counts as version 2.
            MainActivity.VersionScreen= 2;
        } else if (string_Car_In_BT_Name.contains("V2.0")){
            MainActivity.VersionScreen= 1;
        } else {
            MainActivity.VersionScreen= 0;
        }

        // screen Basic
        screenIn =(RelativeLayout) view.findViewById(R.id.screenIn);
        // Base visibility before the page-mode restore below: settings scroll hidden, main bar
        // shown, luminosity and sound panels hidden.
        LayoutParam =(ScrollView) view.findViewById(R.id.LayoutParam);
        LayoutParam.setVisibility(View.GONE);
        BottomBarreControle =(RelativeLayout) view.findViewById(R.id.BottomBarreControle);
        BottomBarreControle.setVisibility(View.VISIBLE);
        BottomBarreControleLuminosite =(RelativeLayout) view.findViewById(R.id.BottomBarreControleLuminosite);
        BottomBarreControleLuminosite.setVisibility(View.GONE);
        BottomBarreControleSound =(RelativeLayout) view.findViewById(R.id.LayoutSoundIn);
        BottomBarreControleSound.setVisibility(View.GONE);
        textview_Box_Car_In_Name= (TextView) view.findViewById(R.id.textCurrentNameBoxCarIn);
        textview_Box_Car_In_Name.setText(string_Car_In_Name);

        ToggleButton_ObjetAll_Enable_In  = (Button) view.findViewById(R.id.togglebutton_ObjetAll_Enable_In);
        ToggleButton_ObjetAll_Enable_In.setVisibility(View.GONE);
        // The background follows the stored value, while the handler below changes the working
        // value.
        if (string_Car_In_all_Enable.equals("0")){
            ToggleButton_ObjetAll_Enable_In.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_all_Enable.equals("1")) {
            ToggleButton_ObjetAll_Enable_In.setBackgroundResource(R.drawable.switch_on);
        }
        ToggleButton_ObjetAll_Enable_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_all_Enable.equals("0")) {
                    //Turn ON
                    SystemClock.sleep(100);
                    ToggleButton_ObjetAll_Enable_In.setBackgroundResource(R.drawable.switch_off);
                    // Keeps the tens part of the working value: below 10 it becomes "1", otherwise
                    // "11". Integer.parseInt throws on a non-numeric value.
                    if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10) {
                        string_Car_In_all_Enable_Actuel = "1";
                    } else {
                        string_Car_In_all_Enable_Actuel = "11";
                    }

                    MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                    MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                    // The same code and value go out three times in a row, as in many handlers of
                    // this fragment.
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }


                } else {
                    //TURN OFF
                    SystemClock.sleep(100);
                    ToggleButton_ObjetAll_Enable_In.setBackgroundResource(R.drawable.switch_on);
                    if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10) {
                        string_Car_In_all_Enable_Actuel = "0";
                    } else {
                        string_Car_In_all_Enable_Actuel = "10";
                    }

                    MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                    MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                }
            }
        });
        // Sets the units part to off and keeps the tens part: "11" becomes "10" and "1" becomes
        // "0".
        ToggleButton_all_Enable_OFF = (Button) view.findViewById(R.id.ToggleButton_all_Enable_OFF);
        ToggleButton_all_Enable_OFF.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10) {
                    string_Car_In_all_Enable_Actuel = "0";
                } else {
                    string_Car_In_all_Enable_Actuel = "10";
                }

                MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        // Sets the units part to on and keeps the tens part: "10" becomes "11" and "0" becomes
        // "1".
        ToggleButton_all_Enable_ON = (Button) view.findViewById(R.id.ToggleButton_all_Enable_ON);
        ToggleButton_all_Enable_ON.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10) {
                    string_Car_In_all_Enable_Actuel = "1";
                } else {
                    string_Car_In_all_Enable_Actuel = "11";
                }

                MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });



        textSetModePage= (TextView) view.findViewById(R.id.textSetModePage);
        textSetModePage.setVisibility(View.VISIBLE);
        btnSetModePage =(Button) view.findViewById(R.id.btnSetModePage);
        // Restores the layout for the mode kept from before the view was rebuilt: "1" shows the
        // main bar, "2" hides it together with the settings scroll, and "3" shows the settings
        // scroll and closes both panels.
        if (SetModePage.equals("1")){
            textSetModePage.setText("Mode color :");
            btnSetModePage.setBackgroundResource(R.mipmap.fragment_set_color);
            LayoutParam.setVisibility(View.GONE);
            BottomBarreControle.setVisibility(View.VISIBLE);
        } else if (SetModePage.equals("2")){
            textSetModePage.setText("Parametre zone :");
            btnSetModePage.setBackgroundResource(R.drawable.ic_btn_popup_settings);
            LayoutParam.setVisibility(View.GONE);
            BottomBarreControle.setVisibility(View.GONE);
        } else if (SetModePage.equals("3")) {
            textSetModePage.setText("Parametre :");
            btnSetModePage.setBackgroundResource(R.drawable.ic_btn_popup_settings);
            LayoutParam.setVisibility(View.VISIBLE);
            bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
            BottomBarreControleSound.setVisibility(View.GONE);
            bool_Visibility_LayoutSetLumi = false;
            BottomBarreControleLuminosite.setVisibility(View.GONE);
        }
        btnSetModePage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" to "2": closes every panel, stops sound streaming and makes all zone
                // buttons clickable again, since in mode "2" a zone tap opens that zone's popup.
                if (SetModePage.equals("1")){
                    // Set Mode1 Set Color on Screen-> Mode 2 Config on Screen
                    textSetModePage.setText("Parametre zone :");
                    btnSetModePage.setBackgroundResource(R.drawable.ic_btn_popup_settings);
                    SetModePage ="2";
                    LayoutParam.setVisibility(View.GONE);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                    BottomBarreControleSound.setVisibility(View.GONE);
                    bool_Visibility_LayoutSetLumi = false;
                    BottomBarreControleLuminosite.setVisibility(View.GONE);
                    BottomBarreControle.setVisibility(View.GONE);
                    btn_ClearZone_Objet1.setClickable(true);
                    btn_ClearZone_Objet2.setClickable(true);
                    btn_ClearZone_Objet3.setClickable(true);
                    btn_ClearZone_Objet4.setClickable(true);
                    btn_ClearZone_Objet5.setClickable(true);
                    btn_ClearZone_Objet6.setClickable(true);
                    btn_Zone_Objet1.setClickable(true);
                    btn_Zone_Objet2.setClickable(true);
                    btn_Zone_Objet3.setClickable(true);
                    btn_Zone_Objet4.setClickable(true);
                    btn_Zone_Objet5.setClickable(true);
                    btn_Zone_Objet6.setClickable(true);
                } else if (SetModePage.equals("2")) {
                    // Set Mode2 Config on Screen -> Mode 3 Set Param on Screen
                    textSetModePage.setText("Parametre :");
                    // Mode "2" to "3": shows the settings scroll and the main bar.
                    btnSetModePage.setBackgroundResource(R.drawable.ic_btn_popup_settings);
                    LayoutParam.setVisibility(View.VISIBLE);
                    SetModePage ="3";
                    BottomBarreControle.setVisibility(View.VISIBLE);
                } else if (SetModePage.equals("3")) {
                    // Set Mode3 Param on Screen -> Mode 1 Set Color
                    textSetModePage.setText("Mode color :");
                    // Mode "3" to "1": only the settings scroll is hidden; the main bar keeps its
                    // current visibility.
                    btnSetModePage.setBackgroundResource(R.mipmap.fragment_set_color);
                    SetModePage ="1";
                    LayoutParam.setVisibility(View.GONE);
                }
            }
        });
        // MODE OF SAVE
        Button_Save_Mode_Auto_In = (Button) view.findViewById(R.id.Button_Save_Mode_Auto_In);
        Button_Save_Mode_Auto_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "1" three times under the code string_com_Button_Save_Mode_In; the manual
                // button below does the same with "2".
                string_Save_Mode_In = "1";
                MainActivity.string_set_Fonction = string_com_Button_Save_Mode_In;
                MainActivity.string_set_Value = string_Save_Mode_In;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }

            }
        });
        Button_Save_Mode_Manu_In = (Button) view.findViewById(R.id.Button_Save_Mode_Manu_In);
        Button_Save_Mode_Manu_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                string_Save_Mode_In = "2";
                MainActivity.string_set_Fonction = string_com_Button_Save_Mode_In;
                MainActivity.string_set_Value = string_Save_Mode_In;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });

        Button_Return_Backup_In = (Button) view.findViewById(R.id.Button_Return_Backup_In);
        Button_Return_Backup_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.string_set_Fonction = string_com_Button_Return_Backup_In;
                MainActivity.string_set_Value = "1";
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });


        //POPUP_MinMaxLuminosite
        multiSliderSoundMinMax = view.findViewById(R.id.setMinMaxLuminositeSoundIn);
        // The slider runs from 0 to 255, and its thumbs start from the stored list, so each entry
        // must parse as an int.
        multiSliderSoundMinMax.setMax(255);
        multiSliderSoundMinMax.getThumb(0).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(0)));
        multiSliderSoundMinMax.getThumb(1).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(1)));

        //SetLuminosite
        final ImageButton LayoutButtonSetLumi = (ImageButton) view.findViewById(R.id.LayoutButtonSetLumi);
        // Opens or closes the luminosity panel. It closes only when the panel is flagged open and
        // the sound panel is hidden; every other state opens it.
        LayoutButtonSetLumi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bool_Visibility_LayoutSetLumi && !BottomBarreControleSound.isShown() ){
                    // the button is on
                    SystemClock.sleep(100);
                    bool_Visibility_LayoutSetLumi = false;
                    BottomBarreControleLuminosite.setVisibility(View.GONE);
                    btn_ClearZone_Objet1.setClickable(true);
                    btn_ClearZone_Objet2.setClickable(true);
                    btn_ClearZone_Objet3.setClickable(true);
                    btn_ClearZone_Objet4.setClickable(true);
                    btn_ClearZone_Objet5.setClickable(true);
                    btn_ClearZone_Objet6.setClickable(true);
                    btn_Zone_Objet1.setClickable(true);
                    btn_Zone_Objet2.setClickable(true);
                    btn_Zone_Objet3.setClickable(true);
                    btn_Zone_Objet4.setClickable(true);
                    btn_Zone_Objet5.setClickable(true);
                    btn_Zone_Objet6.setClickable(true);
                } else {
                    // the button is off
                    SystemClock.sleep(100);
                    bool_Visibility_LayoutSetLumi =true;
                    BottomBarreControleLuminosite.setVisibility(View.VISIBLE);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                    BottomBarreControleSound.setVisibility(View.GONE);
                    // The seek bars are set from the stored brightness. If that changes their
                    // progress, their onProgressChanged listeners fire and send the value, because
                    // SeekBar calls the listener for changes made in code too.
                    seekbarLuminositeNuit.setProgress(Integer.parseInt(string_Car_In_Luminosite_Nuit));
                    seekbarLuminosite.setProgress(Integer.parseInt(string_Car_In_Luminosite));

                    // The zone buttons stay unclickable while the panel covers them.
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

                }
            }
        });
        // Behaves like LayoutButtonSetLumi, for taps on the panel area itself.
        LayoutSetLumi = (RelativeLayout) view.findViewById(R.id.LayoutSetLumi);
        LayoutSetLumi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bool_Visibility_LayoutSetLumi && !BottomBarreControleSound.isShown() ){
                    // the button is on
                    SystemClock.sleep(100);
                    bool_Visibility_LayoutSetLumi = false;
                    BottomBarreControleLuminosite.setVisibility(View.GONE);
                    btn_ClearZone_Objet1.setClickable(true);
                    btn_ClearZone_Objet2.setClickable(true);
                    btn_ClearZone_Objet3.setClickable(true);
                    btn_ClearZone_Objet4.setClickable(true);
                    btn_ClearZone_Objet5.setClickable(true);
                    btn_ClearZone_Objet6.setClickable(true);
                    btn_Zone_Objet1.setClickable(true);
                    btn_Zone_Objet2.setClickable(true);
                    btn_Zone_Objet3.setClickable(true);
                    btn_Zone_Objet4.setClickable(true);
                    btn_Zone_Objet5.setClickable(true);
                    btn_Zone_Objet6.setClickable(true);
                } else {
                    // the button is off
                    SystemClock.sleep(100);
                    bool_Visibility_LayoutSetLumi =true;
                    BottomBarreControleLuminosite.setVisibility(View.VISIBLE);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                    BottomBarreControleSound.setVisibility(View.GONE);
                    seekbarLuminositeNuit.setProgress(Integer.parseInt(string_Car_In_Luminosite_Nuit));
                    seekbarLuminosite.setProgress(Integer.parseInt(string_Car_In_Luminosite));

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

                }
            }
        });
        //TURN ON/OFF LAYOUT SOUND
        ImageButton SoundSymbole = (ImageButton) view.findViewById(R.id.SoundSymbole);
        SoundSymbole.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the car-in screen active so that updater keeps reading the microphone.
                MainActivity.ID_Screen_Actif = R.id.nav_Car_In;
                //SET VALUE dyn_lumi
                if (bool_Blocage_switch_Mode_Active_Dynamic_Out && !BottomBarreControleLuminosite.isShown()){
                    // Closing path, taken only when streaming is on and the luminosity panel is
                    // hidden. It stops streaming and frees the zone buttons.
                    SystemClock.sleep(100);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                    BottomBarreControleSound.setVisibility(View.GONE);
                    btn_ClearZone_Objet1.setClickable(true);
                    btn_ClearZone_Objet2.setClickable(true);
                    btn_ClearZone_Objet3.setClickable(true);
                    btn_ClearZone_Objet4.setClickable(true);
                    btn_ClearZone_Objet5.setClickable(true);
                    btn_ClearZone_Objet6.setClickable(true);
                    btn_Zone_Objet1.setClickable(true);
                    btn_Zone_Objet2.setClickable(true);
                    btn_Zone_Objet3.setClickable(true);
                    btn_Zone_Objet4.setClickable(true);
                    btn_Zone_Objet5.setClickable(true);
                    btn_Zone_Objet6.setClickable(true);
                } else {
                    SystemClock.sleep(100);

                    //Refresh
                    MainActivity.string_set_Fonction="998";
                    // The opening path sends the current dB once under code "998" right away,
                    // before the per-tick stream begins.
                    MainActivity.string_set_Value= SoundMeter_dB;
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);

                    BottomBarreControleSound.setVisibility(View.VISIBLE);
                    multiSliderSoundMinMax.getThumb(0).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(0)));
                    multiSliderSoundMinMax.getThumb(1).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(1)));
                    bool_Visibility_LayoutSetLumi = false;
                    BottomBarreControleLuminosite.setVisibility(View.GONE);
                    // Set only after the thumbs are positioned. The slider listener sets this flag
                    // false on a value change, so setting it earlier could let a thumb move turn
                    // streaming straight back off.
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = true;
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
                }


            }
        });
        // Behaves like SoundSymbole, for taps on the ActivSond layout.
        LayoutSetSond = (RelativeLayout) view.findViewById(R.id.ActivSond);
        LayoutSetSond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.ID_Screen_Actif = R.id.nav_Car_In;
                //SET VALUE dyn_lumi
                if (bool_Blocage_switch_Mode_Active_Dynamic_Out && !BottomBarreControleLuminosite.isShown()){
                    SystemClock.sleep(100);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                    BottomBarreControleSound.setVisibility(View.GONE);
                    btn_ClearZone_Objet1.setClickable(true);
                    btn_ClearZone_Objet2.setClickable(true);
                    btn_ClearZone_Objet3.setClickable(true);
                    btn_ClearZone_Objet4.setClickable(true);
                    btn_ClearZone_Objet5.setClickable(true);
                    btn_ClearZone_Objet6.setClickable(true);
                    btn_Zone_Objet1.setClickable(true);
                    btn_Zone_Objet2.setClickable(true);
                    btn_Zone_Objet3.setClickable(true);
                    btn_Zone_Objet4.setClickable(true);
                    btn_Zone_Objet5.setClickable(true);
                    btn_Zone_Objet6.setClickable(true);
                } else {
                    SystemClock.sleep(100);

                    //Refresh
                    MainActivity.string_set_Fonction="998";
                    MainActivity.string_set_Value= SoundMeter_dB;
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);

                    BottomBarreControleSound.setVisibility(View.VISIBLE);
                    multiSliderSoundMinMax.getThumb(0).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(0)));
                    multiSliderSoundMinMax.getThumb(1).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(1)));
                    bool_Visibility_LayoutSetLumi = false;
                    BottomBarreControleLuminosite.setVisibility(View.GONE);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = true;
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
                }


            }
        });


        Text_Car_In_dyn_Luminosite_Min = view.findViewById(R.id.minValue6);
        Text_Car_In_dyn_Luminosite_Max = view.findViewById(R.id.maxValue6);
        Text_Car_In_dyn_Luminosite_Min.setText(String.valueOf(multiSliderSoundMinMax.getThumb(0).getValue()));
        Text_Car_In_dyn_Luminosite_Max.setText(String.valueOf(multiSliderSoundMinMax.getThumb(1).getValue()));
        // Every value change during a drag sends that thumb's value once, and releasing sends the
        // final value again. Both events stop sound streaming.
        multiSliderSoundMinMax.setOnThumbValueChangeListener(new MultiSlider.SimpleChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // The index is remembered because onStopTrackingTouch is not given one; that
                // method then updates the thumb reported by the last change.
                thumbIndex_SoundMinMax_Actuel = thumbIndex;
                if (thumbIndex_SoundMinMax_Actuel == 0) {
                    string_Car_In_dyn_Luminosite_Min_Actuel =  String.valueOf(value);
                    MainActivity.string_set_Fonction= MainActivity.btcom_dyn_Luminosite_Min;
                    MainActivity.string_set_Value = string_Car_In_dyn_Luminosite_Min_Actuel;
                } else {
                    string_Car_In_dyn_Luminosite_Max_Actuel =  String.valueOf(value);
                    MainActivity.string_set_Fonction= MainActivity.btcom_dyn_Luminosite_Max;
                    MainActivity.string_set_Value = string_Car_In_dyn_Luminosite_Max_Actuel;
                }
                //Send Data Bluetooth
                bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                // Sleeps 100 ms on the UI thread before each send, so a fast drag is slowed by one
                // pause per step.
                SystemClock.sleep(100);
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {
                super.onStopTrackingTouch(multiSlider, thumb, value);
                if (thumbIndex_SoundMinMax_Actuel == 0) {
                    string_Car_In_dyn_Luminosite_Min_Actuel =  String.valueOf(value);
                    MainActivity.string_set_Fonction= MainActivity.btcom_dyn_Luminosite_Min;
                    MainActivity.string_set_Value = string_Car_In_dyn_Luminosite_Min_Actuel;
                } else {
                    string_Car_In_dyn_Luminosite_Max_Actuel =  String.valueOf(value);
                    MainActivity.string_set_Fonction= MainActivity.btcom_dyn_Luminosite_Max;
                    MainActivity.string_set_Value = string_Car_In_dyn_Luminosite_Max_Actuel;
                }
                //Send Data Bluetooth
                bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                SystemClock.sleep(100);
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
            }
        });



        //Zone
        btn_Zone_Objet6= (Button) view.findViewById(R.id.btn_Zone_Objet6);
        // The zone views are bound after the panel and page-mode handlers above were created.
        // Those handlers use the views only on click, which comes after this binding.
        btn_ClearZone_Objet6 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet6);
        logo_Zone_Objet6= (ImageView) view.findViewById(R.id.logo_Zone_Objet6);
        btn_Zone_Objet5= (Button) view.findViewById(R.id.btn_Zone_Objet5);
        btn_ClearZone_Objet5 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet5);
        logo_Zone_Objet5= (ImageView) view.findViewById(R.id.logo_Zone_Objet5);
        btn_Zone_Objet4= (Button) view.findViewById(R.id.btn_Zone_Objet4);
        btn_ClearZone_Objet4 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet4);
        logo_Zone_Objet4= (ImageView) view.findViewById(R.id.logo_Zone_Objet4);
        btn_Zone_Objet3= (Button) view.findViewById(R.id.btn_Zone_Objet3);
        btn_ClearZone_Objet3 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet3);
        logo_Zone_Objet3= (ImageView) view.findViewById(R.id.logo_Zone_Objet3);
        btn_Zone_Objet2= (Button) view.findViewById(R.id.btn_Zone_Objet2);
        btn_ClearZone_Objet2 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet2);
        logo_Zone_Objet2= (ImageView) view.findViewById(R.id.logo_Zone_Objet2);
        btn_Zone_Objet1 = (Button) view.findViewById(R.id.btn_Zone_Objet1);
        btn_ClearZone_Objet1 =(Button)  view.findViewById(R.id.btn_ClearZone_Objet1);
        logo_Zone_Objet1 = (ImageView) view.findViewById(R.id.logo_Zone_Objet1);

        //Visibility nombre de zone
        if (string_Car_In_obj_Nbr.equals("3")) {
            //3 Objet
            btn_ClearZone_Objet4.setVisibility(View.INVISIBLE);
            // With the stored count "3", zones 4 to 6 are made INVISIBLE, which keeps their space.
            // "5" shows zones 4 and 5 and hides 6, "6" shows all three, and any other count leaves
            // the layout's visibility. Zones that are shown are repainted.
            btn_ClearZone_Objet5.setVisibility(View.INVISIBLE);
            btn_ClearZone_Objet6.setVisibility(View.INVISIBLE);
            btn_Zone_Objet4.setVisibility(View.INVISIBLE);
            btn_Zone_Objet5.setVisibility(View.INVISIBLE);
            btn_Zone_Objet6.setVisibility(View.INVISIBLE);
            logo_Zone_Objet4.setVisibility(View.INVISIBLE);
            logo_Zone_Objet5.setVisibility(View.INVISIBLE);
            logo_Zone_Objet6.setVisibility(View.INVISIBLE);
        }
        else if (string_Car_In_obj_Nbr.equals("5")) {
            //5 Objet
            btn_ClearZone_Objet4.setVisibility(View.VISIBLE);
            btn_ClearZone_Objet5.setVisibility(View.VISIBLE);
            btn_ClearZone_Objet6.setVisibility(View.INVISIBLE);
            btn_Zone_Objet4.setVisibility(View.VISIBLE);
            btn_Zone_Objet5.setVisibility(View.VISIBLE);
            btn_Zone_Objet6.setVisibility(View.INVISIBLE);
            logo_Zone_Objet4.setVisibility(View.VISIBLE);
            logo_Zone_Objet5.setVisibility(View.VISIBLE);
            logo_Zone_Objet6.setVisibility(View.INVISIBLE);
            Backgroundobject4();Backgroundobject5();
        }
        else if (string_Car_In_obj_Nbr.equals("6")) {
            //6 Objet
            btn_ClearZone_Objet4.setVisibility(View.VISIBLE);
            btn_ClearZone_Objet5.setVisibility(View.VISIBLE);
            btn_ClearZone_Objet6.setVisibility(View.VISIBLE);
            btn_Zone_Objet4.setVisibility(View.VISIBLE);
            btn_Zone_Objet5.setVisibility(View.VISIBLE);
            btn_Zone_Objet6.setVisibility(View.VISIBLE);
            logo_Zone_Objet4.setVisibility(View.VISIBLE);
            logo_Zone_Objet5.setVisibility(View.VISIBLE);
            logo_Zone_Objet6.setVisibility(View.VISIBLE);
            Backgroundobject4();Backgroundobject5();Backgroundobject6();
        }
        // Paints zone 1 from List_Car_In_color_Save before its listeners are attached.
        Backgroundobject1();
        btn_Zone_Objet1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The page mode decides the action: "1" edits the zone's saved colours, "2" opens
                // the zone popup, and "3" or any other value does nothing.
                if (SetModePage.equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject1();
                        }
                    }, 100);
                    // Combines the zone's saved value with the selected slot through
                    // Byte_Binaire.Byte_Binaire and sends the result three times under the zone's
                    // code, index 0 of btcom_Color_Save_Zone.
                    string_Car_In_color_Save_Pointeur1_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur1_Actuel,Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(0);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur1_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject1();
                        }
                    }, 100);
                    // The pointer must be set before POPUP_CONFIG and setChecked: the popup title,
                    // every popup dialog and the random switch's listener all read it to pick zone
                    // index 0.
                    POPUP_CONFIG_Pointeur_ZoneActuel = 0;
                    POPUP_CONFIG(1);
                    // setChecked fires the switch listener when the state changes, and that
                    // listener sends the random flag for the zone now pointed at. A value other
                    // than "0" or "1" leaves the switch and the offset button as they were.
                    if (List_Car_In_obj_Param3.get(0).equals("0")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(0).equals("1")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }

                } else if (SetModePage.equals("3")){
                } else {
                }
            }
        });
        // Clears zone 1 in any page mode: its working value becomes "0" and is sent three times.
        btn_ClearZone_Objet1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject1();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur1_Actuel ="0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(0);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur1_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        Backgroundobject2();
        // Zone 2 follows the zone 1 flow with index 1 for the code, the lists and the popup
        // pointer. The popup's Objet1 controls serve every zone and act on whichever zone
        // POPUP_CONFIG_Pointeur_ZoneActuel holds.
        btn_Zone_Objet2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SetModePage.equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject2();
                        }
                    }, 100);
                    string_Car_In_color_Save_Pointeur2_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur2_Actuel, Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(1);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur2_Actuel;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject2();
                        }
                    }, 100);
                    POPUP_CONFIG_Pointeur_ZoneActuel = 1;
                    POPUP_CONFIG(2);
                    if (List_Car_In_obj_Param3.get(1).equals("0")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(1).equals("1")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }
                } else if (SetModePage.equals("3")) {
                } else {
                }
            }
        });
        // Clears zone 2, using code index 1.
        btn_ClearZone_Objet2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject2();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur2_Actuel = "0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(1);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur2_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        Backgroundobject3();
        // Zone 3: the same flow with index 2.
        btn_Zone_Objet3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SetModePage.equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject3();
                        }
                    }, 100);
                    string_Car_In_color_Save_Pointeur3_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur3_Actuel,Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(2);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur3_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject3();
                        }
                    }, 100);
                    POPUP_CONFIG_Pointeur_ZoneActuel = 2;
                    POPUP_CONFIG(3);
                    if (List_Car_In_obj_Param3.get(2).equals("0")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(2).equals("1")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }
                } else if (SetModePage.equals("3")) {
                } else {
                }
            }
        });
        // Clears zone 3, using code index 2.
        btn_ClearZone_Objet3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject3();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur3_Actuel ="0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(2);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur3_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        Backgroundobject4();
        // Zone 4: the same flow with index 3.
        btn_Zone_Objet4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SetModePage.equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject4();
                        }
                    }, 100);
                    string_Car_In_color_Save_Pointeur4_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur4_Actuel,Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(3);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur4_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject4();
                        }
                    }, 100);
                    POPUP_CONFIG_Pointeur_ZoneActuel = 3;
                    POPUP_CONFIG(4);
                    if (List_Car_In_obj_Param3.get(3).equals("0")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(3).equals("1")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }
                } else if (SetModePage.equals("3")) {
                } else {
                }
            }
        });
        // Clears zone 4, using code index 3.
        btn_ClearZone_Objet4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject4();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur4_Actuel ="0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(3);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur4_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        Backgroundobject5();
        // Zone 5: the same flow with index 4.
        btn_Zone_Objet5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SetModePage.equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject5();
                        }
                    }, 100);
                    string_Car_In_color_Save_Pointeur5_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur5_Actuel,Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(4);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur5_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject5();
                        }
                    }, 100);
                    POPUP_CONFIG_Pointeur_ZoneActuel = 4;
                    POPUP_CONFIG(5);
                    if (List_Car_In_obj_Param3.get(4).equals("0")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(4).equals("1")){
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }
                } else if (SetModePage.equals("3")) {
                } else {
                }
            }
        });
        // Clears zone 5, using code index 4.
        btn_ClearZone_Objet5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject5();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur5_Actuel ="0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(4);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur5_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        Backgroundobject6();
        // Zone 6: the same flow with index 5.
        btn_Zone_Objet6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SetModePage.equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject6();
                        }
                    }, 100);
                    string_Car_In_color_Save_Pointeur6_Actuel = Byte_Binaire.Byte_Binaire(string_Car_In_color_Save_Pointeur6_Actuel, Set_Couleur_Actuel);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(5);
                    MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur6_Actuel;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else if (SetModePage.equals("2")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject6();
                        }
                    }, 100);
                    POPUP_CONFIG_Pointeur_ZoneActuel = 5;
                    POPUP_CONFIG(6);
                    if (List_Car_In_obj_Param3.get(5).equals("0")) {
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    } else if (List_Car_In_obj_Param3.get(5).equals("1")) {
                        btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
                        btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    }
                } else if (SetModePage.equals("3")) {
                } else {
                }
            }
        });
        // Clears zone 6, using code index 5.
        btn_ClearZone_Objet6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Backgroundobject6();
                    }
                }, 100);
                string_Car_In_color_Save_Pointeur6_Actuel = "0";
                MainActivity.string_set_Fonction = MainActivity.btcom_Color_Save_Zone.get(5);
                MainActivity.string_set_Value = string_Car_In_color_Save_Pointeur6_Actuel;
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });



        //SetLuminosite
        seekbarLuminosite = (SeekBar) view.findViewById(R.id.setLuminositeIn);
        // Day brightness on 0 to 255, starting from the working value; Integer.valueOf throws if
        // that value is not numeric.
        seekbarLuminosite.setMax(255);
        seekbarLuminosite.setProgress(Integer.valueOf(string_Car_In_Luminosite_Actuel));
        seekbarLuminosite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {


                // Called for changes made in code as well as by the user, so a setProgress
                // elsewhere also sends. Each change sleeps 100 ms on the UI thread and sends once.
                SystemClock.sleep(100);
                string_Car_In_Luminosite_Actuel = String.valueOf(progress);
                MainActivity.string_set_Fonction = MainActivity.btcom_Luminosite;
                MainActivity.string_set_Value = string_Car_In_Luminosite_Actuel;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekbar) {
                // On release the final value is sent three more times.
                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = MainActivity.btcom_Luminosite;
                MainActivity.string_set_Value = string_Car_In_Luminosite_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }

            }
        });

        imageViewMoon = view.findViewById(R.id.imageViewMoon);
        seekbarLuminositeNuit = (SeekBar) view.findViewById(R.id.setLuminositeNuitIn);
        seekbarLuminositeNuit.setMax(255);
        seekbarLuminositeNuit.setProgress(Integer.valueOf(string_Car_In_Luminosite_Nuit_Actuel));
        seekbarLuminositeNuit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The same pattern as the day bar, with the night code and the night working
                // value.
                SystemClock.sleep(100);
                string_Car_In_Luminosite_Nuit_Actuel = String.valueOf(progress);
                MainActivity.string_set_Fonction = MainActivity.btcom_Luminosite_Nuit;
                MainActivity.string_set_Value = string_Car_In_Luminosite_Nuit_Actuel;
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekbar) {
                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = MainActivity.btcom_Luminosite_Nuit;
                MainActivity.string_set_Value = string_Car_In_Luminosite_Nuit_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });


        //Config
        btn_Nombre_Zone_Delete = (Button) view.findViewById(R.id.btn_Nombre_Zone_Delete);
        btn_Nombre_Zone = (Button) view.findViewById(R.id.btn_Nombre_Zone);
        btn_Nombre_Zone_Add = (Button) view.findViewById(R.id.btn_Nombre_Zone_Add);

        btn_Nombre_Zone_Delete.setVisibility(View.VISIBLE);
        btn_Nombre_Zone.setVisibility(View.VISIBLE);
        btn_Nombre_Zone_Add.setVisibility(View.VISIBLE);
        // Shows the stored count, not the working count that the add and delete buttons change.
        btn_Nombre_Zone.setText(string_Car_In_obj_Nbr);

        btn_Input_Sensor_Set_Time =(Button) view.findViewById(R.id.btn_Input_Sensor_Set_Time);
        // sensor time is stored in units of 10 ms
        int sum_POPUP_TimeAll =  Integer.valueOf(string_Car_In_sensor_IR_Time) * 10;
        POPUP_TimeAll = sum_POPUP_TimeAll;
        // Worked example: a stored "150" gives 1500 ms, so minutes 0, seconds 1 and millis 500,
        // shown as "Temps : 0 m / 1 s / 500 ms". A stored "9000" gives 90000 ms: minutes 1,
        // seconds (90000-60000)/1000 = 30, millis 0.
        POPUP_TimeHeure = (sum_POPUP_TimeAll / (1000*60*60)) % 24;
        POPUP_TimeMinute = (sum_POPUP_TimeAll / (1000*60)) % 60;
        POPUP_TimeSecond =((sum_POPUP_TimeAll-POPUP_TimeMinute*60*1000) / 1000) % 60;
        POPUP_TimeMillis = (sum_POPUP_TimeAll - POPUP_TimeMinute*60*1000 - POPUP_TimeSecond*1000);
        btn_Input_Sensor_Set_Time.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");


        tbtn_Input_Sensor_IR_Enable =(Button) view.findViewById(R.id.tbtn_Input_Sensor_IR_Enable);
        tbtn_Input_Button_Enable =(Button) view.findViewById(R.id.tbtn_Input_Button_Enable);
        tbtn_Input_Button_Time_Enable =(Button) view.findViewById(R.id.tbtn_Input_Button_Time_Enable);
        tbtn_Input_Switch_High_Enable =(Button) view.findViewById(R.id.tbtn_Input_Switch_High_Enable);
        tbtn_Input_Switch_Low_Enable =(Button) view.findViewById(R.id.tbtn_Input_Switch_Low_Enable);
        tbtn_Lumi_Sensor_Switch_Enable = (Button) view.findViewById(R.id.tbtn_Lumi_Sensor_Switch_Enable);
        tbtn_Lumi_Sensor_Dynamic_Enable = (Button) view.findViewById(R.id.tbtn_Lumi_Sensor_Dynamic_Enable);
        btn_Lumi_Sensor_Get = (Button) view.findViewById(R.id.btn_Lumi_Sensor_Get);
        ProgressBar_Lumi_Sensor_Get  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Get);
        // Starts hidden; the spinner-style bar is shown instead until a reading is requested.
        ProgressBar_Lumi_Sensor_Get.setMax(1000);
        ProgressBar_Lumi_Sensor_Get.setVisibility(View.GONE);
        ProgressBar_Lumi_Sensor_Get_Style  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Get_Style);
        ProgressBar_Lumi_Sensor_Get_Style.setVisibility(View.VISIBLE);
        text_Lumi_Sensor_Get_Value = (TextView) view.findViewById(R.id.text_Lumi_Sensor_Get_Value);
        text_Lumi_Sensor_Get_Value.setText("...");
        btn_Lumi_Sensor_Set_Point = (Button) view.findViewById(R.id.btn_Lumi_Sensor_Set_Point);
        ProgressBar_Lumi_Sensor_Point  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Point);
        ProgressBar_Lumi_Sensor_Point.setMax(1000);
        // Both stored sensor values must parse as ints; they are shown on the 0 to 1000 bars and
        // as text.
        ProgressBar_Lumi_Sensor_Point.setProgress(Integer.parseInt(string_Car_In_sensor_Lumi_Value));
        text_Lumi_Sensor_Point_Value = (TextView) view.findViewById(R.id.text_Lumi_Sensor_Point_Value);
        text_Lumi_Sensor_Point_Value.setText(string_Car_In_sensor_Lumi_Value);
        btn_Lumi_Sensor_Set_Sensibilité = (Button) view.findViewById(R.id.btn_Lumi_Sensor_Set_Sensibilité);
        ProgressBar_Lumi_Sensor_Sensibilité  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Sensibilité);
        ProgressBar_Lumi_Sensor_Sensibilité.setMax(1000);
        ProgressBar_Lumi_Sensor_Sensibilité.setProgress(Integer.parseInt(string_Car_In_sensor_Lumi_Decalage));
        text_Lumi_Sensor_Sensibilité_Value = (TextView) view.findViewById(R.id.text_Lumi_Sensor_Sensibilité_Value);
        text_Lumi_Sensor_Sensibilité_Value.setText(string_Car_In_sensor_Lumi_Decalage);
        tbtn_Cycle_Color = (Button) view.findViewById(R.id.tbtn_Cycle_Color);
        tbtn_Time_Random = (Button) view.findViewById(R.id.tbtn_Time_Random);
        btnSetGRB = (Button) view.findViewById(R.id.btnSetGRB);
        btnSetRGB = (Button) view.findViewById(R.id.btnSetRGB);
        tbtn_Mise_Sous_tension = (Button) view.findViewById(R.id.tbtn_Mise_Sous_tension);


        // Steps the count down from 6 to 5 to 3; any other value, 3 included, becomes 3.
        btn_Nombre_Zone_Delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(string_Car_In_obj_Nbr_Actuel) == 6){
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(5);
                } else if (Integer.parseInt(string_Car_In_obj_Nbr_Actuel) == 5){
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(3);
                } else {
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(3);
                }

                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = MainActivity.btcom_Zone_Nbr;

                MainActivity.string_set_Value= string_Car_In_obj_Nbr_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        btn_Nombre_Zone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends the current working count. The parse and format normalise it, so "06"
                // would be sent as "6".
                string_Car_In_obj_Nbr_Actuel = String.valueOf(Integer.parseInt(string_Car_In_obj_Nbr_Actuel));

                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = MainActivity.btcom_Zone_Nbr;
                MainActivity.string_set_Value= string_Car_In_obj_Nbr_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        btn_Nombre_Zone_Add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the count up from 3 to 5 to 6; any other value, 6 included, becomes 6.
                if (Integer.parseInt(string_Car_In_obj_Nbr_Actuel) == 3){
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(5);
                } else if (Integer.parseInt(string_Car_In_obj_Nbr_Actuel) == 5){
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(6);
                } else {
                    string_Car_In_obj_Nbr_Actuel =   String.valueOf(6);
                }
                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = MainActivity.btcom_Zone_Nbr;
                MainActivity.string_set_Value= string_Car_In_obj_Nbr_Actuel;
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });


        // Opens the value dialog for the sensor time with a range of 0 to 99, the unit "ms",
        // ReglageTime 1 and no all-zones variant.
        btn_Input_Sensor_Set_Time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName ="Time sensor \n";
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_sensor_IR_Time;
                DialogValue.ZoneListAdapter_POPUP_Value =string_Car_In_sensor_IR_Time;
                DialogValue.ZoneListAdapter_POPUP_Unit = "ms";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = 99;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info" ;
                DialogValue.ZoneListAdapter_POPUP_Info = "time su sensor";
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 1;
                mListener.openDialogValue();
            }
        });

        // Lights at most one of the five input switches from the stored code. A code outside "0"
        // to "5" leaves all five drawables as the layout set them.
        if (string_Car_In_sensor_IR_Enable.equals("0")){
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_sensor_IR_Enable.equals("1")) {
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_on);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_sensor_IR_Enable.equals("2")) {
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_on);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_sensor_IR_Enable.equals("3")) {
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_on);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_sensor_IR_Enable.equals("4")) {
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_on);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_sensor_IR_Enable.equals("5")) {
            tbtn_Input_Sensor_IR_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Button_Time_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_High_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Input_Switch_Low_Enable.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Input_Sensor_IR_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each input switch reads the working mode. It sends its own code, or 0 if its code
                // is already the active one. Selecting one input therefore replaces whichever was
                // active. The switch background is not changed in this handler.
                if (string_Car_In_sensor_IR_Enable_Actuel.equals("1")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "1";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // The same scheme as the IR switch, with code "3".
        tbtn_Input_Button_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_sensor_IR_Enable_Actuel.equals("3")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "3";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // The same scheme, with code "2".
        tbtn_Input_Button_Time_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_sensor_IR_Enable_Actuel.equals("2")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "2";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // The same scheme, with code "4".
        tbtn_Input_Switch_High_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_sensor_IR_Enable_Actuel.equals("4")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "4";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // The same scheme, with code "5".
        tbtn_Input_Switch_Low_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_sensor_IR_Enable_Actuel.equals("5")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }

                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_IR_Enable_Actuel = "5";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_IR_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_IR_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });

        // Restores the two light-sensor switches from the stored mode; "0" also hides the moon
        // icon and the night seek bar.
        if (string_Car_In_sensor_Lumi_Enable.equals("0")){
            tbtn_Lumi_Sensor_Switch_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Lumi_Sensor_Dynamic_Enable.setBackgroundResource(R.drawable.switch_off);
            imageViewMoon.setVisibility(View.GONE);
            seekbarLuminositeNuit.setVisibility(View.GONE);
        } else if (string_Car_In_sensor_Lumi_Enable.equals("1")){
            tbtn_Lumi_Sensor_Switch_Enable.setBackgroundResource(R.drawable.switch_on);
            tbtn_Lumi_Sensor_Dynamic_Enable.setBackgroundResource(R.drawable.switch_off);
        }
        else if (string_Car_In_sensor_Lumi_Enable.equals("2")){
            tbtn_Lumi_Sensor_Switch_Enable.setBackgroundResource(R.drawable.switch_off);
            tbtn_Lumi_Sensor_Dynamic_Enable.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Lumi_Sensor_Switch_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets "1" when the mode is "0" or "2"; any other value, "1" included, sends "0".
                // Turning this switch on therefore replaces the dynamic mode.
                if (string_Car_In_sensor_Lumi_Enable_Actuel.equals("0") || string_Car_In_sensor_Lumi_Enable_Actuel.equals("2")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_Lumi_Enable_Actuel = "1";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_Lumi_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_Lumi_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_Lumi_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_Lumi_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_Lumi_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        tbtn_Lumi_Sensor_Dynamic_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets "2" when the mode is "0" or "1"; otherwise it sends "0", which also turns
                // the switch mode off.
                if (string_Car_In_sensor_Lumi_Enable_Actuel.equals("0") || string_Car_In_sensor_Lumi_Enable_Actuel.equals("1")) {
                    //the toggle is on
                    SystemClock.sleep(100);
                    string_Car_In_sensor_Lumi_Enable_Actuel = "2";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_Lumi_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_Lumi_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else {
                    // the toggle is off
                    SystemClock.sleep(100);
                    string_Car_In_sensor_Lumi_Enable_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_sensor_Lumi_Enable;
                    MainActivity.string_set_Value = string_Car_In_sensor_Lumi_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        btn_Lumi_Sensor_Get.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the screen active, swaps the spinner for the value bar and sends code "3"
                // with "0" once.
                MainActivity.ID_Screen_Actif = R.id.nav_Car_In;
                ProgressBar_Lumi_Sensor_Get_Style.setVisibility(View.GONE);
                ProgressBar_Lumi_Sensor_Get.setVisibility(View.VISIBLE);
                MainActivity.string_set_Fonction = "3";
                MainActivity.string_set_Value = "0";
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
            }
        });

        btn_Lumi_Sensor_Set_Point.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName ="Point Nuit/Jour \n";
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_sensor_Lumi_Value;
                DialogValue.ZoneListAdapter_POPUP_Value =string_Car_In_Sensor_Lumi_Value_Actuel;
                DialogValue.ZoneListAdapter_POPUP_Unit = "";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                // Set-point dialog: range 0 to 1000, no unit, one value only.
                DialogValue.ZoneListAdapter_POPUP_Max = 1000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info" ;
                DialogValue.ZoneListAdapter_POPUP_Info = "Point de passage entre jour et la nuit en fonction du niveau d'\u00e9clairage.";
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });
        // Sensitivity dialog: range 0 to 1000, opened with the working sensitivity.
        btn_Lumi_Sensor_Set_Sensibilité.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName ="Sensibilit\u00e9 Nuit/Jour \n";
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_sensor_Lumi_Decalage;
                DialogValue.ZoneListAdapter_POPUP_Value =string_Car_In_Sensor_Lumi_Decalage_Actuel;
                DialogValue.ZoneListAdapter_POPUP_Unit = "";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = 1000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info" ;
                DialogValue.ZoneListAdapter_POPUP_Info = "Delta de passage entre jour et la nuit. \n" +
                        "Evite les instabilit\u00e9 en mode Passage en une fois valeur id\u00e9al +-50.\n" +
                        "Permet de faire un degrad\u00e9 de luminosit\u00e9 plus ou moin fort en passage dynamic. ";
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });
        // The background comes from the stored flag; the handler below changes only the working
        // flag.
        if (string_Car_In_all_Change_Color.equals("0")){
            tbtn_Cycle_Color.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_all_Change_Color.equals("1")){
            tbtn_Cycle_Color.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Cycle_Color.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The working value decides the direction. Any value other than "0" sends "0". The
                // switch background is not changed in this handler.
                if (string_Car_In_all_Change_Color_Actuel.equals("0")){
                    SystemClock.sleep(100);
                    string_Car_In_all_Change_Color_Actuel = "1";
                    MainActivity.string_set_Fonction = MainActivity.btcom_Change_Color;
                    MainActivity.string_set_Value = string_Car_In_all_Change_Color_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_Car_In_all_Change_Color_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_Change_Color;
                    MainActivity.string_set_Value = string_Car_In_all_Change_Color_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        if (string_Car_In_all_Time_Random.equals("0")){
            tbtn_Time_Random.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_all_Time_Random.equals("1")){
            tbtn_Time_Random.setBackgroundResource(R.drawable.switch_on);
        }
        // The same flip as tbtn_Cycle_Color: "0" sends "1", and any other value sends "0".
        tbtn_Time_Random.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (string_Car_In_all_Time_Random_Actuel.equals("0")){
                    SystemClock.sleep(100);
                    string_Car_In_all_Time_Random_Actuel = "1";
                    MainActivity.string_set_Fonction = MainActivity.btcom_Time_Random;
                    MainActivity.string_set_Value = string_Car_In_all_Time_Random_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_Car_In_all_Time_Random_Actuel = "0";
                    MainActivity.string_set_Fonction = MainActivity.btcom_Time_Random;
                    MainActivity.string_set_Value = string_Car_In_all_Time_Random_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // Sends code "5" with "0" three times; btnSetRGB below sends "1".
        btnSetGRB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = "5";
                MainActivity.string_set_Value = "0";
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        btnSetRGB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                MainActivity.string_set_Fonction = "5";
                MainActivity.string_set_Value = "1";
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        // Power switch background from the tens part of the working enable value: 10 or more is
        // on.
        if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10){
            tbtn_Mise_Sous_tension.setBackgroundResource(R.drawable.switch_off);
        } else if (Integer.parseInt(string_Car_In_all_Enable_Actuel) >= 10){
            tbtn_Mise_Sous_tension.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Mise_Sous_tension.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds or removes the tens part while keeping the units: "0" becomes "10" and any
                // other value below 10 becomes "11"; "10" becomes "0" and any other value of 10 or
                // more becomes "1".
                if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10){
                    SystemClock.sleep(100);
                    if (string_Car_In_all_Enable_Actuel.equals("0")){
                        string_Car_In_all_Enable_Actuel = "10";
                    } else {
                        string_Car_In_all_Enable_Actuel = "11";
                    }
                    MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                    MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    if (string_Car_In_all_Enable_Actuel.equals("10")){
                        string_Car_In_all_Enable_Actuel = "0";
                    } else {
                        string_Car_In_all_Enable_Actuel = "1";
                    }

                    MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                    MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });


        //Color
        btnSetColorDownIn = (Button) view.findViewById(R.id.btnSetColorDownIn);
        // The arrow visibility starts from Set_Couleur_Actuel: slot 0 hides the down arrow and
        // slot 7 hides the up arrow. Their handlers use btnSetColorIn only on click, after it is
        // bound below.
        btnSetColorUpIn = (Button) view.findViewById(R.id.btnSetColorUpIn);
        if (Set_Couleur_Actuel == 0){
            btnSetColorDownIn.setVisibility(View.INVISIBLE);
        } else  if (Set_Couleur_Actuel == 7){
            btnSetColorUpIn.setVisibility(View.INVISIBLE);
        }
        // Moves the slot down but not below 0, shows the up arrow and repaints btnSetColorIn with
        // the new slot's colour; reaching 0 hides the down arrow. Example: from slot 1, one tap
        // gives slot 0 and the label "COLOR 1".
        btnSetColorDownIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Set_Couleur_Actuel > 0) {
                    Set_Couleur_Actuel--;
                    btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
                }
                btnSetColorUpIn.setVisibility(View.VISIBLE);
                if (Set_Couleur_Actuel == 0) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(0)));
                    btnSetColorDownIn.setVisibility(View.INVISIBLE);
                } else if (Set_Couleur_Actuel == 1) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(1)));
                } else if (Set_Couleur_Actuel == 2) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(2)));
                } else if (Set_Couleur_Actuel == 3) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(3)));
                } else if (Set_Couleur_Actuel == 4) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(4)));
                } else if (Set_Couleur_Actuel == 5) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(5)));
                } else if (Set_Couleur_Actuel == 6) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(6)));
                } else if (Set_Couleur_Actuel == 7) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(7)));
                }
            }
        });
        // Moves the slot up but not past 7; reaching 7 hides the up arrow. From slot 6, one tap
        // gives slot 7 and the label "COLOR 8".
        btnSetColorUpIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Set_Couleur_Actuel < 7) {
                    Set_Couleur_Actuel++;
                    btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
                }
                btnSetColorDownIn.setVisibility(View.VISIBLE);
                if (Set_Couleur_Actuel == 0) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(0)));
                } else if (Set_Couleur_Actuel == 1) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(1)));
                } else if (Set_Couleur_Actuel == 2) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(2)));
                } else if (Set_Couleur_Actuel == 3) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(3)));
                } else if (Set_Couleur_Actuel == 4) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(4)));
                } else if (Set_Couleur_Actuel == 5) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(5)));
                } else if (Set_Couleur_Actuel == 6) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(6)));
                } else if (Set_Couleur_Actuel == 7) {
                    btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(7)));
                    btnSetColorUpIn.setVisibility(View.INVISIBLE);
                }
            }
        });
        btnSetColorIn = (Button) view.findViewById(R.id.btnSetColorIn);
        btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
        // Indexes the colour list by the slot, so Set_Couleur_Actuel must be 0 to 7 and the list
        // must hold eight colours.
        btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(Set_Couleur_Actuel)));
        // Puts the selected slot's colour in MainActivity.color, then opens the colour dialog with
        // false.
        btnSetColorIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
                if (Set_Couleur_Actuel == 0) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(0));
                } else if (Set_Couleur_Actuel == 1) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(1));
                } else if (Set_Couleur_Actuel == 2) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(2));
                } else if (Set_Couleur_Actuel == 3) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(3));
                } else if (Set_Couleur_Actuel == 4) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(4));
                } else if (Set_Couleur_Actuel == 5) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(5));
                } else if (Set_Couleur_Actuel == 6) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(6));
                } else if (Set_Couleur_Actuel == 7) {
                    MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(7));
                }
                mListener.openDialogIn(false);
            }
        });


        //screen_POPUP_CONFIG_Out
        screen_POPUP_CONFIG_Out = (RelativeLayout) view.findViewById(R.id.POPUPCONFIGscreenOut);
        // The zone popup starts hidden; POPUP_CONFIG shows it.
        screen_POPUP_CONFIG_Out.setVisibility(View.GONE);
        TextView_POPUP_CONFIG_Out = (TextView) view.findViewById(R.id.textViewPOPUP_CONFIGParamOut);
        screen_POPUP_CONFIG_Objet_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGobjetscreenOut);
        btn_POPUP_CONFIG_Confirmation_In =(Button) view.findViewById(R.id.btnPOPUP_CONFIGConfirmationOut);
        // Closes the popup and makes the twelve zone buttons clickable again.
        btn_POPUP_CONFIG_Confirmation_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                screen_POPUP_CONFIG_Out.setVisibility(View.GONE);
                btn_ClearZone_Objet1.setClickable(true);
                btn_ClearZone_Objet2.setClickable(true);
                btn_ClearZone_Objet3.setClickable(true);
                btn_ClearZone_Objet4.setClickable(true);
                btn_ClearZone_Objet5.setClickable(true);
                btn_ClearZone_Objet6.setClickable(true);
                btn_Zone_Objet1.setClickable(true);
                btn_Zone_Objet2.setClickable(true);
                btn_Zone_Objet3.setClickable(true);
                btn_Zone_Objet4.setClickable(true);
                btn_Zone_Objet5.setClickable(true);
                btn_Zone_Objet6.setClickable(true);
                screen_POPUP_CONFIG_Objet_Out.setVisibility(View.GONE);
            }
        });
        // Start dialog for the zone in POPUP_CONFIG_Pointeur_ZoneActuel: the code and the value
        // are read at that index, and the maximum is btvalue_Max_LED at VersionScreen, parsed as
        // an int.
        btn_Config_Set_Objet1_Start_In = (Button) view.findViewById(R.id.btnConfigSetObjet1StartIn);
        btn_Config_Set_Objet1_Start_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName =MainActivity.bttxt_Start_Zone;
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_Start_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Start.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "LED";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = Integer.parseInt(MainActivity.btvalue_Max_LED.get(MainActivity.VersionScreen));
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Start_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();

            }
        });
        // End dialog with the same limits as the start dialog; its value is read from
        // List_Car_In_obj_Length.
        btn_Config_Set_Objet1_Nombre_Led_In = (Button) view.findViewById(R.id.btnConfigSetObjet1NombreLedIn);
        btn_Config_Set_Objet1_Nombre_Led_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName =MainActivity.bttxt_End_Zone;
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_End_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Length.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "LED";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = Integer.parseInt(MainActivity.btvalue_Max_LED.get(MainActivity.VersionScreen));
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_End_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });
        // Colour-time dialog: 0 to 60000 ms with ReglageTime 1. POPUP_All is 1, so it also carries
        // the all-zones code btcom_Color_Time_All_Zone.
        btn_Config_Set_Objet1_Time_In = (Button) view.findViewById(R.id.btnConfigSetObjet1Time);
        btn_Config_Set_Objet1_Time_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName =MainActivity.bttxt_Color_Time_Zone;
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_Color_Time_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Param1.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "ms";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = 60000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Color_Time_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =1;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = MainActivity.btcom_Color_Time_All_Zone;
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 1;
                mListener.openDialogValue();
            }
        });
        // Gradient dialog: 0 to 1000 with the unit "%", also offering the all-zones code.
        btn_Config_Set_Objet1_Time_Degrade_In = (Button) view.findViewById(R.id.btnConfigSetObjet1TimeDegrade);
        btn_Config_Set_Objet1_Time_Degrade_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName =MainActivity.bttxt_Time_Degrade_Zone;
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_Time_Degrade_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Param2.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "%";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = 1000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Time_Degrade_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =1;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = MainActivity.btcom_Time_Degrade_All_Zone;
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });
        // The switch is set from zone 1's flag before its listener is attached, so restoring it
        // here sends nothing; after this, every state change sends.
        btn_Config_Set_Objet1_Color_Random_In = (SwitchCompat) view.findViewById(R.id.switchConfigSetObjet1ColorRandom);
        btn_Config_Set_Objet1_Color_Decalage_In = (Button) view.findViewById(R.id.btnConfigSetObjet1ColorDecalage);
        if (string_Car_In_obj_Param31_Actuel.equals("0")){
            btn_Config_Set_Objet1_Color_Random_In.setChecked(false);
            btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
        } else if (string_Car_In_obj_Param31_Actuel.equals("1")){
            btn_Config_Set_Objet1_Color_Random_In.setChecked(true);
            btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
        }
        btn_Config_Set_Objet1_Color_Random_In.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the offset button and stores "1" in the Param3x field of the zone
                // pointed at; unchecked shows the button and stores "0". The code used is
                // btcom_Color_Random_Zone at the same index.
                if (isChecked) {
                    // the toggle is on
                    btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Random_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                    if (POPUP_CONFIG_Pointeur_ZoneActuel == 0) {
                        string_Car_In_obj_Param31_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param31_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 1) {
                        string_Car_In_obj_Param32_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param32_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 2) {
                        string_Car_In_obj_Param33_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param33_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 3) {
                        string_Car_In_obj_Param34_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param34_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 4) {
                        string_Car_In_obj_Param35_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param35_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 5) {
                        string_Car_In_obj_Param36_Actuel = "1";
                        MainActivity.string_set_Value = string_Car_In_obj_Param36_Actuel;
                    }

                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    // the toggle is off
                    btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.VISIBLE);
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Color_Random_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                    if (POPUP_CONFIG_Pointeur_ZoneActuel == 0) {
                        string_Car_In_obj_Param31_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param31_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 1) {
                        string_Car_In_obj_Param32_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param32_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 2) {
                        string_Car_In_obj_Param33_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param33_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 3) {
                        string_Car_In_obj_Param34_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param34_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 4) {
                        string_Car_In_obj_Param35_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param35_Actuel;
                    } else if (POPUP_CONFIG_Pointeur_ZoneActuel == 5) {
                        string_Car_In_obj_Param36_Actuel = "0";
                        MainActivity.string_set_Value = string_Car_In_obj_Param36_Actuel;
                    }
                    for(int i = 0; i < 3; i++){
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                    }
                }
            }
        });
        // Colour-offset dialog for the zone pointed at: 0 to 7, one step per colour slot, with the
        // all-zones code.
        btn_Config_Set_Objet1_Color_Decalage_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_PointeurSeekBar_Selectionne =0;
                MainActivity.string_set_Fonction = "0";
                MainActivity.string_set_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_Fonction = "0";
                DialogValue.ZoneListAdapter_POPUP_Value = "0";
                DialogValue.ZoneListAdapter_POPUP_ParamName =MainActivity.bttxt_Color_Decalage_Zone;
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_Color_Decalage_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Param4.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "couleur";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                DialogValue.ZoneListAdapter_POPUP_Max = 7;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Color_Decalage_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =1;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = MainActivity.btcom_Color_Decalage_All_Zone;
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });

        // voice commands recognised in the speech-to-text result
        resultText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, including the setText calls below. Those replacement
                // texts contain none of the keywords, so the second pass matches nothing and the
                // chain of calls stops there.
                String txtWord =String.valueOf(resultText.getText());

                // Keywords are checked in order and the first match wins; "luminosité" must
                // include the accent to match.
                if(txtWord.contains("luminosit\u00e9"))
                {
                    // Integer.parseInt throws NumberFormatException if the number taken from the
                    // phrase is not an integer.
                    int getNumber = Integer.parseInt(MainActivity.extractNumber(txtWord));

                    // The spoken number goes through MainActivity.percentGetNumber with 255, the
                    // bar's maximum. setProgress then fires the bar's listener, which sends the
                    // brightness.
                    seekbarLuminosite.setProgress(MainActivity.percentGetNumber(getNumber,255));

                    resultText.setText("Lumi Actuel :" + seekbarLuminosite.getProgress());
                }
                else if(txtWord.contains("start AVG"))
                {
                    // Zone keywords map to fixed indices of btcom_Start_Zone and btcom_End_Zone:
                    // AVG 0, AVC 1, AVD 2, ARD 3, ARG 4; no keyword reaches index 5. The text from
                    // MainActivity.extractNumber is sent unchanged, three times.
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(0);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur AVG"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(0);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start AVC"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVC :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(1);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur AVC"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVC :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(1);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start AVD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVD :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(2);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur AVD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVD :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(2);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start ARD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_ARD :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(3);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur ARD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_ARD :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(3);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start ARG"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_ARG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(4);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur ARG"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_ARG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(4);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // The returned view carries all the listeners installed above.
        return view;
    }

    /**
     * Needs btn_Zone_Objet1 to be bound by onCreateView; called before that it throws
     * NullPointerException. A saved value of "0" paints the transparent colour resource; otherwise
     * a PercentDrawable is built from the zone's saved value and the eight Color_Actuel strings.
     */
    public static void Backgroundobject1() {
        if (List_Car_In_color_Save.get(0).equals("0"))
            btn_Zone_Objet1.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet1.setBackground(new PercentDrawable(List_Car_In_color_Save.get(0), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Zone 2 version, reading index 1.
     */
    public static void Backgroundobject2() {
        if (List_Car_In_color_Save.get(1).equals("0"))
            btn_Zone_Objet2.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet2.setBackground(new PercentDrawable(List_Car_In_color_Save.get(1), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Zone 3 version, reading index 2.
     */
    public static void Backgroundobject3() {
        if (List_Car_In_color_Save.get(2).equals("0"))
            btn_Zone_Objet3.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet3.setBackground(new PercentDrawable(List_Car_In_color_Save.get(2), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Zone 4 version, reading index 3.
     */
    public static void Backgroundobject4() {
        if (List_Car_In_color_Save.get(3).equals("0"))
            btn_Zone_Objet4.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet4.setBackground(new PercentDrawable(List_Car_In_color_Save.get(3), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Zone 5 version, reading index 4.
     */
    public static void Backgroundobject5() {
        if (List_Car_In_color_Save.get(4).equals("0"))
            btn_Zone_Objet5.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet5.setBackground(new PercentDrawable(List_Car_In_color_Save.get(4), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Zone 6 version, reading index 5.
     */
    public static void Backgroundobject6() {
        if (List_Car_In_color_Save.get(5).equals("0"))
            btn_Zone_Objet6.setBackgroundResource(R.color.colorPrimaryDarkTransparent);
        else
            btn_Zone_Objet6.setBackground(new PercentDrawable(List_Car_In_color_Save.get(5), string_Car_In_Color1_Actuel, string_Car_In_Color2_Actuel, string_Car_In_Color3_Actuel, string_Car_In_Color4_Actuel, string_Car_In_Color5_Actuel, string_Car_In_Color6_Actuel, string_Car_In_Color7_Actuel, string_Car_In_Color8_Actuel));
    }

    /**
     * Starts the platform speech recogniser with request code 100, which onActivityResult checks.
     * A device without a recogniser shows a toast instead of crashing.
     */
    public void promptSpeechinput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition uses the device's default locale.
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
        // Only a successful result for request 100 that carries data replaces the text. The first
        // candidate is used, and setting it runs the text watcher's keyword matching.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && null != data) {
            ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            resultText.setText(text.get(0));
            BluetoothVocal = resultText.getText().toString();
        }

        switch (BluetoothVocal) {
            case "luminosité 100 %":
                break;

            case "mode automatique":
                break;

            case "mode éteint":
                break;
        }
    }

    /**
     * Shows the popup and freezes the twelve zone buttons until the confirmation button frees
     * them. The title comes from POPUP_CONFIG_Pointeur_ZoneActuel, which callers set just before
     * calling.
     */
    private void POPUP_CONFIG(int zone) {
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

    /**
     * Asks for GPS fixes at most every 1000 ms with no minimum distance, delivered to this
     * fragment's onLocationChanged; onDestroyView removes them. Without the location permission
     * nothing is registered.
     */
    public void IniSpeedometer() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager lManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            lManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, CarInFragment.this);
        }
    }

    /**
     * Starts the recorder if none is marked running, then, if the microphone permission is
     * granted, starts one ticker thread. The null check on runner stops a second call from
     * starting another.
     */
    public void IniSoundmeter() {
        if (SoundMeter_Start == 0) {
            startAudio();
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                if (runner == null) {
                    runner = new Thread() {
                        @Override
                        public void run() {
                            // Each pass sleeps 100 ms, logs, and posts updater to the UI handler;
                            // an interrupt only cuts the sleep short. The loop ends once runner is
                            // null.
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
        // A null location resets speed, previous speed and acceleration to 0 without refreshing
        // the views.
        if (location == null) {
            Speedometer_Value = 0.0F;
            Speedometer_Value_Ancien = 0.0F;
            Speedometer_Value_Accel = 0.0F;
        } else {
            Speedometer_Value_Ancien = Speedometer_Value;
            Speedometer_Value = location.getSpeed();
            // Speed difference over one nominal second between fixes: 10 m/s then 12 m/s gives 2.
            Speedometer_Value_Accel = (Speedometer_Value - Speedometer_Value_Ancien) / 1.0F; // fréquence de 1 sec
            if (DemandeLiberationSpeedometer == 1)
                RefreshSpeedometer();
        }
    }

    public void RefreshSpeedometer() {
        // String.format without a locale uses the default one, so a French locale shows a comma as
        // decimal separator.
        text_Speedometer.setText(String.format("%.2f", Speedometer_Value));
        text_Speedometer_kmh.setText(String.format("%.2f", Speedometer_Value * 3.6));
        text_Speedometer_Accel.setText(String.format("%.2f", Speedometer_Value_Accel));
        if (bool_Blocage_switch_Mode_Active_DynamicSpeed) {
            MainActivity.string_set_Fonction = "999";
            // les valeurs negatives sont codees en ajoutant 10000
            long valueSpeed = (long) (Speedometer_Value_Accel * 100);
            // Worked example: an acceleration of -1.234 gives (long) -123.4 = -123, which is sent
            // as 10123; +2.5 gives 250.
            if (valueSpeed < 0)
                valueSpeed = Math.abs(valueSpeed) + 10000;
            MainActivity.string_set_Value = String.valueOf(valueSpeed);
            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);

            // A toast is shown on every fix while the mode is on.
            Toast.makeText(getContext(), "Speedometer_Value  " + MainActivity.string_set_Value, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * SoundMeter
     **/
    public void startAudio() {
        // The recorder is built only once and started after prepare. SoundMeter_Start is set to 1
        // even when prepare throws (start is then skipped), so IniSoundmeter does not try again.
        // Output goes to /dev/null, so only the amplitude is used.
        if (SoundMeter_Start == 0 && SoundMeter_MediaRecorder == null) {
            // MediaRecorder needs the source, output format, encoder and output file set in this
            // order before prepare.
            SoundMeter_MediaRecorder = new MediaRecorder();
            SoundMeter_MediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            SoundMeter_MediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            SoundMeter_MediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            SoundMeter_MediaRecorder.setOutputFile("/dev/null");
            try {
                SoundMeter_MediaRecorder.prepare();
                SoundMeter_MediaRecorder.start();
            } catch (IOException ioe) {
                Log.e("[MS]", "IOException: " + android.util.Log.getStackTraceString(ioe));
            } catch (SecurityException e) {
                Log.e("[MS]", "SecurityException: " + android.util.Log.getStackTraceString(e));
            }
            SoundMeter_Start = 1;
        }
    }

    public void stopAudio() {
        // Releases the recorder without calling stop. It leaves SoundMeter_Start unchanged;
        // onPause resets that itself.
        if (SoundMeter_MediaRecorder != null) {
            SoundMeter_MediaRecorder.release();
            SoundMeter_MediaRecorder = null;
        }
    }

    public void readAudioIn() {
        // Called on the UI thread once per tick, and each call advances the amplitude smoothing by
        // one step.
        DecimalFormat df = new DecimalFormat("####.0");
        // Reference of 20 for the decibel conversion in soundDbAudio.
        SoundMeter_dB_Double = soundDbAudio(20.0);
        String db = df.format(SoundMeter_dB_Double);
        // The progress bar gets the integer part of the dB value.
        SoundMeter_SoundSensor.setProgress((int) SoundMeter_dB_Double);
        SoundMeterSensor_DB.setText(db + " dB");
        // mise en forme des textes et couleur
        if (SoundMeter_dB_Double < 10) {
            // The bands are 10 dB wide, from below 10 up to 100 and above. For example 45.67 dB
            // falls below 50 and shows "Musique Moyenne" with its colour, while 100 or more shows
            // the last band in red.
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
        // The pressure smoothed once for this tick above, by soundDbAudio.
        db = df.format(ambiente);
        SoundMeter_uPa.setText(db + "uPa");
        // Worked example: 45.67 dB becomes 456.7, then 456, then "456" for sending.
        SoundMeter_dB_Double = SoundMeter_dB_Double*10;
        SoundMeter_dB_Int = (int) SoundMeter_dB_Double;
        SoundMeter_dB = String.valueOf(SoundMeter_dB_Int); // valeur envoyee par Bluetooth
        RefreshSoundmeter();
    }

    /**
     * Returns 20*log10(p/ref), clipped at 0. With a smoothed amplitude p = 2000 and ref 20 it is
     * 20*log10(100) = 40 dB; p = 0 gives negative infinity, which the clip turns into 0.
     */
    public double soundDbAudio(double ref) {
        double res = 20 * Math.log10(pressionuPAAudio() / ref);
        if (res < 0)
            return 0;
        else
            return res;
    }

    /**
     * Returns the recorder's peak amplitude since the previous call, or 0 when no recorder exists.
     */
    public double ambientAudio() {
        if (SoundMeter_MediaRecorder != null) {
            return (SoundMeter_MediaRecorder.getMaxAmplitude());
        } else
            return 0.0;

    }

    // lissage de l'amplitude mesuree
    public double pressionuPAAudio() {
        // Exponential average: with ambiente at 1000 and a reading of 2000 it becomes 1600. A
        // reading of 0 from a missing recorder pulls the average toward 0.
        ambiente = filtro * ambientAudio() + (1.0 - filtro) * ambiente;
        return ambiente;
    }

    /**
     * Sends the dB value under code "998" on every tick while the sound-panel flag is set, about
     * ten times a second.
     */
    public void RefreshSoundmeter() {
        if (bool_Blocage_switch_Mode_Active_Dynamic_Out) {
            MainActivity.string_set_Fonction = "998";
            MainActivity.string_set_Value = SoundMeter_dB;
            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
        }
    }

    /**
     * Permission chain: step 0 handles location and step 1 the microphone. If location is already
     * granted, the speedometer starts and the same call goes on to step 1; otherwise a request
     * goes out and the step stays at 0, so the microphone step waits for the location answer.
     */
    public void Permissions_Request(){
        if (PERMISSION_ORDER_REQUEST == 0) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
                PERMISSION_ORDER_REQUEST = 1;
            } else {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION);
            }
        }

        if (PERMISSION_ORDER_REQUEST == 1) {
            // A granted microphone starts the meter right away; otherwise a request goes out and
            // its answer arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            } else {
                shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A location answer, granted or not, moves the chain to step 1 and runs it again, which
        // then handles the microphone.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IniSpeedometer();
                } else {
                    Toast.makeText(getContext(), "La permission d'utiliser l'accéléromètre n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                PERMISSION_ORDER_REQUEST = 1;
                Permissions_Request();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

        // A microphone answer ends the chain at step 2 whatever the outcome.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IniSoundmeter();
                } else {
                    Toast.makeText(getContext(), "La permission d'utiliser le micro n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                PERMISSION_ORDER_REQUEST = 2;
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Required by View.OnClickListener; the widgets above use their own anonymous listeners.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * LocationListener callbacks that have nothing to do here.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
