package in.talnoren.ipassword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;

import java.util.Map;
import java.util.WeakHashMap;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared steps for the tests: every test runs inside the manifest's Application, which
 * Robolectric creates fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    /** The app's own database manager, as the application component hands it out. */
    protected static ManagerLocalDataBase db() {
        return app().getComponent().managerLocalDatabase();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Waits for the intent an activity fires from a background thread (the splash's delay). */
    protected static Intent awaitStart(Activity from) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("no activity started");
    }

    /** The value a LiveData of the app posted. */
    protected static <T> T value(LiveData<T> data) {
        idle();
        return data.getValue();
    }

    /** Starts the activity that the given one started last, from the intent the app fired. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** The activity comes to the front again, as when the screen opened over it closes. */
    protected static void backTo(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        org.junit.Assert.assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Stores an entry through the app's database manager, under a category unless it is null. */
    protected static Entity addEntry(String title, String categoryName, boolean favourite) {
        Entity entity = new Entity();
        entity.setTitle(title);
        entity.setUserName("user");
        entity.setPassword("secret");
        entity.setCategory(categoryName == null ? null : value(db().getCategory(categoryName)));
        entity.setFavorite(favourite);
        db().addEntry(entity);
        return entity;
    }

    protected static final int FAVORITES = 1, CATEGORIES = 2, SETTINGS = 3, MORE = 4;

    /** Home, with one of its bottom-bar tabs tapped. */
    protected static HomeScreenActivity home(int tab) {
        HomeScreenActivity home = start(HomeScreenActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bn_home_screen)).setSelectedItemId(tab);
        idle();
        return home;
    }

    /** The unlock screen (mode 2), as the splash opens it once a passcode is stored. */
    protected static EnterPasswordActivity unlockScreen() {
        AppPrefs.setPasswordType(app(), 2);
        return start(EnterPasswordActivity.class,
                new Intent(app(), EnterPasswordActivity.class).putExtra("password_type", 2));
    }

    private static final int[] KEYS = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};

    /** Taps the code's digits on the passcode screen's keypad. */
    protected static void typeCode(EnterPasswordActivity activity, String code) {
        for (char digit : code.toCharArray()) click(activity, KEYS[digit - '0']);
    }

    /** The row a list shows at a position, bound by the app's adapter. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps the entry with this title in the popup menu on screen. */
    protected static void choose(String title) {
        ListView list = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView();
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (title.equals(items.getItem(i).toString())) {
                list.performItemClick(null, i, items.getItemId(i));
                idle();
                return;
            }
        }
        org.junit.Assert.fail("no menu item " + title);
    }

    /** The text of the snackbar the activity shows, or null. */
    protected static String snackbar(Activity activity) {
        idle();
        TextView view = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : view.getText().toString();
    }
}
