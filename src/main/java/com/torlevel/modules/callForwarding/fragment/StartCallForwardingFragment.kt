/*
 * Shows the call-forwarding start screen: a start button, a "See how" help link and a list of past
 * forwardings loaded through CallForwardingViewModel. The host activity is expected to implement
 * OnStartCallForwardingListener. Start clicks, restart requests and re-forward taps from the
 * history adapter all go to that listener. After the view is created, the adapter is wired up, the
 * history request goes out with the progress bar shown, and the observer then hides the bar and
 * either refills historyList or passes the error on.
 */
package com.torlevel.modules.callForwarding.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentStartCallForwardingBinding
import com.torlevel.model.callForwarding.HistoryData
import com.torlevel.modules.callForwarding.adapter.CallForHistoryAdapter
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.makeLinks
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CallForwardingViewModel

class StartCallForwardingFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING_SECTIONS_1_START) {


    private lateinit var binding: FragmentStartCallForwardingBinding

    // global context
    lateinit var mContext: Context

    var isRestart = false

    val viewModel: CallForwardingViewModel by viewModels()

    // recycler view adapter
    private lateinit var historyAdapter: CallForHistoryAdapter

    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll;
     * assigning a new list here would leave the adapter showing the old items.
     */
    var historyList: MutableList<HistoryData> = mutableListOf()

    var mListener: OnStartCallForwardingListener? = null

    companion object {
        @JvmStatic
        fun newInstance(isRestart: Boolean) =
            StartCallForwardingFragment().apply {
                // The restart flag travels in the arguments Bundle under
                // Constants.CALL_FR_RESTART, and onCreate reads it back from there.
                arguments = Bundle().apply {
                    putBoolean(Constants.CALL_FR_RESTART, isRestart)
                }
            }
    }

    interface OnStartCallForwardingListener {
        fun onStartCallForwarding()
        fun onReForward(item: HistoryData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            // If the host does not implement the listener, the cast throws, the stack trace is
            // printed and mListener stays null, so every callback silently does nothing.
            mListener = context as OnStartCallForwardingListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is cast to AppCompatActivity, so any other kind of host throws here.
        updateToolbarTitle("Forward calls to Torlevel")
        arguments?.let {
            isRestart = it.getBoolean(Constants.CALL_FR_RESTART)
        }
        // On restart the host is told to start forwarding at once, before any view exists;
        // mListener is already set because onAttach runs before onCreate.
        if (isRestart) {
            mListener?.onStartCallForwarding()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_start_call_forwarding, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        fetchData()
        initObservers()
        initListener()
    }

    private fun initViews() {

        // init history adapter
        historyAdapter = CallForHistoryAdapter(historyList, mHistoryAdapterListener)
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = historyAdapter
            // With nested scrolling off, the list leaves scrolling to the layout that encloses it.
            isNestedScrollingEnabled = false
        }
    }

    private fun initListener() {
        binding.btnStart.setOnClickListener {
            mListener?.onStartCallForwarding()
        }
        // tv see how listener
        binding.tvRemoveCfLbl.makeLinks(Pair("See how", View.OnClickListener {
            val intent = Intent(mContext, HelpAndFaqActivity::class.java)
            intent.putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_CALL_FORWARDING)
            mContext.startActivity(intent)
        }))
    }

    private fun initObservers() {

        viewModel.getCallFrHistoryRes().observe(viewLifecycleOwner) { it ->
            showLoading(false)
            // Success means non-null data with status 200 or 201. An empty list only hides the
            // card and leaves the previous items in historyList. A 200 with null data takes the
            // error branch, and a null response only hides the progress bar.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (it.data!!.isNotEmpty()) {
                    historyList.clear()
                    historyList.addAll(it.data!!.toMutableList())
                    historyAdapter.notifyDataSetChanged()
                    binding.cardCallHistory.toVisible()
                } else {
                    binding.cardCallHistory.toGone()
                }
            } else {
                // mContext is the context from onAttach, cast to Activity for handleResponse.
                it?.let { it1 -> NewAppUtils.handleResponse(it1.statusCode, it1.message, mContext as Activity) }
            }
        }
    }

    private fun fetchData() {
        // The bar stays visible until the observer receives a response.
        showLoading(true)
        viewModel.getCallFrHistory()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()

        }
    }

    // on adapter listener
    val mHistoryAdapterListener = object : CallForHistoryAdapter.CallForHistoryAdapterListener {
        // The adapter calls this when an item's re-forward action is used, and the item is passed
        // unchanged to the host.
        override fun onReForward(item: HistoryData) {
            mListener?.onReForward(item)
        }

    }
}
