package be.jalmerio.hi_lites;

import SQL.SQL_Pointer;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment for the "Car In" zone settings. Each setting lives in static fields, so every instance
 * and the host share one copy: a stored string form, a working list form and, for single values,
 * an _Actuel copy.
 */
public class CarInFragment extends Fragment implements View.OnClickListener, LocationListener {

/**
 * Static audio flag shared by all instances. onResume starts audio only while it is 0; onPause
 * acts only when it is 1 and sets it back to 0 before stopping.
 */
public static int SoundMeter_Start;

// <editor-fold defaultstate="collapsed" desc=" Configuration Color ZONE">
public static String string_Car_In_color_Save = "1_ 2_ 4_ 8_ 16_ 1";
/**
 * Each string/list pair holds the same setting in two forms: the string is what the database
 * stores, the list is what the screen works on. Neither follows the other until
 * Object_VALUEtoSQL_CarIn or Object_SQLtoVALUE_CarIn runs. Arrays.asList gives a fixed-size list,
 * so set() works but add() or remove() throws UnsupportedOperationException.
 */
public static List<String> List_Car_In_color_Save = Arrays.asList(new String[]{"1", "2", "4", "8", "16", "1"});
public static String string_Car_In_obj_Color_Zone1 = "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14";
/**
 * Eight entries, one more than the six-entry lists; the loader reads indices 0 to 7.
 */
public static List<String> List_Car_In_obj_Color_Zone1 = Arrays.asList(new String[]{"#96AA0000", "#96AA0000",
        "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000", "#96AA0000"});

public static String string_Car_In_obj_Mode = "1_ 1_ 1_ 1_ 1_ 1";
/**
 * Per-zone lists hold one entry per zone, six here, matching string_Car_In_obj_Nbr.
 */
public static List<String> List_Car_In_obj_Mode = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Configuration DEPART ZONE">
public static String string_Car_In_obj_Start = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Start = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Configuration LONGUEUR ZONE">
public static String string_Car_In_obj_Length = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Length = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Configuration PARAMETRE ZONE">
public static String string_Car_In_obj_Param1 = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Param1 = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
public static String string_Car_In_obj_Param2 = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Param2 = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
public static String string_Car_In_obj_Param3 = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Param3 = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
public static String string_Car_In_obj_Param4 = "1_ 1_ 1_ 1_ 1_ 1";
public static List<String> List_Car_In_obj_Param4 = Arrays.asList(new String[]{"0", "0", "0", "0", "0", "0"});
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Autres Configuration">
public static String string_Car_In_Luminosite = "100";
public static String string_Car_In_Luminosite_Nuit = "20";
public static String string_Car_In_all_Enable = "1";
public static String string_Car_In_all_Change_Color = "1";
public static String string_Car_In_all_Time_Random = "1";
public static String string_Car_In_obj_Nbr = "6";
public static String string_Car_In_obj_Name = "Name1_ Name2_ Name3_ Name4_ Name5_ Name6";
public static List<String> List_Car_In_obj_Name = Arrays.asList(new String[]{"Name1", "Name2", "Name3", "Name4",
        "Name5", "Name6"});
public static String string_Car_In_dyn_Luminosite = "1_ 1";
/**
 * Index 0 is read as the minimum and index 1 as the maximum by the loader, so the order matters.
 */
public static List<String> List_Car_In_dyn_Luminosite = Arrays.asList(new String[]{"50", "250"});
public static String string_Car_In_sensor_Lumi_Enable = "0";

public static String string_Car_In_sensor_Lumi_Value = "0";

public static String string_Car_In_sensor_Lumi_Decalage = "0";

public static String string_Car_In_sensor_IR_Enable = "0";

public static String string_Car_In_sensor_IR_Time = "0";

/**
 * _Actuel fields are the working values; the fields above without the suffix are their stored
 * form, copied each way by the two conversion methods.
 */
public static String string_Car_In_Luminosite_Actuel = "100";
public static String string_Car_In_Luminosite_Nuit_Actuel = "50";
public static String string_Car_In_all_Enable_Actuel = "0";
static String string_Car_In_all_Change_Color_Actuel = "1";
static String string_Car_In_all_Time_Random_Actuel = "1";
static String string_Car_In_obj_Nbr_Actuel = "6";
public static String string_Car_In_sensor_Lumi_Enable_Actuel = "0";
public static String string_Car_In_Sensor_Lumi_Value_Actuel = "0";
public static String string_Car_In_Sensor_Lumi_Decalage_Actuel = "0";
public static String string_Car_In_sensor_IR_Enable_Actuel = "0";
public static String string_Car_In_sensor_IR_Time_Actuel = "0";
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Objet5800380040061">
// <editor-fold defaultstate="collapsed" desc="Objet58003800400610">
int int_Max_Objet4_Time_In = 1000;
String string_Info_Objet4_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800400611">
String string_Units_Objet4_Time_Degrade_In = "";
int int_Min_Objet4_Time_Degrade_In = 0;
int int_Max_Objet4_Time_Degrade_In = 1000;
String string_Info_Objet4_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800400612">
String string_Units_Objet4_Color_Decalage_In = "color";
int int_Min_Objet4_Color_Decalage_In = 0;
/**
 * 0 to 7 gives eight positions, the same count as the eight-entry colour list.
 */
int int_Max_Objet4_Color_Decalage_In = 7;
String string_Info_Objet4_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Objet5800380050041">
// <editor-fold defaultstate="collapsed" desc="Objet58003800500410">
String string_Units_Objet5_Start_In = "LED";
int int_Min_Objet5_Start_In = 0;
/**
 * Start and LED count share the range 0 to 210.
 */
int int_Max_Objet5_Start_In = 210;
String string_Info_Objet5_Start_In = "Configure la première LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800500411">
String string_Units_Objet5_Nombre_Led_In = "LED";
int int_Min_Objet5_Nombre_Led_In = 0;
int int_Max_Objet5_Nombre_Led_In = 210;
String string_Info_Objet5_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800500412">
String string_Units_Objet5_Time_In = "S";
int int_Min_Objet5_Time_In = 0;
int int_Max_Objet5_Time_In = 1000;
String string_Info_Objet5_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800500413">
String string_Units_Objet5_Time_Degrade_In = "";
int int_Min_Objet5_Time_Degrade_In = 0;
int int_Max_Objet5_Time_Degrade_In = 1000;
String string_Info_Objet5_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800500414">
String string_Units_Objet5_Color_Decalage_In = "color";
int int_Min_Objet5_Color_Decalage_In = 0;
int int_Max_Objet5_Color_Decalage_In = 7;
String string_Info_Objet5_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Objet5800380060042">
// <editor-fold defaultstate="collapsed" desc="Objet58003800600420">
String string_Units_Objet6_Start_In = "LED";
int int_Min_Objet6_Start_In = 0;
int int_Max_Objet6_Start_In = 210;
String string_Info_Objet6_Start_In = "Configure la première LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800600421">
String string_Units_Objet6_Nombre_Led_In = "LED";
int int_Min_Objet6_Nombre_Led_In = 0;
int int_Max_Objet6_Nombre_Led_In = 210;
String string_Info_Objet6_Nombre_Led_In = "Configure la dernière LED de la zone. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800600422">
String string_Units_Objet6_Time_In = "S";
int int_Min_Objet6_Time_In = 0;
int int_Max_Objet6_Time_In = 1000;
String string_Info_Objet6_Time_In = "Configure le temps avant le changement de couleur. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800600423">
String string_Units_Objet6_Time_Degrade_In = "";
int int_Min_Objet6_Time_Degrade_In = 0;
int int_Max_Objet6_Time_Degrade_In = 1000;
String string_Info_Objet6_Time_Degrade_In = "Configure la vitesse du passage d'une couleur à une autre. \n ";
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Objet58003800600424">
String string_Units_Objet6_Color_Decalage_In = "color";
int int_Min_Objet6_Color_Decalage_In = 0;
int int_Max_Objet6_Color_Decalage_In = 7;
String string_Info_Objet6_Color_Decalage_In = "Configure l'ordre de défilement des couleurs de la zone. \n ";
// </editor-fold>

// </editor-fold>
private OnFragmentInteractionListener mListener;
private int mParam1;

/**
 * The value goes into the arguments Bundle so it survives the fragment being recreated;
 * parseInt(param1 + "") returns the same int.
 */
public static CarInFragment newInstance(int param1) {
CarInFragment fragment = new CarInFragment();
Bundle args = new Bundle();
args.putInt("param1", Integer.parseInt(param1 + ""));
fragment.setArguments(args);
return fragment;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Arguments are null when the fragment was built without newInstance; mParam1 then stays 0.
if (getArguments() != null) {
mParam1 = getArguments().getInt("param1");
}
}

@Override
public void onResume() {
super.onResume();
// Audio is touched only when RECORD_AUDIO has been granted, and only started if the flag says it
// is not already running.
if (ContextCompat.checkSelfPermission(getContext(),
Manifest.permission.RECORD_AUDIO)
== PackageManager.PERMISSION_GRANTED && SoundMeter_Start == 0) {
startAudio();
}
// <editor-fold defaultstate="collapsed" desc="Programme d'activation des variable">
new Handler().postDelayed(new Runnable() {
@Override
public void run() {
Backgroundobject1();
Backgroundobject2();
Backgroundobject3();
Backgroundobject4();
Backgroundobject5();
Backgroundobject6();

}
}, 100);
//</editor-fold>
}

@Override
public void onPause() {
super.onPause();
// Same permission check as onResume, so audio is stopped only on the path where it could have been
// started.
if (ContextCompat.checkSelfPermission(getContext(),
Manifest.permission.RECORD_AUDIO)
== PackageManager.PERMISSION_GRANTED && SoundMeter_Start == 1) {
SoundMeter_Start = 0;
stopAudio();
}
}

/**
 * Does nothing when the fragment is not attached.
 */
public void onButtonPressed(String uri) {
if (mListener != null) {
mListener.onFragmentInteraction(uri);
}
}

@Override
public void onAttach(Context context) {
super.onAttach(context);
// The host activity must implement OnFragmentInteractionListener; attaching to any other context
// throws at once, so mListener is never set to an unrelated object.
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
// Cleared so callbacks made after detach reach no activity.
mListener = null;
}

@Override
public void onDestroyView() {
super.onDestroyView();

}

/**
 * Convertit les valeurs actuelles en chaînes pour la base de donnée SQLite & SQL
 */
public static void Object_VALUEtoSQL_CarIn() {
// List-to-string direction. Every list is serialized and every _Actuel value copied back, so after
// this call the string fields reflect the current edits and can be written to the database.
string_Car_In_color_Save = SQL_Pointer.ObjectStringSQL(List_Car_In_color_Save);
string_Car_In_obj_Color_Zone1 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Color_Zone1);
string_Car_In_obj_Mode = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Mode);
string_Car_In_obj_Start = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Start);
string_Car_In_obj_Length = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Length);
string_Car_In_obj_Param1 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param1);
string_Car_In_obj_Param2 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param2);
string_Car_In_obj_Param3 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param3);
string_Car_In_obj_Param4 = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Param4);

