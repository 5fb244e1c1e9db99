/*
 * Walks a newly signed-up user through revealing their assigned number. It starts a free trial
 * unless a saved flag says the trial already finished, then syncs the user and stores org, user
 * and softphone details. It then unmasks the number one character every 1.5 seconds. Control runs
 * from initViews to the trial observer and into fetchUserSync, whose success creates mHandler and
 * starts mStatusChecker; the final tick calls startSettingAllSetAnimation, which shows the
 * onboarding cards and, after a delay, the button that moves on. Progress along the way is
 * recorded as flags through SharedPrefUtils.
 */
package com.torlevel.ftueFlow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityRevealNumber2Binding
import com.torlevel.ftueFlow.adapter.CustomAdapter
import com.torlevel.ftueFlow.module.Content_array
import com.torlevel.ftueFlow.module.FtueResponse
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.FreeTrialResponse
import com.torlevel.model.Login.UserSyncResponse
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class RevealNumberActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REVEAL_NUMBER) {
    /**
     * Prefix for AppLog lines written by this screen and its runnable.
     */
    val TAG = "RevealNumberActivity"
    private lateinit var binding: ActivityRevealNumber2Binding
    private val viewModelLogin: LogInViewModel by viewModels()
    val torlevelViewModel: TorlevelViewModel by viewModels()
    /**
     * The platform fade-in animation, replayed on sfNum after each masking step; it is loaded in
     * initViews, so it is null only before that runs.
     */
    var animBlink: Animation? = null
    /**
     * Number returned by user sync; it stays null until a sync succeeds, and both the masking
     * ticks and the final display read it.
     */
    var revealNum: String? = null
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication
    /**
     * Set when FTUE content arrives, so startSettingAllSetAnimation does not request it a second
     * time.
     */
    var isFtueResponseReceived = false

    // Handler to run at regular intervals
    private var mHandler: Handler? = null

    // Interval in milliseconds
    private val mInterval = 1500
    /**
     * Becomes true on the final reveal tick and is never reset; from then on it blocks both
     * further masking and the runnable's rescheduling.
     */
    var isExecuted = false
    /**
     * Number of characters left unmasked. It starts at 3 and rises by one per tick. The reveal
     * ends on the first tick that sees it above 13, which is the twelfth tick: the first runs at
     * once and the rest come 1500 ms apart, so this is about 16.5 seconds after the start.
     */
    var startCount = 3

    // Runnable that advances the number reveal and reschedules itself
    var mStatusChecker: Runnable = object : Runnable {
        override fun run() {
            AppLog.i("$TAG Runnable : mStatusChecker")
            // Rescheduling sits in finally so an exception in updateStatusToSet does not stop the
            // cycle. The !! on mHandler holds because startRepeatingTask is only called after
            // fetchUserSync assigns it.
            try {
                updateStatusToSet()
            } finally {
                // Schedule the next execution of this task while the reveal is still running
                if (!isExecuted) {
                    mHandler!!.postDelayed(this, mInterval.toLong())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reveal_number2)
        // Written on every creation of this screen, whatever the trial or sync outcome.
        SharedPrefUtils.saveData(this, "first_time_user", true)
        myApplication = applicationContext as MyApplication
        myApplication.setSentryScope()
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        SharedPrefUtils.saveData(this, Constants.FTUE_INITIATED, true)
        animBlink = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        // If a trial finished on an earlier visit, the screen goes straight to user sync;
        // otherwise it sends the trial request, and its observer chains into sync.
        if (!SharedPrefUtils.getBooleanData(this, Constants.START_TRIAL_API_COMPLETE)) {
            SharedPrefUtils.saveData(mContext, Constants.REVEAL_NUMBER_INITIATED, true)
            viewModelLogin.startFreeTrial()
        } else {
            fetchUserSync()
        }
    }

    private fun initObservers() {
        viewModelLogin.startFreeTrialLiveData()
            .observe(this, Observer<FreeTrialResponse?> { response ->
                if (response?.data != null) {
                    SharedPrefUtils.saveData(this, Constants.START_TRIAL_API_COMPLETE, true)

                    TorlevelAnalytics.logEvent(
                        mContext.applicationContext,
                        "trial_started",
                        "trial_status",
                        true.toString()
                    )
                    // The trial flag is saved before sync starts, so if this screen is created
                    // again, initViews skips the trial request.
                    fetchUserSync()
                    showTrailVisibility(false)
                } else {
                    showTrailVisibility(true)
                    showToast(response?.message)
                }
            })
        // A non-null demo-call response leaves by the same route as the active welcome button: the
        // backup-number screen when that onboarding option is on; otherwise the permission home
        // screen, with the backup step marked done and a sign_up event logged.
        torlevelViewModel.getDemoCallResponseLivedata().observe(this
        ) { response ->
            if (response != null) {
                if (AppPreferences.isBackupNumberEnabledOnboarding) {
                    val intent = Intent(this, AddBackupNumberActivity::class.java)
                    startActivity(intent)
                } else {
                    SharedPrefUtils.saveData(
                        this,
                        Constants.BACKUP_NUMBER_COMPLETE,
                        true
                    )
                    startActivity(
                        Intent(
                            this,
                            com.torlevel.modules.home.home.PermissionHomeActivity::class.java
                        )
                    )

                    TorlevelAnalytics.logEvent(
                        mContext.applicationContext,
                        "sign_up",
                        "sign_up",
                        "RevealNumberActivity"
                    )

                }
                finish()
            }
        }

        torlevelViewModel.getftueResponseLivedata().observe(this
        ) { response: FtueResponse? ->
            if (response != null) {
                isFtueResponseReceived = true
                // Uses the content of the second home entry, so the response needs at least two
                // home entries.
                setUpRecyclerView(response.data.home[1].content_array);
            }
        }
    }

    private fun initListeners() {
        // Retry hides the failure panel and logs the user out; it does not resend the trial
        // request.
        binding.btTryAgainStartTrial.setOnClickListener {
            showTrailVisibility(false)
            myApplication.logout(this);
        }

        binding.btnBackPress.setOnClickListener {
            finish()
        }
        // startSettingAllSetAnimation makes this view visible 3.5 seconds after the reveal ends.
        // Both progress flags are saved before the branch on the backup-number option.
        binding.welcomeCallActive.setOnClickListener {
            SharedPrefUtils.saveData(this, Constants.BACKUP_NUMBER_INITIATED, true)
            SharedPrefUtils.saveData(this, Constants.REVEAL_NUMBER_COMPLETE, true)

            if (AppPreferences.isBackupNumberEnabledOnboarding) {
                val intent = Intent(this, AddBackupNumberActivity::class.java)
                startActivity(intent)
            } else {
                SharedPrefUtils.saveData(
                    this,
                    Constants.BACKUP_NUMBER_COMPLETE,
                    true
                )
                startActivity(
                    Intent(
                        this,
                        com.torlevel.modules.home.home.PermissionHomeActivity::class.java
                    )
                )

                TorlevelAnalytics.logEvent(
                    mContext.applicationContext,
                    "sign_up",
                    "sign_up",
                    "RevealNumberActivity"
                )
            }
            finish()
        }

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollY =
                binding.scrollView.scrollY // Get how far the user has scrolled vertically

            val scrollX = binding.scrollView.scrollX // Get horizontal scroll position (optional)

            // Hides the scroll hint once the user has scrolled more than 100 pixels down;
            // scrolling back up does not bring it back.
            if (scrollY > 100) {
                if (binding.scrollIndicator.visibility == View.VISIBLE) {
                    binding.scrollIndicator.toGone()
                }
            }
        }
    }

    private fun fetchUserSync() {
        // Each call requests a sync and attaches one more observer to the sync result. A success
        // both saves the results and starts the reveal.
        viewModelLogin.getUserSync()
        viewModelLogin.getUserSyncRes().observe(this) { response: UserSyncResponse? ->
            AppLog.i("")
            // Only a 200 or 201 with data counts as success. Other non-null responses go to the
            // shared error handler, and a null response is ignored.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                binding.orgName.text = response.data?.org?.name
                // If the id is null, toString stores the text "null" rather than nothing; the same
                // holds for the user id below.
                AppPreferences.setOrgID(response.data?.org?.id.toString())
                AppPreferences.setOrgName(response.data?.org?.name)

                AppPreferences.setUserID(response.data?.user?.id.toString())
                SharedPrefUtils.saveData(
                    this,
                    "user_id",
                    response.data?.user?.id.toString()
                )
                SharedPrefUtils.saveData(
                    this,
                    "user_sync_data",
                    Gson().toJson(response.data)
                )

                // Reads the saved login data and, when the sync carries a softphone block, saves
                // its credentials, attaches it to that data and writes it back. This way user_data
                // keeps its login fields plus the current softphone settings.
                Gson().fromJson(SharedPrefUtils.getStringData(this, "user_data"), Data::class.java).apply {

                    if (response.data?.softPhone != null) {
                        // save softphone cred.
                        myApplication.saveSoftphoneCred(
                            response.data?.softPhone?.pbx_url,
                            response.data?.softPhone?.credentials?.username,
                            response.data?.softPhone?.credentials?.password,
                            response.data?.softPhone?.credentials?.transport
                        )
                        softPhone = response.data?.softPhone!!
                        SharedPrefUtils.saveData(
                            this@RevealNumberActivity,
                            "user_data",
                            Gson().toJson(this)
                        )
                    }
                }

                // Assigned before the reveal starts, because every masking tick reads it.
                revealNum = response.data?.org?.torlevelNumber
                torlevelNumberChange(revealNum)

                // Reset to false on every successful sync.
                SharedPrefUtils.saveData(
                    this,
                    "subscription_type",
                    false
                )

                response.data?.user?.let {
                    // Empty strings stand in for a missing first name or email. The id and phone
                    // must be non-null, or the !! throws before the user JSON below is saved.
                    CleverTapUtils.logUserInfo(
                        mContext,
                        if (it.firstName.isNullOrEmpty()) "" else it.firstName!!,
                        it.id!!,
                        if (it.email.isNullOrEmpty()) "" else it.email!!,
                        it.phone!!,
                        response.data?.org?.id
                    )
                }
                try {
                    val gson = Gson()
                    response.data?.user?.let{
                        val json = gson.toJson(it)
                        SharedPrefUtils.saveData(this@RevealNumberActivity, "user",json)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The handler is created only here. The reveal ticks and the later all-set delays
                // all post to it, which lets onDestroy clear them together.
                mHandler = Handler()
                startRepeatingTask()
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, this)
            }
        }
    }

    private fun torlevelNumberChange(torlevelNumber: String?) {
        AppLog.i("$TAG [torlevelNumberChange]: start with $torlevelNumber, equalToPref ${AppPreferences.getUserTorlevelNumber() == torlevelNumber}")
        // The push topic is re-registered only when the number differs from the stored one. The
        // String? equals treats two nulls as equal, so a null number with nothing stored does
        // nothing. A null number replacing a stored one still runs all four calls.
        if (!torlevelNumber.equals(AppPreferences.getUserTorlevelNumber())) {
            myApplication.unsubscribeFCMTopic()
            AppPreferences.setUserTorlevelNumber(torlevelNumber)
            myApplication.subscribeFCMTopic()
            myApplication.getCurrentUserStatus()
        }
    }

    // Start the repeating task
    fun startRepeatingTask() {
        // Runs the first tick immediately on the calling thread; the runnable schedules every
        // later tick on the handler itself.
        mStatusChecker.run()
    }

    // Stop the repeating task
    fun stopRepeatingTask() {
        // Null-safe, because mHandler stays null until a sync succeeds.
        mHandler?.removeCallbacks(mStatusChecker)
    }

    fun updateStatusToSet() {
        // Each call either unmasks one more character or, once startCount passes 13, ends the
        // reveal and swaps the masked view for the full number. With a 13-character number the
        // ticks show 3, 4 and so on up to 13 plain characters, and the next tick moves the text to
        // sfNumDisplay.
        if (!isExecuted) {
            if (startCount > 13) {
                isExecuted = true
                stopRepeatingTask()
                binding.sfNum?.animation?.cancel()
                binding.sfNum?.animation?.reset()
                binding.sfNumDisplay.text = revealNum
                binding.sfNumDisplay.toVisible()
                binding.sfNum.toGone()
                binding.scrollIndicator.toVisible()
                startSettingAllSetAnimation()
            } else {
                // Keeps the first startCount characters and masks indices startCount..12 with
                // dots; text past index 13 is kept. With startCount 3, a 13-character number shows
                // 3 characters and 10 dots. A shorter number is masked only up to its own length.
                val end = minOf(13, revealNum?.length ?: 0)
                // start is capped at end, so replaceRange never gets a start past its end. For a
                // 10-character number with startCount 12, start and end are both 10 and no dots
                // are added.
                val start = minOf(startCount, end)
                // A null revealNum makes the whole expression null, which leaves the field empty.
                binding.sfNum.text = revealNum?.replaceRange(start, end, ".".repeat(end - start))
                startCount++
                binding.sfNum.startAnimation(animBlink)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes a pending reveal tick and the delayed posts from startSettingAllSetAnimation.
        stopRepeatingTask()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Runs once, from the final reveal tick. It fetches the FTUE cards only if they have not
     * arrived, restyles the screen at once, and schedules two timed updates on mHandler.
     */
    fun startSettingAllSetAnimation() {
        if (!isFtueResponseReceived)
            torlevelViewModel.ftueData()
        binding.itemCards.toVisible()
        binding.bottomLay.toVisible()
        // topStatus is hidden here, and the 3.5 second update below only changes its text and
        // icon, so it stays hidden.
        binding.topStatus.toGone()
        binding.sfNumDisplay.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vc_white_app_logo,
            0,
            0,
            0
        )
        binding.containerLay.setBackgroundColor(resources.getColor(R.color.blue))
        binding.textView680.toVisible()
        binding.textView68.text = resources.getString(R.string.welcome_a)
        binding.tvSubheading.toGone()

        // At 3.5 seconds the inactive welcome button is swapped for the active one, whose click
        // handler moves the user on.
        mHandler?.postDelayed({
            binding.textView680.text = resources.getString(R.string.info_13)
            binding.welcomeCallActive.toVisible()
            binding.welcomeCallInactive.toGone()
            binding.topStatus.text = getString(R.string.string_all_set)
            binding.bottomStatus.text = getString(R.string.string_all_set)
            binding.topStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_all_set,
                0,
                0,
                0
            )
            binding.bottomStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_all_set,
                0,
                0,
                0
            )
            binding.topStatus.compoundDrawablePadding = 10
            binding.bottomStatus.compoundDrawablePadding = 10

        }, 3500)


        // At 5 seconds both status labels are hidden. Both delays count from this call, not from
        // each other.
        mHandler?.postDelayed({
            binding.topStatus.toGone()
            binding.bottomStatus.toGone()
        }, 5000)

    }

    private fun showTrailVisibility(status: Boolean) {
        // true shows the trial-failed panel in place of the scroll content. false restores the
        // content, but the scroll hint stays hidden if an earlier true call hid it.
        if (status) {
            binding.clTrialFailed.toVisible()
            binding.scrollView.toGone()
            binding.scrollIndicator.toGone()
        } else {
            binding.clTrialFailed.toGone()
            binding.scrollView.toVisible()
        }
    }

    /**
     * Called from the FTUE observer with the card data; each call binds a new adapter and resets
     * the hint's click handler.
     */
    fun setUpRecyclerView(dta: List<Content_array>) {
        // Initialize and set up RecyclerView
        val recyclerView: RecyclerView = binding.itemCards
        val adapter = CustomAdapter(this, dta)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(adapter)
        // Nested scrolling is off so the list scrolls together with the outer scroll view instead
        // of on its own.
        recyclerView.isNestedScrollingEnabled = false
        binding.scrollIndicator.setOnClickListener {
            // post defers fullScroll to the view's message queue, so it runs after the current
            // layout work and reaches the bottom of the content as laid out.
            binding.scrollView.post {
             binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            binding.scrollIndicator.toGone()
        }

    }
}
