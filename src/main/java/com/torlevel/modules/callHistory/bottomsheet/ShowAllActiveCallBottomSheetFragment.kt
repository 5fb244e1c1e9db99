/*
 * Shows a bottom sheet listing active call lines, fetched through TorlevelViewModel and drawn by
 * ActiveCallHistoryAdapter. After the view is created, the recycler is bound to activeCallList,
 * the LiveData observer is attached and a first fetch is requested, in that order, so results have
 * somewhere to land. Each emission clears and refills that same list, then refreshes the adapter
 * and the heading. While the sheet is started it listens on the default EventBus, and each
 * SIPCallStatusChangeEvent triggers another fetch through the same observer path.
 */
package com.torlevel.modules.callHistory.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentShowAllActiveCallBottomSheetBinding
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsResponse
import com.torlevel.model.events.SIPCallStatusChangeEvent
import com.torlevel.modules.callHistory.adapters.ActiveCallHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import javax.net.ssl.HttpsURLConnection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShowAllActiveCallBottomSheetFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_HISTORY_ALL_ACTIVE_CALLS_BOTTOM_SHEET) {
    lateinit var binding: FragmentShowAllActiveCallBottomSheetBinding
    val viewModel: TorlevelViewModel by viewModels()
    lateinit var mContext: Context
    /**
     * The adapter holds this same list by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val activeCallList: MutableList<AllCallLogsData> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance() =
            ShowAllActiveCallBottomSheetFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the error path, which casts it to Activity for NewAppUtils.handleResponse.
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShowAllActiveCallBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListener()
        initObservers()
        getActiveCallLogs()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so status-change refreshes arrive only while the
        // sheet is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun initObservers() {
        viewModel.getAllActiveCallsLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            // Cleared on every emission so a new result replaces the previous entries instead of
            // adding to them.
            activeCallList.clear()
            // Only a non-null data field with status 200 or 201 counts as success; anything else
            // leaves the list empty.
            if (it?.data != null && (it.statusCode == HttpsURLConnection.HTTP_OK || it.statusCode == HttpsURLConnection.HTTP_CREATED)) {
                setDataWithThread(it)
            } else {
                // Refreshes the adapter so the cleared list shows as empty.
                binding.rvActiveCallList.adapter?.notifyDataSetChanged()
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }
        }
    }

    private fun setDataWithThread(response: AllCallLogsResponse?) {
        response?.data?.let { activeCallHistoryList ->
            if (activeCallHistoryList.isNotEmpty()) {
                activeCallList.addAll(activeCallHistoryList)
            } else {
                activeCallList.clear()
            }
        } ?: activeCallList.clear()

        binding.rvActiveCallList.adapter?.notifyDataSetChanged()

        // An empty or missing data list hides the whole active-call section instead of showing a
        // zero count.
        if (activeCallList.isNotEmpty()) {
            // For example, three entries give "3 ACTIVE LINES", while exactly one uses the
            // singular "1 ACTIVE LINE".
            binding.tvActiveCallHeading.text = if (activeCallList.size == 1)
                "1 ACTIVE LINE" else "${activeCallList.size} ACTIVE LINES"
            binding.llActiveCallLayout.toVisible()
        } else {
            binding.llActiveCallLayout.toGone()
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.rvActiveCallList.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.rvActiveCallList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initListener() {
        binding.btClose.setOnClickListener {
            // Dismisses even if the host's state has already been saved, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    private fun initViews() {
        binding.rvActiveCallList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity)
            adapter =
                ActiveCallHistoryAdapter(
                    list = activeCallList,
                    mListener = null,
                    layoutInflater = layoutInflater
                )

        }
    }

    /**
     * Delivered on the main thread, so the refetch starts on the thread that owns the views and
     * the observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SIPCallStatusChangeEvent) {
        getActiveCallLogs()
    }

    private fun getActiveCallLogs() {
        // Results reach the list only through the LiveData observed in initObservers.
        viewModel.getAllActiveCalls()
    }
}
