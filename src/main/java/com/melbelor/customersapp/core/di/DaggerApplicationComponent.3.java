package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository;
import com.melbelor.customersapp.features.car_compare_details.usecase.GetProductCompareDataUseCase;
import com.melbelor.customersapp.features.car_compare_details.viewmodel.ProductCompareViewModel;
import com.melbelor.customersapp.features.car_sales_360_viewer.viewmodel.CarSales360ViewerViewModel;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;
import com.melbelor.customersapp.features.car_sales_brands.usecase.GetAllCarSalesBrandsUseCase;
import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel;
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeDetailsUseCase;
import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeProductsUseCase;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.MakeDetailsViewModel;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_model_details.usecase.GetProductDetailsUseCase;
import com.melbelor.customersapp.features.car_sales_make_model_details.viewmodel.ProductDetailsViewModel;
import com.melbelor.customersapp.features.car_sales_makes.usecase.GetAllCarSalesMakesUseCase;
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmNewReservationUseCase;
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmUpdateReservationUseCase;
import com.melbelor.customersapp.features.car_sales_reservation.usecase.GetModelSapIdUseCase;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.ModelSapIdViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.NewReservationViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.UpdateReservationViewModel;
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository;
import com.melbelor.customersapp.features.car_sales_search.usecase.SearchCarSalesUseCase;
import com.melbelor.customersapp.features.car_sales_search.viewmodel.CarSalesSearchViewModel;
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository;
import com.melbelor.customersapp.features.car_test_drive.usecase.SendTestDriveRequestUseCase;
import com.melbelor.customersapp.features.car_test_drive.viewmodel.SendTestDriveRequestViewModel;
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository;
import com.melbelor.customersapp.features.maintenance_schedules.usecase.GetAllSchedulesUseCase;
import com.melbelor.customersapp.features.maintenance_schedules.viewmodel.MaintenanceSchedulesViewModel;
import com.melbelor.customersapp.features.myaccount.usecase.GetMyAccountUseCase;
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;
import com.melbelor.customersapp.features.mycars.usecase.SaveCarPhotosUseCase;
import com.melbelor.customersapp.features.mycars.usecase.UploadCarPhotoUseCase;
import com.melbelor.customersapp.features.mycars.viewmodel.UploadCarPhotoViewModel;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;
import com.melbelor.customersapp.features.notification.usecase.GetNotificationsListUseCase;
import com.melbelor.customersapp.features.notification.viewmodel.NotificationsListViewModel;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;
import com.melbelor.customersapp.features.payment.usecase.GetPaymentTokenUseCase;
import com.melbelor.customersapp.features.payment.usecase.SendTransactionRefUseCase;
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel;
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository;
import com.melbelor.customersapp.features.roadside_assistance.data.remote.RoadSideAssistanceService;
import com.melbelor.customersapp.features.roadside_assistance.usecase.GetServiceCenterUseCase;
import com.melbelor.customersapp.features.roadside_assistance.usecase.SendSoSUseCase;
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.RoadSideAssistanceViewModel;
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.SendSoSViewModel;
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository;
import com.melbelor.customersapp.features.spareparts.usecase.GetHistoryUseCase;
import com.melbelor.customersapp.features.spareparts.usecase.GetOpenedOrderUseCase;
import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsHistoryViewModel;
import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsOpenedOrdersViewModel;
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository;
import com.melbelor.customersapp.features.used_cars.usecase.GetUsedCarsProductsUseCase;
import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel;
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository;
import com.melbelor.customersapp.features.used_cars_details.usecase.GetUsedCarsProductDetailsUseCase;
import com.melbelor.customersapp.features.used_cars_details.viewmodel.UsedCarsProductDetails;
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository;
import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategories;
import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategoriesProducts;
import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesProductsViewModel;
import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the component. The implementation class is private, so code outside this class
 * can reach it only as an ApplicationComponent.
 */
public final class DaggerApplicationComponent {
  /**
   * None of these factory methods caches its result. Each call builds a new view model and a new
   * use case, so two requests for the same screen get separate objects. They share only what the
   * providers return from get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Both module fields are final. This class reads them only through static factory helpers: the
     * preferences module in remote2() and the application module in roadSideAssistanceService().
     */
    private final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;

