/*
 * Lets an owner or manager write the caller tune message, pick a voice, preview it as audio,
 * publish it, and switch the custom tune on or off. On start, initObservers syncs the user. That
 * loads business hours, then team roles in checkTeam, then the newest saved tune in
 * getLastCallerTune and its audio in getSignedURL, and ends in updateUI. Each text edit and voice
 * tap goes through enablePreview, which drops the current ExoPlayer so audio made for older text
 * is not left playable; preview() then fetches and plays fresh audio. Saving and toggling go
 * through bottom sheets that post a one-second delayed Runnable on a main-thread Handler, and the
 * settings-update observer closes the screen when the server answers.
 */
package com.torlevel.modules.callertune

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallerTuneSetupBinding
import com.torlevel.databinding.BottomSheetCallertuneTrialBinding
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.databinding.BottomsheetCallertuneSaveChangesBinding
import com.torlevel.databinding.BottomsheetCallertuneSuggestionBinding
import com.torlevel.databinding.BottomsheetCallertuneTipsBinding
import com.torlevel.databinding.BottomsheetCallertuneToggleBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.Subscription
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.OrgResponse
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.businessDetails.activity.BusinessHoursActivity
import com.torlevel.modules.callertune.adapters.CallerTuneSuggestionAdapter
import com.torlevel.modules.callertune.adapters.CallerTuneTipsAdapter
import com.torlevel.modules.callertune.bottomsheet.BottomSheetAlertForCustom
import com.torlevel.modules.callertune.interfaces.CallerTuneSuggestionOnSelectionListener
import com.torlevel.modules.callertune.interfaces.OnCallerTuneCustom
import com.torlevel.modules.callertune.model.CallerTuneOperations
import com.torlevel.modules.callertune.model.CallerTunePreviewPayload
import com.torlevel.modules.callertune.model.CallerTuneResponseAudio
import com.torlevel.modules.callertune.model.CallerTuneResponseItem
import com.torlevel.modules.callertune.model.CallerTuneResponseListing
import com.torlevel.modules.callertune.model.CallerTuneResponsePreview
import com.torlevel.modules.callertune.model.CallerTuneResponseSet
import com.torlevel.modules.callertune.model.CallerTuneSetPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.viewmodels.CallerTuneApiViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel
import java.util.HashMap

/**
 * The activity is its own Player.Listener. initializePlayer registers it on every player it
 * builds, so the playback and error callbacks below receive events from whichever ExoPlayer is
 * current.
 */
class CallerTuneSetupActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALLER_TUNE_SETUP), Player.Listener {

    /**
     * The four view models are activity-scoped. Their LiveData results are observed with this
     * activity as lifecycle owner, so callbacks stop once it is destroyed.
     */
    private val viewModel: CallerTuneApiViewModel by viewModels()
    private val viewModelLogin: LogInViewModel by viewModels()
    private val viewModelSetting: SettingsViewModel by viewModels()
    private val bizViewModel: BusinessViewModel by viewModels()

    /**
     * Filled by the team observer in checkTeam from any member whose role is owner, not only the
     * current user. When several members match, the last one in the list wins.
     */
    private var ownerNameFirst: String = ""
    private var ownerNameLast: String = ""

    private lateinit var binding: ActivityCallerTuneSetupBinding
    /**
     * Holds the on/off sheet. The update-response observer in initObservers checks isShowing to
     * dismiss it.
     */
    private lateinit var btmSheetToggleDialog: BottomSheetDialog
    /**
     * Holds the sheet shown when saving while the switch is off. In the update-response observer,
     * whether this sheet is showing decides if the message is published after the setting is
     * turned on.
     */
    private lateinit var btmSheetNewSaveChangesDialog: BottomSheetDialog
    /**
     * Built in onCreate, where AppPreferences.orgName is read. The suggestion adapter highlights
     * the entry equal to the current message.
     */
    private lateinit var arrayListSuggestions: ArrayList<String>
    /**
     * Each flow has its own handler, so clearHandler can remove each delayed Runnable on its own.
     */
    private var handlerForToggle: Handler? = null
    private var handlerForToggleSaveData: Handler? = null
    /**
     * Read from the launching intent. mIsFromNotification decides whether finishWithResult() opens
     * the done screen. isFromPlansAndBilling decides whether buying a plan simply finishes or
     * opens the plans screen.
     */
    private var mIsFromNotification = false
    private var isFromPlansAndBilling = false
    private lateinit var mContext: Context
    private var mIsCallerTuneEnabled: Boolean = false
    /**
     * Mirrors the server setting: it is true when the synced settings have caller_tune equal to
     * custom. performToggleOperation and saveDataAndToggle set it locally before sending their
     * request.
     */
    private var isCallerTuneEnabled: Boolean = false
    /**
     * Audio address of the current tune, taken from the listing, the by-id call or a preview. A
     * non-empty value is what makes updateUI and the lifecycle methods show and build the player.
     */
    private var mCallerTuneURL: String? = ""
    private var mCallerTuneMessage: String? = ""
    /**
     * -1 means no saved tune was found, and getSignedURL then skips the by-id request.
     */
    private var mCallerTuneId: Int = -1
    private var mCallerTuneTime: String = ""
    /**
     * Set only in completeSetup. finishWithResult returns it to the caller.
     */
    private var mCallerTuneResponseItem: CallerTuneResponseItem? = null

    /**
     * Lowercase values that updateUI and enableFemale compare exactly. getSignedURL falls back to
     * these same defaults when the server gives none.
     */
    private var mCallerTuneLanguage: String = "hindi"
    private var mCallerTuneGender: String = "female"

    /**
     * Set from the team list in checkTeam. Unless one of these is true, tapping the switch only
     * shows a toast.
     */
    private var isOwner: Boolean = false
    private var isManager: Boolean = false
    /**
     * True when AppPreferences.isPaidUser is false after the subscription check in the sync
     * observer.
     */
    private var isTrial: Boolean = false
    /**
     * True when the newest tune's message, gender and language all equal
     * Constants.SELECTED_CUSTOM_TUNE, ignoring case. Saving then shows BottomSheetAlertForCustom
     * first.
     */
    private var isCustomTuneSelected: Boolean = false
    /**
     * Set when the plans screen returns. The next pass through checkTeam then skips the team
     * fetch, and getSignedURL releases the old player before building a new one; getSignedURL also
     * clears this flag.
     */
    private var isPartial: Boolean = false
    /**
     * A default that onCreate replaces with AppPreferences.getCallerTuneWordLimit. calculateWords
     * locks input when the word count reaches it.
     */
    private var mMaximumWordCount = 30
    /**
     * The length filter currently on the message field, or null. removeFilter only touches the
     * field's filters while this is set.
     */
    private var filter: InputFilter? = null
    var handler: Handler? = null
    /**
     * Filled from the business details response and sent as JSON to BusinessHoursActivity.
     */
    var businessPayload: FindBusinessPayload = FindBusinessPayload()

