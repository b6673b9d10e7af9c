package in.talnoren.ipassword;

import in.talnoren.ipassword.di.components.ComponentApplication;
import in.talnoren.ipassword.di.components.DaggerComponentApplication;
import in.talnoren.ipassword.di.modules.ModuleApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The manifest's application: opens the database and builds the application component that every
 * activity, fragment and view model reaches through getComponent().
 */
public class Application extends android.app.Application {

    private ComponentApplication mComponentApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("ipassword.realm").build());
        mComponentApplication = DaggerComponentApplication.builder()
                .moduleApplication(new ModuleApplication(this))
                .build();
        mComponentApplication.inject(this);
    }

    public ComponentApplication getComponent() {
        return mComponentApplication;
    }
}
