package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.navigation.BaseActivity;
import com.melbelor.customersapp.core.navigation.BaseActivity_MembersInjector;
import com.melbelor.customersapp.core.navigation.ContainerActivity;
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerDataFragment;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerFragment;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository_Remote_Factory;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices;
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsRequest;
import com.melbelor.customersapp.features.agmlocations.view.AgmLocationsFragment;
import com.melbelor.customersapp.features.car_compare_details.view.CarsCompareDetailsFragment;
import com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsurancePackageDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceDocumentsFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationUserDataFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.InsuranceCarDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.VerifyPhoneDialog;
import com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page.CarDataSelectionResultFragment;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository_Remote_Factory;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.CarMaintenanceServices;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.CarMaintenanceServices_Factory;
import com.melbelor.customersapp.features.car_maintenance_reservation.view.CarMaintenanceReservationFragment;
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment;
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment;
import com.melbelor.customersapp.features.car_notes_list.view.CreateNoteBottomSheet;
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360;
import com.melbelor.customersapp.features.car_sales_360_viewer.view.CarSales360ViewerFragment;
import com.melbelor.customersapp.features.car_sales_brands.view.CarSalesBrandsFragment;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetails;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsGallery;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsOverView;
import com.melbelor.customersapp.features.car_sales_make_model_details.view.FragmentCarSalesMakeModelDetails;
import com.melbelor.customersapp.features.car_sales_makes.view.CarSalesMakesFragment;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationCarData;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationNewCycle;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationPhoneNumber;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationUserData;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchFragment;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment;
import com.melbelor.customersapp.features.car_test_drive.view.CarTestDriveFragment;
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarContactDetailsFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarDetailsFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarMaintenanceHistoryFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarPhotosFragment;
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment;
import com.melbelor.customersapp.features.feedback.view.FeedBackFragment;
import com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment;
import com.melbelor.customersapp.features.finance_intro.view.FinanceIntroFragment;
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragment;
import com.melbelor.customersapp.features.home.view.HomeContentFragment;
import com.melbelor.customersapp.features.home.view.HomeFragment;
import com.melbelor.customersapp.features.login.view.LoginFragment;
import com.melbelor.customersapp.features.login.view.VinLoginFragment;
import com.melbelor.customersapp.features.maintenance_history.view.MaintenanceHistoryFragment;
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesFragment;
import com.melbelor.customersapp.features.myaccount.view.MyAccountFragment;
import com.melbelor.customersapp.features.mycars.view.CarPhotosFragment;
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment;
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment;
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment;
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment;
import com.melbelor.customersapp.features.pdfreader.view.PdfReaderFragment;
import com.melbelor.customersapp.features.roadside_assistance.view.RoadsideAssistanceFragment;
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment;
import com.melbelor.customersapp.features.sell_car.view.SellCarNewFragment;
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment;
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragment;
import com.melbelor.customersapp.features.spareparts.view.SparePartsListFragment;
import com.melbelor.customersapp.features.splash.view.SplashFragment;
import com.melbelor.customersapp.features.test_payment.TestNBEPayment;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceTimeSlotsFragment;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment;
import com.melbelor.customersapp.features.used_cars_details.view.UsedCarsDetailsFragment;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchFragment;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchResultFragment;
import com.melbelor.customersapp.features.verification.view.VerificationFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the dependency graph behind ApplicationComponent. Callers only reach it through that
 * interface, because the implementing class is private.
 */
public final class DaggerApplicationComponent {
    /**
     * Scoped bindings are kept as DoubleCheck-wrapped providers, so each one builds its instance
     * once per component and returns that cached instance on every later get(). Unscoped
     * providers, such as the Remote ones, build a new object on each get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AgmServicesContractServices> agmServicesContractServicesProvider;

        private Provider<CarMaintenanceServices> carMaintenanceServicesProvider;

        /**
         * Not assigned in initialize2, yet carMaintenanceServicesProvider is built from it there.
         * It must therefore already hold its provider before initialize2 runs.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<CarMaintenanceReservationsRepository> provideCarMaintenanceReservationsRepositoryProvider;

        /**
         * Unscoped, so every get() makes a new Remote. The repository provider below is cached, so
         * through that path a Remote is built only once, when the repository is first requested.
         */
        private Provider<AgmServicesContractRepository.Remote> remoteProvider31;

        private Provider<AgmServicesContractRepository> provideAgmServicesContractRepositoryProvider;

        /**
         * Unscoped, like remoteProvider31. It is read only when the cached maintenance repository
         * is first built, so that path creates a single Remote.
         */
        private Provider<CarMaintenanceReservationsRepository.Remote> remoteProvider32;

