/*
 * Seeds the database once: addOneTimeData checks a preference flag and, if it is unset, asks
 * ManagerLocalDataBase to add categories and then images, and sets the flag so later calls do
 * nothing. The constructor injects the database field through a component built on the
 * application's component.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.lifecycle.AndroidViewModel;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import javax.inject.Inject;

public class ViewModelSplash extends AndroidViewModel {

    @Inject ManagerLocalDataBase mManagerLocalDataBase;
    private Application mApplication;

    @Inject public
    ViewModelSplash(android.app.Application application) {
        super(application);
        mApplication = (Application) application;
        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build()
                .inject(this);
    }

    /**
     * add all categories to database at very first
     */
    private void addCategories() {

        // Categories are added before images.
        mManagerLocalDataBase.addCategories();

        //add demo images here
        mManagerLocalDataBase.addImages();

    }

    private void addImages() {
    }

    /**
     * add demo data first time;
     */
    public void addOneTimeData(){
        // The flag is set only after the seeding calls return; if one throws, it stays false and
        // the next call repeats the seeding.
        if (!AppPrefs.isFirstTimeDataAdded(mApplication)) {

            addCategories();

            addImages();

            //update pref
            AppPrefs.setFirstTimeDataAdded(mApplication, true);
        }
    }

}
