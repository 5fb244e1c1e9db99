/*
 * Shows a single layout for one and a half seconds, then finishes itself, returning to whatever
 * screen sits below it.
 */
package com.torlevel.ftueFlow

import android.os.Bundle
import android.os.Handler
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.modules.clevertap.CleverTapConstants

class AllSetActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_ALL_SET) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_activated)
        Handler().postDelayed({
           finish()
        },1500)
    }
}
