/*
 * Fills the package-private mManagerLocalDataBase field of ViewModelAddCategory from a provider,
 * either through the instance method used by the factory or through the static helper that takes
 * the provider per call. Both read the provider once per injection, so whether instances share one
 * manager depends on that provider's scope.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelAddCategory_MembersInjector
    implements MembersInjector<ViewModelAddCategory> {
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelAddCategory_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelAddCategory> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelAddCategory_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelAddCategory instance) {
    // A null instance fails at once with a descriptive message instead of a bare
    // NullPointerException at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws at the
   * assignment.
   */
  public static void injectMManagerLocalDataBase(
      ViewModelAddCategory instance, Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
