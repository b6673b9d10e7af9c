/*
 * Drives the home screen under Robolectric and checks four things: which fragment each bottom tab
 * shows, the order of the tabs, how the Settings toggles and the wrong-passcode limit are written
 * to AppPrefs and then obeyed by the unlock screen, and the screens opened from Settings and More.
 * Each test opens activities through AppTestBase helpers and acts on views by id. It then reads
 * the results back from views, AppPrefs, the clipboard, the latest toast or the intents that were
 * started. The tabs helper turns the bottom menu into one string, so a single assertion checks
 * both order and checked item.
 */
package in.talnoren.ipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.views.activity.ChangeMasterPasswordActivity;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity;
import in.talnoren.ipassword.views.activity.GeneratePasswordActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;
import in.talnoren.ipassword.views.activity.TAndCActivity;
import in.talnoren.ipassword.views.fragment.CategoriesFragment;
import in.talnoren.ipassword.views.fragment.FavoritesFragment;
import in.talnoren.ipassword.views.fragment.MoreFragment;
import in.talnoren.ipassword.views.fragment.SettingsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home tabs, settings, the generator, changing the passcode, More. */
public class HomeTabsTest extends AppTestBase {

    /**
     * The fragment now in the home screen's container, which is where each tab puts its content.
     */
    private static Fragment shown(HomeScreenActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Joins the menu titles in menu order, each followed by a star if checked and then a space;
     * trim drops the last space, so Favorites checked and first gives "Favorites* Categories
     * Settings More".
     */
    private static String tabs(HomeScreenActivity home) {
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bn_home_screen)).getMenu();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            titles.append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "*" : "").append(' ');
        }
        return titles.toString().trim();
    }

    /**
     * Casts the found view to Checkable, so the id must name a toggle or another checkable view or
     * the cast throws.
     */
    private static boolean checked(HomeScreenActivity home, int id) {
        return ((Checkable) home.findViewById(id)).isChecked();
    }

    /** Taps a toggle; its performClick is false as it has no click listener, only a checked one. */
    private static void toggle(HomeScreenActivity home, int id) {
        home.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeTabsShowTheirFragments() {
        HomeScreenActivity home = home(FAVORITES);
        assertEquals("Favorites* Categories Settings More", tabs(home));
        assertTrue(shown(home) instanceof FavoritesFragment);
        home = home(CATEGORIES);
        assertTrue(shown(home) instanceof CategoriesFragment);
        home = home(SETTINGS);
        assertTrue(shown(home) instanceof SettingsFragment);
        assertEquals("Favorites Categories Settings* More", tabs(home));
        home = home(MORE);
        assertTrue(shown(home) instanceof MoreFragment);

        // A saved category position of 1 puts Categories first in the menu.
        AppPrefs.setCategoryPOS(app(), 1);
        // Opened with start rather than home(...), the screen shows whichever tab the saved
        // position puts first.
        home = start(HomeScreenActivity.class);
        assertEquals("Categories* Favorites Settings More", tabs(home));
        assertTrue(shown(home) instanceof CategoriesFragment);
    }

    @Test
    public void settingsTogglesAreRememberedAndTakeEffect() {
        AppPrefs.setPasscode(app(), "1234");
        HomeScreenActivity home = home(SETTINGS);
        // The Settings screen's defaults are biometric on and categories off.
        assertTrue(checked(home, R.id.tb_biometric));
        assertFalse(checked(home, R.id.tb_categories));
        toggle(home, R.id.tb_biometric);
        toggle(home, R.id.tb_categories);
        // The toggles write through to AppPrefs at once: biometric off and category position 1.
        assertFalse(AppPrefs.isBioMetricEnabled(app()));
        assertEquals(1, AppPrefs.getCategoryPOS(app()));
        assertEquals(View.INVISIBLE, unlockScreen().findViewById(R.id.button_finger_print).getVisibility());

        // A fresh Settings screen reads both toggles back, and Categories now leads the menu.
        home = home(SETTINGS);
        assertEquals("Categories Favorites Settings* More", tabs(home));
        assertFalse(checked(home, R.id.tb_biometric));
        assertTrue(checked(home, R.id.tb_categories));
        // Switching both back restores the fingerprint button and a home screen led by Favorites.
        toggle(home, R.id.tb_biometric);
        toggle(home, R.id.tb_categories);
        assertEquals(View.VISIBLE, unlockScreen().findViewById(R.id.button_finger_print).getVisibility());
        assertEquals("Favorites* Categories Settings More", tabs(start(HomeScreenActivity.class)));
    }

    @Test
    public void wrongPasscodeLimitIsChosenInSettingsAndUsedByUnlock() {
        HomeScreenActivity home = home(SETTINGS);
        assertEquals("5", text(home, R.id.tv_clear_data));
        click(home, R.id.tv_clear_data);
        choose("3");
        assertEquals("3", text(home, R.id.tv_clear_data));
        // The limit is kept as a string, so AppPrefs returns "3" and not a number, and a fresh
        // Settings screen shows it too.
        assertEquals("3", AppPrefs.getWrongPassCodeLimit(app()));
        assertEquals("3", text(home(SETTINGS), R.id.tv_clear_data));

        AppPrefs.setPasscode(app(), "1234");
        EnterPasswordActivity unlock = unlockScreen();
        // With a limit of 3 the first wrong code already reports 2 more attempts (3 minus 1); the
        // second still leaves the passcode, and the third clears it.
        typeCode(unlock, "0000");
        assertEquals(app().getString(R.string.error_invalid_passcode) + " 2 more attempt remaining", snackbar(unlock));
        typeCode(unlock, "0000");
        assertEquals("1234", AppPrefs.getPasscode(app()));
        typeCode(unlock, "0000");
        assertEquals("", AppPrefs.getPasscode(app()));
        // Once the passcode is cleared, the same screen switches to asking for a new one.
        assertEquals(app().getString(R.string.text_save_your_passcode), text(unlock, R.id.title_text_view));
    }

    @Test
    public void generatorMakesStrongPasswordsAndCopiesTheShownOne() {
        HomeScreenActivity home = home(SETTINGS);
        click(home, R.id.rl_pwd_generator);
        GeneratePasswordActivity generator = follow(home, GeneratePasswordActivity.class);
        // Starts as null, so the not-equal check always passes in the first round.
        String previous = null;
        // Twenty passwords, each 16 characters with a capital, a small letter, a digit and another
        // character; only neighbours are compared for being different.
        for (int i = 0; i < 20; i++) {
            String password = text(generator, R.id.tv_generated_pwd);
            assertTrue(password, password.length() == 16 && password.matches(".*[A-Z].*")
                    && password.matches(".*[a-z].*") && password.matches(".*[0-9].*")
                    && password.matches(".*[^A-Za-z0-9].*"));
            assertNotEquals(previous, password);
            previous = password;
            click(generator, R.id.tv_generate_again);
        }

        // Copying must put exactly the shown text in the first clip item and show the copied
        // toast.
        click(generator, R.id.tv_copy_clipboard);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(generator, R.id.tv_generated_pwd), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.text_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        click(generator, R.id.ib_back);
        assertTrue(generator.isFinishing());
    }

    @Test
    public void changingThePasscodeChecksTheFieldsThenSavesIt() {
        AppPrefs.setPasscode(app(), "1234");
        HomeScreenActivity home = home(SETTINGS);
        click(home, R.id.rl_change_passcode);
        ChangeMasterPasswordActivity change = follow(home, ChangeMasterPasswordActivity.class);
        // Each outer pass leaves one field empty and puts 1234 in the other two, so every field on
        // its own must trigger the all-fields message.
        int[] fields = {R.id.act_old_passcode, R.id.act_new_passcode, R.id.act_confirm_passcode};
        for (int empty : fields) {
            for (int field : fields) type(change, field, field == empty ? "" : "1234");
            click(change, R.id.ib_save);
            assertEquals(app().getString(R.string.error_all_fileds_required), snackbar(change));
        }
        // A wrong old code with matching new codes fails on the old code.
        type(change, R.id.act_old_passcode, "4321");
        type(change, R.id.act_new_passcode, "5678");
        type(change, R.id.act_confirm_passcode, "5678");
        click(change, R.id.ib_save);
        assertEquals(app().getString(R.string.error_invalid_passcode), snackbar(change));
        // The new field still holds 5678 from before, so only the confirmation, 5679, is wrong
        // now.
        type(change, R.id.act_old_passcode, "1234");
        type(change, R.id.act_confirm_passcode, "5679");
        click(change, R.id.ib_save);
        assertEquals(app().getString(R.string.error_passcode_did_not_match), snackbar(change));
        assertEquals("1234", AppPrefs.getPasscode(app()));
        assertFalse(change.isFinishing());

        // With old 1234, new 5678 and confirmation 5678 the save goes through and the screen
        // finishes; the new code then unlocks.
        type(change, R.id.act_confirm_passcode, "5678");
        click(change, R.id.ib_save);
        assertTrue(change.isFinishing());
        EnterPasswordActivity unlock = unlockScreen();
        typeCode(unlock, "5678");
        follow(unlock, HomeScreenActivity.class);

        ChangeMasterPasswordActivity again = start(ChangeMasterPasswordActivity.class);
        click(again, R.id.ib_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void moreTabOpensTermsShareAndRating() {
        HomeScreenActivity home = home(MORE);
        click(home, R.id.tv_t_and_c);
        TAndCActivity terms = follow(home, TAndCActivity.class);
        click(terms, R.id.ib_back);
        assertTrue(terms.isFinishing());

        click(home, R.id.tv_share);
        // Share is sent as a chooser whose EXTRA_INTENT holds the ACTION_SEND intent with the
        // share text.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app().getString(R.string.text_share_app), share.getStringExtra(Intent.EXTRA_TEXT));

        click(home, R.id.tv_rate_us);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=in.talnoren.ipassword", rate.getDataString());
    }
}
