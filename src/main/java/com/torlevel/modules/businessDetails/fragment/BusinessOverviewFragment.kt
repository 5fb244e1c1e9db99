/*
 * Shows a business's profile on an overview screen and lets the user edit it in place. Each time
 * the fragment resumes it loads the details through BusinessViewModel, copies them into one shared
 * FindBusinessPayload, and updateUI renders each section as either its stored value or an "add"
 * prompt. Each editable section opens an inline edit panel. While a panel is open, blurTheView
 * dims the other sections and checkVisibility disables their edit triggers and notifies the host
 * through BusinessOverviewListener. Saving writes the field into the payload and sends the whole
 * payload to updateBusinessDetails, whose response is copied back and rendered again. Hours,
 * location and category picking pass the payload as JSON to other screens.
 */
package com.torlevel.modules.businessDetails.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentOverviewBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.businessDetails.activity.BusinessHoursActivity
import com.torlevel.modules.businessDetails.activity.SelectAddressFromMapActivity
import com.torlevel.modules.businessDetails.interfaces.BusinessOverviewListener
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

/**
 * Lifecycle order matters here. onCreate reads the arguments, onAttach stores the context and
 * listener, and onCreateView inflates the binding. onViewCreated then wires the listeners and
 * observers before onResume starts the first fetch, so an observer already exists when the first
 * response is posted. The host must be an Activity, because several calls cast mContext to
 * Activity.
 */
