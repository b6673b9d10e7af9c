/*
 * Generated Dagger implementation of ComponentActivity. The constructor runs initialize once,
 * which builds one chain for each of seven activities: two adapter providers read the local
 * database and the Application from the ComponentApplication, a view-model members injector takes
 * the database provider, the view model's factory combines that injector with the Application
 * provider, and the activity's members injector takes the factory. Each inject call then hands the
 * activity to its ready members injector. No provider here is wrapped in DoubleCheck, so each
 * get() on the adapters goes back to the application component.
 */
package in.talnoren.ipassword.di.components;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.modules.ModuleActivity;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelEntries;
import in.talnoren.ipassword.viewmodels.ViewModelEntries_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelEntries_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.viewmodels.ViewModelHome_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelHome_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelSplash;
import in.talnoren.ipassword.viewmodels.ViewModelSplash_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelSplash_MembersInjector;
import in.talnoren.ipassword.views.activity.AddCategoryActivity;
import in.talnoren.ipassword.views.activity.AddCategoryActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.AddEntryActivity;
import in.talnoren.ipassword.views.activity.AddEntryActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.ChangeMasterPasswordActivity;
import in.talnoren.ipassword.views.activity.ChangeMasterPasswordActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity;
import in.talnoren.ipassword.views.activity.EnterPasswordActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.EntriesInsideCategoryActivity;
import in.talnoren.ipassword.views.activity.EntriesInsideCategoryActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.HomeScreenActivity;
import in.talnoren.ipassword.views.activity.HomeScreenActivity_MembersInjector;
import in.talnoren.ipassword.views.activity.SplashActivity;
import in.talnoren.ipassword.views.activity.SplashActivity_MembersInjector;

import javax.inject.Provider;

/**
 * All fields are assigned once in initialize and never reassigned; the class is final and its
 * constructor private, so Builder is the only way to get an instance.
 */
public final class DaggerComponentActivity implements ComponentActivity {
  /**
   * Shared by all seven view-model members injectors, so every injected view model gets its
   * ManagerLocalDataBase from the same application-component accessor.
   */
  private Provider<ManagerLocalDataBase> managerLocalDatabaseProvider;

  /**
   * Built as its own statement before the factory because the AddCategory factory takes it as its
   * first argument; the other six chains do the same inline.
   */
  private MembersInjector<ViewModelAddCategory> viewModelAddCategoryMembersInjector;

  /**
   * Second argument to every view-model factory below; forwards to
   * ComponentApplication.getApplication().
   */
  private Provider<Application> getApplicationProvider;

  private MembersInjector<AddCategoryActivity> addCategoryActivityMembersInjector;

  /**
   * Filled by a nested assignment inside initialize while the AddCategory activity injector is
   * being created.
   */
  private Provider<ViewModelAddCategory> viewModelAddCategoryProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<ViewModelSplash> viewModelSplashProvider;

  private MembersInjector<ViewModelSplash> viewModelSplashMembersInjector;

  private MembersInjector<AddEntryActivity> addEntryActivityMembersInjector;

  private Provider<ViewModelAddEntry> viewModelAddEntryProvider;

  private MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector;

  private MembersInjector<EntriesInsideCategoryActivity>
      entriesInsideCategoryActivityMembersInjector;

  private Provider<ViewModelEntries> viewModelEntriesProvider;

  private MembersInjector<ViewModelEntries> viewModelEntriesMembersInjector;

  private MembersInjector<HomeScreenActivity> homeScreenActivityMembersInjector;

  private Provider<ViewModelHome> viewModelHomeProvider;

  private MembersInjector<ViewModelHome> viewModelHomeMembersInjector;

  private MembersInjector<EnterPasswordActivity> enterPasswordActivityMembersInjector;

  private Provider<ViewModelEnterPassWord> viewModelEnterPassWordProvider;

  private MembersInjector<ViewModelEnterPassWord> viewModelEnterPassWordMembersInjector;

  private MembersInjector<ChangeMasterPasswordActivity> changeMasterPasswordActivityMembersInjector;

  private Provider<ViewModelChangeMasterPassword> viewModelChangeMasterPasswordProvider;

  private MembersInjector<ViewModelChangeMasterPassword> viewModelChangeMasterPasswordMembersInjector;

