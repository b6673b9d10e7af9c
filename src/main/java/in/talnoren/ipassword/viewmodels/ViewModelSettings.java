/*
 * Backs the settings screen: it reads and writes the wrong-passcode limit preference, and moves
 * the Realm database to and from one fixed file at the root of external storage. Export copies the
 * default Realm's file as it is; import opens that file as a second Realm and, in one transaction,
 * replaces all default-Realm data with its Category, ImageDirectory and Entity objects. Both
 * report success through a Toast. The constructor injects the database field through a component
 * built on the application's component.
 */
package in.talnoren.ipassword.viewmodels;

import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.data.model.local.ImageDirectory;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.components.DaggerComponentViewModel;
import in.talnoren.ipassword.util.Utility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ViewModelSettings extends AndroidViewModel {

    @Inject
    ManagerLocalDataBase mManagerLocalDataBase;
    private Application mApplication;

    @Inject public
    ViewModelSettings(android.app.Application application) {
        super(application);
        mApplication = (Application) application;

        DaggerComponentViewModel.builder()
                .componentApplication(mApplication.getComponent())
                .build()
                .inject(this);
    }

    /**
     * Returns the stored limit string whether or not it is all digits.
     */
    public String getWrongPassCodeLimit(){

        if(TextUtils.isDigitsOnly(AppPrefs.getWrongPassCodeLimit(mApplication))){
            return AppPrefs.getWrongPassCodeLimit(mApplication);
        }
        else
            return AppPrefs.getWrongPassCodeLimit(mApplication);
    }

    /**
     * Stored as given, with no digit check.
     */
    public void setWrongPassCodeLimit(String limit){
        AppPrefs.setWrongPassCodeLimit(mApplication, limit);
    }
    public void exportData() {
        // Copy the Realm database file to external storage if it exists, and tell how it went.
        Realm realm = null;
        try {
            // The default configuration must be set before this call; the instance is only used to
            // learn the file path.
            realm = Realm.getInstance(Realm.getDefaultConfiguration());
            File realmFile = new File(realm.getPath());
            // If the file is missing, nothing is copied and no Toast appears.
            if (realmFile.exists()) {
                try {
                    // The target is the same path importData reads, so an export followed by an
                    // import restores this data.
                    Utility.copy(realmFile, new File(Environment.getExternalStorageDirectory() + "/ipassword.realm"));
                    Toast.makeText(mApplication, "Success export at " + Environment.getExternalStorageDirectory() + "/ipassword.realm", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only IOException is caught here; any other exception escapes after the
                    // finally block closes the Realm.
                    Toast.makeText(mApplication, "Export failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public void importData() {
        // Restore the data from the file exportData writes, if it exists.
        File importFile = new File(Environment.getExternalStorageDirectory() + "/ipassword.realm");
        // A missing file means a silent return with no Toast.
        if (importFile.exists()) {
            // Its own configuration names the file's directory and name, so this Realm is separate
            // from the default one.
            Realm source = Realm.getInstance(new RealmConfiguration.Builder()
                    .directory(importFile.getParentFile())
                    .name(importFile.getName())
                    .build());
            Realm realm = Realm.getDefaultInstance();
            try {
                // deleteAll and the inserts share one transaction; if any step throws, Realm
                // cancels the transaction and the existing data stays.
                realm.executeTransaction(r -> {
                    // This clears every class in the default Realm, including any that the three
                    // inserts below do not copy back.
                    r.deleteAll();
                    r.insertOrUpdate(source.where(Category.class).findAll());
                    r.insertOrUpdate(source.where(ImageDirectory.class).findAll());
                    r.insertOrUpdate(source.where(Entity.class).findAll());
                });
            } finally {
                // Both Realms close whether or not the transaction succeeded; the Toast below is
                // reached only on success.
                source.close();
                realm.close();
            }
            Toast.makeText(mApplication, "Success import from " + importFile, Toast.LENGTH_SHORT).show();
        }
    }
}
