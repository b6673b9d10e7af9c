/*
 * Supplies a ManagerLocalDataBase by calling ModuleApplication.providesManagerLocalDataBase on
 * each get, with no inputs and no stored result.
 */
package in.talnoren.ipassword.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;

public final class ModuleApplication_ProvidesManagerLocalDataBaseFactory
    implements Factory<ManagerLocalDataBase> {
  private final ModuleApplication module;

  public ModuleApplication_ProvidesManagerLocalDataBaseFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ManagerLocalDataBase get() {
    // Converts a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesManagerLocalDataBase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does not check the module for null, so a null module fails only when get is called.
   */
  public static Factory<ManagerLocalDataBase> create(ModuleApplication module) {
    return new ModuleApplication_ProvidesManagerLocalDataBaseFactory(module);
  }
}
