/*
 * Shows a frameless dialog for editing one numeric device parameter and passes each change to the
 * host through DialogValueListener.sendStringBluetooth, as a function code plus a decimal value
 * string. The caller builds the dialog with newInstance. onCreateView reads the Bundle arguments
 * back, wires listeners on the bars and buttons, and then calls POPUP_INI to fill labels and
 * state. While that setup runs, a static blocking flag stops the programmatic bar moves from being
 * sent. ZoneListAdapter_POPUP_ReglageTime chooses between two modes on the same layout: a single
 * bar for a plain value, or minute, second and 10 ms bars whose sum is sent as a count of 10 ms
 * units capped at 60000. Views, bars and values are all static, so POPUP_INI and every listener
 * share one copy of the state, and POPUP_INI needs the views that onCreateView has just looked up.
 */
package be.jalmerio.hi_lites;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/**
 * The hosting activity must implement DialogValueListener, which onAttach checks. Because every
 * view and value field is static, a second live instance would repoint these fields at its own
 * views and overwrite the first instance's values.
 */
public class DialogValue extends DialogFragment {

    public static int ZoneListAdapter_POPUP_All = 1;
    public static String ZoneListAdapter_POPUP_MinText="0%";
    public static String ZoneListAdapter_POPUP_MaxText="100%";
    public static int ZoneListAdapter_POPUP_Min;
    /**
     * Upper end of the single bar, applied in onCreateView and read by the range logic. A value of
     * exactly 1000 enables switching between ranges 0-110 and 0-1000. This class reads it and
     * never assigns it.
     */
    public static int ZoneListAdapter_POPUP_Max;
    public static String ZoneListAdapter_POPUP_Value = "10";
    public static String ZoneListAdapter_POPUP_Unit = "ms";
    public static String ZoneListAdapter_POPUP_Info = "c'est le time entre deux couleur";
    public static String ZoneListAdapter_POPUP_Info_Name = "Info :";
    public static String ZoneListAdapter_POPUP_ParamName = "ParamName";
    /**
     * Function code sent with every per-item value. onCreateView replaces it with the "Fct"
     * argument before any listener is allowed to send.
     */
    public static String ZoneListAdapter_POPUP_Fonction = "382";
    /**
     * Function code used only by the All button. onCreateView replaces it with the "FctAll"
     * argument.
     */
    public static String ZoneListAdapter_POPUP_set_Fonction_All = "0";
    /**
     * Mode switch read by every handler: 1 means minute/second/millisecond editing and 0 means the
     * single plain bar. This class only reads it.
     */
    public static int ZoneListAdapter_POPUP_ReglageTime;
    /**
     * Default texts that POPUP_INI copies into the vocal tag label and the editable vocal field
     * every time it runs.
     */
    public static String string_Vocal_POPUP_In = "Param";
    public static String string_TagVocal_POPUP_In = "Tag vocal:";
    /**
     * Tells the Up and Down buttons which bar they step in time mode: 0 is the millisecond bar (or
     * the plain bar), 1 the second bar, 2 the minute bar. Each bar listener sets it when that bar
     * is touched or moved.
     */
    static int POPUP_PointeurSeekBar_Selectionne;
    /**
     * These views are static so that the static POPUP_INI can set their text. They point at the
     * views from the most recent onCreateView call.
     */
    public static TextView textViewMinSecMilli;
    public static TextView text_view_POPUP_Min_Minute_In,text_view_POPUP_Max_Minute_In,text_view_POPUP_Units_Minute_In;
    public static Button  text_view_POPUP_Value_Minute_In;
    public static TextView text_view_POPUP_Min_Seconde_In,text_view_POPUP_Max_Seconde_In,text_view_POPUP_Units_Seconde_In;
    public static Button  text_view_POPUP_Value_Seconde_In;
    public static TextView text_view_POPUP_Min_Millis_In,text_view_POPUP_Max_Millis_In,text_view_POPUP_Units_Millis_In;
    public static Button text_view_POPUP_Value_Millis_In;
    public static TextView text_view_POPUP_Info_In, text_view_POPUP_TagVocal_In;
    public static EditText edit_text_POPUP_Vocal_In;
    public static ScrollView screen_POPUP_Out;
    public static Button btn_POPUP_All_In;
    public static TextView text_view_POPUP_Param, text_view_POPUP_Info_Name, text_view_POPUP_Min_In, text_view_POPUP_Max_In, text_view_POPUP_Units_In;
    public static Button text_view_POPUP_Value_In;
    Button btn_POPUP_CONFIG_Confirmation_In;
    /**
     * Current value in plain mode, seeded from the "Value" argument by POPUP_INI. The minute and
     * second bar listeners also write their raw position into this field.
     */
    public static int progress_value_set_POPUP_In = 100;
    /**
     * Bounds that the Down and Up buttons keep in plain mode. POPUP_INI sets them from the Min and
     * Max arguments, and they are independent of the bar's own max.
     */
    public static int progress_value_MIN_POPUP_In = 10;
    public static int progress_value_MAX_POPUP_In = 999;
    /**
     * Decimal text of the last plain value prepared for sending. The plain bar, its value label
     * and the All button all reuse it.
     */
    public static String string_set_POPUP_In = "10";

