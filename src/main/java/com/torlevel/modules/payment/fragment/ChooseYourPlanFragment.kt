/*
 * Shows the business name and a proposed number, lets the user pick another number from a paged,
 * searchable bottom sheet, and hands the chosen number text and id to the host activity. After
 * onViewCreated wires the buttons, creates the adapter and requests page 0, every result from the
 * view model's availableWingNumber LiveData refills the shared numberList in place and makes its
 * first entry the current selection. Opening the sheet adds a second observer on the same LiveData
 * that drives the page label and the next and previous controls. The main screen and the sheet
 * share currentPage, selectedNumberId and numberList.
 */
package com.torlevel.modules.payment.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetAvailableNumberBinding
import com.torlevel.databinding.FragmentChooseYourPlanBinding
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.payment.adapter.AvailableWingNumberAdapter
import com.torlevel.modules.payment.adapter.AvailableWingNumberAdapter.AvailableWingNumberAdapterListener
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel

/**
 * Host activities must implement OnChoosePlanListener for the choose-plan button to report
 * anything.
 */
class ChooseYourPlanFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CHOOSE_PLAN),
    AvailableNumberBottomSheetFrg.OnAvailableWingNumberBottomSheetListener {

    val viewModel by viewModels<AvailableWingViewModel>()
    private lateinit var binding: FragmentChooseYourPlanBinding
    /**
     * Stays null when the host does not implement the interface, and then the choose-plan click
     * does nothing.
     */
    var mListener: OnChoosePlanListener? = null
    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Page index sent to the view model; reset to 0 each time the sheet opens and clamped at 0 by
     * the previous button.
     */
    var currentPage = 0
    lateinit var availableNumberAdpter: AvailableWingNumberAdapter
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * Id of the number currently shown, taken from the first item of each non-empty response or
     * from a tap in the sheet; 0 until one of these happens.
     */
    var selectedNumberId =0
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    val numberList: MutableList<Voip> = mutableListOf()
    var businessName: String = ""
    /**
     * Kept so getPaginatedData can detach the previous watcher before adding a new one, instead of
     * stacking them on the search field.
     */
    private var searchWatcher: TextWatcher? = null

    companion object {
        @JvmStatic
        fun newInstance(businessName: String?) =
            ChooseYourPlanFragment().apply {
                arguments = Bundle().apply {
                    putString("business_name", businessName)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host without the interface throws ClassCastException here, which is caught and
            // printed, leaving mListener null.
            mListener = context as OnChoosePlanListener
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            businessName = it.getString("business_name")!!
        }
        // Created once and reused; each opening of the sheet swaps in a freshly inflated content
        // view.
        btmSheetDialog = BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_choose_your_plan, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initView()
        initObservers()
    }

    private fun initObservers() {
        // Requests page 0 before observing; LiveData delivers the result once the observer is
        // active.
        viewModel.getAvailableNumber(currentPage)
        viewModel.availableWingNumber.observe(viewLifecycleOwner, Observer {
            if (it?.data != null) {
                // A null or empty voip list leaves the current number and list unchanged, while
                // null data shows the response message as a toast.
                if (!it.data?.voip.isNullOrEmpty()) {
                    binding.number.setText(it.data?.voip?.get(0)?.voip_number)
                    // Because the sheet observes the same LiveData, loading any sheet page also
                    // resets the displayed number to that page's first entry.
                    selectedNumberId = it.data?.voip?.get(0)?.id!!
                    numberList.clear()
                    numberList.addAll(it.data?.voip!!)
                    availableNumberAdpter.notifyDataSetChanged()
                }
            } else Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun initView() {
        availableNumberAdpter = AvailableWingNumberAdapter(
            numberList,
            availableWingNumberAdapterListner
        )
        binding.tvBusinessName.text = businessName
    }

    private fun initListener() {

        binding.btnBackPress.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnChoosePlan.setOnClickListener {
            mListener?.onChoosePlanListener(binding.number.text.toString(), selectedNumberId)
        }

        binding.tvChooseAnotherBtn.setOnClickListener {
            showAvailableNumberBtmSheet()
        }
    }

    /**
     * Inflates a new sheet binding on every open, so listeners from an earlier opening are not
     * attached to these views.
     */
    private fun showAvailableNumberBtmSheet() {
        val bottomSheetBinding =
            BottomsheetAvailableNumberBinding.inflate(LayoutInflater.from(requireContext()))
        btmSheetDialog.setContentView(bottomSheetBinding.root)
        currentPage = 0
        getPaginatedData(currentPage, bottomSheetBinding)

        bottomSheetBinding.ivNextAge.setOnClickListener {
            currentPage += 1
            getPaginatedData(currentPage, bottomSheetBinding)
        }

        bottomSheetBinding.ivPreviousPage.setOnClickListener {
            // From page 0 this goes to -1, is clamped back to 0 and page 0 is requested again.
            currentPage -= 1;
            if (currentPage < 0) {
                currentPage = 0
            }
            getPaginatedData(currentPage, bottomSheetBinding)
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * count is the page index to request. Runs on every page change, removing the previous search
     * watcher, scroll listener and observer before installing new ones.
     */
    private fun getPaginatedData(
        count: Int,
        bottomSheetBinding: BottomsheetAvailableNumberBinding
    ) {

        val manager = LinearLayoutManager(activity)
        searchWatcher?.let { bottomSheetBinding.etSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty query searches from page 0, and clearing the text reloads
                // page 0 of the unfiltered list.
                if (s?.isNotEmpty()!!) {
                    viewModel.searchNumber(s.toString(), 0)
                } else {
                    viewModel.getAvailableNumber(0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        bottomSheetBinding.etSearch.addTextChangedListener(searchWatcher)

        endlessRecyclerListener?.let { bottomSheetBinding.rvList.removeOnScrollListener(it) }
        endlessRecyclerListener = object : EndlessRecyclerListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Scrolling loads nothing while a search query is present.
                if (!bottomSheetBinding.etSearch.text.isNullOrEmpty()) return
                // Requests the page captured as count when this listener was built, not the
                // listener's own page argument.
                viewModel.getAvailableNumber(count)
            }
        }

        // The observer is scoped to the activity, so earlier ones are cleared first to keep one
        // active sheet observer under that owner.
        viewModel.availableWingNumber.removeObservers(requireActivity())
        viewModel.availableWingNumber.observe(requireActivity(), Observer {
            if (it?.data != null) {
                // Next is disabled on the last page, for example a response of page 3 of 3, and
                // previous is disabled when page_number is 1, so a single-page result of 1 of 1
                // disables both.
                if (it.data?.page_number == it.data?.total_page_count) {
                    bottomSheetBinding.ivNextAgeDisbled.toVisible()
                    bottomSheetBinding.ivNextAge.isEnabled = false
                } else {
                    bottomSheetBinding.ivNextAgeDisbled.toGone()
                    bottomSheetBinding.ivNextAge.isEnabled = true
                }
                if (it.data?.page_number == 1) {
                    bottomSheetBinding.ivPreviousPageDisbled.toVisible()
                    bottomSheetBinding.ivPreviousPage.isEnabled = false
                } else {
                    bottomSheetBinding.ivPreviousPageDisbled.toGone()
                    bottomSheetBinding.ivPreviousPage.isEnabled = true
                }
                // Shows the position as, for example, "2 / 5".
                bottomSheetBinding.lblPageCount.text =
                    "${it.data?.page_number} / ${it.data?.total_page_count}"
            } else Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
        })

        bottomSheetBinding.rvList.layoutManager = manager
        // Reuses the main screen's adapter, so the sheet lists whatever numberList currently
        // holds.
        bottomSheetBinding.rvList.adapter = availableNumberAdpter
        bottomSheetBinding.rvList.addOnScrollListener(endlessRecyclerListener!!)
    }

    /**
     * A tap in the sheet updates the shown number and the id that the choose-plan button sends;
     * the sheet stays open.
     */
    val availableWingNumberAdapterListner: AvailableWingNumberAdapterListener =
        object : AvailableWingNumberAdapterListener {
            override fun onNumberSelected(item: Voip) {
                binding.number.setText(item.voip_number)
                selectedNumberId = item.id
            }
        }

    /**
     * Left empty; selections from the sheet arrive through availableWingNumberAdapterListner
     * instead.
     */
    override fun onNumberSelected(item: Voip) {

    }

    /**
     * Receives the displayed number text and its id when the choose-plan button is pressed.
     */
    interface OnChoosePlanListener {
        fun onChoosePlanListener(number: String?, selectedNumberId: Int)
    }
}
