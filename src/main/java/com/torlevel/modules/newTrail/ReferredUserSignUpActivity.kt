/*
 * Runs the sign-up form for a user who arrived through a referral, collecting a full name and a
 * business name and then routing them onward. onCreate shows a loader, builds the top banner
 * carousel and the section list from stored JSON, then requests either plan offers or referral
 * parameters; EventBus events hide the loader and load the offer poster. Pressing Next starts a
 * chain of observers: user info is created, then the business is created or updated depending on
 * isAlreadyHaveOrg, and a successful business response redirects to the landing, plan, trial form
 * or demo screen. The userOnReferredSignUp preference stays true from onCreate until a redirect
 * clears it.
 */
package com.torlevel.modules.newTrail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityReferredUserSignUpBinding
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.model.Login.CreateUserInfoPayload
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.events.EventBannerFetched
import com.torlevel.model.events.EventBranchDataSubmit
import com.torlevel.model.splash.TrailStartTopCarouselItem
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.demo.StartTrialBottomSheetFragment
import com.torlevel.modules.landing.acitivity.NewLandingActivity
import com.torlevel.modules.newTrail.adapter.StartTrailTopBannerAdapter
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.LogInViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReferredUserSignUpActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REFERRED_USER_SIGN_UP) {

    lateinit var binding: ActivityReferredUserSignUpBinding
    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    private val userViewModel by viewModels<LogInViewModel>()
    private val viewModel by viewModels<LogInViewModel>()
    private val bizViewModel by viewModels<BusinessViewModel>()
    private lateinit var carouselAdapter: StartTrailTopBannerAdapter
    private lateinit var topCarouselItem: ArrayList<TrailStartTopCarouselItem>
    private lateinit var getStartTrialConfigList: ArrayList<DynamicSections>
    /**
     * Set to true only by the user-sync observer when the synced user already has an org; the
     * about-response observer reads it to choose updateBusiness over createBusiness, so it must be
     * set before Next succeeds.
     */
    var isAlreadyHaveOrg = false

    /**
     * The three section listeners only write a log line; they exist so AdapterSections can be
     * given its listener arguments.
     */
    private val onClickListenerPrimary = View.OnClickListener {
        AppLog.d("onClickListenerPrimary")
    }

    private val onClickListenerSecondary = View.OnClickListener {
        AppLog.d("onClickListenerSecondary")
    }

    private val onClickListenerSection = View.OnClickListener {
        AppLog.d("onClickListenerSection")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Marks the user as inside this flow; redirectUserTo sets it back to false just before
        // leaving for another screen.
        AppPreferences.userOnReferredSignUp = true

        binding = ActivityReferredUserSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@ReferredUserSignUpActivity
        myApplication = applicationContext as MyApplication
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers below
        // receive events for the whole life of the activity.
        EventBus.getDefault().register(this)
        
        // The form stays hidden behind the progress bar until the banner event's delayed callback,
        // or a failed response in an observer, calls showLoading(false).
        showLoading(true)

        initUi()
        initObservers()
        initListeners()


        // Without a stored referral code only plan offers are fetched; with one, the code is sent
        // instead, and the branch-submit handler below then calls fetchPlanOffers.
        if (AppPreferences.userReferralCode.isBlank()) {
            myApplication.fetchPlanOffers()
        } else {
            myApplication.sendReferralCodeParams(AppPreferences.userReferralCode)
        }

    }

    private fun initListeners() {
        binding.ivFacebook.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help",mContext as Activity)
        }
        
        binding.ivFacebook.setOnClickListener {
            NewAppUtils.openTorlevelFacebook(this@ReferredUserSignUpActivity)
        }

        binding.ivInstagram.setOnClickListener {
            NewAppUtils.openTorlevelInstagram(this@ReferredUserSignUpActivity)
        }

        binding.ivYoutube.setOnClickListener {
            NewAppUtils.openTorlevelYoutube(this@ReferredUserSignUpActivity)
        }

        binding.llContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "Hello, I need help",mContext as Activity)
        }
        
        binding.ivBackButton.setOnClickListener {
            NewAppUtils.showDialogForGoBack(this@ReferredUserSignUpActivity,myApplication,this)
        }
        
        // Starts the sign-up chain: createUserInfo here, then the about-response observer, then
        // the business observer, which does the redirect.
        binding.btnNext.setOnClickListener {
            if (isDataValid()) {
                
                binding.btnNext.hideKeyboard()

                // Splits the trimmed name on runs of whitespace, so "Alpha  Beta Gamma" becomes
                // [Alpha, Beta, Gamma]; first is "Alpha" and the rest are rejoined with single
                // spaces as "Beta Gamma". A one-word name leaves last as an empty string.
                // isDataValid has already ruled out a blank field, so first() has an element.
                val listName =
                    binding.etValue.text.trim().split("\\s+".toRegex()).toMutableList();
                val first = listName.first();
                listName.removeAt(0);
                val last: String = listName.joinToString(" ");

                showLoading(true)

                val payload = CreateUserInfoPayload(
                    null,
                    first,
                    last
                )

                viewModel.createUserInfo(payload)

            }
        }
        
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Toggles between the progress bar and the main layout; exactly one of the two is visible
     * after each call.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.llMainLayout.toGone()
        } else {
            binding.llMainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    /**
     * Checks the name field before the business field and stops at the first failure, so only one
     * toast and one red background appear per press. A field of spaces only counts as empty.
     */
    private fun isDataValid(): Boolean {

        var status = true

        if (binding.etValue.text.isNullOrEmpty() || binding.etValue.text.isBlank()) {
            status = false
            binding.etValue.setBackgroundResource(R.drawable.custom_service_search_red)
            showToast("Enter your full name")
        } else if (binding.etValueBiz.text.isNullOrEmpty() || binding.etValueBiz.text.isBlank()) {
            status = false
            binding.etValueBiz.setBackgroundResource(R.drawable.custom_service_search_red)
            showToast("Enter your business name")
        }

        return status

    }
    
    /*
    * event fired when banner data is fetched
    * */
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBannerFetched) {
        AppLog.i("event banner : " + event.isBannerFetchSuccess)

        // The loader is hidden two seconds after the event whatever isBannerFetchSuccess is;
        // Handler() binds to the current thread's looper, which is the main one because of
        // ThreadMode.MAIN.
        Handler().postDelayed(
            {
                showLoading(false)
            },
            2000)


        // The offer poster is only loaded on success; otherwise ivOfferPoster keeps whatever the
        // layout gives it.
        if (event.isBannerFetchSuccess) {
            Glide.with(this)
                .load(AppPreferences.paidPlanOfferBannerLarge)
                .into(binding.ivOfferPoster)
        }

    }

    /*
    * event fired when branch data is submitted
    * */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBranchDataSubmit) {
        AppLog.i("branch data submit status : " + event.dataSubmitted)

        // Offers are fetched again whatever dataSubmitted holds, so the banner event still arrives
        // and the loader is still released.
        myApplication.fetchPlanOffers()

    }

    
    private fun initObservers() {

        // Last step of the Next chain: a response with data redirects using the stored redirect
        // value and logs the sign-up event to both analytics services; otherwise the form is shown
        // again with the response message.
        bizViewModel.businessRes.observe(this) {

            if (it?.data != null) {
                redirectUserTo(AppPreferences.redirectToFromReferralSignUpForm)
                CleverTapUtils.logEvent(mContext,"event_referred_user_signup")
                TorlevelAnalytics.logEvent(
                    mContext.applicationContext, "event_referred_user_signup"
                )
            } else {
                showLoading(false)
                mContext.showToast(it?.message)
            }
        }

        userViewModel.getUserSyncRes().observe(this) {
            // Only a 200 or 201 with data is treated as success; any other non-null response is
            // passed to handleResponse with its status code and message.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it.data?.org != null) {
                    isAlreadyHaveOrg = true
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }

        viewModel.getAboutRes().observe(this) {
            // Runs after createUserInfo; the business name is read from the field at this moment,
            // so an edit made while loading is what gets sent.
            if (it?.data != null) {
                val request = FindBusinessPayload(binding.etValueBiz.text.toString())
                if (!isAlreadyHaveOrg)
                    bizViewModel.createBusiness(request)
                else
                    bizViewModel.updateBusiness(request)
            } else {
                showLoading(false)
                mContext.showToast(it?.message)
            }
        }

    }

    private fun redirectUserTo(redirection: String) {

        // When the trial video is shown on the landing page, the redirect value is handed to
        // NewLandingActivity as an extra and no routing happens here.
        if (AppPreferences.isShowTrialVideoOnLandingPage) {
            AppPreferences.userOnReferredSignUp = false
            val intent = Intent(mContext,NewLandingActivity::class.java)
            intent.putExtra(Constants.INTENT_REDIRECTION,redirection);
            startActivity(intent)
            finish()
        } else {
            AppLog.i("redirecting : " + redirection)

            val handler = Handler()
            // Routing is delayed by one second; the flag is cleared inside the callback so it
            // stays true until the screen actually changes.
            handler.postDelayed(
                {
                    AppPreferences.userOnReferredSignUp = false
                    if (redirection.isBlank()) {
                        startDemo()
                    } else {
                        // Matching ignores case, so "trial" maps to "TRIAL" and opens
                        // NewFormFillActivity; a blank value and any other value, for example
                        // "DEMO", both start the demo.
                        when (redirection.uppercase()) {
                            "PAID" -> {
                                NewAppUtils.openBuyPlan(mContext, true)
                                finish()
                            }
                            "TRIAL" -> {
                                TorlevelAnalytics.logEvent(
                                    mContext, "start_trial_initiated", null,
                                    StartTrialBottomSheetFragment.classNameRequestInitiated
                                )
                                
                                startActivity(Intent(mContext, NewFormFillActivity::class.java))
                                finish()
                            }
                            else -> {
                                startDemo()
                            }
                        }
                    }
                }, 1000
            )
        }
      

    }


    /**
     * Turns on demo mode and first-time demo state before opening DemoHomeActivity and closing
     * this screen.
     */
    private fun startDemo() {
        AppPreferences.demoMode = true
        AppPreferences.firstTimeDemoUser = true
        TorlevelAnalytics.logEvent(this, "basic_form_filled")
        TorlevelAnalytics.logEvent(this, "demo_started")
        startActivity(Intent(this@ReferredUserSignUpActivity, DemoHomeActivity::class.java))
        finish()
    }


    private fun initUi() {
        createBanner()
        val itemType = object: TypeToken<List<DynamicSections?>?>() {}.type
        // A null or blank stored config is reported, replaced in preferences by the built-in
        // default sections and then parsed; either branch parses with Gson, which throws on
        // malformed JSON.
        getStartTrialConfigList = when {
            AppPreferences.getStartedTrialConfig.isNullOrBlank() -> {
                AppLog.logFirebaseException(Exception("getStartedTrialConfig is null/empty"))
                // fall back to the built-in default sections
                AppPreferences.getStartedTrialConfig = "[{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionCardType\":\"imgOnly\",\"sectionColorBackground\":\"#FFFFFF\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/features.jpg\",\"cardColorBackground\":\"#FFFFFF\"}]},{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionPaddingTop\":8,\"sectionCardType\":\"imgOnly\",\"sectionUserStatus\":\"ALL\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardColorBackground\":\"#FFFFFF\",\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/review.jpg\"}]},{\"sectionTitle\":\"Smart way to handle your\\nbusiness calls\",\"sectionTitleColor\":\"#1F2123\",\"sectionColumnCount\":0,\"sectionCarouselCount\":1,\"sectionPaddingTop\":24,\"sectionCardType\":\"imgOnly\",\"sectionIsVisible\":true,\"sectionColorBackground\":\"#FFFFFF\",\"sectionCards\":[{\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/sf_number.jpg\",\"cardColorBackground\":\"#FBB540\"},{\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/biz_caller_tune.jpg\",\"cardColorBackground\":\"#FFFFFF\"},{\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/auto_record.jpg\",\"cardColorBackground\":\"#FFFFFF\"},{\"cardImageNormal\":\"https://cdn.app-vendor.example/app/images/permission.jpg\",\"cardColorBackground\":\"#FFFFFF\"}]}]"
                Gson().fromJson(AppPreferences.getStartedTrialConfig, itemType)
            }
            else -> {
                Gson().fromJson(AppPreferences.getStartedTrialConfig, itemType)
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter =
            AdapterSections(
                getStartTrialConfigList,
                mContext,
                onClickListenerPrimary,
                onClickListenerSecondary,
                onClickListenerSection
            )

        // Called right after the adapter is set, so the list renders the parsed sections at once.
        binding
            .rvList.adapter?.notifyDataSetChanged()
    }

    private fun createBanner() {

        // With an empty config the carousel is never built and topCarouselItem and carouselAdapter
        // stay uninitialised; they are only touched inside this block and in the scroll listener
        // added here, so no access happens.
        if (AppPreferences.newStartTrailConfig.length > 0) {
            val itemType = object : TypeToken<List<TrailStartTopCarouselItem?>?>() {}.type
            topCarouselItem = Gson()
                .fromJson(AppPreferences.newStartTrailConfig, itemType)

            carouselAdapter = StartTrailTopBannerAdapter(topCarouselItem,mContext)
            val linearLayoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            binding.rvBannerTop.layoutManager = linearLayoutManager

            binding.rvBannerTop.adapter = carouselAdapter
            binding.rvBannerTop.adapter?.notifyDataSetChanged()
            // Before the first layout findFirstCompletelyVisibleItemPosition can return
            // RecyclerView.NO_POSITION (-1), so the first indicator build may have no selected
            // dot.
            binding.indicator.createIndicators(
                carouselAdapter.itemCount,
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            )
            // On every scroll the indicators are rebuilt from the item count and the first fully
            // visible banner, then that position is animated as selected; while two banners are
            // only partly visible the position is -1.
            binding.rvBannerTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    binding.indicator.createIndicators(
                        carouselAdapter.itemCount,
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    )

                    binding.indicator.animatePageSelected(
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    )
                }
            })
        }

    }


}
