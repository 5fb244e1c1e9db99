/*
 * Handles both choices on the call-forwarding close card by hiding the home fragment's setting
 * group and saving a "hide" value under the home-screen setting-card key.
 */
package com.torlevel.modules.home

import com.torlevel.modules.home.itemViews.trial.callForwarding.CloseCallForwardingCardFragment
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils

class OpenSettingCloseListener(private val homeFragment: HomeFragment): CloseCallForwardingCardFragment.CloseCallForwardingCardListener {
    override fun onMarkAsDone() {
        homeFragment.openSettingToggleGroup.hide()
        // The fragment's activity is passed as the context for the saved preference.
        SharedPrefUtils.saveData(homeFragment.activity, Constants.HOME_SCREEN_SETTING_CARD,"hide")
    }

    /**
     * Remind-me-later takes exactly the same steps as mark-as-done, so both choices hide the card
     * and store the same value.
     */
    override fun onRemindMeLater() {
        homeFragment.openSettingToggleGroup.hide()
        SharedPrefUtils.saveData(homeFragment.activity, Constants.HOME_SCREEN_SETTING_CARD,"hide")
    }

}
