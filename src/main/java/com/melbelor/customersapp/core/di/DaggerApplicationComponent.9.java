package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.App;
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment;
import com.melbelor.customersapp.features.agm_services_contracts_intro.view.AgmServicesContractsIntroFragment;
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsRequest;
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsRequest_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsurancePackageDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsurancePackageDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment;
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationFragment_MembersInjector;
import com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page.CarDataSelectionResultFragment;
import com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page.CarDataSelectionResultFragment_MembersInjector;
import com.melbelor.customersapp.features.car_maintenance_reservation.view.CarMaintenanceReservationFragment;
import com.melbelor.customersapp.features.car_maintenance_reservation.view.CarMaintenanceReservationFragment_MembersInjector;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationFragment;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationNewCycle;
import com.melbelor.customersapp.features.car_sales_reservation.view.CarSalesReservationNewCycle_MembersInjector;
import com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment;
import com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment_MembersInjector;
import com.melbelor.customersapp.features.finance_intro.view.FinanceIntroFragment;
import com.melbelor.customersapp.features.finance_intro.view.FinanceIntroFragment_MembersInjector;
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragment;
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragment_MembersInjector;
import com.melbelor.customersapp.features.finance_program_plans.view.FragmentFinanceProgramPlans;
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesDetailsFragment;
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment;
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment_MembersInjector;
import com.melbelor.customersapp.features.test_payment.TestNBEPayment;
import com.melbelor.customersapp.features.test_payment.TestNBEPayment_MembersInjector;
import com.melbelor.customersapp.features.webview.WebViewFragment;

/**
 * Dagger component implementation that assigns view models and the NBE payment SDK instance to
 * screens through each screen's members injector.
 */
public final class DaggerApplicationComponent {
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The one module object every payment screen is wired from. Whether they share one SDK
     * instance depends on what the module's accessor returns, not on this component.
     */
    private final NBESDKPaymentModule nBESDKPaymentModule;

    @Override
    public void inject(App app) {
    }

    @Override
    public void inject(AgmServicesContractsIntroFragment fragment) {
    }

    @Override
    public void inject(CarSalesReservationFragment fragment) {
    }

    @Override
    public void inject(FragmentFinanceProgramPlans fragment) {
    }

    @Override
    public void inject(MaintenanceSchedulesDetailsFragment fragment) {
    }

    @Override
    public void inject(SuccessViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
    }

    /**
     * Each private helper assigns fields on the instance passed in and returns that same instance,
     * not a copy.
     */
    private CarInsuranceReservationFragment injectCarInsuranceReservationFragment(
        CarInsuranceReservationFragment instance) {
      CarInsuranceReservationFragment_MembersInjector.injectCreateInsuranceRequestViewModel(
          instance, createInsuranceRequestViewModel());
      return instance;
    }

    private CarDataSelectionResultFragment injectCarDataSelectionResultFragment(
        CarDataSelectionResultFragment instance) {
      CarDataSelectionResultFragment_MembersInjector.injectCarInsuranceBrandsViewModel(
          instance, carInsuranceBrandsViewModel());
      return instance;
    }

    private CarInsuranceRequestDetailsFragment injectCarInsuranceRequestDetailsFragment(
        CarInsuranceRequestDetailsFragment instance) {
      CarInsuranceRequestDetailsFragment_MembersInjector.injectInsuranceRequestDetailsViewModel(
          instance, insuranceRequestDetailsViewModel());
      return instance;
    }

    private CarInsuranceDetailsFragment injectCarInsuranceDetailsFragment(
        CarInsuranceDetailsFragment instance) {
      CarInsuranceDetailsFragment_MembersInjector.injectInsuranceCustomerHistoryRequestsViewModel(
          instance, insuranceCustomerHistoryRequestsViewModel());
      return instance;
    }

