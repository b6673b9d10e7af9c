/*
 * Exercises the entry screen in two modes: empty for a new entry, and filled from an 'entity'
 * extra to edit a stored one. The tests check the order in which missing required fields are
 * reported and how picking a title hint sets the icon and category. They also check the favourite
 * star's on/off tag and exactly what is saved. One test saves up to the free limit, then completes
 * the next save by calling the screen's purchase callback directly with a successful purchase.
 */
package in.talnoren.ipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.util.AppConstants;
import in.talnoren.ipassword.views.activity.AddEntryActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Adding, the free-entry limit and purchase, editing and deleting an entry. */
public class EntryTest extends AppTestBase {

    /**
     * Fills the three fields a save requires and returns the same screen, so start, fill and click
     * can be chained on one line.
     */
    private static AddEntryActivity fill(AddEntryActivity screen, String title) {
        type(screen, R.id.m_a_c_tv_title, title);
        type(screen, R.id.m_a_c_tv_user_name, "ann");
        type(screen, R.id.m_a_c_tv_password, "pw");
        return screen;
    }

    private static List<Entity> entries() {
        return value(db().getAllEntities());
    }

    /**
     * The category the spinner has selected, read from its Category item.
     */
    private static String category(AddEntryActivity screen) {
        return ((Category) ((Spinner) screen.findViewById(R.id.sp_categories)).getSelectedItem()).getName();
    }

    /**
     * The drawable resource the icon view was built from, so it can be compared with R.drawable
     * ids.
     */
    private static int icon(AddEntryActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.ib_c_entry)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The star keeps its state in its view tag: '1' when on, '0' when off.
     */
    private static Object star(AddEntryActivity screen) {
        return screen.findViewById(R.id.iv_fav).getTag();
    }

    /** A stored favourite under Banking with the HDFC icon, opened for editing. */
    private static AddEntryActivity editScreen() {
        db().addCategories();
        db().addImages();
        Entity entity = new Entity();
        entity.setTitle("Work");
        entity.setUserName("ann");
        entity.setPassword("pw1");
        entity.setNotes("old");
        entity.setCategory(value(db().getCategory("Banking")));
        entity.setImage(value(db().getImage("hdfc")));
        entity.setFavorite(true);
        db().addEntry(entity);
        // The stored entry is the only one, so get(0) is that entry. Passing it in the 'entity'
        // extra puts the screen in edit mode.
        return start(AddEntryActivity.class,
                new Intent(app(), AddEntryActivity.class).putExtra("entity", entries().get(0)));
    }

    @Test
    public void addingAnEntryNeedsTitleUserNameAndPasswordThenSavesIt() {
        db().addCategories();
        db().addImages();
        AddEntryActivity screen = start(AddEntryActivity.class);
        // A new entry has nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.bt_delete).getVisibility());
        // An empty form reports the title first. The later clicks show that user name and then
        // password are checked in that order.
        click(screen, R.id.ib_add);
        assertEquals(app().getString(R.string.text_enter_title), snackbar(screen));

        AutoCompleteTextView title = screen.findViewById(R.id.m_a_c_tv_title);
        // Typing 'Face' fills the hint list. When 'Facebook' is among the hints, its item listener
        // is called with that position, as a tap on the hint would. If it is absent, nothing is
        // picked and the icon and category checks fail.
        title.setText("Face");
        ListAdapter hints = title.getAdapter();
        for (int i = 0; i < hints.getCount(); i++)
            if (hints.getItem(i).equals("Facebook")) {
                title.setText("Facebook");
                title.getOnItemClickListener().onItemClick(null, null, i, 0);
                break;
            }
        idle();
        // Picking the hint sets the Facebook icon and the Social Network category without the user
        // choosing either.
        assertEquals(R.drawable.facebook, icon(screen));
        assertEquals("Social Network", category(screen));

        click(screen, R.id.ib_add);
        assertEquals(app().getString(R.string.text_enter_user_name), snackbar(screen));
        type(screen, R.id.m_a_c_tv_user_name, "ann@mail");
        click(screen, R.id.ib_add);
        assertEquals(app().getString(R.string.text_enter_password), snackbar(screen));
        type(screen, R.id.m_a_c_tv_password, "s3cret");
        type(screen, R.id.et_note, "2fa on");
        // Three taps go on, off, on, so the entry is saved as a favourite. Nothing is stored
        // before the add button is pressed.
        click(screen, R.id.iv_fav);
        assertEquals("1", star(screen));
        click(screen, R.id.iv_fav);
        assertEquals("0", star(screen));
        click(screen, R.id.iv_fav);
        assertTrue(entries().isEmpty());

        // Saving finishes the screen and stores exactly one entry. It carries every field typed,
        // the category the hint picked and the icon named 'facebook'.
        click(screen, R.id.ib_add);
        assertTrue(screen.isFinishing());
        Entity saved = entries().get(0);
        assertEquals(1, entries().size());
        assertEquals("Facebook", saved.getTitle());
        assertEquals("ann@mail", saved.getUserName());
        assertEquals("s3cret", saved.getPassword());
        assertEquals("2fa on", saved.getNotes());
        assertEquals("Social Network", saved.getCategory().getName());
        assertEquals("facebook", saved.getImage().getImageName());
        assertTrue(saved.isFavorite());
    }

