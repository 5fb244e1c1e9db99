/*
 * A bottom sheet that shows one customer's name, additional info, deal value, lead source, lead
 * group, products and tags, and lets each be edited in place. newInstance stores the customer data
 * and the refresh listener in companion fields shared by every instance, and puts the id and flags
 * in the arguments. onViewCreated wires the click handlers, draws each section from the shared
 * data in initViews, then observes CustomerViewModel. A save sends a CustomerDealValuePayload with
 * one field set; the update observer then refetches, and the info observer replaces the shared
 * data and redraws. Any change sets isDataUpdated, and onDestroy reports it to the listener.
 */
package com.torlevel.modules.afterCallPopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentEditCustomerDetailsBottomSheetBinding
import com.torlevel.model.customerlist.CustomerDealValuePayload
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.afterCallPopup.leadGroup.LeadGroupData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.CustomerProduct
import com.torlevel.modules.customer.model.DataLeadGroup
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.manageCatalog.LeadCatalogProductActivity
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

/**
 * The page-view constant is handed to TorlevelBaseBottomSheet; all other state sits in the fields
 * below and in the companion values.
 */
class EditCustomerDetailsBottomSheetFragment :
        TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_EDIT_CUSTOMER_DETAILS) {

    /**
     * Stays 0 when no id argument is given, and openContactScreen only opens the contact screen
     * for a value above 0.
     */
    private var customerId = 0
    /**
     * Read from the first phone entry of the customer data; while it is empty, openAddTagsModule
     * shows a not-found toast instead of opening the tag sheet.
     */
    private var customerPhoneNumber: String = ""

    /**
     * Set in onAttach and used for intents, toasts and tag chips, so it is only valid once the
     * fragment is attached.
     */
    lateinit var mContext: Context
    /**
     * Assigned in onCreateView; every listener and initViews read it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentEditCustomerDetailsBottomSheetBinding

    val customerViewModel: CustomerViewModel by viewModels()
    val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * Set by a save result, a tag refresh, a product pick or a lead group pick; onDestroy checks
     * it to decide whether to notify mListener.
     */
    var isDataUpdated = false

    /**
     * Filled from the customer data in initViews or from the selection callback; its id is passed
     * as the preselected group when the chooser opens.
     */
    var mSelectedLeadGroup: DataLeadGroup? = null
    /**
     * Records which section saved last, so the update observer knows which buttons to restore when
     * the result arrives.
     */
    var currentModuleName: EnumModuleName = EnumModuleName.NONE

    /**
     * Ids from this list are sent as the preselection to the catalog screen; initViews and
     * resultLauncher both replace it.
     */
    var selectedProducts = listOf<CustomerProduct>()
    /**
     * Defaults to true, so the view-contact row shows unless the caller passes false.
     */
    var isShowViewContact: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument falls back to 0 and true.
            customerId = it.getInt(Constants.CUSTOMER_ID, 0)
            isShowViewContact = it.getBoolean(Constants.IS_SHOW_VIEW_CONTACT, true)
        }
        // The phone comes from the first phone entry of the shared companion data; with no data or
        // no phones it is empty.
        customerPhoneNumber = if (!customerDataResponse?.phones.isNullOrEmpty()) {
            customerDataResponse?.phones?.get(0)?.phone!!
        } else ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCustomerDetailsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set first, then initViews draws from the data passed to newInstance, and
        // only then do observers attach, so a fetch result redraws on top of that first render.
        initListeners()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Fires after each updateCustomerDealValue call; a non-null value is treated as success
        // and null as failure.
        customerViewModel.getIsCustomerDealValueUpdated().observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    // The flag is set on every emission, null included, so onDestroy notifies the
                    // listener even after a failed save.
                    isDataUpdated = true
                    if (it != null) {
                        // Only the name and additional-info sections get their buttons re-enabled
                        // here; the deal value, lead source and lead group sections rely on the
                        // redraw that follows.
                        if (currentModuleName == EnumModuleName.ADD_NAME) {
                            binding.btAddNameCancel.isEnabled = true
                            binding.llAddNameButtonLayout.toGone()
                        }
                        if (currentModuleName == EnumModuleName.ADDITIONAL_INFO) {
                            binding.btAdditionalInfoCancel.isEnabled = true
                            binding.btAdditionalInfoSave.isEnabled = true
                            binding.llAdditionalInfoButtonLayout.toGone()
                        }
                        showToast("Successfully updated")
                        // Refetches so the info observer replaces the shared data with the
                        // server's values and redraws every section.
                        getCustomerDetails()
                    } else {
                        mContext.showToast(mContext.getString(R.string.something_went_worng))
                    }
                }
        )
        // Receives the result of getCustomerDetails; the response's data replaces the companion
        // value for every instance, not just this one.
        customerViewModel.getCustomerInfoNew().observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { response ->
                    response?.data?.let { baseResponse ->
                        customerDataResponse = baseResponse
                        // The phone is recomputed from the fresh data, so a customer who gained a
                        // number can now open the tag sheet.
                        val phones = baseResponse.phones
                        customerPhoneNumber = if (!phones.isNullOrEmpty()) {
                            phones[0].phone
                        } else ""
                        // A full redraw, which also clears the product list back to whatever the
                        // server returned.
                        initViews()
                    }
                }
        )
    }

    private fun getCustomerDetails() {
        // The result is not returned here; it arrives through the getCustomerInfoNew observer.
        customerViewModel.getCutmorInfoNew("", customerId)
    }

    private fun initListeners() {
        binding.llViewContact.setOnClickListener { openContactScreen() }

        initViewAddName()
        initListenerAdditionalInfo()
        initListenerProducts()
        initListenerTags()
        initListenerDealValue()
        initListenerLeadSource()
        initListenerLeadGroup()
    }

    /**
     * Both callers here use the default, so a missing customer id always gives a toast rather than
     * silently doing nothing.
     */
    private fun openContactScreen(showErrorToast: Boolean = true) {
        if (customerId > 0) {
            val i = Intent(mContext, CustomerDetailActivity::class.java)
            i.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
            startActivity(i)
        } else if (showErrorToast) {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    private fun initListenerProducts() {
        binding.llSelectProduct.setOnClickListener {
            // Gson turns the id array into a JSON array string, which the catalog screen receives
            // as its preselection.
            val arrayOfCategoryId = selectedProducts.map { it.id }.toTypedArray()
            val intent = Intent(mContext, LeadCatalogProductActivity::class.java)
            intent.putExtra(Constants.PRE_SELECTED_CATALOG, Gson().toJson(arrayOfCategoryId))
            intent.putExtra(Constants.AFTER_CALL_POPUP, true)
            intent.putExtra(Constants.CUSTOMER_ID, customerId)
            // The chosen products come back through resultLauncher, not through this listener.
            resultLauncher.launch(intent)
        }
        binding.tvAddProduct.setOnClickListener { binding.llSelectProduct.performClick() }
    }

    private fun initListenerLeadGroup() {
        // Tapping the field forwards to the row, so both open the same chooser.
        binding.etLeadGroup.setOnClickListener {
            binding.llSelectLeadGroup.performClick()
        }
        binding.llSelectLeadGroup.setOnClickListener {
            // Passes the current group id, or null when none is set; the pick returns through
            // mLeadGroupSelectListener.
            LeadGroupSelectionFragment.newInstance(
                    customerId,
                    mSelectedLeadGroup?.id,
                    mLeadGroupSelectListener
            )
                    .show(childFragmentManager, "")
        }
        // Sends the trimmed field text in the payload's source field and disables both buttons;
        // the update observer does not re-enable them for LEAD_GROUP, and only initViews hides the
        // button row again.
        binding.btLeadGroupSave.setOnClickListener {
            val leadGroupName = binding.etLeadGroup.text.toString().trim()
            binding.llLeadGroupButtonLayout.toGone()
            binding.btLeadGroupCancel.isEnabled = false
            binding.btLeadGroupSave.isEnabled = false
            currentModuleName = EnumModuleName.LEAD_GROUP
            binding.etLeadGroup.hideKeyboard()

            customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                            source = leadGroupName
                    )
            )
        }
        // Always falls back to the empty chooser row, whatever group is selected;
        // mSelectedLeadGroup itself is left unchanged.
        binding.btLeadGroupCancel.setOnClickListener {
            binding.llLeadGroupDetail.toGone()
            binding.llLeadGroupButtonLayout.toGone()
            binding.llSelectLeadGroup.toVisible()
        }
    }

    private fun initListenerLeadSource() {
        // Returning true for Done consumes the action after hiding the keyboard; any other action
        // returns false and gets the default handling.
        binding.etLeadSource.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etLeadSource.hideKeyboard()
                true
            } else false
        }
        binding.etLeadSource.setOnClickListener {
            binding.llSelectLeadSource.performClick()
        }
        // Opens the lead source editor and closes the other three text sections through their
        // cancel handlers.
        binding.llSelectLeadSource.setOnClickListener {
            binding.llSelectLeadSource.toGone()
            binding.llLeadSourceDetail.toVisible()
            binding.llLeadSourceButtonLayout.toVisible()
            // The name, additional-info, deal-value and lead-source openers each run the other
            // three cancel handlers, so at most one of these four editors is open at a time.
            binding.btAddNameCancel.performClick()
            binding.btAdditionalInfoCancel.performClick()
            binding.btDealValueCancel.performClick()
            // Fields are kept non-focusable while they only display a saved value, so a tap
            // reaches the click listener; focus is turned on only while editing.
            binding.etLeadSource.isFocusable = true
            binding.etLeadSource.isFocusableInTouchMode = true
            binding.etLeadSource.requestFocus()
            binding.etLeadSource.showKeyboard()
        }

        binding.btLeadSourceSave.setOnClickListener {
            val leadSource = binding.etLeadSource.text.toString().trim()

            binding.llLeadSourceButtonLayout.toGone()
            currentModuleName = EnumModuleName.LEAD_SOURCE
            binding.etLeadSource.hideKeyboard()
            // Back to display mode until the row is opened again; the redraw after the save fills
            // in the server value.
            binding.etLeadSource.isFocusable = false
            binding.etLeadSource.isFocusableInTouchMode = false

            customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                            source = leadSource
                    )
            )
        }
        // Restores from the saved data, not from the field: with "Web" saved and "Ads" typed,
        // cancel puts "Web" back, and with nothing saved it shows the empty chooser row.
        binding.btLeadSourceCancel.setOnClickListener {
            binding.etDealValue.hideKeyboard()

            if (customerDataResponse?.source.isNullOrEmpty().not()) {
                binding.llLeadSourceDetail.toVisible()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llSelectLeadSource.toGone()
                binding.etLeadSource.setText(customerDataResponse?.source)
            } else {
                binding.llLeadSourceDetail.toGone()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llSelectLeadSource.toVisible()
            }
        }
    }

    private fun initListenerDealValue() {
        binding.etDealValue.setOnClickListener {
            binding.llSelectDealValue.performClick()
        }
        // Opens the deal value editor and closes the name, additional-info and lead-source
        // editors.
        binding.llSelectDealValue.setOnClickListener {
            binding.llSelectDealValue.toGone()
            binding.llDealValueDetail.toVisible()
            binding.llDealValueButtonLayout.toVisible()
            binding.btAddNameCancel.performClick()
            binding.btAdditionalInfoCancel.performClick()
            binding.btLeadSourceCancel.performClick()
            binding.etDealValue.isFocusable = true
            binding.etDealValue.isFocusableInTouchMode = true
            binding.etDealValue.requestFocus()
            binding.etDealValue.showKeyboard()
        }
        // Done hides the keyboard and consumes the action; other actions pass through.
        binding.etDealValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etDealValue.hideKeyboard()
                true
            } else false
        }
        // The button row is hidden and the field made non-focusable before the request, so the
        // section shows the typed text until the redraw replaces it.
        binding.btDealValueSave.setOnClickListener {
            val dealValue = binding.etDealValue.text.toString().trim()
            binding.llDealValueButtonLayout.toGone()

            currentModuleName = EnumModuleName.DEAL_VALUE
            binding.etDealValue.hideKeyboard()
            binding.etDealValue.isFocusable = false
            binding.etDealValue.isFocusableInTouchMode = false
            // Commas are dropped and a decimal keeps its whole part, so "1,000" is sent as 1000
            // and "12.5" as 12. Other text that does not parse, such as "12a" or an empty field,
            // is sent as 0. "-5" parses and is sent as -5.
            val longValue = dealValue.replace(",", "").let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
            if (longValue != null) {
                customerViewModel.updateCustomerDealValue(
                        customerId,
                        CustomerDealValuePayload(
                                deal_value = longValue
                        )
                )
            } else {
                customerViewModel.updateCustomerDealValue(
                        customerId,
                        CustomerDealValuePayload(
                                deal_value = 0
                        )
                )
            }
        }


        // Restores dealValueInRupees from the saved data; a missing deal value counts as 0 and
        // shows the empty prompt instead.
        binding.btDealValueCancel.setOnClickListener {
            binding.etDealValue.hideKeyboard()

            if ((customerDataResponse?.deal_value ?: 0) != 0.toLong()) {
                binding.llDealValueDetail.toVisible()
                binding.llDealValueButtonLayout.toGone()
                binding.llSelectDealValue.toGone()
                binding.etDealValue.setText(
                        customerDataResponse?.dealValueInRupees
                )
            } else {
                binding.llDealValueDetail.toGone()
                binding.llDealValueButtonLayout.toGone()
                binding.llSelectDealValue.toVisible()
            }
        }
    }

    /**
     * Opening the tag sheet needs a phone number, as checked in openAddTagsModule.
     */
    private fun initListenerTags() {
        binding.llSelectTags.setOnClickListener {
            openAddTagsModule()
        }
    }

    /**
     * Done hides the keyboard and consumes the action; other actions pass through.
     */
    private fun initListenerAdditionalInfo() {
        binding.etAdditionalInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAdditionalInfo.hideKeyboard()
                true
            } else false
        }
        binding.etAdditionalInfo.setOnClickListener {
            binding.llSelectAdditionalInfo.performClick()
        }
        // Opens the additional-info editor and closes the name, deal-value and lead-source
        // editors.
        binding.llSelectAdditionalInfo.setOnClickListener {
            binding.llSelectAdditionalInfo.toGone()
            binding.llAdditionalInfoDetail.toVisible()
            binding.llAdditionalInfoButtonLayout.toVisible()
            binding.btAddNameCancel.performClick()
            binding.btDealValueCancel.performClick()
            binding.btLeadSourceCancel.performClick()
            binding.etAdditionalInfo.isFocusable = true
            binding.etAdditionalInfo.isFocusableInTouchMode = true
            binding.etAdditionalInfo.requestFocus()
            binding.etAdditionalInfo.showKeyboard()
        }
        // Sends the trimmed text as additional_info; currentModuleName lets the update observer
        // find these buttons again.
        binding.btAdditionalInfoSave.setOnClickListener {
            val text = binding.etAdditionalInfo.text.toString().trim()
            binding.llAdditionalInfoButtonLayout.toGone()
            binding.etAdditionalInfo.hideKeyboard()
            binding.etAdditionalInfo.isFocusable = false
            binding.etAdditionalInfo.isFocusableInTouchMode = false
            // Both buttons stay disabled until the update observer re-enables them after a
            // successful save.
            binding.btAdditionalInfoCancel.isEnabled = false
            binding.btAdditionalInfoSave.isEnabled = false
            currentModuleName = EnumModuleName.ADDITIONAL_INFO
            customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                            additional_info = text
                    )
            )
        }
        // Decides from the field's current text rather than the saved data, so unsaved typed text
        // stays on screen in display mode.
        binding.btAdditionalInfoCancel.setOnClickListener {
            binding.etAdditionalInfo.hideKeyboard()

            if (binding.etAdditionalInfo.text.toString().trim().isNotEmpty()) {
                binding.llAdditionalInfoButtonLayout.toGone()
                binding.llSelectAdditionalInfo.toGone()
                binding.llAdditionalInfoDetail.toVisible()
            } else {
                binding.llAdditionalInfoButtonLayout.toGone()
                binding.llSelectAdditionalInfo.toVisible()
                binding.llAdditionalInfoDetail.toGone()
            }
            // Non-focusable again, so the next tap goes to the row's click listener.
            binding.etAdditionalInfo.isFocusable = false
            binding.etAdditionalInfo.isFocusableInTouchMode = false
        }
    }

    private fun initViewAddName() {
        binding.etAddName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAddName.hideKeyboard()
                true
            } else false
        }
        // The row uses the shared mAddNameClickListener, and tapping the shown name forwards to
        // that row, so both open the editor.
        binding.llSelectName.setOnClickListener(mAddNameClickListener)
        binding.llAddNameDetail.setOnClickListener {
            binding.llSelectName.performClick()
        }
        // Keeps the save button enabled only while the field has non-blank text.
        binding.etAddName.addTextChangedListener(mAddNameTextWatcher)
        // Sends only first_name with the trimmed text; the redraw after success refreshes the
        // displayed full name and initials.
        binding.btAddNameSave.setOnClickListener {
            val text = binding.etAddName.text.toString().trim()
            binding.llAddNameButtonLayout.toGone()
            binding.etAddName.isFocusable = false
            binding.etAddName.isFocusableInTouchMode = false
            binding.etAddName.hideKeyboard()
            currentModuleName = EnumModuleName.ADD_NAME
            customerViewModel.updateCustomerDealValue(
                    customerId,
                    CustomerDealValuePayload(
                            first_name = text
                    )
            )
        }
        // Decides from the displayed name label, which initViews sets only for a name that is not
        // a phone number; with no such name the empty prompt row comes back.
        binding.btAddNameCancel.setOnClickListener {
            binding.etAddName.hideKeyboard()

            if (binding.tvCustomerName.text != null && binding.tvCustomerName.text.isNotEmpty()) {
                binding.llAddNameButtonLayout.toGone()
                binding.etAddName.toGone()
                binding.llSelectName.toGone()
                binding.llAddNameDetail.toVisible()
            } else {
                binding.llAddNameButtonLayout.toGone()
                binding.etAddName.toGone()
                binding.llSelectName.toVisible()
            }
        }
    }

    /**
     * Built when the fragment is constructed, but binding is only read inside the lambda when a
     * click happens, so the lateinit field is set by then.
     */
    val mAddNameClickListener =
            View.OnClickListener {
                binding.llSelectName.toGone()
                binding.etAddName.toVisible()
                binding.llAddNameButtonLayout.toVisible()
                binding.llAddNameDetail.toGone()
                // Runs the other three cancel handlers so only the name editor stays open among
                // the four text sections.
                binding.btAdditionalInfoCancel.performClick()
                binding.btDealValueCancel.performClick()
                binding.btLeadSourceCancel.performClick()
                binding.etAddName.isFocusable = true
                binding.etAddName.isFocusableInTouchMode = true
                binding.etAddName.requestFocus()
                binding.etAddName.showKeyboard()
            }

    /**
     * Enables save only when the trimmed text is non-empty, so "  " keeps it disabled and " Ann "
     * enables it.
     */
    val mAddNameTextWatcher =
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.btAddNameSave.isEnabled = true
                    } else {
                        binding.btAddNameSave.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {}
            }

    /**
     * Same rule for the lead source save button: enabled only for non-blank text.
     */
    val mLeadSourceTextWatcher =
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.btLeadSourceSave.isEnabled = true
                    } else {
                        binding.btLeadSourceSave.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {}
            }

    /**
     * Same rule for the deal value save button: enabled only for non-blank text.
     */
    val mDealValueTextWatcher =
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.btDealValueSave.isEnabled = true
                    } else {
                        binding.btDealValueSave.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {}
            }

    /**
     * Same rule for the additional-info save button: enabled only for non-blank text.
     */
    val mAdditionalInfoTextWatcher =
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.btAdditionalInfoSave.isEnabled = true
                    } else {
                        binding.btAdditionalInfoSave.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {}
            }

    /**
     * Draws every section from the shared customer data, showing either a filled detail view or an
     * empty prompt row; it runs on view creation and after each fetch.
     */
    private fun initViews() {
        if (isShowViewContact) {
            binding.llViewContact.toVisible()
        } else {
            binding.llViewContact.toGone()
        }

        // With no customer data only the contact row is set, and the other sections keep their
        // layout defaults.
        customerDataResponse?.let {
            val name = it.fullName
            val additionalInfo = it.additional_info
            val tags = it.labels
            // Null products become an empty list, so the product section shows its prompt.
            val products = it.products ?: emptyList()
            selectedProducts = products
            val dealValue = it.deal_value
            val leadSource = it.source
            mSelectedLeadGroup = it.lead_group


            // A name that NewAppUtils.parseMobile reports as a valid phone is treated as no name,
            // so the prompt row shows instead of a number.
            if (name.isNullOrEmpty().not() &&
                            NewAppUtils.parseMobile(name!!).isValidPhone().not()
            ) {
                binding.tvCustomerName.text = name
                binding.etAddName.setText(name)
                // Initials come from the data's initials field, not from the name text.
                binding.tvCustomerNameInitials.text = it.initials
                binding.llAddNameDetail.toVisible()
                binding.llSelectName.toGone()
                binding.etAddName.toGone()
                binding.llAddNameButtonLayout.toGone()
            } else {
                binding.llAddNameDetail.toGone()
                binding.llSelectName.toVisible()
            }

            if (additionalInfo.isNullOrEmpty().not()) {
                binding.etAdditionalInfo.isFocusable = false
                binding.etAdditionalInfo.isFocusableInTouchMode = false
                binding.etAdditionalInfo.setText(additionalInfo)
                binding.llAdditionalInfoDetail.toVisible()
                binding.llSelectAdditionalInfo.toGone()
                binding.llAdditionalInfoButtonLayout.toGone()
            } else {
                binding.llAdditionalInfoDetail.toGone()
                binding.llSelectAdditionalInfo.toVisible()
                binding.llAdditionalInfoButtonLayout.toGone()
            }

            if (!tags.isNullOrEmpty()) {

                // Old chips are cleared first, so each redraw replaces the tags instead of
                // appending to them.
                binding.cgTags.removeAllViews()

                // Only the first three tags are shown, the rest as a "+N" count
                val tagsList = tags.take(3) as MutableList<Label>
                // With five tags the first three become chips, isShowRemaining is true and the
                // extra label is "+2"; with two tags it is false and the label is "+0".
                val isShowRemaining = tags.size > tagsList.size
                TagsUtils.getFormattedTags(
                        mContext,
                        binding.cgTags,
                        layoutInflater,
                        "",
                        isShowRemaining,
                        true,
                        false,
                        tagsList,
                        mTagsUtilsClickListener,
                        null,
                        null,
                        "+${(tags.size - tagsList.size)}"
                )

                binding.llSelectTags.toGone()
                binding.llTagsDetails.toVisible()
            } else {
                binding.llSelectTags.toVisible()
                binding.llTagsDetails.toGone()
            }

            // Only a positive deal value shows the detail view; null, zero or a negative value
            // shows the prompt.
            if (dealValue != null && dealValue > 0) {
                // The field shows the dealValueInRupees text, not the raw deal_value number.
                binding.etDealValue.setText(customerDataResponse?.dealValueInRupees)
                binding.etDealValue.isFocusable = false
                binding.etDealValue.isFocusableInTouchMode = false
                binding.llSelectDealValue.toGone()
                binding.llDealValueDetail.toVisible()
            } else {
                binding.llSelectDealValue.toVisible()
                binding.llDealValueDetail.toGone()
            }

            // A saved source fills the field in display mode and hides both the prompt and the
            // buttons.
            if (leadSource.isNullOrEmpty().not()) {
                binding.etLeadSource.setText(leadSource)
                binding.etLeadSource.isFocusable = false
                binding.etLeadSource.isFocusableInTouchMode = false
                binding.llSelectLeadSource.toGone()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llLeadSourceDetail.toVisible()
            } else {
                binding.llSelectLeadSource.toVisible()
                binding.llLeadSourceButtonLayout.toGone()
                binding.llLeadSourceDetail.toGone()
            }

            // The group's name is shown and the field made non-focusable, so taps go to the
            // chooser.
            if (mSelectedLeadGroup != null) {
                binding.etLeadGroup.setText(mSelectedLeadGroup?.name)
                binding.etLeadGroup.isFocusable = false
                binding.etLeadGroup.isFocusableInTouchMode = false
                binding.llSelectLeadGroup.toGone()
                binding.llLeadGroupDetail.toVisible()
                binding.llLeadGroupButtonLayout.toGone()
            } else {
                binding.llSelectLeadGroup.toVisible()
                binding.llLeadGroupDetail.toGone()
                binding.llLeadGroupButtonLayout.toGone()
            }

            // Each product title is appended on its own line, leaving a trailing newline after the
            // last one.
            if (selectedProducts.isNotEmpty()) {
                binding.tvProducts.text = ""
                selectedProducts.forEach { product ->
                    binding.tvProducts.append("${product.title}\n")
                }
                binding.llSelectProduct.toGone()
                binding.cvProductDetail.toVisible()
            } else {
                binding.llSelectProduct.toVisible()
                binding.cvProductDetail.toGone()
            }
        }
    }

    /**
     * In demo mode both tag actions open the start-trial dialog; otherwise both open the tag
     * sheet.
     */
    private val mTagsUtilsClickListener =
            object : OnTagsUtilsListener {
                override fun onAddTagsClickListener(phone: String) {
                    if (AppPreferences.isDemoMode) {
                        showStartTrialDialog()
                    } else {
                        openAddTagsModule()
                    }
                }

                override fun onCreateNewTagsClickListener() {
                    if (AppPreferences.isDemoMode) {
                        showStartTrialDialog()
                    } else {
                        openAddTagsModule()
                    }
                }
            }

    /**
     * The tag sheet is keyed by phone number, so a customer without one gets a not-found toast.
     */
    private fun openAddTagsModule() {
        if (!customerPhoneNumber.isNullOrEmpty()) {
            AddTagsBottomSheetFragment.newInstance(customerPhoneNumber, mTagsUpdateListener)
                    .show(childFragmentManager, "")
        } else {
            showToast(getString(R.string.error_customer_not_found))
        }
    }

    private fun showStartTrialDialog() {
        NewAppUtils.showStartTrialDialog(childFragmentManager, mContext)
    }

    /**
     * Called by the tag sheet after changes; it marks the data updated and refetches so the chips
     * redraw.
     */
    private val mTagsUpdateListener =
            object : TorlevelChangeListener {
                override fun onRefreshData() {
                    isDataUpdated = true
                    getCustomerDetails()
                }
            }

    /**
     * Invoked from onDestroy, and only when isDataUpdated is set.
     */
    interface EditCustomerDetailListener {
        fun onRefreshCustomerDetail()
    }

    /**
     * These values are shared by all instances; each newInstance call replaces them, including for
     * a sheet that is still open.
     */
    companion object {
        var customerDataResponse: TorlevelCustomerDetailsData? = null
        var mListener: EditCustomerDetailListener? = null

        @JvmStatic
        fun newInstance(
                customerId: Int,
                phoneNumber: String,
                customerData: TorlevelCustomerDetailsData?,
                mCustomerDetailsListener: EditCustomerDetailListener? = null,
                isShowViewContact: Boolean = true
        ): EditCustomerDetailsBottomSheetFragment {
            val fragment = EditCustomerDetailsBottomSheetFragment()
            // The listener is kept in the companion rather than in the arguments, so it is not
            // part of the saved arguments.
            mListener = mCustomerDetailsListener
            val args = Bundle()
            args.putInt(Constants.CUSTOMER_ID, customerId)
            args.putString(Constants.PHONE_NUMBER, phoneNumber)
            args.putBoolean(Constants.IS_SHOW_VIEW_CONTACT, isShowViewContact)
            // The data is stored statically; onCreate and initViews read it from here.
            customerDataResponse = customerData
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered as a property initializer, since AndroidX requires registration before the
     * fragment is created.
     */
    private val resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // There are no request codes
                    val data: Intent? = result.data
                    // A cancelled result or a missing intent leaves the product selection
                    // unchanged.
                    if (data != null) {
                        isDataUpdated = true
                        val listType =
                                object : TypeToken<List<CatalogProductItem>>() {}.type
                        val list: List<CatalogProductItem>? =
                                Gson().fromJson(data.getStringExtra(Constants.LEAD_CATALOG_PRODUCT), listType)
                        if (!list.isNullOrEmpty()) {
                            // Each item is mapped to its productModel so that selectedProducts
                            // holds the same CustomerProduct shape initViews fills in.
                            selectedProducts = list.map { it.productModel }
                            binding.tvProducts.text = ""
                            list.forEach { product -> binding.tvProducts.append("${product.title}\n") }
                            binding.llSelectProduct.toGone()
                            binding.cvProductDetail.toVisible()
                        } else {
                            // A null or empty list clears the selection and brings back the prompt
                            // row.
                            selectedProducts = listOf()
                            binding.llSelectProduct.toVisible()
                            binding.cvProductDetail.toGone()
                        }
                        // Logs both the parsed list and the raw extra, for debugging.
                        AppLog.d("getReturnData>> ${Gson().toJson(list)} || ${data.getStringExtra(Constants.LEAD_CATALOG_PRODUCT)}")
                    }
                }
            }

    /**
     * The listener is notified before super.onDestroy, and only when something was changed or
     * saved in this sheet.
     */
    override fun onDestroy() {
        if (isDataUpdated) mListener?.onRefreshCustomerDetail()
        super.onDestroy()
    }

    /**
     * Receives the chooser's pick and updates only this screen and mSelectedLeadGroup; it sends no
     * update itself.
     */
    val mLeadGroupSelectListener =
            object : LeadGroupSelectionFragment.LeadSourceSelectionListener {
                override fun onUpdatedLeadSource(leadGroup: LeadGroupData) {
                    isDataUpdated = true
                    mSelectedLeadGroup =
                            if (leadGroup.id == 0) {
                                binding.llSelectLeadGroup.toVisible()
                                binding.llLeadGroupButtonLayout.toGone()
                                binding.llLeadGroupDetail.toGone()
                                null
                            } else {
                                binding.llSelectLeadGroup.toGone()
                                binding.llLeadGroupButtonLayout.toGone()
                                binding.llLeadGroupDetail.toVisible()
                                binding.etLeadGroup.setText(leadGroup.title)
                                binding.etLeadGroup.isFocusable = false
                                binding.etLeadGroup.isFocusableInTouchMode = false
                                // The stored object supplies the preselected id the next time the
                                // chooser opens.
                                leadGroup.leadGroupObject
                            }
                }
            }
}
