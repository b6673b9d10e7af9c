/*
 * Drives the home screen's categories tab, the category add/edit screen and the list of one
 * category's entries under Robolectric. Each test then checks both the views and the stored data.
 * Every test starts from the four categories seeded before it and adds entries through the shared
 * addEntry helper. It moves between screens by clicking and then following the activity that was
 * started. Checks on stored data read through value(db()...), so they see what a save, rename or
 * delete wrote, not only what the screen shows.
 */
package in.talnoren.ipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.views.activity.AddCategoryActivity;
import in.talnoren.ipassword.views.activity.AddEntryActivity;
import in.talnoren.ipassword.views.activity.EntriesInsideCategoryActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The categories grid, adding, editing and deleting categories, their entries. */
public class CategoriesTest extends AppTestBase {

    /**
     * Runs before each test. Afterwards the database holds four categories: Banking, General,
     * Shopping and Social Network. That is why the counts below start at 4.
     */
    @Before
    public void seed() {
        db().addCategories();
    }

    /**
     * Collects the titles of stored entries whose category has the given name, in the order
     * getAllEntities returns them. Entries with no category are skipped rather than failing on the
     * name lookup.
     */
    private static List<String> entryTitles(String categoryName) {
        List<String> titles = new ArrayList<>();
        for (Entity entity : value(db().getAllEntities()))
            if (entity.getCategory() != null && entity.getCategory().getName().equals(categoryName))
                titles.add(entity.getTitle());
        return titles;
    }

