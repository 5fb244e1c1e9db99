/*
 * Shows a business lead one of two screens. When the launch intent flags a newly created
 * organization, it plays a timed "verifying" then "done" sequence. Otherwise it shows a
 * disqualified/waitlist screen whose texts and colors come from a JSON config stored in
 * preferences. After choosing the state, onCreate fills texts from that config and registers
 * LiveData observers and click listeners. A verified invite code from the bottom sheet leads
 * through an onboarding-config fetch to the reveal-number or form screen. The verifying path ends
 * in a trial-config fetch that leads to reveal-number or the waitlist.
 */
package com.torlevel.modules.newTrail.getStarted

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityVerifyBusinessDetailsBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.InviteCodePayloadResponse
import com.torlevel.model.splash.BusinessDisqualifiedConfig
import com.torlevel.model.splash.UpdateRemoteConfigResponse
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.fragment.business.BusinessVerifyGstNumberActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.TrialWaitListActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetNewInviteFragment
import com.torlevel.modules.newTrail.bottomsheet.OnInviteCodeBottomSheetListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

class VerifyBusinessDetailsActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_VERIFY_BUSINESS_DETAIL) {

    private lateinit var binding: ActivityVerifyBusinessDetailsBinding
    private lateinit var mContext: Context
    /**
     * Assigned only in initView, by parsing the dynamic-section JSON stored in preferences.
     */
    private lateinit var applicationDeniedListSection: ArrayList<DynamicSections>

    lateinit var myApplication: MyApplication
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary

    val torlevelViewModel: TorlevelViewModel by viewModels()
    val viewModel: BusinessViewModel by viewModels()

    /**
     * Holds the last code verified in the invite bottom sheet. The onboarding observer forwards it
     * as the INVITE_CODE extra when it opens NewFormFillActivity.
     */
    var inviteCode: String = ""

    private val onInviteCodeResponseListener: OnInviteCodeBottomSheetListener =
        object : OnInviteCodeBottomSheetListener {
            // Called by the invite bottom sheet. The !! throws NullPointerException when the
            // response has no data or no code. The result of getOnBoardingUiConfig arrives through
            // the onBoardingUiConfigRes observer.
            override fun onInviteCodeVerified(inviteCodePayloadResponse: InviteCodePayloadResponse) {
                viewModel.getOnBoardingUiConfig(inviteCodePayloadResponse.data?.code!!)
                inviteCode = inviteCodePayloadResponse.data.code
            }

        }


