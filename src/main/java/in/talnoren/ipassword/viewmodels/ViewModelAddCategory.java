/*
 * View model for category screens that forwards each list, add, rename, existence check and delete
 * call to the local database manager. The manager field is filled in the constructor by building a
 * view-model component from the application's component, so every method depends on that injection
 * having run first.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import java.util.List;

import javax.inject.Inject;

public class ViewModelAddCategory extends AndroidViewModel {

    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;

    private Application mApplication;

    @Inject
    public ViewModelAddCategory(@NonNull  android.app.Application application) {
        super(application);
        // The cast assumes the process application is the app's own Application subclass; any
        // other type throws ClassCastException here.
        mApplication = (Application)application;

        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build().inject(this);

    }

    public LiveData<List<Category>> getAllCategory(){
        return mManagerLocalDataBase.getAllCategories();
    }

    public void addCategory(String categoryName){
        mManagerLocalDataBase.addCategory(categoryName);
    }

    public void updateCategory(Category category,String categoryName){
        mManagerLocalDataBase.updateCategory(category,categoryName);
    }

    /**
     * Returns the manager's answer as a plain boolean, so the caller waits for it, unlike
     * getAllCategory, whose LiveData delivers results to observers.
     */
    public boolean isCategoryExist(String categoryName){
        return mManagerLocalDataBase.isCategoryExist(categoryName);
    }

    public void deleteCategory(Category category){
        mManagerLocalDataBase.deleteCategory(category);
    }

}
