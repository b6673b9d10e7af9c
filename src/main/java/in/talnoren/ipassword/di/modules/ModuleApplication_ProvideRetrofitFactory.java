/*
 * Produces a Retrofit by passing a SharedPreferences from the given provider into
 * ModuleApplication.provideRetrofit. The create method builds the factory for the graph, and the
 * static proxy method calls the module directly.
 */
package in.talnoren.ipassword.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModuleApplication_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance whose provideRetrofit builds each Retrofit.
   */
  private final ModuleApplication module;

  /**
   * Read once per get call, right before provideRetrofit runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ModuleApplication_ProvideRetrofitFactory(
      ModuleApplication module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call fetches SharedPreferences and runs provideRetrofit again, with nothing cached here. A
   * null Retrofit throws a NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor. Both arguments are stored without null checks, so a null shows
   * up only when get runs.
   */
  public static Factory<Retrofit> create(
      ModuleApplication module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ModuleApplication_ProvideRetrofitFactory(module, sharedPreferencesProvider);
  }

  /**
   * Unlike get, this takes the SharedPreferences directly and returns whatever provideRetrofit
   * returns, null included, with no check.
   */
  public static Retrofit proxyProvideRetrofit(ModuleApplication instance,
      SharedPreferences sharedPreferences) {
    return instance.provideRetrofit(sharedPreferences);
  }
}
