/*
 * Shows a bottom sheet listing available numbers, with page controls and search, and passes a
 * tapped number to the parent fragment. onViewCreated builds the adapter over numberList, wires
 * the page buttons, requests page 1 and calls getPaginatedData to attach the scroll listener,
 * search watcher and recycler view. Two observers share the view model's availableWingNumber
 * results: one refills the list and the other updates the page buttons and label. The parent
 * fragment must implement OnAvailableWingNumberBottomSheetListener.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAvailableNumberBottomSheetFrgBinding
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.payment.adapter.AvailableWingNumberAdapter
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel

class AvailableNumberBottomSheetFrg : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_AVAILABLE_NUMBER_BOTTOM_SHEET) {

    private lateinit var binding: FragmentAvailableNumberBottomSheetFrgBinding
    val viewModel by viewModels<AvailableWingViewModel>()
    lateinit var availableNumberAdpter: AvailableWingNumberAdapter
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    var mListener: OnAvailableWingNumberBottomSheetListener?= null

    var currentPage = 1
    /**
     * Cleared and refilled in place, never reassigned, then the adapter is told its data changed.
     */
    val numberList = mutableListOf<Voip>()
    private var searchWatcher: TextWatcher? = null
    private var pageObserverAdded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        arguments?.let {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A null parentFragment casts to null without error, so selections are then dropped. A
            // parent of another type throws with a clearer message.
            mListener = parentFragment as OnAvailableWingNumberBottomSheetListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement BottomSheetListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvailableNumberBottomSheetFrgBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        availableNumberAdpter = AvailableWingNumberAdapter(
            numberList,
            availableWingNumberAdapterListner
        )
        initListeners()
        initObservers()
        // Only installs listeners. Page 1 has already been requested in initObservers.
        getPaginatedData(currentPage)
        showLoading(true)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initObservers() {
        viewModel.getAvailableNumber(currentPage)
        viewModel.availableWingNumber.observe(viewLifecycleOwner) {
            // Hides the spinner on every emission, including null ones.
            showLoading(false)
            if (it != null){
                numberList.clear()
                // A response without voip entries empties the list.
                numberList.addAll(it.data?.voip.orEmpty())
                availableNumberAdpter.notifyDataSetChanged()
            }
        }
    }

    private fun initListeners() {
        currentPage = 1
        // Resets the flag so this view gets exactly one page-control observer.
        pageObserverAdded = false

        binding.ivNextAge.setOnClickListener {
            currentPage++
            showLoading(true)
            getPaginatedData(currentPage)
        }

        binding.ivPreviousPage.setOnClickListener {
            currentPage--
            currentPage = if (currentPage < 0) 0 else currentPage
            showLoading(true)
            getPaginatedData(currentPage)
        }
    }

    private fun getPaginatedData(currentPage: Int) {
        val layoutManager = LinearLayoutManager(activity)

        // Removes the previous listener so repeated calls don't stack scroll listeners on the
        // list.
        endlessRecyclerListener?.let { binding.rvList.removeOnScrollListener(it) }
        endlessRecyclerListener = object : EndlessRecyclerListener(layoutManager) {
            override fun onLoadMore(current_page: Int, total_items_count: Int, view: RecyclerView) {
                // Search results are not paged here, so no unsearched page replaces them.
                if (!binding.etSearch.text.isNullOrEmpty()) return
                availableNumberAdpter.lastCheckedPosition = -1
                // Uses the page captured when this listener was built, not onLoadMore's
                // current_page. Clearing lastCheckedPosition drops any selection in the reloaded
                // list.
                viewModel.getAvailableNumber(currentPage)
            }
        }

        // Same reason as the scroll listener: keeps a single watcher on the field.
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text searches from page 1.
                if (s?.isNotEmpty()!!) {
                    availableNumberAdpter.lastCheckedPosition = -1
                    viewModel.searchNumber(s.toString(), 1)
                } else {
                    availableNumberAdpter.lastCheckedPosition = -1
                    // Clearing the search requests page 0, not currentPage.
                    viewModel.getAvailableNumber(0)
                }

            }

            override fun afterTextChanged(editable: Editable?) {}

        }
        binding.etSearch.addTextChangedListener(searchWatcher)

        // Example: page_number 3 and total_page_count 3 disable Next and show its disabled image.
        // Page 1 of 1 disables both buttons. The label reads "3 / 3".
        if (!pageObserverAdded) viewModel.availableWingNumber.observe(viewLifecycleOwner) {
            val data = it?.data

            if (data != null) {
                if (data.page_number == data.total_page_count) {
                    toVisible(binding.ivNextAgeDisbled)
                    binding.ivNextAge.isEnabled = false
                } else {
                    toGone(binding.ivNextAgeDisbled)
                    binding.ivNextAge.isEnabled = true
                }

                if (data.page_number == 1) {
                    toVisible(binding.ivPreviousPageDisbled)
                    binding.ivPreviousPage.isEnabled = false
                } else {
                    toGone(binding.ivPreviousPageDisbled)
                    binding.ivPreviousPage.isEnabled = true
                }

                binding.lblPageCount.text = "${data.page_number} / ${data.total_page_count}"
            }else{
                // With no data, the response message is toasted. If the whole response is null,
                // the text is null too.
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }
        }
        pageObserverAdded = true

        binding.rvList.apply {
            // The same manager the scroll listener was built with, so both refer to the list's
            // actual layout.
            this.layoutManager = layoutManager
            addOnScrollListener(endlessRecyclerListener!!)
            adapter = availableNumberAdpter
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) toVisible(binding.progressBar) else toGone(binding.progressBar)
    }

    val availableWingNumberAdapterListner =
        object : AvailableWingNumberAdapter.AvailableWingNumberAdapterListener {
            override fun onNumberSelected(item: Voip) {
                // Forwards the choice to the parent fragment. Nothing happens if no listener was
                // attached.
                mListener?.onNumberSelected(item)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance() =
            AvailableNumberBottomSheetFrg().apply {
                // Empty arguments; onCreate reads nothing from them.
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Must be implemented by the fragment that hosts this sheet, or onAttach throws.
     */
    interface OnAvailableWingNumberBottomSheetListener {
        fun onNumberSelected(item: Voip)
    }
}
