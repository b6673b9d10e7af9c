/*
 * Walks the lock flow under Robolectric: a splash start that seeds the data once, choosing and
 * confirming a passcode, unlocking, a wrong-passcode countdown that ends in a wipe, and the
 * fingerprint button. Tests set state through AppPrefs and the AppTestBase database helper and
 * type digits into the unlock screen. They then read back titles, snackbars, filled dots, toasts
 * and started intents. The fingerprint tests steer Robolectric's fingerprint shadow and permission
 * grants to choose which path a click takes.
 */
package in.talnoren.ipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;
import in.talnoren.ipassword.views.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Start, setting the passcode, unlocking with it or a fingerprint. */
public class PasscodeTest extends AppTestBase {

    /**
     * Counts the code view's children that are activated, which is how filled dots are told from
     * empty ones.
     */
    private static int filledDots(EnterPasswordActivity activity) {
        ViewGroup code = activity.findViewById(R.id.pf_code_view);
        int filled = 0;
        for (int i = 0; i < code.getChildCount(); i++) if (code.getChildAt(i).isActivated()) filled++;
        return filled;
    }

    /**
     * The Robolectric shadow of the fingerprint system service, through which tests set the
     * hardware, the enrolled prints and a successful scan.
     */
    private static ShadowFingerprintManager fingerprints() {
        return Shadow.extract(app().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /**
     * Each call saves 1234 again and opens a new unlock screen; it does not reset the
     * wrong-attempt count, and the wipe test relies on that.
     */
    private static EnterPasswordActivity lockedWith1234() {
        AppPrefs.setPasscode(app(), "1234");
        return unlockScreen();
    }

    @Test
    public void startSeedsDataOnceAndOpensTheSetUpScreen() throws Exception {
        Intent next = awaitStart(start(SplashActivity.class));
        assertEquals(EnterPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Setup is requested with password_type 0, and the first start seeds 4 categories and 40
        // images.
        assertEquals(0, next.getIntExtra("password_type", -1));
        assertEquals(4, value(db().getAllCategories()).size());
        assertEquals(40, value(db().getAllImages()).size());

        // A second start must not seed again, so the counts stay at 4 and 40.
        awaitStart(start(SplashActivity.class));
        assertEquals(4, value(db().getAllCategories()).size());
        assertEquals(40, value(db().getAllImages()).size());
    }

    @Test
    public void settingThePasscodeAsksToConfirmThenSavesItAndOpensHome() {
        EnterPasswordActivity activity = start(EnterPasswordActivity.class);
        assertEquals(app().getString(R.string.text_save_your_passcode), text(activity, R.id.title_text_view));
        // Three digits fill three dots; the fourth ends the entry, clears the dots and moves on to
        // confirmation.
        typeCode(activity, "258");
        assertEquals(3, filledDots(activity));
        typeCode(activity, "0");
        assertEquals(0, filledDots(activity));
        assertEquals(app().getString(R.string.text_confirm_your_passcode), text(activity, R.id.title_text_view));

        typeCode(activity, "2580");
        assertEquals("2580", AppPrefs.getPasscode(app()));
        assertEquals(2, AppPrefs.getPasswordType(app()));
        follow(activity, HomeScreenActivity.class);
    }

    @Test
    public void aDifferentConfirmationStartsOver() {
        EnterPasswordActivity activity = start(EnterPasswordActivity.class);
        typeCode(activity, "1111");
        typeCode(activity, "2222");
        // A mismatch shows the error and goes back to the first step with nothing saved and no
        // screen started.
        assertEquals(app().getString(R.string.error_passcode_did_not_match), snackbar(activity));
        assertEquals(app().getString(R.string.text_save_your_passcode), text(activity, R.id.title_text_view));
        assertEquals("", AppPrefs.getPasscode(app()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theRightPasscodeUnlocks() {
        EnterPasswordActivity activity = lockedWith1234();
        assertEquals(app().getString(R.string.text_enter_master_password), text(activity, R.id.title_text_view));
        // Three wrong codes stay under the default limit of 5, so the right code still unlocks.
        for (int i = 0; i < 3; i++) typeCode(activity, "0000");
        typeCode(activity, "1234");
        follow(activity, HomeScreenActivity.class);

        // The wrong attempts count again from nothing after an unlock.
        activity = unlockScreen();
        typeCode(activity, "0000");
        assertEquals(app().getString(R.string.error_invalid_passcode), snackbar(activity));
    }

    @Test
    public void wrongPasscodesCountDownThenWipeTheData() {
        db().addCategories();
        EnterPasswordActivity activity = lockedWith1234();
        String invalid = app().getString(R.string.error_invalid_passcode);
        // Under the default limit of 5 the first two wrong codes show the plain message; the third
        // adds 2 more attempts (5 minus 3).
        typeCode(activity, "0000");
        assertEquals(invalid, snackbar(activity));
        typeCode(activity, "0000");
        typeCode(activity, "0000");
        assertEquals(invalid + " 2 more attempt remaining", snackbar(activity));
        // A new screen, as after turning the device or reopening the app, goes on counting.
        activity = lockedWith1234();
        // The fourth wrong code overall leaves 1 attempt, and the categories added at the start
        // are still there.
        typeCode(activity, "0000");
        assertEquals(invalid + " 1 more attempt remaining", snackbar(activity));
        assertEquals(4, value(db().getAllCategories()).size());

        // The fifth reaches the limit: the categories are deleted, the passcode is cleared and the
        // screen goes back to setup with the data-removed message and no screen started.
        typeCode(activity, "0000");
        assertEquals(0, value(db().getAllCategories()).size());
        assertEquals("", AppPrefs.getPasscode(app()));
        assertEquals(app().getString(R.string.text_save_your_passcode), text(activity, R.id.title_text_view));
        assertEquals(app().getString(R.string.tex_your_data_removed), snackbar(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNonDigitLimitNeverWipes() {
        db().addCategories();
        // The limit is read as text; "Never" has no digits, so twelve wrong codes, far past five,
        // change nothing and show no countdown.
        AppPrefs.setWrongPassCodeLimit(app(), "Never");
        EnterPasswordActivity activity = lockedWith1234();
        for (int i = 0; i < 12; i++) typeCode(activity, "9999");
        assertEquals(app().getString(R.string.error_invalid_passcode), snackbar(activity));
        assertEquals(4, value(db().getAllCategories()).size());
        assertEquals("1234", AppPrefs.getPasscode(app()));
    }

    @Test
    public void fingerprintButtonFollowsTheSettingAndUnlocks() {
        AppPrefs.setBioMetricEnabled(app(), false);
        // With the setting off the button is hidden; with it on, a screen opened by start rather
        // than unlockScreen still hides it.
        assertEquals(View.INVISIBLE, lockedWith1234().findViewById(R.id.button_finger_print).getVisibility());
        AppPrefs.setBioMetricEnabled(app(), true);
        assertEquals(View.INVISIBLE, start(EnterPasswordActivity.class).findViewById(R.id.button_finger_print).getVisibility());

        EnterPasswordActivity activity = lockedWith1234();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_finger_print).getVisibility());
        ShadowFingerprintManager fingerprints = fingerprints();
        // Hardware present, one enrolled print and the permission granted pass every check, so the
        // click starts a scan that authenticationSucceeds completes before the home screen is
        // expected.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(app()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        click(activity, R.id.button_finger_print);
        fingerprints.authenticationSucceeds();
        idle();
        follow(activity, HomeScreenActivity.class);
    }

    @Test
    public void fingerprintProblemsToast() {
        // Each setup change lets the click pass one more check, in the order hardware, enrolled
        // prints, permission, so each step shows the next message.
        EnterPasswordActivity activity = lockedWith1234();
        ShadowFingerprintManager fingerprints = fingerprints();
        fingerprints.setIsHardwareDetected(false);
        click(activity, R.id.button_finger_print);
        assertEquals(app().getString(R.string.biometric_error_hardware_not_supported), ShadowToast.getTextOfLatestToast());

        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(0);
        click(activity, R.id.button_finger_print);
        assertEquals(app().getString(R.string.biometric_error_fingerprint_not_available), ShadowToast.getTextOfLatestToast());

        fingerprints.setDefaultFingerprints(1);
        shadowOf(app()).denyPermissions(Manifest.permission.USE_FINGERPRINT);
        click(activity, R.id.button_finger_print);
        assertEquals(app().getString(R.string.biometric_error_permission_not_granted), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