  /**
   * Only Builder.build() calls this, after checking that the application component was set, so
   * initialize never sees a null componentApplication.
   */
  private DaggerComponentActivity(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the two adapter providers must be assigned first, since every create call below
   * receives the field's value at the moment of the call; if a factory were created before its
   * provider field was set, Java would pass null and the chain would keep that null.
   */
  private void initialize(final Builder builder) {
    // Wraps the component reference, not a database instance, so the database is fetched anew
    // through managerLocalDatabase() on each get().
    this.managerLocalDatabaseProvider =
        new ManagerLocalDatabaseProvider(builder.componentApplication);
    this.viewModelAddCategoryMembersInjector =
        ViewModelAddCategory_MembersInjector.create(managerLocalDatabaseProvider);
    this.getApplicationProvider = new GetApplicationProvider(builder.componentApplication);
    // Nested assignment: the factory is stored in viewModelAddCategoryProvider and the same object
    // is passed on, so the activity injector receives a provider of the view model, not a built
    // instance.
    this.addCategoryActivityMembersInjector =
        AddCategoryActivity_MembersInjector.create(
            viewModelAddCategoryProvider =
                ViewModelAddCategory_Factory.create(
                    viewModelAddCategoryMembersInjector, getApplicationProvider));
    // Same chain for the splash screen, but the view-model members injector is created and stored
    // inline as the factory's first argument; the remaining chains repeat this form.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            viewModelSplashProvider =
                ViewModelSplash_Factory.create(
                    viewModelSplashMembersInjector =
                        ViewModelSplash_MembersInjector.create(managerLocalDatabaseProvider),
                    getApplicationProvider));
    this.addEntryActivityMembersInjector =
        AddEntryActivity_MembersInjector.create(
            viewModelAddEntryProvider =
                ViewModelAddEntry_Factory.create(
                    viewModelAddEntryMembersInjector =
                        ViewModelAddEntry_MembersInjector.create(managerLocalDatabaseProvider),
                    getApplicationProvider));
    // EntriesInsideCategoryActivity is served by ViewModelEntries, and HomeScreenActivity by
    // ViewModelHome, so match chains by their create calls rather than by name.
    this.entriesInsideCategoryActivityMembersInjector =
        EntriesInsideCategoryActivity_MembersInjector.create(
            viewModelEntriesProvider =
                ViewModelEntries_Factory.create(
                    viewModelEntriesMembersInjector =
                        ViewModelEntries_MembersInjector.create(managerLocalDatabaseProvider),
                    getApplicationProvider));
    this.homeScreenActivityMembersInjector =
        HomeScreenActivity_MembersInjector.create(
            viewModelHomeProvider =
                ViewModelHome_Factory.create(
                    viewModelHomeMembersInjector =
                        ViewModelHome_MembersInjector.create(managerLocalDatabaseProvider),
                    getApplicationProvider));
    this.enterPasswordActivityMembersInjector =
        EnterPasswordActivity_MembersInjector.create(
            viewModelEnterPassWordProvider =
                ViewModelEnterPassWord_Factory.create(
                    viewModelEnterPassWordMembersInjector =
                        ViewModelEnterPassWord_MembersInjector.create(managerLocalDatabaseProvider),
                    getApplicationProvider));
    // All seven chains share the two adapter providers created at the top, so a new activity needs
    // only another chain of this shape plus a field and an inject method.
    this.changeMasterPasswordActivityMembersInjector =
        ChangeMasterPasswordActivity_MembersInjector.create(
            viewModelChangeMasterPasswordProvider =
                ViewModelChangeMasterPassword_Factory.create(
                    viewModelChangeMasterPasswordMembersInjector =
                        ViewModelChangeMasterPassword_MembersInjector.create(
                            managerLocalDatabaseProvider),
                    getApplicationProvider));
  }

  /**
   * Valid any time after construction since initialize has already set the injector; each call
   * runs the injection again on the given activity.
   */
  @Override
  public void inject(AddCategoryActivity addCategoryActivity) {
    addCategoryActivityMembersInjector.injectMembers(addCategoryActivity);
  }

  /**
   * Declaration order here differs from ComponentActivity; Java matches overrides by signature, so
   * the order has no effect.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(AddEntryActivity addEntryActivity) {
    addEntryActivityMembersInjector.injectMembers(addEntryActivity);
  }

  @Override
  public void inject(EntriesInsideCategoryActivity entriesInsideCategoryActivity) {
    entriesInsideCategoryActivityMembersInjector.injectMembers(entriesInsideCategoryActivity);
  }

  @Override
  public void inject(HomeScreenActivity homeScreenActivity) {
    homeScreenActivityMembersInjector.injectMembers(homeScreenActivity);
  }

  @Override
  public void inject(EnterPasswordActivity enterPasswordActivity) {
    enterPasswordActivityMembersInjector.injectMembers(enterPasswordActivity);
  }

  @Override
  public void inject(ChangeMasterPasswordActivity changeMasterPasswordActivity) {
    changeMasterPasswordActivityMembersInjector.injectMembers(changeMasterPasswordActivity);
  }

  /**
   * Collects the one required dependency; build() throws IllegalStateException naming
   * ComponentApplication when componentApplication(...) was never called.
   */
  public static final class Builder {
    private ComponentApplication componentApplication;

    private Builder() {}

    public ComponentActivity build() {
      // Null here can only mean the setter was never called, because the setter itself rejects
      // null.
      if (componentApplication == null) {
        throw new IllegalStateException(
            ComponentApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentActivity(this);
    }

    /**
     * Accepts a ModuleActivity only to null-check it; the instance is then dropped, since
     * initialize takes no binding from that module.
     */
    @Deprecated
    public Builder moduleActivity(ModuleActivity moduleActivity) {
      Preconditions.checkNotNull(moduleActivity);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on null right here, before build(); calling it
     * twice keeps the last value.
     */
    public Builder componentApplication(ComponentApplication componentApplication) {
      this.componentApplication = Preconditions.checkNotNull(componentApplication);
      return this;
    }
  }

  /**
   * Adapts the component's managerLocalDatabase() accessor into a Provider; any caching lives
   * behind that accessor, which DaggerComponentApplication backs with a DoubleCheck provider, so
   * all chains share one database manager there.
   */
  private static class ManagerLocalDatabaseProvider implements Provider<ManagerLocalDataBase> {
    private final ComponentApplication componentApplication;

    ManagerLocalDatabaseProvider(ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public ManagerLocalDataBase get() {
      // A null from the application component fails here with this message instead of being
      // injected.
      return Preconditions.checkNotNull(componentApplication.managerLocalDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getApplication(); in DaggerComponentApplication that binding is not memoized,
   * so each get() asks ModuleApplication again.
   */
  private static class GetApplicationProvider implements Provider<Application> {
    private final ComponentApplication componentApplication;

    GetApplicationProvider(ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(componentApplication.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
