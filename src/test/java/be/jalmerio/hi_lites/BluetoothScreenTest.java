package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import SQL.RestServerStandIn;
import models.BoxCarInData;
import models.BoxCarOutData;
import models.BoxHomeData;
import models.BoxHomeNoelData;

@RunWith(RobolectricTestRunner.class)
public class BluetoothScreenTest {

    /**
     * chooseDevice finds the paired device by this suffix of its list entry.
     */
    private static final String MAC = "00:11:22:33:44:66";
    private static RestServerStandIn server;

    /**
     * One server serves every test in the class and is stopped after the last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = RestServerStandIn.startForProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity startOnTab(int tab) {
        LightBoxStandIn.pair(MAC, "Box V2.1");
        MainActivity activity = BoxLink.start();
        activity.findViewById(tab).performClick();
        BoxLink.idle();
        return activity;
    }

    private static void click(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        BoxLink.idle();
    }

    /**
     * The name is typed first because clicking the device saves the box under the text in
     * editTextNameBox; every entry ending in MAC is clicked.
     */
    private static void chooseDevice(MainActivity activity, String name) {
        MainActivity.editTextNameBox.setText(name);
        ListView devices = activity.findViewById(R.id.listViewBluetooth);
        for (int i = 0; i < devices.getCount(); i++) {
            if (devices.getItemAtPosition(i).toString().endsWith(MAC)) {
                devices.performItemClick(null, i, i);
            }
        }
        BoxLink.idle();
    }

    private static void longPress(MainActivity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // Scrolling and idling first binds the row, because findViewHolderForAdapterPosition has
        // no holder for a row that is not laid out.
        recycler.scrollToPosition(position);
        BoxLink.idle();
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        long down = SystemClock.uptimeMillis();
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper past the long-press timeout lets the long press fire;
        // ACTION_CANCEL then ends the gesture without an up event that could count as a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
        BoxLink.idle();
    }