    /**
     * Fixed tips listed in the tips sheet.
     */
    private var arrayListTips: ArrayList<String> = arrayListOf(
        "A welcome greeting",
        "Your business name",
        "Announce offers, what’s new or other key business info",
        "A kind message to hold the call while someone answers",
        "An alternative mode of communication (if you prefer email or text) if unanswered"
    )

    /**
     * Called back by BottomSheetAlertForCustom and repeats the save button's branching. With text
     * present and the switch off, the save-changes sheet turns the tune on and then saves. With
     * the switch on, or with empty text, the confirmation sheet publishes the text.
     */
    private val mOnCallerTuneCustomListener = object : OnCallerTuneCustom {
        override fun onCustom() {
            if (binding.etCallerTuneMessage.text.toString().trim().isNotEmpty()) {
                if (!binding.btnSwitch.isChecked) {
                    showNewSaveChangesBottomSheet()
                } else {
                    showDialPlanChangeConfirmation()
                }
            } else {
                showDialPlanChangeConfirmation()
            }
        }
    }

    /**
     * Registered as field initializers because registerForActivityResult must run before the
     * activity is started. Whatever the plans screen returns, isPartial is set and the load chain
     * runs again, so paid status and the tune are refreshed.
     */
    private val resultLauncherPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isPartial = true
            initObservers()
        }
    /**
     * Runs when the done screen returns, and finishes with the stored response item.
     */
    private val resultLauncherComplete =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finishWithResult(mCallerTuneResponseItem)
        }

    /**
     * Kept as fields so clearHandler can remove exactly the instances that were posted.
     */
    private val runnableOperation = Runnable {
        performCallerTuneOperation()
    }

    private val runnableOperationForToggle = Runnable {
        performToggleOperation()
    }

    private val runnableOperationForToggleAndSave = Runnable {
        saveDataAndToggle()
    }


    /**
     * Shared by the tips, suggestions, trial and publish-confirmation sheets, so each show
     * replaces the previous content. publish checks isShowing to close it and finish.
     */
    lateinit var btmSheetDialog: BottomSheetDialog


    /**
     * Position, item index and play flag survive releasePlayer, so initializePlayer can resume at
     * the same point.
     */
    private var player: ExoPlayer? = null
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so every later view access depends on this call succeeding. A
        // failure is only logged.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_caller_tune_setup)
        } catch (e: java.lang.Exception) {
            AppLog.logFirebaseException(e)
        }

        mContext = this@CallerTuneSetupActivity
        // The handlers are created before initListener so the confirm buttons have a handler to
        // post to. They use the main looper because the delayed Runnables touch views.
        handler = Handler(Looper.getMainLooper())
        handlerForToggle = Handler(Looper.getMainLooper())
        handlerForToggleSaveData = Handler(Looper.getMainLooper())

        // The organisation name is spliced into each suggestion here, so the list reflects
        // AppPreferences.orgName as it stands when the screen opens.
        arrayListSuggestions = arrayListOf(
            "Thank you for calling " + AppPreferences.orgName + ". Please hold and someone will answer soon.",
            "Thanks for calling " + AppPreferences.orgName + ". Someone will be with you shortly. Do ask about our offers and new products.",
            "Welcome to " + AppPreferences.orgName + ". Our working hours are between 10 am and 5 pm. Please hold and we’ll answer soon. Thank you.",
            AppPreferences.orgName + " को कॉल करने के लिए धन्यवाद। आपकी कॉल कनेक्ट की जा रही है |",
            AppPreferences.orgName + " ko call karne ke liye dhanyawad. Aapki call hamare liye important hai. Please wait karein."
        )

        // Read before initListener installs the text watcher, so every calculateWords call uses
        // the stored limit.
        mMaximumWordCount = AppPreferences.getCallerTuneWordLimit()

        // Created up front because the observers and click handlers call isShowing on them, which
        // would throw on an uninitialised lateinit.
        btmSheetDialog = BottomSheetDialog(mContext)
        btmSheetToggleDialog = BottomSheetDialog(mContext)
        btmSheetNewSaveChangesDialog = BottomSheetDialog(mContext)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Both extras default to false when absent.
        mIsFromNotification = intent.getBooleanExtra("is_from_notification", false)
        isFromPlansAndBilling = intent.getBooleanExtra("is_from_plans_and_billing", false)

        // initListener runs before initObservers, so the text watcher is in place before
        // getSignedURL and updateUI write into the message field.
        initToolbar(binding.toolBar)
        enableHomeButton()
        initListener()
        initObservers()
        // Colours characters 15 to 21 of the hours caption.
        binding.tvBizSub.text = NewAppUtils.spanTextWithColor(
            getString(R.string.tune_will_play_during_these_hours),
            15, 21, getColor(R.color.black_1F2123)
        )
    }

    /**
     * Registers the three observers and starts the user sync, which drives the rest of the load
     * chain. It runs once from onCreate and again when the plans screen returns; each run adds new
     * observers on the same LiveData.
     */
    private fun initObservers() {
        showLoading(true)

        // Handles the answer to apiUpdateCallerTuneSettings from the toggle and save-changes
        // flows. A success with data while the save-changes sheet is showing means the tune was
        // just turned on as part of saving, so the typed message is published next. The screen
        // closes after any answer; a failure is first reported through handleResponse.
        viewModel.getCallerTuneUpdateRes().observe(this) { response ->
            showLoading(false)
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                AppLog.i("onToggleUpdateResponse>> " + btmSheetNewSaveChangesDialog.isShowing + " || " + Gson().toJson(response))
                // The sheet is dismissed before publishing, so publish's own observer will not
                // find it showing.
                if (btmSheetNewSaveChangesDialog.isShowing) {
                    btmSheetNewSaveChangesDialog.dismiss()
                    performCallerTuneOperation()
                }
                if (btmSheetToggleDialog.isShowing) {
                    btmSheetToggleDialog.dismiss()
                }
                finish()
            } else {
                if (response != null) {
                    NewAppUtils.handleResponse(response.statusCode, response.message, this)
                }
                finish()
            }
        }

        // Starts the sync. The observer below reacts to its single result.
        viewModelLogin.getUserSyncSingle()
        viewModelLogin.getUserSyncResSingle().observe(this) {
            // Business hours are requested on every sync answer, whether it succeeded or not.
            fetchBizHours()
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                val userId = it.data?.user?.id
                // Caches the user id and the raw sync payload through SharedPrefUtils.
                SharedPrefUtils.saveData(this, "user_id", userId.toString())
                SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(it.data))
                // Only the softPhone field is merged into the stored user_data, which is then
                // written back.
                val sharedData: String? = SharedPrefUtils.getStringData(this, "user_data")
                val responseData = Gson().fromJson(sharedData, Data::class.java)

                if (it.data?.softPhone != null) {
                    responseData.softPhone = it.data?.softPhone!!
                    SharedPrefUtils.saveData(this, "user_data", Gson().toJson(responseData))
                }
                // Any value other than custom, including a missing setting, counts as off.
                isCallerTuneEnabled = it.data?.settings?.caller_tune == "custom"
                updateToggleUi()
                // Only the first subscription after sorting with ComparatorSubscription is
                // considered, and only when its status is ACTIVE in any letter case; otherwise the
                // user is treated as having no subscription. Example: if the first entry after
                // sorting is EXPIRED, subscription stays null even when a later entry is ACTIVE.
                var subscription: Subscription? = null
                val subscriptionList: java.util.ArrayList<Subscription>? =
                    it.data?.subscriptions as java.util.ArrayList<Subscription>?

                if (!subscriptionList.isNullOrEmpty()) {
                    subscriptionList.sortWith(NewAppUtils.ComparatorSubscription())
                    AppLog.e("Subscription id: " + subscriptionList[0].id)
                    if (subscriptionList[0].status.equals("ACTIVE", true)) {
                        subscription = subscriptionList[0]
                    } else {
                        subscription = null
                    }
                }
                NewAppUtils.setUserPaidStatus(subscription?.validTill, subscription?.gracePeriod)
                // isTrial follows AppPreferences.isPaidUser as it stands after setUserPaidStatus.
                isTrial = !AppPreferences.isPaidUser

                // Sends the profile to CleverTap. A blank first name or email becomes an empty
                // string.
                it.data?.user?.let { userData ->
                    CleverTapUtils.logUserInfo(
                        mContext,
                        if (userData.firstName.isNullOrEmpty()) "" else userData.firstName!!,
                        userData.id!!,
                        if (userData.email.isNullOrEmpty()) "" else userData.email!!,
                        userData.phone!!,
                        it.data?.org?.id
                    )
                }

                // Team roles are resolved next, and checkTeam then loads the saved tune.
                checkTeam()
                try {
                    if (it?.data?.user != null) {
                        val userData = Gson().toJson(it.data?.user)
                        SharedPrefUtils.saveData(this, "user", userData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
            }
        }

        // Copies each org field into businessPayload so the hours screen receives the full record.
        // It then shows either the edit icon or the set-hours link.
        bizViewModel.businessDetailsResponse.observe(this) {
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                it.data?.org?.let { org ->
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
                    // workingTimeFormatted is only overwritten when the response has one.
                    org.workingTimeFormatted?.let { workingTimeFormatted ->
                        businessPayload.workingTimeFormatted = workingTimeFormatted
                    }
                    initBizHours(org.workingTimeFormatted)
                    AppLog.d("getBizDetails>>> " + Gson().toJson(it))
                }
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    /**
     * Shows the spinner. updateUI hides it again at the end of the tune load, and publish and the
     * update responses also hide it.
     */
    private fun fetchBizHours() {
        bizViewModel.getBusinessDetails()
        showLoading(true)
    }

    /**
     * Hours count as set when either the open or the closed part is non-empty. A null value shows
     * the set-hours link.
     */
    private fun initBizHours(data: OrgResponse.WorkingTimeFormatted?) {
        if (!data?.open.isNullOrEmpty() || !data?.closed.isNullOrEmpty()) {
            binding.tvSetBizHours.toGone()
            binding.ivEdit.toVisible()
        } else {
            binding.tvSetBizHours.toVisible()
            binding.ivEdit.toGone()
        }
    }

    /**
     * Called after each sync so the switch reflects the server. This also undoes the flip that a
     * cancelled toggle left behind.
     */
    private fun updateToggleUi() {
        binding.btnSwitch.isChecked = isCallerTuneEnabled
    }

    override fun onDestroy() {
        super.onDestroy()
        clearHandler()
    }

    /**
     * Removes any pending delayed operation, so a confirm tapped just before leaving does not run
     * after destroy.
     */
    private fun clearHandler() {
        handler?.removeCallbacks(runnableOperation)
        handlerForToggle?.removeCallbacks(runnableOperationForToggle)
        handlerForToggleSaveData?.removeCallbacks(runnableOperationForToggleAndSave)
    }

    /**
     * After the plans screen (isPartial) the roles are already known, so this goes straight to the
     * tune. Otherwise it fetches the team, marks the current user as owner or manager by matching
     * user ids through SharedPrefUtils.getUserId, and then loads the tune even when the team
     * answer is null.
     */
    private fun checkTeam() {
        if (isPartial) {
            getLastCallerTune()
        } else {
            viewModelSetting.getPresenceTeam()

            // Observed on the first pass only: a later sync (the switch sheet's cancel) gets its
            // answer here once, not once more for every pass before it.
            if (!viewModelSetting.getPresenceTeamLiveData().hasObservers()) viewModelSetting.getPresenceTeamLiveData().observe(this) { response ->
                if (response != null) {
                    if (response.data.isNotEmpty()) {
                        for (data in response.data) {
                            // Role names are compared ignoring case.
                            if (data.role?.equals(
                                    "owner",
                                    true
                                ) == true
                            ) {
                                val currentUserId = SharedPrefUtils.getUserId(mContext)
                                if (currentUserId != null && data.user_id == currentUserId) {
                                    isOwner = true
                                }
                                ownerNameFirst = data.first_name ?: ""
                                ownerNameLast = data.last_name ?: ""
                            }

                            if (data.role?.equals("Manager", true) == true) {
                                val managerId = SharedPrefUtils.getUserId(mContext)
                                if (managerId != null && data.user_id == managerId) {
                                    isManager = true
                                }
                            }
                        }
                    }

                }
                // Runs whether or not a team answer arrived.
                getLastCallerTune()
            }

        }
    }

    /**
     * Loads the tune list and keeps the newest entry by createdAt. An empty or missing list goes
     * straight to updateUI with the default voice.
     */
    private fun getLastCallerTune() {
        viewModel.apiCallerTuneListing()
        viewModel.getCallerTuneListingRes().observe(this
        ) { response: CallerTuneResponseListing? ->
            AppLog.d("getLastCallerTune>>> " + Gson().toJson(response))
            if (response?.data != null && response.data!!.isNotEmpty()) {
                val responseArrayListCallerTuneItem: ArrayList<CallerTuneResponseItem> =
                    response.data!!
                // Sorting is skipped for a single item. The response's own list is sorted in
                // place.
                if (responseArrayListCallerTuneItem.size > 1) {
                    responseArrayListCallerTuneItem.sortByDescending { it.createdAt }
                }
                val item: CallerTuneResponseItem = responseArrayListCallerTuneItem[0]

                mCallerTuneURL = item.audio_message?.url
                mCallerTuneMessage = item.message
                mCallerTuneId = item.id
                mCallerTuneTime = item.createdAt.toString()
                // The tune counts as the custom one only when all three fields match.
                isCustomTuneSelected = item.message.equals(Constants.SELECTED_CUSTOM_TUNE, true)
                        && item.audio_message?.gender.equals(Constants.SELECTED_CUSTOM_TUNE, true)
                        && item.audio_message?.language.equals(Constants.SELECTED_CUSTOM_TUNE, true)
                getSignedURL()
            } else {
                updateUI()
            }
        }
    }

    /**
     * Fetches the saved tune by id. The response's location replaces the listing URL, and its
     * voice and text are read. The message is written into the field before the player is built,
     * because every text change runs enablePreview, which releases the player and hides the play
     * button.
     */
    private fun getSignedURL() {
        if (mCallerTuneId != -1) {
            viewModel.apiCallerTuneById(mCallerTuneId)
            viewModel.getCallerTuneByIdRes().observe(this) { response: CallerTuneResponseSet? ->
                AppLog.d("getCallerTuneByIdRes>>> " + Gson().toJson(response))
                if (response?.data != null) {
                    mCallerTuneURL = response.data!!.location

                    val audioItem: CallerTuneResponseAudio? = response.data!!.audio_message
                    // Empty or missing values fall back to female and hindi.
                    mCallerTuneGender =
                        if (!audioItem?.gender.isNullOrEmpty()) audioItem?.gender!! else "female"
                    mCallerTuneLanguage =
                        if (!audioItem?.language.isNullOrEmpty()) audioItem?.language!! else "hindi"
                    mCallerTuneMessage = response.data!!.message
                    binding.etCallerTuneMessage.setText(mCallerTuneMessage)
                } else {
                    // Clearing the field also runs the text watcher. When the data is missing,
                    // mCallerTuneURL keeps the listing's value.
                    binding.etCallerTuneMessage.setText("")
                }

                if (!mCallerTuneURL.isNullOrEmpty()) {
                    // After the plans screen, the old player is released and its position reset,
                    // so the refreshed tune starts from zero.
                    if (isPartial) {
                        if (player != null) {
                            playbackPosition = 0
                            player?.seekTo(currentItem, playbackPosition)
                            player?.removeMediaItem(currentItem)
                            playWhenReady = false
                            player?.release()
                            player = null
                        }
                        isPartial = false
                    }

                    // Prepared without playing. The user starts it with the play button.
                    initializePlayer(false, mCallerTuneURL!!)
                }
                updateUI()
            }
        } else {
            updateUI()
        }
    }


    /**
     * The final step of every load path. It hides the spinner, shows the player when a URL is
     * known, repaints the voice selection and refreshes the word count. Without a URL the field is
     * set to a single space, which also runs the text watcher.
     */
    private fun updateUI() {
        showLoading(false)
        if (!mCallerTuneURL.isNullOrEmpty()) {
            binding.btnCallerTunePreview.toGone()
            binding.ivCallerTuneConvert.toGone()

            binding.btnPlayPause.toVisible()
            binding.videoView.toVisible()
        } else {
            binding.etCallerTuneMessage.setText(" ")
        }


        // Only exact lowercase values change the selection; anything else leaves it as it is.
        if (mCallerTuneLanguage == "english") {
            enableEnglish()
        } else if (mCallerTuneLanguage == "hindi") {
            enableHindi()
        }

        // A male voice also sets the language to english inside enableMale.
        if (mCallerTuneGender == "male") {
            enableMale()
        } else if (mCallerTuneGender == "female") {
            enableFemale()
        }

        calculateWords(binding.etCallerTuneMessage.text)
    }

    /**
     * Limits the field to max characters. Text already longer than max stays, but nothing more can
     * be inserted.
     */
    private fun setCharLimit(et: EditText, max: Int) {
        filter = InputFilter.LengthFilter(max)
        et.filters = arrayOf(filter)
    }

    /**
     * Setting an empty array drops every filter on the field, not only the length filter.
     */
    private fun removeFilter(et: EditText) {
        if (filter != null) {
            et.filters = arrayOfNulls(0)
            filter = null
        }
    }

    /**
     * Counts words by splitting the trimmed text on single spaces, so two spaces in a row add an
     * empty word. When the count equals the limit and the text ends in a space, the field is
     * capped at its trimmed length. Example with a limit of 30: thirty words plus a trailing
     * space, 151 characters in all, gives a cap of 150. Further typing is refused until the space
     * is deleted, which lifts the cap.
     */
    private fun calculateWords(str: CharSequence?) {
        if (!str.isNullOrEmpty()) {
            val words = str.trim().split(" ").toTypedArray()
            val wordCount = words.size
            // Once the word limit is reached, lock the input at its current length
            if (wordCount == mMaximumWordCount && str.last() == ' ') {
                setCharLimit(binding.etCallerTuneMessage, str.trim().length)
            } else {
                removeFilter(binding.etCallerTuneMessage)
            }
            binding.tvCallerTuneWordCount.text = wordCount.toString()
            binding.tvCallerTuneWordCountMaximum.text =
                mMaximumWordCount.toString() + " words"
        } else {
            // Empty text is replaced by one space. That setText re-enters this method through the
            // watcher with non-empty text, so the nesting stops after one level, and the lines
            // below then set the count to 0.
            removeFilter(binding.etCallerTuneMessage)
            binding.etCallerTuneMessage.setText(" ")

            binding.tvCallerTuneWordCount.text = "0"
            binding.tvCallerTuneWordCountMaximum.text =
                mMaximumWordCount.toString() + " words"
        }
    }


    /**
     * Takes the trimmed field text as the message to publish. It runs from the confirmation
     * sheet's delayed Runnable and from the update observer after a save that also turns the tune
     * on.
     */
    private fun performCallerTuneOperation() {

        mCallerTuneMessage = binding.etCallerTuneMessage.text.toString().trim()
        publish()
    }


    private fun initListener() {
        // The switch has already flipped when this runs. The sheet then either sends the new state
        // or, on cancel, re-syncs to restore the server state.
        binding.btnSwitch.setOnClickListener {
            if (AppPreferences.isDemoMode) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else if (!isOwner && !isManager) {
                NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext)
            } else {
                showToggleBottomSheet()
            }
        }

        binding.ivEdit.setOnClickListener {
            redirectToBizHours()
        }

        binding.tvSetBizHours.setOnClickListener {
            redirectToBizHours()
        }

        binding.ivHelp.setOnClickListener {
            // Opens a help message to the helpline number through NewAppUtils.sendHelpMessage.
            val numberToCall: String = Constants.TORLEVEL_HELP_LINE_NUMBER
            val messageToSend = "Hello, I need help"
            NewAppUtils.sendHelpMessage(
                numberToCall,
                messageToSend,
                mContext as Activity
            )
        }

        // Checks run in order: demo mode, empty text, then the custom-tune warning. After that the
        // switch picks a sheet. When it is off, the save-changes sheet turns the tune on before
        // publishing. When it is on, the confirmation sheet publishes directly.
        binding.btnCallerTuneSave.setOnClickListener {
            val callerTuneText = binding.etCallerTuneMessage.text.toString().trim()
            AppLog.d("savingChnagesTrunOn>> " + isCallerTuneEnabled + " || " + callerTuneText)
            if (AppPreferences.isDemoMode) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else {
                if (binding.etCallerTuneMessage.text.toString().trim().isEmpty()) {
                    NewAppUtils.toastShort("Please type your caller tune message", mContext)
                    return@setOnClickListener
                }

                if (isCustomTuneSelected == true) {
                    BottomSheetAlertForCustom.newInstance(
                        false,
                        mOnCallerTuneCustomListener
                    ).show(supportFragmentManager, "")
                } else {

                    if (binding.etCallerTuneMessage.text.toString().trim().isNotEmpty()) {
                        if (!binding.btnSwitch.isChecked) {
                            showNewSaveChangesBottomSheet()
                        } else {
                            showDialPlanChangeConfirmation()
                        }
                    } else {
                        showDialPlanChangeConfirmation()
                    }
                }
            }
        }
        // The converting indicator replaces the button until preview() answers.
        binding.btnCallerTunePreview.setOnClickListener {
            if (binding.etCallerTuneMessage.text.toString().trim().isEmpty()) {
                NewAppUtils.toastShort("Please type your caller tune message", mContext)
                return@setOnClickListener
            }
            mCallerTuneMessage = binding.etCallerTuneMessage.text.toString().trim()
            binding.btnCallerTunePreview.toInvisible()
            binding.ivCallerTuneConvert.toVisible()
            preview()
        }
        binding.etCallerTuneMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Save is enabled only while the trimmed text is non-empty.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val str = p0.toString().trim()
                if (str.isNotEmpty()) {
                    binding.btnCallerTuneSave.isEnabled = true
                    binding.btnCallerTuneSave.backgroundTintList = ContextCompat.getColorStateList(this@CallerTuneSetupActivity, R.color.new_color_btn)
                } else {
                    binding.btnCallerTuneSave.isEnabled = false
                    binding.btnCallerTuneSave.backgroundTintList = ContextCompat.getColorStateList(this@CallerTuneSetupActivity, R.color.new_color_btn_disbled)

                }
            }

            // Any edit makes the previous audio outdated, so the player is dropped before the
            // words are counted.
            override fun afterTextChanged(p0: Editable?) {
                enablePreview()
                calculateWords(p0)
            }
        })

        // Language taps change only the language row. The gender icons keep their state.
        binding.tvCallerTuneLanguageEnglish.setOnClickListener {
            enableEnglish()
            enablePreview()
        }

        binding.tvCallerTuneLanguageHindi.setOnClickListener {
            enableHindi()
            enablePreview()
        }

        // Each voice icon also sets its language, giving three combinations: female Hindi, female
        // English and male English.
        binding.ivCallerTuneFemale.setOnClickListener {
            enableHindi()
            enableFemale()
            enablePreview()
        }

        binding.ivCallerTuneFemaleEnglish.setOnClickListener {
            enableEnglish()
            enableFemale()
            enablePreview()
        }

        binding.ivCallerTuneMale.setOnClickListener {
            enableEnglish()
            enableMale()
            enablePreview()
        }

        // These starting icons are overwritten by the enableHindi and enableFemale calls at the
        // end of this method.
        binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_selected)
        binding.tvCallerTuneLanguageEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vc_callertune_language_english_selected,
            0,
            0,
            0
        )


        binding.tvTips.setOnClickListener {
            showTips()
        }

        binding.tvCallerTuneSuggestion.setOnClickListener {
            showSuggestions()
        }


        // The icon shows the action the next tap performs: pause while playing, play while paused.
        binding.btnPlayPause.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
                binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
            } else {
                binding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)
                player?.play()
            }
        }

        // Leaves Hindi and female selected, matching the field defaults, until updateUI applies
        // the saved voice.
        enableHindi()
        enableFemale()
    }

    private fun redirectToBizHours() {
        // The business record is passed as JSON under Constants.SELECTED_BUSINESS_PAYLOAD.
        val nextScreen = Intent(mContext, BusinessHoursActivity::class.java)
        nextScreen.putExtra(Constants.SELECTED_BUSINESS_PAYLOAD, Gson().toJson(businessPayload))
        startActivity(nextScreen)
    }

    /**
     * Sets female and repaints according to the current language, so callers set the language
     * first, as the click handlers do.
     */
    private fun enableFemale() {
        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_normal)
        mCallerTuneGender = "female"
        if (mCallerTuneLanguage.equals("english")) {
            binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_selected)
            binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
            enableEnglish()
        } else if (mCallerTuneLanguage.equals("hindi")) {
            binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
            binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_selected)
            enableHindi()
        }
    }

    /**
     * Male is only offered with English, so the language is set here too. The language row is not
     * repainted.
     */
    private fun enableMale() {
        binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
        binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)

        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_selected)
        mCallerTuneGender = "male"
        mCallerTuneLanguage = "english"
    }

    /**
     * Highlights the English frame and icon, dims the Hindi ones, and records english.
     */
    private fun enableEnglish() {
        binding.flCallerTuneLanguageEnglish.setBackgroundResource(R.drawable.bg_selector_blue)
        binding.flCallerTuneLanguageHindi.setBackgroundResource(R.drawable.bg_selector_normal)
        binding.flCallerTuneLanguageOther.setBackgroundResource(R.drawable.bg_selector_normal)

        binding.tvCallerTuneLanguageEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vc_callertune_language_english_selected,
            0,
            0,
            0
        )

        binding.tvCallerTuneLanguageHindi.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vc_callertune_language_hindi_normal,
            0,
            0,
            0
        )

        binding.tvCallerTuneLanguageEnglish.setTextColor(
            mContext.resources.getColor(
                R.color.ucrop_color_widget_text,
                mContext.theme
            )
        )

        binding.tvCallerTuneLanguageHindi.setTextColor(mContext.resources.getColor(R.color.black_1F2123, mContext.theme))

        mCallerTuneLanguage = "english"
    }

    /**
     * The Hindi counterpart of enableEnglish; it records hindi.
     */
    private fun enableHindi() {
        binding.tvCallerTuneLanguageEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vc_callertune_language_english_normal,
            0,
            0,
            0
        )

        binding.tvCallerTuneLanguageHindi.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.vc_callertune_language_hindi_selected,
            0,
            0,
            0
        )

        binding.flCallerTuneLanguageHindi.setBackgroundResource(R.drawable.bg_selector_blue)
        binding.flCallerTuneLanguageEnglish.setBackgroundResource(R.drawable.bg_selector_normal)
        binding.flCallerTuneLanguageOther.setBackgroundResource(R.drawable.bg_selector_normal)

        binding.tvCallerTuneLanguageEnglish.setTextColor(
            mContext.resources.getColor(
                R.color.black_1F2123,
                mContext.theme
            )
        )

        binding.tvCallerTuneLanguageHindi.setTextColor(
            mContext.resources.getColor(
                R.color.ucrop_color_widget_text,
                mContext.theme
            )
        )


        mCallerTuneLanguage = "hindi"
    }

    /**
     * Releases any player and resets its position to zero. It then swaps the play controls for the
     * preview button, so the next audio is generated from the current text and voice.
     */
    private fun enablePreview() {
        if (player != null) {
            playbackPosition = 0
            player?.seekTo(currentItem, playbackPosition)
            player?.removeMediaItem(currentItem)
            playWhenReady = false
            player?.release()
            player = null
        }

        binding.ivCallerTuneConvert.toInvisible()

        binding.videoView.toGone()
        binding.btnPlayPause.toGone()

        binding.btnCallerTunePreview.toVisible()
    }


    private fun showTips() {
        // A fresh binding is inflated on each call, so the item decoration is added once per
        // recycler view.
        val bottomSheetView = BottomsheetCallertuneTipsBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetView.btnUpdate.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        val adapter = CallerTuneTipsAdapter(
            mContext,
            arrayListTips,
        )

        val layoutManager = GridLayoutManager(mContext, 1)
        bottomSheetView.recyclerViewCallerTuneSuggestions.layoutManager = layoutManager
        bottomSheetView.recyclerViewCallerTuneSuggestions.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                NewAppUtils.dpToPx(0.5F, resources),
                true
            )
        )
        bottomSheetView.recyclerViewCallerTuneSuggestions.adapter = adapter

        btmSheetDialog.show()

        btmSheetDialog.setCanceledOnTouchOutside(false)

    }

    /**
     * The adapter receives the index of the current message in the list, or -1 when it matches
     * none. Picking an entry sets the field, which runs the text watcher and drops the old audio.
     */
    private fun showSuggestions() {
        val bottomSheetView = BottomsheetCallertuneSuggestionBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(bottomSheetView.root)

        val adapter = CallerTuneSuggestionAdapter(
            mContext,
            arrayListSuggestions,
            object : CallerTuneSuggestionOnSelectionListener {
                override fun onSuggestionSelection(suggestion: String) {
                    mCallerTuneMessage = suggestion
                    binding.etCallerTuneMessage.setText(mCallerTuneMessage)
                    btmSheetDialog.dismiss()
                }

            },
            arrayListSuggestions.indexOf(mCallerTuneMessage)
        )

        val layoutManager = GridLayoutManager(mContext, 1)
        bottomSheetView.recyclerViewCallerTuneSuggestions.layoutManager = layoutManager
        bottomSheetView.recyclerViewCallerTuneSuggestions.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                NewAppUtils.dpToPx(0.5F, resources),
                true
            )
        )
        bottomSheetView.recyclerViewCallerTuneSuggestions.adapter = adapter

        btmSheetDialog.show()

        btmSheetDialog.setCanceledOnTouchOutside(false)

    }

    /**
     * Returns the item to the caller under key_caller_tune with RESULT_OK.
     */
    private fun finishWithResult(callerTuneResponseItem: CallerTuneResponseItem?) {
        val intent = Intent()
        intent.putExtra("key_caller_tune", callerTuneResponseItem)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Cancel returns the item when there is one; otherwise it just finishes. Buy plan either goes
     * back to the plans screen that opened this one, or opens that screen for a result that
     * restarts the load chain through resultLauncherPayment.
     */
    private fun showTrial(callerTuneResponseItem: CallerTuneResponseItem?) {
        val bottomSheetView = BottomSheetCallertuneTrialBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetView.btnCallerTuneTrialCancel.setOnClickListener {
            btmSheetDialog.dismiss()
            if (callerTuneResponseItem != null) {
                finishWithResult(callerTuneResponseItem)
            } else {
                finish()
            }
        }

        // The trial text is formatted with the starting monthly price from AppPreferences.
        bottomSheetView.inputInviteCode.setText(
            mContext.resources.getString(
                R.string.message_caller_tune_trial_description,
                AppPreferences.getStartingPricePerMonth()
            )
        )
        bottomSheetView.btnCallerTuneTrialBuyPlan.setOnClickListener {
            btmSheetDialog.dismiss()
            if (isFromPlansAndBilling) {
                finish()
            } else {
                val nextScreen = Intent(this@CallerTuneSetupActivity, PlanAndBillingActivity::class.java)
                nextScreen.putExtra("is_from_caller_tune", true)
                resultLauncherPayment.launch(nextScreen)
            }
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Asks the server to voice the message with the chosen gender and language, for
     * Constants.IN_OF_OFFICE. On success the returned location, when present, replaces the URL,
     * and playback starts at once with the pause icon showing. On failure the preview button comes
     * back.
     */
    private fun preview() {
        if (mCallerTuneMessage != null) {
            val callerTunePreviewPayload = CallerTunePreviewPayload(
                mCallerTuneMessage!!,
                mCallerTuneGender,
                mCallerTuneLanguage,
                Constants.IN_OF_OFFICE
            )
            viewModel.apiCallerTunePreview(callerTunePreviewPayload)
            viewModel.getCallerTunePreviewRes().observe(this) { response: CallerTuneResponsePreview? ->
                if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    sendEvent(isSet = false)
                    if (response.data!!.location != null) {
                        mCallerTuneURL = response.data!!.location
                    }
                    binding.btnCallerTunePreview.toGone()
                    binding.ivCallerTuneConvert.toGone()
                    binding.btnPlayPause.toVisible()
                    binding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)

                    binding.videoView.toGone()
                    // isPlay is true, so playback begins as soon as the player is ready.
                    initializePlayer(true, mCallerTuneURL!!)
                    updateUI()

                } else {
                    if (response != null) {
                        NewAppUtils.handleResponse(response.statusCode, response.message, this)
                    }
                    binding.btnCallerTunePreview.toVisible()
                    binding.ivCallerTuneConvert.toInvisible()
                }
            }
        } else {
            updateUI()
        }
    }

    /**
     * Logs one CleverTap event per preview or publish, with user type, action, gender and
     * language.
     */
    private fun sendEvent(isSet: Boolean) {
        val event = HashMap<String, Any>()
        event[CleverTapConstants.EVENT_USER_TYPE] =
            if (AppPreferences.isPaidUser) "PAID" else "TRIAL"
        event[CleverTapConstants.EVENT_ACTION] =
            if (isSet) CleverTapConstants.EVENT_ACTION_CALLERTUNE_SET else CleverTapConstants.EVENT_ACTION_CALLERTUNE_PREVIEW
        event[CleverTapConstants.EVENT_CALLER_TUNE_GENDER] = mCallerTuneGender
        event[CleverTapConstants.EVENT_CALLER_TUNE_LANGUAGE] = mCallerTuneLanguage
        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALLER_TUNE,
            event
        )
    }


    /**
     * Sends the message with the chosen voice. After the answer, success or not, whichever of the
     * save-changes sheet or the shared sheet is still showing is dismissed and the screen
     * finishes. A failure also shows the server message, or a generic one when there is none.
     */
    private fun publish() {
        if (mCallerTuneMessage != null) {
            showLoading(true)
            val callerTunePayload = CallerTuneSetPayload(
                mCallerTuneMessage!!,
                mCallerTuneGender,
                mCallerTuneLanguage,
                "",
                Constants.IN_OF_OFFICE
            )
            viewModel.apiCallerTuneSet(callerTunePayload)
            viewModel.getCallerTuneSetRes().observe(this) { response: CallerTuneResponseSet? ->
                showLoading(false)
                if ((response?.statusCode == 200) || (response?.statusCode == 201)) {
                    sendEvent(isSet = true)
                } else {
                    showLoading(false)
                    NewAppUtils.toastShort(response?.message ?: mContext.resources.getString(R.string.error_failed), mContext)
                }
                if (btmSheetNewSaveChangesDialog.isShowing) {
                    btmSheetNewSaveChangesDialog.dismiss()
                    finish()
                }
                if (btmSheetDialog.isShowing) {
                    btmSheetDialog.dismiss()
                    finish()
                }
            }
        } else {
            if (btmSheetDialog.isShowing) {
                btmSheetDialog.dismiss()
            }
            updateUI()
        }
    }

    /**
     * Chooses between the trial offer and turning the tune on. Only a trial user without
     * AppPreferences.isCallerTuneForTrialEnabled sees the trial sheet.
     */
    private fun completeSetup(callerTuneResponseItem: CallerTuneResponseItem?) {
        showLoading(false)
        mCallerTuneResponseItem = callerTuneResponseItem
        if (isTrial == true && AppPreferences.isCallerTuneForTrialEnabled == false) {
            showTrial(callerTuneResponseItem)
        } else {
            turnOnCallerTune()
        }
    }

    /**
     * Records the SET operation and the current time in AppPreferences. When the screen was opened
     * from a notification it also launches the done screen, then finishes with the stored item.
     */
    private fun finishWithResult() {
        TorlevelAnalytics.logEvent(
            mContext.applicationContext,
            "callertune_updated",
            "callertune_status",
            "updated"
        )
        AppPreferences.setCallerTuneOperation(CallerTuneOperations.SET)
        AppPreferences.setCallerTuneTime(System.currentTimeMillis())
        if (mIsFromNotification) {
            val nextScreen = Intent(mContext, CallerTuneSetupDoneActivity::class.java)
            resultLauncherComplete.launch(nextScreen)
        }
        finishWithResult(mCallerTuneResponseItem)
    }

    private fun turnOnCallerTune() {
        // The answer is handled by the update observer registered in initObservers.
        val callerTunePayload = CallerTuneSettingPayload("custom")
        viewModel.apiUpdateCallerTuneSettings(callerTunePayload)

    }


    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up button goes through the back action.
        onBackPressed()
        return super.onSupportNavigateUp()
    }


    /*Exo Player*/
    public override fun onStart() {
        // Above API 23 the player lives between onStart and onStop; at or below API 23, between
        // onResume and onPause. It is rebuilt only when a URL is known, resuming at the saved
        // position and play flag.
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (!mCallerTuneURL.isNullOrEmpty()) initializePlayer(
                playWhenReady,
                mCallerTuneURL!!
            )
        }
    }

    public override fun onResume() {
        super.onResume()
        // On newer APIs it is also rebuilt here when no player exists at this point.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            if (!mCallerTuneURL.isNullOrEmpty()) initializePlayer(
                playWhenReady,
                mCallerTuneURL!!
            )
        }
    }

    public override fun onPause() {
        super.onPause()
        // Releases on pause only on API 23 and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }


    /**
     * Builds a new ExoPlayer for the URL, attaches it to the view and to this listener, and seeks
     * to the saved item and position before prepare. A player rebuilt after releasePlayer
     * therefore continues where the old one stopped.
     */
    private fun initializePlayer(isPlay: Boolean, url: String) {

        val mediaItem = MediaItem.fromUri(url)

        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        player?.setMediaItem(mediaItem)
        player!!.addListener(this)
        player!!.playWhenReady = isPlay
        player!!.seekTo(currentItem, playbackPosition)

        player!!.prepare()
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_BUFFERING -> {
                AppLog.e("Player State: BUFFERING")
            }

            Player.STATE_READY -> {
                AppLog.e("Player State: STATE_READY")
            }

            // At the end the tune rewinds and pauses, and the icon returns to play, so the next
            // tap replays it from the start.
            Player.STATE_ENDED -> {
                AppLog.e("Player State: STATE_ENDED")
                player?.seekTo(0)
                player?.pause()
                binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
            }
        }
    }

    /**
     * The title depends on the state before the tap. Confirm locks the sheet with disabled buttons
     * and a caution line, then performs the toggle after one second. Cancel re-syncs the user so
     * updateToggleUi puts the switch back.
     */
    private fun showToggleBottomSheet() {
        val bottomSheetView = BottomsheetCallertuneToggleBinding.inflate(LayoutInflater.from(mContext))
        btmSheetToggleDialog.setContentView(bottomSheetView.root)

        bottomSheetView.btnDialPlanCancel.setOnClickListener {
            viewModelLogin.getUserSyncSingle()
            btmSheetToggleDialog.dismiss()
        }


        if (isCallerTuneEnabled) {
            bottomSheetView.tvBottomSheetTitle.text = resources.getString(R.string.turning_off_caller_tune)
        } else {
            bottomSheetView.tvBottomSheetTitle.text = resources.getString(R.string.turning_on_caller_tune)
        }

        bottomSheetView.btnDialPlanConfirm.setOnClickListener {
            bottomSheetView.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetView.btnDialPlanConfirm.toGone()
            bottomSheetView.btnDialPlanCancel.toGone()
            bottomSheetView.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetView.btnDialPlanCancelDisabled.toVisible()
            handlerForToggle?.postDelayed(runnableOperationForToggle, 1000)
        }

        btmSheetToggleDialog.show()
        // Not cancelable, so the sheet ends only through its buttons or the update answer.
        btmSheetToggleDialog.setCancelable(false)
        btmSheetToggleDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Confirm waits one second and then turns the tune on. The update observer then publishes the
     * typed message and closes the screen.
     */
    private fun showNewSaveChangesBottomSheet() {
        val bottomSheetView = BottomsheetCallertuneSaveChangesBinding.inflate(LayoutInflater.from(mContext))
        btmSheetNewSaveChangesDialog.setContentView(bottomSheetView.root)

        bottomSheetView.btnDialPlanCancel.setOnClickListener {
            btmSheetNewSaveChangesDialog.dismiss()
        }


        bottomSheetView.btnDialPlanConfirm.setOnClickListener {
            bottomSheetView.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetView.btnDialPlanConfirm.toGone()
            bottomSheetView.btnDialPlanCancel.toGone()
            bottomSheetView.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetView.btnDialPlanCancelDisabled.toVisible()
            handlerForToggleSaveData?.postDelayed(runnableOperationForToggleAndSave, 1000)
        }

        btmSheetNewSaveChangesDialog.show()
        btmSheetNewSaveChangesDialog.setCancelable(false)
        btmSheetNewSaveChangesDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Sends custom when the switch is checked and default otherwise, updating isCallerTuneEnabled
     * before the request.
     */
    private fun performToggleOperation() {
        if (binding.btnSwitch.isChecked) {
            val callerTunePayload = CallerTuneSettingPayload("custom")
            isCallerTuneEnabled = true
            viewModel.apiUpdateCallerTuneSettings(callerTunePayload)
        } else {
            val callerTunePayload = CallerTuneSettingPayload("default")
            isCallerTuneEnabled = false
            viewModel.apiUpdateCallerTuneSettings(callerTunePayload)
        }
        AppLog.e("performToggle>> " + binding.btnSwitch.isChecked + " || " + isCallerTuneEnabled)
    }

    private fun saveDataAndToggle() {
        // The switch is forced on so that performToggleOperation sends custom.
        binding.btnSwitch.isChecked = true
        isCallerTuneEnabled = true
        performToggleOperation()
    }

    /**
     * Confirm shows the saving title, locks the buttons and publishes after one second through
     * runnableOperation.
     */
    private fun showDialPlanChangeConfirmation() {
        val bottomSheetView = BottomSheetDialPlanConfirmationBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(bottomSheetView.root)


        bottomSheetView.btnDialPlanCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }


        bottomSheetView.btnDialPlanConfirm.setOnClickListener {
            bottomSheetView.tvBottomSheetTitle.text = mContext.resources.getString(R.string.save_changes_saving)
            bottomSheetView.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetView.btnDialPlanConfirm.toGone()
            bottomSheetView.btnDialPlanCancel.toGone()
            bottomSheetView.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetView.btnDialPlanCancelDisabled.toVisible()
            handler?.postDelayed(runnableOperation, 1000)
        }

        btmSheetDialog.show()
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Saves the position, item index and play flag before release. player ends up null even when
     * it was already null.
     */
    private fun releasePlayer() {
        if (player != null) {
            playbackPosition = player!!.currentPosition
            currentItem = player!!.currentMediaItemIndex
            playWhenReady = player!!.playWhenReady
            player!!.release()
        }
        player = null
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    /**
     * Logs every change to the player's error, including its clearing to null.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        AppLog.e("Player onErrorChange " + error?.message)
    }

    /**
     * Only logs. HTTP data source failures also log the request's DataSpec, and
     * InvalidResponseCodeException, a subtype of HttpDataSourceException, is logged separately
     * from other HTTP failures.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        val cause = error.cause
        if (cause is HttpDataSource.HttpDataSourceException) {
            val requestDataSpec = cause.dataSpec
            AppLog.e("Player onError: $requestDataSpec")
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                AppLog.e("Player onError Invalid Code " + cause.message)
            } else {
                AppLog.e("Player onError " + cause.message)
            }
        } else {
            AppLog.e("Player onError General " + error.message)
        }
    }


}
