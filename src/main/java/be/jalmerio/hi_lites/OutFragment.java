/*
 * Drives the settings screen of a lighting box. Buttons, switches and one shared slider popup turn
 * each choice into a numeric function code and a value. The pair goes into
 * MainActivity.string_set_Fonction and MainActivity.string_set_Value and is handed to the host's
 * sendStringBluetooth, often three times in a row. Settings live in static string and int fields,
 * so they outlive any one fragment instance; onCreateView imports stored data through the host,
 * copies the colour strings, then paints each control before wiring its listener. A permission
 * chain asks for fine location, which starts a GPS speedometer, then for audio, which starts a
 * microphone level meter polled every 100 ms by a worker thread through a Handler. While the
 * dynamic switch is on, both meters send their own codes from each reading.
 */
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
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Switch;
import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;
import java.text.DecimalFormat;

/**
 * A fragment that is also a LocationListener, so IniSpeedometer can register it for GPS updates
 * and onDestroyView can remove it. It declares View.OnClickListener as well, but every control
 * gets its own anonymous listener in onCreateView. Most settings and several views are static: a
 * value changed through one instance is what the next instance shows, and a static view reference
 * points at the view inflated last.
 */
public class OutFragment extends Fragment implements View.OnClickListener, LocationListener {

    /**
     * Bundle key under which newInstance stores its int and onCreate reads it back into mParam1;
     * both sides must use this same key or the value is lost.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Request codes passed to requestPermissions in Permissions_Request and matched in
     * onRequestPermissionsResult. They must stay distinct, because the result handler tells the
     * location and audio answers apart only by this number.
     */
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION        = 0;
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO        = 1;

    private static final String data = "";

    private static final String string_btn_Set_Color_Out = "SetColor.";

    private static final String string_Send_Bluetooth = "";


    /**
     * Colour buttons of the configuration panel, kept static. onCreateView paints each background
     * from the matching SetColorButton string. POPUP_INI and the popup's confirmation handler lock
     * and unlock them together with their main-panel twins.
     */
    static Button btn_Config_Set_Cligno_Color_Out;
    static Button btn_Config_Set_Feux_Detresse_Color_Out;
    static Button btn_Config_Set_Frein_Color_Out;
    static Button btn_Config_Set_Phare_Color_Out;
    static Button btn_Config_Set_Recule_Color_Out;

    /**
     * Colours as text for Color.parseColor, starting as opaque black in #AARRGGBB form.
     * Object_SQLtoVALUE_CarOut overwrites them from the string_car_*_Color_Out fields before
     * onCreateView parses them. Whatever lands here must be a form Color.parseColor accepts, or
     * building the view throws IllegalArgumentException.
     */
    static String SetColorButtonCligno = "#FF000000";
    static String SetColorButtonPhare = "#FF000000";
    static String SetColorButtonRecule = "#FF000000";
    static String SetColorButtonFrein = "#FF000000";
    static String SetColorButtonFeuxDetresse = "#FF000000";

    /**
     * Selected effect numbers for each light. Cligno and Feux_Detresse use 1 to 8 and Phare uses 1
     * to 3, each value lighting one button in onCreateView. A value outside its range lights no
     * button of that group, which then keeps the layout's own colours.
     */
    public static int value_car_Cligno_Selected_Out;
    public static int value_car_Phare_Selected_Out;
    /**
     * Mode number in two parts. The units digit picks Manu (0), Auto (1) or Fixe (2), and adding
     * 10 means the mode switch is on. For example, Auto with the switch on is 11. Turning the
     * switch off maps 11 to 1, and pressing Fixe then maps 1 to 2.
     */
    public static int value_car_Mode_Selected_Out;
    public static int value_car_Frein_Selected_Out;
    public static int value_car_Recule_Selected_Out;
    public static int value_car_Feux_Detresse_Selected_Out;
    public static int value_car_Cligno_Phare_Enable_Out;
    public static int value_car_Feux_Detresse_Color_Out;

    /**
     * Gate for the speed display. It starts at 0, so GPS updates that arrive before the first
     * onCreateView only change the numbers. onCreateView sets it to 1 once the speed TextViews
     * exist, and from then on each update also calls RefreshSpeedometer.
     */
    public static int DemandeLiberationSpeedometer;

    /**
     * Speed of the last location update in metres per second, the speed of the update before it,
     * and their difference. onLocationChanged treats that difference as acceleration over one
     * second, because IniSpeedometer asks for one update a second.
     */
    public static float Speedometer_Value;
    public static float Speedometer_Value_Ancien;
    public static float Speedometer_Value_Accel;
    /**
     * Static speed views, assigned in onCreateView and written by RefreshSpeedometer; they point
     * at the layout inflated most recently.
     */
    public static TextView text_Speedometer;
    public static TextView text_Speedometer_kmh;
    public static TextView text_Speedometer_Accel;

    /**
     * Sound level in tenths of a decibel truncated to an int, the raw decibel reading, and the int
     * as text ready to send. readAudio sets all three; RefreshSoundmeter compares the int and
     * sends the text.
     */
    public static int SoundMeter_dB_Int;
    public static double SoundMeter_dB_Double;
    public static String SoundMeter_dB = "0";
    /**
     * 1 once startAudio has built the recorder, 0 otherwise. onPause clears it before releasing
     * the recorder. startAudio, IniSoundmeter and onResume all test it, and that test is what
     * stops a second recorder being built while one is live.
     */
    public static int SoundMeter_Start;

    /**
     * While true, the slider listener stores each change but neither sends it nor updates the
     * value button. Every parameter handler sets it around its setMax, POPUP_INI and setProgress
     * calls, so loading a stored value into the slider does not echo that value back to the box.
     */
    public static boolean bool_Blocage_Change_progress_value_set_POPUP_Out;

    /**
     * Each colour button writes this immediately before calling the host's openDialogOut.
     */
    public static int Set_Couleur_Actuel;  // 0 Init  1=Phare  2=Frein   3=Recule  4=Cligno  5=Feux detresse

    /**
     * Static, so the panel last chosen comes back when the view is recreated. POPUP_CONFIG shows
     * its overlay and section panels only while this is 1.
     */
    public static int int_layout_Config_Out = 1; // 0=Config 1=Commande

    /**
     * Running average of the recorder amplitude, updated by pressionuPAAudio. Being static, it
     * carries across instances and starts from 0.0, so the first readings climb towards the real
     * level rather than starting there.
     */
    private static double ambiente;

    /**
     * Weight of each new amplitude sample in that average; the old average keeps 1 - 0.6 = 0.4. A
     * larger weight follows changes faster but jumps more from one reading to the next.
     */
    private static final double filtro = 0.6;



// ################################################---[ STRING ]---###############################################


    public static String string_car_Recule_Color_Out = "0";
    /**
     * The string_car_* fields hold the box settings as decimal text, each starting at "0" until
     * onCreateView's SQLite_ImportAll call and the controls change them. POPUP_INI parses the
     * chosen one with Integer.valueOf, so a parameter field holding anything but integer text
     * makes opening its popup throw NumberFormatException.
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

    /**
     * Indicator settings. string_car_Cligno_Orange_Rouge_Out keeps the last Orange or Rouge choice
     * as "1" or "2". string_car_Cligno_Enable_Out sets the enable switch only when it is exactly
     * "0" or "1".
     */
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
    public static String string_car_Cligno_Orange_Rouge_Out = "0";

    /**
     * Hardware settings. string_car_Hardware_Seuil_Frein_Out also decides which brake-wire button
     * is lit: onCreateView copies it into string_car_Hardware_Detection_Frein_Config_Out, and the
     * wire buttons rewrite both fields to "850" or "1500".
     */
    public static String string_car_Hardware_Seuil_Phare_Out = "0";
    public static String string_car_Hardware_Seuil_Frein_Out = "0";
    /**
     * LED count of the strip. The four offset popups take half of it, minus the opposite offset,
     * as their maximum, so it must parse as an integer before any offset popup is opened.
     */
    public static String string_car_Hardware_Nombre_Led_Out = "0";
    public static String string_car_Hardware_ID_Out = "0";
    public static String string_car_Hardware_Detection_Frein_Config_Out = "0";

    /**
     * Hazard settings, parallel to the indicator group. The hazard enable switch, the eight hazard
     * effect buttons and the hazard parameter popups read and write these.
     */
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



    /**
     * Start and end offsets, train, LED and fixed-zone settings of the indicator effect. The start
     * and end offsets limit each other through the LED count, so changing one narrows the other's
     * range the next time its popup opens.
     */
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
     * Bluetooth name, current index, box name and address as text. onCreateView shows
     * string_car_Box_Name_Out in textview_Box_Name_Out.
     */
    public static String string_car_BT_Name_Out = "HiLites";
    public static String string_car_Current_Index_Out = "0";

    public static String string_car_Box_Name_Out = "box1";
    public static String string_car_MAC_Out = "00:00:00:00:00:00";


    /**
     * Titles shown on the popup's parameter line; each handler passes one of these as POPUP_Param
     * to POPUP_INI.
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
     * Slider value as text. The slider listener and the value button rewrite it from
     * progress_value_set_POPUP_Out. The Up and Down buttons parse it to test the current value
     * against the popup's minimum and maximum.
     */
    public static String string_set_POPUP_Out = "10";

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

    /**
     * Number of the configuration section opened last, 1 to 4 as in POPUP_CONFIG. The section
     * buttons and several parameter buttons write it.
     */
    public static int screen_POPUP_CONFIG_Value;

    /**
     * Current slider value as an int. POPUP_INI loads it from the chosen setting, the slider
     * listener copies every change into it, and Up and Down step it by one before calling
     * setProgress.
     */
    public static int progress_value_set_POPUP_Out = 100;






// ################################################---[ Communication ]---###############################################


    public static String string_com_Cligno_Enable_Out = "200";
    /**
     * The string_com_* fields are the function codes sent with each value. Each handler copies one
     * into MainActivity.string_set_Fonction before sending, so changing a code here changes what
     * the box receives for that control.
     */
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

    /**
     * Hardware codes. Their buttons send the two AUTO codes with the fixed value "0"; neither AUTO
     * code has a popup.
     */
    public static String string_com_Hardware_Seuil_Phare_Out = "101";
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


    /**
     * Parameter title of the shared popup, static and written by POPUP_INI.
     */
    public static TextView text_view_POPUP_Param_Out;



    /**
     * Root layout of the screen, static and looked up in onCreateView.
     */
    static RelativeLayout screenOut;
    public static String string_set_Color_Cligno_Out = "0";



    public static String string_set_Feux_Detresse_Selected_Out = "0";


    private static String string_set_Mode_Selected_Out = "0";





    public static String string_set_Phare_Selected_Out = "0";

    private static String string_set_Cligno_Out = "0";
    public TextView TextView_POPUP_CONFIG_Out;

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

    /**
     * Up and Down buttons of the shared popup. Their handlers move the slider by one inside the
     * popup's minimum and maximum.
     */
    public Button btn_POPUP_Up_Out, btn_POPUP_Down_Out;

    /**
     * Recorder used only to read the microphone level. startAudio builds it, and stopAudio
     * releases it and sets it back to null.
     */
    MediaRecorder SoundMeter_MediaRecorder;
    TextView SoundMeter_uPa;
    TextView SoundMeter_DB;
    TextView SoundMeter_Reference;
    ProgressBar SoundMeter_SoundBarre;

    /**
     * Configuration panel, shown instead of scroll_Commande_Out while int_layout_Config_Out is 0.
     */
    ScrollView Active_scroll_Config_Out;

    /**
     * Host callbacks, set in onAttach and cleared in onDetach; every send in this class goes
     * through it.
     */
    private OnFragmentInteractionListener mListener;
    ImageButton pause;
    /**
     * Worker thread of the sound meter. Its loop re-reads this field on every pass. volatile makes
     * the null written by onDestroyView on the main thread visible to that loop, which then stops.
     */
    volatile Thread runner;
    /**
     * The configuration overlay, its four section panels and the shared parameter popup.
     * POPUP_CONFIG and POPUP_INI make them visible, and the two confirmation buttons hide them.
     */
    public RelativeLayout screen_POPUP_CONFIG_Out;
    public ScrollView screen_POPUP_CONFIG_Instal_Out;
    public ScrollView screen_POPUP_Out;
    public ScrollView screen_POPUP_CONFIG_Phare_Out;
    public ScrollView screen_POPUP_CONFIG_Cligno_Out;
    public ScrollView screen_POPUP_CONFIG_Feux_Detresse__Out;
    ScrollView scroll_Config_Out;
    ScrollView scroll_Commande_Out;
    int length_String = 0;
    int int_scroll_Commande_Out = 0;
    boolean bool_POPUP_CONFIG_No_Clickable_Btn_Out = false;
    /**
     * Default popup texts. POPUP_INI writes the tag and vocal texts into their views each time a
     * popup opens.
     */
    public String progress_Param_POPUP_Out = "Param";
    public String string_Units_POPUP_Out = "Units";
    /**
     * Bounds for the Up and Down buttons. They start at 10 and 200, and POPUP_INI replaces them
     * with each parameter's range.
     */
    public int progress_value_MIN_POPUP_Out = 10;
    public int progress_value_MAX_POPUP_Out = 200;
    public String string_Info_POPUP_Out = "Info Du Parametre";
    public String string_TagVocal_POPUP_Out = "Tag vocal:";
    public String string_Vocal_POPUP_Out = "Param";
    boolean POPUO_Confirmation = false;
    public Button text_view_POPUP_Value_Out;
    public TextView text_view_POPUP_Units_Out;
    public TextView text_view_POPUP_Min_Out;
    public TextView text_view_POPUP_Max_Out;
    public TextView text_view_POPUP_Info_Out;
    public TextView text_view_POPUP_TagVocal_Out;
    public EditText edit_text_POPUP_Vocal_Out;
    public SeekBar set_POPUP_Out;
    TextView textview_Box_Name_Out;
    /**
     * Step of the permission chain: 0 before the location answer, 1 once location is settled and
     * audio may be asked for, 2 after the audio answer. It is an instance field, so a new fragment
     * instance starts the chain again from 0.
     */
    private int PERMISSION_ORDER_REQUEST = 0;

    /******************************************* CONFIG *********************************/

    Switch switch_Phare_Enable_Out;
    /**
     * The enable switches are painted from their string_car_*_Enable_Out fields in onCreateView,
     * and each sends its new state with its own enable code.
     */
    Switch switch_Frein_Enable_Out;
    Switch switch_Recule_Enable_Out;
    Switch switch_Cligno_Enable_Out;
    Switch switch_Feux_Detresse_Enable_Out;
    Switch switch_Mode_Active_Dynamic_Out;
    /**
     * Mirrors the dynamic switch. RefreshSpeedometer and RefreshSoundmeter send their readings
     * only while it is true; the switch itself sends nothing.
     */
    boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

