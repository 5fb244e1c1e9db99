/*
 * Shows the trial feature-list screen, built from values cached in AppPreferences: a greeting from
 * stored onboarding JSON, an optional trial heading, a paid-plan price line, and a horizontal
 * banner carousel with a page indicator parsed from stored JSON. onCreate binds the layout and
 * then runs initViews, fetchData, createBanner and initListener in that order, so mContext and
 * myApplication are set before any of them uses them. The Next button clears the on-screen flag
 * and moves to FindBusinessActivity. A back press asks for confirmation before logging out.
 */
package com.torlevel.modules.newTrail

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityFeatureListTrialFlowBinding
import com.torlevel.model.UserOnBoarding
import com.torlevel.model.splash.TrailStartTopCarouselItem
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.modules.newTrail.adapter.StartTrailTopBannerAdapter
import com.torlevel.modules.newTrail.dialog.PlayerDialogFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.lang.reflect.Type

class FeatureListTrialFlowActivity  : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_FEATURE_LIST) {

    private lateinit var binding: ActivityFeatureListTrialFlowBinding
    private lateinit var carouselAdapter: StartTrailTopBannerAdapter
    private lateinit var topCarouselItem: ArrayList<TrailStartTopCarouselItem>
    /**
     * Set in onCreate before initViews, and read by initViews, createBanner and the banner
     * adapter, so it must not be used any earlier.
     */
    lateinit var mContext: Context
    var animBlink: Animation? = null
    lateinit var myApplication: MyApplication
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_feature_list_trial_flow)
        mContext = this
        myApplication = applicationContext as MyApplication
        // Marks the user as being on this screen; this class resets it to false only when Next is
        // tapped, not on back or logout.
        AppPreferences.onFeatureListScreen = true
        initViews()
        fetchData()
        createBanner()
        initListener()
    }

    private fun initListener() {
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
        binding.btnPlayVideo.setOnClickListener {
            PlayerDialogFragment.newInstance().show(supportFragmentManager, "");

        }
        binding.btNext.setOnClickListener{
            AppPreferences.onFeatureListScreen = false
            startActivity(Intent(this,FindBusinessActivity::class.java))
            finish()
        }
    }

    private fun initViews() {
        // Resets the FTUE_INITIATED flag to false every time this screen is created.
        SharedPrefUtils.saveData(this, Constants.FTUE_INITIATED, false)
        animBlink = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        // The heading is shown only when a non-empty value is stored; a null or empty value hides
        // the view entirely.
        if (!AppPreferences.trialHeadingAndCount.isNullOrEmpty()) {
            binding.tvHeadingAndDayCount.toVisible()
            binding.tvHeadingAndDayCount.text = AppPreferences.trialHeadingAndCount

        } else {
            binding.tvHeadingAndDayCount.toGone()
        }

        // A missing price is only reported as a non-fatal exception, and the screen still renders.
        if (AppPreferences.trialStartingPricePerMonth.isNullOrEmpty()) {
            AppLog.logFirebaseException(Exception("trialStartingPricePerMonth is null or empty : [" + AppPreferences.trialStartingPricePerMonth + "]"))
        }

        binding.tvPriceStartingPerMonth.text =
            mContext.getString(R.string.paid_plans_starting_at_just, AppPreferences.paidPlanStartingAt)

    }
    private fun createBanner() {
        // When the config string is empty, no adapter is built and the carousel and indicator stay
        // as the layout defines them.
        if (AppPreferences.newStartTrailConfig.length>0){

            val listType: Type = object : TypeToken<List<TrailStartTopCarouselItem>>() {}.type
            // Gson yields an ArrayList for a List type, and the cast to ArrayList relies on that.
            topCarouselItem = Gson().fromJson<List<TrailStartTopCarouselItem>>(AppPreferences.newStartTrailConfig, listType) as ArrayList<TrailStartTopCarouselItem>


            carouselAdapter = StartTrailTopBannerAdapter(
                topCarouselItem,
                mContext
            )
            val linearLayoutManager = LinearLayoutManager(
                mContext, RecyclerView.HORIZONTAL, false
            )
            binding.rvBannerTop.layoutManager = linearLayoutManager

            binding.rvBannerTop.adapter = carouselAdapter
            binding.rvBannerTop.adapter?.notifyDataSetChanged()
            // Draws one dot per banner and selects the first fully visible item.
            binding.indicator.createIndicators(
                carouselAdapter.itemCount,
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            )
            // Every scroll event rebuilds the dots and animates the selection to the first fully
            // visible banner, so the indicator follows the user's swipes.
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


    private fun fetchData() {


        AppLog.i("user details : ${AppPreferences.userOnBoardingDetails}")
        // Stays empty when no onboarding JSON is stored or when its first_name is null or empty.
        var userName: String? = ""
        if (!AppPreferences.userOnBoardingDetails.isNullOrEmpty()) {
            val user = Gson().fromJson(AppPreferences.userOnBoardingDetails, UserOnBoarding::class.java)
            if (!user.first_name.isNullOrEmpty()) {
                userName = user.first_name
            }
        }

        // Example: a first_name of "Alex" gives "👋 Hi Alex,", and no name gives "👋 Hi,".
        val hiUserName = if (userName.isNullOrEmpty()) "Hi," else "Hi $userName,"
        binding.tvUserName.text = "👋 $hiUserName"
    }


    /**
     * Does not call super, so a back press never closes the screen directly; the user must choose
     * in the dialog.
     */
    override fun onBackPressed() {
        showDialog()
    }

    private fun showDialog(){
         // One listener serves both buttons and tells them apart by the which argument.
         DialogInterface.OnClickListener{ dialog, which ->
            when(which){
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE ->{
                    // Start again logs out through MyApplication before dismissing; Continue only
                    // dismisses and keeps the user on this screen.
                    myApplication.logout(this@FeatureListTrialFlowActivity)
                    dialog.dismiss()
                }
            }
        }.also {
            AlertDialog.Builder(this)
                .setMessage("Do you want to go back & start again? You will have to verify your phone number again.")
                .setPositiveButton("Start again", it)
                .setNegativeButton("Continue", it)
                .show()
        }
    }
}
