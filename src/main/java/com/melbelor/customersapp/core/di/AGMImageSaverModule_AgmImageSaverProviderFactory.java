/*
 * Bridges AGMImageSaverModule's agmImageSaverProvider to Dagger's Factory: the static create
 * builds the factory around one module, and each get routes through the static
 * agmImageSaverProvider helper, which is public and static so it can be called without a factory.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.util.AGMImageSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a new AGMImageSaver from the module on every get().
 */
public final class AGMImageSaverModule_AgmImageSaverProviderFactory implements Factory<AGMImageSaver> {
  private final AGMImageSaverModule module;

  public AGMImageSaverModule_AgmImageSaverProviderFactory(AGMImageSaverModule module) {
    this.module = module;
  }

  @Override
  public AGMImageSaver get() {
    return agmImageSaverProvider(module);
  }

  public static AGMImageSaverModule_AgmImageSaverProviderFactory create(AGMImageSaverModule module) {
    return new AGMImageSaverModule_AgmImageSaverProviderFactory(module);
  }

  public static AGMImageSaver agmImageSaverProvider(AGMImageSaverModule instance) {
    // A null from the module stops here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.agmImageSaverProvider());
  }
}
