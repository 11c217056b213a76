package be.jalmerio.hi_lites;

import android.location.LocationListener;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * All fields below are either static, and so shared by every instance of this fragment for the
 * life of the process, or per-instance view references. A value written through one instance is
 * seen by all others, and a new instance does not reset the static ones to their initial values.
 */
public class OutFragment extends Fragment implements View.OnClickListener, LocationListener {

    private static final String ARG_PARAM1 = "param1";


    /**
     * The two request codes have distinct values, so a result carrying one can never be mistaken
     * for the other; keep them distinct if more are added.
     */
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION        = 0;
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO        = 1;

    private static final String data = "";

    private static final String string_btn_Set_Color_Out = "SetColor.";

    private static final String string_Send_Bluetooth = "";


    /**
     * Static view references are shared across instances, so assigning them from one instance
     * replaces what every other instance reads.
     */
    static Button btn_Config_Set_Cligno_Color_Out;
    static Button btn_Config_Set_Feux_Detresse_Color_Out;
    static Button btn_Config_Set_Frein_Color_Out;
    static Button btn_Config_Set_Phare_Color_Out;
    static Button btn_Config_Set_Recule_Color_Out;

    /**
     * ARGB hex text: FF is alpha 255 (fully opaque) and 000000 is black, so every button colour
     * starts as opaque black.
     */
    static String SetColorButtonCligno = "#FF000000";
    static String SetColorButtonPhare = "#FF000000";
    static String SetColorButtonRecule = "#FF000000";
    static String SetColorButtonFrein = "#FF000000";
    static String SetColorButtonFeuxDetresse = "#FF000000";

    /**
     * Java starts these ints at 0, which matches the "0" starting text of the string settings
     * below.
     */
    public static int value_car_Cligno_Selected_Out;
    public static int value_car_Phare_Selected_Out;
    public static int value_car_Mode_Selected_Out;
    public static int value_car_Frein_Selected_Out;
    public static int value_car_Recule_Selected_Out;
    public static int value_car_Feux_Detresse_Selected_Out;
    public static int value_car_Cligno_Phare_Enable_Out;
    public static int value_car_Feux_Detresse_Color_Out;

    public static int DemandeLiberationSpeedometer;

    public static float Speedometer_Value;
    public static float Speedometer_Value_Ancien;
    public static float Speedometer_Value_Accel;
    public static TextView text_Speedometer;
    public static TextView text_Speedometer_kmh;
    public static TextView text_Speedometer_Accel;

    public static int SoundMeter_dB_Int;
    public static double SoundMeter_dB_Double;
    /**
     * Starts as "0" so the text matches the zero defaults of the int and double readings above
     * before anything is measured.
     */
    public static String SoundMeter_dB = "0";
    public static int SoundMeter_Start;

    public static boolean bool_Blocage_Change_progress_value_set_POPUP_Out;

    public static int Set_Couleur_Actuel;

    public static int int_layout_Config_Out = 1;

    private static double ambiente;

    private static final double filtro = 0.6;



// ################################################---[ STRING ]---###############################################


    public static String string_car_Recule_Color_Out = "0";
    /**
     * Settings are held as decimal text, each starting at "0" until something assigns a value.
     */
    public static String string_car_Recule_Color_Red_Out = "0";
    public static String string_car_Recule_Color_Green_Out = "0";
    public static String string_car_Recule_Color_Blue_Out = "0";
    public static String string_car_Recule_Color_Luminosite_Out = "0";
    public static String string_car_Recule_Temps_ON_Out = "0";
    public static String string_car_Recule_Temps_OFF_Out = "0";
    public static String string_car_Recule_Enable_Out = "0";
    public static String string_car_Recule_Phare_Enable_Out = "0";

    public static String string_car_Frein_Color_Out = "0";
    public static String string_car_Frein_Color_Red_Out = "0";
    public static String string_car_Frein_Color_Green_Out = "0";
    public static String string_car_Frein_Color_Blue_Out = "0";
    public static String string_car_Frein_Color_Luminosite_Out = "0";
    public static String string_car_Frein_Temps_ON_Out = "0";
    public static String string_car_Frein_Temps_OFF_Out = "0";
    public static String string_car_Frein_Enable_Out = "0";
    public static String string_car_Frein_Phare_Enable_Out = "0";

