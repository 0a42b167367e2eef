package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;
import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.CreateServicesContractsRequestUseCase;
import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.GetServicesContractsPackagesUseCase;
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.RequestServicesContractServiceViewModel;
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.ServicesContractPackagesViewModel;
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;
import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceCustomerHistoryRequestsUseCase;
import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceRequestDetailsUseCase;
import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceCustomerHistoryRequestsViewModel;
import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceRequestDetailsViewModel;
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.CreateInsuranceRequestUseCase;
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.GetCarInsuranceBrandsUseCase;
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.UploadInsuranceDocumentUseCase;
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CarInsuranceBrandsViewModel;
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CreateInsuranceRequestViewModel;
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.UploadInsuranceDocumentsViewModel;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.CreateMaintenanceAppointmentUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceLocationsUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTimeSlotsUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTypesUseCase;
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository;
import com.melbelor.customersapp.features.car_notes_list.usecase.CreateCarNoteUseCase;
import com.melbelor.customersapp.features.car_notes_list.usecase.DeleteCarNoteUseCase;
import com.melbelor.customersapp.features.car_notes_list.viewmodel.CreateNoteViewModel;
import com.melbelor.customersapp.features.car_notes_list.viewmodel.DeleteNoteViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;
import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmCreateNewReservationUseCase;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.CreateNewReservationViewModel;
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository;
import com.melbelor.customersapp.features.enlist_car.usecase.CreateNewAdUseCase;
import com.melbelor.customersapp.features.enlist_car.usecase.UploadAdCarPhotoUseCase;
import com.melbelor.customersapp.features.enlist_car.viewmodel.CreateNewAdViewModel;
import com.melbelor.customersapp.features.enlist_car.viewmodel.UploadAdCarPhotoViewModel;
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository;
import com.melbelor.customersapp.features.enlist_car_ads.usecase.CancelSubmittingCarAdsUseCase;
import com.melbelor.customersapp.features.enlist_car_ads.usecase.GetEnlistCarAdsUseCase;
import com.melbelor.customersapp.features.enlist_car_ads.usecase.RePostAdUseCase;
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.CancelSubmittingAdsViewModel;
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.EnlistCarAdsViewModel;
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.RePostAdViewModel;
import com.melbelor.customersapp.features.finance_installment_value.usecase.GetFinanceProgramPlansUseCase;
import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceInstallmentsViewModel;
import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceProgramPlansViewModel;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;
import com.melbelor.customersapp.features.finance_intro.usecase.GetFinancePlansUseCase;
import com.melbelor.customersapp.features.finance_intro.usecase.GetInstallmentsUseCase;
import com.melbelor.customersapp.features.finance_intro.viewmodel.FinancePlansViewModel;
import com.melbelor.customersapp.features.finance_program_plans.usecase.CreateFinanceRequestUseCase;
import com.melbelor.customersapp.features.finance_program_plans.viewmodel.SubmitFinanceRequestViewModel;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;
import com.melbelor.customersapp.features.mycars.usecase.DeleteCarPhotoUseCase;
import com.melbelor.customersapp.features.mycars.usecase.MyCarDetailsUseCase;
import com.melbelor.customersapp.features.mycars.viewmodel.DeleteCarPhotoViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarDetailsViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.SaveCarPhotosViewModel;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;
import com.melbelor.customersapp.features.payment.usecase.ConfirmOrangeRequestUseCase;
import com.melbelor.customersapp.features.payment.usecase.InitOrangeRequestUseCase;
import com.melbelor.customersapp.features.payment.viewmodel.ConfirmOrangeRequestViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.InitOrangeRequestViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerApplicationComponent {

    /**
     * Builds every view model together with its use case by hand. No instance is cached here: each
     * factory method returns a new object on every call. Any sharing comes only from what the
     * provider fields hand back.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * One provider per repository. A single repository provider can feed several use cases.
         * For example, the enlist-car-ads provider feeds the list, cancel and repost use cases.
         * Changing how it is bound affects all of them at once.
         */
        private Provider<MyCarsRepository> provideMyCarsRepositoryProvider;
        /**
         * Every use case takes the same three arguments in the same order: repository, this scope,
         * then this dispatcher. A new use case class has to follow that order for the pattern
         * below to apply.
         */
        private Provider<UseCaseScope> provideUseCaseScopeProvider;
        /**
         * get() is called once per use case construction, not once per component. A use case
         * therefore keeps the dispatcher it got when it was built.
         */
        private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;
        private Provider<EnlistCarRepository> provideEnlistCarRepositoryProvider;
        private Provider<EnlistCarAdsRepository> provideEnlistCarAdsRepositoryProvider;
        private Provider<CarNotesRepository> provideCarNotesRepositoryProvider;
        private Provider<CreateCarInsuranceRequestRepository> provideCreateCarInsuranceRequestRepositoryProvider;
        private Provider<CarReservationRepository> provideCarReservationRepositoryProvider;
        /**
         * The doubled "Repository" is part of the name. Both insurance-details use cases read from
         * this field.
         */
        private Provider<InsuranceRequestsRepository> provideInsuranceRequestsRepositoryRepositoryProvider;
        /**
         * The finance intro, installment-value and program-plans view models all draw on this one
         * repository provider, even though they come from three feature packages.
         */
        private Provider<FinanceRepository> provideFinanceRepositoryProvider;
        private Provider<AgmServicesContractRepository> provideAgmServicesContractRepositoryProvider;
        private Provider<PaymentRepository> providePaymentRepositoryProvider;
        private Provider<CarMaintenanceReservationsRepository> provideCarMaintenanceReservationsRepositoryProvider;

        /**
         * The view model gets a use case built at the moment it is built, so two calls give two
         * independent use cases.
         */
        private SaveCarPhotosViewModel saveCarPhotosViewModel() {
            return new SaveCarPhotosViewModel(saveCarPhotosUseCase());
        }

        /**
         * Takes the same my-cars repository provider as the car details use case, so any state it
         * keeps is seen by both when the provider returns a shared instance.
         */
        private DeleteCarPhotoUseCase deleteCarPhotoUseCase() {
            return new DeleteCarPhotoUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private DeleteCarPhotoViewModel deleteCarPhotoViewModel() {
            return new DeleteCarPhotoViewModel(deleteCarPhotoUseCase());
        }

        private MyCarDetailsUseCase myCarDetailsUseCase() {
            return new MyCarDetailsUseCase(provideMyCarsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private MyCarDetailsViewModel myCarDetailsViewModel() {
            return new MyCarDetailsViewModel(myCarDetailsUseCase());
        }

        private UploadAdCarPhotoUseCase uploadAdCarPhotoUseCase() {
            return new UploadAdCarPhotoUseCase(provideEnlistCarRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private UploadAdCarPhotoViewModel uploadAdCarPhotoViewModel() {
            return new UploadAdCarPhotoViewModel(uploadAdCarPhotoUseCase());
        }

        private GetEnlistCarAdsUseCase getEnlistCarAdsUseCase() {
            return new GetEnlistCarAdsUseCase(provideEnlistCarAdsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private EnlistCarAdsViewModel enlistCarAdsViewModel() {
            return new EnlistCarAdsViewModel(getEnlistCarAdsUseCase());
        }

        private CancelSubmittingCarAdsUseCase cancelSubmittingCarAdsUseCase() {
            return new CancelSubmittingCarAdsUseCase(provideEnlistCarAdsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CancelSubmittingAdsViewModel cancelSubmittingAdsViewModel() {
            return new CancelSubmittingAdsViewModel(cancelSubmittingCarAdsUseCase());
        }

        private RePostAdUseCase rePostAdUseCase() {
            return new RePostAdUseCase(provideEnlistCarAdsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private RePostAdViewModel rePostAdViewModel() {
            return new RePostAdViewModel(rePostAdUseCase());
        }

        private CreateNewAdUseCase createNewAdUseCase() {
            return new CreateNewAdUseCase(provideEnlistCarRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CreateNewAdViewModel createNewAdViewModel() {
            return new CreateNewAdViewModel(createNewAdUseCase());
        }

        private CreateCarNoteUseCase createCarNoteUseCase() {
            return new CreateCarNoteUseCase(provideCarNotesRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CreateNoteViewModel createNoteViewModel() {
            return new CreateNoteViewModel(createCarNoteUseCase());
        }

        private DeleteCarNoteUseCase deleteCarNoteUseCase() {
            return new DeleteCarNoteUseCase(provideCarNotesRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private DeleteNoteViewModel deleteNoteViewModel() {
            return new DeleteNoteViewModel(deleteCarNoteUseCase());
        }

        /**
         * This use case and the customer-history one below both read from the insurance-requests
         * repository provider, not the create-request one.
         */
        private GetInsuranceRequestDetailsUseCase getInsuranceRequestDetailsUseCase() {
            return new GetInsuranceRequestDetailsUseCase(provideInsuranceRequestsRepositoryRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private InsuranceRequestDetailsViewModel insuranceRequestDetailsViewModel() {
            return new InsuranceRequestDetailsViewModel(getInsuranceRequestDetailsUseCase());
        }

        /**
         * The create, brands and upload-document use cases all take the create-insurance-request
         * repository provider. The details and history use cases use a different repository.
         */
        private CreateInsuranceRequestUseCase createInsuranceRequestUseCase() {
            return new CreateInsuranceRequestUseCase(provideCreateCarInsuranceRequestRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CreateInsuranceRequestViewModel createInsuranceRequestViewModel() {
            return new CreateInsuranceRequestViewModel(createInsuranceRequestUseCase());
        }

        /**
         * Unlike the other feature use cases here, the four maintenance use cases are not wrapped
         * one-to-one in a view model. They are only used together by the maintenance view model
         * factory at the end of this class.
         */
        private CreateMaintenanceAppointmentUseCase createMaintenanceAppointmentUseCase() {
            return new CreateMaintenanceAppointmentUseCase(provideCarMaintenanceReservationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private GetMaintenanceLocationsUseCase getMaintenanceLocationsUseCase() {
            return new GetMaintenanceLocationsUseCase(provideCarMaintenanceReservationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private GetMaintenanceTypesUseCase getMaintenanceTypesUseCase() {
            return new GetMaintenanceTypesUseCase(provideCarMaintenanceReservationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private GetMaintenanceTimeSlotsUseCase getMaintenanceTimeSlotsUseCase() {
            return new GetMaintenanceTimeSlotsUseCase(provideCarMaintenanceReservationsRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        /**
         * The reservation view model only confirms through this one use case, so it holds no other
         * reservation dependency.
         */
        private ConfirmCreateNewReservationUseCase confirmCreateNewReservationUseCase() {
            return new ConfirmCreateNewReservationUseCase(provideCarReservationRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CreateNewReservationViewModel createNewReservationViewModel() {
            return new CreateNewReservationViewModel(confirmCreateNewReservationUseCase());
        }

        private GetCarInsuranceBrandsUseCase getCarInsuranceBrandsUseCase() {
            return new GetCarInsuranceBrandsUseCase(provideCreateCarInsuranceRequestRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private CarInsuranceBrandsViewModel carInsuranceBrandsViewModel() {
            return new CarInsuranceBrandsViewModel(getCarInsuranceBrandsUseCase());
        }

        private UploadInsuranceDocumentUseCase uploadInsuranceDocumentUseCase() {
            return new UploadInsuranceDocumentUseCase(provideCreateCarInsuranceRequestRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private UploadInsuranceDocumentsViewModel uploadInsuranceDocumentsViewModel() {
            return new UploadInsuranceDocumentsViewModel(uploadInsuranceDocumentUseCase());
        }

        /**
         * The installment and program-plan view models are built from use cases declared further
         * down. Declaration order has no effect because these are method calls, not field
         * initialisers.
         */
        private FinanceInstallmentsViewModel financeInstallmentsViewModel() {
            return new FinanceInstallmentsViewModel(getInstallmentsUseCase());
        }

        private FinanceProgramPlansViewModel financeProgramPlansViewModel() {
            return new FinanceProgramPlansViewModel(getFinanceProgramPlansUseCase());
        }

        private InsuranceCustomerHistoryRequestsViewModel insuranceCustomerHistoryRequestsViewModel() {
            return new InsuranceCustomerHistoryRequestsViewModel(getInsuranceCustomerHistoryRequestsUseCase());
        }

        private GetInsuranceCustomerHistoryRequestsUseCase getInsuranceCustomerHistoryRequestsUseCase() {
            return new GetInsuranceCustomerHistoryRequestsUseCase(provideInsuranceRequestsRepositoryRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        /**
         * The installments use case lives in the finance intro package but is used by the
         * installment-value view model.
         */
        private GetInstallmentsUseCase getInstallmentsUseCase() {
            return new GetInstallmentsUseCase(provideFinanceRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        /**
         * This use case comes from the installment-value package but reads from the finance intro
         * repository.
         */
        private GetFinanceProgramPlansUseCase getFinanceProgramPlansUseCase() {
            return new GetFinanceProgramPlansUseCase(provideFinanceRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private FinancePlansViewModel financePlansViewModel() {
            return new FinancePlansViewModel(getFinancePlansUseCase());
        }

        private GetFinancePlansUseCase getFinancePlansUseCase() {
            return new GetFinancePlansUseCase(provideFinanceRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private SubmitFinanceRequestViewModel submitFinanceRequestViewModel() {
            return new SubmitFinanceRequestViewModel(createFinanceRequestUseCase());
        }

        /**
         * The program-plans submit view model creates its request through the finance repository.
         * It does not go through a repository of its own.
         */
        private CreateFinanceRequestUseCase createFinanceRequestUseCase() {
            return new CreateFinanceRequestUseCase(provideFinanceRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private ServicesContractPackagesViewModel servicesContractPackagesViewModel() {
            return new ServicesContractPackagesViewModel(getServicesContractsPackagesUseCase());
        }

        /**
         * The packages and contract-request use cases share the services-contract repository
         * provider.
         */
        private GetServicesContractsPackagesUseCase getServicesContractsPackagesUseCase() {
            return new GetServicesContractsPackagesUseCase(provideAgmServicesContractRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private RequestServicesContractServiceViewModel requestServicesContractServiceViewModel() {
            return new RequestServicesContractServiceViewModel(createServicesContractsRequestUseCase());
        }

        private CreateServicesContractsRequestUseCase createServicesContractsRequestUseCase() {
            return new CreateServicesContractsRequestUseCase(provideAgmServicesContractRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        /**
         * The init and confirm use cases both read from the payment repository provider. Each view
         * model still gets its own use case instance.
         */
        private InitOrangeRequestUseCase initOrangeRequestUseCase() {
            return new InitOrangeRequestUseCase(providePaymentRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private InitOrangeRequestViewModel initOrangeRequestViewModel() {
            return new InitOrangeRequestViewModel(initOrangeRequestUseCase());
        }

        private ConfirmOrangeRequestUseCase confirmOrangeRequestUseCase() {
            return new ConfirmOrangeRequestUseCase(providePaymentRepositoryProvider.get(), provideUseCaseScopeProvider.get(), provideCoroutineDispatcherProvider.get());
        }

        private ConfirmOrangeRequestViewModel confirmOrangeRequestViewModel() {
            return new ConfirmOrangeRequestViewModel(confirmOrangeRequestUseCase());
        }

        /**
         * Each call builds four fresh use cases: locations, types, time slots, then appointment
         * creation. Each of those calls get() three times, so one view model costs 12 provider
         * lookups. All four take the same repository provider, so whether they share one
         * repository depends on that provider. The argument order must match the view model's
         * constructor; swapping two use cases is caught by the compiler only because their types
         * differ.
         */
        private com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel.CarMaintenanceViewModel carMaintenanceViewModel2() {
            return new com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel.CarMaintenanceViewModel(getMaintenanceLocationsUseCase(), getMaintenanceTypesUseCase(), getMaintenanceTimeSlotsUseCase(), createMaintenanceAppointmentUseCase());
        }
    }
}
