/*
 * Keeps the settings of every known box as parallel static string lists, where position i in each
 * list belongs to box i and BoxFragment.BoxHome_CurrentIndex picks the box being worked on. Data
 * comes in when IniAllList_BoxHome parses the serialized strings held in MainActivity, and it goes
 * back out through SaveAllSQL_BoxHome, which turns each list into a string again via SQL_Pointer.
 * Between those two steps, IniCurrentValue_BoxHome copies the current box's row into
 * HomeFragment's static fields and UpdateCurrentValue_BoxHome copies it back, while the delete,
 * duplicate, swap and IniCurrentValueUSINE_BoxHome methods reshape rows in place. Every list must
 * keep the same length and order, so each of these methods touches all of them in the same way.
 * The instance part is a separate value object built from one full set of strings plus an int
 * image value.
 */
package models;

import SQL.SQL_Pointer;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.HomeFragment;
import be.jalmerio.hi_lites.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is a standalone snapshot of one box, built from constructor arguments. No instance
 * member reads or writes the static lists below, so changing an instance never changes the stored
 * settings, and the reverse also holds. The static half is shared across the whole app and is not
 * tied to any instance.
 */
public class BoxHomeData
{
    /**
     * Selection state for this one object, false until setSelected is called. It is not part of
     * any stored list, so a newly built instance always starts unselected.
     */
    private boolean isSelected = false;
    /**
     * A second independent flag with the same lifetime as isSelected. The two flags are never
     * combined by code here, so an object can be selected and checked, either one, or neither.
     */
    private boolean isChecked = false;
    /**
     * This is the constructor's first argument and the only constructor value that can be replaced
     * later, through setZoneImage. It has no matching static list, so it is never saved with the
     * box.
     */
    private int ZoneImage;
    /**
     * There is one field per stored attribute, declared in the same order as the static lists and
     * the constructor parameters. Values are kept as the raw storage strings, such as a mode
     * string of six parts joined by underscores, and nothing in this class parses them.
     */
    private String name ,btname,mac , color_Save , obj_Color, obj_Color2, obj_Color3, obj_Color4, obj_Color5, obj_Color6,
            obj_Color7, obj_Color8, obj_Color9, obj_Color10, obj_Color11, obj_Color12, obj_Color13, obj_Color14, obj_Color15,
            obj_Color16, obj_Color17, obj_Color18, obj_Color19, obj_Color20, obj_Mode , obj_Start , obj_Length , obj_Param1 , obj_Param2 ,
            obj_Param3 , obj_Param4 , obj_Param5 , obj_Param6 , obj_Param7 , obj_Param8 , obj_Param9 , obj_Param10 ,
            obj_Param11 , all_Luminosite , all_Luminosite_Nuit , all_Enable , all_Change_Color , all_Time_Random,obj_Nbr , obj_Name  ,
            dyn_Luminosite , dyn_Accel , dyn_Speed , dyn_Gravity ;

    /**
     * The sensor settings are declared apart from the other strings, but they are still the last
     * five constructor parameters, matching the order of the sensor lists at the end of the static
     * block.
     */
    private String sensor_Lumi_Enable , sensor_Lumi_Value , sensor_Lumi_Decalage , sensor_IR_Enable , sensor_IR_Time ;
    private int photo;



    private int currezntindex ;

    /**
     * Copies each argument into the field of the same name and does nothing else: no parsing, no
     * checks and no reading of the static lists. All 54 string parameters share one type, so
     * passing them in the wrong order still compiles and silently swaps attributes. Callers
     * building an object from the lists should pass entry i of each list in the declared parameter
     * order. Null arguments are stored as null.
     */
    public BoxHomeData(int zoneImage, String name , String btname , String mac , String color_Save , String obj_Color, String obj_Color2 , String obj_Color3,
                       String obj_Color4 , String obj_Color5 , String obj_Color6 , String obj_Color7 , String obj_Color8 , String obj_Color9 , String obj_Color10,
                       String obj_Color11 , String obj_Color12 , String obj_Color13 , String obj_Color14 , String obj_Color15 , String obj_Color16 , String obj_Color17,
                       String obj_Color18 , String obj_Color19 , String obj_Color20 , String obj_Mode, String obj_Start, String obj_Length,String obj_Param1,String obj_Param2,
                       String obj_Param3,String obj_Param4,String obj_Param5,String obj_Param6,String obj_Param7,String obj_Param8,String obj_Param9,
                       String obj_Param10,String obj_Param11,String all_Luminosite,String all_Luminosite_Nuit, String all_Enable , String all_Change_Color ,
                       String all_Time_Random,String obj_Nbr, String obj_Name, String dyn_Luminosite, String dyn_Accel, String dyn_Speed , String dyn_Gravity ,
                       String sensor_Lumi_Enable, String sensor_Lumi_Value , String sensor_Lumi_Decalage, String sensor_IR_Enable, String sensor_IR_Time  )
    {
        // The parameter is spelled zoneImage and the field ZoneImage, so no this. prefix is needed
        // to tell them apart.
        ZoneImage = zoneImage;
        this.name = name;
        this.btname = btname;
        this.mac = mac;
        this.color_Save = color_Save;
        this.obj_Color = obj_Color;
        this.obj_Color2 = obj_Color2;
        this.obj_Color3 = obj_Color3;
        this.obj_Color4 = obj_Color4;
        this.obj_Color5 = obj_Color5;
        this.obj_Color6 = obj_Color6;
        this.obj_Color7 = obj_Color7;
        this.obj_Color8 = obj_Color8;
        this.obj_Color9 = obj_Color9;
        this.obj_Color10 =obj_Color10;
        this.obj_Color11 = obj_Color11;
        this.obj_Color12 = obj_Color12;
        this.obj_Color13 = obj_Color13;
        this.obj_Color14 = obj_Color14;
        this.obj_Color15 = obj_Color15;
        this.obj_Color16 = obj_Color16;
        this.obj_Color17 = obj_Color17;
        this.obj_Color18 = obj_Color18;
        this.obj_Color19 = obj_Color19;
        this.obj_Color20 = obj_Color20;
        this.obj_Mode = obj_Mode;
        this.obj_Start = obj_Start;
        this.obj_Length = obj_Length;
        this.obj_Param1 = obj_Param1;
        this.obj_Param2 = obj_Param2;
        this.obj_Param3 = obj_Param3;
        this.obj_Param4 = obj_Param4;
        this.obj_Param5 = obj_Param5;
        this.obj_Param6 = obj_Param6;
        this.obj_Param7 = obj_Param7;
        this.obj_Param8 = obj_Param8;
        this.obj_Param9 = obj_Param9;
        this.obj_Param10 = obj_Param10;
        this.obj_Param11 = obj_Param11;
        this.all_Luminosite = all_Luminosite;
        this.all_Luminosite_Nuit = all_Luminosite_Nuit;
        this.all_Enable = all_Enable;
        this.all_Change_Color = all_Change_Color;
        this.all_Time_Random = all_Time_Random;
        this.obj_Nbr = obj_Nbr ;
        this.obj_Name = obj_Name ;
        this.dyn_Luminosite = dyn_Luminosite ;
        this.dyn_Accel = dyn_Accel ;
        this.dyn_Speed = dyn_Speed ;
        this.dyn_Gravity = dyn_Gravity ;
        this.sensor_Lumi_Enable = sensor_Lumi_Enable ;
        this.sensor_Lumi_Value = sensor_Lumi_Value ;
        this.sensor_Lumi_Decalage = sensor_Lumi_Decalage ;
        this.sensor_IR_Enable = sensor_IR_Enable ;
        this.sensor_IR_Time = sensor_IR_Time ;
        }


