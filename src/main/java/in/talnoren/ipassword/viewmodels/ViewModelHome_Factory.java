/*
 * Creates ViewModelHome objects: get() constructs one from the provided Application and then
 * passes it through the members injector. The constructor has already injected itself, so the
 * injector's later write is the value left in the database field.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelHome_Factory implements Factory<ViewModelHome> {
  private final MembersInjector<ViewModelHome> viewModelHomeMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelHome_Factory(
      MembersInjector<ViewModelHome> viewModelHomeMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelHomeMembersInjector = viewModelHomeMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelHome get() {
    // Injection happens after construction and returns the same object it was given.
    return MembersInjectors.injectMembers(
        viewModelHomeMembersInjector, new ViewModelHome(applicationProvider.get()));
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<ViewModelHome> create(
      MembersInjector<ViewModelHome> viewModelHomeMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelHome_Factory(viewModelHomeMembersInjector, applicationProvider);
  }
}