        /**
         * Final, and passed to the module method on each injection rather than through a cached
         * provider. Whether injected activities share one preferences object depends on what that
         * module method returns.
         */
        private final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;

        /**
         * Wiring runs in a fixed order because each factory's create() captures the value a
         * provider field holds at that moment. It does not re-read the field later. A field still
         * null when read here stays null inside the factory, even if it is assigned afterwards.
         * agmServicesContractServicesProvider and provideRetrofitProvider are only read here, so
         * they must be set before this method runs. Only applicationModuleParam is used among the
         * parameters.
         */
        private void initialize2(final ApplicationModule applicationModuleParam,
                final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModuleParam,
                final FirebaseAuthProviderModule firebaseAuthProviderModuleParam,
                final AGMEditTextModule aGMEditTextModuleParam,
                final AGMImageSaverModule aGMImageSaverModuleParam,
                final LocationHelperModule locationHelperModuleParam,
                final AGMUpdatedEditTextModule aGMUpdatedEditTextModuleParam,
                final NBESDKPaymentModule nBESDKPaymentModuleParam) {
            // Each dependency is built before the provider that consumes it.
            this.remoteProvider31 = AgmServicesContractRepository_Remote_Factory.create(agmServicesContractServicesProvider);
            // Must follow the assignment of remoteProvider31, since it captures that field's
            // current value. The DoubleCheck wrapper makes the contract repository a single
            // instance for the component's lifetime. Concurrent first calls to get() still produce
            // just one instance.
            this.provideAgmServicesContractRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAgmServicesContractRepositoryFactory.create(applicationModuleParam, remoteProvider31));
            // Must come before remoteProvider32, which captures this field. If the two lines were
            // swapped, the maintenance Remote factory would hold a null provider. The services
            // object is cached, so all Remote instances share one CarMaintenanceServices.
            this.carMaintenanceServicesProvider = DoubleCheck.provider(CarMaintenanceServices_Factory.create(provideRetrofitProvider));
            // Reads carMaintenanceServicesProvider, so it depends on the line above having already
            // run. It is not wrapped in DoubleCheck, so each get() on this provider creates a
            // separate Remote around the same cached services.
            this.remoteProvider32 = CarMaintenanceReservationsRepository_Remote_Factory.create(carMaintenanceServicesProvider);
            // Last in the chain because it captures remoteProvider32. Wrapping it in DoubleCheck
            // makes the maintenance repository a component-wide single instance. Its Remote is
            // therefore resolved once, on the first request, and never rebuilt.
            this.provideCarMaintenanceReservationsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCarMaintenanceReservationsRepositoryFactory.create(applicationModuleParam, remoteProvider32));
        }

        /**
         * Each inject overload forwards the target to a private injector of its own. Java picks
         * the overload by the argument's static type at compile time. A ContainerActivity held in
         * a BaseActivity variable therefore goes through inject(BaseActivity), not this overload.
         */
        @Override
        public void inject(ContainerActivity activity) {
            injectContainerActivity(activity);
        }

        @Override
        public void inject(ActivityProduct360 product) {
            injectActivityProduct360(product);
        }

        /**
         * Chosen for any activity whose static type is BaseActivity, subclasses included. This
         * holds even when the runtime object is a ContainerActivity or another subclass with its
         * own overload.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        @Override
        public void inject(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(VerificationFragment fragment) {
            injectVerificationFragment(fragment);
        }

        @Override
        public void inject(VinLoginFragment fragment) {
            injectVinLoginFragment(fragment);
        }

        @Override
        public void inject(AccountManagerFragment fragment) {
            injectAccountManagerFragment(fragment);
        }

        @Override
        public void inject(SellCarNewFragment fragment) {
            injectSellCarNewFragment(fragment);
        }

        @Override
        public void inject(SellCarFragment fragment) {
            injectSellCarFragment(fragment);
        }

        @Override
        public void inject(MyCarsFragment fragment) {
            injectMyCarsFragment(fragment);
        }

        @Override
        public void inject(MyCarItemFragment fragment) {
            injectMyCarItemFragment(fragment);
        }

        @Override
        public void inject(MaintenanceHistoryFragment fragment) {
            injectMaintenanceHistoryFragment(fragment);
        }

        @Override
        public void inject(PdfReaderFragment fragment) {
            injectPdfReaderFragment(fragment);
        }

        @Override
        public void inject(AccountManagerDataFragment fragment) {
            injectAccountManagerDataFragment(fragment);
        }

        @Override
        public void inject(UpcomingMaintenanceTimeSlotsFragment fragment) {
            injectUpcomingMaintenanceTimeSlotsFragment(fragment);
        }

        @Override
        public void inject(SideMenuFragment fragment) {
            injectSideMenuFragment(fragment);
        }

        @Override
        public void inject(HomeContentFragment fragment) {
            injectHomeContentFragment(fragment);
        }

        @Override
        public void inject(FeedBackFragment fragment) {
            injectFeedBackFragment(fragment);
        }

        @Override
        public void inject(AgmLocationsFragment fragment) {
            injectAgmLocationsFragment(fragment);
        }

        @Override
        public void inject(MyAccountFragment fragment) {
            injectMyAccountFragment(fragment);
        }

        @Override
        public void inject(RoadsideAssistanceFragment fragment) {
            injectRoadsideAssistanceFragment(fragment);
        }

        @Override
        public void inject(SparePartsListFragment fragment) {
            injectSparePartsListFragment(fragment);
        }

        @Override
        public void inject(SparePartsDetailsFragment fragment) {
            injectSparePartsDetailsFragment(fragment);
        }

        @Override
        public void inject(MaintenanceSchedulesFragment fragment) {
            injectMaintenanceSchedulesFragment(fragment);
        }

        @Override
        public void inject(UpcomingMaintenanceDetailsFragment fragment) {
            injectUpcomingMaintenanceDetailsFragment(fragment);
        }

        @Override
        public void inject(NotificationsListFragment fragment) {
            injectNotificationsListFragment(fragment);
        }

        /**
         * The messaging service is injected through the same component as activities and
         * fragments. It receives members from the same cached providers, so it shares any scoped
         * instances with them.
         */
        @Override
        public void inject(AGMFirebaseMessagingService service) {
            injectAGMFirebaseMessagingService(service);
        }

        @Override
        public void inject(CarSalesBrandsFragment fragment) {
            injectCarSalesBrandsFragment(fragment);
        }

        @Override
        public void inject(CarSalesSearchFragment fragment) {
            injectCarSalesSearchFragment(fragment);
        }

        @Override
        public void inject(CarSalesSearchResultFragment fragment) {
            injectCarSalesSearchResultFragment(fragment);
        }

        @Override
        public void inject(CarTestDriveFragment fragment) {
            injectCarTestDriveFragment(fragment);
        }

        @Override
        public void inject(CarSalesMakesFragment fragment) {
            injectCarSalesMakesFragment(fragment);
        }

        @Override
        public void inject(FragmentCarSalesMakeDetails details) {
            injectFragmentCarSalesMakeDetails(details);
        }

        @Override
        public void inject(FragmentCarSalesMakeDetailsOverView view) {
            injectFragmentCarSalesMakeDetailsOverView(view);
        }

        @Override
        public void inject(FragmentCarSalesMakeModelDetails details) {
            injectFragmentCarSalesMakeModelDetails(details);
        }

        @Override
        public void inject(CarSales360ViewerFragment fragment) {
            injectCarSales360ViewerFragment(fragment);
        }

        @Override
        public void inject(CarsCompareDetailsFragment fragment) {
            injectCarsCompareDetailsFragment(fragment);
        }

        @Override
        public void inject(CompareSearchResultFragment fragment) {
            injectCompareSearchResultFragment(fragment);
        }

        @Override
        public void inject(CarSalesReservationCarData data) {
            injectCarSalesReservationCarData(data);
        }

        @Override
        public void inject(CarSalesReservationUserData data) {
            injectCarSalesReservationUserData(data);
        }

        @Override
        public void inject(CarSalesReservationPhoneNumber number) {
            injectCarSalesReservationPhoneNumber(number);
        }

        @Override
        public void inject(FragmentCarSalesMakeDetailsGallery gallery) {
            injectFragmentCarSalesMakeDetailsGallery(gallery);
        }

        @Override
        public void inject(UsedCarsSearchFragment fragment) {
            injectUsedCarsSearchFragment(fragment);
        }

        @Override
        public void inject(UsedCarsFragment fragment) {
            injectUsedCarsFragment(fragment);
        }

        @Override
        public void inject(UsedCarsSectionFragment fragment) {
            injectUsedCarsSectionFragment(fragment);
        }

        @Override
        public void inject(UsedCarsDetailsFragment fragment) {
            injectUsedCarsDetailsFragment(fragment);
        }

        @Override
        public void inject(UsedCarsSearchResultFragment fragment) {
            injectUsedCarsSearchResultFragment(fragment);
        }

        @Override
        public void inject(EnlistCarDetailsFragment fragment) {
            injectEnlistCarDetailsFragment(fragment);
        }

        @Override
        public void inject(EnlistCarMaintenanceHistoryFragment fragment) {
            injectEnlistCarMaintenanceHistoryFragment(fragment);
        }

        @Override
        public void inject(EnlistCarContactDetailsFragment fragment) {
            injectEnlistCarContactDetailsFragment(fragment);
        }

        @Override
        public void inject(CarPhotosFragment fragment) {
            injectCarPhotosFragment(fragment);
        }

        @Override
        public void inject(EnlistCarPhotosFragment fragment) {
            injectEnlistCarPhotosFragment(fragment);
        }

        @Override
        public void inject(EnlistCarFragment fragment) {
            injectEnlistCarFragment(fragment);
        }

        @Override
        public void inject(EnlistCarAdsFragment fragment) {
            injectEnlistCarAdsFragment(fragment);
        }

        @Override
        public void inject(UploadCarPhotosFragment fragment) {
            injectUploadCarPhotosFragment(fragment);
        }

        @Override
        public void inject(CarNotesListFragment fragment) {
            injectCarNotesListFragment(fragment);
        }

        /**
         * The bottom sheet has its own overload. A value typed only as a broader dialog or
         * fragment type would not match it and would fail to compile against this interface.
         */
        @Override
        public void inject(CreateNoteBottomSheet sheet) {
            injectCreateNoteBottomSheet(sheet);
        }

        @Override
        public void inject(CarInsuranceReservationUserDataFragment fragment) {
            injectCarInsuranceReservationUserDataFragment(fragment);
        }

        @Override
        public void inject(InsuranceCarDetailsFragment fragment) {
            injectInsuranceCarDetailsFragment(fragment);
        }

        /**
         * The verify-phone dialog has its own overload. Without it, the dialog could not be passed
         * to inject at all, since no broader overload is listed for it here.
         */
        @Override
        public void inject(VerifyPhoneDialog dialog) {
            injectVerifyPhoneDialog(dialog);
        }

        @Override
        public void inject(FragmentCarModelInstallment installment) {
            injectFragmentCarModelInstallment(installment);
        }

        @Override
        public void inject(CarInsuranceDocumentsFragment fragment) {
            injectCarInsuranceDocumentsFragment(fragment);
        }

        @Override
        public void inject(CarInsuranceReservationFragment fragment) {
            injectCarInsuranceReservationFragment(fragment);
        }

        @Override
        public void inject(CarDataSelectionResultFragment fragment) {
            injectCarDataSelectionResultFragment(fragment);
        }

        @Override
        public void inject(CarInsuranceRequestDetailsFragment fragment) {
            injectCarInsuranceRequestDetailsFragment(fragment);
        }

        @Override
        public void inject(CarInsuranceDetailsFragment fragment) {
            injectCarInsuranceDetailsFragment(fragment);
        }

        @Override
        public void inject(CarInsurancePackageDetailsFragment fragment) {
            injectCarInsurancePackageDetailsFragment(fragment);
        }

        @Override
        public void inject(CarSalesReservationNewCycle cycle) {
            injectCarSalesReservationNewCycle(cycle);
        }

        @Override
        public void inject(FinanceInstalmentValueFragment fragment) {
            injectFinanceInstalmentValueFragment(fragment);
        }

        @Override
        public void inject(FinanceIntroFragment fragment) {
            injectFinanceIntroFragment(fragment);
        }

        @Override
        public void inject(FinanceSubmitProgramFragment fragment) {
            injectFinanceSubmitProgramFragment(fragment);
        }

        @Override
        public void inject(FragmentAgmServicesContractsRequest request) {
            injectFragmentAgmServicesContractsRequest(request);
        }

        @Override
        public void inject(OrangePointsFragment fragment) {
            injectOrangePointsFragment(fragment);
        }

        @Override
        public void inject(CarMaintenanceReservationFragment fragment) {
            injectCarMaintenanceReservationFragment(fragment);
        }

        /**
         * This target goes through the same inject path as production screens. Any scoped instance
         * it receives is the shared, cached one.
         */
        @Override
        public void inject(TestNBEPayment payment) {
            injectTestNBEPayment(payment);
        }

        /**
         * ContainerActivity gets only the BaseActivity member here, through BaseActivity's members
         * injector. Any field declared in ContainerActivity itself is left untouched by this
         * method. The value is fetched fresh from the module for every activity injected, not from
         * a cached provider.
         */
        private ContainerActivity injectContainerActivity(ContainerActivity activity) {
            // The preferences object is set directly on the activity. It is only available after
            // this call, so the activity must be injected before it reads that member.
            BaseActivity_MembersInjector.injectEncryptedAppSharedPreferences(activity,
                    EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
            // Returned to allow chaining. inject(ContainerActivity) ignores the return value,
            // because the activity is modified in place.
            return activity;
        }
    }
}
