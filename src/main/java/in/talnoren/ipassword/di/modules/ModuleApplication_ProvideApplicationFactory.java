/*
 * A Dagger factory that hands out the module's Application on each get, throwing
 * NullPointerException with the given message if the module returns null.
 */
package in.talnoren.ipassword.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideApplicationFactory implements Factory<Application> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideApplicationFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; both keep the module for later get calls.
   */
  public static Factory<Application> create(ModuleApplication module) {
    return new ModuleApplication_ProvideApplicationFactory(module);
  }
}
