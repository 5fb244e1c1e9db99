/*
 * An onboarding screen that reserves a trial number and then hands the user on to the next step.
 * onCreate resets several preference flags and fills the greeting, carousel and label text from
 * stored config. Sliding the confirm control clicks btnAgree after one second, which calls
 * startFreeTrial. The start-trial observer stores the returned number, shows it three seconds
 * later through updateUI, and requests a user sync whose observer saves org and user data. btnNext
 * then runs redirect, which writes completion flags and starts either the backup-number screen or
 * the permission home screen.
 */
package com.torlevel.modules.newTrail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityNewRevealNumberBinding
import com.torlevel.ftueFlow.AddBackupNumberActivity
import com.torlevel.model.UserOnBoarding
import com.torlevel.model.splash.TrailStartTopCarouselItem
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.newTrail.adapter.StartTrailTopBannerAdapter
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowLogoutFragment
import com.torlevel.modules.newTrail.dialog.PlayerDialogFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import java.lang.reflect.Type

/**
 * Passes the reveal-number page-view constant to the base activity constructor.
 */
class NewRevealNumberActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REVEAL_NUMBER) {
    var revealNum: String? = null
    lateinit var mContext: Context
    val TAG: String = "NewRevealNumberActivity"
    private val viewModelLogin: LogInViewModel by viewModels()
    private var newSfNumber: String? = null
    lateinit var myApplication: MyApplication
    val torlevelViewModel: TorlevelViewModel by viewModels()
    var animBlink: Animation? = null
    private var mHandler: Handler? = null
    private val mInterval = 1500
    var startCount = 0
    var isExecuted = false
    private val isScrolling = false
    /**
     * Set to true by the ftue observer on the first non-null emission and never reset in this
     * class.
     */
    var isFtueResponseReceived = false
    private lateinit var carouselAdapter: StartTrailTopBannerAdapter
    /**
     * Assigned only inside createBanner when the stored carousel config is non-empty; reading it
     * when the config is empty throws UninitializedPropertyAccessException, and the same holds for
     * carouselAdapter.
     */
    private lateinit var topCarouselItem: ArrayList<TrailStartTopCarouselItem>
    private lateinit var binding: ActivityNewRevealNumberBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The binding must exist before any method below touches a view, so this line has to come
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_reveal_number)
        // These flags are rewritten every time the screen is created, including after recreation.
        SharedPrefUtils.saveData(mContext, "subscription_type", false)
        SharedPrefUtils.saveData(mContext, "first_time_user", true)
        myApplication = applicationContext as MyApplication
        myApplication.setSentryScope()
        // Cleared again in redirect, so it stays true only while the user is on this step.
        AppPreferences.setRevealNumberInitiated(true)
        AppPreferences.setTrialWaitList(false)
        AppPreferences.setOrgWaitList(false)
        val fullText = getString(R.string.info_num_reveal_hint_new)
        binding.sfNum.text = NewAppUtils.setSpaceInNumber(fullText)
        // Listeners and observers are registered with this activity as lifecycle owner before any
        // data is shown; createBanner runs before initViews but does not depend on it.
        initListeners()
        initObservers()
        createBanner()
        fetchData()
        initViews()
    }

    /**
     * Parses the stored onboarding JSON; Gson returns null for a null string, which the safe calls
     * handle.
     */
    private fun fetchData() {
        val userData =
            Gson().fromJson(
                AppPreferences.getUserOnBoardingDetails(),
                UserOnBoarding::class.java,
            )
        // For a first name of "Asha" the header reads "👋 Hi, Asha"; for a null user or empty name
        // it reads "👋 Hi,".
        val nameSuffix = if (!userData?.firstNameOrEmpty.isNullOrEmpty()) " " + userData?.firstNameOrEmpty else ""
        binding.tvUserName.text = "👋 Hi,$nameSuffix"
    }

    private fun initObservers() {
        // Copies four remote-config values into preferences on every non-null emission, so later
        // screens read the newest values.
        torlevelViewModel.getUpdateRemoteConfigLiveData().observe(this) {
            it?.let { remoteKey ->
                AppPreferences.setTrialStartingPricePerMonth(remoteKey.starting_price_per_month)
                AppPreferences.setTrialPeriod(remoteKey.trial_period!!)
                AppPreferences.setTrialNumberAvailable(remoteKey.is_trial_number_available)
                AppPreferences.setTrailActiveScreenSkipHours(remoteKey.trail_active_screens_skip_hours)
            }
        }
        // Reached after btnAgree calls startFreeTrial; a null data field goes to the error branch.
        viewModelLogin.startFreeTrialLiveData().observe(this) { startTrialResponse ->
            val startTrialResponseData = startTrialResponse?.data
            if (startTrialResponseData != null) {
                // A null or empty voip_number is stored as "", so the saved torlevel number is
                // never null on this path.
                newSfNumber = if (startTrialResponseData.order.details.voip_number.isNullOrEmpty()) {
                    ""
                } else {
                    startTrialResponseData.order.details.voip_number
                }
                AppPreferences.setUserTorlevelNumber(newSfNumber)
                AppLog.d("sfNumber22>> ${AppPreferences.getUserTorlevelNumber()}")
                TorlevelAnalytics.logEvent(mContext, "trial_started")
                TorlevelAnalytics.logEvent(mContext, "demo_conv_trialORpaid")
                // The number appears only after 3000 ms, while the progress bar shown by the slide
                // keeps running until updateUI hides it.
                Handler().postDelayed({
                    binding.sfNumDisplay.text = NewAppUtils.setSpaceInNumber(NewAppUtils.parseMobile(newSfNumber).phoneWithoutCC)
                    updateUI()
                }, 3000)
                // The sync starts at once and does not wait for the delayed display above.
                viewModelLogin.getUserSync()
            } else {
                // On failure the server message is shown and the spinner is hidden, but the slide
                // views set in onSlideDone stay as they are.
                showToast(startTrialResponse?.message)
                binding.progressBar.toGone()
            }
        }
        torlevelViewModel.getftueResponseLivedata().observe(this) {
            it?.let {
                isFtueResponseReceived = true
            }
        }
        // Only a non-null body with status 200 or 201 is persisted; anything else goes to
        // handleResponse.
        viewModelLogin.getUserSyncRes().observe(this) { userSync ->
            userSync?.let { userSyncData ->
                if (userSyncData.data != null && (userSyncData.statusCode == 200 || userSyncData.statusCode == 201)) {
                    var userSyncDataData = userSyncData.data!!
                    // toString on a null org or user id yields the text "null", and that text is
                    // what gets stored.
                    AppPreferences.setOrgID(userSyncDataData.org?.id.toString())
                    AppPreferences.setOrgName(userSyncDataData.org?.name)
                    AppPreferences.setUserID(userSyncDataData.user?.id.toString())
                    SharedPrefUtils.saveData(
                        this,
                        "user_id",
                        userSyncDataData.user?.id.toString(),
                    )
                    SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(userSyncDataData))

                    SharedPrefUtils.saveData(mContext, "subscription_type", false)
                    if (userSyncDataData.user != null) {
                        // Runs only when a user object exists; empty names and emails are sent as
                        // "".
                        CleverTapUtils.logUserInfo(
                            mContext,
                            userSync.data?.user?.firstName.takeIf { !it.isNullOrEmpty() } ?: "",
                            userSync.data?.user?.id!!,
                            userSync.data?.user?.email.takeIf { !it.isNullOrEmpty() } ?: "",
                            userSync.data?.user?.phone!!,
                            userSync.data?.org?.id,
                        )
                    }

                    // Serialization errors here are printed and ignored, so a failure leaves the
                    // earlier preference writes in place.
                    try {
                        if (userSyncData.data?.user != null) {
                            val gson = Gson()
                            val userObject = gson.toJson(userSyncData.data?.user)
                            SharedPrefUtils.saveData(this, "user", userObject)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (userSync != null) {
                        NewAppUtils.handleResponse(userSyncData.statusCode, userSyncData.message, this)
                    }
                }
            }
        }
    }

    /**
     * Reverses the waiting state set in onSlideDone: it shows the number and description and
     * brings back the buy-plan card with isEnabled true.
     */
    private fun updateUI() {
        binding.sfNumDisplay.toVisible()
        binding.clNumberContainer.toUnBlur()
        binding.sfNum.toGone()
        binding.tvFindingNumber.toGone()
        binding.clBuyPlan.toVisible()
        binding.clBuyPlan.toUnBlur()
        binding.clBuyPlan.isEnabled = true
        binding.tvDescription.toVisible()
        binding.cardBtn.toVisible()
        binding.progressBar.toGone()
    }

    private fun initListeners() {
        // Only onSlideDone changes the screen; the other callbacks just log.
        binding.btnSlideToConfirm.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {
                AppLog.d("btnSlideToConfirm> onSlideStart")
            }

            override fun onSlideMove(percent: Float) {
                AppLog.d("btnSlideToConfirm> onSlideMove")
            }

            override fun onSlideCancel() {
                AppLog.d("btnSlideToConfirm> onSlideCancel")
            }

            override fun onSlideDone() {
                // After one second, performClick runs btnAgree's listener synchronously, so the
                // trial request starts and the number container is shown at 0.7 alpha.
                Handler().postDelayed({
                    binding.clBuyPlan.toGone()
                    binding.progressBar.toVisible()
                    binding.btnAgree.performClick()
                    binding.cardSlid.toVisible()
                    binding.tvFindingNumber.toVisible()
                    binding.clNumberContainer.alpha = 0.7f
                }, 1000)
                AppLog.d("btnSlideToConfirm> onSlideDone")
            }
        })
        // Each click sends a new startFreeTrial request; the slide is the route into this in the
        // shown code.
        binding.btnAgree.setOnClickListener {
            viewModelLogin.startFreeTrial()
            binding.cardBottomContainer.toGone()
            binding.clNumberContainer.toVisible()
        }
        binding.btnNext.setOnClickListener {
            redirect()
        }
        binding.clBuyPlan.setOnClickListener {
            // Opens the buy-plan flow with the flag set to true.
            NewAppUtils.openBuyPlan(this, true)
        }
        // Sends the header back button to the onBackPressed override below, so both routes show
        // the logout sheet.
        binding.btnBackPress.setOnClickListener { onBackPressed() }

        binding.btnPlayVideo.setOnClickListener {
            val dialogFragment =
                PlayerDialogFragment.newInstance()
            // The dialog is shown with an empty tag, so it cannot be looked up by tag later.
            dialogFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Blurs and disables the buy-plan card and disables btnNext with the disabled tint; updateUI
     * restores only the card.
     */
    private fun disableBtn() {
        binding.clBuyPlan.toBlur()
        binding.clBuyPlan.isEnabled = false
        binding.btnNext.isEnabled = false
        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
    }

    /**
     * The whole carousel is skipped when the stored config string is empty, leaving rvBannerTop
     * with no adapter.
     */
    private fun createBanner() {
        if (AppPreferences.getNewStartTrailConfig().isNotEmpty()) {
            // A TypeToken is needed because type erasure would otherwise stop Gson from knowing
            // the list element type.
            val listType: Type = object : TypeToken<List<TrailStartTopCarouselItem>?>() {}.type
            topCarouselItem =
                Gson().fromJson(AppPreferences.getNewStartTrailConfig(), listType)
            carouselAdapter = StartTrailTopBannerAdapter(topCarouselItem, mContext)
            val linearLayoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvBannerTop.layoutManager = linearLayoutManager
            binding.rvBannerTop.adapter = carouselAdapter
            binding.rvBannerTop.adapter?.notifyDataSetChanged()
            // Before the first layout no item is fully visible, so the position passed here is
            // RecyclerView.NO_POSITION (-1).
            binding.indicator.createIndicators(
                carouselAdapter.itemCount,
                linearLayoutManager.findFirstCompletelyVisibleItemPosition(),
            )
            binding.rvBannerTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // Rebuilds the indicators on every scroll callback; mid-scroll, when no item
                    // is fully visible, -1 is passed here as well.
                    binding.indicator.createIndicators(
                        carouselAdapter.itemCount,
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition(),
                    )
                    binding.indicator.animatePageSelected(linearLayoutManager.findFirstCompletelyVisibleItemPosition())
                }
            })
        }
    }

    private fun initViews() {
        // Resets FTUE_INITIATED to false each time the screen starts.
        SharedPrefUtils.saveData(this, Constants.FTUE_INITIATED, false)
        animBlink = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        if (!AppPreferences.getTrialHeadingAndCount().isNullOrEmpty()) {
            binding.tvHeadingAndDayCount.toVisible()
            binding.tvHeadingAndDayCount.text = AppPreferences.getTrialHeadingAndCount()
        } else {
            binding.tvHeadingAndDayCount.toGone()
        }

        // A missing starting price is only logged; the screen still fills the rest of the text.
        if (AppPreferences.getTrialStartingPricePerMonth().isNullOrEmpty()) {
            AppLog.sendMessage("$TAG || config Null")
        }
        binding.tvPriceStartingPerMonth.text = mContext.getString(R.string.paid_plans_starting_at_just, AppPreferences.getPaidPlanStartingAt())
        binding.tvPickPlan.text = AppPreferences.getPickPlanCardTitle()

        // Each label gets a hard-coded start and end offset into its localized string, so editing
        // the string text or translating it moves which characters are coloured.
        var startingIndex = 0
        var endingIndex = 2
        var text = mContext.getString(R.string.no_telemarketing_or_spam_calling)
        binding.tvLbl1.text = NewAppUtils.spanTextWithColor(text, startingIndex, endingIndex, resources.getColor(R.color.black_1F2123))

        startingIndex = 18
        endingIndex = 26
        text = mContext.getString(R.string.all_calls_will_be_recorded_for_security)
        binding.tvLbl2.text = NewAppUtils.spanTextWithColor(text, startingIndex, endingIndex, resources.getColor(R.color.black_1F2123))

        startingIndex = 7
        endingIndex = 19
        text = mContext.getString(R.string.safety_announcement_will_be_played)
        binding.tvLbl3.text = NewAppUtils.spanTextWithColor(text, startingIndex, endingIndex, resources.getColor(R.color.black_1F2123))

        startingIndex = 0
        endingIndex = 6
        text = mContext.getString(R.string._5_mins_limit_per_call)
        binding.tvLbl4.text = NewAppUtils.spanTextWithColor(text, startingIndex, endingIndex, resources.getColor(R.color.black_1F2123))
    }

    /**
     * Does not call super, so system back never finishes the activity and only shows the logout
     * bottom sheet.
     */
    override fun onBackPressed() {
        BottomSheetShowLogoutFragment.newInstance().show(supportFragmentManager, "")
    }

    /**
     * Marks reveal-number complete and backup-number initiated before choosing the next screen.
     */
    private fun redirect() {
        AppPreferences.setRevealNumberInitiated(false)
        AppPreferences.setRedirectToNumberActivateActivity(true)
        // Overwrites the number saved by the start-trial observer with the value of revealNum.
        AppPreferences.setUserTorlevelNumber(revealNum)
        SharedPrefUtils.saveData(this, Constants.BACKUP_NUMBER_INITIATED, true)
        SharedPrefUtils.saveData(this, Constants.REVEAL_NUMBER_COMPLETE, true)
        AppPreferences.setBackupNumberEnabledOnboarding(false)
        // The backup-number screen opens when this preference is true; otherwise backup is marked
        // complete and the permission home screen opens.
        if (AppPreferences.isBackupNumberEnabledOnboarding()) {
            startActivity(Intent(this, AddBackupNumberActivity::class.java))
        } else {
            SharedPrefUtils.saveData(this, Constants.BACKUP_NUMBER_COMPLETE, true)
            startActivity(
                Intent(this, PermissionHomeActivity::class.java)
                    .putExtra(Constants.IS_FROM_NEW_REVEAL_NUM, true),
            )
            // The sign-up event and the demo-mode reset happen only on the permission-home branch.
            TorlevelAnalytics.logEvent(mContext.applicationContext, "sign_up", "sign_up", "RevealNumberActivity")
            AppPreferences.setDemoMode(false)
        }
    }
}
