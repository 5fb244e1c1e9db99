package com.torlevel.modules.afterCallPopup.simCall

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.torlevel.databinding.ActivityBusinessPhoneCheckBinding
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Started by GsmPhoneStateBroadcastListener when an answered SIM call ends. Draws a card over other
 * apps (the receiver has checked the overlay permission) asking whether the call with
 * INTENT_PHONE_NUMBER was a business call: yes opens the after-call popup for that number as a SIM
 * call, no or close only removes the card. The service stops once the card is gone.
 */
class BusinessPhoneCheckService : Service() {

    private var windowManager: WindowManager? = null
    private var binding: ActivityBusinessPhoneCheckBinding? = null
    private var phoneNumber: String = ""

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        phoneNumber = intent?.getStringExtra(Constants.INTENT_PHONE_NUMBER).orEmpty()
        AppLog.i("Business phone check for $phoneNumber")
        showCheckView()
        return START_NOT_STICKY
    }

    private fun showCheckView() {
        // A card still shown for an earlier call is replaced by the one for this call.
        removeCheckView()
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager = manager
        val checkBinding = ActivityBusinessPhoneCheckBinding.inflate(LayoutInflater.from(this))
        binding = checkBinding

        checkBinding.progressBar.visibility = View.GONE
        checkBinding.tvNameInitials.visibility = View.GONE
        checkBinding.ivCustomerBlankPoster.visibility = View.VISIBLE
        checkBinding.tvPhoneNumber.text = phoneNumber

        checkBinding.btYes.setOnClickListener {
            openAfterCallPopup()
            removeCheckView()
            stopSelf()
        }
        checkBinding.btNo.setOnClickListener {
            removeCheckView()
            stopSelf()
        }
        checkBinding.ivClose.setOnClickListener {
            removeCheckView()
            stopSelf()
        }

        val windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            windowType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER
        manager.addView(checkBinding.root, params)
    }

    /** Opens the after-call popup the way the receiver does for SIM calls made from the app. */
    private fun openAfterCallPopup() {
        val intentObject = NewAppUtils.getAfterCallPopupActivity(this)
        val afterCallPopupIntent = Intent(this, intentObject)
        afterCallPopupIntent.action = intentObject.name
        afterCallPopupIntent.putExtra(Constants.INTENT_PHONE_NUMBER, phoneNumber)
        afterCallPopupIntent.putExtra(Constants.INTENT_CALL_TYPE, AppPreferences.gsmCallState)
        afterCallPopupIntent.putExtra("call_type_is_sim", true)
        afterCallPopupIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        startActivity(afterCallPopupIntent)
    }

    private fun removeCheckView() {
        val view = binding?.root
        if (view != null && view.isAttachedToWindow) {
            windowManager?.removeView(view)
        }
        binding = null
    }

    override fun onDestroy() {
        removeCheckView()
        super.onDestroy()
    }
}