    public static String string_car_Phare_Color_Out = "0";
    public static String string_car_Phare_Color_Red_Out = "0";
    public static String string_car_Phare_Color_Green_Out = "0";
    public static String string_car_Phare_Color_Blue_Out = "0";
    public static String string_car_Phare_Color_Luminosite_Out = "0";
    public static String string_car_Phare_Temps_ON_Out = "0";
    public static String string_car_Phare_Temps_OFF_Out = "0";
    public static String string_car_Phare_Vitesse_ON_Out = "0";
    public static String string_car_Phare_Enable_Out = "0";

    public static String string_car_Cligno_Color_Out = "0";
    public static String string_car_Cligno_Color_Red_Out = "0";
    public static String string_car_Cligno_Color_Green_Out = "0";
    public static String string_car_Cligno_Color_Blue_Out = "0";
    public static String string_car_Cligno_Color_Luminosite_Out = "0";
    public static String string_car_Cligno_Temps_ON_Out = "0";
    public static String string_car_Cligno_Temps_OFF_Out = "0";
    public static String string_car_Cligno_Vitesse_ON_Out = "0";
    public static String string_car_Cligno_Vitesse_OFF_Out = "0";
    public static String string_car_Cligno_Enable_Out = "0";
    public static String string_car_Cligno_Phare_Enable_Out = "0";

    /**
     * Hardware settings start at "0" like the rest, so a zero LED count or threshold is the state
     * before any value is assigned.
     */
    public static String string_car_Hardware_Seuil_Phare_Out = "0";
    public static String string_car_Hardware_Seuil_Frein_Out = "0";
    public static String string_car_Hardware_Nombre_Led_Out = "0";
    public static String string_car_Hardware_ID_Out = "0";
    public static String string_car_Hardware_Detection_Frein_Config_Out = "0";

    public static String string_car_Feux_Detresse_Enable_Out = "0";
    public static String string_car_Feux_Detresse_Phare_Enable_Out = "0";
    public static String string_car_Feux_Detresse_Color_Out = "0";
    public static String string_car_Feux_Detresse_Color_Red_Out = "0";
    public static String string_car_Feux_Detresse_Color_Green_Out = "0";
    public static String string_car_Feux_Detresse_Color_Blue_Out = "0";
    public static String string_car_Feux_Detresse_Color_Luminosite_Out = "0";
    public static String string_car_Feux_Detresse_Temps_ON_Out = "0";
    public static String string_car_Feux_Detresse_Temps_OFF_Out = "0";
    public static String string_car_Feux_Detresse_Vitesse_ON_Out = "0";
    public static String string_car_Feux_Detresse_Vitesse_OFF_Out = "0";



    public static String string_car_Cligno_Decalage_Out = "0";
    public static String string_car_Cligno_Decalage_End_Out = "0";
    public static String string_car_Cligno_nbr_Train_Out = "0";
    public static String string_car_Cligno_nbr_Led_Out = "0";
    public static String string_car_Cligno_nbr_Fixe_Out = "0";
    public static String string_car_Cligno_bool_Fixe_Out = "0";
    public static String string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "0";
    public static String string_car_Feux_Detresse_Decalage_Out = "0";
    public static String string_car_Feux_Detresse_Decalage_End_Out = "0";
    public static String string_car_Feux_Detresse_nbr_Train_Out = "0";
    public static String string_car_Feux_Detresse_nbr_Led_Out = "0";
    public static String string_car_Feux_Detresse_nbr_Fixe_Out = "0";

    public static String string_car_Feux_Detresse_bool_Fixe_Out = "0";


    /**
     * Starting name and box label until replaced.
     */
    public static String string_car_BT_Name_Out = "HiLites";
    public static String string_car_Current_Index_Out = "0";

    public static String string_car_Box_Name_Out = "box1";
    /**
     * Standard MAC text form of six colon-separated hex pairs, starting at all zeros.
     */
    public static String string_car_MAC_Out = "00:00:00:00:00:00";