    Button btn_Set_Hardware_Nombre_Led_Out;
    Button btn_Set_Hardware_Seuil_Phare_Out;
    Button btn_Set_Hardware_Seuil_Frein_Out;
    Button btn_Set_Hardware_Seuil_AUTO_Phare_Out;
    Button btn_Set_Hardware_Seuil_AUTO_Frein_Out;

    Switch switch_Mode_Selected_Out;
    Button btn_Set_Phare_Color_Out;
    Button btn_Set_Recule_Color_Out;
    /**
     * The mode switch listener acts only while this is false.
     */
    boolean bool_Blocage_switch_Mode_Selected_Out = false;
    Button btn_Set_Phare_Color_Luminosite_Out;
    Button btn_Set_Phare_Temps_ON_Out;
    Button btn_Set_Phare_Vitesse_ON_Out;
    Button btn_Set_Recule_Color_Luminosite_Out;

    /******************************************* Feature *********************************/

    String string_Units_Hardware_Nombre_Led_Out = "LED";
    /**
     * Each parameter below has units, a minimum, a maximum and a help text. Its handler passes
     * these, with its title and stored value, to POPUP_INI, and gives the maximum to the slider's
     * setMax just before. Range 0 to 255 for the LED count.
     */
    int int_Min_Hardware_Nombre_Led_Out = 0;
    int int_Max_Hardware_Nombre_Led_Out = 255;
    String string_Info_Hardware_Nombre_Led_Out = "Conseil, utilise la barre de réglage pour te rappocher de la fin de la barre LED. Puis ajuste la valeur en utilisant le bouton \"+\" pour arriver à la longueur exacte. Ceci est important pour le calcule automatique du centre. \nFerme la fenêtre de réglage une fois la valeur atteinte sans oublier de vérifier l'état de communication ( le voyant Bluetooth doit devenir vert ). Si le voyant reste rouge tu peux renvoyer la même valeur en cliquant sur la valeur actuel.  ";
    String string_Units_Hardware_Seuil_Phare_Out = "Seuil";
    int int_Min_Hardware_Seuil_Phare_Out = 1;
    /**
     * Thresholds reach 1100 for the headlight and 1500 for the brake. 1500 is also what the
     * two-wire button writes, so that value sits at the end of the brake slider.
     */
    int int_Max_Hardware_Seuil_Phare_Out = 1100;
    String string_Info_Hardware_Seuil_Phare_Out = "Réglage du Seuil détection phare, avant de régler ce paramètre passe en mode dynamique et allume les phares. \nDémarre d'une valeur basse pour que le phare s'allume. Ensuite monte jusqu'à faire couper le phare, pour finir desend +- de 100 pour être a la limite de la détection phare allumé.";
    String string_Units_Hardware_Seuil_Frein_Out = "Seuil";
    int int_Min_Hardware_Seuil_Frein_Out = 1;
    int int_Max_Hardware_Seuil_Frein_Out = 1500;
    String string_Info_Hardware_Seuil_Frein_Out = "Réglage du Seuil détection frein, avant de régler ce paramètre passe en mode dynamique et demande à quelqu'un de freiner.  \n  Démarre d'une valeur basse pour que le frein s'allume. Ensuite monte jusqu'à faire couper le frein ( si 'est possible ), pour finir desend +- de 100 pour être a la limite de la détection phare allumé.";

    String string_Units_Phare_Color_Luminosite_Out = "Lum";
    int int_Min_Phare_Color_Luminosite_Out = 1;
    int int_Max_Phare_Color_Luminosite_Out = 255;
    String string_Info_Phare_Color_Luminosite_Out = "Allume les phares et règle la luminosité du phare.";

    String string_Units_Phare_Temps_ON_Out = "ms";
    int int_Min_Phare_Temps_ON_Out = 1;
    int int_Max_Phare_Temps_ON_Out = 255;
    String string_Info_Phare_Temps_ON_Out = "Allume les phares apres un court temps (+- 200ms). Cela empeche de s'allumer lorsque vous freinez et que les phare sont eteind, permet de passer de eteind directement au frein.";

    String string_Units_Phare_Vitesse_ON_Out = "ms";
    int int_Min_Phare_Vitesse_ON_Out = 0;
    int int_Max_Phare_Vitesse_ON_Out = 255;
    String string_Info_Phare_Vitesse_ON_Out = "Vitesse du phares détermine le temps que le phares restera allumé.";

    String string_Units_Frein_Color_Luminosite_Out = "Lum";
    int int_Min_Frein_Color_Luminosite_Out = 1;
    int int_Max_Frein_Color_Luminosite_Out = 255;
    String string_Info_Frein_Color_Luminosite_Out = "Demande à quelqu'un de freiner et règle la luminosité du Frein. ";

    String string_Units_Recule_Color_Luminosite_Out = "Lum";
    int int_Min_Recule_Color_Luminosite_Out = 1;
    int int_Max_Recule_Color_Luminosite_Out = 255;
    String string_Info_Recule_Color_Luminosite_Out = "Demande à quelqu'un de mettre la marche arrière et règle la luminosité de la Marche Arriere. \n En Blanc une plus faible luminosité suffira et empêchera une instabilité de la couleur.";

    String string_Units_Cligno_Temps_OFF_Out = "ms";
    int int_Min_Cligno_Temps_OFF_Out = 0;
    int int_Max_Cligno_Temps_OFF_Out = 2000;
    String string_Info_Cligno_Temps_OFF_Out = "Durée du clignotant détermine le temps que le phare restera éteind, à adapter celon les clignotants pour ne pas avoir de superposition Phare/Cligno.";

    String string_Units_Cligno_Vitesse_ON_Out = "ms";
    int int_Min_Cligno_Vitesse_ON_Out = 0;
    int int_Max_Cligno_Vitesse_ON_Out = 255;
    String string_Info_Cligno_Vitesse_ON_Out = "Vitesse du clignotant détermine le temps que le cligno restera allumé, à adapter celon les clignotants.";

    String string_Units_Cligno_Vitesse_OFF_Out = "ms";
    int int_Min_Cligno_Vitesse_OFF_Out = 0;
    int int_Max_Cligno_Vitesse_OFF_Out = 255;
    String string_Info_Cligno_Vitesse_OFF_Out = "Vitesse du clignotant éteind détermine le temps que le cligno restera éteind, à adapter celon les clignotants.";

    String string_Units_Cligno_nbr_Fixe_Out = "LED";
    int int_Min_Cligno_nbr_Fixe_Out = 0;
    int int_Max_Cligno_nbr_Fixe_Out = 255;
    String string_Info_Cligno_nbr_Fixe_Out = "Zone Fixe Allume Si plus grand que 0";

    String string_Units_Cligno_Decalage_Out = "LED";
    int int_Min_Cligno_Decalage_Out = 0;
    /**
     * Only a starting value: both start-offset handlers recompute this maximum from the LED count
     * and the end offset every time the popup opens.
     */
    int int_Max_Cligno_Decalage_Out = 150;
    String string_Info_Cligno_Decalage_Out = "Décale le clignotant du centre du nombre de LED celon tes envies.";

    String string_Units_Cligno_Decalage_End_Out = "LED";
    int int_Min_Cligno_Decalage_End_Out = 0;
    /**
     * Likewise only a starting value; the end-offset handler recomputes it from the LED count and
     * the start offset.
     */
    int int_Max_Cligno_Decalage_End_Out = 150;
    String string_Info_Cligno_Decalage_End_Out = "Décale le clignotant de la fin du nombre de LED celon tes envies.";

    String string_Units_Cligno_Temps_ON_Out = "ms";
    int int_Min_Cligno_Temps_ON_Out = 0;
    /**
     * The acceleration setting runs from 0 to 20, so the slider has only 21 positions.
     */
    int int_Max_Cligno_Temps_ON_Out = 20;
    String string_Info_Cligno_Temps_ON_Out = "L'acceleration Cligno permet d'augmenter fortement la vitesse Elle determine le nombre de LED a avancer par cycle";

    String string_Units_Cligno_nbr_Led_Out = "LED/TRAIN";
    int int_Min_Cligno_nbr_Led_Out = 1;
    int int_Max_Cligno_nbr_Led_Out = 150;
    String string_Info_Cligno_nbr_Led_Out = "Détermine le nombre de LED par train lors de cligno train, minimum 1 LED. \n Egalement la longueur de l'effet Météorite";

    String string_Units_Cligno_nbr_Train_Out = "ms";
    int int_Min_Cligno_nbr_Train_Out = 1;
    int int_Max_Cligno_nbr_Train_Out = 50;
    String string_Info_Cligno_nbr_Train_Out = "Détermine l'effet Meteorite Aleatoire plus ou moin fort (toujours plus de 5).";

    String string_Units_Cligno_bool_Fixe_Out = "";
    int int_Min_Cligno_bool_Fixe_Out = 0;
    /**
     * A 0 or 1 setting shown on the slider; with a maximum of 1 the slider has just those two
     * positions.
     */
    int int_Max_Cligno_bool_Fixe_Out = 1;
    String string_Info_Cligno_bool_Fixe_Out = "Active l'effet Meteorite Aleatoire ou choisir un Meteor en dégradé uniforme. \n Météorite: \n 0 => Simple dégradé \n 1 => Dégradé Aléatoire  ";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////// FEUTRE DE DETREESE /////////////////////////////////////////////////////////////////////////////////////////////////////////
    
    String string_Units_Feux_Detresse_Temps_OFF_Out = "";
    /**
     * Hazard parameters, following the same pattern as the indicator ones above with their own
     * function codes and ranges.
     */
    int int_Min_Feux_Detresse_Temps_OFF_Out = 0;
    int int_Max_Feux_Detresse_Temps_OFF_Out = 2000;
    String string_Info_Feux_Detresse_Temps_OFF_Out = "Durée du clignotant feux de détresse détermine le temps que le cligno restera éteind, à adapter celon les clignotants.";

    String string_Units_Feux_Detresse_Vitesse_ON_Out = "ms";
    int int_Min_Feux_Detresse_Vitesse_ON_Out = 0;
    int int_Max_Feux_Detresse_Vitesse_ON_Out = 255;
    String string_Info_Feux_Detresse_Vitesse_ON_Out = "Vitesse du clignotant détermine le temps que le cligno restera allumé, à adapter celon les clignotants.";

    String string_Units_Feux_Detresse_Vitesse_OFF_Out = "ms";
    int int_Min_Feux_Detresse_Vitesse_OFF_Out = 0;
    int int_Max_Feux_Detresse_Vitesse_OFF_Out = 255;
    String string_Info_Feux_Detresse_Vitesse_OFF_Out = "Vitesse du clignotant éteind détermine le temps que le cligno restera éteind, à adapter celon les clignotants.";

    String string_Units_Feux_Detresse_nbr_Fixe_Out = "LED";
    int int_Min_Feux_Detresse_nbr_Fixe_Out = 0;
    int int_Max_Feux_Detresse_nbr_Fixe_Out = 255;
    String string_Info_Feux_Detresse_nbr_Fixe_Out = "Zone Fixe Allume Si plus grand que 0";

    String string_Units_Feux_Detresse_Decalage_Out = "LED";
    int int_Min_Feux_Detresse_Decalage_Out = 0;
    /**
     * Starting value only; the hazard start-offset handlers recompute it from the LED count and
     * the hazard end offset.
     */
    int int_Max_Feux_Detresse_Decalage_Out = 150;
    String string_Info_Feux_Detresse_Decalage_Out = "Décale le clignotant du centre du nombre de LED celon tes envies.";

    String string_Units_Feux_Detresse_Decalage_End_Out = "LED";
    int int_Min_Feux_Detresse_Decalage_End_Out = 0;
    int int_Max_Feux_Detresse_Decalage_End_Out = 150;
    String string_Info_Feux_Detresse_Decalage_End_Out = "Décale le clignotant du centre du nombre de LED celon tes envies.";

    String string_Units_Feux_Detresse_Temps_ON_Out = "ms";
    int int_Min_Feux_Detresse_Temps_ON_Out = 0;
    int int_Max_Feux_Detresse_Temps_ON_Out = 20;
    String string_Info_Feux_Detresse_Temps_ON_Out = "L'acceleration Cligno permet d'augmenter fortement la vitesse Elle determine le nombre de LED a avancer par cycle";

    String string_Units_Feux_Detresse_nbr_Led_Out = "";
    int int_Min_Feux_Detresse_nbr_Led_Out = 1;
    int int_Max_Feux_Detresse_nbr_Led_Out = 150;
    String string_Info_Feux_Detresse_nbr_Led_Out = "Détermine le nombre de LED par train lors de cligno train, minimum 1 LED. \n Egalement la longueur de l'effet Météorite";

    String string_Units_Feux_Detresse_nbr_Train_Out = "ms";
    int int_Min_Feux_Detresse_nbr_Train_Out = 1;
    int int_Max_Feux_Detresse_nbr_Train_Out = 50;
    String string_Info_Feux_Detresse_nbr_Train_Out = "Détermine l'effet Meteorite Aleatoire plus ou moin fort (toujours plus de 5).";

    String string_Units_Feux_Detresse_bool_Fixe_Out = "";
    int int_Min_Feux_Detresse_bool_Fixe_Out = 0;
    int int_Max_Feux_Detresse_bool_Fixe_Out = 1;
    String string_Info_Feux_Detresse_bool_Fixe_Out = "Active l'effet Meteorite Aleatoire ou choisir un Meteor en dégradé uniforme. \n Météorite: \n 0 => Simple dégradé \n 1 => Dégradé Aléatoire";

    String string_Units_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "ms";
    int int_Min_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = 0;
    /**
     * Range 0 to 255 for the hazard control time, loaded from
     * string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.
     */
    int int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = 255;
    String string_Info_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "Erreur de détection du feux de détresse, le clignotant s'active une fois à gauche une fois à droite aléatoirement.\n  Règle le temps d'activation feux de détresse pour empeche les erreus généralement à 60 (doit-etre le minimum possible).";


    /**
     * Builds a fragment carrying param1 in its arguments Bundle. The framework keeps arguments
     * across recreation, and onCreate copies the value into mParam1.
     */
    public static OutFragment newInstance(int param1) {
        OutFragment fragment = new OutFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made without newInstance; mParam1 then stays 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }


