/*
 * Lets a user edit an existing customer. onCreate reads the customer id from the launching intent,
 * sets up views, listeners and observers, and then asks the view model for the customer's details.
 * The details observer fills the name, phone, email, website, address and additional-info fields,
 * and initCustomerDetails switches each optional section (tags, deal value, lead source, lead
 * group, products) between its empty "select" row and its read-only detail view. Deal value, lead
 * source and lead group each have an inline save that sends a partial update at once. The main
 * save button checks the whole form and sends one full update; on success the screen returns
 * RESULT_OK and closes. The product, address, tag, assignee and lead-group pickers report back
 * through an activity result launcher, onActivityResult or listener objects, and these write into
 * the same fields the save path reads.
 */
package com.torlevel.modules.customer.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityEditCustomerBinding
import com.torlevel.model.EventContactEdit
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.customerlist.UpdateCustomerModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.AddressSelectActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupAssignToFragment
import com.torlevel.modules.afterCallPopup.AfterCallPopupLeadStageFragment
import com.torlevel.modules.afterCallPopup.EnumModuleName
import com.torlevel.modules.afterCallPopup.LeadGroupSelectionFragment
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.adapter.OnRemovePhoneItemListener
import com.torlevel.modules.customer.adapter.PhoneNumbersListAdapter
import com.torlevel.modules.customer.adapter.PhonesListDetailsAdapter
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CustomerProduct
import com.torlevel.modules.customer.model.DataLeadGroup
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.manageCatalog.LeadCatalogProductActivity
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetTagAlreadyExistsFragment
import com.torlevel.modules.manageTag.bottomsheet.BottomSheetUpdateTagFragment
import com.torlevel.modules.manageTag.listener.OnAlreadyTagExistsListener
import com.torlevel.modules.manageTag.listener.OnTagsCreateBottomSheetListener
import com.torlevel.modules.manageTag.listener.OnTagsUpdateBottomSheetListener
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Passes the customer-edit page constant to its base activity. All state below is rebuilt from the
 * details response and the pickers; savedInstanceState is only handed to super.
 */
class EditCustomerActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CUSTOMER_EDIT) {
    private lateinit var binding: ActivityEditCustomerBinding
    /**
     * Last details response. It stays null until the first load, so before that the deal value and
     * lead source cancel handlers fall back to their empty rows.
     */
    private var customer: TorlevelCustomerDetailsData? = null
    /**
     * Parsed from the "id" string extra in onCreate. A missing extra gives 0, and non-numeric text
     * makes toInt throw NumberFormatException.
     */
    var customerId = 0
    var isApiInprogress = false
    /**
     * Taken from the loaded details and replaced by the lead group picker. The full save sends its
     * id, or -1 when it is null.
     */
    var mSelectedLeadGroup: DataLeadGroup? = null
    /**
     * Taken from the loaded details and replaced by mLeadStateUpdateListener. Its id goes out as
     * leadStageToId on the full save.
     */
    var selectedLeadStage: DataLeadStage? = null
    /**
     * Current assignee. An entry with id 0 shows as "Unassigned" and is sent as a null
     * assignedToId.
     */
    var taskAssignedTo: AvailableTeamData? = null
    private var updateCustomerPayload: UpdateCustomerModel? = null
    /**
     * Live list behind addPhoneAdapter. btnAddMobile caps it at five entries, and the save button
     * validates and sends it.
     */
    val mobileNumbers = arrayListOf<String>()
    /**
     * Snapshot of the numbers as loaded. On save it is compared with mobileNumbers, position by
     * position, to decide should_update_phone.
     */
    val mobileNumbersOld = arrayListOf<String>()
    /**
     * Wraps phonesList, the server's phone models. The first of those models also supplies the
     * phone that openAddTagsModule hands to the tags sheet.
     */
    lateinit var phoneDetailsAdapter: PhonesListDetailsAdapter
    lateinit var mContext: Context
    val customerViewModel: CustomerViewModel by viewModels()
    internal val torlevelViewModel: TorlevelViewModel by viewModels()

    var apiHeader = ""
    /**
     * Sticky flag. Adding or removing a number, or a mismatch found on save, sets it to true; no
     * code here sets it back to false. It is sent as should_update_phone.
     */
    var isPhoneUpdated: Boolean = false
    val phonesList = arrayListOf<PhoneModel>()

    val selectedLables = ArrayList<Label>()
    /**
     * Entries here get their checked flag set by updateAllTagListIfChecked when an updated tag has
     * the same id.
     */
    val newLabelsList = ArrayList<Label>()
    /**
     * Holds only the most recently created tag, already marked checked.
     */
    val newCreateLabelList = ArrayList<Label>()
    /**
     * Trimmed address text from the picker. It is handed back to the picker as its starting point
     * when the loaded customer has an address.
     */
    private var address:String =""
    private var addressAdditional:String =""
    private var addressLandmark:String =""
    /**
     * Set true when the product picker returns or a lead group is picked, even if the new value is
     * empty.
     */
    var isDataUpdated: Boolean = false

