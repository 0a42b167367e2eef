/*
 * Provides a pager page that asks for a phone number and checks it against existing customers
 * through LoginViewModel. A valid number shows a loading dialog and calls loginByPhone. The result
 * arrives through the observed loginData: a customer with a code means the number is already
 * registered and only a popup is shown, and a missing code publishes the typed number on nextPage
 * for the host to act on. Failures close the dialog and show a message chosen by failure type.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.databinding.FragmentReservationPhoneNumberBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel
import javax.inject.Inject

class CarSalesReservationPhoneNumber : BaseFragment() {
    override fun getScreenName() = String.empty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    @Inject
    lateinit var loginTypeViewModel: LoginViewModel

    @Inject
    lateinit var aGMEditText: AGMEditText

    private var fragmentBinding: FragmentReservationPhoneNumberBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Emits the entered phone number only when no customer with a code was found for it.
     */
    var nextPage = MutableLiveData<String?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentReservationPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Reset before the observers are attached, on every view creation.
        loginTypeViewModel.codeSent = false
        // Sets the input text handling on the phone label and field through the injected
        // AGMEditText.
        aGMEditText.setInputText(binding.tvPhone, binding.etPhone)
        binding.tvConfirm.setOnClickListener {
            checkPhoneNumber()
        }
        // Passing null hides the error label, so a recreated view starts without a stale error.
        showMobileError(null)
        loginTypeViewModel.let {
            observe(it.loginData, ::setCustomerData)
            failure(it.failure, ::handleError)
        }
    }

    private fun setCustomerData(customer: Customer?) {
        hideLoadingDialog()
        Log.d("setCustomerData", "$customer")
        // A non-null code is treated as an existing account, so the flow stops here and nextPage
        // is not updated.
        if (customer?.code != null) {
            showPopUpMsg(getString(R.string.customer_found_txt))
        } else {
            // Re-reads the field instead of reusing the number that was checked, so edits made
            // while the request ran are what gets published.
            nextPage.value = binding.etPhone.text.toString()
        }
    }

    private fun checkPhoneNumber() {
        val phoneNo = binding.etPhone.text.toString()
        // Invalid input never reaches the view model. It only shows the error text.
        if (phoneNo.isValidPhoneNumber()) {
            showMobileError(null)
            showLoadingDialog(getString(R.string.please_wait_txt))
            loginTypeViewModel.loginByPhone(LoginUseCase.Params(loginType = LoginUseCase.LoginType.LOGIN_BY_PHONE, phoneNumber = phoneNo))
        } else {
            showMobileError("Please Enter correct mobile number")
        }
    }

    private fun showMobileError(errorMsg: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the label.
        if (TextUtils.isEmpty(errorMsg)) {
            binding.tvPhoneError.visibility = View.GONE
        } else {
            binding.tvPhoneError.text = errorMsg
            binding.tvPhoneError.visibility = View.VISIBLE
        }
    }

    private fun handleError(failure: Failure?) {
        // The dialog opened in checkPhoneNumber is closed on both the success and failure paths.
        hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
