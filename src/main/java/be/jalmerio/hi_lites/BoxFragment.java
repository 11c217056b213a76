/*
 * Builds the box management screen. It has four tabs, CarOut, CarIn, Home and HomeNoel, and each
 * tab is a RecyclerView over entries held in static parallel lists of its model class. Every edit
 * follows one path: set the tab's static current index, call the model's static list operation,
 * clear and rebuild the item list with CreateAllList_*, call SaveAllSQL_*, attach a fresh adapter,
 * then report the change to the host through SQlite_POST_*. SQL_POST_* is added only when
 * MainActivity.NetworkConnect is true. Static POINTEUR flags record the showing tab, and the
 * shared long-press popup acts on that tab.
 */
package be.jalmerio.hi_lites;

import adapters.BoxCarInListAdapter;
import adapters.BoxCarOutListAdapter;
import adapters.BoxHomeListAdapter;
import adapters.BoxHomeNoelListAdapter;
import adapters.BoxListAdapterExemple;
import adapters.RecyclerTouchListener;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.BoxCarInData;
import models.BoxCarOutData;
import models.BoxDataExemple;
import models.BoxHomeData;
import models.BoxHomeNoelData;

/**
 * The class implements View.OnClickListener, but its own onClick body is empty. Each button gets
 * its own anonymous listener inside onCreateView instead. A tab's view fields are assigned only
 * inside that tab's guarded section of onCreateView, so they stay null when the tab's stored MAC
 * string is empty.
 */
public class BoxFragment extends Fragment implements View.OnClickListener {

    /**
     * These are the Bundle keys under which newInstance stores its two strings and onCreate reads
     * them back. Both sides must use the same key, or the value comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These are parallel demo arrays for the lvBox ListView, and entry i of names, mac, photos and
     * mode together describe one row. getDatas loops up to names.length. The other three must
     * therefore hold at least as many entries, four each here, or building the rows throws.
     */
    public static String[] names = {"AudiA3", "Polo", "AudiA5", "Skoda"};
    public static List<String> mac = Arrays.asList("FC:A8:9A:00:3D:A7", "20:17:04:10:58:22",
                                                    "25:B7:54:00:45:A9", "44:A7:B7:08:12:B4");
    public static int[] photos = {R.mipmap.ic_menu_out, R.mipmap.ic_menu_out, R.mipmap.ic_menu_out, R.drawable.ic_menu_bluetooth};
    public static String[] mode = {"1", "0", "2", "2"};
    /**
     * This is the item list behind boxListAdapter. onCreateView clears it before getDatas appends
     * to it. Because it is an instance field that survives a rebuilt view, skipping the clear
     * would stack a second set of demo rows.
     */
    public ArrayList<BoxDataExemple> boxData = new ArrayList<>();

    /**
     * These request codes are passed to requestPermissions and matched again in
     * onRequestPermissionsResult. They must differ (0 for location, 1 for audio) so the two
     * answers can be told apart.
     */
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION = 0;
    public static final int MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO = 1;

    /**
     * These hold the selected row of each tab. They are static, so they outlive the view.
     * onCreateView reloads each from the matching MainActivity SQLite string, and taps, long
     * presses, popup actions, add and delete overwrite it. Comparing it with a tapped position
     * decides whether the Bluetooth link is dropped first. It is also the position the list
     * scrolls to after a move or duplicate.
     */
    public static int BoxCarOut_CurrentIndex = 0;
    public static int BoxCarIn_CurrentIndex = 0;
    public static int BoxHome_CurrentIndex = 0;
    public static int BoxHomeNoel_CurrentIndex = 0;

    /**
     * This is the mode of the special hardware button: 1 shows TEST and 2 shows RESET USINE. It is
     * an instance field, so a rebuilt view of the same fragment keeps the last choice. The up
     * button flips it, and the main button picks its function code from it on every send.
     */
    int Value_btnSetFctBoutton = 1;

    /**
     * This is the step of the permission sequence. It is 0 before location is settled, 1 while
     * audio is pending, and 2 once the audio answer has arrived. Permissions_Request and
     * onRequestPermissionsResult are the only places that advance it.
     */
    private int PERMISSION_ORDER_REQUEST = 0;

    RelativeLayout POPUP_LongClick;
    Button POPUP_LongClick_Cancel;
    Button POPUP_LongClick_Remove;
    Button POPUP_LongClick_Edit;
    Button POPUP_LongClick_Duplicate;
    Button POPUP_LongClick_MoveUP;
    Button POPUP_LongClick_Rename;
    Button POPUP_LongClick_MoveDOWN;
    /**
     * This is the row last long-pressed in whichever tab was showing. One value is shared by all
     * four lists. The popup's duplicate, move up and move down actions read it to know which row
     * to act on, so it must be set before the popup is shown.
     */
    int POPUP_LongClick_Position;

    /**
     * TextInfo shows working text such as the MAC_Size count or the current index and MAC.
     * TexteInfoLongClick is the hint that blinks a few times when the view is built.
     */
    public TextView TextInfo, TexteInfoLongClick;



    public BoxListAdapterExemple boxListAdapter;

    Button btnSaveBluetoothHardware2;

    public ListView lvBox;
    /**
     * These are the RecyclerViews of the four tabs. Each is assigned only inside its tab's guarded
     * section, so it stays null when that tab's SQLite MAC string is empty.
     */
    public RecyclerView lvBoxCarOut , lvBoxCarIn , lvBoxHome, lvBoxHomeNoel;
    Button btnBoxAddCarOut, btnBoxAddCarIn, btnBoxAddHome, btnBoxAddHomeNoel;
    Button btnBoxDeleteCarOut, btnBoxDeleteCarIn, btnBoxDeleteHome, btnBoxDeleteHomeNoel;
    Button btnBoxModifiCarOut, btnBoxModifiCarIn, btnBoxModifiHome, btnBoxModifiHomeNoel;

    static boolean bool_Blocage_switch_Mode_Active_Dynamic_Out;

    /**
     * These buttons are static so the static GoSaveBoxAdd* methods can reach them and replay the
     * refresh from outside an instance. Each is assigned only when onCreateView builds its tab.
     * Calling the matching GoSaveBoxAdd* before that, or when the tab's MAC string was empty,
     * therefore meets a null button.
     */
    static Button btnBoxUpdateCarOut, btnBoxUpdateCarIn, btnBoxUpdateHome, btnBoxUpdateHomeNoel;

    Button btnBoxUseCarOut,btnBoxUseCarIn, btnBoxUseHome,btnBoxUseHomeNoel;
    /**
     * These are the adapter item lists, one per tab. They are rebuilt rather than edited in place.
     * Every change clears the list, calls CreateAllList_* to copy the model's static lists back
     * in, and then sets a new adapter over the same list object.
     */
    public ArrayList<BoxCarOutData> boxCarOutData = new ArrayList<>();
    public ArrayList<BoxCarInData> boxCarInData = new ArrayList<>();
    public ArrayList<BoxHomeData> boxHomeData = new ArrayList<>();
    public ArrayList<BoxHomeNoelData> boxHomeNoelData = new ArrayList<>();
    /**
     * Each adapter is replaced with a new instance after every change rather than notified of it.
     * Setting it on the RecyclerView makes every row bind again from the rebuilt item list.
     */
    public BoxCarOutListAdapter boxCarOutListAdapter;
    public BoxCarInListAdapter boxCarInListAdapter;
    public BoxHomeListAdapter boxHomeListAdapter;
    public BoxHomeNoelListAdapter boxHomeNoelListAdapter;
    Button btnSetFctBoutton, btnSetFctBouttonUp, btnSetFctBouttonDown;


    /**
     * These are the four tab panels. The tab toggles and the startup block keep exactly one of
     * them VISIBLE and the other three GONE.
     */
    RelativeLayout screenBoxCarOut,screenBoxCarIn,screenBoxHome,screenBoxHomeNoel;


    /**
     * These flags record which tab is showing, and they are static so the choice survives
     * recreating the view. Every tab handler sets one flag true and the other three false. The
     * popup actions test each flag in turn, so with exactly one set, only one list is changed. The
     * screen starts on CarOut.
     */
    public static boolean POINTEURscreenBoxCarOut = true;
    public static boolean POINTEURscreenBoxCarIn = false;
    public static boolean POINTEURscreenBoxHome = false;
    public static boolean POINTEURscreenBoxHomeNoel = false;
    ToggleButton btnBoxCarOut,btnBoxCarIn, btnBoxHome, btnBoxHomeNoel;

    /**
     * This is the static container of the whole box screen. Edit, rename, add and modify hide it
     * after making MainActivity.screenBluetooth visible, which hands the display over to that
     * screen.
     */
    public static RelativeLayout screenBox;

    /**
     * There is one LinearLayoutManager per RecyclerView because a RecyclerView refuses a layout
     * manager that is already attached to another one.
     */
    LinearLayoutManager CarInlinearLayoutManager, HomelinearLayoutManager, HomeNoellinearLayoutManager, CarOutlinearLayoutManager;

    /**
     * This is the host activity, set in onAttach and cleared in onDetach. The click handlers call
     * it without a null check. They therefore rely on the fragment still being attached when a
     * click or touch arrives.
     */
    private OnFragmentInteractionListener mListener;

    private String mParam1;
    private String mParam2;


