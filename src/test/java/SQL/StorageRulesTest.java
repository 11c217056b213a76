/*
 * Robolectric unit tests for the storage helpers: flipping one bit of a zone mask held as a
 * decimal string, joining and splitting box and zone lists, and rebuilding a list whose entry
 * count disagrees with a reference.
 */
package SQL;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Controller.Byte_Binaire;

@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {

    @Test
    public void byteBinaireFlipsOneBitOfTheZoneMask() {
        // 5 is 101 in binary: flipping bit 1 gives 111, which is 7, and flipping bit 2 gives 001,
        // which is 1.
        assertEquals("7", Byte_Binaire.Byte_Binaire("5", 1));
        assertEquals("1", Byte_Binaire.Byte_Binaire("5", 2));
        assertEquals("0", Byte_Binaire.Byte_Binaire("1", 0));
        assertEquals("128", Byte_Binaire.Byte_Binaire("0", 7));
    }

    @Test
    public void sqlPointerJoinsAndSplitsBoxesAndZones() {
        List<String> boxes = Arrays.asList("Box A", "Box B");
        assertEquals("Box A, Box B", SQL_Pointer.StringSQL(boxes));
        assertEquals(boxes, SQL_Pointer.ListStringSQL("Box A ,Box B"));
        List<String> zones = Arrays.asList("15", "0", "255");
        assertEquals("15_ 0_ 255", SQL_Pointer.ObjectStringSQL(zones));
        assertEquals(zones, SQL_Pointer.ObjectListStringSQL("15_ 0 _255"));
        SQL_Pointer.ListStringSQL("a, b").add("c");   // the lists are mutable
    }

    @Test
    public void controleErrorRebuildsAListWhoseEntryCountDiffers() {
        // The reference "a,b,c" has three entries and "x,y" only two, so the default "z" is
        // repeated three times; when the counts match, the values are kept and re-joined with ",
        // ".
        assertEquals("z, z, z", Controle_Error_String_SQL.SQL_GET_Error_Index_value("a,b,c", "z", "x,y"));
        assertEquals("x, y, w", Controle_Error_String_SQL.SQL_GET_Error_Index_value("a,b,c", "z", "x, y, w"));
        assertEquals("z", Controle_Error_String_SQL.SQL_GET_Error_Index_value("a", "z", ""));
        // The counts equal the number of separators, one less than the entries: three names give 2
        // and six zones give 5.
        assertEquals(2, Controle_Error_String_SQL.Count_Index_value("a, b, c"));
        assertEquals(5, Controle_Error_String_SQL.Count_Nombre_zone("1_ 0_ 0_ 0_ 0_ 0"));
    }
}
