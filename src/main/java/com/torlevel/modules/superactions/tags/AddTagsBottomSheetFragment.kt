/*
 * Shows a bottom sheet where the user picks up to five active tags, either for one customer found
 * by phone number or for a list of selected customers passed in the arguments. onViewCreated
 * registers observers on two view models and requests all labels. Each label response rebuilds
 * labelsList and keeps earlier check marks; in single-customer mode it then fetches the customer
 * so the labels they already have are checked. Chip taps flip the checked flag on labelsList
 * entries, which rendering, search filtering and saving all read. Save sends a label update for
 * customerId or a bulk JSON operation, and the matching response observer closes the sheet.
 */
package com.torlevel.modules.superactions.tags

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentAddTagsBottomSheetBinding
import com.torlevel.model.CommonResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.events.EventLeadsOperation
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.ManageTagsActivity
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetCreateNewTagFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetTagAlreadyExistsFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetUpdateTagFragment
import com.torlevel.modules.manageTag.listener.OnAlreadyTagExistsListener
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsCreateBottomSheetListener
import com.torlevel.modules.manageTag.listener.OnTagsUpdateBottomSheetListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.label.CreateLabelPayload
import com.torlevel.modules.superactions.label.PayloadLabelItem
import com.torlevel.modules.superactions.label.PayloadUpdateCustomerLabels
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class AddTagsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentAddTagsBottomSheetBinding
    /**
     * Set in onAttach and used for toasts, resources and chip inflation.
     */
    private lateinit var mContext: Context
    /**
     * Null means single-customer mode, keyed by phoneNumber and customerId; non-null switches Save
     * to the bulk operation and relabels the buttons.
     */
    private var mSelectedCustomers: ArrayList<TorlevelCustomerDetailsData>? = null
    val viewModel: TorlevelViewModel by viewModels()
    private val viewModelCustomer: CustomerViewModel by viewModels()
    var phoneNumber: String? = ""
    /**
     * Null until the customer details response arrives; only the single-customer save reads it.
     */
    var customerId: Int? = null
    /**
     * Shared list of active labels whose checked flags hold the current selection; it is filled by
     * the label response and mutated by chip callbacks.
     */
    val labelsList = mutableListOf<Label>()
    /**
     * Remembers which static listener this instance took in onCreate, so onDestroy only clears the
     * shared one if no newer instance replaced it.
     */
    private var mOwnListener: TorlevelChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        mOwnListener = mRefreshDataListener
        // getString can return null here, replacing the empty default; getCustomerDetails then
        // skips the request.
        arguments?.let {
            phoneNumber = it.getString(Constants.PHONE_NUMBER)
            mSelectedCustomers =
                it.getSerializable("contacts_selected") as ArrayList<TorlevelCustomerDetailsData>?
        }
        AppLog.i("AddTagsBSFCalled")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a listener set by a newer newInstance call; the configuration
        // check keeps it for the recreated instance after a rotation.
        if (activity?.isChangingConfigurations != true && mRefreshDataListener === mOwnListener) {
            mRefreshDataListener = null
        }
        mOwnListener = null
    }


    private fun initOperation(payload: String) {
        handleOperationUI(true)
        viewModelCustomer.leadOperation(payload)
    }


    /**
     * Disables Save and Discard while a bulk request is pending, so neither can be pressed again
     * until the response observer calls this with false.
     */
    private fun handleOperationUI(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.toVisible()
            binding.btSave.isEnabled = false
            binding.btDiscard.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btSave.isEnabled = true
            binding.btDiscard.isEnabled = true
        }
    }

    /**
     * Every customer gets the same label ids. Example: customers 11 and 12 with labels 3 and 7
     * give {"customer_list":[{"id":11,"label_ids":[3,7]},{"id":12,"label_ids":[3,7]}]}; with no
     * customers the result is {"customer_list":[]}.
     */
    private fun generateJson(filteredList: List<Label>): String {
        val root = JSONObject()
        val list = JSONArray()
        try {
            mSelectedCustomers?.let {
                if (it.size > 0) {
                    for (i in 0 until it.size) {
                        val jsonObject = JSONObject()
                        jsonObject.put("id", it[i].id)
                        val newArr = ArrayList<Int>()
                        for (j in 0 until filteredList.size) {
                            newArr.add(filteredList[j].id)
                        }
                        jsonObject.put("label_ids", JSONArray(newArr))
                        list.put(jsonObject)
                    }
                }
            }
            root.put("customer_list", list)
            return root.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            root.put("customer_list", list)
            return root.toString()
        }
    }

    /**
     * The count comes from the selected list, e.g. three customers give "Tags added successfully
     * for 3 customers."; the EventBus post goes to subscribers on the default bus.
     */
    private fun finishWithResult() {
        mContext.showToast(
            "Tags added successfully for ${mSelectedCustomers?.size} customers."
        )
        EventBus.getDefault().post(EventLeadsOperation())
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddTagsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders whatever labelsList already holds; on a first creation it is empty and the label
        // response fills it.
        initChipsLayout(labelsList)
        initListeners()
        initObservers()
        // Bulk mode only changes the button captions; what the buttons do is decided on click.
        mSelectedCustomers?.let {
            binding.btDiscard.text = mContext.resources.getString(R.string.cancel)
            binding.btSave.text = mContext.resources.getString(R.string.confirm)
        }
        binding.searchView.setOnQueryTextListener(mQueryListener)
        getAllLabels()
    }

    private fun getAllLabels() {
        viewModel.getAllLabels()
    }

    /**
     * Wraps each checked label id in a PayloadLabelItem and sends the full set for customerId.
     */
    private fun updateCustomer(selectedList: List<Label>) {
        val payloadLabelItems = ArrayList<PayloadLabelItem>()
        selectedList.forEach { mapp ->
            val id: Int = mapp.id!!
            payloadLabelItems.add(
                PayloadLabelItem(
                    id
                )
            )
        }
        val payloadUpdateCustomerLabels = PayloadUpdateCustomerLabels(payloadLabelItems)
        AppLog.i("payload : " + Gson().toJson(payloadUpdateCustomerLabels))
        viewModel.updateCustomerLabels(customerId, payloadUpdateCustomerLabels)
    }

    private fun getCustomerDetails(phoneNumber: String?) {
        if (phoneNumber != null) {
            viewModel.getCustomerDetails(phoneNumber)
        }
    }


    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again in each onViewCreated.
     */
    private fun initObservers() {
        viewModel.getUdpateCustomerResponseLivedata().observe(viewLifecycleOwner) {
            AppLog.i("createdNewOne>> " + Gson().toJson(it))
            // Any non-null response counts as success: the sheet closes and the shared listener
            // refreshes its data.
            if (it != null) {
                dismissAllowingStateLoss()
                mRefreshDataListener?.onRefreshData()
            } else {
                activity?.showToast("failure")
            }
        }
        viewModel.getCreateLabelResponseLivedata().observe(viewLifecycleOwner) {
            AppLog.i("createLabelResponseLivedata>> " + Gson().toJson(it))
            // After a label is created, the search text is cleared and the full list is requested
            // again, so the new label appears.
            if (it != null) {
                resetUi()
                getAllLabels()
            } else {
                activity?.showToast("failure")
            }
        }
        viewModel.getAllLabelsResponseLivedata().observe(viewLifecycleOwner) {
            if (it != null) {
                AppLog.i("allLabels> " + Gson().toJson(it))
                if (it.data != null && it.data.isNotEmpty()) {
                    // Check marks survive a refresh by id. Example: if labels 3 and 7 were checked
                    // and the new data holds 3, 7 and 9, then 3 and 7 stay checked and 9 is not.
                    // Labels whose status does not match TAG_ACTIVE, ignoring case, are dropped.
                    val checkedIds = labelsList.filter { l -> l.checked }.map { l -> l.id }
                    labelsList.clear()
                    labelsList.addAll(it.data.filter { a -> a.status.equals(Constants.TAG_ACTIVE, true) })
                    labelsList.forEach { l -> if (l.id in checkedIds) l.checked = true }
                    initChipsLayout(labelsList)
                    // In single-customer mode every label refresh fetches the customer again,
                    // which re-checks the labels they already have.
                    if (mSelectedCustomers == null)
                        getCustomerDetails(phoneNumber)
                } else {
                    activity?.showToast("No tags found")
                }
            } else {
                activity?.showToast("could not fetch tags")
            }
        }
        viewModel.getCustomerDetailsLiveData().observe(viewLifecycleOwner) {
            AppLog.i("onCustomerDetails>> " + Gson().toJson(it))
            val data = it?.data
            if (data != null) {
                // Marks the customer's existing labels as checked, then redraws so they show as
                // selected.
                customerId = data.id
                updateAllTagListIfChecked(data.labels)
                initChipsLayout(labelsList)
            } else {
                activity?.showToast("Failure")
            }
        }

        viewModelCustomer.getContactOperation().observe(viewLifecycleOwner) { res: CommonResponse? ->
            binding.progressBar.toGone()
            // Only status 200 or 201 closes the sheet; any other response, or null, just
            // re-enables the buttons and leaves the selection as it was.
            if (res?.statusCode == 200 || res?.statusCode == 201) {
                handleOperationUI(false)
                finishWithResult()
            } else {
                handleOperationUI(false)
            }
        }
    }

    /**
     * Only adds check marks and never clears one. The labeled return skips to the next entry of
     * labelsList once a match is found.
     */
    private fun updateAllTagListIfChecked(labels: List<Label>?) {
        if (!labels.isNullOrEmpty()) {
            labelsList.forEachIndexed { index, label ->
                labels.forEach {
                    if (label.id == it.id) {
                        labelsList[index].checked = true
                        return@forEachIndexed
                    }
                }
            }
        }

    }

    private fun resetUi() {
        binding.searchView.setQuery("", false)
    }

    private val onTagsItemCheckedListener = object : OnTagItemCheckedListener {
        override fun onTagItemChecked(checked: Boolean, tags: Label) {
            // Checking only appends one chip to the selected group, without redrawing the whole
            // layout.
            labelsList[labelsList.indexOf(tags)].checked = checked
            addSelectedItem(tags)
        }

        override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
            // Unchecking redraws from the full labelsList, so any search filter shown at that
            // moment is replaced by the complete list.
            labelsList[labelsList.indexOf(tags)].checked = checked
            initChipsLayout(labelsList)
        }
    }

    private fun initListeners() {
        binding.btSave.setOnClickListener {
            val list = getCheckedLabels(labelsList)
            AppLog.i("onTagsSaveSize>> " + list.size)
            // Allows one to five tags. Example: six checked labels give "Limit to 5 tags only",
            // and none give "Select at least one tag".
            if (list.size < 6) {
                if (list.isNotEmpty()) {
                    if (mSelectedCustomers == null) {
                        updateCustomer(list)
                    } else {
                        initOperation(generateJson(list))
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "Select at least one tag",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                mContext.showToast("Limit to 5 tags only")

            }
        }
        binding.btDiscard.setOnClickListener {
            // Discard also notifies the shared listener before closing, like a successful
            // single-customer save.
            mRefreshDataListener?.onRefreshData()
            dismissAllowingStateLoss()
        }
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(mContext, ManageTagsActivity::class.java))
        }
        binding.ivAddTags.setOnClickListener {
            // The create sheet reports back through mListenerOnTagCreated, which either reloads
            // labels or offers to update an existing one.
            BottomSheetCreateNewTagFragment.newInstance(mListenerOnTagCreated)
                .show(childFragmentManager, "")
        }
    }

    private fun getCheckedLabels(labelsList: List<Label>): List<Label> {
        val list = mutableListOf<Label>()
        labelsList.forEach {
            if (it.checked) {
                list.add(it)
            }
        }
        return list

    }


    /**
     * When a tag already exists, the flow moves on to the exists sheet, then to the update sheet,
     * and ends by reloading labels through getAllLabels.
     */
    val mListenerOnTagCreated = object : OnTagsCreateBottomSheetListener {
        override fun onCreated(data: Label) {
            getAllLabels()
        }

        override fun onTagAlreadyCreated(data: Label) {
            BottomSheetTagAlreadyExistsFragment.newInstance(mListenerOnAlreadyExists, data)
                .show(childFragmentManager, "")
        }
    }


    private val mListenerOnAlreadyExists = object : OnAlreadyTagExistsListener {
        override fun onUpdate(model: Label) {
            BottomSheetUpdateTagFragment.newInstance(model, object : OnTagsUpdateBottomSheetListener {
                override fun onUpdated() {
                    getAllLabels()
                }
            }).show(childFragmentManager, "")
        }
    }


    /**
     * Both chip groups are cleared first; an empty list leaves them empty, and the no-selection
     * hint is not changed.
     */
    private fun initChipsLayout(array: List<Label>) {
        binding.chipGroup.removeAllViews()
        binding.selectedChipGroup.removeAllViews()
        if (array.isNotEmpty()) {
            // Chip taps from this group come back through onTagsItemCheckedListener, which updates
            // the checked flags in labelsList.
            TagsUtils.getFormattedTags(
                mContext,
                binding.chipGroup,
                layoutInflater,
                "",
                isShowCompressTagsCount = false,
                isShowAddTagButton = false,
                isShowAllReadySelectedItems = true,
                availableTags = array as MutableList<Label>,
                mTagsUpdateListener = null,
                onTagsItemCheckedListener,
                Constants.TAG_ADD
            )
            // No tag selected yet: show the hint and keep saving disabled
            if (array.none { it.checked }) {
                binding.tvNoTagsSelected.toVisible()
                binding.btSave.isEnabled = false
            }
        }
    }

    /**
     * Enables Save and hides the hint, undoing what initChipsLayout does when nothing is checked.
     */
    private fun addSelectedItem(chipItem: Label) {
        binding.btSave.isEnabled = true
        binding.cardSelectedTag.toVisible()
        binding.tvNoTagsSelected.toGone()
        TagsUtils.getPreSelectedTagsFormat(
            mContext,
            binding.selectedChipGroup,
            layoutInflater,
            chipItem,
            onTagsItemCheckedListener
        )
    }


    /**
     * Bolds the "+" at index 0 and everything from index 9 to the end; index 9 is the space after
     * "tag", so the query is bold. For "vip", characters 9 to 12 are bold.
     */
    private fun getAddTagsSpannableString(searchQuery: String): SpannableString {
        val mystring = "+ Add tag $searchQuery"
        val startIndexOfLink = 1
        val spanndStr = SpannableString(mystring)
        spanndStr.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            startIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanndStr.setSpan(
            StyleSpan(Typeface.BOLD),
            9,
            spanndStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanndStr
    }


    /**
     * Both callbacks return false, so the SearchView keeps its default handling. Filtering matches
     * titles by substring, ignoring case, over labelsList, and check marks are kept because the
     * filtered entries are the same objects.
     */
    val mQueryListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(searchQuery: String?): Boolean {
                // An empty submitted query leaves the chips as they are; clearing the text goes
                // through onQueryTextChange, which restores the full list.
                if (!searchQuery.isNullOrEmpty()) {
                    val array = labelsList.filter { it.title.contains(searchQuery, true) }
                    initChipsLayout(array)
                }
                return false
            }

            override fun onQueryTextChange(searchQuery: String): Boolean {
                if (searchQuery.isEmpty()) {
                    initChipsLayout(labelsList)
                } else {
                    val array = labelsList.filter { it.title.contains(searchQuery, true) }
                    initChipsLayout(array)
                }
                return false
            }

        }

    private fun createNewLable(searchQuery: String) {
        // The result arrives in the create-label observer, which clears the search and reloads
        // labels.
        binding.searchView.hideKeyboard()
        viewModel.createLabel(CreateLabelPayload(searchQuery))
    }

    companion object {

        /**
         * Held in the companion object, so it is shared by all instances and is not restored from
         * arguments. Each newInstance call replaces it, including with null, and the instance that
         * took it clears it when destroyed for good.
         */
        var mRefreshDataListener: TorlevelChangeListener? = null

        /**
         * Arguments hold the phone number and, only when given, the customer list; leaving the
         * list out selects single-customer mode.
         */
        @JvmStatic
        fun newInstance(
            phoneNumber: String?,
            mListener: TorlevelChangeListener? = null,
            customerList: ArrayList<TorlevelCustomerDetailsData>? = null
        ): AddTagsBottomSheetFragment {
            val myFragment = AddTagsBottomSheetFragment()
            val args = Bundle()
            args.putString(Constants.PHONE_NUMBER, phoneNumber)
            customerList?.let { args.putSerializable("contacts_selected", it) }
            myFragment.arguments = args
            mRefreshDataListener = mListener
            return myFragment
        }
    }
}
