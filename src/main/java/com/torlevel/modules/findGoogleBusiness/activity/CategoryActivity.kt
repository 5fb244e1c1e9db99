/*
 * Lets the user pick a business category and saves it with the business payload passed in from the
 * previous screen. onCreate decodes that payload from JSON. The bottom sheet listener writes the
 * chosen category into both the text field and the payload. The Next button sends the payload
 * through BusinessViewModel.updateBusinessDetails, and the observed response decides whether
 * redirectPage replaces the task with the trial setup screen or the home screen.
 */
package com.torlevel.modules.findGoogleBusiness.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCategoryBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.FindBusinessResponse
import com.torlevel.model.business.UpdateBusinessResponse
import com.torlevel.modules.businessDetails.fragment.CategoryBottomSheetFragment
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.BusinessViewModel

class CategoryActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_BUSINESS_CATEGORY) {
    private lateinit var binding: ActivityCategoryBinding
    /**
     * Starts empty and is replaced in onCreate by the decoded intent payload; the bottom sheet,
     * the listener and the update request all share this one object.
     */
    var businessPayload = FindBusinessPayload()
    val viewModel: BusinessViewModel by viewModels()
    /**
     * Taken from the "subscription_type" extra, or empty when the extra is absent; redirectPage
     * compares it to choose the next screen.
     */
    private var subscriptionType: String = ""

    //CategoryBottomSheetFragment
    val onCategoryBottomSheet = object : CategoryBottomsheetListener {

        // Fills the field and the payload's business_category; categoryId is not stored.
        override fun onSelectedCategory(category: String, categoryId: Int) {
            binding.etSelect.setText(category)
            businessPayload.business_category = category
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_category
        )
        initToolbar(binding.toolBar)
        val gson = GsonBuilder().serializeNulls().create()
        subscriptionType = intent.getStringExtra("subscription_type") ?: ""
        // A missing extra gives fromJson a null string, which yields null, so a fresh empty
        // payload is used instead.
        businessPayload = gson.fromJson(
            intent.getStringExtra(Constants.SELECTED_BUSINESS_PAYLOAD),
            FindBusinessPayload::class.java
        ) ?: FindBusinessPayload()

        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
        binding.etSelect.setOnClickListener {
            val gson = GsonBuilder().serializeNulls().create();
            val data = gson.toJson(businessPayload)
            CategoryBottomSheetFragment.newInstance(data, onCategoryBottomSheet)
                .show(supportFragmentManager, "")
        }
        binding.btnNext.setOnClickListener {

            // An empty field only shows a toast and sends no request; otherwise the field text is
            // copied into the payload again, so the saved category is whatever the field shows.
            if (binding.etSelect.text.isNotEmpty()) {
                businessPayload.business_category = binding.etSelect.text.toString()
                viewModel.updateBusinessDetails(businessPayload)
            } else {
                showToast("enter valid category name")
            }
        }
        val data = viewModel.responseUpdatedDetials()
        data.observe(this, object : Observer<UpdateBusinessResponse> {

            override fun onChanged(response: UpdateBusinessResponse) {
                // Success needs both non-null data and status 200 or 201; a 201 with null data,
                // for example, goes to NewAppUtils.handleResponse instead of redirecting.
                if (response?.data != null && ((response?.statusCode == 200) || (response?.statusCode == 201))) {
                    redirectPage()
                } else {
                    response?.let {
                        NewAppUtils.handleResponse(it.statusCode, it.message, this@CategoryActivity)
                    }
                }
            }
        })
        viewModel.businessRes.observe(this, object : Observer<FindBusinessResponse> {
            override fun onChanged(response: FindBusinessResponse) {
                // A find response with data also leads to redirectPage; otherwise its message is
                // shown as a short toast.
                if (response?.data != null) {
                    redirectPage()

                } else {
                    Toast.makeText(
                        this@CategoryActivity,
                        response?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
    }

    private fun redirectPage() {
        // Only an exact match with the trial constant opens TrailSetupActivity with "open" set to
        // the trial-completed constant; an empty or any other value opens HomeActivity. NEW_TASK
        // with CLEAR_TASK empties the task, so back cannot return here.
        if (subscriptionType.isNotEmpty() && subscriptionType == Constants.SUBSCRIPTION_TYPE_TRIAL) {
            startActivity(
                Intent(
                    this@CategoryActivity,
                    TrailSetupActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                ).putExtra(
                    "open",
                    Constants.SUBSCRIPTION_TYPE_TRIAL_COMPLETED
                )
            )
        } else {
            startActivity(
                Intent(
                    this@CategoryActivity,
                    HomeActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }


}
