/*
 * Shows the active labels as toggleable chips, filters them with a search box, and saves the
 * checked ones to a customer found by phone number. onViewCreated draws the chips, wires the
 * listeners and observers, then requests every label. The labels observer keeps the active ones in
 * labelsList and then requests the customer's details. The details observer stores customerId and
 * marks the labels the customer already has as checked. Save sends the ids of the checked labels,
 * and a successful update calls the listener held in the companion object. labelsList is the
 * shared state: observers replace it, and chip callbacks flip its checked flags.
 */
package com.torlevel.modules.superactions.tags

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentAddTagsBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsResponse
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.label.CreateLabelPayload
import com.torlevel.modules.superactions.label.GetAllLabelResponse
import com.torlevel.modules.superactions.label.PayloadLabelItem
import com.torlevel.modules.superactions.label.PayloadUpdateCustomerLabels
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class AddTagsFragment : Fragment() {

    lateinit var viewModel: TorlevelViewModel
    /**
     * Read from the arguments in onCreate; when it is null, getCustomerDetails sends no request.
     */
    var phoneNumber: String? = ""
    /**
     * Stays null until the customer details response arrives, and a save before then passes null
     * to updateCustomerLabels.
     */
    var customerId: Int? = null
    lateinit var binding: FragmentAddTagsBinding

    /**
     * Chips are drawn from this list or from filtered views of it, and the chip callbacks write
     * their checked state back into it by position.
     */
    val labelsList: MutableList<Label> = ArrayList()

    /**
     * Holds the listener given to newInstance, so onDestroy can tell whether the static listener
     * still belongs to this instance.
     */
    private var refreshListener: TorlevelChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString(Constants.PHONE_NUMBER)
        }
        // newInstance is not run again when the fragment is recreated, so the instance field is
        // restored from the companion's static copy.
        if (savedInstanceState != null) refreshListener = mRefreshDataListener
        // Scoped to this fragment, so the LiveData observed below belongs to it.
        viewModel = ViewModelProviders.of(this).get(TorlevelViewModel::class.java)
        AppLog.i("AddTagsFragmentCalled")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddTagsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws whatever labelsList already holds, which is nothing on first creation; the network
        // result redraws it later.
        initChipsLayout(labelsList, "")
        initListeners()
        initObservers()
        binding.searchView.setOnQueryTextListener(mQueryListener)
        getAllLabels()
    }

    /*
       Make an api call to get all labels.
    */
    private fun getAllLabels() {
        viewModel.getAllLabels()
    }


    /*
       Make an api call to update the labels.
    */
    private fun updateCustomer(selectedList: List<Label>) {
        // Only label ids go into the payload, one PayloadLabelItem per checked label.
        val payloadLabelItemList: MutableList<PayloadLabelItem> = mutableListOf()
        selectedList.forEach {
            payloadLabelItemList.add(PayloadLabelItem(it.id))
        }
        val labels = PayloadUpdateCustomerLabels(payloadLabelItemList)
        AppLog.i("payload : ${Gson().toJson(labels)}")
        viewModel.updateCustomerLabels(customerId, labels)
    }

    private fun getCustomerDetails(phoneNumber: String?) {
        phoneNumber?.let {
            viewModel.getCustomerDetails(it)
        }
    }

    /*
       Initialises Observers for live data
    */
    private fun initObservers() {
        // Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed.
        viewModel.getUdpateCustomerResponseLivedata()
            .observe(viewLifecycleOwner, object : Observer<CommonResponse?> {
                override fun onChanged(response: CommonResponse?) {
                    if (response != null) {
                        activity?.showToast("Successfully updated")
                        mRefreshDataListener?.onRefreshData()
                    } else {
                        activity?.showToast("failure")
                    }
                }
            })

        viewModel.getCreateLabelResponseLivedata()
            .observe(viewLifecycleOwner, object : Observer<CommonResponse?> {
                override fun onChanged(response: CommonResponse?) {
                    if (response != null) {
                        // Clearing the query fires onQueryTextChange with an empty string, which
                        // redraws the full list before the reload below replaces it.
                        resetUi()
                        getAllLabels()
                        activity?.showToast("Successfully created")
                    } else {
                        activity?.showToast("failure")
                    }
                }
            })

        viewModel.getAllLabelsResponseLivedata()
            .observe(viewLifecycleOwner, object : Observer<GetAllLabelResponse?> {
                override fun onChanged(response: GetAllLabelResponse?) {
                    if (response != null) {
                        if (!response.data.isNullOrEmpty()) {
                            // The list is replaced only when the response has data; an empty or
                            // null response keeps the previous labels.
                            labelsList.clear()
                            // Only labels whose status equals TAG_ACTIVE, ignoring case, are kept.
                            // These are fresh objects, so earlier checked flags are lost until the
                            // customer's own labels are marked again.
                            labelsList.addAll(response.data.filter {
                                it.status.equals(
                                    Constants.TAG_ACTIVE,
                                    ignoreCase = true
                                )
                            })
                            initChipsLayout(labelsList, "")
                            // Details are requested only after the labels arrive, so the marking
                            // step has a list to match against.
                            getCustomerDetails(phoneNumber)
                        } else {
                            activity?.showToast("No tags found")
                        }
                    } else {
                        activity?.showToast("could not fetch tags")
                    }

                }
            })

        viewModel.getCustomerDetailsLiveData()
            .observe(viewLifecycleOwner,
                object : Observer<TorlevelCustomerDetailsResponse?> {
                    override fun onChanged(response: TorlevelCustomerDetailsResponse?) {
                        val responseData = response?.data
                        if (responseData != null) {
                            customerId = responseData.id
                            updateAllTagListIfChecked(responseData.labels)
                            initChipsLayout(labelsList, "")
                        } else {
                            activity?.showToast("Failure")
                        }
                    }
                })

    }

    private fun updateAllTagListIfChecked(allLabels: List<Label>?) {
        var i = 0
        // For labelsList ids [3, 5, 8] and customer labels [5], i is 1 when the match is found,
        // and only labelsList[1] is marked. The return@forEach ends just that inner lambda call,
        // and no flag is ever cleared here.
        if (allLabels.isNullOrEmpty().not()) {
            labelsList.forEach {
                allLabels?.forEach { chip ->
                    if (it.id == chip.id) {
                        labelsList[i].checked = true
                        return@forEach
                    }
                }
                i++
            }
        }
    }

    private fun resetUi() {
        // Passing false sets the text without submitting it. The resulting text change redraws the
        // whole list, and checked flags are left as they are.
        binding.searchView.setQuery("", false)
    }

    private fun initListeners() {
        binding.btSave.setOnClickListener {
            val selectedList = getCheckedLabels(labelsList)
            // A save with nothing checked is refused with a message, so this screen cannot send an
            // empty label list.
            if (selectedList.isNotEmpty()) {
                updateCustomer(selectedList)
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.error_select_one_tag),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.btDiscard.setOnClickListener {
            resetUi()
        }
    }

    /*
    Get only selected labels from the complete list.
 */
    private fun getCheckedLabels(labelsList: List<Label>): List<Label> {
        val selectedLabels: MutableList<Label> = ArrayList()
        labelsList.forEach {
            if (it.checked) selectedLabels.add(it)
        }
        return selectedLabels
    }


    private val onTagsItemCheckedListener = object : OnTagItemCheckedListener {
        override fun onTagItemChecked(checked: Boolean, tags: Label) {
            // The label is looked up in labelsList with indexOf, so the flag is set on the list
            // entry even when the chip came from a filtered view.
            labelsList[labelsList.indexOf(tags)].checked = checked
            // Checking adds one chip to the selected group without a full redraw.
            addSelectedItem(tags)
        }

        override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
            labelsList[labelsList.indexOf(tags)].checked = checked
            // Unchecking redraws everything, which also empties the selected chip group.
            initChipsLayout(labelsList, "")
        }
    }


    // initialise Chips Tags to the chips layout
    private fun initChipsLayout(array: List<Label>?, searchQuery: String?) {
        // Both groups are cleared on every redraw, so chips are never duplicated across repeated
        // calls.
        binding.chipGroup.removeAllViews()
        binding.selectedChipGroup.removeAllViews()
        if (!array.isNullOrEmpty()) {
            // onTagsItemCheckedListener is passed in so that toggling a chip reaches the callbacks
            // above.
            TagsUtils.getFormattedTags(
                activity as Activity,
                binding.chipGroup, layoutInflater, "", false, false, true,
                array as MutableList<Label>, null, onTagsItemCheckedListener,
                Constants.TAG_ACTIVITY_EDIT_CUSTOMER, ""
            )
            // Only the labels passed in are tested, so a search that hides every checked label
            // also hides the selected card; it is shown again only by addSelectedItem.
            if (!array.any { it.checked }) {
                binding.cardSelectedTag.toGone()
            }
        } else if (searchQuery?.isNotEmpty() == true) {
        }
    }

    // Add selected item to the selected chips group
    private fun addSelectedItem(
        chipItem: Label
    ) {
        // Makes the card visible before adding the chip, undoing any earlier toGone from
        // initChipsLayout.
        binding.cardSelectedTag.toVisible()
        TagsUtils.getPreSelectedTagsFormat(
            activity as Activity, binding.selectedChipGroup, layoutInflater,
            chipItem,
            onTagsItemCheckedListener
        )

    }


    // get Add Tag spannable string
    private fun getAddTagsSpannableString(searchQuery: String?): SpannableString {
        val plusString = "+"
        val addString = "Add tag"
        // For the query "red" this gives "+ Add tag red", 13 characters long.
        val finalString = "$plusString $addString $searchQuery"
        val spannable = SpannableString(finalString)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            plusString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 1 + 1 + 7 = 9, so the second bold span covers indices 9 to 13, which is " red" with its
        // leading space; the first span bolds only "+".
        val boldLen = plusString.length + 1 + addString.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            boldLen,
            finalString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun createNewLable(searchQuery: String?) {
        binding.searchView.hideKeyboard()
        // A null query is sent as an empty title.
        viewModel.createLabel(CreateLabelPayload(searchQuery.orEmpty()))
    }

    val mQueryListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                var filtered: List<Label>? = null
                if (!s.isNullOrEmpty()) {
                    // An empty submission changes nothing. Returning false leaves the default
                    // submit handling to SearchView.
                    filtered = labelsList?.filter { it.title.contains(s, true) }
                    initChipsLayout(filtered, s)
                }

                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                var filtered: List<Label>? = null
                // Clearing the box shows the full list again; any other text filters titles by
                // substring, ignoring case.
                if (s.isEmpty()) {
                    initChipsLayout(labelsList, s)
                } else {
                    filtered = labelsList?.filter { it.title.contains(s, true) }
                    initChipsLayout(filtered, s)
                }
                return false
            }

        }

    companion object {

        /**
         * Static, so it outlives this instance across recreation and is overwritten by each call
         * to newInstance.
         */
        var mRefreshDataListener: TorlevelChangeListener? = null

        @JvmStatic
        fun newInstance(phoneNumber: String?, mListener: TorlevelChangeListener? = null): AddTagsFragment {
            val fragment = AddTagsFragment()
            val args = Bundle()
            args.putString(Constants.PHONE_NUMBER, phoneNumber)
            fragment.arguments = args
            // Stored both statically and on the instance so onCreate can restore it and onDestroy
            // can compare the two.
            mRefreshDataListener = mListener
            fragment.refreshListener = mListener
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.i("AddTagsFragmentonResume Called")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is kept during a configuration change so the recreated fragment can restore
        // it. It is also kept when a newer instance has already replaced it.
        if (activity?.isChangingConfigurations != true && mRefreshDataListener === refreshListener) {
            mRefreshDataListener = null
        }
    }

}
