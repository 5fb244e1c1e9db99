/*
 * Shows the user's trial phone number once it is ready, then sends the user to the home screen.
 * onCreate resets the reveal-number flags and marks the trial number as activated. It then either
 * shows the active state at once, when the first-call extra is set, or asks LogInViewModel for a
 * user sync. The sync observer stores org, user and softphone data, then either switches to the
 * active state after 2s or shows a "setting up" state. The active state schedules redirectToHome
 * on redirectHandler, and onResume repeats the onCreate choice each time the user returns.
 */
package com.torlevel.modules.newTrail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.ActivityNumberActiveBinding
import com.torlevel.model.Login.Data
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel
import java.util.Calendar

class NumberActiveActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NUMBER_ACTIVATED) {

    private lateinit var binding: ActivityNumberActiveBinding
    lateinit var myApplication: MyApplication
    private lateinit var mContext: Context
    /**
     * Read from the intent in onCreate; onCreate and onResume use it to pick updateUiText or
     * fetchData.
     */
    private var isFromTrailFirstCallActivity: Boolean = false
    val viewModel: TorlevelViewModel by viewModels()
    private val viewModelLogin: LogInViewModel by viewModels()
    private var isFirstResume = true
    /**
     * Shared by updateUiText, which posts redirectRunnable here, and the sync observer, which
     * posts a delayed updateUiText; redirectToHome clears everything queued on it.
     */
    private val redirectHandler = Handler()
    /**
     * Kept as one instance so updateUiText can cancel an earlier post of it before posting it
     * again.
     */
    private val redirectRunnable = Runnable { redirectToHome() }

    // region: Getter Setter
    fun isFromTrailFirstCallActivity(): Boolean {
        return isFromTrailFirstCallActivity
    }

    fun setFromTrailFirstCallActivity(isFromTrailFirstCallActivity: Boolean) {
        this.isFromTrailFirstCallActivity = isFromTrailFirstCallActivity
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_number_active)
        myApplication = this.applicationContext as MyApplication
        mContext = this
        // Resets both reveal-number flags; NUMBER_ACTIVE_ACTIVITY stays true until redirectToHome
        // sets it false.
        SharedPrefUtils.saveData(this, Constants.REVEAL_NUMBER_INITIATED, false)
        SharedPrefUtils.saveData(this, Constants.REVEAL_NUMBER_COMPLETE, false)
        SharedPrefUtils.saveData(this, Constants.NUMBER_ACTIVE_ACTIVITY, true)
        AppPreferences.setUserTrailNumberActivated(true)

        // Defaults to false, so launches without the extra go through fetchData.
        isFromTrailFirstCallActivity =
            intent.getBooleanExtra(Constants.IS_FROM_SETTING_TRAIL_FIRST_CALL, false)

        // Shows the stored number without country code and with spacing; a successful sync
        // overwrites it.
        binding.sfNum.text = NewAppUtils.setSpaceInNumber(NewAppUtils.parseMobile(AppPreferences.getUserTorlevelNumber()).phoneWithoutCC)
        AppLog.d("sfNumber>> ${AppPreferences.getUserTorlevelNumber()} >> $isFromTrailFirstCallActivity ")
        binding.clContainerMain.toGone()
        binding.fabDialer.toGone()

