/*
 * Collects the app-wide Dagger bindings in one module constructed around the App instance. Three
 * qualified providers share one private helper that joins the server root read from a system
 * property with a fixed path segment, then builds a fresh logging OkHttp client and a Gson-backed
 * Retrofit for it. The context, use-case scope and dispatcher are singletons. Every repository
 * provider only hands back the injected Remote, or HomeLocal or HomeRemote, object typed as its
 * interface, so the Singleton scope yields one shared instance per component.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository
import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository
import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository
import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository
import com.melbelor.customersapp.features.home.data.HomeRepository
import com.melbelor.customersapp.features.home.data.local.HomeLocalInterface
import com.melbelor.customersapp.features.home.data.remote.HomeRemoteInterface
import com.melbelor.customersapp.features.login.data.LoginRepository
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository
import com.melbelor.customersapp.features.notification.data.NotificationRepository
import com.melbelor.customersapp.features.payment.data.PaymentRepository
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository
import com.melbelor.customersapp.features.verification.data.VerifyRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app-wide bindings: the three Retrofit clients, the application context, the use-case scope and
 * dispatcher, and each repository interface bound to its Remote.
 *
 * The server comes from the system property `customersapp.server` (default `http://localhost:8080`), read when a
 * client is built;
 * the clients use its paths /api/, /carsales/ and /usedcars/.
 */
@Module
class ApplicationModule(private val app: App) {

    private val server: String get() = System.getProperty("customersapp.server", "http://localhost:8080")!!.trimEnd('/')

    private fun retrofit(path: String): Retrofit = Retrofit.Builder()
        .baseUrl("$server/$path/")
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Named("provideRetrofit")
    fun provideRetrofit(): Retrofit = retrofit("api")

    /**
     * Same helper with path carsales, so this client targets the server's /carsales/ root and
     * shares no OkHttpClient with the api client.
     */
    @Provides
    @Named("provideRetrofitCarSales")
    fun provideRetrofitCarSales(): Retrofit = retrofit("carsales")

    @Provides
    @Named("provideRetrofitUsedCars")
    fun provideRetrofitUsedCars(): Retrofit = retrofit("usedcars")

    /**
     * Returns the App passed to the constructor, so any Context request resolves to the
     * application object; Singleton adds nothing beyond caching that same reference.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = app

    /**
     * Singleton, so every consumer in the component shares one UseCaseScope; without the scope
     * each injection would construct a separate one.
     */
    @Provides
    @Singleton
    fun provideUseCaseScope(): UseCaseScope = UseCaseScope()

    /**
     * Binds the unqualified CoroutineDispatcher to the global Dispatchers.IO, so work dispatched
     * through injected dispatchers runs on the shared IO pool.
     */
    @Provides
    @Singleton
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Each repository provider below follows this shape: Dagger must be able to supply the Remote,
     * which must be a subtype of the interface, and the method returns it unchanged. Singleton
     * caches the first interface instance even if the Remote binding itself is unscoped, though
     * code injecting the Remote directly could then see a different object.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(dataSource: LoginRepository.Remote): LoginRepository = dataSource

    @Provides
    @Singleton
    fun provideVerifyRepositoryRepository(dataSource: VerifyRepository.Remote): VerifyRepository = dataSource

    /**
     * HomeRepository contributes two separate bindings: HomeLocal serves HomeLocalInterface here
     * and HomeRemote serves HomeRemoteInterface below, so local and remote home data are injected
     * independently.
     */
    @Provides
    @Singleton
    fun provideHomeLocalRepository(dataSource: HomeRepository.HomeLocal): HomeLocalInterface = dataSource

    @Provides
    @Singleton
    fun provideHomeRemoteRepository(dataSource: HomeRepository.HomeRemote): HomeRemoteInterface = dataSource

    @Provides
    @Singleton
    fun provideNotificationsRepository(dataSource: NotificationRepository.Remote): NotificationRepository = dataSource

    @Provides
    @Singleton
    fun provideMyCarsRepository(dataSource: MyCarsRepository.Remote): MyCarsRepository = dataSource

    @Provides
    @Singleton
    fun provideSellCarRepository(dataSource: SellCarRepository.Remote): SellCarRepository = dataSource

    @Provides
    @Singleton
    fun provideCarMaintenanceRepository(dataSource: CarMaintenanceRepository.Remote): CarMaintenanceRepository = dataSource

    @Provides
    @Singleton
    fun provideMaintenanceHistoryRepository(dataSource: MaintenanceHistoryRepository.Remote): MaintenanceHistoryRepository = dataSource

    @Provides
    @Singleton
    fun providePdfReaderRepository(dataSource: PdfReaderRepository.Remote): PdfReaderRepository = dataSource

