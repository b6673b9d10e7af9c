/*
 * View model for the passcode entry screen: it saves the passcode and password type, checks an
 * entered code against the stored one, and tracks wrong attempts against a limit, all through
 * AppPrefs using the application as context. The used count and the limit are read separately, so
 * the caller compares them and calls setWrongPassCodeUsed to record each attempt.
 */
package in.talnoren.ipassword.viewmodels;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import javax.inject.Inject;

public class ViewModelEnterPassWord extends AndroidViewModel {
    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;

    private Application mApplication;

    @Inject
    public ViewModelEnterPassWord(@NonNull android.app.Application application) {
        super(application);
        mApplication = (Application) application;

        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build().inject(this);

    }

    /**
     * Saves both values in one call so the passcode and its type are written together.
     */
    public void savePasscodeInfo(int passwordType, String passcode) {
        AppPrefs.setPasscode(mApplication, passcode);
        AppPrefs.setPasswordType(mApplication, passwordType);
    }

    public boolean isPassCodeValid(String passcode) {
        // Calls equals on the stored passcode, so the comparison is exact and case-sensitive.
        return AppPrefs.getPasscode(mApplication).equals(passcode);
    }

    public int getWrongPassCodeLimit() {
        // The limit is stored as text; a value with any non-digit character, such as "abc" or
        // "-1", yields 100000 instead, while "5" parses to 5.
        if (!TextUtils.isDigitsOnly(AppPrefs.getWrongPassCodeLimit(mApplication))) {
            return 100000;
        }
        return Integer.parseInt(AppPrefs.getWrongPassCodeLimit(mApplication));
    }

    public int getWrongPassCodeUsed() {
        return AppPrefs.getWrongPassCodeUsed(mApplication);
    }

    public void setWrongPassCodeUsed(int used) {
        AppPrefs.setWrongPassCodeUsed(mApplication, used);
    }

    public boolean isBioMetricEnabled() {
        return AppPrefs.isBioMetricEnabled(mApplication);
    }
}
