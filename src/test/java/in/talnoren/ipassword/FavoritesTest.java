/*
 * Checks the favourites tab that a plain start of the home screen shows: its empty state, the list
 * of favourite entries, the sort menu and the search bar. Entries are created a few milliseconds
 * apart so that date order is fixed. rows() idles before reading, so each check sees the list as
 * it stands after the last action. The chosen sort is kept in AppPrefs, which is how a new home
 * screen comes up in the same order.
 */
package in.talnoren.ipassword;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.views.activity.AddEntryActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The favourites tab, its sort menu and its search field. */
public class FavoritesTest extends AppTestBase {

    /**
     * Adds an entry with no category, marked as a favourite or not.
     */
    private static Entity entry(String title, boolean favourite) throws InterruptedException {
        Thread.sleep(5); // distinct creation dates
        return addEntry(title, null, favourite);
    }

    /** The titles the favourites list shows; none while the list is hidden. */
    private static List<String> rows(Activity home) {
        // Queued updates from the last click or keystroke run first, so the rows read are current.
        idle();
        RecyclerView list = home.findViewById(R.id.rv_fav);
        List<String> titles = new ArrayList<>();
        // A hidden list and an empty one both give no rows, so either reads as an empty result.
        if (list.getVisibility() != View.VISIBLE) return titles;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        return titles;
    }

    /** Opens the sort menu and picks the item with the given title. */
    private static void sortBy(Activity home, int title) {
        click(home, R.id.ib_sort);
        // The menu item is picked by its displayed text.
        choose(app().getString(title));
    }

    @Test
    public void favouritesAreListedByTitleAndOpenForEditing() throws Exception {
        // With no entries, the empty state shows. Its add button opens the entry screen with no
        // 'entity' extra, that is, for a new entry.
        HomeScreenActivity empty = start(HomeScreenActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_no_fab).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rv_fav).getVisibility());
        click(empty, R.id.bt_add_fav);
        assertNull(follow(empty, AddEntryActivity.class).getIntent().getParcelableExtra("entity"));

        Entity zoe = entry("Zoe", true);
        entry("Adam", true);
        entry("Mike", false);
        HomeScreenActivity home = start(HomeScreenActivity.class);
        // Mike is not a favourite, so only Adam and Zoe show, in title order rather than the order
        // they were added.
        assertEquals(asList("Adam", "Zoe"), rows(home));
        assertEquals(View.GONE, home.findViewById(R.id.ll_no_fab).getVisibility());

        // Row 1 is Zoe. Tapping it opens the entry screen with an entity of the same id.
        click(row(home.findViewById(R.id.rv_fav), 1));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(AddEntryActivity.class.getName(), open.getComponent().getClassName());
        Entity opened = open.getParcelableExtra("entity");
        assertEquals(zoe.getId(), opened.getId());
        assertEquals("Zoe", opened.getTitle());
    }

    @Test
    public void sortMenuSwitchesBetweenTitleAndDateOrderAndIsRemembered() throws Exception {
        entry("Zoe", true);
        entry("Adam", true);
        entry("Mike", true);
        HomeScreenActivity home = start(HomeScreenActivity.class);
        assertEquals(asList("Adam", "Mike", "Zoe"), rows(home));

        sortBy(home, R.string.menu_by_date);
        // Date order is oldest first: Zoe, Adam, Mike is the order they were created. The choice
        // is stored as 'date', so a new home screen starts in it.
        assertEquals(asList("Zoe", "Adam", "Mike"), rows(home));
        assertEquals("date", AppPrefs.getSortOptionSelected(app()));

        HomeScreenActivity again = start(HomeScreenActivity.class);
        assertEquals(asList("Zoe", "Adam", "Mike"), rows(again));
        sortBy(again, R.string.menu_alphabetically);
        assertEquals(asList("Adam", "Mike", "Zoe"), rows(again));
        assertEquals("alphabetically", AppPrefs.getSortOptionSelected(app()));
    }

    @Test
    public void searchFiltersFavouritesByTitleIgnoringCaseAndCancelRestoresThem() throws Exception {
        entry("Work Email", true);
        entry("Gmail", true);
        entry("Bank", true);
        entry("Mailbox", false);
        HomeScreenActivity home = start(HomeScreenActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.rl_search).getVisibility());
        click(home, R.id.ib_search);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_search).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ib_search).getVisibility());

        // Matching ignores case and finds the text anywhere in the title. 'MAIL' finds Gmail and
        // Work Email, listed in title order, but not Mailbox, which is not a favourite. 'ank'
        // finds Bank.
        type(home, R.id.et_search, "MAIL");
        assertEquals(asList("Gmail", "Work Email"), rows(home));
        type(home, R.id.et_search, "ank");
        assertEquals(asList("Bank"), rows(home));
        // No match leaves no rows and shows the empty state.
        type(home, R.id.et_search, "zzz");
        assertEquals(asList(), rows(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_no_fab).getVisibility());

        // Cancel hides the search bar, brings back its button and restores every favourite.
        click(home, R.id.tv_cancel);
        assertEquals(View.GONE, home.findViewById(R.id.rl_search).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ib_search).getVisibility());
        assertEquals(asList("Bank", "Gmail", "Work Email"), rows(home));
    }
}
