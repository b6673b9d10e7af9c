/*
 * Creates ViewModelSplash objects: get() constructs one from the provided Application, then runs
 * the members injector on it. The constructor has already injected itself, so the injector's write
 * is the value that stays in the database field.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelSplash_Factory implements Factory<ViewModelSplash> {
  private final MembersInjector<ViewModelSplash> viewModelSplashMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelSplash_Factory(
      MembersInjector<ViewModelSplash> viewModelSplashMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelSplashMembersInjector = viewModelSplashMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelSplash get() {
    // Construction comes first; injection then returns that same instance.
    return MembersInjectors.injectMembers(
        viewModelSplashMembersInjector, new ViewModelSplash(applicationProvider.get()));
  }

  /**
   * Same as the constructor.
   */
  public static Factory<ViewModelSplash> create(
      MembersInjector<ViewModelSplash> viewModelSplashMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelSplash_Factory(viewModelSplashMembersInjector, applicationProvider);
  }
}