    @Override
    public void onResume() {


        super.onResume();
        // Restarts the microphone only if audio permission is already granted and no recorder is
        // running. After onPause has cleared SoundMeter_Start, this builds a fresh recorder. The
        // worker thread is not restarted here; it keeps running for as long as runner is set.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            if (SoundMeter_Start == 0) {
                startAudio();
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirror of onResume: it clears the flag before stopAudio so the next startAudio builds a
        // new recorder. While no recorder exists and the worker keeps polling, ambientAudio
        // returns 0, so ambiente shrinks by a factor of 0.4 per reading.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            if (SoundMeter_Start == 1) {
                SoundMeter_Start = 0;
                stopAudio();
            }
        }
    }


    /**
     * Forwards a string to the host, and does nothing when no host is attached.
     */
    public void onButtonPressed(String uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Argument from newInstance; onCreateView sends twice its value to the host.
     */
    private int mParam1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the callback interface. Any other context makes attaching fail
        // with a RuntimeException, so mListener is always of that type.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once detached; onButtonPressed checks for null before calling
        // through it.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location updates that IniSpeedometer registered, and ends the sound meter's
        // runner, whose loop runs while runner is set.
        ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        runner = null;
    }

    /**
     * Posted by the worker thread through mHandler. It reads the meter only while
     * MainActivity.ID_Screen_Actif equals R.id.nav_Car_Out, so the meter views are left alone
     * while another screen is active.
     */
    final Runnable updater = new Runnable() {
        public void run() {
            if (MainActivity.ID_Screen_Actif == R.id.nav_Car_Out) {
                readAudio();
            }


        }

    };

    /**
     * A Handler built without a looper argument posts to the looper of the thread that created it.
     * The worker thread uses it so updater runs there instead of on the worker.
     */
    final Handler mHandler = new Handler();

    /**
     * Copies each light's stored colour text into the string its colour button is painted from.
     * onCreateView calls it right after SQLite_ImportAll and before the parseColor calls, so the
     * buttons show the imported colours.
     */
    public static void Object_SQLtoVALUE_CarOut() {
        SetColorButtonPhare = string_car_Phare_Color_Out;
        SetColorButtonFrein = string_car_Frein_Color_Out;
        SetColorButtonRecule = string_car_Recule_Color_Out;
        SetColorButtonCligno = string_car_Cligno_Color_Out;
        SetColorButtonFeuxDetresse = string_car_Feux_Detresse_Color_Out;
    }

    /**
     * Callbacks the host must provide. This class calls onFragmentInteraction, SQLite_ImportAll,
     * sendStringBluetooth and openDialogOut.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String string);

        void SQLBluetooth();

        void SQlite_POST_Data_Car_Out();

        void SQL_POST_Data_Car_Out();

        void SQLite_ImportAll();

        void displayColorOut();

        /**
         * Every call in this class passes MainActivity.string_set_Fonction and
         * MainActivity.string_set_Value, set just before the call, so those two statics hold the
         * last pair sent.
         */
        void sendStringBluetooth(String BT_String, String BT_Send_Confirmation);

        void openDialogOut(boolean Lancement_ini);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_car_out, container, false);

        // Sends twice the argument as text to the host, for example "6" for a param1 of 3.
        onButtonPressed(Integer.valueOf(mParam1 * 2).toString());

        // Order matters: the import comes first, so the colour copy and every control painted
        // below use the imported values.
        mListener.SQLite_ImportAll();
        Object_SQLtoVALUE_CarOut();

        // Starts the permission chain before the views are looked up. IniSpeedometer registers for
        // GPS updates, which are shown only once DemandeLiberationSpeedometer is set below. The
        // updater that IniSoundmeter's worker posts uses the meter views assigned a few lines
        // below.
        Permissions_Request();

//        Initialise La vue Compteur de vitesse
        text_Speedometer = view.findViewById(R.id.textSpeedometer);
        text_Speedometer_kmh = view.findViewById(R.id.textSpeedometerkmh);
        text_Speedometer_Accel = view.findViewById(R.id.textSpeedometerAccel);
        // Shows the last stored readings, which are static and so come back on recreation. The
        // km/h line multiplies by 3.6, so 10 m/s shows as 36.0.
        text_Speedometer.setText(String.valueOf(Speedometer_Value));
        text_Speedometer_kmh.setText(String.valueOf(Speedometer_Value * 3.6));
        text_Speedometer_Accel.setText(String.valueOf(Speedometer_Value_Accel));
        DemandeLiberationSpeedometer = 1;

        SoundMeter_DB = view.findViewById(R.id.SoundMeterDb);
        SoundMeter_uPa = view.findViewById(R.id.SoundMeterPa);
        SoundMeter_Reference = view.findViewById(R.id.SoundMeterReference);
        SoundMeter_SoundBarre = view.findViewById(R.id.SoundMeterSoundBarre);

