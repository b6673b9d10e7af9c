/*
 * Turns a Retrofit into an IAPIInterface. Each get asks the Retrofit provider for an instance and
 * passes it to ModuleApplication.providesIapiInterface, so the whole Retrofit chain runs again on
 * every call.
 */
package in.talnoren.ipassword.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.remote.IAPIInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModuleApplication_ProvidesIapiInterfaceFactory
    implements Factory<IAPIInterface> {
  private final ModuleApplication module;

  /**
   * Queried on every get, and nothing is kept between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ModuleApplication_ProvidesIapiInterfaceFactory(
      ModuleApplication module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAPIInterface get() {
    // A null IAPIInterface from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesIapiInterface(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given, with no null checks.
   */
  public static Factory<IAPIInterface> create(
      ModuleApplication module, Provider<Retrofit> retrofitProvider) {
    return new ModuleApplication_ProvidesIapiInterfaceFactory(module, retrofitProvider);
  }
}
