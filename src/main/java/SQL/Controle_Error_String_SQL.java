/*
 * Works on comma- and underscore-separated strings by counting their separators.
 * SQL_GET_Error_Index_value compares the comma counts of value and reference and returns either
 * reference as is or a new list with one newZone entry per item in value. The two count methods
 * return the number of commas or underscores and print it.
 */
package SQL;

public class Controle_Error_String_SQL {

    /************************** SQL_GET_Error_Index_value ***********************/
    public static String SQL_GET_Error_Index_value(String value, String newZone, String reference)
    {
        // Starts as reference, so reference comes back unchanged when the comma counts match and
        // reference is not empty.
        StringBuilder Index_Error = new StringBuilder(reference);
        String type="";
        char[] letter_value_split = value.toCharArray();
        int count_char_value = 0;
        for (char c : letter_value_split) {
            if (c == ',') {
                count_char_value++;
            }
        }

        char[] letter_reference_split = reference.toCharArray();
        int count_char_reference = 0;
        for (char c : letter_reference_split) {
            if (c == ',') {
                count_char_reference++;
            }
        }
        // Example: value "a,b,c" has 2 commas and reference "x" has none, so the loop runs for i =
        // 0, 1, 2 and yields "Z, Z, Z" for newZone "Z", one entry for each item of value.
        if(count_char_value!=count_char_reference || reference.equals("")) {

            for (int i = 0; i <= count_char_value; i++) {
                if (i == 0) {
                        // The first pass replaces the builder with newZone and sets type, and
                        // later passes append ", " plus newZone through the switch.
                        Index_Error = new StringBuilder(newZone);
                        type = "newZone"; // populate a string variable subject to if-else conditions
                }
                if (i != 0) {
                    switch (type) {
                        case "newZone":  Index_Error .append(", ").append(newZone);
                            break;

                    }


                }

            }
        }
        // The built string is printed only on a count mismatch; an empty reference whose count
        // matches is rebuilt without being printed.
        if(count_char_value!=count_char_reference) {
            System.out.println("Controle_Error_String_SQL - Index_Error --> " + Index_Error.toString());
        }else{
            System.out.println("Controle_Error_String_SQL - Index_Error --> count_char_reference == count_char_value");

        }
        return Index_Error.toString();


    }

    /************************** Count_Index_value ***********************/
    public static int Count_Index_value(String value)
    {

        // n commas separate n+1 items, so a count of 2 means three items.
        char[] letter_value_split = value.toCharArray();
        int count = 0;
        for (char c : letter_value_split) {
            if (c == ',') {
                count++;
            }
        }
        System.out.println("Controle_Error_String_SQL - Count_Index --> " + count);
        return count;


    }
    /************************** Count_Nombre_zone ***********************/
    public static int Count_Nombre_zone(String value)
    {

        // Counts underscores instead of commas, so "a_b" gives 1.
        char[] letter_value_split = value.toCharArray();
        int count = 0;
        for (char c : letter_value_split) {
            if (c == '_') {
                count++;
            }
        }
        System.out.println("Controle_Error_String_SQL - Count_Index --> " + count);
        return count;


    }
}
