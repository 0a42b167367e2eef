/*
 * Declares the one app-wide Dagger component, combining eight modules with one members-injection
 * method per screen, dialog, service or App itself. App builds it once and holds it. Each target
 * calls the matching inject overload, and the generated DaggerApplicationComponent fills that
 * object's @Inject members from the modules' bindings. Bindings marked @Singleton are cached
 * inside this component instance, so every target shares them for as long as App keeps the
 * component.
 */
package com.melbelor.customersapp.core.di

import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.navigation.BaseActivity
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService
import com.melbelor.customersapp.features.account_manager.view.AccountManagerDataFragment
import com.melbelor.customersapp.features.account_manager.view.AccountManagerFragment
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.agm_services_contracts_intro.view.AgmServicesContractsIntroFragment
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsRequest
import com.melbelor.customersapp.features.agmlocations.view.AgmLocationsFragment
import com.melbelor.customersapp.features.car_compare_details.view.CarsCompareDetailsFragment
import com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceDetailsFragment
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsurancePackageDetailsFragment
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceDocumentsFragment
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationFragment
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationUserDataFragment
import com.melbelor.customersapp.features.car_insurance_reservation.view.InsuranceCarDetailsFragment
import com.melbelor.customersapp.features.car_insurance_reservation.view.VerifyPhoneDialog
import com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page.CarDataSelectionResultFragment
import com.melbelor.customersapp.features.car_maintenance_reservation.view.CarMaintenanceReservationFragment
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.car_notes_list.view.CreateNoteBottomSheet
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360
import com.melbelor.customersapp.features.car_sales_360_viewer.view.CarSales360ViewerFragment
import com.melbelor.customersapp.features.car_sales_brands.view.CarSalesBrandsFragment
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetails
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsGallery
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsOverView
import com.melbelor.customersapp.features.car_sales_make_model_details.view.FragmentCarSalesMakeModelDetails
import com.melbelor.customersapp.features.car_sales_makes.view.CarSalesMakesFragment
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationCarData
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationFragment
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationNewCycle
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationPhoneNumber
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationUserData
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchFragment
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment
import com.melbelor.customersapp.features.car_test_drive.view.CarTestDriveFragment
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarContactDetailsFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarDetailsFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarMaintenanceHistoryFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarPhotosFragment
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment
import com.melbelor.customersapp.features.feedback.view.FeedBackFragment
import com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment
import com.melbelor.customersapp.features.finance_intro.view.FinanceIntroFragment
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragment
import com.melbelor.customersapp.features.finance_program_plans.view.FragmentFinanceProgramPlans
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.login.view.VinLoginFragment
import com.melbelor.customersapp.features.maintenance_history.view.MaintenanceHistoryFragment
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesDetailsFragment
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesFragment
import com.melbelor.customersapp.features.myaccount.view.MyAccountFragment
import com.melbelor.customersapp.features.mycars.view.CarPhotosFragment
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment
import com.melbelor.customersapp.features.pdfreader.view.PdfReaderFragment
import com.melbelor.customersapp.features.roadside_assistance.view.RoadsideAssistanceFragment
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment
import com.melbelor.customersapp.features.sell_car.view.SellCarNewFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragment
import com.melbelor.customersapp.features.spareparts.view.SparePartsListFragment
import com.melbelor.customersapp.features.splash.view.SplashFragment
import com.melbelor.customersapp.features.test_payment.TestNBEPayment
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceTimeSlotsFragment
import com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment
import com.melbelor.customersapp.features.used_cars_details.view.UsedCarsDetailsFragment
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchFragment
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchResultFragment
import com.melbelor.customersapp.features.verification.view.VerificationFragment
import com.melbelor.customersapp.features.webview.WebViewFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class,EncryptedAppSharedPreferencesModule::class, FirebaseAuthProviderModule::class,
    AGMEditTextModule::class,AGMImageSaverModule::class,LocationHelperModule::class,AGMUpdatedEditTextModule::class,NBESDKPaymentModule::class])
