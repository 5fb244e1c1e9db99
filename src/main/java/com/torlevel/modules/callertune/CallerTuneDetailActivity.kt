/*
 * Shows the account's caller tune state, plays the current tune through a media3 player, and lets
 * an owner or manager switch the custom tune on or off. In onCreate, checkTeam loads the team and
 * sets the owner and manager flags. Its callback then requests a user sync, and the observer from
 * initObservers turns that sync into the enabled, trial and subscription state. A switch click
 * passes several checks and then a confirmation sheet. After a one second delay,
 * performCallerTuneOperation flips the flag at once and calls the update API; the update observer
 * either stamps the operation time in AppPreferences or reverts the flip. That timestamp drives a
 * timed status banner, refreshed by a CountDownTimer, while the player is created and released in
 * step with the lifecycle.
 */
package com.torlevel.modules.callertune

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCallerTuneDetailsBinding
import com.torlevel.databinding.BottomSheetCallertuneStatusInfoBinding
import com.torlevel.databinding.BottomSheetCallertuneTrialBinding
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.Subscription
import com.torlevel.model.Login.UserSyncSetting
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.callertune.ivr.BottomSheetIvrActiveFragment
import com.torlevel.modules.callertune.model.CallerTuneOperations
import com.torlevel.modules.callertune.model.CallerTuneResponseItem
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.viewmodels.CallerTuneApiViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel
import java.util.Collections
import java.util.HashMap

/**
 * Registered as the Player.Listener of every player that initializePlayer builds, so playback end
 * and error callbacks arrive here; the superclass receives the caller tune page-view constant.
 */
class CallerTuneDetailActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALLER_TUNE), Player.Listener {

    /**
     * Serves the caller tune listing, lookup by id and settings update requests, each exposed as
     * LiveData that this activity observes.
     */
    private val viewModel: CallerTuneApiViewModel by viewModels()
    /**
     * Provides the user sync request and its single-result LiveData, consumed in initObservers and
     * requested again on every onResume.
     */
    private val viewModelLogin: LogInViewModel by viewModels()
    /**
     * Provides the presence team list that checkTeam reads to decide the owner and manager roles.
     */
    private val viewModelSetting: SettingsViewModel by viewModels()

    private lateinit var binding: ActivityCallerTuneDetailsBinding
    /**
     * One sheet is reused by the trial, confirmation and status info views, and each replaces its
     * content view; the update observer dismisses whichever of them is showing.
     */
    private lateinit var btmSheetDialog: BottomSheetDialog

    /**
     * Both role flags are only ever set to true, inside the checkTeam observer; together they gate
     * the switch, the TTS screen and the out-of-office screen.
     */
    private var isManager: Boolean = false
    private var isOwner: Boolean = false
    /**
     * True when the synced caller_tune setting is exactly "custom". performCallerTuneOperation
     * flips it before the server answers, and a failed update flips it back.
     */
    private var isCallerTuneEnabled: Boolean = false
    /**
     * Set after returning from the payment screen; getSignedURL then tears down any existing
     * player before building a new one and clears this flag.
     */
    private var isPartial: Boolean = false
    /**
     * Derived as the inverse of AppPreferences.isPaidUser on each successful sync, and false until
     * the first sync arrives.
     */
    private var isTrial: Boolean = false
    private var isFromPlansAndBilling: Boolean = false
    /**
     * When true, initializePlayer pauses each new player right after preparing it. It comes from
     * the launch intent, and updateIvrUi also sets it when IVR is active.
     */
    var isFromSettings = false

    /**
     * At most one timer exists at a time: initStatusTimer creates it only when null, and
     * updateStatusBar and onDestroy cancel it and set it back to null.
     */
    private var statusCountdownTimer: CountDownTimer? = null
    /**
     * Milliseconds since the last recorded operation, written while the banner is showing and
     * reset to 0 when it hides.
     */
    private var statusMilliSeconds: Long = 0L

    /**
     * Holds the owner's names from the team list; checkTeam and updateUI both build initials from
     * them.
     */
    private var ownerNameFirst = ""
    private var ownerNameLast = ""

    /**
     * These four fields carry playback across rebuilds: releasePlayer copies the position, item
     * index and playWhenReady out of the player, and initializePlayer seeks back to them.
     */
    private var player: ExoPlayer? = null
    private var playWhenReady = true
    private var currentItem: Int = 0
    private var playbackPosition: Long = 0L

