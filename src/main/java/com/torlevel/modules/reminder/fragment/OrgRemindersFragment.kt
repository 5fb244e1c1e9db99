/*
 * Shows a paged list of organisation reminders grouped under date headings, loaded through
 * CustomerViewModel. onCreateView builds the adapter and scroll listener, and onViewCreated
 * registers the observer and asks for the first page. Each request goes from getMyReminders to
 * viewModel.getOrgRemindersList, and the LiveData observer in initObservers merges the returned
 * rows into allNotesData, rebuilds every date group and hands them to the adapter. Paging state in
 * currentPage, isLoading and isNextPageAvailable is shared by the scroll listener, the request
 * method and the observer. Search, filter and visibility changes all reset to page 0 before
 * requesting, and requests made before onCreateView are only logged.
 */
package com.torlevel.modules.reminder.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.R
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
import com.torlevel.modules.notes.model.PagedData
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

class OrgRemindersFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_REMINDER_ORG) {
    lateinit var viewModel: CustomerViewModel
    lateinit var binding: FragmentMyNotesBinding
    lateinit var mContext: Context
    private lateinit var adapter: GroupedNotesListAdapter
    private lateinit var notesList: ArrayList<NotesListModel>
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Zero-based local page index; the observer overwrites it from the server's current_page minus
     * one.
     */
    var currentPage = 0
    /**
     * Set by the scroll listener before it asks for the next page and cleared by every response,
     * so only one end-of-list request is in flight.
     */
    var isLoading = false
    /**
     * Recomputed from total_pages on each response; the scroll listener reads it to decide whether
     * to load more.
     */
    var isNextPageAvailable = false
    var searchString: String? = null
    var filterData: FilterData? = null
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    var apiHeader = ""
    var todayStartTimeEpoch: Long = 0
    var yesterdayStartTimeEpoch: Long = 0
    /**
     * Becomes true at the end of onViewCreated's setup; setUserVisibleHint only reloads once this
     * is set.
     */
    var isFragmentSetup = false
    var isApiCallMissed = false
    /**
     * Rows from every page loaded so far; cleared when a page-0 response arrives, and regrouped in
     * full on each response.
     */
    var allNotesData: ArrayList<Note> = ArrayList()

    /**
     * Parsed from the JSON in AppPreferences during onViewCreated and compared with customer
     * phones in updateEmptyState.
     */
    var sampleNumbers: List<PhoneData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        linearLayoutManager = LinearLayoutManager(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyNotesBinding.inflate(inflater)
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // Token read from shared preferences and prefixed with the Bearer scheme for every list
        // request.
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
        notesList = ArrayList()
        adapter = GroupedNotesListAdapter(notesList, notesList, requireContext(), onClickListener, true, true)
        // setUpPagination replaces this manager with linearLayoutManager right after.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        setUpPagination()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start-of-day epochs are computed once per view creation.
        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()
        initObservers()
        isFragmentSetup = true
        binding.progressBar.visibility = View.VISIBLE
        // viewModel already exists from onCreateView, so this request is really sent.
        getMyReminders()

        try {
            // A TypeToken keeps the generic List element type, which a plain class literal would
            // lose at runtime.
            val listType = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers = Gson().fromJson(AppPreferences.sampleNumbers, listType)
        } catch (ex: Exception) {
            // On a parse failure sampleNumbers keeps its previous value, an empty list on first
            // load.
            AppLog.logFirebaseException(ex)
        }

        binding.btnSelectContact.setOnClickListener {
            // The extra tells the contact picker that it was opened from reminders.
            startActivity(
                Intent(
                    mContext,
                    CreateNoteSelectContactActivity::class.java
                ).putExtra("fromReminders", true)
            )
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Before onViewCreated, binding and the observers are not ready, so a visibility change only
     * sets a flag. After setup, becoming visible reloads from the first page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isFragmentSetup) {
            if (!isVisibleToUser) return
            AppLog.i("ORG User visible")
            binding.progressBar.toVisible()
            currentPage = 0
            getMyReminders()
        } else {
            isApiCallMissed = true
        }

    }

