package com.melbelor.customersapp.core.di;
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;
import com.melbelor.customersapp.features.car_compare_details.view.CarsCompareDetailsFragment;
import com.melbelor.customersapp.features.car_compare_details.view.CarsCompareDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment;
import com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceDocumentsFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceDocumentsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationUserDataFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationUserDataFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.InsuranceCarDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.InsuranceCarDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.VerifyPhoneDialog;
import com.melbelor.customersapp.features.car_insurance_reservation.view.VerifyPhoneDialog_MembersInjector;
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment;
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment_MembersInjector;
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment;
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment_MembersInjector;
import com.melbelor.customersapp.features.car_notes_list.view.CreateNoteBottomSheet;
import com.melbelor.customersapp.features.car_notes_list.view.CreateNoteBottomSheet_MembersInjector;
import com.melbelor.customersapp.features.car_sales_360_viewer.view.CarSales360ViewerFragment;
import com.melbelor.customersapp.features.car_sales_360_viewer.view.CarSales360ViewerFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetails;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsGallery;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsGallery_MembersInjector;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsOverView;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetailsOverView_MembersInjector;
import com.melbelor.customersapp.features.car_sales_make_details.view.FragmentCarSalesMakeDetails_MembersInjector;
import com.melbelor.customersapp.features.car_sales_make_model_details.view.FragmentCarSalesMakeModelDetails;
import com.melbelor.customersapp.features.car_sales_make_model_details.view.FragmentCarSalesMakeModelDetails_MembersInjector;
import com.melbelor.customersapp.features.car_sales_makes.view.CarSalesMakesFragment;
import com.melbelor.customersapp.features.car_sales_makes.view.CarSalesMakesFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationCarData;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationCarData_MembersInjector;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationPhoneNumber;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationPhoneNumber_MembersInjector;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationUserData;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationUserData_MembersInjector;
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment;
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarContactDetailsFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarContactDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarDetailsFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarMaintenanceHistoryFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarMaintenanceHistoryFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarPhotosFragment;
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarPhotosFragment_MembersInjector;
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment;
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment_MembersInjector;
import com.melbelor.customersapp.features.mycars.view.CarPhotosFragment;
import com.melbelor.customersapp.features.mycars.view.CarPhotosFragment_MembersInjector;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment_MembersInjector;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment;
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment_MembersInjector;
import com.melbelor.customersapp.features.used_cars_details.view.UsedCarsDetailsFragment;
import com.melbelor.customersapp.features.used_cars_details.view.UsedCarsDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchFragment;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchFragment_MembersInjector;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchResultFragment;
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchResultFragment_MembersInjector;

import javax.inject.Provider;

/**
 * This holds the component implementation. Screens are injected through the private methods of the
 * nested class below.
 */
public final class DaggerApplicationComponent {
  /*
   * Injects the app's feature fragments, dialogs and sheets by passing each one its
   * view models and shared modules.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This module is shared by the 360 viewer, the make gallery, photo upload, the notes list, the
     * create-note sheet and the insurance documents screen. Each of them gets its image saver
     * through its own call to the module's factory method.
     */
    private final AGMImageSaverModule aGMImageSaverModule;

    /**
     * Unlike the module fields, this one is a Provider and is not final. It must be assigned
     * before any screen taking a FirebaseAuthProvider is injected, or the get() call throws a
     * NullPointerException.
     */
    private Provider<FirebaseAuthProvider> getFirebaseAuthModuleProvider;

    /**
     * The enlist car details and insurance car details screens use this module.
     */
    private final AGMUpdatedEditTextModule aGMUpdatedEditTextModule;

    /**
     * The reservation user data and phone number screens, the used cars search and the enlist
     * contact details screen use this module.
     */
    private final AGMEditTextModule aGMEditTextModule;

    private final NBESDKPaymentModule nBESDKPaymentModule;

