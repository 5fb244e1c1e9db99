/*
 * A bottom sheet that shows a notes page and, unless only notes are requested, a second page in a
 * tabbed ViewPager2. The second page is a task page when CRM is enabled or on trial, and a
 * reminders page otherwise. onCreate reads the arguments from newInstance, then onViewCreated
 * builds the page list, the adapter, the tab mediator and the page callback. Each page change and
 * each refreshLayout call from a page remeasures the visible page and sets the pager height to
 * match it. layoutType and isFromAfterCallPopup live in the companion, so every instance sees the
 * values from the latest newInstance call.
 */
package com.torlevel.modules.afterCallPopup

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentNotesAndRemindersBinding
import com.torlevel.model.FragmentModel
import com.torlevel.modules.callHistory.tasks.AddTaskFragment
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.superactions.SuperActionAddNoteFragment
import com.torlevel.modules.superactions.TorlevelActionAddRemindersFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.ViewPagerAdapter
import java.util.ArrayList
import java.util.Locale

/**
 * Notes and reminders bottom sheet
 */

class NotesAndRemindersFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_NOTES_AND_REMINDER) {

    /**
     * Set in onCreate from the arguments; getInt gives 0 when the key is absent. It stays null
     * only when there are no arguments, and then the `!!` in initViewPager throws when the second
     * page is added.
     */
    var customerId: Int? = null

    lateinit var mContext: Context
    lateinit var binding: FragmentNotesAndRemindersBinding
    /**
     * Page order sets the indices used below: 0 is notes, 1 is tasks or reminders.
     */
    var fragmentList: MutableList<FragmentModel> = ArrayList()

    var phoneNumber = ""
    /**
     * Cleared on the first selection of page 1, so only that selection gets the delayed height
     * adjustment.
     */
    var isFirstTime = true
    var isShowOnlyNotes = false



    /**
     * Passed to every page fragment. Pages call refreshLayout after their content changes and
     * onFinish to close the sheet.
     */
    val mAddReminderListener: TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener = object : TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener {
        override fun refreshLayout() {
            // The page shown now is refreshed, so the pager keeps its height. When isShowOnlyNotes
            // is set, the list holds just the notes page and this call does nothing.
            if (fragmentList.size > 1) {
                val view: View? = fragmentList[binding.viewPager.currentItem].fragment?.view
                adjustTheLayout(view)
            }
        }

        override fun onFinish() {
            // Allowing state loss avoids the exception a plain dismiss throws once the state has
            // been saved.
            dismissAllowingStateLoss()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forces the sheet fully open each time it is shown, instead of starting at its peek
        // height.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
            phoneNumber = it.getString(Constants.INTENT_PHONE_NUMBER) ?: ""
            isShowOnlyNotes = it.getBoolean(Constants.IS_SHOW_ONLY_NOTES, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotesAndRemindersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        // Clearing keeps a recreated view from adding duplicate pages to the same list.
        fragmentList.clear()

        fragmentList.add(FragmentModel(resources.getString(R.string.notes),SuperActionAddNoteFragment.newInstance(customerId, showLocalData = true, listener = mAddReminderListener, isShowOnlyNotes = isShowOnlyNotes)))
        if (!isShowOnlyNotes) {
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                fragmentList.add(FragmentModel(resources.getString(R.string.task),AddTaskFragment.newInstance(customerId!!, mAddReminderListener, phoneNumber,isFromAfterCallPopup)))
            } else {
                fragmentList.add(FragmentModel("Reminders",TorlevelActionAddRemindersFragment.newInstance(customerId!!, true, mAddReminderListener)))
            }
        }

        binding.viewPager.adapter = ViewPagerAdapter(this, fragmentList)
        binding.tabLayout.isInlineLabel = true
        // Keeps the neighbouring page created, so its view usually exists to be measured when it
        // is selected.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The view is null if the page has no view yet; adjustTheLayout then does nothing.
                val currentView: View? = fragmentList[position].fragment?.view

                // first selection of the second tab waits before adjusting the height
                if (position == 1 && isFirstTime) {
                    isFirstTime = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        adjustTheLayout(currentView)
                    }, 1000)
                } else {
                    adjustTheLayout(currentView)
                }
            }

        })
        // Titles are uppercased with Locale.ROOT so the text does not depend on the device
        // language. Page 1 gets the reminder icon whenever CRM is not enabled, and the task icon
        // otherwise.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = fragmentList[i].title.uppercase(Locale.ROOT)
            var drawable = R.drawable.vc_task_type
            if (i == 0) {
                drawable = R.drawable.vc_single_note
            } else if (i == 1) {
                if (!AppPreferences.isCRMEnabled)
                    drawable = R.drawable.ic_reminder
            }
            tab.icon = resources.getDrawable(drawable)
        }.attach()

        // A reminders layout type opens on the second page.
        if (layoutType.equals(Constants.LAYOUT_TYPE_REMINDERS, ignoreCase = true)) {
            selectPage(1)
        }
    }

    /**
     * Resizes the pager to the full content height of the given page. Posting waits for layout so
     * view.width is known. An exact width and an unspecified height give the unclipped height. For
     * example, a page that measures 640 px in a 480 px pager gets height 640. Reassigning
     * layoutParams requests a new layout, so this happens only when the height differs.
     */
    private fun adjustTheLayout(view: View?) {
        if (view != null) {
            view.post {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                if (binding.viewPager.layoutParams.height != view.measuredHeight) {
                    binding.viewPager.layoutParams = (binding.viewPager.layoutParams as FrameLayout.LayoutParams).also { layoutParams ->
                        layoutParams.height = view.measuredHeight
                    }
                }
            }
        }
    }

    private fun selectPage(pageIndex: Int) {
        // After 500 ms, moves the tab indicator and then the pager to the page.
        Handler().postDelayed({
            binding.tabLayout.setScrollPosition(pageIndex, 0f, true)
            binding.viewPager.currentItem = pageIndex
        }, 500)
    }

    companion object {

        /**
         * Shared by all instances and reset to these defaults only when the process starts.
         */
        var layoutType = ""
        var isFromAfterCallPopup = false

        @JvmStatic
        fun newInstance(
            type: String, customerId: Int, phoneNumber: String?, isCalledFromAfterCallPopup: Boolean = false,isShowOnlyNotes:Boolean =false
        ) = NotesAndRemindersFragment().apply {
            arguments = Bundle().apply {
                putInt(Constants.CUSTOMER_ID, customerId)
                putBoolean(Constants.IS_SHOW_ONLY_NOTES, isShowOnlyNotes)
                putString(Constants.INTENT_PHONE_NUMBER, phoneNumber)

            }
            // These two are stored in the companion rather than in the argument bundle.
            isFromAfterCallPopup = isCalledFromAfterCallPopup
            layoutType = type
        }
    }
}
