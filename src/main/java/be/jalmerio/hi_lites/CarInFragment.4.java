package be.jalmerio.hi_lites;

import Controller.Byte_Binaire;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import io.apptik.widget.MultiSlider;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for the "car in" lights. It mirrors stored settings into the widgets. Each control writes
 * a function code and value into MainActivity.string_set_Fonction and string_set_Value and hands
 * them to mListener.sendStringBluetooth. Most state is static, so a new instance starts from the
 * values the previous one left behind.
 */
public class CarInFragment extends Fragment implements View.OnClickListener,LocationListener {

    //screen
    public static  String string_Car_In_BT_Name = "HiLites";
    /**
     * Views are held in static fields that point to the most recently inflated layout. The
     * listeners created in onCreateView reach the views through these fields.
     */
    static Button btnSetColorDownIn,btnSetColorUpIn,btnSetColorIn,tbtn_Cycle_Color;
    static Button btn_Zone_Objet1,btn_ClearZone_Objet1,btn_Zone_Objet2,btn_ClearZone_Objet2,btn_Zone_Objet3,btn_ClearZone_Objet3,btn_Zone_Objet4,btn_ClearZone_Objet4,btn_Zone_Objet5,btn_ClearZone_Objet5,btn_Zone_Objet6,btn_ClearZone_Objet6;
    static Button btnSetGRB,btnSetRGB;
    static Button tbtn_Input_Button_Enable,tbtn_Input_Sensor_IR_Enable,tbtn_Lumi_Sensor_Switch_Enable,tbtn_Lumi_Sensor_Dynamic_Enable;
    static ImageView logo_Zone_Objet1,logo_Zone_Objet2,logo_Zone_Objet3,logo_Zone_Objet4,logo_Zone_Objet5,logo_Zone_Objet6;
    private static Button btn_Nombre_Zone_Delete, btn_Nombre_Zone_Add;
    static Button btnSetModePage,Button_Save_Mode_Auto_In,Button_Save_Mode_Manu_In,Button_Return_Backup_In,ToggleButton_ObjetAll_Enable_In,
            btn_Lumi_Sensor_Get,tbtn_Time_Random,tbtn_Mise_Sous_tension;
    public static Button btn_Nombre_Zone,btn_Input_Sensor_Set_Time,btn_Lumi_Sensor_Set_Point,btn_Lumi_Sensor_Set_Sensibilité;
    static Button btn_Config_Set_Objet1_Color_Decalage_In;
    static Button tbtn_Input_Button_Time_Enable,tbtn_Input_Switch_High_Enable,tbtn_Input_Switch_Low_Enable;
    static Button btn_POPUP_CONFIG_Confirmation_In;
    static ProgressBar ProgressBar_Lumi_Sensor_Sensibilité,ProgressBar_Lumi_Sensor_Point,ProgressBar_Lumi_Sensor_Get,ProgressBar_Lumi_Sensor_Get_Style;
    static TextView text_Lumi_Sensor_Sensibilité_Value,text_Lumi_Sensor_Point_Value,text_Lumi_Sensor_Get_Value;
    public static TextView text_Speedometer;
    static TextView textSetModePage;
    static ScrollView LayoutParam;
    public static TextView  text_Speedometer_kmh;
    public static TextView text_Speedometer_Accel;

   public static TextView Text_Car_In_dyn_Luminosite_Min, Text_Car_In_dyn_Luminosite_Max;
    public static ImageView imageViewMoon;

    //Variable
    public static String SoundMeter_dB = "0";
    public static float Speedometer_Value;
    public static float Speedometer_Value_Accel;
    public static int DemandeLiberationSpeedometer;

    static boolean bool_Blocage_switch_Mode_Active_DynamicSpeed= false;

    static MultiSlider multiSliderSoundMinMax;
    public static SeekBar seekbarLuminosite,seekbarLuminositeNuit;
    static boolean bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

