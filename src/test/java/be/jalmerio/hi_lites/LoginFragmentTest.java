package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import SQL.RestServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private static RestServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = RestServerStandIn.startForProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        MainActivity.int_SQLite_login = 0;
        MainActivity.string_SQLite_username = "0";
    }

    private static void login(String user, String password) throws InterruptedException {
        LoginFragment.UsernameEt.setText(user);
        LoginFragment.PasswordEt.setText(password);
        LoginFragment.screenLogin.findViewById(R.id.button_login_rest_api).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void validLoginWelcomesAndIsKeptAcrossRestart() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        login("jean", "lumiere2024");
        assertEquals("Welcome jean", ShadowToast.getTextOfLatestToast());
        app.pause().stop().destroy();

        loggedOut();   // a new process starts with the fields' initial values
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("jean", MainActivity.string_SQLite_username);
        assertEquals(View.VISIBLE, LoginFragment.screenLoginidentify.getVisibility());
        assertEquals(View.GONE, LoginFragment.screenLogin.getVisibility());
    }

    @Test
    public void wrongPasswordShowsRefusalAndStaysOnForm() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        login("jean", "faux");
        assertEquals("Login refused: wrong password for jean", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MainActivity.string_SQLite_username);
        assertEquals(View.VISIBLE, LoginFragment.screenLogin.getVisibility());
    }

    @Test
    public void spaceInUserNameIsRemovedWithWarning() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginFragment.UsernameEt.setText("je an");
        assertEquals("jean", LoginFragment.UsernameEt.getText().toString());
        assertEquals("Please not use space", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginFragment.screenLoginidentify.getVisibility() != View.VISIBLE);
    }
}
