/*
 * Shows the finance plans as pages of an RtlViewPager, one FinanceIntroAdapter page per PlanModel.
 * onAttach injects FinancePlansViewModel, and onCreate subscribes to its plans data and failure
 * streams. onViewCreated configures the pager and then either asks the view model for plans behind
 * a loading dialog or rebuilds pages from the cached list. When data arrives, the dialog is
 * hidden, the list is cached and a new adapter is set. Errors hide the dialog and show a message,
 * and the Get Started button navigates on to the installment value screen.
 */
package com.melbelor.customersapp.features.finance_intro.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentFinanceIntroBinding
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.view.adapter.FinanceIntroAdapter
import com.melbelor.customersapp.features.finance_intro.viewmodel.FinancePlansViewModel
import javax.inject.Inject

class FinanceIntroFragment : BaseFragment() {

    @Inject
    lateinit var financePlansViewModel: FinancePlansViewModel
    /**
     * Lives on the fragment instance, so it survives a view rebuild and lets onViewCreated skip a
     * second request.
     */
    private var financePlans:ArrayList<PlanModel>?=null
    private lateinit var financePlansPager: RtlViewPager
    private var fragmentBinding: FragmentFinanceIntroBinding? =null
    /**
     * Valid only between onCreateView and onDestroyView, since fragmentBinding is nulled in
     * onDestroyView and the !! would throw.
     */
    private val binding get() = fragmentBinding!!


    override fun getScreenName() = String.empty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate, so each fragment instance registers these handlers once, not
        // once per view rebuild.
        observe(financePlansViewModel.financePlansData,::setFinancePlansData)
        failure(financePlansViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentFinanceIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Requires the host activity to be a ContainerActivity; the cast throws otherwise.
        with(activity as ContainerActivity) {
            setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
            this.setToolbarTitle("")
        }
        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Both null and an empty list trigger a request; for example, a previous response with 0
        // plans is fetched again when the view is rebuilt.
        if (financePlans==null || (financePlans!=null&&financePlans?.size==0)) {
            loadFinancePlans()
        }else{
            setPageData()
        }
    }

    fun initViews(){
        val paddingHorizontal= resources.getDimension(R.dimen.space_20).toInt()
        val pageMargin=resources.getDimension(R.dimen.space_10).toInt()
        val clipMargin=resources.getDimension(R.dimen.space_10).toInt()
        financePlansPager=binding.rvFinanceIntroData
        // Side padding combined with clipToPadding = false lets neighbouring pages show inside the
        // padding, and pageMargin separates them.
        financePlansPager.let { vp ->
            vp.isNestedScrollingEnabled = true
            vp.setPadding(
                paddingHorizontal,
                clipMargin,
                paddingHorizontal,
                clipMargin
            )
            vp.pageMargin=pageMargin
            vp.clipToPadding=false
        }
        binding.tvGetStarted.setOnClickListener {
            navigationToFragment(R.id.financeInstalmentValueFragment)
        }

    }

    private fun loadFinancePlans(){
        showLoadingDialog()
        financePlansViewModel.getFinancePlans()
    }

     /**
      * Runs on every emission of financePlansData and replaces the cached list, including with
      * null.
      */
     private fun setFinancePlansData( data:ArrayList<PlanModel>?){
         hideLoadingDialog()
        financePlans=data
        setPageData()
    }

    private fun setPageData(){
        // A new adapter is built on each call; a null list becomes an empty one, which gives a
        // pager with no pages.
        val pagerAdapter= FinanceIntroAdapter(childFragmentManager, financePlans ?: ArrayList())
        financePlansPager.adapter=pagerAdapter
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Null and any other Failure fall through to the generic connection_error notice.
        when (failure) {
            Failure.NetworkConnection -> showMessageMsg(getString(R.string.response_msg_title_connection_error))
            Failure.ServerError -> showMessageMsg(getString(R.string.response_msg_server_error))

            else -> notify(R.string.connection_error)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding =null
    }


}
