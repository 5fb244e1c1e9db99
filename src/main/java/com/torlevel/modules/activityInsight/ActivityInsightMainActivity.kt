/*
 * Shows a three-tab insight screen (Overview, Team, Customers) in a view pager and requests the
 * user's team and the insight details through the view model. onCreate builds the fragment list
 * and pager first, then registers observers on the two results. The team result decides whether
 * the user holds the view-others permission and then rebuilds the tab views, putting an icon on
 * the third tab when the permission is missing. The insight result hides the spinner and shows how
 * long ago the data was updated. A force refresh asks only for fresh insight for the same day.
 */
package com.torlevel.modules.activityInsight

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityInsightMainBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.InsightData
import com.torlevel.modules.activityInsight.fragment.CustomersInsightFragment
import com.torlevel.modules.activityInsight.fragment.OverviewInsightFragment
import com.torlevel.modules.activityInsight.fragment.TeamInsightFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SalesViewPagerAdapterForActivity
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import unnamed.ActivityInsightViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ActivityInsightMainActivity: TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_INSIGHTS_ACTIVITY) {
	/**
	 * Stays false until a team result contains the current user. It is reassigned for every
	 * matching entry, so with duplicate ids the last one wins.
	 */
	private var isHavePermission = false
	private lateinit var binding: ActivityInsightMainBinding
	private val fragmentList: MutableList<FragmentModel> = ArrayList()
	private val settingsViewModel: SettingsViewModel by viewModels()
	val viewModel: ActivityInsightViewModel by viewModels()
	/**
	 * Read once when the activity is created. Both filter dates come from it, so every request,
	 * force refreshes included, covers that single day.
	 */
	private var calInstance = Calendar.getInstance()
	private val tabIcons = intArrayOf(
		R.drawable.vc_restricted_user
	)
	/**
	 * Indexed by tab position in setCustomViewOnTab, so the pager must not have more than three
	 * tabs. These labels replace the string-resource titles that the mediator set.
	 */
	private val tabsTitles = arrayOf("Overview", "Team", "Customers")

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_main)
		fragmentList.clear()
		binding.customMenu.toGone()
		// Both branches make the same three calls in the same order; only the daily-report
		// banner's visibility differs.
		if(AppPreferences.isDemoMode()){
			binding.clDailyReport.toGone()
			fetchData()
			// Must run before initViewPager, because the adapter and the mediator both read
			// fragmentList.
			initFragmentList()
			initViewPager()
		}else{
			binding.clDailyReport.toVisible()
			fetchData()
			initFragmentList()
			initViewPager()
		}
		initObservers()
		initListener()
	}

	private fun initListener() {
		binding.ivForceRefresh.setOnClickListener{
			fetchData(true)
		}
		binding.ivBack.setOnClickListener{
			onBackPressed()
		}

		binding.clDailyReport.setOnClickListener {
			NewAppUtils.upgradeToUltimate(this)
		}
	}

	private fun initObservers() {
		viewModel.getUserTeamDetails().observe(this) {
			it?.let {
				// A result counts as success only when data is non-null and the status is 200 or
				// 201. Everything else goes to handleResponse.
				if (it.data != null && ((it.statusCode == 200 || it.statusCode == 201))) {
					val userId = AppPreferences.getUserID()
					val data = it.data
					val teamList = data!!.team
					// Compares the stored user id with each team id as a string. When nothing
					// matches, the tabs keep the mediator's plain titles.
					for (i in teamList.indices) {
						val team = teamList[i]
						if (userId == team.id.toString()) {
							val permissionData = team.permissions
							isHavePermission = permissionData.contains(Constants.ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION)
							// Each call registers another tab-selected listener, so repeated team
							// results stack listeners.
							setCustomViewOnTab()
						}
					}
				} else {
					NewAppUtils.handleResponse(it.statusCode, it.message,this)
				}
			}
		}

		// Both branches hide the spinner and restore the refresh button, so a failed request
		// cannot leave the spinner running.
		viewModel.getInsightDetailsRes().observe(this) {
			it?.let {
				if (it.data != null && ((it.statusCode == 200 || it.statusCode == 201))) {
					binding.lottieRefresh.toGone()
					binding.ivForceRefresh.toVisible()
					updateUiData(it.data!!)
				} else {
					binding.lottieRefresh.toGone()
					binding.ivForceRefresh.toVisible()
					NewAppUtils.handleResponse(it.statusCode, it.message,this)
				}
			}
		}


	}

	/**
	 * Formats the current time and the response time with one pattern and parses both back to get
	 * a millisecond difference. For example, 150000 ms gives "last update 2 min ago". 45000 ms
	 * gives 0 minutes, so 45 seconds is shown. Anything under 1000 ms, or a negative value, gives
	 * "last updated now".
	 */
	private fun updateUiData(data: InsightData) {
		val calendar = Calendar.getInstance()
		val currentDateTime = DateTimeUtils.getFormattedDateWithCalInstance(calendar, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
		val responseDateTime = DateTimeUtils.getAppFormattedDate(data.last_updated_at_ts, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
		val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
		val responseDate = simpleDateFormat.parse(responseDateTime)
		val currentDate = simpleDateFormat.parse(currentDateTime)
		val difference = currentDate.time - responseDate.time
		val diffInMin = TimeUnit.MILLISECONDS.toMinutes(difference)
		val diffInSec = TimeUnit.MILLISECONDS.toSeconds(difference)
		AppLog.d("last_updated_at_ts> $responseDateTime $currentDateTime > $diffInMin > $diffInSec")
		binding.tvLstUpdate.text = when{
			diffInMin > 0 ->{ "last update $diffInMin min ago "}
			diffInSec > 0 ->{"last update $diffInSec sec ago "}
			else -> {
				"last updated now"
			}
		}

	}

	/**
	 * A force refresh skips the team request and passes the flag in the payload's last argument.
	 */
	private fun fetchData(isForceRefresh: Boolean = false) {
		if(!isForceRefresh){
			viewModel.getUserTeam()
		}

		val filterStartDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance,
			"yyyy-MM-dd")
		val filterEndDate = DateTimeUtils.getFormattedDateWithCalInstance(calInstance, "yyyy-MM-dd")
		// Start and end dates are the same day, and the team view type is requested.
		val payload = InsightDetailsPayload(null,filterStartDate,Constants.INSIGHT_TEAM_VIEW,filterEndDate,null,isForceRefresh)
		viewModel.getInsightDetails(payload)
		// The spinner comes back on here. The next non-null insight response hides it and restores
		// the refresh button.
		binding.lottieRefresh.toVisible()
		binding.ivForceRefresh.toGone()
	}

	@SuppressLint("InflateParams")
	private fun setCustomViewOnTab() {
		val tabCount = binding.tabLayout.tabCount
		for (i in 0 until tabCount) {
			val customTabView = LayoutInflater.from(this)
				.inflate(R.layout.custom_tab, null) as LinearLayout
			val tabTextView: TextView = customTabView.findViewById(R.id.tab_text_custom)
			tabTextView.text = tabsTitles[i]
			when (i) {
				2-> {
					if(!isHavePermission){
						tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, tabIcons[0], 0)
					}
				}
			}
			// The TextView itself is set as the custom view, not the inflated LinearLayout.
			// findViewById in the listener still finds it, because a view matches its own id.
			binding.tabLayout.getTabAt(i)?.customView = tabTextView
		}

		binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				val selectTypeface = ResourcesCompat.getFont(this@ActivityInsightMainActivity,
					R.font.poppins_semibold)
				val tabTextView = tab.customView!!.findViewById<TextView>(R.id.tab_text_custom)
				tabTextView.typeface = selectTypeface
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				val selectTypeface = ResourcesCompat.getFont(this@ActivityInsightMainActivity, R.font.poppins)
				val tabTextView = tab.customView!!.findViewById<TextView>(R.id.tab_text_custom)
				tabTextView.typeface = selectTypeface
			}

			override fun onTabReselected(tab: TabLayout.Tab) {}
		})
		// The listener only fires on later changes, so the first tab is made bold here by hand.
		val firstTabTypeface = ResourcesCompat.getFont(this, R.font.poppins_semibold)
		val firstTab = binding.tabLayout.getTabAt(0)
		firstTab!!.customView!!.findViewById<TextView>(R.id.tab_text_custom).typeface = firstTabTypeface
	}

	private fun initViewPager() {
		binding.viewPager.adapter = SalesViewPagerAdapterForActivity(this, fragmentList)
		binding.tabLayout.isInlineLabel = true
		// Sets the initial tab text from fragmentList titles. setCustomViewOnTab later replaces
		// it.
		TabLayoutMediator(
			binding.tabLayout, binding.viewPager
		) { tab: TabLayout.Tab, position: Int ->
			tab.text = fragmentList[position].title
		}.attach()
		// When the caller sets this extra, the screen opens on the Team tab at position 1.
		if (intent.getBooleanExtra(Constants.SELECT_TEAM_DATA_FROM_ACTIVITY, false)) {
			showTabLayout(1)
		}
	}

	private fun showTabLayout(position: Int) {
		// The no-argument Handler uses the current thread's looper, the main one here, so the
		// smooth scroll to the tab runs 100 ms later on the UI thread.
		Handler().postDelayed({
			binding.viewPager.setCurrentItem(
				position,
				true
			)
		}, 100)
	}

	/**
	 * The order fixes the pager positions: 0 Overview, 1 Team, 2 Customers. tabsTitles, the index
	 * 2 icon check and showTabLayout(1) all rely on it.
	 */
	private fun initFragmentList() {
		fragmentList.add(FragmentModel(getString(R.string.lbl_overview), OverviewInsightFragment.newInstance()))
		fragmentList.add(FragmentModel(getString(R.string.lbl_team), TeamInsightFragment.newInstance()))
		fragmentList.add(FragmentModel(getString(R.string.lbl_customer), CustomersInsightFragment.newInstance()))
	}

	override fun onBackPressed() {
		super.onBackPressed()
	}


}