    /**
     * Time split used in time mode. POPUP_TimeMillis holds real milliseconds in steps of 10.
     * POPUP_TimeAll holds the total in 10 ms units inside the handlers, but it briefly holds
     * milliseconds inside POPUP_INI.
     */
    public static int POPUP_TimeHeure,POPUP_TimeAll,POPUP_TimeMinute,POPUP_TimeSecond,POPUP_TimeMillis,POPUP_ValueAll;

    /**
     * While true, bar listeners update highlights but neither store nor send values. onCreateView
     * keeps it true during setup so that setProgress calls, which fire onProgressChanged, do not
     * send anything.
     */
    public static boolean bool_Blocage_Change_progress_value_set_POPUP_In = true;
    /**
     * The bars are static so that POPUP_INI and the nested listeners can reach them. The listeners
     * also move one another's bars, and each such move fires the target bar's own listener.
     */
    public static SeekBar set_POPUP_In, set_POPUP_Minute_In,set_POPUP_Seconde_In,set_POPUP_Millis_In;

    private Button dv_ok;
    private Button dv_cancel;
    public Button btn_POPUP_Down_In, btn_POPUP_Up_In;
    public String progress_Param_POPUP_In = "Param";
    public String string_Units_POPUP_In = "Units";
    public String string_Info_POPUP_In = "Info Du Parametre";


    boolean POPUO_Confirmation =false;
    /**
     * Held statically and assigned in onAttach. Every send, the returnValue call and the close
     * request go through it.
     */
    public static DialogValueListener mListener;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the dialog.
     * All inputs arrive through the arguments Bundle set by newInstance.
     */
    public DialogValue() {}

