/*
 * Builds the screen from static settings shared across the app. onCreateView asks the host to
 * import, rebuilds the working lists from the string_Home_ fields, then makes one ZoneData row per
 * zone for a ZoneListAdapter. The adapter reaches back only through static members: the popup
 * fields with ButtonShowPOPUP, and Send_Bluetooth_ZoneListAdapter. Object_VALUEtoSQL_Home and
 * Object_SQLtoVALUE_Home convert between lists and stored strings in either direction. Every host
 * call goes through mListener, so these paths need the fragment attached.
 */
package be.jalmerio.hi_lites;

import SQL.SQL_Pointer;
import adapters.RecyclerTouchListener;
import adapters.ZoneListAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import models.ZoneData;

/**
 * Screen for the Home box: its zones as a list (ZoneListAdapter), the palette slot chooser and the
 * light sensor reading. As in CarInFragment, each setting is static: a string as stored by
 * BoxHomeData and, for the per-zone settings, a list the screen works on.
 */
public class HomeFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the int and onCreate reads it back into mParam1.
     */
    private static final String ARG_PARAM1 = "param1";
    private int mParam1;
    /**
     * Static, so that the static Send_Bluetooth_ZoneListAdapter reaches the host.
     */
    private static OnFragmentInteractionListener mListener;

    // <editor-fold defaultstate="collapsed" desc="Valeurs de la box (usine)">
    public static String string_Home_Name = "Box-Demo / add your box";
    /**
     * Matched by substring in onCreateView to choose MainActivity.VersionScreen; this default
     * matches neither pattern, which gives 0.
     */
    public static String string_Home_BT_Name = "HiLites";
    public static String string_Home_MAC = "00:00:00:00:00:00";
    public static String string_Home_Current_Index = "0";

    /**
     * Holds one entry per zone. onCreateView hands entry i to the ZoneData of row i, and the
     * entries are separated by "_ " like every multi-entry string here.
     */
    public static String string_Home_color_Save = "15_ 0_ 0_ 0_ 0_ 0";
    /**
     * Palette of zone 1, eight colour strings. Affiche_Couleur_Actuel parses entry
     * Set_Couleur_Actuel of its list with Color.parseColor, so every entry must stay in a format
     * parseColor accepts. Zones 2 to 20 start from the same palette.
     */
    public static String string_Home_obj_Color_Zone1 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone2 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone3 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone4 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone5 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone6 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone7 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone8 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone9 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone10 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone11 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone12 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone13 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone14 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone15 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone16 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone17 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone18 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone19 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    public static String string_Home_obj_Color_Zone20 = "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
    /**
     * Per-zone values with six entries each. onCreateView reads entries 0 to obj_Nbr - 1 of Mode,
     * Start, Length and Param1 to Param4, so each must hold at least obj_Nbr entries.
     */
    public static String string_Home_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Start = "1_ 0_ 0_ 0_ 0_ 0";
    public static String string_Home_obj_Length = "210_ 0_ 0_ 0_ 0_ 0";
    public static String string_Home_obj_Param1 = "200_ 200_ 200_ 200_ 200_ 200";
    public static String string_Home_obj_Param2 = "30_ 30_ 30_ 30_ 30_ 30";
    public static String string_Home_obj_Param3 = "0_ 0_ 0_ 0_ 0_ 0";
    public static String string_Home_obj_Param4 = "0_ 0_ 0_ 0_ 0_ 0";
    /**
     * Param5 to Param11 have no working list, and neither conversion method touches them.
     */
    public static String string_Home_obj_Param5 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param6 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param7 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param8 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param9 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param10 = "1_ 1_ 1_ 1_ 1_ 1";
    public static String string_Home_obj_Param11 = "1_ 1_ 1_ 1_ 1_ 1";
    /**
     * The single values and pairs from here down are not converted by either method below and are
     * not read in this class.
     */
    public static String string_Home_Luminosite = "130";
    public static String string_Home_Luminosite_Nuit = "70";
    public static String string_Home_all_Enable = "1";
    public static String string_Home_all_Change_Color = "1";
    public static String string_Home_all_Time_Random = "0";
    /**
     * Number of zone rows built in onCreateView, read with Integer.parseInt, so it must be a plain
     * integer. "3" gives rows 0, 1 and 2, and it must not exceed the entry count of the per-zone
     * lists.
     */
    public static String string_Home_obj_Nbr = "3";
    /**
     * Zone names, one per entry; entry i becomes the name passed to the ZoneData of row i.
     */
    public static String string_Home_obj_Name = "Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6";
    public static String string_Home_dyn_Luminosite = "50_ 250";
    public static String string_Home_dyn_Accel = "1_ 1";
    public static String string_Home_dyn_Speed = "1_ 1";
    public static String string_Home_dyn_Gravity = "1_ 1";
    public static String string_Home_sensor_Lumi_Enable = "0";
    public static String string_Home_sensor_Lumi_Value = "50";
    public static String string_Home_sensor_Lumi_Decalage = "10";
    public static String string_Home_sensor_IR_Enable = "0";
    public static String string_Home_sensor_IR_Time = "12000";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Listes de travail (une entrée par zone, 8 couleurs par palette)">
    public static List<String> List_Home_color_Save_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_color_Save);
    /**
     * These lists, from the one above onward, are built at class load from the strings above. Java
     * runs static initializers in source order, so they must stay below the strings they parse;
     * placed above, they would read null.
     */
    public static List<String> List_Home_obj_Color_Zone1_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone1);
    public static List<String> List_Home_obj_Color_Zone2_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone2);
    public static List<String> List_Home_obj_Color_Zone3_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone3);
    public static List<String> List_Home_obj_Color_Zone4_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone4);
    public static List<String> List_Home_obj_Color_Zone5_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone5);
    public static List<String> List_Home_obj_Color_Zone6_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone6);
    public static List<String> List_Home_obj_Color_Zone7_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone7);
    public static List<String> List_Home_obj_Color_Zone8_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone8);
    public static List<String> List_Home_obj_Color_Zone9_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone9);
    public static List<String> List_Home_obj_Color_Zone10_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone10);
    public static List<String> List_Home_obj_Color_Zone11_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone11);
    public static List<String> List_Home_obj_Color_Zone12_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone12);
    public static List<String> List_Home_obj_Color_Zone13_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone13);
    public static List<String> List_Home_obj_Color_Zone14_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone14);
    public static List<String> List_Home_obj_Color_Zone15_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone15);
    public static List<String> List_Home_obj_Color_Zone16_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone16);
    public static List<String> List_Home_obj_Color_Zone17_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone17);
    public static List<String> List_Home_obj_Color_Zone18_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone18);
    public static List<String> List_Home_obj_Color_Zone19_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone19);
    public static List<String> List_Home_obj_Color_Zone20_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone20);
    public static List<String> List_Home_obj_Mode_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Mode);
    public static List<String> List_Home_obj_Start_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Start);
    public static List<String> List_Home_obj_Length_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Length);
    public static List<String> List_Home_obj_Param1_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param1);
    public static List<String> List_Home_obj_Param2_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param2);
    public static List<String> List_Home_obj_Param3_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param3);
    public static List<String> List_Home_obj_Param4_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param4);
    /**
     * Lacks the _Actuel suffix, but both conversion methods handle it like the others.
     */
    public static List<String> List_Home_obj_Name = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Name);
    /**
     * Row height in px as text, one entry per row, rebuilt in onCreateView; not stored.
     */
    public static List<String> List_Home_VISU_Expense_More = new ArrayList<>();
    // </editor-fold>

    /**
     * Palette slot 0-7 that the colour tap of ZoneListAdapter toggles in the zone's mask.
     */
    public static int Set_Couleur_Actuel = 0;
    /**
     * Set in each onCreateView from the fragment's resources; its density turns the 150 dp row
     * height into pixels.
     */
    public static DisplayMetrics metrics_Screen;
    /**
     * Row last touched in the zone list; ZoneListAdapter acts only on the row equal to it.
     */
    public static int recyclerView_Position_OnClick = 0;

    // <editor-fold defaultstate="collapsed" desc="POPUP (rempli par ZoneListAdapter)">
    public static Button ButtonShowPOPUP;
    /**
     * Read only when ButtonShowPOPUP is clicked, which copies all eleven into the same-named
     * DialogValue fields. Changes made here after a click reach DialogValue only at the next
     * click.
     */
    public static String ZoneListAdapter_POPUP_ParamName;
    public static String ZoneListAdapter_POPUP_Fonction;
    public static String ZoneListAdapter_POPUP_Value;
    public static int ZoneListAdapter_POPUP_Min;
    public static int ZoneListAdapter_POPUP_Max;
    public static String ZoneListAdapter_POPUP_Unit;
    public static String ZoneListAdapter_POPUP_Info_Name;
    public static String ZoneListAdapter_POPUP_Info;
    public static int ZoneListAdapter_POPUP_All;
    public static String ZoneListAdapter_POPUP_set_Fonction_All;
    public static int ZoneListAdapter_POPUP_ReglageTime;
    // </editor-fold>

    /**
     * Static: BluetoothConnectionService writes the reading into them.
     */
    static TextView text_Lumi_Sensor_Get_Value;
    /**
     * Given a maximum of 1000 in onCreateView, so progress written to it is on that scale.
     */
    static ProgressBar ProgressBar_Lumi_Sensor_Get;

    /**
     * Instance fields, looked up again on every onCreateView.
     */
    Button btn_Lumi_Sensor_Get, btnSetColorDownHome, btnSetColorUpHome, btnSetColorHome;
    RecyclerView recyclerViewZone;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * The int travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, unlike a constructor argument.
     */
    public static HomeFragment newInstance(int param1) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the plain constructor, mParam1 keeps 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // SQL import
        mListener.SQLite_ImportAll();
        // The host import runs first so that the lists are rebuilt from the strings as the import
        // leaves them; swapping the two lines would build them from the earlier strings.
        Object_SQLtoVALUE_Home();

        metrics_Screen = getResources().getDisplayMetrics();

        //Detect Screen automatique :
        if (string_Home_BT_Name.contains("V2.1")){
            // The patterns are checked in this order, so a name containing both gives 2, and a
            // name with neither gives 0.
            MainActivity.VersionScreen= 2;
        } else if (string_Home_BT_Name.contains("V2.0")){
            MainActivity.VersionScreen= 1;
        } else {
            MainActivity.VersionScreen= 0;
        }

        // POPUP: ZoneListAdapter fills the ZoneListAdapter_POPUP_ fields, then clicks this button.
        ButtonShowPOPUP = new Button(getContext());
        // The button is never placed in a layout and serves only as a click target. Each
        // onCreateView replaces the static reference with a new one.
        ButtonShowPOPUP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogValue.ZoneListAdapter_POPUP_ParamName = ZoneListAdapter_POPUP_ParamName;
                DialogValue.ZoneListAdapter_POPUP_Fonction = ZoneListAdapter_POPUP_Fonction;
                DialogValue.ZoneListAdapter_POPUP_Value = ZoneListAdapter_POPUP_Value;
                DialogValue.ZoneListAdapter_POPUP_Min = ZoneListAdapter_POPUP_Min;
                DialogValue.ZoneListAdapter_POPUP_Max = ZoneListAdapter_POPUP_Max;
                DialogValue.ZoneListAdapter_POPUP_Unit = ZoneListAdapter_POPUP_Unit;
                DialogValue.ZoneListAdapter_POPUP_Info_Name = ZoneListAdapter_POPUP_Info_Name;
                DialogValue.ZoneListAdapter_POPUP_Info = ZoneListAdapter_POPUP_Info;
                DialogValue.ZoneListAdapter_POPUP_All = ZoneListAdapter_POPUP_All;
                DialogValue.ZoneListAdapter_POPUP_set_Fonction_All = ZoneListAdapter_POPUP_set_Fonction_All;
                DialogValue.ZoneListAdapter_POPUP_ReglageTime = ZoneListAdapter_POPUP_ReglageTime;
                // The copy above finishes before this call, so DialogValue already holds the popup
                // values when the host opens the dialog.
                mListener.openDialogValue();
            }
        });

        // Zones: one row per zone of the current box, each shown collapsed (150 dp).
        ArrayList<ZoneData> zoneDatas = new ArrayList<>();
        // A fresh list on each view creation, so heights left from an earlier view are dropped.
        List_Home_VISU_Expense_More = new ArrayList<>();
        // obj_Nbr is parsed on each pass; a value that is not a plain integer throws
        // NumberFormatException before any row is built.
        for (int i = 0; i < Integer.parseInt(string_Home_obj_Nbr); i++) {
            // Collapsed height in px is 150 dp × density, truncated by the int cast: at density
            // 2.625 that is 393.75, stored as "393".
            List_Home_VISU_Expense_More.add(String.valueOf((int) (150 * metrics_Screen.density)));
            // Each row takes entry i of the per-zone lists plus info texts shared from
            // MainActivity; a list shorter than obj_Nbr throws IndexOutOfBoundsException here.
            zoneDatas.add(new ZoneData(R.mipmap.ic_menu_home, List_Home_obj_Name.get(i), List_Home_color_Save_Actuel.get(i),
                    List_Home_VISU_Expense_More.get(i), List_Home_obj_Mode_Actuel.get(i), "",
                    List_Home_obj_Param1_Actuel.get(i), MainActivity.bttxt_Color_Time_Zone_Info,
                    List_Home_obj_Param2_Actuel.get(i), MainActivity.bttxt_Time_Degrade_Zone_Info,
                    List_Home_obj_Param3_Actuel.get(i),
                    List_Home_obj_Param4_Actuel.get(i), MainActivity.bttxt_Color_Decalage_Zone_Info,
                    List_Home_obj_Start_Actuel.get(i), MainActivity.bttxt_Start_Zone_Info,
                    List_Home_obj_Length_Actuel.get(i), MainActivity.bttxt_End_Zone_Info));
        }

        // RECYCLERVIEW
        recyclerViewZone = view.findViewById(R.id.recyclervZoneHome);
        recyclerViewZone.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewZone.setAdapter(new ZoneListAdapter(getContext(), zoneDatas));
        // The first row is the selected one (the adapter selects row 0 on its first bind).
        recyclerView_Position_OnClick = 0;
        // A tap and a long press store the same position. RecyclerView.NO_POSITION (-1) is stored
        // unchanged when the row has no adapter position.
        recyclerViewZone.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerViewZone, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                recyclerView_Position_OnClick = position;
            }

            @Override
            public void onLongClick(View view, int position) {
                recyclerView_Position_OnClick = position;
            }
        }));

        // Lumi sensor: the reply is shown by BluetoothConnectionService while ID_Screen_Actif is nav_Home_Living.
        text_Lumi_Sensor_Get_Value = (TextView) view.findViewById(R.id.text_Lumi_Sensor_Get_Value);
        // Placeholder shown until a reading is written into this view.
        text_Lumi_Sensor_Get_Value.setText("...");
        ProgressBar_Lumi_Sensor_Get = (ProgressBar) view.findViewById(R.id.ProgressBar_Lumi_Sensor_Get);
        ProgressBar_Lumi_Sensor_Get.setMax(1000);
        btn_Lumi_Sensor_Get = (Button) view.findViewById(R.id.btn_Lumi_Sensor_Get);
        btn_Lumi_Sensor_Get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The command goes through the shared MainActivity fields, which still hold this
                // pair after the send.
                MainActivity.string_set_Fonction = "3";
                MainActivity.string_set_Value = "0";
                mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
            }
        });

        //Color: palette slot 0-7
        btnSetColorDownHome = (Button) view.findViewById(R.id.btnSetColorDownIn);
        btnSetColorUpHome = (Button) view.findViewById(R.id.btnSetColorUpIn);
        btnSetColorHome = (Button) view.findViewById(R.id.btnSetColorIn);
        // Set_Couleur_Actuel is static, so a recreated view shows the slot chosen earlier.
        Affiche_Couleur_Actuel();
        btnSetColorDownHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at slot 0: a press at the bottom keeps 0 and only redraws.
                if (Set_Couleur_Actuel > 0) {
                    Set_Couleur_Actuel--;
                }
                Affiche_Couleur_Actuel();
            }
        });
        btnSetColorUpHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at slot 7, the last of the eight palette entries, so the label runs from
                // COLOR 1 to COLOR 8.
                if (Set_Couleur_Actuel < 7) {
                    Set_Couleur_Actuel++;
                }
                Affiche_Couleur_Actuel();
            }
        });

        return view;
    }

    /**
     * Shows the slot as a 1-based label and paints the button with that slot's colour, always
     * taken from zone 1's palette.
     */
    private void Affiche_Couleur_Actuel() {
        btnSetColorHome.setText("COLOR " + (Set_Couleur_Actuel + 1));
        // Color.parseColor throws IllegalArgumentException for an entry it cannot parse, and get
        // throws when the palette has fewer than Set_Couleur_Actuel + 1 entries.
        btnSetColorHome.setBackgroundColor(Color.parseColor(List_Home_obj_Color_Zone1_Actuel.get(Set_Couleur_Actuel)));
    }

    /**
     * Sends the command ZoneListAdapter has put in MainActivity.string_set_Fonction / string_set_Value.
     */
    public static void Send_Bluetooth_ZoneListAdapter() {
        // Sends the same pair three times back to back, reading the MainActivity fields as they
        // are at call time. It needs an attached fragment, since mListener is null after onDetach.
        for (int i = 0; i < 3; i++) {
            mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the callbacks fails here at attach time rather than at the first
        // callback.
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
        // Cleared so the static field does not keep the detached activity; static callers must run
        // only while a fragment is attached.
        mListener = null;
    }

    /**
     * Convertit les valeurs actuelles en chaînes pour la base de donnée SQLite & SQL
     */
    public static void Object_VALUEtoSQL_Home() {
        // Inverse of Object_SQLtoVALUE_Home for the same 29 list/string pairs. Edits to the lists
        // reach the strings only when this runs; until then the strings keep the values last
        // loaded.
        string_Home_color_Save = SQL_Pointer.ObjectStringSQL(List_Home_color_Save_Actuel);
        string_Home_obj_Color_Zone1 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone1_Actuel);
        string_Home_obj_Color_Zone2 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone2_Actuel);
        string_Home_obj_Color_Zone3 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone3_Actuel);
        string_Home_obj_Color_Zone4 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone4_Actuel);
        string_Home_obj_Color_Zone5 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone5_Actuel);
        string_Home_obj_Color_Zone6 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone6_Actuel);
        string_Home_obj_Color_Zone7 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone7_Actuel);
        string_Home_obj_Color_Zone8 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone8_Actuel);
        string_Home_obj_Color_Zone9 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone9_Actuel);
        string_Home_obj_Color_Zone10 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone10_Actuel);
        string_Home_obj_Color_Zone11 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone11_Actuel);
        string_Home_obj_Color_Zone12 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone12_Actuel);
        string_Home_obj_Color_Zone13 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone13_Actuel);
        string_Home_obj_Color_Zone14 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone14_Actuel);
        string_Home_obj_Color_Zone15 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone15_Actuel);
        string_Home_obj_Color_Zone16 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone16_Actuel);
        string_Home_obj_Color_Zone17 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone17_Actuel);
        string_Home_obj_Color_Zone18 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone18_Actuel);
        string_Home_obj_Color_Zone19 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone19_Actuel);
        string_Home_obj_Color_Zone20 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Color_Zone20_Actuel);
        string_Home_obj_Mode = SQL_Pointer.ObjectStringSQL(List_Home_obj_Mode_Actuel);
        string_Home_obj_Start = SQL_Pointer.ObjectStringSQL(List_Home_obj_Start_Actuel);
        string_Home_obj_Length = SQL_Pointer.ObjectStringSQL(List_Home_obj_Length_Actuel);
        string_Home_obj_Param1 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Param1_Actuel);
        string_Home_obj_Param2 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Param2_Actuel);
        string_Home_obj_Param3 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Param3_Actuel);
        string_Home_obj_Param4 = SQL_Pointer.ObjectStringSQL(List_Home_obj_Param4_Actuel);
        string_Home_obj_Name = SQL_Pointer.ObjectStringSQL(List_Home_obj_Name);
    }

    /**
     * Charge les valeurs actuelles depuis les chaînes de la base de donnée SQLite & SQL
     */
    public static void Object_SQLtoVALUE_Home() {
        // Reassigns each list field from its string. Code that holds an earlier list object,
        // rather than reading the field, does not see the new values.
        List_Home_color_Save_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_color_Save);
        List_Home_obj_Color_Zone1_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone1);
        List_Home_obj_Color_Zone2_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone2);
        List_Home_obj_Color_Zone3_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone3);
        List_Home_obj_Color_Zone4_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone4);
        List_Home_obj_Color_Zone5_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone5);
        List_Home_obj_Color_Zone6_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone6);
        List_Home_obj_Color_Zone7_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone7);
        List_Home_obj_Color_Zone8_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone8);
        List_Home_obj_Color_Zone9_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone9);
        List_Home_obj_Color_Zone10_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone10);
        List_Home_obj_Color_Zone11_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone11);
        List_Home_obj_Color_Zone12_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone12);
        List_Home_obj_Color_Zone13_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone13);
        List_Home_obj_Color_Zone14_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone14);
        List_Home_obj_Color_Zone15_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone15);
        List_Home_obj_Color_Zone16_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone16);
        List_Home_obj_Color_Zone17_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone17);
        List_Home_obj_Color_Zone18_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone18);
        List_Home_obj_Color_Zone19_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone19);
        List_Home_obj_Color_Zone20_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Color_Zone20);
        List_Home_obj_Mode_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Mode);
        List_Home_obj_Start_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Start);
        List_Home_obj_Length_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Length);
        List_Home_obj_Param1_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param1);
        List_Home_obj_Param2_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param2);
        List_Home_obj_Param3_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param3);
        List_Home_obj_Param4_Actuel = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Param4);
        List_Home_obj_Name = SQL_Pointer.ObjectListStringSQL(string_Home_obj_Name);
    }

    /**
     * Callbacks implemented by the host activity
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called at the start of every onCreateView, before the lists are rebuilt.
         */
        void SQLite_ImportAll();

        /**
         * Called after the click on ButtonShowPOPUP has copied the popup fields into DialogValue.
         */
        void openDialogValue();

        /**
         * Takes the function and value texts. This class calls it for the sensor request and for
         * each of the three sends in Send_Bluetooth_ZoneListAdapter.
         */
        void sendStringBluetooth(String fonction, String value);
    }
}