    @Test
    public void pastTheFreeLimitSavingWaitsForAPurchase() {
        db().addCategories();
        // The loop saves MAX_FREE_ENTRIES - 1 entries, from E1 upward. 'Last free' is the entry
        // that reaches the limit, and it still saves at once.
        for (int i = 1; i < AppConstants.MAX_FREE_ENTRIES; i++) click(fill(start(AddEntryActivity.class), "E" + i), R.id.ib_add);
        AddEntryActivity last = fill(start(AddEntryActivity.class), "Last free");
        click(last, R.id.ib_add);
        assertTrue(last.isFinishing());
        assertEquals(AppConstants.MAX_FREE_ENTRIES, entries().size());

        // One past the limit the save is held: the screen stays open and the count does not grow.
        AddEntryActivity paid = fill(start(AddEntryActivity.class), "Paid");
        click(paid, R.id.ib_add);
        assertFalse(paid.isFinishing());
        assertEquals(AppConstants.MAX_FREE_ENTRIES, entries().size());

        // A billing result of OK with one purchased item completes the held save once queued work
        // has run. The count then reaches MAX_FREE_ENTRIES + 1, with 'Paid' as the last stored
        // entry.
        paid.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase("token", Purchase.PurchaseState.PURCHASED, false)));
        idle();
        assertTrue(paid.isFinishing());
        assertEquals(AppConstants.MAX_FREE_ENTRIES + 1, entries().size());
        assertEquals("Paid", entries().get(AppConstants.MAX_FREE_ENTRIES).getTitle());
    }

    @Test
    public void editingFillsTheFormAndUpdatesTheSameEntry() {
        AddEntryActivity screen = editScreen();
        // The id is kept to show that the save below updates this entry rather than adding a
        // second one.
        String id = entries().get(0).getId();
        assertEquals("Work", text(screen, R.id.m_a_c_tv_title));
        assertEquals("ann", text(screen, R.id.m_a_c_tv_user_name));
        assertEquals("pw1", text(screen, R.id.m_a_c_tv_password));
        assertEquals("old", text(screen, R.id.et_note));
        assertEquals("Banking", category(screen));
        assertEquals("1", star(screen));
        assertEquals(R.drawable.hdfc, icon(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt_delete).getVisibility());

        type(screen, R.id.m_a_c_tv_title, "Work mail");
        type(screen, R.id.m_a_c_tv_password, "pw2");
        // The entry starts as a favourite, so this tap turns the star off. The category and icon
        // are untouched and keep their stored values.
        click(screen, R.id.iv_fav);
        click(screen, R.id.ib_add);
        assertTrue(screen.isFinishing());
        assertEquals(1, entries().size());
        Entity saved = entries().get(0);
        assertEquals(id, saved.getId());
        assertEquals("Work mail", saved.getTitle());
        assertEquals("pw2", saved.getPassword());
        assertFalse(saved.isFavorite());
        assertEquals("Banking", saved.getCategory().getName());
        assertEquals("hdfc", saved.getImage().getImageName());
    }

    @Test
    public void backLeavesTheEntryAndDeleteRemovesItAfterAsking() {
        AddEntryActivity screen = editScreen();
        // Back closes the screen without removing or changing the entry.
        click(screen, R.id.ib_back);
        assertTrue(screen.isFinishing());
        assertEquals(1, entries().size());

        // Reopens edit mode with a fresh copy of the stored entry.
        screen = start(AddEntryActivity.class,
                new Intent(app(), AddEntryActivity.class).putExtra("entity", entries().get(0)));
        click(screen, R.id.bt_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog removes nothing on its own. Only its positive button deletes the entry and
        // closes the screen.
        assertEquals(app().getString(R.string.text_delete_entry), shadowOf(dialog).getMessage().toString());
        assertEquals(1, entries().size());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(entries().isEmpty());
        assertTrue(screen.isFinishing());
    }
}
