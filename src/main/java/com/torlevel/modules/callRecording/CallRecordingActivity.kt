/*
 * Plays the recording of a single call with a Media3 ExoPlayer and offers tag editing, share,
 * download and delete actions for it. onCreate reads the call from the intent, reads the user's
 * role from stored JSON and, outside demo mode, asks a view model for the recording URL. onStart
 * builds the player and observers, and the URL observer then loads that URL into the player. The
 * player is released and rebuilt around pause/resume or stop/start depending on API level, and
 * playbackPosition carries the position across. Share and download both go through
 * DownloadManager. A receiver registered in onCreate matches the finished download by downloadID
 * and, when isShare is set, hands the file to a share chooser.
 */
package com.torlevel.modules.callRecording

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityCallRecordingBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.callRecording.events.CallRecordingDeleteEvent
import com.torlevel.modules.callRecording.models.CallRecordingPayloadDelete
import com.torlevel.modules.callRecording.viewModels.CallRecordingViewModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.feedback.models.UserType
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.PermissionUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.showSnackBar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus

/**
 * Registers itself as the Player.Listener of every player it builds, so playback-state callbacks
 * drive the play button icon, the first automatic start and the rewind at the end.
 */
class CallRecordingActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_CALL_RECORDING), Player.Listener {

    private val TAG: String = "CallRecordingActivity"
    /**
     * Call log entry from the "call_data" extra. If it is null, setLayout returns early, the
     * option menu never gets a click listener, and no recording request is made.
     */
    private var call: AllCallLogsData? = null

