/*
 * Keeps the settings of every box as static parallel string lists, where position i in each list
 * belongs to the same box, and offers static operations that load, edit, reorder, copy and save
 * them around the index in BoxFragment.BoxCarIn_CurrentIndex. Data enters from MainActivity's
 * string_SQLite_Car_In_* strings through IniAllList_BoxCarIn and is copied for the selected box
 * into CarInFragment's string_Car_In_* fields by IniCurrentValue_BoxCarIn. Edits come back through
 * UpdateCurrentValue_BoxCarIn and are written out to the MainActivity strings by
 * SaveAllSQL_BoxCarIn. Delete, duplicate, swap and the factory reset act on every list at the same
 * index, so all lists keep one length and one order. AddList_BoxCarIn edits the MainActivity
 * strings only, and instances hold one box's values in private fields.
 */
package models;

import SQL.SQL_Pointer;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.CarInFragment;
import be.jalmerio.hi_lites.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The class mixes two roles that never touch each other in this file: static lists plus static
 * methods that hold and change the state of all boxes, and an instance form that keeps one box's
 * values in private fields. No method here builds an instance from the lists or writes instance
 * fields back into them, so changing a list has no effect on any existing object.
 */
public class BoxCarInData {

    /**
     * Each static list holds one entry per box, and an entry at index i in any list belongs to the
     * same box as index i in every other list. The defaults give three entries per list, so three
     * boxes exist until IniAllList_BoxCarIn replaces the lists. Lists made by Arrays.asList have a
     * fixed size: set and Collections.swap work on them, but add and remove throw
     * UnsupportedOperationException, so deleting or duplicating needs lists that allow resizing to
     * be in these fields first.
     */
    public static List<String> BoxCarIn_namebox = Arrays.asList("box1","box2","box3");
    /**
     * Per-box name used on the connection side; it travels with its box through every delete,
     * duplicate and swap, and is copied into CarInFragment.string_Car_In_BT_Name when a box is
     * selected.
     */
    public static List<String> BoxCarIn_btname = Arrays.asList("HiLites","HiLites","HiLites");
    /**
     * Per-box device address, copied to and from CarInFragment.string_Car_In_MAC. The factory
     * reset in IniCurrentValueUSINE_BoxCarIn writes back the value already in CarInFragment rather
     * than a default, so a reset keeps the address of the box.
     */
    public static List<String> BoxCarIn_mac = Arrays.asList("FC:A8:9A:00:3D:A7","20:17:04:10:58:22","0");
    /**
     * Every entry here is one string whose parts are joined by an underscore and a space; this
     * class never splits or joins those parts, it only moves the whole string between the lists,
     * CarInFragment and MainActivity.
     */
    public static List<String> BoxCarIn_color_Save = Arrays.asList("1_ 2_ 4_ 8_ 16_ 1", "1_ 2_ 4_ 8_ 16_ 1", "1_ 2_ 4_ 8_ 16_ 1");
    /**
     * BoxCarIn_obj_Color has no number, but it pairs with
     * CarInFragment.string_Car_In_obj_Color_Zone1; BoxCarIn_obj_Color2 to BoxCarIn_obj_Color20
     * pair with Zone2 to Zone20. Each entry is an underscore-separated sequence of colour tokens,
     * and the factory default used by AddList_BoxCarIn and the reset holds eight of them.
     */
    public static List<String> BoxCarIn_obj_Color = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color2 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color3 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color4 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color5 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color6 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color7 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color8 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color9 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color10 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color11 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color12 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color13 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color14 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color15 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color16 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color17 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color18 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color19 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    public static List<String> BoxCarIn_obj_Color20 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14", "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14");
    /**
     * The mode, start, length and numbered parameter lists hold six underscore-separated tokens
     * per entry, both in these defaults and in the factory values; obj_Name defaults also have six
     * tokens, so a change to the count of one should be checked against the others.
     */
    public static List<String> BoxCarIn_obj_Mode = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Start = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Length = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param1 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param2 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param3 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param4 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param5 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param6 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param7 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param8 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param9 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param10 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxCarIn_obj_Param11 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    /**
     * These lists hold one plain value per box, not a token sequence. all_Luminosite and
     * all_Luminosite_Nuit pair with CarInFragment.string_Car_In_Luminosite and
     * string_Car_In_Luminosite_Nuit, which drop the all_ prefix, while the Enable, Change_Color
     * and Time_Random lists keep it on the CarInFragment side.
     */
    public static List<String> BoxCarIn_all_Luminosite = Arrays.asList("100", "100", "100");
    public static List<String> BoxCarIn_all_Luminosite_Nuit = Arrays.asList("50", "50", "50");
    public static List<String> BoxCarIn_all_Enable = Arrays.asList("1", "1", "1");
    public static List<String> BoxCarIn_all_Change_Color = Arrays.asList("1", "1", "1");
    public static List<String> BoxCarIn_all_Time_Random = Arrays.asList("1", "1", "1");
    /**
     * obj_Nbr keeps a single value per box and obj_Name an underscore-separated sequence; the
     * factory reset sets obj_Nbr to "3" while giving obj_Name six names, and nothing in this class
     * ties the two together.
     */
    public static List<String> BoxCarIn_obj_Nbr = Arrays.asList("1", "1", "1");
    public static List<String> BoxCarIn_obj_Name = Arrays.asList("1", "1", "1");
    /**
     * Each dyn_ entry holds two tokens separated by an underscore and a space; the factory default
     * for dyn_Luminosite is "50_ 250" and the others "1_ 1".
     */
    public static List<String> BoxCarIn_dyn_Luminosite = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxCarIn_dyn_Accel = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxCarIn_dyn_Speed = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxCarIn_dyn_Gravity = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    /**
     * Sensor settings stored one value per box; like every other list they are moved as strings,
     * and any number parsing happens outside this class.
     */
    public static List<String> BoxCarIn_sensor_Lumi_Enable = Arrays.asList("0", "0", "0");
    public static List<String> BoxCarIn_sensor_Lumi_Value = Arrays.asList("400", "400", "400");
    public static List<String> BoxCarIn_sensor_Lumi_Decalage = Arrays.asList("50", "50", "50");
    public static List<String> BoxCarIn_sensor_IR_Enable = Arrays.asList("0", "0", "0");
    public static List<String> BoxCarIn_sensor_IR_Time = Arrays.asList("60", "60", "60");

    private int currezntindex;

