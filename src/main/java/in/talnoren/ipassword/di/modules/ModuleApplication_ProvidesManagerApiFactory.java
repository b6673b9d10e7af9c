/*
 * Supplies a ManagerAPI by taking an IAPIInterface from its provider and passing it to
 * ModuleApplication.providesManagerApi. Because this factory holds no value, every get rebuilds
 * the IAPIInterface, Retrofit and SharedPreferences chain behind it.
 */
package in.talnoren.ipassword.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.remote.IAPIInterface;
import in.talnoren.ipassword.data.repository.remote.ManagerAPI;

import javax.inject.Provider;

public final class ModuleApplication_ProvidesManagerApiFactory implements Factory<ManagerAPI> {
  private final ModuleApplication module;

  /**
   * Called once per get, right before providesManagerApi.
   */
  private final Provider<IAPIInterface> iapiInterfaceProvider;

  public ModuleApplication_ProvidesManagerApiFactory(
      ModuleApplication module, Provider<IAPIInterface> iapiInterfaceProvider) {
    this.module = module;
    this.iapiInterfaceProvider = iapiInterfaceProvider;
  }

  @Override
  public ManagerAPI get() {
    // A null ManagerAPI becomes a NullPointerException rather than a null handed to the caller.
    return Preconditions.checkNotNull(
        module.providesManagerApi(iapiInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without checking either argument. A null module fails only on the first
   * get.
   */
  public static Factory<ManagerAPI> create(
      ModuleApplication module, Provider<IAPIInterface> iapiInterfaceProvider) {
    return new ModuleApplication_ProvidesManagerApiFactory(module, iapiInterfaceProvider);
  }
}