    /**
     * Packs every parameter into the arguments Bundle under fixed keys. onCreateView reads them
     * back under the same keys, so a key renamed on only one side reads back as null for strings
     * and 0 for ints.
     */
    public static DialogValue newInstance(String paramName, String fonction, String value, String unit, int min, int max, String infoName, String info, int buttonAll, String set_fonction_All,int reglage_Time){
        DialogValue dialog = new DialogValue();
        Bundle args = new Bundle();
        args.putString("ParamName", paramName);
        args.putString("Fct",fonction);
        args.putString("Value",value);
        args.putString("Units",unit);
        args.putInt("Min",min);
        args.putInt("Max",max);
        args.putString("InfoName",infoName);
        args.putString("Info", info);
        args.putInt("BtnAll",buttonAll);
        args.putString("FctAll",set_fonction_All);
        args.putInt("View_Reglage_Time",reglage_Time);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (DialogValueListener) context;
        } catch (ClassCastException castException) {
            // Rethrows with the host's name in the message. The string has no space before "must",
            // so the two parts run together.
            throw new ClassCastException(context.toString() + "must implement DialogValueListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME,0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater and a null parent, so the layout's root layout
        // parameters are not applied from a container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_value, null);
        // Taps outside the dialog do not dismiss it, so OK and Cancel are the only ways this code
        // closes it.
        getDialog().setCanceledOnTouchOutside(false);

        // getArguments() is expected to hold the Bundle from newInstance. Without it, every one of
        // these reads throws.
        String paramName = getArguments().getString("ParamName");
        String Fct = getArguments().getString("Fct");
        String Value = getArguments().getString("Value");
        String Units = getArguments().getString("Units");
        int Min = getArguments().getInt("Min");
        int Max = getArguments().getInt("Max");
        String infoName = getArguments().getString("InfoName");
        String info = getArguments().getString("Info");
        int btn_All = getArguments().getInt("BtnAll");
        String fct_All = getArguments().getString("FctAll");
        int reglage_time = getArguments().getInt("View_Reglage_Time");

        screen_POPUP_Out = view.findViewById(R.id.POPUPscreen);
        text_view_POPUP_Param = view.findViewById(R.id.textViewPOPUPParam);
        text_view_POPUP_Info_Name = view.findViewById(R.id.textviewPOPUPInfoName);
        text_view_POPUP_Info_In = view.findViewById(R.id.textViewPOPUPInfoOut);
        text_view_POPUP_TagVocal_In = view.findViewById(R.id.textViewPOPUPTagVocalOut);
        edit_text_POPUP_Vocal_In = view.findViewById(R.id.editTextPOPUPVocalOut);
        textViewMinSecMilli = view.findViewById(R.id.textViewMinSecMilli);
        text_view_POPUP_Min_Minute_In = view.findViewById(R.id.textViewValueMinMinute);
        text_view_POPUP_Max_Minute_In = view.findViewById(R.id.textViewValueMaxMinute);
        text_view_POPUP_Value_Minute_In = view.findViewById(R.id.textViewPOPUPValueMinuteOut);
        text_view_POPUP_Units_Minute_In = view.findViewById(R.id.textViewPOPUPUnitsMinuteOut);
        text_view_POPUP_Min_Seconde_In = view.findViewById(R.id.textViewValueMinSeconde);
        text_view_POPUP_Max_Seconde_In = view.findViewById(R.id.textViewValueMaxSeconde);
        text_view_POPUP_Value_Seconde_In = view.findViewById(R.id.textViewPOPUPValueSecondeOut);
        text_view_POPUP_Units_Seconde_In = view.findViewById(R.id.textViewPOPUPUnitsSecondeOut);
        text_view_POPUP_Min_Millis_In = view.findViewById(R.id.textViewValueMinMillis);
        text_view_POPUP_Max_Millis_In = view.findViewById(R.id.textViewValueMaxMillis);
        text_view_POPUP_Value_Millis_In = view.findViewById(R.id.textViewPOPUPValueMillisOut);
        text_view_POPUP_Units_Millis_In = view.findViewById(R.id.textViewPOPUPUnitsMillisOut);
        text_view_POPUP_Min_In = view.findViewById(R.id.textViewValueMin);
        text_view_POPUP_Max_In = view.findViewById(R.id.textViewValueMax);
        text_view_POPUP_Value_In = view.findViewById(R.id.textViewPOPUPValueOut);
        text_view_POPUP_Units_In = view.findViewById(R.id.textViewPOPUPUnitsOut);
        btn_POPUP_Down_In = view.findViewById(R.id.btnPOPUPDownOut);
        btn_POPUP_All_In = view.findViewById(R.id.btnPOPUPAllOut);
        btn_POPUP_Up_In = view.findViewById(R.id.btnPOPUPUpOut);

        // Fixed bar ranges: minutes 0-10, seconds 0-59, and milliseconds 0-99 in steps of 10 ms,
        // which is 0-990 ms. The plain bar starts at 0-999 and is later given
        // ZoneListAdapter_POPUP_Max.
        set_POPUP_Minute_In = view.findViewById(R.id.setPOPUPMinuteOut);
        set_POPUP_Minute_In.setProgress(0);
        set_POPUP_Minute_In.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_Minute_In.setMax(10);
        set_POPUP_Seconde_In = view.findViewById(R.id.setPOPUPSecondeOut);
        set_POPUP_Seconde_In.setProgress(0);
        set_POPUP_Seconde_In.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_Seconde_In.setMax(59);
        set_POPUP_Millis_In = view.findViewById(R.id.setPOPUPMillisOut);
        set_POPUP_Millis_In.setProgress(0);
        set_POPUP_Millis_In.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_Millis_In.setMax(99);
        set_POPUP_In = view.findViewById(R.id.setPOPUPOut);
        set_POPUP_In.setProgress(0);
        set_POPUP_In.setDrawingCacheBackgroundColor(Color.GREEN);
        set_POPUP_In.setMax(999);

        // Minute bar. Each change highlights this bar, records the position, selects it for the Up
        // and Down buttons, and in time mode resends the recomputed total unless setup is
        // blocking.
        set_POPUP_Minute_In.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Gives the active bar the "setter" progress and thumb drawables and resets the
                // other three to the plain drawables, so only one bar looks selected.
                set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
                set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
                set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                // The raw position is stored in the shared plain-mode field and then read back
                // into POPUP_TimeMinute a few lines below.
                progress_value_set_POPUP_In = progress;
                POPUP_PointeurSeekBar_Selectionne = 2;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1){
                    if(bool_Blocage_Change_progress_value_set_POPUP_In==false){
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        POPUP_TimeMinute = progress_value_set_POPUP_In;
                        // The total is counted in 10 ms units. For example, 2 min 30 s 450 ms
                        // gives (120000 + 30000 + 450) / 10 = 15045.
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        // 60000 units of 10 ms equal 10 minutes. With the minute bar at 10 and the
                        // seconds at 1, the total is (600000 + 1000) / 10 = 60100, which exceeds
                        // the cap, so it is clamped.
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            POPUP_TimeAll=60000;
                            POPUP_TimeMinute=10;
                            POPUP_TimeSecond=0;
                            POPUP_TimeMillis=0;
                            // Posts the reset of the second and millisecond bars to run 500 ms
                            // later on this thread's looper. Those setProgress calls then fire
                            // those bars' listeners, which recompute and send again with the
                            // zeroed parts.
                            Handler handler_time = new Handler();
                            handler_time.postDelayed(new Runnable(){
                                public  void  run (){
                                    set_POPUP_Seconde_In.setProgress(0);
                                    set_POPUP_Millis_In.setProgress(0);
                                }
                            }, 500);
                        }
                        // Sends once per change, with either the computed total or the clamped
                        // 60000, and then shows the minute count in the minute value label.
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Minute_In.setText(Integer.toString(POPUP_TimeMinute));
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                POPUP_PointeurSeekBar_Selectionne = 2;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        POPUP_TimeMinute = seekBar.getProgress();
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            POPUP_TimeAll=60000;
                            POPUP_TimeMinute=10;
                            POPUP_TimeSecond=0;
                            POPUP_TimeMillis=0;
                        }
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Minute_In.setText(Integer.toString(POPUP_TimeMinute));
                    }
                }
            }
        });

        text_view_POPUP_Value_Minute_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                    // Reads the minute bar's own position.
                    POPUP_TimeMinute = set_POPUP_Minute_In.getProgress();
                    POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                    textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                    if (POPUP_TimeAll <= 60000) {
                        MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                    }else{
                        showToast("Max 10 Min");
                        MainActivity.string_set_Value =  Integer.toString(60000);
                        // Clamping here moves the bars to 10, 0 and 0. The bars' listeners then
                        // rewrite the time fields and send again, because the blocking flag is off
                        // after setup.
                        set_POPUP_Minute_In.setProgress(10);
                        set_POPUP_Seconde_In.setProgress(0);
                        set_POPUP_Millis_In.setProgress(0);
                    }
                    // The same function/value pair goes out three times, back to back, with no
                    // delay between sends.
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }});


        // Second bar. It works like the minute bar but selects index 1 and updates
        // POPUP_TimeSecond.
        set_POPUP_Seconde_In.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
                set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
                set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                progress_value_set_POPUP_In = progress;
                POPUP_PointeurSeekBar_Selectionne = 1;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        // The position is again taken through progress_value_set_POPUP_In. With
                        // minutes at 9 and seconds at 45, the total is (540000 + 45000 + millis) /
                        // 10.
                        POPUP_TimeSecond = progress_value_set_POPUP_In;
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            set_POPUP_Minute_In.setProgress(10);
                            // Out of range, the bars are moved directly. seekBar.setProgress(0)
                            // re-enters this same listener with progress 0, and that call
                            // recomputes and sends a total within the cap.
                            seekBar.setProgress(0);
                            set_POPUP_Millis_In.setProgress(0);
                        }
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Seconde_In.setText(Integer.toString(POPUP_TimeSecond));
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                POPUP_PointeurSeekBar_Selectionne = 1;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        POPUP_TimeSecond = seekBar.getProgress();
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            set_POPUP_Minute_In.setProgress(10);
                            seekBar.setProgress(0);
                            set_POPUP_Millis_In.setProgress(0);
                        }
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Seconde_In.setText(Integer.toString(POPUP_TimeSecond));
                    }
                }
            }
        });

        // Click on the seconds value label. It rereads the second bar, then recomputes and sends
        // three times, moving the bars on overflow just as the bar listeners do.
        text_view_POPUP_Value_Seconde_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                    // Reads the second bar's own position.
                    POPUP_TimeSecond = set_POPUP_Seconde_In.getProgress();
                    POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                    textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                    if (POPUP_TimeAll <= 60000) {
                        MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                    }else{
                        showToast("Max 10 Min");
                        MainActivity.string_set_Value =  Integer.toString(60000);
                        set_POPUP_Minute_In.setProgress(10);
                        set_POPUP_Seconde_In.setProgress(0);
                        set_POPUP_Millis_In.setProgress(0);
                    }
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });



        // Millisecond bar. It selects index 0 for the Up and Down buttons and maps each step to 10
        // ms.
        set_POPUP_Millis_In.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
                set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
                set_POPUP_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                POPUP_PointeurSeekBar_Selectionne = 0;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        // Each step is 10 ms, so progress 45 becomes 450 ms and progress 99
                        // becomes 990 ms.
                        POPUP_TimeMillis = progress*10;
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            set_POPUP_Minute_In.setProgress(10);
                            set_POPUP_Seconde_In.setProgress(0);
                            // Resetting this bar to 0 re-enters this listener, which sets
                            // POPUP_TimeMillis to 0 and sends again.
                            seekBar.setProgress(0);
                        }
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Millis_In.setText(Integer.toString(POPUP_TimeMillis));
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Unlike the minute and second bars, this handler does not reread the bar. It uses
                // POPUP_TimeMillis as last stored by onProgressChanged.
                POPUP_PointeurSeekBar_Selectionne = 0;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                        textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                        if (POPUP_TimeAll <= 60000) {
                            MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                        }else{
                            showToast("Max 10 Min");
                            MainActivity.string_set_Value =  Integer.toString(60000);
                            set_POPUP_Minute_In.setProgress(10);
                            set_POPUP_Seconde_In.setProgress(0);
                            seekBar.setProgress(0);
                        }
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_Millis_In.setText(Integer.toString(POPUP_TimeMillis));
                    }
                }
            }
        });

        // Click on the milliseconds value label. It resends the stored total three times without
        // rereading any bar.
        text_view_POPUP_Value_Millis_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                    POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                    textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                    if (POPUP_TimeAll <= 60000) {
                        MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                    }else{
                        showToast("Max 10 Min");
                        MainActivity.string_set_Value =  Integer.toString(60000);
                        set_POPUP_Minute_In.setProgress(10);
                        set_POPUP_Seconde_In.setProgress(0);
                        set_POPUP_Millis_In.setProgress(0);
                    }
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });

        // Click on the combined time label, which is visible only in time mode. It recomputes the
        // total from the stored parts and sends it three times.
        textViewMinSecMilli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                    POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                    textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                    if (POPUP_TimeAll <= 60000) {
                        MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                    }else{
                        showToast("Max 10 Min");
                        MainActivity.string_set_Value =  Integer.toString(60000);
                        set_POPUP_Minute_In.setProgress(10);
                        set_POPUP_Seconde_In.setProgress(0);
                        set_POPUP_Millis_In.setProgress(0);
                    }
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                    }
                }
            }
        });


        // Plain bar. It is active only when ZoneListAdapter_POPUP_ReglageTime is 0, and it sends
        // the raw bar position as the value.
        set_POPUP_In.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
                set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
                seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
                seekBar.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
                POPUP_PointeurSeekBar_Selectionne = 0;
                SystemClock.sleep(100);
                // In time mode this bar is hidden, and changes only repaint the highlights.
                if(ZoneListAdapter_POPUP_ReglageTime==0){
                    if(bool_Blocage_Change_progress_value_set_POPUP_In==false){
                        progress_value_set_POPUP_In = progress;
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        // The position is sent as plain decimal text. A position of 250 sends
                        // "250" under the current function code.
                        string_set_POPUP_In = Integer.toString(progress_value_set_POPUP_In);
                        MainActivity.string_set_Value =  string_set_POPUP_In;
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_In.setText(string_set_POPUP_In);
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                POPUP_PointeurSeekBar_Selectionne = 0;
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==0) {
                    if (bool_Blocage_Change_progress_value_set_POPUP_In == false) {
                        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                        string_set_POPUP_In = Integer.toString(progress_value_set_POPUP_In);
                        MainActivity.string_set_Value =  string_set_POPUP_In;
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_In.setText(string_set_POPUP_In);
                    }
                }
                // With a maximum of 1000, values up to 100 get a 0-110 bar for finer steps, and
                // larger values get 0-1000. For example, 80 gives max 110 and 250 gives max 1000.
                // The max label is updated to match.
                if(ZoneListAdapter_POPUP_Max == 1000) {
                    if (progress_value_set_POPUP_In <= 100) {
                        seekBar.setMax(110);
                        text_view_POPUP_Max_In.setText(Integer.toString(110));
                    }else{
                        seekBar.setMax(1000);
                        text_view_POPUP_Max_In.setText(Integer.toString(1000));
                    }
                }
            }
        });

        // Click on the plain value label. It resends the current plain value three times in plain
        // mode.
        text_view_POPUP_Value_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==0) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
                    string_set_POPUP_In = Integer.toString(progress_value_set_POPUP_In);
                    MainActivity.string_set_Value =  string_set_POPUP_In;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_In.setText(string_set_POPUP_In);
                    }
                }
            }
        });

        // Down button. In plain mode it steps the value down to the Min bound. In time mode it
        // steps the selected bar. The setProgress call fires that bar's listener, and the listener
        // does the sending.
        btn_POPUP_Down_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ZoneListAdapter_POPUP_ReglageTime==0){
                    // The bound check uses the value the step changes, progress_value_set_POPUP_In.
                    if (progress_value_set_POPUP_In > progress_value_MIN_POPUP_In) {
                        progress_value_set_POPUP_In--;
                        set_POPUP_In.setProgress(progress_value_set_POPUP_In);
                    }
                }else if(ZoneListAdapter_POPUP_ReglageTime==1){
                    // In time mode the step depends on the selected bar: 10 ms for the millisecond
                    // bar, or 1 for the second and minute bars. No part goes below 0.
                    if(POPUP_PointeurSeekBar_Selectionne == 0){
                        // The check is >= 10 because milliseconds move in steps of 10. A value of
                        // 10 becomes 0, which is bar position 0.
                        if (Integer.valueOf(POPUP_TimeMillis) >= 10) {
                            POPUP_TimeMillis=POPUP_TimeMillis-10;
                            set_POPUP_Millis_In.setProgress(POPUP_TimeMillis/10);
                        }
                    }else if(POPUP_PointeurSeekBar_Selectionne == 1){
                        if (Integer.valueOf(POPUP_TimeSecond) > 0) {
                            POPUP_TimeSecond--;
                            set_POPUP_Seconde_In.setProgress(POPUP_TimeSecond);
                        }
                    }else if(POPUP_PointeurSeekBar_Selectionne == 2){
                        if (Integer.valueOf(POPUP_TimeMinute) > 0) {
                            POPUP_TimeMinute--;
                            set_POPUP_Minute_In.setProgress(POPUP_TimeMinute);
                        }
                    }
                }
                // Runs the same 110/1000 range check after every step, so crossing 100 from either
                // side resizes the bar and its max label.
                if(ZoneListAdapter_POPUP_Max == 1000) {
                    if (progress_value_set_POPUP_In <= 100) {
                        set_POPUP_In.setMax(110);
                        text_view_POPUP_Max_In.setText(Integer.toString(110));
                    }else{
                        set_POPUP_In.setMax(1000);
                        text_view_POPUP_Max_In.setText(Integer.toString(1000));
                    }
                }
            }
        });

        // All button, shown only when the btnAll argument is 1. It sends the current value under
        // the "all" function code instead of the per-item code, three times.
        btn_POPUP_All_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemClock.sleep(100);
                if(ZoneListAdapter_POPUP_ReglageTime==0) {
                    // Only the function code differs from the per-item send. The value is the
                    // current plain value.
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_set_Fonction_All;
                    string_set_POPUP_In = Integer.toString(progress_value_set_POPUP_In);
                    MainActivity.string_set_Value =  string_set_POPUP_In;
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_In.setText(string_set_POPUP_In);
                    }
                }else if(ZoneListAdapter_POPUP_ReglageTime==1) {
                    MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_set_Fonction_All;
                    // In time mode the total is built the same way as in the bar listeners,
                    // clamped at 60000 and then sent under the "all" code.
                    POPUP_TimeAll = (((((POPUP_TimeMinute * 1000) * 60) + (POPUP_TimeSecond * 1000) + (POPUP_TimeMillis))) / 10);
                    textViewMinSecMilli.setText("Temps : " + POPUP_TimeMinute + " m / " + POPUP_TimeSecond + " s / " + POPUP_TimeMillis + " ms");
                    if (POPUP_TimeAll <= 60000) {
                        MainActivity.string_set_Value = Integer.toString(POPUP_TimeAll);
                    }else{
                        showToast("Max 10 Min");
                        MainActivity.string_set_Value =  Integer.toString(60000);
                        set_POPUP_Minute_In.setProgress(10);
                        set_POPUP_Seconde_In.setProgress(0);
                        set_POPUP_Millis_In.setProgress(0);
                    }
                    for (int i = 0; i < 3; i++) {
                        mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                        text_view_POPUP_Value_In.setText(string_set_POPUP_In);
                    }
                }
            }
        });


        // Up button. It mirrors Down: in plain mode it stops at the Max bound, and in time mode it
        // steps the selected bar. The bar's listener sends the new value.
        btn_POPUP_Up_In.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ZoneListAdapter_POPUP_ReglageTime==0) {
                    // The bound check uses the value the step changes, compared against the Max
                    // argument given to POPUP_INI. The bar's own range comes from
                    // ZoneListAdapter_POPUP_Max.
                    if (progress_value_set_POPUP_In < progress_value_MAX_POPUP_In) {
                        progress_value_set_POPUP_In++;
                        set_POPUP_In.setProgress(progress_value_set_POPUP_In);
                    }
                }else if(ZoneListAdapter_POPUP_ReglageTime==1){
                    if(POPUP_PointeurSeekBar_Selectionne == 0){
                        // The highest millisecond value is 990, which is bar position 99, so 980
                        // can still step up to 990.
                        if (Integer.valueOf(POPUP_TimeMillis) < 990) {
                            POPUP_TimeMillis=POPUP_TimeMillis+10;
                            set_POPUP_Millis_In.setProgress(POPUP_TimeMillis/10);
                        }
                    }else if(POPUP_PointeurSeekBar_Selectionne == 1){
                        // Seconds stop at 59 and minutes at 10, which are the same limits as the
                        // bars' ranges.
                        if (Integer.valueOf(POPUP_TimeSecond) < 59) {
                            POPUP_TimeSecond++;
                            set_POPUP_Seconde_In.setProgress(POPUP_TimeSecond);
                        }
                    }else if(POPUP_PointeurSeekBar_Selectionne == 2){
                        if (Integer.valueOf(POPUP_TimeMinute) < 10) {
                            POPUP_TimeMinute++;
                            set_POPUP_Minute_In.setProgress(POPUP_TimeMinute);
                        }
                    }
                }
                // Applies the range resize after each Up press. It only has an effect when
                // ZoneListAdapter_POPUP_Max is 1000.
                if(ZoneListAdapter_POPUP_Max == 1000) {
                    if (progress_value_set_POPUP_In <= 100) {
                        set_POPUP_In.setMax(110);
                        text_view_POPUP_Max_In.setText(Integer.toString(110));
                    }else{
                        set_POPUP_In.setMax(1000);
                        text_view_POPUP_Max_In.setText(Integer.toString(1000));
                    }
                }
            }
        });

        // The function codes from the arguments replace the static defaults before anything can be
        // sent.
        ZoneListAdapter_POPUP_Fonction = Fct;
        ZoneListAdapter_POPUP_set_Fonction_All = fct_All;
        // Blocks sending while every bar is reset to 0 and then set to its initial position. Each
        // of those setProgress calls fires a listener.
        bool_Blocage_Change_progress_value_set_POPUP_In = true;
        set_POPUP_Minute_In.setProgress(0);
        set_POPUP_Seconde_In.setProgress(0);
        set_POPUP_Millis_In.setProgress(0);
        set_POPUP_In.setProgress(0);
        MainActivity.string_set_Fonction = ZoneListAdapter_POPUP_Fonction;
        // Applies the plain bar's configured maximum before POPUP_INI loads the starting value.
        set_POPUP_In.setMax(ZoneListAdapter_POPUP_Max);
        // POPUP_INI fills the labels, the plain value, the bounds and the time split. It must run
        // after the views above are assigned, because it writes through the static view fields.
        POPUP_INI(paramName, Value, Units, Min, Max, infoName, info, btn_All, reglage_time);
        // Time mode shows the three time bars and the combined label and hides the plain bar.
        // Plain mode does the reverse.
        if (ZoneListAdapter_POPUP_ReglageTime == 1) {
            textViewMinSecMilli.setVisibility(View.VISIBLE);
            set_POPUP_Minute_In.setVisibility(View.VISIBLE);
            // Loads the split from POPUP_INI into the bars. The flag is still on, so these moves
            // only repaint.
            set_POPUP_Minute_In.setProgress(POPUP_TimeMinute);
            text_view_POPUP_Value_Minute_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Minute_In.setVisibility(View.VISIBLE);
            set_POPUP_Seconde_In.setVisibility(View.VISIBLE);
            set_POPUP_Seconde_In.setProgress(POPUP_TimeSecond);
            text_view_POPUP_Value_Seconde_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Seconde_In.setVisibility(View.VISIBLE);
            set_POPUP_Millis_In.setVisibility(View.VISIBLE);
            text_view_POPUP_Min_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Max_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Value_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Millis_In.setVisibility(View.VISIBLE);
            // The millisecond bar counts in 10 ms steps, so 430 ms is placed at position 43.
            set_POPUP_Millis_In.setProgress(POPUP_TimeMillis/10);
            set_POPUP_In.setVisibility(View.GONE);
            text_view_POPUP_Min_In.setVisibility(View.GONE);
            text_view_POPUP_Max_In.setVisibility(View.GONE);
            text_view_POPUP_Value_In.setVisibility(View.GONE);
            text_view_POPUP_Units_In.setVisibility(View.GONE);
            // Time mode opens with the second bar selected and highlighted. The Up and Down
            // buttons therefore start by stepping seconds.
            POPUP_PointeurSeekBar_Selectionne = 1;
            set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
            set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
            set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
            set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
            set_POPUP_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
        } else {
            textViewMinSecMilli.setVisibility(View.GONE);
            set_POPUP_Minute_In.setVisibility(View.GONE);
            text_view_POPUP_Min_Minute_In.setVisibility(View.GONE);
            text_view_POPUP_Max_Minute_In.setVisibility(View.GONE);
            text_view_POPUP_Value_Minute_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Minute_In.setVisibility(View.GONE);
            set_POPUP_Seconde_In.setVisibility(View.GONE);
            text_view_POPUP_Min_Seconde_In.setVisibility(View.GONE);
            text_view_POPUP_Max_Seconde_In.setVisibility(View.GONE);
            text_view_POPUP_Value_Seconde_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Seconde_In.setVisibility(View.GONE);
            set_POPUP_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Min_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Max_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Value_Millis_In.setVisibility(View.GONE);
            text_view_POPUP_Units_Millis_In.setVisibility(View.GONE);
            set_POPUP_In.setVisibility(View.VISIBLE);
            text_view_POPUP_Min_In.setVisibility(View.VISIBLE);
            text_view_POPUP_Max_In.setVisibility(View.VISIBLE);
            text_view_POPUP_Value_In.setVisibility(View.VISIBLE);
            text_view_POPUP_Units_In.setVisibility(View.VISIBLE);
            // Sets the max before the progress, so a starting value above the old max is not cut
            // short by the range.
            set_POPUP_In.setMax(ZoneListAdapter_POPUP_Max);
            set_POPUP_In.setProgress(progress_value_set_POPUP_In);
            POPUP_PointeurSeekBar_Selectionne = 0;
            set_POPUP_Minute_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_Minute_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
            set_POPUP_Seconde_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_Seconde_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
            set_POPUP_Millis_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress));
            set_POPUP_Millis_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb));
            set_POPUP_In.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_drawable_progress_setter));
            set_POPUP_In.setThumb(getResources().getDrawable(R.drawable.seekbar_drawable_thumb_setter));
            // The same 110/1000 range choice as in the listeners, applied once to the starting
            // value.
            if (ZoneListAdapter_POPUP_Max == 1000) {
                if (progress_value_set_POPUP_In <= 100) {
                    set_POPUP_In.setMax(110);
                    text_view_POPUP_Max_In.setText(Integer.toString(110));
                } else {
                    set_POPUP_In.setMax(1000);
                    text_view_POPUP_Max_In.setText(Integer.toString(1000));
                }
            }
        }
        // From here on, bar moves, whether by user or by code, store and send values.
        bool_Blocage_Change_progress_value_set_POPUP_In = false;

        // Cancel shows a "Close" toast, reports the same fixed strings as OK through returnValue,
        // and asks the host to close the dialog 200 ms later.
        dv_cancel = (Button) view.findViewById(R.id.dv_cancel);
        dv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Close", Toast.LENGTH_LONG).show();
                // Cancel and OK pass identical fixed strings, so the host cannot tell them apart
                // from returnValue alone.
                mListener.returnValue("fct:300", "Value:3");

                // The close request is posted on this thread's looper after 200 ms, so it runs
                // after the returnValue call has completed.
                Handler handler11 = new Handler();
                handler11.postDelayed(new Runnable(){
                    public  void  run (){
                        mListener.closeDialogValue();
                    }
                }, 200);
            }
        });

        // OK reports the fixed strings and requests the close after 200 ms, without a toast.
        // Values were already sent as they changed.
        dv_ok = (Button) view.findViewById(R.id.dv_ok);
        dv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.returnValue("fct:300", "Value:3");
                Handler handler10 = new Handler();
                handler10.postDelayed(new Runnable(){
                    public  void  run (){
                        mListener.closeDialogValue();
                    }
                }, 200);
            }
        });

        return view;
    }

    /**
     * Short toast on the dialog's context, used for the "Max 10 Min" notice when a time total is
     * clamped.
     */
    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads one parameter into the static views and fields. It sets the name, value, unit, bounds,
     * info texts and All button visibility, and in time mode splits the value into minutes,
     * seconds and milliseconds. It needs views assigned by onCreateView.
     */
    public static void POPUP_INI(String Param, String Value,String Units,int Min,int Max,String InfoName, String Info, int btn_All,int time_Value){

        POPUP_PointeurSeekBar_Selectionne = 0;
        text_view_POPUP_Param.setText(Param);
        // Value must be a decimal integer string. A non-numeric or null value makes
        // Integer.valueOf throw NumberFormatException, which stops the setup.
        progress_value_set_POPUP_In = Integer.valueOf(Value);
        text_view_POPUP_Value_In.setText(Integer.toString(progress_value_set_POPUP_In));
        text_view_POPUP_Units_In.setText(Units);
        text_view_POPUP_Min_In.setText(Integer.toString(Min));
        progress_value_MIN_POPUP_In = Min;
        text_view_POPUP_Max_In.setText(Integer.toString(Max));
        progress_value_MAX_POPUP_In = Max;
        text_view_POPUP_Info_Name.setText(InfoName);
        text_view_POPUP_Info_In.setText(Info);
        text_view_POPUP_TagVocal_In.setText(string_TagVocal_POPUP_In);
        edit_text_POPUP_Vocal_In.setText(string_Vocal_POPUP_In);
        // The All button appears only for 1. Any other value hides it.
        if(btn_All == 1){
            btn_POPUP_All_In.setVisibility(View.VISIBLE);
        }else{
            btn_POPUP_All_In.setVisibility(View.GONE);
        }

        if (time_Value == 1) {
            // Time values arrive in units of 10 ms; split them into minutes, seconds and milliseconds
            POPUP_TimeAll = (progress_value_set_POPUP_In*10);
            // For a Value of 6543, the total is 65430 ms, which gives 1 minute, (65430 - 60000) /
            // 1000 = 5 seconds, and 65430 - 60000 - 5000 = 430 ms.
            POPUP_TimeHeure = ((POPUP_TimeAll / (1000 * 60 * 60)) % 24);
            POPUP_TimeMinute = ((POPUP_TimeAll / (1000 * 60)) % 60);
            // Seconds come from what remains after whole minutes. Millisecond remainders are
            // always multiples of 10 because the total is the value times 10.
            POPUP_TimeSecond = (((POPUP_TimeAll - (POPUP_TimeMinute * 60 * 1000)) / (1000)) % 60);
            POPUP_TimeMillis = (POPUP_TimeAll - (POPUP_TimeMinute * 60 * 1000) - (POPUP_TimeSecond * 1000));
            textViewMinSecMilli.setText("Temps : " +POPUP_TimeMinute +" m / "  +POPUP_TimeSecond +" s / " +POPUP_TimeMillis +" ms");
            // These labels show the fixed ranges of the time bars. The millisecond label shows 99
            // because it reports bar positions, not milliseconds.
            text_view_POPUP_Min_Minute_In.setText(Integer.toString(0));
            text_view_POPUP_Max_Minute_In.setText(Integer.toString(10));
            text_view_POPUP_Value_Minute_In.setText(Integer.toString(POPUP_TimeMinute));
            text_view_POPUP_Units_Minute_In.setText("min");
            text_view_POPUP_Min_Seconde_In.setText(Integer.toString(0));
            text_view_POPUP_Max_Seconde_In.setText(Integer.toString(59));
            text_view_POPUP_Value_Seconde_In.setText(Integer.toString(POPUP_TimeSecond));
            text_view_POPUP_Units_Seconde_In.setText("s");
            text_view_POPUP_Min_Millis_In.setText(Integer.toString(0));
            text_view_POPUP_Max_Millis_In.setText(Integer.toString(99));
            text_view_POPUP_Value_Millis_In.setText(Integer.toString(POPUP_TimeMillis));
            text_view_POPUP_Units_Millis_In.setText("ms");
        } else {
            // In plain mode only a copy of the value is kept. Time fields keep whatever values
            // they held before.
            POPUP_ValueAll = progress_value_set_POPUP_In;
        }
        // Makes the dialog's content visible once all of its fields have been filled.
        screen_POPUP_Out.setVisibility(View.VISIBLE);
    }


    /**
     * Callbacks the host activity provides. This dialog calls sendStringBluetooth for each value
     * sent, and returnValue followed by closeDialogValue from OK and Cancel.
     */
    public interface DialogValueListener{
        void closeDialogValue();
        void openDialogValue();
        /**
         * Receives the function code and the value as a decimal string. In time mode the value is
         * the total in 10 ms units, from 0 to 60000.
         */
        void sendStringBluetooth(String Fonction, String Value);
        void returnValue(String Fct, String Value);
    }
}
