/*
 * Creates ViewModelEntries objects: get() constructs one with the provided Application, then runs
 * the members injector on it. Because the constructor already injects itself through its own
 * component, the database field is assigned twice, and the injector's value is the one that
 * remains.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelEntries_Factory implements Factory<ViewModelEntries> {
  private final MembersInjector<ViewModelEntries> viewModelEntriesMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelEntries_Factory(
      MembersInjector<ViewModelEntries> viewModelEntriesMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelEntriesMembersInjector = viewModelEntriesMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelEntries get() {
    // The constructor runs first; injectMembers then overwrites mManagerLocalDataBase and returns
    // the same instance.
    return MembersInjectors.injectMembers(
        viewModelEntriesMembersInjector, new ViewModelEntries(applicationProvider.get()));
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static Factory<ViewModelEntries> create(
      MembersInjector<ViewModelEntries> viewModelEntriesMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelEntries_Factory(viewModelEntriesMembersInjector, applicationProvider);
  }
}
