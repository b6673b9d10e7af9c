package in.talnoren.ipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;

import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Export and import from the settings tab's import/export sheet. */
public class DataTransferTest extends AppTestBase {

    private static File exported() {
        return new File(Environment.getExternalStorageDirectory(), "ipassword.realm");
    }

    /** Opens the sheet from the settings tab, as a user does, and taps one of its choices. */
    private static void chooseInSheet(int choice) {
        HomeScreenActivity home = home(SETTINGS);
        click(home, R.id.rl_import_export);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(choice));
        assertTrue(!sheet.isShowing());
    }

    /** An entry with an icon, so that the data holds links to both other tables. */
    private static void addEntry(String title, String categoryName) {
        Entity entity = addEntry(title, categoryName, false);
        entity.setImage(value(db().getImage("amazon")));
        db().addEntry(entity);
    }

    /** Each entry as "title/category/icon", and the category names, as the app reads them. */
    private static List<String> data() {
        List<String> data = new ArrayList<>();
        for (Category category : value(db().getAllCategories())) data.add(category.getName() + ":" + category.getCount());
        for (Entity entity : value(db().getAllEntities()))
            data.add(entity.getTitle() + "/" + entity.getCategory().getName() + "/" + entity.getImage().getImageName());
        return data;
    }

    @Test
    public void exportCopiesTheDatabaseFileToExternalStorage() {
        db().addCategories();
        db().addImages();
        addEntry("Shop", "Shopping");
        chooseInSheet(R.id.tv_export);
        assertTrue(exported().exists());
        assertEquals(new File(Realm.getDefaultInstance().getPath()).length(), exported().length());
        assertEquals("Success export at " + exported().getPath(), ShadowToast.getTextOfLatestToast());

        // A copy that fails, here onto a folder of that name, is told as a failure.
        assertTrue(exported().delete() && exported().mkdir());
        chooseInSheet(R.id.tv_export);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Export failed: "));
    }

    @Test
    public void importGivesBackExactlyTheExportedData() {
        db().addCategories();
        db().addImages();
        addEntry("Shop", "Shopping");
        addEntry("Bank", "Banking");
        List<String> exported = data();
        chooseInSheet(R.id.tv_export);

        db().addCategory("Travel");
        db().deleteEntity(value(db().getAllEntities()).get(0));
        db().updateCategory(value(db().getCategory("Banking")), "Banks");
        addEntry("Later", "General");

        chooseInSheet(R.id.tv_import);
        assertEquals(exported, data());
        assertEquals(40, value(db().getAllImages()).size());
        assertEquals("Success import from " + exported().getPath(), ShadowToast.getTextOfLatestToast());

        // A second export replaces the file, and the next import reads it again.
        addEntry("Second", "General");
        exported = data();
        chooseInSheet(R.id.tv_export);
        addEntry("Third", "General");
        chooseInSheet(R.id.tv_import);
        assertEquals(exported, data());
    }

    @Test
    public void importWithoutAnExportChangesNothing() {
        db().addCategories();
        chooseInSheet(R.id.tv_import);
        assertEquals(4, value(db().getAllCategories()).size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