interface ApplicationComponent {

    /**
     * Injection is synchronous: all fields are assigned before the call returns, so a target has
     * to call it before the first read of any injected field.
     */
    fun inject(splashFragment: SplashFragment)

    fun inject(app: App)
    
    fun inject(containerActivity: ContainerActivity)

    /**
     * Inside BaseActivity the static type of this is BaseActivity, so a call made there binds to
     * this overload even when the running object is a subclass. The ContainerActivity overload
     * above is chosen only where the argument's static type is ContainerActivity.
     */
    fun inject(baseActivity: BaseActivity)

    fun inject(loginFragment: LoginFragment)

    fun inject(vinLoginFragment: VinLoginFragment)

    fun inject(verificationFragment: VerificationFragment)

    fun inject(homeFragment: HomeFragment)

    fun inject(homeContentFragment: HomeContentFragment)

    fun inject(agmServicesContractsIntroFragment: AgmServicesContractsIntroFragment)

    fun inject(fragmentAgmServicesContractsRequest: FragmentAgmServicesContractsRequest)

    fun inject(usedCarsFragment: UsedCarsFragment)

    fun inject(usedCarsSectionFragment: UsedCarsSectionFragment)

    fun inject(usedCarsDetailsFragment: UsedCarsDetailsFragment)

    fun inject(usedCarsSearchFragment: UsedCarsSearchFragment)

    fun inject(usedCarsSearchResultFragment: UsedCarsSearchResultFragment)

    fun inject(rsaFragment: RoadsideAssistanceFragment)

    /**
     * Only the parameter type decides the overload; parameter names play no part, so methods
     * sharing a name such as rsaFragment do not clash.
     */
    fun inject(rsaFragment: AgmLocationsFragment)

    fun inject(uploadCarPhotosFragment: UploadCarPhotosFragment)

    fun inject(maintenanceHistoryFragment: MaintenanceHistoryFragment)

    fun inject(maintenanceSchedulesFragment: MaintenanceSchedulesFragment)

    fun inject(maintenanceSchedulesDetailsFragment: MaintenanceSchedulesDetailsFragment)

    fun inject(upcomingMaintenanceDetailsFragment: UpcomingMaintenanceDetailsFragment)

    fun inject(upcomingMaintenanceTimeSlotsFragment: UpcomingMaintenanceTimeSlotsFragment)

    fun inject(actionsResultFragment: SuccessViewFragment)

    fun inject(carNotesListFragment: CarNotesListFragment)

    fun inject(carNotesListFragment: CreateNoteBottomSheet)

    fun inject(pdfReaderFragment: PdfReaderFragment)

    fun inject(sellCarFragment: SellCarFragment)

    fun inject(sparePartsListFragment: SparePartsListFragment)

    fun inject(sparePartsDetailsFragment: SparePartsDetailsFragment)

    /**
     * SellCarFragment and SellCarNewFragment are separate types, and each needs its own method. A
     * type can appear only once, since a second method with the same parameter type is a
     * conflicting overload.
     */
    fun inject(sellCarFragment: SellCarNewFragment)

    fun inject(enlistCarFragment: EnlistCarFragment)

    fun inject(enlistCarDetailsFragment: EnlistCarDetailsFragment)

    fun inject(enlistCarPhotosFragment: EnlistCarPhotosFragment)

    fun inject(maintenanceHistoryFragment: EnlistCarMaintenanceHistoryFragment)

    fun inject(maintenanceHistoryFragment: EnlistCarContactDetailsFragment)

    fun inject(myCarsFragment: MyCarsFragment)

    fun inject(myCarsFragment: MyCarItemFragment)

    fun inject(carPhotosFragment: CarPhotosFragment)

    fun inject(sideMenuFragment: SideMenuFragment)

    fun inject(financeIntroFragment: FinanceIntroFragment)

    fun inject(financeInstalmentValueFragment: FinanceInstalmentValueFragment)

    fun inject(webviewFragment: WebViewFragment)

