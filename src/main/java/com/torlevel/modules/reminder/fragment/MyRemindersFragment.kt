/*
 * Shows the user's reminders as a paged list grouped by notify day, using CustomerViewModel both
 * to send requests and to deliver paged responses. A load can start when the fragment becomes
 * visible, when the filter or search text changes, or when scrolling reaches the bottom, and each
 * request reads currentPage, searchString and filterData. The observer merges each page into
 * allNotesData, rebuilds the day groups from every note so far, renames today's and yesterday's
 * groups, and passes the result to the adapter. isFragmentSetup and isApiCallMissed hold back a
 * load that is asked for before the view exists, and isLoading and isNextPageAvailable decide when
 * scrolling may fetch another page.
 */
package com.torlevel.modules.reminder.fragment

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
import com.torlevel.modules.notes.model.PagedNotesListResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

/**
 * Passes the reminder page-view constant to the base fragment.
 */
class MyRemindersFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_REMINDER_MINE) {

    lateinit var binding: FragmentMyNotesBinding
    lateinit var viewModel: CustomerViewModel
    lateinit var mContext: Context
    private lateinit var adapter: GroupedNotesListAdapter
    /**
     * Set in onCreateView to " Bearer " plus the stored "token" value, and sent with every
     * reminders request.
     */
    var apiHeader = ""

    private lateinit var notesList: ArrayList<NotesListModel>
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set to 0 before a fresh load, replaced by the response's current_page, and incremented by
     * the scroll listener. The observer treats a response whose current_page is 1 as the start of
     * a new list.
     */
    var currentPage: Int = 0
    /**
     * True from the moment a request is sent until the observer receives a response. While it is
     * true, the scroll listener cannot start another page.
     */
    var isLoading = false
    /**
     * Set when the fragment becomes visible before onViewCreated has finished. onViewCreated
     * clears it and makes the load then.
     */
    var isApiCallMissed = false
    var isNextPageAvailable = false
    var yesterdayStartTimeEpoch = 0L
    var todayStartTimeEpoch = 0L
    var filterData: FilterData? = null
    var isFragmentSetup = false
    var endlessRecyclerListener: EndlessRecyclerListener? = null
    var searchString: String? = null
    /**
     * Holds notes from every page received so far. It is cleared when page 1 arrives, and the
     * observer regroups the whole list on each response.
     */
    var allNotesData: ArrayList<Note> = ArrayList()

    /**
     * Filled from a JSON list stored in AppPreferences. It stays an empty list if parsing fails,
     * and updateEmptyState uses it to treat sample-only results as empty.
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

        // The view model is scoped to this fragment. getMyReminders checks that it has been
        // initialized, so calls made before onCreateView do nothing.
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(mContext, "token")
        notesList = ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list. The observer later replaces its data through
        // setData.
        adapter = GroupedNotesListAdapter(
            notesList,
            notesList,
            requireContext(),
            onClickListener,
            fromAllCustomerNoteList = false,
            fromReminders = true,
        )
        binding.recyclerView.adapter = adapter
        // Swaps the layout manager set above for linearLayoutManager and attaches the scroll
        // listener that loads later pages.
        setUpPagination()
        return binding.root
    }

    private val onClickListener = View.OnClickListener {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayStartTimeEpoch = DateTimeUtils.todayStartEpocTime
        yesterdayStartTimeEpoch = DateTimeUtils.yesterdayStartEpocTime
        // Observers are registered before the deferred load below, so its response has a receiver.
        initObservers()
        isFragmentSetup = true
        if (isApiCallMissed) {
            isApiCallMissed = false
            binding.progressBar.toVisible()
            currentPage = 0
            getMyReminders()
        }

        binding.btnSelectContact.setOnClickListener {
            startActivity(
                Intent(mContext, CreateNoteSelectContactActivity::class.java).putExtra(
                    "fromReminders",
                    true
                )
            )
        }
        try {
            // A TypeToken keeps the generic list type for Gson. Any exception is logged and
            // sampleNumbers keeps its previous value.
            val type: Type = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers =
                Gson().fromJson(
                    AppPreferences.sampleNumbers,
                    type
                ) as List<PhoneData>
        } catch (e: java.lang.Exception) {
            AppLog.logFirebaseException(e)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * This can be called before the view exists. In that case only the flag is set, because
     * binding and the observers are not ready yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLog.i("MyNotesResume Called")
        if (isFragmentSetup) {
            if (!isVisibleToUser) return
            AppLog.i("ORG User visible")
            binding.progressBar.toVisible()
            // Becoming visible after setup reloads from page 0.
            currentPage = 0
            getMyReminders()
        } else {
            isApiCallMissed = true
        }
    }


    /**
     * The request is built from the fields searchString, filterData and currentPage. If viewModel
     * is not initialized, nothing is sent and isLoading stays unchanged.
     */
    fun getMyReminders(query: String? = null, fromDate: String? = null, toDate: String? = null, filterPage : Int = 0) {

        AppLog.i("ORG getMyReminders $currentPage")
        if (::viewModel.isInitialized) {
            isLoading = true
            AppLog.i("ORG getMyReminders call initiated")
            // The filter dates are held as "dd MMM yyyy" and are converted to "dd-MM-yyyy" before
            // they are sent.
            viewModel.getMyRemindersList( apiHeader,  searchString, getConvertedDate(filterData?.from), getConvertedDate(filterData?.to), currentPage)
        } else {
            AppLog.i("ORG getMyReminders call not initiated")
        }
    }

