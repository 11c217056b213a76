package be.jalmerio.hi_lites;

import android.location.LocationListener;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for the Car In settings. Almost every setting is static, so one copy is shared by all
 * instances and survives recreation of the fragment for as long as the process lives. Lists hold
 * per-zone values and strings hold the "_ "-joined form.
 */
public class CarInFragment extends Fragment implements View.OnClickListener, LocationListener {

    //Screen
    RelativeLayout screenIn;
    RelativeLayout BottomBarreControle;

    //Layouts
    public RelativeLayout screen_POPUP_CONFIG_Out;

    private int PERMISSION_ORDER_REQUEST = 0;

    //Declaration des variables:
    public static String string_Car_In_obj_Color_Zone20 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14"; // Variable qui contient toutes les couleurs.
    /**
     * Arrays.asList gives a fixed-size list. set() works, but add() or remove() throws
     * UnsupportedOperationException, so the eight slots stay eight. Indexes 0..7 match the
     * Color_Decalage range 0 to 7 and the eight string_Car_In_ColorN_Actuel fields.
     */
    public static List<String> List_Car_In_obj_Color_Zone20 = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000"); // Liste qui contient toutes les couleurs
    /**
     * This list sits on its own array, separate from List_Car_In_obj_Color_Zone20. Editing this
     * working copy leaves that list untouched until values are copied across.
     */
    public static List<String> List_Car_In_obj_Color_Zone20_Actuel = Arrays.asList("#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000"); // Liste qui contient toutes les couleurs
    /**
     * Six entries joined by "_ ", one per zone. The list below starts at "0" in every slot and
     * does not take its values from this string at initialisation. Keep the entry counts, the list
     * sizes and string_Car_In_obj_Nbr at six together.
     */
    public static String string_Car_In_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient toutes les modes
    public static List<String> List_Car_In_obj_Mode = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient toutes les modes
    public static String string_Car_In_obj_Start = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient tous les départs
    public static List<String> List_Car_In_obj_Start = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les départs
    public static String string_Car_In_obj_Length = "1_ 1_ 1_ 1_ 1_ 1"; // Variable qui contient toutes les Longueurs
    public static List<String> List_Car_In_obj_Length = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient toutes les Longueurs
    public static String string_Car_In_obj_Param1 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param1 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param1
    public static String string_Car_In_obj_Param2 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param2 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param2
    public static String string_Car_In_obj_Param3 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param3 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param3
    public static String string_Car_In_obj_Param4 = "1_ 1_ 1_ 1_ 1_ 1";
    public static List<String> List_Car_In_obj_Param4 = Arrays.asList("0", "0", "0", "0", "0", "0"); // Liste qui contient tous les Param4
    public static String string_Car_In_obj_Param5 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param6 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param7 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param8 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param9 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param10 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Car_In_obj_Param11 = "1_ 1_ 1_ 1_ 1_ 1";

    public static String string_Car_In_Luminosite = "100";
    public static String string_Car_In_Luminosite_Nuit = "20";
    public static String string_Car_In_all_Enable = "1";
    public static String string_Car_In_all_Change_Color = "1";
    public static String string_Car_In_all_Time_Random = "1";
    /**
     * Zone count held as text. Six matches the six entries in the mode, start, length,
     * Param1..Param4 and name lists, and the six Objet1..Objet6 button groups.
     */
    public static String string_Car_In_obj_Nbr = "6";
    public static String string_Car_In_obj_Name = "Name1_ Name2_ Name3_ Name4_ Name5_ Name6";
    /**
     * Six names, one per zone, in the same order as the six entries of string_Car_In_obj_Name.
     */
    public static List<String> List_Car_In_obj_Name = Arrays.asList("Name1", "Name2", "Name3", "Name4", "Name5", "Name6");
    public static String string_Car_In_dyn_Luminosite = "1_ 1";
    /**
     * Two entries, minimum then maximum, with the same defaults, 50 and 250, as
     * string_Car_In_dyn_Luminosite_Min_Actuel and _Max_Actuel.
     */
    public static List<String> List_Car_In_dyn_Luminosite = Arrays.asList("50", "250");
    public static String string_Car_In_dyn_Accel = "1_ 1";
    public static String string_Car_In_dyn_Speed = "1_ 1";
    public static String string_Car_In_dyn_Gravity = "1_ 1";

    //Capteur:
    public static String string_Car_In_sensor_Lumi_Enable = "0";
    public static String string_Car_In_sensor_Lumi_Value = "0";
    public static String string_Car_In_sensor_Lumi_Decalage = "0";
    public static String string_Car_In_sensor_IR_Enable = "0";
    public static String string_Car_In_sensor_IR_Time = "0";

