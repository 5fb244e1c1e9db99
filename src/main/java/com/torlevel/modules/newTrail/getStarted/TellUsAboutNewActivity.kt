/*
 * Runs an onboarding screen that collects the user's full name and business name, then chains
 * requests off each response. Tapping Next validates both fields, splits the name and calls
 * createUserInfo. When that response carries data, the business is created or updated, depending
 * on whether the earlier user sync reported an existing org. A successful business response logs
 * analytics events and replaces the task with the home or demo screen. isAlreadyHaveOrg is the
 * state shared between the user-sync observer, which writes it, and the about observer, which
 * reads it.
 */
package com.torlevel.modules.newTrail.getStarted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTellUsAboutNewBinding
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowLogoutFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel

class TellUsAboutNewActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_TELL_US_ABOUNT) {
    private lateinit var binding: ActivityTellUsAboutNewBinding
    private lateinit var mContext: Context

    private val viewModel: LogInViewModel by viewModels()
    private val bizViewModel: BusinessViewModel by viewModels()
    private val userViewModel: LogInViewModel by viewModels()

    /**
     * Becomes true only when a successful user sync returns a non-null org. If the sync has not
     * answered yet or failed, it stays false and a new business is created.
     */
    var isAlreadyHaveOrg = false

    lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTellUsAboutNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        myApplication = applicationContext as MyApplication
        // These preference flags record that this onboarding step, not the get-started step, is
        // the one currently showing.
        AppPreferences.getStartedActivityActive = false
        AppPreferences.tellUsAboutActivityActive = true

        initListener()
        initObservers()
        fetchData()
    }

    private fun fetchData() {
        userViewModel.getUserSync()

    }

    private fun initObservers() {
        userViewModel.getUserSyncRes().observe(this) {
            // Success means non-null data with status 200 or 201. Any other non-null response goes
            // to handleResponse, and a null value is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // A successful sync without an org leaves the flag false. The flag is never reset
                // here, so once true it stays true for this activity instance.
                if (it.data?.org != null) {
                    isAlreadyHaveOrg = true
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }
        viewModel.getAboutRes().observe(this) {
            if (it?.data != null) {
                // The business name is read from the field when the response arrives, not when
                // Next was tapped, so edits made while loading are what gets sent.
                val business = binding.etValueBiz.text.toString()
                val biz = FindBusinessPayload(business)
                if (!isAlreadyHaveOrg) {
                    bizViewModel.createBusiness(biz)
                } else {
                    bizViewModel.updateBusiness(biz)
                }
            } else {
                // The loader is hidden only on this failure path. On success it stays visible
                // until the business response arrives.
                showLoading(false)
                Toast.makeText(this, it?.message, Toast.LENGTH_SHORT).show()
            }
        }

        bizViewModel.businessRes.observe(this) {
            // The loader is hidden for every business response, success or failure, before the
            // result is checked.
            showLoading(false)
            if (it?.data != null) {
                redirectToHome()
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_TELL_US_ABOUT)
                TorlevelAnalytics.logEvent(mContext.applicationContext, "event_tell_us_about")
            } else {
                Toast.makeText(this, it?.message.toString(), Toast.LENGTH_SHORT).show()
            }

        }

        bizViewModel.onBoardingUiConfigRes.observe(this) { res ->
            showLoading(false)
            // Only error cases are handled here: a non-null response with null data, or a status
            // other than 200/201. Nothing is done on success.
            if (res != null && (res.data == null || (res.statusCode != 200 && res.statusCode != 201))) {
                NewAppUtils.handleResponse(res.statusCode, res.message, this)
            }
        }
    }


    private fun redirectToHome() {
        AppLog.i("redirecting : isdemoEnabled [${AppPreferences.isDemoModeEnabled}]")
        // The flag is cleared before leaving, so this screen is no longer marked as the active
        // onboarding step.
        AppPreferences.tellUsAboutActivityActive = false
        // Demo mode sets the demo preferences and logs two extra events before choosing
        // DemoHomeActivity. Otherwise HomeActivity is chosen.
        val intent = if (AppPreferences.isDemoModeEnabled) {
            AppPreferences.demoMode = true
            TorlevelAnalytics.logEvent(this, "basic_form_filled")
            TorlevelAnalytics.logEvent(this, "demo_started")
            AppPreferences.firstTimeDemoUser = true
            Intent(this, DemoHomeActivity::class.java)
        } else {
            Intent(this, HomeActivity::class.java)
        }
        // Clearing the task removes this screen from the back stack, so back cannot return to
        // onboarding after finish.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }

    private fun initListener() {
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            if (isDataValid()) {
                // First word is the first name, the remaining words form the last name
                val data = binding.etValue.text.trim().split("\\s+".toRegex()).toMutableList()
                // isDataValid has already rejected a blank name, so the split list has at least
                // one word and the later removeAt(0) and the !! cannot fail.
                val firstName = data.firstOrNull()
                data.removeAt(0)
                // Example: "  Ada  King Lovelace " trims and splits into [Ada, King, Lovelace],
                // giving first name "Ada" and last name "King Lovelace". A single word such as
                // "Ada" gives an empty last name.
                val lastNameStr = data.joinToString(" ")
                showLoading(true)
                val payload = CreateUserInfoPayload(
                    firstName = firstName!!, lastName = lastNameStr,
                )
                viewModel.createUserInfo(payload)
            }
        }
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Once any non-blank text is typed, the red error background set by isDataValid
                // goes back to white. Clearing the field again does not restore the red.
                if (!s.toString().isBlank()) {
                    binding.etValue.setBackgroundResource(R.drawable.shape_et_round_white)
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }

        })

        binding.etValueBiz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.toString().isBlank()) {
                    binding.etValueBiz.setBackgroundResource(R.drawable.shape_et_round_white)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun isDataValid(): Boolean {
        // isBlank also covers empty text. The name is checked first, so at most one field is
        // marked red and one toast shows per tap.
        if (binding.etValue.text.isEmpty() || binding.etValue.text.isBlank()) {
            binding.etValue.setBackgroundResource(R.drawable.custom_service_search_red)
            showToast(this, "Enter your full name")
            return false
        } else if (binding.etValueBiz.text.isEmpty() || binding.etValueBiz.text.isBlank()) {
            binding.etValueBiz.setBackgroundResource(R.drawable.custom_service_search_red)
            showToast(this, "Enter your business name")
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // Back never closes the screen directly. It only shows the logout bottom sheet.
        BottomSheetShowLogoutFragment.newInstance().show(supportFragmentManager, "")

    }

}
