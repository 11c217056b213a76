package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarScreensTest {

    /**
     * Set only by the tests that connect; it is closed after each test.
     */
    private LightBoxStandIn box;

    @After
    public void disconnect() {
        if (box != null) {
            box.close();
        }
    }

    /**
     * The ON toggle must produce, as its first message to the box, the enable code with value "1".
     */
    @Test
    public void carInOnButtonReachesTheBoxAsJson() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.ToggleButton_all_Enable_ON).performClick();
        BoxLink.until(() -> box.lastValue(MainActivity.btcom_Enable) != null);
        assertEquals("{\"" + MainActivity.btcom_Enable + "\":\"1\"}", box.received().get(0));
    }

    /**
     * The first tap sends "1" and the second sends "0" under the same code. Repeats are filtered
     * out with distinct, so the test expects exactly the on message followed by the off message.
     */
    @Test
    public void carInInputSwitchTurnsBackOffOnTheSecondTap() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.tbtn_Input_Sensor_IR_Enable).performClick();
        BoxLink.until(() -> box.lastValue(MainActivity.btcom_sensor_IR_Enable) != null);
        activity.findViewById(R.id.tbtn_Input_Sensor_IR_Enable).performClick();
        BoxLink.until(() -> "0".equals(box.lastValue(MainActivity.btcom_sensor_IR_Enable)));
        assertEquals(Arrays.asList("{\"309\":\"1\"}", "{\"309\":\"0\"}"),
                box.received().stream().filter(m -> m.startsWith("{\"309\"")).distinct().collect(Collectors.toList()));
    }

    /**
     * The runner thread is captured while Car In is shown, and the dynamic switch is turned on
     * before the screen is left. Leaving must end the thread within 1 s. It must also remove the
     * location listener, so a later fix at 12 m/s leaves Speedometer_Value at 0.
     */
    @Test
    public void leavingCarInWithTheGpsOnStopsItsLocationUpdatesAndSoundTicker() throws Exception {
        CarInFragment.SoundMeter_Start = 0;   // as after launch
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        // The runner thread is taken from the fragment currently in the container, which must be
        // the Car In screen opened just above.
        Thread ticker = ((CarInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).runner;
        ((CompoundButton) activity.findViewById(R.id.switchActiveDynamic)).setChecked(true);
        BoxLink.open(activity, R.id.nav_Home_Living);
        ticker.join(1000);
        assertFalse(ticker.isAlive());
        // Zeroed just before the fix, so any nonzero value could only come from a listener that
        // was still registered.
        CarInFragment.Speedometer_Value = 0;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(12);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        BoxLink.idle();
        assertEquals(0, CarInFragment.Speedometer_Value, 0);
    }

    /**
     * With the previous level at 1000 and a silent microphone, a single read must show 400.0uPa on
     * each car screen. This shows the displayed value is smoothed against the last level rather
     * than taken raw.
     */
    @Test
    public void soundMetersShowThePressureSmoothedOncePerTick() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        ambient(CarInFragment.class, 1000.0);   // the last ticks' level; the microphone is now silent
        ((CarInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).readAudioIn();
        assertEquals("400.0uPa", ((TextView) activity.findViewById(R.id.SoundMeterSensorPa)).getText().toString());

        BoxLink.open(activity, R.id.nav_Car_Out);
        ambient(OutFragment.class, 1000.0);
        ((OutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).readAudio();
        assertEquals("400.0uPa", ((TextView) activity.findViewById(R.id.SoundMeterPa)).getText().toString());
    }

    /**
     * Sets the private static field ambiente on the given screen class through reflection. The
     * null target works only because the field is static.
     */
    private static void ambient(Class<?> screen, double level) throws Exception {
        Field ambient = screen.getDeclaredField("ambiente");
        ambient.setAccessible(true);
        ambient.set(null, level);
    }

    @Test
    public void leavingCarOutStopsItsLocationUpdatesAndSoundTicker() throws Exception {
        OutFragment.SoundMeter_Start = 0;   // as after launch
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_Out);
        // Same pattern as Car In, but the Car Out ticker is expected to stop without any switch
        // being turned on first.
        Thread ticker = ((OutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).runner;
        BoxLink.open(activity, R.id.nav_Home_Living);
        ticker.join(1000);
        assertFalse(ticker.isAlive());
        OutFragment.Speedometer_Value = 0;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(12);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        BoxLink.idle();
        assertEquals(0, OutFragment.Speedometer_Value, 0);
    }

    /**
     * The expected value is read from the popup's SeekBar before the click, so the Up button must
     * send that progress plus one under the LED-count code.
     */
    @Test
    public void carOutPopupUpButtonSendsTheOpenersCode() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_Out);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.btnConfigSetNombreLedOut).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.POPUPscreenOut).getVisibility());
        String next = String.valueOf(((SeekBar) activity.findViewById(R.id.setPOPUPOut)).getProgress() + 1);
        activity.findViewById(R.id.btnPOPUPUpOut).performClick();
        BoxLink.until(() -> box.lastValue(OutFragment.string_com_Hardware_Nombre_Led_Out) != null);
        assertEquals(next, box.lastValue(OutFragment.string_com_Hardware_Nombre_Led_Out));
    }

    /**
     * Four fields are set to "-" before connecting, so their values can only come from the box.
     * The wait is on the last of them; the other three are then expected to be set as well.
     */
    @Test
    public void carOutSettingsReportedByTheBoxReachOutFragment() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_Out);
        OutFragment.string_car_Hardware_Nombre_Led_Out = OutFragment.string_car_Recule_Color_Luminosite_Out = "-";
        OutFragment.string_car_Cligno_Temps_OFF_Out = OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out = "-";
        box = BoxLink.connect(activity, "Box V2.0");
        BoxLink.until(() -> "3".equals(OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out));
        assertEquals(Arrays.asList("60", "200", "500", "3"), Arrays.asList(OutFragment.string_car_Hardware_Nombre_Led_Out,
                OutFragment.string_car_Recule_Color_Luminosite_Out, OutFragment.string_car_Cligno_Temps_OFF_Out,
                OutFragment.string_car_Feux_Detresse_Temps_Controle_Avant_Cligno_Out));
    }

    /**
     * The box connects before Car Out is opened, and the wait for its report of "500" ensures the
     * screen is built from box data. The click must then send code 206 with "2", and the wait
     * skips any earlier "1".
     */
    @Test
    public void carOutOpensAfterTheBoxReportsItsBlinkerOrangeChoice() throws Exception {
        MainActivity activity = BoxLink.start();
        OutFragment.string_car_Cligno_Temps_OFF_Out = "-";
        box = BoxLink.connect(activity, "Box V2.0");
        BoxLink.until(() -> "500".equals(OutFragment.string_car_Cligno_Temps_OFF_Out));
        BoxLink.open(activity, R.id.nav_Car_Out);
        activity.findViewById(R.id.btnClignoRougeOut).performClick();
        BoxLink.until(() -> box.lastValue("206") != null && !"1".equals(box.lastValue("206")));
        assertEquals("2", box.lastValue("206"));
    }

    /**
     * Asking for the light level sends "0" under code 3. The box's answer of 420 must appear both
     * as text and as the progress bar value.
     */
    @Test
    public void carInLightLevelAnswerShowsOnTheScreen() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.btn_Lumi_Sensor_Get).performClick();
        BoxLink.until(() -> "420".contentEquals(CarInFragment.text_Lumi_Sensor_Get_Value.getText()));
        assertEquals("0", box.lastValue("3"));
        assertEquals("420", CarInFragment.text_Lumi_Sensor_Get_Value.getText().toString());
        assertEquals(420, CarInFragment.ProgressBar_Lumi_Sensor_Get.getProgress());
    }
}
