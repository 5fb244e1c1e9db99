package com.torlevel

import android.os.Handler
import android.view.Gravity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.torlevel.databinding.ActivityHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.TorlevelBaseInterface
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class HomeActivity : TorlevelBaseActivity(), OnFragmentInteractionListener,
    TorlevelBaseInterface {
    private lateinit var binding: ActivityHomeBinding
    private var handler: Handler? = null
    private var isCurrentMenuHome: Boolean = false
    private var localSipUserStatus: SIPUserStatus? = null

    /**
     * With isDefault true, shows the hamburger icon for the current user status, syncs the DND
     * switch from preferences, and shows the home layout only on the home menu. Otherwise shows
     * the back arrow and hides the home layout.
     */
    fun updateActionBarUI(isDefault: Boolean) {
        if (isDefault) {
            supportActionBar?.setHomeAsUpIndicator(
                NewAppUtils.getHamburgerIcon(
                    myApplication.getCurrentUserStatus()
                )
            )
            binding.dndSwitch.isChecked = AppPreferences.isDNDEnabled
            if (isCurrentMenuHome) {
                binding.clHomeLayout.toVisible()
            } else {
                binding.clHomeLayout.toGone()
            }
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_btn_white)
            binding.clHomeLayout.toGone()
        }
    }

    /**
     * Resets the status banners, then shows the one matching the new SIP user status. A repeated
     * CONNECTED update is ignored unless the call-status text still shows one of the connecting
     * messages.
     */
    private fun handleUserStatus(state: SIPUserStatus) {
        AppLog.i(
            TAG + " [handleUserStatus]: lastUserStatus: " + AppPreferences.lastUserStatus +
                    ", Arg: " + state + " "
        )
        // Cancels pending delayed banners so an older DISCONNECTED or NO_SOFTPHONE_ACCOUNT update
        // cannot show its banner after a newer status.
        handler?.removeCallbacks(runnableSettingUpUI)
        handler?.removeCallbacks(runnableDisconnectedUI)

        // Every banner is hidden first, so each branch below only needs to show its own.
        binding.clDisconnectedLayout.toGone()
        binding.clShowCallStatus.toGone()
        binding.clDndLayout.toGone()
        binding.clConnected.toGone()
        // Skip a repeated CONNECTED update unless the call status still shows a connecting message
        if (!((localSipUserStatus == state && state == SIPUserStatus.CONNECTED) &&
                    !(binding.tvCallStatusTryAgainStatus.text.equals(
                        mContext.resources.getString(R.string.disconnected_trying_to_connect_in_30sec)
                    ) ||
                            binding.tvCallStatusTryAgainStatus.text.equals(
                                mContext.resources.getString(R.string.notification_no_connection_title)
                            ) ||
                            binding.tvCallStatusTryAgainStatus.text.equals(
                                mContext.resources.getString(R.string.label_progress)
                            ))
                    )
        ) {
            // PLAN_EXPIRED and ACCOUNT_IN_REVIEW center this text, so it is reset to START on
            // every update.
            binding.tvDisconnectedMessage.gravity = Gravity.START
            // Stored only when the update is not skipped, so the repeat check compares against the
            // last status actually handled.
            localSipUserStatus = state
            when (state) {
                SIPUserStatus.DISCONNECTED,
                SIPUserStatus.SDK_NOT_INITIALIZE -> {
                    // The offline banner shows only if no other status arrives within 2000 ms,
                    // because the next update cancels this callback.
                    handler?.postDelayed(runnableDisconnectedUI, 2000)
                }

                SIPUserStatus.NO_INTERNET -> {
                    binding.tvDisconnectedMessage.text =
                        mContext.resources.getString(R.string.notification_no_connection_title)
                    binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_red))
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDisconnectedLayout.toVisible()
                }

                SIPUserStatus.PLAN_EXPIRED -> {
                    binding.tvDisconnectedMessage.gravity = Gravity.CENTER_HORIZONTAL
                    // If both directions are stopped, or neither flag is set, the general message
                    // is shown. Otherwise the message names the one stopped direction.
                    if (AppPreferences.isIncomingStopped && AppPreferences.isOutgoingStopped) {
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.services_stopped)
                    } else {
                        if (AppPreferences.isIncomingStopped) {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.message_incoming_stopped)
                        } else if (AppPreferences.isOutgoingStopped) {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.message_outgoing_stopped)
                        } else {
                            binding.tvDisconnectedMessage.text =
                                mContext.resources.getString(R.string.services_stopped)
                        }
                    }
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDisconnectedLayout.toVisible()
                }

                SIPUserStatus.ON_PROGRESS -> {
                    if (AppPreferences.isRealtimeStatusOn) {
                        binding.clDisconnectedLayout.setBackgroundColor(
                            mContext.getColor(
                                R.color.color_status_blue
                            )
                        )
                        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                        // This text is one of the values the repeat check compares against, so a
                        // later CONNECTED update is still handled after a progress state.
                        binding.tvCallStatusTryAgainStatus.text = mContext.getText(R.string.label_progress)
                        binding.clShowCallStatus.toVisible()
                    } else {
                        binding.clShowCallStatus.toGone()
                    }
                }

                SIPUserStatus.NO_TORLEVEL_NUMBER -> {
                    if (AppPreferences.isTorlevelNumberReleased){
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.string_plan_expired)
                    }else{
                        binding.tvDisconnectedMessage.text =
                            mContext.resources.getString(R.string.string_plan_expired)
                    }
                    binding.clDisconnectedLayout.toVisible()
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                }

                SIPUserStatus.DND -> {
                    binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_purple))
                    binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    binding.clDndLayout.toVisible()
                }

                SIPUserStatus.CONNECTED -> {
                    if (AppPreferences.isRealtimeStatusOn) {
                        binding.clConnected.toGone()
                        // After ONE_TIME_DELAY (800 ms), every banner is hidden. This update does
                        // not cancel that callback.
                        handler?.postDelayed(runnableConnectedUI, ONE_TIME_DELAY)
                        binding.clDisconnectedLayout.setBackgroundColor(mContext.getColor(R.color.color_status_green))
                        binding.tvDisconnectedMessage.setTextColor(mContext.getColor(R.color.white))
                    } else {
                        binding.clConnected.toGone()
                    }
                }

                SIPUserStatus.NO_SOFTPHONE_ACCOUNT -> {
                    // As with DISCONNECTED, the setting-up banner appears only if the status stays
                    // unchanged for 2000 ms.
                    handler?.postDelayed(runnableSettingUpUI, 2000)
                }

                SIPUserStatus.ACCOUNT_IN_REVIEW -> {
                    binding.clDisconnectedLayout.setBackgroundColor(
                        mContext.getColor(
                            R.color.color_status_red
                        )
                    )
                    binding.tvDisconnectedMessage.gravity = Gravity.CENTER_HORIZONTAL
                    binding.tvDisconnectedMessage.text =
                        mContext.resources.getString(R.string.services_stopped_account_in_review)
                    binding.clDisconnectedLayout.toVisible()
                }

                else -> {

                }
            }
        }
    }

    private val TAG = HomeActivity::class.java.simpleName


    /**
     * The token is only logged. On failure the exception is logged and nothing else happens.
     */
    private fun checkFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    AppLog.i("Fetching FCM registration token failed " + task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                AppLog.i(token)
            },
        )
    }

    /**
     * Hides all four status views, leaving no banner while connected.
     */
    private val runnableConnectedUI = Runnable {
        binding.clDisconnectedLayout.toGone()
        binding.clDndLayout.toGone()
        binding.clShowCallStatus.toGone()
        binding.clConnected.toGone()
    }

    /**
     * Only the text and visibility are set. The background and text colours stay as the last
     * status set them.
     */
    private val runnableSettingUpUI = Runnable {
        binding.clConnected.toGone()
        binding.clDisconnectedLayout.toVisible()
        binding.tvDisconnectedMessage.text =
            mContext.resources.getString(R.string.string_setting_up_your_softphone)
    }

    /**
     * Colours are left unchanged, so the banner keeps whatever background the previous status
     * applied.
     */
    private val runnableDisconnectedUI = Runnable {
        binding.clConnected.toGone()
        binding.clShowCallStatus.toGone()
        binding.clDisconnectedLayout.toVisible()
        binding.tvDisconnectedMessage.text =
            mContext.resources.getString(R.string.string_you_are_currently_offline)
    }
    companion object {
        /**
         * Milliseconds, as passed to postDelayed.
         */
        const val ONE_TIME_DELAY: Long = 800
    }
}
