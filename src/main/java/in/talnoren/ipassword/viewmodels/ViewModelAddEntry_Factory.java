/*
 * Supplies ViewModelAddEntry instances: get constructs one from the Application provider, then
 * passes it through the members injector, which sets its database manager field. create is a
 * static shortcut for the constructor with the same two providers.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelAddEntry_Factory implements Factory<ViewModelAddEntry> {
  private final MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelAddEntry_Factory(
      MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelAddEntryMembersInjector = viewModelAddEntryMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelAddEntry get() {
    // The constructor has already injected the field itself; the injector then overwrites it with
    // the value from its own provider.
    return MembersInjectors.injectMembers(
        viewModelAddEntryMembersInjector, new ViewModelAddEntry(applicationProvider.get()));
  }

  public static Factory<ViewModelAddEntry> create(
      MembersInjector<ViewModelAddEntry> viewModelAddEntryMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelAddEntry_Factory(viewModelAddEntryMembersInjector, applicationProvider);
  }
}