//        Initialise la vue
        switch_Mode_Active_Dynamic_Out = (Switch) view.findViewById(R.id.switchActiveDynamic);
        // The dynamic switch only copies its state into
        // bool_Blocage_switch_Mode_Active_Dynamic_Out after a 100 ms pause. It sends nothing
        // itself; the speedometer and sound meter check the flag before each send.
        switch_Mode_Active_Dynamic_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SystemClock.sleep(100);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = true;

                } else {
                    SystemClock.sleep(100);
                    bool_Blocage_switch_Mode_Active_Dynamic_Out = false;
                }
            }
        });

        // Each of the four section buttons opens the configuration overlay for its section, 1 to
        // 4, through POPUP_CONFIG and records that number in screen_POPUP_CONFIG_Value.
        btn_Set_Config_Instal_Out = (Button) view.findViewById(R.id.btnSetConfigInstal);
        btn_Set_Config_Instal_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            POPUP_CONFIG(1);
            screen_POPUP_CONFIG_Value = 1; // Selection instalation
            }
        });
        btn_Set_Config_Phare_Out = (Button) view.findViewById(R.id.btnSetConfigPhare);
        btn_Set_Config_Phare_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            POPUP_CONFIG(2);
            screen_POPUP_CONFIG_Value = 2; // Selection Phare
            }
        });
        btn_Set_Config_Cligno_Out = (Button) view.findViewById(R.id.btnSetConfigCligno);
        btn_Set_Config_Cligno_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            POPUP_CONFIG(3);
            screen_POPUP_CONFIG_Value = 3; // Selection cligno
            }
        });
        btn_Set_Config_Feux_Detresse_Out = (Button) view.findViewById(R.id.btnSetConfigFeuxDetresse);
        btn_Set_Config_Feux_Detresse_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            POPUP_CONFIG(4);
            screen_POPUP_CONFIG_Value = 4; // Feux Detresse
            }
        });

        screen_POPUP_CONFIG_Out = (RelativeLayout) view.findViewById(R.id.POPUPCONFIGscreenOut);
        TextView_POPUP_CONFIG_Out = (TextView) view.findViewById(R.id.textViewPOPUP_CONFIGParamOut);
        screen_POPUP_CONFIG_Instal_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGInstalscreenOut);
        screen_POPUP_CONFIG_Phare_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGPharescreenOut);
        screen_POPUP_CONFIG_Cligno_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGClignoscreenOut);
        screen_POPUP_CONFIG_Feux_Detresse__Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGFeuxDetressescreenOut);

        btn_POPUP_CONFIG_Confirmation_Out = (Button) view.findViewById(R.id.btnPOPUP_CONFIGConfirmationOut);
        // Closes the configuration overlay. It re-enables exactly the controls POPUP_CONFIG
        // disables and hides all four section panels, whichever was open. A control added to one
        // list must also be added to the other, or it stays locked or is never locked.
        btn_POPUP_CONFIG_Confirmation_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            screen_POPUP_CONFIG_Out.setVisibility(View.GONE);

            // Réactive tous les boutons
            btn_Set_Config_Instal_Out.setClickable(true);
            btn_Set_Config_Phare_Out.setClickable(true);
            btn_Set_Config_Cligno_Out.setClickable(true);
            btn_Set_Config_Feux_Detresse_Out.setClickable(true);

            switch_Mode_Selected_Out.setClickable(true);
            btn_Mode_Selected_Manu_Out.setClickable(true);
            btn_Mode_Selected_Auto_Out.setClickable(true);
            btn_Mode_Selected_Fixe_Out.setClickable(true);

            btn_Phare_Selected_Complet_Out.setClickable(true);
            btn_Phare_Selected_Central_Out.setClickable(true);
            btn_Phare_Selected_Degrade_Out.setClickable(true);

            btn_Cligno_Selected_Complet_Out.setClickable(true);
            btn_Cligno_Selected_Train_Complet_Out.setClickable(true);
            btn_Cligno_Selected_Train_Complet_Inverse_Out.setClickable(true);
            btn_Cligno_Selected_Train_Out.setClickable(true);
            btn_Cligno_Selected_Meteor_Out.setClickable(true);
            btn_Cligno_Selected_Double_Out.setClickable(true);
            btn_Cligno_Selected_Fade_Out.setClickable(true);
            btn_Cligno_Selected_Flash_Out.setClickable(true);

            btn_Feux_Detresse_Selected_Complet_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Train_Complet_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Vague_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Train_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Meteor_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Double_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Fade_Out.setClickable(true);
            btn_Feux_Detresse_Selected_Flash_Out.setClickable(true);
                screen_POPUP_CONFIG_Instal_Out.setVisibility(View.GONE);
                screen_POPUP_CONFIG_Phare_Out.setVisibility(View.GONE);
                screen_POPUP_CONFIG_Cligno_Out.setVisibility(View.GONE);
                screen_POPUP_CONFIG_Feux_Detresse__Out.setVisibility(View.GONE);
            }
        });


        screen_POPUP_Out = (ScrollView) view.findViewById(R.id.POPUPscreenOut);
        text_view_POPUP_Param_Out = (TextView) view.findViewById(R.id.textViewPOPUPParamOut);
        text_view_POPUP_Units_Out = (TextView) view.findViewById(R.id.textViewPOPUPUnitsOut);
        text_view_POPUP_Min_Out = (TextView) view.findViewById(R.id.textViewValueMin);
        text_view_POPUP_Max_Out = (TextView) view.findViewById(R.id.textViewValueMax);
        text_view_POPUP_Info_Out = (TextView) view.findViewById(R.id.textViewPOPUPInfoOut);
        text_view_POPUP_TagVocal_Out = (TextView) view.findViewById(R.id.textViewPOPUPTagVocalOut);
        edit_text_POPUP_Vocal_Out = (EditText) view.findViewById(R.id.editTextPOPUPVocalOut);
        // This local, not the field of the same name, is the slider that the listeners below
        // capture and move.
        final SeekBar set_POPUP_Out = (SeekBar) view.findViewById(R.id.setPOPUPOut);
        // Initial position 100 and maximum 200, used until a parameter handler loads its own
        // range.
        set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
        set_POPUP_Out.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_Out.setMax(progress_value_MAX_POPUP_Out);
        text_view_POPUP_Value_Out = (Button) view.findViewById(R.id.textViewPOPUPValueOut);
        btn_POPUP_Down_Out = (Button) view.findViewById(R.id.btnPOPUPDownOut);
        btn_POPUP_Up_Out = (Button) view.findViewById(R.id.btnPOPUPUpOut);


        set_POPUP_Out.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Runs for drags and also for setProgress from code, including Up, Down and the
            // parameter handlers. It always stores the value and puts its text in
            // MainActivity.string_set_Value, but it sends the value and updates the value button
            // only when the block flag is clear. That is why loading a popup sends nothing.
            public void onProgressChanged(SeekBar seek_POPUP_Out, int progress, boolean fromUser) {
                progress_value_set_POPUP_Out = progress;
                SystemClock.sleep(100);
                string_set_POPUP_Out = Integer.toString(progress_value_set_POPUP_Out); // ON Set la valeur a envoyer
                MainActivity.string_set_Value = string_set_POPUP_Out;
                if (bool_Blocage_Change_progress_value_set_POPUP_Out == false) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value); // ON Envoye la commande
                    text_view_POPUP_Value_Out.setText(string_set_POPUP_Out);
                }
            }

            public void onStartTrackingTouch(SeekBar seek_POPUP_Out) {
            }

            public void onStopTrackingTouch(SeekBar seek_POPUP_Out) {
                // When the finger lifts, the same steps run for the final position, so the last
                // value is sent a second time with the current function code.
                SystemClock.sleep(100);
                string_set_POPUP_Out = Integer.toString(progress_value_set_POPUP_Out); // ON Set la valeur a envoyer
                MainActivity.string_set_Value = string_set_POPUP_Out;
                if (bool_Blocage_Change_progress_value_set_POPUP_Out == false) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value); // ON Envoye la commande
                    text_view_POPUP_Value_Out.setText(string_set_POPUP_Out);
                }
            }
        });
        // The value button resends the current slider value three times with the current function
        // code. It ignores the block flag, so a value can be pushed again without moving the
        // slider.
        text_view_POPUP_Value_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                string_set_POPUP_Out = Integer.toString(progress_value_set_POPUP_Out); // ON Set la valeur a envoyer
                MainActivity.string_set_Value = string_set_POPUP_Out;
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value); // ON Envoye la commande
                    text_view_POPUP_Value_Out.setText(string_set_POPUP_Out);
                }
            }
        });
        btn_POPUP_Down_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View divers) {
                // Steps down by one only while the shown value is above the popup minimum.
                // setProgress then fires the slider listener, which sends the new value. With a
                // minimum of 1 and a value of 2 it sends 1; at 1 it does nothing.
                if (Integer.valueOf(string_set_POPUP_Out) > progress_value_MIN_POPUP_Out) {
                    progress_value_set_POPUP_Out = progress_value_set_POPUP_Out - 1;
                    set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                }
            }
        });
        btn_POPUP_Up_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View divers) {
                // Steps up by one while the shown value is below the popup maximum, sending
                // through the slider listener the same way. With a maximum of 255 and a value of
                // 255 nothing happens.
                if (Integer.valueOf(string_set_POPUP_Out) < progress_value_MAX_POPUP_Out) {
                    progress_value_set_POPUP_Out = progress_value_set_POPUP_Out + 1;
                    set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                }
            }
        });

        btn_POPUP_Confirmation_Out = (Button) view.findViewById(R.id.btnPOPUPConfirmationOut);
        btn_POPUP_Confirmation_Out.setOnClickListener(new View.OnClickListener() {
            // Hides the parameter popup and re-enables the buttons POPUP_INI disabled. The two
            // lists must match, or a button stays locked after the popup closes.
            public void onClick(View v) {
                screen_POPUP_Out.setVisibility(View.GONE);
                btn_Config_Set_Phare_Color_Out.setClickable(true);
                btn_Set_Phare_Color_Out.setClickable(true);
                btn_Config_Set_Frein_Color_Out.setClickable(true);
                btn_Set_Frein_Color_Out.setClickable(true);
                btn_Config_Set_Recule_Color_Out.setClickable(true);
                btn_Set_Recule_Color_Out.setClickable(true);
                btn_Config_Set_Cligno_Color_Out.setClickable(true);
                btn_Set_Cligno_Color_Out.setClickable(true);
                btn_Config_Set_Feux_Detresse_Color_Out.setClickable(true);
                btn_Set_Feux_Detresse_Color_Out.setClickable(true);

                btn_Config_Set_Phare_Color_Luminosite_Out.setClickable(true);
                btn_Set_Phare_Color_Luminosite_Out.setClickable(true);
                btn_Config_Set_Frein_Color_Luminosite_Out.setClickable(true);
                btn_Set_Frein_Color_Luminosite_Out.setClickable(true);
                btn_Config_Set_Recule_Color_Luminosite_Out.setClickable(true);
                btn_Set_Recule_Color_Luminosite_Out.setClickable(true);

                btn_Config_Set_Cligno_Temps_ON_Out.setClickable(true);
                btn_Set_Cligno_Temps_ON_Out.setClickable(true);
                btn_Config_Set_Feux_Detresse_Temps_ON_Out.setClickable(true);
                btn_Set_Feux_Detresse_Temps_ON_Out.setClickable(true);

                btn_Config_Set_Hardware_Nombre_Led_Out.setClickable(true);
                btn_Set_Hardware_Nombre_Led_Out.setClickable(true);
                btn_Config_Set_Cligno_nbr_Train_Out.setClickable(true);
                btn_Set_Cligno_nbr_Train_Out.setClickable(true);
                btn_Config_Set_Cligno_nbr_Led_Out.setClickable(true);
                btn_Set_Cligno_nbr_Led_Out.setClickable(true);

                btn_Config_Set_Hardware_Seuil_Phare_Out.setClickable(true);
                btn_Set_Hardware_Seuil_Phare_Out.setClickable(true);
                btn_Config_Set_Hardware_Seuil_Frein_Out.setClickable(true);
                btn_Set_Hardware_Seuil_Frein_Out.setClickable(true);
                btn_Config_Set_Cligno_Temps_OFF_Out.setClickable(true);
                btn_Set_Cligno_Temps_OFF_Out.setClickable(true);

                btn_Config_Set_Cligno_Decalage_Out.setClickable(true);
                btn_Set_Cligno_Decalage_Out.setClickable(true);
                btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setClickable(true);
                btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setClickable(true);
            }
        });


        screenOut = (RelativeLayout) view.findViewById(R.id.screenOut);
        scroll_Commande_Out = (ScrollView) view.findViewById(R.id.scrollCommandeOut);
        scroll_Config_Out = (ScrollView) view.findViewById(R.id.scrollConfigOut);
        Active_scroll_Config_Out = (ScrollView) view.findViewById(R.id.ActivescrollConfigOut);
        // On active la bonne fenetre selon les besoins
        if (int_layout_Config_Out == 0) { // int_layout_Config_Out
            Active_scroll_Config_Out.setVisibility(View.VISIBLE);
            scroll_Commande_Out.setVisibility(View.GONE);
        } else if (int_layout_Config_Out == 1) { // int_layout_Commande_Out
            Active_scroll_Config_Out.setVisibility(View.GONE);
            scroll_Commande_Out.setVisibility(View.VISIBLE);
        }

        // The open and close buttons are shown one at a time to match the panel: only close is
        // visible on the configuration panel, only open on the command panel.
        btn_Config_Out = (Button) view.findViewById(R.id.btnConfigOut);
        btn_Config_Close_Out = (Button) view.findViewById(R.id.btnConfigCloseOut);
        if (int_layout_Config_Out == 0) { // int_layout_Config_Out
            btn_Config_Out.setVisibility(View.GONE);
            btn_Config_Close_Out.setVisibility(View.VISIBLE);
        } else {
            btn_Config_Out.setVisibility(View.VISIBLE);
            btn_Config_Close_Out.setVisibility(View.GONE);
        }

        // Toggles between the two panels from either state. The close button below has the same
        // two branches, so whichever of the pair is visible flips the panel and swaps their
        // visibility.
        btn_Config_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (int_layout_Config_Out == 1) {
                    Active_scroll_Config_Out.setVisibility(View.VISIBLE);
                    scroll_Commande_Out.setVisibility(View.GONE);
                    int_layout_Config_Out = 0;
                    btn_Config_Out.setVisibility(View.GONE);
                    btn_Config_Close_Out.setVisibility(View.VISIBLE);
                } else if (int_layout_Config_Out == 0) {
                    Active_scroll_Config_Out.setVisibility(View.GONE);
                    scroll_Commande_Out.setVisibility(View.VISIBLE);
                    int_layout_Config_Out = 1;
                    btn_Config_Out.setVisibility(View.VISIBLE);
                    btn_Config_Close_Out.setVisibility(View.GONE);
                }
            }
        });
        btn_Config_Close_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (int_layout_Config_Out == 0) {
                    Active_scroll_Config_Out.setVisibility(View.GONE);
                    scroll_Commande_Out.setVisibility(View.VISIBLE);
                    int_layout_Config_Out = 1;
                    btn_Config_Out.setVisibility(View.VISIBLE);
                    btn_Config_Close_Out.setVisibility(View.GONE);
                } else if (int_layout_Config_Out == 1) {
                    Active_scroll_Config_Out.setVisibility(View.VISIBLE);
                    scroll_Commande_Out.setVisibility(View.GONE);
                    int_layout_Config_Out = 0;
                    btn_Config_Out.setVisibility(View.GONE);
                    btn_Config_Close_Out.setVisibility(View.VISIBLE);
                }
            }
        });

        switch_Mode_Selected_Out = (Switch) view.findViewById(R.id.switchModeOut);
        // The switch shows the tens part of the mode, so 10 and above is on. It is set before the
        // listener is attached, which keeps this initial state from being sent.
        if (value_car_Mode_Selected_Out < 10) {
            switch_Mode_Selected_Out.setChecked(false);
        } else if (value_car_Mode_Selected_Out >= 10) {
            switch_Mode_Selected_Out.setChecked(true);
        }
        switch_Mode_Selected_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bool_Blocage_switch_Mode_Selected_Out == false) {
                    // Turning on adds 10 to a mode of 0, 1 or 2. Any other value is left as it is
                    // but is still sent, three times, with the mode code.
                    if (isChecked) {
                        SystemClock.sleep(100);
                        if (value_car_Mode_Selected_Out == 0) {
                            value_car_Mode_Selected_Out = 10;
                        } else if (value_car_Mode_Selected_Out == 1) {
                            value_car_Mode_Selected_Out = 11;
                        } else if (value_car_Mode_Selected_Out == 2) {
                            value_car_Mode_Selected_Out = 12;
                        }
                        MainActivity.string_set_Fonction = string_com_Mode_Selected_Out;
                        MainActivity.string_set_Value = Integer.toString(value_car_Mode_Selected_Out);
                        // ON Envoye la commande
                        for (int i = 0; i < 3; i++) {
                            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        }
                    } else {
                        SystemClock.sleep(100);
                        // Turning off takes 10 away from 10, 11 or 12, followed by the same three
                        // sends.
                        if (value_car_Mode_Selected_Out == 10) {
                            value_car_Mode_Selected_Out = 0;
                        } else if (value_car_Mode_Selected_Out == 11) {
                            value_car_Mode_Selected_Out = 1;
                        } else if (value_car_Mode_Selected_Out == 12) {
                            value_car_Mode_Selected_Out = 2;
                        }
                        MainActivity.string_set_Fonction = string_com_Mode_Selected_Out;
                        MainActivity.string_set_Value = Integer.toString(value_car_Mode_Selected_Out);
                        // ON Envoye la commande
                        for (int i = 0; i < 3; i++) {
                            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        }
                    }
                }
            }
        });
        btn_Mode_Selected_Manu_Out = (Button) view.findViewById(R.id.btnModeManuOut);
        // Manu is lit for 0 or 10, checked against the raw stored value before the correction
        // below.
        if (value_car_Mode_Selected_Out == 0 || value_car_Mode_Selected_Out == 10) {
            btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        } else {
            btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Mode_Selected_Manu_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manu keeps the switch part and clears the choice part: 1 or 2 become 0, and 11
                // or 12 become 10. 0 and 10 stay as they are but are still sent three times.
                btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                if (value_car_Mode_Selected_Out == 1 || value_car_Mode_Selected_Out == 2) {
                    value_car_Mode_Selected_Out = 0;
                } else if (value_car_Mode_Selected_Out == 11 || value_car_Mode_Selected_Out == 12) {
                    value_car_Mode_Selected_Out = 10;
                }
                MainActivity.string_set_Fonction = string_com_Mode_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Mode_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }

        });
        // Valeur de mode inconnue : on repasse en mode 10
        if (
                value_car_Mode_Selected_Out == 100
                        ||
                        (value_car_Mode_Selected_Out != 0 &&
                                value_car_Mode_Selected_Out != 1 &&
                                value_car_Mode_Selected_Out != 2 &&
                                value_car_Mode_Selected_Out != 10 &&
                                value_car_Mode_Selected_Out != 11 &&
                                value_car_Mode_Selected_Out != 12)
                ) {
            // Runs after the switch position and the Manu highlight have been set from the raw
            // value, and before the Auto and Fixe highlights, which are computed from the
            // corrected value; Manu is lit here for it. Nothing is sent here; the correction is
            // local until the next mode command.
            value_car_Mode_Selected_Out = 10;
            btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Mode_Selected_Auto_Out = (Button) view.findViewById(R.id.btnModeAuto2Out);
        // Auto is lit for 1 or 11, tested against the value after the correction above.
        if (value_car_Mode_Selected_Out == 1 || value_car_Mode_Selected_Out == 11) {
            btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        } else {
            btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Mode_Selected_Auto_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                // Auto keeps the switch part: 0 or 2 become 1, and 10 or 12 become 11.
                if (value_car_Mode_Selected_Out == 0 || value_car_Mode_Selected_Out == 2) {
                    value_car_Mode_Selected_Out = 1;
                } else if (value_car_Mode_Selected_Out == 10 || value_car_Mode_Selected_Out == 12) {
                    value_car_Mode_Selected_Out = 11;
                }
                MainActivity.string_set_Fonction = string_com_Mode_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Mode_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        btn_Mode_Selected_Fixe_Out = (Button) view.findViewById(R.id.btnModeFixeOut);
        // Fixe is lit for 2 or 12.
        if (value_car_Mode_Selected_Out == 2 || value_car_Mode_Selected_Out == 12) {
            btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        } else {
            btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Mode_Selected_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                // Fixe keeps the switch part: 0 or 1 become 2, and 10 or 11 become 12.
                if (value_car_Mode_Selected_Out == 0 || value_car_Mode_Selected_Out == 1) {
                    value_car_Mode_Selected_Out = 2;
                } else if (value_car_Mode_Selected_Out == 10 || value_car_Mode_Selected_Out == 11) {
                    value_car_Mode_Selected_Out = 12;
                }
                MainActivity.string_set_Fonction = string_com_Mode_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Mode_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btn_Phare_Selected_Complet_Out = (Button) view.findViewById(R.id.btnPhareCompletOut);
        btn_Phare_Selected_Central_Out = (Button) view.findViewById(R.id.btnPhareCentralOut);
        btn_Phare_Selected_Degrade_Out = (Button) view.findViewById(R.id.btnPhareDegradeOut);
        // The three headlight buttons are lit from value_car_Phare_Selected_Out: 1 for Complet, 2
        // for Central, 3 for Degrade. Each check runs before that button's listener is attached. A
        // value outside 1 to 3 leaves all three in their layout colours.
        if (value_car_Phare_Selected_Out == 1) {
            btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Phare_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each headlight button lights itself, greys the other two, pauses 100 ms, stores
                // its number and sends it three times with string_com_Phare_Selected_Out.
                btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                value_car_Phare_Selected_Out = 1;
                MainActivity.string_set_Fonction = string_com_Phare_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Phare_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Phare_Selected_Out == 2) {
            btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Phare_Selected_Central_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                value_car_Phare_Selected_Out = 2;
                MainActivity.string_set_Fonction = string_com_Phare_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Phare_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Phare_Selected_Out == 3) {
            btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Phare_Selected_Degrade_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Phare_Selected_Out = 3;
                MainActivity.string_set_Fonction = string_com_Phare_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Phare_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        btn_Cligno_Selected_Complet_Out = (Button) view.findViewById(R.id.btnClignoCompletOut);
        btn_Cligno_Selected_Train_Complet_Out = (Button) view.findViewById(R.id.btnClignoTrainCompletOut);
        btn_Cligno_Selected_Train_Complet_Inverse_Out = (Button) view.findViewById(R.id.btnClignoTrainCompletInverseOut);
        btn_Cligno_Selected_Train_Out = (Button) view.findViewById(R.id.btnClignoTrainOut);
        btn_Cligno_Selected_Meteor_Out = (Button) view.findViewById(R.id.btnClignoMeteorOut);
        btn_Cligno_Selected_Double_Out = (Button) view.findViewById(R.id.btnClignoDoubleOut);
        btn_Cligno_Selected_Fade_Out = (Button) view.findViewById(R.id.btnClignoFadeOut);
        btn_Cligno_Selected_Flash_Out = (Button) view.findViewById(R.id.btnClignoFlashOut);
        // Indicator effects map 1 to 8 onto Complet, Train complet, Train complet inverse, Train,
        // Meteor, Double, Fade and Flash. ResetAllCligno greys all eight first, so only the stored
        // choice ends up lit.
        if (value_car_Cligno_Selected_Out == 1) {
            ResetAllCligno();
            btn_Cligno_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every indicator effect button repeats this pattern: grey all, light itself,
                // pause 100 ms, store its number and send it three times with
                // string_com_Cligno_Selected_Out.
                ResetAllCligno();
                btn_Cligno_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 1;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 2) {
            ResetAllCligno();
            btn_Cligno_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Train_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 2;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 3) {
            ResetAllCligno();
            btn_Cligno_Selected_Train_Complet_Inverse_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Train_Complet_Inverse_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Train_Complet_Inverse_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 3;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 4) {
            ResetAllCligno();
            btn_Cligno_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Train_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 4;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 5) {
            ResetAllCligno();
            btn_Cligno_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Meteor_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 5;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 6) {
            ResetAllCligno();
            btn_Cligno_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Double_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 6;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 7) {
            ResetAllCligno();
            btn_Cligno_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Fade_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 7;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Cligno_Selected_Out == 8) {
            ResetAllCligno();
            btn_Cligno_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Flash_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Cligno_Selected_Out = 8;
                MainActivity.string_set_Fonction = string_com_Cligno_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Cligno_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });


        btn_Feux_Detresse_Selected_Complet_Out = (Button) view.findViewById(R.id.btn4ClignoCompletOut);
        btn_Feux_Detresse_Selected_Train_Complet_Out = (Button) view.findViewById(R.id.btn4ClignoTrainCompletOut);
        btn_Feux_Detresse_Selected_Vague_Out = (Button) view.findViewById(R.id.btn4ClignoVagueOut);
        btn_Feux_Detresse_Selected_Train_Out = (Button) view.findViewById(R.id.btn4ClignoTrainOut);
        btn_Feux_Detresse_Selected_Meteor_Out = (Button) view.findViewById(R.id.btn4ClignoMeteorOut);
        btn_Feux_Detresse_Selected_Double_Out = (Button) view.findViewById(R.id.btn4ClignoDoubleOut);
        btn_Feux_Detresse_Selected_Fade_Out = (Button) view.findViewById(R.id.btn4ClignoFadeOut);
        btn_Feux_Detresse_Selected_Flash_Out = (Button) view.findViewById(R.id.btn4ClignoFlashOut);
        // Hazard effects map 1 to 8 onto Complet, Train complet, Vague, Train, Meteor, Double,
        // Fade and Flash, lit the same way through ResetAllDetresse.
        if (value_car_Feux_Detresse_Selected_Out == 1) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the indicator effect buttons, sent with
                // string_com_Feux_Detresse_Selected_Out.
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 1;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 2) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Train_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Train_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 2;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 3) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Vague_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Vague_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Vague_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 3;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 4) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Train_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Train_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 4;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 5) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Meteor_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Meteor_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 5;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 6) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Double_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Double_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 6;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 7) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Fade_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Fade_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 7;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        if (value_car_Feux_Detresse_Selected_Out == 8) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Flash_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Flash_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                value_car_Feux_Detresse_Selected_Out = 8;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Selected_Out;
                MainActivity.string_set_Value = Integer.toString(value_car_Feux_Detresse_Selected_Out);
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });

        textview_Box_Name_Out = (TextView) view.findViewById(R.id.textCurrentNameBox);
        // Shows the stored box name.
        textview_Box_Name_Out.setText(string_car_Box_Name_Out);

        btn_Config_Set_Hardware_Nombre_Led_Out = (Button) view.findViewById(R.id.btnConfigSetNombreLedOut);
        btn_Set_Hardware_Nombre_Led_Out = (Button) view.findViewById(R.id.btnSetNombreLedOut);
        // Configuration-panel variant of the LED-count popup. Every parameter popup follows these
        // steps in this order: block sends, set the function code, set the slider maximum, fill
        // the popup, move the slider to the loaded value, unblock. The slider listener fires
        // during setProgress but sends nothing because of the block; later moves send with the
        // code set here.
        btn_Config_Set_Hardware_Nombre_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Nombre_Led_Out;
                // The maximum is set before the value is loaded so the slider cannot clip it to
                // the previous parameter's range. After a 0-to-1 popup, loading 120 LEDs into a
                // slider whose maximum is still 1 would leave it at 1.
                set_POPUP_Out.setMax(int_Max_Hardware_Nombre_Led_Out);
                POPUP_INI(
                        string_Hardware_Nombre_Led_Out,
                        string_car_Hardware_Nombre_Led_Out,
                        string_Units_Hardware_Nombre_Led_Out,
                        int_Min_Hardware_Nombre_Led_Out,
                        int_Max_Hardware_Nombre_Led_Out,
                        string_Info_Hardware_Nombre_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Hardware_Nombre_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Main-panel variant: it first opens the installation section, which shows the
                // configuration overlay only on the command panel, then follows the same popup
                // steps.
                POPUP_CONFIG(1);
                screen_POPUP_CONFIG_Value = 1; // Selection instalation
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Nombre_Led_Out;
                set_POPUP_Out.setMax(int_Max_Hardware_Nombre_Led_Out);
                POPUP_INI(
                        string_Hardware_Nombre_Led_Out,
                        string_car_Hardware_Nombre_Led_Out,
                        string_Units_Hardware_Nombre_Led_Out,
                        int_Min_Hardware_Nombre_Led_Out,
                        int_Max_Hardware_Nombre_Led_Out,
                        string_Info_Hardware_Nombre_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });


        btn_Config_Set_Hardware_Seuil_Phare_Out = (Button) view.findViewById(R.id.btnConfigSetSeuilAllumeOut);
        btn_Set_Hardware_Seuil_Phare_Out = (Button) view.findViewById(R.id.btnSetSeuilAllumeOut);
        // Headlight threshold, range 1 to 1100, with the same popup steps as the LED count.
        btn_Config_Set_Hardware_Seuil_Phare_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Phare_Out;
                set_POPUP_Out.setMax(int_Max_Hardware_Seuil_Phare_Out);
                POPUP_INI(
                        string_Hardware_Seuil_Phare_Out,
                        string_car_Hardware_Seuil_Phare_Out,
                        string_Units_Hardware_Seuil_Phare_Out,
                        int_Min_Hardware_Seuil_Phare_Out,
                        int_Max_Hardware_Seuil_Phare_Out,
                        string_Info_Hardware_Seuil_Phare_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        // Main-panel variant, opening section 1 first.
        btn_Set_Hardware_Seuil_Phare_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                POPUP_CONFIG(1);
                screen_POPUP_CONFIG_Value = 1; // Selection instalation
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Phare_Out;
                set_POPUP_Out.setMax(int_Max_Hardware_Seuil_Phare_Out);
                POPUP_INI(
                        string_Hardware_Seuil_Phare_Out,
                        string_car_Hardware_Seuil_Phare_Out,
                        string_Units_Hardware_Seuil_Phare_Out,
                        int_Min_Hardware_Seuil_Phare_Out,
                        int_Max_Hardware_Seuil_Phare_Out,
                        string_Info_Hardware_Seuil_Phare_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Hardware_Seuil_AUTO_Phare_Out = (Button) view.findViewById(R.id.btnSetSeuilAUTOAllumeOut);
        btn_Set_Hardware_Seuil_AUTO_Phare_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Asks for the automatic headlight threshold. After a 100 ms pause it sends
                    // string_com_Hardware_Seuil_AUTO_Phare_Out with the fixed value "0" three
                    // times. It opens no popup and changes no stored setting.
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = string_com_Hardware_Seuil_AUTO_Phare_Out;
                    MainActivity.string_set_Value = "0";
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }

            }
        });


        btn_Config_Set_Hardware_Seuil_Frein_Out = (Button) view.findViewById(R.id.btnConfigSetSeuilFreinOut);
        btn_Set_Hardware_Seuil_Frein_Out = (Button) view.findViewById(R.id.btnSetSeuilFreinOut);
        // Brake threshold, range 1 to 1500, with the same popup steps.
        btn_Config_Set_Hardware_Seuil_Frein_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                set_POPUP_Out.setMax(int_Max_Hardware_Seuil_Frein_Out);
                POPUP_INI(
                        string_Hardware_Seuil_Frein_Out,
                        string_car_Hardware_Seuil_Frein_Out,
                        string_Units_Hardware_Seuil_Frein_Out,
                        int_Min_Hardware_Seuil_Frein_Out,
                        int_Max_Hardware_Seuil_Frein_Out,
                        string_Info_Hardware_Seuil_Frein_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Hardware_Seuil_Frein_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                POPUP_CONFIG(1);
                screen_POPUP_CONFIG_Value = 1; // Selection instalation
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                set_POPUP_Out.setMax(int_Max_Hardware_Seuil_Frein_Out);
                POPUP_INI(
                        string_Hardware_Seuil_Frein_Out,
                        string_car_Hardware_Seuil_Frein_Out,
                        string_Units_Hardware_Seuil_Frein_Out,
                        int_Min_Hardware_Seuil_Frein_Out,
                        int_Max_Hardware_Seuil_Frein_Out,
                        string_Info_Hardware_Seuil_Frein_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Hardware_Seuil_AUTO_Frein_Out = (Button) view.findViewById(R.id.btnSetSeuilAUTOFreinAOut);
        btn_Set_Hardware_Seuil_AUTO_Frein_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Automatic brake threshold, sent the same way with its own code.
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = string_com_Hardware_Seuil_AUTO_Frein_Out;
                    MainActivity.string_set_Value = "0";
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
            }
        });


        btn_Config_Detection_Frein_1Fil_Out = (Button) view.findViewById(R.id.btnConfigDetectionFrein1FilOut);
        btn_Config_Detection_Frein_2Fils_Out = (Button) view.findViewById(R.id.btnConfigDetectionFrein2FilsOut);
        btn_Detection_Frein_1Fil_Out = (Button) view.findViewById(R.id.btnDetectionFrein1FilOut);
        btn_Detection_Frein_2Fils_Out = (Button) view.findViewById(R.id.btnDetectionFrein2FilsOut);
        // Seuil frein 850 = 1 fil, 1500 = 2 fils
        string_car_Hardware_Detection_Frein_Config_Out = string_car_Hardware_Seuil_Frein_Out;
        // Test sur Init
        if (Integer.parseInt(string_car_Hardware_Detection_Frein_Config_Out) < 1500) {
            // Integer.parseInt throws if the stored threshold is not integer text. Below 1500
            // lights the one-wire buttons on both panels, so 850 and 1200 both show one wire.
            // Exactly 1500 is lit as two wires by the check after the next listener. Above 1500
            // neither check matches, and the layout colours stay.
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        // Set en 1 Fil
        btn_Config_Detection_Frein_1Fil_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                // Lights the one-wire choice on both panels, then sets both the detection copy and
                // the brake threshold to 850, so the threshold popup opened later starts at 850.
                // It sends that value three times with the brake threshold code.
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                SystemClock.sleep(100);
                string_car_Hardware_Detection_Frein_Config_Out = "850";
                string_car_Hardware_Seuil_Frein_Out = Integer.toString(850);
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                MainActivity.string_set_Value = string_car_Hardware_Detection_Frein_Config_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        // Set en 2 Fils
        if (Integer.parseInt(string_car_Hardware_Detection_Frein_Config_Out) == 1500) {
            // Exactly 1500 lights the two-wire buttons on both panels.
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Config_Detection_Frein_2Fils_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                // Two-wire counterpart: the same steps with 1500.
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                SystemClock.sleep(100);
                string_car_Hardware_Detection_Frein_Config_Out = "1500";
                string_car_Hardware_Seuil_Frein_Out = Integer.toString(1500);
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                MainActivity.string_set_Value = string_car_Hardware_Detection_Frein_Config_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });


        // Test sur Init
        if (Integer.parseInt(string_car_Hardware_Detection_Frein_Config_Out) < 1500) {
            // The same two checks run again; the checks above already set all four buttons, so the
            // colours do not change.
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        // Set en 1 Fil
        btn_Detection_Frein_1Fil_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                // Main-panel one-wire button, identical to the configuration one above.
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                SystemClock.sleep(100);
                string_car_Hardware_Detection_Frein_Config_Out = "850";
                string_car_Hardware_Seuil_Frein_Out = Integer.toString(850);
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                MainActivity.string_set_Value = string_car_Hardware_Detection_Frein_Config_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        // Set en 2 Fils
        if (Integer.parseInt(string_car_Hardware_Detection_Frein_Config_Out) == 1500) {
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Detection_Frein_2Fils_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                // Main-panel two-wire button, identical to its configuration twin.
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                SystemClock.sleep(100);
                string_car_Hardware_Detection_Frein_Config_Out = "1500";
                string_car_Hardware_Seuil_Frein_Out = Integer.toString(1500);
                MainActivity.string_set_Fonction = string_com_Hardware_Seuil_Frein_Out;
                MainActivity.string_set_Value = string_car_Hardware_Detection_Frein_Config_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });


        switch_Phare_Enable_Out = (Switch) view.findViewById(R.id.switchPhareEnableOut);
        // The switch is set only for exactly "0" or "1", and before the listener is attached, so
        // painting it sends nothing. Any other text leaves the layout's default.
        if (string_car_Phare_Enable_Out.equals("0")) {
            switch_Phare_Enable_Out.setChecked(false);
        } else if (string_car_Phare_Enable_Out.equals("1")) {
            switch_Phare_Enable_Out.setChecked(true);
        }
        switch_Phare_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change stores "1" or "0", pauses 100 ms and sends the new state three times
                // with the headlight enable code.
                if (isChecked) {
                    SystemClock.sleep(100);
                    string_car_Phare_Enable_Out = "1";
                    MainActivity.string_set_Fonction = string_com_Phare_Enable_Out;
                    MainActivity.string_set_Value = string_car_Phare_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_car_Phare_Enable_Out = "0";
                    MainActivity.string_set_Fonction = string_com_Phare_Enable_Out;
                    MainActivity.string_set_Value = string_car_Phare_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        btn_Config_Set_Phare_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnConfigSetLuminositePhareOut);
        btn_Set_Phare_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnSetLuminositePhareOut);
        // Headlight brightness, range 1 to 255. Both panel variants run the same popup steps, and
        // neither opens a configuration section.
        btn_Config_Set_Phare_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Phare_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Phare_Color_Luminosite_Out);
                POPUP_INI(
                        string_Phare_Color_Luminosite_Out,
                        string_car_Phare_Color_Luminosite_Out,
                        string_Units_Phare_Color_Luminosite_Out,
                        int_Min_Phare_Color_Luminosite_Out,
                        int_Max_Phare_Color_Luminosite_Out,
                        string_Info_Phare_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Phare_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Phare_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Phare_Color_Luminosite_Out);
                POPUP_INI(
                        string_Phare_Color_Luminosite_Out,
                        string_car_Phare_Color_Luminosite_Out,
                        string_Units_Phare_Color_Luminosite_Out,
                        int_Min_Phare_Color_Luminosite_Out,
                        int_Max_Phare_Color_Luminosite_Out,
                        string_Info_Phare_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Phare_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorPhareOut);
        // Painted from the copied colour text; Color.parseColor throws if that text is not a
        // colour it accepts.
        btn_Config_Set_Phare_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonPhare));
        btn_Set_Phare_Color_Out = (Button) view.findViewById(R.id.btnSetColorPhareOut);
        btn_Config_Set_Phare_Color_Out.setOnClickListener(new View.OnClickListener() {
            // Configuration colour button: it marks light 1, seeds MainActivity.color with the
            // current colour and opens the host's colour dialog. Unlike the main-panel button, it
            // leaves MainActivity.string_set_Fonction and screen_POPUP_CONFIG_Value as they were.
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 1;
                MainActivity.color = Color.parseColor(SetColorButtonPhare);
                mListener.openDialogOut(false);
            }
        });
        // This one leaves MainActivity.color as it was.
        btn_Set_Phare_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main-panel variant: it writes the light, the function code and section 2.
                Set_Couleur_Actuel = 1;
                MainActivity.string_set_Fonction = string_com_Phare_Color_Out;
                screen_POPUP_CONFIG_Value = 2;
                mListener.openDialogOut(false);
            }
        });
        btn_Config_Set_Phare_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetPhareTempsONOut);
        // This configuration-panel button opens section 2 before its popup, unlike the brightness
        // pair. On the configuration panel POPUP_CONFIG only changes the overlay title.
        btn_Config_Set_Phare_Temps_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                POPUP_CONFIG(2);
                screen_POPUP_CONFIG_Value = 2; // Selection Phare
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Phare_Temps_ON_Out;
                set_POPUP_Out.setMax(int_Max_Phare_Temps_ON_Out);
                POPUP_INI(
                        string_Phare_Temps_ON_Out,
                        string_car_Phare_Temps_ON_Out,
                        string_Units_Phare_Temps_ON_Out,
                        int_Min_Phare_Temps_ON_Out,
                        int_Max_Phare_Temps_ON_Out,
                        string_Info_Phare_Temps_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Phare_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetPhareVitesseONOut);
        // Headlight speed, 0 to 255, available only from the configuration panel.
        btn_Config_Set_Phare_Vitesse_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Phare_Vitesse_ON_Out;
                set_POPUP_Out.setMax(int_Max_Phare_Vitesse_ON_Out);
                POPUP_INI(
                        string_Phare_Vitesse_ON_Out,
                        string_car_Phare_Vitesse_ON_Out,
                        string_Units_Phare_Vitesse_ON_Out,
                        int_Min_Phare_Vitesse_ON_Out,
                        int_Max_Phare_Vitesse_ON_Out,
                        string_Info_Phare_Vitesse_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });

        switch_Frein_Enable_Out = (Switch) view.findViewById(R.id.switchFreinEnableOut);
        // Brake enable switch, painted and wired like the headlight switch, with the brake enable
        // code.
        if (string_car_Frein_Enable_Out.equals("0")) {
            switch_Frein_Enable_Out.setChecked(false);
        } else if (string_car_Frein_Enable_Out.equals("1")) {
            switch_Frein_Enable_Out.setChecked(true);
        }
        switch_Frein_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SystemClock.sleep(100);
                    string_car_Frein_Enable_Out = "1";
                    MainActivity.string_set_Fonction = string_com_Frein_Enable_Out;
                    MainActivity.string_set_Value = string_car_Frein_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_car_Frein_Enable_Out = "0";
                    MainActivity.string_set_Fonction = string_com_Frein_Enable_Out;
                    MainActivity.string_set_Value = string_car_Frein_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        btn_Config_Set_Frein_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnConfigSetLuminositeFreinOut);
        btn_Set_Frein_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnSetLuminositeFreinOut);
        // Brake brightness, 1 to 255; both variants are identical.
        btn_Config_Set_Frein_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Frein_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Frein_Color_Luminosite_Out);
                POPUP_INI(
                        string_Frein_Color_Luminosite_Out,
                        string_car_Frein_Color_Luminosite_Out,
                        string_Units_Frein_Color_Luminosite_Out,
                        int_Min_Frein_Color_Luminosite_Out,
                        int_Max_Frein_Color_Luminosite_Out,
                        string_Info_Frein_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Frein_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Frein_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Frein_Color_Luminosite_Out);
                POPUP_INI(
                        string_Frein_Color_Luminosite_Out,
                        string_car_Frein_Color_Luminosite_Out,
                        string_Units_Frein_Color_Luminosite_Out,
                        int_Min_Frein_Color_Luminosite_Out,
                        int_Max_Frein_Color_Luminosite_Out,
                        string_Info_Frein_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Frein_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorFreinOut);
        btn_Config_Set_Frein_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonFrein));
        btn_Set_Frein_Color_Out = (Button) view.findViewById(R.id.btnSetColorFreinOut);
        // Configuration brake colour: light 2, seeded from SetColorButtonFrein.
        btn_Config_Set_Frein_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 2;
                MainActivity.color = Color.parseColor(SetColorButtonFrein);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Frein_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the light and the function code; screen_POPUP_CONFIG_Value keeps its
                // previous value.
                Set_Couleur_Actuel = 2;
                MainActivity.string_set_Fonction = string_com_Frein_Color_Out;
                mListener.openDialogOut(false);
            }
        });

        switch_Recule_Enable_Out = (Switch) view.findViewById(R.id.switchReculeEnableOut);
        // Reverse enable switch, same pattern with the reverse enable code.
        if (string_car_Recule_Enable_Out.equals("0")) {
            switch_Recule_Enable_Out.setChecked(false);
        } else if (string_car_Recule_Enable_Out.equals("1")) {
            switch_Recule_Enable_Out.setChecked(true);
        }
        switch_Recule_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SystemClock.sleep(100);
                    string_car_Recule_Enable_Out = "1";
                    MainActivity.string_set_Fonction = string_com_Recule_Enable_Out;
                    MainActivity.string_set_Value = string_car_Recule_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_car_Recule_Enable_Out = "0";
                    MainActivity.string_set_Fonction = string_com_Recule_Enable_Out;
                    MainActivity.string_set_Value = string_car_Recule_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        btn_Config_Set_Recule_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnConfigSetLuminositeReculeOut);
        btn_Set_Recule_Color_Luminosite_Out = (Button) view.findViewById(R.id.btnSetLuminositeReculeOut);
        // Reverse brightness, 1 to 255; both variants are identical.
        btn_Config_Set_Recule_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Recule_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Recule_Color_Luminosite_Out);
                POPUP_INI(
                        string_Recule_Color_Luminosite_Out,
                        string_car_Recule_Color_Luminosite_Out,
                        string_Units_Recule_Color_Luminosite_Out,
                        int_Min_Recule_Color_Luminosite_Out,
                        int_Max_Recule_Color_Luminosite_Out,
                        string_Info_Recule_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Recule_Color_Luminosite_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Recule_Color_Luminosite_Out;
                set_POPUP_Out.setMax(int_Max_Recule_Color_Luminosite_Out);
                POPUP_INI(
                        string_Recule_Color_Luminosite_Out,
                        string_car_Recule_Color_Luminosite_Out,
                        string_Units_Recule_Color_Luminosite_Out,
                        int_Min_Recule_Color_Luminosite_Out,
                        int_Max_Recule_Color_Luminosite_Out,
                        string_Info_Recule_Color_Luminosite_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Recule_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorReculeOut);
        btn_Config_Set_Recule_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonRecule));
        btn_Set_Recule_Color_Out = (Button) view.findViewById(R.id.btnSetColorReculeOut);
        // Reverse colours, light 3. The configuration button seeds MainActivity.color, while the
        // main one sets the reverse colour code instead.
        btn_Config_Set_Recule_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 3;
                MainActivity.color = Color.parseColor(SetColorButtonRecule);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Recule_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 3;
                MainActivity.string_set_Fonction = string_com_Recule_Color_Out;
                mListener.openDialogOut(false);
            }
        });

        switch_Cligno_Enable_Out = (Switch) view.findViewById(R.id.switchClignoEnableOut);
        // Indicator enable switch, same pattern with string_com_Cligno_Enable_Out.
        if (string_car_Cligno_Enable_Out.equals("0")) {
            switch_Cligno_Enable_Out.setChecked(false);
        } else if (string_car_Cligno_Enable_Out.equals("1")) {
            switch_Cligno_Enable_Out.setChecked(true);
        }
        switch_Cligno_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SystemClock.sleep(100);
                    string_car_Cligno_Enable_Out = "1";
                    MainActivity.string_set_Fonction = string_com_Cligno_Enable_Out;
                    MainActivity.string_set_Value = string_car_Cligno_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_car_Cligno_Enable_Out = "0";
                    MainActivity.string_set_Fonction = string_com_Cligno_Enable_Out;
                    MainActivity.string_set_Value = string_car_Cligno_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        btn_Cligno_Orange_Out = (Button) view.findViewById(R.id.btnClignoOrangeOut);
        btn_Cligno_Orange_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the literal code "206" rather than a string_com_ field, with value "1"
                // here and "2" for Rouge. string_car_Cligno_Orange_Rouge_Out keeps the last choice.
                SystemClock.sleep(100);
                string_car_Cligno_Orange_Rouge_Out = "1";
                MainActivity.string_set_Fonction = "206";
                MainActivity.string_set_Value = string_car_Cligno_Orange_Rouge_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        btn_Cligno_Rouge_Out = (Button) view.findViewById(R.id.btnClignoRougeOut);
        btn_Cligno_Rouge_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SystemClock.sleep(100);
                string_car_Cligno_Orange_Rouge_Out = "2";
                MainActivity.string_set_Fonction = "206";
                MainActivity.string_set_Value = string_car_Cligno_Orange_Rouge_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        btn_Config_Set_Cligno_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorClignoOut);
        btn_Config_Set_Cligno_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonCligno));
        // Configuration indicator colour: light 4, seeded from SetColorButtonCligno.
        btn_Config_Set_Cligno_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 4;
                MainActivity.color = Color.parseColor(SetColorButtonCligno);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Cligno_Color_Out = (Button) view.findViewById(R.id.btnSetColorClignoOut);
        btn_Set_Cligno_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the light and the function code before opening the dialog.
                Set_Couleur_Actuel = 4;
                MainActivity.string_set_Fonction = string_com_Cligno_Color_Out;
                mListener.openDialogOut(false);
            }
        });
        btn_Config_Set_Cligno_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetClignoTempsONOut);
        btn_Set_Cligno_Temps_ON_Out = (Button) view.findViewById(R.id.btnSetClignoTempsONOut);
        // Indicator acceleration, 0 to 20; both variants are identical.
        btn_Config_Set_Cligno_Temps_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Temps_ON_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Temps_ON_Out);
                POPUP_INI(
                        string_Cligno_Temps_ON_Out,
                        string_car_Cligno_Temps_ON_Out,
                        string_Units_Cligno_Temps_ON_Out,
                        int_Min_Cligno_Temps_ON_Out,
                        int_Max_Cligno_Temps_ON_Out,
                        string_Info_Cligno_Temps_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_Temps_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Temps_ON_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Temps_ON_Out);
                POPUP_INI(
                        string_Cligno_Temps_ON_Out,
                        string_car_Cligno_Temps_ON_Out,
                        string_Units_Cligno_Temps_ON_Out,
                        int_Min_Cligno_Temps_ON_Out,
                        int_Max_Cligno_Temps_ON_Out,
                        string_Info_Cligno_Temps_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_Temps_OFF_Out = (Button) view.findViewById(R.id.btnConfigSetClignoTempsOFFOut);
        btn_Set_Cligno_Temps_OFF_Out = (Button) view.findViewById(R.id.btnSetClignoTempsOFFOut);
        // Indicator time, 0 to 2000. The slider has 2001 positions, and Up and Down step it one
        // unit at a time.
        btn_Config_Set_Cligno_Temps_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Temps_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Temps_OFF_Out);
                POPUP_INI(
                        string_Cligno_Temps_OFF_Out,
                        string_car_Cligno_Temps_OFF_Out,
                        string_Units_Cligno_Temps_OFF_Out,
                        int_Min_Cligno_Temps_OFF_Out,
                        int_Max_Cligno_Temps_OFF_Out,
                        string_Info_Cligno_Temps_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_Temps_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Temps_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Temps_OFF_Out);
                POPUP_INI(
                        string_Cligno_Temps_OFF_Out,
                        string_car_Cligno_Temps_OFF_Out,
                        string_Units_Cligno_Temps_OFF_Out,
                        int_Min_Cligno_Temps_OFF_Out,
                        int_Max_Cligno_Temps_OFF_Out,
                        string_Info_Cligno_Temps_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetClignoVitesseONOut);
        // Indicator speed on, 0 to 255, configuration panel only.
        btn_Config_Set_Cligno_Vitesse_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Vitesse_ON_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Vitesse_ON_Out);
                POPUP_INI(
                        string_Cligno_Vitesse_ON_Out,
                        string_car_Cligno_Vitesse_ON_Out,
                        string_Units_Cligno_Vitesse_ON_Out,
                        int_Min_Cligno_Vitesse_ON_Out,
                        int_Max_Cligno_Vitesse_ON_Out,
                        string_Info_Cligno_Vitesse_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_Vitesse_OFF_Out = (Button) view.findViewById(R.id.btnConfigSetClignoVitesseOFFOut);
        // Indicator speed off, 0 to 255, configuration panel only.
        btn_Config_Set_Cligno_Vitesse_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Vitesse_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_Vitesse_OFF_Out);
                POPUP_INI(
                        string_Cligno_Vitesse_OFF_Out,
                        string_car_Cligno_Vitesse_OFF_Out,
                        string_Units_Cligno_Vitesse_OFF_Out,
                        int_Min_Cligno_Vitesse_OFF_Out,
                        int_Max_Cligno_Vitesse_OFF_Out,
                        string_Info_Cligno_Vitesse_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_Decalage_Out = (Button) view.findViewById(R.id.btnConfigSetClignoDecalageOut);
        btn_Set_Cligno_Decalage_Out = (Button) view.findViewById(R.id.btnSetClignoDecalageOut);
        btn_Config_Set_Cligno_Decalage_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Decalage_Out;
                // Max = moitie des LED moins le decalage de fin
                int_Max_Cligno_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Cligno_Decalage_End_Out);
                // With 120 LEDs and an end offset of 10, the start offset may go up to 60 - 10 =
                // 50. Integer division means 121 LEDs give the same 60. Both fields are parsed
                // above, so non-integer text in either throws before the popup opens.
                set_POPUP_Out.setMax(int_Max_Cligno_Decalage_Out);
                POPUP_INI(
                        string_Cligno_Decalage_Out,
                        string_car_Cligno_Decalage_Out,
                        string_Units_Cligno_Decalage_Out,
                        int_Min_Cligno_Decalage_Out,
                        int_Max_Cligno_Decalage_Out,
                        string_Info_Cligno_Decalage_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_Decalage_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Decalage_Out;
                // The main-panel variant computes the same limit from the same two fields.
                int_Max_Cligno_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Cligno_Decalage_End_Out);
                set_POPUP_Out.setMax(int_Max_Cligno_Decalage_Out);
                POPUP_INI(
                        string_Cligno_Decalage_Out,
                        string_car_Cligno_Decalage_Out,
                        string_Units_Cligno_Decalage_Out,
                        int_Min_Cligno_Decalage_Out,
                        int_Max_Cligno_Decalage_Out,
                        string_Info_Cligno_Decalage_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_Decalage_End_Out = (Button) view.findViewById(R.id.btnConfigSetClignoDecalageEndOut);
        btn_Config_Set_Cligno_Decalage_End_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_Decalage_End_Out;
                // The end offset is bounded the same way by the start offset: 120 LEDs and a start
                // offset of 20 allow up to 60 - 20 = 40.
                int_Max_Cligno_Decalage_End_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Cligno_Decalage_Out);
                set_POPUP_Out.setMax(int_Max_Cligno_Decalage_End_Out);
                POPUP_INI(
                        string_Cligno_Decalage_End_Out,
                        string_car_Cligno_Decalage_End_Out,
                        string_Units_Cligno_Decalage_End_Out,
                        int_Min_Cligno_Decalage_End_Out,
                        int_Max_Cligno_Decalage_End_Out,
                        string_Info_Cligno_Decalage_End_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_nbr_Train_Out = (Button) view.findViewById(R.id.btnConfigSetClignoNbrTrainOut);
        btn_Set_Cligno_nbr_Train_Out = (Button) view.findViewById(R.id.btnSetClignoNbrTrainOut);
        // Random setting, 1 to 50; both variants are identical.
        btn_Config_Set_Cligno_nbr_Train_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Train_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Train_Out);
                POPUP_INI(
                        string_Cligno_nbr_Train_Out,
                        string_car_Cligno_nbr_Train_Out,
                        string_Units_Cligno_nbr_Train_Out,
                        int_Min_Cligno_nbr_Train_Out,
                        int_Max_Cligno_nbr_Train_Out,
                        string_Info_Cligno_nbr_Train_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_nbr_Train_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Train_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Train_Out);
                POPUP_INI(
                        string_Cligno_nbr_Train_Out,
                        string_car_Cligno_nbr_Train_Out,
                        string_Units_Cligno_nbr_Train_Out,
                        int_Min_Cligno_nbr_Train_Out,
                        int_Max_Cligno_nbr_Train_Out,
                        string_Info_Cligno_nbr_Train_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_nbr_Led_Out = (Button) view.findViewById(R.id.btnConfigSetClignoNbrLedOut);
        btn_Set_Cligno_nbr_Led_Out = (Button) view.findViewById(R.id.btnSetClignoNbrLedOut);
        // LEDs per train, 1 to 150.
        btn_Config_Set_Cligno_nbr_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Led_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Led_Out);
                POPUP_INI(
                        string_Cligno_nbr_Led_Out,
                        string_car_Cligno_nbr_Led_Out,
                        string_Units_Cligno_nbr_Led_Out,
                        int_Min_Cligno_nbr_Led_Out,
                        int_Max_Cligno_nbr_Led_Out,
                        string_Info_Cligno_nbr_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_nbr_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Led_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Led_Out);
                POPUP_INI(
                        string_Cligno_nbr_Led_Out,
                        string_car_Cligno_nbr_Led_Out,
                        string_Units_Cligno_nbr_Led_Out,
                        int_Min_Cligno_nbr_Led_Out,
                        int_Max_Cligno_nbr_Led_Out,
                        string_Info_Cligno_nbr_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_nbr_Fixe_Out = (Button) view.findViewById(R.id.btnConfigSetClignoNbrFixeOut);
        btn_Set_Cligno_nbr_Fixe_Out = (Button) view.findViewById(R.id.btnSetClignoNbrFixeOut);
        // Fixed zone, 0 to 255.
        btn_Config_Set_Cligno_nbr_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Fixe_Out);
                POPUP_INI(
                        string_Cligno_nbr_Fixe_Out,
                        string_car_Cligno_nbr_Fixe_Out,
                        string_Units_Cligno_nbr_Fixe_Out,
                        int_Min_Cligno_nbr_Fixe_Out,
                        int_Max_Cligno_nbr_Fixe_Out,
                        string_Info_Cligno_nbr_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_nbr_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_nbr_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_nbr_Fixe_Out);
                POPUP_INI(
                        string_Cligno_nbr_Fixe_Out,
                        string_car_Cligno_nbr_Fixe_Out,
                        string_Units_Cligno_nbr_Fixe_Out,
                        int_Min_Cligno_nbr_Fixe_Out,
                        int_Max_Cligno_nbr_Fixe_Out,
                        string_Info_Cligno_nbr_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Cligno_bool_Fixe_Out = (Button) view.findViewById(R.id.btnConfigSetClignoBoolFixeOut);
        btn_Set_Cligno_bool_Fixe_Out = (Button) view.findViewById(R.id.btnSetClignoBoolFixeOut);
        // Random switch, 0 or 1.
        btn_Config_Set_Cligno_bool_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_bool_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_bool_Fixe_Out);
                POPUP_INI(
                        string_Cligno_bool_Fixe_Out,
                        string_car_Cligno_bool_Fixe_Out,
                        string_Units_Cligno_bool_Fixe_Out,
                        int_Min_Cligno_bool_Fixe_Out,
                        int_Max_Cligno_bool_Fixe_Out,
                        string_Info_Cligno_bool_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Cligno_bool_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Cligno_bool_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Cligno_bool_Fixe_Out);
                POPUP_INI(
                        string_Cligno_bool_Fixe_Out,
                        string_car_Cligno_bool_Fixe_Out,
                        string_Units_Cligno_bool_Fixe_Out,
                        int_Min_Cligno_bool_Fixe_Out,
                        int_Max_Cligno_bool_Fixe_Out,
                        string_Info_Cligno_bool_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });


        switch_Feux_Detresse_Enable_Out = (Switch) view.findViewById(R.id.switchDetresseEnableOut);
        // Hazard enable switch, same pattern with the hazard enable code.
        if (string_car_Feux_Detresse_Enable_Out.equals("0")) {
            switch_Feux_Detresse_Enable_Out.setChecked(false);
        } else if (string_car_Feux_Detresse_Enable_Out.equals("1")) {
            switch_Feux_Detresse_Enable_Out.setChecked(true);
        }
        switch_Feux_Detresse_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SystemClock.sleep(100);
                    string_car_Feux_Detresse_Enable_Out = "1";
                    MainActivity.string_set_Fonction = string_com_Feux_Detresse_Enable_Out;
                    MainActivity.string_set_Value = string_car_Feux_Detresse_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                } else {
                    SystemClock.sleep(100);
                    string_car_Feux_Detresse_Enable_Out = "0";
                    MainActivity.string_set_Fonction = string_com_Feux_Detresse_Enable_Out;
                    MainActivity.string_set_Value = string_car_Feux_Detresse_Enable_Out;
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        btn_Config_Set_Feux_Detresse_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorFeuxDetresseOut);
        btn_Config_Set_Feux_Detresse_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonFeuxDetresse));
        btn_Set_Feux_Detresse_Color_Out = (Button) view.findViewById(R.id.btnSetColorFeuxDetresseOut);
        // Configuration hazard colour: light 5, seeded from SetColorButtonFeuxDetresse.
        btn_Config_Set_Feux_Detresse_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set_Couleur_Actuel = 5;
                MainActivity.color = Color.parseColor(SetColorButtonFeuxDetresse);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Feux_Detresse_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the light and the function code before opening the dialog.
                Set_Couleur_Actuel = 5;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Color_Out;
                mListener.openDialogOut(false);
            }
        });
        btn_Config_Set_Feux_Detresse_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseTempsONOut);
        btn_Set_Feux_Detresse_Temps_ON_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseTempsONOut);
        // Hazard acceleration, 0 to 20.
        btn_Config_Set_Feux_Detresse_Temps_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_ON_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_ON_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_ON_Out,
                        string_car_Feux_Detresse_Temps_ON_Out,
                        string_Units_Feux_Detresse_Temps_ON_Out,
                        int_Min_Feux_Detresse_Temps_ON_Out,
                        int_Max_Feux_Detresse_Temps_ON_Out,
                        string_Info_Feux_Detresse_Temps_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_Temps_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_ON_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_ON_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_ON_Out,
                        string_car_Feux_Detresse_Temps_ON_Out,
                        string_Units_Feux_Detresse_Temps_ON_Out,
                        int_Min_Feux_Detresse_Temps_ON_Out,
                        int_Max_Feux_Detresse_Temps_ON_Out,
                        string_Info_Feux_Detresse_Temps_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Temps_OFF_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseTempsOFFOut);
        btn_Set_Feux_Detresse_Temps_OFF_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseTempsOFFOut);
        // Hazard time, 0 to 2000.
        btn_Config_Set_Feux_Detresse_Temps_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_OFF_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_OFF_Out,
                        string_car_Feux_Detresse_Temps_OFF_Out,
                        string_Units_Feux_Detresse_Temps_OFF_Out,
                        int_Min_Feux_Detresse_Temps_OFF_Out,
                        int_Max_Feux_Detresse_Temps_OFF_Out,
                        string_Info_Feux_Detresse_Temps_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_Temps_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_OFF_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_OFF_Out,
                        string_car_Feux_Detresse_Temps_OFF_Out,
                        string_Units_Feux_Detresse_Temps_OFF_Out,
                        int_Min_Feux_Detresse_Temps_OFF_Out,
                        int_Max_Feux_Detresse_Temps_OFF_Out,
                        string_Info_Feux_Detresse_Temps_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseVitesseONOut);
        // Hazard speed on, configuration panel only.
        btn_Config_Set_Feux_Detresse_Vitesse_ON_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Vitesse_ON_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Vitesse_ON_Out);
                POPUP_INI(
                        string_Feux_Detresse_Vitesse_ON_Out,
                        string_car_Feux_Detresse_Vitesse_ON_Out,
                        string_Units_Feux_Detresse_Vitesse_ON_Out,
                        int_Min_Feux_Detresse_Vitesse_ON_Out,
                        int_Max_Feux_Detresse_Vitesse_ON_Out,
                        string_Info_Feux_Detresse_Vitesse_ON_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Vitesse_OFF_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseVitesseOFFOut);
        // Hazard speed off, configuration panel only.
        btn_Config_Set_Feux_Detresse_Vitesse_OFF_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Vitesse_OFF_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Vitesse_OFF_Out);
                POPUP_INI(
                        string_Feux_Detresse_Vitesse_OFF_Out,
                        string_car_Feux_Detresse_Vitesse_OFF_Out,
                        string_Units_Feux_Detresse_Vitesse_OFF_Out,
                        int_Min_Feux_Detresse_Vitesse_OFF_Out,
                        int_Max_Feux_Detresse_Vitesse_OFF_Out,
                        string_Info_Feux_Detresse_Vitesse_OFF_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Decalage_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseDecalageOut);
        btn_Set_Feux_Detresse_Decalage_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseDecalageOut);
        btn_Config_Set_Feux_Detresse_Decalage_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Decalage_Out;
                // Hazard start offset, limited by the LED count and the hazard end offset rather
                // than the indicator ones: 120 LEDs and a hazard end offset of 15 give 60 - 15 =
                // 45.
                int_Max_Feux_Detresse_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Feux_Detresse_Decalage_End_Out);
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Decalage_Out);
                POPUP_INI(
                        string_Feux_Detresse_Decalage_Out,
                        string_car_Feux_Detresse_Decalage_Out,
                        string_Units_Feux_Detresse_Decalage_Out,
                        int_Min_Feux_Detresse_Decalage_Out,
                        int_Max_Feux_Detresse_Decalage_Out,
                        string_Info_Feux_Detresse_Decalage_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_Decalage_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Decalage_Out;
                int_Max_Feux_Detresse_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Feux_Detresse_Decalage_End_Out);
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Decalage_Out);
                POPUP_INI(
                        string_Feux_Detresse_Decalage_Out,
                        string_car_Feux_Detresse_Decalage_Out,
                        string_Units_Feux_Detresse_Decalage_Out,
                        int_Min_Feux_Detresse_Decalage_Out,
                        int_Max_Feux_Detresse_Decalage_Out,
                        string_Info_Feux_Detresse_Decalage_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Decalage_End_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseDecalageEndOut);
        btn_Config_Set_Feux_Detresse_Decalage_End_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Decalage_End_Out;
                // Hazard end offset, limited by the hazard start offset in the same way.
                int_Max_Feux_Detresse_Decalage_End_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Feux_Detresse_Decalage_Out);
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Decalage_End_Out);
                POPUP_INI(
                        string_Feux_Detresse_Decalage_End_Out,
                        string_car_Feux_Detresse_Decalage_End_Out,
                        string_Units_Feux_Detresse_Decalage_End_Out,
                        int_Min_Feux_Detresse_Decalage_End_Out,
                        int_Max_Feux_Detresse_Decalage_End_Out,
                        string_Info_Feux_Detresse_Decalage_End_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_nbr_Train_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseNbrTrainOut);
        btn_Set_Feux_Detresse_nbr_Train_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseNbrTrainOut);
        // Hazard random setting, 1 to 50.
        btn_Config_Set_Feux_Detresse_nbr_Train_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Train_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Train_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Train_Out,
                        string_car_Feux_Detresse_nbr_Train_Out,
                        string_Units_Feux_Detresse_nbr_Train_Out,
                        int_Min_Feux_Detresse_nbr_Train_Out,
                        int_Max_Feux_Detresse_nbr_Train_Out,
                        string_Info_Feux_Detresse_nbr_Train_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_nbr_Train_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Train_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Train_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Train_Out,
                        string_car_Feux_Detresse_nbr_Train_Out,
                        string_Units_Feux_Detresse_nbr_Train_Out,
                        int_Min_Feux_Detresse_nbr_Train_Out,
                        int_Max_Feux_Detresse_nbr_Train_Out,
                        string_Info_Feux_Detresse_nbr_Train_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_nbr_Led_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseNbrLedOut);
        btn_Set_Feux_Detresse_nbr_Led_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseNbrLedOut);
        // Hazard LEDs per train, 1 to 150.
        btn_Config_Set_Feux_Detresse_nbr_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Led_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Led_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Led_Out,
                        string_car_Feux_Detresse_nbr_Led_Out,
                        string_Units_Feux_Detresse_nbr_Led_Out,
                        int_Min_Feux_Detresse_nbr_Led_Out,
                        int_Max_Feux_Detresse_nbr_Led_Out,
                        string_Info_Feux_Detresse_nbr_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_nbr_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Led_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Led_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Led_Out,
                        string_car_Feux_Detresse_nbr_Led_Out,
                        string_Units_Feux_Detresse_nbr_Led_Out,
                        int_Min_Feux_Detresse_nbr_Led_Out,
                        int_Max_Feux_Detresse_nbr_Led_Out,
                        string_Info_Feux_Detresse_nbr_Led_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_nbr_Fixe_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseNbrFixeOut);
        btn_Set_Feux_Detresse_nbr_Fixe_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseNbrFixeOut);
        // Hazard fixed zone, 0 to 255.
        btn_Config_Set_Feux_Detresse_nbr_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Fixe_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Fixe_Out,
                        string_car_Feux_Detresse_nbr_Fixe_Out,
                        string_Units_Feux_Detresse_nbr_Fixe_Out,
                        int_Min_Feux_Detresse_nbr_Fixe_Out,
                        int_Max_Feux_Detresse_nbr_Fixe_Out,
                        string_Info_Feux_Detresse_nbr_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_nbr_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_nbr_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_nbr_Fixe_Out);
                POPUP_INI(
                        string_Feux_Detresse_nbr_Fixe_Out,
                        string_car_Feux_Detresse_nbr_Fixe_Out,
                        string_Units_Feux_Detresse_nbr_Fixe_Out,
                        int_Min_Feux_Detresse_nbr_Fixe_Out,
                        int_Max_Feux_Detresse_nbr_Fixe_Out,
                        string_Info_Feux_Detresse_nbr_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_bool_Fixe_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseBoolFixeOut);
        btn_Set_Feux_Detresse_bool_Fixe_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseBoolFixeOut);
        // Hazard random switch, 0 or 1.
        btn_Config_Set_Feux_Detresse_bool_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_bool_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_bool_Fixe_Out);
                POPUP_INI(
                        string_Feux_Detresse_bool_Fixe_Out,
                        string_car_Feux_Detresse_bool_Fixe_Out,
                        string_Units_Feux_Detresse_bool_Fixe_Out,
                        int_Min_Feux_Detresse_bool_Fixe_Out,
                        int_Max_Feux_Detresse_bool_Fixe_Out,
                        string_Info_Feux_Detresse_bool_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_bool_Fixe_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_bool_Fixe_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_bool_Fixe_Out);
                POPUP_INI(
                        string_Feux_Detresse_bool_Fixe_Out,
                        string_car_Feux_Detresse_bool_Fixe_Out,
                        string_Units_Feux_Detresse_bool_Fixe_Out,
                        int_Min_Feux_Detresse_bool_Fixe_Out,
                        int_Max_Feux_Detresse_bool_Fixe_Out,
                        string_Info_Feux_Detresse_bool_Fixe_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = (Button) view.findViewById(R.id.btnConfigSetTimeSetClignoQuatreFeuxOut);
        btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = (Button) view.findViewById(R.id.btnSetTimeSetClignoQuatreFeuxOut);
        btn_Config_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This configuration-panel variant opens section 4 first and records it; the
                // main-panel variant below goes straight to the popup.
                POPUP_CONFIG(4);
                screen_POPUP_CONFIG_Value = 4; // Detresse
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_Units_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        int_Min_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_Info_Feux_Detresse_Temps_Controle_Avant_Cligno_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        btn_Set_Feux_Detresse_Temps_Controle_Avant_Cligno_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bool_Blocage_Change_progress_value_set_POPUP_Out = true;
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Temps_Controle_Avant_Cligno_Out;
                set_POPUP_Out.setMax(int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out);
                POPUP_INI(
                        string_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_Units_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        int_Min_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out,
                        string_Info_Feux_Detresse_Temps_Controle_Avant_Cligno_Out);
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });

        // Every control now shows the static state and has its listener.
        return view;
    }

    /**
     * Greys all eight indicator effect buttons. Callers then light the chosen one, so exactly one
     * ends up lit.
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
     * Greys all eight hazard effect buttons in the same way.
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

        // Only on the command panel does this show the overlay and lock the section buttons, the
        // mode controls and the three effect selectors; on the configuration panel it just sets
        // the overlay title. The overlay's confirmation button removes the lock.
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

        // Shows the panel for the requested section and sets its title. A number outside 1 to 4
        // matches no case, so only the lock above applies.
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
        // Integer.valueOf throws NumberFormatException when the stored setting is not integer
        // text; by then only the title has changed. This sets only the int. string_set_POPUP_Out
        // changes when the slider listener runs.
        progress_value_set_POPUP_Out = Integer.valueOf(POPUP_Value);
        // The value button is written here because the blocked slider listener skips it.
        text_view_POPUP_Value_Out.setText(Integer.toString(progress_value_set_POPUP_Out));
        text_view_POPUP_Units_Out.setText(POPUP_Units);
        text_view_POPUP_Min_Out.setText(Integer.toString(progress_Value_MIN));
        progress_value_MIN_POPUP_Out = progress_Value_MIN;
        text_view_POPUP_Max_Out.setText(Integer.toString(progress_Value_MAX));
        progress_value_MAX_POPUP_Out = progress_Value_MAX;
        text_view_POPUP_Info_Out.setText(POPUP_Info);
        text_view_POPUP_TagVocal_Out.setText(string_TagVocal_POPUP_Out);
        edit_text_POPUP_Vocal_Out.setText(string_Vocal_POPUP_Out);

        // Locks the colour buttons and a subset of the parameter buttons while the popup is open.
        // btn_POPUP_Confirmation_Out's handler unlocks the same set.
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

        screen_POPUP_Out.setVisibility(View.VISIBLE);

    }

    public void IniSpeedometer(){
        // Registers this fragment for GPS updates only when fine location is granted, and does
        // nothing otherwise; onDestroyView removes the registration.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager)getContext().getSystemService(Context.LOCATION_SERVICE);
            // updates every second, no minimum distance
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this);
        }
     }

    @Override
    public void onLocationChanged(Location location) {
        // A null location clears all three readings without refreshing the display.
        if (location == null){
            Speedometer_Value = 0;
            Speedometer_Value_Ancien = 0;// vitesse_Ancienne
            Speedometer_Value_Accel = 0;
        } else {
            Speedometer_Value_Ancien = Speedometer_Value; // vitesse_Ancienne
            Speedometer_Value = location.getSpeed(); // vitesse;
            // Acceleration is the speed change divided by one second, matching the one-second
            // update interval: 15 m/s followed by 12 m/s gives -3.
            Speedometer_Value_Accel = (Speedometer_Value - Speedometer_Value_Ancien) / ( 1 ); // secondes

            // The display and sends follow only once onCreateView has assigned the speed views.
            if(DemandeLiberationSpeedometer==1){
                RefreshSpeedometer();
            }
        }
    }

    public void RefreshSpeedometer(){
        // String.format uses the default locale, so the separator may be a comma; 10 m/s shows as
        // 10.00 and 36.00.
        text_Speedometer.setText(String.format("%.2f", Speedometer_Value));
        text_Speedometer_kmh.setText(String.format("%.2f", Speedometer_Value * 3.6)); // 1 m/s = 3.6 kmh
        text_Speedometer_Accel.setText(String.format("%.2f", Speedometer_Value_Accel));

        // Sends only when MainActivity.Liberation_Bluetooth is 1 and the dynamic switch is on. An
        // acceleration of -2 or less sends "999" with "0", 3 or more sends "999" with "1", and
        // anything in between sends nothing. So -3 sends "0" and 2.5 sends nothing. Each update
        // sends once, not three times.
        if(MainActivity.Liberation_Bluetooth==1){
            if(bool_Blocage_switch_Mode_Active_Dynamic_Out==true){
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
        // Starts the recorder and, when audio is granted, one worker thread; the runner == null
        // test keeps a second thread from being made. startAudio runs before the permission test.
        if(SoundMeter_Start==0){
            startAudio();
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                if (runner == null) {
                    // posts the updater every 100 ms while the runner is set
                    runner = new Thread() {
                        public void run() {
                            // The field is re-read on each pass, so setting it to null ends the
                            // loop after at most one more post. An interrupt is swallowed and the
                            // loop goes on.
                            while (runner != null) {
                                try {
                                    Thread.sleep(100);
                                    Log.i("Noise", "Tock");
                                } catch (InterruptedException e) {
                                }
                                // Posting moves readAudio onto the Handler's thread, because
                                // Android views may only be touched from the thread that owns
                                // them.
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
        // Builds a recorder only when none is running. Its output goes to /dev/null, so nothing is
        // stored and only the amplitude is read.
        if(SoundMeter_Start==0){
            if (SoundMeter_MediaRecorder == null) {

                SoundMeter_MediaRecorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then format, then encoder and output
                // file, then prepare, then start.
                SoundMeter_MediaRecorder.setAudioSource(MediaRecorder.AudioSource.UNPROCESSED);
                SoundMeter_MediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                SoundMeter_MediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                SoundMeter_MediaRecorder.setOutputFile("/dev/null");

                try {
                    // prepare and start can fail; either failure is logged and the method carries
                    // on.
                    SoundMeter_MediaRecorder.prepare();
                    SoundMeter_MediaRecorder.start();
                } catch (java.io.IOException ioe) {
                    android.util.Log.e("[MS]", "IOException: " +
                            android.util.Log.getStackTraceString(ioe));
                } catch (java.lang.SecurityException e) {
                    android.util.Log.e("[MS]", "SecurityException: " +
                            android.util.Log.getStackTraceString(e));
                }

                // Set whether or not prepare and start succeeded, so no new attempt happens until
                // onPause clears it.
                SoundMeter_Start = 1;
            }
        }
    }

    public void stopAudio() {
            // Releases the recorder and clears the field, so startAudio's null test lets a new one
            // be built. SoundMeter_Start is reset by the caller, not here.
            if (SoundMeter_MediaRecorder != null) {
                SoundMeter_MediaRecorder.release();
                SoundMeter_MediaRecorder = null;
            }
    }

    public void readAudio( ) {

        // One decimal place: 42.37 shows as 42.4.
        DecimalFormat df = new DecimalFormat("####.0");
        // Decibels of the smoothed amplitude against a reference of 5: an amplitude of 500 gives
        // 20 * log10(100) = 40 dB.
        SoundMeter_dB_Double = soundDbAudio(5);

        // The progress bar takes the decibel value truncated to an int.
        SoundMeter_SoundBarre.setProgress((int)SoundMeter_dB_Double);
        SoundMeter_DB.setText(df.format(SoundMeter_dB_Double) + " dB");

        // Ten-decibel bands pick the label and text colour, each test an upper bound. 40 dB fails
        // "below 40" and lands in the "below 50" band, and 100 dB or more takes the last branch.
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

        // The pressure smoothed once for this reading, by soundDbAudio above.
        SoundMeter_uPa.setText(df.format(ambiente) + "uPa");

        // Tenths of a decibel, truncated: 42.37 dB becomes 423.7, then 423, and is sent as "423".
        SoundMeter_dB_Double = SoundMeter_dB_Double * 10;
        SoundMeter_dB_Int = (int) SoundMeter_dB_Double;
        SoundMeter_dB = String.valueOf(SoundMeter_dB_Int);

        // Hands the new reading to RefreshSoundmeter, which may send it.
        RefreshSoundmeter();
    }

    public double soundDbAudio(double ref) {
        // Negative results are clamped to 0. An amplitude below the reference gives a negative
        // log. An amplitude of 0 gives log10(0), negative infinity, which also returns 0.0.
        double pressure_extent = pressionuPAAudio();
        double decibel = 20 *  Math.log10(pressure_extent / ref);
        if(decibel < 0)
            return 0.0;
        else
            return  decibel ;
    }

    public double ambientAudio( ) {
        double amp = 0.0;
        // getMaxAmplitude reports the highest sample since its previous call, so each poll sees
        // the peak since the last one. With no recorder the reading is 0.
        if ( SoundMeter_MediaRecorder != null ) {
            amp = SoundMeter_MediaRecorder.getMaxAmplitude();
        }
        return amp ;
    }

    // Smoothed amplitude: 60% new reading, 40% previous value
    public double pressionuPAAudio() {
        // The average lives in a static field, so it carries over between calls and is shared by
        // every instance. readAudio calls it once per reading, through soundDbAudio.
        ambiente = filtro * ambientAudio() + (1.0 - filtro) * ambiente;
        // With ambiente at 1000 and a new reading of 2000, the result is 0.6*2000 + 0.4*1000 =
        // 1600.
        return ambiente;
    }

    public void RefreshSoundmeter () {

        // Sends only when MainActivity.Liberation_Bluetooth is 1, the dynamic switch is on and the
        // level is above 15 tenths, that is 1.5 dB; 40.0 dB sends "998" with "400". It runs once
        // per reading, so up to about ten sends a second.
        if (MainActivity.Liberation_Bluetooth == 1) {
            if (bool_Blocage_switch_Mode_Active_Dynamic_Out) {
                if (SoundMeter_dB_Int > 15) {
                    MainActivity.string_set_Fonction = "998";
                    MainActivity.string_set_Value = SoundMeter_dB;
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        }
    }

    /**
     * Empty: every control has its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Required LocationListener callbacks; provider and status changes need no action here.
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

    /////////////////////////////////////////// Permissions ////////////////////////////////////////////////////
    public void Permissions_Request() {

        // First step. If fine location is granted, it starts the speedometer and moves to step 1,
        // which the block below handles in the same call. Otherwise it requests the permission and
        // stops; onRequestPermissionsResult moves to step 1 and calls this again.
        if (PERMISSION_ORDER_REQUEST == 0) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
                PERMISSION_ORDER_REQUEST = 1;
            }
            else {
                shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION);
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION);
            }
        }

        //Si accept préalable sur location alors autorise soundmeter
        if (PERMISSION_ORDER_REQUEST == 1) {
            // Second step: with audio granted it starts the sound meter, otherwise it requests
            // audio. At step 2 neither block runs.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            }
            else {
                shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO);
                requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The location answer starts the speedometer on a grant and shows a toast on a refusal.
        // Either way it moves to step 1 and re-enters the chain, so audio is asked for even when
        // location was refused. An empty result array counts as a refusal.
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED) {
                IniSpeedometer();
            }
            else {
                Toast.makeText(getContext(), "La permission d'utiliser l'accéléromètre n'a pas été accordée.", Toast.LENGTH_LONG).show();
            }
            PERMISSION_ORDER_REQUEST = 1;
            Permissions_Request();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO) {
            // The audio answer starts the meter on a grant; step 2 ends the chain either way.
            if (grantResults.length > 0 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED) {
                IniSoundmeter();
            }
            PERMISSION_ORDER_REQUEST = 2;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
    ///////////////////////////////////////////// Permissions ///////////////////////////////////////////////////

    public static void Object_VALUEtoSQL_CarOut () {
    }


}
