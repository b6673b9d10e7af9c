/*
 * Dagger MembersInjector that sets AddEntryActivity's injected view model field from a Provider,
 * calling get() once on each injection.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;

import javax.inject.Provider;

public final class AddEntryActivity_MembersInjector implements MembersInjector<AddEntryActivity> {
  private final Provider<ViewModelAddEntry> mViewModelAddEntryProvider;

  public AddEntryActivity_MembersInjector(
      Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    this.mViewModelAddEntryProvider = mViewModelAddEntryProvider;
  }

  public static MembersInjector<AddEntryActivity> create(
      Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    return new AddEntryActivity_MembersInjector(mViewModelAddEntryProvider);
  }

  @Override
  public void injectMembers(AddEntryActivity instance) {
    // A null target fails fast with a NullPointerException instead of doing nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelAddEntry = mViewModelAddEntryProvider.get();
  }

  /**
   * Static form of the same assignment for callers holding only a Provider; it skips the null
   * check, so a null instance throws on the field write.
   */
  public static void injectMViewModelAddEntry(AddEntryActivity instance,
      Provider<ViewModelAddEntry> mViewModelAddEntryProvider) {
    instance.mViewModelAddEntry = mViewModelAddEntryProvider.get();
  }
}
