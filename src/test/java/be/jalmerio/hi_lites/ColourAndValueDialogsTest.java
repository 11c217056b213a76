package be.jalmerio.hi_lites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColourAndValueDialogsTest {

    /**
     * Each test that connects stores its box here so the after-hook can close it.
     */
    private LightBoxStandIn box;

    @After
    public void disconnect() {
        if (box != null) {
            box.close();
        }
    }

    /**
     * The SeekBars are found by tree order in the latest dialog, and the first three are taken as
     * red, green and blue. The colour is then confirmed with the positive button.
     */
    private static void pick(int red, int green, int blue) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<SeekBar> rgb = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), rgb);
        rgb.get(0).setProgress(red);
        rgb.get(1).setProgress(green);
        rgb.get(2).setProgress(blue);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BoxLink.idle();
    }

    /**
     * Depth-first search that adds each SeekBar in child order and does not look inside a SeekBar.
     */
    private static void collect(View view, List<SeekBar> found) {
        if (view instanceof SeekBar) {
            found.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void christmasColourChosenInThePickerIsSentAndShown() throws Exception {
        MainActivity activity = BoxLink.start();
        HomeNoelFragment.string_noel_Couleur_Luminosite = "150";   // the box's values, above 100
        HomeNoelFragment.string_noel_Flash_Vitesse = "1500";
        BoxLink.open(activity, R.id.nav_Home_Noel);
        assertEquals(150, ((SeekBar) activity.findViewById(R.id.seekbarNoelLuminosite)).getProgress());
        assertEquals(1500, ((SeekBar) activity.findViewById(R.id.seekbarNoelFlashVitesse)).getProgress());
        box = BoxLink.connect(activity, "Box V2.0");
        View button = activity.findViewById(R.id.btnCouleur1);
        button.performClick();
        BoxLink.idle();
        // The alpha is not picked: the test expects it to come from the luminosity set above,
        // since 150 is 0x96.
        pick(0x12, 0x34, 0x56);
        BoxLink.until(() -> box.lastValue(HomeNoelFragment.string_com_Color1) != null);
        // The test expects the same colour in two forms: "0x96123456" as sent to the box, and
        // "#96123456" in the fragment's static field.
        assertEquals("0x96123456", box.lastValue(HomeNoelFragment.string_com_Color1));
        assertEquals("#96123456", HomeNoelFragment.SetColorButton_Color1);
        assertEquals(0x96123456, ((ColorDrawable) button.getBackground()).getColor());
    }

    /**
     * Brake, indicator (cancelled), headlight and indicator colours are picked in turn. Each
     * light's code must carry only the colour chosen from its own button, and the cancelled dialog
     * must send nothing.
     */
    @Test
    public void carOutColourGoesToTheLightWhoseButtonOpenedThePicker() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_Out);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.btnConfigSetColorFreinOut).performClick();
        pick(0xff, 0, 0);
        activity.findViewById(R.id.btnSetColorClignoOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        activity.findViewById(R.id.btnConfigSetColorPhareOut).performClick();
        pick(0, 0xff, 0x40);
        activity.findViewById(R.id.btnSetColorClignoOut).performClick();
        pick(0xff, 0xa0, 0);
        BoxLink.until(() -> box.lastValue(OutFragment.string_com_Cligno_Color_Out) != null);
        List<String> rgb = new ArrayList<>();
        // The three codes are read in the order the colours were picked. The test expects them to
        // hold red, the green-blue colour and orange respectively.
        for (String fct : new String[]{"146", "116", "207"}) {
            // substring(4) drops "0x" and the two alpha digits, for example "0x96123456" becomes
            // "123456".
            rgb.add(box.lastValue(fct).substring(4));
        }
        assertEquals(Arrays.asList("ff0000", "00ff40", "ffa000"), rgb);
        // Here the prefix is "#" plus the alpha digits, so substring(3) leaves only the RGB part.
        assertEquals("00ff40", OutFragment.SetColorButtonPhare.substring(3));
    }

    /**
     * On the mode page with zone 2 selected, the value dialog sends its SeekBar value under that
     * zone's code, taken from index 1 of the zone list. The All button sends the same value under
     * the all-zones code. OK must remove the dialog fragment.
     */
    @Test
    public void valueDialogSendsItsValueAndAllSendsUnderTheAllZonesCode() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        activity.findViewById(R.id.btnSetModePage).performClick();
        activity.findViewById(R.id.btn_Zone_Objet2).performClick();
        activity.findViewById(R.id.btnConfigSetObjet1TimeDegrade).performClick();
        BoxLink.idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("DialogValue");
        View view = dialog.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.btnPOPUPAllOut).getVisibility());

        ((SeekBar) view.findViewById(R.id.setPOPUPOut)).setProgress(50);
        String zone = MainActivity.btcom_Time_Degrade_Zone.get(1);
        BoxLink.until(() -> box.lastValue(zone) != null);
        assertEquals("50", box.lastValue(zone));
        assertEquals("50", ((TextView) view.findViewById(R.id.textViewPOPUPValueOut)).getText().toString());

        view.findViewById(R.id.btnPOPUPAllOut).performClick();
        BoxLink.until(() -> box.lastValue(MainActivity.btcom_Time_Degrade_All_Zone) != null);
        assertEquals("50", box.lastValue(MainActivity.btcom_Time_Degrade_All_Zone));

        view.findViewById(R.id.dv_ok).performClick();
        // The dismissal is only checked after the looper has run 250 ms, so any delayed removal
        // has completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogValue"));
    }

    /**
     * The static holds 50 before the dialog opens, yet one Up press must send "1". This shows that
     * the step starts from the value the dialog opened with, not from that static.
     */
    @Test
    public void valueDialogUpStepsFromTheOpenedValueWhateverWasSentBefore() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Car_In);
        box = BoxLink.connect(activity, "Box V2.0");
        DialogValue.string_set_POPUP_In = "50";
        activity.findViewById(R.id.btnSetModePage).performClick();
        activity.findViewById(R.id.btn_Zone_Objet2).performClick();
        activity.findViewById(R.id.btnConfigSetObjet1ColorDecalage).performClick();
        BoxLink.idle();
        View view = activity.getSupportFragmentManager().findFragmentByTag("DialogValue").getView();
        view.findViewById(R.id.btnPOPUPUpOut).performClick();
        String zone = MainActivity.btcom_Color_Decalage_Zone.get(1);
        BoxLink.until(() -> box.lastValue(zone) != null);
        assertEquals("1", box.lastValue(zone));
    }

    @Test
    public void colourScreenSends05() throws Exception {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Set_Color);
        box = BoxLink.connect(activity, "Box V2.0");
        // The starting colour is fixed to white, so the picker opens from a known value.
        MainActivity.color = Color.WHITE;
        activity.findViewById(R.id.button1).performClick();
        BoxLink.idle();
        pick(0xab, 0xcd, 0xef);
        BoxLink.until(() -> box.lastValue("05") != null);
        // The box receives full alpha with the picked RGB, while text1 is expected to show the
        // same RGB behind the alpha "7D".
        assertEquals("0xffabcdef", box.lastValue("05"));
        assertEquals("#7Dabcdef", ((TextView) activity.findViewById(R.id.text1)).getText().toString());
    }

    /**
     * Button 3 must start SetColorPreferenceActivity, and that activity, built from the same
     * intent, must not finish during setup.
     */
    @Test
    public void colourScreenButton3StartsThePreferenceActivity() {
        MainActivity activity = BoxLink.start();
        BoxLink.open(activity, R.id.nav_Set_Color);
        activity.findViewById(R.id.button3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetColorPreferenceActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(SetColorPreferenceActivity.class, started).setup().get().isFinishing());
    }
}
