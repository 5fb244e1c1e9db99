/*
 * Lets the user pick a business category before starting a CRM trial, and shows the trial length
 * stored in preferences. Tapping the category row opens a bottom sheet, and its listener stores
 * the chosen name and id and enables Next. Next checks the id, shows a spinner and asks
 * BusinessViewModel to update the category. The observer set up in onCreate handles the result: a
 * non-null response opens StartCrmTrialActivity and closes this screen, while null restores the
 * layout and shows a toast.
 */
package com.torlevel.modules.crm.trial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.google.gson.GsonBuilder
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivitySelectCategoryCrmTrialBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.UpdateBusinessCategoryPayload
import com.torlevel.modules.businessDetails.fragment.CategoryBottomSheetFragment
import com.torlevel.modules.businessDetails.interfaces.CategoryBottomsheetListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toInvisible
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

class SelectCategoryCrmTrialActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SELECT_CATEOGRY_CRM_TRIAL) {

    lateinit var mContext: Context
    lateinit var binding: ActivitySelectCategoryCrmTrialBinding
    /**
     * Zero means no category has been chosen; both isDataValid and submitData check this value.
     */
    var selectedBusinessCategoryId = 0
    val businessViewModel: BusinessViewModel by viewModels()
    var businessPayload: FindBusinessPayload = FindBusinessPayload()

    /**
     * Callback passed to the bottom sheet, and the only place in the shown code where the id and
     * category name are set.
     */
    var onCategoryBottomSheet = object : CategoryBottomsheetListener {
        override fun onSelectedCategory(category: String, categoryId: Int) {
            binding.tvCategory.text = category
            businessPayload.business_category = category
            selectedBusinessCategoryId = categoryId
            binding.btNext.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCategoryCrmTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        initViews()
        initObservers()
        initListeners()
    }


    private fun initViews(){

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        // Picks singular or plural: 14 gives "14 Days", 1 gives "1 Day", and any value of 1 or
        // less, such as 0, also uses "Day".
        binding.tvCrmTrialDays.text = if(AppPreferences.defaultCrmTrialDays>1) ("${AppPreferences.defaultCrmTrialDays} Days") else ("${AppPreferences.defaultCrmTrialDays} Day")
    }

    private fun initObservers() {
        // On success the spinner is not hidden, because openNextScreen finishes this activity.
        businessViewModel.updateBusinessCategoryLiveData().observe(this) { response ->
            if (response != null) {
                openNextScreen()
            }else{
                showLoading(false)
                mContext.showToast("Something went wrong!")
            }
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            // The layout is made invisible rather than gone, so it keeps its space while the
            // spinner shows.
            binding.clMainLayout.toInvisible()
            binding.progressBar.toVisible()
        } else {
            binding.clMainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun openNextScreen() {
        startActivity(Intent(this,StartCrmTrialActivity::class.java))
        // Finishing removes this screen, so going back from the trial screen does not return here.
        finish()
    }

    private fun initListeners() {
        binding.llCategory.setOnClickListener {
            // serializeNulls writes null fields as explicit JSON nulls in the payload sent to the
            // sheet.
            val gson = GsonBuilder().serializeNulls().create()
            // The previous pick is cleared before serializing; the listener sets it again when the
            // user chooses.
            businessPayload.business_category = ""
            val json = gson.toJson(businessPayload)
            CategoryBottomSheetFragment.newInstance(json, onCategoryBottomSheet)
                .show(supportFragmentManager, "")
        }

        binding.btNext.setOnClickListener {
            if (isDataValid()) {
                submitData()
            }
        }
    }

    private fun isDataValid(): Boolean {
        if(selectedBusinessCategoryId == 0){
            mContext.showToast("Select business category")
            return false
        }
        return true
    }

    private fun submitData(){
        // Only positive ids reach the view model.
        if (selectedBusinessCategoryId > 0) {
            val payload = UpdateBusinessCategoryPayload(
                selectedBusinessCategoryId
            )
            showLoading(true)
            businessViewModel.updateBusinessCategory(payload)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up arrow closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
