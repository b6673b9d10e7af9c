/*
 * Builds the object that injects the app's fragments. A Builder collects a ComponentApplication,
 * and the private constructor runs initialize once. initialize chains providers: a
 * ManagerLocalDataBase and an Application, both fetched from ComponentApplication when asked for,
 * feed view-model factories, and those factories feed one members injector per fragment type. Each
 * inject overload passes its fragment to the matching prebuilt injector, so a CategoriesFragment
 * gets a ViewModelHome, a FavoritesFragment gets a ViewModelAddEntry and a SettingsFragment gets a
 * ViewModelSettings. The two nested providers store no result and go back to ComponentApplication
 * on every get.
 */
package in.talnoren.ipassword.di.components;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.modules.ModuleFragment;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.viewmodels.ViewModelHome_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelHome_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelSettings;
import in.talnoren.ipassword.viewmodels.ViewModelSettings_Factory;
import in.talnoren.ipassword.viewmodels.ViewModelSettings_MembersInjector;
import in.talnoren.ipassword.views.fragment.CategoriesFragment;
import in.talnoren.ipassword.views.fragment.CategoriesFragment_MembersInjector;
import in.talnoren.ipassword.views.fragment.FavoritesFragment;
import in.talnoren.ipassword.views.fragment.FavoritesFragment_MembersInjector;
import in.talnoren.ipassword.views.fragment.SettingsFragment;
import in.talnoren.ipassword.views.fragment.SettingsFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerComponentFragment implements ComponentFragment {
  /**
   * Each field is assigned once in initialize and only read afterwards. The injector fields are
   * what the inject overloads use.
   */
  private MembersInjector<ViewModelHome> viewModelHomeMembersInjector;

  private Provider<ManagerLocalDataBase> managerLocalDatabaseProvider;

  private Provider<Application> getApplicationProvider;

  private Provider<ViewModelHome> viewModelHomeProvider;

  private MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector;

  private Provider<ViewModelAddEntry> viewModelAddEntryProvider;

  private MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector;

  private MembersInjector<FavoritesFragment> favoritesFragmentMembersInjector;

  private Provider<ViewModelSettings> viewModelSettingsProvider;

  private MembersInjector<ViewModelSettings> viewModelSettingsMembersInjector;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  /**
   * This constructor is reached only through Builder.build, which has already checked that
   * componentApplication is non-null.
   */
  private DaggerComponentFragment(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is handed to the create calls below it. If an assignment moved under
   * its first use, that create call would capture null.
   */
  private void initialize(final Builder builder) {
    // Shared by all three view-model injectors, so it must be set before any of them.
    this.managerLocalDatabaseProvider =
        new ManagerLocalDatabaseProvider(builder.componentApplication);
    this.viewModelHomeMembersInjector =
        ViewModelHome_MembersInjector.create(managerLocalDatabaseProvider);
    // One Application source, shared by the three view-model factories.
    this.getApplicationProvider = new GetApplicationProvider(builder.componentApplication);
    // Pairs the field injector with the Application provider, so a ViewModelHome comes out with
    // its ManagerLocalDataBase member filled.
    this.viewModelHomeProvider =
        ViewModelHome_Factory.create(viewModelHomeMembersInjector, getApplicationProvider);
    // The CategoriesFragment injector holds the ViewModelHome provider and pulls a view model from
    // it when a fragment is injected.
    this.categoriesFragmentMembersInjector =
        CategoriesFragment_MembersInjector.create(viewModelHomeProvider);
    this.viewModelAddEntryMembersInjector =
        ViewModelAddEntry_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelAddEntryProvider =
        ViewModelAddEntry_Factory.create(viewModelAddEntryMembersInjector, getApplicationProvider);
    this.favoritesFragmentMembersInjector =
        FavoritesFragment_MembersInjector.create(viewModelAddEntryProvider);
    this.viewModelSettingsMembersInjector =
        ViewModelSettings_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelSettingsProvider =
        ViewModelSettings_Factory.create(viewModelSettingsMembersInjector, getApplicationProvider);
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(viewModelSettingsProvider);
  }

  /**
   * Fills the fragment's injected members, a ViewModelSettings among them, from the chain built in
   * initialize.
   */
  @Override
  public void inject(SettingsFragment fragment) {
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    categoriesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FavoritesFragment fragment) {
    favoritesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The one way to get an instance. componentApplication is required, and moduleFragment is
   * optional.
   */
  public static final class Builder {
    private ComponentApplication componentApplication;

    private Builder() {}

    /**
     * Example: calling build without componentApplication throws IllegalStateException with the
     * message "in.talnoren.ipassword.di.components.ComponentApplication must be set".
     */
    public ComponentFragment build() {
      if (componentApplication == null) {
        throw new IllegalStateException(
            ComponentApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentFragment(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder moduleFragment(ModuleFragment moduleFragment) {
      // A null argument still throws NullPointerException, even though the value is then
      // discarded.
      Preconditions.checkNotNull(moduleFragment);
      return this;
    }

    /**
     * Null is rejected straight away with NullPointerException. If this is called more than once,
     * the last value is the one used.
     */
    public Builder componentApplication(ComponentApplication componentApplication) {
      this.componentApplication = Preconditions.checkNotNull(componentApplication);
      return this;
    }
  }

  private static class ManagerLocalDatabaseProvider implements Provider<ManagerLocalDataBase> {
    private final ComponentApplication componentApplication;

    ManagerLocalDatabaseProvider(ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public ManagerLocalDataBase get() {
      // Calls managerLocalDatabase() again on every get. A null result becomes a
      // NullPointerException carrying this message instead of reaching the injected object.
      return Preconditions.checkNotNull(
          componentApplication.managerLocalDatabase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetApplicationProvider implements Provider<Application> {
    private final ComponentApplication componentApplication;

    GetApplicationProvider(ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public Application get() {
      // Same pattern for the Application: it is fetched on every call and null is turned into a
      // NullPointerException.
      return Preconditions.checkNotNull(
          componentApplication.getApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
