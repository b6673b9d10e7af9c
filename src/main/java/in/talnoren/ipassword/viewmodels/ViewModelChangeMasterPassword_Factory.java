/*
 * Creates ViewModelChangeMasterPassword instances for the dependency graph. get builds the view
 * model from the provided Application and then runs the members injector on it, which assigns the
 * database manager field; the two providers are kept final and read on every get, so each call
 * produces a separate instance.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelChangeMasterPassword_Factory
    implements Factory<ViewModelChangeMasterPassword> {
  private final MembersInjector<ViewModelChangeMasterPassword>
      viewModelChangeMasterPasswordMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelChangeMasterPassword_Factory(
      MembersInjector<ViewModelChangeMasterPassword> viewModelChangeMasterPasswordMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelChangeMasterPasswordMembersInjector =
        viewModelChangeMasterPasswordMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelChangeMasterPassword get() {
    // Construction comes first because the injector needs an existing object; the constructor's
    // own injection is then followed by this second assignment.
    return MembersInjectors.injectMembers(
        viewModelChangeMasterPasswordMembersInjector,
        new ViewModelChangeMasterPassword(applicationProvider.get()));
  }

  public static Factory<ViewModelChangeMasterPassword> create(
      MembersInjector<ViewModelChangeMasterPassword> viewModelChangeMasterPasswordMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelChangeMasterPassword_Factory(
        viewModelChangeMasterPasswordMembersInjector, applicationProvider);
  }
}
