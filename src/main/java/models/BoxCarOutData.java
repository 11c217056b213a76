/*
 * Gives the app one in-memory table of car-out boxes, one static string list per setting, and
 * moves it between the comma-joined strings on MainActivity and OutFragment's fields for the box
 * being edited. A normal sequence is IniAllList_BoxCarOut to split the strings into lists,
 * IniCurrentValue_BoxCarOut to load the box at BoxFragment.BoxCarOut_CurrentIndex into
 * OutFragment, UpdateCurrentValue_BoxCarOut to write edits back, and SaveAllSQL_BoxCarOut to join
 * the lists into strings again. Delete, duplicate and swap change the lists in place.
 * AddList_BoxCarOut changes only the strings, so IniAllList_BoxCarOut must run after it before the
 * new box can be reached. Every method assumes the lists have equal length and the current index
 * lies inside them.
 */
package models;

import SQL.SQL_Pointer;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.MainActivity;
import be.jalmerio.hi_lites.OutFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Car Out counterpart of BoxCarInData. Holds the settings of every car-out box as parallel static
 * lists, where position i in each list belongs to the same box. The static methods move whole
 * boxes between these lists, the per-field strings on MainActivity (string_SQLite_car_*_out,
 * all boxes joined by ", ") and the working copy of the current box in OutFragment's
 * string_car_*_Out / value_car_*_Out fields.
 */
public class BoxCarOutData {

    /**
     * Every BoxCarOut_* list keeps the same length and order, and every method here addresses all
     * of them with BoxFragment.BoxCarOut_CurrentIndex. Until IniAllList_BoxCarOut replaces them,
     * these lists hold one factory box and are fixed-size (Arrays.asList).
     */
    public static List<String> BoxCarOut_namebox = Arrays.asList("box1");
    /**
     * Entry i is box i's MAC text. It loads from string_SQLite_car_MAC_out and is copied to
     * OutFragment.string_car_MAC_Out. Its factory value is the same text that AddList_BoxCarOut
     * appends for a new box.
     */
    public static List<String> BoxCarOut_mac = Arrays.asList("00:00:00:00:00:00");
    /**
     * The four HARDWARE lists stay text at every step and none is parsed here, so whatever
     * MainActivity holds reaches OutFragment unchanged. HARDWARENbrLed pairs with the
     * Hardware_Nombre_Led strings and HARDWAREFREINCONFIG with the Hardware_Detection_Frein_Config
     * strings, so search by those names when tracing a value.
     */
    public static List<String> BoxCarOut_HARDWARENbrLed = Arrays.asList("0");
    public static List<String> BoxCarOut_HARDWARESEUILPhare = Arrays.asList("0");
    public static List<String> BoxCarOut_HARDWARESEUILFrein = Arrays.asList("0");
    public static List<String> BoxCarOut_HARDWAREFREINCONFIG = Arrays.asList("0");
    /**
     * MODESelected is stored as text, but IniCurrentValue_BoxCarOut parses it with Integer.valueOf
     * into OutFragment.value_car_Mode_Selected_Out, and UpdateCurrentValue_BoxCarOut turns it back
     * with String.valueOf. Each entry must therefore be a plain decimal integer, or loading the
     * box throws NumberFormatException. The same rule holds for every *Selected list below.
     */
    public static List<String> BoxCarOut_MODESelected = Arrays.asList("0");
    /**
     * The PHARE group has nine lists: Enable, Selected, Luminosite, Red, Green, Blue, Color, ON
     * and OFF. Unlike the four groups after it, it has no PhareEnable list. ON and OFF pair with
     * MainActivity's Phare_Temps_ON and Phare_Temps_OFF strings, not with any Vitesse string.
     */
    public static List<String> BoxCarOut_PHAREEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_PHARESelected = Arrays.asList("0");
    public static List<String> BoxCarOut_PHARELuminosite = Arrays.asList("0");
    public static List<String> BoxCarOut_PHARERed = Arrays.asList("0");
    public static List<String> BoxCarOut_PHAREGreen = Arrays.asList("0");
    public static List<String> BoxCarOut_PHAREBlue = Arrays.asList("0");
    /**
     * Each group's Color list holds one colour text per box and starts at "#FF000000". It sits
     * beside separate Red, Green, Blue and Luminosite lists, and nothing in this class derives one
     * from the others, so setting one leaves the rest as they were.
     */
    public static List<String> BoxCarOut_PHAREColor = Arrays.asList("#FF000000");
    public static List<String> BoxCarOut_PHAREON = Arrays.asList("0");
    public static List<String> BoxCarOut_PHAREOFF = Arrays.asList("0");
    /**
     * The FREIN group repeats the PHARE layout and adds FREINPhareEnable, ten lists in all. They
     * map one to one onto MainActivity's string_SQLite_car_Frein_*_out strings, with ON and OFF
     * stored under Frein_Temps_ON and Frein_Temps_OFF.
     */
    public static List<String> BoxCarOut_FREINEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINSelected = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINLuminosite = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINRed = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINGreen = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINBlue = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINColor = Arrays.asList("#FF000000");
    public static List<String> BoxCarOut_FREINON = Arrays.asList("0");
    public static List<String> BoxCarOut_FREINOFF = Arrays.asList("0");
    /**
     * FREINPhareEnable pairs with string_SQLite_car_Frein_Phare_Enable_out and
     * OutFragment.string_car_Frein_Phare_Enable_Out. RECULE, CLIGNO and DETRESSE each carry a list
     * of the same kind under their own prefix.
     */
    public static List<String> BoxCarOut_FREINPhareEnable = Arrays.asList("0");
    /**
     * The RECULE group has the same ten lists as FREIN. They are read from and written to the
     * string_SQLite_car_Recule_*_out strings.
     */
    public static List<String> BoxCarOut_RECULEEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULESelected = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULELuminosite = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULERed = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULEGreen = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULEBlue = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULEColor = Arrays.asList("#FF000000");
    public static List<String> BoxCarOut_RECULEON = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULEOFF = Arrays.asList("0");
    public static List<String> BoxCarOut_RECULEPhareEnable = Arrays.asList("0");
    /**
     * The CLIGNO group has eighteen lists: the ten FREIN-style ones plus VITESSEON, VITESSEOFF,
     * Decalage, DecalageEND, NbrTrain, NbrLed, NbrFixe and BoolFixe. These extra eight exist only
     * here and in DETRESSE.
     */
    public static List<String> BoxCarOut_CLIGNOEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOSelected = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOLuminosite = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNORed = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOGreen = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOBlue = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOColor = Arrays.asList("#FF000000");
    public static List<String> BoxCarOut_CLIGNOON = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOOFF = Arrays.asList("0");
    /**
     * VITESSEON and VITESSEOFF pair with the Cligno_Vitesse_ON and Cligno_Vitesse_OFF strings. ON
     * and OFF pair with Cligno_Temps_ON and Cligno_Temps_OFF. Crossing the two pairs in any of the
     * eight static methods would move values into the wrong OutFragment fields without any error.
     */
    public static List<String> BoxCarOut_CLIGNOVITESSEON = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOVITESSEOFF = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOPhareEnable = Arrays.asList("0");
    /**
     * DecalageEND maps to the Decalage_End string. The Nbr lists map to the lowercase nbr_*
     * strings and BoolFixe to bool_Fixe. All of them stay text, and nothing here checks what
     * BoolFixe contains.
     */
    public static List<String> BoxCarOut_CLIGNODecalage = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNODecalageEND = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNONbrTrain = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNONbrLed = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNONbrFixe = Arrays.asList("0");
    public static List<String> BoxCarOut_CLIGNOBoolFixe = Arrays.asList("0");
    /**
     * The DETRESSE group has the eighteen CLIGNO lists plus DETRESSETIMEFORSET, nineteen in all.
     * On MainActivity and OutFragment its names carry the Feux_Detresse prefix rather than
     * Detresse alone.
     */
    public static List<String> BoxCarOut_DETRESSEEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSESelected = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSELuminosite = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSERed = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEGreen = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEBlue = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEColor = Arrays.asList("#FF000000");
    public static List<String> BoxCarOut_DETRESSEON = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEOFF = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEVITESSEON = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEVITESSEOFF = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEPhareEnable = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEDecalage = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEDecalageEND = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSENbrTrain = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSENbrLed = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSENbrFixe = Arrays.asList("0");
    public static List<String> BoxCarOut_DETRESSEBoolFixe = Arrays.asList("0");
    /**
     * DETRESSETIMEFORSET loads from and saves to
     * string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out, and fills
     * OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out. Adding a new setting
     * after it needs one line in each of the eight static methods. Without that, positions drift
     * or a string goes unsaved.
     */
    public static List<String> BoxCarOut_DETRESSETIMEFORSET = Arrays.asList("0");