    /**
     * Primary and section clicks go to the same shared handler, with this activity passed in.
     */
    private val onClickListenerPrimary = View.OnClickListener { v: View ->
        mOnClickListenerDynamicSectionItemPrimary.onClick(v, this)
    }
    /**
     * Secondary clicks in the dynamic sections do nothing.
     */
    private val onClickListenerSecondary = View.OnClickListener {
    }
    private val onClickListenerSection = View.OnClickListener { v: View ->
        mOnClickListenerDynamicSectionItemPrimary.onClick(v, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyBusinessDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        myApplication = applicationContext as MyApplication
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()
        // The result is handled by the observer registered later in initObservers. LiveData hands
        // its current value to an observer when it becomes active, so registering after the
        // request still delivers the response.
        torlevelViewModel.getUpdateRemoteConfig()
        TorlevelAnalytics.logEvent(mContext, "added_to_waitlist")

        // The extra defaults to false, so a launch without it shows the disqualified UI.
        if (intent.getBooleanExtra(Constants.ORG_CREATED_SUCCESS, false)) {
            underVerificationUi()
        } else {
            showDisqualifiedUi()
        }

        // Applied after either state is chosen, whenever a disqualified config JSON has been
        // stored.
        if (!AppPreferences.business_disqualified.isNullOrEmpty()) {

            val disqualifiedConfig = Gson().fromJson<BusinessDisqualifiedConfig>(
                AppPreferences.business_disqualified, BusinessDisqualifiedConfig::class.java
            )

            binding.tvMsg.text = disqualifiedConfig.title_message
            binding.tvDescription.text = disqualifiedConfig.description
            binding.btnWhatsApp.text = disqualifiedConfig.title_support_button
            binding.btnInvite.text = disqualifiedConfig.title_invite_button

            val topBarSection = disqualifiedConfig.top_bar_section
            if (topBarSection != null) {
                binding.tvErrorMsg.text = topBarSection.title_error_message
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // It accepts forms such as "#RRGGBB" or "#AARRGGBB".
                binding.clTopContainer.setBackgroundColor(Color.parseColor(topBarSection.background_color))
                binding.toolBar.setBackgroundColor(Color.parseColor(topBarSection.background_color))
                binding.tvErrorMsg.setTextColor(Color.parseColor(topBarSection.icon_color))
            }

            val disqualified = disqualifiedConfig.disqualified
            if (disqualified != null) {
                // A missing heading or button name clears the text to an empty string.
                binding.tvVerifyDes.text = disqualified.heading ?: ""
                binding.tvBtn.text = disqualified.button_name ?: ""
            }
        }


        AppLog.d("orgCreatedSuccess> " + intent.getBooleanExtra(Constants.ORG_CREATED_SUCCESS, false))
        initObservers()
        initListener()
    }

    private fun initListener() {
        // This button and btnDocInvite open the same bottom sheet, with the same listener and an
        // empty fragment tag.
        binding.btnInvite.setOnClickListener {
            BottomSheetNewInviteFragment.newInstance(onInviteCodeResponseListener)
                .show(
                    supportFragmentManager,
                    ""
                )
        }
        binding.btnVerify.setOnClickListener {
            val intent = Intent(mContext, BusinessVerifyGstNumberActivity::class.java)
            // The flag is written to preferences before the GST screen starts. finish() removes
            // this screen, so Back from the GST screen does not return here.
            AppPreferences.bizVerifyFromDisqualifiedFlow = true
            startActivity(
                intent
            )
            finish()
        }
        binding.btnDocInvite.setOnClickListener {
            BottomSheetNewInviteFragment.newInstance(onInviteCodeResponseListener)
                .show(
                    supportFragmentManager,
                    ""
                )
        }
        binding.clHelp.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_disqualified_lead")
        }
    }

    private fun showDisqualifiedUi() {
        // Entering the disqualified state records the waitlist flag in preferences as a side
        // effect.
        AppPreferences.orgWaitList = true

        binding.appBarLayout.toVisible()
        binding.scrollView.toVisible()
        binding.btnClose.toVisible()

        binding.clVerifying.toGone()
        binding.llVerifying.toGone()

        // The stored preference chooses between two panel sets: help plus document verification,
        // or contact-us alone.
        if (AppPreferences.isVerifyDisqualifiedDoc){
            binding.clHelp.toVisible()
            binding.clVerifyDoc.toVisible()
            binding.clContactUs.toGone()
        }else{
            binding.clContactUs.toVisible()
            binding.clHelp.toGone()
            binding.clVerifyDoc.toGone()
        }
    }


    /**
     * Sequence from entry: at 0 s the verifying view shows, at 2 s verificationDone runs, and at 4
     * s the trial config is requested. The no-argument Handler posts to the current thread's
     * looper, here the main thread.
     */
    private fun underVerificationUi() {
        binding.appBarLayout.toGone()
        binding.scrollView.toGone()
        binding.btnClose.toGone()
        binding.llVerifyingDone.toGone()
        binding.clVerifying.toVisible()
        binding.llVerifying.toVisible()

        // Switch to the "verified" state after a short delay
        Handler().postDelayed(
            {
                verificationDone()
            }, 2000
        )
    }

    private fun verificationDone() {
        binding.btnClose.toGone()
        binding.appBarLayout.toGone()
        binding.scrollView.toGone()
        binding.llVerifying.toGone()
        binding.clVerifying.toVisible()
        binding.llVerifyingDone.toVisible()

        Handler().postDelayed(
            {
                // The response is routed by the trialConfigRes observer.
                viewModel.getTrialConfig()
            }, 2000
        )
    }