    /**
     * Labels are shown text, and several repeat: "Vitesse" appears three times and "Acceleration"
     * twice. Label text alone therefore cannot identify a setting; the matching string_com_ code
     * does.
     */
    public static String string_Cligno_Decalage_Out = "Décalage Start";
    public static String string_Cligno_Decalage_End_Out = "Décalage End";
    public static String string_Cligno_nbr_Train_Out = "Reglage Random";
    public static String string_Cligno_nbr_Led_Out = "Longueur Script";
    public static String string_Cligno_nbr_Fixe_Out = "Partie Fixe";
    public static String string_Cligno_bool_Fixe_Out = "Active Random";

    public static String string_Frein_Color_Luminosite_Out = "Luminosité Frein";
    public static String string_Recule_Color_Luminosite_Out = "Luminosité Recule";

    public static String string_Phare_Color_Out = "Color phare";
    public static String string_Phare_Color_Luminosite_Out = "Luminosité phare";
    public static String string_Phare_Temps_ON_Out = "Phare Temps ON";
    public static String string_Phare_Vitesse_ON_Out = "Vitesse";

    public static String string_Cligno_Temps_ON_Out = "Acceleration";
    public static String string_Cligno_Temps_OFF_Out = "Temps cligno";
    public static String string_Cligno_Vitesse_ON_Out = "Vitesse";
    public static String string_Cligno_Vitesse_OFF_Out = "Vitesse OFF";

    public static String string_Hardware_Nombre_Led_Out = "Nombre de LED";
    public static String string_Hardware_Seuil_Phare_Out = "Seuil détection phare";
    public static String string_Hardware_Seuil_Frein_Out = "Seuil détection frein";

    /**
     * Starts at "10", while progress_value_set_POPUP_Out starts at 100; the two initial values are
     * independent.
     */
    public static String string_set_POPUP_Out = "10";

    /**
     * Same label texts as the Cligno group, so the two groups cannot be told apart by label.
     */
    public static String string_Feux_Detresse_Decalage_Out = "Décalage Start";
    public static String string_Feux_Detresse_Decalage_End_Out = "Décalage End";
    public static String string_Feux_Detresse_nbr_Train_Out = "Reglage Random";
    public static String string_Feux_Detresse_nbr_Led_Out = "Longueur Script";
    public static String string_Feux_Detresse_nbr_Fixe_Out = "Partie Fixe";
    public static String string_Feux_Detresse_bool_Fixe_Out = "Active Random";

    public static String string_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "Temps avant feux de détresse";
    public static String string_Feux_Detresse_Temps_ON_Out = "Acceleration";
    public static String string_Feux_Detresse_Temps_OFF_Out = "Temps feux détresse";
    public static String string_Feux_Detresse_Vitesse_ON_Out = "Vitesse";
    public static String string_Feux_Detresse_Vitesse_OFF_Out = "Vitesse OFF";

    public static int screen_POPUP_CONFIG_Value;

    /**
     * Starting progress of 100.
     */
    public static int progress_value_set_POPUP_Out = 100;






// ################################################---[ Communication ]---###############################################


    public static String string_com_Cligno_Enable_Out = "200";
    public static String string_com_Cligno_Selected_Out = "201";

    public static String string_com_Phare_Enable_Out = "110";
    public static String string_com_Phare_Selected_Out = "111";

    public static String string_com_Recule_Enable_Out = "170";
    public static String string_com_Recule_Color_Luminosite_Out = "172";
    public static String string_com_Recule_Color_Out = "176";

    public static String string_com_Mode_Selected_Out = "105";

    public static String string_com_Frein_Enable_Out = "140";
    public static String string_com_Frein_Color_Luminosite_Out = "142";
    public static String string_com_Frein_Color_Out = "146";

    public static String string_com_Phare_Color_Luminosite_Out = "112";
    public static String string_com_Phare_Color_Out = "116";
    public static String string_com_Phare_Temps_ON_Out = "117";
    public static String string_com_Phare_Vitesse_ON_Out = "119";

    public static String string_com_Cligno_Color_Out = "207";
    public static String string_com_Cligno_Temps_ON_Out = "208";
    public static String string_com_Cligno_Temps_OFF_Out = "209";
    public static String string_com_Cligno_Vitesse_ON_Out = "210";
    public static String string_com_Cligno_Vitesse_OFF_Out = "211";

