/*
 * Collects the contact details and asking price for listing a car and hands them to observers
 * through two LiveData fields. newInstance packs the car and a refresh flag into arguments, which
 * onCreate reads back. onAttach injects aGMEditText before onViewCreated runs initViews, which
 * uses it. setCarPrice then copies the car's recommended price and percentage into enlistCarPrice.
 * Edits to the price field and the recommended-price switch both go through checkExpectedPrice,
 * which updates carPrice and the price error view. getPageData later reads that error view's
 * visibility to decide whether to publish, so it may only be called while the view exists.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.extension.toDoubleValue
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.databinding.FragmentEnlistCarContactFragmentBinding
import com.melbelor.customersapp.features.enlist_car.data.remote.body.ContactDetailsBody
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.EnlistCarPriceModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class EnlistCarContactDetailsFragment : BaseFragment() {

    override fun getScreenName() = String.empty()

    /**
     * Set in onCreateView and cleared in onDestroyView; binding asserts non-null, so it may only
     * be read between those two calls.
     */
    private var fragmentBinding: FragmentEnlistCarContactFragmentBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Comes from the arguments; its carPrice and percentage decide the recommended price and the
     * allowed range around it.
     */
    private var currentCarDetails: MyCar? = null
    private var refreshPageStatus = false

    /**
     * Holds the recommended price as text and its percentage, both copied from currentCarDetails
     * in setCarPrice, and both read by checkExpectedPrice.
     */
    private var enlistCarPrice = EnlistCarPriceModel.empty()

    private var customerName = String.empty()
    private var customerEmail = String.empty()
    private var customerPhone = String.empty()
    /**
     * The price sent in ContactDetailsBody: it starts at 0.0 and is replaced by the recommended
     * price or by a typed price that passes checkExpectedPrice.
     */
    private var carPrice: Double? = 0.0

    /**
     * Suffixes for field error labels; they are loaded in initViews before formValidation can use
     * them.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    @Inject
    lateinit var aGMEditText: AGMEditText

    /**
     * getPageData(true) posts to openNextPage and getPageData(false) posts to openPreviewPage,
     * each with the same body shape.
     */
    var openNextPage = MutableLiveData<ContactDetailsBody>()
    var openPreviewPage = MutableLiveData<ContactDetailsBody>()

    companion object {
        private const val CAR_MODEL_NAME = "car_model"
        private const val REFRESH_PAGE_STATUS = "refresh_page_status"

        fun newInstance(currentCarDetails: MyCar, refreshPage: Boolean) =
            EnlistCarContactDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CAR_MODEL_NAME, currentCarDetails)
                    putBoolean(REFRESH_PAGE_STATUS, refreshPage)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the car stays null and the flag stays false, so setCarPrice takes its
        // else branch.
        arguments?.let {
            currentCarDetails = it.getParcelable(CAR_MODEL_NAME)
            refreshPageStatus = it.getBoolean(REFRESH_PAGE_STATUS, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentEnlistCarContactFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * emptyView starts visible and is hidden only when setCarPrice finds a price; initViews must
     * run first so the hint and listeners exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyView.visibility = View.VISIBLE
        initViews()
        hideErrorViews()
        setCarPrice()
    }

    private fun setCarPrice() {
        // Example: carPrice "20000" with percentage 15 shows "20000", sets carPrice to 20000.0 and
        // builds a hint containing "15% ".
        if (currentCarDetails != null && !currentCarDetails?.carPrice.isNullOrEmpty()) {
            refreshPageStatus = true
            binding.emptyView.visibility = View.GONE
            enlistCarPrice.car_price = currentCarDetails?.carPrice
            enlistCarPrice.percentage_value = currentCarDetails?.percentage
            binding.tvRecommendedPriceValue.text = enlistCarPrice.car_price
            carPrice = enlistCarPrice.car_price?.toDouble() ?: 0.0
            binding.tvExpectedPriceHint.text = getString(R.string.allowed_only_15_above_or_below_recommended_price1) + " " + currentCarDetails?.percentage + "% " + getString(R.string.allowed_only_15_above_or_below_recommended_price2)
        } else {
            // Here enlistCarPrice stays empty and carPrice keeps 0.0.
            binding.tvRecommendedPriceValue.text = "0"
        }
    }

    /**
     * Fills the default tab from Constants.LOGGED_USER_INFO; safe calls leave the texts null when
     * no user is set.
     */
    private fun setDefaultUserData() {
        binding.contactDetailsContent.tvDefaultName.text = Constants.LOGGED_USER_INFO?.name
        binding.contactDetailsContent.tvDefaultEmail.text= Constants.LOGGED_USER_INFO?.email
        binding.contactDetailsContent.tvDefaultPhone.text = Constants.LOGGED_USER_INFO?.mobile
    }

    private fun initViews() {
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        aGMEditText.setInputText(binding.tvExpectedPrice, binding.etExpectedPrice)
        aGMEditText.setInputText(binding.contactDetailsContent.tvFullName, binding.contactDetailsContent.etFullName)
        aGMEditText.setInputText(binding.contactDetailsContent.tvEmail, binding.contactDetailsContent.etEmail)
        aGMEditText.setInputText(binding.contactDetailsContent.tvMobile, binding.contactDetailsContent.etMobile)

        // getPageData uses groupDefaultView's visibility to pick where the contact data comes
        // from, so these two groups must always be toggled as a pair.
        binding.contactDetailsContent.rbTabs.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_tab1 -> {
                    binding.contactDetailsContent.groupDefaultView.visibility = View.VISIBLE
                    binding.contactDetailsContent.groupNewData.visibility = View.GONE
                    // Going back to the default tab clears any field errors left from a failed
                    // validation of the form.
                    hideErrorViews()
                }
                R.id.rb_tab2 -> {
                    binding.contactDetailsContent.groupDefaultView.visibility = View.GONE
                    binding.contactDetailsContent.groupNewData.visibility = View.VISIBLE
                }
            }
        }

        // Starts on the default tab with no price error shown.
        binding.tvExpectedPriceError.visibility = View.GONE
        binding.contactDetailsContent.groupDefaultView.visibility = View.VISIBLE
        binding.contactDetailsContent.groupNewData.visibility = View.GONE

        setDefaultUserData()

        binding.scRecommendedPrice.setOnClickListener {
            // When the recommended price is switched on, the manual price field, its hint and its
            // error are hidden together and the recommended price is used. Turning it off shows the
            // field and hint again and checks the typed price.
            if (binding.scRecommendedPrice.isChecked) {
                // The recommended price is taken without a range check.
                carPrice = enlistCarPrice.car_price.toDoubleValue()
                binding.tvExpectedPrice.visibility = View.GONE
                binding.tvExpectedPriceHint.visibility = View.GONE
                binding.tvExpectedPriceError.visibility = View.GONE
            } else {
                binding.tvExpectedPrice.visibility = View.VISIBLE
                binding.tvExpectedPriceHint.visibility = View.VISIBLE
                binding.tvExpectedPriceError.visibility = View.GONE
                // takeIf turns an empty field into null, so checkExpectedPrice does nothing and
                // carPrice keeps the recommended value.
                checkExpectedPrice(binding.etExpectedPrice.text?.toString()?.takeIf { it.isNotEmpty() })
            }
        }

        // Every edit rechecks the price, so the error view always reflects the latest text.
        binding.etExpectedPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkExpectedPrice(s?.toString())
            }
        })
    }

    fun getPageData(uploadAdStatus: Boolean) {
        // Only a visible price error blocks here, and only while the switch is off; its text is
        // reused as the message.
        if (!binding.scRecommendedPrice.isChecked && binding.tvExpectedPriceError.visibility == View.VISIBLE) {
            showMessage(binding.tvExpectedPriceError.text.toString())
            return
        }
        if (binding.contactDetailsContent.groupDefaultView.visibility == View.VISIBLE) {
            // The default tab sends the logged-in user's name, email and mobile. Both branches add
            // that user's code and the current carPrice.
            customerName = Constants.LOGGED_USER_INFO?.name!!
            customerEmail = Constants.LOGGED_USER_INFO?.email!!
            customerPhone = Constants.LOGGED_USER_INFO?.mobile!!
            if (uploadAdStatus) {
                openNextPage.value = ContactDetailsBody(customerName,customerEmail,customerPhone, Constants.LOGGED_USER_INFO?.code,carPrice)
            } else {
                openPreviewPage.value = ContactDetailsBody(customerName,customerEmail,customerPhone, Constants.LOGGED_USER_INFO?.code,carPrice)
            }
        } else if (formValidation()) {
            // The typed values are read only after formValidation has passed.
            customerName = binding.contactDetailsContent.etFullName.text.notNull("").toString()
            customerEmail = binding.contactDetailsContent.etEmail.text.notNull("").toString()
            customerPhone = binding.contactDetailsContent.etMobile.text.notNull("").toString()
            if (uploadAdStatus) {
                openNextPage.value = ContactDetailsBody(customerName,customerEmail,customerPhone, Constants.LOGGED_USER_INFO?.code,carPrice)
            } else {
                openPreviewPage.value = ContactDetailsBody(customerName,customerEmail,customerPhone, Constants.LOGGED_USER_INFO?.code,carPrice)
            }
        } else {
            // On failure the per-field labels set by formValidation stay, and this generic message
            // is added.
            showMessage(resources.getString(R.string.form_vaildation_error))
        }
    }

    // The expected price must stay within the allowed percentage around the recommended price
    private fun checkExpectedPrice(expectedPrice: String?) {
        // A null price leaves both carPrice and the error view unchanged.
        if (expectedPrice != null) {
            val expectedPriceValue = expectedPrice.toDoubleValue()
            val carPriceValue = enlistCarPrice.car_price.toDoubleValue()
            // Example: car_price "20000" and percentage 15 give 3000, so the range is 17000.0 to
            // 23000.0. Both bounds are inclusive.
            val percentValue = ((carPriceValue * enlistCarPrice.percentage_value!!) / 100)
            val maxValue = carPriceValue + percentValue
            val minValue = carPriceValue - percentValue
            // Out of range, for example 25000, shows "…23000.0…17000.0" and leaves carPrice at its
            // previous value. 18000 sets carPrice to 18000.0.
            if (expectedPriceValue > maxValue || expectedPriceValue < minValue) {
                binding.tvExpectedPriceError.visibility = View.VISIBLE
                binding.tvExpectedPriceError.text =
                    getString(R.string.price_error_1) + maxValue + getString(R.string.price_error_2) + minValue
            } else {
                carPrice = expectedPriceValue
                binding.tvExpectedPriceError.visibility = View.GONE
            }
        }
    }

    /**
     * Clears old labels, then checks every field without stopping early, so several errors can
     * show at once. Each message is the field's hint followed by a suffix.
     */
    private fun formValidation(): Boolean {
        hideErrorViews()
        var formValid = true
        if (binding.contactDetailsContent.etFullName.text.isNullOrEmpty()) {
            formValid = false
            binding.contactDetailsContent.tvFullNameError.setLabel("${binding.contactDetailsContent.tvFullName.hint} $errorCannotBlank")
        }
        // A blank mobile gets the "cannot be blank" suffix, and a non-blank one that fails the
        // check gets the "invalid" suffix.
        if (binding.contactDetailsContent.etMobile.text.isNullOrEmpty()) {
            formValid = false
            binding.contactDetailsContent.tvMobileError.setLabel("${binding.contactDetailsContent.tvMobile.hint} $errorCannotBlank")
        } else if (!binding.contactDetailsContent.etMobile.text.toString().isValidPhoneNumber()) {
            formValid = false
            binding.contactDetailsContent.tvMobileError.setLabel("${binding.contactDetailsContent.tvMobile.hint} $errorIsInvalid")
        }
        // Email has no separate blank check; whatever isValidEmail rejects gets the "invalid"
        // suffix.
        if (!binding.contactDetailsContent.etEmail.text.toString().isValidEmail()) {
            formValid = false
            binding.contactDetailsContent.tvEmailError.setLabel("${binding.contactDetailsContent.tvEmail.hint} $errorIsInvalid")
        }

        return formValid
    }

    private fun showMessage(message: String) {
        // The snackbar is anchored on the contact section's root and shows white text on a custom
        // background.
        val snackbar = Snackbar.make(binding.contactDetailsContent.root, message, Snackbar.LENGTH_SHORT)
        val snackbarView: View = snackbar.view
        snackbarView.setBackgroundColor(Color.parseColor("#bd4e32"))
        val textView: TextView =
            snackbarView.findViewById(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * Clears only the contact field errors; the price error view is handled by checkExpectedPrice
     * and the switch.
     */
    private fun hideErrorViews() {
        binding.contactDetailsContent.tvEmailError.visibility = View.GONE
        binding.contactDetailsContent.tvFullNameError.visibility = View.GONE
        binding.contactDetailsContent.tvMobileError.visibility = View.GONE
    }

}
