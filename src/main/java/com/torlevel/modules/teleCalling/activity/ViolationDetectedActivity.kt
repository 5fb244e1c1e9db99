package com.torlevel.modules.teleCalling.activity

import android.content.Context
import android.os.Bundle
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityViolationDetectedBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

/**
 * Explains a tele-calling policy violation (HomeActivity opens it while the tele-calling state is
 * a warning). It opens on its own only once: opening it records that it has been seen.
 */
class ViolationDetectedActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_VIOLATION_DETECT) {

    lateinit var binding: ActivityViolationDetectedBinding

    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViolationDetectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        AppPreferences.setViolationActivityOpenFirstTime(true)
        initListeners()
    }

    private fun initListeners() {
        binding.btnBackPress.setOnClickListener {
            finish()
        }
        binding.btnOkay.setOnClickListener {
            finish()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help with a violation warning", this)
        }
    }
}
