/*
 * Supplies ViewModelEnterPassWord instances: get constructs one with the Application from its
 * provider and then passes it through the members injector, which sets the database manager field.
 * create wraps the constructor for callers holding the two providers, and each get returns a new
 * instance.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelEnterPassWord_Factory implements Factory<ViewModelEnterPassWord> {
  private final MembersInjector<ViewModelEnterPassWord> viewModelEnterPassWordMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelEnterPassWord_Factory(
      MembersInjector<ViewModelEnterPassWord> viewModelEnterPassWordMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelEnterPassWordMembersInjector = viewModelEnterPassWordMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelEnterPassWord get() {
    // The injector runs after construction and assigns the field the constructor had already
    // injected through its own component.
    return MembersInjectors.injectMembers(
        viewModelEnterPassWordMembersInjector, new ViewModelEnterPassWord(applicationProvider.get()));
  }

  public static Factory<ViewModelEnterPassWord> create(
      MembersInjector<ViewModelEnterPassWord> viewModelEnterPassWordMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelEnterPassWord_Factory(
        viewModelEnterPassWordMembersInjector, applicationProvider);
  }
}
