/*
 * A feedback form screen that loads feedback types into a spinner, checks the typed input and
 * sends a FeedbackBody through a second view model. onAttach injects the view models and
 * AGMEditText. onViewCreated then prepares the views, subscribes to both view models' streams,
 * wires the confirm button and starts the first load. Each request shows a loading dialog, and
 * each result handler (setFeedbackList, handleSendFeedbackRequest, handleError) hides it again.
 * Constants.IS_USER_LOGGED decides both whether the contact fields are shown and whether they are
 * validated.
 */
package com.melbelor.customersapp.features.feedback.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentFeedBackBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import com.melbelor.customersapp.features.feedback.viewmodel.FeedBackViewModel
import com.melbelor.customersapp.features.feedback.viewmodel.SendFeedBackViewModel

import java.util.ArrayList

import javax.inject.Inject

class FeedBackFragment : BaseFragment() {
    private lateinit var errorIsInvalid: String
    private var fragmentBinding: FragmentFeedBackBinding? = null
    /**
     * The view binding only exists between onCreateView and onDestroyView; reading it outside that
     * window fails the non-null assertion and throws a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var feedBackViewModel: FeedBackViewModel

    @Inject
    lateinit var sendFeedBackViewModel: SendFeedBackViewModel

    private lateinit var errorCannotBlank: String

    @Inject
    lateinit var aGMEditText: AGMEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentFeedBackBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "FeedBack"
    }


    /**
     * Injection happens here, before onCreateView and onViewCreated, so the injected fields are
     * already set when initView and the observers use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
       (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The host must be a ContainerActivity, because the unchecked casts throw otherwise; the
     * toolbar is restyled on every start, not just once.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.drawer_feedback))
        super.onStart()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        hideAllErrorsViews()
        // handleSendFeedbackRequest ignores values while this flag is false. Clearing it before
        // observing means a request value delivered at subscription neither navigates nor shows an
        // error.
        sendFeedBackViewModel.feedbackSent = false
        observe(feedBackViewModel.feedbackList, ::setFeedbackList)
        observe(feedBackViewModel.failure, ::handleError)
        // Failures from both view models share one handler, so a load error and a send error look
        // the same to the user.
        observe(sendFeedBackViewModel.feedbackRequestBody, ::handleSendFeedbackRequest)
        observe(sendFeedBackViewModel.failure, ::handleError)
        binding.tvConfirm.setOnClickListener {
            if (formValidation()){
                hideAllErrorsViews()
                confirmSendFeedBack()
            }

        }
        // Loading starts last, after the observers are registered, so its result has a subscriber.
        loadAllFeedBacks()
    }

    /**
     * This stays null until the spinner reports a selection. In that case confirmSendFeedBack
     * sends an empty type name and a null type id.
     */
    private var selectedType: FeedbackModel? = null

    private fun loadAllFeedBacks() {
        // This dialog is dismissed by either setFeedbackList or handleError.
        showLoadingDialog()
        feedBackViewModel.getFeedBackData()
    }

    private fun hideAllErrorsViews(){
        binding.tvEmailError.visibility = View.GONE
        binding.tvFullnameError.visibility = View.GONE
        binding.tvMobileError.visibility = View.GONE
        binding.tvCommentError.visibility = View.GONE
    }

