/*
 * Declares the Dagger component for the seven activities: each inject method fills the @Inject
 * members of one activity class, using bindings exposed by ComponentApplication plus
 * ModuleActivity. DaggerComponentActivity implements it, and its builder refuses to build without
 * a ComponentApplication.
 */
package in.talnoren.ipassword.di.components;

import dagger.Component;

import in.talnoren.ipassword.di.modules.ModuleActivity;
import in.talnoren.ipassword.di.scopes.PerActivity;
import in.talnoren.ipassword.views.activity.AddCategoryActivity;
import in.talnoren.ipassword.views.activity.AddEntryActivity;
import in.talnoren.ipassword.views.activity.ChangeMasterPasswordActivity;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity;
import in.talnoren.ipassword.views.activity.EntriesInsideCategoryActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;
import in.talnoren.ipassword.views.activity.SplashActivity;

@PerActivity
@Component(dependencies = ComponentApplication.class, modules = ModuleActivity.class)
public interface ComponentActivity {

    void inject(SplashActivity splashActivity);

    void inject(HomeScreenActivity homeScreenActivity);

    void inject(AddEntryActivity addEntryActivity);

    void inject(AddCategoryActivity addCategoryActivity);

    void inject(EnterPasswordActivity enterPasswordActivity);

    void inject(ChangeMasterPasswordActivity changeMasterPasswordActivity);

    void inject(EntriesInsideCategoryActivity entriesInsideCategoryActivity);
}
