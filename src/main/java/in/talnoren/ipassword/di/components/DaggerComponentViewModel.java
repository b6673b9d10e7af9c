/*
 * Injects fields into view models. The Builder requires a ComponentApplication, the constructor
 * runs initialize once, and initialize makes one ManagerLocalDataBase provider. It then builds
 * eight members injectors, one per view-model type, and all of them share that single provider.
 * Each inject overload passes its view model to the matching injector, which fills the view
 * model's injected members with a ManagerLocalDataBase. Unlike the fragment side, no Application
 * provider or view-model factory is involved. The view model already exists and only its fields
 * are set.
 */
package in.talnoren.ipassword.di.components;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.di.modules.ModuleViewModel;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelEntries;
import in.talnoren.ipassword.viewmodels.ViewModelEntries_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.viewmodels.ViewModelHome_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelSettings;
import in.talnoren.ipassword.viewmodels.ViewModelSettings_MembersInjector;
import in.talnoren.ipassword.viewmodels.ViewModelSplash;
import in.talnoren.ipassword.viewmodels.ViewModelSplash_MembersInjector;

import javax.inject.Provider;

public final class DaggerComponentViewModel implements ComponentViewModel {
  /**
   * All eight injector fields are set in initialize and used only by the inject overload of the
   * same type.
   */
  private MembersInjector<ViewModelAddCategory> viewModelAddCategoryMembersInjector;

  /**
   * The only dependency of every injector here.
   */
  private Provider<ManagerLocalDataBase> managerLocalDatabaseProvider;

  private MembersInjector<ViewModelHome> viewModelHomeMembersInjector;

  private MembersInjector<ViewModelSplash> viewModelSplashMembersInjector;

  private MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector;

  private MembersInjector<ViewModelEntries> viewModelEntriesMembersInjector;

  private MembersInjector<ViewModelEnterPassWord> viewModelEnterPassWordMembersInjector;

  private MembersInjector<ViewModelChangeMasterPassword>
      viewModelChangeMasterPasswordMembersInjector;

  private MembersInjector<ViewModelSettings> viewModelSettingsMembersInjector;

  /**
   * Reached only from Builder.build, after the null check on componentApplication.
   */
  private DaggerComponentViewModel(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * managerLocalDatabaseProvider must be assigned first. Each of the eight create calls below
   * captures it, and they would receive null if it were assigned later.
   */
  private void initialize(final Builder builder) {
    this.managerLocalDatabaseProvider =
        new ManagerLocalDatabaseProvider(builder.componentApplication);
    this.viewModelAddCategoryMembersInjector =
        ViewModelAddCategory_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelHomeMembersInjector =
        ViewModelHome_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelSplashMembersInjector =
        ViewModelSplash_MembersInjector.create(
            managerLocalDatabaseProvider);
    this.viewModelAddEntryMembersInjector =
        ViewModelAddEntry_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelEntriesMembersInjector =
        ViewModelEntries_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelEnterPassWordMembersInjector =
        ViewModelEnterPassWord_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelChangeMasterPasswordMembersInjector =
        ViewModelChangeMasterPassword_MembersInjector.create(managerLocalDatabaseProvider);
    this.viewModelSettingsMembersInjector =
        ViewModelSettings_MembersInjector.create(managerLocalDatabaseProvider);
  }

  /**
   * Sets viewModelAddCategory's injected members, such as its ManagerLocalDataBase field, through
   * the injector from initialize. Each inject overload below works the same way for its own type.
   */
  @Override
  public void inject(ViewModelAddCategory viewModelAddCategory) {
    viewModelAddCategoryMembersInjector.injectMembers(viewModelAddCategory);
  }

  @Override
  public void inject(ViewModelHome viewModelHome) {
    viewModelHomeMembersInjector.injectMembers(viewModelHome);
  }

  @Override
  public void inject(ViewModelSplash viewModelSplash) {
    viewModelSplashMembersInjector.injectMembers(viewModelSplash);
  }

  @Override
  public void inject(ViewModelAddEntry viewModelAddEntry) {
    viewModelAddEntryMembersInjector.injectMembers(viewModelAddEntry);
  }

  @Override
  public void inject(ViewModelEntries viewModelEntries) {
    viewModelEntriesMembersInjector.injectMembers(viewModelEntries);
  }

  @Override
  public void inject(ViewModelEnterPassWord viewModelEnterPassWord) {
    viewModelEnterPassWordMembersInjector.injectMembers(viewModelEnterPassWord);
  }

  @Override
  public void inject(ViewModelChangeMasterPassword viewModelChangeMasterPassword) {
    // The longest-named injector field still follows the same single-dependency pattern.
    viewModelChangeMasterPasswordMembersInjector.injectMembers(viewModelChangeMasterPassword);
  }

  @Override
  public void inject(ViewModelSettings viewModelSettings) {
    viewModelSettingsMembersInjector.injectMembers(viewModelSettings);
  }

  /**
   * Mirrors the fragment builder: componentApplication is required and moduleViewModel is
   * optional.
   */
  public static final class Builder {
    private ComponentApplication componentApplication;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ComponentApplication's canonical class name if
     * componentApplication(...) was never called.
     */
    public ComponentViewModel build() {
      if (componentApplication == null) {
        throw new IllegalStateException(
            ComponentApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentViewModel(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder moduleViewModel(ModuleViewModel moduleViewModel) {
      // A null module still throws NullPointerException, although a non-null one is dropped.
      Preconditions.checkNotNull(moduleViewModel);
      return this;
    }

    public Builder componentApplication(ComponentApplication componentApplication) {
      // Rejects null with NullPointerException. Repeated calls overwrite the earlier value.
      this.componentApplication = Preconditions.checkNotNull(componentApplication);
      return this;
    }
  }

  /**
   * Defers to ComponentApplication on every get and keeps no result of its own.
   */
  private static class ManagerLocalDatabaseProvider implements Provider<ManagerLocalDataBase> {
    private final ComponentApplication componentApplication;

    ManagerLocalDatabaseProvider(ComponentApplication componentApplication) {
      this.componentApplication = componentApplication;
    }

    @Override
    public ManagerLocalDataBase get() {
      // Each call asks managerLocalDatabase() afresh, and a null return is turned into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          componentApplication.managerLocalDatabase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
