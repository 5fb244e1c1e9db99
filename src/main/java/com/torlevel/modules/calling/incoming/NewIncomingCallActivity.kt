package com.torlevel.modules.calling.incoming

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
import com.torlevel.ApiModelOutline0
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewIncomingCallBinding
import com.torlevel.modules.calling.OnSwipeTouchListener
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
 * The incoming-call screen of the new call UI (NewAppUtils.getIncomingClassToOpen picks it while
 * the new call UI is on). It opens over the lock screen for the ringing call of MyApplication:
 * accept and decline while ringing, then hold, mute and hang up once connected; swiping the action
 * panel up or down expands or collapses it. The name comes from the phone book when the number is
 * stored there.
 */
class NewIncomingCallActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NEW_INCOMING_CALL) {

    internal lateinit var binding: ActivityNewIncomingCallBinding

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
            AppLog.i("[NewIncomingCallActivity] onLoadFinished")
            if (cursor == null) return
            job = CoroutineScope(Dispatchers.IO).launch {
                loadContactsAndDestroyLoader(cursor)
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {
            AppLog.i("[NewIncomingCallActivity] onLoaderReset")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        myApplication = application as MyApplication
        addLockScreenFlags()

        phoneNumber = NewAppUtils.parseMobile(myApplication.currentCallNumber).phoneWithoutCC
        binding.tvName.text = phoneNumber

        initListeners()
        updateItemWhenCollapsed()
        showCallStatus(myApplication.currentCallStatus)
        fetchPhoneBookContact()
    }

    private fun addLockScreenFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ApiModelOutline0.showNewIncomingCallWhenLocked(this, true)
            ApiModelOutline0.turnScreenOnNewIncomingCall(this, true)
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
        binding.callActionLayout.ivCallEndDefault.setOnClickListener {
            AppLog.logFirebase("Call Hangup")
            myApplication.terminateCall()
        }
        binding.callActionLayout.callEndExpand.setOnClickListener {
            AppLog.logFirebase("Call Hangup : expanded")
            myApplication.terminateCall()
        }
        binding.callActionLayout.rlHold.setOnClickListener { pauseOrResume() }
        binding.callActionLayout.rlMuteDefault.setOnClickListener { muteOrUnmute() }
        binding.callActionLayout.rlMuteExapnd.setOnClickListener { muteOrUnmute() }
        binding.callActionLayout.icUpArrow.setOnClickListener {
            // The arrow flips the action panel between its collapsed and expanded rows.
            isExpanded = !isExpanded
            animateBottomSheet(if (isExpanded) SwipeTopAction(this) else SwipeBottomAction(this))
        }
        binding.callActionLayout.clCallAction.setOnTouchListener(object : OnSwipeTouchListener(mContext) {
            override fun onSwipeTop() {
                if (!isExpanded) animateBottomSheet(SwipeTopAction(this@NewIncomingCallActivity))
            }

            override fun onSwipeBottom() {
                if (isExpanded) animateBottomSheet(SwipeBottomAction(this@NewIncomingCallActivity))
            }
        })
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
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    fun showUnHoldUI() {
        if (isExpanded) binding.callActionLayout.rlHold.toVisible() else binding.callActionLayout.rlHold.toGone()
        binding.callActionLayout.ivHold.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.iv_call_hold))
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
                if (isCallRecordingEnabled()) binding.ivRecordingIcon.toVisible() else binding.ivRecordingIcon.toGone()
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
        AppLog.i("[NewIncomingCallActivity] SIPCallStatusChangeEvent ${event.state}")
        showCallStatus(event.state)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: SIPCallProgressEvent) {
        job = CoroutineScope(Dispatchers.Default).launch { onMessageEventUpdate(event) }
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
