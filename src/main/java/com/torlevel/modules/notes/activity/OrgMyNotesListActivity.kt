/*
 * Shows notes in two tabs (all notes and my notes) inside a ViewPager, and forwards search text
 * and one shared date filter to both tab fragments. onCreate reuses fragments the fragment manager
 * already holds or creates new ones, then setup wires the pager and tabs, so setup must run after
 * both fragment fields are assigned. Filter changes from the bottom sheet or the date chip go
 * through handelFilterData, which fills the date range and updates the header before pushing
 * filterData to both fragments. onResume refreshes only the visible tab, and only after setup has
 * run.
 */
package com.torlevel.modules.notes.activity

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
import com.torlevel.modules.notes.adapter.ViewPagerAdapter
import com.torlevel.modules.notes.bottom_sheet.BottomSheetFilterFragment
import com.torlevel.modules.notes.fragment.AllNotesFragment
import com.torlevel.modules.notes.fragment.MyNotesFragment
import com.torlevel.modules.notes.model.FilterData
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.OnOptionSelectedListener
import com.torlevel.utils.extentions.enableHomeButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrgMyNotesListActivity :
    TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_NOTE_LIST_ORG) {

    private lateinit var pager: ViewPager
    private lateinit var tab: TabLayout
    private var bar: Toolbar? = null
    /**
     * Becomes true only at the end of setup, and onResume checks it before reading pager.
     */
    private var isSetUp = false
    private lateinit var binding: ActivityOrgMyNotesListBinding
    private lateinit var myNotesFragment: MyNotesFragment
    private lateinit var allNotesFragment: AllNotesFragment
    /**
     * option_selected 1 means no date filter, 2 the last week, 3 the last month, and any other
     * value a custom range whose from and to are already set; the same object is passed to both
     * fragments and the bottom sheet.
     */
    lateinit var filterData: FilterData
    /**
     * Pattern gives the day, short month name and four-digit year in the default locale, and is
     * used for every from/to string.
     */
    val sdf = SimpleDateFormat("dd MMM yyyy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_my_notes_list)

        enableHomeButton()
        supportActionBar?.title = getString(R.string.notes)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Looking up existing instances first means calls made through these fields reach the
        // fragments the fragment manager already holds.
        myNotesFragment = supportFragmentManager.fragments.filterIsInstance<MyNotesFragment>()
            .firstOrNull() ?: MyNotesFragment.newInstance()
        allNotesFragment = supportFragmentManager.fragments.filterIsInstance<AllNotesFragment>()
            .firstOrNull() ?: AllNotesFragment.newInstance()
        // filterData is assigned after setup but still before onResume, which reads it.
        setup()
        filterData = FilterData()

        binding.addNote.setOnClickListener {
            startActivity(
                Intent(this@OrgMyNotesListActivity, CreateNoteSelectContactActivity::class.java)
            )
        }
        // Resets to option 1 with no range; processFilterData hides the chip as well, so hiding it
        // here repeats that.
        binding.filterDate.setOnClickListener {
            filterData.option_selected = 1
            filterData.to = null
            filterData.from = null
            handelFilterData()
            binding.filterDate.visibility = View.GONE
        }
        // The sheet gets the current filter, and the FilterData it returns replaces the field and
        // is pushed to both tabs.
        binding.filter.setOnClickListener {
            val listener: OnOptionSelectedListener = object : OnOptionSelectedListener {
                override fun onOptionSelected(data: FilterData) {
                    AppLog.i(data.option_selected.toString() + "")
                    filterData = data
                    handelFilterData()
                }
            }
            BottomSheetFilterFragment(filterData, listener).show(supportFragmentManager, "")

        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            // Both tabs are searched on every change, and empty text passes null to clear the
            // search.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    myNotesFragment.searchNotes(newText)
                    allNotesFragment.searchNotes(newText)
                } else {
                    myNotesFragment.searchNotes(null)
                    allNotesFragment.searchNotes(null)
                }
                return false
            }
        })
    }

    /**
     * The order of addFragment sets tab positions: index 0 is all notes and index 1 is my notes,
     * which onResume relies on.
     */
    fun setup() {
        pager = findViewById(R.id.viewPager)
        tab = findViewById(R.id.tabs)
        val adapter = ViewPagerAdapter(this.supportFragmentManager)
        adapter.addFragment(allNotesFragment, Constants.ALL_NOTES)
        adapter.addFragment(myNotesFragment, Constants.MY_NOTES)
        pager.adapter = adapter
        tab.setupWithViewPager(pager)
        isSetUp = true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * For example, with the pager on item 0, only allNotesFragment gets the current filter.
     */
    override fun onResume() {
        super.onResume()
        AppLog.i("Resume Org-Activity")
        if (isSetUp) {
            if (pager.getCurrentItem() == 1) { // MY NOTES
                myNotesFragment.updateFilterData(filterData)
                AppLog.i("Selected  :: MyNotes")
            } else {
                allNotesFragment.updateFilterData(filterData)
                AppLog.i("Selected  :: AllNotes")
            }
        }

    }

    /**
     * processFilterData must run first so the fragments receive a filled-in range.
     */
    fun handelFilterData() {
        processFilterData()
        myNotesFragment.updateFilterData(filterData)
        allNotesFragment.updateFilterData(filterData)
    }

    fun processFilterData() {
        if (filterData.option_selected == 1) { // no date filter
            filterData.to = null
            filterData.from = null
            binding.filterDate.text = ""
            binding.filterDate.visibility = View.GONE
            binding.filter.setImageDrawable(getDrawable(R.drawable.ic_filter__1_))
        } else if (filterData.option_selected == 2) { //last week
            // The range ends today and starts seven days back, and the chip shows it as "from -
            // to".
            filterData.to = sdf.format(Date())
            filterData.from = getBeforeDate(-7)
            binding.filterDate.text = "${filterData.from} - ${filterData.to}"
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))
        } else if (filterData.option_selected == 3) { // month
            filterData.to = sdf.format(Date())
            filterData.from = getMonthBeforeDate()
            binding.filterDate.text = "${filterData.from} - ${filterData.to}"
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))
        } else { // custom range
            binding.filterDate.text = "${filterData.from} - ${filterData.to}"
            binding.filterDate.visibility = View.VISIBLE
            binding.filter.setImageDrawable(getDrawable(R.drawable.vc_filter_selected))

        }
    }

    /**
     * A negative dayCount moves back in time, and Calendar rolls across month and year boundaries,
     * so -7 from 3 January gives 27 December of the previous year.
     */
    fun getBeforeDate(dayCount: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, dayCount)
        val date = calendar.time
        return sdf.format(date)
    }

    /**
     * Subtracting a month clamps the day to the shorter month, so 31 March gives the last day of
     * February.
     */
    fun getMonthBeforeDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val date = calendar.time
        return sdf.format(date)
    }
}
