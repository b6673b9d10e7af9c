/*
 * A Dagger factory that builds the HTTP cache: each get pulls the Application from its provider,
 * passes it to provideHttpCache and rejects a null result with NullPointerException.
 */
package in.talnoren.ipassword.di.modules;

import android.app.Application;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_ProvideHttpCacheFactory implements Factory<Cache> {
  private final ModuleApplication module;

  /**
   * Asked on every get rather than once, so it resolves whatever Application the provider yields
   * at that moment.
   */
  private final Provider<Application> applicationProvider;

  public ModuleApplication_ProvideHttpCacheFactory(
      ModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideHttpCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      ModuleApplication module, Provider<Application> applicationProvider) {
    return new ModuleApplication_ProvideHttpCacheFactory(module, applicationProvider);
  }
}