    private lateinit var mContext : Context
    /**
     * The audio source for the player. initializePlayer asserts it is non-null, so every caller
     * first checks that it is not empty; updateStatusBar also hides the player controls and the
     * switch when it is empty.
     */
    private var mCallerTuneURL: String? = ""
    private var mCallerTuneMessage: String? = ""
    var handler: Handler? = null

    /**
     * -1 means no tune has been chosen from the listing, so getSignedURL skips the lookup by id
     * and only refreshes the UI.
     */
    private var mCallerTuneId = -1
    /**
     * The server creation time as text; updateUI formats it into the "Last updated on" label.
     */
    private var mCallerTuneTime: String = ""


    /**
     * checkTeam must run first because its callback requests the user sync, and that sync result
     * is handled by the observer that initObservers registers in the same call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@CallerTuneDetailActivity

        binding = DataBindingUtil.setContentView(this, R.layout.activity_caller_tune_details)
        TorlevelAnalytics.logEvent(mContext.applicationContext, "callertune_open", "callertune_status", "screen opened")
        // A handler bound to the main looper makes the delayed runnableOperation run on the UI
        // thread, which it needs because it changes views.
        handler = Handler(Looper.getMainLooper())
        btmSheetDialog = BottomSheetDialog(mContext)

        // Keeps the display awake while this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // When the screen was opened from plans and billing, the trial sheet's buy button finishes
        // this screen instead of opening the plans screen again.
        isFromPlansAndBilling =
            intent.getBooleanExtra("is_from_plans_and_billing", false)
        isFromSettings = intent.getBooleanExtra(Constants.IS_FROM_SETTING, false)

        initToolbar(this, binding.toolBar)
        enableHomeButton(this)
        checkTeam()
        isPartial = false
        initListener()
        initObservers()
        initView()
    }

    /**
     * Called for a standard subscription; it only hides the buy-plan card.
     */
    private fun updatePremiumUi() {
        binding.clBuyPlan.toGone()
    }

