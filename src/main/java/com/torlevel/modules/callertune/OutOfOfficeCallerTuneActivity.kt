/*
 * Lets an owner or manager edit the message callers hear while the business is closed, pick a
 * voice (female Hindi, female English or male English), generate and play a preview, and choose
 * whether the tune plays and then rings (PLAY_AND_CALL), plays and ends the call (PLAY_AND_DROP)
 * or is off (DO_NOT_PLAY). Loading runs as a chain of observers: team roles first, then the newest
 * saved tune, then its playable URL, while a user sync supplies the saved state and a default
 * message. A settings update starts only after one of three confirmation bottom sheets is
 * confirmed; its result observer publishes the message, and the publish result closes the screen.
 * Which sheet is showing when a response arrives decides what happens next, and any edit to text
 * or voice drops the current player so a new preview is needed.
 */
package com.torlevel.modules.callertune

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityOutOfOfficeCallerTuneBinding
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.databinding.BottomsheetCallertuneSaveChangesBinding
import com.torlevel.databinding.BottomsheetCallertuneToggleBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.businessDetails.activity.BusinessHoursActivity
import com.torlevel.modules.callertune.bottomsheet.BottomSheetAlertForCustom
import com.torlevel.modules.callertune.bottomsheet.BottomSheetCallAlertsClosedHours
import com.torlevel.modules.callertune.interfaces.OnCallAlertOptionSelect
import com.torlevel.modules.callertune.interfaces.OnCallerTuneCustom
import com.torlevel.modules.callertune.model.CallerTunePreviewPayload
import com.torlevel.modules.callertune.model.CallerTuneSetPayload
import com.torlevel.modules.callertune.model.CallerTuneSettingPayload
import com.torlevel.modules.callertune.viewmodels.CallerTuneApiViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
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
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own Player.Listener, so each ExoPlayer built here reports the end of playback and
 * errors back to this activity.
 */
class OutOfOfficeCallerTuneActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_OUT_OF_OFFICE), Player.Listener {
    private lateinit var binding: ActivityOutOfOfficeCallerTuneBinding
    private lateinit var mContext: Context
    private val bizViewModel by viewModels<BusinessViewModel>()
    private val viewModel: CallerTuneApiViewModel by viewModels()
    private val viewModelLogin: LogInViewModel by viewModels()
    private val viewModelSetting: SettingsViewModel by viewModels()

    /**
     * Serialized as JSON into the intent for the business hours screen in redirectToBizHours.
     */
    var businessPayload: FindBusinessPayload = FindBusinessPayload()
    /**
     * Length filter currently on the message box, or null; removeFilter clears the box's filters
     * only when one was set here.
     */
    private var filter: InputFilter? = null
    /**
     * Voice choice sent with preview and publish requests; getSignedURL falls back to these same
     * defaults when the server returns empty values.
     */
    private var mCallerTuneGender: String? = "female"
    private var mCallerTuneLanguage: String? = "hindi"
    /**
     * Word limit shown to the user and enforced in calculateWords; initView replaces this default
     * with AppPreferences.callerTuneWordLimit.
     */
    private var mMaximumWordCount: Int = 30
    private var mCallerTuneMessage: String? = ""
    /**
     * Playable audio URL. A non-empty value makes updateUI show the play controls, while an empty
     * one makes the user-sync observer fill in a default message.
     */
    private var mCallerTuneURL: String? = ""
    /**
     * Id of the newest saved tune; -1 means none was loaded, and getSignedURL then skips the
     * lookup.
     */
    private var mCallerTuneId: Int = -1
    private var mCallerTuneTime: String? = ""
    /**
     * Closed-hours tune state sent as ooo_tune_state; the shown code sets it to DO_NOT_PLAY,
     * PLAY_AND_CALL or PLAY_AND_DROP, or to a value passed back by the option picker.
     */
    private var selectedRadioValue: String? = ""


    /**
     * True while the message box has focus; the save button and the custom-tune listener use it to
     * choose between the plain confirmation and the save-and-turn-on sheet.
     */
    private var isInFocus: Boolean = false
    /**
     * The three dialogs are created once in onCreate and reused: each show method replaces the
     * content view, and the result observers read their isShowing flags to decide whether to
     * publish or finish.
     */
    private lateinit var btmSheetDialog: BottomSheetDialog
    private lateinit var btmSheetToggleDialog: BottomSheetDialog
    private lateinit var btmSheetNewSaveChangesDialog: BottomSheetDialog
    private var isOwner: Boolean = false
    private var isManager: Boolean = false
    /**
     * Set when the newest saved tune has message, gender and language all equal to
     * Constants.SELECTED_CUSTOM_TUNE; saving then shows BottomSheetAlertForCustom first.
     */
    private var isCustomTuneSelected: Boolean = false

    /**
     * Main-thread handlers, one per confirmation flow, so clearHandler can cancel each pending
     * runnable on its own handler.
     */
    var handler: Handler? = null
    private var handlerForToggle: Handler? = null
    private var handlerForToggleSaveData: Handler? = null
    /**
     * Kept in step with the switch wherever the code changes the switch state.
     */
    private var isSwitchButtonChecked: Boolean = false
    /**
     * Organisation name from the user sync, inserted into the default closed-hours message.
     */
    var orgName = ""


    /**
     * Runs one second after the plain confirmation sheet is confirmed. It sends the current
     * selection as the new ooo_tune_state, and the update observer then publishes the message
     * because btmSheetDialog is still showing.
     */
    private val runnableOperation = Runnable {
       val payload =
           CallerTuneSettingPayload(
                ooo_tune_state = selectedRadioValue ?: ""
            )
        viewModel.apiUpdateCallerTuneSettings(payload)
        AppLog.e("settingUpdatedPayload>> ${Gson().toJson(payload)}")
        AppLog.e("performToggle>> ${binding.btnSwitch.isChecked} || ${isSwitchButtonChecked} || $selectedRadioValue")
    }

