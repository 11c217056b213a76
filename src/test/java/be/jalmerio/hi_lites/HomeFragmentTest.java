package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapters.ZoneListAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private LightBoxStandIn box;

    @Before
    public void storedHomeBox() {
        // Static fields outlive a test, so each one is put back to a known stored box. The zone
        // values below are six "_ "-separated slots, and an object count of "3" matches the three
        // rows the first test asserts.
        MainActivity.string_SQLite_Home_Current_Index = "0";
        MainActivity.string_SQLite_Home_Bt_Name = "Box V2.0";
        MainActivity.string_SQLite_Home_obj_Nbr = "3";
        MainActivity.string_SQLite_Home_obj_Name = "Zone1_ Zone2_ Zone3_ Zone4_ Zone5_ Zone6";
        MainActivity.string_SQLite_Home_color_Save = "15_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Home_obj_Param3 = "0_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Home_obj_Start = "1_ 0_ 0_ 0_ 0_ 0";
        MainActivity.string_SQLite_Home_obj_Length = "210_ 0_ 0_ 0_ 0_ 0";
        ZoneListAdapter.Position_Actuel = -1;   // as after launch
    }

    @After
    public void disconnect() {
        if (box != null) {
            box.close();
        }
    }

    /**
     * Navigates to the Home menu entry and returns the zone list from the activity's views, so it
     * must follow BoxLink.start.
     */
    private RecyclerView openHome(MainActivity activity) {
        BoxLink.open(activity, R.id.nav_Home_Living);
        return activity.findViewById(R.id.recyclervZoneHome);
    }

    private static View row(RecyclerView list, int position) {
        // Runs the main looper for 50 ms of clock time so pending layout and posted work finish.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, which
        // would end here in a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger tap on the row's padding, so that the row itself takes it. */
    private static View tap(RecyclerView list, int position) {
        View item = row(list, position);
        // The item's left and top are relative to the list, the same frame the list's touch events
        // use, so 4 px in from the corner lands inside this row.
        float x = item.getLeft() + 4, y = item.getTop() + 4;
        long t = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point, sent through the list so they
        // follow the real touch path instead of performClick.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Fetches the row anew after letting the looper run, so the effects of the tap have
        // happened and the caller gets the current view at that position.
        return row(list, position);
    }

    private List<String> sent(String fct) {
        // Keeps messages whose first key is fct, e.g. {"331":"4"} for "331". distinct drops
        // repeats, so the same message sent twice counts once.
        return box.received().stream().filter(m -> m.startsWith("{\"" + fct + "\":")).distinct().collect(Collectors.toList());
    }

    @Test
    public void zoneColourTapLongPressAndClearSendColourSaveOfTheTappedZone() throws Exception {
        MainActivity activity = BoxLink.start();
        RecyclerView list = openHome(activity);
        box = BoxLink.connect(activity, "Box V2.0");
        assertEquals(3, list.getAdapter().getItemCount());
        // Current colour choice, set before the tap. The assertion below expects the plain click
        // to send "4" with it, the long press "255" and clear "0".
        HomeFragment.Set_Couleur_Actuel = 2;

        // Position 1 is the second zone; tapping selects that row before its colour buttons are
        // pressed.
        View zone2 = tap(list, 1);
        zone2.findViewById(R.id.button_Color).performClick();
        zone2.findViewById(R.id.button_Color).performLongClick();
        zone2.findViewById(R.id.button_Color_Clear).performClick();
        // Because sent removes repeats, this wait only ends once the three buttons produced three
        // different messages.
        BoxLink.until(() -> sent("331").size() == 3);

        assertEquals(Arrays.asList("{\"331\":\"4\"}", "{\"331\":\"255\"}", "{\"331\":\"0\"}"), sent("331"));
    }

    @Test
    public void renameKeepsTheNameWithoutCommaOrUnderscore() {
        MainActivity activity = BoxLink.start();
        RecyclerView list = openHome(activity);
        // Expanding row 0 shows its name field; the row is fetched again after each action so the
        // current view is used.
        row(list, 0).findViewById(R.id.button_Expand_Zone).performClick();
        EditText name = row(list, 0).findViewById(R.id.name);
        name.performClick();

        // Text reaches the field both by setText and by append, and both the comma and the
        // underscore must be gone. These are the separators of the stored strings, like the "_ "
        // lists set in storedHomeBox.
        name.setText("Sal,on");
        name.append("_2");
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        assertEquals("Salon2", name.getText().toString());
        assertEquals("Salon2", HomeFragment.List_Home_obj_Name.get(0));
    }

    @Test
    public void startAndEndPopupsOfferTheLedMaximumAndSendTheirCode() throws Exception {
        MainActivity activity = BoxLink.start();
        RecyclerView list = openHome(activity);
        box = BoxLink.connect(activity, "Box V2.0");
        row(list, 0).findViewById(R.id.button_Expand_Zone).performClick();
        int[] buttons = {R.id.tb_Zone_Start, R.id.tb_Zone_End};
        // Entry 0 of each code list, the one expected for row 0. The loop runs Start, then End,
        // with the same steps.
        String[] codes = {MainActivity.btcom_Start_Zone.get(0), MainActivity.btcom_End_Zone.get(0)};
        for (int i = 0; i < 2; i++) {
            row(list, 0).findViewById(buttons[i]).performClick();
            BoxLink.idle();
            DialogValue dialog = (DialogValue) activity.getSupportFragmentManager().findFragmentByTag("DialogValue");
            assertNotNull(dialog);
            assertEquals(Integer.parseInt(MainActivity.btvalue_Max_LED.get(1)), DialogValue.set_POPUP_In.getMax());
            // SeekBar clamps progress to its max, so 555 must not exceed the LED maximum. The wait
            // comes before OK is pressed, so moving the bar alone must send the value.
            DialogValue.set_POPUP_In.setProgress(555);
            // Copied into a local because a lambda can only capture effectively final variables,
            // and codes[i] depends on the loop counter.
            String code = codes[i];
            BoxLink.until(() -> box.lastValue(code) != null);
            assertEquals("555", box.lastValue(code));
            dialog.requireView().findViewById(R.id.dv_ok).performClick();
            // Lets the closing finish before the next button opens its own popup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    @Test
    public void timePopupTakesEachBarsOwnPositionWhenItsThumbIsReleasedUnmoved() throws Exception {
        MainActivity activity = BoxLink.start();
        RecyclerView list = openHome(activity);
        box = BoxLink.connect(activity, "Box V2.0");
        row(list, 0).findViewById(R.id.button_Expand_Zone).performClick();
        row(list, 0).findViewById(R.id.tb_Temps_Couleur).performClick();
        BoxLink.idle();
        // The code and both bars are static DialogValue fields, so the popup must have been opened
        // and the looper idled first.
        String code = DialogValue.ZoneListAdapter_POPUP_Fonction;
        SeekBar minutes = DialogValue.set_POPUP_Minute_In, seconds = DialogValue.set_POPUP_Seconde_In;

        seconds.setProgress(20);
        // The expected value is minutes * 60000 + seconds * 1000 + POPUP_TimeMillis, divided by 10
        // with integer truncation. For example, minutes 1, seconds 20 and POPUP_TimeMillis 500
        // give (60000 + 20000 + 500) / 10 = 8050. The minutes bar is read now, before it changes.
        String first = "{\"" + code + "\":\"" + (minutes.getProgress() * 60000 + 20000 + DialogValue.POPUP_TimeMillis) / 10 + "\"}";
        // Calling the listener that Robolectric recorded simulates lifting the minutes thumb
        // without moving it. The message must still carry the 20 s the seconds bar now holds.
        shadowOf(minutes).getOnSeekBarChangeListener().onStopTrackingTouch(minutes);
        minutes.setProgress(1);
        String second = "{\"" + code + "\":\"" + (60000 + 20000 + DialogValue.POPUP_TimeMillis) / 10 + "\"}";
        shadowOf(seconds).getOnSeekBarChangeListener().onStopTrackingTouch(seconds);
        // Besides two distinct messages, the last message received must be the second one, so the
        // wait cannot end on an earlier message.
        BoxLink.until(() -> sent(code).size() >= 2 && box.received().get(box.received().size() - 1).equals(second));

        assertEquals(Arrays.asList(first, second), sent(code));
    }

    @Test
    public void screenVersion2SendsTheV2CodePlusTenPerZone() throws Exception {
        MainActivity.string_SQLite_Home_Bt_Name = "Box V2.1";
        MainActivity activity = BoxLink.start();
        RecyclerView list = openHome(activity);
        box = BoxLink.connect(activity, "Box V2.1");

        tap(list, 1).findViewById(R.id.button_Expand_Zone).performClick();
        row(list, 1).findViewById(R.id.ToggleButton_Random_Couleur).performClick();
        BoxLink.until(() -> box.lastValue("612") != null);
        assertEquals(R.drawable.switch_on, switchImage(row(list, 1)));
        row(list, 1).findViewById(R.id.button_Expand_Zone).performClick();   // rebinds from the model
        assertEquals(R.drawable.switch_on, switchImage(row(list, 1)));
        row(list, 1).findViewById(R.id.ToggleButton_Random_Couleur).performClick();
        // lastValue is already "1" from the first press, so the wait looks for "0" specifically.
        BoxLink.until(() -> "0".equals(box.lastValue("612")));

        assertEquals(Arrays.asList("{\"612\":\"1\"}", "{\"612\":\"0\"}"), sent("612"));
        assertEquals(R.drawable.switch_off, switchImage(row(list, 1)));
    }

    private static int switchImage(View row) {
        // Robolectric's shadow gives the resource id the background drawable was created from, so
        // the test compares ids rather than drawables.
        return shadowOf(row.findViewById(R.id.ToggleButton_Random_Couleur).getBackground()).getCreatedFromResId();
    }

    @Test
    public void conversionsRoundTripEveryZoneSetting() throws Exception {
        // Collects each public HomeFragment field starting with List_Home_, except
        // List_Home_VISU_Expense_More, and finds its string field. substring(10) drops
        // "List_Home_" and "_Actuel" is removed, so List_Home_obj_Name_Actuel gives
        // string_Home_obj_Name. A list without such a string makes getField throw and the test
        // fail.
        List<Field> strings = new ArrayList<>();
        for (Field list : HomeFragment.class.getFields()) {
            if (list.getName().startsWith("List_Home_") && !list.getName().equals("List_Home_VISU_Expense_More")) {
                strings.add(HomeFragment.class.getField("string_Home_" + list.getName().substring(10).replace("_Actuel", "")));
            }
        }
        for (int i = 0; i < strings.size(); i++) {
            // Each string gets three "_ "-separated entries that include its index, so a value
            // landing in another field's string is caught.
            strings.get(i).set(null, "#96ff12" + i + "_ Salle de bain_ " + i);
        }
        HomeFragment.Object_SQLtoVALUE_Home();
        for (Field string : strings) {
            // Emptied between the two conversions, so only Object_VALUEtoSQL_Home can put the
            // expected values back.
            string.set(null, "");
        }
        HomeFragment.Object_VALUEtoSQL_Home();

        for (int i = 0; i < strings.size(); i++) {
            assertEquals(strings.get(i).getName(), "#96ff12" + i + "_ Salle de bain_ " + i, strings.get(i).get(null));
        }
    }

    @Test
    public void lightLevelAnswerShowsOnTheActiveHomeScreen() throws Exception {
        MainActivity activity = BoxLink.start();
        openHome(activity);
        box = BoxLink.connect(activity, "Box V2.0");

        activity.findViewById(R.id.btn_Lumi_Sensor_Get).performClick();
        BoxLink.until(() -> "420".contentEquals(HomeFragment.text_Lumi_Sensor_Get_Value.getText()));

        // Both the static text field and the view found in the activity are checked, so the answer
        // reached the Home screen actually shown; the bar must hold the same number.
        assertEquals("420", ((TextView) activity.findViewById(R.id.text_Lumi_Sensor_Get_Value)).getText().toString());
        assertEquals(420, HomeFragment.ProgressBar_Lumi_Sensor_Get.getProgress());
    }
}
