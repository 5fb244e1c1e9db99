/*
 * Shows a bottom sheet where an owner or manager turns the out-of-office caller tune on or off,
 * picks one of two radio states, types a message, picks a voice, previews the generated audio and
 * saves it. Loading runs as a chain: the user sync response applies the saved ooo_tune_state, then
 * requests team and business details. The business details response fills businessPayload and the
 * hours, then loads the newest caller tune, whose signed URL feeds an ExoPlayer before updateUI
 * refreshes the screen. Saving also runs in order: the confirmation sheet posts a delayed settings
 * update, its success calls publish, and publish's success dismisses the confirmation sheet.
 */
package com.torlevel.modules.callertune.bottomsheet

import android.app.Activity
import android.app.Dialog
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
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetDialPlanConfirmationBinding
import com.torlevel.databinding.BottomsheetCallerTuneScheduleBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.OrgResponse
import com.torlevel.modules.businessDetails.activity.BusinessHoursActivity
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
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel

/**
 * Also serves as the Player.Listener of every ExoPlayer it builds, so playback end and errors come
 * back to onPlaybackStateChanged and onPlayerError here.
 */
class BottomSheetCallerTuneSchedule : TorlevelBaseBottomSheet(
    CleverTapConstants.PAGE_VIEW_SCHEDULE_CALLER_TUNE_BOTTOM_SHEET
), Player.Listener {

    /**
     * Assigned in onCreateView; every access uses !!, so any call that touches it before the view
     * exists throws.
     */
    private var binding: BottomsheetCallerTuneScheduleBinding? = null
    private lateinit var mContext: Context
    /**
     * A separate dialog from this sheet's own, built in onCreate and reused as the save
     * confirmation; the update and publish observers dismiss it when a result arrives.
     */
    private lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Mirrors btnSwitch; initBizHours reads it to decide whether Make Live is disabled when no
     * business hours exist.
     */
    var isSwitchButtonChecked = false
    var handler: Handler? = null
    private val bizViewModel: BusinessViewModel by viewModels()

    /**
     * Filled field by field from the business details response; sent as JSON to
     * BusinessHoursActivity, and its workingTimeFormatted is reapplied when the switch is turned
     * on.
     */
    var businessPayload: FindBusinessPayload = FindBusinessPayload()

    private val viewModel: CallerTuneApiViewModel by viewModels()
    private val viewModelLogin: LogInViewModel by viewModels()
    private val viewModelSetting: SettingsViewModel by viewModels()
    /**
     * Set to true only by fetchTeamDetails when a team entry matches the stored user id; the
     * switch click handler refuses changes unless one of the two flags is true.
     */
    private var isOwner = false
    private var isManager = false

    /**
     * The voice fields hold exact lowercase strings; updateUI and enableFemale compare them with
     * ==, so any other spelling selects no tile.
     */
    private var mCallerTuneGender = "female"
    private var mCallerTuneLanguage = "hindi"
    /**
     * Starts at 30 and is replaced in initView by the limit stored in AppPreferences.
     */
    private var mMaximumWordCount = 30
    private var mCallerTuneMessage: String? = ""
    private var mCallerTuneURL: String? = ""
    /**
     * -1 marks that no saved caller tune is known, and getSignedURL then skips the lookup by id.
     */
    private var mCallerTuneId: Int = -1
    private var mCallerTuneTime = ""
    /**
     * Holds one of "PLAY_AND_DROP", "PLAY_AND_CALL" or "DO_NOT_PLAY" and is what runnableOperation
     * sends when saving.
     */
    private var selectedRadioValue: String? = ""

    /**
     * These three fields are saved by releasePlayer and read back by initializePlayer and
     * onResume, so playback resumes where it stopped.
     */
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady = false
    /**
     * Non-null only while a length filter is installed on the message field; removeFilter uses it
     * as the flag for whether there is anything to clear.
     */
    private var filter: InputFilter? = null
    private var player: ExoPlayer? = null

    private var isBlur = false


    /**
     * mContext is kept here and used from onCreate on, so the confirmation dialog and all color
     * lookups depend on onAttach having run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleNew)
        arguments?.let {}
        // Runs on the main looper so the delayed settings update can touch the view models and
        // views.
        handler = Handler(Looper.getMainLooper())
        btmSheetDialog = BottomSheetDialog(mContext)
    }

    /**
     * When the dialog is shown, the sheet container is forced fully expanded, the collapsed state
     * is skipped and dragging is disabled, so the sheet leaves only through its own buttons; the
     * !! throws if the container id is absent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val parentLayout: FrameLayout? =
                dialog.findViewById(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.skipCollapsed = true
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_caller_tune_schedule,
            container,
            false
        )

        return binding!!.root
    }

    /**
     * initListener runs before initObservers and starts with everything blurred, so the controls
     * stay locked until the user sync response says the tune is on; initView then sets the default
     * female Hindi tile and the word limit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchUserDetail()
        initListener()
        initObservers()
        initView()

    }


    private fun fetchUserDetail() {
        viewModelLogin.getUserSyncSingle()
    }

    /**
     * Asks for the list of out-of-office tunes and, after sorting by createdAt descending when
     * there are two or more, takes index 0 as the newest. Its id, message, URL and time are
     * stored, then getSignedURL loads the playable address. An empty or missing list goes straight
     * to updateUI with the default voice values.
     */
    private fun getLastCallerTune() {
        viewModel.getOutOfOfficeCallerTune()
        viewModel.getOutOfOfficeRes().observe(this) {

            showLoading(false)
            AppLog.e("getLastCallerTune>> ${Gson().toJson(it)}")
            if (it?.data != null && it.data.isNotEmpty()) {
                if (it.data.size > 1) {
                    it.data.sortByDescending { item -> item.createdAt }
                }
                mCallerTuneURL = it.data[0].audio_message?.url ?: null
                mCallerTuneMessage = it.data[0].message
                mCallerTuneId = it.data[0].id
                // This string later becomes the "Last updated on" text in updateUI.
                mCallerTuneTime = it.data[0].createdAt.toString()
                getSignedURL()
            } else {
                updateUI()
            }
        }

    }

    /**
     * Loads the tune by mCallerTuneId and takes its location as the URL to play. Gender and
     * language fall back to "female" and "hindi" when missing or empty. Any existing player is
     * torn down before a new, paused one is built. updateUI runs at the end of every branch,
     * including when the id is -1.
     */
    private fun getSignedURL() {
        if (mCallerTuneId != -1) {
            viewModel.getOutOfOfficeCallerTuneById(mCallerTuneId)
            viewModel.getOutOfOfficeCallerTuneByIdRes().observe(this) {

                if (it?.data != null) {
                    mCallerTuneURL = it.data.location
                    mCallerTuneGender =
                        if (it.data.audio_message?.gender != null && it.data.audio_message.gender.isNotEmpty()) {
                            it.data.audio_message.gender
                        } else {
                            "female"
                        }
                    mCallerTuneLanguage =
                        if (it.data.audio_message?.language != null && it.data.audio_message.language.isNotEmpty()) {
                            it.data.audio_message.language
                        } else {
                            "hindi"
                        }


                    mCallerTuneMessage = it.data.message
                    binding!!.etCallerTuneMessage.setText(mCallerTuneMessage)
                } else {
                    binding!!.etCallerTuneMessage.setText("")
                }
                if (!mCallerTuneURL.isNullOrEmpty()) {
                    // Release the existing player before initializing a new one
                    val currentPlayer = player
                    if (currentPlayer != null) {
                        // Resetting the position to 0 before release makes the new player start
                        // from the beginning, since initializePlayer seeks to currentItem and
                        // playbackPosition.
                        playbackPosition = 0
                        currentPlayer.seekTo(currentItem, playbackPosition)
                        currentPlayer.removeMediaItem(currentItem)
                        playWhenReady = false
                        currentPlayer.release()
                        player = null
                    }

                    initializePlayer(false, mCallerTuneURL!!)
                }


                updateUI()
            }
        } else {
            updateUI()
        }
    }

    /**
     * Builds a fresh ExoPlayer for the URL, shows it in videoView and registers this sheet as its
     * listener. It then seeks to the saved item and position, applies the given autoplay flag and
     * prepares it. The parameter playWhenReady shadows the field of the same name.
     */
    private fun initializePlayer(playWhenReady: Boolean, url: String) {

        val mediaItem =
            MediaItem.fromUri(url)


        val exoPlayer = ExoPlayer.Builder(mContext).build()
        binding!!.videoView.player = exoPlayer
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.addListener(this)
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.seekTo(currentItem, playbackPosition)
        exoPlayer.prepare()
        player = exoPlayer

    }

    private fun initView() {
        binding!!.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_selected)
        binding!!.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_normal)
        binding!!.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
        // Overrides the default of 30 before any word counting runs, since the first counts come
        // from the text watcher and updateUI.
        mMaximumWordCount = AppPreferences.getCallerTuneWordLimit()
    }

    private fun initObservers() {

        // Only a 200 or 201 response with data is applied; other responses go to handleResponse
        // and the later loads are not started. A state value that matches none of the three
        // branches changes nothing. A missing state turns the switch off but leaves the blur from
        // initListener in place.
        viewModelLogin.getUserSyncResSingle().observe(this) { it1 ->
            if (it1?.data != null && (it1.statusCode == 200 || it1.statusCode == 201)) {

                if (!it1.data?.settings?.ooo_tune_state.isNullOrEmpty()) {

                    when (it1.data?.settings?.ooo_tune_state) {
                        "PLAY_AND_DROP" -> {
                            binding!!.btnSwitch.isChecked = true
                            binding!!.radioAlert.isChecked = true
                            isSwitchButtonChecked = true
                            selectedRadioValue = "PLAY_AND_DROP"
                            showBlurLayout(false)
                            CompoundButtonCompat.setButtonTintList(binding!!.radioAlert, getRadioButtonColor())
                        }

                        "PLAY_AND_CALL" -> {
                            binding!!.btnSwitch.isChecked = true
                            binding!!.radioIncoming.isChecked = true
                            isSwitchButtonChecked = true
                            selectedRadioValue = "PLAY_AND_CALL"
                            showBlurLayout(false)
                            CompoundButtonCompat.setButtonTintList(binding!!.radioIncoming, getRadioButtonColor())
                        }

                        "DO_NOT_PLAY" -> {
                            binding!!.btnSwitch.isChecked = false
                            isSwitchButtonChecked = false
                            selectedRadioValue = "DO_NOT_PLAY"
                            showBlurLayout(true)
                            disabledRadioButton()
                        }
                    }

                } else {
                    binding!!.btnSwitch.isChecked = false
                    isSwitchButtonChecked = false
                    selectedRadioValue = "DO_NOT_PLAY"
                }
                // Team and business detail loads start only here, so the rest of the screen
                // depends on a successful user sync; this observer runs again when the
                // confirmation's Cancel re-fetches the user.
                fetchTeamDetails()
                fetchBizHours()
                AppLog.d("userSettings>> ${it1.data?.settings}")

            } else {
                if (it1 != null) {
                    NewAppUtils.handleResponse(it1.statusCode, it1.message, mContext as Activity)
                }
            }
        }

        // A successful settings update leads straight to publish, so the message is saved only
        // after the state is stored. On failure the confirmation sheet is closed before the error
        // is handled.
        viewModel.getCallerTuneUpdateRes().observe(this) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                publish()
            } else {
                if (it != null) {
                    if (btmSheetDialog.isShowing) {
                        btmSheetDialog.dismiss()
                    }
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }

            }
        }

        // On 200 or 201 the confirmation sheet is closed; any other result, including null, shows
        // the server message or a generic failure toast.
        viewModel.setOutOfOfficeCallerTuneRes().observe(this) { it1 ->
            showLoading(false)
            if ((it1 != null && it1.statusCode == 200) || (it1 != null && it1.statusCode == 201)) {
                AppLog.e("callerTuneOOO ${Gson().toJson(it1)}")

                if (btmSheetDialog.isShowing) {
                    btmSheetDialog.dismiss()
                }

            } else {
                NewAppUtils.toastShort(
                    it1?.message ?: mContext.resources.getString(R.string.error_failed), mContext
                )
            }
        }

        // Copies the org fields into businessPayload for the hours editor, then shows the hours
        // and starts the caller tune load.
        bizViewModel.businessDetailsResponse.observe(this) {

            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it.data.org != null) {

                    businessPayload.name = it.data.org.name
                    businessPayload.torlevel_number = it.data.org.torlevelNumber
                    businessPayload.address = it.data.org.address
                    businessPayload.business_category = it.data.org.businessCategory
                    businessPayload.gstin = it.data.org.gstIn
                    businessPayload.email = it.data.org.email
                    businessPayload.gmb_email = it.data.org.gmbEmail
                    businessPayload.gmb_is_verified = it.data.org.gmbIsVerified
                    businessPayload.gmb_place_id = it.data.org.gmbPlaceId
                    businessPayload.latitude = it.data.org.latitude
                    businessPayload.longitude = it.data.org.longitude
                    businessPayload.whatsapp = it.data.org.whatsapp
                    businessPayload.whatsapp_b = it.data.org.whatsappB
                    businessPayload.instagram = it.data.org.instagram
                    businessPayload.twitter = it.data.org.twitter
                    businessPayload.facebook = it.data.org.facebook
                    businessPayload.website = it.data.org.website
                    businessPayload.business_description = it.data.org.businessDescription
                    businessPayload.logo = it.data.org.logo
                    businessPayload.business_address = it.data.org.business_Address
                    businessPayload.working_time = it.data.org.workingTime
                    // Assigned only when present, so a missing value keeps whatever
                    // businessPayload already held.
                    if (it.data.org.workingTimeFormatted != null) {
                        businessPayload.workingTimeFormatted = it.data.org.workingTimeFormatted!!
                    }
                    initBizHours(it.data.org.workingTimeFormatted)
                    AppLog.d("getBizDetails>>> ${Gson().toJson(it)}")
                    // Chains the caller tune load after business details; that observer also hides
                    // the loader that fetchBizHours showed.
                    getLastCallerTune()
                }
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }

            }
        }


    }


    /**
     * For each team entry whose user_id equals the stored user id, the role is matched
     * case-insensitively. Owner and Manager show linearLayout31 and set their flag; Member hides
     * it. If no user id is stored, isSelf is null and no entry matches.
     */
    private fun fetchTeamDetails() {
        viewModelSetting.getPresenceTeam()
        viewModelSetting.getPresenceTeamLiveData().observe(this) { it1 ->
            if (it1 != null) {
                if (it1.data.isNotEmpty()) {
                    it1.data.forEach {
                        if (it.role.equals("owner", true)) {
                            val isSelf =
                                SharedPrefUtils.getUserId(mContext)?.let { id ->
                                    it.user_id.equals(id)
                                }
                            if (isSelf == true) {
                                binding!!.linearLayout31.toVisible()
                                isOwner = true
                            }
                        }
                        if (it.role.equals("Manager", true)) {
                            val isSelf =
                                SharedPrefUtils.getUserId(mContext)?.let { id ->
                                    it.user_id.equals(id)
                                }
                            if (isSelf == true) {
                                binding!!.linearLayout31.toVisible()
                                isManager = true
                            }
                        }
                        if (it.role.equals("Member", true)) {
                            val isSelf =
                                SharedPrefUtils.getUserId(mContext)?.let { id ->
                                    it.user_id.equals(id)
                                }
                            if (isSelf == true) {
                                binding!!.linearLayout31.toGone()
                            }
                        }
                    }
                }
            }


        }

    }

    /**
     * Rebuilds the player on API 23 and lower, where onPause released it, or whenever it is null,
     * as after onStop on newer versions; nothing is built until a URL is known.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            if (!mCallerTuneURL.isNullOrEmpty()) {
                initializePlayer(playWhenReady, mCallerTuneURL!!)
            }
        }
    }

    /**
     * Shows the loader and requests business details, whose observer fills the hours and then
     * loads the caller tune.
     */
    private fun fetchBizHours() {
        bizViewModel.getBusinessDetails()
        showLoading(true)
    }

    /**
     * Each open entry adds one line to each column: its days joined with ", " and its "start -
     * end" timing. The lines are joined with newlines so tvDayName and tvBizHours align row by
     * row. For example, days [Mon, Tue] with timing 10:00 to 18:00 give "Mon, Tue" and "10:00 -
     * 18:00".
     */
    private fun initBizHours(workingTimeFormatted: OrgResponse.WorkingTimeFormatted?) {
        val days = ArrayList<String>()
        val times = ArrayList<String>()


        if (!workingTimeFormatted?.open.isNullOrEmpty()) {

            binding!!.rlCommonTime.toVisible()
            workingTimeFormatted?.open?.forEach {
                days.add(it.days.joinToString(", "))
                times.add("${it.timing.start} - ${it.timing.end}")
            }

        } else {
            binding!!.rlCommonTime.toGone()
        }

        binding!!.tvDayName.text = days.joinToString("\n")
        binding!!.tvBizHours.text = times.joinToString("\n")

        // Closed days go on one line, for example closed [Sat, Sun] shows "Closed on Sat, Sun".
        if (!workingTimeFormatted?.closed.isNullOrEmpty()) {
            binding!!.tvCloseOn.toVisible()
            binding!!.tvCloseOn.text =
                "Closed on " + workingTimeFormatted?.closed?.joinToString(", ")

        } else {
            binding!!.tvCloseOn.toGone()
        }

        // Any open or closed data enables Make Live. With neither, the set-hours link is shown and
        // Make Live is disabled only while the switch is on; with the switch off, its enabled
        // state is left as it was.
        if (!workingTimeFormatted?.open.isNullOrEmpty() || !workingTimeFormatted?.closed.isNullOrEmpty()) {
            binding!!.tvSetBizHours.toGone()
            binding!!.btnMakeLive.isEnabled = true
            binding!!.btnMakeLive.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn)

        } else {
            binding!!.tvSetBizHours.toVisible()
            AppLog.e("isSwitchBtnIs>>> $isSwitchButtonChecked")
            if (isSwitchButtonChecked) {
                binding!!.btnMakeLive.isEnabled = false
                binding!!.btnMakeLive.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.new_color_btn_disbled
                    )
            }

        }


    }

    private fun initListener() {

        // All options start locked; the user sync observer unlocks them only for the two "play"
        // states.
        showBlurLayout(true) //Blurring all option

        // Only owners and managers may change the switch; for others the click is undone and a
        // toast is shown. Turning it on defaults to "PLAY_AND_CALL" and reruns initBizHours so
        // Make Live reflects the current hours.
        binding!!.btnSwitch.setOnClickListener {
            AppLog.e("checkRole>> $isOwner || $isManager")
            if (isOwner || isManager) {
                if (binding!!.btnSwitch.isChecked) {
                    isSwitchButtonChecked = true
                    showBlurLayout(false)
                    selectedRadioValue = "PLAY_AND_CALL"
                    binding!!.radioIncoming.isChecked = true
                    enabledRadioButton()

                    if (businessPayload.workingTimeFormatted != null) {
                        initBizHours(businessPayload.workingTimeFormatted)
                    }

                } else {
                    isSwitchButtonChecked = false
                    showBlurLayout(true)
                    selectedRadioValue = "DO_NOT_PLAY"
                    disabledRadioButton()
                }
            } else {
                binding!!.btnSwitch.isChecked = false
                NewAppUtils.toastShort(
                    mContext.resources.getString(R.string.only_owner_can_change_this), mContext
                )
            }

        }

        // No-op listener; the selected state is tracked by the click handlers below.
        binding!!.radioGroup.setOnCheckedChangeListener { _, _ -> }


        // Each radio click sets its state string and recolors that button with the active tint.
        binding!!.radioIncoming.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(binding!!.radioIncoming, getRadioButtonColor())
            selectedRadioValue = "PLAY_AND_CALL"
        }
        binding!!.radioAlert.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(binding!!.radioAlert, getRadioButtonColor())
            selectedRadioValue = "PLAY_AND_DROP"
        }

        // Nothing is saved here; saving starts only from the confirmation sheet's Confirm button.
        binding!!.btnMakeLive.setOnClickListener {
            showDialPlanChangeConfirmation()
        }
        // A blank message is rejected before any request. Otherwise the trimmed text becomes
        // mCallerTuneMessage and the preview button gives way to the converting indicator until
        // the preview response arrives.
        binding!!.btnCallerTunePreview.setOnClickListener {
            if (binding!!.etCallerTuneMessage.text.toString().trim().isEmpty()) {
                NewAppUtils.toastShort("Please type your caller tune message", mContext)
                return@setOnClickListener
            }
            mCallerTuneMessage = binding!!.etCallerTuneMessage.text.toString().trim()
            binding!!.btnCallerTunePreview.toInvisible()
            binding!!.ivCallerTuneConvert.toVisible()
            preview()
        }
        binding!!.ivEdit.setOnClickListener {
            redirectToBizHours()
        }
        binding!!.tvSetBizHours.setOnClickListener {
            redirectToBizHours()
        }
        binding!!.btnBack.setOnClickListener {
            dismiss()
        }

        // The icon is switched by this click, not by player callbacks; only reaching the end
        // resets it to play, in onPlaybackStateChanged.
        binding!!.btnPlayPause.setOnClickListener {

            if (player?.isPlaying == true) {
                player?.pause()
                binding!!.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
            } else {
                binding!!.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)
                player?.play()
            }
        }

        // The three tiles map to Hindi female, English female and English male. Each also calls
        // enablePreview, which discards the current audio so a new preview is needed.
        binding!!.ivCallerTuneFemale.setOnClickListener {
            enableHindi()
            enableFemale()
            enablePreview()
        }
        binding!!.ivCallerTuneFemaleEnglish.setOnClickListener {
            enableEnglish()
            enableFemale()
            enablePreview()
        }
        binding!!.ivCallerTuneMale.setOnClickListener {
            enableEnglish()
            enableMale()
            enablePreview()
        }


        binding!!.etCallerTuneMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit discards the current audio and recounts words. When calculateWords writes "
            // " into an empty field, this runs once more on " ", which counts as zero words and
            // writes nothing further.
            override fun afterTextChanged(str: Editable?) {
                enablePreview()
                calculateWords(str)
            }
        })

        binding!!.btnCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Disables both radios and tints them grey in both checked and unchecked states.
     */
    private fun disabledRadioButton() {
        binding!!.radioIncoming.isEnabled = false
        binding!!.radioAlert.isEnabled = false
        CompoundButtonCompat.setButtonTintList(binding!!.radioIncoming, getDisRadioButtonColor())
        CompoundButtonCompat.setButtonTintList(binding!!.radioAlert, getDisRadioButtonColor())
    }

    /**
     * Enables both radios and restores the active tint for the checked state.
     */
    private fun enabledRadioButton() {
        binding!!.radioIncoming.isEnabled = true
        binding!!.radioAlert.isEnabled = true
        CompoundButtonCompat.setButtonTintList(binding!!.radioIncoming, getRadioButtonColor())
        CompoundButtonCompat.setButtonTintList(binding!!.radioAlert, getRadioButtonColor())
    }

    /**
     * Sends only the state string; the result arrives in the getCallerTuneUpdateRes observer,
     * which calls publish on success.
     */
    private fun updateSettings(value: String) {
        val payloadCallerTuneSetting =
            CallerTuneSettingPayload(ooo_tune_state = value)
        AppLog.e("settingUpdatedPayload>> ${Gson().toJson(payloadCallerTuneSetting)}")
        viewModel.apiUpdateCallerTuneSettings(payloadCallerTuneSetting)
    }


    private fun publish() {
        // Reads the field again rather than trusting mCallerTuneMessage, so edits made after the
        // last preview are what gets saved.
        mCallerTuneMessage = binding!!.etCallerTuneMessage.text.toString().trim()
        if (mCallerTuneMessage != null) {
            showLoading(true)
            // The payload carries the message, the chosen gender and language, the fixed type
            // "out-of-office" and Constants.OUT_OF_OFFICE; its response is handled by the
            // setOutOfOfficeCallerTuneRes observer.
            val payload =
                CallerTuneSetPayload(
                    mCallerTuneMessage!!,
                    mCallerTuneGender,
                    mCallerTuneLanguage,
                    "out-of-office",
                    Constants.OUT_OF_OFFICE
                )
            viewModel.setOutOfOfficeCallerTune(payload)
        } else {
            updateUI()
        }
    }

    /**
     * Earlier preview observers are removed and a new one is added for each preview request,
     * scoped to the view lifecycle. If the
     * response has no location, the previous mCallerTuneURL is played instead.
     */
    private fun preview() {
        if (mCallerTuneMessage != null) {
            showLoading(true)
            val payload = CallerTunePreviewPayload(
                mCallerTuneMessage!!,
                mCallerTuneGender,
                mCallerTuneLanguage,
                Constants.OUT_OF_OFFICE
            )

            AppLog.e("payloadToSend>> ${Gson().toJson(payload)}")

            viewModel.previewOutOfOffice(payload)
            viewModel.getOutOfOfficeCallerTunePreRes().removeObservers(viewLifecycleOwner)
            viewModel.getOutOfOfficeCallerTunePreRes().observe(viewLifecycleOwner) {

                AppLog.e("previewOOO>>> ${Gson().toJson(it)}")
                showLoading(false)

                // Only a 200 or 201 response with data swaps in the new audio; on failure the
                // preview button returns and the indicator is hidden so the user can retry.
                if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                    if (it.data.location != null) {
                        mCallerTuneURL = it.data.location
                    }
                    binding!!.btnCallerTunePreview.toGone()
                    binding!!.ivCallerTuneConvert.toGone()
                    binding!!.btnPlayPause.toVisible()
                    binding!!.btnPlayPause.setImageResource(R.drawable.vc_audio_pause_white_outline)
                    binding!!.videoView.toGone()
                    // Starts playback at once, matching the pause icon set just above.
                    initializePlayer(true, mCallerTuneURL!!)

                    updateUI()
                } else {
                    if (it != null) {
                        NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                    }
                    binding!!.btnCallerTunePreview.toVisible()
                    binding!!.ivCallerTuneConvert.toInvisible()
                }
            }
        } else {
            updateUI()
        }
    }

    private fun updateUI() {
        // With a URL, the preview controls give way to the play controls; without one, the message
        // is set to a single space, which runs the text watcher.
        if (!mCallerTuneURL.isNullOrEmpty()) {
            binding!!.btnCallerTunePreview.toGone()
            binding!!.ivCallerTuneConvert.toGone()
            binding!!.btnPlayPause.toVisible()
            binding!!.videoView.toVisible()
        } else {
            binding!!.etCallerTuneMessage.setText(" ")
        }

        // Selects the tiles from the stored strings; language is set before gender because
        // enableFemale picks its tile from the current language.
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

        // Recounts after the message may have been replaced, so the counter matches the text
        // shown.
        calculateWords(binding!!.etCallerTuneMessage.text)

        val convertedTime = NewAppUtils.convertServerTimeInLocalFormat(mCallerTuneTime)
        binding!!.tvLastUpdate.text = "Last updated on $convertedTime"

        AppLog.i("convertTime>> $convertedTime || $mCallerTuneTime")

    }

    /**
     * Counts words by splitting the trimmed text on single spaces, so "Call us today " gives 3.
     * When the count equals the limit and the last character is a space, a length filter blocks
     * more input; any other state removes it. For example, with a limit of 30, typing a space
     * after the 30th word stops any further characters.
     */
    private fun calculateWords(str: CharSequence?) {
        if (str != null && str.isNotEmpty()) {
            val words = if (str.isBlank()) 0 else str.trim().split(" ").size
            if (words == mMaximumWordCount && str.last() == ' ') {
                // The limit is the trimmed length, one less than the text's length with its
                // trailing space, so the filter rejects every insertion while deletions still
                // work.
                setCharLimit(binding!!.etCallerTuneMessage, str.trim().length)
            } else {
                removeFilter(binding!!.etCallerTuneMessage)
            }
            binding!!.tvCallerTuneWordCount.text = words.toString()
            binding!!.tvCallerTuneWordCountMaximum.text = "$mMaximumWordCount words"
        } else {
            removeFilter(binding!!.etCallerTuneMessage)
            // An empty field is refilled with a single space and the counter shows 0.
            binding!!.etCallerTuneMessage.setText(" ")
            binding!!.tvCallerTuneWordCount.text = "0"
            binding!!.tvCallerTuneWordCountMaximum.text = "$mMaximumWordCount words"
        }
    }

    /**
     * Replaces the whole filter array on the field, so any filters set elsewhere are dropped while
     * this one is active.
     */
    private fun setCharLimit(et: EditText, max: Int) {
        filter = InputFilter.LengthFilter(max)
        var filters = arrayOfNulls<InputFilter>(1)
        filters[0] = filter
        et.filters = filters
    }

    private fun removeFilter(et: EditText) {
        if (filter != null) {
            // Clears all filters from the field and resets the flag so later calls do nothing
            // until setCharLimit runs again.
            et.filters = arrayOfNulls(0)
            filter = null
        }
    }

    /**
     * The male tile sets both gender and language, so male is only sent with "english".
     */
    private fun enableMale() {
        binding!!.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
        binding!!.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
        binding!!.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_selected)
        mCallerTuneGender = "male"
        mCallerTuneLanguage = "english"
    }

    /**
     * Releases any player without saving its position and resets position and playWhenReady, so
     * the next player starts at 0 and paused. The preview button is shown again so the user can
     * regenerate the audio.
     */
    private fun enablePreview() {
        if (player != null) {
            playbackPosition = 0
            player!!.seekTo(currentItem, playbackPosition)
            player!!.removeMediaItem(currentItem)
            playWhenReady = false
            player!!.release()
            player = null
        }
        binding!!.ivCallerTuneConvert.toInvisible()
        binding!!.videoView.toGone()
        binding!!.btnPlayPause.toGone()
        binding!!.btnCallerTunePreview.toVisible()
    }

    /**
     * The highlighted tile depends on mCallerTuneLanguage, so callers set the language first, as
     * the tile click handlers do.
     */
    private fun enableFemale() {
        binding!!.ivCallerTuneMale.setImageResource(R.drawable.vc_callertune_male_normal)
        mCallerTuneGender = "female"
        if (mCallerTuneLanguage == "english") {
            binding!!.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_selected)
            binding!!.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_normal)
            enableEnglish()
        } else if (mCallerTuneLanguage == "hindi") {
            binding!!.ivCallerTuneFemaleEnglish.setImageResource(R.drawable.vc_callertune_female_english_normal)
            binding!!.ivCallerTuneFemale.setImageResource(R.drawable.vc_callertune_female_selected)
            enableHindi()
        }
    }

    private fun redirectToBizHours() {
        val intent = Intent(mContext, BusinessHoursActivity::class.java)
        // The editor receives the current business details as JSON under
        // Constants.SELECTED_BUSINESS_PAYLOAD.
        intent.putExtra(
            Constants.SELECTED_BUSINESS_PAYLOAD,
            Gson().toJson(businessPayload)
        )
        startActivity(intent)
    }

    /**
     * Saves the position, item index and autoplay flag before releasing, so onResume can rebuild
     * the player at the same point.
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

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // At the end of the audio, the player rewinds to 0 and pauses, and the icon goes back to
        // play so the next tap replays from the start.
        if (playbackState == Player.STATE_ENDED) {
            AppLog.e("onPlayerEnded :(")
            player?.seekTo(0)
            player?.pause()
            binding!!.btnPlayPause.setImageResource(R.drawable.vc_audio_play_white_outline)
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
     * Logs the failure by cause: invalid HTTP response code, other HTTP data source errors, or
     * anything else.
     */
    override fun onPlayerError(exception: PlaybackException) {
        exception.printStackTrace()
        val causeErr = exception.cause
        if (causeErr is HttpDataSource.HttpDataSourceException) {
            if (causeErr is HttpDataSource.InvalidResponseCodeException) {
                AppLog.e("Player onError Invalid Code ${causeErr.message}")
            } else {
                AppLog.e("Player onError ${causeErr.message}")
            }
        } else {
            AppLog.e("Player onError General ${exception.message}")
        }
    }

    override fun onPause() {
        super.onPause()
        // API 23 and lower release here and newer versions in onStop, matching the rebuild
        // conditions in onResume.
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

    private fun showLoading(status: Boolean) {
        if (status) binding!!.progressBar.toVisible()
        else binding!!.progressBar.toGone()
    }

    /**
     * Inflates a new confirmation layout on each call and sets it as the shared dialog's content.
     * Cancel re-fetches the user so the switch and radios return to the saved state. Confirm
     * switches to the saving state with disabled buttons and posts the settings update after 1000
     * ms.
     */
    private fun showDialPlanChangeConfirmation() {
        val bindingt: BottomSheetDialPlanConfirmationBinding =
            BottomSheetDialPlanConfirmationBinding.inflate(LayoutInflater.from(mContext))
        btmSheetDialog.setContentView(bindingt.root)
        bindingt.btnDialPlanCancel.setOnClickListener {
            viewModelLogin.getUserSyncSingle()
            btmSheetDialog.dismiss()
        }
        bindingt.btnDialPlanConfirm.setOnClickListener {
            bindingt.tvBottomSheetTitle.text =
                mContext.resources.getString(R.string.save_changes_saving)
            bindingt.tvBottomSheetDescriptionCaution.toVisible()
            bindingt.btnDialPlanConfirm.toGone()
            bindingt.btnDialPlanCancel.toGone()
            bindingt.btnDialPlanConfirmDisabled.toVisible()
            bindingt.btnDialPlanCancelDisabled.toVisible()
            handler?.postDelayed(runnableOperation, 1000)
        }
        btmSheetDialog.show()
        // The dialog cannot be cancelled by back or by an outside tap, so only its buttons or the
        // result observers close it.
        btmSheetDialog.setCancelable(false)
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    private val runnableOperation = Runnable {
        // Sends the current state, or an empty string if it is null.
        updateSettings(selectedRadioValue ?: "")
    }

    /**
     * Locks or unlocks the message, voice tiles, preview, playback and hours controls together;
     * btnSwitch and the radios are not in this list and are handled separately.
     */
    private fun showBlurLayout(status: Boolean) {
        if (status) {
            isBlur = true
            binding!!.blurView.toVisible()
            binding!!.btnCallerTunePreview.isEnabled = false
            binding!!.ivEdit.isEnabled = false
            binding!!.tvSetBizHours.isEnabled = false
            binding!!.btnPlayPause.isEnabled = false
            binding!!.ivCallerTuneFemale.isEnabled = false
            binding!!.ivCallerTuneFemaleEnglish.isEnabled = false
            binding!!.ivCallerTuneMale.isEnabled = false
            binding!!.etCallerTuneMessage.isEnabled = false
        } else {
            isBlur = false
            binding!!.blurView.toGone()
            binding!!.btnCallerTunePreview.isEnabled = true
            binding!!.ivEdit.isEnabled = true
            binding!!.tvSetBizHours.isEnabled = true
            binding!!.btnPlayPause.isEnabled = true
            binding!!.ivCallerTuneFemale.isEnabled = true
            binding!!.ivCallerTuneFemaleEnglish.isEnabled = true
            binding!!.ivCallerTuneMale.isEnabled = true
            binding!!.etCallerTuneMessage.isEnabled = true
        }
    }

    /**
     * Uses colorPrimary for the checked state and radio_default for unchecked.
     */
    private fun getRadioButtonColor(): ColorStateList? {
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

    /**
     * Uses radio_default for both states, so a disabled radio looks the same whether it is checked
     * or not.
     */
    private fun getDisRadioButtonColor(): ColorStateList? {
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

    private fun enableEnglish() {
        mCallerTuneLanguage = "english"
    }

    private fun enableHindi() {
        mCallerTuneLanguage = "hindi"
    }


    /**
     * Creates the sheet with an empty arguments bundle; onCreate reads nothing from it.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            BottomSheetCallerTuneSchedule().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
