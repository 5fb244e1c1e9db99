/*
 * Shows the organisation's notes in a paged list, grouped under a heading for each creation day.
 * Visibility changes, searchNotes, updateFilterData and scrolling to the end all call getOrgNotes,
 * which sets isLoading and asks CustomerViewModel for a page. The orgNotesList observer receives
 * the reply. On page 1 it clears allNotesData, then appends the new rows, regroups every note and
 * gives the groups to the adapter. The counters currentPage, isLoading and isNextPageAvailable are
 * shared between requests, the observer and the scroll listener. The view model must exist from
 * onCreate and the binding from onCreateView before initObservers runs in onViewCreated.
 */
package com.torlevel.modules.notes.fragment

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
import com.torlevel.modules.notes.model.PagedNotesListResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.DateTimeUtils
import com.torlevel.utils.EndlessRecyclerListener
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AllNotesFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_NOTE_LIST) {

    var endlessRecyclerListener: EndlessRecyclerListener? = null
    /**
     * Set by the observer to true whenever the latest page had at least one row, so paging stops
     * only after a page comes back empty.
     */
    var isNextPageAvailable = false
    /**
     * Stays true from a request until the observer fires, which keeps the scroll listener from
     * asking for a second page while one is pending.
     */
    var isLoading = false

    /**
     * Holds the rows of every page loaded since the last page-1 reply. All grouping and the
     * empty-state check work on this list.
     */
    var allNotesData: ArrayList<Note> = ArrayList()
    var filterData: FilterData? = null
    var searchString: String? = null
    var yesterdayStartTimeEpoch: Long = 0
    var todayStartTimeEpoch: Long = 0

    lateinit var viewModel: CustomerViewModel
    lateinit var binding: FragmentMyNotesBinding
    lateinit var mContext: Context
    /**
     * The observer overwrites this with the server's current_page, and the scroll listener adds
     * one to it before asking for more.
     */
    var currentPage: Int = 1
    var isApiCallMissed: Boolean = false
    /**
     * Set only after the observers are attached, so setUserVisibleHint can tell whether binding
     * and the observer are ready.
     */
    var isFragmentSetup = false
    lateinit var linearLayoutManager: LinearLayoutManager
    var sampleNumbers: List<PhoneData> = ArrayList()

    private lateinit var adapter: GroupedNotesListAdapter
    private lateinit var notesList: ArrayList<NotesListModel>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        filterData = FilterData()
        // The view model is scoped to the fragment rather than its view, so onViewCreated
        // re-observes the same LiveData when the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // setUpPagination replaces this with a new manager, and that one is the manager the
        // RecyclerView actually uses.
        linearLayoutManager = LinearLayoutManager(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMyNotesBinding.inflate(inflater)

        notesList = arrayListOf()
        // The adapter starts with an empty list. Its rows come later from adapter.setData in the
        // observer.
        adapter = GroupedNotesListAdapter(notesList, notesList, requireContext(), onClickListener, true, false)
        binding.recyclerView.adapter = adapter
        // This needs binding, so it must run after the inflate above.
        setUpPagination()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        todayStartTimeEpoch = DateTimeUtils.getTodayStartEpocTime()
        yesterdayStartTimeEpoch = DateTimeUtils.getYesterdayStartEpocTime()

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        initObservers()
        isFragmentSetup = true
        // A request that arrived before the view existed runs now, from page 1 and with the
        // spinner showing.
        if (isApiCallMissed) {
            currentPage = 1
            isApiCallMissed = false
            binding.progressBar.visibility = View.VISIBLE
            getOrgNotes(page = currentPage)
        }


        // If the stored JSON cannot be parsed, sampleNumbers stays an empty list. The empty card
        // then shows only when no notes are loaded.
        try {
            // The TypeToken keeps the generic List element type, which Gson could not recover from
            // a plain class because of type erasure.
            val type = object : TypeToken<List<PhoneData?>?>() {}.type
            sampleNumbers = Gson().fromJson(AppPreferences.sampleNumbers, type)
        } catch (e: Exception) {
            AppLog.logFirebaseException(e)
        }

        binding.btnSelectContact.setOnClickListener {
            startActivity(Intent(mContext,CreateNoteSelectContactActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Page 1 is requested, so its reply clears the notes collected under the old filter.
     */
    fun updateFilterData(filterData_: FilterData) {
        this.filterData = filterData_
        currentPage = 1
        getOrgNotes()
    }


    companion object {
        @JvmStatic
        fun newInstance(): AllNotesFragment {
            val fragment = AllNotesFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val onClickListener = View.OnClickListener { }

    /**
     * This can run before the view exists. The request is then recorded in isApiCallMissed and
     * replayed from onViewCreated. Becoming visible reloads from page 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLog.i("Resume All Notes")
        AppLog.i("All NotesResume Called" + isFragmentSetup + isLoading)
        if (isFragmentSetup) {
            // Becoming hidden triggers no request. Only becoming visible reloads.
            if (!isVisibleToUser) return
            binding.progressBar.visibility = View.VISIBLE
            currentPage = 1
            getOrgNotes(page = 1)
        } else {
            isApiCallMissed = true
        }

    }

    /**
     * The page arrives through the orgNotesList observer, not as a return value. The filter's from
     * and to dates are converted to dd-MM-yyyy before sending. If viewModel is not yet
     * initialised, nothing is sent.
     */
    fun getOrgNotes(text: String? = null, from: String? = null, to: String? = null, page: Int = 1) {
        isLoading = true
        if (::viewModel.isInitialized) {
            viewModel.getOrgNotesList(searchString,
                    getConvertedDate(filterData?.from), getConvertedDate(filterData?.to), page)
        }
    }

    private fun initObservers() {

        viewModel.orgNotesList().observe(viewLifecycleOwner, object : Observer<PagedNotesListResponse?> {
            override fun onChanged(response: PagedNotesListResponse?) {
                binding.progressBar.visibility = View.GONE
                isLoading = false


                val pagedData = response?.pagedData
                if (pagedData != null) {
                    // The page number comes from the server, so the next scroll asks for the page
                    // after the one actually returned.
                    currentPage = pagedData.current_page


                    // A page-1 reply starts a new result set, so earlier pages are dropped and the
                    // scroll listener is reset.
                    if (currentPage == 1) {
                        allNotesData = arrayListOf()
                        endlessRecyclerListener?.resetState();
                    }

                    isNextPageAvailable = !(pagedData.rows == null || pagedData.rows!!.isEmpty())
                    AppLog.i("Current Page $currentPage -- $isNextPageAvailable")

                    pagedData.rows?.let {
                        allNotesData.addAll(it)
                    }

                    // A mutableMapOf keeps insertion order, so groups appear in the order their
                    // notes arrived. The key is "dd MMM yyyy", so each calendar day has its own
                    // group.
                    val dataMap = mutableMapOf<String?, ArrayList<Note>>()
                    // All collected notes are grouped again on every reply, not just the new rows.
                    // A day whose notes span two pages therefore stays one group.
                    for (note in allNotesData) {

                        // The timestamp is parsed with a literal Z and re-formatted into the same
                        // pattern that is used for today and yesterday below.
                        val formattedCreatedAt = DateTimeUtils.getAppFormattedDate(note.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")

                        if (dataMap[formattedCreatedAt] == null) {
                            dataMap[formattedCreatedAt] = arrayListOf()
                        }
                        dataMap[formattedCreatedAt]?.add(note)
                    }

                    val list = arrayListOf<NotesListModel>()
                    if (dataMap.size > 0) {
                        for (docEntry in dataMap) {
                            val notesListModel = NotesListModel()
                            notesListModel.title = docEntry.key
                            notesListModel.notesArrayList = docEntry.value
                            list.add(notesListModel)
                        }
                    }

                    //Set titles
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val today = sdf.format(Date())
                    if (list.isNotEmpty()) {
                        if (list.size > 0) {

                            // Only the first group is checked for today and the first two for
                            // yesterday. The labels depend on notes arriving newest first.
                            if (list[0].title == today) {
                                list[0].title = "Today"
                            }

                            val calendar: Calendar = Calendar.getInstance()
                            // The date one calendar day back, in the device's time zone, is
                            // formatted the same way as the group keys.
                            calendar.add(Calendar.DATE, -1)
                            val yesterday = sdf.format(calendar.getTime())
                            // If the first group was already renamed Today it cannot match here,
                            // so at most one group gets each label.
                            if (list[0].title == yesterday) {
                                list[0].title = context?.getString(R.string.yesterday)
                            } else if (list.size > 1 && list[1].title == yesterday) {
                                list[1].title = context?.getString(R.string.yesterday)
                            }
                        }
                    }


                    // The adapter gets the complete regrouped list each time rather than just the
                    // new page.
                    adapter.setData(list)

                    binding.recyclerView.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()

                    updateEmptyState()

                } else {
                    // A reply without pagedData stops paging but leaves the list and the empty
                    // card as they were.
                    isNextPageAvailable = false
                }
            }
        })
    }

    /**
     * The empty card shows when no notes have been loaded, or when every phone on the loaded
     * notes matches a sample number. The accumulated allNotesData is checked, not only this
     * response's rows.
     */
    private fun updateEmptyState() {
        if (allNotesData.isEmpty()) {
            binding.cardNoteEmpty.toVisible()
        } else {
            val sampleCustomerList = arrayListOf<PhoneModel>()
            val tempList = arrayListOf<PhoneModel>()
            allNotesData.forEach { note ->
                tempList.addAll(note.customer!!.phones)
            }
            // Numbers are compared without their country code and ignoring case, so the same local
            // number matches even if one copy has a prefix.
            sampleNumbers.forEach {
                val sample = tempList.filter { customer ->
                    NewAppUtils.parseMobile(customer.phone).phoneWithoutCC.equals(NewAppUtils.parseMobile(it.phone).phoneWithoutCC, true)
                }
                sampleCustomerList.addAll(sample)
            }
            // A note list made only of sample customers still counts as empty. For example, 3
            // phones that all match sample numbers give 3 == 3, and the card shows. Notes whose
            // customers have no phones gives 0 == 0, and the card also shows.
            if (sampleCustomerList.size == tempList.size) {
                binding.cardNoteEmpty.toVisible()
            } else {
                binding.cardNoteEmpty.toGone()
            }
        }
    }


    /**
     * Starting again from page 1 makes the reply replace all earlier results with those matching
     * the query.
     */
    fun searchNotes(query: String?) {
        currentPage = 1
        searchString = query
        getOrgNotes()
    }

    private fun setUpPagination() {
        linearLayoutManager = LinearLayoutManager(activity)
        // The observer only calls resetState on this listener. Loading more pages is handled by
        // the scroll listener below.
        endlessRecyclerListener = object : EndlessRecyclerListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            }
        }
        binding.recyclerView.apply {
            hasFixedSize()
            layoutManager = linearLayoutManager
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                AppLog.i("Last Reached")
                // A scroll state change at the end of the list requests the next page while one
                // is assumed available and no request is in flight.
                if (!isNextPageAvailable || isLoading || recyclerView.canScrollVertically(1)) {
                } else {
                    // isLoading is set inside getOrgNotes before the next scroll event can arrive,
                    // so one scroll gesture asks for at most one new page.
                    currentPage += 1
                    getOrgNotes(page = currentPage)
                }
            }
        })
    }

    /**
     * Turns a "dd MMM yyyy" filter date into "dd-MM-yyyy". A null or empty value returns null, so
     * that end of the range is not sent. A string in any other pattern makes parse throw a
     * ParseException. Month names are read in the device's default locale.
     */
    fun getConvertedDate(dateString: String?): String? {
        if (dateString.isNullOrEmpty()) {
            return null
        }
        val currentFormat = SimpleDateFormat("dd MMM yyyy")
        val date = currentFormat.parse(dateString)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        return dateFormat.format(date)

    }
}