    private int photo;
    /**
     * Per-object selection and check flags, both false on creation. They belong to the instance
     * only and are not linked to BoxFragment.BoxCarIn_CurrentIndex or to any static list.
     */
    private boolean isSelected=false;
    private boolean isChecked=false;
    /**
     * Image resource or id for the instance; it is the only int value, besides photo, that the
     * constructor does not take as a String.
     */
    private int ZoneImage;
    /**
     * Each private field mirrors one static list: name with BoxCarIn_namebox, btname with
     * BoxCarIn_btname, mac with BoxCarIn_mac, and the rest by matching suffix. The values are set
     * once by the constructor; only name, btname and mac have getters.
     */
    private String name;
    private String btname;
    private String mac;
    private String color_Save;
    private String obj_Color;
    private String obj_Color2;
    private String obj_Color3;
    private String obj_Color4;
    private String obj_Color5;
    private String obj_Color6;
    private String obj_Color7;
    private String obj_Color8;
    private String obj_Color9;
    private String obj_Color10;
    private String obj_Color11;
    private String obj_Color12;
    private String obj_Color13;
    private String obj_Color14;
    private String obj_Color15;
    private String obj_Color16;
    private String obj_Color17;
    private String obj_Color18;
    private String obj_Color19;
    private String obj_Color20;
    private String obj_Mode;
    private String obj_Start;
    private String obj_Length;
    private String obj_Param1;
    private String obj_Param2;
    private String obj_Param3;
    private String obj_Param4;
    private String obj_Param5;
    private String obj_Param6;
    private String obj_Param7;
    private String obj_Param8;
    private String obj_Param9;
    private String obj_Param10;
    private String obj_Param11;
    private String all_Luminosite;
    private String all_Luminosite_Nuit;
    private String all_Enable;
    private String all_Change_Color;
    private String all_Time_Random;
    private String obj_Nbr;
    private String obj_Name;
    private String dyn_Luminosite;
    private String dyn_Accel;
    private String dyn_Speed;
    private String dyn_Gravity;
    private String sensor_Lumi_Enable;
    private String sensor_Lumi_Value;
    private String sensor_Lumi_Decalage;
    private String sensor_IR_Enable;
    private String sensor_IR_Time;




    /**
     * Takes the image value and then one String per static list, in the same order as the field
     * declarations. Because almost every parameter is a String, passing two of them in swapped
     * order still compiles and silently stores values in the wrong fields, so callers must follow
     * the declared order exactly.
     */
    public BoxCarInData(int zoneImage, String name, String btname, String mac,
                        String color_Save,
                        String obj_Color,
                        String obj_Color2,
                        String obj_Color3,
                        String obj_Color4,
                        String obj_Color5,
                        String obj_Color6,
                        String obj_Color7,
                        String obj_Color8,
                        String obj_Color9,
                        String obj_Color10,
                        String obj_Color11,
                        String obj_Color12,
                        String obj_Color13,
                        String obj_Color14,
                        String obj_Color15,
                        String obj_Color16,
                        String obj_Color17,
                        String obj_Color18,
                        String obj_Color19,
                        String obj_Color20,
                        String obj_Mode,
                        String obj_Start,
                        String obj_Length,
                        String obj_Param1,
                        String obj_Param2,
                        String obj_Param3,
                        String obj_Param4,
                        String obj_Param5,
                        String obj_Param6,
                        String obj_Param7,
                        String obj_Param8,
                        String obj_Param9,
                        String obj_Param10,
                        String obj_Param11,
                        String all_Luminosite,
                        String all_Luminosite_Nuit,
                        String all_Enable,
                        String all_Change_Color,
                        String all_Time_Random,
                        String obj_Nbr,
                        String obj_Name,
                        String dyn_Luminosite,
                        String dyn_Accel,
                        String dyn_Speed,
                        String dyn_Gravity,
                        String sensor_Lumi_Enable,
                        String sensor_Lumi_Value,
                        String sensor_Lumi_Decalage,
                        String sensor_IR_Enable,
                        String sensor_IR_Time
    ) {
        // The field name starts with an upper-case letter while the parameter does not, so no
        // this. prefix is needed to tell them apart; all the other assignments use this. because
        // field and parameter share a name.
        ZoneImage = zoneImage;
        this.name = name;
        this.btname = btname;
        this.mac = mac;
        // Each assignment copies the reference as given, with no parsing, trimming or null check,
        // so a null or malformed argument is stored unchanged and only shows up where the field is
        // read.
        this.color_Save=color_Save;
        this.obj_Color=obj_Color;
        this.obj_Color2=obj_Color2;
        this.obj_Color3=obj_Color3;
        this.obj_Color4=obj_Color4;
        this.obj_Color5=obj_Color5;
        this.obj_Color6=obj_Color6;
        this.obj_Color7=obj_Color7;
        this.obj_Color8=obj_Color8;
        this.obj_Color9=obj_Color9;
        this.obj_Color10=obj_Color10;
        this.obj_Color11=obj_Color11;
        this.obj_Color12=obj_Color12;
        this.obj_Color13=obj_Color13;
        this.obj_Color14=obj_Color14;
        this.obj_Color15=obj_Color15;
        this.obj_Color16=obj_Color16;
        this.obj_Color17=obj_Color17;
        this.obj_Color18=obj_Color18;
        this.obj_Color19=obj_Color19;
        this.obj_Color20=obj_Color20;
        this.obj_Mode=obj_Mode;
        this.obj_Start=obj_Start;
        this.obj_Length=obj_Length;
        this.obj_Param1=obj_Param1;
        this.obj_Param2=obj_Param2;
        this.obj_Param3=obj_Param3;
        this.obj_Param4=obj_Param4;
        this.obj_Param5=obj_Param5;
        this.obj_Param6=obj_Param6;
        this.obj_Param7=obj_Param7;
        this.obj_Param8=obj_Param8;
        this.obj_Param9=obj_Param9;
        this.obj_Param10=obj_Param10;
        this.obj_Param11=obj_Param11;
        this.all_Luminosite=all_Luminosite;
        this.all_Luminosite_Nuit=all_Luminosite_Nuit;
        this.all_Enable=all_Enable;
        this.all_Change_Color=all_Change_Color;
        this.all_Time_Random=all_Time_Random;
        this.obj_Nbr=obj_Nbr;
        this.obj_Name=obj_Name;
        this.dyn_Luminosite=dyn_Luminosite;
        this.dyn_Accel=dyn_Accel;
        this.dyn_Speed=dyn_Speed;
        this.dyn_Gravity=dyn_Gravity;
        this.sensor_Lumi_Enable=sensor_Lumi_Enable;
        this.sensor_Lumi_Value=sensor_Lumi_Value;
        this.sensor_Lumi_Decalage=sensor_Lumi_Decalage;
        this.sensor_IR_Enable=sensor_IR_Enable;
        this.sensor_IR_Time=sensor_IR_Time;
    }

    /**
     * Reads the flag set by setSelected; the getter uses a get prefix while the check flag uses
     * isChecked, so callers must use these exact names.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Apart from the two flags, the image value is the only instance state that can change after
     * construction.
     */
    public int getZoneImage() {
        return ZoneImage;
    }
    public void setZoneImage(int zoneImage) {
        ZoneImage = zoneImage;
    }

    /**
     * Plain accessors for the identity fields; the remaining instance fields have no accessor in
     * this class.
     */
    public String getName() {
        return name;
    }
    public String getBtname() {
        return btname;
    }
    public String getMac() {
        return mac;
    }
    /**
     * Returns the photo field, which no constructor argument or setter in this class assigns.
     */
    public int getPhoto() {
        return photo;
    }

