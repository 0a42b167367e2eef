package com.melbelor.customersapp.core.di;

import android.content.Context;
import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository;
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository_Remote_Factory;
import com.melbelor.customersapp.features.account_manager.data.remote.AccountManagerServices;
import com.melbelor.customersapp.features.account_manager.data.remote.AccountManagerServices_Factory;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices_Factory;
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository;
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository_Remote_Factory;
import com.melbelor.customersapp.features.agmlocations.data.remote.AgmLocationServices;
import com.melbelor.customersapp.features.agmlocations.data.remote.AgmLocationServices_Factory;
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository;
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_compare_details.data.remote.CarSalesCompareServices;
import com.melbelor.customersapp.features.car_compare_details.data.remote.CarSalesCompareServices_Factory;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_insurance_details.data.remote.InsuranceRequestsServices;
import com.melbelor.customersapp.features.car_insurance_details.data.remote.InsuranceRequestsServices_Factory;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.CarCreateInsuranceServices;
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.CarCreateInsuranceServices_Factory;
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository;
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_notes_list.data.remote.CarNotesServices;
import com.melbelor.customersapp.features.car_notes_list.data.remote.CarNotesServices_Factory;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.CarSalesBrandsServices;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.CarSalesBrandsServices_Factory;
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.CarSalesMakeServices;
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.CarSalesMakeServices_Factory;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.CarSalesProductServices;
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.CarSalesProductServices_Factory;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarConfirmReservationServices;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarConfirmReservationServices_Factory;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarReservationServices;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarReservationServices_Factory;
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository;
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices;
import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices_Factory;
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository;
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_test_drive.data.remote.TestDriveServices_Factory;
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository;
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository_Remote_Factory;
import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService;
import com.melbelor.customersapp.features.enlist_car.data.remote.EnlistCarService_Factory;
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository;
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository_Remote_Factory;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository_Remote_Factory;
import com.melbelor.customersapp.features.feedback.data.remote.FeedBackServices;
import com.melbelor.customersapp.features.feedback.data.remote.FeedBackServices_Factory;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository_Remote_Factory;
import com.melbelor.customersapp.features.finance_intro.data.remote.FinanceServices;
import com.melbelor.customersapp.features.finance_intro.data.remote.FinanceServices_Factory;
import com.melbelor.customersapp.features.home.data.remote.HomeServices;
import com.melbelor.customersapp.features.home.data.remote.HomeServices_Factory;
import com.melbelor.customersapp.features.login.data.LoginRepository;
import com.melbelor.customersapp.features.login.data.LoginRepository_Remote_Factory;
import com.melbelor.customersapp.features.login.data.remote.LoginServices;
import com.melbelor.customersapp.features.login.data.remote.LoginServices_Factory;
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository;
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository_Remote_Factory;
import com.melbelor.customersapp.features.maintenance_history.data.remote.MaintenanceHistoryServices;
import com.melbelor.customersapp.features.maintenance_history.data.remote.MaintenanceHistoryServices_Factory;
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository;
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository_Remote_Factory;
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.MaintenanceSchedulesServices;
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.MaintenanceSchedulesServices_Factory;
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository;
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository_Remote_Factory;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository_Remote_Factory;
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices;
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices_Factory;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;
import com.melbelor.customersapp.features.notification.data.NotificationRepository_Remote_Factory;
import com.melbelor.customersapp.features.notification.data.remote.NotificationsServices;
import com.melbelor.customersapp.features.notification.data.remote.NotificationsServices_Factory;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;
import com.melbelor.customersapp.features.payment.data.PaymentRepository_Remote_Factory;
import com.melbelor.customersapp.features.payment.data.remote.PaymentServices;
import com.melbelor.customersapp.features.payment.data.remote.PaymentServices_Factory;
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository;
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository_Remote_Factory;
import com.melbelor.customersapp.features.pdfreader.data.remote.PdfReaderServices;
import com.melbelor.customersapp.features.pdfreader.data.remote.PdfReaderServices_Factory;
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository;
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository_Remote_Factory;
import com.melbelor.customersapp.features.sell_car.data.remote.SellCarService_Factory;
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository;
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository_Remote_Factory;
import com.melbelor.customersapp.features.spareparts.data.remote.SparePartsServices_Factory;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository_Remote_Factory;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.ReservationService_Factory;
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository_Remote_Factory;
import com.melbelor.customersapp.features.used_cars.data.remote.UsedCarsProductsServices_Factory;
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository_Remote_Factory;
import com.melbelor.customersapp.features.used_cars_details.data.remote.UsedCarsProductDetailsServices_Factory;
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository_Remote_Factory;
import com.melbelor.customersapp.features.used_cars_search.data.remote.UsedCarsSearchServices_Factory;
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices;
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Entry point that owns the application-wide object graph.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding. Each field stays null until initialize assigns it, so none may
   * be read before initialize has run.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AccountManagerServices> accountManagerServicesProvider;
    private Provider<AgmLocationServices> agmLocationServicesProvider;
    private Provider<AgmServicesContractServices> agmServicesContractServicesProvider;
    private Provider<CarConfirmReservationServices> carConfirmReservationServicesProvider;
    private Provider<CarCreateInsuranceServices> carCreateInsuranceServicesProvider;
    private Provider<CarNotesServices> carNotesServicesProvider;
    private Provider<CarReservationServices> carReservationServicesProvider;
    private Provider<CarSalesBrandsServices> carSalesBrandsServicesProvider;
    private Provider<CarSalesCompareServices> carSalesCompareServicesProvider;
    private Provider<CarSalesMakeServices> carSalesMakeServicesProvider;
    private Provider<CarSalesProductServices> carSalesProductServicesProvider;
    private Provider<CarSalesSearchServices> carSalesSearchServicesProvider;
    private Provider<EnlistCarService> enlistCarServiceProvider;
    private Provider<FeedBackServices> feedBackServicesProvider;
    private Provider<FinanceServices> financeServicesProvider;
    /**
     * This field holds the encrypted preferences source, and it is deliberately left unwrapped so
     * each consumer triggers its own module call.
     */
    private Provider<EncryptedAppSharedPreferences> getEncryptedAppSharedPreferencesProvider;
    private Provider<FirebaseAuthProvider> getFirebaseAuthModuleProvider;
    private Provider<HomeServices> homeServicesProvider;
    private Provider<InsuranceRequestsServices> insuranceRequestsServicesProvider;
    private Provider<LoginServices> loginServicesProvider;
    private Provider<MaintenanceHistoryServices> maintenanceHistoryServicesProvider;
    private Provider<MaintenanceSchedulesServices> maintenanceSchedulesServicesProvider;
    private Provider<MyCarsServices> myCarsServicesProvider;
    private Provider<NotificationsServices> notificationsServicesProvider;
    private Provider<PaymentServices> paymentServicesProvider;
    private Provider<PdfReaderServices> pdfReaderServicesProvider;
    private Provider<PhoneVerificationServices> phoneVerificationServicesProvider;
    private Provider<AccountManagerRepository> provideAccountManagerRepositoryProvider;
    private Provider<AgmLocationsRepository> provideAgmLocationsRepositoryProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<CarMaintenanceRepository> provideCarMaintenanceRepositoryProvider;
    private Provider<CarNotesRepository> provideCarNotesRepositoryProvider;
    private Provider<CarReservationRepository> provideCarReservationRepositoryProvider;
    /**
     * Despite its name, this field provides CarSalesBrandsRepository, fed by the car-sales brands
     * services.
     */
    private Provider<CarSalesBrandsRepository> provideCarSalesCategoriesRepositoryProvider;
    private Provider<CarSalesCompareRepository> provideCarSalesCompareRepositoryProvider;
    private Provider<CarSalesMakeDetailsRepository> provideCarSalesMakeDetailsRepositoryProvider;
    private Provider<CarSalesProductDetailsRepository> provideCarSalesProductDetailsRepositoryProvider;
    private Provider<CarSalesSearchRepository> provideCarSalesSearchRepositoryProvider;
    /**
     * This field holds a single CoroutineDispatcher that every consumer shares once it is first
     * resolved.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;
    private Provider<CreateCarInsuranceRequestRepository> provideCreateCarInsuranceRequestRepositoryProvider;
    private Provider<EnlistCarAdsRepository> provideEnlistCarAdsRepositoryProvider;
    private Provider<EnlistCarRepository> provideEnlistCarRepositoryProvider;
    private Provider<FeedBackRepository> provideFeedBackRepositoryProvider;
    private Provider<FinanceRepository> provideFinanceRepositoryProvider;
    private Provider<InsuranceRequestsRepository> provideInsuranceRequestsRepositoryRepositoryProvider;
    private Provider<LoginRepository> provideLoginRepositoryProvider;
    private Provider<MaintenanceHistoryRepository> provideMaintenanceHistoryRepositoryProvider;
    private Provider<MaintenanceSchedulesRepository> provideMaintenanceSchedulesRepositoryProvider;
    private Provider<MyCarsRepository> provideMyCarsRepositoryProvider;
    private Provider<NotificationRepository> provideNotificationsRepositoryProvider;
    private Provider<PaymentRepository> providePaymentRepositoryProvider;
    private Provider<PdfReaderRepository> providePdfReaderRepositoryProvider;
    /**
     * This is the car-sales Retrofit, one of three distinct Retrofit providers. Each service must
     * be bound to the right one, because the three are not interchangeable.
     */
    private Provider<Retrofit> provideRetrofitCarSalesProvider;
    /**
     * This is the default Retrofit, used by login, notifications, my cars, payment, insurance and
     * most other services.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * This is the used-cars Retrofit, used by used-car products, details, search and enlist car.
     */
    private Provider<Retrofit> provideRetrofitUsedCarsProvider;
    private Provider<SellCarRepository> provideSellCarRepositoryProvider;
    private Provider<SparePartsRepository> provideSparePartsRepositoryProvider;
    private Provider<TestDriveRepository> provideTestDriveRepositoryProvider;
    /**
     * Despite its name, this field provides ReservationRepository, which is fed by reservation
     * services on the default Retrofit.
     */
    private Provider<ReservationRepository> provideTimeSlotsRepositoryProvider;
    /**
     * This field holds a single UseCaseScope that every consumer shares once it is first resolved.
     */
    private Provider<UseCaseScope> provideUseCaseScopeProvider;
    /**
     * This field holds LoginRepository.Remote, the only Remote stored in a typed, unnumbered
     * field.
     */
    private Provider<LoginRepository.Remote> remoteProvider;

    // Wires the application's repositories, services and Retrofit clients together.
    private void initialize(final ApplicationModule applicationModule,
        final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule,
        final FirebaseAuthProviderModule firebaseAuthProviderModule,
        final AGMEditTextModule agmEditTextModule, final AGMImageSaverModule agmImageSaverModule,
        final LocationHelperModule locationHelperModule,
        final AGMUpdatedEditTextModule agmUpdatedEditTextModule,
        final NBESDKPaymentModule nbesdkPaymentModule) {
      // Statements must stay in dependency order. Each factory's create() keeps the provider
      // object it is given, so a field has to be assigned before any later line passes it on. If a
      // line moves above the one that fills its input field, that factory captures null, and the
      // failure appears only when the graph is first resolved. DoubleCheck.provider builds the
      // value on the first get() and returns that same instance afterwards, even with concurrent
      // callers. That gives one UseCaseScope and one CoroutineDispatcher for the life of this
      // component.
      this.provideUseCaseScopeProvider = DoubleCheck.provider(ApplicationModule_ProvideUseCaseScopeFactory.create(applicationModule));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineDispatcherFactory.create(applicationModule));
      // The default Retrofit is not wrapped in DoubleCheck, so every get() calls the module's
      // provide method again. Cached services such as LoginServices ask for it once. Uncached
      // services ask again each time one of them is built.
      this.provideRetrofitProvider = ApplicationModule_ProvideRetrofitFactory.create(applicationModule);
      // Login services are cached, so the single LoginRepository.Remote built below holds the only
      // instance.
      this.loginServicesProvider = DoubleCheck.provider(LoginServices_Factory.create(provideRetrofitProvider));
      // A Remote is not cached, so each get() builds a new one. In this wiring its only consumer
      // is the DoubleCheck-wrapped repository provider, so in practice one Remote exists per
      // repository. The same holds for every remoteProvider field below.
      this.remoteProvider = LoginRepository_Remote_Factory.create(loginServicesProvider);
      this.provideLoginRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginRepositoryFactory.create(applicationModule, remoteProvider));
      // The Firebase auth provider is cached, so phone verification steps share one
      // FirebaseAuthProvider.
      this.getFirebaseAuthModuleProvider = DoubleCheck.provider(FirebaseAuthProviderModule_GetFirebaseAuthModuleFactory.create(firebaseAuthProviderModule));
      this.phoneVerificationServicesProvider = DoubleCheck.provider(PhoneVerificationServices_Factory.create(provideRetrofitProvider));
      // Notification services are not cached, so a new instance is built per Remote. Since the
      // repository above it is cached, only one is built in practice.
      this.notificationsServicesProvider = NotificationsServices_Factory.create(provideRetrofitProvider);
      // The preferences provider is not cached here. Each Remote that takes it calls the module
      // separately: notifications, my cars, car maintenance, account manager, feedback, spare
      // parts and payment. Whether they end up with the same EncryptedAppSharedPreferences depends
      // on what the module returns.
      this.getEncryptedAppSharedPreferencesProvider = EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.create(encryptedAppSharedPreferencesModule);
      this.remoteProvider2 = NotificationRepository_Remote_Factory.create(notificationsServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationsRepositoryFactory.create(applicationModule, remoteProvider2));
      this.myCarsServicesProvider = DoubleCheck.provider(MyCarsServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider3 = MyCarsRepository_Remote_Factory.create(myCarsServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideMyCarsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMyCarsRepositoryFactory.create(applicationModule, remoteProvider3));
      this.sellCarServiceProvider = DoubleCheck.provider(SellCarService_Factory.create(provideRetrofitProvider));
      this.remoteProvider4 = SellCarRepository_Remote_Factory.create(sellCarServiceProvider);
      this.provideSellCarRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSellCarRepositoryFactory.create(applicationModule, remoteProvider4));
      // This reuses myCarsServicesProvider. Because that provider is DoubleCheck-wrapped,
      // MyCarsRepository and CarMaintenanceRepository share one MyCarsServices instance. Removing
      // the wrapping would give each repository its own.
      this.remoteProvider5 = CarMaintenanceRepository_Remote_Factory.create(myCarsServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideCarMaintenanceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarMaintenanceRepositoryFactory.create(applicationModule, remoteProvider5));
      this.maintenanceHistoryServicesProvider = DoubleCheck.provider(MaintenanceHistoryServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider6 = MaintenanceHistoryRepository_Remote_Factory.create(maintenanceHistoryServicesProvider);
      this.provideMaintenanceHistoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMaintenanceHistoryRepositoryFactory.create(applicationModule, remoteProvider6));
      // PDF reader services are cached and bound to the default Retrofit.
      this.pdfReaderServicesProvider = DoubleCheck.provider(PdfReaderServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider7 = PdfReaderRepository_Remote_Factory.create(pdfReaderServicesProvider);
      this.providePdfReaderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfReaderRepositoryFactory.create(applicationModule, remoteProvider7));
      // Account manager services are cached. Their Remote also reads the encrypted preferences.
      this.accountManagerServicesProvider = DoubleCheck.provider(AccountManagerServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider8 = AccountManagerRepository_Remote_Factory.create(accountManagerServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideAccountManagerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountManagerRepositoryFactory.create(applicationModule, remoteProvider8));
      // Reservation services are uncached. The repository they feed is stored in
      // provideTimeSlotsRepositoryProvider.
      this.reservationServiceProvider = ReservationService_Factory.create(provideRetrofitProvider);
      this.remoteProvider9 = ReservationRepository_Remote_Factory.create(reservationServiceProvider);
      this.provideTimeSlotsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeSlotsRepositoryFactory.create(applicationModule, remoteProvider9));
      // The application context is cached, so every consumer gets the same Context object for the
      // component's lifetime.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
      this.homeServicesProvider = DoubleCheck.provider(HomeServices_Factory.create(provideRetrofitProvider));
      // Feedback services are uncached. The repository's DoubleCheck wrapper is what limits them
      // to one instance.
      this.feedBackServicesProvider = FeedBackServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider10 = FeedBackRepository_Remote_Factory.create(feedBackServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideFeedBackRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFeedBackRepositoryFactory.create(applicationModule, remoteProvider10));
      // Location services are uncached and are built once through the cached repository.
      this.agmLocationServicesProvider = AgmLocationServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider11 = AgmLocationsRepository_Remote_Factory.create(agmLocationServicesProvider);
      this.provideAgmLocationsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAgmLocationsRepositoryFactory.create(applicationModule, remoteProvider11));
      // Spare parts services are uncached. Their Remote also takes the preferences provider.
      this.sparePartsServicesProvider = SparePartsServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider12 = SparePartsRepository_Remote_Factory.create(sparePartsServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.provideSparePartsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSparePartsRepositoryFactory.create(applicationModule, remoteProvider12));
      // Payment services are uncached. Their Remote also takes the preferences provider.
      this.paymentServicesProvider = PaymentServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider13 = PaymentRepository_Remote_Factory.create(paymentServicesProvider, getEncryptedAppSharedPreferencesProvider);
      this.providePaymentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentRepositoryFactory.create(applicationModule, remoteProvider13));
      // Maintenance schedules services are uncached and use the default Retrofit.
      this.maintenanceSchedulesServicesProvider = MaintenanceSchedulesServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider14 = MaintenanceSchedulesRepository_Remote_Factory.create(maintenanceSchedulesServicesProvider);
      this.provideMaintenanceSchedulesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMaintenanceSchedulesRepositoryFactory.create(applicationModule, remoteProvider14));
      // The car-sales Retrofit serves the brands, search, make, product, compare and reservation
      // services. Changing what the module returns moves all of them together. Like the default
      // client, it is uncached, so each service build asks the module again.
      this.provideRetrofitCarSalesProvider = ApplicationModule_ProvideRetrofitCarSalesFactory.create(applicationModule);
      this.carSalesBrandsServicesProvider = CarSalesBrandsServices_Factory.create(provideRetrofitCarSalesProvider);
      this.remoteProvider15 = CarSalesBrandsRepository_Remote_Factory.create(carSalesBrandsServicesProvider);
      this.provideCarSalesCategoriesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSalesCategoriesRepositoryFactory.create(applicationModule, remoteProvider15));
      this.carSalesSearchServicesProvider = CarSalesSearchServices_Factory.create(provideRetrofitCarSalesProvider);
      this.remoteProvider16 = CarSalesSearchRepository_Remote_Factory.create(carSalesSearchServicesProvider);
      this.provideCarSalesSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSalesSearchRepositoryFactory.create(applicationModule, remoteProvider16));
      this.carSalesMakeServicesProvider = CarSalesMakeServices_Factory.create(provideRetrofitCarSalesProvider);
      this.remoteProvider17 = CarSalesMakeDetailsRepository_Remote_Factory.create(carSalesMakeServicesProvider);
      this.provideCarSalesMakeDetailsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSalesMakeDetailsRepositoryFactory.create(applicationModule, remoteProvider17));
      // Test drive services use the default Retrofit, not the car-sales client, even though they
      // sit among the car-sales wiring.
      this.testDriveServicesProvider = TestDriveServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider18 = TestDriveRepository_Remote_Factory.create(testDriveServicesProvider);
      this.provideTestDriveRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTestDriveRepositoryFactory.create(applicationModule, remoteProvider18));
      this.carSalesProductServicesProvider = CarSalesProductServices_Factory.create(provideRetrofitCarSalesProvider);
      this.remoteProvider19 = CarSalesProductDetailsRepository_Remote_Factory.create(carSalesProductServicesProvider);
      this.provideCarSalesProductDetailsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSalesProductDetailsRepositoryFactory.create(applicationModule, remoteProvider19));
      this.carSalesCompareServicesProvider = CarSalesCompareServices_Factory.create(provideRetrofitCarSalesProvider);
      this.remoteProvider20 = CarSalesCompareRepository_Remote_Factory.create(carSalesCompareServicesProvider);
      this.provideCarSalesCompareRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSalesCompareRepositoryFactory.create(applicationModule, remoteProvider20));
      this.carReservationServicesProvider = CarReservationServices_Factory.create(provideRetrofitCarSalesProvider);
      this.carConfirmReservationServicesProvider = CarConfirmReservationServices_Factory.create(provideRetrofitProvider);
      // The car reservation repository spans two Retrofit clients. Reservation calls go through
      // the car-sales client, while confirmation calls go through the default client. Changing
      // either base URL affects only half of this repository.
      this.remoteProvider21 = CarReservationRepository_Remote_Factory.create(carReservationServicesProvider, carConfirmReservationServicesProvider);
      this.provideCarReservationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarReservationRepositoryFactory.create(applicationModule, remoteProvider21));
      // The used-cars Retrofit serves the used-car products, details, search and enlist-car
      // services. It is uncached like the other two clients.
      this.provideRetrofitUsedCarsProvider = ApplicationModule_ProvideRetrofitUsedCarsFactory.create(applicationModule);
      this.usedCarsProductsServicesProvider = UsedCarsProductsServices_Factory.create(provideRetrofitUsedCarsProvider);
      this.remoteProvider22 = UsedCarsRepository_Remote_Factory.create(usedCarsProductsServicesProvider);
      this.provideUsedCarsRepositoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUsedCarsRepositoryRepositoryFactory.create(applicationModule, remoteProvider22));
      this.usedCarsProductDetailsServicesProvider = UsedCarsProductDetailsServices_Factory.create(provideRetrofitUsedCarsProvider);
      this.remoteProvider23 = UsedCarsProductDetailsRepository_Remote_Factory.create(usedCarsProductDetailsServicesProvider);
      this.provideUsedCarsProductDetailsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUsedCarsProductDetailsRepositoryFactory.create(applicationModule, remoteProvider23));
      this.usedCarsSearchServicesProvider = UsedCarsSearchServices_Factory.create(provideRetrofitUsedCarsProvider);
      this.remoteProvider24 = UsedCarsSearchRepository_Remote_Factory.create(usedCarsSearchServicesProvider);
      this.provideUsedCarsSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUsedCarsSearchRepositoryFactory.create(applicationModule, remoteProvider24));
      // EnlistCarService is cached and feeds both the EnlistCar and the EnlistCarAds Remotes. Both
      // repositories therefore use the same service instance.
      this.enlistCarServiceProvider = DoubleCheck.provider(EnlistCarService_Factory.create(provideRetrofitUsedCarsProvider));
      this.remoteProvider25 = EnlistCarRepository_Remote_Factory.create(enlistCarServiceProvider);
      this.provideEnlistCarRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEnlistCarRepositoryFactory.create(applicationModule, remoteProvider25));
      // This reuses the cached enlistCarServiceProvider instead of creating a second service.
      this.remoteProvider26 = EnlistCarAdsRepository_Remote_Factory.create(enlistCarServiceProvider);
      this.provideEnlistCarAdsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEnlistCarAdsRepositoryFactory.create(applicationModule, remoteProvider26));
      // Car notes services are cached and use the default Retrofit.
      this.carNotesServicesProvider = DoubleCheck.provider(CarNotesServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider27 = CarNotesRepository_Remote_Factory.create(carNotesServicesProvider);
      this.provideCarNotesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarNotesRepositoryFactory.create(applicationModule, remoteProvider27));
      // Insurance creation services are cached and use the default Retrofit.
      this.carCreateInsuranceServicesProvider = DoubleCheck.provider(CarCreateInsuranceServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider28 = CreateCarInsuranceRequestRepository_Remote_Factory.create(carCreateInsuranceServicesProvider);
      this.provideCreateCarInsuranceRequestRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCreateCarInsuranceRequestRepositoryFactory.create(applicationModule, remoteProvider28));
      // Insurance request services are cached and use the default Retrofit.
      this.insuranceRequestsServicesProvider = DoubleCheck.provider(InsuranceRequestsServices_Factory.create(provideRetrofitProvider));
      this.remoteProvider29 = InsuranceRequestsRepository_Remote_Factory.create(insuranceRequestsServicesProvider);
      this.provideInsuranceRequestsRepositoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInsuranceRequestsRepositoryRepositoryFactory.create(applicationModule, remoteProvider29));
      // Finance services are uncached and use the default Retrofit.
      this.financeServicesProvider = FinanceServices_Factory.create(provideRetrofitProvider);
      this.remoteProvider30 = FinanceRepository_Remote_Factory.create(financeServicesProvider);
      this.provideFinanceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFinanceRepositoryFactory.create(applicationModule, remoteProvider30));
      // Contract services use the default Retrofit and are uncached, so every get() builds a new
      // instance.
      this.agmServicesContractServicesProvider = AgmServicesContractServices_Factory.create(provideRetrofitProvider);
    }

  }
}
