/*
 * Shows a referral screen whose static content comes from a JSON referral config stored in
 * preferences, while the invite code is fetched through the view model and shown when its LiveData
 * reports success. onCreate binds the layout, fills views from the config, attaches click handlers
 * and starts observing, and only then requests the code. The observer is therefore registered
 * before any response can arrive. At share time the config's message and the fetched code are
 * combined by replacing the placeholder text "invite-code" with the code.
 */
package com.torlevel.modules.flyoutMenu.referral

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityReferralBinding
import com.torlevel.model.splash.ReferralConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class ReferralActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REFERRAL) {

    private lateinit var binding: ActivityReferralBinding
    private val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * The URLs and share message are filled from the stored config in initViews and stay empty
     * when no config is stored.
     */
    var policyUrl = ""
    var videoUrl = ""
    var shareMessage = ""
    /**
     * Set only by a successful referral code response, so the share handlers use an empty code
     * until then.
     */
    var inviteCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral)
        initViews()
        initListeners()
        initObservers()
        getReferralCode()
    }

    private fun getReferralCode() {
        showLoading(true)
        torlevelViewModel.getReferralCode()
    }

    /**
     * True hides the main layout behind the progress bar while the request is pending, and false
     * reverses it.
     */
    private fun showLoading(status: Boolean){
        if(status){
            binding.mainLayout.toGone()
            binding.progressBar.toVisible()
        }else{
            binding.mainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        torlevelViewModel.referralCodeLiveData().observe(this) {
            showLoading(false)
            // Success needs non-null data and a status of 200 or 201. A non-null response that
            // fails this goes to the shared handler, and a null response only ends loading.
            if( it?.data != null && (it.statusCode == 200 || it.statusCode == 201)){
                inviteCode = it.data!!.code
                binding.tvReferralCode.text = it.data!!.code
            }else if(it != null){
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }
    }

    private fun initListeners() {
        binding.cvInviteCode.setOnClickListener {
            // Reads the displayed text rather than inviteCode, and skips blank text so no empty
            // value is copied.
            val referralCode = binding.tvReferralCode.text.toString().trim()
            if(referralCode.isNotBlank()){
                copyToClipboard("referral_code", referralCode)
            }
        }

        binding.llHowItWorks.setOnClickListener {
            NewAppUtils.openLinkInBrowser(this, videoUrl)
        }

        binding.tvPolicy.setOnClickListener {
            NewAppUtils.openLinkInBrowser(this, policyUrl)
        }

        binding.clWhatsappShare.setOnClickListener {
            // The WhatsApp share wraps the code in asterisks, so code AB12 replaces the
            // placeholder as *AB12*. The system share inserts it plain.
            NewAppUtils.shareMessageWhatsAppWithEmoji(this, shareMessage.replace("invite-code", "*${inviteCode}*"))
        }
        binding.clSystemShare.setOnClickListener {
            NewAppUtils.shareMessageWithEmoji(this, shareMessage.replace("invite-code", inviteCode))
        }
    }

    private fun initViews() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = "Refer & Earn"
        }


        // Without a stored config, the headings and poster keep their layout defaults.
        if(!AppPreferences.referralConfig.isNullOrBlank()){
            val referralConfig = Gson().fromJson(AppPreferences.referralConfig, ReferralConfig::class.java)
            binding.tvHeading.text = referralConfig.heading
            binding.tvDescription.text = referralConfig.sub_heading
            shareMessage = referralConfig.invite_business_message ?: ""
            policyUrl =  referralConfig.referral_policy ?: ""
            videoUrl =  referralConfig.referral_works_video_url ?: ""

            Glide.with(this).load(referralConfig.poster).into(binding.ivPoster)
            // Links whose URLs are blank are hidden, so they cannot be tapped.
            if (policyUrl.isNotBlank())binding.tvPolicy.toVisible() else binding.tvPolicy.toGone()
            if (videoUrl.isNotBlank())binding.llHowItWorks.toVisible() else binding.llHowItWorks.toGone()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
