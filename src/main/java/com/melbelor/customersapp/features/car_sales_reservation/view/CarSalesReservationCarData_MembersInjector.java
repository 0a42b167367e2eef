/*
 * Fills the dependency fields of a CarSalesReservationCarData instance for Dagger. It keeps one
 * Provider per dependency. injectMembers asks each provider for a value and hands it to the
 * matching static setter, in the order CarSalesMakeProductsViewModel, ModelSapIdViewModel,
 * NewReservationViewModel, UpdateReservationViewModel, then NBESDKPaymentModule. The setters write
 * straight into the target's fields, so those fields cannot be private.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.ModelSapIdViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.NewReservationViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.UpdateReservationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesReservationCarData_MembersInjector implements MembersInjector<CarSalesReservationCarData> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches a value anew. Whether
   * that value is a fresh object depends on how the provider is bound.
   */
  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  private final Provider<ModelSapIdViewModel> modelSapIdViewModelProvider;

  private final Provider<NewReservationViewModel> newReservationViewModelProvider;

  private final Provider<UpdateReservationViewModel> updateReservationViewModelProvider;

  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public CarSalesReservationCarData_MembersInjector(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider,
      Provider<ModelSapIdViewModel> modelSapIdViewModelProvider,
      Provider<NewReservationViewModel> newReservationViewModelProvider,
      Provider<UpdateReservationViewModel> updateReservationViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
    this.modelSapIdViewModelProvider = modelSapIdViewModelProvider;
    this.newReservationViewModelProvider = newReservationViewModelProvider;
    this.updateReservationViewModelProvider = updateReservationViewModelProvider;
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<CarSalesReservationCarData> create(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider,
      Provider<ModelSapIdViewModel> modelSapIdViewModelProvider,
      Provider<NewReservationViewModel> newReservationViewModelProvider,
      Provider<UpdateReservationViewModel> updateReservationViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    return new CarSalesReservationCarData_MembersInjector(carSalesMakeProductsViewModelProvider, modelSapIdViewModelProvider, newReservationViewModelProvider, updateReservationViewModelProvider, nbeSDKPaymentModuleProvider);
  }

  @Override
  public void injectMembers(CarSalesReservationCarData instance) {
    // Each line resolves one dependency and assigns it before the next is requested. If any get
    // throws, the fields after it stay unset while the earlier ones are already written.
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
    injectModelSapIdViewModel(instance, modelSapIdViewModelProvider.get());
    injectNewReservationViewModel(instance, newReservationViewModelProvider.get());
    injectUpdateReservationViewModel(instance, updateReservationViewModelProvider.get());
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  public static void injectCarSalesMakeProductsViewModel(CarSalesReservationCarData instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }

  public static void injectModelSapIdViewModel(CarSalesReservationCarData instance,
      ModelSapIdViewModel modelSapIdViewModel) {
    instance.modelSapIdViewModel = modelSapIdViewModel;
  }

  public static void injectNewReservationViewModel(CarSalesReservationCarData instance,
      NewReservationViewModel newReservationViewModel) {
    instance.newReservationViewModel = newReservationViewModel;
  }

  public static void injectUpdateReservationViewModel(CarSalesReservationCarData instance,
      UpdateReservationViewModel updateReservationViewModel) {
    instance.updateReservationViewModel = updateReservationViewModel;
  }

  public static void injectNbeSDKPaymentModule(CarSalesReservationCarData instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    // Assigns whatever is passed, null included, with no check.
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }
}
