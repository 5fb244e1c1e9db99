/*
 * Shows a dashboard fragment under a status label that reports whether the SIP user is connected.
 * The label starts from the application's current status in onCreate. After that it follows
 * SIPUserStatusChangeEvent posts, delivered on the main thread through EventBus while the activity
 * is started. Both paths go through updateRegistrationStatus, which reads the binding, so it must
 * run only after onCreate has inflated it.
 */
package com.torlevel.modules

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityConfigBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dashboard.DashboardFragment
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.extentions.showFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SIP_CONFIG) {

    lateinit var binding: ActivityConfigBinding
    lateinit var mContext: Context
    private lateinit var myApplication: MyApplication


    override fun onStart() {
        // Registering here and unregistering in onStop limits updates to the started lifetime, so
        // a stopped activity receives no status events.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPUserStatusChangeEvent) {
        // Events marked fake leave the label unchanged.
        if (event.isFake) return
        updateRegistrationStatus(event.status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        myApplication = applicationContext as MyApplication

        showFragment(R.id.main_layout, DashboardFragment(), false)

        // Events only report later changes, so the status at creation is drawn once here.
        updateRegistrationStatus(myApplication.currentUserStatus)
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateRegistrationStatus(state: SIPUserStatus) {
        // Only CONNECTED shows green; every other status falls through to the red disconnected
        // label.
        if (state == SIPUserStatus.CONNECTED) {
            binding.tvRegistrationStatus.setBackgroundColor(
                resources.getColor(
                    R.color.green_8BC34A,
                    mContext.theme
                )
            )
            binding.tvRegistrationStatus.text =
                mContext.resources.getString(R.string.label_connected)
        } else {
            binding.tvRegistrationStatus.setBackgroundColor(
                resources.getColor(
                    R.color.red_FF8A80,
                    mContext.theme
                )
            )
            binding.tvRegistrationStatus.text =
                mContext.resources.getString(R.string.label_disconnected)
        }
    }
}
