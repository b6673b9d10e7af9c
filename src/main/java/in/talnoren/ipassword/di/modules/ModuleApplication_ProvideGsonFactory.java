/*
 * A Dagger factory whose get calls provideGson afresh each time, so each call yields a new Gson; a
 * null result throws NullPointerException.
 */
package in.talnoren.ipassword.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideGsonFactory implements Factory<Gson> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideGsonFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory.
   */
  public static Factory<Gson> create(ModuleApplication module) {
    return new ModuleApplication_ProvideGsonFactory(module);
  }
}
