/*
 * Fills a SettingsFragment's mViewModelSettings field with a ViewModelSettings taken from a Dagger
 * provider. The value comes either from an injector instance that holds the provider or from a
 * static helper that is handed the provider directly.
 */
package in.talnoren.ipassword.views.fragment;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelSettings;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelSettings> mViewModelSettingsProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelSettings> mViewModelSettingsProvider) {
    this.mViewModelSettingsProvider = mViewModelSettingsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelSettings> mViewModelSettingsProvider) {
    return new SettingsFragment_MembersInjector(mViewModelSettingsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Rejects a null fragment with a NullPointerException before any field is written; the static
    // injectMViewModelSettings helper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether fragments share one view model depends
    // on how the provider is scoped.
    instance.mViewModelSettings = mViewModelSettingsProvider.get();
  }

  public static void injectMViewModelSettings(
      SettingsFragment instance, Provider<ViewModelSettings> mViewModelSettingsProvider) {
    instance.mViewModelSettings = mViewModelSettingsProvider.get();
  }
}
