/*
 * Shows one maintenance schedule passed in through navigation arguments: its name, a spinner of
 * its intervals, and a list of the items for the chosen interval. onViewCreated reads the schedule
 * into scheduleResponse, and initViews builds the spinner. Each selection calls setIntervalsItems,
 * which either swaps in a new items adapter or shows an empty image. Notes reach the user through
 * showPopup. The schedule's htmlNotes open from the toolbar action with type 1, and item notes,
 * emitted by the items adapter's scheduleNotes, open with type 0.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentMaintenanceSchedulesDetailsBinding
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleIntervalsModel
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleItem
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse

class MaintenanceSchedulesDetailsFragment : BaseFragment() {

    override fun getScreenName(): String = "Maintenance Schedules Details"

    private var fragmentBinding: FragmentMaintenanceSchedulesDetailsBinding? = null
    private val binding get() = fragmentBinding!!
    /**
     * Set once in onViewCreated from the navigation arguments; stays null when the fragment has no
     * arguments.
     */
    private var scheduleResponse: ScheduleResponse? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentMaintenanceSchedulesDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar is decorated and wired before super.onStart, and this needs the binding, which
     * onCreateView has already set.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR)
        setFragmentToolbar()
        super.onStart()
    }

    private fun setFragmentToolbar() {
        binding.customToolbar.tvToolbarTitle.text =
            getString(R.string.maintenance_schedule_title)
        binding.customToolbar.tvToolbarBack.setOnClickListener {
            (activity as ContainerActivity).onBackPressed()
        }
        binding.customToolbar.tvToolbarAction.setOnClickListener {
            // Throws if scheduleResponse was never set; a null htmlNotes falls back to a single
            // space, so the dialog still opens.
            showPopup(1, scheduleResponse!!.htmlNotes ?: " ")
        }
        // When APP_LANGUAGE_ID is 2, the back arrow is mirrored horizontally.
        if (Constants.APP_LANGUAGE_ID == 2)
            binding.customToolbar.tvToolbarBack.rotationY = 180f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments initViews never runs, so the spinner stays empty.
        arguments?.let {
            val args = MaintenanceSchedulesDetailsFragmentArgs.fromBundle(it)
            scheduleResponse = args.scheduleData
            initViews()
        }
    }

    private fun initViews() {
        binding.maintenanceScheduleIntervalsItemContent.rvIntervalsItems.layoutManager =
            LinearLayoutManager(requireContext())
        scheduleResponse?.let {
            // The placeholder at position 0 shifts every real interval by one: with two intervals,
            // position 1 is intervals[0] and position 2 is intervals[1].
            val allList = ArrayList<ScheduleIntervalsModel>()
            // add default choose intervals
            allList.add(
                ScheduleIntervalsModel(-1, getString(R.string.select_txt),-1,ArrayList())
            )
            // Throws if the schedule's intervals list is null.
            allList.addAll(it.intervals!!)
            binding.maintenanceScheduleContent.tvScheduleCarName.text = it.name
            val adapter = SchedulesIntervalsAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
               allList
            )
            binding.maintenanceScheduleContent.spScheduleIntervals.adapter = adapter
            binding.maintenanceScheduleContent.spScheduleIntervals.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A Spinner also reports its initial selection, so position 0 fires here at
                    // start and the empty image shows first.
                    setIntervalsItems(allList[position].items)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }


    /**
     * Null or empty items show the empty image. Otherwise each call builds a new adapter and
     * subscribes to its scheduleNotes, tied to the view lifecycle so the observer ends with the
     * view.
     */
    private fun setIntervalsItems(items: ArrayList<ScheduleItem>?) {
        if (items != null && items.size > 0) {
            binding.maintenanceScheduleIntervalsItemContent.rvIntervalsItems.visibility = View.VISIBLE
            binding.maintenanceScheduleIntervalsItemContent.ivIntervalsItemsEmpty.visibility = View.GONE
            val adapter = SchedulesIntervalsItemsAdapter(items)
            binding.maintenanceScheduleIntervalsItemContent.rvIntervalsItems.adapter = adapter
            adapter.scheduleNotes.observe(viewLifecycleOwner) { scheduleNotes ->
                scheduleNotes!!
                showPopup(0, scheduleNotes)
            }
        } else {
            binding.maintenanceScheduleIntervalsItemContent.rvIntervalsItems.visibility = View.GONE
            binding.maintenanceScheduleIntervalsItemContent.ivIntervalsItemsEmpty.visibility = View.VISIBLE
        }
    }

    private fun showPopup(type: Int, message: String) {
        val fragment = InfoPopupDialog.newInstance(type = type, message = message)
        // The type, turned into a string, is used as the fragment tag, so "0" marks item notes and
        // "1" marks schedule notes.
        fragment.show(childFragmentManager, "" + type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding getter is not used against a destroyed view; any later access
        // throws.
        fragmentBinding = null
    }

}