// Single values need no conversion and are copied as they are.
string_Car_In_Luminosite = string_Car_In_Luminosite_Actuel;
string_Car_In_Luminosite_Nuit = string_Car_In_Luminosite_Nuit_Actuel;
string_Car_In_all_Enable = string_Car_In_all_Enable_Actuel;
string_Car_In_all_Change_Color = string_Car_In_all_Change_Color_Actuel;
string_Car_In_all_Time_Random = string_Car_In_all_Time_Random_Actuel;
string_Car_In_obj_Nbr = string_Car_In_obj_Nbr_Actuel;
string_Car_In_obj_Name = SQL_Pointer.ObjectStringSQL(List_Car_In_obj_Name);
string_Car_In_dyn_Luminosite = SQL_Pointer.ObjectStringSQL(List_Car_In_dyn_Luminosite);
string_Car_In_sensor_Lumi_Enable = string_Car_In_sensor_Lumi_Enable_Actuel;
string_Car_In_sensor_Lumi_Value = string_Car_In_Sensor_Lumi_Value_Actuel;
string_Car_In_sensor_Lumi_Decalage = string_Car_In_Sensor_Lumi_Decalage_Actuel;
string_Car_In_sensor_IR_Enable = string_Car_In_sensor_IR_Enable_Actuel;
string_Car_In_sensor_IR_Time = string_Car_In_sensor_IR_Time_Actuel;

}