    /**
     * Reads the text of one TextView, found by id, inside the list row at the given position.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static RecyclerView categoriesGrid(HomeScreenActivity home) {
        return home.findViewById(R.id.rv_categories);
    }

    @Test
    public void gridListsCategoriesByNameWithShortNamesAndEntryCounts() {
        // One Banking entry and two Shopping entries bring out each wording of the count: '1
        // entry' for one, '2 entries' for more, and 'No entries' for the two empty categories.
        addEntry("Bank one", "Banking", false);
        addEntry("Shop one", "Shopping", false);
        addEntry("Shop two", "Shopping", false);
        RecyclerView grid = categoriesGrid(home(CATEGORIES));

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        // Rows come in name order. The short name is the first two letters, so 'Social Network'
        // shows 'So'.
        String[] names = {"Banking", "General", "Shopping", "Social Network"};
        String[] counts = {"1 entry", "No entries", "2 entries", "No entries"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], rowText(grid, i, R.id.tv_category_name));
            assertEquals(names[i].substring(0, 2), rowText(grid, i, R.id.tv_short_name));
            assertEquals(counts[i], rowText(grid, i, R.id.tv_total_entries));
        }
    }

    @Test
    public void addingACategorySavesANewNameOnly() {
        HomeScreenActivity home = home(CATEGORIES);
        click(home, R.id.ib_add);
        AddCategoryActivity add = follow(home, AddCategoryActivity.class);
        // In add mode there is nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.bt_delete).getVisibility());
        // Saving an empty name keeps the screen open and stores nothing, so the count stays at the
        // seeded 4.
        click(add, R.id.ib_save);
        assertFalse(add.isFinishing());
        assertEquals(4, value(db().getAllCategories()).size());

        // A name that already exists is refused with a snackbar, and the screen stays open.
        type(add, R.id.m_a_tv_category_name, "Banking");
        click(add, R.id.ib_save);
        assertEquals(app().getString(R.string.error_catery_already_exists), snackbar(add));
        assertFalse(add.isFinishing());

        type(add, R.id.m_a_tv_category_name, "Travel");
        click(add, R.id.ib_save);
        assertTrue(add.isFinishing());
        // A freshly opened home screen shows five categories. 'Travel' sorts after 'Social
        // Network', so it lands last, at position 4.
        RecyclerView grid = categoriesGrid(home(CATEGORIES));
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("Travel", rowText(grid, 4, R.id.tv_category_name));
    }

    @Test
    public void editingRenamesTheCategoryAndItsEntriesFollow() {
        addEntry("Bank one", "Banking", false);
        HomeScreenActivity home = home(CATEGORIES);
        // Row 0 is Banking, the first name alphabetically. Its edit button opens the same screen
        // in edit mode, filled with the current name and showing delete.
        row(categoriesGrid(home), 0).findViewById(R.id.ib_edit).performClick();
        AddCategoryActivity edit = follow(home, AddCategoryActivity.class);
        assertEquals("Banking", text(edit, R.id.m_a_tv_category_name));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.bt_delete).getVisibility());

        type(edit, R.id.m_a_tv_category_name, "Banks");
        click(edit, R.id.ib_save);
        assertTrue(edit.isFinishing());
        // Renaming replaces the name in place: 'Banking' is gone, yet there are still four
        // categories. The entry filed under it is now found under 'Banks'.
        assertFalse(value(db().getAllCategories()).stream().anyMatch(c -> c.getName().equals("Banking")));
        assertEquals(4, value(db().getAllCategories()).size());
        assertEquals(List.of("Bank one"), entryTitles("Banks"));
    }

    @Test
    public void deletingACategoryAsksThenRemovesItAndItsEntries() {
        // Bank one is the only favourite, so deleting its category should leave no favourites.
        addEntry("Bank one", "Banking", true);
        addEntry("Shop one", "Shopping", false);
        HomeScreenActivity home = home(CATEGORIES);
        row(categoriesGrid(home), 0).findViewById(R.id.ib_edit).performClick();
        AddCategoryActivity edit = follow(home, AddCategoryActivity.class);
        click(edit, R.id.bt_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.text_delete_category_warning), shadowOf(dialog).getMessage().toString());
        // Until the dialog is confirmed, nothing is removed.
        assertEquals(4, value(db().getAllCategories()).size());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the confirm click run before the database is checked.
        idle();
        assertTrue(edit.isFinishing());
        // The category and its one entry are gone. Shop one is the single entry left. The
        // favourites list is empty because Bank one was its only member.
        assertNull(value(db().getCategory("Banking")));
        assertEquals(3, value(db().getAllCategories()).size());
        assertEquals(1, value(db().getAllEntities()).size());
        assertEquals(0, value(db().getAllFavEntity()).size());

        // Back on home the grid lacks it, and once the last category is gone the grid is empty.
        backTo(home);
        assertEquals(3, categoriesGrid(home).getAdapter().getItemCount());
        // Deletes the remaining three categories straight through the database, so the grid's
        // empty case is reached without the UI.
        for (Category category : value(db().getAllCategories())) db().deleteCategory(category);
        backTo(home);
        assertEquals(0, categoriesGrid(home).getAdapter().getItemCount());
    }

    @Test
    public void entriesOfACategoryAreListedByTitleAndTheStarTogglesFavourite() {
        // Zeta is added before Alpha, so the order checked below comes from sorting by title. Shop
        // one belongs to another category and must not appear.
        addEntry("Zeta bank", "Banking", false);
        addEntry("Alpha bank", "Banking", true);
        addEntry("Shop one", "Shopping", false);
        HomeScreenActivity home = home(CATEGORIES);
        row(categoriesGrid(home), 0).performClick();
        EntriesInsideCategoryActivity entries = follow(home, EntriesInsideCategoryActivity.class);
        assertEquals("Banking", text(entries, R.id.tv_title));
        RecyclerView list = entries.findViewById(R.id.rv_entries);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, entries.findViewById(R.id.ll_no_entries).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha bank", rowText(list, 0, R.id.tv_title));
        assertEquals("Zeta bank", rowText(list, 1, R.id.tv_title));

        // Row 1 is Zeta, not yet a favourite. Its star adds it, giving two favourites with Alpha.
        // Row 0's star then removes Alpha, leaving Zeta alone.
        row(list, 1).findViewById(R.id.ib_fav).performClick();
        idle();
        List<Entity> favourites = value(db().getAllFavEntity());
        assertEquals(2, favourites.size());
        row(list, 0).findViewById(R.id.ib_fav).performClick();
        idle();
        assertEquals("Zeta bank", value(db().getAllFavEntity()).get(0).getTitle());
        assertEquals(1, value(db().getAllFavEntity()).size());

        // Tapping a row opens the entry screen with that entry in the 'entity' extra. The add
        // button opens it too, and back closes the list.
        row(list, 1).performClick();
        Intent open = shadowOf(entries).getNextStartedActivity();
        assertEquals(AddEntryActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Zeta bank", ((Entity) open.getParcelableExtra("entity")).getTitle());
        click(entries, R.id.ib_add);
        follow(entries, AddEntryActivity.class);
        click(entries, R.id.ib_back);
        assertTrue(entries.isFinishing());
    }

    @Test
    public void aCategoryWithoutEntriesShowsTheEmptyState() {
        Category general = value(db().getCategory("General"));
        // General has no entries after seeding. Starting its list directly with the 'category'
        // extra therefore shows the empty state instead of the list.
        EntriesInsideCategoryActivity entries = start(EntriesInsideCategoryActivity.class,
                new Intent(app(), EntriesInsideCategoryActivity.class).putExtra("category", general));
        assertEquals(View.VISIBLE, entries.findViewById(R.id.ll_no_entries).getVisibility());
        assertEquals(View.GONE, entries.findViewById(R.id.rv_entries).getVisibility());
        click(entries, R.id.bt_add_entry);
        // Adding from the empty state opens the entry screen with no 'entity' extra, that is, for
        // a new entry.
        assertNull(follow(entries, AddEntryActivity.class).getIntent().getParcelableExtra("entity"));
    }
}
