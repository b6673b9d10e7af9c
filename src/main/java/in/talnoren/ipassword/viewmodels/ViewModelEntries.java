/*
 * Gives the entries screen the entities of one category and a way to change an entry's favourite
 * state, passing both through to ManagerLocalDataBase. The constructor builds a view-model
 * component on top of the application's component and injects itself, so the database field is set
 * before either method can run.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import java.util.List;

import javax.inject.Inject;

public class ViewModelEntries extends AndroidViewModel {

    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;
    private Application mApplication;

    @Inject public
    ViewModelEntries(android.app.Application application) {
        super(application);
        // The cast needs the app's own Application subclass; any other android.app.Application
        // throws ClassCastException here.
        mApplication = (Application) application;

        // Must finish before getEntities or updateEntry is called, since both dereference
        // mManagerLocalDataBase.
        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build()
                .inject(this);
    }

    public LiveData<List<Entity>> getEntities(Category category){
        return mManagerLocalDataBase.getEntitiesForCategory(category);
    }

    public void updateEntry(Entity entity, boolean isFav) {
        mManagerLocalDataBase.updateEntry(entity, isFav);
    }
}
