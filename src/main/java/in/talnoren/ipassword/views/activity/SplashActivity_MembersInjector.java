/*
 * Fills the view-model field of a SplashActivity for Dagger's MembersInjector contract. The
 * provider is kept at construction and asked for a value at each injection, so whether every call
 * gets a new or a shared ViewModelSplash depends on that provider.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelSplash;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelSplash> mViewModelSplashProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelSplash> mViewModelSplashProvider) {
    this.mViewModelSplashProvider = mViewModelSplashProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelSplash> mViewModelSplashProvider) {
    return new SplashActivity_MembersInjector(mViewModelSplashProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails here at once, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModelSplash = mViewModelSplashProvider.get();
  }

  public static void injectMViewModelSplash(SplashActivity instance,
      Provider<ViewModelSplash> mViewModelSplashProvider) {
    instance.mViewModelSplash = mViewModelSplashProvider.get();
  }
}
