/*
 * Sets the activity layout and places a WhatsappFragment into main_layout. The fragment's message
 * comes from the intent's Constants.INTENT_MESSAGE extra, or is an empty string when that extra is
 * missing.
 */
package com.torlevel.modules.whatsapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.R
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showFragment

class WhatsAppShareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whats_app_share)
        val message = intent.getStringExtra(Constants.INTENT_MESSAGE) ?: ""
        showFragment(R.id.main_layout, WhatsappFragment.newInstance(message = message), false)
    }
}
