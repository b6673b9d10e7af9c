/*
 * Dagger factory for ManagerAPI: each get() asks the supplied provider for an IAPIInterface and
 * builds a new ManagerAPI around it, caching nothing; create() merely wraps the constructor.
 */
package in.talnoren.ipassword.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerAPI_Factory implements Factory<ManagerAPI> {
  private final Provider<IAPIInterface> apiInterfaceProvider;

  public ManagerAPI_Factory(Provider<IAPIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ManagerAPI get() {
    return new ManagerAPI(apiInterfaceProvider.get());
  }

  public static Factory<ManagerAPI> create(Provider<IAPIInterface> apiInterfaceProvider) {
    return new ManagerAPI_Factory(apiInterfaceProvider);
  }
}
