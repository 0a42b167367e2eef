package com.melbelor.customersapp.core.di;

import android.content.Context;
import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository;
import com.melbelor.customersapp.features.account_manager.usecase.AccountManagerUseCase;
import com.melbelor.customersapp.features.account_manager.viewmodel.AccountManagerViewModel;
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository;
import com.melbelor.customersapp.features.agmlocations.usecase.GetAgmLocationUseCase;
import com.melbelor.customersapp.features.agmlocations.viewmodel.AgmLocationsViewModel;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;
import com.melbelor.customersapp.features.feedback.usecase.GetFeedBackListUseCase;
import com.melbelor.customersapp.features.feedback.usecase.SendFeedBackUseCase;
import com.melbelor.customersapp.features.feedback.viewmodel.FeedBackViewModel;
import com.melbelor.customersapp.features.feedback.viewmodel.SendFeedBackViewModel;
import com.melbelor.customersapp.features.home.data.HomeRepository;
import com.melbelor.customersapp.features.home.data.remote.HomeServices;
import com.melbelor.customersapp.features.home.usecase.AgmServicesUseCase;
import com.melbelor.customersapp.features.home.usecase.GetHomeAdsUseCase;
import com.melbelor.customersapp.features.home.usecase.GetHomeUpcomingMaintenanceUseCase;
import com.melbelor.customersapp.features.home.usecase.GetInsuranceRequestStatusUseCase;
import com.melbelor.customersapp.features.home.viewmodel.HomeAdsViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeInsuranceRequestStatusViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeUpcomingMaintenanceViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeViewModel;
import com.melbelor.customersapp.features.login.data.LoginRepository;
import com.melbelor.customersapp.features.login.usecase.LoginUseCase;
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository;
import com.melbelor.customersapp.features.maintenance_history.usecase.MaintenanceHistoryUseCase;
import com.melbelor.customersapp.features.maintenance_history.viewmodel.MaintenanceHistoryViewModel;
import com.melbelor.customersapp.features.myaccount.data.MyAccountRepository;
import com.melbelor.customersapp.features.mycars.data.CarMaintenanceRepository;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;
import com.melbelor.customersapp.features.mycars.usecase.CarMaintenanceUseCase;
import com.melbelor.customersapp.features.mycars.usecase.MyCarsUseCase;
import com.melbelor.customersapp.features.mycars.usecase.UpdateCarDataUseCase;
import com.melbelor.customersapp.features.mycars.viewmodel.CarMaintenanceViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.UpdateCarDataViewModel;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;
import com.melbelor.customersapp.features.notification.usecase.RegisterUserUseCase;
import com.melbelor.customersapp.features.notification.usecase.RemoveUserTokenUseCase;
import com.melbelor.customersapp.features.notification.viewmodel.RegisterUserViewModel;
import com.melbelor.customersapp.features.notification.viewmodel.RemoveUserTokenViewModel;
import com.melbelor.customersapp.features.pdfreader.data.PdfReaderRepository;
import com.melbelor.customersapp.features.pdfreader.usecase.GetMBCarsPdfUseCase;
import com.melbelor.customersapp.features.pdfreader.usecase.PdfReaderUseCase;
import com.melbelor.customersapp.features.pdfreader.viewmodel.MBCarsPdfViewModel;
import com.melbelor.customersapp.features.pdfreader.viewmodel.PdfReaderViewModel;
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository;
import com.melbelor.customersapp.features.sell_car.usecase.SellCarUseCase;
import com.melbelor.customersapp.features.sell_car.viewmodel.SellCarViewModel;
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository;
import com.melbelor.customersapp.features.sidemenu.usecase.ChangeLanguageUseCase;
import com.melbelor.customersapp.features.sidemenu.usecase.LogoutUseCase;
import com.melbelor.customersapp.features.sidemenu.viewmodel.ChangeLanguageViewModel;
import com.melbelor.customersapp.features.sidemenu.viewmodel.LogoutViewModel;
import com.melbelor.customersapp.features.splash.usecase.SplashUseCase;
import com.melbelor.customersapp.features.splash.viewmodel.SplashViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ChangeReservationUseCase;
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ConfirmReservationUseCase;
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.CreateReservationUseCase;
import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.GetAvailableTimeSlotsUseCase;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.AvailableTimeSlotsViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ChangeReservationViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ConfirmReservationViewModel;
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.CreateReservationViewModel;
import com.melbelor.customersapp.features.verification.data.VerifyRepository;
import com.melbelor.customersapp.features.verification.data.remote.PhoneVerificationServices;
import com.melbelor.customersapp.features.verification.usecase.SendOTPCodeUseCase;
import com.melbelor.customersapp.features.verification.usecase.VerifyUseCase;
import com.melbelor.customersapp.features.verification.viewmodel.OTPVerificationViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