    //Variable Popup:
    public static Integer POPUP_CONFIG_Pointeur_ZoneActuel = 0;
    public static String string_Car_In_all_Enable_Actuel = "0";
    public static int POPUP_ValueAll = 0;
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
    public static String string_Car_In_Luminosite_Nuit_Actuel = "50";
    public static String string_Car_In_Color1_Actuel = "#969209E8";
    public static String string_Car_In_Color2_Actuel = "#969209E8";
    public static String string_Car_In_Color3_Actuel = "#969209E8";
    public static String string_Car_In_Color4_Actuel = "#969209E8";
    public static String string_Car_In_Color5_Actuel = "#969209E8";
    public static String string_Car_In_Color6_Actuel = "#969209E8";
    public static String string_Car_In_Color7_Actuel = "#969209E8";
    public static String string_Car_In_Color8_Actuel = "#969209E8";
    public static int Set_Couleur_Actuel = 0;

    /**
     * Package-private, unlike the public fields around it, so code outside this package cannot
     * reach these three _Actuel values.
     */
    static String string_Car_In_all_Change_Color_Actuel = "1";
    public static String string_ObjetAll_Change_Color_In = "Changement de couleur";
    static String string_Car_In_all_Time_Random_Actuel = "1";
    public static String string_ObjetAll_Time_Random_In = "Temps aléatoire";
    static String string_Car_In_obj_Nbr_Actuel = "6";

    //Variable Enregistre couleur pour chaque coleurs
    public static String string_Car_In_color_Save_Pointeur1_Actuel = "1";
    public static String string_Car_In_color_Save_Pointeur2_Actuel = "2";
    public static String string_Car_In_color_Save_Pointeur3_Actuel = "4";
    public static String string_Car_In_color_Save_Pointeur4_Actuel = "8";
    public static String string_Car_In_color_Save_Pointeur5_Actuel = "16";
    public static String string_Car_In_color_Save_Pointeur6_Actuel = "1";

    //Variable des Puissances
    public static String string_Car_In_dyn_Luminosite_Min_Actuel = "50";
    public static String string_Car_In_dyn_Luminosite_Max_Actuel = "250";

    public static String string_Car_In_sensor_Lumi_Enable_Actuel = "0";

    public static String string_Car_In_Sensor_Lumi_Value_Actuel = "0";
    public static String string_ObjetAll_Sensor_Lumi_Value_In = "Nuit / Jour";
    public static String string_Car_In_Sensor_Lumi_Decalage_Actuel = "0";
    public static String string_ObjetAll_Sensor_Lumi_Decalage_In = "Décalage";
    public static String string_Car_In_sensor_IR_Enable_Actuel = "0";

    public static String string_Car_In_sensor_IR_Time_Actuel = "0";
    public static String string_ObjetAll_SensorIR_Time_In = "Temps";

    //Noms des réglages des objets
    public static String string_Objet1_Start_In = "Départ";
    /**
     * Despite the Nombre_Led name, the label "Fin" and its info text make this setting the zone's
     * last LED, not a count. Its limits are 0..210, the same as the start LED.
     */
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
     * Set from outside this listing. A call through it before that point throws
     * NullPointerException.
     */
    private OnFragmentInteractionListener mListener;
    private int mParam1;

    /**
     * Callbacks the fragment reaches through mListener for Bluetooth sending, SQL and SQLite
     * storage, colour display and dialogs.
     */
    public interface OnFragmentInteractionListener {


        void checkNetworkConnection();

        void sendStringBluetooth(String message, String hawtag);

        void onFragmentInteraction(String message);

        void SQLBluetooth();

        void SQlite_POST_Data_Car_In();

        void SQLite_ImportAll();

        void displayColorIn();

        void SQL_POST_Data_Car_In();

        void displayColorOut();

        void openDialogIn(boolean pourcent);

        void openDialogOut(boolean pourcent);

        void openDialogValue();
    }

    Switch switch_Mode_Active_Dynamic_Out;
    Switch switch_Mode_Active_DynamicSpeed;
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

    public ScrollView screen_POPUP_CONFIG_Objet_Out;

    TextView textview_Box_Car_In_Name;
    RelativeLayout BottomBarreControleSound;
    RelativeLayout BottomBarreControleLuminosite;
    RelativeLayout screenSpeechtotext;

    ImageButton btn_Micro;
    ImageButton pause;
    RelativeLayout btn_MicroR;
    RelativeLayout LayoutSetLumi;
    RelativeLayout LayoutSetSond;

    TextView SoundMeter_uPa;
    ProgressBar SoundMeter_SoundSensor;

    //Définition des variables:
    String string_set_Fonction = "0";
    String SetModePage = "1";
    boolean bool_Visibility_LayoutSetLumi = false;

    //Sound Meter
    int thumbIndex_SoundMinMax_Actuel = 0;
    TextView SoundMeterSensor_DB;
    TextView SoundMeter_Reference;
    MediaRecorder SoundMeter_MediaRecorder;
    /**
     * A Handler built with no argument binds to the Looper of the thread that creates the
     * fragment, so posted runnables run on that thread.
     */
    final Handler mHandler = new Handler();