class BusinessOverviewFragment : TorlevelBaseFragment(
    CleverTapConstants.PAGE_VIEW_BUSINESS_DETAILS_OVERVIEW
) {
    /**
     * Non-null only between onCreateView and onDestroyView. Code that may run outside that window,
     * such as the delayed GST check, tests this field instead of calling binding.
     */
    private var _binding: FragmentOverviewBinding? = null
    /**
     * Throws NullPointerException if read before the view is created or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach. It is used for colours, toasts and the clipboard, and it is cast to
     * Activity for keyboard hiding and response handling.
     */
    private lateinit var mContext: Context
    /**
     * Stays null when the host does not implement BusinessOverviewListener. Every call uses ?., so
     * edit-mode notifications are then skipped and nothing fails.
     */
    private var mListener: BusinessOverviewListener? = null
    /**
     * The only working copy of the business data. The observers fill it, the save and cancel
     * handlers and the category sheet change it, the hours, location and category screens receive
     * it as JSON, and every save sends it whole. A save therefore also resends every field the
     * user did not touch.
     */
    var businessPayload = FindBusinessPayload()
    /**
     * Scoped to this fragment. Its businessDetailsResponse and responseUpdatedDetials() LiveData
     * are observed in initObservers with the view lifecycle.
     */
    val viewModel by viewModels<BusinessViewModel>()
    /**
     * When true, the GST edit panel opens by itself one second after the listeners are set up, but
     * only if no GSTIN is stored at that moment.
     */
    var isEditGst = false
    val gson = GsonBuilder()

    companion object {
        // Builds the fragment with the GST flag in its arguments Bundle. The Bundle is kept across
        // fragment recreation, and onCreate reads the flag back from it.
        @JvmStatic
        fun newInstance(isEditGst: Boolean) =
            BusinessOverviewFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Constants.EDIT_GST, isEditGst)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the flag keeps its default of false. getBoolean also returns false
        // when the key is absent.
        arguments?.let {
            isEditGst = it.getBoolean(Constants.EDIT_GST)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is assigned before the cast. A host that does not implement the listener throws
        // ClassCastException, which is caught, so mContext is still set while mListener stays
        // null.
        try {
            mContext = context
            mListener = context as BusinessOverviewListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_overview,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need a live binding, which exists once onCreateView has returned. The
        // listeners are set before the observers so the views are wired when the first render
        // arrives.
        initListener()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one. Returning from BusinessHoursActivity or
        // SelectAddressFromMapActivity therefore reloads the details and renders them again. The
        // progress bar shown next is hidden by the observers.
        viewModel.getBusinessDetails()
        showLoading(true)
    }

    private fun initObservers() {
        // Receives the full details. A success needs non-null data and a status of 200 or 201.
        // Example: status 201 with data is treated as success, while status 200 with null data
        // goes to handleResponse.
        viewModel.businessDetailsResponse.observe(viewLifecycleOwner, Observer {
            it?.let { reponse ->
                if (reponse?.data != null && (reponse.statusCode == 200 || reponse.statusCode == 201)) {
                    // Only a non-null org clears the progress bar and overwrites the payload
                    // fields. updateUI runs after this block either way.
                    reponse.data.org?.let { org ->
                        showLoading(false)
                        // Each field is overwritten, including with null. A value the server omits
                        // therefore clears the local copy, and updateUI then shows that section's
                        // add prompt.
                        businessPayload.name = org.name
                        businessPayload.torlevel_number = org.torlevelNumber
                        businessPayload.address = org.address
                        businessPayload.business_category = org.businessCategory
                        businessPayload.gstin = org.gstIn
                        businessPayload.email = org.email
                        businessPayload.gmb_email = org.gmbEmail
                        businessPayload.gmb_is_verified = org.gmbIsVerified
                        businessPayload.gmb_place_id = org.gmbPlaceId
                        businessPayload.latitude = org.latitude
                        businessPayload.longitude = org.longitude
                        businessPayload.whatsapp = org.whatsapp
                        businessPayload.whatsapp_b = org.whatsappB
                        businessPayload.instagram = org.instagram
                        businessPayload.twitter = org.twitter
                        businessPayload.facebook = org.facebook
                        businessPayload.website = org.website
                        businessPayload.business_description = org.businessDescription
                        businessPayload.logo = org.logo
                        businessPayload.business_address = org.business_Address
                        businessPayload.working_time = org.workingTime
                        // Replaced only when the server sends a non-null value. Otherwise the
                        // previous workingTimeFormatted is kept, so updateUI can read its open and
                        // closed lists without a null check.
                        org.workingTimeFormatted?.let { workingTimeFormatted ->
                            businessPayload.workingTimeFormatted = workingTimeFormatted
                        }
                    }
                    updateUI()
                } else {
                    // Every failure branch hands the status and message to
                    // NewAppUtils.handleResponse. The cast requires the host context to be an
                    // Activity.
                    NewAppUtils.handleResponse(
                        reponse.statusCode,
                        reponse.message,
                        mContext as Activity
                    )
                }
            }
        })

        // Receives the result of updateBusinessDetails. The progress bar is hidden first, for any
        // emission, so a failed save also stops the spinner.
        viewModel.responseUpdatedDetials().observe(viewLifecycleOwner, Observer {
            showLoading(false)
            it?.let { response ->
                if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    // Unlike the details observer, this copy does not touch gstin,
                    // business_address or workingTimeFormatted. Those keep whatever the payload
                    // last held, which is the last details load or the local GST edit.
                    response.data.let { data ->
                        businessPayload.name = data.name
                        businessPayload.torlevel_number = data.torlevelNumber
                        businessPayload.address = data.address
                        businessPayload.business_category = data.businessCategory
                        businessPayload.email = data.email
                        businessPayload.gmb_email = data.gmbEmail
                        businessPayload.gmb_is_verified = data.gmbIsVerified
                        businessPayload.gmb_place_id = data.gmbPlaceId
                        businessPayload.latitude = data.latitude
                        businessPayload.longitude = data.longitude
                        businessPayload.whatsapp = data.whatsapp
                        businessPayload.whatsapp_b = data.whatsappB
                        businessPayload.instagram = data.instagram
                        businessPayload.twitter = data.twitter
                        businessPayload.facebook = data.facebook
                        businessPayload.website = data.website
                        businessPayload.business_description = data.businessDescription
                        businessPayload.logo = data.logo
                        businessPayload.working_time = data.workingTime
                    }
                    // updateUI closes the WhatsApp, email, website, Facebook and Instagram edit
                    // panels when their field is non-empty. For those sections this is the step
                    // that ends edit mode after a successful save.
                    updateUI()
                } else {
                    // On failure the payload keeps the value the user saved, even though the
                    // server rejected it.
                    NewAppUtils.handleResponse(
                        response.statusCode,
                        response.message,
                        mContext as Activity
                    )
                    // Clears all blur. checkVisibility then looks at which edit panel is still
                    // visible. The WhatsApp, email, website, Facebook and Instagram panels stay
                    // open after a failed save, so their section keeps the other triggers
                    // disabled.
                    blurTheView()
                    checkVisibility()
                }
            }
        }
        )
    }

    /**
     * Renders the payload into the views. Every text section writes its value into both the
     * display view and its edit field in either branch, so an edit panel always opens prefilled.
     * Each section then picks between showing the filled row and showing the add label. Hours and
     * closed days come next, and the method ends by clearing blur and recomputing which triggers
     * are enabled.
     */
    private fun updateUI() {
        GsonBuilder().serializeNulls().create()
        // Always shown as received, with no empty-state handling.
        binding.tvSfNum.text = businessPayload.torlevel_number

        // The null-or-empty test used for every section. For example, null and "" both show
        // lblDescribeBiz, while "Bakery since 1990" shows rlDescription with that text and its
        // edit icon.
        if (businessPayload.business_description == null || businessPayload.business_description?.length == 0) {
            binding.tvBusinessDiscription.text = businessPayload.business_description
            binding.etBusiness.setText(businessPayload.business_description)
            binding.rlDescription.toGone()
            binding.lblDescribeBiz.toVisible()
        } else {
            binding.tvBusinessDiscription.text = businessPayload.business_description
            binding.etBusiness.setText(businessPayload.business_description)
            binding.rlDescription.toVisible()
            binding.ivDescribe.toVisible()
            binding.lblDescribeBiz.toGone()
        }

        // Same pattern for the category. The text written to etCategory here also drives the
        // category save button through its text watcher.
        if (businessPayload.business_category == null || businessPayload.business_category?.length == 0) {
            binding.tvSelectedCategory.text = businessPayload.business_category
            binding.etCategory.setText(businessPayload.business_category)
            binding.rlCategory.toGone()
            binding.lblAddCategory.toVisible()
        } else {
            binding.tvSelectedCategory.text = businessPayload.business_category
            binding.etCategory.setText(businessPayload.business_category)
            binding.rlCategory.toVisible()
            binding.ivCategory.toVisible()
            binding.lblAddCategory.toGone()
        }

        // For GST, the empty case shows both lblGst and ivEditGst.
        if (businessPayload.gstin == null || businessPayload.gstin?.length == 0) {
            binding.tvSelectedGst2.text = businessPayload.gstin
            binding.etGst.setText(businessPayload.gstin)
            binding.rlGst.toGone()
            binding.lblGst.toVisible()
            binding.ivEditGst.toVisible()
        } else {
            binding.tvSelectedGst2.text = businessPayload.gstin
            binding.etGst.setText(businessPayload.gstin)
            binding.rlGst.toVisible()
            binding.ivEditGst.toVisible()
            binding.lblGst.toGone()
            binding.ivEditGst.toGone()
        }

        // The display view prefixes "+91 " in both branches, while the edit field gets the raw
        // stored value. For example, 9876543210 is shown as "+91 9876543210" and edited as
        // 9876543210.
        if (businessPayload.whatsapp == null || businessPayload.whatsapp?.length == 0) {
            binding.tvWhatsNum.text = "+91 " + businessPayload.whatsapp
            binding.etWhatsapp.setText(businessPayload.whatsapp)
            binding.lblAddWhatsapp.toVisible()
            binding.rlEditWhatspp.toGone()
        } else {
            binding.tvWhatsNum.text = "+91 " + businessPayload.whatsapp
            binding.etWhatsapp.setText(businessPayload.whatsapp)
            // In the filled branch, the filled row is shown and clDialogEditWhatsapp is hidden.
            // This closes the WhatsApp edit panel after a successful save.
            binding.clWhatsapp.toVisible()
            binding.rlEditWhatspp.toVisible()
            binding.lblAddWhatsapp.toGone()
            binding.clDialogEditWhatsapp.toGone()
        }

        // Same pattern as WhatsApp: a non-empty email shows clEmail and closes clDialogEditEmail.
        if (businessPayload.email == null || businessPayload.email?.length == 0) {
            binding.tvEmailId.text = businessPayload.email
            binding.etDailogEmail.setText(businessPayload.email)
            binding.rlEditEmail.toGone()
            binding.lblAddEmail.toVisible()
        } else {
            binding.tvEmailId.text = businessPayload.email
            binding.etDailogEmail.setText(businessPayload.email)
            binding.clEmail.toVisible()
            binding.rlEditEmail.toVisible()
            binding.lblAddEmail.toGone()
            binding.clDialogEditEmail.toGone()
        }

        // Same pattern for the website, which closes clDialogEditWeb when the value is non-empty.
        if (businessPayload.website == null || businessPayload.website?.length == 0) {
            binding.tvWebsite.text = businessPayload.website
            binding.etDailogWeb.setText(businessPayload.website)
            binding.rlEditWeb.toGone()
            binding.lblAddWeb.toVisible()
        } else {
            binding.tvWebsite.text = businessPayload.website
            binding.etDailogWeb.setText(businessPayload.website)
            binding.clWebsite.toVisible()
            binding.rlEditWeb.toVisible()
            binding.lblAddWeb.toGone()
            binding.clDialogEditWeb.toGone()
        }

        // Same pattern for Facebook, which closes clDialogEditFb when the value is non-empty.
        if (businessPayload.facebook == null || businessPayload.facebook?.length == 0) {
            binding.tvFb.text = businessPayload.facebook
            binding.etDailogFb.setText(businessPayload.facebook)
            binding.rlEditFb.toGone()
            binding.lblAddFb.toVisible()
        } else {
            binding.tvFb.text = businessPayload.facebook
            binding.etDailogFb.setText(businessPayload.facebook)
            binding.clFb.toVisible()
            binding.rlEditFb.toVisible()
            binding.lblAddFb.toGone()
            binding.clDialogEditFb.toGone()
        }

        // Same pattern for Instagram. Here the visibility changes run before the text is set, and
        // the order has no effect.
        if (businessPayload.instagram == null || businessPayload.instagram?.length == 0) {
            binding.tvInta.text = businessPayload.instagram
            binding.etDailogInsta.setText(businessPayload.instagram)
            binding.lblAddInsta.toVisible()
            binding.rlEditInsta.toGone()
        } else {
            binding.clInsta.toVisible()
            binding.rlEditInsta.toVisible()
            binding.lblAddInsta.toGone()
            binding.clDialogEditInsta.toGone()
            binding.tvInta.text = businessPayload.instagram
            binding.etDailogInsta.setText(businessPayload.instagram)
        }

        // Only a non-empty address changes the location views. With an empty address this block is
        // skipped, and the location views keep whatever state they already had.
        if (!(businessPayload.address == null || businessPayload.address?.length == 0)) {
            binding.lblAddLocation.toGone()
            binding.tvAddress.toVisible()
            binding.tvLblAddress.toVisible()
            binding.ivEditLocation.toVisible()
            // A null or empty door_no becomes "". The !! is reached only when door_no is non-null,
            // which means business_address is non-null at that point.
            val door_no = if (businessPayload.business_address?.door_no?.length == 0
                || businessPayload.business_address?.door_no == null
            ) "" else businessPayload.business_address!!.door_no
            // Same null-or-empty defaulting as door_no, applied to additional_info.
            val additional_info =
                if (businessPayload.business_address?.additional_info?.length == 0
                    || businessPayload.business_address?.additional_info == null
                ) "" else businessPayload.business_address!!.additional_info
            // The street address is on the first line and the door and extra info on the second.
            // For example, "12 Main Rd" with door "4B" and no extra info gives "12 Main Rd\n4B "
            // with a trailing space.
            val addStr = businessPayload.address + "\n" + door_no + " " + additional_info
            binding.tvAddress.text = addStr
        }

        // Only the presence of working_time decides whether the hours header, edit icon,
        // common-time row and closed-on text are shown or the add-hours label is shown. The
        // formatted lists below control their own views separately.
        if (businessPayload.working_time == null) {
            binding.tvLblBussinesHours.toGone()
            binding.lblAddHours.toVisible()
            binding.ivEditHours.toGone()
            binding.rlCommonTime.toGone()
            binding.tvCloseOn.toGone()
        } else {
            binding.tvLblBussinesHours.toVisible()
            binding.ivEditHours.toVisible()
            binding.lblAddHours.toGone()
            binding.rlCommonTime.toVisible()
            binding.tvCloseOn.toVisible()
        }

        // Read without a null check, so workingTimeFormatted must be non-null on the payload. The
        // details observer only ever replaces it with a non-null value.
        val open = businessPayload.workingTimeFormatted.open
        if (open.isNullOrEmpty()) {
            binding.tvDayName.toGone()
            binding.tvBusinessTime.toGone()
        } else {
            binding.tvDayName.toVisible()
            binding.tvBusinessTime.toVisible()
            var dayList = ArrayList<String>()
            var timeList = ArrayList<String>()
            // Each open entry adds one line to each of two lists, kept in step by index. For
            // example, days [Mon, Tue] with 09:00 to 18:00 gives "Mon, Tue" in tvDayName and
            // "09:00 - 18:00" in tvBusinessTime. A second entry adds a second line to each.
            open.forEachIndexed { index, time ->
                dayList.add(time.days.joinToString (", "))
                val timing = time.timing.start +" - "+time.timing.end
                var onlyTime = time.timing.end
                timeList.add(timing )
            }
            binding.tvDayName.text = dayList.joinToString("\n")
            binding.tvBusinessTime.text = timeList.joinToString("\n")

        }

        // An empty or null list hides tvCloseOn. Otherwise only the text is set. For example,
        // [Sun] gives "Closed on Sun". Visibility then stays as the working_time block left it.
        val closed = businessPayload.workingTimeFormatted.closed
        if (closed.isNullOrEmpty()) {
            binding.tvCloseOn.toGone()
        } else {
            var colseDays= "Closed on "+closed.joinToString (", ")
            binding.tvCloseOn.text = colseDays
        }

        // Called without flags, so every section is unblurred, and any edit panel closed above
        // re-enables the other triggers.
        blurTheView()
        checkVisibility()
    }

    /**
     * Registers every click, long-click and text listener. It runs once per view, from
     * onViewCreated.
     */
    private fun initListener() {
        // Copies the displayed number. Returning true consumes the long press, so no click
        // follows.
        binding.tvSfNum.setOnLongClickListener {
            mContext.copyToClipboard(
                "phone_number",
                binding.tvSfNum.text.toString()
            )
            true
        }
        // Copies the displayed text, which includes the "+91 " prefix added in updateUI.
        binding.tvWhatsNum.setOnLongClickListener {
            mContext.copyToClipboard(
                "phone_number",
                binding.tvWhatsNum.text.toString()
            )
            true
        }

        // Collapses the details list and swaps the hide control for the show-all control. tvSeeAll
        // below reverses each of these four changes.
        binding.tvHideAll.setOnClickListener {
            binding.llMainItem.toGone()
            binding.clHideAll.toGone()
            binding.clCategory.toGone()
            binding.clShowAll.toVisible()
        }
        binding.tvSeeAll.setOnClickListener {
            binding.llMainItem.toVisible()
            binding.clHideAll.toVisible()
            binding.clCategory.toVisible()
            binding.clShowAll.toGone()
        }

        // **********To Edit Business Discription(Start)*************

        binding.lblDescribeBiz.setOnClickListener {
            binding.clDiscribeBus.toGone()
            binding.clDescribeBusEdit.toVisible()
            blurTheView(isDescribeBiz = true)
            checkVisibility()
        }
        // Closes the panel without restoring etBusiness. Text typed before cancelling stays in the
        // field until the next updateUI overwrites it.
        binding.tvBusCancel.setOnClickListener {
            binding.clDiscribeBus.toVisible()
            binding.clDescribeBusEdit.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivDescribe.setOnClickListener {
            binding.clDiscribeBus.toGone()
            binding.clDescribeBusEdit.toVisible()
            blurTheView(isDescribeBiz = true)
            checkVisibility()
        }
        binding.etBusiness.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // s is assumed non-null. TextView passes the current text here.
                if (s!!.isNotEmpty()) {
                    binding.tvBusSave.isEnabled = true
                    binding.tvBusSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                    // Shows the typed length against 250. For example, "Cafe" gives "4 / 250".
                    // Save is enabled for any non-empty text, and the counter does not block
                    // longer input.
                    binding.tvLenghtCount.text = "${s.length} / 250"
                } else {
                    binding.tvLenghtCount.text = "${s.length} / 250"
                    binding.tvBusSave.isEnabled = false
                    binding.tvBusSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The panel closes before the request is sent. On failure the row shows the previous
        // description and the payload keeps the new one.
        binding.tvBusSave.setOnClickListener {
            if (isDescribeDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                binding.clDiscribeBus.toVisible()
                binding.clDescribeBusEdit.toGone()
                businessPayload.business_description = binding.etBusiness.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // **********To Edit Business Discription(End)*************

        // **********To Edit Category(Start)*************

        binding.lblAddCategory.setOnClickListener {
            binding.clCategory.toGone()
            binding.clEditCategory.toVisible()
            blurTheView(isCategory = true)
            checkVisibility()
        }
        binding.tvCancelCategory.setOnClickListener {
            // The category sheet writes into the payload as soon as a category is picked, so
            // cancelling restores the last rendered value. For example, the row shows "Retail" and
            // the user picks "Bakery", then cancels: the payload returns to "Retail". An empty row
            // text restores null.
            if (businessPayload.business_category.orEmpty() != binding.tvSelectedCategory.text.toString()) {
                businessPayload.business_category = binding.tvSelectedCategory.text.toString().ifEmpty { null }
            }
            binding.clCategory.toVisible()
            binding.clEditCategory.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivCategory.setOnClickListener {
            binding.clCategory.toGone()
            binding.clEditCategory.toVisible()
            blurTheView(isCategory = true)
            checkVisibility()
        }
        binding.etCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Save is enabled for any non-empty category text. That text usually comes from
                // the bottom sheet callback, which sets etCategory.
                if (s!!.isNotEmpty()) {
                    binding.tvSaveCategory.isEnabled = true
                    binding.tvSaveCategory.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvSaveCategory.isEnabled = false
                    binding.tvSaveCategory.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Saves the text in etCategory, which normally holds the category picked from the bottom
        // sheet.
        binding.tvSaveCategory.setOnClickListener {
            if (isCategoryDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                binding.clCategory.toVisible()
                binding.clEditCategory.toGone()
                businessPayload.business_category = binding.etCategory.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // Tapping the category field opens the picker sheet instead of relying only on typing.
        binding.etCategory.setOnClickListener {
            showCategoryBottomSheet()
        }

        // **********To Edit Category(End)*************

        // **********To Edit GST(Start)*************
        binding.lblGst.setOnClickListener {
            binding.clGst.toGone()
            binding.clEditGst.toVisible()
            blurTheView(isGst = true)
            checkVisibility()
        }
        // Runs one second after the listeners are set up and reads gstin at that moment. If the
        // details have not arrived by then, the check uses whatever the payload holds. _binding is
        // tested because the view may already be destroyed when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding != null && isEditGst && (businessPayload.gstin == null || businessPayload.gstin?.length == 0)) {
                binding.clGst.toGone()
                binding.clEditGst.toVisible()
                blurTheView(isGst = true)
                checkVisibility()
            }
        }, 1000)
        binding.ivEditGst.setOnClickListener {
            binding.clGst.toGone()
            binding.clEditGst.toVisible()
            blurTheView(isGst = true)
            checkVisibility()
        }
        binding.etGst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s!!.isNotEmpty()) {
                    binding.tvSaveGst.isEnabled = true
                    binding.tvSaveGst.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvSaveGst.isEnabled = false
                    binding.tvSaveGst.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Like the description and category saves, this closes its panel before the request. It
        // clears blur here, but the triggers stay disabled until the response runs updateUI or the
        // failure branch calls checkVisibility.
        binding.tvSaveGst.setOnClickListener {
            if (isGstValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                binding.clGst.toVisible()
                binding.clEditGst.toGone()
                businessPayload.gstin = binding.etGst.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
                blurTheView()
            }
        }
        // Cancelling leaves any typed GSTIN in etGst until updateUI overwrites it.
        binding.tvCancelGst.setOnClickListener {
            binding.clGst.toVisible()
            binding.clEditGst.toGone()
            blurTheView()
            checkVisibility()
        }

        // **********To Edit GST(End)*************

        // **********To Edit Whatsapp(Start)*************

        binding.lblAddWhatsapp.setOnClickListener {
            // The WhatsApp, email, website, Facebook and Instagram sections swap clDialogEdit*
            // panels with their cl* rows. Their save handlers do not close the panel; the response
            // does.
            binding.clDialogEditWhatsapp.toVisible()
            binding.clWhatsapp.toGone()
            blurTheView(isWhatsapp = true)
            checkVisibility()
        }
        binding.tvWhatsppCancel.setOnClickListener {
            binding.clWhatsapp.toVisible()
            binding.clDialogEditWhatsapp.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivEditWhatsapp.setOnClickListener {
            binding.clDialogEditWhatsapp.toVisible()
            binding.clWhatsapp.toGone()
            blurTheView(isWhatsapp = true)
            checkVisibility()
        }
        binding.etWhatsapp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Save is enabled only at 10 or more characters. For example, 98765 keeps it
                // disabled and 9876543210 enables it. The isNotEmpty check is already covered by
                // the length test.
                if (s!!.isNotEmpty() && s.length >= 10) {
                    binding.tvWhatsppSave.isEnabled = true
                    binding.tvWhatsppSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvWhatsppSave.isEnabled = false
                    binding.tvWhatsppSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The panel stays open while the request runs. updateUI closes it after a successful
        // response with a non-empty value.
        binding.tvWhatsppSave.setOnClickListener {
            // isWhatsappDataValid only checks for non-empty text. The 10-character minimum is
            // enforced through the button's enabled state, because a disabled view does not
            // deliver clicks.
            if (isWhatsappDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                businessPayload.whatsapp = binding.etWhatsapp.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // **********To Edit whatsapp(End)*************

        // **********To Edit Email(Start)*************

        binding.lblAddEmail.setOnClickListener {
            binding.clDialogEditEmail.toVisible()
            binding.clEmail.toGone()
            blurTheView(isEmail = true)
            checkVisibility()
        }
        binding.tvEmailCancel.setOnClickListener {
            binding.clEmail.toVisible()
            binding.clDialogEditEmail.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivEditEmail.setOnClickListener {
            binding.clEmail.toGone()
            binding.clDialogEditEmail.toVisible()
            blurTheView(isEmail = true)
            checkVisibility()
        }
        binding.etDailogEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s!!.isNotEmpty()) {
                    binding.tvEmailSave.isEnabled = true
                    binding.tvEmailSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvEmailSave.isEnabled = false
                    binding.tvEmailSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Two checks apply: the field must be non-empty, then NewAppUtils.isValidEmail must accept
        // it. A rejected address shows a toast and returns before any loading or payload change.
        binding.tvEmailSave.setOnClickListener {
            if (isEmailDataValid()) {
                if (!NewAppUtils.isValidEmail(binding.etDailogEmail.text.toString())) {
                    Toast.makeText(
                        mContext,
                        getString(R.string.validation_email_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                showLoading(true)
                businessPayload.email = binding.etDailogEmail.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
                // The keyboard is hidden after the request starts, only on the path that passed
                // both checks.
                NewAppUtils.hideKeyboard(mContext as Activity)
            }
        }

        // **********To Edit Email(End)*************

        // **********To Edit Website(Start)*************

        binding.lblAddWeb.setOnClickListener {
            // Website editing follows the WhatsApp flow: open the panel, blur the others and
            // disable their triggers. The response to a save then closes the panel.
            binding.clDialogEditWeb.toVisible()
            binding.clWebsite.toGone()
            blurTheView(isWeb = true)
            checkVisibility()
        }
        binding.tvWebCancel.setOnClickListener {
            binding.clWebsite.toVisible()
            binding.clDialogEditWeb.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivEditWeb.setOnClickListener {
            binding.clDialogEditWeb.toVisible()
            binding.clWebsite.toGone()
            blurTheView(isWeb = true)
            checkVisibility()
        }
        binding.etDailogWeb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Save is enabled for any non-empty text. No URL format is checked here.
                if (s!!.isNotEmpty()) {
                    binding.tvWebSave.isEnabled = true
                    binding.tvWebSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvWebSave.isEnabled = false
                    binding.tvWebSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvWebSave.setOnClickListener {
            if (isWebDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                businessPayload.website = binding.etDailogWeb.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // **********To Edit Website(End)*************

        // **********To Edit Facebook(Start)*************

        binding.lblAddFb.setOnClickListener {
            // Facebook editing uses the same open, blur and disable flow.
            binding.clDialogEditFb.toVisible()
            binding.clFb.toGone()
            blurTheView(isFace = true)
            checkVisibility()
        }
        binding.tvFbCancel.setOnClickListener {
            binding.clFb.toVisible()
            binding.clDialogEditFb.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivEditFb.setOnClickListener {
            binding.clDialogEditFb.toVisible()
            binding.clFb.toGone()
            blurTheView(isFace = true)
            checkVisibility()
        }
        binding.etDailogFb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any non-empty text enables save. The value is stored as typed.
                if (s!!.isNotEmpty()) {
                    binding.tvFbSave.isEnabled = true
                    binding.tvFbSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvFbSave.isEnabled = false
                    binding.tvFbSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvFbSave.setOnClickListener {
            if (isFacebookDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                businessPayload.facebook = binding.etDailogFb.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // **********To Edit Facebook(End)*************

        // **********To Edit Instagram(Start)*************

        binding.lblAddInsta.setOnClickListener {
            // Instagram editing uses the same open, blur and disable flow.
            binding.clDialogEditInsta.toVisible()
            binding.clInsta.toGone()
            blurTheView(isInsta = true)
            checkVisibility()
        }
        binding.tvIntaCancel.setOnClickListener {
            binding.clInsta.toVisible()
            binding.clDialogEditInsta.toGone()
            blurTheView()
            checkVisibility()
        }
        binding.ivEditInsta.setOnClickListener {
            binding.clDialogEditInsta.toVisible()
            binding.clInsta.toGone()
            blurTheView(isInsta = true)
            checkVisibility()
        }
        binding.etDailogInsta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any non-empty text enables save. The value is stored as typed.
                if (s!!.isNotEmpty()) {
                    binding.tvInstaSave.isEnabled = true
                    binding.tvInstaSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_1E48F7
                        )
                    )
                } else {
                    binding.tvInstaSave.isEnabled = false
                    binding.tvInstaSave.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey_BAC0D9
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvInstaSave.setOnClickListener {
            if (isInstaDataValid()) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                showLoading(true)
                businessPayload.instagram = binding.etDailogInsta.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        // **********To Edit Instagram(End)*************
        val gson: Gson = GsonBuilder().serializeNulls().create()

        // **********To Edit Business hour(Start)*************
        binding.lblAddHours.setOnClickListener {
            // Passes the whole payload as JSON under SELECTED_BUSINESS_PAYLOAD. Any change made
            // there reaches this screen only through the reload in onResume.
            val intent = Intent(mContext, BusinessHoursActivity::class.java)
            intent.putExtra(
                Constants.SELECTED_BUSINESS_PAYLOAD,
                gson.toJson(businessPayload)
            )
            startActivity(intent)
        }
        // Same launch as lblAddHours, from the edit icon of an existing schedule.
        binding.ivEditHours.setOnClickListener {
            val intent = Intent(mContext, BusinessHoursActivity::class.java)
            intent.putExtra(
                Constants.SELECTED_BUSINESS_PAYLOAD,
                gson.toJson(businessPayload)
            )
            startActivity(intent)
        }

        // **********To Edit Business hour(End)*************

        // **********To Edit Location(Start)*************
        binding.lblAddLocation.setOnClickListener {
            // Opens the map picker with the current payload. The address shown here is refreshed
            // by the onResume reload.
            val intent = Intent(mContext, SelectAddressFromMapActivity::class.java)
            intent.putExtra(
                Constants.SELECTED_BUSINESS_PAYLOAD,
                gson.toJson(businessPayload)
            )
            startActivity(intent)
        }

        binding.tvMapLink.setOnClickListener {
            // Does nothing while the link text is empty. Otherwise the text is passed unchanged to
            // the browser helper.
            if (binding.tvMapLink.text.isNotEmpty()) NewAppUtils.openLinkInBrowser(
                requireActivity(),
                binding.tvMapLink.text.toString()
            )
        }

        // Same launch as lblAddLocation, from the edit icon of an existing address.
        binding.ivEditLocation.setOnClickListener {
            val intent = Intent(mContext, SelectAddressFromMapActivity::class.java)
            intent.putExtra(
                Constants.SELECTED_BUSINESS_PAYLOAD,
                gson.toJson(businessPayload)
            )
            startActivity(intent)
        }
        // **********To Edit Location(End)*************

    }

    private fun showCategoryBottomSheet() {
        // The sheet receives the payload as JSON with nulls included, plus onCategoryBottomSheet
        // as its callback. It is shown on childFragmentManager, so it belongs to this fragment.
        val gson: Gson = GsonBuilder().serializeNulls().create()
        CategoryBottomSheetFragment.newInstance(
            gson.toJson(businessPayload),
            onCategoryBottomSheet
        ).show(childFragmentManager, "")
    }

    /**
     * Only the category name is kept; categoryId is not stored. The payload is written
     * immediately, before any save. The category cancel handler restores the rendered value if the
     * user backs out. This callback uses binding, so it must run while the view exists.
     */
    val onCategoryBottomSheet = object : CategoryBottomsheetListener {
        override fun onSelectedCategory(category: String, categoryId: Int) {
            binding.etCategory.setText(category)
            businessPayload.business_category = category
        }
    }

    /**
     * Keeps only one edit panel active at a time. The first visible panel, checked in the order
     * description, category, GST, WhatsApp, email, website, Facebook, Instagram, disables the edit
     * triggers of every other section and tells the host to disable its own controls. With no
     * panel visible, every trigger is enabled again. The open section's own triggers are left as
     * they are.
     */
    private fun checkVisibility() {
        if (binding.clDescribeBusEdit.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            // The location and hours triggers have no inline panel. They are only disabled while
            // another section is being edited.
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clEditCategory.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clEditGst.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
        } else if (binding.clDialogEditWhatsapp.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clDialogEditEmail.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clDialogEditWeb.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clDialogEditFb.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditInsta.isEnabled = false
            binding.lblAddInsta.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else if (binding.clDialogEditInsta.visibility == View.VISIBLE) {
            mListener?.onEnabled(false)
            binding.ivEditGst.isEnabled = false
            binding.lblGst.isEnabled = false
            binding.ivDescribe.isEnabled = false
            binding.lblDescribeBiz.isEnabled = false
            binding.ivCategory.isEnabled = false
            binding.lblAddCategory.isEnabled = false
            binding.ivEditWhatsapp.isEnabled = false
            binding.lblAddWhatsapp.isEnabled = false
            binding.ivEditEmail.isEnabled = false
            binding.lblAddEmail.isEnabled = false
            binding.ivEditLocation.isEnabled = false
            binding.lblAddLocation.isEnabled = false
            binding.ivEditWeb.isEnabled = false
            binding.lblAddWeb.isEnabled = false
            binding.ivEditFb.isEnabled = false
            binding.lblAddFb.isEnabled = false
            binding.ivEditHours.isEnabled = false
            binding.lblAddHours.isEnabled = false
        } else {
            // Reached when no edit panel is visible, for example after a cancel or after updateUI
            // closes a panel. All 20 triggers are re-enabled and the host is told it may enable
            // its controls.
            mListener?.onEnabled(true)
            binding.ivEditGst.isEnabled = true
            binding.lblGst.isEnabled = true
            binding.ivDescribe.isEnabled = true
            binding.lblDescribeBiz.isEnabled = true
            binding.ivCategory.isEnabled = true
            binding.lblAddCategory.isEnabled = true
            binding.ivEditWhatsapp.isEnabled = true
            binding.lblAddWhatsapp.isEnabled = true
            binding.ivEditWeb.isEnabled = true
            binding.lblAddWeb.isEnabled = true
            binding.ivEditEmail.isEnabled = true
            binding.lblAddEmail.isEnabled = true
            binding.ivEditLocation.isEnabled = true
            binding.lblAddLocation.isEnabled = true
            binding.ivEditFb.isEnabled = true
            binding.lblAddFb.isEnabled = true
            binding.ivEditInsta.isEnabled = true
            binding.lblAddInsta.isEnabled = true
            binding.ivEditHours.isEnabled = true
            binding.lblAddHours.isEnabled = true
        }
    }

    /**
     * Only the first true flag counts, in the order of the parameters. Each flag blurs every
     * section except the one being edited. With no flags, every section is unblurred.
     */
    private fun blurTheView(
        isDescribeBiz: Boolean = false,
        isCategory: Boolean = false,
        isGst: Boolean = false,
        isWhatsapp: Boolean = false,
        isEmail: Boolean = false,
        isWeb: Boolean = false,
        isFace: Boolean = false,
        isInsta: Boolean = false
    ) {
        // Each branch only blurs views and never unblurs them, so it assumes it starts from the
        // cleared state. Callers enter these branches only when checkVisibility has re-enabled the
        // triggers, which happens with no panel open. clSuperfonNum is never the edited section,
        // so it is blurred in every branch.
        if (isDescribeBiz) {
            binding.clGst.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clCategory.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clEmail.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isCategory) {
            binding.clGst.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clEmail.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isGst) {
            binding.clSuperfonNum.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clEmail.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
            binding.clCategory.toBlur()
        } else if (isWhatsapp) {
            binding.clGst.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clCategory.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clWebsite.toBlur()
            binding.clEmail.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isEmail) {
            binding.clGst.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clCategory.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isWeb) {
            binding.clGst.toBlur()
            binding.clEmail.toBlur()
            binding.clCategory.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clLocation.toBlur()
            binding.clFb.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isFace) {
            binding.clGst.toBlur()
            binding.clEmail.toBlur()
            binding.clCategory.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clLocation.toBlur()
            binding.clInsta.toBlur()
            binding.clHours.toBlur()
        } else if (isInsta) {
            binding.clGst.toBlur()
            binding.clFb.toBlur()
            binding.clCategory.toBlur()
            binding.clEmail.toBlur()
            binding.clDiscribeBus.toBlur()
            binding.clSuperfonNum.toBlur()
            binding.clWhatsapp.toBlur()
            binding.clWebsite.toBlur()
            binding.clLocation.toBlur()
            binding.clHours.toBlur()
        } else {
            // Clears all 11 sections, including the one that was being edited, so every close path
            // can call this without knowing which panel was open.
            binding.clGst.toUnBlur()
            binding.clDiscribeBus.toUnBlur()
            binding.clSuperfonNum.toUnBlur()
            binding.clCategory.toUnBlur()
            binding.clWhatsapp.toUnBlur()
            binding.clWebsite.toUnBlur()
            binding.clEmail.toUnBlur()
            binding.clLocation.toUnBlur()
            binding.clFb.toUnBlur()
            binding.clInsta.toUnBlur()
            binding.clHours.toUnBlur()
        }
    }

    /**
     * Each validator is only a non-empty check on its field. Stricter rules, such as the WhatsApp
     * length and the email format, live in the text watchers and the save handlers.
     */
    private fun isWhatsappDataValid(): Boolean {
        if (binding.etWhatsapp.text.isNotEmpty()) return true
        return false
    }

    private fun isCategoryDataValid(): Boolean {
        if (binding.etCategory.text.isNotEmpty()) return true
        return false
    }

    private fun isGstValid(): Boolean {
        if (binding.etGst.text.isNotEmpty()) return true
        return false
    }

    private fun isEmailDataValid(): Boolean {
        if (binding.etDailogEmail.text.isNotEmpty()) return true
        return false
    }

    private fun isWebDataValid(): Boolean {
        if (binding.etDailogWeb.text.isNotEmpty()) return true
        return false
    }

    private fun isFacebookDataValid(): Boolean {
        if (binding.etDailogFb.text.isNotEmpty()) return true
        return false
    }

    private fun isInstaDataValid(): Boolean {
        if (binding.etDailogInsta.text.isNotEmpty()) return true
        return false
    }

    /**
     * Checked on save as a second gate alongside the button's enabled state from the description
     * watcher.
     */
    private fun isDescribeDataValid(): Boolean {
        if (binding.etBusiness.text.isNotEmpty()) return true
        return false
    }

    /**
     * Clears the binding so the destroyed view hierarchy is not kept alive. Later uses of binding
     * throw, while observers bound to viewLifecycleOwner have already stopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shown before every fetch and save, and hidden by the observers when a response arrives.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }
}