/**
 * Charge les valeurs actuelles depuis les chaînes de la base de donnée SQLite & SQL
 */
public static void Object_SQLtoVALUE_CarIn() {
// <editor-fold defaultstate="collapsed" desc="CarIn540043004005">
List_Car_In_color_Save = SQL_Pointer.ObjectListStringSQL(string_Car_In_color_Save);
// Each list is reparsed before its entries are read, so the _Actuel copies come from the fresh
// data. The stored string must yield at least six entries, or get() throws
// IndexOutOfBoundsException; "1_ 2_ 4_ 8_ 16_ 1" gives six.
string_Car_In_color_Save_Pointeur1_Actuel = List_Car_In_color_Save.get(0);
string_Car_In_color_Save_Pointeur2_Actuel = List_Car_In_color_Save.get(1);
string_Car_In_color_Save_Pointeur3_Actuel = List_Car_In_color_Save.get(2);
string_Car_In_color_Save_Pointeur4_Actuel = List_Car_In_color_Save.get(3);
string_Car_In_color_Save_Pointeur5_Actuel = List_Car_In_color_Save.get(4);
string_Car_In_color_Save_Pointeur6_Actuel = List_Car_In_color_Save.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn1560053006">
List_Car_In_obj_Color_Zone1 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Color_Zone1);
// This string must yield at least eight entries (indices 0 to 7).
string_Car_In_Color1_Actuel = List_Car_In_obj_Color_Zone1.get(0);
string_Car_In_Color2_Actuel = List_Car_In_obj_Color_Zone1.get(1);
string_Car_In_Color3_Actuel = List_Car_In_obj_Color_Zone1.get(2);
string_Car_In_Color4_Actuel = List_Car_In_obj_Color_Zone1.get(3);
string_Car_In_Color5_Actuel = List_Car_In_obj_Color_Zone1.get(4);
string_Car_In_Color6_Actuel = List_Car_In_obj_Color_Zone1.get(5);
string_Car_In_Color7_Actuel = List_Car_In_obj_Color_Zone1.get(6);
string_Car_In_Color8_Actuel = List_Car_In_obj_Color_Zone1.get(7);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn2580073007008">
List_Car_In_obj_Mode = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Mode);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn74007900900">
List_Car_In_obj_Start = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Start);
string_Car_In_obj_Start1_Actuel = List_Car_In_obj_Start.get(0);
string_Car_In_obj_Start2_Actuel = List_Car_In_obj_Start.get(1);
string_Car_In_obj_Start3_Actuel = List_Car_In_obj_Start.get(2);
string_Car_In_obj_Start4_Actuel = List_Car_In_obj_Start.get(3);
string_Car_In_obj_Start5_Actuel = List_Car_In_obj_Start.get(4);
string_Car_In_obj_Start6_Actuel = List_Car_In_obj_Start.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn1700083008009">
List_Car_In_obj_Length = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Length);
string_Car_In_obj_End1_Actuel = List_Car_In_obj_Length.get(0);
string_Car_In_obj_End2_Actuel = List_Car_In_obj_Length.get(1);
string_Car_In_obj_End3_Actuel = List_Car_In_obj_Length.get(2);
string_Car_In_obj_End4_Actuel = List_Car_In_obj_Length.get(3);
string_Car_In_obj_End5_Actuel = List_Car_In_obj_Length.get(4);
string_Car_In_obj_End6_Actuel = List_Car_In_obj_Length.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn26003900910">
List_Car_In_obj_Param1 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param1);
string_Car_In_obj_Param11_Actuel = List_Car_In_obj_Param1.get(0);
string_Car_In_obj_Param12_Actuel = List_Car_In_obj_Param1.get(1);
string_Car_In_obj_Param13_Actuel = List_Car_In_obj_Param1.get(2);
string_Car_In_obj_Param14_Actuel = List_Car_In_obj_Param1.get(3);
string_Car_In_obj_Param15_Actuel = List_Car_In_obj_Param1.get(4);
string_Car_In_obj_Param16_Actuel = List_Car_In_obj_Param1.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn3500923092011">
List_Car_In_obj_Param2 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param2);
string_Car_In_obj_Param21_Actuel = List_Car_In_obj_Param2.get(0);
string_Car_In_obj_Param22_Actuel = List_Car_In_obj_Param2.get(1);
string_Car_In_obj_Param23_Actuel = List_Car_In_obj_Param2.get(2);
string_Car_In_obj_Param24_Actuel = List_Car_In_obj_Param2.get(3);
string_Car_In_obj_Param25_Actuel = List_Car_In_obj_Param2.get(4);
string_Car_In_obj_Param26_Actuel = List_Car_In_obj_Param2.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn4490039310012">
List_Car_In_obj_Param3 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param3);
string_Car_In_obj_Param31_Actuel = List_Car_In_obj_Param3.get(0);
string_Car_In_obj_Param32_Actuel = List_Car_In_obj_Param3.get(1);
string_Car_In_obj_Param33_Actuel = List_Car_In_obj_Param3.get(2);
string_Car_In_obj_Param34_Actuel = List_Car_In_obj_Param3.get(3);
string_Car_In_obj_Param35_Actuel = List_Car_In_obj_Param3.get(4);
string_Car_In_obj_Param36_Actuel = List_Car_In_obj_Param3.get(5);
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CarIn5820041301013">
List_Car_In_obj_Param4 = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Param4);
string_Car_In_obj_Param41_Actuel = List_Car_In_obj_Param4.get(0);
string_Car_In_obj_Param42_Actuel = List_Car_In_obj_Param4.get(1);
string_Car_In_obj_Param43_Actuel = List_Car_In_obj_Param4.get(2);
string_Car_In_obj_Param44_Actuel = List_Car_In_obj_Param4.get(3);
string_Car_In_obj_Param45_Actuel = List_Car_In_obj_Param4.get(4);
string_Car_In_obj_Param46_Actuel = List_Car_In_obj_Param4.get(5);
// </editor-fold>

