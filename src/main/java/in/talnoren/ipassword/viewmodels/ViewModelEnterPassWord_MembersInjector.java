/*
 * Sets the mManagerLocalDataBase field of a ViewModelEnterPassWord from a ManagerLocalDataBase
 * provider, either through injectMembers or through the static injectMManagerLocalDataBase helper.
 * Each call invokes the provider's get(), so whether view models share one database manager
 * depends on that provider.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelEnterPassWord_MembersInjector implements MembersInjector<ViewModelEnterPassWord> {
  /**
   * Kept for the injector's lifetime and asked again on every injection.
   */
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelEnterPassWord_MembersInjector(Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelEnterPassWord> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelEnterPassWord_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelEnterPassWord instance) {
    // A null target is rejected before the provider is called; the static helper below has no such
    // check, so a null there fails only after get() has run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(ViewModelEnterPassWord instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
