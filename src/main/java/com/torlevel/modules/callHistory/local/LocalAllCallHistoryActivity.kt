/*
 * Hosts AllLocalCallHistoryFragment inside mainLayout under an action bar titled for calls yet to
 * sync. The up arrow is enabled and routed through onBackPressed, so tapping it behaves like
 * pressing the system back button.
 */
package com.torlevel.modules.callHistory.local

import android.os.Bundle
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.extentions.showFragment

class LocalAllCallHistoryActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_LOCAL_CALL_HISTORY_ACTIVITY) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_all_call_history)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = "Call History (Yet To Sync)"
        }

        // A fresh fragment instance is added on every onCreate call.
        showFragment(R.id.mainLayout, AllLocalCallHistoryFragment.newInstance(), false)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed so it follows the same path as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
