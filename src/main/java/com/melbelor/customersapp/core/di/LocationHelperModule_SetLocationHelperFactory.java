/*
 * Supplies a LocationHelper by delegating to LocationHelperModule.setLocationHelper. The module is
 * the only input. get() repeats that call on every request and throws a NullPointerException if it
 * returns null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.util.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationHelperModule_SetLocationHelperFactory implements Factory<LocationHelper> {
  private final LocationHelperModule module;

  public LocationHelperModule_SetLocationHelperFactory(LocationHelperModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    return setLocationHelper(module);
  }

  public static LocationHelperModule_SetLocationHelperFactory create(LocationHelperModule module) {
    return new LocationHelperModule_SetLocationHelperFactory(module);
  }

  public static LocationHelper setLocationHelper(LocationHelperModule instance) {
    // The module method's name begins with "set", but it returns the LocationHelper being bound.
    return Preconditions.checkNotNullFromProvides(instance.setLocationHelper());
  }
}