    /**
     * ZoneImage is the only int field and the only one with no matching static list. The static
     * methods never create or read instances, so an instance is a detached snapshot of whatever
     * its creator passed in.
     */
    private int ZoneImage;
    /**
     * name and mac line up with BoxCarOut_namebox and BoxCarOut_mac. getName and getMac return
     * them unchanged.
     */
    private String name;
    private String mac;
    /**
     * The remaining fields follow the static lists in the same order and with the same suffixes,
     * so field X and BoxCarOut_X at one position describe the same setting. All of them are kept
     * as text, including the *Selected ones that OutFragment holds as numbers.
     */
    private String HARDWARENbrLed;
    private String HARDWARESEUILPhare;
    private String HARDWARESEUILFrein;
    private String HARDWAREFREINCONFIG;
    private String MODESelected;
    private String PHAREEnable;
    private String PHARESelected;
    private String PHARELuminosite;
    private String PHARERed;
    private String PHAREGreen;
    private String PHAREBlue;
    private String PHAREColor;
    private String PHAREON;
    private String PHAREOFF;
    private String FREINEnable;
    private String FREINSelected;
    private String FREINLuminosite;
    private String FREINRed;
    private String FREINGreen;
    private String FREINBlue;
    private String FREINColor;
    private String FREINON;
    private String FREINOFF;
    private String FREINPhareEnable;
    private String RECULEEnable;
    private String RECULESelected;
    private String RECULELuminosite;
    private String RECULERed;
    private String RECULEGreen;
    private String RECULEBlue;
    private String RECULEColor;
    private String RECULEON;
    private String RECULEOFF;
    private String RECULEPhareEnable;
    /**
     * The CLIGNO fields include the VITESSE, Decalage, Nbr and BoolFixe settings that only the
     * CLIGNO and DETRESSE groups have.
     */
    private String CLIGNOEnable;
    private String CLIGNOSelected;
    private String CLIGNOLuminosite;
    private String CLIGNORed;
    private String CLIGNOGreen;
    private String CLIGNOBlue;
    private String CLIGNOColor;
    private String CLIGNOON;
    private String CLIGNOOFF;
    private String CLIGNOVITESSEON;
    private String CLIGNOVITESSEOFF;
    private String CLIGNOPhareEnable;
    private String CLIGNODecalage;
    private String CLIGNODecalageEND;
    private String CLIGNONbrTrain;
    private String CLIGNONbrLed;
    private String CLIGNONbrFixe;
    private String CLIGNOBoolFixe;
    /**
     * The DETRESSE fields mirror the CLIGNO ones one for one and add DETRESSETIMEFORSET at the
     * end.
     */
    private String DETRESSEEnable;
    private String DETRESSESelected;
    private String DETRESSELuminosite;
    private String DETRESSERed;
    private String DETRESSEGreen;
    private String DETRESSEBlue;
    private String DETRESSEColor;
    private String DETRESSEON;
    private String DETRESSEOFF;
    private String DETRESSEVITESSEON;
    private String DETRESSEVITESSEOFF;
    private String DETRESSEPhareEnable;
    private String DETRESSEDecalage;
    private String DETRESSEDecalageEND;
    private String DETRESSENbrTrain;
    private String DETRESSENbrLed;
    private String DETRESSENbrFixe;
    private String DETRESSEBoolFixe;
    private String DETRESSETIMEFORSET;

    /**
     * Copies each argument into the field of the same name, in the order of the BoxCarOut_* lists.
     * Unlike BoxCarInData there is no Bluetooth name.
     */
    public BoxCarOutData(int zoneImage, String name, String mac,
                         String HARDWARENbrLed,
                         String HARDWARESEUILPhare,
                         String HARDWARESEUILFrein,
                         String HARDWAREFREINCONFIG,
                         String MODESelected,
                         String PHAREEnable,
                         String PHARESelected,
                         String PHARELuminosite,
                         String PHARERed,
                         String PHAREGreen,
                         String PHAREBlue,
                         String PHAREColor,
                         String PHAREON,
                         String PHAREOFF,
                         String FREINEnable,
                         String FREINSelected,
                         String FREINLuminosite,
                         String FREINRed,
                         String FREINGreen,
                         String FREINBlue,
                         String FREINColor,
                         String FREINON,
                         String FREINOFF,
                         String FREINPhareEnable,
                         String RECULEEnable,
                         String RECULESelected,
                         String RECULELuminosite,
                         String RECULERed,
                         String RECULEGreen,
                         String RECULEBlue,
                         String RECULEColor,
                         String RECULEON,
                         String RECULEOFF,
                         String RECULEPhareEnable,
                         String CLIGNOEnable,
                         String CLIGNOSelected,
                         String CLIGNOLuminosite,
                         String CLIGNORed,
                         String CLIGNOGreen,
                         String CLIGNOBlue,
                         String CLIGNOColor,
                         String CLIGNOON,
                         String CLIGNOOFF,
                         String CLIGNOVITESSEON,
                         String CLIGNOVITESSEOFF,
                         String CLIGNOPhareEnable,
                         String CLIGNODecalage,
                         String CLIGNODecalageEND,
                         String CLIGNONbrTrain,
                         String CLIGNONbrLed,
                         String CLIGNONbrFixe,
                         String CLIGNOBoolFixe,
                         String DETRESSEEnable,
                         String DETRESSESelected,
                         String DETRESSELuminosite,
                         String DETRESSERed,
                         String DETRESSEGreen,
                         String DETRESSEBlue,
                         String DETRESSEColor,
                         String DETRESSEON,
                         String DETRESSEOFF,
                         String DETRESSEVITESSEON,
                         String DETRESSEVITESSEOFF,
                         String DETRESSEPhareEnable,
                         String DETRESSEDecalage,
                         String DETRESSEDecalageEND,
                         String DETRESSENbrTrain,
                         String DETRESSENbrLed,
                         String DETRESSENbrFixe,
                         String DETRESSEBoolFixe,
                         String DETRESSETIMEFORSET
    ) {
        // ZoneImage and zoneImage differ only in case, and Java names are case-sensitive, so this
        // line needs no this. prefix. Every assignment below does need it. There the parameter
        // shadows the field, and a bare HARDWARENbrLed = HARDWARENbrLed would assign the parameter
        // to itself and leave the field null.
        ZoneImage = zoneImage;
        // Arguments are stored as given, with no null check, trimming or parsing. A null or
        // non-numeric value shows up only where someone reads it later. Since String is immutable,
        // sharing the caller's references cannot change the stored values.
        this.name = name;
        this.mac = mac;
        // Parameters come in the same group order as the static lists: hardware, mode, PHARE,
        // FREIN, RECULE, CLIGNO, DETRESSE. All of them are String, so a call that swaps two
        // neighbouring arguments still compiles. Keep the order at call sites in step with this
        // list.
        this.HARDWARENbrLed = HARDWARENbrLed;
        this.HARDWARESEUILPhare = HARDWARESEUILPhare;
        this.HARDWARESEUILFrein = HARDWARESEUILFrein;
        this.HARDWAREFREINCONFIG = HARDWAREFREINCONFIG;
        this.MODESelected = MODESelected;
        this.PHAREEnable = PHAREEnable;
        this.PHARESelected = PHARESelected;
        this.PHARELuminosite = PHARELuminosite;
        this.PHARERed = PHARERed;
        this.PHAREGreen = PHAREGreen;
        this.PHAREBlue = PHAREBlue;
        this.PHAREColor = PHAREColor;
        this.PHAREON = PHAREON;
        this.PHAREOFF = PHAREOFF;
        // The FREIN block begins here. Its ten assignments end with FREINPhareEnable, which the
        // PHARE block above does not have.
        this.FREINEnable = FREINEnable;
        this.FREINSelected = FREINSelected;
        this.FREINLuminosite = FREINLuminosite;
        this.FREINRed = FREINRed;
        this.FREINGreen = FREINGreen;
        this.FREINBlue = FREINBlue;
        this.FREINColor = FREINColor;
        this.FREINON = FREINON;
        this.FREINOFF = FREINOFF;
        this.FREINPhareEnable = FREINPhareEnable;
        this.RECULEEnable = RECULEEnable;
        this.RECULESelected = RECULESelected;
        this.RECULELuminosite = RECULELuminosite;
        this.RECULERed = RECULERed;
        this.RECULEGreen = RECULEGreen;
        this.RECULEBlue = RECULEBlue;
        this.RECULEColor = RECULEColor;
        this.RECULEON = RECULEON;
        this.RECULEOFF = RECULEOFF;
        this.RECULEPhareEnable = RECULEPhareEnable;
        // The CLIGNO block is the first to assign the VITESSE, Decalage, Nbr and BoolFixe
        // settings. The DETRESSE block below repeats them and ends with DETRESSETIMEFORSET.
        this.CLIGNOEnable = CLIGNOEnable;
        this.CLIGNOSelected = CLIGNOSelected;
        this.CLIGNOLuminosite = CLIGNOLuminosite;
        this.CLIGNORed = CLIGNORed;
        this.CLIGNOGreen = CLIGNOGreen;
        this.CLIGNOBlue = CLIGNOBlue;
        this.CLIGNOColor = CLIGNOColor;
        this.CLIGNOON = CLIGNOON;
        this.CLIGNOOFF = CLIGNOOFF;
        this.CLIGNOVITESSEON = CLIGNOVITESSEON;
        this.CLIGNOVITESSEOFF = CLIGNOVITESSEOFF;
        this.CLIGNOPhareEnable = CLIGNOPhareEnable;
        this.CLIGNODecalage = CLIGNODecalage;
        this.CLIGNODecalageEND = CLIGNODecalageEND;
        this.CLIGNONbrTrain = CLIGNONbrTrain;
        this.CLIGNONbrLed = CLIGNONbrLed;
        this.CLIGNONbrFixe = CLIGNONbrFixe;
        this.CLIGNOBoolFixe = CLIGNOBoolFixe;
        this.DETRESSEEnable = DETRESSEEnable;
        this.DETRESSESelected = DETRESSESelected;
        this.DETRESSELuminosite = DETRESSELuminosite;
        this.DETRESSERed = DETRESSERed;
        this.DETRESSEGreen = DETRESSEGreen;
        this.DETRESSEBlue = DETRESSEBlue;
        this.DETRESSEColor = DETRESSEColor;
        this.DETRESSEON = DETRESSEON;
        this.DETRESSEOFF = DETRESSEOFF;
        this.DETRESSEVITESSEON = DETRESSEVITESSEON;
        this.DETRESSEVITESSEOFF = DETRESSEVITESSEOFF;
        this.DETRESSEPhareEnable = DETRESSEPhareEnable;
        this.DETRESSEDecalage = DETRESSEDecalage;
        this.DETRESSEDecalageEND = DETRESSEDecalageEND;
        this.DETRESSENbrTrain = DETRESSENbrTrain;
        this.DETRESSENbrLed = DETRESSENbrLed;
        this.DETRESSENbrFixe = DETRESSENbrFixe;
        this.DETRESSEBoolFixe = DETRESSEBoolFixe;
        // After this last assignment every field holds its argument. No other code in this class
        // writes instance fields, so the object keeps these values for its lifetime.
        this.DETRESSETIMEFORSET = DETRESSETIMEFORSET;
    }

