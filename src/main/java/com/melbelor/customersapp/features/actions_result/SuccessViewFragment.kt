/*
 * Shows a result screen built from a SuccessModel that arrives in the navigation arguments. The
 * view binding lives from onCreateView to onDestroyView. The click handler is installed before the
 * model is assigned, but it reads the model only when tapped. The model's action sets both the
 * button label and what a tap does: 0 navigates to the home fragment, and any other value goes
 * back. The host must be a ContainerActivity, since it is cast to hide the toolbar and to handle
 * back.
 */
package com.melbelor.customersapp.features.actions_result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentSuccessViewBinding

class SuccessViewFragment : BaseFragment() {
    private var fragmentBinding: FragmentSuccessViewBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, because fragmentBinding is
     * null then.
     */
    private val binding: FragmentSuccessViewBinding
        get() = fragmentBinding!!

    private lateinit var successModel: SuccessModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentSuccessViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The toolbar decoration is applied before super.onStart on every start, so returning to this
     * screen hides the toolbar again.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Without arguments the model stays uninitialised and the texts keep their layout
        // defaults.
        arguments?.let {
            successModel = SuccessViewFragmentArgs.fromBundle(it).successData
            setPageContent()
        }
    }

    private fun setPageContent()
    {
        binding.tvSuccessTitle.text = successModel.title
        binding.tvSuccessSubTitle.text = successModel.message
        if (successModel.action==0)
            binding.tvGotoHome.text = getString(R.string.go_to_home)
        else
            binding.tvGotoHome.text = getString(R.string.back_txt)
        // The hint is hidden first and is shown only for non-null, non-empty text.
        binding.tvSuccessHint.visibility = View.GONE
        if (!successModel.hintTxt.isNullOrEmpty()) {
            binding.tvSuccessHint.text = successModel.hintTxt
            binding.tvSuccessHint.visibility = View.VISIBLE
        }
        else
            binding.tvSuccessHint.visibility = View.GONE


    }

    private fun initViews()
    {
        binding.tvGotoHome.setOnClickListener {
            if (successModel.action==0)
                navigationToFragment(R.id.action_successViewFragment_to_homeFragment, R.id.successViewFragment)
            else
                (activity as ContainerActivity).onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after its view is gone.
        fragmentBinding = null

    }

}
