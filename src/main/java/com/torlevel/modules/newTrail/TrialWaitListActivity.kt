/*
 * Shows the trial wait-list screen, filling its texts and a list of dynamic sections from JSON
 * kept in AppPreferences, and lets the user enter an invite code. onCreate marks the wait list as
 * seen, asks TorlevelViewModel for a fresh remote config, and draws the screen from whatever is
 * already stored. When the config arrives, its observer stores the new JSON and draws the screen
 * again. A verified invite code goes to BusinessViewModel, and its onboarding response leads
 * either to the reveal-number or subscription screen or to the form, with the code attached.
 */
package com.torlevel.modules.newTrail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityTrailWaitlistBinding
import com.torlevel.dynamicSections.OnClickListenerDynamicSectionItemPrimary
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.InviteCodePayloadResponse
import com.torlevel.model.splash.WaitListConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetNewInviteFragment
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowLogoutFragment
import com.torlevel.modules.newTrail.bottomsheet.OnInviteCodeBottomSheetListener
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.WhatsappUtils
import com.torlevel.viewModel.BusinessViewModel

class TrialWaitListActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_WAIT_LIST) {

    private lateinit var binding: ActivityTrailWaitlistBinding

    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Assigned only from stored section JSON in initView, so it may stay unassigned when nothing
     * is stored.
     */
    private lateinit var applicationDeniedListSection: ArrayList<DynamicSections>
    lateinit var mOnClickListenerDynamicSectionItemPrimary: OnClickListenerDynamicSectionItemPrimary
    val torlevelViewModel by viewModels<TorlevelViewModel>()
    val viewModel: BusinessViewModel by viewModels()
    /**
     * Stays empty until an invite code is verified, then travels to NewFormFillActivity as an
     * extra.
     */
    var inviteCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before the click listener, initView and the observers touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trail_waitlist)

        mContext = this
        myApplication = applicationContext as MyApplication
        // Set on every creation of this screen, before any network result is known.
        AppPreferences.setTrialWaitList(true)
        mOnClickListenerDynamicSectionItemPrimary = OnClickListenerDynamicSectionItemPrimary()

        // The result reaches the observer attached in initObservers, because LiveData hands its
        // latest value to an observer that becomes active after the value was set.
        torlevelViewModel.getUpdateRemoteConfig()

        TorlevelAnalytics.logEvent(mContext, "added_to_waitlist")
        binding.clInvite.setOnClickListener {
            // A new sheet is created on each tap, and a verified code comes back through
            // onInviteCodeResponseListener.
            BottomSheetNewInviteFragment.newInstance(onInviteCodeResponseListener) .show(supportFragmentManager, "")
        }
        initView()
        initObservers()

    }

    private val onInviteCodeResponseListener = object : OnInviteCodeBottomSheetListener {
        override fun onInviteCodeVerified(inviteCodePayloadResponse: InviteCodePayloadResponse) {
            // The same code is kept in inviteCode so that the onboarding observer can pass it to
            // the form screen.
            viewModel.getOnBoardingUiConfig(inviteCodePayloadResponse.data?.code!!)
            inviteCode = inviteCodePayloadResponse.data!!.code!!
            AppLog.d("onInviteCodeVerified> :)")
        }

    }
    private fun redirectToRevealNumber() {
        // This preference alone decides whether the user sees the subscription choice or the
        // reveal-number screen.
        if (AppPreferences.isShowTrailSubscriptionPage()){
            redirectToSubscriptionPage()
        }else{
            startActivity(Intent(mContext, NewRevealNumberActivity::class.java))
        }

    }
    private fun redirectToSubscriptionPage(){
        startActivity(Intent(mContext, SelectSubscriptionTypeActivity::class.java))
    }

    /**
     * Primary and section taps go to the shared handler together with this activity, while
     * secondary taps are only logged.
     */
    private val onClickListenerPrimary = View.OnClickListener { v ->
        AppLog.d("onClickListenerPrimary")
        mOnClickListenerDynamicSectionItemPrimary.onClick(v, this@TrialWaitListActivity)
    }
    private val onClickListenerSecondary =
        View.OnClickListener { AppLog.d("onClickListenerSecondary") }
    private val onClickListenerSection = View.OnClickListener { v ->
        AppLog.d("onClickListenerSection")
        mOnClickListenerDynamicSectionItemPrimary.onClick(v, this@TrialWaitListActivity)
    }

    private fun initObservers() {
        // The observer runs on every config update, but it stores and redraws nothing when
        // application_denied_page_dynamic_section is null, even if waitlist_config changed.
        torlevelViewModel.getUpdateRemoteConfigLiveData().observe(this, {
            it?.let { mRemoteConfigResponse ->
                if (mRemoteConfigResponse.application_denied_page_dynamic_section != null) {
                    AppPreferences.setApplication_denied_page_dynamic_section(
                        Gson().toJson(
                            mRemoteConfigResponse.application_denied_page_dynamic_section
                        )
                    )
                    // If waitlist_config is null, Gson writes the text "null". That text is not
                    // empty, so initView parses it, gets null back, and leaves the texts
                    // unchanged.
                    AppPreferences.setWaitListConfig(Gson().toJson(mRemoteConfigResponse.waitlist_config))
                    // This call re-reads both preferences, builds a fresh adapter and sets every
                    // click listener again.
                    initView()
                }
            }
        })

        viewModel.onBoardingUiConfigRes.observe(this) { res ->
            if (res?.data != null && (res.statusCode == 200 || res.statusCode == 201)) {
                AppPreferences.setUserOnBoardingDetails(Gson().toJson(res.data.user))
                // Qualified users allowed to skip go straight on, everyone else fills the form
                if (res.data.skip_page && res.data.is_qualified_for_trial) {
                    redirectToRevealNumber()
                } else {
                    val intent = Intent(this, NewFormFillActivity::class.java).putExtra(Constants.INVITE_CODE, inviteCode)
                    startActivity(intent)
                }
            } else {
                res?.let { NewAppUtils.handleResponse(res.statusCode, res.message, this) }
            }
        }
    }

    private fun initView() {

        // The title gets a fixed prefix in front of it. A config without sub_title or description
        // clears those views, since the fields are assigned directly.
        if (AppPreferences.getWaitListConfig().isNullOrEmpty().not()) {
            val wait_list_config =
                Gson().fromJson(AppPreferences.getWaitListConfig(), WaitListConfig::class.java)
            if (wait_list_config != null) {
                binding.textView104.text = "\uD83D\uDE42 " + wait_list_config.title
                binding.textView116.text = wait_list_config.sub_title
                binding.textView119.text = wait_list_config.description
            }
        }
        if (AppPreferences.getApplication_denied_page_dynamic_section().isNullOrEmpty().not()) {
            // The TypeToken keeps the generic List<DynamicSections> type, so Gson builds
            // DynamicSections objects and not plain maps.
            val type = object : TypeToken<List<DynamicSections>>() {}.type
            applicationDeniedListSection =
                Gson().fromJson(
                    AppPreferences.getApplication_denied_page_dynamic_section(),
                    type
                )
        }
        // applicationDeniedListSection is lateinit and is assigned only by the block above.
        // initView runs from onCreate with any stored section, and again from the remote-config
        // observer right after that section JSON has been stored.
        if (::applicationDeniedListSection.isInitialized && applicationDeniedListSection.isEmpty().not()) {
            // Each call replaces the layout manager and adapter instead of updating the old ones,
            // so the list always shows the latest stored sections.
            binding.rvWaitlistDynamic.layoutManager = LinearLayoutManager(mContext)
            binding.rvWaitlistDynamic.adapter =
                AdapterSections(
                    applicationDeniedListSection,
                    mContext,
                    onClickListenerPrimary,
                    onClickListenerSecondary,
                    onClickListenerSection
                )
            binding.rvWaitlistDynamic.adapter?.notifyDataSetChanged()
        }


        // The setters replace any earlier listener, so repeated initView calls do not stack
        // handlers.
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
        binding.llOthers.setOnClickListener {
        }
        // The key string is passed to WhatsappUtils, which builds the support message from it.
        binding.btnWhatsApp.setOnClickListener {
            WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_disqualified_lead")
        }

        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
    }

    private fun sendWhatsapp(message: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        // The share intent is started only when an app in that package can handle it. Otherwise
        // the call does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * super is never called, so Back and btnBackPress both open the logout sheet instead of
     * closing the screen.
     */
    override fun onBackPressed() {
        BottomSheetShowLogoutFragment.newInstance().show(supportFragmentManager, "")
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
