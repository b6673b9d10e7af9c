/*
 * Dagger MembersInjector that sets AddCategoryActivity's injected view model field from a
 * Provider, calling get() once on each injection.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelAddCategory;

import javax.inject.Provider;

public final class AddCategoryActivity_MembersInjector implements MembersInjector<AddCategoryActivity> {
  private final Provider<ViewModelAddCategory> mViewModelAddCategoryProvider;

  public AddCategoryActivity_MembersInjector(
      Provider<ViewModelAddCategory> mViewModelAddCategoryProvider) {
    this.mViewModelAddCategoryProvider = mViewModelAddCategoryProvider;
  }

  public static MembersInjector<AddCategoryActivity> create(
      Provider<ViewModelAddCategory> mViewModelAddCategoryProvider) {
    return new AddCategoryActivity_MembersInjector(mViewModelAddCategoryProvider);
  }

  @Override
  public void injectMembers(AddCategoryActivity instance) {
    // A null target fails fast with a NullPointerException instead of doing nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelAddCategory = mViewModelAddCategoryProvider.get();
  }

  /**
   * Static form of the same assignment for callers holding only a Provider; unlike injectMembers
   * it has no null check, so a null instance throws on the field write.
   */
  public static void injectMViewModelAddCategory(AddCategoryActivity instance,
      Provider<ViewModelAddCategory> mViewModelAddCategoryProvider) {
    instance.mViewModelAddCategory = mViewModelAddCategoryProvider.get();
  }
}
