/*
 * Static helpers shared by the screens: snackbars, wiping the user's data, random passwords,
 * drawables looked up by name, hiding the keyboard and copying files. The helpers keep no state;
 * only the four character sets feed generateRandomPassword.
 */
package in.talnoren.ipassword.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import in.talnoren.ipassword.data.repository.local.AppPrefs;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Utility {

    /**
     * Character sets a generated password may draw from.
     */
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!@#$%^&*()-_=+[]{};:,.?/";

    public static void showSnackBar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Wipes the user's data: every preference (passcode included) and every database row.
     */
    public static void logout(Context context) {
        AppPrefs.clearStateLogoutPref(context);
        // Preferences are cleared first, then every Realm object is deleted inside one
        // transaction; closing releases the instance that getDefaultInstance opened.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    /**
     * A random password from the chosen kinds of character, holding at least one of each kind.
     */
    public static String generateRandomPassword(int length, boolean upper, boolean lower,
                                                boolean digits, boolean symbols) {
        SecureRandom random = new SecureRandom();
        List<String> kinds = new ArrayList<>();
        if (upper) kinds.add(UPPER);
        if (lower) kinds.add(LOWER);
        if (digits) kinds.add(DIGITS);
        if (symbols) kinds.add(SYMBOLS);
        StringBuilder all = new StringBuilder();
        for (String kind : kinds)
            all.append(kind);
        List<Character> chars = new ArrayList<>();
        // One character from each chosen set makes sure every kind appears, so the result has at
        // least as many characters as kinds chosen: length 3 with all four kinds gives 4
        // characters.
        for (String kind : kinds)
            chars.add(kind.charAt(random.nextInt(kind.length())));
        // The rest comes from the combined pool; with no kind chosen the pool is empty, and
        // nextInt(0) throws IllegalArgumentException when length is above zero.
        while (chars.size() < length)
            chars.add(all.charAt(random.nextInt(all.length())));
        // Shuffling with the same SecureRandom moves the guaranteed characters off the front
        // positions.
        Collections.shuffle(chars, random);
        StringBuilder password = new StringBuilder();
        for (Character c : chars)
            password.append(c);
        return password.toString();
    }

    public static Drawable getDrawableByName(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return ContextCompat.getDrawable(context, id);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // A throwaway view stands in when nothing has focus, giving a view to read a window token
        // from.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop; try-with-resources closes both
            // streams, and dst is truncated before writing.
            while ((read = in.read(buffer)) > 0)
                out.write(buffer, 0, read);
        }
    }
}