    /**
     * Returns the zone image number given to the constructor. It has no counterpart in the static
     * lists or MainActivity's strings, so only the code that built the instance decides it.
     */
    public int getZoneImage() {
        return ZoneImage;
    }

    /**
     * Returns the name given at construction, not the current entry of BoxCarOut_namebox. A later
     * rename through UpdateCurrentValue_BoxCarOut does not reach instances that already exist.
     */
    public String getName() {
        return name;
    }
    /**
     * Likewise returns the constructor's mac, which stays the same after later changes to
     * BoxCarOut_mac.
     */
    public String getMac() {
        return mac;
    }

    /**
     * Removes the current box from every list. The current index is not adjusted. Only the lists
     * change; SaveAllSQL_BoxCarOut carries the deletion into MainActivity's strings.
     */
    public static void DeleteList_BoxCarOut() {
        // List.remove(int) shifts every later entry one place left, and every list is cut at the
        // same index, so boxes stay aligned across lists. Example: boxes [A, B, C] with index 1
        // become [A, C] in each list, and index 1 now names C.
        BoxCarOut_namebox.remove(BoxFragment.BoxCarOut_CurrentIndex);
        // While the lists are still the initial Arrays.asList ones, remove throws
        // UnsupportedOperationException on the first call, so no list changes.
        BoxCarOut_mac.remove(BoxFragment.BoxCarOut_CurrentIndex);
        // Each removal is separate. If some list were shorter than the index, remove would throw
        // IndexOutOfBoundsException there, while the lists above had already lost their entry,
        // leaving the lengths out of step.
        BoxCarOut_HARDWARENbrLed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_HARDWARESEUILPhare.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_HARDWARESEUILFrein.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_HARDWAREFREINCONFIG.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_MODESelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        // If the index was the last position, say 2 in [A, B, C], the lists shrink to two entries
        // and index 2 is past the end. A following IniCurrentValue_BoxCarOut or
        // UpdateCurrentValue_BoxCarOut would then throw IndexOutOfBoundsException unless the
        // caller moves the index first.
        BoxCarOut_PHAREEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHARESelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHARELuminosite.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHARERed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHAREGreen.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHAREBlue.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHAREColor.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHAREON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_PHAREOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINSelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINLuminosite.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINRed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINGreen.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINBlue.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINColor.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_FREINPhareEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULESelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULELuminosite.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULERed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEGreen.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEBlue.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEColor.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_RECULEPhareEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        // Deleting the only box leaves every list empty. From then on any method that reads the
        // current index throws until boxes are added again.
        BoxCarOut_CLIGNOEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOSelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOLuminosite.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNORed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOGreen.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOBlue.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOColor.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOVITESSEON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOVITESSEOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOPhareEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNODecalage.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNODecalageEND.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNONbrTrain.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNONbrLed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNONbrFixe.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_CLIGNOBoolFixe.remove(BoxFragment.BoxCarOut_CurrentIndex);
        // The DETRESSE lists are cut last. If a failure occurred earlier, these would still hold
        // the deleted box's settings.
        BoxCarOut_DETRESSEEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSESelected.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSELuminosite.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSERed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEGreen.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEBlue.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEColor.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEVITESSEON.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEVITESSEOFF.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEPhareEnable.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEDecalage.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEDecalageEND.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSENbrTrain.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSENbrLed.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSENbrFixe.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSEBoolFixe.remove(BoxFragment.BoxCarOut_CurrentIndex);
        BoxCarOut_DETRESSETIMEFORSET.remove(BoxFragment.BoxCarOut_CurrentIndex);
    }