    /**
     * Sets currentPage from page, then requests using searchString and filterData's from/to dates
     * converted to dd-MM-yyyy; a call with no arguments restarts at page 0.
     */
    fun getMyReminders(
        text: String? = null,
        from: String? = null,
        to: String? = null,
        page: Int = 0
    ) {
        currentPage = page
        AppLog.i("ORG getMyReminders $page")
        // viewModel is assigned in onCreateView, so calls that come earlier only log.
        if (::viewModel.isInitialized) {
            AppLog.i("ORG getMyReminders call initiated")
            viewModel.getOrgRemindersList(
                apiHeader,
                searchString,
                getConvertedDate(filterData?.from),
                getConvertedDate(filterData?.to),
                currentPage
            )
        } else {
            AppLog.i("ORG getMyReminders call not initiated")
        }
    }


    /**
     * A new filter invalidates loaded pages, so the list restarts from the first page.
     */
    fun updateFilterData(filterData_: FilterData) {
        filterData = filterData_
        currentPage = 0
        getMyReminders()
    }

    private fun initObservers() {
        viewModel.getOrgReminders().observe(
            viewLifecycleOwner,
            Observer { response ->
                binding.progressBar.toGone()
                // Cleared for every response, including a null one, so a failed page does not
                // block later scroll loads.
                isLoading = false
                response?.let {
                    updateEmptyState(it.pagedData)

                    // Server pages start at 1, local paging starts at 0
                    currentPage = if ((it.pagedData?.current_page ?: 0) > 0) {
                        (it.pagedData?.current_page ?: 0) - 1
                    } else {
                        0
                    }
                    // A page-0 response means a fresh list, so earlier rows are dropped and the
                    // endless listener, if set, is reset.
                    if (currentPage == 0) {
                        allNotesData.clear()
                        allNotesData = ArrayList()
                        if (endlessRecyclerListener != null)
                            endlessRecyclerListener?.resetState()
                    }
                    // With total_pages 3, a response for local page 2 gives 2 + 1 == 3, so no next
                    // page.
                    isNextPageAvailable = it.pagedData != null && (currentPage + 1 != it.pagedData?.total_pages)
                    if (!it.pagedData?.rows.isNullOrEmpty()) {
                        if (it.pagedData?.rows != null) allNotesData.addAll(it.pagedData.rows)
                        // A LinkedHashMap keeps the groups in the order each date first appears
                        // among the rows; notify_at is reformatted from the ISO UTC pattern into
                        // "dd MMM yyyy" keys.
                        val map: HashMap<String, ArrayList<Note>> = LinkedHashMap()
                        for (list in allNotesData) {
                            // 1. Fetch the date as a String parsed from the POJO
                            val date: String = DateTimeUtils.getAppFormattedDate(
                                list?.notify_at,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy"
                            )
                            // 2. Look up the list already saved for this date
                            var mapList: ArrayList<Note>? = map[date]
                            // 3. If the date doesn't exist in the map, we add a new entry for the new date
                            if (mapList == null) {
                                map[date] = ArrayList()
                                mapList = map[date]
                            }
                            // 4. Add the details in the already created List
                            if (mapList != null) {
                                mapList.add(list)
                            }
                        }
                        AppLog.i("Here contact group$map")
                        // Each date key becomes one NotesListModel whose title is the date text
                        // and whose notes are that date's rows.
                        val contactGrouped = ArrayList<NotesListModel>()
                        if (map.size > 0) {
                            for ((key, value) in map) {
                                val grouped = NotesListModel()
                                grouped.title = key
                                grouped.notesArrayList = value
                                contactGrouped.add(grouped)
                            }
                        }

                        val sdf = SimpleDateFormat("dd MMM yyyy")
                        // contactGrouped has at least one entry here because rows were non-empty.
                        // Only the first group can become "Today" and the first or second
                        // "Yesterday", and only when their keys match this "dd MMM yyyy" text.
                        if (contactGrouped[0].title.equals(sdf.format(Date()))) {
                            contactGrouped[0].title = "Today"
                        }

                        // Yesterday is taken from the device's current calendar and time zone.
                        val cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, -1)
                        if (contactGrouped[0].title.equals(sdf.format(cal.time))) {
                            contactGrouped[0].title = "Yesterday"
                        } else if (contactGrouped.size > 1 && contactGrouped[1].title.equals(
                                sdf.format(
                                    cal.time
                                )
                            )
                        ) {
                            contactGrouped[1].title = "Yesterday"
                        }
                        // The adapter gets the full regrouped list of all pages loaded so far, not
                        // just the new page, so a full data-set refresh follows.
                        adapter.setData(contactGrouped)
                        binding.recyclerView.toVisible()
                        adapter.notifyDataSetChanged()
                    } else {
                        // An empty later page leaves the rows already shown in place; only an
                        // empty first page hides the list.
                        if (currentPage == 0) {
                            binding.recyclerView.toGone()
                        }
                    }
                    AppLog.d("allReminders>> " + Gson().toJson(response))
                } ?: run {
                    // A null response hides the list only when the first page was being loaded.
                    if (currentPage == 0) {
                        binding.recyclerView.toGone()
                    }
                }
            })
    }

    /**
     * Switches the empty views to the reminder variant, then shows cardNoteEmpty when there are no
     * rows or when the matched sample phones equal all customer phones by count; for example, 3
     * customer phones with 2 matches hides the card.
     */
    private fun updateEmptyState(data: PagedData) {
        binding.ivEmptyImageReminder.toVisible()
        binding.ivEmptyImage.toGone()
        binding.tvEmptyText.text = getString(R.string.lbl_add_reminder)
        binding.tvEmptyDescription.text = getString(R.string.lbl_reminder_description)

        if (!data.rows.isNullOrEmpty()) {
            val sampleNumbers = arrayListOf<PhoneModel>()
            val customerNumbers = arrayListOf<PhoneModel>()
            data.rows.forEach { it ->
                customerNumbers.addAll(it.customer.phones)
            }
            for (sample in this.sampleNumbers) {
                sampleNumbers.addAll(
                    customerNumbers.filter {
                        // Numbers are compared after parseMobile drops the country code, ignoring
                        // case.
                        NewAppUtils.parseMobile(it.phone).phoneWithoutCC
                            .equals(NewAppUtils.parseMobile(sample.phone).phoneWithoutCC, true)
                    }
                )
            }
            // Keep the empty card when all customer numbers are sample numbers
            if (sampleNumbers.size == customerNumbers.size) binding.cardNoteEmpty.toVisible()
            else binding.cardNoteEmpty.toGone()
        } else {
            binding.cardNoteEmpty.toVisible()
        }
    }


    private val onClickListener = View.OnClickListener { view ->

    }

    fun searchNotes(query: String?) {
        currentPage = 0
        searchString = query
        getMyReminders()
    }


    /**
     * Installs linearLayoutManager and a scroll listener that loads the next page once the list
     * cannot scroll further down.
     */
    private fun setUpPagination() {
        linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.apply {
            hasFixedSize()
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    AppLog.i("Last Reached")
                    // This fires on every scroll state change; only one at the list end asks for
                    // the next page, guarded by isNextPageAvailable and isLoading.
                    if (isNextPageAvailable && !isLoading && !recyclerView.canScrollVertically(1)) {
                        // isLoading is set before the request so that later scroll-state changes
                        // do not ask for the same page again.
                        isLoading = true
                        currentPage = currentPage + 1
                        getMyReminders(page = currentPage)
                    }
                }
            })
        }
    }

    /**
     * Builds the fragment with an empty argument bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): OrgRemindersFragment {
            val args = Bundle()
            val fragment = OrgRemindersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Turns a "dd MMM yyyy" filter date into the "dd-MM-yyyy" form the request uses; null or empty
     * input gives null, and text that SimpleDateFormat cannot parse throws ParseException.
     */
    fun getConvertedDate(dateString: String?): String? {
        if (dateString.isNullOrEmpty()) return null
        val input = SimpleDateFormat("dd MMM yyyy")
        val format = SimpleDateFormat("dd-MM-yyyy")
        val date = input.parse(dateString)
        return format.format(date)
    }
}
