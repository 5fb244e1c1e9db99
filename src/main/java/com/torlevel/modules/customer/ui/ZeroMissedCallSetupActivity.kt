/*
 * Runs a step-by-step setup screen that collects a backup phone number and SMS message settings,
 * and lists team members alongside an invite counter. onCreate reads the stored token, intent
 * extras and saved preferences, builds the views, registers LiveData observers and listeners, then
 * picks the starting step from the intent. Saves go through CustomerViewModel.createBackupNumber.
 * Its observer writes the returned settings back into the stored user sync JSON, then swaps this
 * screen for ZeroCallSetupCompleteActivity. Team data comes from TeamViewModel and is fetched
 * again whenever a cancel or remove bottom sheet reports back. currentStep and
 * isBackupNumberVisible together decide which layout, step labels, progress value and label click
 * targets are shown.
 */
package com.torlevel.modules.customer.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.asynctaskcoffee.audiorecorder.uikit.VoiceSenderDialog
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityZeroCallSetupBinding
import com.torlevel.model.EventContactSelect
import com.torlevel.model.Login.UserSyncData
import com.torlevel.model.Login.UserSyncSetting
import com.torlevel.model.PickedContact
import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.model.team.availableTeam.AvailableTeamDetailsResponse
import com.torlevel.model.team.availableTeam.Team
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.adapter.SelectedZeroContactsAdapter
import com.torlevel.modules.customer.model.BackupNumberRequest
import com.torlevel.modules.customer.model.BackupNumberResponse
import com.torlevel.modules.customer.model.InviateNumberRequest
import com.torlevel.modules.customer.model.invite.InviteResponse
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeFragment
import com.torlevel.modules.team.ManagePermissionActivity
import com.torlevel.modules.team.adapter.AvailableTeamInvitesAdapter
import com.torlevel.modules.team.fragment.bottomsheet.CancelInviteBottomSheetFragment
import com.torlevel.modules.team.fragment.bottomsheet.RemoveUserBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.RemoteConfigUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.TeamViewModel
import com.torlevel.viewModel.VerificationViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also receives row menu callbacks from SelectedZeroContactsAdapter and recording callbacks from
 * the voice recorder dialog opened in checkAudioRecord.
 */
class ZeroMissedCallSetupActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_ZERO_MISSED_CALL_SETUP), SelectedZeroContactsAdapter.OnItemMenuSelectListener,
    AudioRecordListener {

    /**
     * Set by DataBindingUtil in onCreate, and every other method reaches views through it, so none
     * of them may run before setContentView.
     */
    private lateinit var binding: ActivityZeroCallSetupBinding

    /**
     * Plays the bundled sample clip. It is created from a raw resource in onCreate, and its
     * prepared callback writes the clip length into labelAudioLength.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Plays the user's own recording. It is created empty and only gets a data source in
     * onAudioReady, after the recorder dialog returns a file.
     */
    private lateinit var custom_mediaPlayer: MediaPlayer
    lateinit var mContext: Context
    private lateinit var labelsAdapter: SelectedZeroContactsAdapter
    /**
     * Parsed from the string extra "id". A missing extra leaves it at 0.
     */
    var customerId = 0
    /**
     * Filled from the data of the signed upload URL response delivered to the kycViewModel
     * observer.
     */
    var uploadAudioUrl: String? = null
    private val list = java.util.ArrayList<PickedContact>()

    private lateinit var inviteAdapter: AvailableTeamInvitesAdapter
    /**
     * Backing list shared with inviteAdapter. The team observer clears and refills it in place, so
     * the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    var userList: MutableList<Team> = ArrayList()
    /**
     * License count minus active and invited members, taken from the last team response. It can go
     * below zero; the UI then shows 0 and treats the value as no invites left.
     */
    var inviteLeftCount: Int = 0

    val customerViewModel by viewModels<CustomerViewModel>()
    val teamViewModel by viewModels<TeamViewModel>()
    val kycViewModel by viewModels<VerificationViewModel>()
    /**
     * Authorization value built once in onCreate from the stored "token" preference, so a token
     * saved later is not seen by this screen.
     */
    var apiHeader: String = ""
    /**
     * 1 shows the first layout, 2 the backup number layout, 3 the message layout. The skip menu
     * and the label click listeners read and change it.
     */
    var currentStep = 1
    /**
     * Read in onCreate. When false, step one is the last step: its button reads Finish and ends
     * setup without the backup number step.
     */
    var isBackupNumberVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zero_call_setup)

        mContext = this
        // Registered here and unregistered in onDestroy, so the EventContactSelect subscriber only
        // gets events while this activity exists.
        EventBus.getDefault().register(this);
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = ""
        }

        apiHeader = " Bearer " + SharedPrefUtils.getStringData(this@ZeroMissedCallSetupActivity, "token")

        labelsAdapter = SelectedZeroContactsAdapter(list, this, this)

        mediaPlayer = MediaPlayer.create(this, R.raw.sample)
        // Shows the sample's length through getParseTime; for example, a 42000 ms clip reads "0:42
        // Listen".
        mediaPlayer.setOnPreparedListener { mp ->
            val totalDuration: Int = mp.getDuration()
            val endTime: String = getParseTime(totalDuration)
            binding.labelAudioLength.setText(endTime + " Listen")
        }
        custom_mediaPlayer = MediaPlayer()

        // toInt runs only when the extra exists; otherwise the elvis operator gives 0.
        customerId = intent.getStringExtra("id")?.toInt() ?: 0

        isBackupNumberVisible = NewAppUtils.getBackupNumberVisible()

        // Shows the loader and requests team details. The reply reaches the observer set in
        // initObservers, which LiveData calls once the activity is started.
        getTeamList()

        // initViews creates inviteAdapter, which the team observer calls notifyDataSetChanged on,
        // so it has to run before any team response is handled.
        initViews()
        initObservers()
        initListeners()

        initData()

        // The caller can open the flow at a later step, with 1 as the default. openModule sends 3
        // to the first step as well, and any other number changes no layout.
        currentStep = intent.getIntExtra(Constants.ZERO_MISSED_CALL_SETUP_PAGE, 1)
        openModule(currentStep)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Prefills the form from saved data. The backup number comes from AppPreferences with its
     * country code removed by parseMobile. The SMS toggle and text come from the stored user sync
     * JSON. If the JSON or its settings are missing, the ?. chain gives a null message and the
     * toggle is set off.
     */
    private fun initData() {
        val syncDataJson = SharedPrefUtils.getStringData(this, "user_sync_data")
        val syncData = Gson().fromJson(syncDataJson, UserSyncData::class.java)
        var settings: UserSyncSetting? = syncData?.settings
        val smsMsg = settings?.sms_messages
        val backUpNumber = AppPreferences.backupNumber

        // An empty saved number leaves the input as the layout defines it.
        if (backUpNumber.isNotEmpty()) {
            binding.textInputNumber.setText( NewAppUtils.parseMobile(backUpNumber).phoneWithoutCC )
        }

        if (!TextUtils.isEmpty(smsMsg)) {
            binding.btnToggleSMS.isChecked = true
            binding.etSmsMessage.setText(smsMsg)
        }else {
            binding.btnToggleSMS.isChecked = false
        }

    }

    /**
     * The loader is hidden again only when a team response carries data.
     */
    private fun getTeamList() {
        showLoading(true)
        teamViewModel.getTeamDetails()
    }

    /**
     * Reads the buy-plan switch from Firebase Remote Config and shows or hides the upgrade views.
     * The value is read whether or not the fetch succeeded, so after a failed fetch the last
     * activated or default value decides. The value must parse as BuyPlanConfig JSON. When
     * enabled, its per-user cost message fills the description.
     */
    private fun fetchPlanRemoteConfig() {
        val remoteConfig = RemoteConfigUtils.getRemoteConfig()

        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
            }

            val configString = remoteConfig[Constants.FIREBASE_BUY_PLAN_CONFIG].asString()
            val type = Gson().fromJson(configString, SelectSubscriptionTypeFragment.BuyPlanConfig::class.java)
            val buyPlanEnable = type.buy_plan_enabled
            if (buyPlanEnable) {
                binding.tvUpgrade.toVisible()
                binding.tvUpgradeDescription.toVisible()
                binding.tvUpgradeDescription.text = type.message_per_user_cost
            } else {
                binding.tvUpgrade.toGone()
                binding.tvUpgradeDescription.toGone()
            }

        }
    }


    /**
     * Maps a step number to a layout. Both 1 and 3 open the first step, 2 opens the backup step,
     * and other numbers do nothing.
     */
    private fun openModule(step: Int) {
        when(step) {
            1 -> showFirstStep()
            2 -> showSecondStep()
            3 -> showFirstStep()
        }
    }

    /**
     * Highlights label one and fades label two with the same dark colour at a lower alpha. With
     * the backup step enabled, the bar sits at 50, label two leads to step two and the button
     * reads Next. Without it, the bar is full, label two is blank and the button reads Finish,
     * which matches what btnSaveOne does in each case.
     */
    private fun showFirstStep() {
        currentStep = 1
        binding.lblStep1.setTextColor(getColor(R.color.black_1F2123))
        binding.lblStep2.setTextColor(Color.parseColor("#801F2123"))

        // currentStep was just set to 1, so the labels read "1. …" and, when shown, "2. …".
        binding.lblStep1.text = "${currentStep}. " + getString(R.string.parallel_ringing)
        if(isBackupNumberVisible) {
            binding.lblStep2.text = "${currentStep+1}. " + getString(R.string.backup_number)
            binding.statusBar.setProgress(50)
            binding.lblStep1.setOnClickListener(null)
            binding.lblStep2.setOnClickListener(openBackupNumberClickListener)
            binding.btnSaveOne.text = mContext.getString(R.string.next)
        } else{
            binding.statusBar.setProgress(100)
            binding.lblStep2.text = ""
            binding.lblStep1.setOnClickListener(null)
            binding.lblStep2.setOnClickListener(null)
            binding.btnSaveOne.text = mContext.getString(R.string.finish)
        }

        binding.stepOneLayout.toVisible()
        binding.stepTwoLayout.toGone()
        binding.stepThreeLayout.toGone()
    }

    /**
     * Label one becomes the way back to step one, and label two, the current step, gets no click.
     * The bar is full because btnSaveTwo on this step sends the save that ends setup.
     */
    private fun showSecondStep() {
        currentStep = 2
        binding.lblStep1.setTextColor(Color.parseColor("#801F2123"))
        binding.lblStep2.setTextColor(getColor(R.color.black_1F2123))
        binding.lblStep1.text = "1. " + getString(R.string.parallel_ringing)
        binding.lblStep2.text = "2. " + getString(R.string.backup_number)
        binding.lblStep1.setOnClickListener(openParllelRingingClickListener)
        binding.lblStep2.setOnClickListener(null)
        binding.stepOneLayout.toGone()
        binding.stepTwoLayout.toVisible()
        binding.stepThreeLayout.toGone()
        binding.statusBar.setProgress(100)
    }

    /**
     * Shows the message layout. With the backup step enabled, the labels read "2. backup number"
     * and "3. message setup", and label one goes back to step two. Without it, they read "1.
     * parallel ringing" and "2. message setup", and label one goes back to step one. Progress is
     * 90 either way.
     */
    private fun showThirdStep() {
        currentStep = 3
        binding.lblStep1.text = "${currentStep-1}. " + getString(R.string.backup_number)
        if(isBackupNumberVisible) {
            binding.statusBar.setProgress(90)
            binding.lblStep1.setOnClickListener(openBackupNumberClickListener)
            binding.lblStep2.setOnClickListener(null)
            binding.lblStep2.text = "${currentStep}. " + getString(R.string.missed_call_message_setup)
        } else {
            binding.lblStep2.text = "${currentStep-1}. " + getString(R.string.missed_call_message_setup)
            binding.lblStep1.text = "1. " + getString(R.string.parallel_ringing)
            binding.statusBar.setProgress(90)
            binding.lblStep1.setOnClickListener(openParllelRingingClickListener)
            binding.lblStep2.setOnClickListener(null)
        }

        binding.lblStep1.setTextColor(Color.parseColor("#801F2123"))
        binding.lblStep2.setTextColor(getColor(R.color.black_1F2123))
        binding.stepOneLayout.toGone()
        binding.stepTwoLayout.toGone()
        binding.stepThreeLayout.toVisible()
    }

    /**
     * Turns milliseconds into minutes:seconds text by integer division. For example, 75000 ms is
     * 75 s, which gives "1:15". 42000 gives "0:42", and null gives "0:00".
     */
    private fun getParseTime(duration: Int?): String {
        if (duration == null) {
            return "0:00"
        }
        var seconds = duration / 1000
        if (seconds > 59) {
            val minute = seconds / 60
            val second = seconds % 60
            return "$minute:$second"
        }
        return "0:$seconds"
    }

    private fun initListeners() {

        binding.lblStep1.setOnClickListener(null)

        binding.tvUpgrade.setOnClickListener {
            NewAppUtils.openBuyPlan(mContext, true)
        }

        // Follows the label that showFirstStep gave this button: it moves to the backup step, or,
        // when that step is hidden, closes this screen and opens the completion screen.
        binding.btnSaveOne.setOnClickListener {
            if(isBackupNumberVisible){ //moves to backup number step
                showSecondStep()
            } else { //completes the setup
                finish()
                val intent = Intent(this@ZeroMissedCallSetupActivity, ZeroCallSetupCompleteActivity::class.java )
                startActivity(intent)
            }

        }

        // inviteLeftCount holds 0 until a team response arrives, so early taps show the no-invite
        // toast.
        binding.clInvite.setOnClickListener {
            if (inviteLeftCount > 0) {
                val mIntent = Intent(this@ZeroMissedCallSetupActivity, NewInviteUserActivity::class.java)
                mIntent.putExtra(Constants.INTENT_INVITE_COUNT, inviteLeftCount)
                startActivity(mIntent)
            } else {
                showToast(mContext.getString(R.string.string_no_invite_left))
            }
        }

        // The length check runs on the number after parseMobile removes its country code and
        // accepts exactly 10 characters. A blank result and any other length each get their own
        // toast. updateZmcSetup sends the raw trimmed text, not the parsed form.
        binding.btnSaveTwo.setOnClickListener {
            val backupNumber = binding.textInputNumber.text.toString().trim()
            val phoneWithoutCC = NewAppUtils.parseMobile(backupNumber).phoneWithoutCC
            if (TextUtils.isEmpty(phoneWithoutCC)) {
                Toast.makeText(this@ZeroMissedCallSetupActivity, "Enter valid mobile", Toast.LENGTH_SHORT).show()
            } else if (phoneWithoutCC.length == 10){
                updateZmcSetup()
            }else{
                Toast.makeText(this@ZeroMissedCallSetupActivity, "Please enter your valid mobile", Toast.LENGTH_SHORT).show()
            }

        }

        // Toggles the sample player and swaps the length label for the progress layout. The text
        // set on start is the clip's total duration.
        binding.btnLocalAudioPlay.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                binding.btnLocalAudioPlay.setImageResource(R.drawable.bg_play_button)
                binding.labelAudioLength.setVisibility(View.VISIBLE)
                binding.layoutAudioPrgess.setVisibility(View.GONE)
            } else {
                mediaPlayer.start()
                binding.btnLocalAudioPlay.setImageResource(R.drawable.ic_button_pause)
                binding.labelAudioLength.setVisibility(View.GONE)
                binding.layoutAudioPrgess.setVisibility(View.VISIBLE)
                val currentPosition: Int = mediaPlayer.getDuration()
                val endTime: String = getParseTime(currentPosition)
                binding.audioLenght.setText(endTime)
            }
            // Set again on every tap. When the clip ends it restores the play icon and the length
            // label.
            mediaPlayer.setOnCompletionListener {
                binding.btnLocalAudioPlay.setImageResource(R.drawable.bg_play_button)
                binding.labelAudioLength.setVisibility(View.VISIBLE)
                binding.layoutAudioPrgess.setVisibility(View.GONE)
            }
        }

        // Same toggle for the recorded clip. convertDuration rewrites customLabelAudioLength even
        // though that label is hidden while playing.
        binding.customBtnLocalAudioPlay.setOnClickListener {
            if (custom_mediaPlayer.isPlaying) {
                custom_mediaPlayer.pause()
                binding.customBtnLocalAudioPlay.setImageResource(R.drawable.bg_play_button)
                binding.customLabelAudioLength.setVisibility(View.VISIBLE)
                binding.customLayoutAudioPrgess.setVisibility(View.GONE)
            } else {
                custom_mediaPlayer.start()
                binding.customBtnLocalAudioPlay.setImageResource(R.drawable.ic_button_pause)
                binding.customLabelAudioLength.setVisibility(View.GONE)
                binding.customLayoutAudioPrgess.setVisibility(View.VISIBLE)
                val currentPosition: Int = custom_mediaPlayer.duration
                convertDuration(currentPosition)
            }
            custom_mediaPlayer.setOnCompletionListener {
                binding.customBtnLocalAudioPlay.setImageResource(R.drawable.bg_play_button)
                binding.customLabelAudioLength.setVisibility(View.VISIBLE)
                binding.customLayoutAudioPrgess.setVisibility(View.GONE)
            }
        }

        // Only choosing the record option reacts. It asks for the microphone permission and then
        // opens the recorder.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbRecordAudio -> checkAudioRecord()
            }
        }

        // Checks the SMS text first and stops if it fails. Then it sends the backup number
        // together with the SMS message, or an empty message when the toggle is off. Only
        // backup_number and sms_messages are set on the request.
        binding.btnFinish.setOnClickListener {

            val backUpNumber = binding.textInputNumber.text.toString().trim()
            val smsMessage = binding.etSmsMessage.text.toString().trim()

            if (!isDataValid(smsMessage)) {
                return@setOnClickListener
            }
            val request = BackupNumberRequest()
            request.backup_number = backUpNumber
            val blMessageIsEnabled = binding.btnToggleSMS.isChecked
            if (binding.btnToggleVoice.isChecked) {
                val selectedId = binding.radioGroup.checkedRadioButtonId
            }
            request.sms_messages = if (blMessageIsEnabled) smsMessage else ""

            AppLog.i("zero missed call : " + Gson().toJson(request))
            showLoading(true)
            customerViewModel.createBackupNumber(apiHeader, request)

        }

        // Reads isChecked from the view instead of the callback argument; both hold the new state
        // at this point.
        binding.btnToggleSMS.setOnCheckedChangeListener { _, _ ->
            val isChecked = binding.btnToggleSMS.isChecked
            updateSmsUi(isChecked)
        }

        // Visibility is decided once here, while the click reads the preference again when it
        // fires.
        if(AppPreferences.backupNumberDetailUrl.isBlank()) {
            binding.tvSeeHowItWorks.toGone()
        } else {
            binding.tvSeeHowItWorks.toVisible()
            binding.tvSeeHowItWorks.setOnClickListener {
                NewAppUtils.openWebView(mContext, AppPreferences.backupNumberDetailUrl)
            }
        }
    }

    /**
     * Sends only the backup number, so sms_messages keeps whatever BackupNumberRequest starts
     * with. The result comes back through the same getIsBackupAdded observer that btnFinish relies
     * on.
     */
    private fun updateZmcSetup() {
        val backUpNumber = binding.textInputNumber.text.toString().trim()

        val request = BackupNumberRequest()
        request.backup_number = backUpNumber

        AppLog.i("zero missed call : " + Gson().toJson(request))
        showLoading(true)
        customerViewModel.createBackupNumber(apiHeader, request)
    }

    /**
     * Fades the message text while SMS is off and restores the full colour when it is on.
     */
    private fun updateSmsUi(status: Boolean) {
        AppLog.i("")
        if (status) {
            binding.etSmsMessage.setTextColor(getColor(R.color.black_1F2123))
        } else {
            binding.etSmsMessage.setTextColor(Color.parseColor("#801F2123"))
        }
    }

    /**
     * Rejects only an empty message while the SMS toggle is on. With the toggle off, any text
     * passes.
     */
    private fun isDataValid(smsMessage: String): Boolean {
        val isChecked = binding.btnToggleSMS.isChecked
        if (isChecked) {
            if (smsMessage.isEmpty()) {
                showToast("Enter valid sms message")
                return false
            }
        }
        return true
    }

    private fun initObservers() {
        // Handles both save paths. When the response has data, it copies the returned backup
        // number and SMS message into the stored sync JSON and AppPreferences, then closes this
        // screen and opens the completion screen. If the stored JSON has no settings, only the
        // navigation happens. Without data, it shows the server message or a generic one.
        customerViewModel.getIsBackupAdded().observe(this) { response: BackupNumberResponse? ->
            showLoading(false)
            if (response?.data != null) {
                val syncDataJson = SharedPrefUtils.getStringData(this@ZeroMissedCallSetupActivity, "user_sync_data")
                val syncData = Gson().fromJson(syncDataJson, UserSyncData::class.java)
                var settings: UserSyncSetting? = null
                if(syncData != null)
                    settings = syncData.settings
                settings?.let {
                    settings.backup_number = response.data!!.settings.backup_number
                    settings.sms_messages = response.data!!.settings.sms_messages
                    AppPreferences.backupNumber = response.data!!.settings.backup_number
                    SharedPrefUtils.saveData(this@ZeroMissedCallSetupActivity, "user_sync_data", Gson().toJson(syncData))
                }

                // The completion screen still opens after finish, because finish only schedules
                // the close.
                finish()
                val intent = Intent(this@ZeroMissedCallSetupActivity, ZeroCallSetupCompleteActivity::class.java )
                startActivity(intent)
            } else {
                val message = response?.message ?: mContext.getResources().getString(R.string.something_went_worng)
                showToast(message)
            }
        }

        // Only a non-null response hides the loader. A null one shows a toast and leaves the
        // loader visible.
        kycViewModel.getSignUrlResponse().observe(this) { response: S3SingUrlResponse? ->
            if (response != null) {
                showLoading(false)

                val data = response.data
                uploadAudioUrl = data!!.url
            } else {
                showToast("Something went wrong!")
            }
        }

        // Refills the shared list, recomputes the invite count, and hides the invite row when none
        // are left. A response without data hides nothing, so the loader started in getTeamList
        // stays up.
        teamViewModel.getTeamDetailsRes().observe(this) { response: AvailableTeamDetailsResponse? ->
            if (response?.data != null) {
                showLoading(false)

                userList.clear()
                userList.addAll(response.data!!.team)
                inviteAdapter.notifyDataSetChanged()

                // Example: license 5 with 3 active and 1 invited gives 1 invite left. License 3
                // with 4 in use gives -1, which is shown as 0 and hides clInvite.
                val totalActiveInviteTeam = response.data!!.active + response.data!!.invited
                inviteLeftCount = response.data!!.license - totalActiveInviteTeam
                binding.numberOfInvite.text = "${if (inviteLeftCount >= 0) inviteLeftCount else 0} invitation left"

                if (inviteLeftCount <= 0) {
                    binding.clInvite.toGone()
                } else{
                    binding.clInvite.toVisible()
                }

                if (userList.size > 1) {
                    binding.btnSaveOne.toVisible()
                } else {
                    binding.btnSaveOne.toVisible()
                }

            } else {
                response?.message?.let { showToast(it) }
            }
        }

        // Result of a resend from the row menu. In both branches the server message, if any, is
        // shown.
        customerViewModel.getInviteResponse().observe(this) { response: InviteResponse? ->
            showLoading(false)
            if (response?.data != null) {
                response.message?.let { showToast(it) }
            } else {
                response?.message?.let { showToast(it) }
            }
        }
    }

    /**
     * The adapter shares userList with the team observer, and row menus come back through
     * mListenerAdapter.
     */
    private fun initViews() {
        inviteAdapter = AvailableTeamInvitesAdapter(userList, mListenerAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = inviteAdapter

    }


    /**
     * Click targets handed out by the show step methods. Each one sets currentStep before calling
     * openModule, so the skip menu sees the same step.
     */
    val openParllelRingingClickListener = View.OnClickListener {
        currentStep = 1
        openModule(currentStep)
    }

    val openBackupNumberClickListener = View.OnClickListener {
        currentStep = 2
        openModule(currentStep)
    }

    /**
     * Goes through openModule, which sends 3 to the first step.
     */
    val openMissedCallMessageClickListener = View.OnClickListener {
        currentStep = 3
        openModule(currentStep)
    }



    /**
     * The flag v chooses the visible items. When v is true, cancel and resend are hidden, and
     * remove is hidden if the row id equals the stored user id. When v is false, only cancel and
     * resend are shown.
     */
    private fun showOptionMenu(v: Boolean, itemView: View, teamItem: Team) {
        val menuWrapper: Context = ContextThemeWrapper(this, R.style.AppTheme_PopupMenu)
        val popup = PopupMenu(menuWrapper, itemView)
        popup.menuInflater.inflate(R.menu.popup_menu_manage_team, popup.menu)

        if (v) {
            val teamId = teamItem.id
            val ownerId = SharedPrefUtils.getUserId(this@ZeroMissedCallSetupActivity)
            var removeVisibleStatus = true
            // A null stored user id keeps remove visible.
            if (ownerId != null && teamId == ownerId) {
                removeVisibleStatus = false
            }
            popup.menu.findItem(R.id.menu_cancel).isVisible = false
            popup.menu.findItem(R.id.menu_resend).isVisible = false
            popup.menu.findItem(R.id.menu_remove).isVisible = removeVisibleStatus
        } else {
            popup.menu.findItem(R.id.menu_cancel).isVisible = true
            popup.menu.findItem(R.id.menu_resend).isVisible = true
            popup.menu.findItem(R.id.menu_remove).isVisible = false
            popup.menu.findItem(R.id.menu_permission).isVisible = false
        }

        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_remove -> {
                    val json = Gson().toJson(teamItem)
                    val dialog = RemoveUserBottomSheetFragment.newInstance(json, mOnRemoveInviteListener)
                    dialog.show(supportFragmentManager, "")
                    return@OnMenuItemClickListener true
                }
                R.id.menu_cancel -> {
                    openCancelInvite(teamItem)
                    return@OnMenuItemClickListener true
                }
                R.id.menu_permission -> {
                    val intent = Intent(mContext, ManagePermissionActivity::class.java)
                    intent.putExtra(Constants.TEAMS_DETAILS, Gson().toJson(teamItem))
                    startActivity(intent)
                    return@OnMenuItemClickListener true
                }
                // Resends to the row's phone. The reply goes to the getInviteResponse observer,
                // which hides the loader.
                R.id.menu_resend -> {
                    val request = InviateNumberRequest()
                    request.phone = teamItem.phone
                    customerViewModel.inviteNumber("", request)
                    showLoading(true)
                    return@OnMenuItemClickListener true
                }
                else -> {}
            }
            // Items not listed above are also reported as handled.
            true
        })

        popup.show()
    }

    /**
     * Success comes back through mCancelInviteListener, which fetches the team again.
     */
    private fun openCancelInvite(teamItem: Team) {
        val json = Gson().toJson(teamItem)
        val dialog = CancelInviteBottomSheetFragment.newInstance(json, mCancelInviteListener)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * One shared loader for every request; each observer decides when to hide it.
     */
    private fun showLoading(status: Boolean) {

        if(status){
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Asks for RECORD_AUDIO through Dexter. Only when it is granted does the recorder dialog open,
     * receiving this activity. On a rationale it just continues the request, and a denial shows
     * nothing.
     */
    private fun checkAudioRecord() {
        Dexter.withContext(this@ZeroMissedCallSetupActivity)
            .withPermissions(
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        val voiceSender = VoiceSenderDialog(this@ZeroMissedCallSetupActivity)
                        voiceSender.show(supportFragmentManager, "VOICE")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onReadyForRecord() {

    }

    /**
     * Loads the recording into the second player synchronously and shows its length. A null uri
     * makes the label INVISIBLE, so it keeps its space in the layout.
     */
    override fun onAudioReady(audioUri: String?) {
       if(audioUri != null){
               custom_mediaPlayer.setDataSource(audioUri)
               custom_mediaPlayer.prepare()
               convertDuration(custom_mediaPlayer.duration)

        } else binding.customLabelAudioLength.setVisibility(View.INVISIBLE)
    }

    /**
     * Same arithmetic as getParseTime, with a leading space and a "Listen" suffix; for example,
     * 135000 ms gives " 2:15 Listen".
     */
    fun convertDuration(mills: Int) {
        val total = mills / 1000
        val minutes: Int = total / 60
        val seconds: Int = total % 60
        binding.customLabelAudioLength.setText(" $minutes:$seconds Listen")
    }



    override fun onRecordFailed(errorMessage: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_zero, menu)
        return true
    }

    /**
     * Skip only moves from step one to step two, and only when the backup step exists. Otherwise
     * it reports that all steps are complete.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.menu_help) {
            val intent = Intent(this@ZeroMissedCallSetupActivity, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_HELP_ZCM)
            startActivity(intent)
            return true
        }else if(id == R.id.menu_skip){
            if(isBackupNumberVisible && currentStep==1){
                currentStep++
                openModule(currentStep)
            } else {
                showToast("All steps completed")
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteCreate(event: EventContactSelect) {
    }

    override fun menuSelected() {
    }

    /**
     * Row callbacks from AvailableTeamInvitesAdapter. Share builds an invite text from the stored
     * org and user names plus the row's phone and first name.
     */
    val mListenerAdapter = object : AvailableTeamInvitesAdapter.OnTeamInviteAdapterListner {
        override fun OnPopUpMenu(v: Boolean, itemView: View, teamItem: Team) {
            showOptionMenu(v, itemView, teamItem)
        }

        override fun onShareClicked(teamItem: Team) {
            val orgName = SharedPrefUtils.getOrgName(this@ZeroMissedCallSetupActivity)
            val loggedinUser = SharedPrefUtils.getUserName(this@ZeroMissedCallSetupActivity)
            val inviteLink = NewAppUtils.getInviteMessage(loggedinUser, orgName,
                teamItem.phone, teamItem.first_name)
            NewAppUtils.shareMessage(this@ZeroMissedCallSetupActivity, inviteLink)
        }

        override fun onCancelClicked(teamItem: Team) {
            openCancelInvite(teamItem)
        }

    }

    /**
     * Both bottom sheet listeners fetch team details again, which refreshes the list and the
     * invite count through the team observer.
     */
    val mCancelInviteListener = object : CancelInviteBottomSheetFragment.OnCancelInviteBottomsheetListner {
        override fun OnCancel() {
            teamViewModel.getTeamDetails()
        }

    }

    val mOnRemoveInviteListener = object : RemoveUserBottomSheetFragment.OnRemoveUserBottomsheetListener {
        override fun OnRemove() {
            teamViewModel.getTeamDetails()
        }

    }


}
