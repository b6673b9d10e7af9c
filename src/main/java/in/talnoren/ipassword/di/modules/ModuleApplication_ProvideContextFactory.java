/*
 * A Dagger factory that asks the module for its Context on every get and refuses a null result
 * with a NullPointerException.
 */
package in.talnoren.ipassword.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideContextFactory implements Factory<Context> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideContextFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull returns the value unchanged when it is not null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ModuleApplication module) {
    return new ModuleApplication_ProvideContextFactory(module);
  }
}
