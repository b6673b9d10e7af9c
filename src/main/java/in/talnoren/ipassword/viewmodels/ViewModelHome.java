/*
 * Supplies the home screen with every category from ManagerLocalDataBase and says, from a stored
 * preference, whether the category summary page comes first. The constructor injects itself
 * through a view-model component built on the application's component.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import java.util.List;

import javax.inject.Inject;

public class ViewModelHome extends AndroidViewModel {

    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;
    /**
     * Kept as the app's subclass so the constructor can reach getComponent and isHomeFirst can
     * read preferences.
     */
    private Application mApplication;

    @Inject public
    ViewModelHome(android.app.Application application) {
        super(application);
        mApplication = (Application) application;

        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build()
                .inject(this);
    }

    public LiveData<List<Category>> getAllCategory(){
        return mManagerLocalDataBase.getAllCategories();
    }

    /**
     * Category summary page is the first page.
     */
    public boolean isHomeFirst(){

        // Only the exact value 1 yields true; for example 0 or 2 gives false.
        int categoryPOS = AppPrefs.getCategoryPOS(mApplication);
        if (categoryPOS == 1){
            return true;
        }else
        return false;
    }

}