    /**
     * Products currently chosen. Their ids are passed to the catalog picker as the preselection,
     * and their titles are listed one per line.
     */
    var selectedProducts: List<CustomerProduct> = listOf()

    /**
     * Coordinates from the address picker, 0.0 until one returns. Both go into the AddressModel of
     * the full save.
     */
    private var lat: Double =0.0
    private var lng: Double =0.0

    /**
     * Records which inline section sent the latest partial update: LEAD_GROUP, LEAD_SOURCE, or
     * ADDITIONAL_INFO for the deal value save.
     */
    var currentModuleName = EnumModuleName.NONE


    /**
     * Receives the catalog picker's reply, where LEAD_CATALOG_PRODUCT is a JSON list of
     * CatalogProductItem. It is registered in a field initializer because result launchers must be
     * registered before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    isDataUpdated = true
                    // Gson needs the generic element type at run time, so the list type is
                    // captured through an anonymous TypeToken subclass.
                    val type = object : TypeToken<List<CatalogProductItem?>>() {}.type

                    val returnData: List<CatalogProductItem>? =
                        Gson().fromJson(
                            data.getStringExtra(Constants.LEAD_CATALOG_PRODUCT),
                            type
                        )

                    // A missing extra makes Gson return null, so a missing list and an empty list
                    // both clear the selection and bring back the select row.
                    if (!returnData.isNullOrEmpty()) {
                        // Only each item's productModel is kept. Titles are appended one per line,
                        // e.g. items "A" and "B" give "A\nB\n".
                        selectedProducts = returnData.map { it.productModel }
                        binding.tvProducts.text = ""
                        returnData.forEach {
                            binding.tvProducts.append(it.title + "\n")
                        }
                        binding.llSelectProduct.toGone()
                        binding.cvProductDetail.toVisible()
                    } else {
                        selectedProducts = emptyList()
                        binding.llSelectProduct.toVisible()
                        binding.cvProductDetail.toGone()
                    }
                    AppLog.d(
                        "getReturnData>> ${
                            Gson().toJson(
                                returnData
                            )
                        } || ${data.getStringExtra(Constants.LEAD_CATALOG_PRODUCT)}"
                    )
                }
            }
        }

    /**
     * Handles the lead group picker. A group with id 0 means none is chosen: the selection is
     * cleared and the empty row returns. Any other group has its title shown read-only, and its
     * leadGroupObject becomes the selection.
     */
    val mLeadGroupSelectListener =
        object : LeadGroupSelectionFragment.LeadSourceSelectionListener {
            override fun onUpdatedLeadSource(leadGroup: LeadGroupData) {
                isDataUpdated = true
                // Cleared first so that the id-0 branch leaves no earlier group behind.
                mSelectedLeadGroup = null
                if (leadGroup.id == 0) {
                    binding.llSelectLeadGroup.toVisible()
                    binding.llLeadGroupButtonLayout.toGone()
                    binding.llLeadGroupDetail.toGone()
                } else {
                    binding.llSelectLeadGroup.toGone()
                    binding.llLeadGroupButtonLayout.toGone()
                    binding.llLeadGroupDetail.toVisible()
                    binding.etLeadGroup.setText(leadGroup.title)
                    // With focus turned off, a tap on the field reaches its click listener, which
                    // reopens the picker, instead of starting text editing.
                    binding.etLeadGroup.isFocusable = false
                    binding.etLeadGroup.isFocusableInTouchMode = false
                    mSelectedLeadGroup = leadGroup.leadGroupObject
                }
            }
        }

    val mAssignToListener =
        object : AfterCallPopupAssignToFragment.AfterCallPopupAssignToListener {
            // An item with id 0 passes an empty name, and a null item passes null;
            // updateAssignedToUi shows "Unassigned" in both cases. The item itself is still
            // stored, and the full save turns id 0 into a null assignee.
            override fun onAssignedToUpdated(item: AvailableTeamData?) {
                taskAssignedTo = item
                updateAssignedToUi(
                    if (item?.id == 0) {
                        ""
                    } else {
                        item?.firstNameOrNA
                    }
                )
            }
        }

    val mLeadStateUpdateListener =
        object : AfterCallPopupLeadStageFragment.AfterCallPopupLeadStageListener {
            // Only records the stage. Nothing on screen changes, and the stage is sent with the
            // next full save.
            override fun leadStateUpdated(item: DataLeadStage) {
                selectedLeadStage = item
            }
        }

