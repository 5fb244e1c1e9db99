/*
 * Shows reminders in two tabs, all reminders and the user's own, and keeps both fragments in step.
 * Search text, the date filter and resume events are each forwarded to both fragments in the same
 * way. The filter bottom sheet hands back a FilterData. processFilterData resolves it into from
 * and to date strings, the date chip and the filter icon, and then handelFilterData passes it on
 * to both fragments. setup must run after both fragments are created, because the pager adapter is
 * given those exact instances.
 */
package com.torlevel.modules.reminder.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityOrgMyNotesListBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity
import com.torlevel.modules.notes.adapter.ViewPagerAdapter
import com.torlevel.modules.notes.bottom_sheet.BottomSheetFilterFragment
import com.torlevel.modules.notes.model.FilterData
import com.torlevel.modules.reminder.fragment.MyRemindersFragment
import com.torlevel.modules.reminder.fragment.OrgRemindersFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.OnOptionSelectedListener
import com.torlevel.utils.extentions.enableHomeButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrgMyRemindersListActivity :
        TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_REMINDER_ORG_PARENT) {
    private lateinit var binding: ActivityOrgMyNotesListBinding
    private lateinit var orgRemindersFragment: OrgRemindersFragment
    private lateinit var myRemindersFragment: MyRemindersFragment
    private lateinit var pager: ViewPager
    private lateinit var tab: TabLayout
    private var bar: Toolbar? = null
    private var isSetUp = false
    internal lateinit var filterData: FilterData
    /**
     * Every filter bound and the chip text use this pattern. No locale is given, so month names
     * follow the device's default locale.
     */
    val sdf = SimpleDateFormat("dd MMM yyyy")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_my_notes_list)
        orgRemindersFragment = OrgRemindersFragment.newInstance()
        myRemindersFragment = MyRemindersFragment()
        enableHomeButton()
        supportActionBar?.title = "Reminders"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs after both fragment fields are assigned, since the adapter adds these instances and
        // later calls reach the same objects.
        setup()
        binding.addNote.setOnClickListener {
            startActivity(
                    Intent(this, CreateNoteSelectContactActivity::class.java)
                            .putExtra("fromReminders", true)
            )
        }
        filterData = FilterData()
        // Tapping the date chip drops the filter: option 1 with no range is pushed to both tabs,
        // and the chip is hidden.
        binding.filterDate.setOnClickListener {
            filterData.option_selected = 1
            filterData.to = null
            filterData.from = null
            handelFilterData()
            binding.filterDate.visibility = View.GONE
        }
        binding.filter.setOnClickListener {
            val listener: OnOptionSelectedListener =
                    object : OnOptionSelectedListener {
                        override fun onOptionSelected(filterData_: FilterData) {
                            AppLog.i(filterData_.option_selected.toString())
                            // The sheet's object replaces the activity's filter, so the next sheet
                            // opens with this choice.
                            this@OrgMyRemindersListActivity.filterData = filterData_
                            handelFilterData()
                        }
                    }
            BottomSheetFilterFragment(filterData, listener).show(supportFragmentManager, "")
        }

        binding.searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // A non-empty query goes to both tabs, and clearing the box sends null to
                        // both. Returning false leaves the SearchView's default handling in place.
                        if (newText.length > 0) {
                            myRemindersFragment.searchNotes(newText)
                            orgRemindersFragment.searchNotes(newText)
                        } else {
                            myRemindersFragment.searchNotes(null)
                            orgRemindersFragment.searchNotes(null)
                        }
                        return false
                    }
                }
        )
    }

    fun setup() {
        pager = this.findViewById(R.id.viewPager)
        tab = this.findViewById(R.id.tabs)
        val adapter = ViewPagerAdapter(this.supportFragmentManager)
        adapter.addFragment(orgRemindersFragment, "All Reminders")
        adapter.addFragment(myRemindersFragment, "My Reminders")
        pager.adapter = adapter
        tab.setupWithViewPager(pager)
        isSetUp = true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Runs on every return to this screen, including coming back from the create screen started by
     * addNote, so both tabs fetch again.
     */
    override fun onResume() {
        super.onResume()
        orgRemindersFragment.getMyReminders()
        myRemindersFragment.getMyReminders()
    }

    /**
     * processFilterData must come first, so that from and to are filled in before the fragments
     * receive the object.
     */
    fun handelFilterData() {
        processFilterData()
        orgRemindersFragment.updateFilterData(filterData)
        myRemindersFragment.updateFilterData(filterData)
    }

    /**
     * Option 1 clears the range and hides the chip. Option 2 spans seven days back to today.
     * Option 3 spans one month back. Any other option keeps the from and to values already set on
     * the object and only displays them. For option 2, from is getBeforeDate(-7) and to is today,
     * and the chip shows "from - to".
     */
    fun processFilterData() {
        if (filterData.option_selected == 1) {
            filterData.to = null
            filterData.from = null
            binding.filterDate.setText("")
            binding.filterDate.visibility = View.GONE
            binding.filter.setImageDrawable(getDrawable(R.drawable.ic_filter__1_))
        } else if (filterData.option_selected == 2) {
            filterData.to = sdf.format(Date())
            filterData.from = getBeforeDate(-7)
            binding.filterDate.setText(filterData.from + " - " + filterData.to)
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))
        } else if (filterData.option_selected == 3) {
            filterData.to = sdf.format(Date())
            filterData.from = getMonthBeforeDate()
            binding.filterDate.setText(filterData.from + " - " + filterData.to)
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))
        } else {
            binding.filterDate.setText(filterData.from + " - " + filterData.to)
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))
        }
    }

    /**
     * A negative dayCount moves backwards. Calendar.add carries across month and year ends, so -7
     * on the 3rd lands in the previous month.
     */
    fun getBeforeDate(dayCount: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, dayCount)
        val newDate = cal.time
        return sdf.format(newDate)
    }

    /**
     * Calendar.add clamps the day to the shorter month, so one month back from the 31st of a month
     * following a 30-day month gives the 30th.
     */
    fun getMonthBeforeDate(): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.MONTH, -1)
        val newDate = cal.time
        return sdf.format(newDate)
    }
}