    @Provides
    @Singleton
    fun provideAccountManagerRepository(dataSource: AccountManagerRepository.Remote): AccountManagerRepository = dataSource

    /**
     * Binds ReservationRepository, not a time-slot type; consumers must ask for
     * ReservationRepository, and the function name plays no part in resolution.
     */
    @Provides
    @Singleton
    fun provideTimeSlotsRepository(dataSource: ReservationRepository.Remote): ReservationRepository = dataSource

    @Provides
    @Singleton
    fun provideFeedBackRepository(dataSource: FeedBackRepository.Remote): FeedBackRepository = dataSource

    @Provides
    @Singleton
    fun provideAgmLocationsRepository(dataSource: AgmLocationsRepository.Remote): AgmLocationsRepository = dataSource

    @Provides
    @Singleton
    fun provideSparePartsRepository(dataSource: SparePartsRepository.Remote): SparePartsRepository = dataSource

    @Provides
    @Singleton
    fun provideRoadSideAssistanceRepository(dataSource: RoadSideAssistanceRepository.Remote): RoadSideAssistanceRepository = dataSource

    @Provides
    @Singleton
    fun providePaymentRepository(dataSource: PaymentRepository.Remote): PaymentRepository = dataSource

    @Provides
    @Singleton
    fun provideMaintenanceSchedulesRepository(dataSource: MaintenanceSchedulesRepository.Remote): MaintenanceSchedulesRepository = dataSource

    /**
     * Binds CarSalesBrandsRepository despite the Categories wording; Dagger resolves by return
     * type, so renaming the method would not change which type is served.
     */
    @Provides
    @Singleton
    fun provideCarSalesCategoriesRepository(dataSource: CarSalesBrandsRepository.Remote): CarSalesBrandsRepository = dataSource

    @Provides
    @Singleton
    fun provideCarSalesSearchRepository(dataSource: CarSalesSearchRepository.Remote): CarSalesSearchRepository = dataSource

    @Provides
    @Singleton
    fun provideCarSalesMakeDetailsRepository(dataSource: CarSalesMakeDetailsRepository.Remote): CarSalesMakeDetailsRepository = dataSource

    @Provides
    @Singleton
    fun provideTestDriveRepository(dataSource: TestDriveRepository.Remote): TestDriveRepository = dataSource

    @Provides
    @Singleton
    fun provideCarSalesProductDetailsRepository(dataSource: CarSalesProductDetailsRepository.Remote): CarSalesProductDetailsRepository = dataSource

    @Provides
    @Singleton
    fun provideCarSalesCompareRepository(dataSource: CarSalesCompareRepository.Remote): CarSalesCompareRepository = dataSource

    @Provides
    @Singleton
    fun provideCarReservationRepository(dataSource: CarReservationRepository.Remote): CarReservationRepository = dataSource

    @Provides
    @Singleton
    fun provideUsedCarsRepositoryRepository(dataSource: UsedCarsRepository.Remote): UsedCarsRepository = dataSource

    @Provides
    @Singleton
    fun provideUsedCarsProductDetailsRepository(dataSource: UsedCarsProductDetailsRepository.Remote): UsedCarsProductDetailsRepository = dataSource

    @Provides
    @Singleton
    fun provideUsedCarsSearchRepository(dataSource: UsedCarsSearchRepository.Remote): UsedCarsSearchRepository = dataSource

    @Provides
    @Singleton
    fun provideEnlistCarRepository(dataSource: EnlistCarRepository.Remote): EnlistCarRepository = dataSource

    @Provides
    @Singleton
    fun provideEnlistCarAdsRepository(dataSource: EnlistCarAdsRepository.Remote): EnlistCarAdsRepository = dataSource

    @Provides
    @Singleton
    fun provideCarNotesRepository(dataSource: CarNotesRepository.Remote): CarNotesRepository = dataSource

    @Provides
    @Singleton
    fun provideCreateCarInsuranceRequestRepository(dataSource: CreateCarInsuranceRequestRepository.Remote): CreateCarInsuranceRequestRepository = dataSource

    @Provides
    @Singleton
    fun provideInsuranceRequestsRepositoryRepository(dataSource: InsuranceRequestsRepository.Remote): InsuranceRequestsRepository = dataSource

    @Provides
    @Singleton
    fun provideFinanceRepository(dataSource: FinanceRepository.Remote): FinanceRepository = dataSource

    @Provides
    @Singleton
    fun provideAgmServicesContractRepository(dataSource: AgmServicesContractRepository.Remote): AgmServicesContractRepository = dataSource

    /**
     * As with every binding here, a second provider of CarMaintenanceReservationsRepository
     * anywhere in the component would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideCarMaintenanceReservationsRepository(dataSource: CarMaintenanceReservationsRepository.Remote): CarMaintenanceReservationsRepository = dataSource
}
