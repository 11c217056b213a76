/*
 * Converts between string lists and single strings, joining with ", " or "_ " and splitting on the
 * matching separator with any surrounding whitespace removed.
 */
package SQL;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SQL_Pointer {
        public static String StringSQL(List<String> SQL) {
            String result="";
            // Joining a list of strings
            result= TextUtils.join(", ", SQL);
            System.out.println(result);
            return result;
        }
        public static List<String> ListStringSQL(String SQL) {
            List<String> dataList;
            // Creating an list
            dataList = new ArrayList<>(Arrays.asList(SQL.split("\\s*,\\s*")));

            return dataList;
        }

        public static String ObjectStringSQL(List<String> SQL) {
            String result="";
            // Joining a list of strings
            result= TextUtils.join("_ ", SQL);
            System.out.println(result);
            return result;
        }
        public static List<String> ObjectListStringSQL(String SQL) {
            List<String> dataList;
            // Creating an list
            dataList = new ArrayList<>(Arrays.asList(SQL.split("\\s*_\\s*")));

            return dataList;
        }
}
