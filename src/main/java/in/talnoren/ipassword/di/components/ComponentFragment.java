/*
 * Declares the Dagger component that fills the @Inject members of the categories, settings and
 * favorites fragments, drawing on ComponentApplication and ModuleFragment under the same
 * @PerActivity scope as the activity component.
 */
package in.talnoren.ipassword.di.components;

import dagger.Component;

import in.talnoren.ipassword.di.modules.ModuleFragment;
import in.talnoren.ipassword.di.scopes.PerActivity;
import in.talnoren.ipassword.views.fragment.CategoriesFragment;
import in.talnoren.ipassword.views.fragment.FavoritesFragment;
import in.talnoren.ipassword.views.fragment.SettingsFragment;

@PerActivity
@Component(dependencies = ComponentApplication.class, modules = {ModuleFragment.class})
public interface ComponentFragment {

    void inject(CategoriesFragment categoriesFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(FavoritesFragment favoritesFragment);

}
