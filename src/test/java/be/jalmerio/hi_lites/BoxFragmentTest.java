package be.jalmerio.hi_lites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed screen qualifier matters because rows() only sees rows the RecyclerView has actually
 * laid out as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BoxFragmentTest {

    /**
     * Name patterns for the four tabs: %s is replaced by the field suffix, so group 0 with "MAC"
     * gives the static string_SQLite_car_MAC_out.
     */
    private static final String[] GROUPS = {"car_%s_out", "Car_In_%s", "Home_%s", "Home_Noel_%s"};
    /**
     * Row-name prefixes, in the same order as GROUPS: tab t lists NAMES[t] followed by 0, 1 and 2.
     */
    private static final String[] NAMES = {"Out", "In", "Home", "Noel"};

    private MainActivity activity;
    private LightBoxStandIn box;

    /** Three boxes in every tab (names X0, X1, X2; box 1 has the stand-in's MAC), first box current, Car Out tab shown. */
    @Before
    public void threeBoxesPerTab() throws Exception {
        // Each per-box list for the car and home groups is cut to its first comma-separated
        // element and repeated three times, for example "5, 7" becomes "5, 5, 5". This keeps every
        // list the same length as the three names set below. The pattern also matches Home_Noel
        // fields, because they start with Home_.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().matches("string_SQLite_(car|Car_In|Home)_.*")) {
                // The split tolerates spaces around the commas, because the stored lists are
                // written as "a, b".
                String first = ((String) field.get(null)).split("\\s*,\\s*")[0];
                field.set(null, first + ", " + first + ", " + first);
            }
        }
        // Only the first box has index "0" as current, so tapping, deleting and moving rows all
        // start from a known position.
        for (int g = 0; g < GROUPS.length; g++) {
            set(g, "Box_Name", NAMES[g] + "0, " + NAMES[g] + "1, " + NAMES[g] + "2");
            set(g, "MAC", "00:00:00:00:00:00, " + BoxLink.MAC + ", 00:00:00:00:00:02");
            set(g, "Current_Index", "0");
        }
        // The tab flags are statics, so each test sets them here rather than relying on values
        // left by an earlier test.
        BoxFragment.POINTEURscreenBoxCarOut = true;
        BoxFragment.POINTEURscreenBoxCarIn = BoxFragment.POINTEURscreenBoxHome = BoxFragment.POINTEURscreenBoxHomeNoel = false;
        // A null socket makes each test start with no Bluetooth link; the connect tests then wait
        // for a new socket.
        MainActivity.mmSocket = null;
    }

    @After
    public void disconnect() {
        if (box != null) {
            box.close();
        }
        if (activity != null) {
            activity.startDisconnectionBluetooth();
        }
    }

    private static void set(int group, String field, String value) throws Exception {
        // Builds the field name from the group pattern, for example set(1, "Box_Name", v) writes
        // string_SQLite_Car_In_Box_Name.
        MainActivity.class.getField("string_SQLite_" + String.format(GROUPS[group], field)).set(null, value);
    }

    private RecyclerView list(int id) {
        // Idling first runs any posted layout or adapter update, so the returned list shows its
        // current rows.
        BoxLink.idle();
        return activity.findViewById(id);
    }

    /**
     * Reads the name TextView of each laid-out child in child order, which is not the adapter's
     * item list.
     */
    private List<String> rows(int id) {
        RecyclerView list = list(id);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /**
     * Aims the event at the centre of the child at that index. The down and up events share
     * downTime, so the view treats them as one gesture.
     */
    private MotionEvent touch(RecyclerView list, int position, int action, long downTime) {
        View row = list.getChildAt(position);
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, row.getLeft() + row.getWidth() / 2f,
                row.getTop() + row.getHeight() / 2f, 0);
    }

    /**
     * A DOWN followed at once by an UP is a plain tap, well under the long-press timeout.
     */
    private void tap(int id, int position) {
        RecyclerView list = list(id);
        long downTime = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(touch(list, position, MotionEvent.ACTION_DOWN, downTime));
        list.dispatchTouchEvent(touch(list, position, MotionEvent.ACTION_UP, downTime));
        BoxLink.idle();
    }

    private void longPress(int id, int position) {
        RecyclerView list = list(id);
        long downTime = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(touch(list, position, MotionEvent.ACTION_DOWN, downTime));
        // The main looper clock moves 100 ms past the long-press timeout, so the pending
        // long-press callback fires before the UP arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        list.dispatchTouchEvent(touch(list, position, MotionEvent.ACTION_UP, downTime));
        BoxLink.idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        BoxLink.idle();
    }

    /**
     * Returns the first stored value for the name, or null when no row matches. The cursor is
     * closed by try-with-resources.
     */
    private static String stored(String name) {
        try (Cursor cursor = MainActivity.SQLite_db.rawQuery("SELECT value FROM Data_Value WHERE name = ?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * The tab choice lives in the static POINTEUR flags, so when the Box screen is reopened from
     * the menu it must show the Home Noel tab again.
     */
    @Test
    public void switchingTabShowsOnlyThatTabAndIsKeptWhenTheScreenReopens() {
        activity = BoxLink.start();
        click(R.id.btnBoxHomeNoel);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenBoxHomeNoel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.screenBoxCarOut).getVisibility());
        assertTrue(BoxFragment.POINTEURscreenBoxHomeNoel && !BoxFragment.POINTEURscreenBoxCarOut);
        BoxLink.open(activity, R.id.nav_Box);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenBoxHomeNoel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.screenBoxCarOut).getVisibility());
    }

    /**
     * Each tab button must reveal its own RecyclerView listing the three names seeded in setup, in
     * order.
     */
    @Test
    public void appOpensOnTheBoxScreenAndEachTabListsItsBoxes() {
        activity = BoxLink.start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BoxFragment);
        int[] tabs = {R.id.btnBoxCarOut, R.id.btnBoxCarIn, R.id.btnBoxHome, R.id.btnBoxHomeNoel};
        int[] lists = {R.id.recyclervBoxCarOut, R.id.recyclervBoxCarIn, R.id.recyclervBoxHome, R.id.recyclervBoxHomeNoel};
        for (int t = 0; t < tabs.length; t++) {
            click(tabs[t]);
            assertEquals(Arrays.asList(NAMES[t] + "0", NAMES[t] + "1", NAMES[t] + "2"), rows(lists[t]));
        }
    }

    @Test
    public void tappingABoxSelectsSavesAndConnectsToItsBox() throws Exception {
        MainActivity.string_SQLite_car_Hardware_Nombre_Led_out = "0, 0, 0";
        activity = BoxLink.start();
        box = LightBoxStandIn.pair(BoxLink.MAC, "Box V2.0");
        // Row 1 is the box seeded with BoxLink.MAC, so the tap must start a connection to that
        // address.
        tap(R.id.recyclervBoxCarOut, 1);
        BoxLink.until(() -> MainActivity.Liberation_Bluetooth == 1);
        assertEquals(1, MainActivity.Liberation_Bluetooth);
        assertEquals(BoxLink.MAC, MainActivity.MAC_Actuel());
        box.attach(MainActivity.mmSocket);
        BoxLink.until(() -> "60".equals(OutFragment.string_car_Hardware_Nombre_Led_Out));
        assertEquals("60", OutFragment.string_car_Hardware_Nombre_Led_Out);
        // The tapped index is saved as the current index of the Car Out group.
        assertEquals("1", stored("string_SQLite_car_Current_Index_out"));
        BoxLink.open(activity, R.id.nav_Car_Out);
        assertEquals("Out1", ((TextView) activity.findViewById(R.id.textCurrentNameBox)).getText().toString());
        assertEquals(Arrays.asList("60", "200"), Arrays.asList(OutFragment.string_car_Hardware_Nombre_Led_Out,
                OutFragment.string_car_Phare_Color_Luminosite_Out));
        assertTrue(((CompoundButton) activity.findViewById(R.id.switchPhareEnableOut)).isChecked());
    }

    /**
     * Long-pressing row 2 must show the popup with that row's index and its third seeded MAC.
     * Cancel must only hide the popup.
     */
    @Test
    public void longPressOpensThePopupAndCancelClosesItLeavingTheList() {
        activity = BoxLink.start();
        longPress(R.id.recyclervBoxCarOut, 2);
        View popup = activity.findViewById(R.id.POPUP_LongClick);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals("BoxCarOut_CurrentIndex : 2\nMAC : 00:00:00:00:00:02",
                ((TextView) activity.findViewById(R.id.textinfo)).getText().toString());
        click(R.id.POPUP_LongClick_Cancel);
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals(Arrays.asList("Out0", "Out1", "Out2"), rows(R.id.recyclervBoxCarOut));
    }

    /**
     * Removing row 1 of Car In must drop In1 from both the list and the saved name list.
     */
    @Test
    public void popupRemoveDeletesTheLongPressedBox() {
        activity = BoxLink.start();
        click(R.id.btnBoxCarIn);
        longPress(R.id.recyclervBoxCarIn, 1);
        click(R.id.POPUP_LongClick_Remove);
        assertEquals(Arrays.asList("In0", "In2"), rows(R.id.recyclervBoxCarIn));
        assertEquals("In0, In2", stored("string_SQLite_Car_In_Box_Name"));
    }

    /**
     * Duplicating row 0 inserts its copy directly after it, giving four rows that are also saved.
     */
    @Test
    public void popupDuplicateInsertsACopyBelowTheLongPressedBox() {
        activity = BoxLink.start();
        click(R.id.btnBoxHomeNoel);
        longPress(R.id.recyclervBoxHomeNoel, 0);
        click(R.id.POPUP_LongClick_Duplicate);
        assertEquals(Arrays.asList("Noel0", "Noel0", "Noel1", "Noel2"), rows(R.id.recyclervBoxHomeNoel));
        assertEquals("Noel0, Noel0, Noel1, Noel2", stored("string_SQLite_Home_Noel_Box_Name"));
    }

    /**
     * Moving the first box up is refused with the same toast the delete button uses. Moving row 2
     * up then swaps it with row 1, and the test expects the current index of the Home group to be
     * 1 afterwards.
     */
    @Test
    public void popupMoveUpSwapsWithTheBoxAboveExceptForTheFirst() {
        activity = BoxLink.start();
        click(R.id.btnBoxHome);
        longPress(R.id.recyclervBoxHome, 0);
        click(R.id.POPUP_LongClick_MoveUP);
        assertEquals("Modifie la Box.", ShadowToast.getTextOfLatestToast());
        longPress(R.id.recyclervBoxHome, 2);
        click(R.id.POPUP_LongClick_MoveUP);
        assertEquals(Arrays.asList("Home0", "Home2", "Home1"), rows(R.id.recyclervBoxHome));
        assertEquals("Home0, Home2, Home1", stored("string_SQLite_Home_Box_Name"));
        assertEquals(1, BoxFragment.BoxHome_CurrentIndex);
    }

    /**
     * The first click deletes the current box Out0. Two more clicks leave a single box, and a
     * further delete is refused with a toast, so Out1 alone remains in the list and in storage.
     */
    @Test
    public void deleteButtonRemovesTheCurrentBoxButNeverTheLastOne() {
        activity = BoxLink.start();
        click(R.id.btnBoxDeleteCarOut);
        assertEquals(Arrays.asList("Out1", "Out2"), rows(R.id.recyclervBoxCarOut));
        click(R.id.btnBoxDeleteCarOut);
        click(R.id.btnBoxDeleteCarOut);
        assertEquals("Modifie la Box.", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Out1"), rows(R.id.recyclervBoxCarOut));
        assertEquals("Out1", stored("string_SQLite_car_Box_Name_out"));
    }

    /**
     * The update button rereads the static name list, shown here after it is edited directly, then
     * relists and saves it.
     */
    @Test
    public void updateButtonRelistsAndSavesTheStoredBoxes() {
        activity = BoxLink.start();
        MainActivity.string_SQLite_car_Box_Name_out = "Out0, Renamed, Out2";
        click(R.id.btnBoxUpdateCarOut);
        assertEquals(Arrays.asList("Out0", "Renamed", "Out2"), rows(R.id.recyclervBoxCarOut));
        assertEquals("Out0, Renamed, Out2", stored("string_SQLite_car_Box_Name_out"));
    }

    /**
     * The command button sends its current command three times per click. The up button switches
     * it from TEST to RESET USINE, so two clicks give three copies of each message in order.
     */
    @Test
    public void testButtonSendsTestThenResetUsineToTheBox() throws Exception {
        activity = BoxLink.start();
        box = BoxLink.connect(activity, "Box V2.0");
        TextView command = activity.findViewById(R.id.btnSetFctBoutton);
        assertEquals("TEST", command.getText().toString());
        click(R.id.btnSetFctBoutton);
        BoxLink.until(() -> box.received().size() >= 3);
        click(R.id.btnSetFctBouttonUp);
        assertEquals("RESET USINE", command.getText().toString());
        click(R.id.btnSetFctBoutton);
        BoxLink.until(() -> box.received().size() >= 6);
        String test = "{\"12345\":\"1\"}";
        String reset = "{\"54321\":\"1\"}";
        assertEquals(Arrays.asList(test, test, test, reset, reset, reset), box.received());
    }

    /**
     * The sample ListView holds four entries, and clicking item 3 toasts that entry's name and
     * MAC.
     */
    @Test
    public void sampleListShowsFourBoxesAndATapToastsNameAndMac() {
        activity = BoxLink.start();
        ListView samples = activity.findViewById(R.id.lvBox);
        assertEquals(4, samples.getAdapter().getCount());
        shadowOf(samples).performItemClick(3);
        assertEquals("Name : Skoda\n mac : 44:A7:B7:08:12:B4", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike BoxLink.start, no permissions are granted here. The first request is for location,
     * and denying it must lead to a request for the microphone.
     */
    @Test
    public void openingTheBoxScreenAsksLocationThenMicrophone() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        BoxLink.idle();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    /**
     * Duplicating row 0 gives In0, In0, In1, In2. Moving row 3 up gives In0, In0, In2, In1.
     * Removing row 0 leaves In0, In2, In1. The MAC list follows the same moves to end as 00, 02,
     * BoxLink.MAC.
     */
    @Test
    public void boxesAndTheirOrderSurviveARestart() throws Exception {
        activity = BoxLink.start();
        click(R.id.btnBoxCarIn);
        longPress(R.id.recyclervBoxCarIn, 0);
        click(R.id.POPUP_LongClick_Duplicate);
        longPress(R.id.recyclervBoxCarIn, 3);
        click(R.id.POPUP_LongClick_MoveUP);
        longPress(R.id.recyclervBoxCarIn, 0);
        click(R.id.POPUP_LongClick_Remove);
        List<String> expected = Arrays.asList("In0", "In2", "In1");
        assertEquals(expected, rows(R.id.recyclervBoxCarIn));
        // The Car In statics are overwritten with "dummy" and index "0", so after the restart the
        // order can only come from the SQLite database.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getName().startsWith("string_SQLite_Car_In_")) {
                field.set(null, field.getName().endsWith("Current_Index") ? "0" : "dummy");
            }
        }
        activity.startDisconnectionBluetooth();
        activity = BoxLink.start();
        assertEquals(expected, rows(R.id.recyclervBoxCarIn));
        assertEquals("00:00:00:00:00:00, 00:00:00:00:00:02, " + BoxLink.MAC, MainActivity.string_SQLite_Car_In_MAC);
    }
}