    /**
     * Each inject method sets members on the given instance and returns that same instance, so a
     * caller can inject and use the result in one expression.
     */
    private CarSalesMakesFragment injectCarSalesMakesFragment(
        CarSalesMakesFragment instance) {
      // The view model comes from carSalesMakesViewModel() on each injection.
      // CompareSearchResultFragment calls it too, so whether both screens see one object is
      // decided inside that method.
      CarSalesMakesFragment_MembersInjector.injectCarSalesMakesViewModel(instance, carSalesMakesViewModel());
      return instance;
    }

    private FragmentCarSalesMakeDetails injectFragmentCarSalesMakeDetails(
        FragmentCarSalesMakeDetails instance) {
      FragmentCarSalesMakeDetails_MembersInjector.injectMakeDetailsViewModel(instance, makeDetailsViewModel());
      return instance;
    }

    private FragmentCarSalesMakeDetailsOverView injectFragmentCarSalesMakeDetailsOverView(
        FragmentCarSalesMakeDetailsOverView instance) {
      FragmentCarSalesMakeDetailsOverView_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      return instance;
    }

    private FragmentCarSalesMakeModelDetails injectFragmentCarSalesMakeModelDetails(
        FragmentCarSalesMakeModelDetails instance) {
      FragmentCarSalesMakeModelDetails_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModel());
      return instance;
    }

    private CarSales360ViewerFragment injectCarSales360ViewerFragment(
        CarSales360ViewerFragment instance) {
      CarSales360ViewerFragment_MembersInjector.injectCarSales360ViewerViewModel(instance, carSales360ViewerViewModel());
      CarSales360ViewerFragment_MembersInjector.injectAgmImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      return instance;
    }

    private CarsCompareDetailsFragment injectCarsCompareDetailsFragment(
        CarsCompareDetailsFragment instance) {
      CarsCompareDetailsFragment_MembersInjector.injectProductCompareViewModel(instance, productCompareViewModel());
      // carSalesMakeProductsViewModel() also feeds the make overview, reservation car data,
      // compare search result and installment screens. Changing what it returns affects all of
      // them.
      CarsCompareDetailsFragment_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      return instance;
    }

    private CompareSearchResultFragment injectCompareSearchResultFragment(
        CompareSearchResultFragment instance) {
      CompareSearchResultFragment_MembersInjector.injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModel());
      CompareSearchResultFragment_MembersInjector.injectCarSalesMakesViewModel(instance, carSalesMakesViewModel());
      CompareSearchResultFragment_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      return instance;
    }

    private CarSalesReservationCarData injectCarSalesReservationCarData(
        CarSalesReservationCarData instance) {
      CarSalesReservationCarData_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      CarSalesReservationCarData_MembersInjector.injectModelSapIdViewModel(instance, modelSapIdViewModel());
      CarSalesReservationCarData_MembersInjector.injectNewReservationViewModel(instance, newReservationViewModel());
      CarSalesReservationCarData_MembersInjector.injectUpdateReservationViewModel(instance, updateReservationViewModel());
      // The payment instance comes from NBESDKPaymentModule through a new call on each injection.
      // It is set next to the new and update reservation view models, so this screen holds
      // everything needed to reserve and pay.
      CarSalesReservationCarData_MembersInjector.injectNbeSDKPaymentModule(instance, NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      return instance;
    }

    private CarSalesReservationUserData injectCarSalesReservationUserData(
        CarSalesReservationUserData instance) {
      CarSalesReservationUserData_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      return instance;
    }

    private CarSalesReservationPhoneNumber injectCarSalesReservationPhoneNumber(
        CarSalesReservationPhoneNumber instance) {
      CarSalesReservationPhoneNumber_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      // The login type view model member receives loginViewModel(). The insurance user data screen
      // gets the same source under the same member name.
      CarSalesReservationPhoneNumber_MembersInjector.injectLoginTypeViewModel(instance, loginViewModel());
      return instance;
    }

    private FragmentCarSalesMakeDetailsGallery injectFragmentCarSalesMakeDetailsGallery(
        FragmentCarSalesMakeDetailsGallery instance) {
      FragmentCarSalesMakeDetailsGallery_MembersInjector.injectAGMImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      return instance;
    }

    private UsedCarsSearchFragment injectUsedCarsSearchFragment(UsedCarsSearchFragment instance) {
      UsedCarsSearchFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      UsedCarsSearchFragment_MembersInjector.injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModel());
      return instance;
    }

    private UsedCarsFragment injectUsedCarsFragment(UsedCarsFragment instance) {
      UsedCarsFragment_MembersInjector.injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModel());
      return instance;
    }

    private UsedCarsSectionFragment injectUsedCarsSectionFragment(UsedCarsSectionFragment instance) {
      UsedCarsSectionFragment_MembersInjector.injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModel());
      return instance;
    }

    private UsedCarsDetailsFragment injectUsedCarsDetailsFragment(
        UsedCarsDetailsFragment instance) {
      UsedCarsDetailsFragment_MembersInjector.injectUsedCarsProductDetails(instance, usedCarsProductDetails());
      return instance;
    }

    private UsedCarsSearchResultFragment injectUsedCarsSearchResultFragment(
        UsedCarsSearchResultFragment instance) {
      // The search result screen gets both the categories products and categories view models. The
      // other used cars screens get usedCarsProductsViewModel() instead.
      UsedCarsSearchResultFragment_MembersInjector.injectUsedCarsCategoriesProductsViewModel(instance, usedCarsCategoriesProductsViewModel());
      UsedCarsSearchResultFragment_MembersInjector.injectUsedCarsCategoriesViewModel(instance, usedCarsCategoriesViewModel());
      return instance;
    }

    private EnlistCarDetailsFragment injectEnlistCarDetailsFragment(
        EnlistCarDetailsFragment instance) {
      // This screen's AGMEditText member is filled from the updated edit text module, not from
      // AGMEditTextModule. InsuranceCarDetailsFragment is wired the same way, while the
      // reservation, used cars search and contact details screens use AGMEditTextModule.
      EnlistCarDetailsFragment_MembersInjector.injectAGMEditText(instance, AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory.getAGMUpdatedEditTextInstance(aGMUpdatedEditTextModule));
      return instance;
    }

    private EnlistCarMaintenanceHistoryFragment injectEnlistCarMaintenanceHistoryFragment(
        EnlistCarMaintenanceHistoryFragment instance) {
      EnlistCarMaintenanceHistoryFragment_MembersInjector.injectMaintenanceHistoryViewModel(instance, maintenanceHistoryViewModel());
      return instance;
    }

    private EnlistCarContactDetailsFragment injectEnlistCarContactDetailsFragment(
        EnlistCarContactDetailsFragment instance) {
      EnlistCarContactDetailsFragment_MembersInjector.injectAGMEditText(instance, AGMEditTextModule_GetAGMEditTextInstanceFactory.getAGMEditTextInstance(aGMEditTextModule));
      return instance;
    }

    private CarPhotosFragment injectCarPhotosFragment(CarPhotosFragment instance) {
      CarPhotosFragment_MembersInjector.injectUploadCarPhotoViewModel(instance, uploadCarPhotoViewModel());
      CarPhotosFragment_MembersInjector.injectSaveCarPhotosViewModel(instance, saveCarPhotosViewModel());
      CarPhotosFragment_MembersInjector.injectDeleteCarPhotoViewModel(instance, deleteCarPhotoViewModel());
      return instance;
    }

    private EnlistCarPhotosFragment injectEnlistCarPhotosFragment(EnlistCarPhotosFragment instance) {
      // The member named upload car photo view model receives uploadAdCarPhotoViewModel(), not the
      // uploadCarPhotoViewModel() that CarPhotosFragment gets. The enlist flow and the my-cars
      // flow use different view models behind the same member name, so making the two match would
      // change which one the enlist photos screen talks to.
      EnlistCarPhotosFragment_MembersInjector.injectUploadCarPhotoViewModel(instance, uploadAdCarPhotoViewModel());
      return instance;
    }

    private EnlistCarFragment injectEnlistCarFragment(EnlistCarFragment instance) {
      EnlistCarFragment_MembersInjector.injectCreateNewAdViewModel(instance, createNewAdViewModel());
      return instance;
    }

    private EnlistCarAdsFragment injectEnlistCarAdsFragment(EnlistCarAdsFragment instance) {
      EnlistCarAdsFragment_MembersInjector.injectEnlistCarAdsViewModel(instance, enlistCarAdsViewModel());
      EnlistCarAdsFragment_MembersInjector.injectCancelSubmittingAdsViewModel(instance, cancelSubmittingAdsViewModel());
      EnlistCarAdsFragment_MembersInjector.injectRePostAdViewModel(instance, rePostAdViewModel());
      return instance;
    }

    private UploadCarPhotosFragment injectUploadCarPhotosFragment(
        UploadCarPhotosFragment instance) {
      UploadCarPhotosFragment_MembersInjector.injectAgmImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      return instance;
    }

    private CarNotesListFragment injectCarNotesListFragment(CarNotesListFragment instance) {
      CarNotesListFragment_MembersInjector.injectCreateNoteViewModel(instance, createNoteViewModel());
      CarNotesListFragment_MembersInjector.injectMyCarDetailsViewModel(instance, myCarDetailsViewModel());
      CarNotesListFragment_MembersInjector.injectAgmImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      CarNotesListFragment_MembersInjector.injectDeleteNoteViewModel(instance, deleteNoteViewModel());
      return instance;
    }

    private CreateNoteBottomSheet injectCreateNoteBottomSheet(CreateNoteBottomSheet instance) {
      CreateNoteBottomSheet_MembersInjector.injectAgmImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      return instance;
    }

    private CarInsuranceReservationUserDataFragment injectCarInsuranceReservationUserDataFragment(
        CarInsuranceReservationUserDataFragment instance) {
      CarInsuranceReservationUserDataFragment_MembersInjector.injectLoginTypeViewModel(instance, loginViewModel());
      // get() runs on every injection. Whether this screen and VerifyPhoneDialog share one auth
      // provider depends on how getFirebaseAuthModuleProvider was built, not on this method.
      CarInsuranceReservationUserDataFragment_MembersInjector.injectFirebaseAuthProvider(instance, getFirebaseAuthModuleProvider.get());
      return instance;
    }

    private InsuranceCarDetailsFragment injectInsuranceCarDetailsFragment(
        InsuranceCarDetailsFragment instance) {
      // This is the same split as on the enlist details screen: the AGMEditText member gets the
      // updated edit text instance.
      InsuranceCarDetailsFragment_MembersInjector.injectAGMEditText(instance, AGMUpdatedEditTextModule_GetAGMUpdatedEditTextInstanceFactory.getAGMUpdatedEditTextInstance(aGMUpdatedEditTextModule));
      InsuranceCarDetailsFragment_MembersInjector.injectMyCarsViewModel(instance, myCarsViewModel());
      return instance;
    }

    private VerifyPhoneDialog injectVerifyPhoneDialog(VerifyPhoneDialog instance) {
      // The dialog asks the provider for an instance at injection time rather than receiving one
      // held since construction.
      VerifyPhoneDialog_MembersInjector.injectFirebaseAuthProvider(instance, getFirebaseAuthModuleProvider.get());
      return instance;
    }

    private FragmentCarModelInstallment injectFragmentCarModelInstallment(
        FragmentCarModelInstallment instance) {
      FragmentCarModelInstallment_MembersInjector.injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModel());
      return instance;
    }

    private CarInsuranceDocumentsFragment injectCarInsuranceDocumentsFragment(
        CarInsuranceDocumentsFragment instance) {
      CarInsuranceDocumentsFragment_MembersInjector.injectUploadInsuranceDocumentsViewModel(instance, uploadInsuranceDocumentsViewModel());
      CarInsuranceDocumentsFragment_MembersInjector.injectAgmImageSaver(instance, AGMImageSaverModule_AgmImageSaverProviderFactory.agmImageSaverProvider(aGMImageSaverModule));
      return instance;
    }
  }
}
