/*
 * Adapts the module's provider method to Dagger's Factory interface: create wraps one module, get
 * delegates to the static helper, and that helper calls the module and fails fast on a null
 * result.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.util.AGMEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a new AGMEditText from the module on every get().
 */
public final class AGMEditTextModule_GetAGMEditTextInstanceFactory implements Factory<AGMEditText> {
  private final AGMEditTextModule module;

  public AGMEditTextModule_GetAGMEditTextInstanceFactory(AGMEditTextModule module) {
    this.module = module;
  }

  @Override
  public AGMEditText get() {
    return getAGMEditTextInstance(module);
  }

  public static AGMEditTextModule_GetAGMEditTextInstanceFactory create(AGMEditTextModule module) {
    return new AGMEditTextModule_GetAGMEditTextInstanceFactory(module);
  }

  public static AGMEditText getAGMEditTextInstance(AGMEditTextModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAGMEditTextInstance());
  }
}