    public static String string_com_Cligno_Decalage_Out = "212";
    public static String string_com_Cligno_Decalage_End_Out = "213";
    public static String string_com_Cligno_nbr_Train_Out = "214";
    public static String string_com_Cligno_nbr_Led_Out = "215";
    public static String string_com_Cligno_nbr_Fixe_Out = "216";
    public static String string_com_Cligno_bool_Fixe_Out = "217";

    public static String string_com_Hardware_Seuil_Phare_Out = "101";
    /**
     * Hardware takes 100 to 104, and Mode_Selected takes 105, just below the Phare group at 110.
     */
    public static String string_com_Hardware_Seuil_Frein_Out = "102";
    public static String string_com_Hardware_Seuil_AUTO_Phare_Out = "103";
    public static String string_com_Hardware_Seuil_AUTO_Frein_Out = "104";
    public static String string_com_Hardware_Nombre_Led_Out = "100";

    public static String string_com_Feux_Detresse_Enable_Out = "250";
    public static String string_com_Feux_Detresse_Selected_Out = "251";
    public static String string_com_Feux_Detresse_Color_Out = "257";
    public static String string_com_Feux_Detresse_Temps_ON_Out = "258";
    public static String string_com_Feux_Detresse_Temps_OFF_Out = "259";
    public static String string_com_Feux_Detresse_Vitesse_ON_Out = "260";
    public static String string_com_Feux_Detresse_Vitesse_OFF_Out = "261";
    public static String string_com_Feux_Detresse_Decalage_Out = "262";
    public static String string_com_Feux_Detresse_Decalage_End_Out = "263";
    public static String string_com_Feux_Detresse_nbr_Train_Out = "264";
    public static String string_com_Feux_Detresse_nbr_Led_Out = "265";
    public static String string_com_Feux_Detresse_nbr_Fixe_Out = "266";
    public static String string_com_Feux_Detresse_bool_Fixe_Out = "267";
    public static String string_com_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "268";


    public static TextView text_view_POPUP_Param_Out;



    static RelativeLayout screenOut;
    public static String string_set_Color_Cligno_Out = "0";



    public static String string_set_Feux_Detresse_Selected_Out = "0";


    private static String string_set_Mode_Selected_Out = "0";





    public static String string_set_Phare_Selected_Out = "0";

    private static String string_set_Cligno_Out = "0";
    /**
     * Per-instance, unlike the static text_view_POPUP_Param_Out above, so each fragment instance
     * holds its own reference.
     */
    public TextView TextView_POPUP_CONFIG_Out;

    /**
     * Per-instance button references, separate from the static colour buttons.
     */
    Button btn_Set_Config_Instal_Out, btn_Set_Config_Phare_Out, btn_Set_Config_Cligno_Out, btn_Set_Config_Feux_Detresse_Out;
    Button btn_Set_Cligno_nbr_Led_Out, btn_Set_Cligno_nbr_Train_Out, btn_Set_Cligno_nbr_Fixe_Out, btn_Set_Cligno_bool_Fixe_Out;
    Button btn_Set_Cligno_Decalage_Out, btn_Set_Cligno_Decalage_End_Out, btn_Set_Cligno_Temps_OFF_Out, btn_Set_Cligno_Temps_ON_Out, btn_Set_Cligno_Vitesse_ON_Out, btn_Set_Cligno_Vitesse_OFF_Out;
    Button btn_Set_Cligno_Color_Out;

    Button btn_Set_Feux_Detresse_Color_Out, btn_Set_Feux_Detresse_Decalage_Out, btn_Set_Feux_Detresse_Decalage_End_Out, btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
    Button btn_Set_Feux_Detresse_Temps_ON_Out, btn_Set_Feux_Detresse_Temps_OFF_Out, btn_Set_Feux_Detresse_Vitesse_ON_Out, btn_Set_Feux_Detresse_Vitesse_OFF_Out;
    Button btn_Set_Feux_Detresse_nbr_Train_Out, btn_Set_Feux_Detresse_nbr_Led_Out, btn_Set_Feux_Detresse_nbr_Fixe_Out, btn_Set_Feux_Detresse_bool_Fixe_Out;

