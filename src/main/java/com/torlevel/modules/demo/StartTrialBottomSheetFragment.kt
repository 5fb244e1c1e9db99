/*
 * Bottom sheet offering two cards, a trial and a paid plan, whose text, colours, icons and posters
 * come from a JSON config in AppPreferences parsed with Gson. A string in that config can swap
 * what each card does, so a card either opens the buy-plan screen through NewAppUtils or starts
 * the trial flow. Between onStart and onStop the sheet is registered on the default EventBus.
 * onResume asks MyApplication to fetch plan offers, and each EventBannerFetched shows the large
 * paid-offer banner from AppPreferences if one is stored. Starting the trial logs an analytics
 * event, opens one of two activities depending on the extended-trial flag, and dismisses the
 * sheet.
 */
package com.torlevel.modules.demo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentStartTrialBottomSheetBinding
import com.torlevel.model.events.EventBannerFetched
import com.torlevel.model.splash.DemoModeBuyPlanDialogConfig
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartTrialBottomSheetFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_START_TRIAL_BOTTOM_SHEET) {

    lateinit var binding: FragmentStartTrialBottomSheetBinding
    lateinit var mContext: Context
    /**
     * Config value for the trial card: empty or "trial" keeps the trial flow, and any other value
     * sends the card to buy-plan.
     */
    var startTrialClick = ""
    /**
     * Config value for the paid card: empty or "paid" opens buy-plan, and any other value starts
     * the trial flow.
     */
    var layoutPaidPlanClick = ""

    lateinit var myApplication: MyApplication



    companion object {

        /**
         * Lives in the companion object, so every instance shares it and each newInstance call
         * overwrites it. startTrialProcess sends it with the analytics event.
         */
        var classNameRequestInitiated = ""

        @JvmStatic
        fun newInstance(
            logMethodAndClassName: String,
        ): StartTrialBottomSheetFragment {
            val fragment = StartTrialBottomSheetFragment()
            val args = Bundle()
            // The caller's tag goes into the shared field, not into the arguments Bundle, which
            // stays empty.
            classNameRequestInitiated = logMethodAndClassName
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext is assigned in onAttach, which runs before onCreate, so it is initialised here.
        myApplication = mContext.applicationContext as MyApplication

        if (arguments != null) {
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The outcome comes back as an EventBannerFetched, which reaches
        // this sheet because it registered in onStart.
        myApplication.fetchPlanOffers()

    }

    override fun onStop() {

        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    // Called on the main thread when an EventBannerFetched is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBannerFetched) {
        // The banner is refreshed whatever isBannerFetchSuccess holds, because updatePlanOffer
        // checks the stored URL itself.
        AppLog.i("event banner : "+event.isBannerFetchSuccess)
           updatePlanOffer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= FragmentStartTrialBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gson returns null for a null stored config. The cards then keep their layout defaults,
        // and both click strings stay empty, so each card does its default action.
        val model = Gson().fromJson(
            AppPreferences.getDemoModeBuyPlanConfig(),
            DemoModeBuyPlanDialogConfig::class.java
        )

        AppLog.i(AppPreferences.getDemoModeBuyPlanConfig().toString())

        if (model != null){

            binding.tvTrialTitle.text = model.trial_title
            binding.tvTrialSubTitle.text = model.trial_description
            startTrialClick = model.trial_click
            // Colour strings must be in a form Color.parseColor accepts, such as #RRGGBB.
            binding.cvStartTrial.setStrokeColor(Color.parseColor(model.trial_card_stork_color))
            binding.llTrialLayout.setBackgroundColor(Color.parseColor(model.trial_card_background_color))

            Glide.with(mContext).load(model.trial_icon).into(binding.ivTrialIcon)

            // The poster is made visible only when a URL is present, and is otherwise left as the
            // layout sets it.
            if (!model.trial_poster.isNullOrEmpty()){
                binding.ivTrialPoster.toVisible()
                Glide.with(mContext).load(model.trial_poster).into(binding.ivTrialPoster)
            }

            binding.tvLayoutTitle.text = model.paid_title
            binding.tvLayoutSubTitle.text = model.paid_description

            Glide.with(mContext).load(model.paid_icon).into(binding.ivLayoutIcon)

            layoutPaidPlanClick = model.paid_click
            binding.cvBuyPlan.setStrokeColor(Color.parseColor(model.paid_card_stork_color))
            binding.llPaidLayout.setBackgroundColor(Color.parseColor(model.paid_card_background_color))

            // Shows any banner already stored before a fresh EventBannerFetched arrives.
            updatePlanOffer()
        }

        binding.cvStartTrial.setOnClickListener {
            // For example, trial_click "paid" opens buy-plan, while "" or "trial" starts the
            // trial.
            if (startTrialClick.isNotEmpty() && startTrialClick != "trial"){
                NewAppUtils.openBuyPlan(mContext, true)
            }else{
                startTrialProcess()
            }
        }

        binding.cvBuyPlan.setOnClickListener {
            // For example, paid_click "trial" starts the trial flow, while "" or "paid" opens
            // buy-plan.
            if (layoutPaidPlanClick.isNotEmpty() && layoutPaidPlanClick != "paid"){
                startTrialProcess()
            }else{
                NewAppUtils.openBuyPlan(mContext, true)
            }
        }

    }

    private fun startTrialProcess() {

        TorlevelAnalytics.logEvent(mContext, "start_trial_initiated", null, classNameRequestInitiated )

        // With the extended-trial flag set, the user goes to business verification first;
        // otherwise straight to the form-fill screen.
        if (AppPreferences.isExtendedTrialEnabled){
            val intent = Intent(mContext, VerifyBusinessBeforTrialActivity::class.java)
            startActivity(intent)
        }else{
            val intent = Intent(mContext, NewFormFillActivity::class.java)
            startActivity(intent)
        }
        // The AllowingStateLoss variant avoids the exception plain dismiss throws if state was
        // already saved once the new activity takes over.
        dismissAllowingStateLoss()
    }


    private fun updatePlanOffer() {
        AppLog.i("banner url : "+AppPreferences.getPaidPlanOfferBannerLarge())
        // The paid poster is shown only for a non-null, non-empty URL, and is never hidden again
        // here.
        if (AppPreferences.getPaidPlanOfferBannerLarge() != null && AppPreferences.getPaidPlanOfferBannerLarge().length > 0){
            binding.ivPaidPoster.toVisible()
            Glide.with(mContext).load(AppPreferences.getPaidPlanOfferBannerLarge()).into(binding.ivPaidPoster)
        }
    }

}
