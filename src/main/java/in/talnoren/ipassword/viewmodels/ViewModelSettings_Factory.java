/*
 * Builds ViewModelSettings objects for Dagger: get() calls the constructor with the Application
 * taken from applicationProvider, then hands the new object to the members injector so its
 * injected fields are filled. Each get() call creates a fresh instance.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelSettings_Factory implements Factory<ViewModelSettings> {
  private final MembersInjector<ViewModelSettings> viewModelSettingsMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelSettings_Factory(
      MembersInjector<ViewModelSettings> viewModelSettingsMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelSettingsMembersInjector = viewModelSettingsMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelSettings get() {
    // Constructor injection has to run before field injection, because injectMembers needs the
    // already built object; the injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        viewModelSettingsMembersInjector, new ViewModelSettings(applicationProvider.get()));
  }

  public static Factory<ViewModelSettings> create(
      MembersInjector<ViewModelSettings> viewModelSettingsMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelSettings_Factory(viewModelSettingsMembersInjector, applicationProvider);
  }
}