    /**
     * Appends one new box to each MainActivity string, prefixed with ", ". The factory values are
     * OutFragment's initial values of the matching fields; the colours are OutFragment's initial
     * button colour "#FF000000", since Object_SQLtoVALUE_CarOut hands them to Color.parseColor.
     * The lists gain the box only when IniAllList_BoxCarOut re-reads the strings.
     */
    public static void AddList_BoxCarOut() {
        // Every new box gets the name "box1", whatever names exist, so two adds after "garage"
        // give "garage, box1, box1". Names are not kept unique. If SaveAllSQL_BoxCarOut runs
        // before IniAllList_BoxCarOut, it rewrites each string from lists that lack the new box,
        // and the add is lost.
        MainActivity.string_SQLite_car_Box_Name_out=MainActivity.string_SQLite_car_Box_Name_out+", box1";
        // Each append assumes the string already holds at least one box. On an empty string the
        // result starts with the separator, and on null Java's concatenation produces text
        // beginning with "null".
        MainActivity.string_SQLite_car_MAC_out=MainActivity.string_SQLite_car_MAC_out+", 00:00:00:00:00:00";
        // All 73 strings must each gain exactly one entry. If one were skipped, that list would be
        // one entry shorter after IniAllList_BoxCarOut, and selecting the new box would throw
        // IndexOutOfBoundsException when that list is read.
        MainActivity.string_SQLite_car_Hardware_Nombre_Led_out=MainActivity.string_SQLite_car_Hardware_Nombre_Led_out+", 0";
        MainActivity.string_SQLite_car_Hardware_Seuil_Phare_out=MainActivity.string_SQLite_car_Hardware_Seuil_Phare_out+", 0";
        MainActivity.string_SQLite_car_Hardware_Seuil_Frein_out=MainActivity.string_SQLite_car_Hardware_Seuil_Frein_out+", 0";
        MainActivity.string_SQLite_car_Hardware_Detection_Frein_Config_out=MainActivity.string_SQLite_car_Hardware_Detection_Frein_Config_out+", 0";
        // string_SQLite_car_Current_Index_out is not touched here. After IniAllList_BoxCarOut, the
        // index still points at the box that was current before the add, not at the new last one.
        MainActivity.string_SQLite_car_Mode_Selected_out=MainActivity.string_SQLite_car_Mode_Selected_out+", 0";
        MainActivity.string_SQLite_car_Phare_Enable_out=MainActivity.string_SQLite_car_Phare_Enable_out+", 0";
        MainActivity.string_SQLite_car_Phare_Selected_out=MainActivity.string_SQLite_car_Phare_Selected_out+", 0";
        MainActivity.string_SQLite_car_Phare_Color_Luminosite_out=MainActivity.string_SQLite_car_Phare_Color_Luminosite_out+", 0";
        MainActivity.string_SQLite_car_Phare_Color_Red_out=MainActivity.string_SQLite_car_Phare_Color_Red_out+", 0";
        MainActivity.string_SQLite_car_Phare_Color_Green_out=MainActivity.string_SQLite_car_Phare_Color_Green_out+", 0";
        MainActivity.string_SQLite_car_Phare_Color_Blue_out=MainActivity.string_SQLite_car_Phare_Color_Blue_out+", 0";
        // The five Color strings gain "#FF000000" instead of "0", matching the list defaults.
        // Apart from the name and MAC, these are the only appends that are not "0".
        MainActivity.string_SQLite_car_Phare_Color_out=MainActivity.string_SQLite_car_Phare_Color_out+", #FF000000";
        MainActivity.string_SQLite_car_Phare_Temps_ON_out=MainActivity.string_SQLite_car_Phare_Temps_ON_out+", 0";
        MainActivity.string_SQLite_car_Phare_Temps_OFF_out=MainActivity.string_SQLite_car_Phare_Temps_OFF_out+", 0";
        MainActivity.string_SQLite_car_Frein_Enable_out=MainActivity.string_SQLite_car_Frein_Enable_out+", 0";
        MainActivity.string_SQLite_car_Frein_Selected_out=MainActivity.string_SQLite_car_Frein_Selected_out+", 0";
        MainActivity.string_SQLite_car_Frein_Color_Luminosite_out=MainActivity.string_SQLite_car_Frein_Color_Luminosite_out+", 0";
        MainActivity.string_SQLite_car_Frein_Color_Red_out=MainActivity.string_SQLite_car_Frein_Color_Red_out+", 0";
        MainActivity.string_SQLite_car_Frein_Color_Green_out=MainActivity.string_SQLite_car_Frein_Color_Green_out+", 0";
        MainActivity.string_SQLite_car_Frein_Color_Blue_out=MainActivity.string_SQLite_car_Frein_Color_Blue_out+", 0";
        // Frein_Color follows the same rule as Phare_Color. Its Red, Green and Blue strings still
        // gain "0", so a new box's colour text and channel values are set independently.
        MainActivity.string_SQLite_car_Frein_Color_out=MainActivity.string_SQLite_car_Frein_Color_out+", #FF000000";
        MainActivity.string_SQLite_car_Frein_Temps_ON_out=MainActivity.string_SQLite_car_Frein_Temps_ON_out+", 0";
        MainActivity.string_SQLite_car_Frein_Temps_OFF_out=MainActivity.string_SQLite_car_Frein_Temps_OFF_out+", 0";
        MainActivity.string_SQLite_car_Frein_Phare_Enable_out=MainActivity.string_SQLite_car_Frein_Phare_Enable_out+", 0";
        MainActivity.string_SQLite_car_Recule_Enable_out=MainActivity.string_SQLite_car_Recule_Enable_out+", 0";
        MainActivity.string_SQLite_car_Recule_Selected_out=MainActivity.string_SQLite_car_Recule_Selected_out+", 0";
        MainActivity.string_SQLite_car_Recule_Color_Luminosite_out=MainActivity.string_SQLite_car_Recule_Color_Luminosite_out+", 0";
        MainActivity.string_SQLite_car_Recule_Color_Red_out=MainActivity.string_SQLite_car_Recule_Color_Red_out+", 0";
        MainActivity.string_SQLite_car_Recule_Color_Green_out=MainActivity.string_SQLite_car_Recule_Color_Green_out+", 0";
        MainActivity.string_SQLite_car_Recule_Color_Blue_out=MainActivity.string_SQLite_car_Recule_Color_Blue_out+", 0";
        MainActivity.string_SQLite_car_Recule_Color_out=MainActivity.string_SQLite_car_Recule_Color_out+", #FF000000";
        MainActivity.string_SQLite_car_Recule_Temps_ON_out=MainActivity.string_SQLite_car_Recule_Temps_ON_out+", 0";
        MainActivity.string_SQLite_car_Recule_Temps_OFF_out=MainActivity.string_SQLite_car_Recule_Temps_OFF_out+", 0";
        MainActivity.string_SQLite_car_Recule_Phare_Enable_out=MainActivity.string_SQLite_car_Recule_Phare_Enable_out+", 0";
        // The Cligno block also appends to the Vitesse, Decalage, nbr and bool strings, because
        // that group carries those settings.
        MainActivity.string_SQLite_car_Cligno_Enable_out=MainActivity.string_SQLite_car_Cligno_Enable_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Selected_out=MainActivity.string_SQLite_car_Cligno_Selected_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Color_Luminosite_out=MainActivity.string_SQLite_car_Cligno_Color_Luminosite_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Color_Red_out=MainActivity.string_SQLite_car_Cligno_Color_Red_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Color_Green_out=MainActivity.string_SQLite_car_Cligno_Color_Green_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Color_Blue_out=MainActivity.string_SQLite_car_Cligno_Color_Blue_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Color_out=MainActivity.string_SQLite_car_Cligno_Color_out+", #FF000000";
        MainActivity.string_SQLite_car_Cligno_Temps_ON_out=MainActivity.string_SQLite_car_Cligno_Temps_ON_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Temps_OFF_out=MainActivity.string_SQLite_car_Cligno_Temps_OFF_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Vitesse_ON_out=MainActivity.string_SQLite_car_Cligno_Vitesse_ON_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Vitesse_OFF_out=MainActivity.string_SQLite_car_Cligno_Vitesse_OFF_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Phare_Enable_out=MainActivity.string_SQLite_car_Cligno_Phare_Enable_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Decalage_out=MainActivity.string_SQLite_car_Cligno_Decalage_out+", 0";
        MainActivity.string_SQLite_car_Cligno_Decalage_End_out=MainActivity.string_SQLite_car_Cligno_Decalage_End_out+", 0";
        MainActivity.string_SQLite_car_Cligno_nbr_Train_out=MainActivity.string_SQLite_car_Cligno_nbr_Train_out+", 0";
        MainActivity.string_SQLite_car_Cligno_nbr_Led_out=MainActivity.string_SQLite_car_Cligno_nbr_Led_out+", 0";
        MainActivity.string_SQLite_car_Cligno_nbr_Fixe_out=MainActivity.string_SQLite_car_Cligno_nbr_Fixe_out+", 0";
        MainActivity.string_SQLite_car_Cligno_bool_Fixe_out=MainActivity.string_SQLite_car_Cligno_bool_Fixe_out+", 0";
        // The Feux_Detresse block repeats the Cligno appends under its own names and then adds one
        // more for the Temps_Controle_Avant_Cligno string.
        MainActivity.string_SQLite_car_Feux_Detresse_Enable_out=MainActivity.string_SQLite_car_Feux_Detresse_Enable_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Selected_out=MainActivity.string_SQLite_car_Feux_Detresse_Selected_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Color_Luminosite_out=MainActivity.string_SQLite_car_Feux_Detresse_Color_Luminosite_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Color_Red_out=MainActivity.string_SQLite_car_Feux_Detresse_Color_Red_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Color_Green_out=MainActivity.string_SQLite_car_Feux_Detresse_Color_Green_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Color_Blue_out=MainActivity.string_SQLite_car_Feux_Detresse_Color_Blue_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Color_out=MainActivity.string_SQLite_car_Feux_Detresse_Color_out+", #FF000000";
        MainActivity.string_SQLite_car_Feux_Detresse_Temps_ON_out=MainActivity.string_SQLite_car_Feux_Detresse_Temps_ON_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Temps_OFF_out=MainActivity.string_SQLite_car_Feux_Detresse_Temps_OFF_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_ON_out=MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_ON_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_OFF_out=MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_OFF_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Phare_Enable_out=MainActivity.string_SQLite_car_Feux_Detresse_Phare_Enable_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Decalage_out=MainActivity.string_SQLite_car_Feux_Detresse_Decalage_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_Decalage_End_out=MainActivity.string_SQLite_car_Feux_Detresse_Decalage_End_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_nbr_Train_out=MainActivity.string_SQLite_car_Feux_Detresse_nbr_Train_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_nbr_Led_out=MainActivity.string_SQLite_car_Feux_Detresse_nbr_Led_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_nbr_Fixe_out=MainActivity.string_SQLite_car_Feux_Detresse_nbr_Fixe_out+", 0";
        MainActivity.string_SQLite_car_Feux_Detresse_bool_Fixe_out=MainActivity.string_SQLite_car_Feux_Detresse_bool_Fixe_out+", 0";
        // This string is the one IniAllList_BoxCarOut reads into BoxCarOut_DETRESSETIMEFORSET. A
        // new setting needs its factory value appended here in the same way.
        MainActivity.string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out=MainActivity.string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out+", 0";
    }

