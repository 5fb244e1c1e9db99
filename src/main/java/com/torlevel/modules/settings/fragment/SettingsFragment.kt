/*
 * Builds and drives the settings screen. It reads stored preferences and server data into
 * switches, labels and counters, and writes user changes back to AppPreferences, to the
 * application object or to the server through the view models. The lifecycle runs in a fixed
 * order: onAttach captures the context and main-thread handler, onCreate registers the download
 * receiver and EventBus, and onViewCreated starts the requests and then wires observers and
 * listeners. The isIgnore flags, isSettingsUpdated and the tap counters are shared state. They tie
 * server responses to programmatic switch changes, to softphone credential saving and to the
 * hidden realtime-status toggle.
 */
package com.torlevel.modules.settings.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.databinding.FragmentSettingsBinding
import com.torlevel.ftueFlow.AddBackupNumberActivity
import com.torlevel.model.Login.UserSyncSetting
import com.torlevel.model.customer.CustomerInBulk
import com.torlevel.model.customer.UpdateCustomerDataInBulk
import com.torlevel.model.settings.AdvancedSettingPayload
import com.torlevel.model.settings.StickyAgentSettingPayload
import com.torlevel.model.settings.StickyAgentSettingPayloadExtra
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.callRingingOption.CallRingingOptionActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.calling.blockContact.AllBlockedContactListActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.modules.customer.importContact.ImportContactActivity
import com.torlevel.modules.dashboardCalling.DashboardCallingSettingsActivity
import com.torlevel.modules.landing.acitivity.SplashActivity
import com.torlevel.modules.manageCatalog.ManageCatalogActivity
import com.torlevel.modules.manageTag.ManageTagsActivity
import com.torlevel.modules.missedCallAlert.MissedCallAlertActivity
import com.torlevel.modules.settings.BottomSheetUploadContact
import com.torlevel.modules.settings.CallQualityChangeListener
import com.torlevel.modules.settings.OnContactUploadBottomSheetListener
import com.torlevel.modules.settings.OnSettingContactResult
import com.torlevel.modules.settings.SettingsShareViaWhatsAppChangeListener
import com.torlevel.modules.settings.model.EnumStickyAgentFallback
import com.torlevel.modules.superactions.senddetails.CallQualityBottomSheet
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import com.torlevel.modules.superactions.senddetails.WhatsAppSettingsBottomSheet
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.showSnackBar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes the settings page-view constant to the base fragment. Every view access below goes
 * through binding, so nothing here may touch the UI before onCreateView has run.
 */
class SettingsFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_SETTINGS) {

    /**
     * Set in onAttach, so it is ready before onCreate registers the receiver. Used as both Context
     * and Activity by later casts.
     */
    private lateinit var mContext : Context
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Main-looper handler created in onAttach. It runs the delayed hides for the gain warnings and
     * the calibrate spinner.
     */
    var handler: Handler? = null
    /**
     * Child fragment created by fetchContacts. It is embedded only to report contacts missing
     * names through onSettingListener.
     */
    private lateinit var mFragmentContact: CustomerFragment
    /**
     * True only after onSettingListener reports a non-empty list. tvSyncNow uses it to decide
     * between uploading and showing the no-names snackbar.
     */
    private var isContactAvailable = false
    /**
     * Result of the last READ_CONTACTS check. Without the permission, tvSyncNow opens
     * SearchActivity instead of syncing.
     */
    private var isContactPermissionGranted = false
    lateinit var myApplication: MyApplication
    /**
     * Current playback and microphone gain in dB, from 0 to 10. Loaded from AppPreferences in
     * initUI and changed only by the four gain buttons.
     */
    private var audioCounter = 0
    private var micCounter = 0
    /**
     * Set by the presence-team observer when the signed-in user appears with that role. Nothing
     * resets them to false, and clCallRinging checks them.
     */
    private var isOwner = false
    private var isManager = false
    private val viewModelLogin: LogInViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()
    private val viewModelSetting:SettingsViewModel by viewModels()
    /**
     * Contacts missing names from the last onContactResult. They become the bulk update payload
     * and are cleared once the server confirms the update.
     */
    private val newSfCustomerList = ArrayList<TorlevelCustomerDetailsData>()
    /**
     * Backup number from the latest user sync. It is passed to AddBackupNumberActivity so that
     * screen can show the current value.
     */
    var backupNumber = ""
    /**
     * Set to true just before code sets the matching switch itself, so that switch's listener
     * swallows exactly one change instead of calling the sticky-agent API again.
     */
    var isIgnore= false
    var isIgnoreExtra= false
    /**
     * Id of the download started by downloadOrShareRecording. It is -1 until then, so the receiver
     * ignores completions of other downloads.
     */
    private var downloadID: Long = -1
    /**
     * Raised after an advanced or sticky-agent update succeeds. The next user-sync result then
     * saves the softphone credentials once and lowers the flag again.
     */
    var isSettingsUpdated = false
    /**
     * onAttach has already run at this point, so mContext is set and can register the receiver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // EventBus registration here is paired with the unregister in onDestroy, so the
        // subscription lasts for the whole fragment lifetime rather than the view's.
        EventBus.getDefault().register(this)
        val intentFilter  = IntentFilter()
        intentFilter.addAction("android.intent.action.DOWNLOAD_COMPLETE")
        // Listens for the system download-complete broadcast. onDownloadComplete then matches the
        // finished id against downloadID.
        mContext.registerReceiver(onDownloadComplete, intentFilter)
    }

    /**
     * Cancels any pending tap-counter reset and unregisters the receiver registered in onCreate.
     * Skipping either would leave the handler or the system holding this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(mRunnable)
        mContext.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {
    }
    /**
     * Captures the context, application and a main-looper handler before any other callback needs
     * them. Any exception is only printed, so later code would hit an uninitialized mContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            myApplication = mContext.applicationContext as MyApplication
            handler = Handler(Looper.getMainLooper())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings, container, false
        )
        return binding.root
    }


    /**
     * The user-sync and presence-team requests start before initObservers attaches observers.
     * LiveData delivers its latest value when an observer attaches, so no result is lost. initUI
     * runs before initListener, so switches get their stored state before their change listeners
     * exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLogin.getUserSync()
        viewModelSetting.getPresenceTeam()
        initUI()
        initObservers()
        initListener()
        checkContactPermission()
        fetchTagsDetails()
    }

    /**
     * An empty filter string fetches the whole label list. The labels observer counts only the
     * active ones.
     */
    private fun fetchTagsDetails() {
        customerViewModel.getLabelsList("")
    }