    /**
     * Removes the currently selected box from every list at once, so the lists stay the same
     * length and aligned. The index is not changed here: with three boxes and index 1, box 2 moves
     * into position 1 and becomes the selection; with index 2, the index equals the new size 2,
     * and any get at that index throws IndexOutOfBoundsException until the caller lowers it.
     */
    public static void DeleteList_BoxCarIn() {
        // Every removal uses the same BoxFragment.BoxCarIn_CurrentIndex, and none of them changes
        // it, so each list loses the entry at the same position; if one list threw part way, the
        // lists before it would already be shorter than the ones after it.
        BoxCarIn_namebox.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_btname.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_mac.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_color_Save.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color2.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color3.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color4.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color5.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color6.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color7.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color8.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color9.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color10.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color11.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color12.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color13.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color14.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color15.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color16.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color17.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color18.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color19.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Color20.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Mode.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Start.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Length.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param1.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param2.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param3.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param4.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param5.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param6.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param7.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param8.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param9.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param10.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Param11.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_all_Luminosite.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_all_Luminosite_Nuit.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_all_Enable.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_all_Change_Color.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_all_Time_Random.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Nbr.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_obj_Name.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_dyn_Luminosite.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_dyn_Accel.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_dyn_Speed.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_dyn_Gravity.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_sensor_Lumi_Enable.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_sensor_Lumi_Value.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_sensor_Lumi_Decalage.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_sensor_IR_Enable.remove(BoxFragment.BoxCarIn_CurrentIndex);
        BoxCarIn_sensor_IR_Time.remove(BoxFragment.BoxCarIn_CurrentIndex);
    }

