/*
 * Sets a FavoritesFragment's mViewModelAddEntry, acting as Dagger's MembersInjector for that
 * class. The provider is stored by the constructor or by create. Each injectMembers call takes a
 * new get() from it, so whether fragments share a view model depends on how the provider is
 * scoped.
 */
package in.talnoren.ipassword.views.fragment;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<ViewModelAddEntry> mViewModelAddEntryProvider;

  public FavoritesFragment_MembersInjector(Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    this.mViewModelAddEntryProvider = mViewModelAddEntryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    return new FavoritesFragment_MembersInjector(mViewModelAddEntryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Rejects a null fragment with an explicit message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelAddEntry = mViewModelAddEntryProvider.get();
  }

  // Static form of the same assignment, with no null check, for callers that hold a provider
  // directly.
  public static void injectMViewModelAddEntry(FavoritesFragment instance,
      Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    instance.mViewModelAddEntry = mViewModelAddEntryProvider.get();
  }
}
