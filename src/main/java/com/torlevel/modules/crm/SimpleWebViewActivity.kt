/*
 * Shows one web page with an up arrow: onCreate reads the URL and title from Intent extras, then
 * places a WebViewFragment built from them in the main_layout container. Up navigation is routed
 * to the back action, so both leave the screen the same way.
 */
package com.torlevel.modules.crm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivitySimpleWebviewBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.whatsapp.WebViewFragment

class SimpleWebViewActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SIMPLE_WEB) {
    private lateinit var binding: ActivitySimpleWebviewBinding
    private var mUrl: String = ""
    private var mTitle: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_webview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Missing extras become empty strings, so the fragment always receives non-null values.
        mUrl = intent.getStringExtra("web_view_url") ?: ""
        mTitle = intent.getStringExtra("web_view_title") ?: ""
        initViews()
    }

    private fun initViews() {
        val fragment = WebViewFragment.newInstance(mUrl, mTitle)
        supportFragmentManager.beginTransaction().replace(R.id.main_layout, fragment).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
