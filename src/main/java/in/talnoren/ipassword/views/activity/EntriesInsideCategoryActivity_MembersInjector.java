/*
 * Fills the injected mViewModelEntries field of an EntriesInsideCategoryActivity from a Provider.
 * injectMembers rejects a null activity with a NullPointerException before it asks the provider,
 * while the static injectMViewModelEntries sets the same field without that check. Each call asks
 * the provider again, so whether activities share one view model depends on how the provider is
 * scoped.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelEntries;

import javax.inject.Provider;

public final class EntriesInsideCategoryActivity_MembersInjector implements MembersInjector<EntriesInsideCategoryActivity> {
  private final Provider<ViewModelEntries> mViewModelEntriesProvider;

  public EntriesInsideCategoryActivity_MembersInjector(
      Provider<ViewModelEntries> mViewModelEntriesProvider) {
    this.mViewModelEntriesProvider = mViewModelEntriesProvider;
  }

  public static MembersInjector<EntriesInsideCategoryActivity> create(
      Provider<ViewModelEntries> mViewModelEntriesProvider) {
    return new EntriesInsideCategoryActivity_MembersInjector(mViewModelEntriesProvider);
  }

  @Override
  public void injectMembers(EntriesInsideCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelEntries = mViewModelEntriesProvider.get();
  }

  public static void injectMViewModelEntries(EntriesInsideCategoryActivity instance,
      Provider<ViewModelEntries> mViewModelEntriesProvider) {
    instance.mViewModelEntries = mViewModelEntriesProvider.get();
  }
}