    /**
     * Each post gives a single read, because this runnable does not repost itself. The screen
     * check keeps it off this fragment's views after the menu changes, and readAudioIn is skipped
     * while the sound control bar is hidden.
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

    Thread runner;


    int length_String = 0;

    int POPUP_PointeurSeekBar_Selectionne = 0;

    //Unités, limites et descriptions des réglages:
    String string_Units_ObjetAll_Change_Color_In = "";
    int int_Min_ObjetAll_Change_Color_In = 0;
    /**
     * A 0/1 flag. Per the info text, 0 moves to the next colour as soon as the zone's time runs
     * out, even in the middle of a gradient. With 1 it waits until the gradient has finished.
     */
    int int_Max_ObjetAll_Change_Color_In = 1;
    String string_Info_ObjetAll_Change_Color_In = "Configure le changement de couleur celon le temps configuré pour la zone. \n 0 => Lorsque le temps du changement de couleur de la zone sera écoulé, elle passera à la couleur suivante même si le dégradé de couleur précédente n'est pas terminé. \n 1 => Lorsque le temps du changement de couleur de la zone sera écoulé, elle passera à la couleur suivante uniquement quand le dégradé de la couleur précédente sera terminé. \n  ";
    String string_Units_ObjetAll_Time_Random_In = "";
    int int_Min_ObjetAll_Time_Random_In = 0;
    /**
     * A 0/1 flag. Per the info text, 0 uses the zone's time exactly, and 1 picks a random time
     * capped at that setting.
     */
    int int_Max_ObjetAll_Time_Random_In = 1;
    String string_Info_ObjetAll_Time_Random_In = "Configure le temps du changement de couleur. \n 0 => Temps exacte celon le réglage de la zone. \n 1 => Temps aléatoire avec un maximum fixé celon le réglage de la zone. \n   ";
    String string_Units_ObjetAll_Sensor_Lumi_Value_In = "";
    int int_Min_ObjetAll_SensorLumi_Value_In = 0;
    /**
     * The night/day switching point, 0..1000. Per its info text, the Decalage setting below sets
     * how fast the switch happens, to avoid instability around this point.
     */
    int int_Max_ObjetAll_SensorLumi_Value_In = 1000;
    String string_Info_ObjetAll_SensorLumi_Value_In = "Configure la luminosite du passage entre la nuit et le jour. \n ";
    String string_Units_ObjetAll_Sensor_Lumi_Decalage_In = "";
    int int_Min_ObjetAll_SensorLumi_Decalage_In = 0;
    int int_Max_ObjetAll_SensorLumi_Decalage_In = 1000;
    String string_Info_ObjetAll_SensorLumi_Decalage_In = "Configure la vitesse du changement entre la nuit et le jour, pour éviter une instabilité. \n ";
    String string_Units_ObjetAll_SensorIR_Time_In = "s";
    /**
     * Seconds the motion detector stays active, 0..1000.
     */
    int int_Min_ObjetAll_SensorIR_Time_In = 0;
    int int_Max_ObjetAll_SensorIR_Time_In = 1000;
    String string_Info_ObjetAll_SensorIR_Time_In = "Configure le temps d'activation du détecteur de mouvement. \n ";
    String string_Units_Objet1_Start_In = "LED";
    int int_Min_Objet1_Start_In = 0;
    /**
     * These limits keep a zone's first and last LED within 0..210. Nothing here keeps the start
     * below the end.
     */
    int int_Max_Objet1_Start_In = 210;
    String string_Info_Objet1_Start_In = "Configure la première LED de la zone. \n ";
    String string_Units_Objet1_Nombre_Led_In = "LED";
    int int_Min_Objet1_Nombre_Led_In = 0;
    int int_Max_Objet1_Nombre_Led_In = 210;
    String string_Info_Objet1_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
    /**
     * Seconds before the zone changes colour, 0..1000.
     */
    String string_Units_Objet1_Time_In = "s";
    int int_Min_Objet1_Time_In = 0;
    int int_Max_Objet1_Time_In = 1000;
    String string_Info_Objet1_Time_In = "Configure le temps avant le changement de couleur. \n ";
    /**
     * This setting has no unit. Its info text describes it as the speed of passing from one colour
     * to the next, 0..1000.
     */
    String string_Units_Objet1_Time_Degrade_In = "";
    int int_Min_Objet1_Time_Degrade_In = 0;
    int int_Max_Objet1_Time_Degrade_In = 1000;
    String string_Info_Objet1_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
    String string_Units_Objet1_Color_Decalage_In = "color";
    int int_Min_Objet1_Color_Decalage_In = 0;
    /**
     * Covers 0..7, exactly the eight colour slots. Per the info text it sets the order in which
     * the zone steps through its colours.
     */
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


}