    private final ApplicationModule applicationModule;

    /**
     * The provider fields are not final and have no initializer. Every use case factory calls
     * get() on some of them, so all must be assigned before the first view model is requested.
     * Otherwise that call throws a NullPointerException.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    /**
     * Each use case below takes this scope as its second constructor argument and the dispatcher
     * as its third. Swapping either provider changes how every use case runs.
     */
    private Provider<UseCaseScope> provideUseCaseScopeProvider;

    private Provider<MyCarsRepository> provideMyCarsRepositoryProvider;

    private Provider<SparePartsRepository> provideSparePartsRepositoryProvider;

    private Provider<CarReservationRepository> provideCarReservationRepositoryProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    /**
     * Despite its name, this provider yields a CarSalesBrandsRepository. Both the brands use case
     * and the makes use case read it.
     */
    private Provider<CarSalesBrandsRepository> provideCarSalesCategoriesRepositoryProvider;

    private Provider<CarSalesSearchRepository> provideCarSalesSearchRepositoryProvider;

    private Provider<CarSalesMakeDetailsRepository> provideCarSalesMakeDetailsRepositoryProvider;

    private Provider<UsedCarsSearchRepository> provideUsedCarsSearchRepositoryProvider;

    private Provider<UsedCarsRepository> provideUsedCarsRepositoryRepositoryProvider;

    private Provider<UsedCarsProductDetailsRepository> provideUsedCarsProductDetailsRepositoryProvider;

    private Provider<TestDriveRepository> provideTestDriveRepositoryProvider;

    private Provider<CarSalesProductDetailsRepository> provideCarSalesProductDetailsRepositoryProvider;

    private Provider<CarSalesCompareRepository> provideCarSalesCompareRepositoryProvider;

    private Provider<MaintenanceSchedulesRepository> provideMaintenanceSchedulesRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationsRepositoryProvider;

