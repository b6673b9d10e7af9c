/*
 * Generated Dagger implementation of ComponentApplication, built around one ModuleApplication.
 * initialize turns the module's factories into a provider graph: the Application feeds the HTTP
 * cache and SharedPreferences, SharedPreferences feeds Retrofit, Retrofit feeds IAPIInterface, and
 * IAPIInterface feeds ManagerAPI. Only IAPIInterface, ManagerAPI and ManagerLocalDataBase are
 * wrapped in DoubleCheck, so those three are built once per component and reused; every other
 * accessor calls through its factory again each time. Dependent components such as
 * DaggerComponentActivity reach these bindings only through the accessor methods.
 */
package in.talnoren.ipassword.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.data.repository.remote.IAPIInterface;
import in.talnoren.ipassword.data.repository.remote.ManagerAPI;
import in.talnoren.ipassword.di.modules.ModuleApplication;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideApplicationFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideRetrofitFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideContextFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideGsonFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideHttpCacheFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvideSharedPreferencesFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvidesIapiInterfaceFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvidesManagerApiFactory;
import in.talnoren.ipassword.di.modules.ModuleApplication_ProvidesManagerLocalDataBaseFactory;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class DaggerComponentApplication implements ComponentApplication {
  /**
   * Memoized by DoubleCheck in initialize; this is the database manager that
   * DaggerComponentActivity's adapter reaches through managerLocalDatabase().
   */
  private Provider<ManagerLocalDataBase> providesManagerLocalDataBaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Not memoized: each get() goes back through the module factory.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<IAPIInterface> providesIapiInterfaceProvider;

  private Provider<ManagerAPI> providesManagerApiProvider;

  private DaggerComponentApplication(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references passed to it, so creation follows dependencies:
   * Application before cache and preferences, preferences before Retrofit, Retrofit before
   * IAPIInterface, IAPIInterface before ManagerAPI. Moving a line above its inputs would pass a
   * null field.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        ModuleApplication_ProvideContextFactory.create(builder.moduleApplication);
    this.provideApplicationProvider =
        ModuleApplication_ProvideApplicationFactory.create(builder.moduleApplication);
    this.provideHttpCacheProvider =
        ModuleApplication_ProvideHttpCacheFactory.create(
            builder.moduleApplication, provideApplicationProvider);
    this.provideGsonProvider = ModuleApplication_ProvideGsonFactory.create(builder.moduleApplication);
    this.provideSharedPreferencesProvider =
        ModuleApplication_ProvideSharedPreferencesFactory.create(
            builder.moduleApplication, provideApplicationProvider);
    this.provideRetrofitProvider =
        ModuleApplication_ProvideRetrofitFactory.create(
            builder.moduleApplication, provideSharedPreferencesProvider);
    // DoubleCheck builds the value on the first get() under a lock and returns that same instance
    // afterwards, so every caller of iapiInterface() shares one interface built from the first
    // Retrofit.
    this.providesIapiInterfaceProvider =
        DoubleCheck.provider(
            ModuleApplication_ProvidesIapiInterfaceFactory.create(
                builder.moduleApplication, provideRetrofitProvider));
    this.providesManagerApiProvider =
        DoubleCheck.provider(
            ModuleApplication_ProvidesManagerApiFactory.create(
                builder.moduleApplication, providesIapiInterfaceProvider));
    // Depends only on the module, so its place in the sequence is free; memoized like the two
    // above.
    this.providesManagerLocalDataBaseProvider =
        DoubleCheck.provider(
            ModuleApplication_ProvidesManagerLocalDataBaseFactory.create(
                builder.moduleApplication));
  }

  @Override
  public void inject(in.talnoren.ipassword.Application app) {
    MembersInjectors.<in.talnoren.ipassword.Application>noOp().injectMembers(app);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Cache httpCache() {
    return provideHttpCacheProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Hands out the unmemoized Retrofit binding.
   */
  @Override
  public Retrofit retrofit() {
    // Because this is not memoized, two calls can return different Retrofit instances, while
    // iapiInterface() keeps the one it received first.
    return provideRetrofitProvider.get();
  }

  @Override
  public IAPIInterface iapiInterface() {
    return providesIapiInterfaceProvider.get();
  }

  @Override
  public ManagerAPI managerApi() {
    return providesManagerApiProvider.get();
  }

  @Override
  public ManagerLocalDataBase managerLocalDatabase() {
    return providesManagerLocalDataBaseProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  public static final class Builder {
    private ModuleApplication moduleApplication;

    private Builder() {}

    public ComponentApplication build() {
      // Fails fast with IllegalStateException naming ModuleApplication when the setter was never
      // called, since every factory in initialize needs the module.
      if (moduleApplication == null) {
        throw new IllegalStateException(ModuleApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerComponentApplication(this);
    }

    /**
     * Rejects null immediately via checkNotNull; a second call replaces the stored module.
     */
    public Builder moduleApplication(ModuleApplication moduleApplication) {
      this.moduleApplication = Preconditions.checkNotNull(moduleApplication);
      return this;
    }
  }
}