    public BoxFragment() {
        // Required empty public constructor
    }
    /**
     * This factory puts both strings in the arguments Bundle. Android restores a fragment's
     * arguments when it recreates the fragment through the empty constructor, and onCreate reads
     * them back from there.
     */
    public static BoxFragment newInstance(String param1, String param2) {
        BoxFragment fragment = new BoxFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created with the plain constructor instead of
        // newInstance. In that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void onResume() {    super.onResume(); }

    @Override
    public void onPause() { super.onPause(); }

    /**
     * This forwards a Uri to the host. Unlike the other handlers it checks mListener for null, so
     * it quietly does nothing once the fragment has been detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) { super.onAttach(context);
        // A host that lacks the interface fails here with a RuntimeException at attach time,
        // instead of later at the first button press.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() { super.onDetach();
        // After this, the detached activity is no longer referenced and onButtonPressed does
        // nothing.
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // ========================================
        // START SCREEN BOX -------- SCREEN BOX ------
        // ========================================
        // -----+++++++++++++++++++++++ START MAIN_LAYOUT +++++++++++++++++++++++-----

        View view = inflater.inflate(R.layout.fragment_box, container, false);


        // The permission sequence runs each time the view is built. At most one system request is
        // issued per call, and the answers arrive later in onRequestPermissionsResult, which
        // continues the sequence.
        Permissions_Request();



        // No listener is attached to the four use buttons in this file. Each tap on a row fires
        // its tab's button with callOnClick, which runs whatever listener is attached and
        // otherwise just returns false.
        btnBoxUseCarOut = (Button) view.findViewById(R.id.btnBoxUseCarOut);
        btnBoxUseCarIn = (Button) view.findViewById(R.id.btnBoxUseCarIn);
        btnBoxUseHome = (Button) view.findViewById(R.id.btnBoxUseHome);
        btnBoxUseHomeNoel = (Button) view.findViewById(R.id.btnBoxUseHomeNoel);

        //-----+++++++++++++++++++++++ START TEXTE INFO +++++++++++++++++++++++-----
        TexteInfoLongClick = view.findViewById(R.id.TexteInfoLongClick);
        // This is the blink sequence for the hint: visible now, hidden at 3000 ms, shown again at
        // 4000 ms and hidden at 6000 ms. All three delays count from this moment because the
        // runnables are posted back to back, not chained from one another.
        TexteInfoLongClick.setVisibility(View.VISIBLE);

        // Handler() with no argument binds to the looper of the calling thread, which here is the
        // main thread. The runnables may therefore change view visibility directly.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        TexteInfoLongClick.setVisibility(View.INVISIBLE);
                    }
                }, 3000);

        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        TexteInfoLongClick.setVisibility(View.VISIBLE);
                    }
                }, 4000);

        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        TexteInfoLongClick.setVisibility(View.INVISIBLE);
                    }
                }, 6000);
        //-----+++++++++++++++++++++++ END TEXTE INFO +++++++++++++++++++++++-----




        //-----+++++++++++++++++++++++ START Gestion Button Long Click +++++++++++++++++++++++-----
        POPUP_LongClick = view.findViewById(R.id.POPUP_LongClick);
        // The popup starts hidden. A long press in any list shows it, and every popup button hides
        // it first before acting.
        POPUP_LongClick.setVisibility(View.GONE);
        POPUP_LongClick_Cancel = view.findViewById(R.id.POPUP_LongClick_Cancel);
        POPUP_LongClick_Remove = view.findViewById(R.id.POPUP_LongClick_Remove);
        POPUP_LongClick_Edit = view.findViewById(R.id.POPUP_LongClick_Edit);
        POPUP_LongClick_Duplicate = view.findViewById(R.id.POPUP_LongClick_Duplicate);
        POPUP_LongClick_MoveUP = view.findViewById(R.id.POPUP_LongClick_MoveUP);
        POPUP_LongClick_Rename = view.findViewById(R.id.POPUP_LongClick_Rename);
        POPUP_LongClick_MoveDOWN = view.findViewById(R.id.POPUP_LongClick_MoveDOWN);
        // Cancel only hides the popup. The long press has already made the pressed row current,
        // saved it and reconnected, and none of that is undone here.
        POPUP_LongClick_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                POPUP_LongClick.setVisibility(View.GONE);
            }
        });
        //-----+++++++++++++++++++++++ START Button Delete Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_Remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove deletes from the list of the tab whose POINTEUR flag is set. It uses the
                // same steps as that tab's own delete button.
                POPUP_LongClick.setVisibility(View.GONE);
                // Deletion needs more than one entry, so the last remaining box can never be
                // removed. With one or zero entries the toast is shown instead.
                if(POINTEURscreenBoxCarOut == true) {
                    if (Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size()) > 1) {
                        // The Bluetooth link is dropped before the list changes under the
                        // connected entry.
                        mListener.startDisconnectionBluetooth();

                        BoxCarOutData.DeleteList_BoxCarOut();

                        // The index moves to the last row of the list as it stands after
                        // DeleteList_BoxCarOut. For example, if 3 entries remain, the index
                        // becomes 2. The same value is also copied as text into
                        // OutFragment.string_car_Current_Index_Out so that screen reads the same
                        // row.
                        BoxCarOut_CurrentIndex = Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size() - 1);
                        OutFragment.string_car_Current_Index_Out = String.valueOf(BoxCarOut_CurrentIndex);
                        // Here the save runs with the new index. It runs a second time further
                        // down, after the model lists are re-initialised and the item list is
                        // rebuilt.
                        BoxCarOutData.SaveAllSQL_BoxCarOut();

                        boxCarOutData.clear();
                        // IniAllList_BoxCarOut and IniCurrentValue_BoxCarOut run before
                        // CreateAllList_BoxCarOutData, which reads the model's static lists. This
                        // order lets the rebuilt rows see whatever those calls set up.
                        BoxCarOutData.IniAllList_BoxCarOut();
                        BoxCarOutData.IniCurrentValue_BoxCarOut();
                        CreateAllList_BoxCarOutData();
                        BoxCarOutData.SaveAllSQL_BoxCarOut();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarOutListAdapter= new BoxCarOutListAdapter(getContext(),boxCarOutData);
                        // A new adapter over the rebuilt list replaces the old one, so the
                        // RecyclerView binds every row again instead of relying on change
                        // notifications.
                        lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxCarOutData.BoxCarOut_mac.size());
                        // The SQLite post runs on every change. The server post runs only when
                        // MainActivity.NetworkConnect is true as read right after
                        // checkNetworkConnection returns.
                        mListener.SQlite_POST_Data_Car_Out();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                    } else {
                            Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                        }
                }

                // This is the CarIn branch. It runs the same delete steps against BoxCarInData,
                // and the new index is mirrored as text into
                // CarInFragment.string_Car_In_Current_Index.
                if(POINTEURscreenBoxCarIn == true) {
                    if (Integer.valueOf(BoxCarInData.BoxCarIn_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxCarInData.DeleteList_BoxCarIn();

                        BoxCarIn_CurrentIndex = Integer.valueOf(BoxCarInData.BoxCarIn_mac.size() - 1);
                        CarInFragment.string_Car_In_Current_Index = String.valueOf(BoxCarIn_CurrentIndex);
                        BoxCarInData.SaveAllSQL_BoxCarIn();

                        boxCarInData.clear();
                        BoxCarInData.IniAllList_BoxCarIn();
                        BoxCarInData.IniCurrentValue_BoxCarIn();
                        CreateAllList_BoxCarInData();
                        BoxCarInData.SaveAllSQL_BoxCarIn();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarInListAdapter= new BoxCarInListAdapter(getContext(),boxCarInData);
                        lvBoxCarIn.setAdapter(boxCarInListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxCarInData.BoxCarIn_mac.size());
                        mListener.SQlite_POST_Data_Car_In();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }

                }



                // This is the Home branch. It uses the same guard of more than one entry and the
                // same order of steps, and the index text goes into
                // HomeFragment.string_Home_Current_Index.
                if(POINTEURscreenBoxHome == true) {
                    if (Integer.valueOf(BoxHomeData.BoxHome_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxHomeData.DeleteList_BoxHome();

                        BoxHome_CurrentIndex = Integer.valueOf(BoxHomeData.BoxHome_mac.size() - 1);
                        HomeFragment.string_Home_Current_Index = String.valueOf(BoxHome_CurrentIndex);
                        BoxHomeData.SaveAllSQL_BoxHome();

                        boxHomeData.clear();
                        BoxHomeData.IniAllList_BoxHome();
                        BoxHomeData.IniCurrentValue_BoxHome();
                        CreateAllList_BoxHomeData();
                        BoxHomeData.SaveAllSQL_BoxHome();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeListAdapter= new BoxHomeListAdapter(getContext(),boxHomeData);
                        lvBoxHome.setAdapter(boxHomeListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxHomeData.BoxHome_mac.size());
                        mListener.SQlite_POST_Data_Home();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }

                }

                // This is the HomeNoel branch. It uses the same guard and steps against
                // BoxHomeNoelData, and the index text goes into
                // HomeNoelFragment.string_Home_Noel_Current_Index.
                if(POINTEURscreenBoxHomeNoel == true) {
                    if (Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxHomeNoelData.DeleteList_BoxHomeNoel();

                        BoxHomeNoel_CurrentIndex = Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size() - 1);
                        HomeNoelFragment.string_Home_Noel_Current_Index = String.valueOf(BoxHomeNoel_CurrentIndex);
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                        boxHomeNoelData.clear();
                        BoxHomeNoelData.IniAllList_BoxHomeNoel();
                        BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                        CreateAllList_BoxHomeNoelData();
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeNoelListAdapter= new BoxHomeNoelListAdapter(getContext(),boxHomeNoelData);
                        lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxHomeNoelData.BoxHomeNoel_mac.size());
                        mListener.SQlite_POST_Data_Home_Noel();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                   }else{
                    Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                                           }

                                            }
                }
        });

        //-----+++++++++++++++++++++++ END Button Delete Long Click +++++++++++++++++++++++-----

        //-----+++++++++++++++++++++++ START Button EDIT Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit leaves the list untouched. It drops the link and fills
                // MainActivity.editTextNameBox with the name held in the showing tab's fragment
                // field. It then shows the Bluetooth screen, lets the host initialise it, and
                // hides this screen.
                POPUP_LongClick.setVisibility(View.GONE);
                if(POINTEURscreenBoxCarOut == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(OutFragment.string_car_Box_Name_Out);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }

                // In the CarIn version, the preloaded name comes from
                // CarInFragment.string_Car_In_Name.
                if(POINTEURscreenBoxCarIn == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(CarInFragment.string_Car_In_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }


                // In the Home version, the preloaded name comes from
                // HomeFragment.string_Home_Name.
                if(POINTEURscreenBoxHome == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeFragment.string_Home_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }


                // In the HomeNoel version, the preloaded name comes from
                // HomeNoelFragment.string_Home_Noel_Name.
                if(POINTEURscreenBoxHomeNoel == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeNoelFragment.string_Home_Noel_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }





            }
        });
        //-----+++++++++++++++++++++++ END Button EDIT Long Click +++++++++++++++++++++++-----



        //-----+++++++++++++++++++++++ START Button DUPLICATE Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_Duplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duplicate points the tab's index at the long-pressed row before
                // DuplicateTwoElements_ runs, then scrolls back to that row after the rebuild. The
                // link is dropped only when that row was not already current. Unlike delete, it
                // calls IniCurrentValue_ but not IniAllList_ before rebuilding.
                POPUP_LongClick.setVisibility(View.GONE);
                if(POINTEURscreenBoxCarOut == true) {
                    // The long press has already made the pressed row current, so this comparison
                    // normally finds them equal and keeps the link.
                    if (BoxCarOut_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarOut_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);


                    BoxCarOutData.DuplicateTwoElements_BoxCarOut();

                    boxCarOutData.clear();
                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    CreateAllList_BoxCarOutData();
                    BoxCarOutData.SaveAllSQL_BoxCarOut();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarOutListAdapter = new BoxCarOutListAdapter(getContext(), boxCarOutData);
                    lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                    lvBoxCarOut.scrollToPosition(BoxCarOut_CurrentIndex);
                    mListener.SQlite_POST_Data_Car_Out();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                }

                // This is the CarIn duplicate. It is the same sequence on BoxCarInData, scrolling
                // lvBoxCarIn to the duplicated row's position.
                if(POINTEURscreenBoxCarIn == true) {
                    if (BoxCarIn_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarIn_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);


                    BoxCarInData.DuplicateTwoElements_BoxCarIn();

                    boxCarInData.clear();
                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    CreateAllList_BoxCarInData();
                    BoxCarInData.SaveAllSQL_BoxCarIn();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                    lvBoxCarIn.setAdapter(boxCarInListAdapter);
                    lvBoxCarIn.scrollToPosition(BoxCarIn_CurrentIndex);
                    mListener.SQlite_POST_Data_Car_In();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                }


                // This is the Home duplicate. It is the same sequence on BoxHomeData, scrolling
                // lvBoxHome to the current index afterwards.
                if(POINTEURscreenBoxHome == true) {
                    if (BoxHome_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHome_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);


                    BoxHomeData.DuplicateTwoElements_BoxHome();

                    boxHomeData.clear();
                    BoxHomeData.IniCurrentValue_BoxHome();
                    CreateAllList_BoxHomeData();
                    BoxHomeData.SaveAllSQL_BoxHome();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                    lvBoxHome.setAdapter(boxHomeListAdapter);
                    lvBoxHome.scrollToPosition(BoxHome_CurrentIndex);
                    mListener.SQlite_POST_Data_Home();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                }


                // This is the HomeNoel duplicate. It is the same sequence on BoxHomeNoelData,
                // scrolling lvBoxHomeNoel to the current index afterwards.
                if(POINTEURscreenBoxHomeNoel == true) {
                    if (BoxHomeNoel_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHomeNoel_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);


                    BoxHomeNoelData.DuplicateTwoElements_BoxHomeNoel();

                    boxHomeNoelData.clear();
                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    CreateAllList_BoxHomeNoelData();
                    BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                    lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                    lvBoxHomeNoel.scrollToPosition(BoxHomeNoel_CurrentIndex);
                    mListener.SQlite_POST_Data_Home_Noel();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                }

            }
        });
        //-----+++++++++++++++++++++++ END Button DUPLICATE Long Click +++++++++++++++++++++++-----

        //-----+++++++++++++++++++++++ START Button MOVE UP Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_MoveUP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move up is refused for the top row (position 0) and for lists with a single
                // entry, and the toast is shown instead. For example, a long press on row 3 of 5
                // sets the index to 3, the swap runs, the index drops to 2, and the list scrolls
                // to row 2, one above the pressed row.
                POPUP_LongClick.setVisibility(View.GONE);
                if (POINTEURscreenBoxCarOut == true) {
                    if (Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != 0) {
                        if (BoxCarOut_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxCarOut_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);

                        // SwapTwoElements_BoxCarOut takes no arguments and runs while the index
                        // still holds the pressed row. The decrement comes only after it returns.
                        BoxCarOutData.SwapTwoElements_BoxCarOut();
                        BoxCarOut_CurrentIndex = BoxCarOut_CurrentIndex - 1;


                        boxCarOutData.clear();
                        BoxCarOutData.IniCurrentValue_BoxCarOut();
                        CreateAllList_BoxCarOutData();
                        BoxCarOutData.SaveAllSQL_BoxCarOut();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarOutListAdapter = new BoxCarOutListAdapter(getContext(), boxCarOutData);
                        lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                        lvBoxCarOut.scrollToPosition(BoxCarOut_CurrentIndex);
                        mListener.SQlite_POST_Data_Car_Out();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                    }

                // This is the CarIn move up. It uses the same guards (more than one entry, not row
                // 0) and the same order: set the index to the pressed row, swap, then subtract
                // one.
                if (POINTEURscreenBoxCarIn == true) {
                    if (Integer.valueOf(BoxCarInData.BoxCarIn_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != 0) {
                        if (BoxCarIn_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxCarIn_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);

                        BoxCarInData.SwapTwoElements_BoxCarIn();
                        BoxCarIn_CurrentIndex = BoxCarIn_CurrentIndex - 1;


                        boxCarInData.clear();
                        BoxCarInData.IniCurrentValue_BoxCarIn();
                        CreateAllList_BoxCarInData();
                        BoxCarInData.SaveAllSQL_BoxCarIn();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                        lvBoxCarIn.setAdapter(boxCarInListAdapter);
                        lvBoxCarIn.scrollToPosition(BoxCarIn_CurrentIndex);
                        mListener.SQlite_POST_Data_Car_In();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

                // This is the Home move up. It uses the same guards and order, so a press on row 1
                // ends with index 0 and the list scrolled to the top.
                if (POINTEURscreenBoxHome == true) {
                    if (Integer.valueOf(BoxHomeData.BoxHome_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != 0) {
                        if (BoxHome_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxHome_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);

                        BoxHomeData.SwapTwoElements_BoxHome();
                        BoxHome_CurrentIndex = BoxHome_CurrentIndex - 1;


                        boxHomeData.clear();
                        BoxHomeData.IniCurrentValue_BoxHome();
                        CreateAllList_BoxHomeData();
                        BoxHomeData.SaveAllSQL_BoxHome();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                        lvBoxHome.setAdapter(boxHomeListAdapter);
                        lvBoxHome.scrollToPosition(BoxHome_CurrentIndex);
                        mListener.SQlite_POST_Data_Home();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

                // This is the HomeNoel move up. It uses the same guards and order, with the swap
                // made by SwapTwoElements_BoxHomeNoel.
                if (POINTEURscreenBoxHomeNoel == true) {
                    if (Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != 0) {
                        if (BoxHomeNoel_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxHomeNoel_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position);



                        BoxHomeNoelData.SwapTwoElements_BoxHomeNoel();
                        BoxHomeNoel_CurrentIndex = BoxHomeNoel_CurrentIndex - 1;


                        boxHomeNoelData.clear();
                        BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                        CreateAllList_BoxHomeNoelData();
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                        lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                        lvBoxHomeNoel.scrollToPosition(BoxHomeNoel_CurrentIndex);
                        mListener.SQlite_POST_Data_Home_Noel();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        //-----+++++++++++++++++++++++ END Button MOVE UP Long Click +++++++++++++++++++++++-----


        //-----+++++++++++++++++++++++ START Button RENAME Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_Rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rename does exactly what Edit does. It runs the same four steps per tab, with
                // the name field preloaded from the showing tab's current name.
                POPUP_LongClick.setVisibility(View.GONE);
                if (POINTEURscreenBoxCarOut == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(OutFragment.string_car_Box_Name_Out);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }

                if (POINTEURscreenBoxCarIn == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(CarInFragment.string_Car_In_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }

                if (POINTEURscreenBoxHome == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeFragment.string_Home_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }

                if (POINTEURscreenBoxHomeNoel == true) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeNoelFragment.string_Home_Noel_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);
                }

            }
        });
        //-----+++++++++++++++++++++++ END Button RENAME Long Click +++++++++++++++++++++++-----


        //-----+++++++++++++++++++++++ START Button MOVE DOWN Long Click +++++++++++++++++++++++-----
        POPUP_LongClick_MoveDOWN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move down is refused for the last row and for single-entry lists. For example,
                // in a list of 4 a long press on row 1 passes because 1 is not 3: the index
                // becomes 2 and the list scrolls to row 2. A press on row 3 shows the toast.
                POPUP_LongClick.setVisibility(View.GONE);
                if (POINTEURscreenBoxCarOut == true) {
                    // Mirror of move up: the last entry has nothing below it. The index is put on the
                    // row below, so the swap exchanges the two rows and the index follows the moved one.
                    if (Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != BoxCarOutData.BoxCarOut_mac.size() - 1) {
                        // The link is dropped when the pressed row is not the current one. This
                        // check uses the pressed row, not the row below that then becomes the
                        // index.
                        if (BoxCarOut_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxCarOut_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position) + 1;
                        BoxCarOutData.SwapTwoElements_BoxCarOut();
                        boxCarOutData.clear();
                        BoxCarOutData.IniCurrentValue_BoxCarOut();
                        CreateAllList_BoxCarOutData();
                        BoxCarOutData.SaveAllSQL_BoxCarOut();
                        boxCarOutListAdapter = new BoxCarOutListAdapter(getContext(), boxCarOutData);
                        lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                        lvBoxCarOut.scrollToPosition(BoxCarOut_CurrentIndex);
                        mListener.SQlite_POST_Data_Car_Out();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

                // This is the CarIn move down. It is refused on the last row (size minus one), and
                // otherwise the index goes to the row below before SwapTwoElements_BoxCarIn runs.
                if (POINTEURscreenBoxCarIn == true) {
                    if (Integer.valueOf(BoxCarInData.BoxCarIn_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != BoxCarInData.BoxCarIn_mac.size() - 1) {
                        if (BoxCarIn_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxCarIn_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position) + 1;
                        BoxCarInData.SwapTwoElements_BoxCarIn();
                        boxCarInData.clear();
                        BoxCarInData.IniCurrentValue_BoxCarIn();
                        CreateAllList_BoxCarInData();
                        BoxCarInData.SaveAllSQL_BoxCarIn();
                        boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                        lvBoxCarIn.setAdapter(boxCarInListAdapter);
                        lvBoxCarIn.scrollToPosition(BoxCarIn_CurrentIndex);
                        mListener.SQlite_POST_Data_Car_In();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

                // This is the Home move down. It follows the same bounds check and order, and no
                // decrement follows the swap.
                if (POINTEURscreenBoxHome == true) {
                    if (Integer.valueOf(BoxHomeData.BoxHome_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != BoxHomeData.BoxHome_mac.size() - 1) {
                        if (BoxHome_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxHome_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position) + 1;
                        BoxHomeData.SwapTwoElements_BoxHome();
                        boxHomeData.clear();
                        BoxHomeData.IniCurrentValue_BoxHome();
                        CreateAllList_BoxHomeData();
                        BoxHomeData.SaveAllSQL_BoxHome();
                        boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                        lvBoxHome.setAdapter(boxHomeListAdapter);
                        lvBoxHome.scrollToPosition(BoxHome_CurrentIndex);
                        mListener.SQlite_POST_Data_Home();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }

                // This is the HomeNoel move down. It follows the same bounds check and order as
                // the other three.
                if (POINTEURscreenBoxHomeNoel == true) {
                    if (Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size()) > 1 && Integer.valueOf(POPUP_LongClick_Position) != BoxHomeNoelData.BoxHomeNoel_mac.size() - 1) {
                        if (BoxHomeNoel_CurrentIndex != Integer.valueOf(POPUP_LongClick_Position)) {
                            mListener.startDisconnectionBluetooth();
                        }
                        BoxHomeNoel_CurrentIndex = Integer.valueOf(POPUP_LongClick_Position) + 1;
                        BoxHomeNoelData.SwapTwoElements_BoxHomeNoel();
                        boxHomeNoelData.clear();
                        BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                        CreateAllList_BoxHomeNoelData();
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();
                        boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                        lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                        lvBoxHomeNoel.scrollToPosition(BoxHomeNoel_CurrentIndex);
                        mListener.SQlite_POST_Data_Home_Noel();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                    }else{
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        //-----+++++++++++++++++++++++ END Button MOVE DOWN Long Click +++++++++++++++++++++++-----



        //-----+++++++++++++++++++++++ END Gestion Button Long Click +++++++++++++++++++++++-----
        TextInfo = (TextView) view.findViewById(R.id.textinfo);

        screenBox = (RelativeLayout) view.findViewById(R.id.screenBox);

        //-----+++++++++++++++++++++++ START Button Special CONFIG BLUETOOTH  Hardware +++++++++++++++++++++++-----
        btnSetFctBouttonDown = (Button) view.findViewById(R.id.btnSetFctBouttonDown);
        // This restores the label that matches the mode kept from an earlier view. Values other
        // than 1 or 2 leave the layout's own text untouched.
        btnSetFctBoutton = (Button) view.findViewById(R.id.btnSetFctBoutton);
        btnSetFctBouttonUp = (Button) view.findViewById(R.id.btnSetFctBouttonUp);
        // The down button is hidden, so the up button is the only control that changes the mode.
        btnSetFctBouttonDown.setVisibility(View.GONE);
        if(Value_btnSetFctBoutton == 1){
            btnSetFctBoutton.setText("TEST");
            btnSetFctBoutton.setTextColor(getResources().getColor(R.color.colorTextWith));
        }else if(Value_btnSetFctBoutton == 2){
            btnSetFctBoutton.setText("RESET USINE");
            btnSetFctBoutton.setTextColor(getResources().getColor(R.color.colorCroixClose));
        }

        // This flips between the two modes. Mode 1 becomes 2 with the RESET USINE label and the
        // colorCroixClose colour, and mode 2 becomes 1 with TEST and colorTextWith.
        btnSetFctBouttonUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(Value_btnSetFctBoutton == 1){
                        Value_btnSetFctBoutton = 2;
                        btnSetFctBoutton.setText("RESET USINE");
                        btnSetFctBoutton.setTextColor(getResources().getColor(R.color.colorCroixClose));
                    }else if(Value_btnSetFctBoutton == 2){
                        Value_btnSetFctBoutton = 1;
                        btnSetFctBoutton.setText("TEST");
                        btnSetFctBouttonUp.setVisibility(View.VISIBLE);
                        btnSetFctBoutton.setTextColor(getResources().getColor(R.color.colorTextWith));
                    }
            }
        });
        btnSetFctBoutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value sent is "1" every time, and both strings are also left in
                // MainActivity's static fields for whatever reads them there.
                MainActivity.string_set_Value = "1";
                int Value_NbrMax = 3;
                // Envoie la commande 3 fois
                for (int i = 0; i < Value_NbrMax; i++) {
                    // The mode is re-read on each pass, but nothing in the loop changes it. All
                    // three sends therefore carry the same function code: "12345" for mode 1 and
                    // "54321" for mode 2. Any other mode leaves the previous function string in
                    // place.
                    if (Value_btnSetFctBoutton == 1) {
                        MainActivity.string_set_Fonction = "12345";
                    } else if (Value_btnSetFctBoutton == 2) {
                        MainActivity.string_set_Fonction = "54321";
                    }
                    mListener.sendStringBluetooth(MainActivity.string_set_Fonction, MainActivity.string_set_Value);
                }

            } });

        btnSaveBluetoothHardware2 = (Button) view.findViewById(R.id.btnSaveBluetoothHardware2);


        //-----+++++++++++++++++++++++ END Button Special CONFIG BLUETOOTH  Hardware +++++++++++++++++++++++-----


        // -----+++++++++++++++++++++++ GESTION Des Différents onglet des LightBOX +++++++++++++++++++++++-----
        screenBoxCarOut = (RelativeLayout)  view.findViewById(R.id.screenBoxCarOut);
        screenBoxCarIn = (RelativeLayout)  view.findViewById(R.id.screenBoxCarIn);
        screenBoxHome = (RelativeLayout)  view.findViewById(R.id.screenBoxHome);
        screenBoxHomeNoel = (RelativeLayout)  view.findViewById(R.id.screenBoxHomeNoel);


        btnBoxCarOut = (ToggleButton) view.findViewById(R.id.btnBoxCarOut);
        btnBoxCarIn = (ToggleButton) view.findViewById(R.id.btnBoxCarIn);
        btnBoxHome = (ToggleButton) view.findViewById(R.id.btnBoxHome);
        btnBoxHomeNoel = (ToggleButton) view.findViewById(R.id.btnBoxHomeNoel);





        // This applies the saved tab choice to the new view, so only the flagged panel is visible
        // and only its toggle is checked. The four ifs run in order, so if several flags were true
        // the last one checked would win.
        if(POINTEURscreenBoxCarOut == true){
            screenBoxCarOut.setVisibility(View.VISIBLE);
            screenBoxCarIn.setVisibility(View.GONE);
            screenBoxHome.setVisibility(View.GONE);
            screenBoxHomeNoel.setVisibility(View.GONE);
            btnBoxCarOut.setChecked(true);
            btnBoxCarIn.setChecked(false);
            btnBoxHome.setChecked(false);
            btnBoxHomeNoel.setChecked(false);
        }
        if(POINTEURscreenBoxCarIn == true){
            screenBoxCarOut.setVisibility(View.GONE);
            screenBoxCarIn.setVisibility(View.VISIBLE);
            screenBoxHome.setVisibility(View.GONE);
            screenBoxHomeNoel.setVisibility(View.GONE);
            btnBoxCarOut.setChecked(false);
            btnBoxCarIn.setChecked(true);
            btnBoxHome.setChecked(false);
            btnBoxHomeNoel.setChecked(false);
        }
        if(POINTEURscreenBoxHome == true){
            screenBoxCarOut.setVisibility(View.GONE);
            screenBoxCarIn.setVisibility(View.GONE);
            screenBoxHome.setVisibility(View.VISIBLE);
            screenBoxHomeNoel.setVisibility(View.GONE);
            btnBoxCarOut.setChecked(false);
            btnBoxCarIn.setChecked(false);
            btnBoxHome.setChecked(true);
            btnBoxHomeNoel.setChecked(false);
        }
        if(POINTEURscreenBoxHomeNoel == true){
            screenBoxCarOut.setVisibility(View.GONE);
            screenBoxCarIn.setVisibility(View.GONE);
            screenBoxHome.setVisibility(View.GONE);
            screenBoxHomeNoel.setVisibility(View.VISIBLE);
            btnBoxCarOut.setChecked(false);
            btnBoxCarIn.setChecked(false);
            btnBoxHome.setChecked(false);
            btnBoxHomeNoel.setChecked(true);
        }

        // Switching tab sets MainActivity.int_SQLite_login to this tab's number, 12 here. It drops
        // the link only when arriving from another tab, then leaves exactly this flag true.
        // ToggleButton flips its own checked state before the listener runs, so setChecked(true)
        // keeps a second tap on the active tab from unchecking it.
        btnBoxCarOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.int_SQLite_login = 12;
                if (POINTEURscreenBoxCarOut != true)
                {mListener.startDisconnectionBluetooth();}
                POINTEURscreenBoxCarOut = true;
                POINTEURscreenBoxCarIn = false;
                POINTEURscreenBoxHome = false;
                POINTEURscreenBoxHomeNoel = false;

                btnBoxCarOut.setChecked(true);
                btnBoxCarIn.setChecked(false);
                btnBoxHome.setChecked(false);
                btnBoxHomeNoel.setChecked(false);

                screenBoxCarOut.setVisibility(View.VISIBLE);
                screenBoxCarIn.setVisibility(View.GONE);
                screenBoxHome.setVisibility(View.GONE);
                screenBoxHomeNoel.setVisibility(View.GONE);
            }
        });

        // This handler is the same as the CarOut one, using the number 13 and showing the CarIn
        // panel.
        btnBoxCarIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.int_SQLite_login = 13;
                if (POINTEURscreenBoxCarIn != true) {mListener.startDisconnectionBluetooth();}
                POINTEURscreenBoxCarOut = false;
                POINTEURscreenBoxCarIn = true;
                POINTEURscreenBoxHome = false;
                POINTEURscreenBoxHomeNoel = false;

                btnBoxCarOut.setChecked(false);
                btnBoxCarIn.setChecked(true);
                btnBoxHome.setChecked(false);
                btnBoxHomeNoel.setChecked(false);

                screenBoxCarOut.setVisibility(View.GONE);
                screenBoxCarIn.setVisibility(View.VISIBLE);
                screenBoxHome.setVisibility(View.GONE);
                screenBoxHomeNoel.setVisibility(View.GONE);
            }
        });

        // This handler is the same as the CarOut one, using the number 14 and showing the Home
        // panel.
        btnBoxHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.int_SQLite_login = 14;
                if (POINTEURscreenBoxHome != true) {mListener.startDisconnectionBluetooth();}
                POINTEURscreenBoxCarOut = false;
                POINTEURscreenBoxCarIn = false;
                POINTEURscreenBoxHome = true;
                POINTEURscreenBoxHomeNoel = false;

                btnBoxCarOut.setChecked(false);
                btnBoxCarIn.setChecked(false);
                btnBoxHome.setChecked(true);
                btnBoxHomeNoel.setChecked(false);

                screenBoxCarOut.setVisibility(View.GONE);
                screenBoxCarIn.setVisibility(View.GONE);
                screenBoxHome.setVisibility(View.VISIBLE);
                screenBoxHomeNoel.setVisibility(View.GONE);
            }
        });

        // This handler is the same as the CarOut one, using the number 15 and showing the HomeNoel
        // panel.
        btnBoxHomeNoel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.int_SQLite_login = 15;
                if (POINTEURscreenBoxHomeNoel != true) {mListener.startDisconnectionBluetooth();}
                POINTEURscreenBoxCarOut = false;
                POINTEURscreenBoxCarIn = false;
                POINTEURscreenBoxHome = false;
                POINTEURscreenBoxHomeNoel = true;

                btnBoxCarOut.setChecked(false);
                btnBoxCarIn.setChecked(false);
                btnBoxHome.setChecked(false);
                btnBoxHomeNoel.setChecked(true);

                screenBoxCarOut.setVisibility(View.GONE);
                screenBoxCarIn.setVisibility(View.GONE);
                screenBoxHome.setVisibility(View.GONE);
                screenBoxHomeNoel.setVisibility(View.VISIBLE);
            }
        });


        // -----+++++++++++++++++++++++ END GESTION Des Différents onglet des LightBOX +++++++++++++++++++++++-----




        // ========================================
        // SCREEN OUT -------- SCREEN OUT ------
        // ========================================
        // -----+++++++++++++++++++++++ START SCREEN OUT +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ START screenBox_Car_Out +++++++++++++++++++++++-----


        //-----+++++++++++++++++++++++ START ListView FOR One Custom +++++++++++++++++++++++-----

        lvBox = (ListView) view.findViewById(R.id.lvBox);

        // The list is cleared before getDatas appends to it. Because boxData outlives the view,
        // rebuilding the view would otherwise show each demo row twice.
        boxData.clear();
        getDatas();



        // An adapter between the list and the view.
        boxListAdapter = new BoxListAdapterExemple(getContext(), boxData);
        // Set the adapter to the listView.
        lvBox.setAdapter(boxListAdapter);



        // SETUP Some actions at select a list view
        lvBox.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position indexes the static arrays directly. This holds because boxData was built
            // from them in the same order, one row per index.
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {

                // Show a toast with the name and MAC of the selected item
                Toast.makeText(getContext(), "Name : "+names[position]+"\n mac : "+mac.get(position), Toast.LENGTH_SHORT).show();

            }
        });

        //-----+++++++++++++++++++++++ END ListView FOR One Custom +++++++++++++++++++++++-----

        // -----+++++++++++++++++++++++ START Special LIST VIEWS en OUT  +++++++++++++++++++++++-----
        // All List View
        if (MainActivity.string_SQLite_car_MAC_out.length() != 0) {
            // The whole CarOut section runs only when the stored MAC string is non-empty.
            // Otherwise the RecyclerView, its touch listener and the four CarOut buttons are never
            // set up. The stored index is parsed with Integer.valueOf, which throws
            // NumberFormatException on text that is not a whole number.
            BoxCarOut_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_car_Current_Index_out);

            // RECYCLERVIEW
            lvBoxCarOut = view.findViewById(R.id.recyclervBoxCarOut);
            CarOutlinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            lvBoxCarOut.setLayoutManager(CarOutlinearLayoutManager);
            lvBoxCarOut.setItemAnimator(new DefaultItemAnimator());
            // setHasFixedSize(true) declares that changing the items never changes the
            // RecyclerView's own size, which lets it skip measuring itself again on updates.
            lvBoxCarOut.setHasFixedSize(true);
            lvBoxCarOut.setBackgroundColor(getResources().getColor(R.color.listviewBackground));

            // The model lists are initialised before the item list is cleared and rebuilt from
            // them. With an empty mac list the loop adds nothing and the list shows no rows.
            BoxCarOutData.IniAllList_BoxCarOut();
            boxCarOutData.clear();
            CreateAllList_BoxCarOutData();


            //==========
            // START SAVE Adapter
            //==========
            boxCarOutListAdapter= new BoxCarOutListAdapter(getContext(),boxCarOutData);
            lvBoxCarOut.setAdapter(boxCarOutListAdapter);


            // RECYCLERVIEW 2

            //==========
            // Start Long Press and ClickListener
            //==========

            lvBoxCarOut.addOnItemTouchListener(new RecyclerTouchListener(getContext(), lvBoxCarOut, new RecyclerTouchListener.ClickListener() {
                // A tap makes the row current. The link drops only if another row was current. The
                // model's current values are then initialised, updated and saved for the new
                // index, a direct connection starts when OutFragment holds a MAC, the change is
                // posted, and the use button fires.
                @Override
                public void onClick(View view, final int position) {
                    if (BoxCarOut_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarOut_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);



                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    BoxCarOutData.UpdateCurrentValue_BoxCarOut();
                    BoxCarOutData.SaveAllSQL_BoxCarOut();

                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    if (OutFragment.string_car_MAC_Out != null) {
                        mListener.startConnectionDirect();
                    }

                    mListener.SQlite_POST_Data_Car_Out();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                    // This runs synchronously after the posts, so any listener on btnBoxUseCarOut
                    // sees the new index already saved.
                    btnBoxUseCarOut.callOnClick();

                }

                // A long press records the row for the popup and shows it, then makes the row
                // current exactly as a tap would. The popup therefore always acts on a row that is
                // already current. It also writes the index and MAC to TextInfo and does not fire
                // the use button.
                @Override
                public void onLongClick(View view, int position) {
                    POPUP_LongClick_Position = position;
                    POPUP_LongClick.setVisibility(View.VISIBLE);

                    if (BoxCarOut_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarOut_CurrentIndex = Integer.valueOf(position);
                    view.setSelected(true);

                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    BoxCarOutData.UpdateCurrentValue_BoxCarOut();
                    BoxCarOutData.SaveAllSQL_BoxCarOut();


                    TextInfo.setText("" +
                            "BoxCarOut_CurrentIndex : " + BoxCarOut_CurrentIndex + "\n" +
                            "MAC : " + OutFragment.string_car_MAC_Out
                    );


                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    mListener.startConnectionDirect();
                    mListener.SQlite_POST_Data_Car_Out();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}


                }
            }));

            //==========
            // END Long Press and ClickListener
            //==========

            // Bouton DELETE SQLite OUT
            btnBoxDeleteCarOut = view.findViewById(R.id.btnBoxDeleteCarOut);
            // This button runs the same steps as the popup's remove action for CarOut. It is
            // refused at one entry, moves the index to the new last row, and saves both before and
            // after the lists are re-initialised.
            btnBoxDeleteCarOut.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxCarOutData.DeleteList_BoxCarOut();

                        BoxCarOut_CurrentIndex = Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size() - 1);
                        OutFragment.string_car_Current_Index_Out = String.valueOf(BoxCarOut_CurrentIndex);
                        BoxCarOutData.SaveAllSQL_BoxCarOut();

                        boxCarOutData.clear();
                        BoxCarOutData.IniAllList_BoxCarOut();
                        BoxCarOutData.IniCurrentValue_BoxCarOut();
                        CreateAllList_BoxCarOutData();
                        BoxCarOutData.SaveAllSQL_BoxCarOut();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarOutListAdapter= new BoxCarOutListAdapter(getContext(),boxCarOutData);
                        lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxCarOutData.BoxCarOut_mac.size());
                        mListener.SQlite_POST_Data_Car_Out();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Bouton ADD SQLite OUT
            btnBoxAddCarOut = view.findViewById(R.id.btnBoxAddCarOut);

            // This adds an entry, empties the name field for the new box, makes the new last row
            // current, and then opens the Bluetooth screen for it. For example, if
            // AddList_BoxCarOut leaves 4 entries, the index and OutFragment's text index both
            // become 3.
            btnBoxAddCarOut.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    BoxCarOutData.AddList_BoxCarOut();
                    MainActivity.editTextNameBox.setText("");
                    boxCarOutData.clear();
                    BoxCarOutData.IniAllList_BoxCarOut();
                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    // The index is read from the size after AddList_BoxCarOut and
                    // IniAllList_BoxCarOut have run, so it lands on the last row.
                    BoxCarOut_CurrentIndex = Integer.valueOf(BoxCarOutData.BoxCarOut_mac.size()-1);
                    OutFragment.string_car_Current_Index_Out  = String.valueOf(BoxCarOutData.BoxCarOut_mac.size()-1);

                    CreateAllList_BoxCarOutData();

                    // This is the first IniCurrentValue_BoxCarOut call made with the index on the
                    // new entry. The call above ran before the index moved.
                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    BoxCarOutData.UpdateCurrentValue_BoxCarOut();
                    BoxCarOutData.SaveAllSQL_BoxCarOut();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarOutListAdapter= new BoxCarOutListAdapter(getContext(),boxCarOutData);
                    lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxCarOutData.BoxCarOut_mac.size());
                    mListener.SQlite_POST_Data_Car_Out();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}

                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });

            // Bouton MODIFI SQLite OUT
            btnBoxModifiCarOut = view.findViewById(R.id.btnBoxModifiCarOut);

            // This opens the Bluetooth screen for the current entry without changing the list. It
            // uses the same steps as the popup's edit action, with the name from
            // OutFragment.string_car_Box_Name_Out.
            btnBoxModifiCarOut.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(OutFragment.string_car_Box_Name_Out);

                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });



            // Bouton UPDATE SQLite OUT
             btnBoxUpdateCarOut = (Button) view.findViewById(R.id.btnBoxUpdateCarOut);
            // This is a refresh only: it does not drop the link or change the index. It
            // re-initialises, rebuilds, saves, reattaches the adapter and posts.
            // GoSaveBoxAddCarOut fires it from outside the fragment.
            btnBoxUpdateCarOut.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    boxCarOutData.clear();
                    BoxCarOutData.IniAllList_BoxCarOut();
                    BoxCarOutData.IniCurrentValue_BoxCarOut();
                    CreateAllList_BoxCarOutData();
                    BoxCarOutData.SaveAllSQL_BoxCarOut();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarOutListAdapter= new BoxCarOutListAdapter(getContext(),boxCarOutData);
                    lvBoxCarOut.setAdapter(boxCarOutListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxCarOutData.BoxCarOut_mac.size());
                    mListener.SQlite_POST_Data_Car_Out();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_Out();}

                }
            });


        }
        // -----+++++++++++++++++++++++  END Special LIST VIEWS en OUT  +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END screenBox_Car_Out +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END SCREEN OUT -----




        // ========================================
        // SCREEN CAR IN -------- SCREEN CAR IN ------
        // ========================================
        // -----+++++++++++++++++++++++ START SCREEN CAR IN +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ START screenBox_Car_In +++++++++++++++++++++++-----


        // -----+++++++++++++++++++++++ START Special LIST VIEWS in IN  +++++++++++++++++++++++-----
        // All List View
        if (MainActivity.string_SQLite_Car_In_MAC.length() != 0) {
            // The CarIn section uses the same guard and setup as CarOut, reading its MAC and index
            // strings from MainActivity. An empty MAC string leaves lvBoxCarIn and the CarIn
            // buttons unassigned.
            BoxCarIn_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Car_In_Current_Index);

            // RECYCLERVIEW
            lvBoxCarIn = view.findViewById(R.id.recyclervBoxCarIn);
            CarInlinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            lvBoxCarIn.setLayoutManager(CarInlinearLayoutManager);
            lvBoxCarIn.setItemAnimator(new DefaultItemAnimator());
            lvBoxCarIn.setHasFixedSize(true);
            lvBoxCarIn.setBackgroundColor(getResources().getColor(R.color.listviewBackground));

            BoxCarInData.IniAllList_BoxCarIn();
            boxCarInData.clear();
            CreateAllList_BoxCarInData();

            //==========
            // START SAVE Adapter
            //==========
            boxCarInListAdapter= new BoxCarInListAdapter(getContext(),boxCarInData);
            lvBoxCarIn.setAdapter(boxCarInListAdapter);


            // RECYCLERVIEW 2

            //==========
            // Start Long Press and ClickListener
            //==========

            lvBoxCarIn.addOnItemTouchListener(new RecyclerTouchListener(getContext(), lvBoxCarIn, new RecyclerTouchListener.ClickListener() {
                // A tap in CarIn follows the CarOut tap path. It connects directly only when
                // CarInFragment.string_Car_In_MAC is non-null, and it fires btnBoxUseCarIn last.
                @Override
                public void onClick(View view, final int position) {
                    if (BoxCarIn_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarIn_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    BoxCarInData.UpdateCurrentValue_BoxCarIn();
                    BoxCarInData.SaveAllSQL_BoxCarIn();

                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    if (CarInFragment.string_Car_In_MAC != null) {
                        mListener.startConnectionDirect();
                    }

                    mListener.SQlite_POST_Data_Car_In();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    btnBoxUseCarIn.callOnClick();

                }

                // A long press in CarIn stores the position for the popup, shows it, makes the row
                // current and always starts a direct connection. It does not write to TextInfo,
                // unlike CarOut.
                @Override
                public void onLongClick(View view, int position) {
                    POPUP_LongClick_Position = position;
                    POPUP_LongClick.setVisibility(View.VISIBLE);
                    if (BoxCarIn_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxCarIn_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    BoxCarInData.UpdateCurrentValue_BoxCarIn();
                    BoxCarInData.SaveAllSQL_BoxCarIn();




                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    mListener.startConnectionDirect();
                    mListener.SQlite_POST_Data_Car_In();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}


                }
            }));

            //==========
            // END Long Press and ClickListener
            //==========

            // Bouton DELETE SQLite IN
            btnBoxDeleteCarIn = view.findViewById(R.id.btnBoxDeleteCarIn);

            // The CarIn delete keeps at least one entry. After DeleteList_BoxCarIn, the index is
            // set to the last row and mirrored into CarInFragment as text.
            btnBoxDeleteCarIn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (Integer.valueOf(BoxCarInData.BoxCarIn_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxCarInData.DeleteList_BoxCarIn();

                        BoxCarIn_CurrentIndex = Integer.valueOf(BoxCarInData.BoxCarIn_mac.size() - 1);
                        CarInFragment.string_Car_In_Current_Index = String.valueOf(BoxCarIn_CurrentIndex);
                        BoxCarInData.SaveAllSQL_BoxCarIn();

                        boxCarInData.clear();
                        BoxCarInData.IniAllList_BoxCarIn();
                        BoxCarInData.IniCurrentValue_BoxCarIn();
                        CreateAllList_BoxCarInData();
                        BoxCarInData.SaveAllSQL_BoxCarIn();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                        lvBoxCarIn.setAdapter(boxCarInListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxCarInData.BoxCarIn_mac.size());
                        mListener.SQlite_POST_Data_Car_In();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }


                }
            });

            // Bouton ADD SQLite IN
            btnBoxAddCarIn = view.findViewById(R.id.btnBoxAddCarIn);

            // The CarIn add runs the same sequence as the CarOut add. The index moves to the new
            // last row, the current values are loaded for it, and the Bluetooth screen opens.
            btnBoxAddCarIn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    BoxCarInData.AddList_BoxCarIn();
                    MainActivity.editTextNameBox.setText("");
                    boxCarInData.clear();
                    BoxCarInData.IniAllList_BoxCarIn();
                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    BoxCarIn_CurrentIndex = Integer.valueOf(BoxCarInData.BoxCarIn_mac.size() - 1);
                    CarInFragment.string_Car_In_Current_Index = String.valueOf(BoxCarInData.BoxCarIn_mac.size() - 1);

                    CreateAllList_BoxCarInData();

                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    BoxCarInData.UpdateCurrentValue_BoxCarIn();
                    BoxCarInData.SaveAllSQL_BoxCarIn();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                    lvBoxCarIn.setAdapter(boxCarInListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxCarInData.BoxCarIn_mac.size());
                    mListener.SQlite_POST_Data_Car_In();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);


                }
            });

            // Bouton MODIFI SQLite IN
            btnBoxModifiCarIn = view.findViewById(R.id.btnBoxModifiCarIn);

            // The CarIn modify opens the Bluetooth screen with CarInFragment.string_Car_In_Name
            // preloaded, and the list is left unchanged.
            btnBoxModifiCarIn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(CarInFragment.string_Car_In_Name);

                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });


            // Bouton UPDATE SQLite IN
            btnBoxUpdateCarIn = (Button) view.findViewById(R.id.btnBoxUpdateCarIn);
            // The CarIn refresh is fired by GoSaveBoxAddCarIn. It clears, re-initialises,
            // rebuilds, saves, reattaches and posts without touching the link or the index.
            btnBoxUpdateCarIn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    boxCarInData.clear();
                    BoxCarInData.IniAllList_BoxCarIn();
                    BoxCarInData.IniCurrentValue_BoxCarIn();
                    CreateAllList_BoxCarInData();
                    BoxCarInData.SaveAllSQL_BoxCarIn();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxCarInListAdapter = new BoxCarInListAdapter(getContext(), boxCarInData);
                    lvBoxCarIn.setAdapter(boxCarInListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxCarInData.BoxCarIn_mac.size());
                    mListener.SQlite_POST_Data_Car_In();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Car_In();}
                }
            });





        }
        // -----+++++++++++++++++++++++  END Special LIST VIEWS en IN  +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END screenBox_Car_In +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END SCREEN CAR IN -----



        // ========================================
        // SCREEN HOME -------- SCREEN HOME ------
        // ========================================
        // -----+++++++++++++++++++++++ START SCREEN HOME +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ START screenBox_Home +++++++++++++++++++++++-----


        // -----+++++++++++++++++++++++ START Special LIST VIEWS in Home  +++++++++++++++++++++++-----
        // All List View
        if (MainActivity.string_SQLite_Home_MAC.length() != 0) {
            // The Home section runs only with a non-empty stored Home MAC. Its index string must
            // parse as an integer or Integer.valueOf throws.
            BoxHome_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Home_Current_Index);

            // RECYCLERVIEW
            lvBoxHome = view.findViewById(R.id.recyclervBoxHome);
            HomelinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            lvBoxHome.setLayoutManager(HomelinearLayoutManager);
            lvBoxHome.setItemAnimator(new DefaultItemAnimator());
            lvBoxHome.setHasFixedSize(true);
            lvBoxHome.setBackgroundColor(getResources().getColor(R.color.listviewBackground));

            BoxHomeData.IniAllList_BoxHome();
            boxHomeData.clear();
            CreateAllList_BoxHomeData();

            //==========
            // START SAVE Adapter
            //==========
            boxHomeListAdapter= new BoxHomeListAdapter(getContext(),boxHomeData);
            lvBoxHome.setAdapter(boxHomeListAdapter);


            // RECYCLERVIEW 2

            //==========
            // Start Long Press and ClickListener
            //==========

            lvBoxHome.addOnItemTouchListener(new RecyclerTouchListener(getContext(), lvBoxHome, new RecyclerTouchListener.ClickListener() {
                // A tap in Home drops the link only for a different row, makes the row current and
                // saves it. It connects when HomeFragment.string_Home_MAC is non-null, posts, and
                // fires btnBoxUseHome.
                @Override
                public void onClick(View view, final int position) {
                    if (BoxHome_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHome_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxHomeData.IniCurrentValue_BoxHome();
                    BoxHomeData.UpdateCurrentValue_BoxHome();
                    BoxHomeData.SaveAllSQL_BoxHome();

                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    if (HomeFragment.string_Home_MAC != null) {
                        mListener.startConnectionDirect();
                    }

                    mListener.SQlite_POST_Data_Home();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    btnBoxUseHome.callOnClick();


                }

                // A long press in Home records the row and shows the popup, then makes the row
                // current and connects without checking the MAC.
                @Override
                public void onLongClick(View view, int position) {
                    POPUP_LongClick_Position = position;
                    POPUP_LongClick.setVisibility(View.VISIBLE);
                    if (BoxHome_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHome_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxHomeData.IniCurrentValue_BoxHome();
                    BoxHomeData.UpdateCurrentValue_BoxHome();
                    BoxHomeData.SaveAllSQL_BoxHome();

                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    mListener.startConnectionDirect();
                    mListener.SQlite_POST_Data_Home();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}


                }
            }));

            //==========
            // END Long Press and ClickListener
            //==========

            // Bouton DELETE SQLite HOME
            btnBoxDeleteHome = view.findViewById(R.id.btnBoxDeleteHome);

            // The Home delete is refused at one entry. Otherwise it drops the link, deletes, moves
            // the index to the last row, and mirrors it into HomeFragment.
            btnBoxDeleteHome.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if (Integer.valueOf(BoxHomeData.BoxHome_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxHomeData.DeleteList_BoxHome();

                        BoxHome_CurrentIndex = Integer.valueOf(BoxHomeData.BoxHome_mac.size() - 1);
                        HomeFragment.string_Home_Current_Index = String.valueOf(BoxHome_CurrentIndex);
                        BoxHomeData.SaveAllSQL_BoxHome();

                        boxHomeData.clear();
                        BoxHomeData.IniAllList_BoxHome();
                        BoxHomeData.IniCurrentValue_BoxHome();
                        CreateAllList_BoxHomeData();
                        BoxHomeData.SaveAllSQL_BoxHome();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                        lvBoxHome.setAdapter(boxHomeListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxHomeData.BoxHome_mac.size());
                        mListener.SQlite_POST_Data_Home();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }


                }
            });

            // Bouton ADD SQLite HOME
            btnBoxAddHome = view.findViewById(R.id.btnBoxAddHome);

            // The Home add empties the name field and makes the new last row current before
            // opening the Bluetooth screen. For example, 2 entries becoming 3 gives index 2.
            btnBoxAddHome.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    BoxHomeData.AddList_BoxHome();
                    MainActivity.editTextNameBox.setText("");
                    boxHomeData.clear();
                    BoxHomeData.IniAllList_BoxHome();
                    BoxHomeData.IniCurrentValue_BoxHome();
                    BoxHome_CurrentIndex = Integer.valueOf(BoxHomeData.BoxHome_mac.size() - 1);
                    HomeFragment.string_Home_Current_Index= String.valueOf(BoxHomeData.BoxHome_mac.size() - 1);

                    CreateAllList_BoxHomeData();

                    BoxHomeData.IniCurrentValue_BoxHome();
                    BoxHomeData.UpdateCurrentValue_BoxHome();
                    BoxHomeData.SaveAllSQL_BoxHome();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                    lvBoxHome.setAdapter(boxHomeListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxHomeData.BoxHome_mac.size());
                    mListener.SQlite_POST_Data_Home();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);


                }
            });
            // Bouton MODIFI SQLite HOME
            btnBoxModifiHome = view.findViewById(R.id.btnBoxModifiHome);

            // The Home modify preloads HomeFragment.string_Home_Name and switches to the Bluetooth
            // screen.
            btnBoxModifiHome.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeFragment.string_Home_Name);

                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });

            // Bouton UPDATE SQLite HOME
            btnBoxUpdateHome = (Button) view.findViewById(R.id.btnBoxUpdateHome);
            // The Home refresh is reached from GoSaveBoxAddHome. It leaves the index and the
            // connection as they are.
            btnBoxUpdateHome.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    boxHomeData.clear();
                    BoxHomeData.IniAllList_BoxHome();
                    BoxHomeData.IniCurrentValue_BoxHome();
                    CreateAllList_BoxHomeData();
                    BoxHomeData.SaveAllSQL_BoxHome();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeListAdapter = new BoxHomeListAdapter(getContext(), boxHomeData);
                    lvBoxHome.setAdapter(boxHomeListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxHomeData.BoxHome_mac.size());
                    mListener.SQlite_POST_Data_Home();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home();}
                }
            });




        }
        // -----+++++++++++++++++++++++  END Special LIST VIEWS en Home  +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END screenBox_Home +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END SCREEN HOME -----





        // ========================================
        // SCREEN HOME_NOEL -------- SCREEN HOME NOEL ------
        // ========================================
        // -----+++++++++++++++++++++++ START SCREEN HOME NOEL +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ START screenBox_Home _Noel +++++++++++++++++++++++-----


        // -----+++++++++++++++++++++++ START Special LIST VIEWS in Home_Noel  +++++++++++++++++++++++-----
        // All List View
        if (MainActivity.string_SQLite_Home_Noel_MAC.length() != 0) {
            // The HomeNoel section runs only with a non-empty stored HomeNoel MAC. When it is
            // empty, lvBoxHomeNoel and its buttons stay null.
            BoxHomeNoel_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Home_Noel_Current_Index);

            // RECYCLERVIEW
            lvBoxHomeNoel = view.findViewById(R.id.recyclervBoxHomeNoel);
            HomeNoellinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            lvBoxHomeNoel.setLayoutManager(HomeNoellinearLayoutManager);
            lvBoxHomeNoel.setItemAnimator(new DefaultItemAnimator());
            lvBoxHomeNoel.setHasFixedSize(true);
            lvBoxHomeNoel.setBackgroundColor(getResources().getColor(R.color.listviewBackground));

            BoxHomeNoelData.IniAllList_BoxHomeNoel();
            boxHomeNoelData.clear();
            CreateAllList_BoxHomeNoelData();

            //==========
            // START SAVE Adapter
            //==========
            boxHomeNoelListAdapter= new BoxHomeNoelListAdapter(getContext(),boxHomeNoelData);
            lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);


            // RECYCLERVIEW 2

            //==========
            // Start Long Press and ClickListener
            //==========

            lvBoxHomeNoel.addOnItemTouchListener(new RecyclerTouchListener(getContext(), lvBoxHomeNoel, new RecyclerTouchListener.ClickListener() {
                // A tap in HomeNoel connects only when HomeNoelFragment.string_Home_Noel_MAC is
                // non-null, and it fires btnBoxUseHomeNoel after posting.
                @Override
                public void onClick(View view, final int position) {
                    if (BoxHomeNoel_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHomeNoel_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.UpdateCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    if (HomeNoelFragment.string_Home_Noel_MAC != null) {
                        mListener.startConnectionDirect();
                    }

                    mListener.SQlite_POST_Data_Home_Noel();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                    btnBoxUseHomeNoel.callOnClick();

                }

                // A long press in HomeNoel stores the row for the popup, makes it current and
                // always starts a direct connection.
                @Override
                public void onLongClick(View view, int position) {
                    POPUP_LongClick_Position = position;
                    POPUP_LongClick.setVisibility(View.VISIBLE);
                    if (BoxHomeNoel_CurrentIndex != Integer.valueOf(position)) {
                        mListener.startDisconnectionBluetooth();
                    }
                    BoxHomeNoel_CurrentIndex = Integer.valueOf(position);

                    view.setSelected(true);

                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.UpdateCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();




                    //----++++++++++++++++ Start Call UpDate Real Time  Bluetooth +++++++++++++++++++++-----
                    mListener.startConnectionDirect();
                    mListener.SQlite_POST_Data_Home_Noel();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}


                }
            }));

            //==========
            // END Long Press and ClickListener
            //==========

            // Bouton DELETE SQLite HOME NOEL
            btnBoxDeleteHomeNoel = view.findViewById(R.id.btnBoxDeleteHomeNoel);

            // The HomeNoel delete keeps at least one entry. The new index is the last row after
            // DeleteList_BoxHomeNoel, mirrored into HomeNoelFragment.
            btnBoxDeleteHomeNoel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size()) > 1) {
                        mListener.startDisconnectionBluetooth();

                        BoxHomeNoelData.DeleteList_BoxHomeNoel();

                        BoxHomeNoel_CurrentIndex = Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size() - 1);
                        HomeNoelFragment.string_Home_Noel_Current_Index = String.valueOf(BoxHomeNoel_CurrentIndex);
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                        boxHomeNoelData.clear();
                        BoxHomeNoelData.IniAllList_BoxHomeNoel();
                        BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                        CreateAllList_BoxHomeNoelData();
                        BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                        //==========
                        // START SAVE Adapter
                        //==========
                        boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                        lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                        TextInfo.setText("MAC_Size : " + BoxHomeNoelData.BoxHomeNoel_mac.size());
                        mListener.SQlite_POST_Data_Home_Noel();
                        mListener.checkNetworkConnection();
                        if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                    } else {
                        Toast.makeText(getContext(), "Modifie la Box.", Toast.LENGTH_SHORT).show();
                    }


                }
            });

            // Bouton ADD SQLite HOME NOEL
            btnBoxAddHomeNoel = view.findViewById(R.id.btnBoxAddHomeNoel);

            // The HomeNoel add follows the same sequence as the other adds and ends on the
            // Bluetooth screen with an empty name field.
            btnBoxAddHomeNoel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    BoxHomeNoelData.AddList_BoxHomeNoel();
                    MainActivity.editTextNameBox.setText("");
                    boxHomeNoelData.clear();
                    BoxHomeNoelData.IniAllList_BoxHomeNoel();
                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    BoxHomeNoel_CurrentIndex = Integer.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size() - 1);
                    HomeNoelFragment.string_Home_Noel_Current_Index = String.valueOf(BoxHomeNoelData.BoxHomeNoel_mac.size() - 1);

                    CreateAllList_BoxHomeNoelData();

                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.UpdateCurrentValue_BoxHomeNoel();
                    BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                    lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxHomeNoelData.BoxHomeNoel_mac.size());
                    mListener.SQlite_POST_Data_Home_Noel();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });


            // Bouton MODIFI SQLite HOME NOEL
            btnBoxModifiHomeNoel = view.findViewById(R.id.btnBoxModifiHomeNoel);

            // The HomeNoel modify preloads HomeNoelFragment.string_Home_Noel_Name and switches to
            // the Bluetooth screen.
            btnBoxModifiHomeNoel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mListener.startDisconnectionBluetooth();
                    MainActivity.editTextNameBox.setText(HomeNoelFragment.string_Home_Noel_Name);
                    MainActivity.screenBluetooth.setVisibility(View.VISIBLE);
                    mListener.iniBluetoothScreen();
                    screenBox.setVisibility(View.GONE);

                }
            });



            // Bouton UPDATE SQLite HOME NOEL
            btnBoxUpdateHomeNoel = (Button) view.findViewById(R.id.btnBoxUpdateHomeNoel);
            // The HomeNoel refresh is reached from GoSaveBoxAddHomeNoel, with no change to the
            // link or the index.
            btnBoxUpdateHomeNoel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    boxHomeNoelData.clear();
                    BoxHomeNoelData.IniAllList_BoxHomeNoel();
                    BoxHomeNoelData.IniCurrentValue_BoxHomeNoel();
                    CreateAllList_BoxHomeNoelData();
                    BoxHomeNoelData.SaveAllSQL_BoxHomeNoel();

                    //==========
                    // START SAVE Adapter
                    //==========
                    boxHomeNoelListAdapter = new BoxHomeNoelListAdapter(getContext(), boxHomeNoelData);
                    lvBoxHomeNoel.setAdapter(boxHomeNoelListAdapter);
                    TextInfo.setText("MAC_Size : " + BoxHomeNoelData.BoxHomeNoel_mac.size());
                    mListener.SQlite_POST_Data_Home_Noel();
                    mListener.checkNetworkConnection();
                    if (MainActivity.NetworkConnect){mListener.SQL_POST_Data_Home_Noel();}
                }
            });




        }
        // -----+++++++++++++++++++++++  END Special LIST VIEWS en Home_Noel  +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END screenBox_Home _Noel +++++++++++++++++++++++-----
        // -----+++++++++++++++++++++++ END SCREEN HOME NOEL -----




        // -----+++++++++++++++++++++++ END MAIN_LAYOUT -----

        return view;

    }

    //-----++++++++++++++++++++ GET DATA For Standar ListView 1 ++++++++++++++++++++++-----

    // get the elements from the photos to the adapter
    private void getDatas() {
        // This adds one row per index of names. mac is read with get(i) because it is a List,
        // while the other three are arrays.
        for (int i = 0; i < names.length; i++){
            boxData.add(new BoxDataExemple(names[i], mac.get(i) , photos[i], mode[i]));
        }
    }

    //-----++++++++++++++++++++ END GET DATA For Special ListView 1 ++++++++++++++++++++++-----

    //-----++++++++++++++++++++ START GET DATA For Special ListView 1 OUT ++++++++++++++++++++++-----

    private void CreateAllList_BoxCarOutData(){
        // This appends one BoxCarOutData per index of BoxCarOut_mac, taking that index from every
        // parallel list and using the outdoor icon. It does not clear boxCarOutData, so callers
        // clear it first or rows repeat. Every parallel list must be at least as long as
        // BoxCarOut_mac, or get(i) throws IndexOutOfBoundsException. The values are passed by
        // position, so their order must match the constructor.
        for (int i = 0; i < BoxCarOutData.BoxCarOut_mac.size(); i++){
            boxCarOutData.add(new BoxCarOutData(
                    R.mipmap.ic_menu_outdoor,
                    BoxCarOutData.BoxCarOut_namebox.get(i),
                    BoxCarOutData.BoxCarOut_mac.get(i),
                    BoxCarOutData.BoxCarOut_HARDWARENbrLed.get(i),
                    BoxCarOutData.BoxCarOut_HARDWARESEUILPhare.get(i),
                    BoxCarOutData.BoxCarOut_HARDWARESEUILFrein.get(i),
                    BoxCarOutData.BoxCarOut_HARDWAREFREINCONFIG.get(i),

                    BoxCarOutData.BoxCarOut_MODESelected.get(i) ,

                    BoxCarOutData.BoxCarOut_PHAREEnable.get(i),
                    BoxCarOutData.BoxCarOut_PHARESelected.get(i),
                    BoxCarOutData.BoxCarOut_PHARELuminosite.get(i),
                    BoxCarOutData.BoxCarOut_PHARERed.get(i),
                    BoxCarOutData.BoxCarOut_PHAREGreen.get(i),
                    BoxCarOutData.BoxCarOut_PHAREBlue.get(i),
                    BoxCarOutData.BoxCarOut_PHAREColor.get(i),
                    BoxCarOutData.BoxCarOut_PHAREON.get(i),
                    BoxCarOutData.BoxCarOut_PHAREOFF.get(i),

                    BoxCarOutData.BoxCarOut_FREINEnable.get(i),
                    BoxCarOutData.BoxCarOut_FREINSelected.get(i),
                    BoxCarOutData.BoxCarOut_FREINLuminosite.get(i),
                    BoxCarOutData.BoxCarOut_FREINRed.get(i),
                    BoxCarOutData.BoxCarOut_FREINGreen.get(i),
                    BoxCarOutData.BoxCarOut_FREINBlue.get(i),
                    BoxCarOutData.BoxCarOut_FREINColor.get(i),
                    BoxCarOutData.BoxCarOut_FREINON.get(i),
                    BoxCarOutData.BoxCarOut_FREINOFF.get(i),
                    BoxCarOutData.BoxCarOut_FREINPhareEnable.get(i),

                    BoxCarOutData.BoxCarOut_RECULEEnable.get(i),
                    BoxCarOutData.BoxCarOut_RECULESelected.get(i),
                    BoxCarOutData.BoxCarOut_RECULELuminosite.get(i),
                    BoxCarOutData.BoxCarOut_RECULERed.get(i),
                    BoxCarOutData.BoxCarOut_RECULEGreen.get(i),
                    BoxCarOutData.BoxCarOut_RECULEBlue.get(i),
                    BoxCarOutData.BoxCarOut_RECULEColor.get(i),
                    BoxCarOutData.BoxCarOut_RECULEON.get(i),
                    BoxCarOutData.BoxCarOut_RECULEOFF.get(i),
                    BoxCarOutData.BoxCarOut_RECULEPhareEnable.get(i),

                    BoxCarOutData.BoxCarOut_CLIGNOEnable.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOSelected.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOLuminosite.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNORed.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOGreen.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOBlue.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOColor.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOON.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOOFF.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOVITESSEON.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOVITESSEOFF.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOPhareEnable.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNODecalage.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNODecalageEND.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNONbrTrain.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNONbrLed.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNONbrFixe.get(i),
                    BoxCarOutData.BoxCarOut_CLIGNOBoolFixe.get(i),

                    BoxCarOutData.BoxCarOut_DETRESSEEnable.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSESelected.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSELuminosite.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSERed.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEGreen.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEBlue.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEColor.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEON.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEOFF.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEVITESSEON.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEVITESSEOFF.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEPhareEnable.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEDecalage.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEDecalageEND.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSENbrTrain.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSENbrLed.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSENbrFixe.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSEBoolFixe.get(i),
                    BoxCarOutData.BoxCarOut_DETRESSETIMEFORSET.get(i)

            ));

        }
    }
    // Bouton UPDATE SQLite OUT
    public static void GoSaveBoxAddCarOut() {
        // This replays the CarOut update button's refresh. The static button keeps the listener of
        // the view that last assigned it, so the refresh acts on that fragment's list and adapter.
        btnBoxUpdateCarOut.callOnClick();

            }

    //-----++++++++++++++++++++ END GET DATA For Special ListView 1 OUT ++++++++++++++++++++++-----
        //-----++++++++++++++++++++ START GET DATA For Special ListView 1 CAR IN ++++++++++++++++++++++-----

    private void CreateAllList_BoxCarInData(){
        // This builder follows the CarOut pattern with the interior icon. The loop bound is
        // BoxCarIn_mac, so every CarIn parallel list must be at least that long, and the caller
        // clears boxCarInData first.
        for (int i = 0; i < BoxCarInData.BoxCarIn_mac.size(); i++){
            boxCarInData.add(new BoxCarInData(
                            R.mipmap.ic_menu_innen,
                            BoxCarInData.BoxCarIn_namebox.get(i),
                            BoxCarInData.BoxCarIn_btname.get(i),
                            BoxCarInData.BoxCarIn_mac.get(i),
                            BoxCarInData.BoxCarIn_color_Save.get(i),
                            BoxCarInData.BoxCarIn_obj_Color.get(i),
                            BoxCarInData.BoxCarIn_obj_Color2.get(i),
                            BoxCarInData.BoxCarIn_obj_Color3.get(i),
                            BoxCarInData.BoxCarIn_obj_Color4.get(i),
                            BoxCarInData.BoxCarIn_obj_Color5.get(i),
                            BoxCarInData.BoxCarIn_obj_Color6.get(i),
                            BoxCarInData.BoxCarIn_obj_Color7.get(i),
                            BoxCarInData.BoxCarIn_obj_Color8.get(i),
                            BoxCarInData.BoxCarIn_obj_Color9.get(i),
                            BoxCarInData.BoxCarIn_obj_Color10.get(i),
                            BoxCarInData.BoxCarIn_obj_Color11.get(i),
                            BoxCarInData.BoxCarIn_obj_Color12.get(i),
                            BoxCarInData.BoxCarIn_obj_Color13.get(i),
                            BoxCarInData.BoxCarIn_obj_Color14.get(i),
                            BoxCarInData.BoxCarIn_obj_Color15.get(i),
                            BoxCarInData.BoxCarIn_obj_Color16.get(i),
                            BoxCarInData.BoxCarIn_obj_Color17.get(i),
                            BoxCarInData.BoxCarIn_obj_Color18.get(i),
                            BoxCarInData.BoxCarIn_obj_Color19.get(i),
                            BoxCarInData.BoxCarIn_obj_Color20.get(i),
                            BoxCarInData.BoxCarIn_obj_Mode.get(i),
                            BoxCarInData.BoxCarIn_obj_Start.get(i),
                            BoxCarInData.BoxCarIn_obj_Length.get(i),
                            BoxCarInData.BoxCarIn_obj_Param1.get(i),
                            BoxCarInData.BoxCarIn_obj_Param2.get(i),
                            BoxCarInData.BoxCarIn_obj_Param3.get(i),
                            BoxCarInData.BoxCarIn_obj_Param4.get(i),
                            BoxCarInData.BoxCarIn_obj_Param5.get(i),
                            BoxCarInData.BoxCarIn_obj_Param6.get(i),
                            BoxCarInData.BoxCarIn_obj_Param7.get(i),
                            BoxCarInData.BoxCarIn_obj_Param8.get(i),
                            BoxCarInData.BoxCarIn_obj_Param9.get(i),
                            BoxCarInData.BoxCarIn_obj_Param10.get(i),
                            BoxCarInData.BoxCarIn_obj_Param11.get(i),
                            BoxCarInData.BoxCarIn_all_Luminosite.get(i),
                            BoxCarInData.BoxCarIn_all_Luminosite_Nuit.get(i),
                            BoxCarInData.BoxCarIn_all_Enable.get(i),
                            BoxCarInData.BoxCarIn_all_Change_Color.get(i),
                            BoxCarInData.BoxCarIn_all_Time_Random.get(i),
                            BoxCarInData.BoxCarIn_obj_Nbr.get(i),
                            BoxCarInData.BoxCarIn_obj_Name.get(i),
                            BoxCarInData.BoxCarIn_dyn_Luminosite.get(i),
                            BoxCarInData.BoxCarIn_dyn_Accel.get(i),
                            BoxCarInData.BoxCarIn_dyn_Speed.get(i),
                            BoxCarInData.BoxCarIn_dyn_Gravity.get(i),
                            BoxCarInData.BoxCarIn_sensor_Lumi_Enable.get(i),
                            BoxCarInData.BoxCarIn_sensor_Lumi_Value.get(i),
                            BoxCarInData.BoxCarIn_sensor_Lumi_Decalage.get(i),
                            BoxCarInData.BoxCarIn_sensor_IR_Enable.get(i),
                            BoxCarInData.BoxCarIn_sensor_IR_Time.get(i)
            ));

        }
    }
    // Bouton UPDATE SQLite IN
    public static void GoSaveBoxAddCarIn() {
        // This fires the CarIn update button's refresh. It needs the CarIn section to have been
        // built at least once.
        btnBoxUpdateCarIn.callOnClick();

    }

    //-----++++++++++++++++++++ END GET DATA For Special ListView 1 CAR IN ++++++++++++++++++++++-----
    //-----++++++++++++++++++++ START GET DATA For Special ListView 1 HOME ++++++++++++++++++++++-----

    private void CreateAllList_BoxHomeData(){
        // This builds the Home item list with the home icon. It is bounded by BoxHome_mac and
        // appends without clearing, and the constructor arguments are positional.
        for (int i = 0; i < BoxHomeData.BoxHome_mac.size(); i++){
            boxHomeData.add(new BoxHomeData(
                    R.mipmap.ic_menu_home,
                    BoxHomeData.BoxHome_namebox.get(i),
                    BoxHomeData.BoxHome_btname.get(i),
                    BoxHomeData.BoxHome_mac.get(i),
                    BoxHomeData.BoxHome_color_Save.get(i),
                    BoxHomeData.BoxHome_obj_Color.get(i),
                    BoxHomeData.BoxHome_obj_Color2.get(i),
                    BoxHomeData.BoxHome_obj_Color3.get(i),
                    BoxHomeData.BoxHome_obj_Color4.get(i),
                    BoxHomeData.BoxHome_obj_Color5.get(i),
                    BoxHomeData.BoxHome_obj_Color6.get(i),
                    BoxHomeData.BoxHome_obj_Color7.get(i),
                    BoxHomeData.BoxHome_obj_Color8.get(i),
                    BoxHomeData.BoxHome_obj_Color9.get(i),
                    BoxHomeData.BoxHome_obj_Color10.get(i),
                    BoxHomeData.BoxHome_obj_Color11.get(i),
                    BoxHomeData.BoxHome_obj_Color12.get(i),
                    BoxHomeData.BoxHome_obj_Color13.get(i),
                    BoxHomeData.BoxHome_obj_Color14.get(i),
                    BoxHomeData.BoxHome_obj_Color15.get(i),
                    BoxHomeData.BoxHome_obj_Color16.get(i),
                    BoxHomeData.BoxHome_obj_Color17.get(i),
                    BoxHomeData.BoxHome_obj_Color18.get(i),
                    BoxHomeData.BoxHome_obj_Color19.get(i),
                    BoxHomeData.BoxHome_obj_Color20.get(i),
                    BoxHomeData.BoxHome_obj_Mode.get(i),
                    BoxHomeData.BoxHome_obj_Start.get(i),
                    BoxHomeData.BoxHome_obj_Length.get(i),
                    BoxHomeData.BoxHome_obj_Param1.get(i),
                    BoxHomeData.BoxHome_obj_Param2.get(i),
                    BoxHomeData.BoxHome_obj_Param3.get(i),
                    BoxHomeData.BoxHome_obj_Param4.get(i),
                    BoxHomeData.BoxHome_obj_Param5.get(i),
                    BoxHomeData.BoxHome_obj_Param6.get(i),
                    BoxHomeData.BoxHome_obj_Param7.get(i),
                    BoxHomeData.BoxHome_obj_Param8.get(i),
                    BoxHomeData.BoxHome_obj_Param9.get(i),
                    BoxHomeData.BoxHome_obj_Param10.get(i),
                    BoxHomeData.BoxHome_obj_Param11.get(i),
                    BoxHomeData.BoxHome_all_Luminosite.get(i),
                    BoxHomeData.BoxHome_all_Luminosite_Nuit.get(i),
                    BoxHomeData.BoxHome_all_Enable.get(i),
                    BoxHomeData.BoxHome_all_Change_Color.get(i),
                    BoxHomeData.BoxHome_all_Time_Random.get(i),
                    BoxHomeData.BoxHome_obj_Nbr.get(i),
                    BoxHomeData.BoxHome_obj_Name.get(i),
                    BoxHomeData.BoxHome_dyn_Luminosite.get(i),
                    BoxHomeData.BoxHome_dyn_Accel.get(i),
                    BoxHomeData.BoxHome_dyn_Speed.get(i),
                    BoxHomeData.BoxHome_dyn_Gravity.get(i),
                    BoxHomeData.BoxHome_sensor_Lumi_Enable.get(i),
                    BoxHomeData.BoxHome_sensor_Lumi_Value.get(i),
                    BoxHomeData.BoxHome_sensor_Lumi_Decalage.get(i),
                    BoxHomeData.BoxHome_sensor_IR_Enable.get(i),
                    BoxHomeData.BoxHome_sensor_IR_Time.get(i)
            ));

        }
    }
    // Bouton UPDATE SQLite HOME
    public static void GoSaveBoxAddHome() {
        // This fires the Home update button's refresh and needs btnBoxUpdateHome to have been
        // assigned by a built Home section.
        btnBoxUpdateHome.callOnClick();

    }

    //-----++++++++++++++++++++ END GET DATA For Special ListView 1 HOME ++++++++++++++++++++++-----
    //-----++++++++++++++++++++ START GET DATA For Special ListView 1 HOME NOEL ++++++++++++++++++++++-----

    private void CreateAllList_BoxHomeNoelData(){
        // This builds the HomeNoel item list from its shorter set of parallel lists. It is bounded
        // by BoxHomeNoel_mac and appends without clearing.
        for (int i = 0; i < BoxHomeNoelData.BoxHomeNoel_mac.size(); i++){
            boxHomeNoelData.add(new BoxHomeNoelData(
                    R.mipmap.ic_menu_sapin_white,
                    BoxHomeNoelData.BoxHomeNoel_namebox.get(i),
                    BoxHomeNoelData.BoxHomeNoel_mac.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODEselected.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODEmicro.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLORluminosite.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLORactivation.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR1RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR2RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR3RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR4RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR5RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR6RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLOR7RGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_COLORflashRGB.get(i),
                    BoxHomeNoelData.BoxHomeNoel_FLASHnbr.get(i),
                    BoxHomeNoelData.BoxHomeNoel_FLASHtaille.get(i),
                    BoxHomeNoelData.BoxHomeNoel_FLASHvitesse.get(i),
                    BoxHomeNoelData.BoxHomeNoel_FLASHrandom.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODEnbr.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODEtaille.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODEvitesse.get(i),
                    BoxHomeNoelData.BoxHomeNoel_MODErandom.get(i)
            ));

        }
    }
    // Bouton UPDATE SQLite HOME NOEL
    public static void GoSaveBoxAddHomeNoel() {
        // This fires the HomeNoel update button's refresh and needs btnBoxUpdateHomeNoel to have
        // been assigned first.
        btnBoxUpdateHomeNoel.callOnClick();

    }

    //-----++++++++++++++++++++ END GET DATA For Special ListView 1 HOME NOEL ++++++++++++++++++++++-----


    private void showToast(String message) {
        // This shows a short toast on the fragment's context. getContext() returns null once the
        // fragment is detached.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View view) {

    }


    //-----++++++++++++++++++++++++++ START CHECK ALL PERMISSION REQUEST +++++++++++++++++++++++++++-----

    // Permissions_Request() demande d'abord la permission de localisation, puis celle du micro.

    public void Permissions_Request(){

        // In step 0, if location is already granted, the sequence moves straight to step 1 and
        // checks audio in the same call. Otherwise it asks and stops there, leaving step 1 to
        // onRequestPermissionsResult, so only one request is open at a time.
        if(PERMISSION_ORDER_REQUEST == 0) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
            {
                PERMISSION_ORDER_REQUEST =1;
            }
            else
            {
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION
                );
            }

        }

        if(PERMISSION_ORDER_REQUEST == 1) {
            // In step 1, audio is requested only if not yet granted. When it already is, nothing
            // is requested and the step stays at 1.
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED)
            {
                shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO
                );

            }
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults
    ){
        // For the location answer, granted or not, the step moves to 1 and Permissions_Request
        // runs again, so a refusal does not block the audio request. An empty grantResults, as
        // from a cancelled dialog, counts as refused and shows the toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_CODE_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){

                }else {
                    // permission denied
                    Toast.makeText(getContext(), "La permission d'utiliser l'accéléromètre n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                PERMISSION_ORDER_REQUEST =1;
                Permissions_Request();
                break;
            }

            default:{
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

        // The second switch handles the audio answer. Any outcome, granted or refused, sets the
        // step to 2 and ends the sequence.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_CODE_RECORD_AUDIO: {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){

                }else {
                    // permission denied
                    Toast.makeText(getContext(), "La permission d'utiliser le micro n'a pas été accordée.", Toast.LENGTH_LONG).show();
                }
                PERMISSION_ORDER_REQUEST =2;
                break;
            }

            default:{
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    //-----++++++++++++++++++++++++++ END CHECK ALL PERMISSION REQUEST +++++++++++++++++++++++++++-----

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * This is called from onButtonPressed, and only while mListener is set.
         */
        void onFragmentInteraction(Uri uri);
        void onFragmentInteraction(String string);
        // Envoie une fonction et une valeur au boîtier Bluetooth
        void sendStringBluetooth(String fonction, String value);


        /**
         * This is called after a row becomes current: always on a long press, and on a tap only
         * when the showing tab's fragment holds a non-null MAC.
         */
        void startConnectionDirect();
        /**
         * This is called before the connected entry can change. That covers switching to another
         * tab, a tap or long press on a different row, and the start of delete, add, edit, rename
         * and modify.
         */
        void startDisconnectionBluetooth();
        /**
         * This is called after MainActivity.screenBluetooth is made visible and before screenBox
         * is hidden.
         */
        void iniBluetoothScreen();
        //Fonction de connexion Bluetooth
        void connectedToDevices(String deviceName);

        /**
         * Each SQlite_POST_* is called after every saved change to its tab's list, whatever the
         * network state.
         */
        void SQlite_POST_Data_Car_In();
        void SQlite_POST_Data_Car_Out();
        void SQlite_POST_Data_Home();
        void SQlite_POST_Data_Home_Noel();

        /**
         * Each SQL_POST_* is called only when MainActivity.NetworkConnect is true right after
         * checkNetworkConnection.
         */
        void SQL_POST_Data_Car_In();
        void SQL_POST_Data_Car_Out();
        void SQL_POST_Data_Home();
        void SQL_POST_Data_Home_Noel();

        /**
         * This is called immediately before each read of MainActivity.NetworkConnect in this
         * fragment.
         */
        void checkNetworkConnection();

    }
}
