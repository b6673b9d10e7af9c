/*
 * Sets the package-private database manager field of ViewModelAddEntry from a provider, either via
 * injectMembers on the factory path or via the static helper that receives the provider per call.
 * The provider is asked once per injection.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelAddEntry_MembersInjector implements MembersInjector<ViewModelAddEntry> {
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelAddEntry_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelAddEntry> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelAddEntry_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelAddEntry instance) {
    // Rejects a null instance early with a descriptive NullPointerException rather than failing at
    // the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  /**
   * No null check here, so a null instance throws on the assignment.
   */
  public static void injectMManagerLocalDataBase(
      ViewModelAddEntry instance, Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