    /**
     * Compares the id carried in the completion broadcast ("extra_download_id", the
     * DownloadManager extra) with downloadID. The snackbar appears only for this screen's own
     * download.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val fileID = intent.getLongExtra("extra_download_id", -1)

            AppLog.e("Download Completed: $fileID vs $downloadID")

            if (downloadID == fileID) {
                binding.root.showSnackBar("Download Completed.")
            }
        }
    }

    /**
     * From API 33 (TIRAMISU) the download starts without a storage request. Below that, Dexter
     * asks for READ_EXTERNAL_STORAGE on API 29–32 and WRITE_EXTERNAL_STORAGE on API 28 and lower,
     * and starts the download only if the user grants it.
     */
    private fun askForPermission(url: String, view: View) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadOrShareRecording(url, view)
        } else {
            val permissionName: String =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE
            Dexter.withContext(mContext).withPermission(
                permissionName
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    downloadOrShareRecording(url, view)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // A plain denial does nothing. Only a permanent denial opens the dialog that
                    // leads to the app's system settings, labelled with the permission that was
                    // requested for this API level.
                    if (response.isPermanentlyDenied) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            openPermissionSetting(
                                "Read external storage"
                            )
                        } else {
                            openPermissionSetting(
                                "Write external storage"
                            )
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues the request at once, without showing a rationale first.
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            }).withErrorListener {  }
                .check()
        }
    }

    private fun downloadOrShareRecording(url: String, view: View) {
        var urlExtensionType = url.substring(url.lastIndexOf("."))
        if (urlExtensionType.isEmpty()){
            urlExtensionType = ".xlsx"
        }
        AppLog.i("urlExtensionType> $urlExtensionType")
        // Casts mContext to Activity, so this only works while the fragment is attached to an
        // Activity.
        downloadID = TorlevelDownloadManager.downloadFile(
            (mContext as Activity),url, "Torlevel+contact+upload",view, urlExtensionType, "Downloading..."
        )
    }

    /**
     * Shows the shared message dialog. Its confirm button closes the dialog and opens this app's
     * system details page, where the permission can be turned on by hand.
     */
    private fun openPermissionSetting(permissionName: String) {
        val builder =
            AlertDialog.Builder(mContext)
        val binding: AlertCommonMessageDialogBinding =
            AlertCommonMessageDialogBinding.inflate(
                LayoutInflater.from(mContext)
            )
        builder.setView(binding.root)
        val customDialog = builder.create()
        binding.tvMessage.text =
            "Enable this permission $permissionName"
        binding.btSave.text = getString(R.string.lbl_opn_setting)
        binding.btCancel.text = getString(R.string.lbl_cancel)
        binding.btCancel.setOnClickListener { customDialog.dismiss() }
        binding.btSave.setOnClickListener { v: View? ->
            customDialog.dismiss()
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package:" URI with this app's package name selects which app's details page
            // ACTION_APPLICATION_DETAILS_SETTINGS opens.
            val uri = Uri.fromParts(
                "package", mContext.packageName, null
            )
            intent.data = uri
            startActivity(intent)
        }
        customDialog.show()
    }

    /**
     * Passed to BottomSheetUploadContact. When the sheet asks for an upload template, the stored
     * template URL goes through the storage permission flow in askForPermission.
     */
    private val mContactUploadListener = object : OnContactUploadBottomSheetListener {
        override fun onContactUpload() {
            AppLog.i("contactUrls>>> "+AppPreferences.torlevelContactFormats)
            // torlevelContactFormats is the file URL to download. If it is null or empty, a toast
            // is shown and nothing is requested.
            if (AppPreferences.torlevelContactFormats.isNullOrEmpty()){
                mContext.showToast(resources.getString(R.string.something_went_worng))
            }else {
                askForPermission(AppPreferences.torlevelContactFormats,binding.root)
            }
        }
    }

    /**
     * Runs on view creation and on every resume, so granting contacts access in system settings
     * takes effect on return. With permission, it embeds the contact-scanning child fragment
     * through fetchContacts.
     */
    private fun checkContactPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            isContactPermissionGranted = false
            binding.tvSyncContactDescription.toGone()
            binding.tvSyncContact.text = resources.getString(R.string.sync_missing_names_from_your_phonebook)

        } else {
            isContactPermissionGranted = true
            binding.tvSyncContactDescription.toVisible()

            // Starts the child fragment, which later calls onSettingListener with the list of
            // contacts missing names.
            fetchContacts()
        }

        // With permission, the label is reset to the sync prompt and the description hidden.
        // onContactResult then replaces both once the child fragment reports a count.
        if (isContactPermissionGranted){
            binding.tvSyncContact.text = resources.getString(R.string.sync_missing_names_from_your_phonebook)
            binding.tvSyncContactDescription.toGone()
        }
    }

    /**
     * Creates a fresh CustomerFragment on each call and replaces whatever sits in viewContact, so
     * repeated resumes do not stack child fragments.
     */
    private fun fetchContacts() {

        mFragmentContact = CustomerFragment.newInstance(false,false,false,true)

        mFragmentContact.setOnSettingContactListener(onSettingListener)

        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Uses childFragmentManager, so the child's lifecycle follows this fragment.
        fragmentTransaction.replace(R.id.viewContact, mFragmentContact).commit()
    }

    /**
     * Receives the child fragment's contacts missing names, copies them into newSfCustomerList,
     * and sets isContactAvailable and the label text from how many there are.
     */
    val onSettingListener = object : OnSettingContactResult {
        override fun onContactResult(newSfCustomerList: List<TorlevelCustomerDetailsData>) {
            if (newSfCustomerList.isNotEmpty()){
                isContactAvailable = true
                binding.tvSyncContactDescription.toVisible()
                // Copies rather than keeps the caller's list, so later clearing in the sync
                // response observer affects only this fragment's copy.
                this@SettingsFragment.newSfCustomerList.clear()
                this@SettingsFragment.newSfCustomerList.addAll(newSfCustomerList)
                val contactCount = this@SettingsFragment.newSfCustomerList.size

                // A count of 1 selects the singular string resource. For 3 contacts, the label
                // reads "3 " followed by the plural resource.
                if (contactCount == 1) {
                    binding.tvSyncContact.text = "$contactCount ${resources.getString(R.string.one_lbl_contacts_missing_names)}"
                } else {
                    binding.tvSyncContact.text = "$contactCount ${resources.getString(R.string.lbl_contacts_missing_names)}"
                }
            }else{
                isContactAvailable = false
                binding.tvSyncContact.text = resources.getString(R.string.lbl_0_contacts_missing_names)
            }

        }
    }

    /**
     * Fills the static parts of the screen from AppPreferences: SIM numbers, version label, gain
     * values, feature-flag visibility and the status summaries. It also attaches the SIM-removal
     * and version-tap listeners.
     */
    private fun initUI() {

        if (AppPreferences.isLocalCallHistoryEnabled){
            binding.clRemoveAllLocalCallHistory.toVisible()
        }else{
            binding.clRemoveAllLocalCallHistory.toGone()
        }
        // Joins the stored SIM numbers with a comma. With SIM1 "A" and SIM2 "B" this gives "A,B",
        // with only SIM2 set it gives "B", and with neither set it gives an empty label.
        val simNumbers = StringBuffer()
        if(AppPreferences.userNumberSIM1.isNotEmpty() && AppPreferences.userNumberSIM1.length>0) simNumbers.append(AppPreferences.userNumberSIM1)
        if(AppPreferences.userNumberSIM2.isNotEmpty() && AppPreferences.userNumberSIM2.length>0){
            if(simNumbers.isNotEmpty()){
                simNumbers.append(",").append(AppPreferences.userNumberSIM2)
            }else{
                simNumbers.append(AppPreferences.userNumberSIM2)
            }
        }

        binding.tvCurrentSIMNumbers.text = simNumbers.toString()
        binding.tvVersion.text = "Torlevel v1.10.17"

        // Clears both SIM numbers and simCallKtDone, then restarts the app at SplashActivity with
        // task-clearing flags and finishes the current activity.
        binding.tvRemoveSIMNumbers.setOnClickListener {
            AppPreferences.simCallKtDone = false
            AppPreferences.userNumberSIM1 = ""
            AppPreferences.userNumberSIM2 = ""

            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivity(intent)
            activity?.finish()

            showToast("SIM numbers cleared")
        }


        // Tapping the version label repeatedly toggles the realtime status settings
        binding.tvVersion.setOnClickListener {
            // Written on each tap. Only mClickCount and the delayed reset decide the outcome.
            lastClickTime = System.currentTimeMillis()
            mClickCount++

            if (mClickCount >= mClickCountMax) {
                // Reaching mClickCountMax (7) flips isRealtimeStatusSettingsVisible, shows or
                // hides clRealtimeStatus to match, and resets the count.
                mHandler.removeCallbacks(mRunnable)
                mClickCount = 0
                if(AppPreferences.isRealtimeStatusSettingsVisible) {
                    Toast.makeText(mContext, "You've disabled realtime status settings!", Toast.LENGTH_SHORT).show()
                    AppPreferences.isRealtimeStatusSettingsVisible = false
                    binding.clRealtimeStatus.toGone()
                }else {
                    Toast.makeText(mContext, "You've enabled realtime status settings!", Toast.LENGTH_SHORT).show()
                    AppPreferences.isRealtimeStatusSettingsVisible = true
                    binding.clRealtimeStatus.toVisible()
                }
            } else if (mClickCount >= mClickCountForToast) {
                // From the third tap on, each tap restarts the 5-second reset and shows how many
                // taps remain. On the third tap, 7 − 3 gives "4 taps away".
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 5000L)

                if(AppPreferences.isRealtimeStatusSettingsVisible) Toast.makeText(mContext, "${mClickCountMax - mClickCount} taps away from disabling realtime status settings!", Toast.LENGTH_SHORT).show()
                else Toast.makeText(mContext, "${mClickCountMax - mClickCount} taps away from enabling realtime status settings!", Toast.LENGTH_SHORT).show()
            }else{
                // Taps one and two only restart the 5-second timer. Pausing longer than that lets
                // mRunnable set the count back to zero.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 5000L)
            }
        }

        if (AppPreferences.isRealtimeStatusSettingsVisible) {
            binding.clRealtimeStatus.toVisible()
        } else {
            binding.clRealtimeStatus.toGone()
        }

        // The gain values are restored from preferences, so the dB labels show what was last
        // applied through triggerUpdateForMicAndPlaybackGain.
        audioCounter = AppPreferences.audioPlaybackGain
        micCounter = AppPreferences.microphonePlaybackGain

        binding.tvAudioQuantity.text = "$audioCounter dB"
        binding.tvQuantityMic.text = "$micCounter dB"

        // The advanced section always starts collapsed, with the matching show-arrow icon.
        // ivAdvancedSettings toggles it later.
        binding.llAdvancedSettings.toGone()

        binding.ivAdvancedSettings.setImageResource(R.drawable.vc_show_arrow)
        updateCallQualityStatusUI()
        updateBackupNumUi()
        updateWhatsAppStatusUI()
        if (AppPreferences.isSimAfterCallPopupFeatureEnabled) {
            binding.clSettingSimAfterCallPopup.toVisible()
        } else {
            binding.clSettingSimAfterCallPopup.toGone()
        }
        // Demo mode hides these three sections. Nothing in this method shows them again when demo
        // mode is off.
        if (AppPreferences.isDemoMode) {
            binding.constraintLayout24.toGone()
            binding.constraintLayout25.toGone()
            binding.constraintLayout26.toGone()
        }
    }

    /**
     * State for the hidden version-tap toggle. Seven taps flip the setting, and counting feedback
     * starts at three.
     */
    private var mClickCount = 0
    private var mClickCountMax = 7
    private var mClickCountForToast = 3;

    private var lastClickTime = System.currentTimeMillis()
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 5-second delay after each tap and removed on the next tap, so the count resets
     * only after a pause.
     */
    private var mRunnable : Runnable = Runnable {
        mClickCount = 0
    }

    /**
     * Shows the backup-number row only when NewAppUtils.backupNumberVisible is true.
     */
    private fun updateBackupNumUi() {
        if (NewAppUtils.backupNumberVisible) {
            binding.clBackupNum.toVisible()
        } else {
            binding.clBackupNum.toGone()
        }
    }

    /**
     * Sets each switch from its stored preference before attaching its listener, so restoring
     * state does not trigger writes or API calls. It then wires the navigation rows, the gain
     * buttons and the sync, port and transport controls.
     */
    private fun initListener() {
        binding.clDashboardCalling.setOnClickListener {
            startActivity(Intent(mContext, DashboardCallingSettingsActivity::class.java))
        }

        binding.clRemoveAllLocalCallHistory.setOnClickListener {
            deleteLocalCallHistoryConfirmationDialog()
        }
        binding.tvBtnUpload.setOnClickListener {
            val mContactUploadBottomSheet = BottomSheetUploadContact.newInstance(mContactUploadListener)
            mContactUploadBottomSheet.show(childFragmentManager, "")
        }
        // Starts log collection in the application and watches the unique work
        // "one_time_work_for_log_files". The spinner hides as soon as any of that work's entries
        // reaches a finished state.
        binding.tvBtnUploadLogs.setOnClickListener {
            binding.progressBarUploadLogs.toVisible()
            myApplication.startLogs(true, false)
            val workManager = WorkManager.getInstance(mContext)
            val workInfosLiveData: LiveData<List<WorkInfo>> =
                workManager.getWorkInfosForUniqueWorkLiveData("one_time_work_for_log_files")
            // Observes with viewLifecycleOwner, so the observer ends with the view. Each tap adds
            // another observer for the same work.
            workInfosLiveData.observe(viewLifecycleOwner) { workInfos ->
                if (workInfos.any { it.state.isFinished }) {
                    binding.progressBarUploadLogs.toGone()
                }
            }
        }

        binding.switchRealtimeStatus.isChecked = AppPreferences.isRealtimeStatusOn

        // Saves the realtime-status choice and posts the current user status, so subscribers can
        // react to the changed setting.
        binding.switchRealtimeStatus.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isRealtimeStatusOn = isChecked

            EventBus.getDefault().post(
                SIPUserStatusChangeEvent(myApplication.currentUserStatus)
            )
        }

        binding.switchStickyAgent.isChecked = AppPreferences.isStickyAgentOn

        // When isIgnore is set, this change came from code (a server sync or a rollback), so the
        // flag is consumed and nothing is sent. Otherwise the choice is saved and sent to the
        // server.
        binding.switchStickyAgent.setOnCheckedChangeListener { _, isChecked ->
            AppLog.e("Is Ignore: $isIgnore")
            if (isIgnore) {
                isIgnore = false
            } else {
                AppPreferences.isStickyAgentOn = isChecked
                callStickyAgentSettingsApi()
            }
        }

        binding.switchStickyAgentExtra.isChecked = AppPreferences.isStickyAgentOnExtra

        // Same single-use isIgnoreExtra scheme as the sticky-agent switch, applied to the fallback
        // switch.
        binding.switchStickyAgentExtra.setOnCheckedChangeListener { _, isChecked ->
            AppLog.e("Is Ignore: $isIgnoreExtra")
            if (isIgnoreExtra) {
                isIgnoreExtra = false
            } else {
                AppPreferences.isStickyAgentOnExtra = isChecked
                callStickyAgentSettingsApiExtra()
            }
        }
        // Enables or greys out the fallback switch according to the sticky-agent switch it depends
        // on.
        updateExtraSettings()

        binding.switchPortBinding.isChecked = AppPreferences.isPortBinding

        // Changing port binding or the single-call limit re-registers the SIP account through
        // sipRefreshOrRegister(true), so the new value is used for registration.
        binding.switchPortBinding.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isPortBinding = isChecked
            myApplication.sipRefreshOrRegister(true)
        }

        binding.switchCallViaSimNormalIntent.isChecked = AppPreferences.isSimCallViaNormalIntent

        binding.switchCallViaSimNormalIntent.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isSimCallViaNormalIntent = isChecked
        }

        // While direct phone calls are on, the SIM-call switch is disabled and its label uses the
        // faded color. The listener below keeps this in step on every change.
        binding.switchNormalCall.isChecked = AppPreferences.isCallViaPhoneDirectly
        binding.switchSIMCall.isEnabled = !AppPreferences.isCallViaPhoneDirectly
        if (AppPreferences.isCallViaPhoneDirectly){
            binding.tvSimCall.setTextColor(mContext.resources.getColor(R.color.black_1F2123_50))
        }else{
            binding.tvSimCall.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
        }
        binding.switchNormalCall.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isCallViaPhoneDirectly = isChecked
            binding.switchSIMCall.isEnabled = !AppPreferences.isCallViaPhoneDirectly
            if (AppPreferences.isCallViaPhoneDirectly){
                binding.tvSimCall.setTextColor(mContext.resources.getColor(R.color.black_1F2123_50))
            }else{
                binding.tvSimCall.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            }
        }

        // Also marks isSimCallEnabledViaSettingsChanged, so a user-made choice can be told apart
        // from the default.
        binding.switchSIMCall.isChecked = AppPreferences.isSimCallEnabledViaSettings
        binding.switchSIMCall.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isSimCallEnabledViaSettings = isChecked
            AppPreferences.isSimCallEnabledViaSettingsChanged = true
        }


        binding.switchSingleCall.isChecked = AppPreferences.isMaxCall

        binding.switchSingleCall.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isMaxCall = isChecked
            myApplication.sipRefreshOrRegister(true)
        }

        // Expands or collapses the advanced section and swaps the arrow icon. The scroll is posted
        // so it runs after layout has measured the newly visible content.
        binding.ivAdvancedSettings.setOnClickListener {
            if (binding.llAdvancedSettings.visibility == View.VISIBLE) {
                binding.llAdvancedSettings.toGone()
                binding.ivAdvancedSettings.setImageResource(R.drawable.vc_show_arrow)
            } else {
                binding.llAdvancedSettings.toVisible()
                binding.ivAdvancedSettings.setImageResource(R.drawable.vc_hide_arrow)
                binding.scrollView.post {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }

        binding.ivPort.setOnClickListener {
            val port = binding.edPort.text.toString().trim()
            // Accepts only 5060, 5061, 5063 or 5080. For example, "5062" or "506" shows the
            // invalid-port toast and sends nothing.
            if (port.isEmpty() || port.length != 4 || (port != "5060" && port != "5061" && port != "5063" && port != "5080")) {
                NewAppUtils.toastShort("Enter valid port", mContext)
            } else {
                callAdvancedSettingsApi()
            }
        }

        // Spinner position 0 means TCP and 1 means UDP. Any transport other than "TCP" selects
        // UDP.
        if (AppPreferences.softPhoneCredential.transport == "TCP") {
            binding.spTransport.setSelection(0)
        } else {
            binding.spTransport.setSelection(1)
        }

        var port = AppPreferences.port

        // A port inside the stored domain takes precedence over AppPreferences.port. For
        // "host:5061", split(":")[1] gives 5061.
        if (AppPreferences.softPhoneCredential.domain?.contains(":") == true) {
            port = AppPreferences.softPhoneCredential.domain?.split(":")?.get(1)?.toInt() ?: 5080
        }
        binding.edPort.setText(port.toString())

        binding.spTransport.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

                // The spinner can report its current selection without a user action. Matching the
                // stored transport skips the call, so only a real change sends the advanced
                // settings.
                if ((position == 0 && AppPreferences.softPhoneCredential.transport == "TCP") || (position == 1 && AppPreferences.softPhoneCredential.transport == "UDP")) {

                } else {
                    callAdvancedSettingsApi()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        })

        // With contacts permission and pending contacts, every contact becomes a CustomerInBulk of
        // first name, id and last name. All of them go to the server in one bulk update, and the
        // list is cleared in the response observer.
        binding.tvSyncNow.setOnClickListener { view ->
            if (isContactPermissionGranted) {
                if (isContactAvailable){
                    binding.progressBar.toVisible()

                    val customerDataInBulk: MutableList<CustomerInBulk> = ArrayList()
                    for (data in newSfCustomerList) {
                        customerDataInBulk.add(CustomerInBulk(data.first_name, data.id, data.lastNameOrEmpty))
                    }

                    val updateCustomerData = UpdateCustomerDataInBulk(customerDataInBulk)
                    customerViewModel.updateCustomerDataINBulk(updateCustomerData)
                }else{
                    view.showSnackBar(resources.getString(R.string.lbl_no_name_found))
                }

            } else {
                startActivity(Intent(mContext, SearchActivity::class.java))
            }
        }

        binding.clCallRecording.setOnClickListener {
            startActivity(Intent(mContext, CallRecordingDetailActivity::class.java))
        }

        binding.clMissedCall.setOnClickListener {
        }

        binding.clCallerTune.setOnClickListener {
            startActivity(Intent(mContext, CallerTuneDetailActivity::class.java).putExtra(Constants.IS_FROM_SETTING, true))
        }

        // Passes backupNumber, which the latest user sync fills in.
        binding.clBackupNum.setOnClickListener {
            val intent = Intent(mContext, AddBackupNumberActivity::class.java)
            intent.putExtra(Constants.INTENT_FROM_SETTINGS, true)
            intent.putExtra(Constants.INTENT_PHONE_NUMBER, backupNumber)
            startActivity(intent)
        }

        binding.clSyncContact.setOnClickListener {
        }

        binding.tvTestFix.setOnClickListener {
            updateCalibrateBtnUI()
        }

        // Gain stays within 0..10 dB. A tap at 10 changes nothing, values above 5 show a warning
        // each time, and reaching 10 disables the button until a decrement enables it again.
        binding.incrementAudio.setOnClickListener {
            if (audioCounter in 0..9) {
                audioCounter++
                binding.tvAudioQuantity.text = "$audioCounter dB"
                AppPreferences.audioPlaybackGain = audioCounter
                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (audioCounter > 5) {
                updateWarningTxtForAudio()

            }
            if (audioCounter == 10) {
                binding.incrementAudio.isEnabled = false
            }
        }

        // Lowering stops at 0. Any value below 10 re-enables the increment button that a value of
        // 10 disabled.
        binding.decrementAudio.setOnClickListener {
            if (audioCounter != 0) {
                audioCounter -= 1
                binding.tvAudioQuantity.text = "$audioCounter dB"
                AppPreferences.audioPlaybackGain = audioCounter
                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (audioCounter < 10) {
                binding.incrementAudio.isEnabled = true
            }

        }

        // Same 0..10 range, warning above 5 and disable at 10 as the audio buttons, applied to
        // microphone gain.
        binding.increaseMic.setOnClickListener {
            if (micCounter in 0..9) {
                micCounter++
                binding.tvQuantityMic.text = "$micCounter dB"
                AppPreferences.microphonePlaybackGain = micCounter
                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (micCounter > 5) {
                updateWarningTxtForMic()

            }
            if (micCounter == 10) {
                binding.increaseMic.isEnabled = false
            }
        }

        binding.decrementMic.setOnClickListener {
            if (micCounter != 0) {
                micCounter -= 1
                binding.tvQuantityMic.text = "$micCounter dB"
                AppPreferences.microphonePlaybackGain = micCounter
                myApplication.triggerUpdateForMicAndPlaybackGain()
            }
            if (micCounter < 10) {
                binding.increaseMic.isEnabled = true
            }
        }

        // The sheet reports changes through mOnCallQualityClickListener, which refreshes the label
        // and re-registers SIP.
        binding.clCallQuality.setOnClickListener {
            CallQualityBottomSheet.newInstance(mOnCallQualityClickListener)
                .show(childFragmentManager, "")
        }

        binding.clShareSettings.setOnClickListener {
            WhatsAppSettingsBottomSheet.newInstance(mOnWhatsAppShareSettingsChanged)
                .show(childFragmentManager, "")
        }

        binding.ivBack.setOnClickListener {
            (mContext as Activity).onBackPressed()
        }

        binding.clHelp.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_settings")
        }
        binding.tvImpContactNow.setOnClickListener {
            startActivity(Intent(mContext, ImportContactActivity::class.java))
        }

        // Visibility of the SIM, sticky-agent and ringing rows depends on stored feature flags
        // read once here. They are not re-read on resume.
        if (AppPreferences.isSimCallEnabled) {
            binding.clSimCall.toVisible()
        } else {
            binding.clSimCall.toGone()
        }

        binding.linearLayout26.setOnClickListener {
            startActivity(Intent(mContext, ManageTagsActivity::class.java))
        }

        if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            binding.clSticky.toVisible()
            binding.clStickyExtra.toVisible()
        } else {
            binding.clSticky.toGone()
            binding.clStickyExtra.toGone()
        }

        binding.switchSimAfterCallPopup.isChecked = AppPreferences.isShowAfterCallPopupForSimCalls
        binding.switchSimAfterCallPopup.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.isShowAfterCallPopupForSimCalls = isChecked
        }

        // This runs before the sequential-ringing check below, which sets the same view, so the
        // final visibility follows isSequentialRingingEnabled.
        if (NewAppUtils.isGsmSipNumber()) {
            binding.clCallRinging.toVisible()
        } else {
            binding.clCallRinging.toGone()
        }

        AppLog.i("isSequentialRingingEnabled> "+ AppPreferences.isSequentialRingingEnabled)
        if (AppPreferences.isSequentialRingingEnabled) {
            binding.clCallRinging.toVisible()
        } else {
            binding.clCallRinging.toGone()
        }

        binding.clCallRinging.setOnClickListener {
            AppLog.i("checkPermission>> $isOwner || $isManager")
            // Only owners and managers may open call ringing options. The flags come from the
            // presence-team observer, so a tap before that response arrives gets the toast.
            if (!(isOwner || isManager)){
                NewAppUtils.toastShort(mContext.resources.getString(R.string.only_owner_can_change_this), mContext)
            }else{
                startActivity(Intent(mContext, CallRingingOptionActivity::class.java))
            }
        }

        binding.clManageCatalog.setOnClickListener {
            startActivity(Intent(mContext, ManageCatalogActivity::class.java))
        }
        binding.tvBlockedList.setOnClickListener {
            startActivity(Intent(mContext, AllBlockedContactListActivity::class.java))
        }

        binding.clMissedAlert.setOnClickListener {
           startActivity(Intent(mContext, MissedCallAlertActivity::class.java))
        }
    }

    /**
     * Sends the port text and the spinner's transport together. On success, the observer sets
     * isSettingsUpdated and re-syncs, so the softphone credentials are saved from the fresh server
     * data.
     */
    private fun callAdvancedSettingsApi() {
        binding.progressBar.toVisible()
        val selectedTransport = if (binding.spTransport.selectedItemPosition == 0) "TCP" else "UDP"
        val port = binding.edPort.text.toString().trim()
        val advancedSettingPayload = AdvancedSettingPayload(port, selectedTransport)
        customerViewModel.setAdvancedSettingsPort(advancedSettingPayload)

    }


    /**
     * Sends the stored sticky-agent state with a fallback chosen from that same state:
     * NORMAL_CALL_FLOW when on, DROP_CALL when off. The result arrives in the
     * updateStickyAgentSettings observer.
     */
    private fun callStickyAgentSettingsApi() {
        binding.progressBar.toVisible()
        val agentSettingPayload = StickyAgentSettingPayload(
            AppPreferences.isStickyAgentOn,
            if (AppPreferences.isStickyAgentOn) {
                EnumStickyAgentFallback.NORMAL_CALL_FLOW.name
            } else {
                EnumStickyAgentFallback.DROP_CALL.name
            }
        )
        customerViewModel.setStickyAgentSettings(agentSettingPayload)

    }

    /**
     * Sends only the fallback name: NORMAL_CALL_FLOW when the fallback switch is on, DROP_CALL
     * when it is off.
     */
    private fun callStickyAgentSettingsApiExtra() {
        binding.progressBar.toVisible()

        val string = if (AppPreferences.isStickyAgentOnExtra) EnumStickyAgentFallback.NORMAL_CALL_FLOW.name else EnumStickyAgentFallback.DROP_CALL.name

        val agentSettingPayload = StickyAgentSettingPayloadExtra(
            string
        )
        customerViewModel.setStickyAgentSettingsExtra(agentSettingPayload)

    }

    /**
     * Shows the warning for 3 seconds through the main-thread handler. Each tap posts its own
     * hide, so the first pending hide clears the warning.
     */
    private fun updateWarningTxtForMic() {
        binding.tvShowWarningForMic.toVisible()
        handler?.postDelayed(
            { binding.tvShowWarningForMic.toGone() },
            3000L
        )
    }

    private fun updateWarningTxtForAudio() {
        binding.tvShowWarningForAudio.toVisible()
        handler?.postDelayed(
            { binding.tvShowWarningForAudio.toGone() },
            3000L
        )
    }

    /**
     * Hides the button and shows a spinner for a fixed 5 seconds while the application runs echo
     * calibration. The timer does not follow when calibration finishes.
     */
    private fun updateCalibrateBtnUI() {
        binding.tvTestFix.toGone()
        binding.calibrateProgressBar.toVisible()
        handler?.postDelayed(
            {
                binding.calibrateProgressBar.toGone()
                binding.tvTestFix.toVisible()
            },
            5000L
        )
        myApplication.startEchoCalibration()
    }

    /**
     * Called by CallQualityBottomSheet after the user picks a quality. The SIP registration is
     * refreshed so the new quality applies.
     */
    private val mOnCallQualityClickListener = object : CallQualityChangeListener {

        override fun onCallQualityChanged() {
            updateCallQualityStatusUI()
            AppLog.i("haveSIPAccount")
            myApplication.sipRefreshOrRegister(true)
        }

    }

    /**
     * Called by WhatsAppSettingsBottomSheet. It only re-reads the stored choice into the status
     * label.
     */
    private val mOnWhatsAppShareSettingsChanged =
        object : SettingsShareViaWhatsAppChangeListener {
            override fun onSettingsShareViaWhatsAppChanged() {
                updateWhatsAppStatusUI()
            }
        }

    /**
     * Maps the stored quality to its label. Any other value leaves the current text unchanged.
     */
    private fun updateCallQualityStatusUI() {
        when (AppPreferences.userSelectedCallQuality) {
            UserSelectedCallQuality.HIGH_QUALITY -> {
                binding.tvCallQualityStatus.text = resources.getString(R.string.call_high_quality)
            }
            UserSelectedCallQuality.GOOD_QUALITY -> {
                binding.tvCallQualityStatus.text =
                    resources.getString(R.string.call_quality_uncompressed)
            }
            UserSelectedCallQuality.BEST_QUALITY -> {
                binding.tvCallQualityStatus.text =
                    resources.getString(R.string.call_best_quality)
            }
            UserSelectedCallQuality.OPUS -> {
                binding.tvCallQualityStatus.text = resources.getString(R.string.call_quality_opus)
            }
            else -> {}
        }
    }

    /**
     * Null or empty shows the prompt text. A stored name matching none of the three enum names
     * leaves the label as it was.
     */
    private fun updateWhatsAppStatusUI() {
        if (AppPreferences.shareSettingsWhatsApp.isNullOrEmpty()){
            binding.tvShareSettingsStatus.text = resources.getString(R.string.lbl_share_settings_whatsapp_details)
        } else if (AppPreferences.shareSettingsWhatsApp == EnumSettingsViaWhatsApp.WHATSAPP_NORMAL.name) {
            binding.tvShareSettingsStatus.text =
                resources.getString(R.string.lbl_share_settings_whatsapp_option_normal)
        } else if (AppPreferences.shareSettingsWhatsApp == EnumSettingsViaWhatsApp.WHATSAPP_BUSINESS.name) {
            binding.tvShareSettingsStatus.text =
                resources.getString(R.string.lbl_share_settings_whatsapp_option_business)
        } else if (AppPreferences.shareSettingsWhatsApp == EnumSettingsViaWhatsApp.WHATSAPP_API.name) {
            binding.tvShareSettingsStatus.text =
                resources.getString(R.string.lbl_share_settings_whatsapp_option_api)
        }

    }

    /**
     * Attaches every result observer to viewLifecycleOwner. Responses arriving after the view is
     * destroyed are then dropped, and a response that arrived earlier is delivered on attach.
     */
    private fun initObservers() {
        viewModelLogin.getUserSyncRes().observe(viewLifecycleOwner) {
            AppLog.i("ApiResult> ${it?.statusCode}")
            // Only a 200 or 201 with data refreshes the screen. Any other non-null result goes to
            // NewAppUtils.handleResponse, and a null result is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

                if (it.data?.settings?.call_recording != null && it.data?.settings?.call_recording!!) {
                    binding.tvCallRecStatus.text = resources.getString(R.string.rec_active)
                } else {
                    binding.tvCallRecStatus.text = resources.getString(R.string.rec_inactive)
                }

                // A null or empty server message keeps whatever text the missed-call label already
                // had.
                if (it.data?.settings?.sms_messages != null && it.data?.settings?.sms_messages!!.isNotEmpty()) {
                    binding.tvMissedCallStatus.text = it.data?.settings?.sms_messages
                }


                // isIgnore becomes true only if the switch is about to change. Setting a switch to
                // its current value fires no listener, so a stale flag would swallow the user's
                // next real change.
                isIgnore = binding.switchStickyAgent.isChecked != (it.data?.settings?.sticky_agent != null && it.data?.settings?.sticky_agent!!)
                val isStickyAgentOn = it.data?.settings?.sticky_agent != null && it.data?.settings?.sticky_agent!!
                binding.switchStickyAgent.isChecked = isStickyAgentOn
                AppPreferences.isStickyAgentOn = isStickyAgentOn

                // Same rule for the fallback switch. The server's fallback of NORMAL_CALL_FLOW
                // means on, and any other value, including null, means off.
                isIgnoreExtra = binding.switchStickyAgentExtra.isChecked != (it.data?.settings?.sticky_agent_fallback == EnumStickyAgentFallback.NORMAL_CALL_FLOW.name)
                val isStickyAgentOnExtra = it.data?.settings?.sticky_agent_fallback == EnumStickyAgentFallback.NORMAL_CALL_FLOW.name
                binding.switchStickyAgentExtra.isChecked = isStickyAgentOnExtra
                AppPreferences.isStickyAgentOnExtra = isStickyAgentOnExtra
                // A missing or empty backup number clears both the stored preference and the
                // label, so the screen never shows a number the server no longer has.
                if (it.data?.settings?.backup_number != null && it.data?.settings?.backup_number!!.isNotEmpty()) {
                    backupNumber = it.data?.settings?.backup_number!!
                    AppPreferences.backupNumber = backupNumber
                    binding.tvBackupNumStatus.text = backupNumber
                } else {
                    backupNumber = ""
                    AppPreferences.backupNumber = backupNumber
                    binding.tvBackupNumStatus.text = backupNumber
                }
                // A missing teleMarketingInfo is stored as an empty string.
                AppPreferences.teleCallingState = it.data?.teleMarketingInfo ?: ""
                updateCallerTuneSetting(it.data?.settings)

                // Runs only after one of this screen's own updates succeeded. Saving lowers the
                // flag, so later syncs, such as on resume, do not save credentials again.
                if (isSettingsUpdated) {
                    myApplication.saveSoftphoneCred(
                        it.data?.softPhone?.pbx_url,
                        it.data?.softPhone?.credentials?.username,
                        it.data?.softPhone?.credentials?.password,
                        it.data?.softPhone?.credentials?.transport
                    )
                    isSettingsUpdated = false
                }
                // The flag was lowered just above, so this second block does not run again within
                // the same result.
                if (isSettingsUpdated) {
                    myApplication.saveSoftphoneCred(
                        it.data?.softPhone?.pbx_url,
                        it.data?.softPhone?.credentials?.username,
                        it.data?.softPhone?.credentials?.password,
                        it.data?.softPhone?.credentials?.transport
                    )
                    isSettingsUpdated = false
                }

                // When settings are present, sequential_ring is read with !!, so it must be
                // non-null. True shows the sequential label and false the parallel label.
                if (it.data?.settings != null) {
                    val isSequentialRing = it.data?.settings?.sequential_ring!!
                    if (isSequentialRing) {
                        binding.tvSelectedCallRinging.text =
                            mContext.getString(R.string.sequential_ringing)
                    } else {
                        binding.tvSelectedCallRinging.text =
                            mContext.getString(R.string.parallel_ringing)
                    }
                }
                // When the org metadata allows it, the missed-call alert row appears and the event
                // list is fetched to fill its ON/OFF status.
                if(it.data?.org?.metadata !=null){
                    if (it.data?.org?.metadata?.show_missed_call_setting!!){
                        binding.clMissedAlert.toVisible()

                        viewModelSetting.getAllMCAEvent()
                    }else{
                        binding.clMissedAlert.toGone()
                    }
                }

            }else if (it!=null){
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }

        // On success with an OK status, the pending contacts are cleared and the label drops to
        // zero. The progress bar hides only on that path.
        customerViewModel.saveToExitingContactResponse().observe(viewLifecycleOwner){response->
            if (response!!.statusCode ==200 || response.statusCode ==201) {
                if (response.status.equals(Constants.STATUS_OK, true)) {
                    newSfCustomerList.clear()
                    isContactAvailable = false
                    binding.progressBar.toGone()
                    binding.tvSyncContact.text = resources.getString(R.string.lbl_0_contacts_missing_names)
                }
            }else{
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            }
        }

        // On success, the screen raises isSettingsUpdated and re-syncs, so the user-sync observer
        // can save the new softphone credentials.
        customerViewModel.updateAdvancedSettings().observe(viewLifecycleOwner) {
            if (it!!.statusCode ==200 || it.statusCode ==201) {
                binding.progressBar.toGone()
                isSettingsUpdated = true
                viewModelLogin.getUserSync()
            }else{
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                binding.progressBar.toGone()
            }
        }


        // On success, the screen re-syncs and refreshes the fallback switch's enabled state.
        customerViewModel.updateStickyAgentSettings().observe(viewLifecycleOwner) {
            if (it!!.statusCode ==200 || it.statusCode ==201) {
                binding.progressBar.toGone()
                isSettingsUpdated = true
                viewModelLogin.getUserSync()
                updateExtraSettings()
            }else{
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                // On failure, the preference is flipped back and isIgnore set before the switch is
                // reset. The listener consumes the flag instead of sending the reverted value.
                AppPreferences.isStickyAgentOn = !AppPreferences.isStickyAgentOn
                isIgnore = true
                binding.switchStickyAgent.isChecked = AppPreferences.isStickyAgentOn
                binding.progressBar.toGone()
            }
        }

        // Same success and rollback handling as the sticky-agent observer, using isIgnoreExtra and
        // the fallback preference.
        customerViewModel.updateStickyAgentSettingsExtra().observe(viewLifecycleOwner) {
            if (it!!.statusCode ==200 || it.statusCode ==201) {
                binding.progressBar.toGone()
                isSettingsUpdated = true
                viewModelLogin.getUserSync()
            }else{
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                AppPreferences.isStickyAgentOnExtra = !AppPreferences.isStickyAgentOnExtra
                isIgnoreExtra = true
                binding.switchStickyAgentExtra.isChecked = AppPreferences.isStickyAgentOnExtra
                binding.progressBar.toGone()
            }
        }

        // Counts only labels whose status equals Constants.TAG_ACTIVE. A null data field shows the
        // generic error toast instead.
        customerViewModel.getLabelsList().observe(viewLifecycleOwner) {
            if (it?.data != null) {
                val activeTags = it.data.filter { it.status == Constants.TAG_ACTIVE }
                binding.tvTagsCount.text = "${activeTags.size} tags"

            } else {
                mContext.showToast(resources.getString(R.string.something_went_worng))
            }
        }
        viewModelSetting.getPresenceTeamLiveData().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.data.isNotEmpty()) {
                    for (data in response.data) {
                        if (data.role.equals("owner", true))  {
                            // Compares the stored user id, converted to Int, with each team
                            // member's user_id. A match on an "owner" or "Manager" role
                            // (case-insensitive) sets the matching flag.
                            if (SharedPrefUtils.getUserId(mContext)?.toInt() == data.user_id){
                                isOwner = true
                            }
                        }
                        if (data.role.equals("Manager", true) && SharedPrefUtils.getUserId(mContext)?.toInt() == data.user_id)  {
                            isManager = true
                        }
                    }
                }
            }
        }
        viewModelSetting.getAllMCAEventRes().observe(viewLifecycleOwner) { response ->
            if (response != null && (response.statusCode == 200 || response.statusCode == 201)) {
                if (response.data !=null) {
                    // Each event overwrites the label, so the last event in the list decides ON or
                    // OFF. An empty list leaves the label unchanged.
                    for (data in response.data) {

                        if (data.status.equals("ACTIVE", true)) {
                            binding.tvMissedStatus.text = "ON"
                        } else {
                            binding.tvMissedStatus.text = "OFF"
                        }
                    }
                }
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
            } else {
                mContext.showToast("Something went wrong")
            }
        }
    }

    /**
     * The fallback switch is usable only while the sticky-agent switch is checked. Otherwise it is
     * disabled and its label faded.
     */
    private fun updateExtraSettings() {
        if (binding.switchStickyAgent.isChecked) {
            binding.switchStickyAgentExtra.isEnabled = true
            binding.tvStickyAgentExtra.setTextColor(mContext.getColor(R.color.black_1F2123))
        } else {
            binding.switchStickyAgentExtra.isEnabled = false
            binding.tvStickyAgentExtra.setTextColor(mContext.getColor(R.color.black_1F2123_50))
        }
    }

    /**
     * With IVR on, the label reads as a ringing tone and the status has three cases: IVR, custom
     * or none. Without IVR, custom means on and anything else, including null, means off.
     */
    private fun updateCallerTuneSetting(settings: UserSyncSetting?) {
        if (AppPreferences.isIvrEnabled) {
            binding.tvCallerTune.text = mContext.resources.getString(R.string.ringing_tone)
            if (settings?.caller_tune?.equals(Constants.CALLLER_TUNE_IVR, true) == true) {
                binding.tvCallerTuneStatus.text =
                    getString(R.string.lbl_caller_tune_status_Ivr_on)
            } else if (settings?.caller_tune.equals(Constants.CUSTOM, true)) {
                // String?.equals with ignoreCase returns false for a null caller_tune, so a
                // missing value falls through to the none or off text.
                binding.tvCallerTuneStatus.text =
                    getString(R.string.lbl_caller_tune_status_on_for_ivr)
            } else {
                binding.tvCallerTuneStatus.text =
                    getString(R.string.lbl_caller_tune_status_none)
            }
        } else {
            binding.tvCallerTune.text = mContext.resources.getString(R.string.lbl_caller_tune)
            if (settings?.caller_tune.equals(Constants.CUSTOM,true)){
                binding.tvCallerTuneStatus.text = getString(R.string.lbl_caller_tune_status_on)
            }else{
                binding.tvCallerTuneStatus.text = getString(R.string.lbl_caller_tune_status_off)
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of SettingsFragment with empty arguments.
         *
         * @return A new instance of fragment SettingsFragment.
         */
        @JvmStatic
        fun newInstance() =
            SettingsFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Lowers isSettingsUpdated before re-syncing, so this refresh never saves softphone
     * credentials. It also re-checks contacts permission in case it changed while the screen was
     * away.
     */
    override fun onResume() {
        super.onResume()
        isSettingsUpdated = false
        viewModelLogin.getUserSync()
        checkContactPermission()
    }


    /**
     * Asks for confirmation in the shared dialog layout, with the status icon hidden and a red
     * confirm button. Confirming shows the success toast, starts the deletion on an IO coroutine
     * and closes the dialog without waiting for the deletion.
     */
    private fun deleteLocalCallHistoryConfirmationDialog() {

        val builder = AlertDialog.Builder(mContext)
        val binding: AlertCommonMessageDialogBinding =
            AlertCommonMessageDialogBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        builder.setView(binding.root)
        val customDialog = builder.create()
        binding.ivStatus.visibility = View.GONE
        binding.tvMessage.text = "Are you sure you want to remove all local call history? "
        binding.btSave.text = "Yes, Remove"
        binding.btCancel.text = "Cancel"
        binding.btSave.setBackgroundColor(mContext.getColor(R.color.red_EC4F4F))
        binding.btCancel.setOnClickListener { v1: View? -> customDialog.dismiss() }
        binding.btSave.setOnClickListener { v: View? ->

            mContext.showToast("Successfully removed call history")

            // The DAO work runs on Dispatchers.IO, because Room by default refuses queries on the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                deleteLocalCallHistory()
            }

            customDialog.dismiss()

        }
        customDialog.show()
    }

    /**
     * Removes every call kept in the local call_object table.
     */
    private fun deleteLocalCallHistory() {
        val callObjectDao = myApplication.roomDatabase.callObjectDao()
        // Loads every row and deletes them one by one, so the work grows with the number of stored
        // calls.
        callObjectDao.getAll().forEach { callObjectDao.delete(it) }
    }

}