    /**
     * Both tag actions from the chip row show the start-trial dialog in demo mode and otherwise
     * open the add-tags sheet. The phone argument is not used; openAddTagsModule picks the first
     * loaded phone itself.
     */
    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagsClickListener(phone: String) {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                openAddTagsModule()
            }
        }

        override fun onCreateNewTagsClickListener() {
            if (AppPreferences.isDemoMode()) {
                showStartTrialDialog()
            } else {
                customerId
                openAddTagsModule()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as the content view. Every other method
        // reaches views through binding, so this must run before anything else touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_customer)
        mContext = this

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(getString(R.string.title_edit_customer))
        }

        customerId = (intent.getStringExtra("id") ?: "0").toInt()

        // Views, listeners and observers are all set up before the details request, so the
        // response lands on a fully wired screen. initViews must come first because the listeners
        // and the observer use the adapters it creates.
        initViews()
        initListeners()
        initObservers()
        customerViewModel.getCutmorInfoNew(apiHeader, customerId)
    }

    /**
     * Opens the catalog picker with the current product ids as a JSON array, plus the
     * AFTER_CALL_POPUP flag and the customer id. The reply is handled by resultLauncher.
     */
    private fun initListenerProducts() {
        binding.llSelectProduct.setOnClickListener {
            val preSelectedProducts = selectedProducts.map { it.id }.toTypedArray()
            val intentSelectColor = Intent(mContext, LeadCatalogProductActivity::class.java).apply {
                putExtra(Constants.PRE_SELECTED_CATALOG, Gson().toJson(preSelectedProducts))
                putExtra(Constants.AFTER_CALL_POPUP, true)
                putExtra(Constants.CUSTOMER_ID, customerId)
            }
            resultLauncher.launch(intentSelectColor)
        }
        binding.tvAddProduct.setOnClickListener {
            // The add-product text forwards its tap to the select row, so both share one launch
            // path.
            binding.llSelectProduct.performClick()
        }
    }

    private fun initListenerLeadGroup() {
        binding.etLeadGroup.setOnClickListener {
            binding.llSelectLeadGroup.performClick()
        }
        // Opens the group picker with the current group id, or null when none is set. The choice
        // comes back through mLeadGroupSelectListener.
        binding.llSelectLeadGroup.setOnClickListener {
            LeadGroupSelectionFragment.newInstance(
                customerId,
                mSelectedLeadGroup?.id,
                mLeadGroupSelectListener,
                false
            )
                .show(supportFragmentManager, "")
        }
        // Hides the buttons and disables both so they can't be tapped again, tags the request
        // LEAD_GROUP, and sends the trimmed field text as the payload's fourth value. The lead
        // source save fills the same slot.
        binding.btLeadGroupSave.setOnClickListener {
            val updatedLeadGroup = binding.etLeadGroup.text.toString().trim()
            binding.llLeadGroupButtonLayout.toGone()
            binding.btLeadGroupCancel.isEnabled = false
            binding.btLeadGroupSave.isEnabled = false
            currentModuleName = EnumModuleName.LEAD_GROUP
            binding.etLeadGroup.hideKeyboard()
            customerViewModel.updateCustomerDealValue(
                customerId,
                CustomerDealValuePayload(
                    null, null, null, updatedLeadGroup
                )
            )
        }

        binding.btLeadGroupCancel.setOnClickListener {
            // Drops back to the empty row but leaves mSelectedLeadGroup as it was, so a later full
            // save still sends that group's id.
            binding.llLeadGroupDetail.toGone()
            binding.llLeadGroupButtonLayout.toGone()
            binding.llSelectLeadGroup.toVisible()
        }
    }

    private fun initListenerLeadSource() {
        // The keyboard's Done action only hides the keyboard. Returning true consumes it, while
        // false leaves other actions to their default handling. The deal value field uses the same
        // handler.
        binding.etLeadSource.setOnEditorActionListener { _, actionId, _ ->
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

        // Switches to edit mode and triggers the deal value cancel, so only one inline editor is
        // open at a time. Focus is turned back on so the user can type.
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
        // Tags the request LEAD_SOURCE and sends only the trimmed text. Focus is removed again so
        // a later tap reopens the editor through llSelectLeadSource.
        binding.btLeadSourceSave.setOnClickListener {
            val updatedLeadSource = binding.etLeadSource.text.toString().trim()
            binding.llLeadSourceButtonLayout.toGone()
            currentModuleName = EnumModuleName.LEAD_SOURCE
            binding.etLeadSource.hideKeyboard()
            binding.etLeadSource.isFocusable = false
            binding.etLeadSource.isFocusableInTouchMode = false
            customerViewModel.updateCustomerDealValue(
                customerId,
                CustomerDealValuePayload(
                    null, null, null, updatedLeadSource
                )
            )
        }

        binding.btLeadSourceCancel.setOnClickListener {
            binding.etDealValue.hideKeyboard()
            // Restores the source from the last load and discards any typed text. With no loaded
            // source, the empty row comes back.
            val leadSource = customer?.source
            if (leadSource.isNullOrEmpty()) {
                binding.llLeadSourceDetail.toGone()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llSelectLeadSource.toVisible()
            } else {
                binding.llLeadSourceDetail.toVisible()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llSelectLeadSource.toGone()
                binding.etLeadSource.setText(leadSource)
            }
        }
    }

    private fun initListenerDealValue() {
        binding.etDealValue.setOnClickListener {
            binding.llSelectDealValue.performClick()
        }

        // Mirrors the lead source open. Each open triggers the other section's cancel, and the
        // cancels only reset views without clicking a select row, so the two calls never loop.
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
        binding.etDealValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etDealValue.hideKeyboard()
                true
            } else {
                false
            }
        }
        // Tags the request ADDITIONAL_INFO and sends only the deal value, as the payload's first
        // value.
        binding.btDealValueSave.setOnClickListener {
            val dealValue = binding.etDealValue.text.toString().trim()
            binding.llDealValueButtonLayout.toGone()
            currentModuleName = EnumModuleName.ADDITIONAL_INFO
            binding.etDealValue.hideKeyboard()
            binding.etDealValue.isFocusable = false
            binding.etDealValue.isFocusableInTouchMode = false
            // Commas are dropped and a decimal keeps its whole part, e.g. "1,500" sends 1500 and
            // "12.5" sends 12. Empty or non-numeric text sends 0.
            val dealValueLong = dealValue.replace(",", "").let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
            if (dealValueLong != null) {
                customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                        dealValueLong
                    )
                )
            } else {
                customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                        0L
                    )
                )
            }
        }

        binding.btDealValueCancel.setOnClickListener {
            binding.etDealValue.hideKeyboard()
            // Restores dealValueInRupees from the last load. A missing or zero deal value brings
            // back the empty row instead.
            val dealValue = customer?.deal_value
            if (dealValue == null || dealValue == 0L) {
                binding.llDealValueDetail.toGone()
                binding.llDealValueButtonLayout.toGone()
                binding.llSelectDealValue.toVisible()
            } else {
                binding.llDealValueDetail.toVisible()
                binding.llDealValueButtonLayout.toGone()
                binding.llSelectDealValue.toGone()
                binding.etDealValue.setText(customer?.dealValueInRupees)
            }
        }
    }

    private fun initListenerTags() {
        // Opens the same sheet as the chip actions but without the demo-mode check.
        binding.llSelectTags.setOnClickListener {
            openAddTagsModule()
        }
    }

    private fun initViews() {
        // Lead owner, product, deal value, lead source and lead group sections are shown only when
        // CRM is enabled or its trial is active.
        if (AppPreferences.isCRMEnabled() || AppPreferences.isCrmTrialActive()) {
            binding.llLeadOwnerLayout.toVisible()
            binding.llProductLayout.toVisible()
            binding.llDealValueLayout.toVisible()
            binding.llLeadSourceLayout.toVisible()
            binding.llLeadGroupLayout.toVisible()
        } else {
            binding.llLeadOwnerLayout.toGone()
            binding.llProductLayout.toGone()
            binding.llDealValueLayout.toGone()
            binding.llLeadSourceLayout.toGone()
            binding.llLeadGroupLayout.toGone()
        }
        phoneDetailsAdapter = PhonesListDetailsAdapter(phonesList, this)
        // The adapter gets mobileNumbers itself, which this class also changes and notifies about.
        // Removals are reported through onRemovePhoneItemListener.
        addPhoneAdapter = PhoneNumbersListAdapter(mobileNumbers, this, onRemovePhoneItemListener, false)
        binding.recyclerViewPhone.adapter = addPhoneAdapter

    }

    /**
     * Null or empty shows "Unassigned" and hides the initial. Otherwise the first character,
     * upper-cased with Locale.ROOT, fills the initial, e.g. "example" shows "E" next to the full
     * name.
     */
    private fun updateAssignedToUi(firtName: String?) {
        if (firtName.isNullOrEmpty()) {
            binding.tvAssignedToName.text = "Unassigned"
            binding.tvAssignedToInitials.toGone()
        } else {
            val firstLetter = firtName[0].toString().uppercase(Locale.ROOT)
            binding.tvAssignedToInitials.text = firstLetter
            binding.tvAssignedToName.text = firtName
            binding.tvAssignedToInitials.toVisible()
        }
    }

    /**
     * Set in initViews. The add-number button and the details observer notify it after they change
     * mobileNumbers.
     */
    private lateinit var addPhoneAdapter: PhoneNumbersListAdapter

    private val onRemovePhoneItemListener = object : OnRemovePhoneItemListener {
        // Shows the add button again because the list is now below five, and marks phones as
        // changed. The position is not used here.
        override fun onRemoved(position: Int) {
            binding.btnAddMobile.toVisible()
            isPhoneUpdated = true
        }
    }


    private fun initListeners() {
        initListenerProducts()
        initListenerTags()
        initListenerDealValue()
        initListenerLeadSource()
        initListenerLeadGroup()
        binding.llAssignTo.setOnClickListener {
            // Opens the assignee picker with the current assignee id. The result comes back
            // through mAssignToListener.
            AfterCallPopupAssignToFragment.newInstance(0, mAssignToListener, false, taskAssignedTo?.id)
                .show(supportFragmentManager, "")
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.btnAddAddress.setOnClickListener {
            val intent = Intent(this, AddressSelectActivity::class.java)
            // The last picked coordinates and text go to the picker only when the loaded customer
            // has an address. Request code 201 is matched in onActivityResult.
            if (customer?.address!=null){
                intent.putExtra("lat",lat)
                intent.putExtra("lng",lng)
                intent.putExtra("address",address)
            }
            startActivityForResult(intent,201)
        }
        binding.inputWebsite.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Checks the text again on every change. The error is cleared first and set again only
            // for non-empty text that fails isValidWebUrl, so an empty field shows no error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.website.error = null
                val evWebUrl = binding.inputWebsite.text.toString().trim()

                if (evWebUrl.isNotEmpty() && !NewAppUtils.isValidWebUrl(evWebUrl)) {
                    binding.website.error = mContext.getString(R.string.error_invalid_url)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        // Checks run in order and stop at the first failure: a name is required, an email must be
        // valid if given, every phone must be valid, and a website must be valid if given. Only
        // then does the progress bar show and the full update go out. Its result arrives in the
        // getIsCustomerUpdated observer.
        binding.btnAddCustomer.setOnClickListener {
            val fristName = binding.inputFirstName.text.toString().trim()
            if (TextUtils.isEmpty(fristName)) {
                Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val lastName = binding.inputLastName.text.toString().trim()
            val addressAddtionalNote = binding.inputAddress.text.toString().trim()
            val website = binding.inputWebsite.text.toString().trim()
            val email = binding.inputEmail.text.toString().trim()
            val dealValue = binding.etDealValue.text.toString().trim()
            val leadSource = binding.etLeadSource.text.toString().trim()
            val additionalInfo = binding.etAdditionalInfo.text.toString().trim()

            if (!TextUtils.isEmpty(email)) {
                if (!NewAppUtils.isValidEmail(email)) {
                    Toast.makeText(this, "Please enter your valid email", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
            }

            val phoness = arrayListOf<PhoneModel>()

            // With no numbers at all the save is refused, using the invalid-mobile toast in the
            // else branch.
            if (mobileNumbers.isNotEmpty()) {
                AppLog.i("old list size ${mobileNumbersOld.size} || New list size ${mobileNumbers.size}")

                if (mobileNumbers.size != mobileNumbersOld.size) {
                    //list contains updated number with new size
                    isPhoneUpdated = true
                } else {
                    // With equal sizes the numbers are compared by position, ignoring case, so a
                    // reorder also counts as a change, e.g. [A, B] against [B, A].
                    for (i in mobileNumbers.indices) {
                        AppLog.i("old number : ${mobileNumbersOld[i]}")
                        val number = mobileNumbers[i]
                        AppLog.i("new  number : $number")
                        if (!number.equals(mobileNumbersOld[i], true)) {
                            //List contains updated number
                            isPhoneUpdated = true
                        }
                    }
                }
                for (number in mobileNumbers) {
                    // Each number is stripped of its country code and parsed again. The first
                    // invalid entry stops the save before anything is sent.
                    val newMobile = NewAppUtils.parseMobile(number).phoneWithoutCC
                    if (NewAppUtils.parseMobile(newMobile).isValidPhone()) {
                        val phones = PhoneModel()
                        phones.phone = number
                        phoness.add(phones)
                    } else {
                        Toast.makeText(this, "Please enter your valid mobile", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                }

                // The payload takes emails as a list, so an empty field sends an empty list.
                val emailArray = arrayListOf<String>()

                if (email.isNotEmpty()) {
                    emailArray.add(email)
                }

                if (website.isNotEmpty() && !NewAppUtils.isValidWebUrl(website)) {
                    showToast(getString(R.string.error_invalid_url))
                    return@setOnClickListener
                }

                binding.progressBar.visibility = View.VISIBLE
                // should_update_label is always sent as true. The website is lower-cased with
                // Locale.ROOT so the result does not depend on the device language.
                updateCustomerPayload = UpdateCustomerModel().apply {
                    first_name = fristName
                    last_name = lastName
                    this.email = emailArray
                    should_update_phone = isPhoneUpdated
                    should_update_label = true
                    this.phones = phoness
                    this.website = website.lowercase(Locale.ROOT)
                    if (dealValue.isNotEmpty()) {
                        this.dealValue = dealValue.toDouble()
                    } else {
                        this.dealValue = 0.0
                    }
                    this.source = leadSource
                    this.additionalInfo = additionalInfo
                    // A null selection sends -1 instead of null.
                    this.leadGroupId = if (mSelectedLeadGroup == null) -1 else mSelectedLeadGroup?.id
                    // The address carries the note from inputAddress and the picked coordinates.
                    this.address = AddressModel().apply {
                        this.additional = addressAddtionalNote
                        this.latitude = lat
                        this.longitude = lng
                    }
                    this.leadStageToId = selectedLeadStage?.id
                    // Null when no assignee is set, or when the assignee is the id-0 entry.
                    this.assignedToId = taskAssignedTo?.let {
                        if (it.id == 0) null else taskAssignedTo?.id
                    }
                }
                customerViewModel.updateCustomer(customerId, updateCustomerPayload)

            } else {
                showToast("Please enter your valid mobile")
            }
        }

        binding.btnAddMobile.setOnClickListener {
            // Appends a blank row for the adapter to fill in, up to five numbers. Reaching five
            // hides the button until a removal shows it again.
            if (mobileNumbers.size < 5) {
                isPhoneUpdated = true
                mobileNumbers.add("")
                addPhoneAdapter.notifyItemInserted(mobileNumbers.size - 1)
                if (mobileNumbers.size == 5) {
                    binding.btnAddMobile.visibility = View.GONE
                }
            }
        }
    }

    private fun initObservers() {
        // A true value logs the edit event, returns RESULT_OK with "updated" set to true,
        // finishes, posts EventContactEdit on the default EventBus, and shows a success toast.
        // False or null shows the generic error. The progress bar is hidden in either case.
        customerViewModel.getIsCustomerUpdated().observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it != null && it) {
                CleverTapUtils.logEvent(this, CleverTapConstants.EVENT_CONTACT_EDIT)
                val resultIntent = Intent()
                resultIntent.putExtra("updated", true)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
                EventBus.getDefault().post(EventContactEdit())
                Toast.makeText(
                    this,
                    mContext.getString(R.string.successfully_updated),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    mContext.getString(R.string.something_went_worng),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Runs on every details response, including the reloads that follow tag changes. Each run
        // overwrites the fields with server values, discarding unsaved text, and binds the click
        // listeners again.
        customerViewModel.getCustomerInfoNew().observe(this) { customerInfo ->
            binding.progressBar.visibility = View.GONE
            customerInfo?.let {
                customer = it.data
                taskAssignedTo = customer?.assignee_user
                selectedLeadStage = customer?.lead_stage
                taskAssignedTo?.let { assignedTo ->
                    updateAssignedToUi(assignedTo.first_name)
                }
                // The first name goes through NumberMaskingUtil.maskNumber before display, and the
                // save sends whatever text the field holds at that point.
                binding.inputFirstName.setText(
                    NumberMaskingUtil.maskNumber(
                        it.data.first_name
                    )
                )
                binding.inputLastName.setText(it.data.last_name)
                val additionalInfo = it.data.additional_info
                if (!additionalInfo.isNullOrEmpty()) {
                    binding.etAdditionalInfo.setText(additionalInfo)
                } else {
                    binding.etAdditionalInfo.setText("")
                }
                // An empty or missing phone list leaves both phone lists and their adapters as
                // they were.
                if (!it.data.phones.isNullOrEmpty()) {
                    phonesList.clear()
                    phonesList.addAll(it.data.phones)
                    phoneDetailsAdapter.notifyDataSetChanged()
                }

                if (!it.data.phones.isNullOrEmpty()) {
                    mobileNumbers.clear()
                    mobileNumbersOld.clear()
                    it.data.phones.forEach { model ->
                        mobileNumbers.add(model.phone!!)
                        mobileNumbersOld.add(model.phone!!)
                    }
                    addPhoneAdapter.notifyDataSetChanged()
                }

                // Keeps the five-number cap in line with the loaded count.
                if (mobileNumbers.size < 5) {
                    binding.btnAddMobile.visibility = View.VISIBLE
                } else {
                    binding.btnAddMobile.visibility = View.GONE
                }

                // These handlers are set inside the observer, so they only work after the first
                // load. Closing the address clears only the note text; lat and lng keep their last
                // values.
                binding.closeAddress.setOnClickListener {
                    binding.addAddressLayout.visibility = View.GONE
                    binding.btnAddAddress.visibility = View.VISIBLE
                    binding.inputAddress.setText("")
                }

                binding.btnAddEmail.setOnClickListener {
                    binding.addEmailLayout.visibility = View.VISIBLE
                    binding.inputEmail.visibility = View.VISIBLE
                    binding.btnAddEmail.visibility = View.GONE
                }
                binding.closeEmail.setOnClickListener {
                    binding.addEmailLayout.visibility = View.GONE
                    binding.btnAddEmail.visibility = View.VISIBLE
                    binding.inputEmail.setText("")
                }

                binding.btnAddWebsite.setOnClickListener {
                    binding.addWebsitelayout.visibility = View.VISIBLE
                    binding.inputWebsite.visibility = View.VISIBLE
                    binding.btnAddWebsite.visibility = View.GONE
                }
                binding.closeWeb.setOnClickListener {
                    binding.addWebsitelayout.visibility = View.GONE
                    binding.btnAddWebsite.visibility = View.VISIBLE
                    binding.inputWebsite.setText("")
                }

                // Without any email the email views are left as they are
                if (!it.data.email.isNullOrEmpty()) {
                    // Only the first email is shown. An empty value or the literal text "null"
                    // counts as no email.
                    if (it.data.email!![0].isNotEmpty() && it.data.email!![0] != "null") {
                        binding.inputEmail.setText(it.data.email!![0])
                        binding.addEmailLayout.visibility = View.VISIBLE
                        binding.inputEmail.visibility = View.VISIBLE
                        binding.btnAddEmail.visibility = View.GONE
                    } else {
                        binding.addEmailLayout.visibility = View.GONE
                        binding.inputEmail.visibility = View.GONE
                        binding.btnAddEmail.visibility = View.VISIBLE
                    }
                }
                // The website uses the same check, treating empty text or the literal "null" as no
                // website.
                if (!TextUtils.isEmpty(it.data.website) && it.data.website != "null") {
                    binding.inputWebsite.setText(it.data.website)
                    binding.addWebsitelayout.visibility = View.VISIBLE
                    binding.inputWebsite.visibility = View.VISIBLE
                    binding.btnAddWebsite.visibility = View.GONE
                } else {
                    binding.addWebsitelayout.visibility = View.GONE
                    binding.inputWebsite.visibility = View.GONE
                    binding.btnAddWebsite.visibility = View.VISIBLE
                }
                // A missing address object leaves the address views as they are.
                it.data.address?.let { addr ->
                    if (!TextUtils.isEmpty(addr.additional) && addr.additional != "null") {
                        binding.inputAddress.setText(addr.additional)
                        binding.addAddressLayout.visibility = View.VISIBLE
                        binding.btnAddAddress.visibility = View.GONE
                    } else {
                        binding.btnAddAddress.visibility = View.VISIBLE
                        binding.addAddressLayout.visibility = View.GONE
                    }
                }
                binding.moreDetailsLayout.visibility = View.VISIBLE

                // Runs last, after customer has been set, because the deal value display reads
                // customer.dealValueInRupees.
                initCustomerDetails(it.data)
            }
        }
    }

    /**
     * Sets selectedProducts and mSelectedLeadGroup from the response, then switches each optional
     * section between its empty row and its read-only detail view.
     */
    private fun initCustomerDetails(data: TorlevelCustomerDetailsData?) {
        val labels = data?.labels
        selectedProducts = data?.products ?: emptyList()
        val dealValue = data?.deal_value
        val leadSource = data?.source
        mSelectedLeadGroup = data?.lead_group

        if (!labels.isNullOrEmpty()) {
            binding.cgTags.removeAllViews()
            // At most three chips are drawn and the rest are counted, e.g. five labels show three
            // chips and "+2". isHavingMore tells TagsUtils whether the count applies.
            val take3Tags = labels.take(3)
            val isHavingMore = labels.size > take3Tags.size
            val totalTag = labels.size
            val otherCount = "+${totalTag - take3Tags.size}"
            TagsUtils.getFormattedTags(
                mContext,
                binding.cgTags,
                layoutInflater,
                "",
                isHavingMore,
                isShowAddTagButton = true,
                availableTags = take3Tags as MutableList<Label>,
                mTagsUpdateListener = mTagsUtilsClickListener,
                tagsCompressCount = otherCount
            )
            binding.llSelectTags.toGone()
            binding.llTagsDetails.toVisible()
        } else {
            binding.llSelectTags.toVisible()
            binding.llTagsDetails.toGone()
        }

        // A zero or negative deal value counts as no value. A positive one is shown read-only, and
        // a tap on it reopens the inline editor.
        if (dealValue == null || dealValue <= 0L) {
            binding.llSelectDealValue.toVisible()
            binding.llDealValueDetail.toGone()
        } else {
            binding.etDealValue.setText(customer?.dealValueInRupees)
            binding.etDealValue.isFocusable = false
            binding.etDealValue.isFocusableInTouchMode = false
            binding.llSelectDealValue.toGone()
            binding.llDealValueDetail.toVisible()
        }

        // A loaded source is shown read-only, with the same focus handling as the deal value.
        if (leadSource.isNullOrEmpty()) {
            binding.llSelectLeadSource.toVisible()
            binding.llLeadSourceButtonLayout.toGone()
            binding.llLeadSourceDetail.toGone()
        } else {
            binding.etLeadSource.setText(leadSource)
            binding.etLeadSource.isFocusable = false
            binding.etLeadSource.isFocusableInTouchMode = false
            binding.llSelectLeadSource.toGone()
            binding.llLeadSourceButtonLayout.toGone()
            binding.llLeadSourceDetail.toVisible()
        }

        when {
            // A loaded group shows its name read-only. The picker replaces it through
            // mLeadGroupSelectListener.
            mSelectedLeadGroup != null -> {
                binding.etLeadGroup.setText(mSelectedLeadGroup?.name)
                binding.etLeadGroup.isFocusable = false
                binding.etLeadGroup.isFocusableInTouchMode = false
                binding.llSelectLeadGroup.toGone()
                binding.llLeadGroupDetail.toVisible()
                binding.llLeadGroupButtonLayout.toGone()
            }
            else -> {
                binding.llSelectLeadGroup.toVisible()
                binding.llLeadGroupDetail.toGone()
                binding.llLeadGroupButtonLayout.toGone()
            }
        }

        if (selectedProducts.isNullOrEmpty()) {
            binding.llSelectProduct.toVisible()
            binding.cvProductDetail.toGone()
        } else {
            // The text is cleared before titles are appended, so a reload does not list the same
            // products twice.
            binding.tvProducts.text = ""
            selectedProducts.forEach {
                binding.tvProducts.append(it.title + "\n")
            }
            binding.llSelectProduct.toGone()
            binding.cvProductDetail.toVisible()

        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it leaves the screen without saving.
        onBackPressed()
        return true
    }

    private fun openAddTagsModule() {
        // Uses the number of the first loaded phone model. With no phones, or a null first number,
        // the customer-not-found error is shown instead of the sheet.
        val phone = if (phonesList.isNotEmpty()) phonesList[0].phone ?: "" else ""
        if (phone.isNotEmpty()) {
            AddTagsBottomSheetFragment.newInstance(
                phone,
                mTagsUpdateListener
            ).show(supportFragmentManager, "")
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    private val mTagsUpdateListener = object : TorlevelChangeListener {

        // After the tag sheet reports a change, the details are fetched again so the chips show
        // the new tags.
        override fun onRefreshData() {
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }

    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
    }


    private fun updateLeadStateUi(leadStage: String) {
    }

    /**
     * Marks each entry in newLabelsList as checked when any given label has the same id.
     * return@forEach ends only the current inner lambda call, acting like continue.
     */
    private fun updateAllTagListIfChecked(labels: List<Label>?) {
        if (!labels.isNullOrEmpty()) {
            newLabelsList.forEachIndexed { i, item ->
                labels.forEach {
                    if (item.id == it.id) {
                        newLabelsList[i].checked = true
                        return@forEach
                    }
                }
            }
        }
    }

    private val mListenerOnTagCreated = object : OnTagsCreateBottomSheetListener {
        // A newly created tag is marked checked and replaces the contents of newCreateLabelList,
        // then the details reload.
        override fun onCreated(data: Label) {
            data.checked = true
            newCreateLabelList.clear()
            newCreateLabelList.add(data)
            customerViewModel.getCutmorInfoNew(apiHeader, customerId)
        }

        override fun onTagAlreadyCreated(data: Label) {
            // A name clash opens the already-exists sheet, which can lead on to the update sheet
            // through mListenerOnAlreadyExists.
            BottomSheetTagAlreadyExistsFragment.newInstance(mListenerOnAlreadyExists, data)
                .show(supportFragmentManager, "")
        }
    }

    private val mListenerOnAlreadyExists = object : OnAlreadyTagExistsListener {
        override fun onUpdate(model: Label) {
            // After the existing tag is updated, matching entries in newLabelsList are marked
            // checked and the details reload.
            BottomSheetUpdateTagFragment.newInstance(model, object : OnTagsUpdateBottomSheetListener {
                override fun onUpdated() {
                    updateAllTagListIfChecked(listOf(model))
                    customerViewModel.getCutmorInfoNew(apiHeader, customerId)
                }
            })
                .show(supportFragmentManager, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles request 201 from the address picker. Other request codes and cancelled results
        // change nothing.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val address = data?.getStringExtra("data")
            // Calling toString on a missing extra gives the text "null", so a missing landmark or
            // extra is stored as "null".
            addressLandmark= data?.getStringExtra("land").toString()
            addressAdditional= data?.getStringExtra("extra").toString()
            // The address text and the coordinates are stored only when the returned address is
            // non-empty. Missing coordinates default to 0.0.
            if (!TextUtils.isEmpty(address)) {
                address?.let {
                    binding.inputAddress.setText(it.trim())
                    binding.btnAddAddress.text = it.trim()
                    this.address = it.trim()
                }
                // These locals shadow the fields, which is why the assignments below use this.
                val lat = data?.getDoubleExtra("lat", 0.0)
                val lng = data?.getDoubleExtra("lng", 0.0)
                this.lat = lat ?: 0.0
                this.lng = lng ?: 0.0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
