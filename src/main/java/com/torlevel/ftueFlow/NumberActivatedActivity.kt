/*
 * Shows a confirmation layout for five seconds, then opens AddBackupNumberActivity and finishes,
 * so Back cannot return to this screen.
 */
package com.torlevel.ftueFlow

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.modules.clevertap.CleverTapConstants

class NumberActivatedActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NUMBER_ACTIVATED) {
    /**
     * Kept as a field so onDestroy can cancel the pending redirect.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_set)
        handler.postDelayed({
            startActivity(Intent(this, AddBackupNumberActivity::class.java))
            finish()

        },5000)
    }

    override fun onDestroy() {
        // Drops the pending redirect so leaving early does not start the next screen from a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
