package be.jalmerio.hi_lites;

import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * Screen for the "Out" side: it binds the speedometer and sound-meter views, the mode and
 * light-pattern selectors, and the parameter popups. Every user action ends the same way. It
 * writes a function code to MainActivity.string_set_Fonction and a value to
 * MainActivity.string_set_Value, then passes both to mListener.sendStringBluetooth. Most handlers
 * send the same pair three times in a row, so the receiving side sees each command repeated.
 */
public class OutFragment extends Fragment
        implements
        View.OnClickListener,
        LocationListener {

    /**
     * Set to 1 in onCreateView only after the three speedometer text views have been looked up and
     * given their first text.
     */
    public static int DemandeLiberationSpeedometer;
    /**
     * Handed to Color.parseColor when the color buttons are bound and clicked. These strings must
     * stay in "#RRGGBB" or "#AARRGGBB" form; parseColor throws IllegalArgumentException on text it
     * cannot read. "#FF000000" is opaque black.
     */
    static String SetColorButtonCligno = "#FF000000";
    static String SetColorButtonFeuxDetresse = "#FF000000";
    static String SetColorButtonFrein = "#FF000000";
    static String SetColorButtonPhare = "#FF000000";
    static String SetColorButtonRecule = "#FF000000";
    /**
     * Written by each color config button just before mListener.openDialogOut, using the codes
     * listed here. The main-panel color buttons do not change it.
     */
    public static int Set_Couleur_Actuel;  // 0 Init  1=Phare  2=Frein   3=Recule  4=Cligno  5=Feux detresse
    public static float Speedometer_Value;
    public static float Speedometer_Value_Accel;
    /**
     * While true, seek bar moves still update progress_value_set_POPUP_Out and
     * string_set_POPUP_Out, but nothing is sent and the value label keeps its old text. Every
     * popup opener raises it around its own setProgress, so loading a parameter into the bar does
     * not send it back out.
     */
    public static boolean bool_Blocage_Change_progress_value_set_POPUP_Out;
    static Button btn_Config_Set_Cligno_Color_Out;
    static Button btn_Config_Set_Feux_Detresse_Color_Out;
    static Button btn_Config_Set_Frein_Color_Out;
    static Button btn_Config_Set_Phare_Color_Out;
    static Button btn_Config_Set_Recule_Color_Out;
    /**
     * Static, so the chosen panel is kept across view rebuilds; onCreateView reads it to pick both
     * the visible panel and the toggle button.
     */
    public static int int_layout_Config_Out = 1; // 0=Config 1=Commande
    /**
     * Shared by the seek bar listener, the Up/Down buttons and the popup openers; it is the value
     * the next setProgress applies.
     */
    public static int progress_value_set_POPUP_Out = 100;
    static RelativeLayout screenOut;
    /**
     * Codes written by the handlers: 1 installation, 2 Phare, 3 Cligno, 4 Feux détresse. The
     * section buttons assign it after POPUP_CONFIG returns, so that call still sees the previous
     * code.
     */
    public static int screen_POPUP_CONFIG_Value;

    // Static function String Description
    public static String string_Cligno_Decalage_End_Out = "Décalage End";
    /**
     * Titles shown in the value popup, each passed as the first argument of a POPUP_INI call.
     * Several entries share a text, for example "Acceleration" for both Temps_ON entries and
     * "Vitesse" for the Vitesse_ON entries.
     */
    public static String string_Cligno_Decalage_Out = "Décalage Start";
    public static String string_Cligno_Temps_OFF_Out = "Temps cligno";
    public static String string_Cligno_Temps_ON_Out = "Acceleration";
    public static String string_Cligno_Vitesse_OFF_Out = "Vitesse OFF";
    public static String string_Cligno_Vitesse_ON_Out = "Vitesse";
    public static String string_Cligno_bool_Fixe_Out = "Active Random";
    public static String string_Cligno_nbr_Fixe_Out = "Partie Fixe";
    public static String string_Cligno_nbr_Led_Out = "Longueur Script";
    public static String string_Cligno_nbr_Train_Out = "Reglage Random";
    public static String string_Feux_Detresse_Decalage_End_Out = "Décalage End";
    public static String string_Feux_Detresse_Decalage_Out = "Décalage Start";
    public static String string_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "Temps avant feux de détresse";
    public static String string_Feux_Detresse_Temps_OFF_Out = "Temps feux détresse";
    public static String string_Feux_Detresse_Temps_ON_Out = "Acceleration";
    public static String string_Feux_Detresse_Vitesse_OFF_Out = "Vitesse OFF";
    public static String string_Feux_Detresse_Vitesse_ON_Out = "Vitesse";
    public static String string_Feux_Detresse_bool_Fixe_Out = "Active Random";
    public static String string_Feux_Detresse_nbr_Fixe_Out = "Partie Fixe";
    public static String string_Feux_Detresse_nbr_Led_Out = "Longueur Script";
    public static String string_Feux_Detresse_nbr_Train_Out = "Reglage Random";
    public static String string_Frein_Color_Luminosite_Out = "Luminosité Frein";
    public static String string_Hardware_Nombre_Led_Out = "Nombre de LED";
    public static String string_Hardware_Seuil_Frein_Out = "Seuil détection frein";
    public static String string_Hardware_Seuil_Phare_Out = "Seuil détection phare";
    public static String string_Phare_Color_Luminosite_Out = "Luminosité phare";
    public static String string_Phare_Temps_ON_Out = "Phare Temps ON";
    public static String string_Phare_Vitesse_ON_Out = "Vitesse";
    public static String string_Recule_Color_Luminosite_Out = "Luminosité Recule";

    // Autre
    public static String string_car_Box_Name_Out = "box1";
    // Cligno Var
    public static String string_car_Cligno_Color_Out = "0";
    /**
     * Current parameter values kept as decimal strings and passed to POPUP_INI as the current
     * value. The offset openers run Integer.parseInt on the Decalage and Decalage_End strings, so
     * those must stay numeric.
     */
    public static String string_car_Cligno_Decalage_End_Out = "0";
    public static String string_car_Cligno_Decalage_Out = "0";
    /**
     * Enable flags: the switch setup in onCreateView checks exactly "0" and "1", and any other
     * text leaves the switch at its layout state.
     */
    public static String string_car_Cligno_Enable_Out = "0";
    public static String string_car_Cligno_Temps_OFF_Out = "0";
    public static String string_car_Cligno_Temps_ON_Out = "0";
    public static String string_car_Cligno_Vitesse_OFF_Out = "0";
    public static String string_car_Cligno_Vitesse_ON_Out = "0";
    public static String string_car_Cligno_bool_Fixe_Out = "0";
    public static String string_car_Cligno_nbr_Fixe_Out = "0";
    public static String string_car_Cligno_nbr_Led_Out = "0";
    public static String string_car_Cligno_nbr_Train_Out = "0";
    // Feux detresse Var
    public static String string_car_Feux_Detresse_Decalage_End_Out = "0";
    public static String string_car_Feux_Detresse_Decalage_Out = "0";
    public static String string_car_Feux_Detresse_Enable_Out = "0";
    public static String string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "0";
    public static String string_car_Feux_Detresse_Temps_OFF_Out = "0";
    public static String string_car_Feux_Detresse_Temps_ON_Out = "0";
    Button btn_Config_Out;

    /**
     * Builds the view and wires every control. The static state fields are read here to set
     * initial switch positions and highlights. Each switch gets its initial setChecked before its
     * listener is attached, so restoring state sends nothing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_out, container, false);

        // Passes twice mParam1 as a decimal string: 3 gives "6".
        onButtonPressed(Integer.valueOf(mParam1 * 2).toString());

        // These two calls run before any widget below reads a string_car_ or value_car_ field. The
        // initial states shown are the values present after them, so moving them lower would show
        // stale values.
        mListener.SQLite_ImportAll();
        Object_SQLtoVALUE_CarOut();

        Permissions_Request();

//        Initialise La vue Compteur de vitesse
        text_Speedometer = view.findViewById(R.id.textSpeedometer);
        text_Speedometer_kmh = view.findViewById(R.id.textSpeedometerkmh);
        text_Speedometer_Accel = view.findViewById(R.id.textSpeedometerAccel);
        // The raw values are shown as they stand in the static fields.
        text_Speedometer.setText(String.valueOf(Speedometer_Value));
        // The km/h label shows the value times 3.6, the factor from metres per second to km/h: 10
        // gives 36.0. The product is a double, so the text always has a decimal part.
        text_Speedometer_kmh.setText(String.valueOf(Speedometer_Value * 3.6));
        text_Speedometer_Accel.setText(String.valueOf(Speedometer_Value_Accel));
        // Set only once the speedometer views above are bound and filled.
        DemandeLiberationSpeedometer = 1;

        SoundMeter_DB = view.findViewById(R.id.SoundMeterDb);
        SoundMeter_uPa = view.findViewById(R.id.SoundMeterPa);
        SoundMeter_Reference = view.findViewById(R.id.SoundMeterReference);
        SoundMeter_SoundBarre = view.findViewById(R.id.SoundMeterSoundBarre);

//        Initialise la vue
        switch_Mode_Active_Dynamic_Out = (Switch) view.findViewById(R.id.switchActiveDynamic);
        // Only stores the switch state in bool_Blocage_switch_Mode_Active_Dynamic_Out; nothing is
        // sent from here. Each branch first pauses the UI thread for 100 ms.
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

        // Each section button calls POPUP_CONFIG with its code and then stores the same code in
        // screen_POPUP_CONFIG_Value: 1 here, 2 Phare, 3 Cligno, 4 Feux détresse.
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
        // The four section scroll views map to the codes 1 to 4: installation, Phare, Cligno, Feux
        // détresse.
        screen_POPUP_CONFIG_Instal_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGInstalscreenOut);
        screen_POPUP_CONFIG_Phare_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGPharescreenOut);
        screen_POPUP_CONFIG_Cligno_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGClignoscreenOut);
        screen_POPUP_CONFIG_Feux_Detresse__Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGFeuxDetressescreenOut);

        btn_POPUP_CONFIG_Confirmation_Out = (Button) view.findViewById(R.id.btnPOPUP_CONFIGConfirmationOut);
        // Closing the section popup restores clickability on every section, mode and pattern
        // button. It then hides all four section views, so the next POPUP_CONFIG starts with all
        // of them hidden.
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
        // Final because the inner listeners below capture it.
        final SeekBar set_POPUP_Out = (SeekBar) view.findViewById(R.id.setPOPUPOut);
        // Progress is applied before setMax, so it is first clamped to whatever max the layout
        // gave the bar. The setMax on the next lines clamps it again if the new max is lower.
        set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
        set_POPUP_Out.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_Out.setMax(progress_value_MAX_POPUP_Out);
        text_view_POPUP_Value_Out = (Button) view.findViewById(R.id.textViewPOPUPValueOut);
        btn_POPUP_Down_Out = (Button) view.findViewById(R.id.btnPOPUPDownOut);
        btn_POPUP_Up_Out = (Button) view.findViewById(R.id.btnPOPUPUpOut);


        set_POPUP_Out.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Fires for user drags and for every programmatic setProgress alike, because fromUser
            // is never checked. So the Up/Down buttons send through here, and the block flag is
            // the only thing that keeps popup loading from transmitting. It does not fire when
            // setProgress is given the value the bar already holds.
            public void onProgressChanged(SeekBar seek_POPUP_Out, int progress, boolean fromUser) {
                progress_value_set_POPUP_Out = progress;
                // Each reported step pauses the UI thread 100 ms before sending. A long drag
                // therefore yields one send per reported step, at least 100 ms apart.
                SystemClock.sleep(100);
                // Updated even while the block flag is raised, so the Up/Down bounds checks below
                // always compare against the latest progress.
                string_set_POPUP_Out = Integer.toString(progress_value_set_POPUP_Out); // ON Set la valeur a envoyer
                MainActivity.string_set_Value = string_set_POPUP_Out;
                if (bool_Blocage_Change_progress_value_set_POPUP_Out == false) {
                    // Sends under whatever code MainActivity.string_set_Fonction holds at this
                    // moment, which is the code written by the last handler that set it. If a
                    // switch or selector ran after the popup opened, its code is the one used
                    // here.
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value); // ON Envoye la commande
                    text_view_POPUP_Value_Out.setText(string_set_POPUP_Out);
                }
            }

            public void onStartTrackingTouch(SeekBar seek_POPUP_Out) {
            }

            // Releasing the bar sends the final value once more, on top of the send from the last
            // onProgressChanged. It is skipped while the block flag is raised.
            public void onStopTrackingTouch(SeekBar seek_POPUP_Out) {
                SystemClock.sleep(100);
                string_set_POPUP_Out = Integer.toString(progress_value_set_POPUP_Out); // ON Set la valeur a envoyer
                MainActivity.string_set_Value = string_set_POPUP_Out;
                if (bool_Blocage_Change_progress_value_set_POPUP_Out == false) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value); // ON Envoye la commande
                    text_view_POPUP_Value_Out.setText(string_set_POPUP_Out);
                }
            }
        });
        // Tapping the value label resends the current value three times and does not check the
        // block flag.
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
                // Compares string_set_POPUP_Out with the limit, not the seek bar. Integer.valueOf
                // throws NumberFormatException if that string is null or not a number; it is
                // written by the seek bar and label listeners above. With a min of 0, a press at
                // "1" moves the bar to 0 and a press at "0" does nothing.
                if (Integer.valueOf(string_set_POPUP_Out) > progress_value_MIN_POPUP_Out) {
                    progress_value_set_POPUP_Out = progress_value_set_POPUP_Out - 1;
                    // Goes through the seek bar, so the new value is sent by onProgressChanged
                    // unless the block flag is raised. The bar also clamps the request to its own
                    // range.
                    set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                }
            }
        });
        btn_POPUP_Up_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View divers) {
                // Same check against the upper bound: once string_set_POPUP_Out equals the max, a
                // press does nothing.
                if (Integer.valueOf(string_set_POPUP_Out) < progress_value_MAX_POPUP_Out) {
                    progress_value_set_POPUP_Out = progress_value_set_POPUP_Out + 1;
                    set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                }
            }
        });

        btn_POPUP_Confirmation_Out = (Button) view.findViewById(R.id.btnPOPUPConfirmationOut);
        // Closing the value popup makes every parameter and color button clickable again, in both
        // the config and main variants. It does not touch the block flag or the function code.
        btn_POPUP_Confirmation_Out.setOnClickListener(new View.OnClickListener() {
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
        // The panel lookups come before the visibility tests below, which dereference these
        // fields.
        Active_scroll_Config_Out = (ScrollView) view.findViewById(R.id.ActivescrollConfigOut);
        // On active la bonne fenetre selon les besoins
        if (int_layout_Config_Out == 0) { // int_layout_Config_Out
            // Only 0 and 1 are handled here; any other value leaves both panels as the layout
            // defines them.
            Active_scroll_Config_Out.setVisibility(View.VISIBLE);
            scroll_Commande_Out.setVisibility(View.GONE);
        } else if (int_layout_Config_Out == 1) { // int_layout_Commande_Out
            Active_scroll_Config_Out.setVisibility(View.GONE);
            scroll_Commande_Out.setVisibility(View.VISIBLE);
        }

        btn_Config_Out = (Button) view.findViewById(R.id.btnConfigOut);
        btn_Config_Close_Out = (Button) view.findViewById(R.id.btnConfigCloseOut);
        // Unlike the panel test above, any value other than 0 shows the Config button here.
        if (int_layout_Config_Out == 0) { // int_layout_Config_Out
            btn_Config_Out.setVisibility(View.GONE);
            btn_Config_Close_Out.setVisibility(View.VISIBLE);
        } else {
            btn_Config_Out.setVisibility(View.VISIBLE);
            btn_Config_Close_Out.setVisibility(View.GONE);
        }

        // Both buttons run the same toggle. Only one of them is visible at a time, so each does
        // what its name says: Config switches 1 to 0 and opens the config panel, and Close
        // switches 0 to 1 and returns to commands.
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
        // Same toggle as btn_Config_Out; a value other than 0 or 1 makes both buttons do nothing.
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
        // The mode value is two digits. A tens digit of 1 means the switch is on, and the units
        // pick Manu (0), Auto (1) or Fixe (2): 11 is switch on with Auto. Any value of 10 and
        // above checks the switch, including values outside the known set. setChecked runs before
        // the listener is attached, so restoring the position sends nothing.
        if (value_car_Mode_Selected_Out < 10) {
            switch_Mode_Selected_Out.setChecked(false);
        } else if (value_car_Mode_Selected_Out >= 10) {
            switch_Mode_Selected_Out.setChecked(true);
        }
        switch_Mode_Selected_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // While bool_Blocage_switch_Mode_Selected_Out is true, a toggle neither changes
                // the value nor sends anything; only the switch graphic moves.
                if (bool_Blocage_switch_Mode_Selected_Out == false) {
                    if (isChecked) {
                        SystemClock.sleep(100);
                        // Only 0, 1 and 2 move up by 10 (for example 2 becomes 12). Any other
                        // value is sent unchanged.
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
                        // Reverse mapping: 10, 11 and 12 drop to 0, 1 and 2. Any other value is
                        // sent unchanged.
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
        // Manu counts as active for 0 and 10, whatever the switch position.
        if (value_car_Mode_Selected_Out == 0 || value_car_Mode_Selected_Out == 10) {
            btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        } else {
            btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Mode_Selected_Manu_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Mode_Selected_Manu_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Mode_Selected_Auto_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Mode_Selected_Fixe_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                // Keeps the tens digit and sets the units to Manu: 12 becomes 10 and 2 becomes 0.
                // 0 and 10 stay as they are, and any other value is sent unchanged.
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
            // value, and before the Auto and Fixe highlights. Only the latter two are computed
            // from the corrected value. Nothing is sent here; the correction is local until the
            // next mode command.
            value_car_Mode_Selected_Out = 10;
        }
        btn_Mode_Selected_Auto_Out = (Button) view.findViewById(R.id.btnModeAuto2Out);
        // Auto counts as active for 1 and 11. Unlike the Manu test above, this one already sees
        // the corrected value.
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
                // Keeps the tens digit and sets the units to Auto: 0 or 2 becomes 1, and 10 or 12
                // becomes 11.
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
        // Fixe counts as active for 2 and 12.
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
                // Keeps the tens digit and sets the units to Fixe: 0 or 1 becomes 2, and 10 or 11
                // becomes 12.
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
        // Phare pattern codes: 1 Complet, 2 Central, 3 Dégradé. A stored value outside 1 to 3
        // leaves all three buttons at their layout color.
        if (value_car_Phare_Selected_Out == 1) {
            btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        btn_Phare_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_Phare_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Phare_Selected_Central_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Phare_Selected_Degrade_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));

                SystemClock.sleep(100);
                // The code sent is the button's pattern number, stored before sending so the next
                // onCreateView highlights it.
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

        // Cligno pattern codes 1 to 8 in button order: Complet, Train complet, Train complet
        // inverse, Train, Meteor, Double, Fade, Flash. Each initial check and each click calls
        // ResetAllCligno before highlighting its own button.
        btn_Cligno_Selected_Complet_Out = (Button) view.findViewById(R.id.btnClignoCompletOut);
        btn_Cligno_Selected_Train_Complet_Out = (Button) view.findViewById(R.id.btnClignoTrainCompletOut);
        btn_Cligno_Selected_Train_Complet_Inverse_Out = (Button) view.findViewById(R.id.btnClignoTrainCompletInverseOut);
        btn_Cligno_Selected_Train_Out = (Button) view.findViewById(R.id.btnClignoTrainOut);
        btn_Cligno_Selected_Meteor_Out = (Button) view.findViewById(R.id.btnClignoMeteorOut);
        btn_Cligno_Selected_Double_Out = (Button) view.findViewById(R.id.btnClignoDoubleOut);
        btn_Cligno_Selected_Fade_Out = (Button) view.findViewById(R.id.btnClignoFadeOut);
        btn_Cligno_Selected_Flash_Out = (Button) view.findViewById(R.id.btnClignoFlashOut);
        if (value_car_Cligno_Selected_Out == 1) {
            ResetAllCligno();
            btn_Cligno_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Cligno_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllCligno();
                btn_Cligno_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                // Each Cligno button stores and sends its own code, 1 here through 8 for Flash.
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


        // Feux détresse codes 1 to 8: Complet, Train complet, Vague, Train, Meteor, Double, Fade,
        // Flash. Their layout ids use the "4Cligno" prefix. Each check and click calls
        // ResetAllDetresse before highlighting.
        btn_Feux_Detresse_Selected_Complet_Out = (Button) view.findViewById(R.id.btn4ClignoCompletOut);
        btn_Feux_Detresse_Selected_Train_Complet_Out = (Button) view.findViewById(R.id.btn4ClignoTrainCompletOut);
        btn_Feux_Detresse_Selected_Vague_Out = (Button) view.findViewById(R.id.btn4ClignoVagueOut);
        btn_Feux_Detresse_Selected_Train_Out = (Button) view.findViewById(R.id.btn4ClignoTrainOut);
        btn_Feux_Detresse_Selected_Meteor_Out = (Button) view.findViewById(R.id.btn4ClignoMeteorOut);
        btn_Feux_Detresse_Selected_Double_Out = (Button) view.findViewById(R.id.btn4ClignoDoubleOut);
        btn_Feux_Detresse_Selected_Fade_Out = (Button) view.findViewById(R.id.btn4ClignoFadeOut);
        btn_Feux_Detresse_Selected_Flash_Out = (Button) view.findViewById(R.id.btn4ClignoFlashOut);
        if (value_car_Feux_Detresse_Selected_Out == 1) {
            ResetAllDetresse();
            btn_Feux_Detresse_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
        }
        btn_Feux_Detresse_Selected_Complet_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetAllDetresse();
                btn_Feux_Detresse_Selected_Complet_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));

                SystemClock.sleep(100);
                // Each Feux détresse button stores and sends its own code, 1 here through 8 for
                // Flash.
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
        // Shows the box name as stored in string_car_Box_Name_Out when the view is built; later
        // changes to the field are not reflected until the view is rebuilt.
        textview_Box_Name_Out.setText(string_car_Box_Name_Out);

        btn_Config_Set_Hardware_Nombre_Led_Out = (Button) view.findViewById(R.id.btnConfigSetNombreLedOut);
        btn_Set_Hardware_Nombre_Led_Out = (Button) view.findViewById(R.id.btnSetNombreLedOut);
        // Opener pattern used by every parameter below: raise the block flag, write the function
        // code, set the max, call POPUP_INI with label, current value, units, min, max and info,
        // apply progress_value_set_POPUP_Out, then lower the flag. setMax comes before setProgress
        // so the progress is not clamped to the previous parameter's max. The setProgress inside
        // the block fires onProgressChanged without sending. POPUP_INI runs before setProgress, so
        // the progress applied is the field as it stands after that call.
        btn_Config_Set_Hardware_Nombre_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
                // Still inside the block, so the onProgressChanged this triggers updates the
                // fields without sending. If the flag were lowered before this line, opening the
                // popup would transmit the stored value.
                set_POPUP_Out.setProgress(progress_value_set_POPUP_Out);
                bool_Blocage_Change_progress_value_set_POPUP_Out = false;
            }
        });
        // Main-panel variant: it first selects installation section 1 through POPUP_CONFIG, then
        // loads the parameter like the config opener.
        btn_Set_Hardware_Nombre_Led_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
        // Main-panel variant that also selects section 1 before loading the headlight threshold.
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
        // Asks for an automatic headlight threshold by sending "0" three times under the AUTO
        // code. No popup opens and no local value changes.
        btn_Set_Hardware_Seuil_AUTO_Phare_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = string_com_Hardware_Seuil_AUTO_Phare_Out;
                    int Enable_Out = 0;
                    MainActivity.string_set_Value = Integer.toString(Enable_Out);
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }

            }
        });


        btn_Config_Set_Hardware_Seuil_Frein_Out = (Button) view.findViewById(R.id.btnConfigSetSeuilFreinOut);
        btn_Set_Hardware_Seuil_Frein_Out = (Button) view.findViewById(R.id.btnSetSeuilFreinOut);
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
        // Main-panel variant that also selects section 1 before loading the brake threshold.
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
        // Same automatic request for the brake threshold, with its own AUTO code.
        btn_Set_Hardware_Seuil_AUTO_Frein_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    SystemClock.sleep(100);
                    MainActivity.string_set_Fonction = string_com_Hardware_Seuil_AUTO_Frein_Out;
                    int Enable_Out = 0;
                    MainActivity.string_set_Value = Integer.toString(Enable_Out);
                    // On Envoye la commande
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
            }
        });


        btn_Config_Detection_Frein_1Fil_Out = (Button) view.findViewById(R.id.btnConfigDetectionFrein1FilOut);
        btn_Config_Detection_Frein_2Fils_Out = (Button) view.findViewById(R.id.btnConfigDetectionFrein2FilsOut);
        btn_Detection_Frein_1Fil_Out = (Button) view.findViewById(R.id.btnDetectionFrein1FilOut);
        // The shared brake threshold decides which wiring button looks active. Integer.parseInt at
        // the tests below throws NumberFormatException if the string is empty or not a number.
        btn_Detection_Frein_2Fils_Out = (Button) view.findViewById(R.id.btnDetectionFrein2FilsOut);
        // Seuil frein 850 = 1 fil, 1500 = 2 fils
        string_car_Hardware_Detection_Frein_Config_Out = string_car_Hardware_Seuil_Frein_Out;
        // Test sur Init
        if (Integer.parseInt(string_car_Hardware_Detection_Frein_Config_Out) < 1500) {
            // Any value below 1500 counts as one wire, 850 included. Exactly 1500 counts as two
            // wires (tested further down). Above 1500, neither pair is recolored and both keep
            // their layout colors.
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        // Set en 1 Fil
        btn_Config_Detection_Frein_1Fil_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                // The config panel and the main panel each have a one-wire/two-wire pair. Every
                // handler recolors all four buttons so both panels agree.
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                SystemClock.sleep(100);
                // Both the wiring copy and the threshold itself take 850. The threshold popup then
                // opens on the value just sent.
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
        btn_Config_Detection_Frein_2Fils_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                SystemClock.sleep(100);
                // Two wires write 1500 to both strings, so the init test and the threshold popup
                // agree with what was sent.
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
            // Same init test as above, repeated before the main-panel pair gets its listeners.
            btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
            btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
            btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
        }
        // Set en 1 Fil
        btn_Detection_Frein_1Fil_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View divers) {
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                SystemClock.sleep(100);
                // Same one-wire write as the config-panel button: 850 to both strings, sent three
                // times.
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
                btn_Config_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Config_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                btn_Detection_Frein_1Fil_Out.setTextColor(getResources().getColor(R.color.colorButtonNotActif));
                btn_Detection_Frein_2Fils_Out.setTextColor(getResources().getColor(R.color.colorButtonActif));
                SystemClock.sleep(100);
                // Same two-wire write as the config-panel button: 1500 to both strings, sent three
                // times.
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
        // Only "0" and "1" set the switch, and this runs before the listener is attached, so
        // restoring state sends nothing.
        if (string_car_Phare_Enable_Out.equals("0")) {
            switch_Phare_Enable_Out.setChecked(false);
        } else if (string_car_Phare_Enable_Out.equals("1")) {
            switch_Phare_Enable_Out.setChecked(true);
        }
        switch_Phare_Enable_Out.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores "1" or "0" locally and then sends it three times, so the
                // stored flag and the sent value always match.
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
        // SetColorButtonPhare must be a string Color.parseColor accepts, or binding the view
        // throws here.
        btn_Config_Set_Phare_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonPhare));
        btn_Set_Phare_Color_Out = (Button) view.findViewById(R.id.btnSetColorPhareOut);
        btn_Config_Set_Phare_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 (Phare) is written before the dialog opens, and MainActivity.color starts
                // from the button's current color.
                Set_Couleur_Actuel = 1;
                MainActivity.color = Color.parseColor(SetColorButtonPhare);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Phare_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main-panel variant: it writes the function code and section 2 but leaves
                // Set_Couleur_Actuel as it was.
                MainActivity.string_set_Fonction = string_com_Phare_Color_Out;
                screen_POPUP_CONFIG_Value = 2;
                mListener.openDialogOut(false);
            }
        });
        // Phare Temps ON also selects section 2 through POPUP_CONFIG before loading the parameter.
        btn_Config_Set_Phare_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetPhareTempsONOut);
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
        // Phare Vitesse ON has only this config-panel opener.
        btn_Config_Set_Phare_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetPhareVitesseONOut);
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
        // Same restore rule as the Phare switch: only "0" and "1" are applied, before the listener
        // exists.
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
        btn_Config_Set_Frein_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 (Frein), written before the dialog opens.
                Set_Couleur_Actuel = 2;
                MainActivity.color = Color.parseColor(SetColorButtonFrein);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Frein_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes only the function code; Set_Couleur_Actuel and screen_POPUP_CONFIG_Value
                // keep their previous values.
                MainActivity.string_set_Fonction = string_com_Frein_Color_Out;
                mListener.openDialogOut(false);
            }
        });

        switch_Recule_Enable_Out = (Switch) view.findViewById(R.id.switchReculeEnableOut);
        // Same restore rule: only "0" and "1" are applied, before the listener exists.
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
        btn_Config_Set_Recule_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 (Recule), written before the dialog opens.
                Set_Couleur_Actuel = 3;
                MainActivity.color = Color.parseColor(SetColorButtonRecule);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Recule_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        switch_Cligno_Enable_Out = (Switch) view.findViewById(R.id.switchClignoEnableOut);
        // Same restore rule: only "0" and "1" are applied, before the listener exists.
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
                // here and "2" for Rouge. string_car_Cligno_Color_Out keeps the last choice.
                SystemClock.sleep(100);
                string_car_Cligno_Color_Out = "1";
                MainActivity.string_set_Fonction = "206";
                MainActivity.string_set_Value = string_car_Cligno_Color_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        btn_Cligno_Rouge_Out = (Button) view.findViewById(R.id.btnClignoRougeOut);
        btn_Cligno_Rouge_Out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same code "206" as Orange, with value "2".
                SystemClock.sleep(100);
                string_car_Cligno_Color_Out = "2";
                MainActivity.string_set_Fonction = "206";
                MainActivity.string_set_Value = string_car_Cligno_Color_Out;
                // On Envoye la commande
                for (int i = 0; i < 3; i++) {
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }
            }
        });
        btn_Config_Set_Cligno_Color_Out = (Button) view.findViewById(R.id.btnConfigSetColorClignoOut);
        btn_Config_Set_Cligno_Color_Out.setBackgroundColor(Color.parseColor(SetColorButtonCligno));
        btn_Set_Cligno_Color_Out = (Button) view.findViewById(R.id.btnSetColorClignoOut);
        btn_Config_Set_Cligno_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 (Cligno), written before the dialog opens.
                Set_Couleur_Actuel = 4;
                MainActivity.color = Color.parseColor(SetColorButtonCligno);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Cligno_Color_Out = (Button) view.findViewById(R.id.btnSetColorClignoOut);
        btn_Set_Cligno_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes only the function code before opening the dialog.
                MainActivity.string_set_Fonction = string_com_Cligno_Color_Out;
                mListener.openDialogOut(false);
            }
        });
        btn_Config_Set_Cligno_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetClignoTempsONOut);
        btn_Set_Cligno_Temps_ON_Out = (Button) view.findViewById(R.id.btnSetClignoTempsONOut);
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
        // Cligno Vitesse ON and OFF have only config-panel openers.
        btn_Config_Set_Cligno_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetClignoVitesseONOut);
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
                // The start-offset max is half the LED count (integer division) minus the end
                // offset, recomputed on each opening. 60 LEDs with an end offset of 5 gives 30 - 5
                // = 25, and 61 LEDs give the same 25. The end-offset max is computed the mirror
                // way, so offsets set through these popups keep start + end within half the LED
                // count. Both strings go through Integer.parseInt, which throws
                // NumberFormatException on empty or non-digit text.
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
                int_Max_Cligno_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Cligno_Decalage_End_Out);
                // Same formula as the config opener, recomputed on each click from the current LED
                // count and end offset.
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
                int_Max_Cligno_Decalage_End_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Cligno_Decalage_Out);
                // Mirror of the start-offset max: 60 LEDs with a start offset of 10 gives 30 - 10
                // = 20. It depends on the current start offset, so changing the start changes this
                // limit the next time the popup opens.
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
        // Same restore rule: only "0" and "1" are applied, before the listener exists.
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
        btn_Config_Set_Feux_Detresse_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 (Feux détresse), written before the dialog opens.
                Set_Couleur_Actuel = 5;
                MainActivity.color = Color.parseColor(SetColorButtonFeuxDetresse);
                mListener.openDialogOut(false);
            }
        });
        btn_Set_Feux_Detresse_Color_Out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes only the function code before opening the dialog.
                MainActivity.string_set_Fonction = string_com_Feux_Detresse_Color_Out;
                mListener.openDialogOut(false);
            }
        });
        btn_Config_Set_Feux_Detresse_Temps_ON_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseTempsONOut);
        btn_Set_Feux_Detresse_Temps_ON_Out = (Button) view.findViewById(R.id.btnSetFeuxDetresseTempsONOut);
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
        // Feux détresse Vitesse ON and OFF have only config-panel openers.
        btn_Config_Set_Feux_Detresse_Vitesse_ON_Out = (Button) view.findViewById(R.id.btnConfigSetFeuxDetresseVitesseONOut);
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
                int_Max_Feux_Detresse_Decalage_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Feux_Detresse_Decalage_End_Out);
                // Same rule as the Cligno start offset: half the LED count minus the Feux détresse
                // end offset. 60 LEDs with an end offset of 5 gives 25.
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
                // Same formula as the config opener above.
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
                int_Max_Feux_Detresse_Decalage_End_Out = (Integer.parseInt(string_car_Hardware_Nombre_Led_Out) / 2) -
                        Integer.parseInt(string_car_Feux_Detresse_Decalage_Out);
                // Mirror of the start-offset max: 60 LEDs with a start offset of 10 gives 20,
                // keeping start + end within half the LED count.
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
                // This opener also selects section 4 through POPUP_CONFIG before loading the
                // parameter.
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
                // Main-panel variant that loads the parameter without selecting a section.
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

        return view;
    }

}