string_Car_In_Luminosite_Actuel = string_Car_In_Luminosite;
string_Car_In_Luminosite_Nuit_Actuel = string_Car_In_Luminosite_Nuit;
string_Car_In_all_Enable_Actuel = string_Car_In_all_Enable;
string_Car_In_all_Change_Color_Actuel = string_Car_In_all_Change_Color;
string_Car_In_all_Time_Random_Actuel = string_Car_In_all_Time_Random;
string_Car_In_obj_Nbr_Actuel = string_Car_In_obj_Nbr;
// Six names are read, so the stored name string must split into at least six entries.
List_Car_In_obj_Name = SQL_Pointer.ObjectListStringSQL(string_Car_In_obj_Name);
string_Car_In_obj_Name1_Actuel = List_Car_In_obj_Name.get(0);
string_Car_In_obj_Name2_Actuel = List_Car_In_obj_Name.get(1);
string_Car_In_obj_Name3_Actuel = List_Car_In_obj_Name.get(2);
string_Car_In_obj_Name4_Actuel = List_Car_In_obj_Name.get(3);
string_Car_In_obj_Name5_Actuel = List_Car_In_obj_Name.get(4);
string_Car_In_obj_Name6_Actuel = List_Car_In_obj_Name.get(5);
List_Car_In_dyn_Luminosite = SQL_Pointer.ObjectListStringSQL(string_Car_In_dyn_Luminosite);
// Needs at least two entries: minimum first, then maximum.
string_Car_In_dyn_Luminosite_Min_Actuel = List_Car_In_dyn_Luminosite.get(0);
string_Car_In_dyn_Luminosite_Max_Actuel = List_Car_In_dyn_Luminosite.get(1);
string_Car_In_sensor_Lumi_Enable_Actuel = string_Car_In_sensor_Lumi_Enable;
string_Car_In_Sensor_Lumi_Value_Actuel = string_Car_In_sensor_Lumi_Value;
string_Car_In_Sensor_Lumi_Decalage_Actuel = string_Car_In_sensor_Lumi_Decalage;
string_Car_In_sensor_IR_Enable_Actuel = string_Car_In_sensor_IR_Enable;
string_Car_In_sensor_IR_Time_Actuel = string_Car_In_sensor_IR_Time;

}

/**
 * Callbacks implemented by the host activity
 */
public interface OnFragmentInteractionListener {
public void SQlite_POST_Data_Car_In();



void SQLite_ImportAll();

void openDialogIn(boolean boo);

void openDialogOut(boolean boo);

void openDialogValue();

void checkNetworkConnection();

void SQL_POST_Data_Car_In();

void onFragmentInteraction(String string);

void sendStringBluetooth(String bluetooth, String string);

void SQLBluetooth();

void displayColorIn();

void displayColorOut();
}
}
