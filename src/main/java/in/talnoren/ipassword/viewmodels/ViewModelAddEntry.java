/*
 * View model for adding, editing, deleting and listing password entries, together with the
 * categories and images they link to, backed by the local database manager injected in the
 * constructor. Favorite lists and favorite searches read the saved sort option from AppPrefs on
 * every call, so a change made through setSortOption only affects LiveData requested after it.
 */
package in.talnoren.ipassword.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.model.local.ImageDirectory;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;

import java.util.List;

import javax.inject.Inject;

public class ViewModelAddEntry extends AndroidViewModel {
    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;

    private Application mApplication;

    @Inject
    public ViewModelAddEntry(@NonNull android.app.Application application) {
        super(application);
        mApplication = (Application) application;

        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build().inject(this);

    }

    public LiveData<List<Category>> getAllCategory() {
        return mManagerLocalDataBase.getAllCategories();
    }

    public LiveData<List<ImageDirectory>> getAllImageDirectory() {
        return mManagerLocalDataBase.getAllImages();
    }

    public LiveData<ImageDirectory> getImageDirectory(String imageName) {
        return mManagerLocalDataBase.getImage(imageName);
    }

    /**
     * Builds a fresh Entity from the form values and saves it through the manager; favorite must
     * be non-null, since equalsIgnoreCase is called on it, and only "1" marks the entry as a
     * favorite, so "0" or "true" both save it as not favorite.
     */
    public void addEntry(String title, Category category, String username, String password,
                         String notes, String favorite, ImageDirectory imageDirectory) {
        Entity entity = new Entity();
        entity.setCategory(category);
        if (favorite.equalsIgnoreCase("1")) {
            entity.setFavorite(true);
        } else {
            entity.setFavorite(false);
        }
        entity.setImage(imageDirectory);
        entity.setUserName(username);
        entity.setTitle(title);
        entity.setPassword(password);
        entity.setNotes(notes);
        mManagerLocalDataBase.addEntry(entity);
    }

    public LiveData<List<Entity>> getAllFavEntity() {
        // The sort option is matched case-insensitively against "alphabetically"; any other saved
        // value picks the by-date query.
        if (AppPrefs.getSortOptionSelected(mApplication).equalsIgnoreCase("alphabetically")) {
            return mManagerLocalDataBase.getAllFavEntity();
        } else {
            return mManagerLocalDataBase.getAllFavEntityByDate();
        }

    }

    public LiveData<List<Entity>> getAllEntities() {
        return mManagerLocalDataBase.getAllEntities();
    }

    /**
     * Edits are passed to the same manager addEntry call that addEntry uses for new entries.
     */
    public void updateEntity(Entity entity) {
        mManagerLocalDataBase.addEntry(entity);
    }

    public void deleteEntity(Entity entity) {
        mManagerLocalDataBase.deleteEntity(entity);
    }

    public LiveData<List<Entity>> getSearchFavs(String text) {
        // Same sort selection as getAllFavEntity, so search results come back in the order the
        // favorites list uses.
        if (AppPrefs.getSortOptionSelected(mApplication).equalsIgnoreCase("alphabetically")) {
            return mManagerLocalDataBase.getSearchAllFavEntity(text);
        } else {
            return mManagerLocalDataBase.getSearchAllFavEntityByDate(text);
        }

    }

    /**
     * Persists the option; only later calls of getAllFavEntity or getSearchFavs read it.
     */
    public void setSortOption(String option) {
        AppPrefs.setSortOptionSelected(mApplication, option);
    }
}
