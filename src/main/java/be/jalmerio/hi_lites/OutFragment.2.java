package be.jalmerio.hi_lites;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Fragment for the car output settings. For each adjustable parameter it keeps a unit label, a
 * min, a max and a help text, and it starts or stops audio reading as the fragment resumes or
 * pauses. The host activity must implement OnFragmentInteractionListener.
 */
public class OutFragment extends Fragment implements View.OnClickListener, LocationListener {
    private OnFragmentInteractionListener mListener;
    ImageButton pause;
    Thread runner;
    /**
     * Opaque black in #AARRGGBB form. It is the button colour until Object_SQLtoVALUE_CarOut
     * overwrites all five values.
     */
    static String SetColorButtonPhare = "#FF000000";
    static String SetColorButtonFrein = "#FF000000";
    static String SetColorButtonRecule = "#FF000000";
    static String SetColorButtonCligno = "#FF000000";
    static String SetColorButtonFeuxDetresse = "#FF000000";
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
    public String progress_Param_POPUP_Out = "Param";
    public String string_Units_POPUP_Out = "Units";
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

    /******************************************* Commande *********************************/

    public static int SoundMeter_Start;
    TextView textview_Box_Name_Out;
    private int PERMISSION_ORDER_REQUEST = 0;

    /******************************************* CONFIG *********************************/

    Switch switch_Phare_Enable_Out;
    Switch switch_Frein_Enable_Out;
    Switch switch_Recule_Enable_Out;
    Switch switch_Cligno_Enable_Out;
    Switch switch_Feux_Detresse_Enable_Out;
    Switch switch_Mode_Active_Dynamic_Out;
    boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

    Button btn_Set_Hardware_Nombre_Led_Out;
    Button btn_Set_Hardware_Seuil_Phare_Out;
    Button btn_Set_Hardware_Seuil_Frein_Out;
    Button btn_Set_Hardware_Seuil_AUTO_Phare_Out;
    Button btn_Set_Hardware_Seuil_AUTO_Frein_Out;

    Switch switch_Mode_Selected_Out;
    Button btn_Set_Phare_Color_Out;
    Button btn_Set_Recule_Color_Out;
    boolean bool_Blocage_switch_Mode_Selected_Out = false;
    Button btn_Set_Phare_Color_Luminosite_Out;
    Button btn_Set_Phare_Temps_ON_Out;
    Button btn_Set_Phare_Vitesse_ON_Out;
    Button btn_Set_Recule_Color_Luminosite_Out;

    /******************************************* Feature *********************************/

    String string_Units_Hardware_Nombre_Led_Out = "LED";
    int int_Min_Hardware_Nombre_Led_Out = 0;
    int int_Max_Hardware_Nombre_Led_Out = 255;
    String string_Info_Hardware_Nombre_Led_Out = "Conseil, utilise la barre de réglage pour te rappocher de la fin de la barre LED. Puis ajuste la valeur en utilisant le bouton \"+\" pour arriver à la longueur exacte. Ceci est important pour le calcule automatique du centre. \nFerme la fenêtre de réglage une fois la valeur atteinte sans oublier de vérifier l'état de communication ( le voyant Bluetooth doit devenir vert ). Si le voyant reste rouge tu peux renvoyer la même valeur en cliquant sur la valeur actuel.  ";
    String string_Units_Hardware_Seuil_Phare_Out = "Seuil";
    /**
     * Headlight detection threshold runs from 1 to 1100. The brake threshold below allows up to
     * 1500.
     */
    int int_Min_Hardware_Seuil_Phare_Out = 1;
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
    /**
     * Off time reaches 2000 ms, while most other timing values stop at 255.
     */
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
    int int_Max_Cligno_Decalage_Out = 150;
    String string_Info_Cligno_Decalage_Out = "Décale le clignotant du centre du nombre de LED celon tes envies.";

    String string_Units_Cligno_Decalage_End_Out = "LED";
    int int_Min_Cligno_Decalage_End_Out = 0;
    int int_Max_Cligno_Decalage_End_Out = 150;
    String string_Info_Cligno_Decalage_End_Out = "Décale le clignotant de la fin du nombre de LED celon tes envies.";

    String string_Units_Cligno_Temps_ON_Out = "ms";
    int int_Min_Cligno_Temps_ON_Out = 0;
    /**
     * Despite the ms unit, the help text says this value is the number of LEDs advanced per cycle.
     * Its range is 0 to 20.
     */
    int int_Max_Cligno_Temps_ON_Out = 20;
    String string_Info_Cligno_Temps_ON_Out = "L'acceleration Cligno permet d'augmenter fortement la vitesse Elle determine le nombre de LED a avancer par cycle";

    String string_Units_Cligno_nbr_Led_Out = "LED/TRAIN";
    /**
     * The minimum is 1 because the help text requires at least one LED per train.
     */
    int int_Min_Cligno_nbr_Led_Out = 1;
    int int_Max_Cligno_nbr_Led_Out = 150;
    String string_Info_Cligno_nbr_Led_Out = "Détermine le nombre de LED par train lors de cligno train, minimum 1 LED. \n Egalement la longueur de l'effet Météorite";