    /**
     * Sets up static views. The out-of-office card shows only for GSM SIP numbers, and three views
     * send the same help message to the help line.
     */
    private fun initView() {
        AppLog.d("checkIsSipNumber>> ${NewAppUtils.isGsmSipNumber()}")
        val isIvrNumber = NewAppUtils.isGsmSipNumber()
        if (isIvrNumber) {
            binding.cardOutOfOfficeTune.toVisible()
        }else{
            binding.cardOutOfOfficeTune.toGone()
        }

        val textStr =  mContext.getString(R.string.upgrade_your_business_calls_nwith_ivr)
        val spannable = SpannableString(textStr)
        val color: Int = mContext.getColor(R.color.orange_F5894D)
        spannable.setSpan(
            ForegroundColorSpan(color),
            33,
            36,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.cardPromoIVR.setOnClickListener {
            // The cast holds because mContext is assigned this activity in onCreate.
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
        }

        binding.tvContactUsNew.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
        }


        var heading = resources.getString(R.string.add_on)
        // The heading is passed with the range 0 to 2 and the black colour to spanTextWithColor.
        binding.tvAddOn.text = NewAppUtils.spanTextWithColor(heading, 0, 2, resources.getColor(R.color.black_1F2123))

        binding.ivHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help", mContext as Activity)
        }
    }

    /**
     * Receives the tune returned by the setup screen. It resets playbackPosition to 0 because
     * initializePlayer seeks to that field, and without the reset the new tune would start at the
     * old offset. The old player's playWhenReady is kept before release so the rebuilt player
     * autoplays the same way. A null tune skips the rebuild but still reaches the next-screen and
     * UI steps.
     */
    private fun refreshData(callerTune: CallerTuneResponseItem?) {
        if (callerTune != null) {
            mCallerTuneURL = callerTune.location
            mCallerTuneMessage = callerTune.message
            mCallerTuneTime = callerTune.createdAt.toString()

            playbackPosition = 0L
            player?.seekTo(currentItem, 0L)
            player?.removeMediaItem(currentItem)
            player?.let {
                playWhenReady = it.playWhenReady
                it.release()
            }
            player = null
            initializePlayer()
        }

        // Only non-trial users are taken on to CallerTuneSetupDoneActivity; trial users stay on
        // this screen.
        if (!isTrial) {
            val intent = Intent(mContext, CallerTuneSetupDoneActivity ::class.java)
            startActivity(intent)
        }

        updateUI()
    }

    /**
     * Shows the loader, which each observer hides again, and registers the two observers this
     * screen depends on: the user sync result and the settings update result.
     */
    private fun initObservers() {
        showLoading(true)

        viewModelLogin.getUserSyncResSingle().observe(this) { res ->
            showLoading(false)

            // A sync counts as successful only when data is present and the status is 200 or 201.
            // Any other non-null response is passed to handleResponse.
            if (res?.data != null && (res?.statusCode == 200 || res?.statusCode == 201)) {
                // Stores the user id and the complete sync payload as JSON for other screens to
                // read.
                SharedPrefUtils.saveData(this, "user_id", res.data?.user?.id.toString())
                SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(res.data))

                // Reads the stored user_data JSON, replaces only its softPhone with the synced one
                // and writes it back, so all other stored fields stay as they were.
                val user = SharedPrefUtils.getStringData(this, "user_data")
                val userData = Gson().fromJson(user, Data::class.java)

                if (res.data?.softPhone != null) {
                    userData.softPhone = res.data?.softPhone!!
                    val userData = Gson().toJson(userData)
                    SharedPrefUtils.saveData(this, "user_data", userData)
                }

                // This is an exact, case-sensitive check against "custom", while the status icon
                // below ignores case. A value of "Custom" would light the icon but leave the
                // switch off.
                isCallerTuneEnabled = res.data?.settings?.caller_tune == "custom"
                updateCallerTuneOpenAndCloseHourStatus(res.data?.settings)

                // Sorts the list in place with ComparatorSubscription and looks only at the first
                // entry. Example: if the first entry after sorting is "EXPIRED" and a later one is
                // "ACTIVE", currentSubscription stays null.
                var currentSubscription: Subscription? = null
                val mSubscription = res.data?.subscriptions
                if (!mSubscription.isNullOrEmpty()) {
                    Collections.sort(mSubscription, NewAppUtils.ComparatorSubscription())

                    AppLog.e("Subscription id: " + mSubscription[0].id)
                    if (mSubscription[0].status.equals("ACTIVE", ignoreCase = true)) {
                        currentSubscription = mSubscription[0]
                    }
                }

                // A null subscription passes null for both validTill and gracePeriod.
                NewAppUtils.setUserPaidStatus(currentSubscription?.validTill, currentSubscription?.gracePeriod)

                // Computed after setUserPaidStatus has received the chosen subscription's dates,
                // then read by the switch and result-launcher checks.
                isTrial = !AppPreferences.isPaidUser

                // Empty first names and emails are sent as "", while the user id and phone are
                // asserted non-null.
                if (res.data?.user != null) {
                    CleverTapUtils.logUserInfo(
                        mContext,
                        if(res.data?.user?.firstName.isNullOrEmpty()) "" else res.data?.user?.firstName.toString(), res.data?.user?.id!!,
                        if(res.data?.user?.email.isNullOrEmpty()) "" else res.data?.user?.email.toString(),
                        res.data?.user?.phone!!,
                        res.data?.org?.id
                    )
                }

                // A serialisation failure is only printed, so the subscription UI below still
                // updates.
                try {
                    if (res.data?.user != null) {
                        val authUser = Gson().toJson(res.data?.user)
                        SharedPrefUtils.saveData(this, "user", authUser)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A standard title hides the buy-plan card and a premium title shows it. An empty
                // title, or a title that checkSubscriptionType cannot classify, leaves the card's
                // visibility unchanged.
                val subscriptionTitle = res.data?.currentSubscription?.subscription?.title
                if (!subscriptionTitle.isNullOrEmpty() && NewAppUtils.checkSubscriptionType(subscriptionTitle).isNotEmpty()) {
                    val subscriptionType = NewAppUtils.checkSubscriptionType(subscriptionTitle)
                    if (subscriptionType == Constants.SUBSCRIPTION_TYPE_STANDARD) {
                        AppLog.d("subscriptionType > Standard")
                        updatePremiumUi()
                    } else if (subscriptionType == Constants.SUBSCRIPTION_TYPE_PREMIUM) {
                        AppLog.d("subscriptionType > Premium")
                        binding.clBuyPlan.toVisible()
                    }
                }
            } else {
                if (res != null)
                    NewAppUtils.handleResponse(res.statusCode, res.message, this)
            }
        }

        // Handles the result of performCallerTuneOperation's request, where isCallerTuneEnabled
        // already holds the requested state.
        viewModel.getCallerTuneUpdateRes().observe(this) { res ->
            showLoading(false)

            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                if (btmSheetDialog.isShowing) btmSheetDialog.dismiss()

                // Stamping the current time opens the status window: isStatusOn now returns true
                // for callerTuneStatusDuration minutes, so updateUI shows the banner for the
                // operation recorded here.
                AppPreferences.callerTuneTime = System.currentTimeMillis()
                if (isCallerTuneEnabled) {
                    AppPreferences.callerTuneOperation = CallerTuneOperations.ON
                } else {
                    AppPreferences.callerTuneOperation = CallerTuneOperations.OFF
                }

                updateUI()
            } else {
                // The sheet is dismissed and an error is shown only when a response object exists.
                if (res != null) {
                    if (btmSheetDialog.isShowing) btmSheetDialog.dismiss()

                    NewAppUtils.handleResponse(res.statusCode, res.message, this)
                }
                // The flag is reverted even when the response is null, so the switch returns to
                // its state before the request.
                isCallerTuneEnabled = !isCallerTuneEnabled
                updateUI()
            }
        }


    }

    /**
     * Sets the two status icons from the synced settings. The open-hours icon is on when
     * caller_tune equals "custom", ignoring case. The closed-hours icon is on when ooo_tune_state
     * is PLAY_AND_CALL or PLAY_AND_DROP. A null or empty value leaves that icon as it was.
     */
    private fun updateCallerTuneOpenAndCloseHourStatus(userSettings: UserSyncSetting?) {

        if (!userSettings?.caller_tune.isNullOrEmpty()) {
            AppLog.e("callerTuneState> ${userSettings?.caller_tune}")

            if (userSettings?.caller_tune.equals("custom", ignoreCase = true)) {
                binding.ivCallerTuneOpenStatus.setImageResource(R.drawable.vc_callertune_on)
            } else {
                binding.ivCallerTuneOpenStatus.setImageResource(R.drawable.vc_callertune_off)
            }

        }

        if (!userSettings?.ooo_tune_state.isNullOrEmpty()) {
            AppLog.e("oooTuneState> ${userSettings?.ooo_tune_state}")

            if (userSettings?.ooo_tune_state.equals("PLAY_AND_CALL", ignoreCase = true)||
                userSettings?.ooo_tune_state.equals("PLAY_AND_DROP", ignoreCase = true)) {
                binding.ivCallerTuneCloseStatus.setImageResource(R.drawable.vc_callertune_on)
            } else {
                binding.ivCallerTuneCloseStatus.setImageResource(R.drawable.vc_callertune_off)
            }

        }

    }

    /**
     * When caller_tune matches the IVR constant, it shows the IVR sheet, hides the promo card and
     * sets isFromSettings, so later players start paused. Otherwise it shows the promo card only
     * when a banner URL is stored, and loads that banner with Glide.
     */
    private fun updateIvrUi(userData: UserSyncSetting?) {

        if (userData?.caller_tune?.equals(Constants.CALLLER_TUNE_IVR, ignoreCase = true)!!) {
            BottomSheetIvrActiveFragment.newInstance().show(supportFragmentManager, "")
            isFromSettings = true
            binding.cardPromoIVR.toGone()

        } else {
            if(!AppPreferences.ivrBanner.isNullOrEmpty()) {
                binding.cardPromoIVR.toVisible()
                Glide.with(mContext)
                    .load(AppPreferences.ivrBanner)
                    .into(binding.ivPromoIVR)
            }
        }
    }

    /**
     * Requests the tune list, then observes it. The newest tune is put first when there is more
     * than one, and its URL, message, id and time become the current tune before getSignedURL
     * runs. A null or empty list only refreshes the UI.
     */
    private fun getLastCallerTune() {
        viewModel.apiCallerTuneListing()
        viewModel.getCallerTuneListingRes().observe(this) { res ->
            if (res?.data != null && res.data.isNotEmpty()) {

                val callerTune = res.data
                if (callerTune.size > 1) {
                    // newest caller tune first
                    callerTune.sortByDescending { it.createdAt }
                }
                mCallerTuneURL = callerTune[0].audio_message?.url
                mCallerTuneMessage = callerTune[0].message
                mCallerTuneId = callerTune[0].id
                mCallerTuneTime = callerTune[0].createdAt.toString()
                getSignedURL()

            } else {
                updateUI()
            }
        }
    }

    /**
     * Looks the tune up by id and replaces the URL with the returned location. If that lookup has
     * no data, the audio_message URL from the listing is kept.
     */
    private fun getSignedURL() {
        if (mCallerTuneId != -1) {
            viewModel.apiCallerTuneById(mCallerTuneId)
            viewModel.getCallerTuneByIdRes().observe(this) { res ->
                if (res?.data != null) {
                    mCallerTuneURL = res.data.location
                }

                if (!mCallerTuneURL.isNullOrEmpty()) {
                    // After a payment return, the existing player is released with playWhenReady
                    // forced to false and the position reset, so the rebuilt player neither
                    // autoplays nor resumes mid-tune.
                    if (isPartial) {
                        if (player != null) {
                            playbackPosition = 0L
                            player?.seekTo(currentItem, playbackPosition)
                            player?.removeMediaItem(currentItem)
                            player?.let {
                                playWhenReady = false
                                it.release()
                            }
                            player = null
                        }
                        isPartial = false
                    }
                    initializePlayer()
                }

                updateUI()
            }
        } else {
            updateUI()
        }
    }

    /**
     * The timer runs for callerTuneStatusDuration minutes and ticks every 10 s. Example: a
     * duration of 2 gives 120000 ms with a tick about every 10000 ms. On finish, updateStatusBar
     * finds the window closed, hides the banner and cancels the timer.
     */
    private fun initStatusTimer() {
        if (statusCountdownTimer == null) {
            statusCountdownTimer = object : CountDownTimer(AppPreferences.callerTuneStatusDuration * 60 * 1000L, 10 * 1000L) {

                override fun onTick(millisUntilFinished: Long) {
                    updateStatusBar()
                }

                override fun onFinish() {
                    updateStatusBar()
                }
            }.start()
        }
    }


    /**
     * Loads the team, then walks all members: an owner or manager entry whose user_id equals the
     * stored user id sets that role. Owner names are taken from every owner entry, so the last one
     * listed wins. The user sync is requested only after this, so the sync observer and updateUI
     * see the final role flags.
     */
    private fun checkTeam() {
        showLoading(true)

        viewModelSetting.getPresenceTeam()
        viewModelSetting.getPresenceTeamLiveData().observe(this) { data ->
            showLoading(false)

            if (data != null && data.data.isNotEmpty()) {
                for (member in data.data) {
                    if (member.role.equals("owner", ignoreCase = true)) {
                        if (member.user_id == SharedPrefUtils.getUserId(mContext)) {
                            isOwner = true
                        }

                        ownerNameFirst = member.first_name ?: ""
                        ownerNameLast = member.last_name ?: ""
                    }

                    if (member.role.equals("Manager", ignoreCase = true)) {
                        if (member.user_id == SharedPrefUtils.getUserId(mContext)) {
                            isManager = true
                        }
                    }
                }
            }
            val fullName = if (ownerNameLast.isNotEmpty()) {
                "${ownerNameFirst.trim()} ${ownerNameLast.trim()}"
            } else {
                ownerNameFirst.trim()
            }

            // With no owner found, the names remain "" and getInitials receives an empty string.
            binding.titleCircle.text = NewAppUtils.getInitials(fullName)
            binding.tvOwnerName.text = ownerNameFirst

            viewModelLogin.getUserSyncSingle()
        }
    }

    /**
     * Inside the status window, it shows the banner styled by the last recorded operation, blocks
     * clicks on the tune controls, shows the disabled switch icons and starts the refresh timer.
     * Outside the window, it restores the enabled icons and clicks, hides the banner and stops the
     * timer. Users who are neither owner nor manager still get the disabled icons and overlay.
     */
    private fun updateStatusBar() {
        val isStatusOn = isStatusOn()

        if (isStatusOn) {
            binding.llCallerTuneStatus.toVisible()

            when (AppPreferences.callerTuneOperation) {
                CallerTuneOperations.NONE -> {
                    binding.llCallerTuneStatus.toGone()
                }
                CallerTuneOperations.SET -> {
                    binding.tvStatus.text = mContext.resources.getText(R.string.message_caller_tune_setting)
                    binding.ivStatusBar.setImageResource(R.drawable.vc_loading_yellow)
                    binding.llCallerTuneStatus.setBackgroundResource(R.color.color_transparent_caller_tune_yellow)
                }
                CallerTuneOperations.ON -> {
                    binding.tvStatus.text = mContext.resources.getText(R.string.message_caller_tune_turning_on)
                    binding.ivStatusBar.setImageResource(R.drawable.vc_loading_green)
                    binding.llCallerTuneStatus.setBackgroundResource(R.color.color_transparent_caller_tune_green)
                }
                CallerTuneOperations.OFF -> {
                    binding.tvStatus.text = mContext.resources.getText(R.string.message_caller_tune_turning_off)
                    binding.ivStatusBar.setImageResource(R.drawable.vc_loading_grey)
                    binding.llCallerTuneStatus.setBackgroundResource(R.color.color_transparent_caller_tune_gray)
                }
            }
            binding.llCallerTuneStatus.toVisible()
            binding.tvDisableClick.toVisible()

            // Setting isClickable to false after the listeners are attached stops these views from
            // taking clicks until the window closes.
            binding.imageView11.isClickable = false
            binding.tvSelectTTS.isClickable = false
            binding.switchCallerTune.isClickable = false

            if (isCallerTuneEnabled) {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on_disabled)
            } else {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off_disabled)
            }

            statusMilliSeconds = System.currentTimeMillis() - AppPreferences.callerTuneTime
            initStatusTimer()
        } else {

            if (isCallerTuneEnabled) {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on)
            } else {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off)
            }

            binding.llCallerTuneStatus.toGone()
            binding.tvDisableClick.toGone()

            binding.imageView11.isClickable = true
            binding.tvSelectTTS.isClickable = true
            binding.switchCallerTune.isClickable = true

            statusMilliSeconds = 0L
            statusCountdownTimer?.cancel()
            statusCountdownTimer = null

            // This runs after the click re-enabling above, so only the icons and overlay change;
            // the switch's click listener still runs and shows its own toast.
            if (!isOwner && !isManager) {
                binding.tvDisableClick.toVisible()
                if (isCallerTuneEnabled) {
                    binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on_disabled)
                } else {
                    binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off_disabled)
                }
            }
        }
        // Without a tune URL, the switch is hidden together with the player controls.
        if (!mCallerTuneURL.isNullOrEmpty()) {
            binding.videoView.toVisible()
            binding.btnPlayPause.toVisible()
            binding.tvCallerTuneUpdateInfo.toVisible()
            binding.switchCallerTune.toVisible()
        } else {
            binding.switchCallerTune.toGone()
            binding.videoView.toGone()
            binding.btnPlayPause.toGone()
            binding.tvCallerTuneUpdateInfo.toGone()
        }
    }

    /**
     * Removing the pending runnableOperation keeps a confirmed toggle from running after the
     * screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        statusCountdownTimer?.cancel()
        statusCountdownTimer = null

        clearHandler()
    }

    private fun clearHandler() {
        handler?.removeCallbacks(runnableOperation)
    }

    /**
     * The switch icon set here is set again in every branch of updateStatusBar, which runs right
     * after, so the final icon follows updateStatusBar's rules.
     */
    private fun updateUI() {
        binding.tvCallerTuneDisclaimer.text = AppPreferences.callerTuneDisclaimer
        if (!isCallerTuneEnabled) {
            if (!isOwner && !isManager) {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on_disabled)
                binding.tvDisableClick.toVisible()
            } else {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on)
                binding.tvDisableClick.toGone()
            }
        } else {
            if (!isOwner && !isManager) {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off_disabled)
                binding.tvDisableClick.toVisible()
            } else {
                binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off)
                binding.tvDisableClick.toGone()
            }
        }

        updateStatusBar()
        val fullName = if (ownerNameLast.isNotEmpty()) {
            "${ownerNameFirst.trim()} ${ownerNameLast.trim()}"
        } else {
            ownerNameFirst.trim()
        }
        binding.titleCircle.text = NewAppUtils.getInitials(fullName)
        binding.tvOwnerName.text = ownerNameFirst

        // Prefixes the server time, converted to local format, with "Last updated on".
        val localTimeInLocalFormat = NewAppUtils.convertServerTimeInLocalFormat(mCallerTuneTime)
        binding.tvCallerTuneUpdateInfo.text =
            "Last updated on $localTimeInLocalFormat"
        showLoading(false)
    }

    /**
     * Returns true while the time elapsed since callerTuneTime lies in 1..duration*60000 ms.
     * Example: with a duration of 2 and a last operation 30000 ms ago, it is true; at 0 ms elapsed
     * or after 120000 ms, it is false.
     */
    private fun isStatusOn(): Boolean {
        val statusDuration = AppPreferences.callerTuneStatusDuration * 60 * 1000
        val now = System.currentTimeMillis() - AppPreferences.callerTuneTime
        return now in 1..statusDuration
    }

    /**
     * Fills the trial sheet with the starting monthly price. If this screen was opened from plans
     * and billing, buying simply finishes it; otherwise the plans screen opens through
     * resultLauncherPayment. Touches outside the sheet do not close it.
     */
    private fun showTrial() {
        val trialUi = BottomSheetCallertuneTrialBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(trialUi.root)

        trialUi.btnCallerTuneTrialCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }
        trialUi.inputInviteCode.text  = mContext.resources.getString(R.string.message_caller_tune_trial_description,
            AppPreferences.startingPricePerMonth)
        trialUi.btnCallerTuneTrialBuyPlan.setOnClickListener {
            btmSheetDialog.dismiss()
            if (isFromPlansAndBilling) {
                finish()
            } else {
                val intentMyWallet = Intent(this@CallerTuneDetailActivity, PlanAndBillingActivity::class.java)
                intentMyWallet.putExtra("is_from_caller_tune", true)
                resultLauncherPayment.launch(intentMyWallet)
            }
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Confirm swaps the buttons for disabled copies, shows the saving text and schedules
     * runnableOperation after 1 * 1000 = 1000 ms. The sheet cannot be cancelled, so it stays until
     * the update observer dismisses it.
     */
    private fun showDialPlanChangeConfirmation() {
        val confirmationUi =
            BottomSheetDialPlanConfirmationBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(confirmationUi.root)

        confirmationUi.btnDialPlanCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        confirmationUi.btnDialPlanConfirm.setOnClickListener {
            confirmationUi.tvBottomSheetTitle.text =
                mContext.resources.getString(R.string.save_changes_saving)
            confirmationUi.tvBottomSheetDescriptionCaution.toVisible()
            confirmationUi.btnDialPlanConfirm.toGone()
            confirmationUi.btnDialPlanCancel.toGone()
            confirmationUi.btnDialPlanConfirmDisabled.toVisible()
            confirmationUi.btnDialPlanCancelDisabled.toVisible()

            handler?.postDelayed(runnableOperation, 1 * 1000)
        }
        btmSheetDialog.show()
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Shows the status explanation sheet, which only an Okay button closes.
     */
    private fun showStatusInfo() {
        val statusInfoUi =
            BottomSheetCallertuneStatusInfoBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(statusInfoUi.root)

        statusInfoUi.btnCallerTuneOkay.setOnClickListener {
            btmSheetDialog.dismiss()
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Kept as one field so the same instance is posted by the confirmation sheet and removed by
     * clearHandler.
     */
    private val runnableOperation = Runnable {
        kotlin.run {
            performCallerTuneOperation()
        }
    }

    /**
     * The switch checks run in this order: demo mode opens the start-trial dialog, then a trial
     * user without the trial caller tune feature gets the trial sheet, then a user without a role
     * gets a toast, and only an owner or manager reaches confirmation.
     */
    private fun initListener() {
        binding.tvTimer.setOnClickListener {
            showStatusInfo()
        }

        binding.switchCallerTune.setOnClickListener {

            if (AppPreferences.isDemoMode) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else {
                if (isTrial && !AppPreferences.isCallerTuneForTrialEnabled) {
                    showTrial()
                } else {
                    if (!isOwner && !isManager) {
                        NewAppUtils.toastShort(
                            mContext.resources.getString(R.string.only_owner_can_change_this),
                            mContext
                        )
                    } else {
                        showDialPlanChangeConfirmation()
                    }
                }
            }
        }

        binding.tvContactUs.setOnClickListener {
            val text = getString(R.string.message_caller_tune)
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, text, this)
        }

        binding.tvSelectTTS.setOnClickListener {
            if (isOwner || isManager) {
                val intent = Intent(mContext, CallerTuneSetupActivity::class.java)
                // Launched for a result so a chosen tune returns to resultLauncher and
                // refreshData.
                resultLauncher.launch(intent)
            } else {
                NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext);
            }

        }

        binding.cardOutOfOfficeTune.setOnClickListener {
            if (isOwner || isManager) {
                val intent = Intent(mContext, OutOfOfficeCallerTuneActivity::class.java)
                startActivity(intent)
            } else {
                NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext);
            }
        }
    }

    /**
     * Flips the flag before the server answers and shows the new switch state at once. Turning off
     * sends "default" and turning on sends "custom", which is the value the sync observer treats
     * as enabled. The update observer confirms the change or reverts it.
     */
    private fun performCallerTuneOperation() {
        if (isCallerTuneEnabled) {
            binding.switchCallerTune.isClickable = false
            binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_off)
            isCallerTuneEnabled = false
            val updateRequest = CallerTuneSettingPayload("default")
            viewModel.apiUpdateCallerTuneSettings(updateRequest)
        } else {
            binding.switchCallerTune.isClickable = false
            binding.switchCallerTune.setImageResource(R.drawable.vc_callertune_switch_on)
            isCallerTuneEnabled = true
            val updateRequest = CallerTuneSettingPayload("custom")
            viewModel.apiUpdateCallerTuneSettings(updateRequest)
        }

        sendEvent(isCallerTuneEnabled)
        updateStatusBar()
    }

    /**
     * The analytics properties record PAID or TRIAL from isPaidUser and the on or off action from
     * the new state.
     */
    private fun sendEvent(isOn: Boolean) {
        val prop = HashMap<String, String>()
        prop[CleverTapConstants.EVENT_USER_TYPE] =
            if (AppPreferences.isPaidUser) "PAID" else "TRIAL"
        prop[CleverTapConstants.EVENT_ACTION] =
            if (isOn) CleverTapConstants.EVENT_ACTION_CALLERTUNE_ON else CleverTapConstants.EVENT_ACTION_CALLERTUNE_OFF
        CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_CALLER_TUNE, prop);
    }

    /**
     * Runs only on RESULT_OK with data. An owner, or a manager who is not on trial, has the tune
     * marked enabled. The tune read from key_caller_tune is then applied by refreshData, after the
     * page scrolls back to the top.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                if (isOwner || (isManager && !isTrial)) {
                    isCallerTuneEnabled = true
                }

                binding.nsCallerTune.smoothScrollTo(0, 0)

                val callerTune = data.getSerializableExtra("key_caller_tune") as CallerTuneResponseItem
                refreshData(callerTune)

            }
        }
    }

    /**
     * Runs for any result code. It marks the next player rebuild as partial and registers the
     * observers again; onResume, which follows, requests a fresh sync.
     */
    private var resultLauncherPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        isPartial = true
        initObservers()
    }

    /**
     * Toggles the progress bar; the observers and updateUI call it to hide the loader once their
     * data has been handled.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }


    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens help and FAQ with the SELECTED_CALL_RECORDING tag preselected.
            R.id.menu_help -> {
                val intent = Intent(this, HelpAndFaqActivity::class.java).apply {
                    putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_CALL_RECORDING)
                }
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * On API levels above M, the player is created in onStart and released in onStop; it is
     * created only when a tune URL is already known.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (!mCallerTuneURL.isNullOrEmpty()) {
                initializePlayer()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests a fresh sync, so roles, the switch state and the subscription UI
        // update after returning from other screens.
        viewModelLogin.getUserSyncSingle()
        // On API M and below, the player is built here. Above M it is built here only when onStart
        // did not build one, which avoids a second player.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            if (!mCallerTuneURL.isNullOrEmpty()) {
                initializePlayer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // On API M and below, the player is released in onPause, mirroring onResume.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Above API M, the player is released in onStop, mirroring onStart.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Builds a new player on each call, attaches it to the view, restores the saved position and
     * playWhenReady, and prepares it. It does not release any existing player itself; refreshData,
     * getSignedURL and releasePlayer handle that.
     */
    private fun initializePlayer() {
        val newPlayer = ExoPlayer.Builder(this)
            .build()

        binding.videoView.player = newPlayer

        val mediaItem = MediaItem.fromUri(mCallerTuneURL!!)
        newPlayer.setMediaItem(mediaItem)

        newPlayer.addListener(this)
        newPlayer.playWhenReady = playWhenReady
        newPlayer.seekTo(currentItem, playbackPosition)
        newPlayer.prepare()

        player = newPlayer

        if (isFromSettings) {
            newPlayer.pause()
            binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white)
        }
    }

    /**
     * When playback ends, it rewinds to the start and pauses, so the tune does not replay by
     * itself and the button offers play again.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
            player?.seekTo(0)
            player?.pause()
            binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white)
        }
    }

    /**
     * Copies the position, item index and playWhenReady into the activity's fields before release,
     * so the next initializePlayer resumes there. The qualified this@ is needed because inside
     * run, playWhenReady alone would refer to the player's own property.
     */
    private fun releasePlayer() {
        player?.run {
            playbackPosition = this.currentPosition
            currentItem = this.currentMediaItemIndex
            this@CallerTuneDetailActivity.playWhenReady = this.playWhenReady
            release()
        }
        player = null
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    /**
     * Only logs the error: HTTP failures log their data spec and message, and other failures log
     * the general message. Playback and UI state are left unchanged.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        val cause = error.cause
        if (cause is HttpDataSource.HttpDataSourceException) {
            // An HTTP error occurred.
            val httpError = cause

            val url = httpError.dataSpec.toString()
            AppLog.e("Player onError: $url")

            if (cause is HttpDataSource.InvalidResponseCodeException) {
                // Invalid response code error
                val responseCode = httpError.message
                AppLog.e("Player onError Invalid Code $responseCode")

            } else {
                // Other HTTP errors
                val message = httpError.message
                AppLog.e("Player onError $message")
            }
        } else {
            // Other errors
            val message = error.message
            AppLog.e("Player onError General $message")
        }
    }
}
