/*
 * About screen that shows a fixed version label and the user id stored in shared preferences. Its
 * rows open the privacy policy, the terms and the licence page. The toolbar and home button are
 * set up before the listeners, and onSupportNavigateUp sends the up arrow to back navigation.
 */
package com.torlevel.modules.flyoutMenu.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.torlevel.R
import com.torlevel.databinding.ActivityAboutBinding
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar

class AboutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        initToolbar(this, binding.toolBar)
        enableHomeButton(this)
        binding.tvVersion.text = "1.10.17"
        // The id is read once in onCreate, so a later change shows only after the activity is
        // recreated.
        binding.tvUserId.text = SharedPrefUtils.getStringData(this, "user_id")

        // Links without a scheme get "http://" so the view intent can resolve them
        binding.rl4.setOnClickListener {
            var path = "www.company.example/privacy-policy"
            if (!path.startsWith("http://") && !path.startsWith("https://")
            ) path = "http://$path"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
        }
        binding.rl3.setOnClickListener {
            // Same handling as the privacy row: the terms path also lacks a scheme and gets the
            // prefix.
            var path = "www.company.example/terms-and-conditions"
            if (!path.startsWith("http://") && !path.startsWith("https://")
            ) path = "http://$path"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
        }
        binding.rlLicences.setOnClickListener {
            // This URL already carries https, so it goes straight to NewAppUtils.openLinkInBrowser
            // without the scheme check.
            NewAppUtils.openLinkInBrowser(this, "https://www.company.example/app-licenses")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true marks the up action as handled after back navigation runs.
        return true
    }
}
