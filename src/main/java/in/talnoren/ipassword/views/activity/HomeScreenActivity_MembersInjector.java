/*
 * Sets the injected mViewModelHome field of a HomeScreenActivity from a Provider. injectMembers
 * throws a NullPointerException for a null activity before it calls the provider, while the static
 * injectMViewModelHome assigns the field without that check. The field gets a fresh provider.get()
 * result on every call.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelHome;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  private final Provider<ViewModelHome> mViewModelHomeProvider;

  public HomeScreenActivity_MembersInjector(Provider<ViewModelHome> mViewModelHomeProvider) {
    this.mViewModelHomeProvider = mViewModelHomeProvider;
  }

  public static MembersInjector<HomeScreenActivity> create(
      Provider<ViewModelHome> mViewModelHomeProvider) {
    return new HomeScreenActivity_MembersInjector(mViewModelHomeProvider);
  }

  @Override
  public void injectMembers(HomeScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelHome = mViewModelHomeProvider.get();
  }

  public static void injectMViewModelHome(HomeScreenActivity instance,
      Provider<ViewModelHome> mViewModelHomeProvider) {
    instance.mViewModelHome = mViewModelHomeProvider.get();
  }
}
