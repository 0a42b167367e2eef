/*
 * Creates CarSalesLocalDataViewModel objects, which take no dependencies. create always returns
 * one shared factory held in a lazily initialised nested holder class, while get builds a new view
 * model on every call.
 */
package com.melbelor.customersapp.features.sell_car.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesLocalDataViewModel_Factory implements Factory<CarSalesLocalDataViewModel> {
  @Override
  public CarSalesLocalDataViewModel get() {
    return newInstance();
  }

  public static CarSalesLocalDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarSalesLocalDataViewModel newInstance() {
    return new CarSalesLocalDataViewModel();
  }

  private static final class InstanceHolder {
    private static final CarSalesLocalDataViewModel_Factory INSTANCE = new CarSalesLocalDataViewModel_Factory();
  }
}
