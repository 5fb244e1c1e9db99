/*
 * Hosts the invite screen by putting one of two fragments into main_layout. The is_invite_mode
 * extra decides the mode, and the stored invite-code config's is_new_flow_enabled flag picks the
 * fragment.
 */
package com.torlevel.invite

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityInviteBinding
import com.torlevel.model.splash.InviteCodeConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.showFragment

class InviteActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_INVITE_PARENT) {
    private var isBuyPlan = false
    private lateinit var binding: ActivityInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite)

        // If the extra is missing, this defaults to false, and the value is passed to whichever
        // fragment is shown.
        isBuyPlan = intent.getBooleanExtra("is_invite_mode", false)
        val inviteCodeConfig = Gson().fromJson(
            AppPreferences.getInviteCodeConfig(),
            InviteCodeConfig::class.java
        )

        // A null config takes the same path as a disabled flag, so the older InviteFragment is
        // shown.
        if (inviteCodeConfig != null && inviteCodeConfig.is_new_flow_enabled) {
            showFragment(
                R.id.main_layout, NewInviteFragment.newInstance(isBuyPlan),
                false
            )
        } else {
            showFragment(
                R.id.main_layout, InviteFragment.newInstance(isBuyPlan),
                false
            )
        }
    }
}
