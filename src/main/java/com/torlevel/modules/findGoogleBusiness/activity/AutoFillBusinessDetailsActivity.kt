/*
 * Prefills the user's name, business name and category from invite metadata stored in preferences,
 * and lets the user pick another category from a bottom sheet. Pressing Next saves the user's name
 * first; the response to that request then creates or updates the business. `onCreate` also starts
 * a user sync, and its response sets `isAlreadyHaveOrg`, which chooses between update and create.
 * If that sync has not answered by the time the name is saved, the flag is still false and create
 * is used. A successful business response opens trial setup or home and clears the task.
 */
package com.torlevel.modules.findGoogleBusiness.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityAutoSubmitBusinessDetailsBinding
import com.torlevel.invite.models.inviteMetadata.InviteMetadata
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.modules.businessDetails.fragment.CategoryBottomSheetFragment
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel

class AutoFillBusinessDetailsActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_AUTO_FILL_BUSINESS_DETAIL) {
    private lateinit var binding: ActivityAutoSubmitBusinessDetailsBinding
    /**
     * Set to true only when the sync response carries an org. It is never set back to false.
     */
    var isAlreadyHaveOrg: Boolean = false
    /**
     * Request body for create or update. Its name comes only from the invite's `org_name`; its
     * category is set by the bottom sheet and set again from the text field just before sending.
     */
    var businessPayload: FindBusinessPayload = FindBusinessPayload()
    val viewModel: BusinessViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()
    /**
     * Read from the "subscription_type" extra, or empty if the extra is missing. Only
     * `redirectPage` uses it.
     */
    private var subscriptionType: String = ""

    /**
     * Updates both the visible field and the payload so they stay in step. The `categoryId`
     * argument is ignored.
     */
    val onCategoryBottomSheet = object : CategoryBottomsheetListener {
        override fun onSelectedCategory(category: String, categoryId: Int) {
            binding.etCategoryName.setText(category)
            businessPayload.apply {
                business_category = category
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_auto_submit_business_details
        )
        userViewModel.getUserSync()
        // The parsed metadata fills both the fields and the payload below.
        val obj = Gson().fromJson(
            AppPreferences.inviteUserMetaData,
            InviteMetadata::class.java
        )
        subscriptionType = intent.getStringExtra("subscription_type") ?: ""
        binding.apply {
            etUserName.setText(obj.name)
            etBizName.setText(obj.org_name)
            etCategoryName.setText(obj.category)
        }
        businessPayload.apply {
            name = obj.org_name
            business_category = obj.category
        }
        initListener()
        initObservers()
    }

    private fun initObservers() {
        userViewModel.getAboutRes().observe(this) { res ->
            if (res?.data != null) {
                // The user data is stored as JSON under the key "about_user" before the business
                // request goes out.
                val json = Gson().toJson(res.data)
                SharedPrefUtils.saveData(this, "about_user", json)
                businessPayload.apply {
                    // Reads the category from the field, so the request sends what is on screen.
                    business_category = binding.etCategoryName.text.toString()
                }
                if (!isAlreadyHaveOrg) {
                    viewModel.createBusiness(businessPayload)
                } else {
                    viewModel.updateBusiness(businessPayload)
                }
            } else {
                // On failure the chain stops here: the spinner is hidden and no business request
                // is made.
                showLoading(false)
                Toast.makeText(this, res?.message, Toast.LENGTH_SHORT).show()
            }
        }
        userViewModel.getUserSyncRes().observe(this) { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                if (res?.data?.org != null) {
                    isAlreadyHaveOrg = true
                }
            } else if (res != null) {
                NewAppUtils.handleResponse(res.statusCode, res.message, this)
            }
        }
        viewModel.businessRes.observe(this) { res ->
            showLoading(false)
            if (res?.data != null) {
                redirectPage()
            } else {
                Toast.makeText(this, res?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
            super.onBackPressed()
    }

    private fun initListener() {
        binding.etCategoryName.setOnClickListener {
            // `serializeNulls` keeps empty payload fields as explicit JSON nulls in the string
            // passed to the sheet.
            val gson = GsonBuilder().serializeNulls().create()
            val data = gson.toJson(businessPayload)
            CategoryBottomSheetFragment.newInstance(
                data,
                onCategoryBottomSheet
            ).show(supportFragmentManager, "")
        }
        // This only sends the user info. The business request is sent later by the `getAboutRes`
        // observer.
        binding.btnNext.setOnClickListener {
            showLoading(true)
            val name = binding.etUserName.text.toString()
            // The whole name field goes into `firstName`, with no split.
            val payload = CreateUserInfoPayload(
                firstName = name,
            )
            userViewModel.createUserInfo(payload)
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun redirectPage() {
        // The trial check ignores case. Any other value, including empty, goes to home.
        if (subscriptionType.isNotEmpty() && subscriptionType.equals(
                Constants.SUBSCRIPTION_TYPE_TRIAL, true
            )
        ) {
            startActivity(
                Intent(this, TrailSetupActivity::class.java).apply {
                    // Clearing the task removes this screen, so Back cannot return to it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("open", Constants.SUBSCRIPTION_TYPE_TRIAL_COMPLETED)
                }
            )
        } else {
            startActivity(
                Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
