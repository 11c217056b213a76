package be.jalmerio.hi_lites;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import SQL.RestServerStandIn;

/**
 * The start command (README): runs MainActivity in Robolectric with the stand-ins, opens each
 * screen of the menu in turn and saves a screenshot of each under target/screens/.
 * Run on request only: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        RestServerStandIn server = RestServerStandIn.startForProxy();
        System.out.println("REST API stand-in on 127.0.0.1:" + System.getProperty("https.proxyPort"));
        MainActivity activity = BoxLink.start();
        System.out.println("MainActivity started");
        LightBoxStandIn box = BoxLink.connect(activity, "Box V2.0");
        // Reset to "0" first, so the wait below ends only once a value from the connected box has
        // arrived, not on a value left from earlier.
        OutFragment.string_car_Hardware_Nombre_Led_Out = "0";
        BoxLink.until(() -> !"0".equals(OutFragment.string_car_Hardware_Nombre_Led_Out));
        System.out.println("Light box stand-in paired and connected (" + BoxLink.MAC + "), Car Out settings received");
        LightBoxStandIn.pair("00:11:22:33:44:66", "Box Home");
        File screens = new File("target/screens");
        screens.mkdirs();
        // The PopupMenu is never shown; it only supplies a Menu to inflate the main menu into,
        // giving the item ids and titles in menu order.
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        activity.getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            BoxLink.open(activity, item.getItemId());
            if (item.getItemId() == R.id.nav_Car_In) {
                activity.findViewById(R.id.ToggleButton_all_Enable_ON).performClick();
                BoxLink.until(() -> box.lastValue(MainActivity.btcom_Enable) != null);
                System.out.println("Car In: ON sent, the light box received " + box.received());
            }
            // Each screenshot is named after the menu item's resource entry name, e.g.
            // nav_Home_Living.png.
            System.out.println("Opened " + item.getTitle() + ", screenshot " + screenshot(activity, screens, activity.getResources().getResourceEntryName(item.getItemId())));
        }
        BoxLink.open(activity, R.id.nav_Box);
        activity.findViewById(R.id.btnBoxModifiCarOut).performClick();
        BoxLink.idle();
        System.out.println("Opened the Bluetooth screen (paired devices), screenshot " + screenshot(activity, screens, "bluetooth"));
        box.close();
        server.stop();
    }

    private static File screenshot(MainActivity activity, File screens, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is the whole window and must already be laid out, since a zero width or
        // height makes createBitmap throw. Real pixels need the native graphics mode set on the
        // class. PNG is lossless, so the quality 100 is ignored.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