    String string_Units_Cligno_nbr_Train_Out = "ms";
    int int_Min_Cligno_nbr_Train_Out = 1;
    int int_Max_Cligno_nbr_Train_Out = 50;
    String string_Info_Cligno_nbr_Train_Out = "Détermine l'effet Meteorite Aleatoire plus ou moin fort (toujours plus de 5).";

    String string_Units_Cligno_bool_Fixe_Out = "";
    /**
     * Only 0 and 1 are valid. Per the help text, 0 gives a plain gradient and 1 a random gradient.
     */
    int int_Min_Cligno_bool_Fixe_Out = 0;
    int int_Max_Cligno_bool_Fixe_Out = 1;
    String string_Info_Cligno_bool_Fixe_Out = "Active l'effet Meteorite Aleatoire ou choisir un Meteor en dégradé uniforme. \n Météorite: \n 0 => Simple dégradé \n 1 => Dégradé Aléatoire  ";

    ///////////////////////////////////////////////////////////////////////////////////////////////////////// FEUTRE DE DETREESE /////////////////////////////////////////////////////////////////////////////////////////////////////////
    
    String string_Units_Feux_Detresse_Temps_OFF_Out = "";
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
    /**
     * Same 0/1 choice as the turn-signal version: 0 is a plain gradient, 1 a random one.
     */
    int int_Min_Feux_Detresse_bool_Fixe_Out = 0;
    int int_Max_Feux_Detresse_bool_Fixe_Out = 1;
    String string_Info_Feux_Detresse_bool_Fixe_Out = "Active l'effet Meteorite Aleatoire ou choisir un Meteor en dégradé uniforme. \n Météorite: \n 0 => Simple dégradé \n 1 => Dégradé Aléatoire";

    String string_Units_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "ms";
    int int_Min_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = 0;
    /**
     * Per the help text, this should be the smallest value that still avoids false hazard
     * detection.
     */
    int int_Max_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = 255;
    String string_Info_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "Erreur de détection du feux de détresse, le clignotant s'active une fois à gauche une fois à droite aléatoirement.\n  Règle le temps d'activation feux de détresse pour empeche les erreus généralement à 60 (doit-etre le minimum possible).";


    public static OutFragment newInstance(int param1) {
        OutFragment fragment = new OutFragment();
        Bundle args = new Bundle();
        // The int goes through String and back, so the stored value equals param1.
        args.putInt("param1", Integer.parseInt(String.valueOf(param1)));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance. mParam1 then stays 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt("param1");
        }
    }


    @Override
    public void onResume() {


        super.onResume();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            // SoundMeter_Start is static, so all instances share it. It is 0 when stopped and 1
            // when running. This method starts audio only from 0 and never sets the flag to 1
            // itself.
            if (SoundMeter_Start == 0) {
                startAudio();
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // The permission is checked again here. If it is not granted, stopAudio is skipped and
        // SoundMeter_Start keeps its value.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            if (SoundMeter_Start == 1) {
                // The flag is reset before stopAudio. That lets the next onResume start audio
                // again.
                SoundMeter_Start = 0;
                stopAudio();
            }
        }
    }


    public void onButtonPressed(String uri) {
        // Does nothing while the fragment is not attached.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private int mParam1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the interface throws, and the message
        // names that context.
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
        // Cleared on detach, so onButtonPressed does nothing afterwards and the activity is no
        // longer referenced.
        mListener = null;
    }

    final Runnable updater = new Runnable() {
        public void run() {
            // One post reads one sample, and only while the car-out screen is the active one. This
            // runnable does not repost itself, so any repeat comes from whoever posts it.
            if (MainActivity.ID_Screen_Actif == R.id.nav_Car_Out) {
                readAudio();
            }


        }

    };

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment.
     * Runnables such as updater therefore run on that thread.
     */
    final Handler mHandler = new Handler();

    /**
     * Static, so it runs without an instance. It copies the loaded colour strings into the button
     * colours. If it is called before string_car_*_Color_Out are set, the button colours become
     * "0" instead of "#FF000000".
     */
    public static void Object_SQLtoVALUE_CarOut() {
        SetColorButtonPhare = string_car_Phare_Color_Out;
        SetColorButtonFrein = string_car_Frein_Color_Out;
        SetColorButtonRecule = string_car_Recule_Color_Out;
        SetColorButtonCligno = string_car_Cligno_Color_Out;
        SetColorButtonFeuxDetresse = string_car_Feux_Detresse_Color_Out;
    }

    /**
     * Starts as "0" until something assigns a loaded colour. Object_SQLtoVALUE_CarOut reads this
     * value as it is.
     */
    public static String string_car_Phare_Color_Out = "0";

    public static String string_car_Frein_Color_Out = "0";

    public static String string_car_Recule_Color_Out = "0";

    public static String string_car_Cligno_Color_Out = "0";
    public static String string_car_Feux_Detresse_Color_Out = "0";

    /**
     * Callbacks the host activity provides. sendStringBluetooth takes the string to send plus a
     * confirmation string, and openDialogOut takes a launch flag.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String string);

        void SQLBluetooth();

        void SQlite_POST_Data_Car_Out();

        void SQL_POST_Data_Car_Out();

        void SQLite_ImportAll();

        void displayColorOut();

        void sendStringBluetooth(String BT_String, String BT_Send_Confirmation);

        void openDialogOut(boolean Lancement_ini);
    }

}
