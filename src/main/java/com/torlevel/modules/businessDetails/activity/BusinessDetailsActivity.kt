/*
 * Shows a business profile with Overview, Catalog and Payment tabs, and lets the user rename the
 * business, replace its logo, share chosen profile fields and act on quick-access cards.
 * BusinessViewModel's details response fills businessPayload, the one working copy of the business
 * that updateUI, the share sheet's chip states and every update request all read. A logo change
 * runs picker result, handleGalleryPhone, a signed-URL request, the upload, then the imageUrl
 * observer, which stores the URL in businessPayload and sends an update. Share-sheet chips set the
 * selected* keys, and Share sends the non-empty ones; the server's text comes back through
 * sharingContent.
 */
package com.torlevel.modules.businessDetails.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityBusinessDetailsBinding
import com.torlevel.databinding.BottomsheetShareBusinessDetailsBinding
import com.torlevel.databinding.BottomsheetSyncBusinessBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.business.BusinessShareablePayload
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.QuickAccessContentArray
import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.modules.businessDetails.adapter.BusinessQuickAccessAdapter
import com.torlevel.modules.businessDetails.fragment.BusinessCatalogFragment
import com.torlevel.modules.businessDetails.fragment.BusinessOverviewFragment
import com.torlevel.modules.businessDetails.fragment.BusinessPaymentFragment
import com.torlevel.modules.businessDetails.interfaces.BusinessOverviewListener
import com.torlevel.modules.businessDetails.interfaces.BusinessQuickAccessAdapterListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.CameraUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.VerificationViewModel
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Also receives BusinessOverviewListener callbacks: opening the hours and address screens, and
 * enabling or disabling the header controls through onEnabled.
 */
class BusinessDetailsActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_DETAILS_PARENT),
    BusinessOverviewListener {

    /**
     * Assigned first in onCreate; every view call in this class goes through it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBusinessDetailsBinding
    /**
     * One dialog is shared by the share and sync sheets; each setContentView replaces whatever the
     * previous sheet put in it.
     */
    lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * Holds a reference to quickAccessList, which the details observer changes in place before
     * notifying, so that list must be mutated and never reassigned.
     */
    private lateinit var quickAccessAdapter: BusinessQuickAccessAdapter
    /**
     * Set by handleGalleryPhone and read when the signed URL arrives; null means no usable image
     * was picked.
     */
    private var selectedImageForUpload: File? = null

    /**
     * Tab order is list order, and TabLayoutMediator reads each tab's title from this list by
     * position.
     */
    private var fragmentList = mutableListOf<FragmentModel>()
    private var quickAccessList = mutableListOf<QuickAccessContentArray>()

    val viewModel: BusinessViewModel by viewModels()
    private val kycViewModel: VerificationViewModel by viewModels()
    /**
     * Filled field by field from server responses and edited locally (name, logo); every update
     * request sends the whole object.
     */
    private var businessPayload = FindBusinessPayload()

    /**
     * Each selected* share field holds a Constants sharing key while its chip is checked and ""
     * otherwise; Share sends only the non-empty ones.
     */
    private var selectedTorleVelNumber = ""
    private var selectedBusinessDescription = ""
    private var selectedWhatsapp = ""
    private var selectedAddress = ""
    private var selectedWebsite = ""
    private var selectedEmail = ""
    private var selectedInstaGram = ""
    private var selectedFacebook = ""
    private var selectedReviewLink = ""
    private var selectedGstLink = ""
    private var selectedHours = ""

    /**
     * URL from the signed-URL response; while it is empty, the imageUrl observer sends nothing.
     */
    private var imgUploadedUrl = ""

    /**
     * Order matters here: fragmentList is filled before the pager adapter gets it, the
     * quick-access adapter exists before the observers that notify it, and the observers are
     * registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@BusinessDetailsActivity,
            R.layout.activity_business_details
        )

        // Defaults to false when the starter intent has no such extra; only the Overview fragment
        // receives it.
        val isEditGST = intent.getBooleanExtra(Constants.EDIT_GST, false)

        fragmentList.clear()
        fragmentList.add(
            FragmentModel(
                getString(R.string.lbl_tab_overview),
                BusinessOverviewFragment.newInstance(isEditGST)
            )
        )
        fragmentList.add(
            FragmentModel(
                getString(R.string.lbl_tab_catalog),
                BusinessCatalogFragment.newInstance()
            )
        )
        fragmentList.add(
            FragmentModel(
                getString(R.string.lbl_tab_payment),
                BusinessPaymentFragment.newInstance()
            )
        )

        // Created once here, before any sheet can be opened.
        btmSheetDialog = BottomSheetDialog(this@BusinessDetailsActivity)
        quickAccessAdapter = BusinessQuickAccessAdapter(
            quickAccessList,
            this@BusinessDetailsActivity,
            quickAccessAdapterListener
        )

        // With three tabs, an offscreen limit of 3 keeps every tab's fragment created while the
        // user switches between them.
        binding.viewPager.adapter = SalesViewPagerAdapterForActivity(this@BusinessDetailsActivity, fragmentList)
        binding.viewPager.offscreenPageLimit = 3

        binding.tabLayout.isInlineLabel = true
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position -> tab.text = fragmentList[position].title }.attach()

        binding.ivBack.setOnClickListener { onBackPressed() }

        initListener()

        // Hides the content behind the spinner until a details response with an org hides it
        // again.
        showLoading(true)

        initObservers()
    }

    /**
     * Runs on every return to this screen, including after the hours, address and import screens
     * started here, so the details are fetched again each time.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getBusinessDetails()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        viewModel.sharingContent.observe(this@BusinessDetailsActivity) { response ->
            if (response != null && response.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // An empty text is neither shared nor reported.
                if (response.data.length > 0) {
                    NewAppUtils.shareMessage(this@BusinessDetailsActivity, response.data.toString())
                }
            } else {
                if (response != null) NewAppUtils.handleResponse(response.statusCode, response.message, this@BusinessDetailsActivity)
            }
        }

        // Upload the picked image to the signed URL once it arrives
        kycViewModel.getSignUrlResponse().observe(this) { response: S3SingUrlResponse? ->
            if (response != null) {
                // The URL is stored before the upload so that the imageUrl observer can put it
                // into the payload afterwards. A null data field throws at the !!, and the catch
                // below logs it.
                try {
                    imgUploadedUrl = response.data!!.url
                    if (selectedImageForUpload != null) {
                        // The file is sent unchanged as a raw octet-stream body to the signed
                        // request address.
                        val requestBody = selectedImageForUpload!!.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                        kycViewModel.uploadThumbnail(response.data!!.signedRequest, requestBody)
                    } else {
                        AppLog.logFirebase("selectedImageForUpload == NULL")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppLog.sendErrorLogs(e)
                }
            }
        }

        // The emitted value is not read; the logo comes from imgUploadedUrl, so nothing is sent
        // until a signed URL has been stored.
        kycViewModel.imageUrl.observe(this) {
            if (imgUploadedUrl.length > 0) {
                // Ends the spinner that handleGalleryPhone started, then sends the full payload
                // with the new logo; the result arrives in the responseUpdatedDetials observer.
                showLoading(false)
                businessPayload.logo = imgUploadedUrl
                viewModel.updateBusinessDetails(businessPayload)
            }
        }

        viewModel.businessDetailsResponse.observe(this) { reponse->
            if (reponse?.data != null && (reponse.statusCode == 200 || reponse.statusCode == 201)) {

                // Only an org hides the spinner and fills the payload; with a null org, updateUI
                // still runs but the content stays hidden.
                if (reponse.data.org != null){
                    showLoading(false)
                    reponse.data.let { data ->
                        businessPayload.name = data.org!!.name
                        businessPayload.torlevel_number = data.org!!.torlevelNumber
                        businessPayload.address = data.org!!.address
                        businessPayload.business_category = data.org!!.businessCategory
                        businessPayload.gstin = data.org!!.gstIn
                        businessPayload.email = data.org!!.email
                        businessPayload.gmb_email = data.org!!.gmbEmail
                        businessPayload.gmb_is_verified = data.org!!.gmbIsVerified
                        businessPayload.gmb_place_id = data.org!!.gmbPlaceId
                        businessPayload.latitude = data.org!!.latitude
                        businessPayload.longitude = data.org!!.longitude
                        businessPayload.whatsapp = data.org!!.whatsapp
                        businessPayload.whatsapp_b = data.org!!.whatsappB
                        businessPayload.instagram = data.org!!.instagram
                        businessPayload.twitter = data.org!!.twitter
                        businessPayload.facebook = data.org!!.facebook
                        businessPayload.website = data.org!!.website
                        businessPayload.business_description = data.org!!.businessDescription
                        businessPayload.logo = data.org!!.logo
                        businessPayload.review_link = data.org!!.review_link
                        // Kept beside the payload, with "" in place of null.
                        selectedBusinessDescription = data.org!!.businessDescription ?: ""
                        // Only overwritten when the server sends a value, so an earlier formatted
                        // time is kept; working_time below is always replaced, even with null.
                        if (data.org!!.workingTimeFormatted != null) {
                            businessPayload.workingTimeFormatted = data.org!!.workingTimeFormatted!!
                        }
                        businessPayload.working_time = data.org!!.workingTime

                        // The list is rebuilt from the cards of every quick-link group
                        if (data.quick_links.isNotEmpty()) {
                            // Cleared only when new groups exist, so an empty quick_links leaves
                            // the previous cards in place. Groups holding 2 and 3 cards give 5
                            // cards, in group order.
                            quickAccessList.clear()
                            for (account in data.quick_links) {
                                quickAccessList.addAll(account.content_array)
                                quickAccessAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Runs after every successful response, whether or not org was present.
                updateUI()
            } else {
                if (reponse != null) {
                    NewAppUtils.handleResponse(
                        reponse.statusCode,
                        reponse.message,
                        this@BusinessDetailsActivity
                    )
                }
            }
        }

        // Handles the results of both Save and the logo update. It hides the small progress bar
        // that Save shows, then copies the saved fields back; review_link and workingTimeFormatted
        // are not in this copy and keep their earlier values.
        viewModel.responseUpdatedDetials().observe(this@BusinessDetailsActivity) { response->
            binding.progressBar.toGone()
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                businessPayload.name = response.data.name
                businessPayload.torlevel_number = response.data.torlevelNumber
                businessPayload.address = response.data.address
                businessPayload.business_category = response.data.businessCategory
                businessPayload.gstin = response.data.gstIn
                businessPayload.email = response.data.email
                businessPayload.gmb_email = response.data.gmbEmail
                businessPayload.gmb_is_verified = response.data.gmbIsVerified
                businessPayload.gmb_place_id = response.data.gmbPlaceId
                businessPayload.latitude = response.data.latitude
                businessPayload.longitude = response.data.longitude
                businessPayload.whatsapp = response.data.whatsapp
                businessPayload.whatsapp_b = response.data.whatsappB
                businessPayload.instagram = response.data.instagram
                businessPayload.twitter = response.data.twitter
                businessPayload.facebook = response.data.facebook
                businessPayload.website = response.data.website
                businessPayload.business_description = response.data.businessDescription
                businessPayload.logo = response.data.logo
                selectedBusinessDescription = response.data.businessDescription ?: ""
                businessPayload.working_time = response.data.workingTime

                updateUI()
            } else {
                if (response != null) {
                    NewAppUtils.handleResponse(
                        response.statusCode,
                        response.message,
                        this@BusinessDetailsActivity
                    )
                }
            }
        }

    }

    /**
     * Loads the logo only when it is non-empty, so an old image stays otherwise. A non-empty name
     * puts the header back in read mode and hides the editor.
     */
    private fun updateUI() {
        if (!businessPayload.logo.isNullOrEmpty()) {
            Glide.with(this@BusinessDetailsActivity)
                .load(businessPayload.logo)
                .centerCrop()
                .into(binding.ivLogo)
        }
        if (!businessPayload.name.isNullOrEmpty()){
            binding.tvBusinessName.text = businessPayload.name
            binding.tvBusinessName.toVisible()
            binding.ivEditBusinessName.toVisible()
            binding.etBusiness.toGone()
            binding.llEditBtn.toGone()
            binding.rlSearch.toGone()
        }

        // A new horizontal layout manager and the same adapter are set on every call.
        binding.rvQuickAccess.layoutManager = LinearLayoutManager(
            this@BusinessDetailsActivity,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvQuickAccess.adapter = quickAccessAdapter
    }

    /**
     * Wires the rename editor, import, share and logo controls; the rename flow toggles the same
     * five views in opposite directions for edit and read modes.
     */
    private fun initListener() {
        binding.etBusiness.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Save is enabled only for non-blank text, so "   " keeps it disabled and grey.
                if (p0.isNullOrBlank()) {
                    binding.tvBusSave.isEnabled = false
                    binding.tvBusSave.setTextColor(ContextCompat.getColor(this@BusinessDetailsActivity,R.color.grey_BAC0D9))
                } else {
                    binding.tvBusSave.isEnabled = true
                    binding.tvBusSave.setTextColor(ContextCompat.getColor(this@BusinessDetailsActivity,R.color.blue_1E48F7))
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // Switching to edit mode copies the shown name into the field; that setText fires
        // onTextChanged, which sets Save's enabled state.
        binding.ivEditBusinessName.setOnClickListener {
            binding.tvBusinessName.toGone()
            binding.ivEditBusinessName.toGone()
            binding.etBusiness.toVisible()
            binding.llEditBtn.toVisible()
            binding.rlSearch.toVisible()
            binding.etBusiness.setText(binding.tvBusinessName.text.toString())
        }

        // Returns to read mode without touching the payload; the edited text stays in the hidden
        // field until the next edit copies the name over it.
        binding.tvBusCancel.setOnClickListener {
            binding.tvBusinessName.toVisible()
            binding.ivEditBusinessName.toVisible()
            binding.etBusiness.toGone()
            binding.llEditBtn.toGone()
            binding.rlSearch.toGone()
        }

        // The name is written into the shared payload before the request, so the payload holds it
        // whatever the response is.
        binding.tvBusSave.setOnClickListener {
            binding.progressBar.toVisible()
            businessPayload.name = binding.etBusiness.text.toString()
            viewModel.updateBusinessDetails(businessPayload)
        }

        binding.btnSearchBus.setOnClickListener {
            startActivity(Intent(this@BusinessDetailsActivity,ImportBusinessActivity::class.java))
        }

        binding.mcShare.setOnClickListener {
            // In demo mode a trial dialog opens instead of the share sheet.
            if (AppPreferences.isDemoMode()) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, this@BusinessDetailsActivity)
            } else {
                shareBottomSheet()
            }
        }

        binding.ivLogo.setOnClickListener { openImageSelecter() }
    }

    /**
     * Gallery only, free-style crop, results up to 1920×1920, PNG/JPG/JPEG only; galleryLauncher
     * receives the result.
     */
    private fun openImageSelecter() {
        galleryLauncher.launch(
            ImagePicker
                .with(this@BusinessDetailsActivity)
                .crop()
                .galleryOnly()
                .cropFreeStyle()
                .maxResultSize(1920, 1920, false)
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .createIntent()
        )
    }

    /**
     * Resets every share key that the Share button sends.
     */
    private fun clearShareSelections() {
        selectedTorleVelNumber = ""
        selectedWhatsapp = ""
        selectedAddress = ""
        selectedWebsite = ""
        selectedEmail = ""
        selectedFacebook = ""
        selectedInstaGram = ""
        selectedHours = ""
        selectedReviewLink = ""
        selectedGstLink = ""
    }

    private fun shareBottomSheet() {
        // A new sheet starts with every chip unchecked, so the selections start empty too.
        clearShareSelections()
        // Refreshes the details, but the chip states below use the payload as it is now, because
        // the response arrives later.
        viewModel.getBusinessDetails()

        // This local binding shadows the activity's binding, so binding in this method means the
        // sheet's views.
        val binding = BottomsheetShareBusinessDetailsBinding.inflate(LayoutInflater.from(this@BusinessDetailsActivity))
        btmSheetDialog.setContentView(binding.root)

        // A chip with data gets full opacity; one without is disabled. chipSfNum is never
        // disabled, Social needs both Instagram and Facebook, Review needs a non-empty message,
        // and Hours needs only a non-null working_time.
        if (!businessPayload.whatsapp.isNullOrEmpty()) binding.chipWhatsapp.alpha = 1f else binding.chipWhatsapp.isEnabled = false
        if (!businessPayload.address.isNullOrEmpty()) binding.chipAddress.alpha = 1f else binding.chipAddress.isEnabled = false
        if (!businessPayload.website.isNullOrEmpty()) binding.chipWeb.alpha = 1f else binding.chipWeb.isEnabled = false
        if (!businessPayload.email.isNullOrEmpty()) binding.chipEmail.alpha = 1f else binding.chipEmail.isEnabled = false
        if (!businessPayload.gstin.isNullOrEmpty()) binding.chipGst.alpha = 1f else binding.chipGst.isEnabled = false
        if (!businessPayload.instagram.isNullOrEmpty() && !businessPayload.facebook.isNullOrEmpty()) binding.chipSocial.alpha = 1f else binding.chipSocial.isEnabled = false
        if (businessPayload.review_link != null && !businessPayload.review_link!!.message.isNullOrEmpty()) binding.chipReviewLink.alpha = 1f else binding.chipReviewLink.isEnabled = false
        if (businessPayload.working_time != null) binding.chipBusinessHours.alpha = 1f else binding.chipBusinessHours.isEnabled = false

        // Every chip listener works the same way: checked stores the chip's key and turns the text
        // blue; unchecked clears the key and turns it grey.
        binding.chipSfNum.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipSfNum.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedTorleVelNumber = Constants.SHARING_SUPER_FONE
            } else {
                selectedTorleVelNumber = ""
                binding.chipSfNum.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipWhatsapp.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipWhatsapp.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedWhatsapp = Constants.SHARING_WHATSAPP
            } else {
                selectedWhatsapp = ""
                binding.chipWhatsapp.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipAddress.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipAddress.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedAddress = Constants.SHARING_ADDRESS
            } else {
                selectedAddress = ""
                binding.chipAddress.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipWeb.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipWeb.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedWebsite = Constants.SHARING_WEBSITE
            } else {
                selectedWebsite = ""
                binding.chipWeb.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipEmail.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipEmail.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedEmail = Constants.SHARING_EMAIL
            } else {
                selectedEmail = ""
                binding.chipEmail.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        // This chip adds two keys at once, Facebook and Instagram.
        binding.chipSocial.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipSocial.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedFacebook = Constants.SHARING_FACEBOOK
                selectedInstaGram = Constants.SHARING_INSTAGRAM
            } else {
                selectedFacebook = ""
                selectedInstaGram = ""
                binding.chipSocial.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipBusinessHours.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipBusinessHours.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedHours = Constants.SHARING_WORKING_TIME
            } else {
                selectedHours = ""
                binding.chipBusinessHours.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipReviewLink.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipReviewLink.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedReviewLink = Constants.SHARING_REVIEW_LINK
            } else {
                selectedReviewLink = ""
                binding.chipReviewLink.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        binding.chipGst.setOnCheckedChangeListener { chipButton, checked ->
            if (checked) {
                binding.chipGst.setTextColor(ContextCompat.getColor(this, R.color.blue_1E48F7))
                selectedGstLink = Constants.SHARING_GST_LINK
            } else {
                selectedGstLink = ""
                binding.chipGst.setTextColor(ContextCompat.getColor(this, R.color.grey_455464))
            }
        }

        // Clears the keys as well, so a later sheet cannot send stale selections.
        binding.btnCancel.setOnClickListener {
            clearShareSelections()
            btmSheetDialog.dismiss()
        }

        binding.btnShare.setOnClickListener {
            // Keys are collected in a fixed order regardless of tap order; checking GST and then
            // Address gives [SHARING_ADDRESS, SHARING_GST_LINK].
            val strings : MutableList<String> = ArrayList()
            val data = listOf(selectedTorleVelNumber,selectedWhatsapp,selectedAddress,selectedWebsite,selectedEmail,selectedFacebook,selectedInstaGram,selectedHours, selectedReviewLink,selectedGstLink)
            for (i in data) {
                if (i.isNotEmpty()) strings.addAll(listOf(i))
            }
            // Validity is judged from the chips' checked states; if none is checked, a toast is
            // shown and nothing is sent.
            if (isValidSharingItem(binding)) {
                val businessShareablePayload = BusinessShareablePayload(strings)
                viewModel.businessShareable(businessShareablePayload)
            } else {
                showToast("Select valid data to share")
            }
        }

        // Taps outside the sheet do not close it; Cancel dismisses it.
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * True when at least one of the nine chips is checked.
     */
    private fun isValidSharingItem(bottomBinding: BottomsheetShareBusinessDetailsBinding) : Boolean = bottomBinding.run {
        chipSfNum.isChecked || chipGst.isChecked || chipAddress.isChecked || chipWhatsapp.isChecked || chipWeb.isChecked || chipEmail.isChecked || chipSocial.isChecked || chipBusinessHours.isChecked || chipReviewLink.isChecked
    }

    /**
     * Reuses the shared dialog, replacing any share-sheet content. Sync opens the import screen
     * without dismissing the sheet.
     */
    private fun syncBusinessBottomSheet() {
        viewModel.getBusinessDetails()

        val binding = BottomsheetSyncBusinessBinding.inflate(LayoutInflater.from(this@BusinessDetailsActivity))
        btmSheetDialog.setContentView(binding.root)

        binding.btnSync.setOnClickListener {
            startActivity(Intent(this@BusinessDetailsActivity,ImportBusinessActivity::class.java))
        }

        binding.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Treats the picked URI's path as a file path. The extension is the text after the last '.',
     * so "/p/img_01.jpeg" gives "jpeg"; with no dot, lastIndexOf returns -1 and the whole path is
     * used. A null intent or URI throws at the !!, and the catch logs it.
     */
    private fun handleGalleryPhone(data: Intent?) {
        try {
            val uri: Uri? = data!!.data
            if (CameraUtils.isValidImageSize(this@BusinessDetailsActivity, uri!!)) {
                showLoading(true)
                AppLog.i("${uri.path}")
                if (uri.path != null) {
                    selectedImageForUpload = File(uri.path!!)
                    val fileName: String = selectedImageForUpload!!.name
                    val fileExtensionPath =
                        selectedImageForUpload!!.path.substring(selectedImageForUpload!!.path.lastIndexOf(".") + 1)
                    // The signed URL arrives in the getSignUrlResponse observer, which uploads
                    // selectedImageForUpload.
                    kycViewModel.getSingUrl(fileExtensionPath, fileName, true)
                }
            } else {
                CameraUtils.showDialogForSize(this@BusinessDetailsActivity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.sendErrorLogs(e)
        }
    }

    /**
     * Swaps the whole content area with the spinner; true shows the spinner, false shows the
     * content.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.nestedScrollView.toGone()
        } else {
            binding.progressBar.toGone()
            binding.nestedScrollView.toVisible()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleGalleryPhone(result.data)
        } else {
            parseError(result)
        }
    }

    private fun parseError(activityResult: ActivityResult) {
        // Picker errors show the picker's message; any other non-OK result is reported as
        // cancelled.
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                this@BusinessDetailsActivity,
                ImagePicker.getError(activityResult.data),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(this@BusinessDetailsActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBusinessHoursClick() {
        startActivity(Intent(this,BusinessHoursActivity::class.java))
    }

    override fun onSelectAddress() {
        startActivity(Intent(this, SelectAddressFromMapActivity::class.java))
    }

    /**
     * Initialized while the activity is constructed, so it is ready when onCreate passes it to the
     * adapter.
     */
    private val quickAccessAdapterListener = object : BusinessQuickAccessAdapterListener {
        override fun onCardClicked(item: QuickAccessContentArray) {
            // A sync-screen card opens the sync sheet only for the redirect type. Any other card
            // with the share content type shares its message, a newline and its Google share URL,
            // but only when the message is non-empty.
            if (item.screen == Constants.QUICK_ACCESS_CONTENT_SCREEN_SYNC_BUSINESS) {
                if (item.content_type == Constants.QUICK_ACCESS_CONTENT_TYPE_REDIRECT) {
                    syncBusinessBottomSheet()
                }
            } else {
                if (item.content_type == Constants.QUICK_ACCESS_CONTENT_SCREEN_SHARE) {
                    if (item.data.message.isNotEmpty()) {
                        NewAppUtils.shareMessage(this@BusinessDetailsActivity, item.data.message + "\n" + item.data.google_share_url)
                    }
                }
            }

            // This check is separate from the one above, so an import card also passes through the
            // else branch before opening the import screen.
            if (item.screen == Constants.QUICK_ACCESS_CONTENT_SCREEN_IMPORT) {
                if (item.content_type == Constants.QUICK_ACCESS_CONTENT_TYPE_REDIRECT) {
                    startActivity(Intent(this@BusinessDetailsActivity,ImportBusinessActivity::class.java))
                }
            }
        }
    }

    /**
     * Enables or disables rename, logo picking and share together; share is also blurred while
     * disabled and unblurred when enabled.
     */
    override fun onEnabled(isEnabled : Boolean) {
        binding.ivEditBusinessName.isEnabled = isEnabled
        binding.ivLogo.isEnabled = isEnabled
        binding.mcShare.isEnabled = isEnabled
        if (!isEnabled){
            binding.mcShare.toBlur()
        }else {
            binding.mcShare.toUnBlur()
        }
    }

}
