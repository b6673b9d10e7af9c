/*
 * Assigns the database manager field of ViewModelChangeMasterPassword from a provider.
 * injectMembers is the path the factory uses and checks for null first; the static helper takes
 * the provider as an argument and assigns without that check. Each injection asks the provider
 * once.
 */
package in.talnoren.ipassword.viewmodels;

import dagger.MembersInjector;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

import javax.inject.Provider;

public final class ViewModelChangeMasterPassword_MembersInjector
    implements MembersInjector<ViewModelChangeMasterPassword> {
  private final Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider;

  public ViewModelChangeMasterPassword_MembersInjector(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    this.mManagerLocalDataBaseProvider = mManagerLocalDataBaseProvider;
  }

  public static MembersInjector<ViewModelChangeMasterPassword> create(
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    return new ViewModelChangeMasterPassword_MembersInjector(mManagerLocalDataBaseProvider);
  }

  @Override
  public void injectMembers(ViewModelChangeMasterPassword instance) {
    // Fails fast with a message naming the problem instead of a bare exception at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }

  public static void injectMManagerLocalDataBase(
      ViewModelChangeMasterPassword instance,
      Provider<ManagerLocalDataBase> mManagerLocalDataBaseProvider) {
    instance.mManagerLocalDataBase = mManagerLocalDataBaseProvider.get();
  }
}