    public boolean getSelected() {
        return isSelected;
    }

    /**
     * No other state changes here. In particular, BoxFragment.BoxHome_CurrentIndex is not updated,
     * so marking an object selected does not make it the current box for the static methods.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Like setSelected, this affects only this object and is not written to any stored list.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getZoneImage() {
        return ZoneImage;
    }

    /**
     * Changing the image affects only this object. There is no static list for it, so
     * SaveAllSQL_BoxHome never persists it.
     */
    public void setZoneImage(int zoneImage) {
        ZoneImage = zoneImage;
    }

    /**
     * name, btname and mac are the only constructor strings with getters in this class. It offers
     * no getter for the colour, mode, parameter, luminosite, dyn or sensor values, which are read
     * from the static lists or from HomeFragment instead.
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

    public int getPhoto() {
        return photo;
    }



    /**
     * Static storage for all boxes: entry i of this list and of every other BoxHome_ list
     * describes the same box, so the lists must always have equal length and be changed together.
     * These three-entry seeds come from Arrays.asList, which gives fixed-size lists. set and
     * Collections.swap work on them, but add and remove throw UnsupportedOperationException.
     * IniAllList_BoxHome replaces every list with the result of SQL_Pointer.ListStringSQL, so the
     * add and remove paths depend on the list returned there.
     */
    public static List<String> BoxHome_namebox = Arrays.asList( "box1", "box2" , "box3");
    /**
     * The seeds repeat one value for all three boxes. Entries are free text and need not be
     * unique, because boxes are addressed by index, never by name.
     */
    public static List<String> BoxHome_btname = Arrays.asList( "HiLites", "HiLites", "HiLites");
    /**
     * Like the two name lists, MAC entries survive IniCurrentValueUSINE_BoxHome, which writes
     * HomeFragment's copy back rather than a default. The third seed holds the plain string "0".
     */
    public static List<String> BoxHome_mac = Arrays.asList("FC:A8:9A:00:3D:A7","20:17:04:10:58:22", "0");
    /**
     * Multi-part values are single strings whose parts are separated by an underscore and a space,
     * here six parts per box. Nothing in this class splits them, so code that needs one part must
     * split the string itself.
     */
    public static List<String> BoxHome_color_Save = Arrays.asList( "1_ 2_ 4_ 8_ 16_ 1" , "1_ 2_ 4_ 8_ 16_ 1", "1_ 2_ 4_ 8_ 16_ 1");
    /**
     * BoxHome_obj_Color pairs with HomeFragment.string_Home_obj_Color_Zone1, and
     * BoxHome_obj_ColorN pairs with ZoneN in the copy methods, so the unnumbered list is zone 1.
     * Each entry is an underscore-separated run of colour strings whose length varies between
     * boxes: the first seed has eight parts and the second has five.
     */
    public static List<String> BoxHome_obj_Color = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color2 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color3 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
        "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color4 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color5 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color6 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color7 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color8 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color9 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color10 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color11 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color12 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color13 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color14 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color15 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color16 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color17 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color18 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    public static List<String> BoxHome_obj_Color19 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    /**
     * There are twenty colour lists in total. A further zone would need a new list here, matching
     * lines in every static method below, and a new field and constructor parameter in the
     * instance part.
     */
    public static List<String> BoxHome_obj_Color20 = Arrays.asList("#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14",
            "#96AA0000_ 9609F0D5_ 9609F0D5_ #9628FF14_ #9628FF14", "#96AA0000_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14_ #9628FF14") ;
    /**
     * Mode, start and length each hold six underscore-separated parts per box. That is the same
     * count as the zone names written to obj_Name by AddList_BoxHome and
     * IniCurrentValueUSINE_BoxHome.
     */
    public static List<String> BoxHome_obj_Mode= Arrays.asList("1_ 1_ 1_ 1_ 1_ 1","1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Start = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Length = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    /**
     * Param1 to Param11 follow the same six-part layout. The seeds set every part to 1, while the
     * defaults from AddList_BoxHome and IniCurrentValueUSINE_BoxHome use 200 for Param1, 30 for
     * Param2, 0 for Param3 and Param4, and 1 for the rest.
     */
    public static List<String> BoxHome_obj_Param1 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param2 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param3 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param4 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param5 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param6 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param7 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param8 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param9 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param10 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    public static List<String> BoxHome_obj_Param11 = Arrays.asList("1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1", "1_ 1_ 1_ 1_ 1_ 1");
    /**
     * The all_ lists hold one value per box. A box added by AddList_BoxHome or reset by
     * IniCurrentValueUSINE_BoxHome gets 130 and 70 for the two luminosite lists instead of the 100
     * and 50 seeded here, and all_Time_Random becomes 0 instead of 1.
     */
    public static List<String> BoxHome_all_Luminosite = Arrays.asList("100", "100", "100");
    public static List<String> BoxHome_all_Luminosite_Nuit = Arrays.asList("50", "50", "50");
    public static List<String> BoxHome_all_Enable = Arrays.asList("1", "1", "1");
    public static List<String> BoxHome_all_Change_Color = Arrays.asList("1", "1", "1");
    public static List<String> BoxHome_all_Time_Random = Arrays.asList("1", "1", "1");
    /**
     * obj_Nbr holds one value per box, while obj_Name is multi-part in the defaults.
     * AddList_BoxHome writes 3 together with six names, Zone1 to Zone6, so the count and the names
     * are stored separately and nothing here keeps them consistent.
     */
    public static List<String> BoxHome_obj_Nbr = Arrays.asList("1", "1", "1");
    public static List<String> BoxHome_obj_Name = Arrays.asList("1", "1", "1");
    /**
     * The dyn_ lists hold two underscore-separated parts per box. The defaults give dyn_Luminosite
     * 50 and 250, and the other three dyn_ lists 1 and 1.
     */
    public static List<String> BoxHome_dyn_Luminosite = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxHome_dyn_Accel = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxHome_dyn_Speed= Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxHome_dyn_Gravity = Arrays.asList("1_ 1", "1_ 1", "1_ 1");
    public static List<String> BoxHome_sensor_Lumi_Enable = Arrays.asList("0", "0", "0");  // Bool
    /**
     * The seeded sensor numbers differ from the defaults. A seeded box has 400, 50 and 60 for
     * value, Decalage and IR time, while a box added by AddList_BoxHome or reset by
     * IniCurrentValueUSINE_BoxHome gets 50, 10 and 12000.
     */
    public static List<String> BoxHome_sensor_Lumi_Value = Arrays.asList("400", "400", "400");
    public static List<String> BoxHome_sensor_Lumi_Decalage= Arrays.asList("50", "50", "50");
    public static List<String> BoxHome_sensor_IR_Enable= Arrays.asList("0", "0", "0");  // Bool
    public static List<String> BoxHome_sensor_IR_Time= Arrays.asList("60", "60", "60");


    /**
     * Removes the current box's entry from every list at the same position, keeping the lists
     * aligned. Entries after it shift down one place, and BoxFragment.BoxHome_CurrentIndex is left
     * unchanged. With lists A, B, C and index 1, the lists become A, C and index 1 now names C.
     * Deleting the last entry leaves the index equal to the new size, one past the end, so move it
     * back into range before IniCurrentValue_BoxHome reads it.
     */
    public static void DeleteList_BoxHome()
   {

       // If a remove fails partway through, earlier lists have already lost their entry and later
       // ones have not, so the lists fall out of alignment. The index must be valid for every
       // list, and every list must support remove, before this first call.
       BoxHome_namebox.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_btname.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_mac.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_color_Save.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color2.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color3.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color4.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color5.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color6.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color7.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color8.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color9.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color10.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color11.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color12.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color13.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color14.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color15.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color16.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color17.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color18.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color19.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Color20.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Mode.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Start.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Length.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param1.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param2.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param3.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param4.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param5.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param6.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param7.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param8.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param9.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param10.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Param11.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_all_Luminosite.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_all_Luminosite_Nuit.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_all_Enable.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_all_Change_Color.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_all_Time_Random.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_obj_Nbr.remove(BoxFragment.BoxHome_CurrentIndex);
        // obj_Nbr and obj_Name are removed together with the rest. Once the sensor lists below are
        // done, every list is exactly one entry shorter.
        BoxHome_obj_Name.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_dyn_Luminosite.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_dyn_Accel.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_dyn_Speed.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_dyn_Gravity.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_sensor_Lumi_Enable.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_sensor_Lumi_Value.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_sensor_Lumi_Decalage.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_sensor_IR_Enable.remove(BoxFragment.BoxHome_CurrentIndex);
        BoxHome_sensor_IR_Time.remove(BoxFragment.BoxHome_CurrentIndex);
    }

    /**
     * Appends a default box to the serialized strings held in MainActivity, not to the lists, by
     * adding a comma-space separator and the new value to the end of each string. The lists are
     * untouched, so the new box appears only after IniAllList_BoxHome parses the strings again.
     * Any unsaved list edits must go through SaveAllSQL_BoxHome first, or that parse replaces
     * them. For example, an all_Luminosite string of "100, 100" becomes "100, 100, 130".
     */
    public static void AddList_BoxHome()
   {

        // The separator always comes before the new value, so each string must already hold at
        // least one entry. As long as all the strings hold the same number of entries, the added
        // box lands at the same index in each of them.
        MainActivity.string_SQLite_Home_Box_Name = MainActivity.string_SQLite_Home_Box_Name + ", Box-Demo / add your box" ;
        MainActivity.string_SQLite_Home_Bt_Name = MainActivity.string_SQLite_Home_Bt_Name + ", HiLites" ;
        // The new box gets placeholder name and MAC strings. IniCurrentValueUSINE_BoxHome would
        // keep these, because it resets everything except the name, btname and MAC.
        MainActivity.string_SQLite_Home_MAC = MainActivity.string_SQLite_Home_MAC + ", 00:00:00:00:00:00" ;
        // The color_Save default 15_ 0_ 0_ 0_ 0_ 0 matches the one IniCurrentValueUSINE_BoxHome
        // writes. The two methods carry their own copies of every default, so a change to one must
        // be repeated in the other, or new boxes and reset boxes will start out differently.
        MainActivity.string_SQLite_Home_color_Save = MainActivity.string_SQLite_Home_color_Save + ", 15_ 0_ 0_ 0_ 0_ 0" ;
        // Each of the twenty colour strings gets the same eight-part default, so all zones of a
        // new box start alike.
        MainActivity.string_SQLite_Home_obj_Color = MainActivity.string_SQLite_Home_obj_Color + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color2 = MainActivity.string_SQLite_Home_obj_Color2 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color3 = MainActivity.string_SQLite_Home_obj_Color3 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color4 = MainActivity.string_SQLite_Home_obj_Color4 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color5 = MainActivity.string_SQLite_Home_obj_Color5 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color6 = MainActivity.string_SQLite_Home_obj_Color6 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color7 = MainActivity.string_SQLite_Home_obj_Color7 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color8 = MainActivity.string_SQLite_Home_obj_Color8 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color9 = MainActivity.string_SQLite_Home_obj_Color9 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color10 = MainActivity.string_SQLite_Home_obj_Color10 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color11 = MainActivity.string_SQLite_Home_obj_Color11 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color12 = MainActivity.string_SQLite_Home_obj_Color12 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color13 = MainActivity.string_SQLite_Home_obj_Color13 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color14 = MainActivity.string_SQLite_Home_obj_Color14 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color15 = MainActivity.string_SQLite_Home_obj_Color15 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color16 = MainActivity.string_SQLite_Home_obj_Color16 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color17 = MainActivity.string_SQLite_Home_obj_Color17 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color18 = MainActivity.string_SQLite_Home_obj_Color18 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color19 = MainActivity.string_SQLite_Home_obj_Color19 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        MainActivity.string_SQLite_Home_obj_Color20 = MainActivity.string_SQLite_Home_obj_Color20 + ", #96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6" ;
        // Only the first of the six start and length parts is non-zero in the defaults, at 1 and
        // 210. The other five parts start at 0, while every mode part is 1.
        MainActivity.string_SQLite_Home_obj_Mode = MainActivity.string_SQLite_Home_obj_Mode + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Start = MainActivity.string_SQLite_Home_obj_Start + ", 1_ 0_ 0_ 0_ 0_ 0" ;
        MainActivity.string_SQLite_Home_obj_Length = MainActivity.string_SQLite_Home_obj_Length + ", 210_ 0_ 0_ 0_ 0_ 0" ;
        MainActivity.string_SQLite_Home_obj_Param1 = MainActivity.string_SQLite_Home_obj_Param1 + ", 200_ 200_ 200_ 200_ 200_ 200" ;
        MainActivity.string_SQLite_Home_obj_Param2 = MainActivity.string_SQLite_Home_obj_Param2 + ", 30_ 30_ 30_ 30_ 30_ 30" ;
        MainActivity.string_SQLite_Home_obj_Param3 = MainActivity.string_SQLite_Home_obj_Param3 + ", 0_ 0_ 0_ 0_ 0_ 0" ;
        MainActivity.string_SQLite_Home_obj_Param4 = MainActivity.string_SQLite_Home_obj_Param4 + ", 0_ 0_ 0_ 0_ 0_ 0" ;
        MainActivity.string_SQLite_Home_obj_Param5 = MainActivity.string_SQLite_Home_obj_Param5 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param6 = MainActivity.string_SQLite_Home_obj_Param6 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param7 = MainActivity.string_SQLite_Home_obj_Param7 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param8 = MainActivity.string_SQLite_Home_obj_Param8 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param9 = MainActivity.string_SQLite_Home_obj_Param9 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param10 = MainActivity.string_SQLite_Home_obj_Param10 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        MainActivity.string_SQLite_Home_obj_Param11 = MainActivity.string_SQLite_Home_obj_Param11 + ", 1_ 1_ 1_ 1_ 1_ 1" ;
        // These single-value defaults replace the seeded ones: 130 and 70 instead of 100 and 50,
        // and all_Time_Random starts at 0 rather than 1.
        MainActivity.string_SQLite_Home_all_Luminosite = MainActivity.string_SQLite_Home_all_Luminosite + ", 130" ;
        MainActivity.string_SQLite_Home_all_Luminosite_Nuit = MainActivity.string_SQLite_Home_all_Luminosite_Nuit + ", 70" ;
        MainActivity.string_SQLite_Home_all_Enable = MainActivity.string_SQLite_Home_all_Enable + ", 1" ;
        MainActivity.string_SQLite_Home_all_Change_Color = MainActivity.string_SQLite_Home_all_Change_Color + ", 1" ;
        MainActivity.string_SQLite_Home_all_Time_Random = MainActivity.string_SQLite_Home_all_Time_Random + ", 0" ;
        MainActivity.string_SQLite_Home_obj_Nbr = MainActivity.string_SQLite_Home_obj_Nbr + ", 3" ;
        MainActivity.string_SQLite_Home_obj_Name = MainActivity.string_SQLite_Home_obj_Name + ", Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6" ;
        // dyn_Luminosite gets the two parts 50 and 250. It is the only dyn_ default that is not 1_
        // 1.
        MainActivity.string_SQLite_Home_dyn_Luminosite = MainActivity.string_SQLite_Home_dyn_Luminosite + ", 50_ 250" ;
        MainActivity.string_SQLite_Home_dyn_Accel = MainActivity.string_SQLite_Home_dyn_Accel + ", 1_ 1" ;
        MainActivity.string_SQLite_Home_dyn_Speed = MainActivity.string_SQLite_Home_dyn_Speed + ", 1_ 1" ;
        MainActivity.string_SQLite_Home_dyn_Gravity = MainActivity.string_SQLite_Home_dyn_Gravity + ", 1_ 1" ;
        // The sensor defaults end the append. They are the same values
        // IniCurrentValueUSINE_BoxHome writes for a reset box.
        MainActivity.string_SQLite_Home_sensor_Lumi_Enable = MainActivity.string_SQLite_Home_sensor_Lumi_Enable + ", 0" ;
        MainActivity.string_SQLite_Home_sensor_Lumi_Value = MainActivity.string_SQLite_Home_sensor_Lumi_Value + ", 50" ;
        MainActivity.string_SQLite_Home_sensor_Lumi_Decalage = MainActivity.string_SQLite_Home_sensor_Lumi_Decalage + ", 10" ;
        MainActivity.string_SQLite_Home_sensor_IR_Enable = MainActivity.string_SQLite_Home_sensor_IR_Enable + ", 0" ;
        MainActivity.string_SQLite_Home_sensor_IR_Time = MainActivity.string_SQLite_Home_sensor_IR_Time + ", 12000" ;

    }

    /**
     * Resets the current box's settings to built-in defaults while keeping its identity, then
     * loads the result into HomeFragment. Name, btname and MAC are written back from
     * HomeFragment's copies, so they stay correct only if HomeFragment holds this box's values, as
     * it does after IniCurrentValue_BoxHome. Every other list gets the same default that
     * AddList_BoxHome appends. The second half repeats IniCurrentValue_BoxHome exactly. The method
     * always returns null.
     */
    public static String IniCurrentValueUSINE_BoxHome()
   {

       // Writing HomeFragment's values, rather than leaving these entries alone, keeps any unsaved
       // name, btname or MAC edits held there. It also means that if HomeFragment still holds
       // another box's values, those overwrite this box's identity.
       BoxHome_namebox.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_Name);
        BoxHome_btname.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_BT_Name);
        BoxHome_mac.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_MAC);
        // From here on the values are fixed literals. They must be kept equal to the ones in
        // AddList_BoxHome.
        BoxHome_color_Save.set(BoxFragment.BoxHome_CurrentIndex, "15_ 0_ 0_ 0_ 0_ 0");
        BoxHome_obj_Color.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color2.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color3.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color4.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color5.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color6.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color7.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color8.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color9.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color10.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color11.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color12.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color13.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color14.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color15.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color16.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color17.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color18.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color19.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        BoxHome_obj_Color20.set(BoxFragment.BoxHome_CurrentIndex, "#96ff1200_ #96ff3600_ #96be6800_ #96b7b400_ #9662ff00_ #9600d315_ #96003b9e_ #966600f6");
        // These are the six-part mode, start, length and parameter defaults. As in
        // AddList_BoxHome, only the first start and length parts are non-zero.
        BoxHome_obj_Mode.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Start.set(BoxFragment.BoxHome_CurrentIndex, "1_ 0_ 0_ 0_ 0_ 0");
        BoxHome_obj_Length.set(BoxFragment.BoxHome_CurrentIndex, "210_ 0_ 0_ 0_ 0_ 0");
        BoxHome_obj_Param1.set(BoxFragment.BoxHome_CurrentIndex, "200_ 200_ 200_ 200_ 200_ 200");
        BoxHome_obj_Param2.set(BoxFragment.BoxHome_CurrentIndex, "30_ 30_ 30_ 30_ 30_ 30");
        BoxHome_obj_Param3.set(BoxFragment.BoxHome_CurrentIndex, "0_ 0_ 0_ 0_ 0_ 0");
        BoxHome_obj_Param4.set(BoxFragment.BoxHome_CurrentIndex, "0_ 0_ 0_ 0_ 0_ 0");
        BoxHome_obj_Param5.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param6.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param7.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param8.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param9.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param10.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_obj_Param11.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1_ 1_ 1_ 1_ 1");
        BoxHome_all_Luminosite.set(BoxFragment.BoxHome_CurrentIndex, "130");
        BoxHome_all_Luminosite_Nuit.set(BoxFragment.BoxHome_CurrentIndex, "70");
        BoxHome_all_Enable.set(BoxFragment.BoxHome_CurrentIndex, "1");
        BoxHome_all_Change_Color.set(BoxFragment.BoxHome_CurrentIndex, "1");
        BoxHome_all_Time_Random.set(BoxFragment.BoxHome_CurrentIndex, "0");
        BoxHome_obj_Nbr.set(BoxFragment.BoxHome_CurrentIndex, "3");
        // Six zone names are stored while obj_Nbr above is set to 3. The two are independent
        // values and nothing here reconciles them.
        BoxHome_obj_Name.set(BoxFragment.BoxHome_CurrentIndex, "Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6");
        BoxHome_dyn_Luminosite.set(BoxFragment.BoxHome_CurrentIndex, "50_ 250");
        BoxHome_dyn_Accel.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1");
        BoxHome_dyn_Speed.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1");
        BoxHome_dyn_Gravity.set(BoxFragment.BoxHome_CurrentIndex, "1_ 1");
        BoxHome_sensor_Lumi_Enable.set(BoxFragment.BoxHome_CurrentIndex, "0");
        BoxHome_sensor_Lumi_Value.set(BoxFragment.BoxHome_CurrentIndex, "50");
        BoxHome_sensor_Lumi_Decalage.set(BoxFragment.BoxHome_CurrentIndex, "10");
        BoxHome_sensor_IR_Enable.set(BoxFragment.BoxHome_CurrentIndex, "0");
        BoxHome_sensor_IR_Time.set(BoxFragment.BoxHome_CurrentIndex, "12000");

        // The index is published as a string. SaveAllSQL_BoxHome later stores this string, not
        // BoxFragment.BoxHome_CurrentIndex, as the saved current index.
        HomeFragment.string_Home_Current_Index = String.valueOf(BoxFragment.BoxHome_CurrentIndex);
        // Reading back the entries just written gives HomeFragment the reset values, including the
        // name, btname and MAC it supplied above.
        HomeFragment.string_Home_Name = BoxHome_namebox.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_BT_Name = BoxHome_btname.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_MAC = BoxHome_mac.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_color_Save = BoxHome_color_Save.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone1 = BoxHome_obj_Color.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone2 = BoxHome_obj_Color2.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone3 = BoxHome_obj_Color3.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone4 = BoxHome_obj_Color4.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone5 = BoxHome_obj_Color5.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone6 = BoxHome_obj_Color6.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone7 = BoxHome_obj_Color7.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone8 = BoxHome_obj_Color8.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone9 = BoxHome_obj_Color9.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone10 = BoxHome_obj_Color10.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone11 = BoxHome_obj_Color11.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone12 = BoxHome_obj_Color12.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone13 = BoxHome_obj_Color13.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone14 = BoxHome_obj_Color14.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone15 = BoxHome_obj_Color15.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone16 = BoxHome_obj_Color16.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone17 = BoxHome_obj_Color17.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone18 = BoxHome_obj_Color18.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone19 = BoxHome_obj_Color19.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone20 = BoxHome_obj_Color20.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Mode = BoxHome_obj_Mode.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Start = BoxHome_obj_Start.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Length = BoxHome_obj_Length.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param1 = BoxHome_obj_Param1.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param2 = BoxHome_obj_Param2.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param3 = BoxHome_obj_Param3.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param4 = BoxHome_obj_Param4.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param5 = BoxHome_obj_Param5.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param6 = BoxHome_obj_Param6.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param7 = BoxHome_obj_Param7.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param8 = BoxHome_obj_Param8.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param9 = BoxHome_obj_Param9.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param10 = BoxHome_obj_Param10.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param11 = BoxHome_obj_Param11.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_Luminosite = BoxHome_all_Luminosite.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_Luminosite_Nuit = BoxHome_all_Luminosite_Nuit.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Enable = BoxHome_all_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Change_Color = BoxHome_all_Change_Color.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Time_Random = BoxHome_all_Time_Random.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Nbr = BoxHome_obj_Nbr.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Name = BoxHome_obj_Name.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Luminosite = BoxHome_dyn_Luminosite.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Accel = BoxHome_dyn_Accel.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Speed = BoxHome_dyn_Speed.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Gravity = BoxHome_dyn_Gravity.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Enable = BoxHome_sensor_Lumi_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Value = BoxHome_sensor_Lumi_Value.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Decalage = BoxHome_sensor_Lumi_Decalage.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_IR_Enable = BoxHome_sensor_IR_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_IR_Time = BoxHome_sensor_IR_Time.get(BoxFragment.BoxHome_CurrentIndex);
        // This is called only after every HomeFragment string has been assigned, so whatever it
        // reads from them belongs to one box and already reflects the reset.
        HomeFragment.Object_SQLtoVALUE_Home();

        return null;
    }


    /**
     * Rebuilds every list from the serialized strings held in MainActivity and restores the saved
     * current index, as the counterpart of SaveAllSQL_BoxHome. It does not refresh HomeFragment,
     * so IniCurrentValue_BoxHome must follow before HomeFragment shows the loaded box. The method
     * always returns null.
     */
    public static String IniAllList_BoxHome()
   {

        // Integer.valueOf throws NumberFormatException if the stored index is null or not a plain
        // integer, and in that case no list is replaced. The parsed index is not compared with the
        // list sizes, so a saved index past the end fails only later, in a get or set.
        BoxFragment.BoxHome_CurrentIndex = Integer.valueOf(MainActivity.string_SQLite_Home_Current_Index);
        // Each list is replaced with a new object rather than refilled, so references taken
        // earlier to the old lists keep the old contents. All 54 strings must describe the same
        // number of boxes, or the alignment between lists is lost.
        BoxHome_namebox = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Box_Name );
        BoxHome_btname = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_Bt_Name );
        BoxHome_mac = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_MAC );
        BoxHome_color_Save = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_color_Save);
        BoxHome_obj_Color = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color);
        BoxHome_obj_Color2 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color2);
        BoxHome_obj_Color3 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color3);
        BoxHome_obj_Color4 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color4);
        BoxHome_obj_Color5 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color5);
        BoxHome_obj_Color6 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color6);
        BoxHome_obj_Color7 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color7);
        BoxHome_obj_Color8 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color8);
        BoxHome_obj_Color9 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color9);
        BoxHome_obj_Color10 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color10);
        BoxHome_obj_Color11 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color11);
        BoxHome_obj_Color12 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color12);
        BoxHome_obj_Color13 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color13);
        BoxHome_obj_Color14 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color14);
        BoxHome_obj_Color15 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color15);
        BoxHome_obj_Color16 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color16);
        BoxHome_obj_Color17 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color17);
        BoxHome_obj_Color18 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color18);
        BoxHome_obj_Color19 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color19);
        BoxHome_obj_Color20 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Color20);
        BoxHome_obj_Mode = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Mode);
        BoxHome_obj_Start = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Start);
        BoxHome_obj_Length = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Length);
        BoxHome_obj_Param1 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param1);
        BoxHome_obj_Param2 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param2);
        BoxHome_obj_Param3 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param3);
        BoxHome_obj_Param4 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param4);
        BoxHome_obj_Param5 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param5);
        BoxHome_obj_Param6 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param6);
        BoxHome_obj_Param7 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param7);
        BoxHome_obj_Param8 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param8);
        BoxHome_obj_Param9 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param9);
        BoxHome_obj_Param10 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param10);
        BoxHome_obj_Param11 = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Param11);
        BoxHome_all_Luminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_all_Luminosite);
        BoxHome_all_Luminosite_Nuit = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_all_Luminosite_Nuit);
        BoxHome_all_Enable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_all_Enable);
        BoxHome_all_Change_Color = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_all_Change_Color);
        BoxHome_all_Time_Random = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_all_Time_Random);
        BoxHome_obj_Nbr = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Nbr);
        BoxHome_obj_Name = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_obj_Name);
        BoxHome_dyn_Luminosite = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_dyn_Luminosite);
        BoxHome_dyn_Accel = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_dyn_Accel);
        BoxHome_dyn_Speed = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_dyn_Speed);
        BoxHome_dyn_Gravity = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_dyn_Gravity);
        BoxHome_sensor_Lumi_Enable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_sensor_Lumi_Enable);
        BoxHome_sensor_Lumi_Value = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_sensor_Lumi_Value);
        BoxHome_sensor_Lumi_Decalage = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_sensor_Lumi_Decalage);
        BoxHome_sensor_IR_Enable = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_sensor_IR_Enable);
        BoxHome_sensor_IR_Time = SQL_Pointer.ListStringSQL(MainActivity.string_SQLite_Home_sensor_IR_Time);
       return null;
    }


    /**
     * Copies the current box's entry from every list into HomeFragment's static strings, then
     * calls HomeFragment.Object_SQLtoVALUE_Home. BoxFragment.BoxHome_CurrentIndex must be valid in
     * every list. Otherwise get throws IndexOutOfBoundsException after the earlier fields are
     * already overwritten, leaving HomeFragment with a mix of two boxes. With index 2, every
     * HomeFragment field gets entry 2 of its list. The method always returns null.
     */
    public static String IniCurrentValue_BoxHome()
   {
       // The index is also kept as a string in HomeFragment. SaveAllSQL_BoxHome saves that copy,
       // so it is the value that survives a save and reload.
       HomeFragment.string_Home_Current_Index = String.valueOf(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_Name = BoxHome_namebox.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_BT_Name = BoxHome_btname.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_MAC = BoxHome_mac.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_color_Save = BoxHome_color_Save.get(BoxFragment.BoxHome_CurrentIndex);
        // The numbering shifts here: the unnumbered colour list feeds Zone1 and BoxHome_obj_ColorN
        // feeds ZoneN, up to zone 20. UpdateCurrentValue_BoxHome uses the same pairing in reverse.
        HomeFragment.string_Home_obj_Color_Zone1 = BoxHome_obj_Color.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone2 = BoxHome_obj_Color2.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone3 = BoxHome_obj_Color3.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone4 = BoxHome_obj_Color4.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone5 = BoxHome_obj_Color5.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone6 = BoxHome_obj_Color6.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone7 = BoxHome_obj_Color7.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone8 = BoxHome_obj_Color8.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone9 = BoxHome_obj_Color9.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone10 = BoxHome_obj_Color10.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone11 = BoxHome_obj_Color11.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone12 = BoxHome_obj_Color12.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone13 = BoxHome_obj_Color13.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone14 = BoxHome_obj_Color14.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone15 = BoxHome_obj_Color15.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone16 = BoxHome_obj_Color16.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone17 = BoxHome_obj_Color17.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone18 = BoxHome_obj_Color18.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone19 = BoxHome_obj_Color19.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Color_Zone20 = BoxHome_obj_Color20.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Mode = BoxHome_obj_Mode.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Start = BoxHome_obj_Start.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Length = BoxHome_obj_Length.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param1 = BoxHome_obj_Param1.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param2 = BoxHome_obj_Param2.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param3 = BoxHome_obj_Param3.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param4 = BoxHome_obj_Param4.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param5 = BoxHome_obj_Param5.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param6 = BoxHome_obj_Param6.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param7 = BoxHome_obj_Param7.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param8 = BoxHome_obj_Param8.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param9 = BoxHome_obj_Param9.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param10 = BoxHome_obj_Param10.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Param11 = BoxHome_obj_Param11.get(BoxFragment.BoxHome_CurrentIndex);
        // The luminosite lists drop their all_ prefix on the HomeFragment side, feeding
        // string_Home_Luminosite and string_Home_Luminosite_Nuit, while the remaining all_ lists
        // keep the prefix.
        HomeFragment.string_Home_Luminosite = BoxHome_all_Luminosite.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_Luminosite_Nuit = BoxHome_all_Luminosite_Nuit.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Enable = BoxHome_all_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Change_Color = BoxHome_all_Change_Color.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_all_Time_Random = BoxHome_all_Time_Random.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Nbr = BoxHome_obj_Nbr.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_obj_Name = BoxHome_obj_Name.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Luminosite = BoxHome_dyn_Luminosite.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Accel = BoxHome_dyn_Accel.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Speed = BoxHome_dyn_Speed.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_dyn_Gravity = BoxHome_dyn_Gravity.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Enable = BoxHome_sensor_Lumi_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Value = BoxHome_sensor_Lumi_Value.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_Lumi_Decalage = BoxHome_sensor_Lumi_Decalage.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_IR_Enable = BoxHome_sensor_IR_Enable.get(BoxFragment.BoxHome_CurrentIndex);
        HomeFragment.string_Home_sensor_IR_Time = BoxHome_sensor_IR_Time.get(BoxFragment.BoxHome_CurrentIndex);
        // Called last, once the whole row has been copied, so HomeFragment's strings all come from
        // the same box when it runs.
        HomeFragment.Object_SQLtoVALUE_Home();
        return null;
    }


    /**
     * Writes HomeFragment's current strings back into the current box's entries, the reverse of
     * IniCurrentValue_BoxHome. It changes only the lists, so SaveAllSQL_BoxHome must run
     * afterwards for the change to reach MainActivity's strings. The index is not checked and must
     * point at an existing entry. HomeFragment.string_Home_Current_Index is neither read nor
     * written. The method always returns null.
     */
    public static String UpdateCurrentValue_BoxHome()
   {
       // This runs before any copy, so whatever it writes into HomeFragment's strings is what ends
       // up in the lists. Moving it after the sets would store the values from before it ran.
       HomeFragment.Object_VALUEtoSQL_Home();

       // Entries are overwritten in place with set, which the fixed-size seeded lists also allow.
       // List lengths do not change, so alignment holds as long as every set succeeds.
       BoxHome_namebox.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_Name);
       BoxHome_btname.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_BT_Name);
       BoxHome_mac.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_MAC);
       BoxHome_color_Save.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_color_Save);
       // Zone1 goes into the unnumbered colour list, matching the pairing used when loading.
       BoxHome_obj_Color.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone1);
       BoxHome_obj_Color2.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone2);
       BoxHome_obj_Color3.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone3);
       BoxHome_obj_Color4.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone4);
       BoxHome_obj_Color5.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone5);
       BoxHome_obj_Color6.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone6);
       BoxHome_obj_Color7.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone7);
       BoxHome_obj_Color8.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone8);
       BoxHome_obj_Color9.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone9);
       BoxHome_obj_Color10.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone10);
       BoxHome_obj_Color11.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone11);
       BoxHome_obj_Color12.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone12);
       BoxHome_obj_Color13.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone13);
       BoxHome_obj_Color14.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone14);
       BoxHome_obj_Color15.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone15);
       BoxHome_obj_Color16.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone16);
       BoxHome_obj_Color17.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone17);
       BoxHome_obj_Color18.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone18);
       BoxHome_obj_Color19.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone19);
       BoxHome_obj_Color20.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Color_Zone20);
       BoxHome_obj_Mode.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Mode);
       BoxHome_obj_Start.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Start);
       BoxHome_obj_Length.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Length);
       BoxHome_obj_Param1.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param1);
       BoxHome_obj_Param2.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param2);
       BoxHome_obj_Param3.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param3);
       BoxHome_obj_Param4.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param4);
       BoxHome_obj_Param5.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param5);
       BoxHome_obj_Param6.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param6);
       BoxHome_obj_Param7.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param7);
       BoxHome_obj_Param8.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param8);
       BoxHome_obj_Param9.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param9);
       BoxHome_obj_Param10.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param10);
       BoxHome_obj_Param11.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Param11);
       // string_Home_Luminosite and string_Home_Luminosite_Nuit go back into the all_ luminosite
       // lists, undoing the renaming done on load.
       BoxHome_all_Luminosite.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_Luminosite);
       BoxHome_all_Luminosite_Nuit.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_Luminosite_Nuit);
       BoxHome_all_Enable.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_all_Enable);
       BoxHome_all_Change_Color.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_all_Change_Color);
       BoxHome_all_Time_Random.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_all_Time_Random);
       BoxHome_obj_Nbr.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Nbr);
       BoxHome_obj_Name.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_obj_Name);
       BoxHome_dyn_Luminosite.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_dyn_Luminosite);
       BoxHome_dyn_Accel.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_dyn_Accel);
       BoxHome_dyn_Speed.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_dyn_Speed);
       BoxHome_dyn_Gravity.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_dyn_Gravity);
       BoxHome_sensor_Lumi_Enable.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_sensor_Lumi_Enable);
       BoxHome_sensor_Lumi_Value.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_sensor_Lumi_Value);
       BoxHome_sensor_Lumi_Decalage.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_sensor_Lumi_Decalage);
       BoxHome_sensor_IR_Enable.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_sensor_IR_Enable);
       BoxHome_sensor_IR_Time.set(BoxFragment.BoxHome_CurrentIndex, HomeFragment.string_Home_sensor_IR_Time);
        return null;
    }


    /**
     * Inserts a copy of the current box directly after it in every list, so the copy sits at
     * BoxFragment.BoxHome_CurrentIndex + 1 everywhere and later boxes move up one place. The index
     * is not changed and still names the original. With lists A, B, C and index 1, each list
     * becomes A, B, B, C, and index 1 still holds the first B. Each list gains exactly one entry.
     * The method always returns null.
     */
    public static String DuplicateTwoElements_BoxHome()
       {

            // Within each call the get runs before the add, so the copied value is the current
            // entry even though the add then shifts entries. An index at the last position is
            // fine, because add accepts a position equal to the list size and appends. An index
            // past the end fails in get. The seeded Arrays.asList lists reject add with
            // UnsupportedOperationException.
            BoxHome_namebox.add(BoxFragment.BoxHome_CurrentIndex + 1 , BoxHome_namebox.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_btname.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_btname.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_mac.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_mac.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_color_Save.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_color_Save.get(BoxFragment.BoxHome_CurrentIndex) );

            // The same insert is repeated for each of the twenty colour lists. The copy shares the
            // same String objects as the original, which causes no coupling because String is
            // immutable.
            BoxHome_obj_Color.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color2.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color2.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color3.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color3.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color4.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color4.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_obj_Color5.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color5.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color6.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color6.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color7.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color7.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color8.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color8.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color9.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color9.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color10.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color10.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color11.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color11.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color12.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color12.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color13.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color13.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color14.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color14.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color15.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color15.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color16.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color16.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color17.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color17.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color18.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color18.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color19.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color19.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Color20.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Color20.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_obj_Mode.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Mode.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_obj_Start.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Start.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Length.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Length.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_obj_Param1.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param1.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param2.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param2.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param3.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param3.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param4.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param4.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param5.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param5.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param6.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param6.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param7.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param7.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param8.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param8.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param9.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param9.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param10.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param10.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Param11.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Param11.get(BoxFragment.BoxHome_CurrentIndex) );

            // A list left out of this method would end up one entry shorter than the others,
            // shifting every later box's values in that list by one position.
            BoxHome_all_Luminosite.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_all_Luminosite.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_all_Luminosite_Nuit.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_all_Luminosite_Nuit.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_all_Enable.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_all_Enable.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_all_Change_Color.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_all_Change_Color.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_all_Time_Random.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_all_Time_Random.get(BoxFragment.BoxHome_CurrentIndex) );

            // The copied obj_Nbr and obj_Name keep the original's zone count and names. Nothing
            // renames the copy, so two boxes with the same name and MAC sit side by side until one
            // is edited.
            BoxHome_obj_Nbr.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Nbr.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_obj_Name.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_obj_Name.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_dyn_Luminosite.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_dyn_Luminosite.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_dyn_Accel.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_dyn_Accel.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_dyn_Speed.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_dyn_Speed.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_dyn_Gravity.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_dyn_Gravity.get(BoxFragment.BoxHome_CurrentIndex) );

            BoxHome_sensor_Lumi_Enable.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_sensor_Lumi_Enable.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_sensor_Lumi_Value.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_sensor_Lumi_Value.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_sensor_Lumi_Decalage.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_sensor_Lumi_Decalage.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_sensor_IR_Enable.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_sensor_IR_Enable.get(BoxFragment.BoxHome_CurrentIndex) );
            BoxHome_sensor_IR_Time.add(BoxFragment.BoxHome_CurrentIndex + 1, BoxHome_sensor_IR_Time.get(BoxFragment.BoxHome_CurrentIndex) );

            return null;
       }

    /**
     * Moves the current box up one position by swapping its entry with the one before it in every
     * list. The index must be at least 1. At 0, Collections.swap is asked for position -1 and
     * throws IndexOutOfBoundsException at the first list, before anything moves.
     * BoxFragment.BoxHome_CurrentIndex is not changed, so afterwards it names the box that used to
     * be above. Lists A, B, C with index 2 become A, C, B, and index 2 now holds B. The method
     * always returns null.
     */
    public static String SwapTwoElements_BoxHome()
    {

        // Swapping twice with the same index restores the original order, so a move can be undone
        // by calling this again before the index changes.
        Collections.swap(BoxHome_namebox , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_btname , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_mac , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_color_Save , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        // Collections.swap works on the fixed-size seeded lists too, because it only uses get and
        // set, never add or remove.
        Collections.swap(BoxHome_obj_Color , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color2 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color3 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color4 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_obj_Color5 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color6 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color7 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color8 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color9 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color10 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color11 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color12 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color13 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color14 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color15 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color16 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color17 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color18 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color19 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Color20 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_obj_Mode , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_obj_Start , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Length , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_obj_Param1 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param2 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param3 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param4 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param5 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param6 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param7 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param8 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param9 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param10 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Param11 , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_all_Luminosite , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_all_Luminosite_Nuit , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_all_Enable , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_all_Change_Color , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_all_Time_Random , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_obj_Nbr , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_obj_Name , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        Collections.swap(BoxHome_dyn_Luminosite , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_dyn_Accel , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_dyn_Speed , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_dyn_Gravity , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        // The same pair of positions is used for every list, so a box's sensor values move
        // together with its name and colours.
        Collections.swap(BoxHome_sensor_Lumi_Enable, BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_sensor_Lumi_Value , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_sensor_Lumi_Decalage , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_sensor_IR_Enable , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );
        Collections.swap(BoxHome_sensor_IR_Time , BoxFragment.BoxHome_CurrentIndex - 1,BoxFragment.BoxHome_CurrentIndex );

        return null;
    }



    /**
     * Turns every list back into one string with SQL_Pointer.StringSQL and stores it in the
     * matching MainActivity field, together with the current index. Run UpdateCurrentValue_BoxHome
     * first if HomeFragment holds edits that should be kept, since this method reads only the
     * lists. The method always returns null.
     */
    public static String  SaveAllSQL_BoxHome()
    {

        // The saved index is HomeFragment.string_Home_Current_Index, not
        // BoxFragment.BoxHome_CurrentIndex. In this class only IniCurrentValue_BoxHome and
        // IniCurrentValueUSINE_BoxHome set it. After a delete, swap or other index change, one of
        // those must run first, or an older index is saved and IniAllList_BoxHome will restore it.
        MainActivity.string_SQLite_Home_Current_Index = HomeFragment.string_Home_Current_Index;
        // Each string is rebuilt from the list as it is now. AddList_BoxHome appends to these same
        // fields, so a box added before this call is lost, while one added after it is kept.
        MainActivity.string_SQLite_Home_Box_Name = SQL_Pointer.StringSQL(BoxHome_namebox);
        MainActivity.string_SQLite_Home_Bt_Name =  SQL_Pointer.StringSQL(BoxHome_btname);
        MainActivity.string_SQLite_Home_MAC =  SQL_Pointer.StringSQL(BoxHome_mac);
        MainActivity.string_SQLite_Home_color_Save =  SQL_Pointer.StringSQL(BoxHome_color_Save);
        MainActivity.string_SQLite_Home_obj_Color =  SQL_Pointer.StringSQL(BoxHome_obj_Color);
        MainActivity.string_SQLite_Home_obj_Color2 =  SQL_Pointer.StringSQL(BoxHome_obj_Color2);
        MainActivity.string_SQLite_Home_obj_Color3 =  SQL_Pointer.StringSQL(BoxHome_obj_Color3);
        MainActivity.string_SQLite_Home_obj_Color4 =  SQL_Pointer.StringSQL(BoxHome_obj_Color4);
        MainActivity.string_SQLite_Home_obj_Color5 =  SQL_Pointer.StringSQL(BoxHome_obj_Color5);
        MainActivity.string_SQLite_Home_obj_Color6 =  SQL_Pointer.StringSQL(BoxHome_obj_Color6);
        MainActivity.string_SQLite_Home_obj_Color7 =  SQL_Pointer.StringSQL(BoxHome_obj_Color7);
        MainActivity.string_SQLite_Home_obj_Color8 =  SQL_Pointer.StringSQL(BoxHome_obj_Color8);
        MainActivity.string_SQLite_Home_obj_Color9 =  SQL_Pointer.StringSQL(BoxHome_obj_Color9);
        MainActivity.string_SQLite_Home_obj_Color10 =  SQL_Pointer.StringSQL(BoxHome_obj_Color10);
        MainActivity.string_SQLite_Home_obj_Color11 =  SQL_Pointer.StringSQL(BoxHome_obj_Color11);
        MainActivity.string_SQLite_Home_obj_Color12 =  SQL_Pointer.StringSQL(BoxHome_obj_Color12);
        MainActivity.string_SQLite_Home_obj_Color13 =  SQL_Pointer.StringSQL(BoxHome_obj_Color13);
        MainActivity.string_SQLite_Home_obj_Color14 =  SQL_Pointer.StringSQL(BoxHome_obj_Color14);
        MainActivity.string_SQLite_Home_obj_Color15 =  SQL_Pointer.StringSQL(BoxHome_obj_Color15);
        MainActivity.string_SQLite_Home_obj_Color16 =  SQL_Pointer.StringSQL(BoxHome_obj_Color16);
        MainActivity.string_SQLite_Home_obj_Color17 =  SQL_Pointer.StringSQL(BoxHome_obj_Color17);
        MainActivity.string_SQLite_Home_obj_Color18 =  SQL_Pointer.StringSQL(BoxHome_obj_Color18);
        MainActivity.string_SQLite_Home_obj_Color19 =  SQL_Pointer.StringSQL(BoxHome_obj_Color19);
        MainActivity.string_SQLite_Home_obj_Color20 =  SQL_Pointer.StringSQL(BoxHome_obj_Color20);
        MainActivity.string_SQLite_Home_obj_Mode =  SQL_Pointer.StringSQL(BoxHome_obj_Mode);
        MainActivity.string_SQLite_Home_obj_Start =  SQL_Pointer.StringSQL(BoxHome_obj_Start);
        MainActivity.string_SQLite_Home_obj_Length =  SQL_Pointer.StringSQL(BoxHome_obj_Length);
        MainActivity.string_SQLite_Home_obj_Param1 =  SQL_Pointer.StringSQL(BoxHome_obj_Param1);
        MainActivity.string_SQLite_Home_obj_Param2 =  SQL_Pointer.StringSQL(BoxHome_obj_Param2);
        MainActivity.string_SQLite_Home_obj_Param3 =  SQL_Pointer.StringSQL(BoxHome_obj_Param3);
        MainActivity.string_SQLite_Home_obj_Param4 =  SQL_Pointer.StringSQL(BoxHome_obj_Param4);
        MainActivity.string_SQLite_Home_obj_Param5 =  SQL_Pointer.StringSQL(BoxHome_obj_Param5);
        MainActivity.string_SQLite_Home_obj_Param6 =  SQL_Pointer.StringSQL(BoxHome_obj_Param6);
        MainActivity.string_SQLite_Home_obj_Param7 =  SQL_Pointer.StringSQL(BoxHome_obj_Param7);
        MainActivity.string_SQLite_Home_obj_Param8 =  SQL_Pointer.StringSQL(BoxHome_obj_Param8);
        MainActivity.string_SQLite_Home_obj_Param9 =  SQL_Pointer.StringSQL(BoxHome_obj_Param9);
        MainActivity.string_SQLite_Home_obj_Param10 =  SQL_Pointer.StringSQL(BoxHome_obj_Param10);
        MainActivity.string_SQLite_Home_obj_Param11 =  SQL_Pointer.StringSQL(BoxHome_obj_Param11);
        MainActivity.string_SQLite_Home_all_Luminosite =  SQL_Pointer.StringSQL(BoxHome_all_Luminosite);
        MainActivity.string_SQLite_Home_all_Luminosite_Nuit =  SQL_Pointer.StringSQL(BoxHome_all_Luminosite_Nuit);
        MainActivity.string_SQLite_Home_all_Enable =  SQL_Pointer.StringSQL(BoxHome_all_Enable);
        MainActivity.string_SQLite_Home_all_Change_Color =  SQL_Pointer.StringSQL(BoxHome_all_Change_Color);
        MainActivity.string_SQLite_Home_all_Time_Random =  SQL_Pointer.StringSQL(BoxHome_all_Time_Random);
        MainActivity.string_SQLite_Home_obj_Nbr =  SQL_Pointer.StringSQL(BoxHome_obj_Nbr);
        MainActivity.string_SQLite_Home_obj_Name =  SQL_Pointer.StringSQL(BoxHome_obj_Name);
        MainActivity.string_SQLite_Home_dyn_Luminosite =  SQL_Pointer.StringSQL(BoxHome_dyn_Luminosite);
        MainActivity.string_SQLite_Home_dyn_Accel =  SQL_Pointer.StringSQL(BoxHome_dyn_Accel);
        MainActivity.string_SQLite_Home_dyn_Speed =  SQL_Pointer.StringSQL(BoxHome_dyn_Speed);
        MainActivity.string_SQLite_Home_dyn_Gravity =  SQL_Pointer.StringSQL(BoxHome_dyn_Gravity);
        MainActivity.string_SQLite_Home_sensor_Lumi_Enable =  SQL_Pointer.StringSQL(BoxHome_sensor_Lumi_Enable);
        MainActivity.string_SQLite_Home_sensor_Lumi_Value =  SQL_Pointer.StringSQL(BoxHome_sensor_Lumi_Value);
        MainActivity.string_SQLite_Home_sensor_Lumi_Decalage =  SQL_Pointer.StringSQL(BoxHome_sensor_Lumi_Decalage);
        MainActivity.string_SQLite_Home_sensor_IR_Enable =  SQL_Pointer.StringSQL(BoxHome_sensor_IR_Enable);
        MainActivity.string_SQLite_Home_sensor_IR_Time =  SQL_Pointer.StringSQL(BoxHome_sensor_IR_Time);

        return null;
    }






}
