/*
 * Shows the trial "get started" screen as a vertical list of dynamic sections built from a JSON
 * config, with a Next button and a back button. onCreate inflates the binding, sets an
 * AppPreferences flag, then calls initView to build the list and start a 5-second timer that
 * reveals Next, and initListener to wire the buttons. Tapping Next opens TellUsAboutNewActivity
 * and logs a get-started event through both CleverTapUtils and TorlevelAnalytics. Back presses,
 * from the system or from the on-screen button, show a dialog instead of closing the screen
 * directly.
 */
package com.torlevel.modules.newTrail.getStarted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityGetStartedTrialBinding
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class GetStartedTrialActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_GET_STARTED) {

    private lateinit var binding: ActivityGetStartedTrialBinding
    /**
     * Assigned in initView before the adapter is created; reading it earlier would throw because
     * it is lateinit.
     */
    private lateinit var getStartTrialConfigList: ArrayList<DynamicSections>
    private lateinit var mContext: Context

    lateinit var myApplication: MyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetStartedTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before initView and initListener, since both read mContext.
        mContext = this
        myApplication = getApplicationContext() as MyApplication
        // Set to true here; nothing in this class sets it back.
        AppPreferences.getStartedActivityActive = true

        initView()
        initListener()
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this@GetStartedTrialActivity, TellUsAboutNewActivity::class.java))
            CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_GET_STARTED)
            TorlevelAnalytics.logEvent(mContext.applicationContext, "event_get_started")
        }
        binding.btnBackPress.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initView() {
        // Handler() with no argument uses the calling thread's looper, which is the main thread
        // here; for the first 5000 ms the setting-up button group shows instead of Next.
        Handler().postDelayed(
            {
                binding.btnNext.toVisible()
                binding.clButtonsSettingUp.toGone()
            },
            5000,
        )
        // The TypeToken keeps the generic List<DynamicSections> type through erasure, so Gson can
        // build DynamicSections items rather than untyped maps.
        val listType = object : TypeToken<List<DynamicSections>>() {}.type
        // The stored config is cleared, so the bundled default below is always used
        AppPreferences.getStartedTrialConfig = ""
        // isNullOrEmpty treats both null and "" as missing, so the empty string written just above
        // takes this branch.
        getStartTrialConfigList = if (AppPreferences.getStartedTrialConfig.isNullOrEmpty()) {
            val exception = Exception("getStartedTrialConfig is null/empty")
            // The missing config is reported as an exception through AppLog before the fallback is
            // applied.
            AppLog.logFirebaseException(exception)
            // The default is saved back into preferences and then parsed on the next line. It
            // holds six sections: five single-column, image-only sections with one card each, plus
            // a fourth section that is a titled carousel (column count 0, carousel count 1) with
            // four cards.
            AppPreferences.getStartedTrialConfig = "[{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionCardType\":\"imgOnly\",\"sectionColorBackground\":\"#FFFFFF\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardColorBackground\":\"#FFFFFF\",\"cardImageNormal\":\"https://cdn.media-host.example/app/images/zero_missed_call.jpg\"}]},{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionCardType\":\"imgOnly\",\"sectionColorBackground\":\"#FFFFFF\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardImageNormal\":\"https://cdn.media-host.example/app/images/features.jpg\",\"cardColorBackground\":\"#FFFFFF\"}]},{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionPaddingTop\":8,\"sectionCardType\":\"imgOnly\",\"sectionUserStatus\":\"ALL\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardColorBackground\":\"#FFFFFF\",\"cardImageNormal\":\"https://cdn.media-host.example/app/images/review.jpg\"}]},{\"sectionTitle\":\"Smart way to handle your\\nbusiness calls\",\"sectionTitleColor\":\"#1F2123\",\"sectionColumnCount\":0,\"sectionCarouselCount\":1,\"sectionPaddingTop\":24,\"sectionCardType\":\"imgOnly\",\"sectionIsVisible\":true,\"sectionColorBackground\":\"#FFFFFF\",\"sectionCards\":[{\"cardImageNormal\":\"https://cdn.media-host.example/app/images/sf_number.jpg\",\"cardColorBackground\":\"#FBB540\"},{\"cardImageNormal\":\"https://cdn.media-host.example/app/images/biz_caller_tune.jpg\",\"cardColorBackground\":\"#FFFFFF\"},{\"cardImageNormal\":\"https://cdn.media-host.example/app/images/auto_record.jpg\",\"cardColorBackground\":\"#FFFFFF\"},{\"cardImageNormal\":\"https://cdn.media-host.example/app/images/permission.jpg\",\"cardColorBackground\":\"#FFFFFF\"}]},{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionCardType\":\"imgOnly\",\"sectionUserStatus\":\"ALL\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardColorBackground\":\"#FFFFFF\",\"cardImageNormal\":\"https://cdn.media-host.example/app/images/tnc.jpg\"}]},{\"sectionColumnCount\":1,\"sectionCarouselCount\":0,\"sectionCardType\":\"imgOnly\",\"sectionUserStatus\":\"ALL\",\"sectionIsVisible\":true,\"sectionCards\":[{\"cardColorBackground\":\"#FFFFFF\",\"cardImageNormal\":\"https://cdn.media-host.example/app/images/random.jpg\"}]}]"
            // Gson throws on malformed JSON, so a bad default would crash onCreate.
            Gson().fromJson(AppPreferences.getStartedTrialConfig, listType)
        } else {
            Gson().fromJson(
                AppPreferences.getStartedTrialConfig,
                listType,
            )
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = AdapterSections(
                getStartTrialConfigList,
                mContext,
                onClickListenerPrimary,
                onClickListenerSecondary,
                onClickListenerSection,
            )
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Property initializers run during construction, before onCreate, so these listeners already
     * exist when initView passes them to AdapterSections; each one only writes a debug log.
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

    /**
     * super is not called, so a back press never finishes the activity here;
     * NewAppUtils.showDialogForGoBack receives the activity and decides what happens next.
     */
    override fun onBackPressed() {
        NewAppUtils.showDialogForGoBack(mContext, myApplication, this)
    }
}
