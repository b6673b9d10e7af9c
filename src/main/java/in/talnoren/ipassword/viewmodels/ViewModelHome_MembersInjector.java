/*
 * Assigns a ViewModelHome's mManagerLocalDataBase from a provider, either through the
 * MembersInjector interface or the static helper. Every injection calls get() once, so sharing of
 * one manager depends on the provider's scope.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelHome_MembersInjector implements MembersInjector<ViewModelHome> {
  /**
   * Held for the injector's life and asked on each call.
   */
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelHome_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelHome> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelHome_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelHome instance) {
    // A null target stops here before get() runs; the static helper has no such check and only
    // fails after the provider has been called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(ViewModelHome instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