    Button btn_Set_Frein_Color_Out, btn_Set_Frein_Color_Luminosite_Out, btn_Config_Set_Frein_Color_Luminosite_Out;

    Button btn_Set_Color_Out, btn_Config_Out, btn_Config_Close_Out, btn_POPUP_Confirmation_Out, btn_POPUP_CONFIG_Confirmation_Out;
    Button btn_Config_Set_Phare_Color_Luminosite_Out, btn_Config_Set_Phare_Temps_ON_Out, btn_Config_Set_Phare_Vitesse_ON_Out, btn_Config_Set_Recule_Color_Luminosite_Out;

    Button btn_Config_Set_Cligno_Decalage_Out, btn_Config_Set_Cligno_Decalage_End_Out, btn_Config_Set_Cligno_nbr_Led_Out, btn_Config_Set_Cligno_nbr_Train_Out;
    Button btn_Config_Set_Cligno_nbr_Fixe_Out, btn_Config_Set_Cligno_bool_Fixe_Out, btn_Config_Set_Cligno_Temps_ON_Out, btn_Config_Set_Cligno_Temps_OFF_Out, btn_Config_Set_Cligno_Vitesse_ON_Out;
    Button btn_Config_Set_Cligno_Vitesse_OFF_Out,btn_Config_Set_Hardware_Nombre_Led_Out,btn_Config_Set_Hardware_Seuil_Phare_Out, btn_Config_Set_Hardware_Seuil_Frein_Out;

    Button btn_Config_Set_Feux_Detresse_Decalage_Out, btn_Config_Set_Feux_Detresse_Decalage_End_Out, btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
    Button btn_Config_Set_Feux_Detresse_Temps_ON_Out, btn_Config_Set_Feux_Detresse_Temps_OFF_Out, btn_Config_Set_Feux_Detresse_Vitesse_ON_Out, btn_Config_Set_Feux_Detresse_Vitesse_OFF_Out;
    Button btn_Config_Set_Feux_Detresse_nbr_Train_Out, btn_Config_Set_Feux_Detresse_nbr_Led_Out, btn_Config_Set_Feux_Detresse_nbr_Fixe_Out, btn_Config_Set_Feux_Detresse_bool_Fixe_Out;

    Button btn_Mode_Selected_Fixe_Out, btn_Mode_Selected_Auto_Out, btn_Mode_Selected_Manu_Out;
    Button btn_Cligno_Selected_Flash_Out, btn_Cligno_Selected_Double_Out, btn_Cligno_Selected_Fade_Out, btn_Cligno_Selected_Meteor_Out,btn_Cligno_Selected_Train_Complet_Inverse_Out;
    Button btn_Cligno_Selected_Train_Complet_Out, btn_Cligno_Selected_Complet_Out, btn_Cligno_Selected_Train_Out, btn_Cligno_Rouge_Out, btn_Cligno_Orange_Out;
    Button btn_Phare_Selected_Complet_Out, btn_Phare_Selected_Central_Out, btn_Phare_Selected_Degrade_Out;

    Button btn_Feux_Detresse_Selected_Complet_Out, btn_Feux_Detresse_Selected_Double_Out, btn_Feux_Detresse_Selected_Fade_Out, btn_Feux_Detresse_Selected_Flash_Out;
    Button btn_Feux_Detresse_Selected_Meteor_Out, btn_Feux_Detresse_Selected_Train_Complet_Out, btn_Feux_Detresse_Selected_Train_Out, btn_Feux_Detresse_Selected_Vague_Out;


    Button btn_Detection_Frein_1Fil_Out, btn_Detection_Frein_2Fils_Out, btn_Config_Detection_Frein_1Fil_Out, btn_Config_Detection_Frein_2Fils_Out;

    public Button btn_POPUP_Up_Out, btn_POPUP_Down_Out;

    /**
     * Per-instance recorder and sound views, so each fragment instance holds its own.
     */
    MediaRecorder SoundMeter_MediaRecorder;
    TextView SoundMeter_uPa;
    TextView SoundMeter_DB;
    TextView SoundMeter_Reference;
    ProgressBar SoundMeter_SoundBarre;

    ScrollView Active_scroll_Config_Out;


}
