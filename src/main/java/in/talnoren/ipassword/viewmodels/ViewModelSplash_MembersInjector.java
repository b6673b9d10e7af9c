/*
 * Sets a ViewModelSplash's mManagerLocalDataBase from a provider, through injectMembers or the
 * static helper. Each injection calls get() once, so whether one manager is shared depends on the
 * provider's scope.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelSplash_MembersInjector implements MembersInjector<ViewModelSplash> {
  /**
   * Asked again on every injection.
   */
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelSplash_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelSplash> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelSplash_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelSplash instance) {
    // Null targets fail here before the provider runs; the static helper lacks this check and
    // fails only after get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(ViewModelSplash instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
