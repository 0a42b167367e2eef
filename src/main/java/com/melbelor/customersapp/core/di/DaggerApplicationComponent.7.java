package com.melbelor.customersapp.core.di;
import com.melbelor.customersapp.core.navigation.BaseActivity;
import com.melbelor.customersapp.core.navigation.BaseActivity_MembersInjector;
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService;
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService_MembersInjector;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerDataFragment;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerDataFragment_MembersInjector;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerFragment;
import com.melbelor.customersapp.features.account_manager.view.AccountManagerFragment_MembersInjector;
import com.melbelor.customersapp.features.agmlocations.view.AgmLocationsFragment;
import com.melbelor.customersapp.features.agmlocations.view.AgmLocationsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360;
import com.melbelor.customersapp.features.car_sales_brands.view.CarSalesBrandsFragment;
import com.melbelor.customersapp.features.car_sales_brands.view.CarSalesBrandsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchFragment;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment;
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment_MembersInjector;
import com.melbelor.customersapp.features.car_test_drive.view.CarTestDriveFragment;
import com.melbelor.customersapp.features.car_test_drive.view.CarTestDriveFragment_MembersInjector;
import com.melbelor.customersapp.features.feedback.view.FeedBackFragment;
import com.melbelor.customersapp.features.feedback.view.FeedBackFragment_MembersInjector;
import com.melbelor.customersapp.features.home.view.HomeContentFragment;
import com.melbelor.customersapp.features.home.view.HomeContentFragment_MembersInjector;
import com.melbelor.customersapp.features.home.view.HomeFragment;
import com.melbelor.customersapp.features.home.view.HomeFragment_MembersInjector;
import com.melbelor.customersapp.features.login.view.LoginFragment;
import com.melbelor.customersapp.features.login.view.LoginFragment_MembersInjector;
import com.melbelor.customersapp.features.login.view.VinLoginFragment;
import com.melbelor.customersapp.features.login.view.VinLoginFragment_MembersInjector;
import com.melbelor.customersapp.features.maintenance_history.view.MaintenanceHistoryFragment;
import com.melbelor.customersapp.features.maintenance_history.view.MaintenanceHistoryFragment_MembersInjector;
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesFragment;
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesFragment_MembersInjector;
import com.melbelor.customersapp.features.myaccount.view.MyAccountFragment;
import com.melbelor.customersapp.features.myaccount.view.MyAccountFragment_MembersInjector;
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment;
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment_MembersInjector;
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment;
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment_MembersInjector;
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment;
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment_MembersInjector;
import com.melbelor.customersapp.features.pdfreader.view.PdfReaderFragment;
import com.melbelor.customersapp.features.pdfreader.view.PdfReaderFragment_MembersInjector;
import com.melbelor.customersapp.features.roadside_assistance.view.RoadsideAssistanceFragment;
import com.melbelor.customersapp.features.roadside_assistance.view.RoadsideAssistanceFragment_MembersInjector;
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment;
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment_MembersInjector;
import com.melbelor.customersapp.features.sell_car.view.SellCarNewFragment;
import com.melbelor.customersapp.features.sell_car.view.SellCarNewFragment_MembersInjector;
import com.melbelor.customersapp.features.sell_car.viewmodel.CarSalesLocalDataViewModel;
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment;
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment_MembersInjector;
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragment;
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.spareparts.view.SparePartsListFragment;
import com.melbelor.customersapp.features.spareparts.view.SparePartsListFragment_MembersInjector;
import com.melbelor.customersapp.features.splash.view.SplashFragment;
import com.melbelor.customersapp.features.splash.view.SplashFragment_MembersInjector;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceTimeSlotsFragment;
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceTimeSlotsFragment_MembersInjector;
import com.melbelor.customersapp.features.verification.view.VerificationFragment;
import com.melbelor.customersapp.features.verification.view.VerificationFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  /**
   * Holds the module objects fixed at construction plus a provider for the Firebase auth object.
   * Each inject method fills the fields of an object that is already constructed and returns that
   * same object, so a caller can inject and use the result in one expression.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This field is not final and has no value here. It must be assigned before
     * injectLoginFragment, injectVerificationFragment or injectVinLoginFragment runs, or the get()
     * call throws a NullPointerException.
     */
    private Provider<FirebaseAuthProvider> getFirebaseAuthModuleProvider;
    /**
     * Final, so set once. The preferences given to BaseActivity, ActivityProduct360 and
     * AGMFirebaseMessagingService are all resolved through this one module object.
     */
    private final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;
    /**
     * The four fragments that take an AGMEditText (sell car, feedback, car sales search, test
     * drive) all resolve it through this module.
     */
    private final AGMEditTextModule aGMEditTextModule;
    private final LocationHelperModule locationHelperModule;
    /**
     * Both payment screens, spare parts details and upcoming maintenance details, take their
     * payment module from here.
     */
    private final NBESDKPaymentModule nBESDKPaymentModule;

    /**
     * ActivityProduct360 is passed to BaseActivity_MembersInjector, which compiles only because it
     * is a BaseActivity. This method sets only the inherited preferences field, so any member
     * added on ActivityProduct360 itself needs its own line here.
     */
    private ActivityProduct360 injectActivityProduct360(ActivityProduct360 instance) {
      BaseActivity_MembersInjector.injectEncryptedAppSharedPreferences(instance, EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
      return instance;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectEncryptedAppSharedPreferences(instance, EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
      return instance;
    }

    /**
     * Besides its own view model, the splash screen takes the login and verification view models,
     * the same kinds the login screens use.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectSplashViewModel(instance, splashViewModel());
      SplashFragment_MembersInjector.injectLoginTypeViewModel(instance, loginViewModel());
      SplashFragment_MembersInjector.injectVerificationViewModel(instance, verificationViewModel());
      return instance;
    }

    /**
     * The phone login and VIN login screens take the same four members, so a change to one list
     * usually belongs in the other.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectLoginTypeViewModel(instance, loginViewModel());
      // get() is called on every injection, so whether these screens share one
      // FirebaseAuthProvider depends on the provider behind the field.
      LoginFragment_MembersInjector.injectFirebaseAuthProvider(instance, getFirebaseAuthModuleProvider.get());
      LoginFragment_MembersInjector.injectVerificationViewModel(instance, verificationViewModel());
      LoginFragment_MembersInjector.injectOtpVerificationViewModel(instance, oTPVerificationViewModel());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRegisterUserViewModel(instance, registerUserViewModel());
      return instance;
    }

    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      VerificationFragment_MembersInjector.injectVerificationViewModel(instance, verificationViewModel());
      // The verification screen takes the auth provider but no OTP view model, unlike the two
      // login screens.
      VerificationFragment_MembersInjector.injectFirebaseAuthProvider(instance, getFirebaseAuthModuleProvider.get());
      return instance;
    }

    private VinLoginFragment injectVinLoginFragment(VinLoginFragment instance) {
      VinLoginFragment_MembersInjector.injectLoginTypeViewModel(instance, loginViewModel());
      VinLoginFragment_MembersInjector.injectFirebaseAuthProvider(instance, getFirebaseAuthModuleProvider.get());
      VinLoginFragment_MembersInjector.injectVerificationViewModel(instance, verificationViewModel());
      VinLoginFragment_MembersInjector.injectOtpVerificationViewModel(instance, oTPVerificationViewModel());
      return instance;
    }

    private AccountManagerFragment injectAccountManagerFragment(AccountManagerFragment instance) {
      AccountManagerFragment_MembersInjector.injectMCarsViewModel(instance, myCarsViewModel());
      return instance;
    }

    private SellCarNewFragment injectSellCarNewFragment(SellCarNewFragment instance) {
      SellCarNewFragment_MembersInjector.injectSellCarViewModel(instance, sellCarViewModel());
      // The local data view model is built with new on each injection rather than through a
      // module, so two SellCarNewFragment instances never share it.
      SellCarNewFragment_MembersInjector.injectCarSalesLocalDataViewModel(instance, new CarSalesLocalDataViewModel());
      return instance;
    }

    private SellCarFragment injectSellCarFragment(SellCarFragment instance) {
      SellCarFragment_MembersInjector.injectSellCarViewModel(instance, sellCarViewModel());
      // Resolved through the same module as the other three AGMEditText consumers. Whether they
      // get one shared object depends on that module.
      SellCarFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      return instance;
    }

    private MyCarsFragment injectMyCarsFragment(MyCarsFragment instance) {
      MyCarsFragment_MembersInjector.injectMyCarsViewModel(instance, myCarsViewModel());
      return instance;
    }

    private MyCarItemFragment injectMyCarItemFragment(MyCarItemFragment instance) {
      MyCarItemFragment_MembersInjector.injectCarMaintenanceViewModel(instance, carMaintenanceViewModel());
      MyCarItemFragment_MembersInjector.injectUpdateCarDataViewModel(instance, updateCarDataViewModel());
      return instance;
    }

    /**
     * Single member only: the maintenance history view model.
     */
    private MaintenanceHistoryFragment injectMaintenanceHistoryFragment(
        MaintenanceHistoryFragment instance) {
      MaintenanceHistoryFragment_MembersInjector.injectMaintenanceHistoryViewModel(instance, maintenanceHistoryViewModel());
      return instance;
    }

    /**
     * Two view models are set here: one for the PDF reader and one named for MB cars PDFs.
     */
    private PdfReaderFragment injectPdfReaderFragment(PdfReaderFragment instance) {
      PdfReaderFragment_MembersInjector.injectPdfReaderViewModel(instance, pdfReaderViewModel());
      PdfReaderFragment_MembersInjector.injectMbCarsPdfViewModel(instance, mBCarsPdfViewModel());
      return instance;
    }

    private AccountManagerDataFragment injectAccountManagerDataFragment(
        AccountManagerDataFragment instance) {
      AccountManagerDataFragment_MembersInjector.injectAccountManagerViewModel(instance, accountManagerViewModel());
      return instance;
    }

    /**
     * The time slots screen takes four reservation-related view models: available slots, create,
     * change and confirm.
     */
    private UpcomingMaintenanceTimeSlotsFragment injectUpcomingMaintenanceTimeSlotsFragment(
        UpcomingMaintenanceTimeSlotsFragment instance) {
      UpcomingMaintenanceTimeSlotsFragment_MembersInjector.injectAvailableTimeSlotsViewModel(instance, availableTimeSlotsViewModel());
      UpcomingMaintenanceTimeSlotsFragment_MembersInjector.injectCreateReservationViewModel(instance, createReservationViewModel());
      UpcomingMaintenanceTimeSlotsFragment_MembersInjector.injectChangeReservationViewModel(instance, changeReservationViewModel());
      UpcomingMaintenanceTimeSlotsFragment_MembersInjector.injectConfirmReservationViewModel(instance, confirmReservationViewModel());
      return instance;
    }

    /**
     * Logout, language change and user token removal all come from the side menu, so all three
     * view models are injected here.
     */
    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      SideMenuFragment_MembersInjector.injectLogoutViewModel(instance, logoutViewModel());
      SideMenuFragment_MembersInjector.injectChangeLanguageViewModel(instance, changeLanguageViewModel());
      SideMenuFragment_MembersInjector.injectRemoveUserTokenViewModel(instance, removeUserTokenViewModel());
      return instance;
    }

    /**
     * The home content screen holds four separate view models: general home data, ads, insurance
     * request status and upcoming maintenance.
     */
    private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
      HomeContentFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      HomeContentFragment_MembersInjector.injectHomeAdsViewModel(instance, homeAdsViewModel());
      HomeContentFragment_MembersInjector.injectHomeInsuranceRequestStatusViewModel(instance, homeInsuranceRequestStatusViewModel());
      HomeContentFragment_MembersInjector.injectHomeUpcomingMaintenanceViewModel(instance, homeUpcomingMaintenanceViewModel());
      return instance;
    }

    /**
     * Feedback takes a view model to load and another to send, plus the shared AGMEditText.
     */
    private FeedBackFragment injectFeedBackFragment(FeedBackFragment instance) {
      FeedBackFragment_MembersInjector.injectFeedBackViewModel(instance, feedBackViewModel());
      FeedBackFragment_MembersInjector.injectSendFeedBackViewModel(instance, sendFeedBackViewModel());
      FeedBackFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      return instance;
    }

    private AgmLocationsFragment injectAgmLocationsFragment(AgmLocationsFragment instance) {
      AgmLocationsFragment_MembersInjector.injectAgmLocationsViewModel(instance, agmLocationsViewModel());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectMyAccountViewModel(instance, myAccountViewModel());
      return instance;
    }

    private RoadsideAssistanceFragment injectRoadsideAssistanceFragment(
        RoadsideAssistanceFragment instance) {
      // Roadside assistance takes one view model for assistance data and another for sending the
      // SOS request.
      RoadsideAssistanceFragment_MembersInjector.injectRoadSideAssistanceViewModel(instance, roadSideAssistanceViewModel());
      RoadsideAssistanceFragment_MembersInjector.injectSendRoadSoSViewModel(instance, sendSoSViewModel());
      // The location helper comes from the module's setLocationHelper factory. This is the only
      // consumer of locationHelperModule.
      RoadsideAssistanceFragment_MembersInjector.injectLocationHelper(instance, LocationHelperModule_SetLocationHelperFactory.setLocationHelper(locationHelperModule));
      return instance;
    }

    /**
     * The spare parts list uses separate view models for history and for opened orders.
     */
    private SparePartsListFragment injectSparePartsListFragment(SparePartsListFragment instance) {
      SparePartsListFragment_MembersInjector.injectSparePartsHistoryViewModel(instance, sparePartsHistoryViewModel());
      SparePartsListFragment_MembersInjector.injectSparePartsOpenedOrdersViewModel(instance, sparePartsOpenedOrdersViewModel());
      return instance;
    }

    /**
     * Takes the same four members as UpcomingMaintenanceDetailsFragment: payment token, send
     * transaction, my account and the NBE SDK payment module. Keep the two lists in step when
     * adding a payment dependency.
     */
    private SparePartsDetailsFragment injectSparePartsDetailsFragment(
        SparePartsDetailsFragment instance) {
      SparePartsDetailsFragment_MembersInjector.injectPaymentTokenViewModel(instance, getPaymentTokenViewModel());
      SparePartsDetailsFragment_MembersInjector.injectSendTransactionViewModel(instance, sendTransactionViewModel());
      SparePartsDetailsFragment_MembersInjector.injectMyAccountViewModel(instance, myAccountViewModel());
      // The NBE SDK payment object is injected directly rather than wrapped in a view model.
      SparePartsDetailsFragment_MembersInjector.injectNbeSDKPaymentModule(instance, NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      return instance;
    }

    private MaintenanceSchedulesFragment injectMaintenanceSchedulesFragment(
        MaintenanceSchedulesFragment instance) {
      MaintenanceSchedulesFragment_MembersInjector.injectMaintenanceSchedulesViewModel(instance, maintenanceSchedulesViewModel());
      return instance;
    }

    /**
     * Mirrors injectSparePartsDetailsFragment. The call order differs, but each call sets an
     * independent field, so the order does not matter.
     */
    private UpcomingMaintenanceDetailsFragment injectUpcomingMaintenanceDetailsFragment(
        UpcomingMaintenanceDetailsFragment instance) {
      UpcomingMaintenanceDetailsFragment_MembersInjector.injectSendTransactionViewModel(instance, sendTransactionViewModel());
      UpcomingMaintenanceDetailsFragment_MembersInjector.injectPaymentTokenViewModel(instance, getPaymentTokenViewModel());
      UpcomingMaintenanceDetailsFragment_MembersInjector.injectMyAccountViewModel(instance, myAccountViewModel());
      UpcomingMaintenanceDetailsFragment_MembersInjector.injectNbeSDKPaymentModule(instance, NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      return instance;
    }

    private NotificationsListFragment injectNotificationsListFragment(
        NotificationsListFragment instance) {
      NotificationsListFragment_MembersInjector.injectNotificationsListViewModel(instance, notificationsListViewModel());
      return instance;
    }

    /**
     * This service takes only the encrypted preferences, resolved through the same module object
     * the activities use.
     */
    private AGMFirebaseMessagingService injectAGMFirebaseMessagingService(
        AGMFirebaseMessagingService instance) {
      AGMFirebaseMessagingService_MembersInjector.injectEncryptedAppSharedPreferences(instance, EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
      return instance;
    }

    private CarSalesBrandsFragment injectCarSalesBrandsFragment(CarSalesBrandsFragment instance) {
      CarSalesBrandsFragment_MembersInjector.injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModel());
      return instance;
    }

    /**
     * Car sales search takes the shared AGMEditText along with its search view model.
     */
    private CarSalesSearchFragment injectCarSalesSearchFragment(CarSalesSearchFragment instance) {
      CarSalesSearchFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      CarSalesSearchFragment_MembersInjector.injectCarSalesSearchViewModel(instance, carSalesSearchViewModel());
      return instance;
    }

    /**
     * The brands view model also feeds CarSalesBrandsFragment. Whether both screens see one object
     * depends on carSalesBrandsViewModel().
     */
    private CarSalesSearchResultFragment injectCarSalesSearchResultFragment(
        CarSalesSearchResultFragment instance) {
      CarSalesSearchResultFragment_MembersInjector.injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModel());
      CarSalesSearchResultFragment_MembersInjector.injectCarSalesMakesViewModel(instance, carSalesMakesViewModel());
      CarSalesSearchResultFragment_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      return instance;
    }

    /**
     * The test drive screen takes the locations view model also used by AgmLocationsFragment,
     * alongside its own request view model and the shared AGMEditText.
     */
    private CarTestDriveFragment injectCarTestDriveFragment(CarTestDriveFragment instance) {
      CarTestDriveFragment_MembersInjector.injectAgmLocationsViewModel(instance, agmLocationsViewModel());
      CarTestDriveFragment_MembersInjector.injectSendTestDriveRequestViewModel(instance, sendTestDriveRequestViewModel());
      CarTestDriveFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      return instance;
    }
  }
}
