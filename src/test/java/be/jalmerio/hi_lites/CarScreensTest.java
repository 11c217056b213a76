package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarScreensTest {

    private LightBoxStandIn box;

    @After
    public void disconnect() {
        if (box != null) {
            box.close();
        }
    }

    @Test
    public void carInOnButtonReachesTheBoxAsJson() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.ToggleButton_all_Enable_ON).performClick();
        BoxLink.until(() -> box.lastValue(MainActivity.btcom_Enable) != null);
        assertEquals("{\"" + MainActivity.btcom_Enable + "\":\"1\"}", box.received().get(0));
    }
}