    /**
     * Appends one new box with factory values to the MainActivity strings rather than to the
     * static lists. The new box only appears in the lists after IniAllList_BoxCarIn rebuilds them
     * from these strings, and SaveAllSQL_BoxCarIn run before that would overwrite the strings from
     * the old lists and drop the addition.
     */
    public static void AddList_BoxCarIn() {
        // Each string gains a comma, a space and the new value by plain concatenation; for example
        // a string "X" becomes "X, 130" for the brightness column. The same separator is used on
        // every column, so every column gains one element in the same step.
        MainActivity.string_SQLite_Car_In_Box_Name=MainActivity.string_SQLite_Car_In_Box_Name+", Box-Demo / add your box";
        MainActivity.string_SQLite_Car_In_Bt_Name=MainActivity.string_SQLite_Car_In_Bt_Name+", HiLites";
        MainActivity.string_SQLite_Car_In_MAC=MainActivity.string_SQLite_Car_In_MAC+", 00:00:00:00:00:00";
        // These factory values match the ones IniCurrentValueUSINE_BoxCarIn writes during a reset,
        // column for column, so a box added here and a box that was reset start out alike;
        // changing a default in one method without the other breaks that.
        MainActivity.string_SQLite_Car_In_color_Save=MainActivity.string_SQLite_Car_In_color_Save+", 15_ 0_ 0_ 0_ 0_ 0";
        // All twenty colour columns receive the same eight-token default, so a new box starts with
        // identical colour sets in every zone.
        MainActivity.string_SQLite_Car_In_obj_Color=MainActivity.string_SQLite_Car_In_obj_Color+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color2=MainActivity.string_SQLite_Car_In_obj_Color2+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color3=MainActivity.string_SQLite_Car_In_obj_Color3+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color4=MainActivity.string_SQLite_Car_In_obj_Color4+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color5=MainActivity.string_SQLite_Car_In_obj_Color5+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color6=MainActivity.string_SQLite_Car_In_obj_Color6+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color7=MainActivity.string_SQLite_Car_In_obj_Color7+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color8=MainActivity.string_SQLite_Car_In_obj_Color8+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color9=MainActivity.string_SQLite_Car_In_obj_Color9+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color10=MainActivity.string_SQLite_Car_In_obj_Color10+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color11=MainActivity.string_SQLite_Car_In_obj_Color11+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color12=MainActivity.string_SQLite_Car_In_obj_Color12+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color13=MainActivity.string_SQLite_Car_In_obj_Color13+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color14=MainActivity.string_SQLite_Car_In_obj_Color14+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color15=MainActivity.string_SQLite_Car_In_obj_Color15+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color16=MainActivity.string_SQLite_Car_In_obj_Color16+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color17=MainActivity.string_SQLite_Car_In_obj_Color17+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color18=MainActivity.string_SQLite_Car_In_obj_Color18+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color19=MainActivity.string_SQLite_Car_In_obj_Color19+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        MainActivity.string_SQLite_Car_In_obj_Color20=MainActivity.string_SQLite_Car_In_obj_Color20+", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6";
        // Mode, start, length and parameter defaults each have six tokens, matching the six zone
        // names appended to obj_Name below.
        MainActivity.string_SQLite_Car_In_obj_Mode=MainActivity.string_SQLite_Car_In_obj_Mode+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Start=MainActivity.string_SQLite_Car_In_obj_Start+", 1_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Car_In_obj_Length=MainActivity.string_SQLite_Car_In_obj_Length+", 210_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Car_In_obj_Param1=MainActivity.string_SQLite_Car_In_obj_Param1+", 200_ 200_ 200_ 200_ 200_ 200";
        MainActivity.string_SQLite_Car_In_obj_Param2=MainActivity.string_SQLite_Car_In_obj_Param2+", 30_ 30_ 30_ 30_ 30_ 30";
        MainActivity.string_SQLite_Car_In_obj_Param3=MainActivity.string_SQLite_Car_In_obj_Param3+", 0_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Car_In_obj_Param4=MainActivity.string_SQLite_Car_In_obj_Param4+", 0_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Car_In_obj_Param5=MainActivity.string_SQLite_Car_In_obj_Param5+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param6=MainActivity.string_SQLite_Car_In_obj_Param6+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param7=MainActivity.string_SQLite_Car_In_obj_Param7+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param8=MainActivity.string_SQLite_Car_In_obj_Param8+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param9=MainActivity.string_SQLite_Car_In_obj_Param9+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param10=MainActivity.string_SQLite_Car_In_obj_Param10+", 1_ 1_ 1_ 1_ 1_ 1";
        MainActivity.string_SQLite_Car_In_obj_Param11=MainActivity.string_SQLite_Car_In_obj_Param11+", 1_ 1_ 1_ 1_ 1_ 1";
        // Single-value columns get a bare number after the separator, with no underscore-separated
        // tokens.
        MainActivity.string_SQLite_Car_In_all_Luminosite=MainActivity.string_SQLite_Car_In_all_Luminosite+", 130";
        MainActivity.string_SQLite_Car_In_all_Luminosite_Nuit=MainActivity.string_SQLite_Car_In_all_Luminosite_Nuit+", 70";
        MainActivity.string_SQLite_Car_In_all_Enable=MainActivity.string_SQLite_Car_In_all_Enable+", 1";
        MainActivity.string_SQLite_Car_In_all_Change_Color=MainActivity.string_SQLite_Car_In_all_Change_Color+", 1";
        MainActivity.string_SQLite_Car_In_all_Time_Random=MainActivity.string_SQLite_Car_In_all_Time_Random+", 0";
        MainActivity.string_SQLite_Car_In_obj_Nbr=MainActivity.string_SQLite_Car_In_obj_Nbr+", 3";
        // The zone-name default is one string of six names joined by underscore and space, stored
        // as a single element of the column.
        MainActivity.string_SQLite_Car_In_obj_Name=MainActivity.string_SQLite_Car_In_obj_Name+", Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6";
        MainActivity.string_SQLite_Car_In_dyn_Luminosite=MainActivity.string_SQLite_Car_In_dyn_Luminosite+", 50_ 250";
        MainActivity.string_SQLite_Car_In_dyn_Accel=MainActivity.string_SQLite_Car_In_dyn_Accel+", 1_ 1";
        MainActivity.string_SQLite_Car_In_dyn_Speed=MainActivity.string_SQLite_Car_In_dyn_Speed+", 1_ 1";
        MainActivity.string_SQLite_Car_In_dyn_Gravity=MainActivity.string_SQLite_Car_In_dyn_Gravity+", 1_ 1";
        MainActivity.string_SQLite_Car_In_sensor_Lumi_Enable=MainActivity.string_SQLite_Car_In_sensor_Lumi_Enable+", 0";
        MainActivity.string_SQLite_Car_In_sensor_Lumi_Value=MainActivity.string_SQLite_Car_In_sensor_Lumi_Value+", 50";
        MainActivity.string_SQLite_Car_In_sensor_Lumi_Decalage=MainActivity.string_SQLite_Car_In_sensor_Lumi_Decalage+", 10";
        MainActivity.string_SQLite_Car_In_sensor_IR_Enable=MainActivity.string_SQLite_Car_In_sensor_IR_Enable+", 0";
        // Only MainActivity strings change in this method; BoxFragment.BoxCarIn_CurrentIndex and
        // CarInFragment are left as they were.
        MainActivity.string_SQLite_Car_In_sensor_IR_Time=MainActivity.string_SQLite_Car_In_sensor_IR_Time+", 12000";
    }
    /**
     * Resets the selected box to factory values while keeping its name, connection name and
     * address, then publishes the result to CarInFragment. The first half writes defaults into
     * each list at the current index; the second half is the same copy that
     * IniCurrentValue_BoxCarIn performs, followed by the same hand-over call.
     */
    public static String IniCurrentValueUSINE_BoxCarIn(){
        // The identity entries are filled from CarInFragment, not from defaults, so they keep
        // whatever the screen currently holds; the readback below then returns those same strings
        // to CarInFragment unchanged.
        BoxCarIn_namebox.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_Name);
        BoxCarIn_btname.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_BT_Name);
        BoxCarIn_mac.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_MAC);
        // Uses set, not add, so list sizes stay the same and the call works even on fixed-size
        // lists; an index outside the list throws IndexOutOfBoundsException at the first set and
        // leaves every list untouched.
        BoxCarIn_color_Save.set(BoxFragment.BoxCarIn_CurrentIndex,"15_ 0_ 0_ 0_ 0_ 0");
        BoxCarIn_obj_Color.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color2.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color3.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color4.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color5.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color6.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color7.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color8.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color9.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color10.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color11.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color12.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color13.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color14.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color15.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color16.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color17.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color18.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color19.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxCarIn_obj_Color20.set(BoxFragment.BoxCarIn_CurrentIndex,"#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        // These literals must stay identical to the ones AddList_BoxCarIn appends so that reset
        // and newly added boxes agree.
        BoxCarIn_obj_Mode.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Start.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 0_ 0_ 0_ 0_ 0");
        BoxCarIn_obj_Length.set(BoxFragment.BoxCarIn_CurrentIndex,"210_ 0_ 0_ 0_ 0_ 0");
        BoxCarIn_obj_Param1.set(BoxFragment.BoxCarIn_CurrentIndex,"200_ 200_ 200_ 200_ 200_ 200");
        BoxCarIn_obj_Param2.set(BoxFragment.BoxCarIn_CurrentIndex,"30_ 30_ 30_ 30_ 30_ 30");
        BoxCarIn_obj_Param3.set(BoxFragment.BoxCarIn_CurrentIndex,"0_ 0_ 0_ 0_ 0_ 0");
        BoxCarIn_obj_Param4.set(BoxFragment.BoxCarIn_CurrentIndex,"0_ 0_ 0_ 0_ 0_ 0");
        BoxCarIn_obj_Param5.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param6.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param7.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param8.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param9.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param10.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        BoxCarIn_obj_Param11.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1_ 1_ 1_ 1_ 1");
        // The brightness pair, the flags and the sensor values are single-value defaults; for
        // example brightness becomes "130" and night brightness "70" for the selected box.
        BoxCarIn_all_Luminosite.set(BoxFragment.BoxCarIn_CurrentIndex,"130");
        BoxCarIn_all_Luminosite_Nuit.set(BoxFragment.BoxCarIn_CurrentIndex,"70");
        BoxCarIn_all_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,"1");
        BoxCarIn_all_Change_Color.set(BoxFragment.BoxCarIn_CurrentIndex,"1");
        BoxCarIn_all_Time_Random.set(BoxFragment.BoxCarIn_CurrentIndex,"0");
        BoxCarIn_obj_Nbr.set(BoxFragment.BoxCarIn_CurrentIndex,"3");
        BoxCarIn_obj_Name.set(BoxFragment.BoxCarIn_CurrentIndex,"Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6");
        BoxCarIn_dyn_Luminosite.set(BoxFragment.BoxCarIn_CurrentIndex,"50_ 250");
        BoxCarIn_dyn_Accel.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1");
        BoxCarIn_dyn_Speed.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1");
        BoxCarIn_dyn_Gravity.set(BoxFragment.BoxCarIn_CurrentIndex,"1_ 1");
        BoxCarIn_sensor_Lumi_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,"0");
        BoxCarIn_sensor_Lumi_Value.set(BoxFragment.BoxCarIn_CurrentIndex,"50");
        BoxCarIn_sensor_Lumi_Decalage.set(BoxFragment.BoxCarIn_CurrentIndex,"10");
        BoxCarIn_sensor_IR_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,"0");
        BoxCarIn_sensor_IR_Time.set(BoxFragment.BoxCarIn_CurrentIndex,"12000");

        // The index is passed to CarInFragment as text; index 2 becomes "2". SaveAllSQL_BoxCarIn
        // later saves this string, not BoxFragment.BoxCarIn_CurrentIndex itself.
        CarInFragment.string_Car_In_Current_Index=String.valueOf(BoxFragment.BoxCarIn_CurrentIndex);
        // The readback must follow the writes above, since it copies the values just set;
        // reversing the two halves would publish the old settings.
        CarInFragment.string_Car_In_Name= BoxCarIn_namebox.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_BT_Name= BoxCarIn_btname.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_MAC= BoxCarIn_mac.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_color_Save= BoxCarIn_color_Save.get(BoxFragment.BoxCarIn_CurrentIndex);
        // Colour lists map to numbered zone fields: the unnumbered colour list to Zone1, and each
        // numbered list to the zone with the same number.
        CarInFragment.string_Car_In_obj_Color_Zone1= BoxCarIn_obj_Color.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone2= BoxCarIn_obj_Color2.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone3= BoxCarIn_obj_Color3.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone4= BoxCarIn_obj_Color4.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone5= BoxCarIn_obj_Color5.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone6= BoxCarIn_obj_Color6.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone7= BoxCarIn_obj_Color7.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone8= BoxCarIn_obj_Color8.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone9= BoxCarIn_obj_Color9.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone10= BoxCarIn_obj_Color10.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone11= BoxCarIn_obj_Color11.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone12= BoxCarIn_obj_Color12.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone13= BoxCarIn_obj_Color13.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone14= BoxCarIn_obj_Color14.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone15= BoxCarIn_obj_Color15.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone16= BoxCarIn_obj_Color16.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone17= BoxCarIn_obj_Color17.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone18= BoxCarIn_obj_Color18.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone19= BoxCarIn_obj_Color19.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone20= BoxCarIn_obj_Color20.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Mode= BoxCarIn_obj_Mode.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Start= BoxCarIn_obj_Start.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Length= BoxCarIn_obj_Length.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param1= BoxCarIn_obj_Param1.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param2= BoxCarIn_obj_Param2.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param3= BoxCarIn_obj_Param3.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param4= BoxCarIn_obj_Param4.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param5= BoxCarIn_obj_Param5.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param6= BoxCarIn_obj_Param6.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param7= BoxCarIn_obj_Param7.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param8= BoxCarIn_obj_Param8.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param9= BoxCarIn_obj_Param9.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param10= BoxCarIn_obj_Param10.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param11= BoxCarIn_obj_Param11.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_Luminosite= BoxCarIn_all_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_Luminosite_Nuit= BoxCarIn_all_Luminosite_Nuit.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Enable= BoxCarIn_all_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Change_Color= BoxCarIn_all_Change_Color.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Time_Random= BoxCarIn_all_Time_Random.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Nbr= BoxCarIn_obj_Nbr.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Name= BoxCarIn_obj_Name.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Luminosite= BoxCarIn_dyn_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Accel= BoxCarIn_dyn_Accel.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Speed= BoxCarIn_dyn_Speed.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Gravity= BoxCarIn_dyn_Gravity.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Enable= BoxCarIn_sensor_Lumi_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Value= BoxCarIn_sensor_Lumi_Value.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Decalage= BoxCarIn_sensor_Lumi_Decalage.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_IR_Enable= BoxCarIn_sensor_IR_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_IR_Time= BoxCarIn_sensor_IR_Time.get(BoxFragment.BoxCarIn_CurrentIndex);
        // Called last, after every CarInFragment string has been filled, so it sees the complete
        // set of values for the reset box and not a mix of old and new.
        CarInFragment.Object_SQLtoVALUE_CarIn();
        // All String-returning methods here return null; callers get nothing from the result and
        // depend only on the changes to shared static fields.
        return null;
    }

    /**
     * Rebuilds every list from the MainActivity strings and sets the selected index from the saved
     * index string. Run it before the methods that read or resize the lists, so they work on
     * stored data and on lists returned by SQL_Pointer.ListStringSQL instead of the built-in
     * three-box defaults.
     */
    public static String IniAllList_BoxCarIn(){
        // Parsed first: a saved "2" becomes index 2, while a null or non-numeric string makes
        // Integer.valueOf throw NumberFormatException before any list is replaced. The value is
        // not checked against the list sizes, so a saved index beyond the last box only fails at
        // the next get or set.
        BoxFragment.BoxCarIn_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Car_In_Current_Index);
        // Each field receives a new list object. Any code that kept a reference to an earlier list
        // keeps the old contents, so it must read the static field again after this call.
        BoxCarIn_namebox = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_Box_Name);
        BoxCarIn_btname = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_Bt_Name);
        BoxCarIn_mac = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_MAC);
        BoxCarIn_color_Save =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_color_Save);
        // The colour strings are rebuilt in the same numbered order they are saved in by
        // SaveAllSQL_BoxCarIn; pairing a string with the wrong list here would move settings
        // between zones.
        BoxCarIn_obj_Color =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color);
        BoxCarIn_obj_Color2 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color2);
        BoxCarIn_obj_Color3 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color3);
        BoxCarIn_obj_Color4 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color4);
        BoxCarIn_obj_Color5 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color5);
        BoxCarIn_obj_Color6 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color6);
        BoxCarIn_obj_Color7 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color7);
        BoxCarIn_obj_Color8 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color8);
        BoxCarIn_obj_Color9 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color9);
        BoxCarIn_obj_Color10 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color10);
        BoxCarIn_obj_Color11 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color11);
        BoxCarIn_obj_Color12 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color12);
        BoxCarIn_obj_Color13 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color13);
        BoxCarIn_obj_Color14 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color14);
        BoxCarIn_obj_Color15 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color15);
        BoxCarIn_obj_Color16 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color16);
        BoxCarIn_obj_Color17 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color17);
        BoxCarIn_obj_Color18 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color18);
        BoxCarIn_obj_Color19 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color19);
        BoxCarIn_obj_Color20 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Color20);
        BoxCarIn_obj_Mode =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Mode);
        BoxCarIn_obj_Start =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Start);
        BoxCarIn_obj_Length =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Length);
        BoxCarIn_obj_Param1 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param1);
        BoxCarIn_obj_Param2 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param2);
        BoxCarIn_obj_Param3 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param3);
        BoxCarIn_obj_Param4 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param4);
        BoxCarIn_obj_Param5 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param5);
        BoxCarIn_obj_Param6 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param6);
        BoxCarIn_obj_Param7 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param7);
        BoxCarIn_obj_Param8 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param8);
        BoxCarIn_obj_Param9 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param9);
        BoxCarIn_obj_Param10 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param10);
        BoxCarIn_obj_Param11 =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Param11);
        BoxCarIn_all_Luminosite =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_all_Luminosite);
        BoxCarIn_all_Luminosite_Nuit =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_all_Luminosite_Nuit);
        BoxCarIn_all_Enable =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_all_Enable);
        BoxCarIn_all_Change_Color =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_all_Change_Color);
        BoxCarIn_all_Time_Random =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_all_Time_Random);
        BoxCarIn_obj_Nbr =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Nbr);
        BoxCarIn_obj_Name =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_obj_Name);
        BoxCarIn_dyn_Luminosite =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_dyn_Luminosite);
        BoxCarIn_dyn_Accel =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_dyn_Accel);
        BoxCarIn_dyn_Speed =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_dyn_Speed);
        BoxCarIn_dyn_Gravity =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_dyn_Gravity);
        BoxCarIn_sensor_Lumi_Enable =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_sensor_Lumi_Enable);
        BoxCarIn_sensor_Lumi_Value =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_sensor_Lumi_Value);
        BoxCarIn_sensor_Lumi_Decalage =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_sensor_Lumi_Decalage);
        BoxCarIn_sensor_IR_Enable =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_sensor_IR_Enable);
        BoxCarIn_sensor_IR_Time =SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Car_In_sensor_IR_Time);
        // Does not publish anything to CarInFragment; IniCurrentValue_BoxCarIn has to follow if
        // the screen should show the loaded box.
        return null;

    }

    /**
     * Copies the entry at the selected index of every list into the matching CarInFragment string
     * field, then triggers CarInFragment.Object_SQLtoVALUE_CarIn. It reads the lists but never
     * changes them, so it is safe to repeat after any change of BoxFragment.BoxCarIn_CurrentIndex
     * to show a different box.
     */
    public static String IniCurrentValue_BoxCarIn(){
        // Records the index as text in CarInFragment; this is the value SaveAllSQL_BoxCarIn stores
        // as the current index.
        CarInFragment.string_Car_In_Current_Index=String.valueOf(BoxFragment.BoxCarIn_CurrentIndex);
        // Each get throws IndexOutOfBoundsException if the index is negative or not below the size
        // of that list; after deleting the last box the index must be lowered before calling this.
        CarInFragment.string_Car_In_Name= BoxCarIn_namebox.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_BT_Name= BoxCarIn_btname.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_MAC= BoxCarIn_mac.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_color_Save= BoxCarIn_color_Save.get(BoxFragment.BoxCarIn_CurrentIndex);
        // The unnumbered colour list feeds Zone1, and Color2 to Color20 feed Zone2 to Zone20 in
        // the same order.
        CarInFragment.string_Car_In_obj_Color_Zone1= BoxCarIn_obj_Color.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone2= BoxCarIn_obj_Color2.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone3= BoxCarIn_obj_Color3.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone4= BoxCarIn_obj_Color4.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone5= BoxCarIn_obj_Color5.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone6= BoxCarIn_obj_Color6.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone7= BoxCarIn_obj_Color7.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone8= BoxCarIn_obj_Color8.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone9= BoxCarIn_obj_Color9.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone10= BoxCarIn_obj_Color10.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone11= BoxCarIn_obj_Color11.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone12= BoxCarIn_obj_Color12.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone13= BoxCarIn_obj_Color13.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone14= BoxCarIn_obj_Color14.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone15= BoxCarIn_obj_Color15.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone16= BoxCarIn_obj_Color16.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone17= BoxCarIn_obj_Color17.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone18= BoxCarIn_obj_Color18.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone19= BoxCarIn_obj_Color19.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Color_Zone20= BoxCarIn_obj_Color20.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Mode= BoxCarIn_obj_Mode.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Start= BoxCarIn_obj_Start.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Length= BoxCarIn_obj_Length.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param1= BoxCarIn_obj_Param1.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param2= BoxCarIn_obj_Param2.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param3= BoxCarIn_obj_Param3.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param4= BoxCarIn_obj_Param4.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param5= BoxCarIn_obj_Param5.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param6= BoxCarIn_obj_Param6.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param7= BoxCarIn_obj_Param7.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param8= BoxCarIn_obj_Param8.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param9= BoxCarIn_obj_Param9.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param10= BoxCarIn_obj_Param10.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Param11= BoxCarIn_obj_Param11.get(BoxFragment.BoxCarIn_CurrentIndex);
        // The two brightness lists drop their all_ prefix on the CarInFragment side, unlike the
        // enable, change-colour and random-time fields that follow.
        CarInFragment.string_Car_In_Luminosite= BoxCarIn_all_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_Luminosite_Nuit= BoxCarIn_all_Luminosite_Nuit.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Enable= BoxCarIn_all_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Change_Color= BoxCarIn_all_Change_Color.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_all_Time_Random= BoxCarIn_all_Time_Random.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Nbr= BoxCarIn_obj_Nbr.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_obj_Name= BoxCarIn_obj_Name.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Luminosite= BoxCarIn_dyn_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Accel= BoxCarIn_dyn_Accel.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Speed= BoxCarIn_dyn_Speed.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_dyn_Gravity= BoxCarIn_dyn_Gravity.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Enable= BoxCarIn_sensor_Lumi_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Value= BoxCarIn_sensor_Lumi_Value.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_Lumi_Decalage= BoxCarIn_sensor_Lumi_Decalage.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_IR_Enable= BoxCarIn_sensor_IR_Enable.get(BoxFragment.BoxCarIn_CurrentIndex);
        CarInFragment.string_Car_In_sensor_IR_Time= BoxCarIn_sensor_IR_Time.get(BoxFragment.BoxCarIn_CurrentIndex);
        // Runs after all fields are filled, so that call sees one consistent box; calling it
        // before the copies would let it use the previous box's values.
        CarInFragment.Object_SQLtoVALUE_CarIn();
        return null;
    }

    /**
     * Writes the CarInFragment values back into every list at the selected index, the reverse of
     * IniCurrentValue_BoxCarIn. It changes only the lists; SaveAllSQL_BoxCarIn must run afterwards
     * for the change to reach the MainActivity strings.
     */
    public static String UpdateCurrentValue_BoxCarIn(){
        // Called before the copies, so whatever it writes into the CarInFragment string fields is
        // what ends up in the lists.
        CarInFragment.Object_VALUEtoSQL_CarIn();
        // Identity entries are copied too, so a renamed box or a changed address flows into the
        // lists along with the settings.
        BoxCarIn_namebox.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_Name);
        BoxCarIn_btname.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_BT_Name);
        BoxCarIn_mac.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_MAC);
        BoxCarIn_color_Save.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_color_Save);
        BoxCarIn_obj_Color.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone1);
        BoxCarIn_obj_Color2.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone2);
        BoxCarIn_obj_Color3.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone3);
        BoxCarIn_obj_Color4.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone4);
        BoxCarIn_obj_Color5.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone5);
        BoxCarIn_obj_Color6.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone6);
        BoxCarIn_obj_Color7.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone7);
        BoxCarIn_obj_Color8.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone8);
        BoxCarIn_obj_Color9.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone9);
        BoxCarIn_obj_Color10.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone10);
        BoxCarIn_obj_Color11.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone11);
        BoxCarIn_obj_Color12.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone12);
        BoxCarIn_obj_Color13.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone13);
        BoxCarIn_obj_Color14.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone14);
        BoxCarIn_obj_Color15.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone15);
        BoxCarIn_obj_Color16.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone16);
        BoxCarIn_obj_Color17.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone17);
        BoxCarIn_obj_Color18.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone18);
        BoxCarIn_obj_Color19.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone19);
        BoxCarIn_obj_Color20.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Color_Zone20);
        BoxCarIn_obj_Mode.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Mode);
        BoxCarIn_obj_Start.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Start);
        BoxCarIn_obj_Length.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Length);
        BoxCarIn_obj_Param1.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param1);
        BoxCarIn_obj_Param2.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param2);
        BoxCarIn_obj_Param3.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param3);
        BoxCarIn_obj_Param4.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param4);
        BoxCarIn_obj_Param5.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param5);
        BoxCarIn_obj_Param6.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param6);
        BoxCarIn_obj_Param7.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param7);
        BoxCarIn_obj_Param8.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param8);
        BoxCarIn_obj_Param9.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param9);
        BoxCarIn_obj_Param10.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param10);
        BoxCarIn_obj_Param11.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Param11);
        // The brightness fields on the CarInFragment side lack the all_ prefix, so pair them by
        // meaning, not by exact name.
        BoxCarIn_all_Luminosite.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_Luminosite);
        BoxCarIn_all_Luminosite_Nuit.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_Luminosite_Nuit);
        BoxCarIn_all_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_all_Enable);
        BoxCarIn_all_Change_Color.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_all_Change_Color);
        BoxCarIn_all_Time_Random.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_all_Time_Random);
        BoxCarIn_obj_Nbr.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Nbr);
        BoxCarIn_obj_Name.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_obj_Name);
        BoxCarIn_dyn_Luminosite.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_dyn_Luminosite);
        BoxCarIn_dyn_Accel.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_dyn_Accel);
        BoxCarIn_dyn_Speed.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_dyn_Speed);
        BoxCarIn_dyn_Gravity.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_dyn_Gravity);
        BoxCarIn_sensor_Lumi_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_sensor_Lumi_Enable);
        BoxCarIn_sensor_Lumi_Value.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_sensor_Lumi_Value);
        BoxCarIn_sensor_Lumi_Decalage.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_sensor_Lumi_Decalage);
        BoxCarIn_sensor_IR_Enable.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_sensor_IR_Enable);
        BoxCarIn_sensor_IR_Time.set(BoxFragment.BoxCarIn_CurrentIndex,CarInFragment.string_Car_In_sensor_IR_Time);
        // Uses set only, so list sizes never change here and an index outside the lists throws
        // IndexOutOfBoundsException at the first set.
        return null;
    }

    /**
     * Inserts a copy of the selected box right after it in every list. With lists ["A","B","C"]
     * and index 1, each list becomes ["A","B","B","C"]; with index 2 the copy is appended at the
     * end. The index is not moved, so the original stays selected and the copy sits at index plus
     * one.
     */
    public static String DuplicateTwoElements_BoxCarIn(){
        // The get is evaluated before the add in each statement, so the value copied is the
        // original entry and not a shifted neighbour; add at index plus one shifts later entries
        // one step right.
        BoxCarIn_namebox.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_namebox.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_btname.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_btname.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_mac.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_mac.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_color_Save.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_color_Save.get(BoxFragment.BoxCarIn_CurrentIndex));
        // Each colour list is duplicated at the same position as the identity lists, keeping the
        // copy of every column aligned with its box.
        BoxCarIn_obj_Color.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color2.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color2.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color3.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color3.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color4.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color4.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color5.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color5.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color6.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color6.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color7.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color7.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color8.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color8.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color9.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color9.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color10.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color10.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color11.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color11.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color12.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color12.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color13.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color13.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color14.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color14.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color15.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color15.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color16.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color16.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color17.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color17.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color18.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color18.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color19.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color19.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Color20.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Color20.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Mode.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Mode.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Start.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Start.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Length.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Length.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param1.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param1.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param2.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param2.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param3.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param3.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param4.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param4.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param5.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param5.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param6.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param6.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param7.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param7.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param8.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param8.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param9.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param9.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param10.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param10.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Param11.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Param11.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_all_Luminosite.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_all_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_all_Luminosite_Nuit.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_all_Luminosite_Nuit.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_all_Enable.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_all_Enable.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_all_Change_Color.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_all_Change_Color.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_all_Time_Random.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_all_Time_Random.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Nbr.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Nbr.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_obj_Name.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_obj_Name.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_dyn_Luminosite.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_dyn_Luminosite.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_dyn_Accel.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_dyn_Accel.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_dyn_Speed.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_dyn_Speed.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_dyn_Gravity.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_dyn_Gravity.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_sensor_Lumi_Enable.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_sensor_Lumi_Enable.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_sensor_Lumi_Value.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_sensor_Lumi_Value.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_sensor_Lumi_Decalage.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_sensor_Lumi_Decalage.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_sensor_IR_Enable.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_sensor_IR_Enable.get(BoxFragment.BoxCarIn_CurrentIndex));
        BoxCarIn_sensor_IR_Time.add(BoxFragment.BoxCarIn_CurrentIndex+1,BoxCarIn_sensor_IR_Time.get(BoxFragment.BoxCarIn_CurrentIndex));
        // Requires resizable lists in every field; with fixed-size lists the first add throws
        // UnsupportedOperationException and nothing is inserted.
        return null;
    }

    /**
     * Exchanges the selected box with the one before it in every list, moving it one place up.
     * With ["A","B","C"] and index 2 the result is ["A","C","B"]. The index is not changed, so
     * afterwards it points at the box that moved down; with index 0 the first swap gets position
     * -1 and throws IndexOutOfBoundsException.
     */
    public static String SwapTwoElements_BoxCarIn(){
        // Collections.swap exchanges the two positions in place, so the list sizes and objects
        // stay the same, which is why this works on fixed-size lists too.
        Collections.swap(BoxCarIn_namebox, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_btname, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_mac, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_color_Save, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color2, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color3, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color4, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color5, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color6, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color7, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color8, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color9, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color10, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color11, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color12, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color13, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color14, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color15, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color16, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color17, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color18, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color19, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Color20, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Mode, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Start, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Length, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param1, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param2, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param3, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param4, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param5, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param6, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param7, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param8, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param9, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param10, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Param11, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_all_Luminosite, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_all_Luminosite_Nuit, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_all_Enable, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_all_Change_Color, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_all_Time_Random, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Nbr, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_obj_Name, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_dyn_Luminosite, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_dyn_Accel, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_dyn_Speed, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_dyn_Gravity, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_sensor_Lumi_Enable, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_sensor_Lumi_Value, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_sensor_Lumi_Decalage, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_sensor_IR_Enable, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        Collections.swap(BoxCarIn_sensor_IR_Time, BoxFragment.BoxCarIn_CurrentIndex - 1, BoxFragment.BoxCarIn_CurrentIndex);
        // All lists are swapped with the same two positions, so every column of both boxes moves
        // together.
        return null;
    }

    /**
     * Turns every list into its stored string form through SQL_Pointer.StringSQL and places the
     * results in the MainActivity strings, the reverse of IniAllList_BoxCarIn. Pending edits in
     * CarInFragment are only included if UpdateCurrentValue_BoxCarIn ran before this.
     */
    public static String SaveAllSQL_BoxCarIn(){
         // The saved index comes from CarInFragment's text copy, which was last written by
         // IniCurrentValue_BoxCarIn or the reset; if BoxFragment.BoxCarIn_CurrentIndex changed
         // after that without a new copy, the older index is saved.
         MainActivity.string_SQLite_Car_In_Current_Index=CarInFragment.string_Car_In_Current_Index;
         // Each column string is replaced as a whole from its list, so any element appended by
         // AddList_BoxCarIn but not yet loaded into the lists is lost here.
         MainActivity.string_SQLite_Car_In_Box_Name= SQL_Pointer.StringSQL(BoxCarIn_namebox);
         MainActivity.string_SQLite_Car_In_Bt_Name=SQL_Pointer.StringSQL(BoxCarIn_btname);
         MainActivity.string_SQLite_Car_In_MAC=SQL_Pointer.StringSQL(BoxCarIn_mac);
         MainActivity.string_SQLite_Car_In_color_Save=SQL_Pointer.StringSQL(BoxCarIn_color_Save);
         MainActivity.string_SQLite_Car_In_obj_Color=SQL_Pointer.StringSQL(BoxCarIn_obj_Color);
         MainActivity.string_SQLite_Car_In_obj_Color2=SQL_Pointer.StringSQL(BoxCarIn_obj_Color2);
         MainActivity.string_SQLite_Car_In_obj_Color3=SQL_Pointer.StringSQL(BoxCarIn_obj_Color3);
         MainActivity.string_SQLite_Car_In_obj_Color4=SQL_Pointer.StringSQL(BoxCarIn_obj_Color4);
         MainActivity.string_SQLite_Car_In_obj_Color5=SQL_Pointer.StringSQL(BoxCarIn_obj_Color5);
         MainActivity.string_SQLite_Car_In_obj_Color6=SQL_Pointer.StringSQL(BoxCarIn_obj_Color6);
         MainActivity.string_SQLite_Car_In_obj_Color7=SQL_Pointer.StringSQL(BoxCarIn_obj_Color7);
         MainActivity.string_SQLite_Car_In_obj_Color8=SQL_Pointer.StringSQL(BoxCarIn_obj_Color8);
         MainActivity.string_SQLite_Car_In_obj_Color9=SQL_Pointer.StringSQL(BoxCarIn_obj_Color9);
         MainActivity.string_SQLite_Car_In_obj_Color10=SQL_Pointer.StringSQL(BoxCarIn_obj_Color10);
         MainActivity.string_SQLite_Car_In_obj_Color11=SQL_Pointer.StringSQL(BoxCarIn_obj_Color11);
         MainActivity.string_SQLite_Car_In_obj_Color12=SQL_Pointer.StringSQL(BoxCarIn_obj_Color12);
         MainActivity.string_SQLite_Car_In_obj_Color13=SQL_Pointer.StringSQL(BoxCarIn_obj_Color13);
         MainActivity.string_SQLite_Car_In_obj_Color14=SQL_Pointer.StringSQL(BoxCarIn_obj_Color14);
         MainActivity.string_SQLite_Car_In_obj_Color15=SQL_Pointer.StringSQL(BoxCarIn_obj_Color15);
         MainActivity.string_SQLite_Car_In_obj_Color16=SQL_Pointer.StringSQL(BoxCarIn_obj_Color16);
         MainActivity.string_SQLite_Car_In_obj_Color17=SQL_Pointer.StringSQL(BoxCarIn_obj_Color17);
         MainActivity.string_SQLite_Car_In_obj_Color18=SQL_Pointer.StringSQL(BoxCarIn_obj_Color18);
         MainActivity.string_SQLite_Car_In_obj_Color19=SQL_Pointer.StringSQL(BoxCarIn_obj_Color19);
         MainActivity.string_SQLite_Car_In_obj_Color20=SQL_Pointer.StringSQL(BoxCarIn_obj_Color20);
         MainActivity.string_SQLite_Car_In_obj_Mode=SQL_Pointer.StringSQL(BoxCarIn_obj_Mode);
         MainActivity.string_SQLite_Car_In_obj_Start=SQL_Pointer.StringSQL(BoxCarIn_obj_Start);
         MainActivity.string_SQLite_Car_In_obj_Length=SQL_Pointer.StringSQL(BoxCarIn_obj_Length);
         MainActivity.string_SQLite_Car_In_obj_Param1=SQL_Pointer.StringSQL(BoxCarIn_obj_Param1);
         MainActivity.string_SQLite_Car_In_obj_Param2=SQL_Pointer.StringSQL(BoxCarIn_obj_Param2);
         MainActivity.string_SQLite_Car_In_obj_Param3=SQL_Pointer.StringSQL(BoxCarIn_obj_Param3);
         MainActivity.string_SQLite_Car_In_obj_Param4=SQL_Pointer.StringSQL(BoxCarIn_obj_Param4);
         MainActivity.string_SQLite_Car_In_obj_Param5=SQL_Pointer.StringSQL(BoxCarIn_obj_Param5);
         MainActivity.string_SQLite_Car_In_obj_Param6=SQL_Pointer.StringSQL(BoxCarIn_obj_Param6);
         MainActivity.string_SQLite_Car_In_obj_Param7=SQL_Pointer.StringSQL(BoxCarIn_obj_Param7);
         MainActivity.string_SQLite_Car_In_obj_Param8=SQL_Pointer.StringSQL(BoxCarIn_obj_Param8);
         MainActivity.string_SQLite_Car_In_obj_Param9=SQL_Pointer.StringSQL(BoxCarIn_obj_Param9);
         MainActivity.string_SQLite_Car_In_obj_Param10=SQL_Pointer.StringSQL(BoxCarIn_obj_Param10);
         MainActivity.string_SQLite_Car_In_obj_Param11=SQL_Pointer.StringSQL(BoxCarIn_obj_Param11);
         MainActivity.string_SQLite_Car_In_all_Luminosite=SQL_Pointer.StringSQL(BoxCarIn_all_Luminosite);
         MainActivity.string_SQLite_Car_In_all_Luminosite_Nuit=SQL_Pointer.StringSQL(BoxCarIn_all_Luminosite_Nuit);
         MainActivity.string_SQLite_Car_In_all_Enable=SQL_Pointer.StringSQL(BoxCarIn_all_Enable);
         MainActivity.string_SQLite_Car_In_all_Change_Color=SQL_Pointer.StringSQL(BoxCarIn_all_Change_Color);
         MainActivity.string_SQLite_Car_In_all_Time_Random=SQL_Pointer.StringSQL(BoxCarIn_all_Time_Random);
         MainActivity.string_SQLite_Car_In_obj_Nbr=SQL_Pointer.StringSQL(BoxCarIn_obj_Nbr);
         MainActivity.string_SQLite_Car_In_obj_Name=SQL_Pointer.StringSQL(BoxCarIn_obj_Name);
         MainActivity.string_SQLite_Car_In_dyn_Luminosite=SQL_Pointer.StringSQL(BoxCarIn_dyn_Luminosite);
         MainActivity.string_SQLite_Car_In_dyn_Accel=SQL_Pointer.StringSQL(BoxCarIn_dyn_Accel);
         MainActivity.string_SQLite_Car_In_dyn_Speed=SQL_Pointer.StringSQL(BoxCarIn_dyn_Speed);
         MainActivity.string_SQLite_Car_In_dyn_Gravity=SQL_Pointer.StringSQL(BoxCarIn_dyn_Gravity);
         MainActivity.string_SQLite_Car_In_sensor_Lumi_Enable=SQL_Pointer.StringSQL(BoxCarIn_sensor_Lumi_Enable);
         MainActivity.string_SQLite_Car_In_sensor_Lumi_Value=SQL_Pointer.StringSQL(BoxCarIn_sensor_Lumi_Value);
         MainActivity.string_SQLite_Car_In_sensor_Lumi_Decalage=SQL_Pointer.StringSQL(BoxCarIn_sensor_Lumi_Decalage);
         MainActivity.string_SQLite_Car_In_sensor_IR_Enable=SQL_Pointer.StringSQL(BoxCarIn_sensor_IR_Enable);
         MainActivity.string_SQLite_Car_In_sensor_IR_Time=SQL_Pointer.StringSQL(BoxCarIn_sensor_IR_Time);
        // Like the other methods here it returns null; only the MainActivity strings change, and
        // the lists and index are left as they were.
        return null;
    }
}