        if (isFromTrailFirstCallActivity) {
            updateUiText()
        } else {
            fetchData()
        }
        initListener()
        initObserver()
    }

    /**
     * On the first call with nonzero skip hours, stores a deadline of now plus those hours, to the
     * minute. Later calls compare the current time string with that deadline. With 3 hours at
     * 10:15, "hh" stores the hour as 01.
     */
    private fun setupTimerForSkipPage(){
        if (AppPreferences.getSkipNumberActiveScreen().isNullOrEmpty()) {
            if (AppPreferences.getTrailActiveScreenSkipHours() != 0) {
                val calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR_OF_DAY, AppPreferences.getTrailActiveScreenSkipHours());

                val dateAdded = DateTimeUtils.getFormattedDateWithCalInstance(calendar,"dd-MM-yyyy hh:mm")
                AppPreferences.setSkipNumberActiveScreen(dateAdded)
                AppLog.d("dateAdded>>> ${AppPreferences.getSkipNumberActiveScreen()}")
            }
        }

        AppLog.d("skipPageDate>> ${AppPreferences.getSkipNumberActiveScreen()} || ${AppPreferences.getTrailActiveScreenSkipHours()}")
        val currentTime = Calendar.getInstance();
        var readyToSkipPage = AppPreferences.getSkipNumberActiveScreen()
        val currentTimeStr = DateTimeUtils.getFormattedDateWithCalInstance(currentTime,"dd-MM-yyyy hh:mm")

        // Exact string match, so the skip fires only when this runs within the deadline's minute;
        // it then zeroes the hours and clears the deadline.
        if (readyToSkipPage == currentTimeStr){
            startActivity(Intent(this,TrialSetupCompleteActivity::class.java))
            AppPreferences.setTrailActiveScreenSkipHours(0)
            clearNumberActiveScreen()

            AppLog.d("readyToSkipPage> :) ${AppPreferences.getSkipNumberActiveScreen()}")
        }
    }

    /**
     * onResume also follows onCreate, so the first call is skipped and this branch runs again only
     * on a return to the screen.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        if (isFromTrailFirstCallActivity) {
            updateUiText()
        } else {
            fetchData()
        }
    }


    private fun fetchData() {
        // The loader stays visible until the getUserSyncRes observer hides it, whatever the
        // result.
        showLoading(true)
        viewModelLogin.getUserSync()
    }

    private fun initObserver() {
        // A non-null demo-call response shows the demo video message; null shows "failure".
        viewModel.getDemoCallResponseLivedata().observe(this) {
            if (it != null) {
                this.showToast(mContext.resources.getString(R.string.demo_video_calling))
            } else {
                this.showToast("failure")
            }
        }

        viewModelLogin.getUserSyncRes().observe(this) {
            showLoading(false)
            // Success needs non-null data and status 200 or 201. Other non-null responses go to
            // handleResponse, and a null response only hides the loader.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppPreferences.setUserTorlevelNumber(it.data?.org?.torlevelNumber)
                binding.sfNum.text =
                    NewAppUtils.setSpaceInNumber(NewAppUtils.parseMobile(it.data?.org?.torlevelNumber).phoneWithoutCC)
                AppPreferences.setOrgID(it.data?.org?.id.toString())
                AppPreferences.setOrgName(it.data?.org?.name)
                AppPreferences.setUserID(it.data?.user?.id.toString())
                // Takes the last subscription whose status is ACTIVE, ignoring case; if there is
                // none, the user is marked as a trial user.
                val lastSubInActiveTrial =
                    it.data?.subscriptions?.lastOrNull { it.status.equals("ACTIVE", true) }
                AppPreferences.setTrialUser(lastSubInActiveTrial == null)

                val userDataString =
                    SharedPrefUtils.getStringData(this, "user_data")
                // The stored JSON copy of the user data is only changed and written back in the
                // softphone branch.
                val storedUserData = Gson().fromJson(userDataString, Data::class.java)

                val softPhoneData = it.data?.softPhone
                // The presence of softphone data decides whether the number counts as ready.
                if (softPhoneData != null) {
                    softPhoneData.let {
                        myApplication.saveSoftphoneCred(
                            it.pbx_url,
                            it.credentials?.username,
                            it.credentials?.password,
                            it.credentials?.transport
                        )
                    }

                    storedUserData.softPhone = softPhoneData
                    AppLog.i("SF number ${storedUserData.softPhone}")
                    SharedPrefUtils.saveData(
                        this,
                        "user_data",
                        Gson().toJson(storedUserData)
                    )
                    AppLog.d("settingNumber>> done")

                    // Delayed on redirectHandler, so a redirectToHome that runs first cancels this
                    // update.
                    redirectHandler.postDelayed(
                        { updateUiText() },
                        2000
                    )
                } else {
                    // Not ready: shows setting-up text, hides the activated icon and disables skip
                    // and back. After 10s a separate local Handler, which redirectToHome does not
                    // clear, shows the waiting text and bottom container. A later onResume
                    // refetches the status.
                    binding.tvSettingUpNum.text =
                        resources.getString(R.string.setting_up_your_number)
                    binding.ivNumbersActivated.toGone()

                    binding.ivSkip.isEnabled = false
                    binding.btnBackPress.isEnabled = false
                    val handler = Handler()
                    handler.postDelayed(
                        {
                            binding.tvWaiting.toVisible()
                            binding.clBottomContainer.toVisible()
                        },
                        10000
                    )
                    AppLog.d("settingNumber>> not done")
                }

                val orgActiveData = AppPreferences.isTrialUser()
                AppLog.d("checkSubDetailsNumberAc>>> $orgActiveData > ${it.data?.subscriptions}")
            } else {
                if (it != null) NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }
    }

    private fun updateUiText() {
        // Colours characters 15 to 21 of the text, which is the word "active".
        binding.tvSettingUpNum.text =
            NewAppUtils.spanTextWithColor(
                "Your number is active",
                15,
                21,
                resources.getColor(R.color.green_4CAF50, theme)
            )
        binding.ivNumbersActivated.toVisible()
        binding.ivSkip.isEnabled = true
        binding.btnBackPress.isEnabled = true
        // Removing before posting leaves only one redirect pending, even when both onCreate and
        // onResume reach here.
        redirectHandler.removeCallbacks(redirectRunnable)
        redirectHandler.postDelayed(
            redirectRunnable,
            2000
        )
    }

    private fun initListener() {
        binding.makeOutCall.setOnClickListener {
            // Clears the skip deadline before leaving for the dialer.
            clearNumberActiveScreen()
            startActivity(
                Intent(
                    this,
                    DialerActivity::class.java
                ).putExtra(Constants.IS_FROM_NEW_TRAIL_PAGE, true)
            )
        }

        binding.getIncomingCall.setOnClickListener{
            clearNumberActiveScreen()
            // The result reaches the demo-call observer in initObserver, which shows a toast.
            viewModel.demoCall()
        }

        // Opens the dialer like makeOutCall but leaves the skip deadline in place.
        binding.fabDialer.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DialerActivity::class.java
                ).putExtra(Constants.IS_FROM_NEW_TRAIL_PAGE, true)
            )
        }

        binding.btnBackPress.setOnClickListener {
            clearNumberActiveScreen()
            // Goes through the override below, so this closes every activity in the task.
            onBackPressed()
        }

        binding.ivSkip.setOnClickListener {
            redirectToHome()
        }
        binding.btnShow.setOnClickListener {
            redirectToHome()
        }
    }

    private fun redirectToHome(){
        // Passing null drops every queued post on redirectHandler, including the delayed
        // updateUiText from the sync observer.
        redirectHandler.removeCallbacksAndMessages(null)
        SharedPrefUtils.saveData(this, Constants.NUMBER_ACTIVE_ACTIVITY, false)
        AppPreferences.setUserTrailNumberActivated(true)

        // Flags the caller-tune prompt for after setup only when the home demo-mode dialog flag is
        // not set.
        if (!AppPreferences.isShowCallerTuneDialogHomeDemoMode())
            AppPreferences.setShowCallerTuneAfterTrialSetup(true)

        // NEW_TASK with CLEAR_TASK starts Home as the only activity in a fresh task; finish also
        // ends this screen.
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            ).putExtra(Constants.IS_FROM_NEW_TRAIL_PAGE, true).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
        finish()
    }

    override fun onBackPressed() {
        // Finishes this activity and every activity below it with the same affinity, instead of
        // returning to the previous screen.
        finishAffinity()
    }
    private fun clearNumberActiveScreen(){
        // An empty string passes the isNullOrEmpty check in setupTimerForSkipPage, so its next
        // call stores a new deadline.
        AppPreferences.setSkipNumberActiveScreen("")
    }

    private fun showLoading(status: Boolean) {
        // Toggles only the progress bar; no input is blocked while loading.
        if (status) binding.progressBar.toVisible()
        else binding.progressBar.toGone()
    }

}