    /**
     * Unlike the other use cases, this one gets its first argument from local4() rather than from
     * a repository provider field.
     */
    private GetMyAccountUseCase getMyAccountUseCase() {
      return new GetMyAccountUseCase(local4(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private MyAccountViewModel myAccountViewModel() {
      return new MyAccountViewModel(getMyAccountUseCase());
    }

    /**
     * The service wraps whatever Retrofit instance the application module's factory returns for
     * this call.
     */
    private RoadSideAssistanceService roadSideAssistanceService() {
      return new RoadSideAssistanceService(ApplicationModule_ProvideRetrofitFactory.provideRetrofit(applicationModule));
    }

    /**
     * Every call builds a new RoadSideAssistanceService and Remote and fetches the encrypted
     * preferences at that moment. getServiceCenterUseCase and sendSoSUseCase each call this, so
     * they never hold the same Remote instance.
     */
    private RoadSideAssistanceRepository.Remote remote2() {
      return new RoadSideAssistanceRepository.Remote(roadSideAssistanceService(), EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
    }

    private GetServiceCenterUseCase getServiceCenterUseCase() {
      return new GetServiceCenterUseCase(remote2(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private RoadSideAssistanceViewModel roadSideAssistanceViewModel() {
      return new RoadSideAssistanceViewModel(getServiceCenterUseCase());
    }

    /**
     * Uses the same roadside Remote type as the service-center lookup, but gets its own instance
     * through a separate remote2() call.
     */
    private SendSoSUseCase sendSoSUseCase() {
      return new SendSoSUseCase(remote2(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private SendSoSViewModel sendSoSViewModel() {
      return new SendSoSViewModel(sendSoSUseCase());
    }

    /**
     * The history and opened-order use cases both read provideSparePartsRepositoryProvider.
     * Whether they hold one repository object depends on what that provider returns.
     */
    private GetHistoryUseCase getHistoryUseCase() {
      return new GetHistoryUseCase(provideSparePartsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private SparePartsHistoryViewModel sparePartsHistoryViewModel() {
      return new SparePartsHistoryViewModel(getHistoryUseCase());
    }

    private GetOpenedOrderUseCase getOpenedOrderUseCase() {
      return new GetOpenedOrderUseCase(provideSparePartsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private SparePartsOpenedOrdersViewModel sparePartsOpenedOrdersViewModel() {
      return new SparePartsOpenedOrdersViewModel(getOpenedOrderUseCase());
    }

    /**
     * Token retrieval and transaction-reference sending both draw from
     * providePaymentRepositoryProvider.
     */
    private GetPaymentTokenUseCase getPaymentTokenUseCase() {
      return new GetPaymentTokenUseCase(providePaymentRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private GetPaymentTokenViewModel getPaymentTokenViewModel() {
      return new GetPaymentTokenViewModel(getPaymentTokenUseCase());
    }

    private SendTransactionRefUseCase sendTransactionRefUseCase() {
      return new SendTransactionRefUseCase(providePaymentRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private SendTransactionViewModel sendTransactionViewModel() {
      return new SendTransactionViewModel(sendTransactionRefUseCase());
    }

    private GetAllSchedulesUseCase getAllSchedulesUseCase() {
      return new GetAllSchedulesUseCase(provideMaintenanceSchedulesRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private MaintenanceSchedulesViewModel maintenanceSchedulesViewModel() {
      return new MaintenanceSchedulesViewModel(getAllSchedulesUseCase());
    }

    private GetNotificationsListUseCase getNotificationsListUseCase() {
      return new GetNotificationsListUseCase(provideNotificationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private NotificationsListViewModel notificationsListViewModel() {
      return new NotificationsListViewModel(getNotificationsListUseCase());
    }

    /**
     * This use case and getAllCarSalesMakesUseCase read the same repository provider. A change to
     * that repository affects both the brands and the makes screens.
     */
    private GetAllCarSalesBrandsUseCase getAllCarSalesBrandsUseCase() {
      return new GetAllCarSalesBrandsUseCase(provideCarSalesCategoriesRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private CarSalesBrandsViewModel carSalesBrandsViewModel() {
      return new CarSalesBrandsViewModel(getAllCarSalesBrandsUseCase());
    }

    private SearchCarSalesUseCase searchCarSalesUseCase() {
      return new SearchCarSalesUseCase(provideCarSalesSearchRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private CarSalesSearchViewModel carSalesSearchViewModel() {
      return new CarSalesSearchViewModel(searchCarSalesUseCase());
    }

    /**
     * Makes are loaded through the brands-typed repository provider, not through a makes-specific
     * one.
     */
    private GetAllCarSalesMakesUseCase getAllCarSalesMakesUseCase() {
      return new GetAllCarSalesMakesUseCase(provideCarSalesCategoriesRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private CarSalesMakesViewModel carSalesMakesViewModel() {
      return new CarSalesMakesViewModel(getAllCarSalesMakesUseCase());
    }

    /**
     * Make products and make details share provideCarSalesMakeDetailsRepositoryProvider.
     */
    private GetMakeProductsUseCase getMakeProductsUseCase() {
      return new GetMakeProductsUseCase(provideCarSalesMakeDetailsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private CarSalesMakeProductsViewModel carSalesMakeProductsViewModel() {
      return new CarSalesMakeProductsViewModel(getMakeProductsUseCase());
    }

    private SendTestDriveRequestUseCase sendTestDriveRequestUseCase() {
      return new SendTestDriveRequestUseCase(provideTestDriveRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private SendTestDriveRequestViewModel sendTestDriveRequestViewModel() {
      return new SendTestDriveRequestViewModel(sendTestDriveRequestUseCase());
    }

    /**
     * Two view models call this method: makeDetailsViewModel() and carSales360ViewerViewModel().
     * Changing its constructor arguments changes both screens.
     */
    private GetMakeDetailsUseCase getMakeDetailsUseCase() {
      return new GetMakeDetailsUseCase(provideCarSalesMakeDetailsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private MakeDetailsViewModel makeDetailsViewModel() {
      return new MakeDetailsViewModel(getMakeDetailsUseCase());
    }

    private GetProductDetailsUseCase getProductDetailsUseCase() {
      return new GetProductDetailsUseCase(provideCarSalesProductDetailsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private ProductDetailsViewModel productDetailsViewModel() {
      return new ProductDetailsViewModel(getProductDetailsUseCase());
    }

    /**
     * The 360 viewer reuses the make-details use case type, not a dedicated one. It still gets its
     * own instance, separate from the one in makeDetailsViewModel().
     */
    private CarSales360ViewerViewModel carSales360ViewerViewModel() {
      return new CarSales360ViewerViewModel(getMakeDetailsUseCase());
    }

    private GetProductCompareDataUseCase getProductCompareDataUseCase() {
      return new GetProductCompareDataUseCase(provideCarSalesCompareRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private ProductCompareViewModel productCompareViewModel() {
      return new ProductCompareViewModel(getProductCompareDataUseCase());
    }

    /**
     * The SAP id lookup, new reservation and reservation update all draw from
     * provideCarReservationRepositoryProvider.
     */
    private GetModelSapIdUseCase getModelSapIdUseCase() {
      return new GetModelSapIdUseCase(provideCarReservationRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private ModelSapIdViewModel modelSapIdViewModel() {
      return new ModelSapIdViewModel(getModelSapIdUseCase());
    }

    private ConfirmNewReservationUseCase confirmNewReservationUseCase() {
      return new ConfirmNewReservationUseCase(provideCarReservationRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private NewReservationViewModel newReservationViewModel() {
      return new NewReservationViewModel(confirmNewReservationUseCase());
    }

    private ConfirmUpdateReservationUseCase confirmUpdateReservationUseCase() {
      return new ConfirmUpdateReservationUseCase(provideCarReservationRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private UpdateReservationViewModel updateReservationViewModel() {
      return new UpdateReservationViewModel(confirmUpdateReservationUseCase());
    }

    /**
     * The repository comes from provideUsedCarsRepositoryRepositoryProvider. The doubled word is
     * part of the field name.
     */
    private GetUsedCarsProductsUseCase getUsedCarsProductsUseCase() {
      return new GetUsedCarsProductsUseCase(provideUsedCarsRepositoryRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private UsedCarsProductsViewModel usedCarsProductsViewModel() {
      return new UsedCarsProductsViewModel(getUsedCarsProductsUseCase());
    }

    private GetUsedCarsProductDetailsUseCase getUsedCarsProductDetailsUseCase() {
      return new GetUsedCarsProductDetailsUseCase(provideUsedCarsProductDetailsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    /**
     * UsedCarsProductDetails is the view model type for this feature. Like the other view models,
     * it takes a single use case.
     */
    private UsedCarsProductDetails usedCarsProductDetails() {
      return new UsedCarsProductDetails(getUsedCarsProductDetailsUseCase());
    }

    /**
     * Category products and categories both read provideUsedCarsSearchRepositoryProvider.
     */
    private GetUsedCarsCategoriesProducts getUsedCarsCategoriesProducts() {
      return new GetUsedCarsCategoriesProducts(provideUsedCarsSearchRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private UsedCarsCategoriesProductsViewModel usedCarsCategoriesProductsViewModel() {
      return new UsedCarsCategoriesProductsViewModel(getUsedCarsCategoriesProducts());
    }

    private GetUsedCarsCategories getUsedCarsCategories() {
      return new GetUsedCarsCategories(provideUsedCarsSearchRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private UsedCarsCategoriesViewModel usedCarsCategoriesViewModel() {
      return new UsedCarsCategoriesViewModel(getUsedCarsCategories());
    }

    /**
     * Photo upload and photo saving share provideMyCarsRepositoryProvider. Both follow the same
     * repository, scope, dispatcher argument order as the rest.
     */
    private UploadCarPhotoUseCase uploadCarPhotoUseCase() {
      return new UploadCarPhotoUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }

    private UploadCarPhotoViewModel uploadCarPhotoViewModel() {
      return new UploadCarPhotoViewModel(uploadCarPhotoUseCase());
    }

    /**
     * Same construction as uploadCarPhotoUseCase, with a fresh use case on every call.
     */
    private SaveCarPhotosUseCase saveCarPhotosUseCase() {
      return new SaveCarPhotosUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }
  }
}