    /**
     * Runs after the toggle sheet is confirmed; the update observer sees that sheet showing,
     * dismisses it and closes the screen.
     */
    private val runnableOperationForToggle = Runnable {
        performToggleOperation()
    }

    /**
     * Runs after the save-and-turn-on sheet is confirmed; forcing PLAY_AND_CALL here turns the
     * tune on, whatever radio was chosen before.
     */
    private val runnableOperationForToggleAndSave = Runnable {
        selectedRadioValue = "PLAY_AND_CALL"
        performToggleOperation()
    }


    /**
     * Handlers and dialogs are built before initListener and initObservers because the listeners
     * and observers use them. fetchUserDetail starts the load chain that ends in getSignedURL and
     * updateUI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        try {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_out_of_office_caller_tune
            )
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }
        handler = Handler(Looper.getMainLooper())
        handlerForToggle = Handler(Looper.getMainLooper())
        handlerForToggleSaveData = Handler(Looper.getMainLooper())

        btmSheetDialog = BottomSheetDialog(mContext)
        btmSheetToggleDialog = BottomSheetDialog(mContext)
        btmSheetNewSaveChangesDialog = BottomSheetDialog(mContext)

        initToolbar(binding.toolBar)
        enableHomeButton()
        fetchUserDetail()
        initListener()
        initObservers()
        initView()
    }


    /**
     * Entry to the load chain; it is also called again when the toggle sheet is cancelled, so the
     * screen reloads from the server.
     */
    private fun fetchUserDetail() {
        fetchTeamDetails()
    }

    /**
     * Requests the out-of-office tunes and observes the result. The newest entry supplies URL,
     * message, id and time, and getSignedURL then fetches its playable audio. With no entries,
     * updateUI shows the empty state.
     */
    private fun getLastCallerTune() {
        viewModel.getOutOfOfficeCallerTune()
        viewModel.getOutOfOfficeRes().observe(this) { response ->
            showLoading(false)
            AppLog.e("getLastCallerTune>> ${Gson().toJson(response)}")
            if (response?.data != null && response.data!!.isNotEmpty()) {
                // Only the first entry after sorting is used: with createdAt values 5 and 9, the
                // entry created at 9 is shown.
                if (response.data!!.size > 1) {
                    // newest tune first
                    response.data!!.sortByDescending { it.createdAt }
                }
                // The audio_message url taken here is replaced by the lookup's location in
                // getSignedURL when that lookup returns data.
                mCallerTuneURL = response.data?.get(0)?.audio_message?.url
                mCallerTuneMessage = response.data?.get(0)?.message
                // The first entry must carry an id, or the !! throws here.
                mCallerTuneId = response.data?.get(0)?.id!!
                mCallerTuneTime =
                    response.data?.get(0)?.createdAt.toString()

                // Custom only when all three fields match the marker, compared ignoring case; if
                // any one differs the flag is false.
                isCustomTuneSelected =
                    response.data?.get(0)?.message.equals(
                        Constants.SELECTED_CUSTOM_TUNE,
                        ignoreCase = true
                    ) &&
                            response.data?.get(0)?.audio_message?.gender.equals(
                                Constants.SELECTED_CUSTOM_TUNE, ignoreCase = true
                            ) &&
                            response.data?.get(0)?.audio_message?.language.equals(
                                Constants.SELECTED_CUSTOM_TUNE, ignoreCase = true
                            )

                getSignedURL()
            } else {
                updateUI()
            }
            // Runs on every response, with or without entries, so the switch state and the default
            // message are refreshed each time.
            viewModelLogin.getUserSyncSingle()
        }
    }


    /**
     * Looks up the saved tune by id to get its playable location and voice, puts its message in
     * the text box, rebuilds a paused player on that audio, then calls updateUI. Without an id
     * only updateUI runs.
     */
    private fun getSignedURL() {
        if (mCallerTuneId != -1) {
            viewModel.getOutOfOfficeCallerTuneById(mCallerTuneId)
            viewModel.getOutOfOfficeCallerTuneByIdRes().observe(this) { response ->
                if (response?.data != null) {
                    mCallerTuneURL = response.data?.location
                    // A missing or empty gender or language falls back to female and hindi, the
                    // same values as the field defaults.
                    mCallerTuneGender = if (
                        response.data?.audio_message?.gender != null && response.data?.audio_message?.gender!!.isNotEmpty()
                    ) response.data?.audio_message?.gender
                    else "female"

                    mCallerTuneLanguage = if (
                        response.data?.audio_message?.language != null && response.data?.audio_message?.language!!.isNotEmpty()
                    ) response.data?.audio_message?.language
                    else "hindi"

                    mCallerTuneMessage = response.data?.message

                    binding.etCallerTuneMessage.setText(mCallerTuneMessage)
                } else {
                    // With no data the message box is cleared, and mCallerTuneURL keeps the value
                    // set by getLastCallerTune.
                    binding.etCallerTuneMessage.setText("")
                }
                // The old player is reset to position 0 and released before a new one is built,
                // because initializePlayer does not release a previous instance itself.
                if (!mCallerTuneURL.isNullOrEmpty()) {
                    if (player != null) {
                        playbackPosition = 0
                        player?.seekTo(currentItem, playbackPosition)
                        player?.removeMediaItem(currentItem)
                        if (player != null) {
                            playWhenReady = false
                            player?.release()
                        }
                        player = null
                    }
                    // Built with play=false, so the tune loads but waits for the play button.
                    initializePlayer(false, mCallerTuneURL!!)
                }

                updateUI()
            }
        } else {
            updateUI()
        }
    }

