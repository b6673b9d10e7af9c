/*
 * A Dagger factory for the app's preferences: each get fetches the Application from its provider,
 * calls provideSharedPreferences with it and throws NullPointerException if that returns null.
 */
package in.talnoren.ipassword.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ModuleApplication module;

  /**
   * Supplies the Application whose getSharedPreferences opens the prefs file.
   */
  private final Provider<Application> applicationProvider;

  public ModuleApplication_ProvideSharedPreferencesFactory(
      ModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; the returned factory keeps both arguments for every
   * later get.
   */
  public static Factory<SharedPreferences> create(
      ModuleApplication module, Provider<Application> applicationProvider) {
    return new ModuleApplication_ProvideSharedPreferencesFactory(module, applicationProvider);
  }
}
