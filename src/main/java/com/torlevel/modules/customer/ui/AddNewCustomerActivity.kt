/*
 * Collects a new contact's details and sends them to the server as a CreateNewCustomerPayload
 * through CustomerViewModel. The contact can have a name, up to five phone numbers, an optional
 * email, website and address, tags and, when the CRM flags are on, an owner, a lead stage, a deal
 * value, a source and a lead group. onCreate binds the layout before initViews, initListeners and
 * initObservers run, because all three use binding. It also registers for EventBus address and
 * label events, and onDestroy unregisters. Choices made in bottom sheets come back through
 * listener fields that write the shared selection state, and the save click reads that state.
 * Server replies arrive through LiveData observers that rebuild the chip groups or close the
 * screen.
 */
package com.torlevel.modules.customer.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityAddNewCustomerBinding
import com.torlevel.model.events.EventAddressSelect
import com.torlevel.model.events.EventLabelSelected
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.AddressSelectActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.LeadGroupSelectionFragment
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.adapter.LabelsAdapter
import com.torlevel.modules.customer.adapter.OnRemovePhoneItemListener
import com.torlevel.modules.customer.adapter.PhoneNumbersListAdapter
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CreateLabelModel
import com.torlevel.modules.customer.model.CreateNewCustomerPayload
import com.torlevel.modules.customer.model.DataLeadGroup
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.LabelModel
import com.torlevel.modules.customer.model.LabelType
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.manageTag.ManageTagsActivity
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetCreateNewTagFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetTagAlreadyExistsFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetUpdateTagFragment
import com.torlevel.modules.manageTag.listener.OnAlreadyTagExistsListener
import com.torlevel.modules.manageTag.listener.OnTagItemCheckedListener
import com.torlevel.modules.manageTag.listener.OnTagsCreateBottomSheetListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddNewCustomerActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_ADD) {
    /**
     * Assigned in onCreate before any init method runs; the listener objects below touch it only
     * from callbacks that fire later.
     */
    private lateinit var binding: ActivityAddNewCustomerBinding
    val customerViewModel: CustomerViewModel by viewModels()
    private val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * Built in onCreate from the stored token and passed as the auth header to searchLabel,
     * createLabel and getCreatedCustomer.
     */
    var apiHeader: String = ""

    /**
     * Created in initViews over mobileNumbers; the add-mobile click appends to that list and then
     * notifies this adapter of the inserted row.
     */
    private lateinit var addPhoneAdapter: PhoneNumbersListAdapter
    private var labelsAdapter: LabelsAdapter? = null
    val labelModelList: ArrayList<LabelModel> = ArrayList()
    val filtersList: ArrayList<LabelModel> = ArrayList()
    /**
     * Labels picked from search chips, from a create response or from EventLabelSelected.
     * Duplicates are detected by title, and closing a chip removes every entry with that title.
     * Their ids are merged into the payload on save.
     */
    val selectedLables: ArrayList<Label> = ArrayList()
    /**
     * Taken from the PHONE_NUMBER extra; when present it fills the first phone row, otherwise that
     * row starts empty.
     */
    var number: String? = null
    /**
     * One string per phone row. It starts with exactly one entry and grows to at most five. Index
     * 0 is the primary number and must parse as valid before saving.
     */
    val mobileNumbers = ArrayList<String>()
    /**
     * Cleared and refilled on every save click, so a failed attempt leaves nothing behind for the
     * next one.
     */
    private val phonesList: ArrayList<PhoneModel> = ArrayList()
    var isApiInprogress = false
    /**
     * Stay 0.0 until onActivityResult or onAddressSelected supplies coordinates; they are sent in
     * the address model on every save.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Active tags from getAllLabels plus tags created in the bottom sheet. Each Label's checked
     * flag marks it as chosen, and a refresh replaces the whole list with the server's active
     * tags.
     */
    val newLabelsList = arrayListOf<Label>()
    /**
     * These three hold the choices returned by the bottom sheets; null means nothing is chosen,
     * and the save click reads them directly.
     */
    var selectedLeadStage: DataLeadStage? = null
    var taskAssignedTo: AvailableTeamData? = null
    var mSelectedLeadGroup: DataLeadGroup? = null

    /**
     * Given to the assign-to sheet; updateAssignedToUi both stores the picked member and redraws
     * the owner row.
     */
    val mAssignToListener =
        object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
            override fun onAssignedToUpdated(item: AvailableTeamData?) {
                updateAssignedToUi(item)
            }
        }


    val mLeadStateUpdateListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            override fun leadStateUpdated(item: DataLeadStage) {
                selectedLeadStage = item
                updateLeadStateUi(item)
            }
        }

    val mLeadGroupSelectListener =
        object : LeadGroupSelectionFragment.LeadSourceSelectionListener {
            override fun onUpdatedLeadSource(leadGroup: LeadGroupData) {
                // An id of 0 counts as clearing the group: the picker row is shown again and null
                // is stored. Any other id shows the title in a non-focusable field, whose click is
                // routed back to the picker row, and stores leadGroupObject.
                mSelectedLeadGroup = if (leadGroup.id == 0) {
                    binding.llSelectLeadGroup.toVisible()
                    binding.llLeadGroupDetail.toGone()
                    null
                } else {
                    binding.llSelectLeadGroup.toGone()
                    binding.llLeadGroupDetail.toVisible()
                    binding.etLeadGroup.setText(leadGroup.title)
                    binding.etLeadGroup.isFocusable = false
                    binding.etLeadGroup.isFocusableInTouchMode = false
                    leadGroup.leadGroupObject
                }
            }
        }

    val mListenerOnTagCreated = object : OnTagsCreateBottomSheetListener {
        // A new tag arrives already checked and is appended, then the whole tag chip area is
        // redrawn from newLabelsList.
        override fun onCreated(data: Label) {
            data.checked = true
            newLabelsList.add(data)
            initTagsUi(newLabelsList)
        }

        override fun onTagAlreadyCreated(data: Label) {
            // The already-exists sheet gets mListenerOnAlreadyExists, which can go on to open the
            // update sheet for that tag.
            BottomSheetTagAlreadyExistsFragment.newInstance(mListenerOnAlreadyExists, data)
                .show(supportFragmentManager, "")
        }

    }

    private val onTagsItemCheckedListener = object : OnTagItemCheckedListener {
        override fun onTagItemChecked(checked: Boolean, tags: Label) {
            // Finds the tag by Label equality in newLabelsList and expects it to be there.
            // Checking only appends one chip to the selected group, while unchecking redraws both
            // groups through initTagsUi.
            newLabelsList[newLabelsList.indexOf(tags)].checked = checked
            addSelectedItem(tags)
        }

        override fun onTagItemUnChecked(checked: Boolean, tags: Label) {
            newLabelsList[newLabelsList.indexOf(tags)].checked = false
            initTagsUi(newLabelsList)
        }
    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onRefreshData() {
            torlevelViewModel.getAllLabels()
        }
    }

    private val mListenerOnAlreadyExists = object : OnAlreadyTagExistsListener {
        override fun onUpdate(model: Label) {
            // Opens the update sheet for the existing tag, passing null as its second argument.
            BottomSheetUpdateTagFragment.newInstance(model, null)
                .show(supportFragmentManager, "")
        }
    }

    private val onRemovePhoneItemListener = object : OnRemovePhoneItemListener {
        // Removing a row brings the row count below five, so the add button is shown again;
        // position is not used here.
        override fun onRemoved(position: Int) {
            try {
                binding.btnAddMobile.toVisible()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override
    /**
     * Order matters: the layout must be bound before the init calls, and the data requests go last
     * so their observers are already attached.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_customer)
        EventBus.getDefault().register(this)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "New contact"
        }
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(this, "token")
        number = intent.getStringExtra(Constants.PHONE_NUMBER)
        initViews()
        initListeners()
        initObservers()
        torlevelViewModel.getAllLabels()
        customerViewModel.getCustomerInfo()
    }

    /**
     * The adapter is attached before the list is seeded, so the notifyDataSetChanged at the end is
     * what shows the first row. For example, with no extra the list holds a single "" and one
     * empty row appears.
     */
    private fun initViews() {
        addPhoneAdapter = PhoneNumbersListAdapter(mobileNumbers, this, onRemovePhoneItemListener, true)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerViewPhone.layoutManager = layoutManager
        binding.recyclerViewPhone.adapter = addPhoneAdapter
        number?.let { mobileNumbers.add(it) } ?: kotlin.run { mobileNumbers.add("") }
        // The owner, deal value, source and group rows show when either the CRM flag or the trial
        // flag is true, and are hidden only when both are false.
        if (AppPreferences.isCRMEnabled() || AppPreferences.isCrmTrialActive()) {
            binding.llLeadOwnerLayout.toVisible()
            binding.llDealValueLayout.toVisible()
            binding.llLeadSourceLayout.toVisible()
            binding.llLeadGroupLayout.toVisible()
        } else {
            binding.llLeadOwnerLayout.toGone()
            binding.llDealValueLayout.toGone()
            binding.llLeadSourceLayout.toGone()
            binding.llLeadGroupLayout.toGone()
        }
        // "None" is the same placeholder updateAssignedToUi shows when the assignee is cleared.
        binding.tvAssignedToName.text = "None"
        binding.tvLeadStage.text = "None"
        addPhoneAdapter.notifyDataSetChanged()
    }

    private fun initObservers() {

        // The progress bar is hidden for any reply. Status 200 or 201 logs the add event, finishes
        // the screen and shows "Data saved". Any other status goes to NewAppUtils.handleResponse,
        // and a null reply shows a generic toast.
        customerViewModel.getCustomerCreated().observe(this) { data ->
            binding.progressBar.visibility = View.GONE
            if (data != null) {
                if (data.statusCode == 200 || data.statusCode == 201) {
                    CleverTapUtils.logEvent(
                        this,
                        CleverTapConstants.EVENT_CONTACT_ADD
                    )
                    finish()
                    Toast.makeText(this, "Data saved", Toast.LENGTH_SHORT).show()
                } else {
                    NewAppUtils.handleResponse(
                        data.statusCode, data.message,
                        this
                    )
                }
            } else {
                Toast.makeText(this, "Something went wrong..!", Toast.LENGTH_SHORT).show()
            }
        }
        // Each emission clears the search chips and rebuilds them from the labels. Tapping a chip
        // adds the label through addChip unless a label with the same title is already in
        // selectedLables.
        customerViewModel.getSearchLabelsLiveData().observe(this) { response ->
            binding.labelChipGroupSearch.removeAllViews()
            if (!response?.labels.isNullOrEmpty()) {
                for (label in response!!.labels) {
                    val chip = Chip(this)
                    chip.text = label.title
                    chip.isChipIconVisible = false
                    chip.isCloseIconVisible = false
                    chip.isClickable = true
                    chip.isCheckable = false
                    chip.setTextColor(Color.WHITE)
                    chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(label.colour))
                    binding.labelChipGroupSearch.addView(chip)
                    chip.setOnClickListener { view: View? ->
                        var flag = false
                        for (selected in selectedLables) {
                            if (selected.title == chip.text) {
                                flag = true
                            }
                        }
                        if (!flag) {
                            addChip(label)
                        }
                    }
                }
            }
        }
        // A created label gets a closable chip in labelChipGroup and is added to selectedLables.
        // Clearing inputTagName then fires its watcher, which hides the add-new-tag row.
        // isApiInprogress is reset on both success and failure so that another create can be sent.
        customerViewModel.getLabelCreateResp().observe(this) { response ->
            if (response != null) {
                val chip = Chip(this)
                chip.text = response.data!!.title
                chip.isChipIconVisible = false
                chip.isCloseIconVisible = true
                chip.isClickable = true
                chip.isCheckable = false
                chip.setTextColor(Color.WHITE)
                chip.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor(response.data.colour))
                binding.labelChipGroup.addView(chip)
                selectedLables.add(response.data)
                chip.setOnCloseIconClickListener {
                    selectedLables.removeAll { label -> label.title == chip.text }
                    binding.labelChipGroup.removeView(chip)
                    binding.labelChipGroup.childCount
                }
                binding.inputTagName.text.clear()
                binding.newTagName.text = ""
                isApiInprogress = false
            } else {
                isApiInprogress = false
                Toast.makeText(this, "Not created ", Toast.LENGTH_SHORT).show()
            }

        }

        // Keeps only tags whose status matches TAG_ACTIVE, ignoring case. When data is empty or
        // null, the previous newLabelsList is left untouched and only a toast is shown.
        torlevelViewModel.getAllLabelsResponseLivedata().observe(this) { response ->
            if (response != null) {
                if (!response.data.isNullOrEmpty()) {
                    newLabelsList.clear()
                    newLabelsList.addAll(response.data.filter {
                        it.status.equals(Constants.TAG_ACTIVE, true)
                    })
                    initTagsUi(newLabelsList)
                } else {
                    showToast("No tags found")
                }
            } else {
                showToast("could not fetch tags")
            }
        }
    }

    /**
     * Stores the assignee first so that save sees it. A null assignee shows "None" and hides the
     * initials badge.
     */
    private fun updateAssignedToUi(assigneeUser: AvailableTeamData?) {
        taskAssignedTo = assigneeUser
        assigneeUser?.let { assigneeUser ->
            binding.tvAssignedToName.text = assigneeUser.firstNameOrEmpty ?: ""
            binding.tvAssignedToInitials.text = assigneeUser.userInitials ?: ""
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToInitials.toVisible()
        } ?: run {
            binding.tvAssignedToName.toVisible()
            binding.tvAssignedToName.text = "None"
            binding.tvAssignedToInitials.toGone()
        }
    }

    /**
     * A null stage shows "---", while initViews starts the row at "None".
     */
    private fun updateLeadStateUi(leadStage: DataLeadStage?) {
        selectedLeadStage = leadStage
        binding.tvLeadStage.text = leadStage?.name ?: "---"
    }

    private fun initListenerTags() {
        binding.llSelectTags.setOnClickListener {
            openAddTagsModule()
        }
    }

    /**
     * Only swaps visibility: the select row hides and the tag area shows; the tags themselves are
     * loaded in onCreate.
     */
    private fun openAddTagsModule() {
        binding.llSelectTags.toGone()
        binding.llTagsUi.toVisible()
    }

    private fun initListenerDealValue() {
        // A tap on the field is routed to the row click so that both behave the same.
        binding.etDealValue.setOnClickListener {
            binding.llSelectDealValue.performClick()
        }
        // Expanding the deal value also fires btDealValue's sibling btLeadSourceCancel click, so
        // only one of the two editors is open at a time. The field is made focusable before
        // requestFocus, since focus and the keyboard need it.
        binding.llSelectDealValue.setOnClickListener {
            binding.llSelectDealValue.toGone()
            binding.llDealValueDetail.toVisible()

            binding.llDealValueButtonLayout.toGone()
            binding.btLeadSourceCancel.performClick()
            binding.etDealValue.isFocusable = true
            binding.etDealValue.isFocusableInTouchMode = true
            binding.etDealValue.requestFocus()
            binding.etDealValue.showKeyboard()
        }
        // The Done action hides the keyboard and consumes the event; other actions return false so
        // the default handling runs.
        binding.etDealValue.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etDealValue.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    private fun initListenerLeadSource() {
        binding.etLeadSource.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etLeadSource.hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.etLeadSource.setOnClickListener {
            binding.llSelectLeadSource.performClick()
        }
        // Mirrors the deal value row: it fires btDealValueCancel's click so the deal editor closes
        // while the source editor opens.
        binding.llSelectLeadSource.setOnClickListener {
            binding.llSelectLeadSource.toGone()
            binding.llLeadSourceDetail.toVisible()
            binding.llLeadSourceButtonLayout.toGone()
            binding.btDealValueCancel.performClick()
            binding.etLeadSource.isFocusable = true
            binding.etLeadSource.isFocusableInTouchMode = true
            binding.etLeadSource.requestFocus()
            binding.etLeadSource.showKeyboard()
        }
    }

    private fun initListenerLeadGroup() {
        binding.etLeadGroup.setOnClickListener {
            binding.llSelectLeadGroup.performClick()
        }
        // The sheet gets -1 as its first argument and the current group id, or null, so the
        // existing choice can be preselected.
        binding.llSelectLeadGroup.setOnClickListener {
            LeadGroupSelectionFragment.newInstance(
                -1,
                mSelectedLeadGroup?.id,
                mLeadGroupSelectListener, false
            ).show(supportFragmentManager, "")
        }
    }

    private fun initListeners() {
        initListenerTags()
        initListenerDealValue()
        initListenerLeadSource()
        initListenerLeadGroup()

        // Passes the current stage id, or null when none is set, so the sheet can mark the
        // existing choice.
        binding.llLeadStage.setOnClickListener {
            AfterCallPopupLeadStageFragment.newInstance(
                0,
                mLeadStateUpdateListener, false,
                selectedLeadStage?.id
            ).show(supportFragmentManager, "")
        }

        binding.llAssignTo.setOnClickListener {
            AfterCallPopupAssignToFragment.newInstance(
                0,
                mAssignToListener, false,
                taskAssignedTo?.id
            ).show(supportFragmentManager, "")
        }

        binding.btnAddMobile.setOnClickListener {
            // The row count is capped at five. For example, with 4 rows a tap adds a fifth empty
            // row, and the button then hides because the size has reached 5.
            if (mobileNumbers.size < 5) {
                mobileNumbers.add("")
                addPhoneAdapter.notifyItemInserted(mobileNumbers.size - 1)
                if (mobileNumbers.size == 5) {
                    binding.btnAddMobile.visibility = View.GONE
                }
            }
        }
        binding.inputWebsite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The error is cleared on every change and set only for non-empty text that fails
            // isValidWebUrl, so an empty field never shows an error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.website.error = null
                val value: String = binding.inputWebsite.text.toString().trim()
                if (value.isNotEmpty()) {
                    if (!NewAppUtils.isValidWebUrl(value)) {
                        binding.website.error = getString(R.string.error_invalid_url)
                    }
                }
            }

        })

        // startActivity carries no request code, so this launch cannot reach onActivityResult; the
        // chosen address comes back through onAddressSelected.
        binding.btnAddAddress.setOnClickListener {
            val intent1 = Intent(this@AddNewCustomerActivity, AddressSelectActivity::class.java)
            startActivity(intent1)
        }
        // Closing the address row empties the text field and brings back the add button.
        binding.closeAddress.setOnClickListener {
            binding.addAddressLayout.visibility = View.GONE
            binding.btnAddAddress.visibility = View.VISIBLE
            binding.inputAddress.setText("")
        }
        binding.btnAddEmail.setOnClickListener {
            binding.addEmailLayout.visibility = View.VISIBLE
            binding.btnAddEmail.visibility = View.GONE
        }
        binding.closeEmail.setOnClickListener {
            binding.addEmailLayout.visibility = View.GONE
            binding.btnAddEmail.visibility = View.VISIBLE
            binding.inputEmail.setText("")
        }
        binding.btnAddWebsite.setOnClickListener {
            binding.addWebsitelayout.visibility = View.VISIBLE
            binding.btnAddWebsite.visibility = View.GONE
        }
        binding.closeWeb.setOnClickListener {
            binding.addWebsitelayout.visibility = View.GONE
            binding.btnAddWebsite.visibility = View.VISIBLE
            binding.inputWebsite.setText("")
        }

        // The create sheet reports back through mListenerOnTagCreated, either with a new tag or
        // with one that already exists.
        binding.addTag.setOnClickListener {
            BottomSheetCreateNewTagFragment.newInstance(mListenerOnTagCreated)
                .show(supportFragmentManager, "")
        }
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(this@AddNewCustomerActivity, ManageTagsActivity::class.java))
        }

        binding.inputTagName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(inputKey: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Any search chips are cleared on every keystroke. A search runs only when the
                // trimmed query is longer than 3 characters: "abcd" searches and "abc" does not.
                // The untrimmed text is what gets sent.
                val searchQuery = inputKey.toString().trim()
                if (binding.labelChipGroupSearch?.childCount!! > 0) {
                    binding.labelChipGroupSearch.removeAllViews()
                }
                if (searchQuery.length > 3) {
                    customerViewModel.searchLabel(apiHeader, inputKey.toString())
                }
            }

            // While there is text, the add-new-tag row is shown and mirrors the typed name.
            override fun afterTextChanged(p0: Editable?) {
                if (!binding.inputTagName.text?.toString().isNullOrEmpty()) {
                    binding.addTagDontPick.visibility = View.VISIBLE
                    binding.newTagName.text = binding.inputTagName.text
                } else {
                    binding.addTagDontPick.visibility = View.GONE
                }
            }
        })

        // Creates a label from the typed name with a fixed grey colour. The request is refused
        // when the same title is already selected, and skipped while a create is still pending.
        binding.addTagDontPick.setOnClickListener {
            val labelType = binding.inputTagName.text.toString().trim()
            if (TextUtils.isEmpty(labelType)) {
                Toast.makeText(this@AddNewCustomerActivity, "Please enter tag name", Toast.LENGTH_SHORT).show()
            } else {
                val labelModel = CreateLabelModel()
                labelModel.label = labelType
                labelModel.color = "#808080"
                //create label
                var flag = false
                // The title comparison is exact and case-sensitive, so "Vip" and "VIP" count as
                // different labels.
                if (selectedLables.isNotEmpty() && selectedLables.size > 0) {
                    for (label in selectedLables) {
                        if (label.title == labelType) {
                            flag = true
                        }
                    }
                }
                // isApiInprogress blocks a second create until labelCreateResp delivers a
                // response, which resets it.
                if (!isApiInprogress) {
                    if (!flag) {
                        isApiInprogress = true
                        customerViewModel.createLabel(apiHeader, labelModel)
                    } else {
                        Toast.makeText(
                            this@AddNewCustomerActivity,
                            "Label Already exists",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
        binding.btnCancel.setOnClickListener { onBackPressed() }
        // Checks run in this order: name, then email format if an email is given, then the first
        // number, then the website. The first check that fails shows a toast and returns before
        // the progress bar appears or any request is sent.
        binding.btnAddCustomer.setOnClickListener {
            val name = binding.inputFirstName.text.toString().trim()
            if (!TextUtils.isEmpty(name)) {
                // Guards the read of mobileNumbers[0] below.
                if (mobileNumbers.isEmpty()) {
                    Toast.makeText(this@AddNewCustomerActivity, "Please enter your valid mobile", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val lastName = binding.inputLastName.text.toString().trim()
                val address = binding.inputAddress.text.toString().trim()
                val email = binding.inputEmail.text.toString().trim()
                val website = binding.inputWebsite.text.toString().trim()
                if (!TextUtils.isEmpty(email) && !NewAppUtils.isValidEmail(email)) {
                    Toast.makeText(
                        this@AddNewCustomerActivity,
                        "Please enter your valid email",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                val firstNumber = mobileNumbers[0]
                PhoneNumberUtil.getInstance()
                val model = CreateNewCustomerPayload()
                // An empty first row fails here even when later rows hold valid numbers, since
                // only index 0 is accepted as the primary.
                if (TextUtils.isEmpty(firstNumber) || !NewAppUtils.parseMobile(firstNumber).isValidPhone) {
                    Toast.makeText(this@AddNewCustomerActivity, "Please enter your valid mobile", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                val phoneModel = PhoneModel()
                phoneModel.phone = firstNumber
                phonesList.clear()
                phonesList.add(phoneModel)
                if (mobileNumbers.isNotEmpty() && mobileNumbers.size > 1) {
                    // The first entry is skipped when scanning the rest so it is not added
                    // twice. Later numbers that fail parsing are dropped silently, with no
                    // message.
                    for (phone in mobileNumbers.drop(1)) {
                        if (NewAppUtils.parseMobile(phone).isValidPhone) {
                            val phoneModel2 = PhoneModel()
                            phoneModel2.phone = phone
                            phonesList.add(phoneModel2)
                        }
                    }
                }
                model.phoneModels = phonesList

                model.firstName = (name)
                model.lastName = (lastName)
                // An invalid URL blocks saving here, while the text watcher above only marks the
                // field.
                if (website.isNotEmpty()) {
                    if (!NewAppUtils.isValidWebUrl(website)) {
                        showToast(getString(R.string.error_invalid_url))
                        return@setOnClickListener
                    }
                    model.website = (website)
                }
                // Sent as a list holding zero or one address.
                val emailList: ArrayList<String> = ArrayList()
                if (email.isNotEmpty()) {
                    emailList.add(email)
                }
                model.email = (emailList)
                // Every entry in newLabelsList adds a LabelType, and only checked entries carry an
                // id. selectedLables then add their ids unless a checked tag already has the same
                // id. For example, with A checked, B unchecked and selectedLables holding A and C,
                // the list is A.id, an id-less entry, then C.id.
                val labelsList: MutableList<LabelType?> = ArrayList()
                for (label in newLabelsList) {
                    val labelModel = LabelType()
                    if (label.checked) {
                        labelModel.id = label.id
                    }
                    labelsList.add(labelModel)
                }
                for (label in selectedLables) {
                    if (newLabelsList.none { it.checked && it.id == label.id }) {
                        val labelModel = LabelType()
                        labelModel.id = label.id
                        labelsList.add(labelModel)
                    }
                }
                model.labelModels = (labelsList)
                // An address model is always attached, even when the text is blank, with whatever
                // lat and lng are stored.
                val addressModel = AddressModel()
                addressModel.additional = address
                addressModel.latitude = lat
                addressModel.longitude = lng
                model.addressModel = addressModel
                binding.website.error = null
                model.leadStageToId = selectedLeadStage?.id
                // Deal value, source and group go under the keys the edit screen sends; left empty,
                // they stay out of the payload. Commas in the deal value are dropped, e.g. "1,500".
                model.dealValue = binding.etDealValue.text.toString().trim().replace(",", "").toDoubleOrNull()
                model.source = binding.etLeadSource.text.toString().trim().ifEmpty { null }
                model.leadGroupId = mSelectedLeadGroup?.id
                // Id 0 is treated like no assignee: for example, id 0 sends null and id 7 sends 7.
                model.assignedToId =
                    if ((taskAssignedTo?.id != 0) && taskAssignedTo != null) taskAssignedTo?.id else null
                // Shown here and hidden again by the customer-created observer whatever reply
                // comes back.
                binding.progressBar.visibility = View.VISIBLE
                customerViewModel.getCreatedCustomer(apiHeader, model)
            } else Toast.makeText(this@AddNewCustomerActivity, "Please enter your name", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears both chip groups and redraws the available tags from the given list. The
     * selected-tags card is hidden when nothing is checked and is shown again only by
     * addSelectedItem.
     */
    private fun initTagsUi(newLabelsList: List<Label>) {
        binding.labelChipGroup.removeAllViews()
        binding.selectedChipGroup.removeAllViews()
        TagsUtils.getFormattedTags(
            mContext = this,
            chipGroup = binding.labelChipGroup,
            layoutInflater = layoutInflater,
            phone = "",
            isShowAllReadySelectedItems = true,
            availableTags = newLabelsList,
            mTagsCheckedItemListener = onTagsItemCheckedListener,
            activityName = Constants.TAG_ACTIVITY_EDIT_CUSTOMER
        )
        if (newLabelsList.all { !it.checked }) {
            binding.cardSelectedTag.toGone()
        }
    }

    /**
     * Shows the selected-tags card and appends a single chip for the checked tag, leaving the
     * existing chips in place.
     */
    private fun addSelectedItem(chipItem: Label) {
        binding.cardSelectedTag.toVisible()
        TagsUtils.getPreSelectedTagsFormat(
            this,
            binding.selectedChipGroup,
            layoutInflater,
            chipItem,
            onTagsItemCheckedListener)
    }

    /**
     * Adds a closable chip and records the label. Closing the chip removes every selected label
     * with the same title, not just this instance.
     */
    fun addChip(it: Label) {
        val chip = Chip(this)
        chip.text = it.title
        chip.isChipIconVisible = false
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        chip.setTextColor(Color.WHITE)
        chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(it.colour))
        binding.labelChipGroup.addView(chip)
        selectedLables.add(it)
        chip.setOnCloseIconClickListener {
            selectedLables.removeAll { label -> label.title == chip.text }
            binding.labelChipGroup.removeView(chip)
            binding.labelChipGroup.childCount
        }
    }

    private fun dpToPx(dp: Float): Int {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, resources
                    .displayMetrics
            )
        )
    }

    override
    /**
     * The up arrow behaves the same as back.
     */
    fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override
    /**
     * Only request code 201 with RESULT_OK and a non-empty "data" string is handled. It fills the
     * address and takes the coordinates, which default to 0.0 when missing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                val res = data?.getStringExtra("data")
                if (!TextUtils.isEmpty(res)) {
                    res?.let { binding.inputAddress.setText(it.trim()) }
                    val lat = data?.getDoubleExtra("lat", 0.0)
                    val lng = data?.getDoubleExtra("lng", 0.0)
                    this.lat = lat ?: 0.0
                    this.lng = lng ?: 0.0
                    binding.addAddressLayout.visibility = View.VISIBLE
                    binding.btnAddAddress.visibility = View.GONE
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSelected(evnt: EventAddressSelect) {
        val res = evnt.address
        if (!TextUtils.isEmpty(res)) {
            res?.let { binding.inputAddress.setText(it.trim()) }
            val lat = evnt.lat
            val lng = evnt.lng
            this.lat = lat
            this.lng = lng
            binding.addAddressLayout.visibility = View.VISIBLE
            binding.btnAddAddress.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLabelSelected(evnt: EventLabelSelected) {
        var flag = false
        if (selectedLables.isNotEmpty() && selectedLables.size > 0) {
            for (label in selectedLables) {
                if (label.title == evnt.labelModel.title) {
                    flag = true
                }
            }
        }
        if (!flag) {
            val chip = Chip(this)
            chip.text = evnt.labelModel.title
            chip.isChipIconVisible = false
            chip.isCloseIconVisible = true
            chip.isClickable = true
            chip.isCheckable = false
            chip.setTextColor(Color.WHITE)
            chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(evnt.labelModel.colour))
            binding.labelChipGroup.addView(chip)
            selectedLables.add(evnt.labelModel)
            chip.setOnCloseIconClickListener {
                selectedLables.removeAll { label -> label.title == chip.text }
                binding.labelChipGroup.removeView(chip)
                binding.labelChipGroup.childCount
            }
        }
    }

    override
    /**
     * Unregisters the EventBus subscription made in onCreate, so no events are delivered to a
     * destroyed screen.
     */
    fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
