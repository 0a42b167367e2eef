package com.melbelor.customersapp.core.di;

import android.content.Context;
import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository;
import com.melbelor.customersapp.features.account_manager.data.remote.AccountManagerServices;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices;
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository;
import com.melbelor.customersapp.features.agmlocations.data.remote.AgmLocationServices;
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository;
import com.melbelor.customersapp.features.car_compare_details.data.remote.CarSalesCompareServices;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;
import com.melbelor.customersapp.features.car_insurance_details.data.remote.InsuranceRequestsServices;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.CarCreateInsuranceServices;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.CarMaintenanceServices;
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository;
import com.melbelor.customersapp.features.car_notes_list.data.remote.CarNotesServices;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.CarSalesBrandsServices;
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.CarSalesMakeServices;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.CarSalesProductServices;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarConfirmReservationServices;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarReservationServices;
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository;
import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices;
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository;
import com.melbelor.customersapp.features.car_test_drive.data.remote.TestDriveServices;
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository;
import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService;
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;
import com.melbelor.customersapp.features.feedback.data.remote.FeedBackServices;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;
import com.melbelor.customersapp.features.finance_intro.data.remote.FinanceServices;
import com.melbelor.customersapp.features.home.data.remote.HomeServices;
import com.melbelor.customersapp.features.login.data.LoginRepository;
import com.melbelor.customersapp.features.login.data.remote.LoginServices;
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository;
import com.melbelor.customersapp.features.maintenance_history.data.remote.MaintenanceHistoryServices;
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository;
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.MaintenanceSchedulesServices;
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;
import com.melbelor.customersapp.features.notification.data.remote.NotificationsServices;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;
import com.melbelor.customersapp.features.payment.data.remote.PaymentServices;
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository;
import com.melbelor.customersapp.features.pdfreader.data.remote.PdfReaderServices;
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository;
import com.melbelor.customersapp.features.sell_car.data.remote.SellCarService;
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository;
import com.melbelor.customersapp.features.spareparts.data.remote.SparePartsServices;
import com.melbelor.customersapp.features.splash.data.SplashRepository;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.ReservationService;
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository;
import com.melbelor.customersapp.features.used_cars.data.remote.UsedCarsProductsServices;
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository;
import com.melbelor.customersapp.features.used_cars_details.data.remote.UsedCarsProductDetailsServices;
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository;
import com.melbelor.customersapp.features.used_cars_search.data.remote.UsedCarsSearchServices;
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Entry point for the application's object graph. The private constructor means it is never
 * instantiated; callers go through builder() and get an ApplicationComponent back.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so modules set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the eight modules the graph needs. None has a default, so every setter must be called
   * before build() or build() throws.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;

    private FirebaseAuthProviderModule firebaseAuthProviderModule;

    private AGMEditTextModule aGMEditTextModule;

    private AGMImageSaverModule aGMImageSaverModule;

    private LocationHelperModule locationHelperModule;

    private AGMUpdatedEditTextModule aGMUpdatedEditTextModule;

    private NBESDKPaymentModule nBESDKPaymentModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, so the failure shows at the
      // setter call rather than later in build(). Calling a setter twice keeps only the last
      // module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder encryptedAppSharedPreferencesModule(
        EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule) {
      this.encryptedAppSharedPreferencesModule = Preconditions.checkNotNull(encryptedAppSharedPreferencesModule);
      return this;
    }

    public Builder firebaseAuthProviderModule(FirebaseAuthProviderModule firebaseAuthProviderModule) {
      this.firebaseAuthProviderModule = Preconditions.checkNotNull(firebaseAuthProviderModule);
      return this;
    }

    public Builder aGMEditTextModule(AGMEditTextModule aGMEditTextModule) {
      this.aGMEditTextModule = Preconditions.checkNotNull(aGMEditTextModule);
      return this;
    }

    public Builder aGMImageSaverModule(AGMImageSaverModule aGMImageSaverModule) {
      this.aGMImageSaverModule = Preconditions.checkNotNull(aGMImageSaverModule);
      return this;
    }

    public Builder locationHelperModule(LocationHelperModule locationHelperModule) {
      this.locationHelperModule = Preconditions.checkNotNull(locationHelperModule);
      return this;
    }

    public Builder aGMUpdatedEditTextModule(AGMUpdatedEditTextModule aGMUpdatedEditTextModule) {
      this.aGMUpdatedEditTextModule = Preconditions.checkNotNull(aGMUpdatedEditTextModule);
      return this;
    }

    public Builder nBESDKPaymentModule(NBESDKPaymentModule nBESDKPaymentModule) {
      this.nBESDKPaymentModule = Preconditions.checkNotNull(nBESDKPaymentModule);
      return this;
    }

    /**
     * Each call creates a separate ApplicationComponentImpl. Two builds from the same builder
     * share the module instances but get their own provider fields.
     */
    public ApplicationComponent build() {
      // Every module is required. A missing one throws an IllegalStateException naming that
      // module's class, and the checks run in this order, so only the first missing module is
      // reported.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(encryptedAppSharedPreferencesModule, EncryptedAppSharedPreferencesModule.class);
      Preconditions.checkBuilderRequirement(firebaseAuthProviderModule, FirebaseAuthProviderModule.class);
      Preconditions.checkBuilderRequirement(aGMEditTextModule, AGMEditTextModule.class);
      Preconditions.checkBuilderRequirement(aGMImageSaverModule, AGMImageSaverModule.class);
      Preconditions.checkBuilderRequirement(locationHelperModule, LocationHelperModule.class);
      Preconditions.checkBuilderRequirement(aGMUpdatedEditTextModule, AGMUpdatedEditTextModule.class);
      Preconditions.checkBuilderRequirement(nBESDKPaymentModule, NBESDKPaymentModule.class);
      // The argument order must match the ApplicationComponentImpl constructor. Several parameters
      // are distinct module types, so a swap fails to compile, but this only holds while no two
      // parameters share a type.
      return new ApplicationComponentImpl(applicationModule, encryptedAppSharedPreferencesModule, firebaseAuthProviderModule, aGMEditTextModule, aGMImageSaverModule, locationHelperModule, aGMUpdatedEditTextModule, nBESDKPaymentModule);
    }
  }

  /**
   * Holds the modules and the provider fields for one built graph. It is private and reached only
   * through the ApplicationComponent it implements.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Points to this same instance; it is fixed at construction and never reassigned.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;

    private final AGMEditTextModule aGMEditTextModule;

    private final ApplicationModule applicationModule;

    private final LocationHelperModule locationHelperModule;

    private final NBESDKPaymentModule nBESDKPaymentModule;

    private final AGMImageSaverModule aGMImageSaverModule;

    private final AGMUpdatedEditTextModule aGMUpdatedEditTextModule;

    /**
     * Three Retrofit providers share one type and differ only by field. A service has to be wired
     * to the intended one, because the type alone does not tell them apart.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<HomeServices> homeServicesProvider;

    private Provider<Retrofit> provideRetrofitCarSalesProvider;

    private Provider<Retrofit> provideRetrofitUsedCarsProvider;

    private Provider<LoginServices> loginServicesProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<EncryptedAppSharedPreferences> getEncryptedAppSharedPreferencesProvider;

    private Provider<PhoneVerificationServices> phoneVerificationServicesProvider;

    private Provider<NotificationsServices> notificationsServicesProvider;

    private Provider<MyCarsServices> myCarsServicesProvider;

    private Provider<SellCarService> sellCarServiceProvider;

    private Provider<CarMaintenanceServices> carMaintenanceServicesProvider;

    private Provider<MaintenanceHistoryServices> maintenanceHistoryServicesProvider;

    private Provider<PdfReaderServices> pdfReaderServicesProvider;

    private Provider<AccountManagerServices> accountManagerServicesProvider;

    private Provider<ReservationService> reservationServiceProvider;

    private Provider<SparePartsServices> sparePartsServicesProvider;

    private Provider<FeedBackServices> feedBackServicesProvider;

    private Provider<AgmLocationServices> agmLocationServicesProvider;

    private Provider<PaymentServices> paymentServicesProvider;

    private Provider<MaintenanceSchedulesServices> maintenanceSchedulesServicesProvider;

    private Provider<CarSalesBrandsServices> carSalesBrandsServicesProvider;

    private Provider<CarSalesSearchServices> carSalesSearchServicesProvider;

    private Provider<CarSalesMakeServices> carSalesMakeServicesProvider;

    private Provider<TestDriveServices> testDriveServicesProvider;

    private Provider<CarSalesProductServices> carSalesProductServicesProvider;

    private Provider<CarSalesCompareServices> carSalesCompareServicesProvider;

    private Provider<CarReservationServices> carReservationServicesProvider;

    private Provider<CarConfirmReservationServices> carConfirmReservationServicesProvider;

    private Provider<UsedCarsProductsServices> usedCarsProductsServicesProvider;

    private Provider<UsedCarsProductDetailsServices> usedCarsProductDetailsServicesProvider;

    private Provider<UsedCarsSearchServices> usedCarsSearchServicesProvider;

    private Provider<EnlistCarService> enlistCarServiceProvider;

    private Provider<CarNotesServices> carNotesServicesProvider;

    private Provider<CarCreateInsuranceServices> carCreateInsuranceServicesProvider;

    private Provider<InsuranceRequestsServices> insuranceRequestsServicesProvider;

    private Provider<FinanceServices> financeServicesProvider;

    private Provider<AgmServicesContractServices> agmServicesContractServicesProvider;

    /**
     * This field sits apart from its Remote provider, remoteProvider32, which is declared last.
     * Declaration order here says nothing about the order of creation.
     */
    private Provider<CarMaintenanceReservationsRepository> provideCarMaintenanceReservationsRepositoryProvider;

    /**
     * The numbered remoteProvider fields do not follow the order of the repository fields around
     * them. For example, remoteProvider10 is FeedBackRepository.Remote, while remoteProvider11 and
     * 12 are AgmLocations and SpareParts. Always match them by their type parameter, not by
     * number.
     */
    private Provider<LoginRepository.Remote> remoteProvider;

    private Provider<UseCaseScope> provideUseCaseScopeProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<NotificationRepository.Remote> remoteProvider2;

    private Provider<NotificationRepository> provideNotificationsRepositoryProvider;

    private Provider<MyCarsRepository.Remote> remoteProvider3;

    private Provider<MyCarsRepository> provideMyCarsRepositoryProvider;

    private Provider<FirebaseAuthProvider> getFirebaseAuthModuleProvider;

    private Provider<SellCarRepository.Remote> remoteProvider4;

    private Provider<SellCarRepository> provideSellCarRepositoryProvider;

    private Provider<CarMaintenanceRepository.Remote> remoteProvider5;

    private Provider<CarMaintenanceRepository> provideCarMaintenanceRepositoryProvider;

    private Provider<MaintenanceHistoryRepository.Remote> remoteProvider6;

    private Provider<MaintenanceHistoryRepository> provideMaintenanceHistoryRepositoryProvider;

    private Provider<PdfReaderRepository.Remote> remoteProvider7;

    private Provider<PdfReaderRepository> providePdfReaderRepositoryProvider;

    private Provider<AccountManagerRepository.Remote> remoteProvider8;

    private Provider<AccountManagerRepository> provideAccountManagerRepositoryProvider;

    private Provider<ReservationRepository.Remote> remoteProvider9;

    /**
     * Despite the name, this provider yields a ReservationRepository. The field name and the type
     * differ, so search by type when tracing this binding.
     */
    private Provider<ReservationRepository> provideTimeSlotsRepositoryProvider;

    /**
     * FeedBack, SpareParts and AgmLocations interleave here. Each repository provider is declared
     * after a Remote provider of a different feature, so do not pair fields by adjacency.
     */
    private Provider<FeedBackRepository.Remote> remoteProvider10;

    private Provider<SparePartsRepository> provideSparePartsRepositoryProvider;

    private Provider<AgmLocationsRepository.Remote> remoteProvider11;

    private Provider<FeedBackRepository> provideFeedBackRepositoryProvider;

    private Provider<SparePartsRepository.Remote> remoteProvider12;

    private Provider<AgmLocationsRepository> provideAgmLocationsRepositoryProvider;

    private Provider<PaymentRepository.Remote> remoteProvider13;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<MaintenanceSchedulesRepository.Remote> remoteProvider14;

    private Provider<MaintenanceSchedulesRepository> provideMaintenanceSchedulesRepositoryProvider;

    private Provider<CarSalesBrandsRepository.Remote> remoteProvider15;

    /**
     * This provider yields a CarSalesBrandsRepository even though its name says Categories. The
     * type is what consumers receive.
     */
    private Provider<CarSalesBrandsRepository> provideCarSalesCategoriesRepositoryProvider;

    private Provider<CarSalesSearchRepository.Remote> remoteProvider16;

    private Provider<CarSalesSearchRepository> provideCarSalesSearchRepositoryProvider;

    private Provider<CarSalesMakeDetailsRepository.Remote> remoteProvider17;

    private Provider<CarSalesMakeDetailsRepository> provideCarSalesMakeDetailsRepositoryProvider;

    private Provider<TestDriveRepository.Remote> remoteProvider18;

    private Provider<TestDriveRepository> provideTestDriveRepositoryProvider;

    private Provider<CarSalesProductDetailsRepository.Remote> remoteProvider19;

    private Provider<CarSalesProductDetailsRepository> provideCarSalesProductDetailsRepositoryProvider;

    private Provider<CarSalesCompareRepository.Remote> remoteProvider20;

    private Provider<CarSalesCompareRepository> provideCarSalesCompareRepositoryProvider;

    private Provider<CarReservationRepository.Remote> remoteProvider21;

    private Provider<CarReservationRepository> provideCarReservationRepositoryProvider;

    private Provider<UsedCarsRepository.Remote> remoteProvider22;

    private Provider<UsedCarsRepository> provideUsedCarsRepositoryRepositoryProvider;

    private Provider<UsedCarsProductDetailsRepository.Remote> remoteProvider23;

    private Provider<UsedCarsProductDetailsRepository> provideUsedCarsProductDetailsRepositoryProvider;

    private Provider<UsedCarsSearchRepository.Remote> remoteProvider24;

    private Provider<UsedCarsSearchRepository> provideUsedCarsSearchRepositoryProvider;

    private Provider<EnlistCarRepository.Remote> remoteProvider25;

    private Provider<EnlistCarRepository> provideEnlistCarRepositoryProvider;

    private Provider<EnlistCarAdsRepository.Remote> remoteProvider26;

    private Provider<EnlistCarAdsRepository> provideEnlistCarAdsRepositoryProvider;

    private Provider<CarNotesRepository.Remote> remoteProvider27;

    private Provider<CarNotesRepository> provideCarNotesRepositoryProvider;

    private Provider<CreateCarInsuranceRequestRepository.Remote> remoteProvider28;

    private Provider<CreateCarInsuranceRequestRepository> provideCreateCarInsuranceRequestRepositoryProvider;

    private Provider<InsuranceRequestsRepository.Remote> remoteProvider29;

    private Provider<InsuranceRequestsRepository> provideInsuranceRequestsRepositoryRepositoryProvider;

    private Provider<FinanceRepository.Remote> remoteProvider30;

    private Provider<FinanceRepository> provideFinanceRepositoryProvider;

    private Provider<AgmServicesContractRepository.Remote> remoteProvider31;

    private Provider<AgmServicesContractRepository> provideAgmServicesContractRepositoryProvider;

    /**
     * The provider fields are not final and have no initialiser, so each is null until assigned.
     * Nothing may read them before the constructor finishes.
     */
    private Provider<CarMaintenanceReservationsRepository.Remote> remoteProvider32;

    /**
     * The eight modules arrive already null-checked by Builder.build(). FirebaseAuthProviderModule
     * is the only one not kept in a field; it reaches just the two initialize calls.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModuleParam,
        FirebaseAuthProviderModule firebaseAuthProviderModuleParam,
        AGMEditTextModule aGMEditTextModuleParam, AGMImageSaverModule aGMImageSaverModuleParam,
        LocationHelperModule locationHelperModuleParam,
        AGMUpdatedEditTextModule aGMUpdatedEditTextModuleParam,
        NBESDKPaymentModule nBESDKPaymentModuleParam) {
      // The module fields are assigned before either initialize call. Anything those calls read
      // from these fields is therefore already non-null, and moving these lines below them would
      // break that.
      this.encryptedAppSharedPreferencesModule = encryptedAppSharedPreferencesModuleParam;
      this.aGMEditTextModule = aGMEditTextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.locationHelperModule = locationHelperModuleParam;
      this.nBESDKPaymentModule = nBESDKPaymentModuleParam;
      this.aGMImageSaverModule = aGMImageSaverModuleParam;
      this.aGMUpdatedEditTextModule = aGMUpdatedEditTextModuleParam;
      // Runs before initialize2, and both receive the same eight modules. Keep this order, because
      // the second pass may only rely on what the first has already set up.
      initialize(applicationModuleParam, encryptedAppSharedPreferencesModuleParam, firebaseAuthProviderModuleParam, aGMEditTextModuleParam, aGMImageSaverModuleParam, locationHelperModuleParam, aGMUpdatedEditTextModuleParam, nBESDKPaymentModuleParam);
      initialize2(applicationModuleParam, encryptedAppSharedPreferencesModuleParam, firebaseAuthProviderModuleParam, aGMEditTextModuleParam, aGMImageSaverModuleParam, locationHelperModuleParam, aGMUpdatedEditTextModuleParam, nBESDKPaymentModuleParam);
    }

    /**
     * Builds a new SplashRepository.Local on every call; no instance is cached across calls.
     */
    private SplashRepository.Local local() {
      // Calls the module's factory method directly instead of going through
      // getEncryptedAppSharedPreferencesProvider. Whether callers share one preferences object
      // therefore depends on what the module returns on each call, not on any provider.
      return new SplashRepository.Local(EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
    }

  }
}
