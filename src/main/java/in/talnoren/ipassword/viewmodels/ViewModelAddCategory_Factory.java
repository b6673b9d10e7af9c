/*
 * Builds ViewModelAddCategory instances for the dependency graph: get first constructs the view
 * model from the provided Application, then hands it to the members injector, which sets its
 * database manager field. The factory holds only the two providers, so each get call yields a new
 * instance.
 */
package in.talnoren.ipassword.viewmodels;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelAddCategory_Factory implements Factory<ViewModelAddCategory> {
  private final MembersInjector<ViewModelAddCategory> viewModelAddCategoryMembersInjector;

  private final Provider<Application> applicationProvider;

  public ViewModelAddCategory_Factory(
      MembersInjector<ViewModelAddCategory> viewModelAddCategoryMembersInjector,
      Provider<Application> applicationProvider) {
    this.viewModelAddCategoryMembersInjector = viewModelAddCategoryMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelAddCategory get() {
    // injectMembers runs after the constructor, so the field the constructor already injected is
    // assigned again from the injector's provider.
    return MembersInjectors.injectMembers(
        viewModelAddCategoryMembersInjector, new ViewModelAddCategory(applicationProvider.get()));
  }

  public static Factory<ViewModelAddCategory> create(
      MembersInjector<ViewModelAddCategory> viewModelAddCategoryMembersInjector,
      Provider<Application> applicationProvider) {
    return new ViewModelAddCategory_Factory(
        viewModelAddCategoryMembersInjector, applicationProvider);
  }
}