    /**
     * When true, the "all" menu item only finishes this screen instead of opening
     * CustomerDetailActivity again.
     */
    private var isFromDetail = false
    /**
     * When true, the "all" menu item is hidden and every newly built player starts playing after a
     * one-second delay.
     */
    private var isFromNewTrail = false
    /**
     * Set only when call_type equals the inbound constant, ignoring case. It picks the arrow icon
     * and whether the subtitle includes the caller number.
     */
    private var isIncoming: Boolean = false

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must first be touched on
     * one thread. Here that is the main thread, in setContentView.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCallRecordingBinding.inflate(layoutInflater)
    }

    /**
     * Null while released. Every use goes through ?., so taps or speed changes while no player
     * exists do nothing to playback.
     */
    private var player: ExoPlayer? = null

    private var playWhenReady = true
    /**
     * Written by releasePlayer and passed to seekTo by initializePlayer, so a rebuilt player
     * resumes where the old one stopped.
     */
    private var currentItem = 0
    private var playbackPosition = 0L

    /**
     * Built with the factory's create() rather than through a ViewModelProvider, so each onCreate
     * gets a fresh instance that is not kept across configuration changes. It is used only for
     * delete.
     */
    private lateinit var callRecordingViewModel: CallRecordingViewModel

    private lateinit var mContext: Context
    private var role: String? = null
    /**
     * Fully qualified because it shares its simple name with the delete view model. It fetches the
     * playable recording URL for the call id.
     */
    private val cdrRecordingViewModel: com.torlevel.viewModel.CallRecordingViewModel by viewModels()

    /**
     * Supplies customer details, which are refetched after tags change so the label chips can be
     * redrawn.
     */
    val torlevelViewModel: TorlevelViewModel by viewModels()
    lateinit var mDownloadManager: DownloadManager
    /**
     * Empty until the URL observer or demo mode fills it. While it is empty, downloadRecording
     * does nothing and initializePlayer sets no media item.
     */
    var cdrCallRecordingUrl: String = ""
    /**
     * Read later by onDownloadComplete and downloadOrShareRecording. Each menu action sets it
     * before calling downloadRecording, so it decides whether the finished file is also shared.
     */
    private var isShare = false
    /**
     * Cleared on the first STATE_READY, so the automatic start happens once per activity instance
     * and not again when the player is rebuilt after onStop.
     */
    var isInit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(viewBinding.root)
        mContext = this
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Keeps the display from timing out while this screen is shown, for example during a long
        // recording.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val filter = IntentFilter()
        filter.addAction("android.intent.action.DOWNLOAD_COMPLETE")
        // Registered before any download can start and unregistered in onDestroy. One receiver
        // serves both download and share.
        registerReceiver(onDownloadComplete, filter)
        mDownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The stored user JSON is parsed only to get the role, which decides whether share,
        // download and delete are made visible in showOptionMenu.
        val userSyncData = SharedPrefUtils.getStringData(this, "user_sync_data")
        val gson = Gson()
        val mUserSyncData = gson.fromJson(userSyncData, UserSyncData::class.java)
        role = mUserSyncData.user.role

        callRecordingViewModel = ViewModelProvider
            .AndroidViewModelFactory.getInstance(application)
            .create(CallRecordingViewModel::class.java)

        // A missing extra gives null, which setLayout and the later call?. uses handle.
        call = intent.getSerializableExtra("call_data") as AllCallLogsData?
        isFromDetail = intent.getBooleanExtra("is_from_detail", false)
        isFromNewTrail = intent.getBooleanExtra(Constants.IS_FROM_NEW_TRAIL_PAGE, false)
        // A null call_type compares unequal to the constant, so such calls are shown as outgoing.
        if (call?.call_type.equals(Constants.CALL_TYPE_INBOUND, true)) {
            isIncoming = true
        }

        // In demo mode no request is made; onStart loads call.recording_url into the player
        // directly instead.
        if (!AppPreferences.isDemoMode) {
            call?.let {
                cdrRecordingViewModel.getCdrCallRecording(it.id)
            }
        }

        // Tapping anywhere on the root view that does not consume the touch closes the screen.
        viewBinding.root.setOnClickListener {
            finish()
        }
        setLayout()
        // Toggles on the player's current isPlaying state. With no player, only the icon changes.
        // onPlaybackStateChanged also triggers this listener once through performClick.
        viewBinding.btnPlayPause.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
                viewBinding.btnPlayPause.setImageResource(R.drawable.vc_audio_play)
            } else {
                viewBinding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause)
                player?.play()
            }
        }

        CleverTapUtils.logEvent(
            mContext,
            CleverTapConstants.EVENT_CALL_RECORDING_PLAYED
        )
        // Playback does not wait for this request. A grant only logs, and a permanent denial sends
        // the user to settings.
        if (PermissionUtils.isPlayAudioPermissionRequired(this)) {
            askForPlayAudioPermission()
        }
        // Set up the adapter
        val playerSpeedArray = mContext.resources.getStringArray(R.array.player_speed)
        // The player_speed entries are shown in spinner order, and their positions map to rates in
        // handleSpeed.
        val adapter = ArrayAdapter(mContext, R.layout.item_spinner_wrapped, playerSpeedArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBinding.spinnerPlayerSpeed.adapter = adapter
        viewBinding.spinnerPlayerSpeed.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // A Spinner also reports its initial selection, so this runs once at setup
                    // with position 0. At that point the player may not exist yet.
                    handleSpeed(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Maps a spinner position to a playback rate; for example, position 2 gives 1.5f and any
     * unknown position gives 1.0f. It does nothing without a player, so initializePlayer calls it
     * again with the current selection to keep the speed across a rebuild.
     */
    private fun handleSpeed(position: Int) {
        val speed: Float = when (position) {
            0 -> 1.0f
            1 -> 1.2f
            2 -> 1.5f
            3 -> 1.8f
            4 -> 2.0f
            else -> 1.0f
        }
        val playbackParameters = PlaybackParameters(speed)
        player?.playbackParameters = playbackParameters
    }

    /**
     * Runs on every onStart. Existing observers are removed first, so repeated starts do not stack
     * duplicate observers that would each handle the same response.
     */
    private fun initObservers() {
        cdrRecordingViewModel.getCrdCallRecordingResponse().removeObservers(this)
        torlevelViewModel.getCustomerDetailsLiveData().removeObservers(this)
        cdrRecordingViewModel.getCrdCallRecordingResponse().observe(this) {
            // Success needs non-null data and a 200 or 201 status. An empty URL leaves the play
            // button disabled. Otherwise the URL is loaded at the saved position and kept for
            // rebuilds and downloads.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it.data.recording_url.isNullOrEmpty()) {
                    viewBinding.btnPlayPause.isEnabled = false
                } else {
                    // On API 24 and up the player was built just before initObservers in onStart.
                    // On API 23 and below it is built only in onResume, so it may still be null
                    // here, and initializePlayer then picks up the stored URL instead.
                    player?.setMediaItem(MediaItem.fromUri(it.data.recording_url), playbackPosition)
                    cdrCallRecordingUrl = it.data.recording_url
                    viewBinding.btnPlayPause.isEnabled = true
                }
            } else {
                // Any non-success response is passed to handleResponse. A 403 additionally
                // replaces the player with the server message, while other failures keep the
                // player visible.
                it?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, this)
                }
                if (it?.statusCode == 403) {
                    viewBinding.playerContainer.toInvisible()
                    viewBinding.tvShowError.toVisible()
                    viewBinding.tvShowError.text = it.message
                } else {
                    viewBinding.playerContainer.toVisible()
                    viewBinding.tvShowError.toGone()
                }
            }
        }

        // Receives the details requested by getCustomerDetails after a tag change. It redraws the
        // chips from the returned labels, hides the group when there are none, and shows a toast
        // when data is missing.
        torlevelViewModel.getCustomerDetailsLiveData().observe(this@CallRecordingActivity) {
            if (it?.data != null) {
                if (!it.data.labels.isNullOrEmpty()) {
                    var phoneNo: String? = ""
                    if (!it.data.phones.isNullOrEmpty()) {
                        phoneNo = it.data.phones[0].phone
                    }
                    setupLabels(it.data.labels, viewBinding.chipGroup)
                } else {
                    viewBinding.chipGroup.toGone()
                }
            } else {
                showToast("Failure")
            }
        }
    }

    /**
     * Asks for READ_MEDIA_AUDIO through Dexter. The rationale callback continues the request
     * without showing its own explanation, and only a permanent denial opens the settings helper.
     */
    private fun askForPlayAudioPermission() {
        Dexter.withContext(this)
            .withPermission(
                Manifest.permission.READ_MEDIA_AUDIO
            )
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    AppLog.i("$TAG checkForPermissions : onPermissionGranted")
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        PermissionUtils.openManualPermissionSetting(this@CallRecordingActivity, "Read Audio permission")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    AppLog.i("$TAG checkForPermissions : onPermissionRationaleShouldBeShown")
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Fills the header from the call. The caller name falls back to phone when callerValue is
     * empty and is always masked. Incoming calls show "callerNumber, date" as the subtitle, and
     * outgoing calls show only the date. Both reformat start_time from an ISO UTC pattern into "dd
     * MMM yyyy | hh:mm a".
     */
    private fun setLayout() {
        if (call == null) {
            return
        }
        val binding = viewBinding
        val callLogData = call!!
        if (isIncoming) {
            binding.ivCallType.setImageDrawable(
                binding.root.context.getDrawable(R.drawable.vc_incoming_green_arrow)
            )
            val s = callLogData.callerValue.ifEmpty {
                callLogData.phone
            }
            binding.tvCallerName.text = NumberMaskingUtil.maskNumber(s)
            binding.tvDuration.text = callLogData.callDuration
            binding.tvCalleeName.text = callLogData.callerNumber + ", " + DateTimeUtils.getAppFormattedDate(callLogData.start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy | hh:mm a")
            // Without an assigned user, both the name and the initials badge show "NA".
            if (callLogData.user != null) {
                binding.tvCallType.text = "${callLogData.user?.name}"
                binding.nameTitle.text = callLogData.user?.initials
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }

            // Chips are cleared before the labels are redrawn. With no labels the group is hidden
            // entirely, including the add-tag button.
            binding.chipGroup.removeAllViews()
            if (!callLogData.customer?.labels.isNullOrEmpty()) {
                binding.chipGroup.toVisible()
                setupLabels(callLogData.customer?.labels ?: listOf(), binding.chipGroup)
            } else {
                binding.chipGroup.toGone()
            }

        } else {
            binding.ivCallType.setImageDrawable(
                binding.root.context.getDrawable(R.drawable.vc_outgoing_call_green_arrow)
            )
            val s = callLogData.callerValue.ifEmpty {
                callLogData.phone
            }
            binding.tvCallerName.text = NumberMaskingUtil.maskNumber(s)
            binding.tvDuration.text = callLogData.callDuration
            binding.chipGroup.removeAllViews()
            if (!callLogData.customer?.labels.isNullOrEmpty()) {
                binding.chipGroup.toVisible()
                setupLabels(callLogData.customer?.labels ?: listOf(), binding.chipGroup)
            } else {
                binding.chipGroup.toGone()
            }
            binding.tvCalleeName.text = DateTimeUtils.getAppFormattedDate(
                callLogData.start_time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy | hh:mm a"
            ).toString()

            if (callLogData.user != null) {
                binding.tvCallType.text = "${callLogData.user?.name}"
                binding.nameTitle.text = callLogData.user?.initials
            } else {
                binding.tvCallType.text = "NA"
                binding.nameTitle.text = "NA"
            }
        }
        binding.ivOptionMenu.setOnClickListener {
            // call is assigned only in onCreate, and this listener is set only after the null
            // check above.
            showOptionMenu(call!!, binding.ivOptionMenu)
        }
    }

    /**
     * Shows at most three labels plus a "+N" chip for the rest. For example, 5 labels draw 3 chips
     * and "+2". With exactly 3 labels, "+0" is passed but isShowCompressTagsCount is false.
     * Callers pass a non-null list, which the !! requires.
     */
    private fun setupLabels(labels: List<Label>?, chipGroup: ChipGroup) {
        val takenLabels = labels?.take(3)
        val totalCount: Int = labels!!.size
        val isTagsCountNeedToShow = totalCount > takenLabels!!.size
        chipGroup.removeAllViews()
        TagsUtils.getFormattedTags(
            mContext = mContext,
            chipGroup = chipGroup,
            layoutInflater = layoutInflater,
            phone = "",
            isShowCompressTagsCount = isTagsCountNeedToShow,
            isShowAddTagButton = true,
            availableTags = takenLabels as MutableList<Label>,
            mTagsUpdateListener = mTagsUtilsClickListener,
            tagsCompressCount = "+" + (totalCount - takenLabels.size)
        )

        AppLog.i("getCompressedTagsCount>> " + totalCount + " || " + takenLabels.size)
    }

    /**
     * A null phone sends no request. The result arrives through the customer details observer in
     * initObservers.
     */
    private fun getCustomerDetails(phone: String?) {
        if (phone != null) {
            torlevelViewModel.getCustomerDetails(phone)
        }
    }

    /**
     * Receives clicks from the chips built by setupLabels. Only the add button does anything; the
     * create-new callback is empty.
     */
    private val mTagsUtilsClickListener: OnTagsUtilsListener = object : OnTagsUtilsListener {
        override fun onCreateNewTagsClickListener() {
        }

        override fun onAddTagsClickListener(phone: String) {
            openAddTagsModule()
        }
    }

    /**
     * Tags are keyed by the call's phone, so without one the sheet is not opened.
     * mTagsUpdateListener is passed so the sheet can trigger a details refetch.
     */
    private fun openAddTagsModule() {
        if (call?.phone.isNullOrEmpty()) {
            showToast(getString(R.string.error_customer_not_found))
            return
        }
        val mAddTagBottomSheetFragment = AddTagsBottomSheetFragment.newInstance(call?.phone, mTagsUpdateListener)
        mAddTagBottomSheetFragment.show(supportFragmentManager, "")
    }

    /**
     * When the bottom sheet calls onRefreshData, the customer details are refetched, and the
     * observer in initObservers redraws the chips.
     */
    private val mTagsUpdateListener: TorlevelChangeListener =
        object : TorlevelChangeListener {
            override fun onRefreshData() {
                if (!call?.phone.isNullOrEmpty()) {
                    getCustomerDetails(call?.phone)
                } else {
                    showToast(getString(R.string.something_went_worng))
                }
            }
        }

    /**
     * Roles "owner" and "Manager" (any case) make share, download and delete visible; other roles
     * keep the menu resource's defaults. In demo mode, every action opens the start-trial dialog
     * instead. For TRIAL users, share, download and delete only show a message.
     */
    private fun showOptionMenu(data: AllCallLogsData, view: View) {
        val wrapper: Context = ContextThemeWrapper(mContext, R.style.AppTheme_PopupMenu)
        // True when the user type is TRIAL. It blocks share, download and delete with a message in
        // the click handler below.
        val mUserStatus = NewAppUtils.getUserType() == UserType.TRIAL
        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_call_recording, popupMenu.menu)
        AppLog.d("userRoles>> $role")
        role?.let {
            if (it.equals("owner", true)) {
                popupMenu.menu.findItem(R.id.menu_call_recording_share).isVisible = true
                popupMenu.menu.findItem(R.id.menu_call_recording_download).isVisible = true
                popupMenu.menu.findItem(R.id.menu_call_recording_delete).isVisible = true
            } else if (it.equals("Manager", true)) {
                popupMenu.menu.findItem(R.id.menu_call_recording_share).isVisible = true
                popupMenu.menu.findItem(R.id.menu_call_recording_download).isVisible = true
                popupMenu.menu.findItem(R.id.menu_call_recording_delete).isVisible = true
            }
        }
        if (isFromNewTrail) {
            popupMenu.menu.findItem(R.id.menu_call_recording_all).isVisible = false
        }


        AppLog.d("userStatusCallRec> $mUserStatus > ${NewAppUtils.getUserType()}")

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // With a customer id, this opens the customer detail screen unless the user came
                // from it, then finishes in both cases. Without an id it only shows a toast.
                R.id.menu_call_recording_all -> {
                    if (AppPreferences.isDemoMode) {
                        showStartTrial()
                        return@setOnMenuItemClickListener true
                    }

                    if (data.customer?.id != null) {
                        if (!isFromDetail) {
                            val intent =
                                Intent(mContext, CustomerDetailActivity::class.java)
                            intent.putExtra("isFromNotification", true)
                            intent.putExtra("id", data.customer!!.id)
                            intent.putExtra(Constants.INTENT_OPEN, "")
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        finish()
                        return@setOnMenuItemClickListener true
                    } else {
                        mContext.showToast("Customer not found")
                    }
                }

                // isShare is set before the download starts, because onDownloadComplete reads it
                // to decide whether to open the share chooser.
                R.id.menu_call_recording_share -> {
                    if (AppPreferences.isDemoMode) {
                        showStartTrial()
                        return@setOnMenuItemClickListener true
                    }
                    if (mUserStatus) {
                        showToast(getString(R.string.msg_sharing))
                    } else {
                        isShare = true
                        downloadRecording()
                    }
                    return@setOnMenuItemClickListener true
                }

                R.id.menu_call_recording_download -> {
                    if (AppPreferences.isDemoMode) {
                        showStartTrial()
                        return@setOnMenuItemClickListener true
                    }
                    if (mUserStatus) {
                        showToast(getString(R.string.msg_downlaod))
                    } else {
                        // Cleared so a finished download only shows a snackbar, even if an earlier
                        // action was a share.
                        isShare = false
                        downloadRecording()
                    }
                    return@setOnMenuItemClickListener true
                }

                R.id.menu_call_recording_delete -> {
                    if (AppPreferences.isDemoMode) {
                        showStartTrial()
                        return@setOnMenuItemClickListener true
                    }
                    if (mUserStatus) {
                        showToast(getString(R.string.msg_delete))
                    } else {
                        deleteCallRecordingConfirmation()
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            // Every item, including one not matched above, is reported as handled.
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    private fun showStartTrial() {
        NewAppUtils.showStartTrialDialog(
            supportFragmentManager,
            mContext
        )
    }

    /**
     * Does nothing while the URL is empty, whether because it is not loaded yet or because the
     * server returned none.
     */
    private fun downloadRecording() {
        if (cdrCallRecordingUrl.isNotEmpty()) {
            askForPermission(cdrCallRecordingUrl, viewBinding.root)
        }
    }

    /**
     * A red confirm button and the delete request fire only after the user confirms. Cancel just
     * closes the dialog.
     */
    private fun deleteCallRecordingConfirmation() {
        val builder = AlertDialog.Builder(this)
        val bindingDialog = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(bindingDialog.root)
        val dialog = builder.create()
        bindingDialog.ivStatus.visibility = View.GONE
        bindingDialog.tvMessage.text =
            mContext.resources.getString(R.string.delete_call_recording_message)
        bindingDialog.btSave.text = mContext.resources.getString(R.string.yes_del)
        bindingDialog.btCancel.text = mContext.resources.getString(R.string.cancel)
        bindingDialog.btSave.setBackgroundColor(getColor(R.color.red_EC4F4F))

        bindingDialog.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.btSave.setOnClickListener {
            dialog.dismiss()
            deleteCallRecording()
        }
        dialog.show()
    }

    private fun share(url: Uri?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, url)
        shareIntent.type = "*/*"
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Shows progress until the response arrives. On 200 or 201 it logs the event, shows the server
     * message or a default, posts CallRecordingDeleteEvent on the default EventBus for any
     * subscribers, and closes. Any other status or a null response only shows a toast.
     */
    private fun deleteCallRecording() {
        viewBinding.pBarCallRecording.visibility = View.VISIBLE
        val data = CallRecordingPayloadDelete(call?.id.toString())
        callRecordingViewModel.deleteCallRecording(data).observe(this) {
            viewBinding.pBarCallRecording.visibility = View.GONE
            if (it != null) {
                if (it.statusCode == 200 || it.statusCode == 201) {
                    CleverTapUtils.logEvent(
                        mContext,
                        CleverTapConstants.EVENT_CALL_RECORDING_DELETED
                    )
                    Toast.makeText(
                        mContext,
                        it.message.ifEmpty { mContext.resources.getString(R.string.delete_call_recording_successful) },
                        Toast.LENGTH_SHORT
                    ).show()
                    EventBus.getDefault().post(CallRecordingDeleteEvent())
                    finish()
                } else {
                    Toast.makeText(
                        mContext,
                        it.message.ifEmpty { mContext.resources.getString(R.string.something_went_worng) },
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    mContext,
                    mContext.resources.getString(R.string.something_went_worng),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * On API 33 and up no storage permission is requested before downloading. API 29 to 32 asks
     * for READ_EXTERNAL_STORAGE and API 28 and below for WRITE_EXTERNAL_STORAGE. Only a grant
     * starts the download, and a permanent denial offers the settings screen.
     */
    private fun askForPermission(
        url: String?,
        view: View
    ) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            downloadOrShareRecording(url, view)
        } else {
            Dexter.withContext(this)
                .withPermission(
                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P)
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        downloadOrShareRecording(url, view)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied) {
                            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                                openPermissionSetting("Read external storage")
                            } else {
                                openPermissionSetting("Write external storage")
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener {}
                .check()
        }
    }

    private fun downloadOrShareRecording(url: String?, view: View) {
        // File name is "Torlevel_Recording_" + optional first name with spaces as "_" + phone +
        // "_" + start-time stamp + ".wav". If the phone equals the first name once the "_" is
        // dropped (case-insensitive), the name part is left out so the number is not written
        // twice.
        var recordingName = if (call != null) call?.phone else ""
        // Stays empty unless the call has a customer. A null first_name also leaves it empty.
        var displayName = ""
        if (call != null && call?.customer != null) {
            displayName = (call?.customer?.first_name?.plus("_") ?: "").orEmpty()
        }

        // For example, a phone "12345" with first_name "12345" gives displayName "12345_", which
        // matches once "_" is removed, so the name part is dropped.
        val compareName = recordingName.equals(displayName.replace("_", ""), true)

        if (compareName) displayName = ""
        // The returned id is kept so onDownloadComplete can recognise this download. start_time
        // must be non-null here, or the !! throws before the download starts.
        downloadID = TorlevelDownloadManager.downloadFile(
            this,
            url.orEmpty(),
            "Torlevel_Recording_${displayName.replace(" ", "_")}${
                call?.phone
            }_${NewAppUtils.timeToTimestamp(call?.start_time!!)}",
            view,
            ".wav",
            if (isShare) "Preparing to share..." else "Downloading..."
        )
        // While sharing, the menu is disabled and progress is shown until onDownloadComplete
        // re-enables it.
        if (isShare) {
            viewBinding.ivOptionMenu.isEnabled = false
            viewBinding.pBarCallRecording.toVisible()
        }
    }

    /**
     * -1 until a download starts. Each new download replaces it, so only the latest one's
     * completion is acted on.
     */
    private var downloadID: Long = -1 // ID of download data

    /**
     * The system broadcast arrives for every finished download, so only the one whose id matches
     * downloadID is handled. In share mode it clears the progress, re-enables the menu and opens
     * the share chooser. Any exception is logged and not rethrown.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent) {
            try {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadID == id) {
                    viewBinding.root.showSnackBar(
                        if (isShare) "Almost there..." else "Download Completed."
                    )
                    if (isShare) {
                        viewBinding.pBarCallRecording.toGone()
                        viewBinding.ivOptionMenu.isEnabled = true
                        val uri: Uri = mDownloadManager.getUriForDownloadedFile(id)
                        share(uri)
                    }
                }
            } catch (ex: Exception) {
                AppLog.logFirebaseException(ex)
            }
        }
    }

    /**
     * Opens a dialog that names the denied permission and whose confirm button opens this app's
     * details page in system settings.
     */
    private fun openPermissionSetting(permissionName: String) {
        val builder = AlertDialog.Builder(this)
        val bindingDialog = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(bindingDialog.root)
        val dialog = builder.create()
        bindingDialog.tvMessage.text = "Enable this permission $permissionName"
        bindingDialog.btSave.text = getString(R.string.lbl_opn_setting)
        bindingDialog.btCancel.text = getString(R.string.lbl_cancel)
        bindingDialog.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.btSave.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null),
            )
            startActivity(intent)
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(onDownloadComplete)
    }

    override fun onStart() {
        super.onStart()
        // On API 24 and up the player lives from onStart to onStop. On API 23 and below it lives
        // from onResume to onPause instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }
        initObservers()
        // Demo mode skips the network request and plays call.recording_url, or an empty URI when
        // it is absent. The play button is enabled either way.
        if (AppPreferences.isDemoMode) {
            val url = call?.recording_url.orEmpty()
            viewBinding.playerContainer.toVisible()
            viewBinding.tvShowError.toGone()
            player?.setMediaItem(MediaItem.fromUri(url), playbackPosition)
            cdrCallRecordingUrl = url
            viewBinding.btnPlayPause.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and up this builds a player only when onStart did not leave one.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) || player == null) {
            initializePlayer()
        }
    }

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

    /**
     * Each call builds a new ExoPlayer, attaches it to videoView and this listener, loads the
     * stored URL if there is one, seeks to the saved item and position, and prepares it. The
     * current spinner speed is then reapplied.
     */
    private fun initializePlayer() {
        val player = ExoPlayer.Builder(this)
            .build()
            .also { exoPlayer ->
                viewBinding.videoView.player = exoPlayer
                exoPlayer.addListener(this)
                if (cdrCallRecordingUrl.isNotEmpty()) {
                    exoPlayer.setMediaItem(MediaItem.fromUri(cdrCallRecordingUrl))
                }
                exoPlayer.seekTo(currentItem, playbackPosition)
                exoPlayer.prepare()
            }
        this.player = player
        handleSpeed(viewBinding.spinnerPlayerSpeed.selectedItemPosition)

        AppLog.d("isFromNewTrail>> $isFromNewTrail")
        if (isFromNewTrail) {
            // For the new-trial entry, playback is started one second after every build, and the
            // pause icon is shown.
            Handler().postDelayed({
                this.player?.play()
                viewBinding.btnPlayPause.setImageResource(R.drawable.vc_audio_pause)
            }, 1000L)  //1 sec
        }
    }

    /**
     * The first READY clicks the play button, which starts playback and sets the pause icon. ENDED
     * rewinds to 0 and pauses with the play icon, so the next tap replays from the start.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                if (isInit) {
                    isInit = false
                    viewBinding.btnPlayPause.performClick()
                }
            }

            Player.STATE_ENDED -> {
                player?.seekTo(0)
                player?.pause()
                viewBinding.btnPlayPause.setImageResource(R.drawable.vc_audio_play)
            }
        }
    }

    /**
     * Saves position and item index before release so the next initializePlayer can resume there.
     * Clearing the field turns later player?. calls into no-ops.
     */
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentMediaItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        player = null
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    /**
     * Only logs. An HTTP failure logs its DataSpec, and a bad response code is logged separately
     * from other HTTP errors; the screen itself does not change.
     */
    override fun onPlayerError(error: PlaybackException) {
        error.printStackTrace()
        val cause = error.cause
        if (cause is HttpDataSource.HttpDataSourceException) {
            // An HTTP error occurred.
            val httpError = cause
            val dataSpec = httpError.dataSpec
            AppLog.e("Player onError: $dataSpec")
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                AppLog.e("Player onError Invalid Code ${httpError.message}")
            } else {
                AppLog.e("Player onError ${httpError.message}")
            }
        } else {
            AppLog.e("Player onError General ${error.message}")
        }
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            viewBinding.videoView
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat
                .BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
