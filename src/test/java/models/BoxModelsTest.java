/*
 * Reflection tests of the four Box*Data classes, which turn MainActivity's stored strings into
 * lists and back. Each string holds boxes separated by ", ". load fills every field of a group
 * with three boxes of unique values and calls the class's IniAllList_ methods. assertStrings saves
 * with SaveAllSQL_ and compares the strings. In between, the tests select a box through the
 * BoxFragment index field and call the duplicate, swap, delete or add methods by name prefix.
 */
package models;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import be.jalmerio.hi_lites.BoxFragment;
import be.jalmerio.hi_lites.MainActivity;

/** Each Box*Data class over all its fields: the class, its MainActivity strings, its method suffix, its stored index. */
@RunWith(RobolectricTestRunner.class)
public class BoxModelsTest {

    /**
     * Each row is: data class, regex over MainActivity field names, prefix of the BoxFragment
     * index field, and the stored current index field. The Home regex uses a negative lookahead,
     * so fields starting string_SQLite_Home_Noel_ go to the Noel group only.
     */
    private static final Object[][] GROUPS = {
            {BoxCarOutData.class, "string_SQLite_car_.*", "BoxCarOut", "string_SQLite_car_Current_Index_out"},
            {BoxCarInData.class, "string_SQLite_Car_In_.*", "BoxCarIn", "string_SQLite_Car_In_Current_Index"},
            {BoxHomeData.class, "string_SQLite_Home_(?!Noel_).*", "BoxHome", "string_SQLite_Home_Current_Index"},
            {BoxHomeNoelData.class, "string_SQLite_Home_Noel_.*", "BoxHomeNoel", "string_SQLite_Home_Noel_Current_Index"}};

    private static List<Field> strings(Object[] group) {
        List<Field> fields = new ArrayList<>();
        for (Field field : MainActivity.class.getFields()) {
            // String.matches needs the whole name to match. The current index fields also fit the
            // patterns, so they are dropped here.
            if (field.getName().matches((String) group[1]) && !field.getName().contains("Current_Index")) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** Value of field f for box b: unique per field and box; a zone list ("_ ") where Car In and Home parse one. */
    private static String value(Object[] group, int f, int b) {
        // Unique while f stays below 1000, e.g. field 2 of box 1 is 2002. Car In and Home get
        // eight copies joined by "_ ".
        String v = String.valueOf(1000 * (b + 1) + f);
        boolean zones = group[0] == BoxCarInData.class || group[0] == BoxHomeData.class;
        return zones ? String.join("_ ", v, v, v, v, v, v, v, v) : v;
    }

    private static String joined(Object[] group, int f, int... boxes) {
        List<String> values = new ArrayList<>();
        for (int b : boxes) values.add(value(group, f, b));
        // For example, field 0 of a single-value group over boxes 0, 1 and 2 gives "1000, 2000,
        // 3000".
        return String.join(", ", values);
    }

    /** Boxes 0, 1, 2 in the strings, box 1 current, loaded into the lists. */
    private static void load(Object[] group) throws Exception {
        List<Field> fields = strings(group);
        for (int f = 0; f < fields.size(); f++) fields.get(f).set(null, joined(group, f, 0, 1, 2));
        MainActivity.class.getField((String) group[3]).set(null, "1");
        call(group, "IniAllList_");
    }

    private static void call(Object[] group, String method) throws Exception {
        for (Method m : ((Class<?>) group[0]).getDeclaredMethods()) {
            // Every declared method with the prefix is invoked as static, with no arguments.
            // getDeclaredMethods gives no set order, so several matches may run in any order.
            if (m.getName().startsWith(method)) m.invoke(null);
        }
    }

    private static void select(Object[] group, int index) throws Exception {
        // E.g. BoxFragment.BoxHome_CurrentIndex for the Home group.
        BoxFragment.class.getField(group[2] + "_CurrentIndex").setInt(null, index);
    }

    private static void assertStrings(Object[] group, int... boxes) throws Exception {
        call(group, "SaveAllSQL_");
        List<Field> fields = strings(group);
        for (int f = 0; f < fields.size(); f++) {
            assertEquals(fields.get(f).getName(), joined(group, f, boxes), fields.get(f).get(null));
        }
    }

    private static void assertListSizes(Object[] group, int size) throws Exception {
        for (Field field : ((Class<?>) group[0]).getFields()) {
            // Only fields declared with type List are counted, and each must hold one entry per
            // box.
            if (field.getType() == List.class) assertEquals(field.getName(), size, ((List<?>) field.get(null)).size());
        }
    }

    @Test
    public void everyFieldOfEveryBoxSurvivesLoadSelectAndSave() throws Exception {
        for (Object[] group : GROUPS) {
            load(group);
            assertEquals(1, BoxFragment.class.getField(group[2] + "_CurrentIndex").getInt(null));
            assertListSizes(group, 3);
            assertStrings(group, 0, 1, 2);
            // Loading the current box into the editor and writing it back must leave every string
            // as it was.
            call(group, "IniCurrentValue_");
            call(group, "UpdateCurrentValue_");
            assertStrings(group, 0, 1, 2);
        }
    }

    @Test
    public void duplicateSwapAndDeleteMoveWholeBoxesInEveryList() throws Exception {
        for (Object[] group : GROUPS) {
            load(group);
            // With box 1 current, duplicating inserts its copy after it. Selecting the last box
            // then swaps it with the one before, and deleting box 0 leaves the rest in order, as
            // the expected strings show.
            call(group, "DuplicateTwoElements_");
            assertStrings(group, 0, 1, 1, 2);
            select(group, 3);
            call(group, "SwapTwoElements_");
            assertStrings(group, 0, 1, 2, 1);
            select(group, 0);
            call(group, "DeleteList_");
            assertStrings(group, 1, 2, 1);
        }
    }

    @Test
    public void addAppendsOneNewBoxToEveryStringAndItLoadsIntoTheEditor() throws Exception {
        for (Object[] group : GROUPS) {
            load(group);
            call(group, "AddList_");
            call(group, "IniAllList_");
            assertListSizes(group, 4);
            select(group, 3);
            call(group, "IniCurrentValue_");
            call(group, "UpdateCurrentValue_");
            call(group, "SaveAllSQL_");
            List<Field> fields = strings(group);
            for (int f = 0; f < fields.size(); f++) {
                // The added box's values are not known here, so the last ", "-separated entry is
                // cut off and the rest compared. Zone values hold no comma, and without an
                // appended box the cut would drop box 2 and the test would fail.
                assertEquals(joined(group, f, 0, 1, 2), ((String) fields.get(f).get(null)).replaceFirst(", [^,]*$", ""));
            }
        }
    }
}
