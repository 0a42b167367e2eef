/*
 * Implements Dagger's Factory for AGMUpdatedEditText: create binds one AGMUpdatedEditTextModule,
 * get forwards to the static getAGMUpdatedEditTextInstance, and that helper asks the module for an
 * instance and rejects null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.util.AGMUpdatedEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a new AGMUpdatedEditText from the module on every get().
 */
public final class AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory implements Factory<AGMUpdatedEditText> {
  private final AGMUpdatedEditTextModule module;

  public AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory(AGMUpdatedEditTextModule module) {
    this.module = module;
  }

  @Override
  public AGMUpdatedEditText get() {
    return getAGMUpdatedEditTextInstance(module);
  }

  public static AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory create(AGMUpdatedEditTextModule module) {
    return new AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory(module);
  }

  public static AGMUpdatedEditText getAGMUpdatedEditTextInstance(AGMUpdatedEditTextModule instance) {
    // Because the module constructs a new view on every call, two gets return two different
    // AGMUpdatedEditText objects; a null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getAGMUpdatedEditTextInstance());
  }
}
