/*
 * Reads and writes app settings as static key/value pairs in one private SharedPreferences file
 * named "prefs". Each getter opens that file and returns the stored value, or a fixed default when
 * the key has never been written. Each setter writes through apply(), which updates the in-memory
 * copy at once and saves to disk in the background. Keys come from the constants below, except
 * permission flags, which use the permission string itself as the key. clearStateLogoutPref
 * empties the whole file, so afterwards every getter falls back to its default.
 */
package in.talnoren.ipassword.data.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Key names under which values are saved in "prefs"; changing one of these strings leaves
     * values already saved under the old name unread.
     */
    private static final String BIO_METRIC = "bio_metric";
    private static final String ONETIMEDATA = "one_time_data";
    private static final String CATEGORY_POS = "category_pos";
    private static final String PASSCODE_LIMIT = "passcode_limit";
    private static final String PASSCODE_USED = "passcode_used";
    private static final String SORT_OPTION = "sort_option";
    private static final String PASSWORD_TYPE = "password_type";
    private static final String PASS_CODE = "passcode";
    private static final String KEY = "key";


    /**
     * The permission string is the key itself, so each permission gets its own flag in the same
     * file as the settings below.
     */
    public static void firstTimeAskingPermission(Context context, String permission, boolean isFirstTime) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putBoolean(permission, isFirstTime).apply();
    }

    /**
     * Returns true for a permission that has never been recorded, so callers see "first time"
     * until firstTimeAskingPermission stores false for it.
     */
    public static boolean isFirstTimeAskingPermission(Context context, String permission) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return sharedPreference.getBoolean(permission, true);
    }

    public static void setFirstTimeDataAdded(Context context, boolean isFirst) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putBoolean(ONETIMEDATA, isFirst).apply();
    }

    /**
     * Defaults to false, so a fresh install or a cleared file reads as "not yet added" until
     * setFirstTimeDataAdded(true) is called.
     */
    public static boolean isFirstTimeDataAdded(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return sharedPreference.getBoolean(ONETIMEDATA, false);
    }

    public static void setCategoryPOS(Context context, int categoryPOS) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putInt(CATEGORY_POS, categoryPOS).apply();
    }

    public static int getCategoryPOS(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns 0 when no position has been saved.
        return sharedPreference.getInt(CATEGORY_POS, 0);
    }


    /**
     * The limit is kept as text, not as an int, while the count from setWrongPassCodeUsed is an
     * int; callers comparing the two must convert between them.
     */
    public static void setWrongPassCodeLimit(Context context, String data) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putString(PASSCODE_LIMIT, data).apply();
    }

    public static String getWrongPassCodeLimit(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns "5" when no limit has been stored.
        return sharedPreference.getString(PASSCODE_LIMIT, "5");
    }


    public static void setWrongPassCodeUsed(Context context, int used) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putInt(PASSCODE_USED, used).apply();
    }

    /**
     * Returns 0 when nothing has been stored, so the counter starts from zero after
     * clearStateLogoutPref.
     */
    public static int getWrongPassCodeUsed(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        return sharedPreference.getInt(PASSCODE_USED, 0);
    }


    public static void setSortOptionSelected(Context context, String option) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putString(SORT_OPTION, option).apply();
    }

    public static String getSortOptionSelected(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns "alphabetically" when no option has been chosen.
        return sharedPreference.getString(SORT_OPTION, "alphabetically");
    }

    public static void setPasswordType(Context context, int type) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putInt(PASSWORD_TYPE, type).apply();
    }

    public static int getPasswordType(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns 0 when no type has been stored.
        return sharedPreference.getInt(PASSWORD_TYPE, 0);
    }


    public static void setPasscode(Context context, String pass) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putString(PASS_CODE, pass).apply();
    }

    public static String getPasscode(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns an empty string when no passcode has been stored.
        return sharedPreference.getString(PASS_CODE, "");
    }

    public static void setKey(Context context, String key) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putString(KEY, key).apply();
    }

    public static String getKey(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Returns an empty string when no key has been stored.
        return sharedPreference.getString(KEY, "");
    }

    /**
     * clear() followed by apply() removes every key in "prefs", including permission flags,
     * passcode, key and the biometric flag. Afterwards isBioMetricEnabled reads true,
     * isFirstTimeDataAdded reads false and getWrongPassCodeLimit reads "5".
     */
    public static void clearStateLogoutPref(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.clear();
        editor.apply();
    }

    public static boolean isBioMetricEnabled(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Defaults to true, so biometrics count as enabled until setBioMetricEnabled(false) is
        // stored.
        return sharedPreference.getBoolean(BIO_METRIC, true);
    }

    public static void setBioMetricEnabled(Context context, boolean isBioMetricEnabled) {
        SharedPreferences sharedPreference = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        sharedPreference.edit().putBoolean(BIO_METRIC, isBioMetricEnabled).apply();

    }
}
