/*
 * Softphone configuration screen. It fills the username, password and domain fields from the JSON
 * user data kept in shared preferences, and it asks for microphone and overlay permission. Its
 * buttons hand work to MyApplication: saving SIP credentials, disconnecting, starting outbound
 * calls, and switching the API base URL between prod and dev before logging out. mContext and
 * myApplication are set in onAttach, and the view binding exists only from onCreateView until
 * onDestroyView.
 */
package com.torlevel.modules.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentDashboardBinding
import com.torlevel.model.Login.Data
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.SharedPrefUtils
import org.linphone.core.Factory

class DashboardFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_DASHBOARD) {
    private lateinit var mContext: Context
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var myApplication: MyApplication

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentDashboardBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext()
        mContext = context

        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored as JSON matching Data; if it is missing or empty, the fields are left as laid
        // out.
        val spfCred = SharedPrefUtils.getStringData(activity, "user_data")

        if (!spfCred.isNullOrEmpty()) {
            val data = Gson().fromJson(spfCred, Data::class.java)
            // Prefilled only when a softPhone block exists; a null username, password or URL
            // inside it leaves that field empty.
            if (data.softPhone != null) {
                binding.etUsername.setText(data.softPhone?.credentials?.username)
                binding.etPassword.setText(data.softPhone?.credentials?.password)
                binding.etDomain.setText(data.softPhone?.pbx_url)
            }
        }

        // explicitly Ask for the RECORD_AUDIO permission
        activity?.let {
            // Checks through the PackageManager for this app's own package name; request code 0 is
            // used in both branches.
            if (it.packageManager?.checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    it.packageName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            }
        } ?: run {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
        }


        // When the app may not draw over other apps, the system overlay-permission screen for this
        // package is opened.
        if (!Settings.canDrawOverlays(activity)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:com.torlevel")
            )
            startActivityForResult(intent, 0)
        }

        // Called for its side effect; the returned Linphone Factory is not kept.
        Factory.instance()

        binding.connect.setOnClickListener {

            val username = binding.etUsername.text.toString().trim()
            val userPassword = binding.etPassword.text.toString().trim()
            val serverUrl = binding.etDomain.text.toString().trim()
            // Validation stops at the first empty field, so at most one error shows.
            if (!isDataValid(username, userPassword, serverUrl)) {
                return@setOnClickListener
            }
            // Saved Cred
            myApplication.saveSoftphoneCred(
                serverUrl,
                username,
                userPassword,
                AppPreferences.softPhoneCredential.transport,
                true
            )
        }

        binding.toggleBaseUrl.setOnClickListener {
            // Every "prod" in the URL becomes "dev", or else every "dev" becomes "prod". A URL
            // containing neither stays the same, yet logout still runs.
            if (AppPreferences.apiBaseURL.contains("prod")) {
                AppPreferences.apiBaseURL = AppPreferences.apiBaseURL.replace("prod", "dev")
            } else {
                AppPreferences.apiBaseURL = AppPreferences.apiBaseURL.replace("dev", "prod")
            }

            myApplication.logout(viewLifecycleOwner)
        }

        binding.disconnect.setOnClickListener {
            myApplication.disconnectAndCleanSIPConnection()
        }

        binding.call.setOnClickListener {
            val phoneNumber = binding.etOutgoingRemoteAddress.text.toString()
            // Only the length is checked: "98765" is rejected and any 10-character string is
            // accepted, digits or not.
            if (phoneNumber.isEmpty() || phoneNumber.length < 10) {
                binding.tilOutgoingRemoteAddress.error = "Not valid phone number"
            } else {
                myApplication.startOutboundCall(phoneNumber, context = mContext)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host is an AppCompatActivity; without an action bar the title is
        // skipped.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.title = "Config"
        }
    }

    /**
     * Clears all three errors first so old messages do not linger, then checks username, password
     * and URL in that order, flagging only the first empty one.
     */
    private fun isDataValid(
        userName: String,
        userPassword: String,
        serverUrl: String
    ): Boolean {
        binding.tilUsername.error = ""
        binding.tilPassword.error = ""
        binding.tilDomain.error = ""

        if (userName.isEmpty()) {
            binding.tilUsername.error = "Enter valid username"
            return false
        } else if (userPassword.isEmpty()) {
            binding.tilPassword.error = "Password cannot be empty"
            return false
        } else if (serverUrl.isEmpty()) {
            binding.tilDomain.error = "Enter valid URL"
            return false
        }

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }
}