    /**
     * This must run before formValidation, because it sets the lateinit error strings that the
     * messages are built from.
     */
    private fun initView() {
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        aGMEditText.setInputText(binding.tvFullname, binding.etFullname)
        aGMEditText.setInputText(binding.tvEmail, binding.etEmail)
        aGMEditText.setInputText(binding.tvMobile, binding.etMobile)
        // Contact fields are only asked from guests
        if (Constants.IS_USER_LOGGED){
            binding.tvFullname.visibility = View.GONE
            binding.tvMobile.visibility = View.GONE
            binding.tvEmail.visibility = View.GONE
        }else{
            binding.tvFullname.visibility = View.VISIBLE
            binding.tvMobile.visibility = View.VISIBLE
            binding.tvEmail.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty requestID opens the success screen with a SuccessModel carrying the feedback
     * title and message. Null or empty shows invalidFeedbackData instead. Nothing happens unless
     * feedbackSent is true.
     */
    private fun handleSendFeedbackRequest(requestID: String?) {
        hideLoadingDialog()
        if (sendFeedBackViewModel.feedbackSent) {
            if (!requestID.isNullOrEmpty()) {
                navigationToFragment(R.id.action_feedBackFragment_to_feedBackSuccessFragment,
                    R.id.feedBackFragment,
                    FeedBackFragmentDirections.actionFeedBackFragmentToFeedBackSuccessFragment(
                        SuccessModel(getString(R.string.sucess_title_feedback),
                            getString(R.string.sucess_message_feedback), 0, 0)).arguments)
            } else {
                notify(R.string.invalidFeedbackData)
            }
        }
    }

    private fun confirmSendFeedBack(){
        // The arguments are positional. The contact fields are read even for logged-in users,
        // whose inputs are hidden, so whatever text they hold is sent as well.
        val feedbackBody = FeedbackBody(
            0,
            selectedType?.feedbackName?:"",
            binding.etMessageContent.text.toString(),
            selectedType?.feedbackID,
            String.empty(),
            String.empty(),
            binding.etFullname.text.toString(),
            binding.etMobile.text.toString(),
            binding.etEmail.text.toString()
        )
        showLoadingDialog(getString(R.string.please_wait_txt))
        sendFeedBackViewModel.sendFeedBack(feedbackBody)
    }

    private fun setFeedbackList(feedbackTypes: ArrayList<FeedbackModel>?) {
        hideLoadingDialog()
        // A null list fails the non-null assertion here, after the dialog is already hidden.
        val adapter = FeedBackAdapter(requireContext(), android.R.layout.simple_spinner_item,
            feedbackTypes!!)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spMessageType.adapter = adapter
        binding.spMessageType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions outside the list leave the previous selection in place. For example,
                // with three types, position 3 is ignored.
                if (position < feedbackTypes.size) {
                    selectedType = feedbackTypes[position]
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Every field is checked instead of stopping at the first failure, so each bad field gets its
     * own message. For a guest with an empty name and the email "abc", both the name error
     * ("<hint> <cannot blank>") and the email error ("<hint> <is invalid>") are set and the method
     * returns false. Format checks run only on non-empty input.
     */
    private fun formValidation() : Boolean{
        var valid = true
        hideAllErrorsViews()
        if (!Constants.IS_USER_LOGGED){
            if (binding.etFullname.text.isNullOrEmpty()) {
                binding.tvFullnameError.setLabel("${binding.tvFullname.hint} ${errorCannotBlank}")
                valid = false
            }
            if (binding.etMobile.text.isNullOrEmpty()) {
                binding.tvMobileError.setLabel("${binding.tvMobile.hint} ${errorCannotBlank}")
                valid = false
            }
            else if (!binding.etMobile.text.toString().isValidPhoneNumber()){
                binding.tvMobileError.setLabel("${binding.tvMobile.hint} ${errorIsInvalid}")
                valid = false
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                binding.tvEmailError.setLabel("${binding.tvEmail.hint} ${errorCannotBlank}")
                valid = false
            }
            else if (!binding.etEmail.text.toString().isValidEmail()){
                binding.tvEmailError.setLabel("${binding.tvEmail.hint} ${errorIsInvalid}")
                valid = false
            }
        }
        // The message is required for everyone, guests and logged-in users alike.
        if (binding.etMessageContent.text.isNullOrEmpty()) {
            binding.tvCommentError.setLabel("${getString(R.string.message)} ${errorCannotBlank}")
            valid = false
        }
        return valid
    }
    /**
     * Only NetworkConnection and ServerError get their own text. Every other failure, including
     * null, falls back to the generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure){
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here drops the references to the destroyed views. Any later use of
        // binding throws.
        fragmentBinding = null
    }

}