    /**
     * Player state kept across releasePlayer and onResume: the item index, position and
     * playWhenReady saved at release are restored by the next initializePlayer.
     */
    private var player: ExoPlayer? = null
    private var playWhenReady = false
    private var currentItem = 0
    private var playbackPosition: Long = 0
    /**
     * Set by showBlurLayout to record whether the editing controls are locked.
     */
    private var isBlur = false

    /**
     * Builds a fresh ExoPlayer for one URL, binds it to videoView, registers this activity as
     * listener, and restores currentItem and playbackPosition before prepare. play decides whether
     * audio starts as soon as it is ready. Callers release any previous player first.
     */
    private fun initializePlayer(play: Boolean, url: String) {
        val mediaItem = MediaItem.fromUri(url)
        val builder = ExoPlayer.Builder(mContext)
        val newPlayer: ExoPlayer = builder.build()
        binding.videoView.player = newPlayer
        newPlayer.setMediaItem(mediaItem)
        newPlayer.addListener(this)
        newPlayer.playWhenReady = play
        newPlayer.seekTo(currentItem, playbackPosition)
        newPlayer.prepare()
        player = newPlayer
    }

    /**
     * Marks female Hindi as selected to match the field defaults; updateUI later repaints the
     * tiles from the loaded voice.
     */
    private fun initView() {
        binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_selected)
        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_normal)
        binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
        mMaximumWordCount = AppPreferences.callerTuneWordLimit
    }

    /**
     * Registers the observers for user sync, settings update and tune publish, which carry the
     * load and save flows forward after each request.
     */
    private fun initObservers() {
        viewModelLogin.getUserSyncResSingle().observe(this) { response ->
            showLoading(false)
            // On a 200 or 201 with data, it fills the default message when no tune audio exists,
            // then mirrors the saved ooo_tune_state into the switch and radios.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                if (response.data?.org != null) {
                    orgName = response.data?.org?.name!!
                    AppLog.d("checkMCallerUrl>> $mCallerTuneURL")
                    // Runs only when there is no saved audio, so the message of a loaded tune is
                    // kept.
                    if (mCallerTuneURL.isNullOrEmpty()) {
                        val tune = "Thank you for calling $orgName. " +
                                "Sorry, we're currently closed, but you can connect with us during our business hours."
                        binding.etCallerTuneMessage.setText(tune)
                        // enablePreview shows the preview button for the new text, calculateWords
                        // updates the count, and requestFocus fires the focus listener, which sets
                        // isInFocus and enables save.
                        if (!binding.etCallerTuneMessage.text.isNullOrEmpty()) {
                            enablePreview()
                            calculateWords(binding.etCallerTuneMessage.text)
                            binding.etCallerTuneMessage.requestFocus()
                        }
                    }
                }

                // No saved state counts as off: DO_NOT_PLAY with save disabled.
                if (response.data?.settings?.ooo_tune_state.isNullOrEmpty()) {
                    binding.btnSwitch.isChecked = false
                    isSwitchButtonChecked = false
                    selectedRadioValue = "DO_NOT_PLAY"
                    updateSaveButton(false)
                } else {
                    updateCallAlertUI(
                        response.data?.settings?.ooo_tune_state ?: ""
                    )
                }
                AppLog.d("userSettings>> ${response.data?.settings}")
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }

        // Settings update result. After a toggle confirmation it dismisses that sheet, posts
        // EventRefreshClosedHoursStatus(true) and finishes. It then publishes the message when a
        // confirmation sheet is open or, with none open, when the switch is on.
        viewModel.getCallerTuneUpdateRes().observe(this) { response ->
            showLoading(false)
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                if (btmSheetToggleDialog.isShowing) {
                    btmSheetToggleDialog.dismiss()
                    EventBus.getDefault().post(EventRefreshClosedHoursStatus(true))
                    finish()
                }
                if (btmSheetDialog.isShowing || btmSheetNewSaveChangesDialog.isShowing) {
                    publish()
                } else {
                    if (binding.btnSwitch.isChecked) {
                        publish()
                    }
                }
                AppLog.d("getCallerTuneUpdateRes>>> 1 >> ${btmSheetToggleDialog.isShowing}$ || ${btmSheetDialog.isShowing} || ${btmSheetNewSaveChangesDialog.isShowing} || >${Gson().toJson(response)}")
            } else if (response != null) {
                // On failure the plain confirmation sheet is dismissed; after confirm it has only
                // disabled buttons and cannot be cancelled, so this dismiss is the only way it
                // closes.
                if (btmSheetDialog.isShowing) {
                    btmSheetDialog.dismiss()
                }
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }

        // Publish result. If a confirmation sheet is still open, it dismisses btmSheetDialog and
        // finishes. Any other status, or a null result, shows the server message or a generic
        // error toast.
        viewModel.setOutOfOfficeCallerTuneRes().observe(this) {
            showLoading(false)
            if (it != null && it.statusCode == 200 || it != null && it.statusCode == 201) {
                AppLog.e("callerTuneOOO ${Gson().toJson(it)}")
                if (btmSheetDialog.isShowing || btmSheetNewSaveChangesDialog.isShowing) {
                    btmSheetDialog.dismiss()
                    finish()
                }
            } else {
                NewAppUtils.toastShort(
                    it?.message
                        ?: mContext.resources.getString(R.string.error_failed), mContext
                )
            }
        }
    }


    /**
     * Shows the loader and reads the team list. The current user's entry decides whether the save
     * button is shown and sets the isOwner and isManager flags that the switch checks. Only a
     * non-empty list continues to getLastCallerTune.
     */
    private fun fetchTeamDetails() {
        showLoading(true)
        viewModelSetting.getPresenceTeam()
        viewModelSetting.getPresenceTeamLiveData().observe(this) { response ->
            if (response != null && response.data.isNotEmpty()) {
                for (data in response.data) {
                    // Roles are compared ignoring case, and only entries whose user_id equals the
                    // stored user id, parsed as Int, have any effect; the loop does not stop
                    // early, so a later matching entry can hide a button an earlier one showed.
                    if (data.role.equals("owner", ignoreCase = true)) {
                        if (SharedPrefUtils.getUserId(mContext)
                                ?.toInt() == data.user_id
                        ) {
                            binding.btnCallerTuneSave.toVisible()
                            isOwner = true
                        }
                    }
                    if (data.role.equals("Manager", ignoreCase = true)) {
                        if (SharedPrefUtils.getUserId(mContext)
                                ?.toInt() == data.user_id
                        ) {
                            binding.btnCallerTuneSave.toVisible()
                            isManager = true
                        }
                    }
                    if (data.role.equals("Member", ignoreCase = true)) {
                        if (SharedPrefUtils.getUserId(mContext)?.toInt() == data.user_id) {
                            binding.btnCallerTuneSave.toGone()
                        }
                    }
                }
                getLastCallerTune()
            }
        }
    }


    /**
     * Rebuilds the player with the saved playWhenReady when none exists; on API 23 and below it
     * rebuilds on every resume because onPause released it. Nothing happens until a URL exists.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            if (!mCallerTuneURL.isNullOrEmpty()) {
                initializePlayer(playWhenReady, mCallerTuneURL!!)
            }
        }
    }

    private fun fetchBizHours() {
        bizViewModel.getBusinessDetails()
        showLoading(true)
    }

    /**
     * Wires every control. The switch, the save button and the option picker only open
     * confirmation sheets; network updates start after a sheet is confirmed.
     */
    private fun initListener() {
        // The switch has already flipped when the click fires, so isChecked is the new state: on
        // sets PLAY_AND_CALL and unlocks the radios, off sets DO_NOT_PLAY and locks them, and then
        // the toggle sheet asks for confirmation. Demo mode and users who are neither owner nor
        // manager get a dialog or toast, not the sheet.
        binding.btnSwitch.setOnClickListener {
            AppLog.e("checkRole>> $isOwner || $isManager")
            if (AppPreferences.isDemoMode) {
                NewAppUtils.showStartTrialDialog(supportFragmentManager, mContext)
            } else if (isOwner || isManager) {
                if (binding.btnSwitch.isChecked) {
                    isSwitchButtonChecked = true
                    selectedRadioValue = "PLAY_AND_CALL"
                    enabledRadioButton()
                    updateSaveButton(true)
                } else {
                    isSwitchButtonChecked = false
                    selectedRadioValue = "DO_NOT_PLAY"
                    disabledRadioButton()
                    updateSaveButton(false)
                }
                showToggleBottomSheet()
            } else {
                NewAppUtils.toastShort(
                    mContext.resources.getString(R.string.only_owner_can_change_this),mContext
                )
            }
        }
        binding.ivHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "I need help in business,(source: OOO tune)",
                this
            )
        }
        // Opens the option picker with the current selection; the choice comes back through
        // mCallAlertListener.
        binding.ivSelectValue.setOnClickListener {
            BottomSheetCallAlertsClosedHours.newInstance(selectedRadioValue, mCallAlertListener)
                .show(supportFragmentManager, "")
        }
        // Each radio click repaints the radio and changes only selectedRadioValue; nothing is sent
        // until a sheet is confirmed.
        binding.radioIncoming.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioIncoming,
                getRadioButtonColor()
            )
            selectedRadioValue = "PLAY_AND_CALL"
        }

        binding.radioAlert.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(
                binding.radioAlert,
                getRadioButtonColor()
            )
            selectedRadioValue = "PLAY_AND_DROP"
        }

        // Custom tunes first show BottomSheetAlertForCustom, whose onCustom repeats the branch
        // below. With the message box focused and the switch off, the save-and-turn-on sheet is
        // used; every other case uses the plain confirmation.
        binding.btnCallerTuneSave.setOnClickListener {
            if (isCustomTuneSelected) {
                BottomSheetAlertForCustom.newInstance(true, mOnCallerTuneCustomListener)
                    .show(supportFragmentManager, "")
            } else if (isInFocus) {
                if (binding.btnSwitch.isChecked) {
                    showDialPlanChangeConfirmation()
                } else {
                    showNewSaveChangesBottomSheet()
                }
            } else {
                showDialPlanChangeConfirmation()
            }
        }

        // An empty or space-only message is refused. Otherwise the trimmed text is stored, and the
        // converting indicator replaces the preview button until preview() gets a result.
        binding.btnCallerTunePreview.setOnClickListener {
            if (binding.etCallerTuneMessage.text.toString().trim().isEmpty()) {
                NewAppUtils.toastShort(
                    "Please type your caller tune message", mContext
                )
            } else {
                mCallerTuneMessage = binding.etCallerTuneMessage.text.toString().trim()
                binding.btnCallerTunePreview.toInvisible()
                binding.ivCallerTuneConvert.toVisible()
                preview()
            }
        }

        binding.ivEdit.setOnClickListener {
            redirectToBizHours()
        }

        // Toggles the icon on each tap; with no player the play call does nothing, but the icon
        // still switches to pause.
        binding.btnPlayPause.setOnClickListener {
            if (player != null && player!!.isPlaying) {
                player?.pause()
                binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
            } else {
                binding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)
                player?.play()
            }
        }

        // Language is set before gender because enableFemale picks which female tile to highlight
        // from mCallerTuneLanguage. Each voice choice calls enablePreview, so the old audio is
        // dropped and a new preview is needed.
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

        // Male is only offered in English, and enableMale also sets english.
        binding.ivCallerTuneMale.setOnClickListener {
            enableEnglish()
            enableMale()
            enablePreview()
        }

        // Gaining focus enables save even if the text is unchanged; losing focus only clears
        // isInFocus.
        binding.etCallerTuneMessage.setOnFocusChangeListener { _, b ->
            if (b) {
                isInFocus = true
                updateSaveButton(true)
            } else {
                isInFocus = false
            }
        }

        binding.etCallerTuneMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                AppLog.d("onBeforeTextChanged>> $p0")
            }

            // Save stays disabled while the text is empty or only spaces.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s != null && s.toString().trim().isNotEmpty()) {
                    updateSaveButton(true)
                } else {
                    updateSaveButton(false)
                }
            }

            // Every edit drops the player and recounts words. A cleared box is reset to one space
            // by calculateWords, which re-enters this watcher once, counts 0 words and stops
            // there.
            override fun afterTextChanged(p0: Editable?) {
                enablePreview()
                calculateWords(p0)
            }

        })
    }

    /**
     * Maps a saved ooo_tune_state onto the switch, radios and description texts; any other string
     * matches no branch and leaves the screen unchanged.
     */
    private fun updateCallAlertUI(oooStatus: String) {
        when (oooStatus) {
            "DO_NOT_PLAY" -> {
                binding.btnSwitch.isChecked = false
                isSwitchButtonChecked = false
                selectedRadioValue = "DO_NOT_PLAY"
                disabledRadioButton()
                val isFocusable = binding.etCallerTuneMessage.isFocusable
                AppLog.d("etCallerTuneMessage>> $isFocusable || ${binding.etCallerTuneMessage.isFocused}")
                // With the tune off, save stays enabled only while the user is editing the
                // message.
                if (binding.etCallerTuneMessage.isFocused) {
                    updateSaveButton(true)
                } else {
                    updateSaveButton(false)
                }
                binding.tvSelectedValue.text =
                    resources.getString(R.string.incoming_call_alert_to_everyone)
                binding.tvSelectedValueDescription.text =
                    getString(R.string.except_for_those_on_dnd)
            }
            "PLAY_AND_CALL" -> {
                binding.btnSwitch.isChecked = true
                binding.radioIncoming.isChecked = true
                isSwitchButtonChecked = true
                selectedRadioValue = "PLAY_AND_CALL"
                CompoundButtonCompat.setButtonTintList(
                    binding.radioIncoming,
                    getRadioButtonColor()
                )
                binding.tvSelectedValue.text =
                    resources.getString(R.string.incoming_call_alert_to_everyone)
                binding.tvSelectedValueDescription.text =
                    getString(R.string.except_for_those_on_dnd)
                updateSaveButton(true)
            }
            "PLAY_AND_DROP" -> {
                binding.btnSwitch.isChecked = true
                binding.radioAlert.isChecked = true
                isSwitchButtonChecked = true
                selectedRadioValue = "PLAY_AND_DROP"
                CompoundButtonCompat.setButtonTintList(
                    binding.radioAlert,
                    getRadioButtonColor()
                )
                binding.tvSelectedValue.text =
                    resources.getString(R.string.no_call_alert_play_tune_and_end_the_call)
                binding.tvSelectedValueDescription.text =
                    resources.getString(R.string.incoming_calls_will_be_show_as_missed)
                updateSaveButton(true)
            }
        }
    }

    /**
     * Enables or disables the save button and tints it to match.
     */
    private fun updateSaveButton(b: Boolean) {
        AppLog.d("buttonStatus> $b")
        if (b) {
            binding.btnCallerTuneSave.isEnabled = true
            binding.btnCallerTuneSave.backgroundTintList = ContextCompat.getColorStateList(
                mContext,
                R.color.new_color_btn
            )
        } else {
            binding.btnCallerTuneSave.isEnabled = false
            binding.btnCallerTuneSave.backgroundTintList = ContextCompat.getColorStateList(
                mContext,
                R.color.new_color_btn_disbled
            )
        }
    }

    /**
     * Locks both radios and paints them in the neutral colour whether or not they are checked.
     */
    private fun disabledRadioButton() {
        binding.radioIncoming.isEnabled = false
        binding.radioAlert.isEnabled = false
        CompoundButtonCompat.setButtonTintList(
            binding.radioIncoming,
            getDisRadioButtonColor()
        )
        CompoundButtonCompat.setButtonTintList(
            binding.radioAlert,
            getDisRadioButtonColor()
        )
    }

    private fun enabledRadioButton() {
        binding.radioIncoming.isEnabled = true
        binding.radioAlert.isEnabled = true
        CompoundButtonCompat.setButtonTintList(binding.radioIncoming, getRadioButtonColor())
        CompoundButtonCompat.setButtonTintList(binding.radioAlert, getRadioButtonColor())
    }

    /**
     * Reads the trimmed text and sends it with the current voice as the out-of-office tune; the
     * setOutOfOfficeCallerTuneRes observer handles the result. It is called only from the settings
     * update observer after a successful update.
     */
    private fun publish() {
        mCallerTuneMessage = binding.etCallerTuneMessage.text.toString().trim()
        if (mCallerTuneMessage != null) {
            showLoading(true)
            val payload = CallerTuneSetPayload(
                message = mCallerTuneMessage!!,
                gender = mCallerTuneGender!!,
                language = mCallerTuneLanguage!!,
                label = "out-of-office",
                type = Constants.OUT_OF_OFFICE
            )
            AppLog.d("savingOOOPayLoad> ${Gson().toJson(payload)}")
            viewModel.setOutOfOfficeCallerTune(payload)
        } else {
            updateUI()
        }
    }

    /**
     * Sends the stored message and voice for conversion and observes the result. On success the
     * returned location becomes mCallerTuneURL and a new player starts at once; on failure the
     * preview button comes back.
     */
    private fun preview() {
        if (mCallerTuneMessage != null) {
            showLoading(true)
            val payloadToSend = CallerTunePreviewPayload(
                message = mCallerTuneMessage!!,
                gender = mCallerTuneGender!!,
                language = mCallerTuneLanguage!!,
                type = Constants.OUT_OF_OFFICE
            )
            AppLog.e("payloadToSend>> ${Gson().toJson(payloadToSend)}")
            viewModel.previewOutOfOffice(payloadToSend)
            viewModel.getOutOfOfficeCallerTunePreRes().observe(this) { response ->
                AppLog.e("previewOOO>>> ${Gson().toJson(response)}")
                showLoading(false)
                if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                    if (response.data!!.location != null) {
                        // A missing location keeps the previous URL, which is then played below.
                        mCallerTuneURL = response.data!!.location
                    }
                    binding.btnCallerTunePreview.toGone()
                    binding.ivCallerTuneConvert.toGone()
                    binding.btnPlayPause.toVisible()
                    binding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)
                    binding.videoView.toGone()
                    // play=true starts the preview as soon as it is ready, which is why the icon
                    // above was set to pause.
                    initializePlayer(true, mCallerTuneURL!!)
                    updateUI()
                } else {
                    if (response != null) {
                        NewAppUtils.handleResponse(
                            response.statusCode,
                            response.message, mContext as Activity
                        )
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
     * Brings the screen in line with the loaded fields. With audio, play controls replace the
     * preview button; without, the message is reset to a space and a user sync is requested, whose
     * observer writes the default message. Language is applied before gender because enableFemale
     * reads it, and values other than the known ones leave the tiles unchanged.
     */
    private fun updateUI() {
        if (!mCallerTuneURL.isNullOrEmpty()) {
            binding.btnCallerTunePreview.toGone()
            binding.ivCallerTuneConvert.toGone()
            binding.btnPlayPause.toVisible()
            binding.videoView.toVisible()
        } else {
            binding.etCallerTuneMessage.setText(" ")
            viewModelLogin.getUserSyncSingle()
        }
        if (mCallerTuneLanguage == "english") {
            enableEnglish()
        } else if (mCallerTuneLanguage == "hindi") {
            enableHindi()
        }

        if (mCallerTuneGender == "male") {
            enableMale()
        } else if (mCallerTuneGender == "female") {
            enableFemale()
        }
        calculateWords(binding.etCallerTuneMessage.text)
        NewAppUtils.convertServerTimeInLocalFormat(mCallerTuneTime!!)
    }

    /**
     * Counts words by splitting the trimmed text on single spaces, and at the limit freezes the
     * length. With a limit of 30, typing a space after the 30th word gives words 30 and a last
     * character of ' ', so a LengthFilter of the trimmed length is set: further typing is rejected
     * while deleting still works. Below the limit, or without the trailing space, the filter is
     * removed. An empty box is reset to one space and shows 0.
     */
    private fun calculateWords(s: CharSequence?) {
        if (!s.isNullOrEmpty()) {
            val words = if (s.isBlank()) 0 else s.trim().split(" ").size
            // stop further typing once the word limit is reached
            if (words == mMaximumWordCount && s.last() == ' ') {
                setCharLimit(binding.etCallerTuneMessage, s.toString().trim().length)
            } else {
                removeFilter(binding.etCallerTuneMessage)
            }
            binding.tvCallerTuneWordCount.text = words.toString()
            binding.tvCallerTuneWordCountMaximum.text = "$mMaximumWordCount words"
        } else {
            removeFilter(binding.etCallerTuneMessage)
            binding.etCallerTuneMessage.setText(" ")
            binding.tvCallerTuneWordCount.text = "0"
            binding.tvCallerTuneWordCountMaximum.text = "$mMaximumWordCount words"
        }
    }

    /**
     * Replaces all filters on the box with a single LengthFilter of max characters and keeps it in
     * filter.
     */
    private fun setCharLimit(et: EditText, max: Int) {
        filter = InputFilter.LengthFilter(max)
        et.filters = arrayOf(filter)
    }

    /**
     * Clears every input filter on the box, but only when setCharLimit had set one.
     */
    private fun removeFilter(et: EditText) {
        if (filter != null) {
            et.filters = arrayOfNulls(0)
            filter = null
        }
    }

    /**
     * Highlights only the male tile and sets male with English, the only language paired with it.
     */
    private fun enableMale() {
        binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
        binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_selected)
        mCallerTuneGender = "male"
        mCallerTuneLanguage = "english"
    }

    private fun enableEnglish() {
        mCallerTuneLanguage = "english"
    }

    private fun enableHindi() {
        mCallerTuneLanguage = "hindi"
    }

    /**
     * Called whenever text or voice changes. It resets and releases any player without saving its
     * position, then hides playback and shows the preview button, so new audio must be generated.
     */
    private fun enablePreview() {
        if (player != null) {
            playbackPosition = 0
            player?.seekTo(currentItem, playbackPosition)
            player?.removeMediaItem(currentItem)
            if (player != null) {
                playWhenReady = false
                player?.release()
            }
            player = null
        }
        binding.ivCallerTuneConvert.toInvisible()
        binding.videoView.toGone()
        binding.btnPlayPause.toGone()
        binding.btnCallerTunePreview.toVisible()
    }

    /**
     * Highlights the female tile for the current language; a language other than english or hindi
     * leaves both female tiles as they were.
     */
    private fun enableFemale() {
        binding.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_normal)
        mCallerTuneGender = "female"
        if (mCallerTuneLanguage == "english") {
            binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_selected)
            binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
            enableEnglish()
        } else if (mCallerTuneLanguage == "hindi") {
            binding.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
            binding.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_selected)
            enableHindi()
        }
    }

    /**
     * Opens the business hours screen with businessPayload as JSON under
     * Constants.SELECTED_BUSINESS_PAYLOAD.
     */
    private fun redirectToBizHours() {
        val intent = Intent(mContext, BusinessHoursActivity::class.java)
        intent.putExtra(Constants.SELECTED_BUSINESS_PAYLOAD, Gson().toJson(businessPayload))
        startActivity(intent)
    }

    /**
     * Saves position, item index and playWhenReady before release, so onResume can rebuild the
     * player where it stopped.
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

    /**
     * At the end of playback it rewinds to 0 and pauses, so the next tap on play starts from the
     * beginning.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
            AppLog.e("onPlayerEnded :(")
            player?.seekTo(0)
            player?.pause()
            binding.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        AppLog.e("Player onErrorChange ${error?.message}")
    }

    /**
     * Only logs, with separate messages for HTTP failures with a bad response code, other HTTP
     * failures and all other errors; playback state and UI are left as they are.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        val cause = error.cause
        if (cause is HttpDataSource.HttpDataSourceException) {
            // An HTTP error occurred.
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                AppLog.e("Player onError Invalid Code ${cause.message}")
            } else {
                AppLog.e("Player onError ${cause.message}")
            }
        } else {
            // Handle other exceptions.
            AppLog.e("Player onError General ${error.message}")
        }
    }

    /**
     * The release point depends on the API level: onPause up to API 23, onStop above it, matching
     * the rebuild condition in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun showLoading(isLoad: Boolean) {
        if (isLoad) binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }

    /**
     * Cancels pending delayed runnables, so none of them runs after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearHandler()
    }

    /**
     * Receives the picker choice, stores it, updates its texts, then asks for confirmation. With
     * the switch off it uses the save-and-turn-on sheet, whose runnable sets PLAY_AND_CALL
     * whatever was picked. Values other than the two known ones keep the old texts.
     */
    private val mCallAlertListener = object : OnCallAlertOptionSelect {
        override fun onCallAlertOption(selectedValue: String, selectedDescription: String) {
            selectedRadioValue = selectedValue
            AppLog.i("checkDefaultSelectedRadioValue>> $selectedRadioValue")
            when {
                selectedRadioValue == "PLAY_AND_DROP" -> {
                    binding.tvSelectedValue.text =
                        resources.getString(R.string.no_call_alert_play_tune_and_end_the_call)
                    binding.tvSelectedValueDescription.text =
                        resources.getString(R.string.incoming_calls_will_be_show_as_missed)
                }
                selectedRadioValue == "PLAY_AND_CALL" -> {
                    binding.tvSelectedValue.text =
                        resources.getString(R.string.incoming_call_alert_to_everyone)
                    binding.tvSelectedValueDescription.text =
                        getString(R.string.except_for_those_on_dnd)
                }
            }
            AppLog.d("selectedRadioValue>> $selectedRadioValue")
            if (binding.btnSwitch.isChecked) {
                showDialPlanChangeConfirmation()
            } else {
                showNewSaveChangesBottomSheet()
            }
        }
    }

    /**
     * Continues a save after the custom-tune alert, using the same branch as the save button.
     */
    private val mOnCallerTuneCustomListener = object : OnCallerTuneCustom {
        override fun onCustom() {
            if (isInFocus) {
                if (binding.btnSwitch.isChecked) {
                    showDialPlanChangeConfirmation()
                } else {
                    showNewSaveChangesBottomSheet()
                }
            } else {
                showDialPlanChangeConfirmation()
            }
        }
    }

    /**
     * Fills the shared btmSheetDialog with a fresh layout. Cancel re-syncs the user, so the switch
     * and radios return to the server state. Confirm swaps in disabled buttons and a caution, then
     * runs runnableOperation after one second. The sheet stays open and cannot be cancelled, so
     * the update observer sees it showing and publishes.
     */
    private fun showDialPlanChangeConfirmation() {
        val bottomSheetLayoutBinding = BottomSheetDialPlanConfirmationBinding.inflate(
                LayoutInflater.from(this@OutOfOfficeCallerTuneActivity))
        btmSheetDialog.setContentView(bottomSheetLayoutBinding.root)
        bottomSheetLayoutBinding.tvBottomSheetDescription.text =
            getString(R.string.save_changes_might_5_take)

        bottomSheetLayoutBinding.btnDialPlanCancel.setOnClickListener {
            viewModelLogin.getUserSyncSingle()
            btmSheetDialog.dismiss()
        }

        bottomSheetLayoutBinding.btnDialPlanConfirm.setOnClickListener {
            bottomSheetLayoutBinding.tvBottomSheetTitle.text =
                this@OutOfOfficeCallerTuneActivity.mContext.resources.getString(R.string.save_changes_saving)
            bottomSheetLayoutBinding.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetLayoutBinding.btnDialPlanConfirm.toGone()
            bottomSheetLayoutBinding.btnDialPlanCancel.toGone()
            bottomSheetLayoutBinding.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetLayoutBinding.btnDialPlanCancelDisabled.toVisible()
            handler?.postDelayed(runnableOperation, 1000)
        }

        btmSheetDialog.show()
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Locks or unlocks the editing controls together with showing or hiding blurView, and records
     * the state in isBlur.
     */
    private fun showBlurLayout(status: Boolean) {
        if (status) {
            isBlur = true
            binding.blurView.toVisible()
            binding.btnCallerTunePreview.isEnabled = false
            binding.ivEdit.isEnabled = false
            binding.btnPlayPause.isEnabled = false
            binding.ivCallerTuneFemale.isEnabled = false
            binding.ivCallerTuneFemaleEnglish.isEnabled = false
            binding.ivCallerTuneMale.isEnabled = false
            binding.etCallerTuneMessage.isEnabled = false
        } else {
            isBlur = false
            binding.blurView.toGone()
            binding.btnCallerTunePreview.isEnabled = true
            binding.ivEdit.isEnabled = true
            binding.btnPlayPause.isEnabled = true
            binding.ivCallerTuneFemale.isEnabled = true
            binding.ivCallerTuneFemaleEnglish.isEnabled = true
            binding.ivCallerTuneMale.isEnabled = true
            binding.etCallerTuneMessage.isEnabled = true
        }
    }

    //method to return the color for custom checkBox or RadioButton
    private fun getRadioButtonColor(): ColorStateList {
        // Checked radios use colorPrimary, unchecked ones radio_default.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.radio_default)
        )
        return ColorStateList(states, colors)
    }

    //method to return the color for custom checkBox or RadioButton
    private fun getDisRadioButtonColor(): ColorStateList {
        // Both states use radio_default, so a locked radio looks the same whether or not it is
        // checked.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.radio_default),
            ContextCompat.getColor(mContext, R.color.radio_default)
        )
        return ColorStateList(states, colors)
    }

    /**
     * Confirms a switch change, with the title following the switch's new state. Cancel dismisses
     * the sheet and reruns the load chain, so the screen returns to the saved values. Confirm
     * disables the buttons and runs runnableOperationForToggle after one second; the update
     * observer then dismisses this sheet and finishes the activity.
     */
    private fun showToggleBottomSheet() {
        val bottomSheetLayoutBinding = BottomsheetCallertuneToggleBinding.inflate(
                LayoutInflater.from(this@OutOfOfficeCallerTuneActivity))
        btmSheetToggleDialog.setContentView(bottomSheetLayoutBinding.root)
        bottomSheetLayoutBinding.btnDialPlanCancel.setOnClickListener {
            btmSheetToggleDialog.dismiss()
            fetchUserDetail()
        }

        AppLog.d("btnSwictCheck>> ${binding.btnSwitch.isChecked} || $isSwitchButtonChecked")
        bottomSheetLayoutBinding.tvBottomSheetDescription.text =
            getString(R.string.save_changes_might_5_take)

        if (binding.btnSwitch.isChecked) {
            bottomSheetLayoutBinding.tvBottomSheetTitle.text =
                resources.getString(R.string.turning_on_caller_tune)
        } else {
            bottomSheetLayoutBinding.tvBottomSheetTitle.text =
                resources.getString(R.string.turning_off_caller_tune)
        }

        bottomSheetLayoutBinding.btnDialPlanConfirm.setOnClickListener {
            bottomSheetLayoutBinding.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetLayoutBinding.btnDialPlanConfirm.toGone()
            bottomSheetLayoutBinding.btnDialPlanCancel.toGone()
            bottomSheetLayoutBinding.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetLayoutBinding.btnDialPlanCancelDisabled.toVisible()
            handlerForToggle?.postDelayed(runnableOperationForToggle, 1000)
        }
        btmSheetToggleDialog.show()
        btmSheetToggleDialog.setCancelable(false)
        btmSheetToggleDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Each runnable is removed from the handler that posted it.
     */
    private fun clearHandler() {
        handler?.removeCallbacks(runnableOperation)
        handlerForToggle?.removeCallbacks(runnableOperationForToggle)
        handlerForToggleSaveData?.removeCallbacks(runnableOperationForToggleAndSave)
    }

    /**
     * Sends only the tune state, not the message; a null selection is sent as an empty string.
     */
    private fun performToggleOperation() {
        val payload =
            CallerTuneSettingPayload(
                ooo_tune_state = selectedRadioValue ?: ""
            )
        viewModel.apiUpdateCallerTuneSettings(payload)
        AppLog.e("settingUpdatedPayload>> ${Gson().toJson(payload)}")
        AppLog.e("performToggle>> ${binding.btnSwitch.isChecked} || $isSwitchButtonChecked || $selectedRadioValue")
    }

    /**
     * Used when saving with the switch off. Confirming runs runnableOperationForToggleAndSave
     * after one second, which turns the tune on with PLAY_AND_CALL. The update observer then
     * publishes because this sheet is still showing, and the publish observer finishes. Cancel
     * re-syncs the user to restore the saved state.
     */
    private fun showNewSaveChangesBottomSheet() {
        val bottomSheetLayoutBinding = BottomsheetCallertuneSaveChangesBinding.inflate(
                LayoutInflater.from(this@OutOfOfficeCallerTuneActivity))
        btmSheetNewSaveChangesDialog.setContentView(bottomSheetLayoutBinding.root)
        bottomSheetLayoutBinding.btnDialPlanCancel.setOnClickListener {
            viewModelLogin.getUserSyncSingle()
            btmSheetNewSaveChangesDialog.dismiss()
        }
        bottomSheetLayoutBinding.tvBottomSheetTitle.text =
            getString(R.string.save_changes_and_turn_on_closed_hours_tune)
        bottomSheetLayoutBinding.tvBottomSheetDescription.text =
            getString(R.string.save_changes_might_5_take)
        bottomSheetLayoutBinding.btnDialPlanConfirm.setOnClickListener {
            bottomSheetLayoutBinding.tvBottomSheetDescriptionCaution.toVisible()
            bottomSheetLayoutBinding.btnDialPlanConfirm.toGone()
            bottomSheetLayoutBinding.btnDialPlanCancel.toGone()
            bottomSheetLayoutBinding.btnDialPlanConfirmDisabled.toVisible()
            bottomSheetLayoutBinding.btnDialPlanCancelDisabled.toVisible()
            handlerForToggleSaveData?.postDelayed(runnableOperationForToggleAndSave, 1000)
        }

        btmSheetNewSaveChangesDialog.show()
        btmSheetNewSaveChangesDialog.setCancelable(false)
        btmSheetNewSaveChangesDialog.setCanceledOnTouchOutside(false)
    }
}
