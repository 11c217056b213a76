/*
 * Robolectric unit tests for main-activity helpers and the drawable: pulling a number out of a
 * voice phrase, scaling a percent onto a range, acceleration in g, routing received Bluetooth JSON
 * to screen fields by key, and painting one band per set bit.
 */
package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import view.PercentDrawable;

@RunWith(RobolectricTestRunner.class)
public class BluetoothRulesTest {

    @Test
    public void voiceNumberAndPercentOfARange() {
        assertEquals("120", MainActivity.extractNumber("start AVG 120"));
        assertEquals("", MainActivity.extractNumber("stop"));
        assertEquals(255, MainActivity.percentGetNumber(100, 255));
        // 50% of 255 is 127.5, and the result 127 shows that the fraction is dropped.
        assertEquals(127, MainActivity.percentGetNumber(50, 255));
        assertEquals(0, MainActivity.percentGetNumber(0, 255));
    }

    @Test
    public void accelerationInGAddsTheDirectOffset() {
        // 9.81 becomes 1 g, and the first constructor argument 0.5 is added to give 1.5; calcZ
        // uses the second argument, so -1 + 0.25 gives -0.75.
        assertEquals(1.5, new gCalc(0.5, 0).calcX(9.81), 1e-9);
        assertEquals(-0.75, new gCalc(0, 0.25).calcZ(-9.81), 1e-9);
    }

    @Test
    public void boxMessagesGoToTheParserOfTheirKey() throws Exception {
        // A real TextView in the static field gives the key "0" handler a view to write into, and
        // lets the test read the text back.
        CarInFragment.text_Lumi_Sensor_Get_Value = new TextView(RuntimeEnvironment.getApplication());
        // Key "0" reaches the sensor text only while the Car In screen is active; with Car Out
        // active the text stays empty.
        MainActivity.ID_Screen_Actif = R.id.nav_Car_Out;
        MainActivity.ReceptionBluetooth("{\"0\":\"420\"}");
        assertEquals("", CarInFragment.text_Lumi_Sensor_Get_Value.getText().toString());
        MainActivity.ID_Screen_Actif = R.id.nav_Car_In;
        MainActivity.ReceptionBluetooth("{\"0\":\"420\"}");
        assertEquals("420", CarInFragment.text_Lumi_Sensor_Get_Value.getText().toString());

        MainActivity.ReceptionBluetooth("{\"1\":1,\"2\":7,\"3\":\"100\",\"4\":\"61\"}");
        // echo maps each key to itself, so each asserted field holds the key that set it.
        MainActivity.ReceptionBluetooth(echo("100", "101", "102", "105", "110", "111", "112", "113", "114", "115", "117", "119", "140", "142"));
        MainActivity.ReceptionBluetooth(echo("170", "172"));
        MainActivity.ReceptionBluetooth(echo("200", "201", "206", "208", "209", "210", "211", "212", "213", "214", "215", "216", "217"));
        MainActivity.ReceptionBluetooth(echo("250", "251", "258", "259", "260", "261", "262", "263", "264", "265", "266", "267", "268"));
        MainActivity.ReceptionBluetooth("not json");
        assertEquals(Arrays.asList("1", "7", "100", "61"), Arrays.asList(MainActivity.Json_Reception_etat,
                MainActivity.Json_Reception_id, MainActivity.Json_Reception_fct, MainActivity.Json_Reception_value));
        assertEquals(Arrays.asList("100", "142", "172", "217", "268"), Arrays.asList(OutFragment.string_car_Hardware_Nombre_Led_Out,
                OutFragment.string_car_Frein_Color_Luminosite_Out, OutFragment.string_car_Recule_Color_Luminosite_Out,
                OutFragment.string_car_Cligno_bool_Fixe_Out, OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out));
        assertEquals("420", CarInFragment.text_Lumi_Sensor_Get_Value.getText().toString());
    }

    private static String echo(String... keys) throws Exception {
        JSONObject json = new JSONObject();
        for (String key : keys) json.put(key, key);
        return json.toString();
    }

    /**
     * Native graphics mode makes drawing actually write pixels, so getPixel sees the painted
     * bands.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void percentDrawablePaintsTheBandsOfTheSetBits() {
        // 133 is 10000101, which sets bits 0, 2 and 7; eight bands of 12.5 px put y 6, 30 and 90
        // in bands 0, 2 and 7 (the first, third and eighth colours), and y 18 and 42 in the unset
        // bands 1 and 3.
        PercentDrawable drawable = new PercentDrawable("133", "#FF0000", "#00FF00", "#0000FF", "#FFFF00",
                "#FF00FF", "#FF8000", "#00FFFF", "#808080");
        Bitmap bitmap = null;
        // The drawable draws twice, each time on a fresh bitmap, and only the second bitmap is
        // checked, so a repeated draw must give the same bands.
        for (int i = 0; i < 2; i++) {
            bitmap = Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
        }
        assertEquals(Color.RED, bitmap.getPixel(5, 6));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 18));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 30));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 42));
        assertEquals(Color.parseColor("#808080"), bitmap.getPixel(5, 90));
    }
}
