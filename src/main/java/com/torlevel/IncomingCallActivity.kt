package com.torlevel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.TypedValue
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.torlevel.databinding.ActivityIncomingCallBinding
import com.torlevel.model.events.SIPCallProgressEvent
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superfonebase.SIPCallStatus
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The older incoming-call screen (NewAppUtils.getIncomingClassToOpen picks it while the new call UI
 * is off). It opens over the lock screen for the ringing call of MyApplication: accept and decline
 * while ringing, then hold, mute and hang up once connected. The name comes from the phone book when
 * the number is stored there.
 */
class IncomingCallActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_INCOMING_CALL) {

    internal lateinit var binding: ActivityIncomingCallBinding

    lateinit var mContext: Context

    lateinit var myApplication: MyApplication

    /**
     * The loader id must not clash with other loaders registered in this activity's LoaderManager.
     */
    internal val CONTACT_LOADER_ID = 13

    private var phoneNumber: String = ""

    private var currentCallStatus: SIPCallStatus = SIPCallStatus.INBOUND_RINGING

    private var isExpanded = false

    private var currentCallDuration = ""

    var job: Job? = null

    private val contactsLoader: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            // Matches the number without its country code anywhere inside the stored number.
            return CursorLoader(
                mContext,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                arrayOf("%" + NewAppUtils.parseMobile(phoneNumber).phoneWithoutCC + "%"),
                null
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
            AppLog.i("[IncomingCallActivity] onLoadFinished")
            if (cursor == null) return
            job = CoroutineScope(Dispatchers.IO).launch {
                onContactsLoadFinished(cursor)
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[IncomingCallActivity] onLoaderReset")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        myApplication = application as MyApplication
        addLockScreenFlags()

        phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).phoneWithoutCC
        binding.tvNumber.text = phoneNumber
        binding.tvName.text = phoneNumber
        binding.tvCalleeName.text = phoneNumber

        initListeners()
        updateItemWhenCollapsed()
        showCallStatus(myApplication.currentCallStatus)
        fetchPhoneBookContact()
    }

    private fun addLockScreenFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ApiModelOutline0.showIncomingCallWhenLocked(this, true)
            ApiModelOutline0.turnScreenOnIncomingCall(this, true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
    }

