package be.jalmerio.hi_lites;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: MainActivity with its permissions granted, its screens, and the stand-in light box connected. */
final class BoxLink {

    static final String MAC = "00:11:22:33:44:55";

    static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void open(MainActivity activity, int screen) {
        shadowOf(activity).clickMenuItem(screen);
        idle();
    }

    /** Pairs the box, makes it the current box of every screen and connects the app to it. */
    static LightBoxStandIn connect(MainActivity activity, String btName) throws InterruptedException {
        LightBoxStandIn box = LightBoxStandIn.pair(MAC, btName);
        OutFragment.string_car_MAC_Out = CarInFragment.string_Car_In_MAC = MAC;
        HomeFragment.string_Home_MAC = HomeNoelFragment.string_Home_Noel_MAC = MAC;
        activity.startConnectionDirect();
        for (int i = 0; i < 100 && MainActivity.Liberation_Bluetooth != 1; i++) {
            Thread.sleep(20);
        }
        box.attach(MainActivity.mmSocket);
        return box;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (5 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
