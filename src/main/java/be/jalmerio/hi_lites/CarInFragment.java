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

/**
 * Fragment for the in-car settings: widgets, persisted settings strings and the colour lists for each zone.
 */
public class CarInFragment extends Fragment implements View.OnClickListener, LocationListener {
    /**
     * The two request codes must stay distinct, so a permission result can be matched to the
     * request that asked for it.
     */
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION = 0;
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO = 1;

    private static final String ARG_PARAM1 = "param1";

    /**
     * These start as empty strings rather than null, and are private to this class.
     */
    private static String BluetoothVocal = "";
    private static String BluetoothVocalEnvoi = "";
    private static String BluetoothVocalEnvoi2 = "";

    /**
     * Widget references are static, so one view per field is shared by every instance of this
     * fragment, and each holds the view assigned to it last.
     */
    public static TextView text_Speedometer;
    public static TextView text_Speedometer_kmh;
    public static TextView text_Speedometer_Accel;
    /**
     * Speed values start at 0.
     */
    public static float Speedometer_Value = 0;
    public static float Speedometer_Value_Accel = 0;
    public static float Speedometer_Value_Ancien = 0;
    /**
     * An int field with no initializer, so it starts at 0.
     */
    public static int DemandeLiberationSpeedometer;

    private static final String string_Send_Bluetooth = "";
    private static String string_set_Mode_Out = "";
    /**
     * Command codes are kept as text so the leading zero stays. Written as an int literal, 010
     * would be octal and equal 8.
     */
    public static final String string_com_Button_Save_Mode_In = "010";
    public static final String string_com_Button_Return_Backup_In = "011";


    /**
     * Defaults for the in-car box, used until something assigns other values. The current index is
     * held as text, so callers must parse it before using it as a number.
     */
    public static String string_Car_In_Name = "box1";
    public static String string_Car_In_MAC = "00:00:00:00:00:00";
    public static String string_Car_In_BT_Name = "HiLites";
    public static String string_Car_In_Current_Index = "0";


    /**
     * Objects 1 to 4 each have Start, End, Name and six Params. Objects 5 and 6 have only Start,
     * End and Name. None has an initializer, so all are null until assigned, and readers must
     * allow for null.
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
     * Six entries. Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> List_Car_In_color_Save = Arrays.asList("1", "2", "4", "8", "16", "1");

    /**
     * The same six values as the list above, joined with "_ ". Keep the two in step when either
     * changes.
     */
    public static String string_Car_In_color_Save = "1_ 2_ 4_ 8_ 16_ 1";


    /**
     * Each zone from 1 to 19 has three fields: this "_ "-joined string, a base list and an _Actuel
     * list. A new zone needs all three. The string holds eight entries, each written as # and
     * eight hex digits.
     */
    public static String string_Car_In_obj_Color_Zone1 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
    /**
     * Eight entries. Each Arrays.asList call builds its own fixed-size list, so this list and its
     * _Actuel partner are separate objects, and a set on one does not show in the other. Adding or
     * removing entries throws UnsupportedOperationException.
     */
    public static List<String> List_Car_In_obj_Color_Zone1 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000");
    /**
     * The _Actuel list starts with the same eight entries as the base list above it.
     */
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


    static ScrollView LayoutParam;

    /**
     * Each of the six zone objects has a zone button, a clear button and a logo, matching the six
     * object settings groups above.
     */
    static Button btn_Zone_Objet1;
    static Button btn_ClearZone_Objet1;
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
    static Button ToggleButton_ObjetAll_Enable_In;
    static TextView txt_Config_Set_ObjetAll_Sensor_Get_Lumi_In;

    static TextView textSetModePage;
    /**
     * ambiente starts at 0. filtro is a constant 0.6 and is never reassigned.
     */
    private static double ambiente = 0;
    private static final double filtro = 0.6;

    /**
     * The dB reading is kept as a double, an int and a string. The string starts as "0", which
     * matches the int's default of 0.
     */
    public static double SoundMeter_dB_Double;
    public static int SoundMeter_dB_Int;
    public static String SoundMeter_dB = "0";
    /**
     * Starts at 0.
     */
    public static int SoundMeter_Start = 0;

    public static TextView Text_Car_In_dyn_Luminosite_Min;
    public static TextView Text_Car_In_dyn_Luminosite_Max;

    public static ImageView imageViewMoon;

    public static SeekBar seekbarLuminosite;

    public static SeekBar seekbarLuminositeNuit;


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
    static MultiSlider multiSliderSoundMinMax;

    /**
     * The é in these names is a legal Java identifier character. The source must be compiled with
     * an encoding that keeps it, or every reference to these fields fails to resolve.
     */
    public static Button btn_Lumi_Sensor_Set_Sensibilité;
    public static Button btn_Lumi_Sensor_Set_Point;
    public static Button btn_Nombre_Zone;
    public static Button btn_Input_Sensor_Set_Time;
    /**
     * These two buttons are private, unlike the other zone-count controls, so only this class can
     * reach them.
     */
    private static Button btn_Nombre_Zone_Add;
    private static Button btn_Nombre_Zone_Delete;


    static ProgressBar ProgressBar_Lumi_Sensor_Get;
    static ProgressBar ProgressBar_Lumi_Sensor_Point;
    static ProgressBar ProgressBar_Lumi_Sensor_Sensibilité;
    static ProgressBar ProgressBar_Lumi_Sensor_Get_Style;

    static TextView text_Lumi_Sensor_Get_Value;
    static TextView text_Lumi_Sensor_Sensibilité_Value;
    static TextView text_Lumi_Sensor_Point_Value;

    static Button Button_Save_Mode_Manu_In;
    static Button Button_Save_Mode_Auto_In;
    static Button Button_Return_Backup_In;
    //------------------------Réglage couleur----------------------//

    static Button btnSetRGB;
    static Button btnSetGRB;
    static Button btnSetColorIn;
    static Button btnSetColorUpIn;
    static Button btnSetColorDownIn;
    /**
     * Both flags start false.
     */
    static boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
    static boolean bool_Blocage_switch_Mode_Active_DynamicSpeed = false;
    //-----------Déplacement objet------------//
    static Button Button_Obet_Position_In;
    static Button Button_Obet_Position_Up_In;
    static Button Button_Obet_Position_Down_In;

    static Button tbtn_Mise_Sous_tension;

    static Button btnSetModePage;


    static Button btn_Config_Set_Objet1_Color_Decalage_In;

    private static final String data = "";

}
