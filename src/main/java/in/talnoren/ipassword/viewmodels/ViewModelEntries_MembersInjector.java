/*
 * Fills the mManagerLocalDataBase field of a ViewModelEntries from a provider, through
 * injectMembers or the static helper. Each injection calls the provider's get() once, so whether
 * instances share a manager is decided by the provider.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelEntries_MembersInjector implements MembersInjector<ViewModelEntries> {
  /**
   * Queried on every injection, never cached here.
   */
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelEntries_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelEntries> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelEntries_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelEntries instance) {
    // Null targets fail before the provider runs; the static helper skips this, so a null there
    // throws only after get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(ViewModelEntries instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