    private fun initObservers() {
        torlevelViewModel.getUpdateRemoteConfigLiveData().observe(
            this
        ) { updateRemoteConfigResponse: UpdateRemoteConfigResponse? ->
            if (updateRemoteConfigResponse != null  && updateRemoteConfigResponse.application_denied_page_dynamic_section != null) {
                AppPreferences.application_denied_page_dynamic_section =
                    Gson().toJson(updateRemoteConfigResponse.application_denied_page_dynamic_section)
                initView()
            }
        }


        viewModel.onBoardingUiConfigRes.observe(
            this
        ) { response ->
            if (response?.data!=null && (response.statusCode==200 || response.statusCode ==201)){
                AppPreferences.userOnBoardingDetails = Gson().toJson(response.data.user)

                // Both flags must be true to skip the form. For example, skip_page true with
                // is_qualified_for_trial false still opens NewFormFillActivity with the invite
                // code.
                if (response.data.skip_page && response.data.is_qualified_for_trial){
                    redirectToRevealNumber()
                }else{
                    startActivity(Intent(this, NewFormFillActivity::class.java).putExtra(Constants.INVITE_CODE,inviteCode))
                }
            }else{
                if (response!=null)
                    NewAppUtils.handleResponse(
                        response.statusCode,
                        response.message,
                        this@VerifyBusinessDetailsActivity
                    )
            }
        }

        viewModel.trialConfigRes.observe(this){
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {

                // The reveal-number screen needs the trial service enabled and a VOIP number
                // available. Otherwise the user goes to the waitlist. This activity stays on the
                // back stack in both cases.
                if (it.data.is_trial_service_enabled && it.data.is_any_trial_voip_number_available) {
                    redirectToRevealNumber()
                }else{
                    val intent = Intent(mContext, TrialWaitListActivity::class.java)
                    startActivity(intent)
                }
            } else {
                if (it != null)
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message, this
                    )
            }
        }
    }


    private fun initView() {
        if (!AppPreferences.application_denied_page_dynamic_section.isNullOrEmpty()) {
            // The TypeToken keeps the List<DynamicSections> element type, which Gson needs to
            // build typed objects rather than generic maps.
            val type = object : TypeToken<List<DynamicSections>>() {}.type
            applicationDeniedListSection = Gson().fromJson(
                AppPreferences.application_denied_page_dynamic_section, type
            )
        }
        if (applicationDeniedListSection.isNotEmpty()) {
            // Each remote-config delivery replaces the layout manager and creates a new adapter
            // over the freshly parsed list.
            binding.rvWaitlistDynamic.layoutManager = LinearLayoutManager(mContext)
            binding.rvWaitlistDynamic.adapter = AdapterSections(
                applicationDeniedListSection, mContext,
                onClickListenerPrimary,
                onClickListenerSecondary,
                onClickListenerSection
            )
            binding.rvWaitlistDynamic.adapter?.notifyDataSetChanged()
        }

        // These listeners, including btnBackPress and btnClose, are attached only once initView
        // runs. That happens after a remote config with a non-null section list has arrived, so
        // until then those views do nothing when tapped.
        binding.llFollow.setOnClickListener {
            NewAppUtils.openLinkInBrowser(
                mContext,
                Constants.URL_TORLEVEL_YOUTUBE_FOLLOW
            )
        }
        binding.llLike.setOnClickListener {
            NewAppUtils.openLinkInBrowser(
                mContext,
                Constants.URL_TORLEVEL_FACEBOOK
            )
        }
        // The "others" row has an empty click handler.
        binding.llOthers.setOnClickListener {

        }
        binding.btnWhatsApp.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_disqualified_lead")
        }
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Opens the reveal-number screen without finishing this activity. Both observers and the
     * success paths lead here.
     */
    private fun redirectToRevealNumber() {
        val intent = Intent(mContext, NewRevealNumberActivity::class.java)
        startActivity(intent)
    }
}
