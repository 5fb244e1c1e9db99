/*
 * Shows the user's notes as a paged list grouped into dated sections, with the newest groups
 * relabelled "Today" and "Yesterday". Becoming visible, a new filter, a new search or scrolling to
 * the bottom all call getMyNotes. It advances currentPage and asks CustomerViewModel for that
 * page. The observer from initObservers collects each response into allNotesData, regroups every
 * loaded note by date and hands the sections to the adapter. currentPage, isLoading and
 * isNextPageAvailable are shared between the requests, the observer and the scroll listener. A
 * visibility change that arrives before the view exists is held in isApiCallMissed and replayed by
 * onViewCreated.
 */
package com.torlevel.modules.notes.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentMyNotesBinding
import com.torlevel.model.splash.PhoneData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity
import com.torlevel.modules.notes.adapter.GroupedNotesListAdapter
import com.torlevel.modules.notes.model.FilterData
import com.torlevel.modules.notes.model.NotesListModel
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MyNotesFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_NOTE_LIST) {
    var filterData: FilterData? = null
    var searchString: String? = null
    /**
     * Holds the last page requested or received; getMyNotes increments it before requesting, so
     * callers set it to 0 to fetch page 1.
     */
    var currentPage = 0
    var isFragmentSetup = false
    /**
     * Set when setUserVisibleHint fires before onViewCreated, so the skipped load is run once the
     * view and observers exist.
     */
    var isApiCallMissed = false
    /**
     * True from a request until its response reaches the observer; the scroll listener will not
     * request another page while it is set.
     */
    var isLoading = false
    var isNextPageAvailable = false
    private lateinit var notesList: ArrayList<NotesListModel>
    private lateinit var adapter: GroupedNotesListAdapter
    /**
     * Accumulates rows from every page received since the last page-1 response; the grouped list
     * is rebuilt from all of it each time.
     */
    var allNotesData: ArrayList<Note> = ArrayList()
    var sampleNumbers: List<PhoneData> = ArrayList()

    var apiHeader = ""
    lateinit var linearLayoutManager: LinearLayoutManager
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    lateinit var binding: FragmentMyNotesBinding
    lateinit var viewModel: CustomerViewModel
    lateinit var mContext: Context
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0


    companion object {
        @JvmStatic
        fun newInstance() = MyNotesFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
        filterData = FilterData()

        linearLayoutManager = LinearLayoutManager(this.activity)


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because onAttach runs before onCreateView, which reads the token through
        // this context.
        mContext = context;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        /** Set View binding */
        binding = FragmentMyNotesBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
        /** Set Recycle View */
        notesList = ArrayList()
        // Starts with an empty list; each response later replaces the content through setData.
        adapter =
            GroupedNotesListAdapter(notesList,notesList, requireContext(), onClickListener, false,false)
        binding.recyclerView.adapter = adapter
        /** Check the pagination */
        setUpPagination()

        try {
            // The TypeToken keeps the generic element type, which Gson needs to build a list of
            // PhoneData.
            val listType = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers = Gson().fromJson(AppPreferences.sampleNumbers, listType)
        } catch (e: Exception) {
            // On a parse failure sampleNumbers keeps its previous value, initially an empty list,
            // so no note is treated as a sample.
            AppLog.logFirebaseException(e)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        // Observers must be registered before the replayed request below, or its response would
        // not be shown.
        initObservers()
        isFragmentSetup = true
        if (isApiCallMissed) {
            isApiCallMissed = false
            binding.progressBar.visibility = View.VISIBLE
            getMyNotes()
        }

        binding.btnSelectContact.setOnClickListener {
            startActivity(Intent(mContext, CreateNoteSelectContactActivity::class.java))
        }

    }

    private val onClickListener = View.OnClickListener {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resetting to 0 makes the increment inside getMyNotes request page 1; the filter's dates are
     * converted when the request is built.
     */
    fun updateFilterData(filterData_: FilterData) {
        this.filterData = filterData_

        currentPage = 0
        getMyNotes()
    }

    /**
     * Once set up, each time the fragment becomes visible the list reloads from page 1; before
     * setup, any call, visible or not, only marks the load as missed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLog.i("Resume MyNotes")
        AppLog.i("My Notes Resume Called " + isFragmentSetup + this.isLoading)
        if (isFragmentSetup) {
            if (!isVisibleToUser) return
            binding.progressBar.visibility = View.VISIBLE
            currentPage = 0
            getMyNotes(null, null, null, 0)
        } else {
            isApiCallMissed = true
        }

    }

    /**
     * The request is built from searchString, filterData and currentPage; the four parameters are
     * not read.
     */
    fun getMyNotes(
        text: String? = null,
        from: String? = null,
        to: String? = null,
        page: Int = 1,
    ) {
        isLoading = true
        /** Request the next page of notes using the current search and date filter */
        currentPage++;
        // If the view model has not been created yet, no request is sent.
        if (this::viewModel.isInitialized) {
            val from = getConvertedDate(filterData?.from)
            val to = getConvertedDate(filterData?.to)
            viewModel.getMyNotesList(apiHeader, searchString, from, to, currentPage)

        }

    }

    private fun initObservers() {
        viewModel.getMyNotesList().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            isLoading = false
            /** If any new data update the notes array to pass*/
            if (it != null && it.pagedData != null) {
                // Syncs to the page the server returned, so the next increment follows from it.
                currentPage = it.pagedData.current_page
                // Page 1 means a fresh load, from visibility, search or filter, so earlier notes
                // are dropped and the endless listener's state is reset.
                if (currentPage == 1) {
                    allNotesData = ArrayList()
                    endlessRecyclerListener?.resetState()
                }
                // For example, page 2 of 5 leaves more pages to load; page 5 of 5 stops paging.
                isNextPageAvailable = (currentPage < it.pagedData?.total_pages!!)
                AppLog.i("Current Page " + currentPage + " -- " + isNextPageAvailable)
                if (it.pagedData?.rows != null) {
                    allNotesData.addAll(it.pagedData?.rows!!)
                    // Keeps the groups in the order their first note appears
                    val groupedNotes: HashMap<String, ArrayList<Note?>> = LinkedHashMap()
                    for (note in allNotesData) {
                        // The key must use the same "dd MMM yyyy" pattern as todayKey and
                        // yesterdayKey below, or the relabelling never matches.
                        val key = DateTimeUtils.getAppFormattedDate(note?.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM yyyy")

                        if (groupedNotes[key] == null) {
                            groupedNotes[key] = ArrayList()
                        }
                        groupedNotes[key]?.add(note)
                    }
                    val groupedNotesList: ArrayList<NotesListModel> = ArrayList()

                    if (groupedNotes.size > 0) {
                        for ((key, value) in groupedNotes) {
                            // Each date key becomes one section titled with that date and holding
                            // its notes.
                            val notesListModel = NotesListModel()
                            notesListModel.title = key
                            notesListModel.notesArrayList = value as ArrayList<Note>
                            groupedNotesList.add(notesListModel)
                        }
                    }

                    //For displaying today and yesterday labels
                    val dateFormat = SimpleDateFormat("dd MMM yyyy")
                    // Formatted in the device's default time zone and locale, which the group keys
                    // must match for the comparison to succeed.
                    val todayKey = dateFormat.format(Date())
                    if (!groupedNotesList.isNullOrEmpty() && groupedNotesList.size > 0) {
                        // Only the first two groups are checked. This relies on notes arriving
                        // newest first, so today can only be group 0 and yesterday group 0 or 1.
                        if (groupedNotesList[0].title.equals(todayKey)) {
                            groupedNotesList[0].title = "Today"
                        }

                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, -1)
                        // Yesterday's key is derived by subtracting one calendar day from the
                        // current time.
                        val yesterdayKey = dateFormat.format(calendar.time)

                        // If group 0 was just renamed "Today" this test fails, so group 1 is
                        // checked instead.
                        if (groupedNotesList[0].title.equals(yesterdayKey)) {
                            groupedNotesList[0].title = "Yesterday"
                        } else if (groupedNotesList.size > 1 && groupedNotesList[1].title.equals(
                                yesterdayKey
                            )
                        ) {
                            groupedNotesList[1].title = "Yesterday"
                        }
                    }

                    // The full grouped list is replaced on every page, so notifyDataSetChanged
                    // redraws all sections.
                    adapter.setData(groupedNotesList)
                    binding.recyclerView.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                    updateEmptyState();
                }

            } else {
                // A missing response or missing paged data ends paging.
                isNextPageAvailable = false
            }
        }
    }

    /**
     * Shows the empty card when no notes are loaded, or when every phone on the loaded notes'
     * customers matches a sample number.
     */
    private fun updateEmptyState() {
        if (allNotesData.isEmpty()) {
            binding.cardNoteEmpty.toVisible()
        } else {
            val comNumber: MutableList<PhoneModel> = ArrayList()

            val numbers: java.util.ArrayList<PhoneModel> = java.util.ArrayList()
            // Collects the phones of every loaded note's customer, duplicates included.
            allNotesData.forEach {
                numbers.addAll(it.customer.phones)
            }
            // The empty state stays visible while only sample numbers have notes
            sampleNumbers.forEach {
                // Numbers are compared without country code and ignoring case, so the same number
                // in two formats still matches.
                val phoneWithoutCC = NewAppUtils.parseMobile(it.phone)
                val phones: MutableList<PhoneModel> = ArrayList()
                numbers.forEach { phone ->
                    if (NewAppUtils.parseMobile(phone.phone).phoneWithoutCC.equals(
                            phoneWithoutCC.phoneWithoutCC,
                            true
                        )
                    ) {
                        phones.add(phone)
                    }
                }
                comNumber.addAll(phones)
            }
            // For example, if notes carry 3 phones and all 3 match sample numbers, the counts are
            // equal and the empty card stays visible.
            if (comNumber.size == numbers.size) {
                binding.cardNoteEmpty.toVisible()
            } else {
                binding.cardNoteEmpty.toGone()
            }
        }
    }


    fun searchNotes(query: String?) {
        // Resetting to 0 makes the following request fetch page 1 for the new query.
        currentPage = 0
        searchString = query;
        getMyNotes()
    }

    private fun setUpPagination() {
        linearLayoutManager = LinearLayoutManager(this.activity)
        endlessRecyclerListener =
            object : EndlessRecyclerListener(linearLayoutManager) {
                // Left empty: loading more is driven by the scroll listener below, and this object
                // is used only for resetState.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                }
            }
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                AppLog.i("Last Reached")

                AppLog.i("endlessRecyclerListener : page[" + currentPage + "] || isNextPageAvailable [" + isNextPageAvailable + "] || isLoading [" + isLoading + "]")
                // canScrollVertically(1) returns false once the list cannot scroll further down,
                // meaning its bottom is reached.
                if (isNextPageAvailable && !isLoading && !recyclerView.canScrollVertically(1)) {
                    getMyNotes(null, null, null, currentPage)
                }

            }
        })


    }

    /**
     * Converts a filter date from the "dd MMM yyyy" pattern to "dd-MM-yyyy" for the request; null
     * or empty input gives null, and text that cannot be parsed throws from parse.
     */
    fun getConvertedDate(dateString: String?): String? {
        var dateString = dateString
        if (!dateString.isNullOrEmpty()) {
            val inputDate =
                SimpleDateFormat("dd MMM yyyy").parse(dateString)
            SimpleDateFormat("dd-MM-yyyy")
                .format(inputDate).also { dateString = it }
        } else {
            dateString = null
        }
        return dateString
    }

}