    private CarInsurancePackageDetailsFragment injectCarInsurancePackageDetailsFragment(
        CarInsurancePackageDetailsFragment instance) {
      // The package details screen holds the transaction view model, the token view model and the
      // SDK instance together. Removing any of them leaves that field unset on this screen.
      CarInsurancePackageDetailsFragment_MembersInjector.injectSendTransactionViewModel(
          instance, sendTransactionViewModel());
      CarInsurancePackageDetailsFragment_MembersInjector.injectPaymentTokenViewModel(
          instance, getPaymentTokenViewModel());
      // The SDK instance is fetched from the module at injection time. This component keeps no
      // reference of its own, so every injection asks the module again.
      CarInsurancePackageDetailsFragment_MembersInjector.injectNbeSDKPaymentModule(
          instance,
          NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      return instance;
    }

    private CarSalesReservationNewCycle injectCarSalesReservationNewCycle(
        CarSalesReservationNewCycle instance) {
      CarSalesReservationNewCycle_MembersInjector.injectCarSalesMakeProductsViewModel(
          instance, carSalesMakeProductsViewModel());
      CarSalesReservationNewCycle_MembersInjector.injectCreateNewReservationViewModel(
          instance, createNewReservationViewModel());
      return instance;
    }

    private FinanceInstalmentValueFragment injectFinanceInstalmentValueFragment(
        FinanceInstalmentValueFragment instance) {
      FinanceInstalmentValueFragment_MembersInjector.injectFinanceInstallmentsViewModel(
          instance, financeInstallmentsViewModel());
      FinanceInstalmentValueFragment_MembersInjector.injectFinanceProgramPlansViewModel(
          instance, financeProgramPlansViewModel());
      return instance;
    }

    private FinanceIntroFragment injectFinanceIntroFragment(FinanceIntroFragment instance) {
      FinanceIntroFragment_MembersInjector.injectFinancePlansViewModel(
          instance, financePlansViewModel());
      return instance;
    }

    private FinanceSubmitProgramFragment injectFinanceSubmitProgramFragment(
        FinanceSubmitProgramFragment instance) {
      FinanceSubmitProgramFragment_MembersInjector.injectSubmitFinanceRequestViewModel(
          instance, submitFinanceRequestViewModel());
      return instance;
    }

    private FragmentAgmServicesContractsRequest injectFragmentAgmServicesContractsRequest(
        FragmentAgmServicesContractsRequest instance) {
      FragmentAgmServicesContractsRequest_MembersInjector.injectServicesContractPackagesViewModel(
          instance, servicesContractPackagesViewModel());
      // The services-contract request screen gets two contract view models plus the same
      // transaction provider and SDK accessor used for insurance package details.
      FragmentAgmServicesContractsRequest_MembersInjector
          .injectRequestServicesContractServiceViewModel(
              instance, requestServicesContractServiceViewModel());
      FragmentAgmServicesContractsRequest_MembersInjector.injectSendTransactionViewModel(
          instance, sendTransactionViewModel());
      // This uses the same module accessor as the insurance and test payment screens, so a change
      // to that accessor affects all three.
      FragmentAgmServicesContractsRequest_MembersInjector.injectNbeSDKPaymentModule(
          instance,
          NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      return instance;
    }

    private OrangePointsFragment injectOrangePointsFragment(OrangePointsFragment instance) {
      OrangePointsFragment_MembersInjector.injectInitOrangeRequestViewModel(
          instance, initOrangeRequestViewModel());
      OrangePointsFragment_MembersInjector.injectConfirmOrangeRequestViewModel(
          instance, confirmOrangeRequestViewModel());
      return instance;
    }

    private CarMaintenanceReservationFragment injectCarMaintenanceReservationFragment(
        CarMaintenanceReservationFragment instance) {
      // The provider named carMaintenanceViewModel2 is what fills this field. Renaming or
      // replacing that provider must keep this call pointing at it.
      CarMaintenanceReservationFragment_MembersInjector.injectCarMaintenanceViewModel(
          instance, carMaintenanceViewModel2());
      return instance;
    }

    private TestNBEPayment injectTestNBEPayment(TestNBEPayment instance) {
      // The test payment screen gets the SDK instance and the token view model but no transaction
      // view model, unlike the package details screen.
      TestNBEPayment_MembersInjector.injectNbeSDKPaymentModule(
          instance,
          NBESDKPaymentModule_GetNBESDKPaymentInstanceFactory.getNBESDKPaymentInstance(nBESDKPaymentModule));
      TestNBEPayment_MembersInjector.injectPaymentTokenViewModel(
          instance, getPaymentTokenViewModel());
      return instance;
    }
  }
}
