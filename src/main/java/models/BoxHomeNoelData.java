/*
 * Holds the settings of a set of "Noel" boxes as 22 parallel static string lists, one per setting,
 * where index i in every list belongs to the same box. IniAllList_BoxHomeNoel parses stored
 * strings from MainActivity into the lists, IniCurrentValue_BoxHomeNoel copies the box at
 * BoxFragment.BoxHomeNoel_CurrentIndex into HomeNoelFragment fields,
 * UpdateCurrentValue_BoxHomeNoel copies them back, and SaveAllSQL_BoxHomeNoel turns the lists into
 * strings again. Delete, duplicate and swap edit every list at that shared index without moving
 * it, so callers keep the index in step. AddList_BoxHomeNoel edits the strings, not the lists.
 * Instances just carry one box's constructor values.
 */
package models;

import SQL.SQL_Pointer;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.HomeNoelFragment;
import be.jalmerio.hi_lites.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The static lists and static methods below are shared app-wide state and never read or write
 * instance fields. The instance fields are set by the constructor, the field initializers and the
 * three setters.
 */
public class BoxHomeNoelData {
    private int currezntindex;
    private int photo;
    /**
     * Both flags start false and change only through setSelected and setChecked. The constructor
     * does not take them.
     */
    private boolean isSelected = false;
    private boolean isChecked = false;
    /**
     * Held as an int and replaceable after construction through setZoneImage, unlike name and mac,
     * which have no setters.
     */
    private int ZoneImage;
    private String name;
    private String mac;

    private String MODEselected;
    private String MODEmicro;
    private String COLORluminosite;
    private String COLORactivation;
    private String COLOR1RGB;
    private String COLOR2RGB;
    private String COLOR3RGB;
    private String COLOR4RGB;
    private String COLOR5RGB;
    private String COLOR6RGB;
    private String COLOR7RGB;
    private String COLORflashRGB;
    private String FLASHnbr;
    private String FLASHtaille;
    private String FLASHvitesse;
    private String FLASHrandom;
    private String MODEnbr;
    private String MODEtaille;
    private String MODEvitesse;
    private String MODErandom;