    fun inject(companiesCarsPage: CarSalesBrandsFragment)

    fun inject(companyCarsPage: CarSalesMakesFragment)

    fun inject(carSalesMakeDetailsFragment: FragmentCarSalesMakeDetails)

    fun inject(carSalesMakeDetailsFragment: FragmentCarSalesMakeDetailsGallery)

    fun inject(carSalesMakeDetailsFragment: FragmentCarSalesMakeDetailsOverView)

    fun inject(carSalesMakeModelDetailsFragment: FragmentCarSalesMakeModelDetails)

    fun inject(carSalesMakeModelDetailsFragment: FragmentCarModelInstallment)

    fun inject(myAccountFragment: MyAccountFragment)
    fun inject(enlistCarAdsFragment: EnlistCarAdsFragment)

    fun inject(enlistCarAdsFragment: FragmentFinanceProgramPlans)
    fun inject(enlistCarAdsFragment: FinanceSubmitProgramFragment)

    /**
     * The order of methods has no effect, since Dagger generates each injector separately;
     * grouping and blank lines are only layout.
     */
    fun inject(submitCarReservationUserData: CarSalesReservationUserData)
    fun inject(submitCarReservationCarData: CarSalesReservationCarData)
    fun inject(carSalesReservationFragment: CarSalesReservationFragment)

    fun inject(carSalesReservationNewCycle: CarSalesReservationNewCycle)

    fun inject(reservationCarData: InsuranceCarDetailsFragment)

    fun inject(carSales360ViewerFragment: CarSales360ViewerFragment)

    fun inject(carSales360ViewerFragment: ActivityProduct360)

    fun inject(usedCarsSearchFragment: CarSalesSearchFragment)

    fun inject(carsSearchResultsFragment: CarSalesSearchResultFragment)

    fun inject(carsInsuranceDetailsFragment: CarInsuranceDetailsFragment)

    fun inject(carsInsuranceRequestDetailsFragment: CarInsuranceRequestDetailsFragment)

    fun inject(carsInsurancePackageDetailsFragment: CarInsurancePackageDetailsFragment)

    fun inject(carsReservationFragment: CarInsuranceReservationFragment)

    fun inject(carsInsuranceDocumentsFragment: CarInsuranceDocumentsFragment)

    fun inject(carsDataSelectionResultFragment: CarDataSelectionResultFragment)

    fun inject(carsInsuranceReservationUserDataFragment: CarInsuranceReservationUserDataFragment)

    fun inject(notificationsListFragment: NotificationsListFragment)

    fun inject(carSalesReservationPhoneNumber: CarSalesReservationPhoneNumber)

    fun inject(carCompareSearchResultsFragment: CompareSearchResultFragment)

    fun inject(carsCompareDetailsFragment: CarsCompareDetailsFragment)

    /**
     * The system can create a messaging service with no activity open. Android runs
     * Application.onCreate before creating any service, so App is ready to supply appComponent
     * when this overload is called from the service.
     */
    fun inject(agmfirebasemessaging: AGMFirebaseMessagingService)

    fun inject(verifyPhoneDialog: VerifyPhoneDialog)

    fun inject(testNBEPayment: TestNBEPayment)

    fun inject(orangePointsFragment: OrangePointsFragment)

    /**
     * An AGMImageSaver injected into any target here receives the context its module was built
     * with. App passes the application context rather than a screen's, and each injection gets a
     * new instance because the provider is unscoped.
     */
    fun inject(carMaintenanceReservationFragment: CarMaintenanceReservationFragment)

    fun inject(sparePartsListFragment: AccountManagerFragment)

    fun inject(enlistCarAdsFragment: AccountManagerDataFragment)

    fun inject(sparePartsListFragment: CarTestDriveFragment)

    /**
     * Adding a screen means appending a method here with its exact class and calling it from that
     * class before its injected fields are used. The generated component gains the matching method
     * at the next build.
     */
    fun inject(feedBackFragment: FeedBackFragment)
}