    private fun initListeners() {
        binding.callAccept.setOnClickListener {
            AppLog.logFirebase("Incoming call : Answer clicked")
            myApplication.answerCall()
        }
        binding.callDecline.setOnClickListener {
            AppLog.logFirebase("Incoming call : Decline clicked")
            myApplication.declineCall()
            finish()
        }
        binding.callEnd.setOnClickListener {
            AppLog.logFirebase("Call Hangup")
            myApplication.terminateCall()
        }
        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            binding.callEnd.performClick()
        }
        binding.callActionLayout.callEndExpand.setOnClickListener {
            binding.callEnd.performClick()
        }
        binding.callHold.setOnClickListener { pauseOrResume() }
        binding.callActionLayout.rlHold.setOnClickListener { pauseOrResume() }
        binding.callToggleMicrophone.setOnClickListener { muteOrUnmute() }
        binding.callActionLayout.rlMuteDefault.setOnClickListener { muteOrUnmute() }
        binding.callActionLayout.rlMuteExapnd.setOnClickListener { muteOrUnmute() }
        binding.callActionLayout.icUpArrow.setOnClickListener {
            // The arrow flips the action panel between its collapsed and expanded rows.
            isExpanded = !isExpanded
            animateBottomSheet(if (isExpanded) BottomSheetExpandAction(this) else BottomSheetCollapsedAction(this))
        }
    }

    private fun animateBottomSheet(changeHeight: () -> Unit) {
        TransitionManager.beginDelayedTransition(binding.root, ChangeBounds().apply { duration = 300 })
        changeHeight()
    }

    private fun fetchPhoneBookContact() {
        // Without READ_CONTACTS the number stays as the name.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
            LoaderManager.getInstance(this).initLoader(CONTACT_LOADER_ID, null, contactsLoader)
        }
    }

    /**
     * Shows the first phone-book name found for the caller; runs off the main thread, so the views
     * are written on it.
     */
    fun loadContact(cursor: Cursor) {
        try {
            val columnNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            if (columnNameIndex >= 0 && cursor.moveToFirst()) {
                val name = cursor.getString(columnNameIndex)
                if (!name.isNullOrBlank()) {
                    runOnUiThread {
                        binding.tvName.text = name
                        binding.tvCalleeName.text = name
                        binding.tvNameFoundPhonebookMessage.toVisible()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isCallRecordingEnabled(): Boolean = AppPreferences.isRecordingCurrentCall

    fun setCurrentCallDuration(duration: String) {
        currentCallDuration = duration
    }

    internal fun updateItemWhenExpand() {
        isExpanded = true
        binding.callActionLayout.rlSpeakerExpanded.toVisible()
        binding.callActionLayout.rlSpeaker.toGone()
        binding.callActionLayout.rlMuteDefault.toGone()
        binding.callActionLayout.rlCallEndDefault.toGone()
        binding.callActionLayout.rlMuteExapnd.toVisible()
        binding.callActionLayout.lblMute.toVisible()
        binding.callActionLayout.rlHold.toVisible()
        binding.callActionLayout.rlCallEndExpand.toVisible()
        binding.callActionLayout.icUpArrow.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.iv_arrow_down, theme))
    }

    internal fun updateItemWhenCollapsed() {
        isExpanded = false
        binding.callActionLayout.rlSpeaker.toVisible()
        binding.callActionLayout.rlSpeakerExpanded.toGone()
        binding.callActionLayout.rlMuteDefault.toVisible()
        binding.callActionLayout.rlCallEndDefault.toVisible()
        binding.callActionLayout.rlMuteExapnd.toGone()
        binding.callActionLayout.lblMute.toGone()
        binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.rlCallEndExpand.toGone()
        binding.callActionLayout.icUpArrow.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_up_arrow, theme))
    }

    private fun muteOrUnmute() {
        val muted = !myApplication.isCurrentCallMicrophoneMuted
        myApplication.setCurrentCallMicrophoneMuted(muted)
        val icon = AppCompatResources.getDrawable(mContext, if (muted) R.drawable.iv_on_mute else R.drawable.iv_call_mute)
        binding.callActionLayout.ivMuteDefault.setImageDrawable(icon)
        binding.callActionLayout.ivMute.setImageDrawable(icon)
        binding.callToggleMicrophone.setImageDrawable(icon)
    }

    private fun pauseOrResume() {
        val call = myApplication.getCurrentCallSaved()
        if (call == null) {
            AppPreferences.setCallHoldDurationStartTime("0")
            return
        }
        if (call.state == org.linphone.core.Call.State.Paused || call.state == org.linphone.core.Call.State.Pausing) {
            myApplication.getLinphoneCoreContext()?.setManualResume(true)
            call.resume()
            AppPreferences.setCallHoldDurationStartTime("0")
        } else {
            // The call's duration when the hold begins is the start the progress updates count from.
            AppPreferences.setCallHoldDurationStartTime(call.duration.toString())
            call.pause()
        }
    }

    fun showHoldUI() {
        if (isExpanded) binding.callActionLayout.rlHold.toVisible() else binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.ivHold.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.ic_pause_circle))
        binding.callHold.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.ic_pause_circle))
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    fun showUnHoldUI() {
        if (isExpanded) binding.callActionLayout.rlHold.toVisible() else binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.ivHold.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_call_hold))
        binding.callHold.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_call_hold))
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white_60))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
    }

    /**
     * Ringing shows accept/decline; a connected call shows the ongoing layout; an ended call closes
     * the screen.
     */
    private fun showCallStatus(status: SIPCallStatus) {
        currentCallStatus = status
        when (status) {
            SIPCallStatus.INBOUND_RINGING -> {
                binding.incomingCallHolder.toVisible()
                binding.ongoingCallHolder.toGone()
            }
            SIPCallStatus.CONNECTED, SIPCallStatus.RESUMED -> {
                binding.incomingCallHolder.toGone()
                binding.ongoingCallHolder.toVisible()
                if (isCallRecordingEnabled()) binding.clRecDuration.toVisible() else binding.clRecDuration.toGone()
                showUnHoldUI()
            }
            SIPCallStatus.PAUSED -> {
                binding.incomingCallHolder.toGone()
                binding.ongoingCallHolder.toVisible()
                showHoldUI()
            }
            SIPCallStatus.END -> {
                // A call still listed as current means another call took over; the screen stays.
                if (myApplication.currentCallNumber.isBlank()) {
                    binding.tvCallStatus.text = mContext.resources.getString(R.string.label_disconnecting)
                    finish()
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        AppLog.i("[IncomingCallActivity] SIPCallStatusChangeEvent ${event.state}")
        showCallStatus(event.state)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        job = CoroutineScope(Dispatchers.Default).launch { updateCallProgress(event) }
    }

    /**
     * Events arrive only between onStart and onStop, so the call's state is applied here to cover
     * anything missed while stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        showCallStatus(myApplication.currentCallStatus)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }
}
