/*
 * View model for changing the master passcode: it reads the current code and stores a new one
 * through AppPrefs, with the application as context. The constructor injects the database manager
 * before either method can be called.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import javax.inject.Inject;

public class ViewModelChangeMasterPassword extends AndroidViewModel {
    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;

    private Application mApplication;

    @Inject
    public ViewModelChangeMasterPassword(@NonNull  android.app.Application application) {
        super(application);
        mApplication = (Application)application;
        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build().inject(this);

    }

    public String getCurrentPassCode(){
        return AppPrefs.getPasscode(mApplication);
    }

    /**
     * Overwrites the stored passcode directly; comparing it with getCurrentPassCode before calling
     * is left to the caller.
     */
    public void updatePassCode(String passCode){
        AppPrefs.setPasscode(mApplication,passCode);
    }

}