    /**
     * A new filter resets paging to page 0 and keeps the current searchString.
     */
    fun updateFilterData(filterData_: FilterData){
        filterData = filterData_
        currentPage = 0
        getMyReminders()
    }

    private fun initObservers() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // not when the fragment is destroyed.
        viewModel.getMyReminders()
            .observe(viewLifecycleOwner) { response: PagedNotesListResponse? ->
                binding.progressBar.toGone()
                isLoading = false

                if (response != null) {
                    // Taking the page number from the response lets the next scroll increment
                    // continue from the page the server actually returned.
                    currentPage = response.pagedData.current_page
                    // The empty card is decided from this page's rows alone, not from the
                    // accumulated notes. A later page with no rows leaves it as it is.
                    if (currentPage == 1 || response.pagedData.rows.isNullOrEmpty().not()) {
                        updateEmptyState(response.pagedData)
                    }
                    if (currentPage == 1) {
                        // Page 1 starts a new list, so notes from an earlier query or filter are
                        // dropped here before this page's rows are added.
                        allNotesData = ArrayList()
                    }
                    // Next page is available while current_page is below total_pages, so
                    // with total_pages 3 this is false once current_page is 3.
                    isNextPageAvailable = if (currentPage < (response.pagedData?.total_pages ?: 0 )) {
                        true
                    } else {
                        false
                    }

                    AppLog.i("ORG Reminders${response.pagedData?.rows?.size} curr PG$currentPage")
                    if (response.pagedData?.rows.isNullOrEmpty().not()) {
                        response.pagedData?.rows?.let {
                            allNotesData.addAll(
                                it
                            )
                        }
                        // LinkedHashMap keeps groups in the order their first note arrives. Keys
                        // are "dd MMM yyyy", so each calendar day has its own group.
                        val map: MutableMap<String?, ArrayList<Note>> =
                            LinkedHashMap()

                        for (note in allNotesData) {
                            // Converts each note's ISO-style notify_at into the group key. This
                            // makes each note's group depend on its notify time, not on the order
                            // the server returned the rows in.
                            val time = DateTimeUtils.getAppFormattedDate(
                                note?.notify_at,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd MMM yyyy"
                            )
                            if (map[time] == null) {
                                map[time] = ArrayList()
                            }
                            val list = map[time]
                            list?.add(note)
                        }

                        val list = ArrayList<NotesListModel>()
                        if (map.size > 0) {
                            for ((key1, value) in map) {
                                val model = NotesListModel()
                                model.title = key1
                                model.notesArrayList = value
                                list.add(model)
                            }
                        }

                        // Uses the default locale and must produce the same text as the
                        // "dd MMM yyyy" keys above, or the Today and Yesterday labels never match.
                        val c = SimpleDateFormat("dd MMM yyyy")
                        val todayDate = c.format(Date())

                        // The list has at least one group here, because allNotesData has just
                        // received a non-empty page.
                        if (list[0]?.title.equals(todayDate)) {
                            list[0]?.title = "Today"
                        }

                        // Moves a Calendar set to now back by one day, then formats it with the
                        // same pattern used for the keys.
                        val cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, -1)
                        val yesterdayDate: String = c.format(cal.getTime())
                        // "Yesterday" is checked at index 0, then at index 1.
                        if (list[0]?.title.equals(yesterdayDate)) {
                            list[0]?.title = "Yesterday"
                        } else if (list.size > 1) {
                            if (list[1]?.title.equals(yesterdayDate)) {
                                list[1]?.title = "Yesterday"
                            }
                        }
                        // The adapter receives the fully rebuilt group list each time, and
                        // notifyDataSetChanged redraws every row instead of only the new ones.
                        adapter.setData(list)
                        binding.recyclerView.toVisible()
                        adapter.notifyDataSetChanged()

                    } else {
                        // An empty first page hides the list. An empty later page leaves the
                        // groups already shown in place.
                        if (currentPage == 1) {
                            binding.recyclerView.toGone()
                        }
                    }
                } else {
                    if (currentPage == 1) {
                        binding.recyclerView.toGone()
                    }
                }
            }
    }

    /**
     * Switches the shared empty views to the reminder image and texts, then decides whether the
     * empty card is shown.
     */
    private fun updateEmptyState(data: PagedData) {
        binding.ivEmptyImageReminder.toVisible()
        binding.ivEmptyImage.toGone()
        binding.tvEmptyText.text = getString(R.string.lbl_add_reminder)
        binding.tvEmptyDescription.text = getString(R.string.lbl_reminder_description)

        if (data.rows.isNullOrEmpty()) {
            binding.cardNoteEmpty.toVisible()
        } else {
            val numberList = ArrayList<PhoneModel>()
            val responsePhoneNumbersList = ArrayList<PhoneModel>()

            // Collects every phone of every customer in this page's rows.
            for (note in data.rows) {
                responsePhoneNumbersList.addAll(note.customer.phones)
            }

            // Adds each response phone whose number without country code matches a sample number,
            // ignoring case. For example, with 3 response phones of which 2 match, the counts are
            // 2 and 3, so the card is hidden. If sampleNumbers is empty, no phone is added and the
            // card is hidden whenever the page has phones.
            sampleNumbers.forEach { phone ->
                numberList.addAll(responsePhoneNumbersList.filter { mobileNumber->
                NewAppUtils.parseMobile(mobileNumber.phone).phoneWithoutCC.equals(
                    NewAppUtils.parseMobile(phone.phone).phoneWithoutCC, ignoreCase = true
                )
            })}

            // the empty card stays visible only when every phone in the response is a sample number
            if (numberList.size == responsePhoneNumbersList.size) {
                binding.cardNoteEmpty.toVisible()
            } else {
                binding.cardNoteEmpty.toGone()
            }
        }
    }

    /**
     * A search resets paging to page 0 and keeps the current filterData.
     */
    fun searchNotes(query: String?) {
        currentPage = 0
        searchString = query

        getMyReminders()
    }

    private fun setUpPagination() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.apply {
            hasFixedSize()
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                // Loads the next page only when a next page exists, no request is pending, and the
                // list cannot scroll further down.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    AppLog.i("MY REm Last Reached")
                    if (isNextPageAvailable && !isLoading && !recyclerView.canScrollVertically(1)) {
                        // Incremented before the request is sent. The observer then overwrites it
                        // with the page the response reports.
                        currentPage++
                        getMyReminders(filterPage = currentPage)
                    }
                }
            })
        }
    }

    /**
     * Returns null for null or empty input. Otherwise it parses "dd MMM yyyy" text in the default
     * locale and returns the same day as "dd-MM-yyyy". Text that does not match the pattern makes
     * SimpleDateFormat.parse throw ParseException, which this method does not catch.
     */
    fun getConvertedDate(dateString: String?): String? {
        var date = dateString
        if (!date.isNullOrEmpty()) {
            date = SimpleDateFormat("dd-MM-yyyy").format(
                SimpleDateFormat("dd MMM yyyy").parse(date)
            )
            return date
        }
        return null
    }
}