// Wires repositories and shared dependencies into their use cases and view models.
public final class DaggerApplicationComponent {

    /**
     * Provider fields must be assigned before any factory method below runs; a null provider makes
     * the first get() call throw NullPointerException. Each method builds a new object on every
     * call, so callers get no instance sharing here beyond what the providers themselves return.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Kept final and passed to the same static factory method by every local or remote
         * repository that needs encrypted preferences, so they all read from the same module.
         */
        private final EncryptedAppSharedPreferencesModule encryptedAppSharedPreferencesModule;
        private Provider<AccountManagerRepository> provideAccountManagerRepositoryProvider;
        private Provider<AgmLocationsRepository> provideAgmLocationsRepositoryProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<CarMaintenanceRepository> provideCarMaintenanceRepositoryProvider;
        private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;
        private Provider<FeedBackRepository> provideFeedBackRepositoryProvider;
        private Provider<LoginRepository> provideLoginRepositoryProvider;
        private Provider<MaintenanceHistoryRepository> provideMaintenanceHistoryRepositoryProvider;
        private Provider<MyCarsRepository> provideMyCarsRepositoryProvider;
        private Provider<NotificationRepository> provideNotificationsRepositoryProvider;
        private Provider<PdfReaderRepository> providePdfReaderRepositoryProvider;
        private Provider<SellCarRepository> provideSellCarRepositoryProvider;
        /**
         * The field name says time slots, but it holds the ReservationRepository that the
         * time-slot, create, change and confirm reservation use cases all draw from.
         */
        private Provider<ReservationRepository> provideTimeSlotsRepositoryProvider;
        private Provider<UseCaseScope> provideUseCaseScopeProvider;
        private Provider<FirebaseAuthProvider> getFirebaseAuthModuleProvider;
        private Provider<HomeServices> homeServicesProvider;
        private Provider<PhoneVerificationServices> phoneVerificationServicesProvider;
        /**
         * Every use case takes its source, then the UseCaseScope, then the CoroutineDispatcher, in
         * that position; swapping scope and dispatcher would not compile, but swapping two sources
         * of the same type would.
         */
        private SplashUseCase splashUseCase() {
            return new SplashUseCase(local(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private SplashViewModel splashViewModel() {
            return new SplashViewModel(splashUseCase());
        }
        private LoginUseCase loginUseCase() {
            return new LoginUseCase(provideLoginRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private LoginViewModel loginViewModel() {
            return new LoginViewModel(loginUseCase());
        }
        /**
         * A fresh VerifyRepository.Local is built on each call; it shares only the preferences
         * instance that the static factory returns.
         */
        private VerifyRepository.Local local2() {
            return new VerifyRepository.Local(EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule));
        }
        private VerifyUseCase verifyUseCase() {
            return new VerifyUseCase(local2(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private VerificationViewModel verificationViewModel() {
            return new VerificationViewModel(verifyUseCase());
        }
        /**
         * Argument order is preferences, phone verification services, then the auth provider,
         * matching the Remote constructor. Building this performs three lookups, and with the use
         * case's scope and dispatcher one SendOTPCodeUseCase costs five.
         */
        private VerifyRepository.Remote remote() {
            return new VerifyRepository.Remote(
                    EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule),
                    phoneVerificationServicesProvider.get(),
                    getFirebaseAuthModuleProvider.get()
            );
        }
        /**
         * Only the remote repository feeds OTP sending; verifyUseCase gets the local one, so the
         * two verification view models never share a repository object.
         */
        private SendOTPCodeUseCase sendOTPCodeUseCase() {
            return new SendOTPCodeUseCase(remote(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private OTPVerificationViewModel oTPVerificationViewModel() {
            return new OTPVerificationViewModel(sendOTPCodeUseCase());
        }
        /**
         * Registration and token removal both draw from provideNotificationsRepositoryProvider; a
         * change to that binding affects both.
         */
        private RegisterUserUseCase registerUserUseCase() {
            return new RegisterUserUseCase(provideNotificationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private RegisterUserViewModel registerUserViewModel() {
            return new RegisterUserViewModel(registerUserUseCase());
        }
        private MyCarsUseCase myCarsUseCase() {
            return new MyCarsUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private MyCarsViewModel myCarsViewModel() {
            return new MyCarsViewModel(myCarsUseCase());
        }
        private SellCarUseCase sellCarUseCase() {
            return new SellCarUseCase(provideSellCarRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private SellCarViewModel sellCarViewModel() {
            return new SellCarViewModel(sellCarUseCase());
        }
        private CarMaintenanceUseCase carMaintenanceUseCase() {
            return new CarMaintenanceUseCase(provideCarMaintenanceRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private CarMaintenanceViewModel carMaintenanceViewModel() {
            return new CarMaintenanceViewModel(carMaintenanceUseCase());
        }

        /**
         * Car data updates go through the MyCars repository rather than a repository of their own,
         * so MyCarsUseCase and UpdateCarDataUseCase depend on the same binding.
         */
        private UpdateCarDataUseCase updateCarDataUseCase() {
            return new UpdateCarDataUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private UpdateCarDataViewModel updateCarDataViewModel() {
            return new UpdateCarDataViewModel(updateCarDataUseCase());
        }

        private MaintenanceHistoryUseCase maintenanceHistoryUseCase() {
            return new MaintenanceHistoryUseCase(provideMaintenanceHistoryRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private MaintenanceHistoryViewModel maintenanceHistoryViewModel() {
            return new MaintenanceHistoryViewModel(maintenanceHistoryUseCase());
        }
        private PdfReaderUseCase pdfReaderUseCase() {
            return new PdfReaderUseCase(providePdfReaderRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private PdfReaderViewModel pdfReaderViewModel() {
            return new PdfReaderViewModel(pdfReaderUseCase());
        }
        /**
         * Shares the PDF reader repository binding with pdfReaderUseCase.
         */
        private GetMBCarsPdfUseCase getMBCarsPdfUseCase() {
            return new GetMBCarsPdfUseCase(providePdfReaderRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private MBCarsPdfViewModel mBCarsPdfViewModel() {
            return new MBCarsPdfViewModel(getMBCarsPdfUseCase());
        }
        private AccountManagerUseCase accountManagerUseCase() {
            return new AccountManagerUseCase(provideAccountManagerRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private AccountManagerViewModel accountManagerViewModel() {
            return new AccountManagerViewModel(accountManagerUseCase());
        }
        /**
         * The four reservation use cases below all take provideTimeSlotsRepositoryProvider;
         * whether they see one repository object depends on that provider's binding scope.
         */
        private GetAvailableTimeSlotsUseCase getAvailableTimeSlotsUseCase() {
            return new GetAvailableTimeSlotsUseCase(provideTimeSlotsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private AvailableTimeSlotsViewModel availableTimeSlotsViewModel() {
            return new AvailableTimeSlotsViewModel(getAvailableTimeSlotsUseCase());
        }
        private CreateReservationUseCase createReservationUseCase() {
            return new CreateReservationUseCase(provideTimeSlotsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private CreateReservationViewModel createReservationViewModel() {
            return new CreateReservationViewModel(createReservationUseCase());
        }
        private ChangeReservationUseCase changeReservationUseCase() {
            return new ChangeReservationUseCase(provideTimeSlotsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private ChangeReservationViewModel changeReservationViewModel() {
            return new ChangeReservationViewModel(changeReservationUseCase());
        }

        private ConfirmReservationUseCase confirmReservationUseCase() {
            return new ConfirmReservationUseCase(provideTimeSlotsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private ConfirmReservationViewModel confirmReservationViewModel() {
            return new ConfirmReservationViewModel(confirmReservationUseCase());
        }
     /**
      * Called by both logoutUseCase and changeLanguageUseCase, but each call builds a separate
      * SideMenuRepository.Local, so the two use cases hold different Local objects over the same
      * preferences.
      */
     private SideMenuRepository.Local local3(){
            return new SideMenuRepository.Local(
                    EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule)
            );
     }
     /**
      * Logout works only through the local side-menu repository; nothing here gives it the
      * notifications repository, so removing the push token is handled by removeUserTokenUseCase
      * on its own.
      */
     private LogoutUseCase logoutUseCase(){
            return new LogoutUseCase(local3(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
     }
     private LogoutViewModel logoutViewModel(){
            return new LogoutViewModel(logoutUseCase());
     }
    private ChangeLanguageUseCase changeLanguageUseCase(){
        return new ChangeLanguageUseCase(local3(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }
    private ChangeLanguageViewModel changeLanguageViewModel(){
        return new ChangeLanguageViewModel(changeLanguageUseCase());
    }
        private RemoveUserTokenUseCase removeUserTokenUseCase(){
        return new RemoveUserTokenUseCase(provideNotificationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }
        private RemoveUserTokenViewModel removeUserTokenViewModel(){
        return new RemoveUserTokenViewModel(removeUserTokenUseCase());
    }
        /**
         * HomeLocal takes the application context, not encrypted preferences, so it cannot read
         * values that the other local repositories store.
         */
        private HomeRepository.HomeLocal homeLocal(){
            return new HomeRepository.HomeLocal(provideApplicationContextProvider.get());
        }
        /**
         * HomeViewModel is built from this use case alone, over local data; ads, insurance status
         * and upcoming maintenance come from separate view models backed by homeRemote.
         */
        private AgmServicesUseCase agmServicesUseCase(){
            return new AgmServicesUseCase(homeLocal(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private HomeViewModel homeViewModel(){
            return new HomeViewModel(agmServicesUseCase());
        }
    /**
     * Argument order is services, then preferences, the reverse of VerifyRepository.Remote. Each
     * call makes a new HomeRemote, so the three home use cases below each get their own.
     */
    private HomeRepository.HomeRemote homeRemote(){
            return new HomeRepository.HomeRemote(
                    homeServicesProvider.get(),
                    EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule)
            );
    }
        /**
         * One HomeAdsViewModel request resolves the home services provider, the preferences
         * factory, the scope and the dispatcher once each: four lookups.
         */
        private GetHomeAdsUseCase getHomeAdsUseCase(){
            return new GetHomeAdsUseCase(homeRemote(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }
        private HomeAdsViewModel homeAdsViewModel(){
            return new HomeAdsViewModel(getHomeAdsUseCase());
        }
    /**
     * Shares the homeRemote construction with ads and upcoming maintenance; changing the
     * HomeRemote constructor touches all three.
     */
    private GetInsuranceRequestStatusUseCase getInsuranceRequestStatusUseCase(){
        return new GetInsuranceRequestStatusUseCase(homeRemote(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
    }
        private HomeInsuranceRequestStatusViewModel homeInsuranceRequestStatusViewModel(){
            return new HomeInsuranceRequestStatusViewModel(getInsuranceRequestStatusUseCase());
        }
     private GetHomeUpcomingMaintenanceUseCase getHomeUpcomingMaintenanceUseCase(){
            return new GetHomeUpcomingMaintenanceUseCase(homeRemote(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
     }
     private HomeUpcomingMaintenanceViewModel homeUpcomingMaintenanceViewModel(){
            return new HomeUpcomingMaintenanceViewModel(getHomeUpcomingMaintenanceUseCase());
     }
     /**
      * Listing and sending feedback both use provideFeedBackRepositoryProvider.
      */
     private GetFeedBackListUseCase getFeedBackListUseCase(){
            return new GetFeedBackListUseCase(provideFeedBackRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
     }
     private FeedBackViewModel feedBackViewModel(){
            return new FeedBackViewModel(getFeedBackListUseCase());
     }
      private SendFeedBackUseCase sendFeedBackUseCase(){
            return new SendFeedBackUseCase(provideFeedBackRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
      }
      private SendFeedBackViewModel sendFeedBackViewModel(){
            return new SendFeedBackViewModel(sendFeedBackUseCase());
      }
      private GetAgmLocationUseCase getAgmLocationUseCase(){
            return new GetAgmLocationUseCase(provideAgmLocationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
      }
      private AgmLocationsViewModel agmLocationsViewModel(){
            return new AgmLocationsViewModel(getAgmLocationUseCase());
      }
     /**
      * Builds MyAccountRepository.Local over the same encrypted preferences module as the other
      * local repositories.
      */
     private MyAccountRepository.Local local4(){
            return new MyAccountRepository.Local(
                    EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory.getEncryptedAppSharedPreferences(encryptedAppSharedPreferencesModule)
            );
     }
    }
}
