/*
 * Hosts the demo call history screen: a tab strip over a pager with three child pages and an
 * options menu whose entries open other screens or restart the background service. The host
 * context is captured in onAttach and used from onCreate on, so the title setup and page list
 * depend on the fragment already being attached. The page list is built once in onCreate and read
 * later both by the pager adapter and by the tab title callback, so its order decides both tab
 * order and titles. A stored preference can make the view open on the third tab, and it is cleared
 * after one use.
 */
package com.torlevel.modules.demo.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.SearchActivity
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentDemoCallViewpagerBinding
import com.torlevel.model.FragmentModel
import com.torlevel.model.callback.UiConfig
import com.torlevel.model.callback.UpdateCallbackStatuePayload
import com.torlevel.modules.callForwarding.activity.CallForwardingActivity
import com.torlevel.modules.callHistory.CallBackFragment
import com.torlevel.modules.callRecording.CallRecordingDetailActivity
import com.torlevel.modules.callertune.CallerTuneDetailActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.home.BottomSheetUpdateAppFragment
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.modules.superfonebase.TorlevelService
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.ViewPagerAdapter
import com.torlevel.utils.WhatsappUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone

import java.util.Calendar

class DemoCallViewpagerFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_PARENT) {

    /**
     * Set in onAttach, which runs before onCreate, so it is ready for onCreate's action bar setup;
     * the casts to AppCompatActivity throw if the host is any other kind of activity.
     */
    lateinit var mContext: Context
    /**
     * Shared by the adapter and the tab title callback, so index 0, 1 and 2 must stay in the same
     * order for both.
     */
    var fragmentList: MutableList<FragmentModel> = ArrayList()
    lateinit var binding: FragmentDemoCallViewpagerBinding
    lateinit var myApplication: MyApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Kept for the service restart in the menu handler, which passes it to
        // initTorlevelService.
        myApplication = mContext.applicationContext as MyApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
        this.setHasOptionsMenu(true)

        // "Call History " is 13 characters, so offset 13 is where "DEMO" starts; the three spans
        // run from 13 to the string's end at 17 and style only that word.
        val str = "Call History DEMO"
        var spannable: Spannable = SpannableString(str)
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at offset 13 stays outside the span, while
        // text appended at the end takes the span.
        spannable.setSpan(ForegroundColorSpan(mContext.getColor(R.color.yellow_200)), 13, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(0.5f), 13, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 13, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        (mContext as AppCompatActivity).supportActionBar?.title = spannable
        (mContext as AppCompatActivity).supportActionBar?.subtitle = ""

        // One timestamp is taken and passed to both history pages, so they share the same
        // reference time.
        val currentMillis = Calendar.getInstance().timeInMillis
        fragmentList.add(FragmentModel("All calls", DemoAllCallHistoryFragment.newInstance(currentMillis)))
        fragmentList.add(FragmentModel("My calls", DemoAllCallHistoryFragment.newInstance(currentMillis)))
        // The callback page sits at index 2, which is the index selectPage is given when the
        // missed callback flag is set.
        fragmentList.add(FragmentModel(getString(R.string.lbl_call_back), CallBackFragment.newInstance()))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDemoCallViewpagerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so the adapter gets the full three-entry list.
        binding.viewPager.adapter = ViewPagerAdapter(this, fragmentList)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        // The flag is cleared right away, so later visits open on the default first tab.
        if (AppPreferences.isMissedCallbackTab) {
            selectPage(2)
            AppPreferences.isMissedCallbackTab = false
        }

        binding.ivClose.setOnClickListener {
            // Clicking close only hides the callback card; nothing shown here restores it.
            UpdateCallbackStatuePayload(UiConfig(true)).also { binding.cardCallback.toGone() }
        }

        binding.ivSearchBar.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java)
                .putExtra(Constants.IS_SEARCH_INFOCUS, true)
            )
        }

    }

    private fun selectPage(pageIndex: Int) {
        // The 500 ms delay postpones the switch until after the pager and tabs are set up; the
        // lambda reads binding when it runs, so it relies on the view still existing at that time.
        Handler().postDelayed({
            // Moves the tab indicator with no partial offset, and the next line moves the pager to
            // match.
            binding.tabLayout.setScrollPosition(pageIndex, 0f, true)
            binding.viewPager.setCurrentItem(pageIndex)
        }, 500)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs each time the menu is prepared, so the update entry stays hidden even though its
        // branch below exists.
        menu.findItem(R.id.menu_update).isVisible = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_call_history, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each handled id returns true to consume the click, and any other id is passed to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_call_forwarding -> {
                startActivity(Intent(mContext, CallForwardingActivity::class.java))
                return true
            }

            R.id.menu_call_recording -> {
                startActivity(Intent(mContext, CallRecordingDetailActivity::class.java))
                return true
            }

            R.id.menu_call_setting -> {
                activity?.showToast("Coming Soon")
                return true
            }

            R.id.menu_caller_tune -> {
                startActivity(Intent(mContext, CallerTuneDetailActivity::class.java))
                return true
            }

            R.id.menu_help -> {
                WhatsappUtils.appSupportMsg(mContext, "whatsapp_message_call_history")
                return true
            }

            R.id.menu_search -> {
                startActivity(Intent(mContext, SearchActivity::class.java).putExtra(Constants.IS_SEARCH_INFOCUS, true))
                return true
            }

            // The running service is stopped first, then started again through
            // initTorlevelService.
            R.id.menu_service_api_call -> {
                val serviceIntent = Intent(mContext, TorlevelService::class.java)
                mContext.stopService(serviceIntent)

                NewAppUtils.initTorlevelService(myApplication, mContext)
                return true
            }

            R.id.menu_setting -> {
                startActivity(Intent(mContext, TorlevelSettings::class.java))
                return true
            }

            R.id.menu_update -> {
                BottomSheetUpdateAppFragment.newInstance().show(childFragmentManager, "")
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            DemoCallViewpagerFragment().apply {
                // The bundle is empty, so onCreate finds arguments set but reads nothing from
                // them.
                arguments = Bundle()
            }
    }

}