    /**
     * Rebuilds every list from MainActivity's strings and restores the current index. Always
     * returns null.
     */
    public static String IniAllList_BoxCarOut(){
        // The index is restored before the lists and parsed with Integer.valueOf from
        // MainActivity's text. Text such as "" or "2 " throws NumberFormatException here, before
        // any list is replaced. The parsed value is not compared with the sizes of the rebuilt
        // lists.
        BoxFragment.BoxCarOut_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_car_Current_Index_out);
        // Each assignment replaces the list object rather than its contents, so a reference to the
        // old list kept elsewhere still shows the old data. List edits not yet written back by
        // SaveAllSQL_BoxCarOut are dropped here.
        BoxCarOut_namebox = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Box_Name_out);
        BoxCarOut_mac = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_MAC_out);
        BoxCarOut_HARDWARENbrLed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Hardware_Nombre_Led_out);
        BoxCarOut_HARDWARESEUILPhare = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Hardware_Seuil_Phare_out);
        BoxCarOut_HARDWARESEUILFrein = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Hardware_Seuil_Frein_out);
        BoxCarOut_HARDWAREFREINCONFIG = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Hardware_Detection_Frein_Config_out);
        BoxCarOut_MODESelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Mode_Selected_out);
        BoxCarOut_PHAREEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Enable_out);
        BoxCarOut_PHARESelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Selected_out);
        BoxCarOut_PHARELuminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Color_Luminosite_out);
        BoxCarOut_PHARERed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Color_Red_out);
        BoxCarOut_PHAREGreen = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Color_Green_out);
        BoxCarOut_PHAREBlue = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Color_Blue_out);
        // Position i in each rebuilt list comes from entry i of its string, so boxes line up only
        // if all strings have the same entry count. Nothing here compares the counts.
        BoxCarOut_PHAREColor = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Color_out);
        BoxCarOut_PHAREON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Temps_ON_out);
        BoxCarOut_PHAREOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Phare_Temps_OFF_out);
        BoxCarOut_FREINEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Enable_out);
        BoxCarOut_FREINSelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Selected_out);
        BoxCarOut_FREINLuminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Color_Luminosite_out);
        BoxCarOut_FREINRed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Color_Red_out);
        BoxCarOut_FREINGreen = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Color_Green_out);
        BoxCarOut_FREINBlue = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Color_Blue_out);
        BoxCarOut_FREINColor = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Color_out);
        BoxCarOut_FREINON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Temps_ON_out);
        BoxCarOut_FREINOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Temps_OFF_out);
        BoxCarOut_FREINPhareEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Frein_Phare_Enable_out);
        BoxCarOut_RECULEEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Enable_out);
        BoxCarOut_RECULESelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Selected_out);
        BoxCarOut_RECULELuminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Color_Luminosite_out);
        BoxCarOut_RECULERed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Color_Red_out);
        BoxCarOut_RECULEGreen = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Color_Green_out);
        BoxCarOut_RECULEBlue = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Color_Blue_out);
        BoxCarOut_RECULEColor = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Color_out);
        BoxCarOut_RECULEON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Temps_ON_out);
        BoxCarOut_RECULEOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Temps_OFF_out);
        BoxCarOut_RECULEPhareEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Recule_Phare_Enable_out);
        // The CLIGNO lists read the string_SQLite_car_Cligno_*_out strings, where the Nbr and Bool
        // settings are spelled nbr_* and bool_Fixe.
        BoxCarOut_CLIGNOEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Enable_out);
        BoxCarOut_CLIGNOSelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Selected_out);
        BoxCarOut_CLIGNOLuminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Color_Luminosite_out);
        BoxCarOut_CLIGNORed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Color_Red_out);
        BoxCarOut_CLIGNOGreen = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Color_Green_out);
        BoxCarOut_CLIGNOBlue = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Color_Blue_out);
        BoxCarOut_CLIGNOColor = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Color_out);
        BoxCarOut_CLIGNOON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Temps_ON_out);
        BoxCarOut_CLIGNOOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Temps_OFF_out);
        BoxCarOut_CLIGNOVITESSEON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Vitesse_ON_out);
        BoxCarOut_CLIGNOVITESSEOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Vitesse_OFF_out);
        BoxCarOut_CLIGNOPhareEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Phare_Enable_out);
        BoxCarOut_CLIGNODecalage = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Decalage_out);
        BoxCarOut_CLIGNODecalageEND = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_Decalage_End_out);
        BoxCarOut_CLIGNONbrTrain = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_nbr_Train_out);
        BoxCarOut_CLIGNONbrLed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_nbr_Led_out);
        BoxCarOut_CLIGNONbrFixe = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_nbr_Fixe_out);
        BoxCarOut_CLIGNOBoolFixe = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Cligno_bool_Fixe_out);
        // The DETRESSE lists read the string_SQLite_car_Feux_Detresse_*_out strings, in the same
        // order as the CLIGNO ones above.
        BoxCarOut_DETRESSEEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Enable_out);
        BoxCarOut_DETRESSESelected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Selected_out);
        BoxCarOut_DETRESSELuminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Color_Luminosite_out);
        BoxCarOut_DETRESSERed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Color_Red_out);
        BoxCarOut_DETRESSEGreen = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Color_Green_out);
        BoxCarOut_DETRESSEBlue = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Color_Blue_out);
        BoxCarOut_DETRESSEColor = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Color_out);
        BoxCarOut_DETRESSEON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Temps_ON_out);
        BoxCarOut_DETRESSEOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Temps_OFF_out);
        BoxCarOut_DETRESSEVITESSEON = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_ON_out);
        BoxCarOut_DETRESSEVITESSEOFF = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_OFF_out);
        BoxCarOut_DETRESSEPhareEnable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Phare_Enable_out);
        BoxCarOut_DETRESSEDecalage = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Decalage_out);
        BoxCarOut_DETRESSEDecalageEND = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Decalage_End_out);
        BoxCarOut_DETRESSENbrTrain = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_nbr_Train_out);
        BoxCarOut_DETRESSENbrLed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_nbr_Led_out);
        BoxCarOut_DETRESSENbrFixe = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_nbr_Fixe_out);
        BoxCarOut_DETRESSEBoolFixe = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_bool_Fixe_out);
        // This read and AddList_BoxCarOut's last append must name the same string. Otherwise a new
        // box's factory value would land in a different list.
        BoxCarOut_DETRESSETIMEFORSET = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out);
        return null;

    }

    /**
     * Copies the current box from the lists into OutFragment's working fields, then calls
     * Object_SQLtoVALUE_CarOut. The *Selected entries go to OutFragment's int fields. Always returns
     * null.
     */
    public static String IniCurrentValue_BoxCarOut(){
        // OutFragment keeps the index as text, and SaveAllSQL_BoxCarOut later stores this text
        // rather than BoxFragment.BoxCarOut_CurrentIndex. The index saved is therefore the one
        // that was current when this method last ran.
        OutFragment.string_car_Current_Index_Out=String.valueOf(BoxFragment.BoxCarOut_CurrentIndex);
        // Every get uses the same index. With three boxes, an index of 3 or -1 throws
        // IndexOutOfBoundsException at this first get, but the index text written just above has
        // already changed.
        OutFragment.string_car_Box_Name_Out= BoxCarOut_namebox.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_MAC_Out= BoxCarOut_mac.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Hardware_Nombre_Led_Out= BoxCarOut_HARDWARENbrLed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Hardware_Seuil_Phare_Out= BoxCarOut_HARDWARESEUILPhare.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Hardware_Seuil_Frein_Out= BoxCarOut_HARDWARESEUILFrein.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Hardware_Detection_Frein_Config_Out= BoxCarOut_HARDWAREFREINCONFIG.get(BoxFragment.BoxCarOut_CurrentIndex);
        // Integer.valueOf parses the text, so "2" gives 2. Text like "2.0" or "" throws
        // NumberFormatException, leaving the fields above with the new box's values and those
        // below with the previous box's.
        OutFragment.value_car_Mode_Selected_Out= Integer.valueOf(BoxCarOut_MODESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Phare_Enable_Out= BoxCarOut_PHAREEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        // The same parsing applies to the PHARE, FREIN, RECULE, CLIGNO and DETRESSE Selected
        // entries. Every other setting, including Luminosite and the Red, Green and Blue entries,
        // is copied as text.
        OutFragment.value_car_Phare_Selected_Out= Integer.valueOf(BoxCarOut_PHARESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Phare_Color_Luminosite_Out= BoxCarOut_PHARELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Phare_Color_Red_Out= BoxCarOut_PHARERed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Phare_Color_Green_Out= BoxCarOut_PHAREGreen.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Phare_Color_Blue_Out= BoxCarOut_PHAREBlue.get(BoxFragment.BoxCarOut_CurrentIndex);
        // The colour text is copied unchanged. Nothing here checks its format before
        // Object_SQLtoVALUE_CarOut receives it.
        OutFragment.string_car_Phare_Color_Out= BoxCarOut_PHAREColor.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Phare_Temps_ON_Out= BoxCarOut_PHAREON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Phare_Temps_OFF_Out= BoxCarOut_PHAREOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Enable_Out= BoxCarOut_FREINEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.value_car_Frein_Selected_Out= Integer.valueOf(BoxCarOut_FREINSelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Frein_Color_Luminosite_Out= BoxCarOut_FREINLuminosite.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Color_Red_Out= BoxCarOut_FREINRed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Color_Green_Out= BoxCarOut_FREINGreen.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Color_Blue_Out= BoxCarOut_FREINBlue.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Color_Out= BoxCarOut_FREINColor.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Temps_ON_Out= BoxCarOut_FREINON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Temps_OFF_Out= BoxCarOut_FREINOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Frein_Phare_Enable_Out= BoxCarOut_FREINPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Enable_Out= BoxCarOut_RECULEEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.value_car_Recule_Selected_Out= Integer.valueOf(BoxCarOut_RECULESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Recule_Color_Luminosite_Out= BoxCarOut_RECULELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Color_Red_Out= BoxCarOut_RECULERed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Color_Green_Out= BoxCarOut_RECULEGreen.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Color_Blue_Out= BoxCarOut_RECULEBlue.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Color_Out= BoxCarOut_RECULEColor.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Temps_ON_Out= BoxCarOut_RECULEON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Temps_OFF_Out= BoxCarOut_RECULEOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Recule_Phare_Enable_Out= BoxCarOut_RECULEPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        // In the CLIGNO block, the VITESSE entries go to the Vitesse_ON and Vitesse_OFF fields,
        // and ON and OFF go to the Temps_ON and Temps_OFF fields.
        OutFragment.string_car_Cligno_Enable_Out= BoxCarOut_CLIGNOEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.value_car_Cligno_Selected_Out= Integer.valueOf(BoxCarOut_CLIGNOSelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Cligno_Color_Luminosite_Out= BoxCarOut_CLIGNOLuminosite.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Color_Red_Out= BoxCarOut_CLIGNORed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Color_Green_Out= BoxCarOut_CLIGNOGreen.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Color_Blue_Out= BoxCarOut_CLIGNOBlue.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Color_Out= BoxCarOut_CLIGNOColor.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Temps_ON_Out= BoxCarOut_CLIGNOON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Temps_OFF_Out= BoxCarOut_CLIGNOOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Vitesse_ON_Out= BoxCarOut_CLIGNOVITESSEON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Vitesse_OFF_Out= BoxCarOut_CLIGNOVITESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Phare_Enable_Out= BoxCarOut_CLIGNOPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Decalage_Out= BoxCarOut_CLIGNODecalage.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_Decalage_End_Out= BoxCarOut_CLIGNODecalageEND.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_nbr_Train_Out= BoxCarOut_CLIGNONbrTrain.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_nbr_Led_Out= BoxCarOut_CLIGNONbrLed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_nbr_Fixe_Out= BoxCarOut_CLIGNONbrFixe.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Cligno_bool_Fixe_Out= BoxCarOut_CLIGNOBoolFixe.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Enable_Out= BoxCarOut_DETRESSEEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        // The DETRESSE Selected entry is parsed like the others. A bad value here fails after
        // every PHARE to CLIGNO field has already switched to the new box.
        OutFragment.value_car_Feux_Detresse_Selected_Out= Integer.valueOf(BoxCarOut_DETRESSESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        OutFragment.string_car_Feux_Detresse_Color_Luminosite_Out= BoxCarOut_DETRESSELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Color_Red_Out= BoxCarOut_DETRESSERed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Color_Green_Out= BoxCarOut_DETRESSEGreen.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Color_Blue_Out= BoxCarOut_DETRESSEBlue.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Color_Out= BoxCarOut_DETRESSEColor.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Temps_ON_Out= BoxCarOut_DETRESSEON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Temps_OFF_Out= BoxCarOut_DETRESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Vitesse_ON_Out= BoxCarOut_DETRESSEVITESSEON.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Vitesse_OFF_Out= BoxCarOut_DETRESSEVITESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Phare_Enable_Out= BoxCarOut_DETRESSEPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Decalage_Out= BoxCarOut_DETRESSEDecalage.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_Decalage_End_Out= BoxCarOut_DETRESSEDecalageEND.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_nbr_Train_Out= BoxCarOut_DETRESSENbrTrain.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_nbr_Led_Out= BoxCarOut_DETRESSENbrLed.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_nbr_Fixe_Out= BoxCarOut_DETRESSENbrFixe.get(BoxFragment.BoxCarOut_CurrentIndex);
        OutFragment.string_car_Feux_Detresse_bool_Fixe_Out= BoxCarOut_DETRESSEBoolFixe.get(BoxFragment.BoxCarOut_CurrentIndex);
        // TIMEFORSET fills the Temps_Controle_Avant_Cligno field, the last one copied before the
        // conversion call.
        OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out= BoxCarOut_DETRESSETIMEFORSET.get(BoxFragment.BoxCarOut_CurrentIndex);
        // Object_SQLtoVALUE_CarOut runs only after every field holds this box's values. It
        // therefore never sees a mix of the previous box and this one.
        OutFragment.Object_SQLtoVALUE_CarOut();
        return null;
    }

    /**
     * Writes OutFragment's working copy back into the current box's slot in every list, the reverse
     * of IniCurrentValue_BoxCarOut. Always returns null.
     */
    public static String UpdateCurrentValue_BoxCarOut(){
        // Object_VALUEtoSQL_CarOut runs before any set, so whatever it writes into OutFragment's
        // fields is what gets stored. Moving it after the copies would store the values from
        // before it ran.
        OutFragment.Object_VALUEtoSQL_CarOut();
        // set replaces an entry without changing the list size, so this also works on the initial
        // Arrays.asList lists. The index must lie in 0..size-1, or set throws
        // IndexOutOfBoundsException.
        BoxCarOut_namebox.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Box_Name_Out);
        BoxCarOut_mac.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_MAC_Out);
        BoxCarOut_HARDWARENbrLed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Hardware_Nombre_Led_Out);
        BoxCarOut_HARDWARESEUILPhare.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Hardware_Seuil_Phare_Out);
        BoxCarOut_HARDWARESEUILFrein.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Hardware_Seuil_Frein_Out);
        BoxCarOut_HARDWAREFREINCONFIG.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Hardware_Detection_Frein_Config_Out);
        // String.valueOf turns the int back into text, so 3 becomes "3". A round trip through
        // IniCurrentValue_BoxCarOut normalises "03" to "3".
        BoxCarOut_MODESelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Mode_Selected_Out));
        BoxCarOut_PHAREEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Enable_Out);
        BoxCarOut_PHARESelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Phare_Selected_Out));
        BoxCarOut_PHARELuminosite.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Color_Luminosite_Out);
        BoxCarOut_PHARERed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Color_Red_Out);
        BoxCarOut_PHAREGreen.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Color_Green_Out);
        BoxCarOut_PHAREBlue.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Color_Blue_Out);
        // Colour text goes back as OutFragment holds it, with no format check. The Red, Green,
        // Blue and Luminosite entries are written separately, just above.
        BoxCarOut_PHAREColor.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Color_Out);
        BoxCarOut_PHAREON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Temps_ON_Out);
        BoxCarOut_PHAREOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Phare_Temps_OFF_Out);
        BoxCarOut_FREINEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Enable_Out);
        BoxCarOut_FREINSelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Frein_Selected_Out));
        BoxCarOut_FREINLuminosite.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Color_Luminosite_Out);
        BoxCarOut_FREINRed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Color_Red_Out);
        BoxCarOut_FREINGreen.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Color_Green_Out);
        BoxCarOut_FREINBlue.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Color_Blue_Out);
        BoxCarOut_FREINColor.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Color_Out);
        BoxCarOut_FREINON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Temps_ON_Out);
        BoxCarOut_FREINOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Temps_OFF_Out);
        BoxCarOut_FREINPhareEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Frein_Phare_Enable_Out);
        BoxCarOut_RECULEEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Enable_Out);
        BoxCarOut_RECULESelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Recule_Selected_Out));
        BoxCarOut_RECULELuminosite.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Color_Luminosite_Out);
        BoxCarOut_RECULERed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Color_Red_Out);
        BoxCarOut_RECULEGreen.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Color_Green_Out);
        BoxCarOut_RECULEBlue.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Color_Blue_Out);
        BoxCarOut_RECULEColor.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Color_Out);
        BoxCarOut_RECULEON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Temps_ON_Out);
        BoxCarOut_RECULEOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Temps_OFF_Out);
        BoxCarOut_RECULEPhareEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Recule_Phare_Enable_Out);
        BoxCarOut_CLIGNOEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Enable_Out);
        // The CLIGNO Selected value goes back through String.valueOf like the other Selected
        // values.
        BoxCarOut_CLIGNOSelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Cligno_Selected_Out));
        BoxCarOut_CLIGNOLuminosite.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Color_Luminosite_Out);
        BoxCarOut_CLIGNORed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Color_Red_Out);
        BoxCarOut_CLIGNOGreen.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Color_Green_Out);
        BoxCarOut_CLIGNOBlue.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Color_Blue_Out);
        BoxCarOut_CLIGNOColor.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Color_Out);
        BoxCarOut_CLIGNOON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Temps_ON_Out);
        BoxCarOut_CLIGNOOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Temps_OFF_Out);
        BoxCarOut_CLIGNOVITESSEON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Vitesse_ON_Out);
        BoxCarOut_CLIGNOVITESSEOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Vitesse_OFF_Out);
        BoxCarOut_CLIGNOPhareEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Phare_Enable_Out);
        BoxCarOut_CLIGNODecalage.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Decalage_Out);
        BoxCarOut_CLIGNODecalageEND.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_Decalage_End_Out);
        BoxCarOut_CLIGNONbrTrain.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_nbr_Train_Out);
        BoxCarOut_CLIGNONbrLed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_nbr_Led_Out);
        BoxCarOut_CLIGNONbrFixe.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_nbr_Fixe_Out);
        BoxCarOut_CLIGNOBoolFixe.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Cligno_bool_Fixe_Out);
        BoxCarOut_DETRESSEEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Enable_Out);
        // The DETRESSE Selected value goes back through String.valueOf like the others. The
        // remaining DETRESSE settings are copied as text.
        BoxCarOut_DETRESSESelected.set(BoxFragment.BoxCarOut_CurrentIndex,String.valueOf(OutFragment.value_car_Feux_Detresse_Selected_Out));
        BoxCarOut_DETRESSELuminosite.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Color_Luminosite_Out);
        BoxCarOut_DETRESSERed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Color_Red_Out);
        BoxCarOut_DETRESSEGreen.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Color_Green_Out);
        BoxCarOut_DETRESSEBlue.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Color_Blue_Out);
        BoxCarOut_DETRESSEColor.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Color_Out);
        BoxCarOut_DETRESSEON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Temps_ON_Out);
        BoxCarOut_DETRESSEOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Temps_OFF_Out);
        BoxCarOut_DETRESSEVITESSEON.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Vitesse_ON_Out);
        BoxCarOut_DETRESSEVITESSEOFF.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Vitesse_OFF_Out);
        BoxCarOut_DETRESSEPhareEnable.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Phare_Enable_Out);
        BoxCarOut_DETRESSEDecalage.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Decalage_Out);
        BoxCarOut_DETRESSEDecalageEND.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Decalage_End_Out);
        BoxCarOut_DETRESSENbrTrain.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_nbr_Train_Out);
        BoxCarOut_DETRESSENbrLed.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_nbr_Led_Out);
        BoxCarOut_DETRESSENbrFixe.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_nbr_Fixe_Out);
        BoxCarOut_DETRESSEBoolFixe.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_bool_Fixe_Out);
        // After this last set the lists hold the edited box. MainActivity's strings keep the old
        // values until SaveAllSQL_BoxCarOut runs.
        BoxCarOut_DETRESSETIMEFORSET.set(BoxFragment.BoxCarOut_CurrentIndex,OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out);
        return null;
    }

    /**
     * Inserts a copy of the current box right after it in every list. The current index still
     * points at the original. Always returns null.
     */
    public static String DuplicateTwoElements_BoxCarOut(){
        // add(index + 1, ...) inserts right after the current box and shifts later boxes right.
        // [A, B, C] with index 1 becomes [A, B, B, C]. With index 2, the last, index + 1 equals
        // the size and the copy is appended.
        BoxCarOut_namebox.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_namebox.get(BoxFragment.BoxCarOut_CurrentIndex));
        // The copy shares the original's String objects. Strings are immutable, so a later set at
        // either position leaves the other unchanged.
        BoxCarOut_mac.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_mac.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_HARDWARENbrLed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_HARDWARENbrLed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_HARDWARESEUILPhare.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_HARDWARESEUILPhare.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_HARDWARESEUILFrein.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_HARDWARESEUILFrein.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_HARDWAREFREINCONFIG.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_HARDWAREFREINCONFIG.get(BoxFragment.BoxCarOut_CurrentIndex));
        // On the initial Arrays.asList lists, add throws UnsupportedOperationException at the
        // first insert, before any list changes.
        BoxCarOut_MODESelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_MODESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHARESelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHARESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHARELuminosite.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHARELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHARERed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHARERed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREGreen.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREGreen.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREBlue.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREBlue.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREColor.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREColor.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_PHAREOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_PHAREOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINSelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINSelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINLuminosite.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINLuminosite.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINRed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINRed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINGreen.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINGreen.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINBlue.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINBlue.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINColor.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINColor.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_FREINPhareEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_FREINPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        // Java evaluates the get argument before add runs. An index equal to the size therefore
        // throws IndexOutOfBoundsException from get, and the list is not changed.
        BoxCarOut_RECULEEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULESelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULELuminosite.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULERed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULERed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEGreen.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEGreen.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEBlue.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEBlue.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEColor.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEColor.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_RECULEPhareEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_RECULEPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOSelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOSelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOLuminosite.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOLuminosite.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNORed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNORed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOGreen.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOGreen.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOBlue.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOBlue.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOColor.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOColor.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOVITESSEON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOVITESSEON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOVITESSEOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOVITESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOPhareEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNODecalage.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNODecalage.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNODecalageEND.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNODecalageEND.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNONbrTrain.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNONbrTrain.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNONbrLed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNONbrLed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNONbrFixe.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNONbrFixe.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_CLIGNOBoolFixe.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_CLIGNOBoolFixe.get(BoxFragment.BoxCarOut_CurrentIndex));
        // The copy has the same name and MAC as its source, and nothing here renames it.
        BoxCarOut_DETRESSEEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSESelected.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSESelected.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSELuminosite.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSELuminosite.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSERed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSERed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEGreen.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEGreen.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEBlue.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEBlue.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEColor.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEColor.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEVITESSEON.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEVITESSEON.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEVITESSEOFF.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEVITESSEOFF.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEPhareEnable.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEPhareEnable.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEDecalage.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEDecalage.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEDecalageEND.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEDecalageEND.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSENbrTrain.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSENbrTrain.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSENbrLed.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSENbrLed.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSENbrFixe.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSENbrFixe.get(BoxFragment.BoxCarOut_CurrentIndex));
        BoxCarOut_DETRESSEBoolFixe.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSEBoolFixe.get(BoxFragment.BoxCarOut_CurrentIndex));
        // MainActivity's strings gain the copy only when SaveAllSQL_BoxCarOut runs.
        BoxCarOut_DETRESSETIMEFORSET.add(BoxFragment.BoxCarOut_CurrentIndex+1,BoxCarOut_DETRESSETIMEFORSET.get(BoxFragment.BoxCarOut_CurrentIndex));
        return null;
    }

    /**
     * Swaps the current box with the one before it in every list. Precondition: 1 <= index <=
     * size - 1. The current index is not updated. Always returns null.
     */
    public static String SwapTwoElements_BoxCarOut(){
        // Collections.swap exchanges positions index - 1 and index. [A, B, C] with index 2 becomes
        // [A, C, B], and index 2 now names B, the box that was before it.
        Collections.swap(BoxCarOut_namebox, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        // swap uses only get and set, so it also works on the initial Arrays.asList lists. With
        // their single box, though, no index meets the precondition.
        Collections.swap(BoxCarOut_mac, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_HARDWARENbrLed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_HARDWARESEUILPhare, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_HARDWARESEUILFrein, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_HARDWAREFREINCONFIG, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_MODESelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHARESelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHARELuminosite, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHARERed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREGreen, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREBlue, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREColor, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_PHAREOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        // With index 0 the first swap reads position -1, and with an index equal to the size it
        // writes past the end. Either way it throws IndexOutOfBoundsException before any list
        // changes.
        Collections.swap(BoxCarOut_FREINEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINSelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINLuminosite, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINRed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINGreen, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINBlue, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINColor, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_FREINPhareEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULESelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULELuminosite, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULERed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEGreen, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEBlue, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEColor, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_RECULEPhareEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        // To keep following the box that moved up, the caller must set the index to index - 1
        // afterwards. Repeating that moves a box toward the front one step per call.
        Collections.swap(BoxCarOut_CLIGNOEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOSelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOLuminosite, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNORed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOGreen, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOBlue, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOColor, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOVITESSEON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOVITESSEOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOPhareEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNODecalage, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNODecalageEND, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNONbrTrain, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNONbrLed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNONbrFixe, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_CLIGNOBoolFixe, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        // For a given index the swap is its own inverse: calling it twice at the same index
        // restores the original order.
        Collections.swap(BoxCarOut_DETRESSEEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSESelected, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSELuminosite, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSERed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEGreen, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEBlue, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEColor, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEVITESSEON, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEVITESSEOFF, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEPhareEnable, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEDecalage, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEDecalageEND, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSENbrTrain, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSENbrLed, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSENbrFixe, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        Collections.swap(BoxCarOut_DETRESSEBoolFixe, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        // Only the lists are reordered. IniCurrentValue_BoxCarOut must run again before
        // OutFragment shows the box now at the index.
        Collections.swap(BoxCarOut_DETRESSETIMEFORSET, BoxFragment.BoxCarOut_CurrentIndex - 1, BoxFragment.BoxCarOut_CurrentIndex);
        return null;
    }

    /**
     * Serialises every list back into MainActivity's strings. The saved index comes from
     * OutFragment's string copy. Always returns null.
     */
    public static String SaveAllSQL_BoxCarOut(){
         // The index comes from OutFragment.string_car_Current_Index_Out, which only
         // IniCurrentValue_BoxCarOut sets in this class. After a change to
         // BoxFragment.BoxCarOut_CurrentIndex, run IniCurrentValue_BoxCarOut before saving, or the
         // earlier index is stored.
         MainActivity.string_SQLite_car_Current_Index_out=OutFragment.string_car_Current_Index_Out;
         // Each string is rebuilt from its whole list, so the saved order is the list order after
         // any delete, duplicate or swap. A later IniAllList_BoxCarOut reads back the same boxes
         // in the same positions.
         MainActivity.string_SQLite_car_Box_Name_out=SQL_Pointer.StringSQL(BoxCarOut_namebox);
         // Any boxes that AddList_BoxCarOut appended since the last IniAllList_BoxCarOut are
         // overwritten here, because the lists do not hold them.
         MainActivity.string_SQLite_car_MAC_out=SQL_Pointer.StringSQL(BoxCarOut_mac);
         MainActivity.string_SQLite_car_Hardware_Nombre_Led_out=SQL_Pointer.StringSQL(BoxCarOut_HARDWARENbrLed);
         MainActivity.string_SQLite_car_Hardware_Seuil_Phare_out=SQL_Pointer.StringSQL(BoxCarOut_HARDWARESEUILPhare);
         MainActivity.string_SQLite_car_Hardware_Seuil_Frein_out=SQL_Pointer.StringSQL(BoxCarOut_HARDWARESEUILFrein);
         MainActivity.string_SQLite_car_Hardware_Detection_Frein_Config_out=SQL_Pointer.StringSQL(BoxCarOut_HARDWAREFREINCONFIG);
         // The Selected lists are saved as the text that UpdateCurrentValue_BoxCarOut produced
         // with String.valueOf.
         MainActivity.string_SQLite_car_Mode_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_MODESelected);
         MainActivity.string_SQLite_car_Phare_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREEnable);
         MainActivity.string_SQLite_car_Phare_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_PHARESelected);
         MainActivity.string_SQLite_car_Phare_Color_Luminosite_out=SQL_Pointer.StringSQL(BoxCarOut_PHARELuminosite);
         MainActivity.string_SQLite_car_Phare_Color_Red_out=SQL_Pointer.StringSQL(BoxCarOut_PHARERed);
         MainActivity.string_SQLite_car_Phare_Color_Green_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREGreen);
         MainActivity.string_SQLite_car_Phare_Color_Blue_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREBlue);
         // Colour text is saved as the list holds it. It stays separate from the Red, Green, Blue
         // and Luminosite strings written beside it.
         MainActivity.string_SQLite_car_Phare_Color_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREColor);
         MainActivity.string_SQLite_car_Phare_Temps_ON_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREON);
         MainActivity.string_SQLite_car_Phare_Temps_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_PHAREOFF);
         MainActivity.string_SQLite_car_Frein_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_FREINEnable);
         MainActivity.string_SQLite_car_Frein_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_FREINSelected);
         MainActivity.string_SQLite_car_Frein_Color_Luminosite_out=SQL_Pointer.StringSQL(BoxCarOut_FREINLuminosite);
         MainActivity.string_SQLite_car_Frein_Color_Red_out=SQL_Pointer.StringSQL(BoxCarOut_FREINRed);
         MainActivity.string_SQLite_car_Frein_Color_Green_out=SQL_Pointer.StringSQL(BoxCarOut_FREINGreen);
         MainActivity.string_SQLite_car_Frein_Color_Blue_out=SQL_Pointer.StringSQL(BoxCarOut_FREINBlue);
         MainActivity.string_SQLite_car_Frein_Color_out=SQL_Pointer.StringSQL(BoxCarOut_FREINColor);
         MainActivity.string_SQLite_car_Frein_Temps_ON_out=SQL_Pointer.StringSQL(BoxCarOut_FREINON);
         MainActivity.string_SQLite_car_Frein_Temps_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_FREINOFF);
         MainActivity.string_SQLite_car_Frein_Phare_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_FREINPhareEnable);
         MainActivity.string_SQLite_car_Recule_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEEnable);
         MainActivity.string_SQLite_car_Recule_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_RECULESelected);
         MainActivity.string_SQLite_car_Recule_Color_Luminosite_out=SQL_Pointer.StringSQL(BoxCarOut_RECULELuminosite);
         MainActivity.string_SQLite_car_Recule_Color_Red_out=SQL_Pointer.StringSQL(BoxCarOut_RECULERed);
         MainActivity.string_SQLite_car_Recule_Color_Green_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEGreen);
         MainActivity.string_SQLite_car_Recule_Color_Blue_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEBlue);
         MainActivity.string_SQLite_car_Recule_Color_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEColor);
         MainActivity.string_SQLite_car_Recule_Temps_ON_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEON);
         MainActivity.string_SQLite_car_Recule_Temps_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEOFF);
         MainActivity.string_SQLite_car_Recule_Phare_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_RECULEPhareEnable);
         // The CLIGNO lists write the Cligno strings, with the VITESSE lists going to Vitesse_ON
         // and Vitesse_OFF, apart from Temps_ON and Temps_OFF.
         MainActivity.string_SQLite_car_Cligno_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOEnable);
         MainActivity.string_SQLite_car_Cligno_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOSelected);
         MainActivity.string_SQLite_car_Cligno_Color_Luminosite_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOLuminosite);
         MainActivity.string_SQLite_car_Cligno_Color_Red_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNORed);
         MainActivity.string_SQLite_car_Cligno_Color_Green_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOGreen);
         MainActivity.string_SQLite_car_Cligno_Color_Blue_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOBlue);
         MainActivity.string_SQLite_car_Cligno_Color_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOColor);
         MainActivity.string_SQLite_car_Cligno_Temps_ON_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOON);
         MainActivity.string_SQLite_car_Cligno_Temps_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOOFF);
         MainActivity.string_SQLite_car_Cligno_Vitesse_ON_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOVITESSEON);
         MainActivity.string_SQLite_car_Cligno_Vitesse_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOVITESSEOFF);
         MainActivity.string_SQLite_car_Cligno_Phare_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOPhareEnable);
         MainActivity.string_SQLite_car_Cligno_Decalage_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNODecalage);
         MainActivity.string_SQLite_car_Cligno_Decalage_End_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNODecalageEND);
         MainActivity.string_SQLite_car_Cligno_nbr_Train_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNONbrTrain);
         MainActivity.string_SQLite_car_Cligno_nbr_Led_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNONbrLed);
         MainActivity.string_SQLite_car_Cligno_nbr_Fixe_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNONbrFixe);
         MainActivity.string_SQLite_car_Cligno_bool_Fixe_out=SQL_Pointer.StringSQL(BoxCarOut_CLIGNOBoolFixe);
         // The DETRESSE lists write the Feux_Detresse strings in the same order as they are read.
         MainActivity.string_SQLite_car_Feux_Detresse_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEEnable);
         MainActivity.string_SQLite_car_Feux_Detresse_Selected_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSESelected);
         MainActivity.string_SQLite_car_Feux_Detresse_Color_Luminosite_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSELuminosite);
         MainActivity.string_SQLite_car_Feux_Detresse_Color_Red_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSERed);
         MainActivity.string_SQLite_car_Feux_Detresse_Color_Green_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEGreen);
         MainActivity.string_SQLite_car_Feux_Detresse_Color_Blue_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEBlue);
         MainActivity.string_SQLite_car_Feux_Detresse_Color_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEColor);
         MainActivity.string_SQLite_car_Feux_Detresse_Temps_ON_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEON);
         MainActivity.string_SQLite_car_Feux_Detresse_Temps_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEOFF);
         MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_ON_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEVITESSEON);
         MainActivity.string_SQLite_car_Feux_Detresse_Vitesse_OFF_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEVITESSEOFF);
         MainActivity.string_SQLite_car_Feux_Detresse_Phare_Enable_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEPhareEnable);
         MainActivity.string_SQLite_car_Feux_Detresse_Decalage_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEDecalage);
         MainActivity.string_SQLite_car_Feux_Detresse_Decalage_End_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEDecalageEND);
         MainActivity.string_SQLite_car_Feux_Detresse_nbr_Train_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSENbrTrain);
         MainActivity.string_SQLite_car_Feux_Detresse_nbr_Led_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSENbrLed);
         MainActivity.string_SQLite_car_Feux_Detresse_nbr_Fixe_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSENbrFixe);
         MainActivity.string_SQLite_car_Feux_Detresse_bool_Fixe_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSEBoolFixe);
         // This write must name the same string as the matching read in IniAllList_BoxCarOut, or
         // the setting would not survive a save and reload.
         MainActivity.string_SQLite_car_Feux_Detresse_Temps_Controle_Avant_Cligno_out=SQL_Pointer.StringSQL(BoxCarOut_DETRESSETIMEFORSET);
        return null;
    }
}