    /**
     * Copies all 23 arguments into the matching fields with no checks. Nulls and any string format
     * are kept as given, and nothing is parsed or converted here.
     */
    public BoxHomeNoelData(int ZoneImage, String name, String mac, String MODEselected,String MODEmicro, String COLORluminosite, String COLORactivation, String COLOR1RGB, String COLOR2RGB, String COLOR3RGB, String COLOR4RGB, String COLOR5RGB, String COLOR6RGB, String COLOR7RGB, String COLORflashRGB, String FLASHnbr, String FLASHtaille, String FLASHvitesse, String FLASHrandom, String MODEnbr, String MODEtaille, String MODEvitesse, String MODErandom) {
        this.ZoneImage = ZoneImage;
        this.name = name;
        this.mac = mac;
        this.MODEselected = MODEselected;
        this.MODEmicro = MODEmicro;
        this.COLORluminosite = COLORluminosite;
        this.COLORactivation = COLORactivation;
        this.COLOR1RGB = COLOR1RGB;
        this.COLOR2RGB = COLOR2RGB;
        this.COLOR3RGB = COLOR3RGB;
        this.COLOR4RGB = COLOR4RGB;
        this.COLOR5RGB = COLOR5RGB;
        this.COLOR6RGB = COLOR6RGB;
        this.COLOR7RGB = COLOR7RGB;
        this.COLORflashRGB = COLORflashRGB;
        this.FLASHnbr = FLASHnbr;
        this.FLASHtaille = FLASHtaille;
        this.FLASHvitesse = FLASHvitesse;
        this.FLASHrandom = FLASHrandom;
        this.MODEnbr = MODEnbr;
        this.MODEtaille = MODEtaille;
        this.MODEvitesse = MODEvitesse;
        this.MODErandom = MODErandom;

    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getZoneImage() {
        return ZoneImage;
    }

    public void setZoneImage(int ZoneImage) {
        this.ZoneImage = ZoneImage;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }



    public int getPhoto() {
        return photo;
    }

    /**
     * Applies the same remove call, keyed by BoxFragment.BoxHomeNoel_CurrentIndex, to each of the
     * 22 lists in turn. Every list has to take it so that position i still names the same box in
     * all of them. If one list were skipped, the settings of every later box would pair with the
     * wrong name. The index field itself is not changed here.
     */
    public static void DeleteList_BoxHomeNoel() {
        BoxHomeNoel_namebox.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_mac.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODEselected.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODEmicro.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLORluminosite.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLORactivation.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR1RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR2RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR3RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR4RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR5RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR6RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLOR7RGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_COLORflashRGB.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_FLASHnbr.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_FLASHtaille.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_FLASHvitesse.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_FLASHrandom.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODEnbr.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODEtaille.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODEvitesse.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
        BoxHomeNoel_MODErandom.remove(BoxFragment.BoxHomeNoel_CurrentIndex);
    }

    /**
     * Adds one box with default settings to the stored strings in MainActivity rather than to the
     * lists. The lists do not see the new box until IniAllList_BoxHomeNoel parses the strings
     * again. SaveAllSQL_BoxHomeNoel rebuilds all 22 strings from the lists, so running it before
     * that re-parse drops the added box. All 22 strings are extended, each with ", " followed by a
     * value, which keeps them in step with each other. The stored current index is left as it was.
     */
    public static void AddList_BoxHomeNoel () {
        // Every added box gets the same name, and nothing here prevents several boxes called
        // NewBox.
        MainActivity.string_SQLite_Home_Noel_Box_Name = MainActivity.string_SQLite_Home_Noel_Box_Name + ", NewBox";
        // New boxes get a colon-separated all-zero address. The seeded BoxHomeNoel_mac list uses a
        // bare "0" for its boxes without an address, so both forms can end up in the list.
        MainActivity.string_SQLite_Home_Noel_MAC = MainActivity.string_SQLite_Home_Noel_MAC + ", 00:00:00:00:00:00";
        // Mode 1, micro 0, luminosite 100 and activation 6 are the same values that every seeded
        // box starts with in the static lists below.
        MainActivity.string_SQLite_Home_Noel_Mode_Selected = MainActivity.string_SQLite_Home_Noel_Mode_Selected + ", 1";
        MainActivity.string_SQLite_Home_Noel_Mode_Micro = MainActivity.string_SQLite_Home_Noel_Mode_Micro + ", 0";
        MainActivity.string_SQLite_Home_Noel_Color_Luminosite = MainActivity.string_SQLite_Home_Noel_Color_Luminosite + ", 100";
        MainActivity.string_SQLite_Home_Noel_Color_Activation = MainActivity.string_SQLite_Home_Noel_Color_Activation + ", 6";
        // The eight color defaults are the same strings as in the seeded color lists, so a new box
        // and a seeded box start with identical colors.
        MainActivity.string_SQLite_Home_Noel_Color_1_RGB = MainActivity.string_SQLite_Home_Noel_Color_1_RGB + ", #96AA0000";
        MainActivity.string_SQLite_Home_Noel_Color_2_RGB = MainActivity.string_SQLite_Home_Noel_Color_2_RGB + ", #960004AA";
        MainActivity.string_SQLite_Home_Noel_Color_3_RGB = MainActivity.string_SQLite_Home_Noel_Color_3_RGB + ", #9628FF14";
        MainActivity.string_SQLite_Home_Noel_Color_4_RGB = MainActivity.string_SQLite_Home_Noel_Color_4_RGB + ", #96FFF000";
        MainActivity.string_SQLite_Home_Noel_Color_5_RGB = MainActivity.string_SQLite_Home_Noel_Color_5_RGB + ", #9609F0D5";
        MainActivity.string_SQLite_Home_Noel_Color_6_RGB = MainActivity.string_SQLite_Home_Noel_Color_6_RGB + ", #969209E8";
        MainActivity.string_SQLite_Home_Noel_Color_7_RGB = MainActivity.string_SQLite_Home_Noel_Color_7_RGB + ", #96000000";
        MainActivity.string_SQLite_Home_Noel_Color_Flash_RGB = MainActivity.string_SQLite_Home_Noel_Color_Flash_RGB + ", #96FFFFFF";
        // The eight flash and mode parameters start at 0 here. The seeded lists instead number
        // them 1 to 8 by box position, so a new box matches none of the seeded boxes on these
        // values.
        MainActivity.string_SQLite_Home_Noel_Flash_Nbr = MainActivity.string_SQLite_Home_Noel_Flash_Nbr + ", 0";
        MainActivity.string_SQLite_Home_Noel_Flash_Taille = MainActivity.string_SQLite_Home_Noel_Flash_Taille + ", 0";
        MainActivity.string_SQLite_Home_Noel_Flash_Vitesse = MainActivity.string_SQLite_Home_Noel_Flash_Vitesse + ", 0";
        MainActivity.string_SQLite_Home_Noel_Flash_Random = MainActivity.string_SQLite_Home_Noel_Flash_Random + ", 0";
        MainActivity.string_SQLite_Home_Noel_Mode_Nbr = MainActivity.string_SQLite_Home_Noel_Mode_Nbr + ", 0";
        MainActivity.string_SQLite_Home_Noel_Mode_Taille = MainActivity.string_SQLite_Home_Noel_Mode_Taille + ", 0";
        MainActivity.string_SQLite_Home_Noel_Mode_Vitesse = MainActivity.string_SQLite_Home_Noel_Mode_Vitesse + ", 0";
        MainActivity.string_SQLite_Home_Noel_Mode_Random = MainActivity.string_SQLite_Home_Noel_Mode_Random + ", 0";
    }

    /**
     * Each default list has 8 entries, and entry i of every list is box i+1, from box1 to box8.
     * The defaults apply only until IniAllList_BoxHomeNoel reassigns the fields. Arrays.asList
     * returns fixed-size lists backed by an array: set and Collections.swap work on them, but add
     * throws UnsupportedOperationException.
     */
    public static List<String> BoxHomeNoel_namebox = Arrays.asList("box1","box2","box3","box4","box5","box6","box7", "box8");
    /**
     * Only the first two seeded boxes carry a colon-form address, and the other six hold "0".
     */
    public static List<String> BoxHomeNoel_mac = Arrays.asList("FC:A8:9A:00:3D:A7","20:17:04:10:58:22","0","0","0","0","0", "0");
    public static List<String> BoxHomeNoel_MODEselected = Arrays.asList("1","1","1","1","1","1","1", "1");
    public static List<String> BoxHomeNoel_MODEmicro = Arrays.asList("0","0","0","0","0","0","0", "0");
    public static List<String> BoxHomeNoel_COLORluminosite = Arrays.asList("100","100","100","100","100","100","100", "100");
    public static List<String> BoxHomeNoel_COLORactivation = Arrays.asList("6","6","6","6","6","6","6", "6");
    public static List<String> BoxHomeNoel_COLOR1RGB = Arrays.asList("#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000","#96AA0000", "#96AA0000");
    public static List<String> BoxHomeNoel_COLOR2RGB = Arrays.asList("#960004AA","#960004AA","#960004AA","#960004AA","#960004AA","#960004AA","#960004AA", "#960004AA");
    public static List<String> BoxHomeNoel_COLOR3RGB = Arrays.asList("#9628FF14","#9628FF14","#9628FF14","#9628FF14","#9628FF14","#9628FF14","#9628FF14", "#9628FF14");
    public static List<String> BoxHomeNoel_COLOR4RGB = Arrays.asList("#96FFF000","#96FFF000","#96FFF000","#96FFF000","#96FFF000","#96FFF000","#96FFF000", "#96FFF000");
    public static List<String> BoxHomeNoel_COLOR5RGB = Arrays.asList("#9609F0D5","#9609F0D5","#9609F0D5","#9609F0D5","#9609F0D5","#9609F0D5","#9609F0D5", "#9609F0D5");
    public static List<String> BoxHomeNoel_COLOR6RGB = Arrays.asList("#969209E8","#969209E8","#969209E8","#969209E8","#969209E8","#969209E8","#969209E8", "#969209E8");
    public static List<String> BoxHomeNoel_COLOR7RGB = Arrays.asList("#96000000","#96000000","#96000000","#96000000","#96000000","#96000000","#96000000", "#96000000");
    public static List<String> BoxHomeNoel_COLORflashRGB = Arrays.asList("#96FFFFFF","#96FFFFFF","#96FFFFFF","#96FFFFFF","#96FFFFFF","#96FFFFFF","#96FFFFFF", "#96FFFFFF");
    /**
     * Unlike the other settings, the flash and mode values are seeded with the box position plus
     * one: 1 for box1 through 8 for box8.
     */
    public static List<String> BoxHomeNoel_FLASHnbr = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_FLASHtaille = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_FLASHvitesse = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_FLASHrandom = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_MODEnbr = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_MODEtaille = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_MODEvitesse = Arrays.asList("1","2","3","4","5","6","7", "8");
    public static List<String> BoxHomeNoel_MODErandom = Arrays.asList("1","2","3","4","5","6","7", "8");

    /**
     * Rebuilds the shared state from MainActivity's stored strings, first the current index and
     * then the 22 lists in a fixed order. Each static field is reassigned to whatever
     * SQL_Pointer.ListStringSQL returns, so a reference to a list taken before this call no longer
     * follows the field.
     */
    public static String IniAllList_BoxHomeNoel(){
        // Integer.valueOf throws NumberFormatException if the stored index is null or not a plain
        // decimal integer, and because this line runs first, no list is reloaded in that case. The
        // value is not checked against the list sizes. For example, "8" with 8 boxes parses fine
        // and fails only later, in the get calls of IniCurrentValue_BoxHomeNoel.
        BoxFragment.BoxHomeNoel_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Home_Noel_Current_Index);
        // Each stored string becomes one list. If the strings hold different numbers of entries,
        // the lists differ in length, and an index-based call can then fail on one list after
        // earlier lists have already changed.
        BoxHomeNoel_namebox = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Box_Name);
        BoxHomeNoel_mac = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_MAC);
        BoxHomeNoel_MODEselected = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Selected);
        BoxHomeNoel_MODEmicro = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Micro);
        BoxHomeNoel_COLORluminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_Luminosite);
        BoxHomeNoel_COLORactivation = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_Activation);
        BoxHomeNoel_COLOR1RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_1_RGB);
        BoxHomeNoel_COLOR2RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_2_RGB);
        BoxHomeNoel_COLOR3RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_3_RGB);
        BoxHomeNoel_COLOR4RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_4_RGB);
        BoxHomeNoel_COLOR5RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_5_RGB);
        BoxHomeNoel_COLOR6RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_6_RGB);
        BoxHomeNoel_COLOR7RGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_7_RGB);
        BoxHomeNoel_COLORflashRGB = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Color_Flash_RGB);
        BoxHomeNoel_FLASHnbr = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Flash_Nbr);
        BoxHomeNoel_FLASHtaille = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Flash_Taille);
        BoxHomeNoel_FLASHvitesse = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Flash_Vitesse);
        BoxHomeNoel_FLASHrandom = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Flash_Random);
        BoxHomeNoel_MODEnbr = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Nbr);
        BoxHomeNoel_MODEtaille = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Taille);
        BoxHomeNoel_MODEvitesse = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Vitesse);
        BoxHomeNoel_MODErandom = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Noel_Mode_Random);
        // The String return type carries no data. Every path returns null, so the result means
        // nothing to callers.
        return null;

    }

    /**
     * Loads the box at BoxFragment.BoxHomeNoel_CurrentIndex into HomeNoelFragment's static fields,
     * one field per list, and records the index there as text. It needs 0 <= index < size of every
     * list. For example, with 8 boxes an index of 8 makes the first get throw
     * IndexOutOfBoundsException, after string_Home_Noel_Current_Index has already been written.
     */
    public static String IniCurrentValue_BoxHomeNoel(){
        // Kept as a decimal string. SaveAllSQL_BoxHomeNoel copies this field into MainActivity's
        // index string, which IniAllList_BoxHomeNoel parses back with Integer.valueOf, and
        // String.valueOf of an int always gives text that parse accepts.
        HomeNoelFragment.string_Home_Noel_Current_Index = String.valueOf(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_Home_Noel_Name = BoxHomeNoel_namebox.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_Home_Noel_MAC = BoxHomeNoel_mac.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Selected = BoxHomeNoel_MODEselected.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Micro = BoxHomeNoel_MODEmicro.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Couleur_Luminosite = BoxHomeNoel_COLORluminosite.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        // The activation list feeds string_noel_ColorNbr, and the color lists feed the
        // SetColorButton_ fields. UpdateCurrentValue_BoxHomeNoel uses the same pairs in reverse,
        // so renaming or adding a setting means editing both methods, plus the other methods that
        // touch all 22 lists.
        HomeNoelFragment.string_noel_ColorNbr = BoxHomeNoel_COLORactivation.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color1 = BoxHomeNoel_COLOR1RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color2 = BoxHomeNoel_COLOR2RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color3 = BoxHomeNoel_COLOR3RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color4 = BoxHomeNoel_COLOR4RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color5 = BoxHomeNoel_COLOR5RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color6 = BoxHomeNoel_COLOR6RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_Color7 = BoxHomeNoel_COLOR7RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.SetColorButton_ColorFlash = BoxHomeNoel_COLORflashRGB.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Flash_Nbr = BoxHomeNoel_FLASHnbr.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Flash_Taille = BoxHomeNoel_FLASHtaille.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Flash_Vitesse = BoxHomeNoel_FLASHvitesse.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Flash_Random = BoxHomeNoel_FLASHrandom.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Nbr = BoxHomeNoel_MODEnbr.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Taille = BoxHomeNoel_MODEtaille.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Vitesse = BoxHomeNoel_MODEvitesse.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        HomeNoelFragment.string_noel_Mode_Random = BoxHomeNoel_MODErandom.get(BoxFragment.BoxHomeNoel_CurrentIndex);
        return null;

    }

    /**
     * Writes HomeNoelFragment's current values back into every list at the current index, the
     * reverse of IniCurrentValue_BoxHomeNoel. It only replaces entries with set and never changes
     * list sizes, so it also works on the fixed-size default lists. The position comes from
     * BoxFragment.BoxHomeNoel_CurrentIndex, not from the fragment's index string. If the index
     * moved after the values were loaded, they land on a different box.
     */
    public static String UpdateCurrentValue_BoxHomeNoel(){
        // set throws IndexOutOfBoundsException when the index is at or past the list size. Because
        // the name list is written first, such a failure happens before any list changes, provided
        // all lists have the same length.
        BoxHomeNoel_namebox.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_Home_Noel_Name);
        BoxHomeNoel_mac.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_Home_Noel_MAC);
        BoxHomeNoel_MODEselected.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Selected);
        BoxHomeNoel_MODEmicro.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Micro);
        BoxHomeNoel_COLORluminosite.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Couleur_Luminosite);
        BoxHomeNoel_COLORactivation.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_ColorNbr);
        BoxHomeNoel_COLOR1RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color1);
        BoxHomeNoel_COLOR2RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color2);
        BoxHomeNoel_COLOR3RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color3);
        BoxHomeNoel_COLOR4RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color4);
        BoxHomeNoel_COLOR5RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color5);
        BoxHomeNoel_COLOR6RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color6);
        BoxHomeNoel_COLOR7RGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_Color7);
        BoxHomeNoel_COLORflashRGB.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.SetColorButton_ColorFlash);
        BoxHomeNoel_FLASHnbr.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Flash_Nbr);
        BoxHomeNoel_FLASHtaille.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Flash_Taille);
        BoxHomeNoel_FLASHvitesse.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Flash_Vitesse);
        BoxHomeNoel_FLASHrandom.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Flash_Random);
        BoxHomeNoel_MODEnbr.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Nbr);
        BoxHomeNoel_MODEtaille.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Taille);
        BoxHomeNoel_MODEvitesse.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Vitesse);
        BoxHomeNoel_MODErandom.set(BoxFragment.BoxHomeNoel_CurrentIndex, HomeNoelFragment.string_noel_Mode_Random);
        return null;

    }

    /**
     * Inserts a copy of the current box right after it in all 22 lists. The current index still
     * points at the original. Always returns null.
     */
    public static String DuplicateTwoElements_BoxHomeNoel(){
        // With lists [a, b, c] and index 1, each add puts a second b at position 2, giving [a, b,
        // b, c]. Each list reads its own value at the index before inserting, so the 22 lists stay
        // aligned. The index must be below the list size, because get at an index equal to the
        // size throws. On the fixed-size default lists, add throws UnsupportedOperationException.
        BoxHomeNoel_namebox.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_namebox.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_mac.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_mac.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODEselected.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODEselected.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODEmicro.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODEmicro.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLORluminosite.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLORluminosite.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLORactivation.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLORactivation.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR1RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR1RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR2RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR2RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR3RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR3RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR4RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR4RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR5RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR5RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR6RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR6RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLOR7RGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLOR7RGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_COLORflashRGB.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_COLORflashRGB.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_FLASHnbr.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_FLASHnbr.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_FLASHtaille.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_FLASHtaille.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_FLASHvitesse.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_FLASHvitesse.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_FLASHrandom.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_FLASHrandom.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODEnbr.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODEnbr.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODEtaille.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODEtaille.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODEvitesse.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODEvitesse.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        BoxHomeNoel_MODErandom.add(BoxFragment.BoxHomeNoel_CurrentIndex+1, BoxHomeNoel_MODErandom.get(BoxFragment.BoxHomeNoel_CurrentIndex));
        return null;
    }

    /**
     * Moves the current box up one place by exchanging, in every list, the entries at index-1 and
     * index. The index is not moved with the box, so afterwards it points at the box that used to
     * sit above. For example, [a, b, c] with index 2 becomes [a, c, b], and index 2 now names b.
     * To keep following the moved box, the caller has to lower the index by one. Returns null.
     */
    public static String SwapTwoElements_BoxHomeNoel(){
        // With index 0 the first position is -1, and Collections.swap throws
        // IndexOutOfBoundsException on this first list before any list changes. Swap only uses get
        // and set, so it works on the fixed-size default lists too.
        Collections.swap(BoxHomeNoel_namebox, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_mac, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODEselected, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODEmicro, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLORluminosite, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLORactivation, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR1RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR2RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR3RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR4RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR5RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR6RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLOR7RGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_COLORflashRGB, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_FLASHnbr, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_FLASHtaille, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_FLASHvitesse, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_FLASHrandom, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODEnbr, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODEtaille, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODEvitesse, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        Collections.swap(BoxHomeNoel_MODErandom, BoxFragment.BoxHomeNoel_CurrentIndex-1, BoxFragment.BoxHomeNoel_CurrentIndex);
        return null;
    }

    /**
     * Turns each list back into its stored string through SQL_Pointer.StringSQL and assigns it to
     * the matching MainActivity field. This method itself only assigns those fields. All 22
     * strings are overwritten from the current lists, in their current order after any swaps,
     * duplicates or deletes. Returns null.
     */
    public static String SaveAllSQL_BoxHomeNoel(){
        // The saved index comes from HomeNoelFragment.string_Home_Noel_Current_Index, which
        // IniCurrentValue_BoxHomeNoel sets, not from BoxFragment.BoxHomeNoel_CurrentIndex. After a
        // delete, a swap or any change of the index, run IniCurrentValue_BoxHomeNoel first, or the
        // older index is the one stored.
        MainActivity.string_SQLite_Home_Noel_Current_Index = HomeNoelFragment.string_Home_Noel_Current_Index;
        MainActivity.string_SQLite_Home_Noel_Box_Name = SQL_Pointer.StringSQL(BoxHomeNoel_namebox);
        MainActivity.string_SQLite_Home_Noel_MAC = SQL_Pointer.StringSQL(BoxHomeNoel_mac);
        MainActivity.string_SQLite_Home_Noel_Mode_Selected = SQL_Pointer.StringSQL(BoxHomeNoel_MODEselected);
        MainActivity.string_SQLite_Home_Noel_Mode_Micro = SQL_Pointer.StringSQL(BoxHomeNoel_MODEmicro);
        MainActivity.string_SQLite_Home_Noel_Color_Luminosite = SQL_Pointer.StringSQL(BoxHomeNoel_COLORluminosite);
        MainActivity.string_SQLite_Home_Noel_Color_Activation = SQL_Pointer.StringSQL(BoxHomeNoel_COLORactivation);
        MainActivity.string_SQLite_Home_Noel_Color_1_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR1RGB);
        MainActivity.string_SQLite_Home_Noel_Color_2_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR2RGB);
        MainActivity.string_SQLite_Home_Noel_Color_3_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR3RGB);
        MainActivity.string_SQLite_Home_Noel_Color_4_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR4RGB);
        MainActivity.string_SQLite_Home_Noel_Color_5_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR5RGB);
        MainActivity.string_SQLite_Home_Noel_Color_6_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR6RGB);
        MainActivity.string_SQLite_Home_Noel_Color_7_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLOR7RGB);
        MainActivity.string_SQLite_Home_Noel_Color_Flash_RGB = SQL_Pointer.StringSQL(BoxHomeNoel_COLORflashRGB);
        MainActivity.string_SQLite_Home_Noel_Flash_Nbr = SQL_Pointer.StringSQL(BoxHomeNoel_FLASHnbr);
        MainActivity.string_SQLite_Home_Noel_Flash_Taille = SQL_Pointer.StringSQL(BoxHomeNoel_FLASHtaille);
        MainActivity.string_SQLite_Home_Noel_Flash_Vitesse = SQL_Pointer.StringSQL(BoxHomeNoel_FLASHvitesse);
        MainActivity.string_SQLite_Home_Noel_Flash_Random = SQL_Pointer.StringSQL(BoxHomeNoel_FLASHrandom);
        MainActivity.string_SQLite_Home_Noel_Mode_Nbr = SQL_Pointer.StringSQL(BoxHomeNoel_MODEnbr);
        MainActivity.string_SQLite_Home_Noel_Mode_Taille = SQL_Pointer.StringSQL(BoxHomeNoel_MODEtaille);
        MainActivity.string_SQLite_Home_Noel_Mode_Vitesse = SQL_Pointer.StringSQL(BoxHomeNoel_MODEvitesse);
        MainActivity.string_SQLite_Home_Noel_Mode_Random = SQL_Pointer.StringSQL(BoxHomeNoel_MODErandom);
        return null;
    }

}
