/*
 * Shows a four-slide onboarding pager with a row of dot indicators and one button that leads to
 * login. onCreate binds the layout and calls setupDefaultPage. That method hands the four slide
 * layouts to the pager adapter, registers the page callback, builds four dot views and starts the
 * auto-advance timer. Every page change, by swipe or by timer, redraws the dots through
 * addBottomDots. The timer re-arms itself after each tick and is cancelled in onDestroy, and the
 * button logs an analytics event and replaces the task with LoginActivity.
 */
package com.torlevel.modules.landing.acitivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityLandingBinding
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.landing.adapter.ImageViewPagerAdapter
import com.torlevel.modules.login.activity.LoginActivity
import java.util.Timer
import java.util.TimerTask

class LandingActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_LANDING_WITH_SLIDES) {

    var isLastPage = false

    internal lateinit var binding: ActivityLandingBinding
    private lateinit var dots: ArrayList<TextView>
    private lateinit var layouts: ArrayList<Int>

    private lateinit var adapter: ImageViewPagerAdapter
    /**
     * Each initTimer call replaces this with a fresh Timer, so onDestroy cancels whichever one is
     * current.
     */
    var timer = Timer()
    private lateinit var mContext: Context

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Fires for user swipes and for the setCurrentItem calls in initTimer alike, keeping the dots
     * in step with the shown slide.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            addBottomDots(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_landing
            ) as ActivityLandingBinding
        mContext = this
        setupDefaultPage()
    }

    private fun setupDefaultPage() {
        layouts = ArrayList()
        layouts.add(R.layout.landing_frgament_manage_customer)
        layouts.add(R.layout.landing_frgament_handeled_call)
        layouts.add(R.layout.landing_frgament_never_missed)
        layouts.add(R.layout.landing_frgament_caller_tune)

        adapter = ImageViewPagerAdapter(layouts, mContext)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Must hold as many dots as there are layouts, since addBottomDots indexes dots by page
        // position.
        dots = ArrayList(4)
        dots.add(
            TextView(this)
        )
        dots.add(
            TextView(this)
        )
        dots.add(
            TextView(this)
        )
        dots.add(
            TextView(this)
        )

        // Paints the dots for the first slide before any page callback has fired.
        addBottomDots(0)

        val activity = this
        binding.btnNext.setOnClickListener {
            TorlevelAnalytics.logEvent(activity.mContext, "splash_button")
            activity.onLogIn()
        }

        initTimer()
    }

    // Moves to the next slide after 5 seconds, wrapping back to the first after the last one
    internal fun initTimer() {
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The posted block can run after the activity is destroyed, and this check
                    // keeps it from touching the binding then.
                    if (isDestroyed) return@runOnUiThread
                    // 3 is the index of the last of the four layouts, so slide 3 wraps to 0 while,
                    // for example, slide 1 moves to 2.
                    if (binding.viewPager.currentItem == 3) {
                        binding.viewPager.setCurrentItem(0, true)
                    } else {
                        binding.viewPager.setCurrentItem(
                            binding.viewPager.currentItem + 1,
                            true
                        )
                    }
                    // The next tick is scheduled only after this one has run, which chains one
                    // move every 5 seconds.
                    initTimer()
                }
            }
        }, 5000)
    }

    private fun onLogIn() {
        val intent = Intent(this, LoginActivity::class.java)
        // Clearing the task means Back from login does not return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Rebuilds the dot row from scratch, so both color arrays need an entry for every page. Every
     * dot gets array_dot_active[currentPage], then the current dot gets
     * array_dot_inactive[currentPage]. For page 2, all four dots take the active array's third
     * color and dot 2 takes the inactive array's third color.
     */
    private fun addBottomDots(currentPage: Int) {

        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive =
            resources.getIntArray(R.array.array_dot_inactive)

        // Removing the views first keeps the same TextViews from being added twice, which would
        // throw because a view can have only one parent.
        binding.layoutDots.removeAllViews()
        for ((i, _) in dots.withIndex()) {
            dots[i].text = Html.fromHtml("&#8226;")
            dots[i].textSize = 35f
            dots[i].setTextColor(colorsActive[currentPage])
            binding.layoutDots.addView(dots[i])
        }

        if (dots.isNotEmpty()) dots[currentPage].setTextColor(colorsInactive[currentPage])
    }
}
