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
import org.robolectric.shadows.ShadowToast;

import SQL.RestServerStandIn;
import SQL.SQL_API_Rest;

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
        // Logged-out values; the wrong-password test checks that the username stays "0".
        MainActivity.int_SQLite_login = 0;
        MainActivity.string_SQLite_username = "0";
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.nav_Login);
        // Runs pending main-thread work so the Login fragment is shown and its static view fields
        // are set before use.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void login(String user, String password) throws InterruptedException {
        LoginFragment.UsernameEt.setText(user);
        LoginFragment.PasswordEt.setText(password);
        LoginFragment.screenLogin.findViewById(R.id.button_login_rest_api).performClick();
        // Polls at most 100 times at 50 ms, about 5 s, idling the looper each time so the posted
        // answer can show its toast. On timeout it returns quietly and the toast assertion fails.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void validLoginWelcomesAndIsKeptAcrossRestart() throws Exception {
        MainActivity activity = start();
        login("jean", "lumiere2024");
        assertEquals("Welcome jean", ShadowToast.getTextOfLatestToast());
        activity.finish();

        loggedOut();   // a new process starts with the fields' initial values
        start();
        // The second start must read the user back from storage and show the identified panel
        // instead of the form.
        assertEquals("jean", MainActivity.string_SQLite_username);
        assertEquals(View.VISIBLE, LoginFragment.screenLoginidentify.getVisibility());
        assertEquals(View.GONE, LoginFragment.screenLogin.getVisibility());
    }

    @Test
    public void wrongPasswordShowsRefusalAndStaysOnForm() throws Exception {
        start();
        login("jean", "faux");
        assertEquals("Login refused: wrong password for jean", ShadowToast.getTextOfLatestToast());
        assertEquals("0", MainActivity.string_SQLite_username);
        assertEquals(View.VISIBLE, LoginFragment.screenLogin.getVisibility());
    }

    @Test
    public void leavingTheScreenBeforeTheAnswerComesKeepsTheAppRunning() throws Exception {
        MainActivity activity = start();
        // Cleared so that the wait below sees this request's response.
        SQL_API_Rest.lastResponse = null;
        LoginFragment.UsernameEt.setText("jean");
        LoginFragment.PasswordEt.setText("lumiere2024");
        LoginFragment.screenLogin.findViewById(R.id.button_login_rest_api).performClick();
        // Leaves Login before the answer arrives. The loop sleeps without idling, so the callback
        // only runs in the later idle, after the screen has changed.
        shadowOf(activity).clickMenuItem(R.id.nav_Box);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && SQL_API_Rest.lastResponse == null; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BoxFragment);
    }

    @Test
    public void spaceInUserNameIsRemovedWithWarning() {
        start();
        LoginFragment.UsernameEt.setText("je an");
        // The text is changed as it is set: the space is removed, a toast warns, and the
        // identified panel does not appear.
        assertEquals("jean", LoginFragment.UsernameEt.getText().toString());
        assertEquals("Please not use space", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginFragment.screenLoginidentify.getVisibility() != View.VISIBLE);
    }
}
