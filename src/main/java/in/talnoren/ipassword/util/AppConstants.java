package in.talnoren.ipassword.util;

public class AppConstants {

    /**
     * Entries that can be saved without the lifetime purchase.
     */
    public static final int MAX_FREE_ENTRIES = 10;

    /**
     * The app calls no remote API: the Retrofit base URL points at this machine.
     */
    public static final String BASE_URL = "http://localhost/";
}