    /**
     * Eight colour slots as ARGB hex strings, indexed by Set_Couleur_Actuel 0–7. In "#96AA0000",
     * the alpha is 0x96 and red is 0xAA. Arrays.asList gives a fixed-size list: set works, but add
     * and remove throw UnsupportedOperationException.
     */
    public static List<String> List_Car_In_obj_Color_Zone1 = Arrays.asList("#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000");
    /**
     * One entry per zone, indexed by POPUP_CONFIG_Pointeur_ZoneActuel 0–5.
     */
    public static List<String> List_Car_In_obj_Start = Arrays.asList("0","0","0","0","0","0");
    public static List<String> List_Car_In_obj_Length = Arrays.asList("0","0","0","0","0","0");
    public static List<String> List_Car_In_obj_Param1 = Arrays.asList("0","0","0","0","0","0");
    /**
     * string_Car_In_obj_Param31_Actuel to Param36_Actuel hold the per-zone random flag, "0" or
     * "1", for zones 1–6. They are null until assigned.
     */
    public static String string_Car_In_Luminosite = "100",string_Car_In_Name = "box1",string_Car_In_obj_Param31_Actuel,string_Car_In_obj_Param32_Actuel,string_Car_In_obj_Param33_Actuel,string_Car_In_obj_Param34_Actuel,string_Car_In_obj_Param35_Actuel,string_Car_In_obj_Param36_Actuel;
    public static String string_Car_In_all_Enable = "1";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_in, container, false);
        // Passes mParam1 times three as text, e.g. 2 → "6".
        onButtonPressed(Integer.valueOf(mParam1*3).toString());

        bool_Blocage_switch_Mode_Active_Dynamic_Out = false;

        // SQL import
        mListener.SQLite_ImportAll();
        // The import and the conversion run before any stored value is read further down to build
        // the screen.
        Object_SQLtoVALUE_CarIn();

        // set initial color
        MainActivity.color = Color.parseColor(List_Car_In_obj_Color_Zone1.get(0));

        //screen autorisation
        Permissions_Request();

        //Speedometer
        text_Speedometer = view.findViewById(R.id.textSpeedometer);
        text_Speedometer_kmh = view.findViewById(R.id.textSpeedometerkmh);
        text_Speedometer_Accel = view.findViewById(R.id.textSpeedometerAccel);
        text_Speedometer.setText(String.valueOf(Speedometer_Value));
        // Speedometer_Value is taken as m/s; multiplying by 3.6 gives km/h, e.g. 10 → 36.0.
        text_Speedometer_kmh.setText(String.valueOf(Speedometer_Value*3.6));
        text_Speedometer_Accel.setText(String.valueOf(Speedometer_Value_Accel));
        // Set only after the three speedometer text views above have been assigned.
        DemandeLiberationSpeedometer = 1;

        //switch_Mode_Active_DynamicSpeed
        switch_Mode_Active_DynamicSpeed=  view.findViewById(R.id.switchActiveDynamic);
        switch_Mode_Active_DynamicSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a flag is set here, after a 100 ms pause. Nothing is sent.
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
            MainActivity.VersionScreen= 2;
        } else if (string_Car_In_BT_Name.contains("V2.0")){
            MainActivity.VersionScreen= 1;
        } else {
            MainActivity.VersionScreen= 0;
        }

        // screen Basic
        screenIn =(RelativeLayout) view.findViewById(R.id.screenIn);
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
        // Hidden from the start. The separate ON and OFF buttons below send the same btcom_Enable
        // command.
        ToggleButton_ObjetAll_Enable_In.setVisibility(View.GONE);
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
        ToggleButton_all_Enable_OFF = (Button) view.findViewById(R.id.ToggleButton_all_Enable_OFF);
        ToggleButton_all_Enable_OFF.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                // Clears the on/off digit and keeps the power-on digit: "11" becomes "10" and "1"
                // becomes "0". Because of this, the power-on setting survives switching the output
                // off.
                if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10) {
                    string_Car_In_all_Enable_Actuel = "0";
                } else {
                    string_Car_In_all_Enable_Actuel = "10";
                }

                MainActivity.string_set_Fonction = MainActivity.btcom_Enable;
                MainActivity.string_set_Value = string_Car_In_all_Enable_Actuel;
                // Sent three times with the same absolute value. No value here depends on how many
                // of the repeats arrive.
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });
        ToggleButton_all_Enable_ON = (Button) view.findViewById(R.id.ToggleButton_all_Enable_ON);
        ToggleButton_all_Enable_ON.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                // Sets the on/off digit and keeps the power-on digit: "10" becomes "11" and "0"
                // becomes "1".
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
        // SetModePage "1" is the colour page, "2" zone settings and "3" parameters. Any other
        // value leaves the layout as inflated.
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
                // Cycles 1 → 2 → 3 → 1. Entering page 2 closes both bottom panels and makes the
                // zone buttons clickable again, in case an open panel had disabled them.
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

                    SetModePage ="2";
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
                    btnSetModePage.setBackgroundResource(R.drawable.ic_btn_popup_settings);
                    LayoutParam.setVisibility(View.VISIBLE);
                    SetModePage ="3";
                    BottomBarreControle.setVisibility(View.VISIBLE);
                } else if (SetModePage.equals("3")) {
                    // Set Mode3 Param on Screen -> Mode 1 Set Color
                    textSetModePage.setText("Mode color :");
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
                // Save mode is sent with function "010": "1" for Button_Save_Mode_Auto_In, "2" for
                // Button_Save_Mode_Manu_In.
                string_Save_Mode_In = "1";
                MainActivity.string_set_Fonction = "010";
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
                MainActivity.string_set_Fonction = "010";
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
                // Function "011" with value "1", sent three times.
                MainActivity.string_set_Fonction = "011";
                MainActivity.string_set_Value = "1";
                for(int i = 0; i < 3; i++){
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
                }
            }
        });


        //POPUP_MinMaxLuminosite
        multiSliderSoundMinMax = view.findViewById(R.id.setMinMaxLuminositeSoundIn);
        // The maximum is raised to 255 before the thumbs are set, so stored limits above the
        // default range are accepted. The thumbs are set before the change listener is attached,
        // so the startup values are not sent.
        multiSliderSoundMinMax.setMax(255);
        multiSliderSoundMinMax.getThumb(0).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(0)));
        multiSliderSoundMinMax.getThumb(1).setValue(Integer.parseInt(List_Car_In_dyn_Luminosite.get(1)));

        //SetLuminosite
        final ImageButton LayoutButtonSetLumi = (ImageButton) view.findViewById(R.id.LayoutButtonSetLumi);
        LayoutButtonSetLumi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only when the brightness panel is flagged open and the sound panel is not
                // shown. In every other case it opens the brightness panel and hides the sound
                // panel. Zone buttons stay unclickable while the panel is open and are made
                // clickable again when it closes.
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
                    // These setProgress calls pass through the SeekBar listeners, so opening the
                    // panel also sends both stored brightness values. Integer.parseInt throws if
                    // either stored value is not a plain integer.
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
        LayoutSetLumi = (RelativeLayout) view.findViewById(R.id.LayoutSetLumi);
        LayoutSetLumi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the image button above, for taps on the surrounding layout.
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
                    // The thumbs are reloaded from List_Car_In_dyn_Luminosite every time the panel
                    // opens, so it shows the stored limits rather than the last drag.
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
        multiSliderSoundMinMax.setOnThumbValueChangeListener(new MultiSlider.SimpleChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // The index is kept in a field because onStopTrackingTouch receives no thumb
                // index. Thumb 0 drives the minimum command; any other thumb drives the maximum.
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
                SystemClock.sleep(100);
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction,MainActivity.string_set_Value);
            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {
                super.onStopTrackingTouch(multiSlider, thumb, value);
                // Uses the index saved by the last onValueChanged to choose between the minimum
                // and maximum command.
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
        Backgroundobject1();
        btn_Zone_Objet1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SetModePage.equals("1")){
                    // Posted to this thread's looper with a 100 ms delay. By the time it runs, the
                    // new pointer value assigned below is already in place.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Backgroundobject1();
                        }
                    }, 100);
                    // Byte_Binaire runs once, before the loop. The three sends therefore repeat
                    // one value rather than applying the change three times. The result also
                    // replaces the stored pointer, so the next click on this zone starts from it.
                    // Set_Couleur_Actuel is the colour slot currently chosen with the arrows, 0–7.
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
                    // The pointer is 0-based (zone 1 → 0), while POPUP_CONFIG takes the 1-based
                    // zone number. The pointer must be set first: the config dialog buttons and
                    // the random switch listener use it to index the per-zone value lists and
                    // command lists.
                    POPUP_CONFIG_Pointeur_ZoneActuel = 0;
                    POPUP_CONFIG(1);
                    // setChecked on the SwitchCompat calls its OnCheckedChangeListener whenever
                    // the checked state actually changes. Opening a zone whose stored flag differs
                    // from the switch therefore also sends that zone's random-colour command,
                    // using the pointer set just above. A flag other than "0" or "1" leaves the
                    // switch and the offset button as they were.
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
        // Integer.valueOf throws NumberFormatException if the stored brightness is not a plain
        // integer.
        seekbarLuminosite.setProgress(Integer.valueOf(string_Car_In_Luminosite_Actuel));
        seekbarLuminosite.setMax(255);
        // The listener is attached after the initial setProgress, so the value restored at startup
        // is not sent back out.
        seekbarLuminosite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {


                // Runs for every progress change, including setProgress calls from code such as
                // the panel opener and the voice command. Each of those also waits 100 ms on this
                // thread and sends one frame.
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
                // On release, the last value stored by onProgressChanged is sent three more times.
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
        // The night brightness bar is restored the same way as the day bar above, before its
        // listener is attached.
        seekbarLuminositeNuit.setProgress(Integer.valueOf(string_Car_In_Luminosite_Nuit_Actuel));
        seekbarLuminositeNuit.setMax(255);
        seekbarLuminositeNuit.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same pattern as the day brightness bar: one frame per progress change, three on
                // release.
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
        // The label shows the stored count, while the three count buttons work on
        // string_Car_In_obj_Nbr_Actuel.
        btn_Nombre_Zone.setText(string_Car_In_obj_Nbr);

        btn_Input_Sensor_Set_Time =(Button) view.findViewById(R.id.btn_Input_Sensor_Set_Time);
        // sensor time is stored in units of 10 ms
        int sum_POPUP_TimeAll =  Integer.valueOf(string_Car_In_sensor_IR_Time) * 10;
        // Worked example: a stored value of 6525 gives 65250 ms. The label shows 1 m / 5 s / 250
        // ms. POPUP_TimeHeure is computed but does not appear in the label.
        POPUP_TimeAll = sum_POPUP_TimeAll;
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
        ProgressBar_Lumi_Sensor_Get.setMax(1000);
        ProgressBar_Lumi_Sensor_Get.setVisibility(View.GONE);
        ProgressBar_Lumi_Sensor_Get_Style  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Get_Style);
        ProgressBar_Lumi_Sensor_Get_Style.setVisibility(View.VISIBLE);
        text_Lumi_Sensor_Get_Value = (TextView) view.findViewById(R.id.text_Lumi_Sensor_Get_Value);
        text_Lumi_Sensor_Get_Value.setText("...");
        btn_Lumi_Sensor_Set_Point = (Button) view.findViewById(R.id.btn_Lumi_Sensor_Set_Point);
        ProgressBar_Lumi_Sensor_Point  =(ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Point);
        // The maximum is set before the progress, so stored values above the ProgressBar default
        // of 100 are not clipped.
        ProgressBar_Lumi_Sensor_Point.setMax(1000);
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


        btn_Nombre_Zone_Delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer.parseInt(string_Car_In_obj_Nbr_Actuel);
                // The zone count steps only through 3, 5 and 6. Delete goes 6 → 5 → 3, and any
                // other value falls to 3. This handler sends the new count but does not change the
                // count label or the zone visibility.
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
                // The round trip through Integer sends the count in plain form, e.g. "05" as "5".
                // It throws NumberFormatException on non-numeric text.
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
                Integer.parseInt(string_Car_In_obj_Nbr_Actuel);
                // Add goes 3 → 5 → 6, and any other value goes to 6.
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


        btn_Input_Sensor_Set_Time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // DialogValue keeps its settings in shared static fields. Every field the value
                // dialog reads is assigned here before openDialogValue, so nothing carries over
                // from the previous popup. The "0" placeholders are overwritten a few lines later.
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
                // The dialog range here is 0–99 in its own units. Per the note above, the stored
                // sensor time is multiplied by 10 to get milliseconds.
                DialogValue.ZoneListAdapter_POPUP_Max = 99;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info" ;
                DialogValue.ZoneListAdapter_POPUP_Info = "time su sensor";
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 1;
                mListener.openDialogValue();
            }
        });

        // string_Car_In_sensor_IR_Enable holds one input mode. 0 is none, 1 is
        // tbtn_Input_Sensor_IR_Enable, 2 is tbtn_Input_Button_Time_Enable, 3 is
        // tbtn_Input_Button_Enable, 4 is tbtn_Input_Switch_High_Enable and 5 is
        // tbtn_Input_Switch_Low_Enable. At most one switch shows on. A value outside 0–5 leaves
        // all five backgrounds unchanged.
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
                // Each input switch reads the stored mode. It sends its own code, or 0 if its code
                // is already the active one. Selecting one input therefore replaces whichever was
                // active. The switch background is not changed in this handler.
                if (string_Car_In_sensor_IR_Enable.equals("1")) {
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
        tbtn_Input_Button_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 belongs to this switch.
                if (string_Car_In_sensor_IR_Enable.equals("3")) {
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
        tbtn_Input_Button_Time_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 belongs to this switch.
                if (string_Car_In_sensor_IR_Enable.equals("2")) {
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
        tbtn_Input_Switch_High_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 belongs to this switch.
                if (string_Car_In_sensor_IR_Enable.equals("4")) {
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
        tbtn_Input_Switch_Low_Enable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 belongs to this switch.
                if (string_Car_In_sensor_IR_Enable.equals("5")) {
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

        // The brightness sensor mode is a single value: 0 off, 1 for
        // tbtn_Lumi_Sensor_Switch_Enable, 2 for tbtn_Lumi_Sensor_Dynamic_Enable. The night
        // brightness icon and bar are hidden only for 0. For 1 and 2, their visibility is left as
        // the layout defines it.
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
                // From 0 or 2 this selects 1. From 1, or any other value, it sends 0, so the two
                // sensor switches never both end up on.
                if (string_Car_In_sensor_Lumi_Enable.equals("0") || string_Car_In_sensor_Lumi_Enable.equals("2")) {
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
                // From 0 or 1 this selects 2. From 2, or any other value, it sends 0.
                if (string_Car_In_sensor_Lumi_Enable.equals("0") || string_Car_In_sensor_Lumi_Enable.equals("1")) {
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
                MainActivity.ID_Screen_Actif = R.id.nav_Car_In;
                // Swaps the style indicator for the 0–1000 bar before the request goes out. The
                // request "3" is sent once, not three times.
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
                DialogValue.ZoneListAdapter_POPUP_Max = 1000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info" ;
                DialogValue.ZoneListAdapter_POPUP_Info = "Point de passage entre jour et la nuit en fonction du niveau d'\u00e9clairage.";
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();
            }
        });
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
        if (string_Car_In_all_Change_Color.equals("0")){
            tbtn_Cycle_Color.setBackgroundResource(R.drawable.switch_off);
        } else if (string_Car_In_all_Change_Color.equals("1")){
            tbtn_Cycle_Color.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Cycle_Color.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value decides the direction. Any value other than "0" sends "0". The
                // switch background is not changed in this handler.
                if (string_Car_In_all_Change_Color.equals("0")){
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
        tbtn_Time_Random.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the colour cycle switch: "0" sends "1", anything else sends "0".
                if (string_Car_In_all_Time_Random.equals("0")){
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
        btnSetGRB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemClock.sleep(100);
                // Function "5" carries the colour order: "0" for btnSetGRB, "1" for btnSetRGB.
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
        // string_Car_In_all_Enable_Actuel packs two settings into one number. The tens digit is
        // the power-on setting that this switch shows. The units digit is the on/off state. Only
        // 0, 1, 10 and 11 are produced in this class. Any value of 10 or more shows this switch as
        // on. Integer.parseInt throws NumberFormatException if the stored text is not a plain
        // integer.
        if (Integer.parseInt(string_Car_In_all_Enable_Actuel) < 10){
            tbtn_Mise_Sous_tension.setBackgroundResource(R.drawable.switch_off);
        } else if (Integer.parseInt(string_Car_In_all_Enable_Actuel) >= 10){
            tbtn_Mise_Sous_tension.setBackgroundResource(R.drawable.switch_on);
        }
        tbtn_Mise_Sous_tension.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tens digit and keeps the units digit: "0" becomes "10" and "1" becomes
                // "11". The other branch goes back: "10" becomes "0" and "11" becomes "1". A value
                // below 10 other than "0" lands on "11". A value of 10 or more other than "10"
                // lands on "1".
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
        btnSetColorUpIn = (Button) view.findViewById(R.id.btnSetColorUpIn);
        // Set_Couleur_Actuel ranges over 0–7, one value per entry of List_Car_In_obj_Color_Zone1.
        // The arrow that would leave that range is hidden.
        if (Set_Couleur_Actuel == 0){
            btnSetColorDownIn.setVisibility(View.INVISIBLE);
        } else  if (Set_Couleur_Actuel == 7){
            btnSetColorUpIn.setVisibility(View.INVISIBLE);
        }
        btnSetColorDownIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0. The label is 1-based, so index 3 shows "COLOR 4".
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
        btnSetColorUpIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 7, the last colour slot.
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
        // btnSetColorIn is assigned after the arrow listeners that use it are registered. Those
        // listeners run only on later clicks, by which time this assignment has happened.
        btnSetColorIn = (Button) view.findViewById(R.id.btnSetColorIn);
        btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
        // Color.parseColor throws IllegalArgumentException on a malformed string. The get throws
        // if Set_Couleur_Actuel is outside 0–7.
        btnSetColorIn.setBackgroundColor(Color.parseColor(List_Car_In_obj_Color_Zone1.get(Set_Couleur_Actuel)));
        btnSetColorIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSetColorIn.setText("COLOR " + (Set_Couleur_Actuel+1));
                // MainActivity.color is assigned before openDialogIn is called, so it already
                // holds the chosen slot's colour when the dialog opens.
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
                // Passes false to openDialogIn each time this button opens the colour dialog.
                mListener.openDialogIn(false);
            }
        });


        //screen_POPUP_CONFIG_Out
        screen_POPUP_CONFIG_Out = (RelativeLayout) view.findViewById(R.id.POPUPCONFIGscreenOut);
        screen_POPUP_CONFIG_Out.setVisibility(View.GONE);
        TextView_POPUP_CONFIG_Out = (TextView) view.findViewById(R.id.textViewPOPUP_CONFIGParamOut);
        screen_POPUP_CONFIG_Objet_Out = (ScrollView) view.findViewById(R.id.POPUPCONFIGobjetscreenOut);
        btn_POPUP_CONFIG_Confirmation_In =(Button) view.findViewById(R.id.btnPOPUP_CONFIGConfirmationOut);
        btn_POPUP_CONFIG_Confirmation_In.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the zone config gives the zone buttons back their clicks.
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
                // The command and current value come from the zone clicked last, with
                // POPUP_CONFIG_Pointeur_ZoneActuel as a 0–5 index.
                DialogValue.ZoneListAdapter_POPUP_Fonction = MainActivity.btcom_Start_Zone.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Value =List_Car_In_obj_Start.get(POPUP_CONFIG_Pointeur_ZoneActuel);
                DialogValue.ZoneListAdapter_POPUP_Unit = "LED";
                DialogValue.ZoneListAdapter_POPUP_Min = 0;
                // The upper bound depends on VersionScreen, which is set from the Bluetooth name
                // earlier in this method.
                DialogValue.ZoneListAdapter_POPUP_Max = Integer.parseInt(MainActivity.btvalue_Max_LED.get(MainActivity.VersionScreen));
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Start_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =0;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = "0";
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 0;
                mListener.openDialogValue();

            }
        });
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
                // The range is 0–60000 ms. POPUP_All is 1 here, with btcom_Color_Time_All_Zone as
                // its command. In the other dialogs, POPUP_All 0 goes with the command "0".
                DialogValue.ZoneListAdapter_POPUP_Max = 60000;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = "Info :" ;
                DialogValue.ZoneListAdapter_POPUP_Info = MainActivity.bttxt_Color_Time_Zone_Info;
                DialogValue.ZoneListAdapter_POPUP_All =1;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = MainActivity.btcom_Color_Time_All_Zone;
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = 1;
                mListener.openDialogValue();
            }
        });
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
        btn_Config_Set_Objet1_Color_Random_In = (SwitchCompat) view.findViewById(R.id.switchConfigSetObjet1ColorRandom);
        btn_Config_Set_Objet1_Color_Decalage_In = (Button) view.findViewById(R.id.btnConfigSetObjet1ColorDecalage);
        // string_Car_In_obj_Param31_Actuel has no initial value, so it must have been assigned
        // before this point; equals on null throws NullPointerException. Only zone 1's flag sets
        // the switch at startup. The zone buttons reset the switch for their own zone when
        // clicked.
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
                if (isChecked) {
                    // the toggle is on
                    btn_Config_Set_Objet1_Color_Decalage_In.setVisibility(View.GONE);
                    SystemClock.sleep(100);
                    // The command is chosen by POPUP_CONFIG_Pointeur_ZoneActuel, which the last
                    // zone button clicked has set. Pointer 0–5 maps to Param31–Param36. A pointer
                    // outside 0–5 makes the get throw IndexOutOfBoundsException.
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
                // The range 0–7 matches the eight colour slots.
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
                // Keywords are matched with contains, and the first match in this chain wins. Text
                // matching none of them is left untouched.
                String txtWord =String.valueOf(resultText.getText());

                if(txtWord.contains("luminosit\u00e9"))
                {
                    // Integer.parseInt throws NumberFormatException if the extracted text is not
                    // an integer.
                    int getNumber = Integer.parseInt(MainActivity.extractNumber(txtWord));

                    // setProgress goes through the brightness SeekBar listener, so the new
                    // brightness is also sent over Bluetooth from there.
                    seekbarLuminosite.setProgress(MainActivity.percentGetNumber(getNumber,255));

                    // setText here re-enters onTextChanged with the new text. Each reply text must
                    // contain none of the keywords tested in this chain. Otherwise the handler
                    // would run again on its own output.
                    resultText.setText("Lumi Actuel :" + seekbarLuminosite.getProgress());
                }
                else if(txtWord.contains("start AVG"))
                {
                    // Unlike the brightness command, the extracted number is sent as text without
                    // being parsed.
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVG :" + getNumber);
                    // Zone index by phrase: AVG 0, AVC 1, AVD 2, ARD 3, ARG 4. No phrase reaches
                    // index 5.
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
                    resultText.setText("start_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(1);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur AVC"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(1);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start AVD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(2);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur AVD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(2);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start ARD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(3);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur ARD"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_End_Zone.get(3);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("start ARG"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("start_AVG :" + getNumber);
                    MainActivity.string_set_Fonction = MainActivity.btcom_Start_Zone.get(4);
                    MainActivity.string_set_Value = getNumber;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
                else if(txtWord.contains("longueur ARG"))
                {
                    String getNumber = MainActivity.extractNumber(txtWord);
                    resultText.setText("end_AVG :" + getNumber);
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



        return view;
    }



}
