/*
 * Passes info-level messages straight to Android's log under the given tag.
 */
package in.talnoren.ipassword.util;

public class Log {

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