    private static String stored(String field) {
        // Reads the value saved under a field name; the bound argument keeps the name out of the
        // SQL text, and the cursor is closed on return.
        try (Cursor cursor = MainActivity.SQLite_db.rawQuery("SELECT value FROM Data_Value WHERE name = ?", new String[]{field})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private static String last(List<String> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void addThroughBluetoothScreenStoresNameBtNameAndMac() {
        MainActivity activity = startOnTab(R.id.btnBoxCarIn);
        // Sizes are compared with the count taken before the click, since the static lists may
        // already hold boxes from start-up or other tests.
        int before = BoxCarInData.BoxCarIn_mac.size();
        click(activity, R.id.btnBoxAddCarIn);
        assertEquals(View.VISIBLE, MainActivity.screenBluetooth.getVisibility());
        assertEquals(View.GONE, BoxFragment.screenBox.getVisibility());
        assertEquals("", MainActivity.editTextNameBox.getText().toString());

        chooseDevice(activity, "Garage");
        assertEquals(before + 1, BoxCarInData.BoxCarIn_mac.size());
        assertEquals(before + 1, ((RecyclerView) activity.findViewById(R.id.recyclervBoxCarIn)).getAdapter().getItemCount());
        assertEquals("Garage", last(BoxCarInData.BoxCarIn_namebox));
        assertEquals("Box V2.1", last(BoxCarInData.BoxCarIn_btname));
        assertEquals(MAC, last(BoxCarInData.BoxCarIn_mac));
        // Each joined MainActivity string must equal its Data_Value row, showing that the new
        // lists were written to SQLite.
        assertEquals(MainActivity.string_SQLite_Car_In_Box_Name, stored("string_SQLite_Car_In_Box_Name"));
        assertEquals(MainActivity.string_SQLite_Car_In_Bt_Name, stored("string_SQLite_Car_In_Bt_Name"));
        assertEquals(MainActivity.string_SQLite_Car_In_MAC, stored("string_SQLite_Car_In_MAC"));
        assertEquals(View.GONE, MainActivity.screenBluetooth.getVisibility());
        assertEquals(View.VISIBLE, BoxFragment.screenBox.getVisibility());
    }

    @Test
    public void editRenamesTheCurrentBox() {
        MainActivity activity = startOnTab(R.id.btnBoxHome);
        int size = BoxHomeData.BoxHome_mac.size(), current = BoxFragment.BoxHome_CurrentIndex;
        click(activity, R.id.btnBoxModifiHome);
        // Edit, unlike add, fills the name field with the current box's name.
        assertEquals(BoxHomeData.BoxHome_namebox.get(current), MainActivity.editTextNameBox.getText().toString());

        chooseDevice(activity, "Salon");
        // The count stays the same: the entry at the current index is overwritten, not appended.
        assertEquals(size, BoxHomeData.BoxHome_mac.size());
        assertEquals("Salon", BoxHomeData.BoxHome_namebox.get(current));
        assertEquals("Box V2.1", BoxHomeData.BoxHome_btname.get(current));
        assertEquals(MAC, BoxHomeData.BoxHome_mac.get(current));
    }

    @Test
    public void moveDownSwapsWithTheRowBelowButNotFromTheLastRow() {
        MainActivity activity = startOnTab(R.id.btnBoxCarOut);
        click(activity, R.id.btnBoxAddCarOut);
        // Adding "Dernier" makes it the last row, so the rows at last - 1 and last are known.
        chooseDevice(activity, "Dernier");
        int last = BoxCarOutData.BoxCarOut_mac.size() - 1;
        String above = BoxCarOutData.BoxCarOut_namebox.get(last - 1);

        // Moving down the row at last - 1 swaps it with "Dernier", and the current index follows
        // the moved row to last.
        longPress(activity, R.id.recyclervBoxCarOut, last - 1);
        click(activity, R.id.POPUP_LongClick_MoveDOWN);
        assertEquals("Dernier", BoxCarOutData.BoxCarOut_namebox.get(last - 1));
        assertEquals(above, BoxCarOutData.BoxCarOut_namebox.get(last));
        assertEquals(MAC, BoxCarOutData.BoxCarOut_mac.get(last - 1));
        assertEquals(last, BoxFragment.BoxCarOut_CurrentIndex);
        assertEquals(MainActivity.string_SQLite_car_Box_Name_out, stored("string_SQLite_car_Box_Name_out"));

        // From the last row there is nothing below: a toast is shown, the order stays the same and
        // the popup is hidden.
        longPress(activity, R.id.recyclervBoxCarOut, last);
        click(activity, R.id.POPUP_LongClick_MoveDOWN);
        assertEquals("Modifie la Box.", ShadowToast.getTextOfLatestToast());
        assertEquals(above, BoxCarOutData.BoxCarOut_namebox.get(last));
        assertEquals(View.GONE, activity.findViewById(R.id.POPUP_LongClick).getVisibility());
    }

    @Test
    public void renameOpensTheLongPressedNameOnTheBluetoothScreen() {
        MainActivity activity = startOnTab(R.id.btnBoxHomeNoel);
        int size = BoxHomeNoelData.BoxHomeNoel_mac.size();
        longPress(activity, R.id.recyclervBoxHomeNoel, 0);
        click(activity, R.id.POPUP_LongClick_Rename);
        // Rename fills the name field with the long-pressed row's name, here row 0, and opens the
        // Bluetooth screen.
        assertEquals(BoxHomeNoelData.BoxHomeNoel_namebox.get(0), MainActivity.editTextNameBox.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.screenBluetooth.getVisibility());
        assertEquals(View.GONE, BoxFragment.screenBox.getVisibility());

        chooseDevice(activity, "Sapin");
        // Renaming keeps the list size and changes only row 0.
        assertEquals(size, BoxHomeNoelData.BoxHomeNoel_mac.size());
        assertEquals("Sapin", BoxHomeNoelData.BoxHomeNoel_namebox.get(0));
    }

    @Test
    public void changeIsUploadedForTheLoggedInUserOnlyWhenOnline() throws Exception {
        MainActivity.string_SQLite_username = "jean";
        MainActivity activity = startOnTab(R.id.btnBoxCarOut);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The online network info is saved so it can be restored after the offline step.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Removing the active network makes the activity see itself as offline, which the false
        // NetworkConnect confirms.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(activity, R.id.btnBoxModifiCarOut);
        chooseDevice(activity, "Hors ligne");
        assertFalse(MainActivity.NetworkConnect);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(activity, R.id.btnBoxModifiCarOut);
        chooseDevice(activity, "Camping");
        // The test waits until the server's record under "jean/BoxCarOut" contains the new name,
        // then checks that its fields match the strings held in MainActivity.
        BoxLink.until(() -> server.stored.getOrDefault("jean/BoxCarOut", "").contains("Camping"));
        JSONObject data = new JSONObject(server.stored.getOrDefault("jean/BoxCarOut", "{}"));
        assertEquals(MainActivity.string_SQLite_car_Box_Name_out, data.optString("string_SQLite_car_Box_Name_out"));
        assertEquals(MainActivity.string_SQLite_car_MAC_out, data.optString("string_SQLite_car_MAC_out"));
    }
}
