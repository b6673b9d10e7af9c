/*
 * Fills the mManagerLocalDataBase field of a ViewModelSettings after construction, reading a value
 * from the provider on every injection. injectMembers is the path a factory uses, and the static
 * helper sets the same field for a given instance and provider.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelSettings_MembersInjector implements MembersInjector<ViewModelSettings> {
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelSettings_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelSettings> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelSettings_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelSettings instance) {
    // A null target is rejected with an explicit message before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(ViewModelSettings instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
