/*
 * Shows a timed, two-stage demo-mode setup screen and then moves on to TellUsAboutNewActivity.
 * onCreate marks setup as in progress in AppPreferences and parses the stored JSON config.
 * initHandler applies the config's icon and titles and schedules the first delay, after which
 * redirect schedules the second delay, starts the next screen and clears the flag. Both delays are
 * posted on one main-thread handler that onDestroy empties, and pressing back opens a logout
 * bottom sheet.
 */
package com.torlevel.modules.newTrail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivitySettingUpDemoModeBinding
import com.torlevel.model.splash.SettingUpDemoMode
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowLogoutFragment
import com.torlevel.modules.newTrail.getStarted.TellUsAboutNewActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class SettingUpDemoModeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SETTING_UP_DEMO_MODE) {

    private lateinit var binding: ActivitySettingUpDemoModeBinding
    /**
     * Stays null when no config JSON is stored, which is why every read of it goes through safe
     * calls.
     */
    private var config: SettingUpDemoMode? = null
    /**
     * One handler serves both delayed steps, so onDestroy can cancel whichever of them is still
     * pending.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingUpDemoModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag stays true until the final redirect callback runs.
        AppPreferences.setSettingUpDemoMode(true)
        if (!AppPreferences.getSettingUpDemoModeConfig().isNullOrEmpty()) {
            config =
                Gson().fromJson(
                    AppPreferences.getSettingUpDemoModeConfig(),
                    SettingUpDemoMode::class.java
                )
        }
        initHandler()
    }



    private fun initHandler() {

        val settingUpTimer: Int?

        // Falls back to 10 seconds when no demo mode config is stored
        if (!AppPreferences.getSettingUpDemoModeConfig().isNullOrEmpty() && config != null) {
            settingUpTimer = config?.setting_up_timer_ms
        } else {
            settingUpTimer = 10000
        }
        AppLog.d("settingUpTimer> $settingUpTimer")

        // iconUrl is empty when config is null or has no icon, and in that case the Glide load
        // below is skipped.
        var iconUrl =
            if (!config?.setting_up_banner_icon.isNullOrEmpty()) config?.setting_up_banner_icon else ""

        if (!iconUrl.isNullOrEmpty()) {
            Glide.with(this).load(iconUrl).into(binding.ivBottomBanner)
        }

        // The titles replace the layout's text only when the config supplies at least one of them.
        if (!config?.title_setting_up.isNullOrEmpty() || !config?.titile_setting_up_done.isNullOrEmpty()) {
            binding.tvSettingUp.text = config?.title_setting_up
            binding.tvSetupDOne.text = config?.titile_setting_up_done
        }


        // After the setup delay, the in-progress layout is hidden, the done layout is shown, and
        // redirect schedules the second delay. With no stored config this is 10000 ms plus 2000
        // ms, so the next screen starts about 12 seconds after initHandler.
        handler.postDelayed({
            binding.llSettingUp.toGone()
            binding.llSetupDone.toVisible()
            redirect()
        }, settingUpTimer!!.toLong())
    }

    private fun redirect() {

        val doneTimer: Int?

        // Falls back to 2 seconds when no demo mode config is stored
        if (!AppPreferences.getSettingUpDemoModeConfig().isNullOrEmpty() && config != null) {
          doneTimer = config?.setting_up_done_timer_ms
        } else {
            doneTimer = 2000
        }
        AppLog.d("doneTimer> $doneTimer")

        handler.postDelayed({
            val i = Intent(this, TellUsAboutNewActivity::class.java)
            startActivity(i)
            // The flag is cleared only after the next screen is started, so it covers the whole
            // timed sequence.
            AppPreferences.setSettingUpDemoMode(false)
        }, doneTimer!!.toLong())
    }

    override fun onDestroy() {
        // Passing null drops every pending callback and message on this handler, so neither
        // delayed step fires on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Overrides the default back behaviour without calling super, so back never leaves this screen
     * directly.
     */
    override fun onBackPressed() {
        BottomSheetShowLogoutFragment.newInstance().show(supportFragmentManager, "")
    }
}
