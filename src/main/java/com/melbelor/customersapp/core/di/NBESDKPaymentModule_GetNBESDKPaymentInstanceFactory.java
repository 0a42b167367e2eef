/*
 * Dagger factory for the payment binding. get() goes through the static helper, which calls the
 * module's provides method and rejects a null result.
 */
package com.melbelor.customersapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the payment module instance the module hands out.
 */
public final class NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory implements Factory<NBESDKPaymentModule> {
  private final NBESDKPaymentModule module;

  public NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory(NBESDKPaymentModule module) {
    this.module = module;
  }

  @Override
  public NBESDKPaymentModule get() {
    return getNBESDKPaymentInstance(module);
  }

  public static NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory create(NBESDKPaymentModule module) {
    return new NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory(module);
  }

  /**
   * The module's provides method builds a new NBESDKPaymentModule on each call, so each get()
   * yields a fresh instance; checkNotNullFromProvides throws if it returns null.
   */
  public static NBESDKPaymentModule getNBESDKPaymentInstance(NBESDKPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNBESDKPaymentInstance());
  }
}
