/*
 * Sets a CategoriesFragment's mViewModelHome from a Provider, acting as Dagger's MembersInjector
 * for that class. The constructor and create only store the provider. Each injectMembers call
 * takes a new get() from it, so whether fragments share a ViewModelHome depends on how the
 * provider is scoped.
 */
package in.talnoren.ipassword.views.fragment;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelHome;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<ViewModelHome> mViewModelHomeProvider;

  public CategoriesFragment_MembersInjector(Provider<ViewModelHome> mViewModelHomeProvider) {
    this.mViewModelHomeProvider = mViewModelHomeProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<ViewModelHome> mViewModelHomeProvider) {
    return new CategoriesFragment_MembersInjector(mViewModelHomeProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // A null fragment fails here with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelHome = mViewModelHomeProvider.get();
  }

  // Static form of the same assignment, without the null check.
  public static void injectMViewModelHome(CategoriesFragment instance,
      Provider<ViewModelHome> mViewModelHomeProvider) {
    instance.mViewModelHome = mViewModelHomeProvider.get();
  }
}
