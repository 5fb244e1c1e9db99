/*
 * Shows a help screen with a horizontal row of quick actions, a vertical list of help topics, and
 * FAQ search results that take the topic list's place after a search is submitted.
 * HelpFaQViewModel supplies the data: getFaq results arrive through getFaqRes and fill the quick
 * actions and topics, while searchFaq results arrive through getSearchFaq and fill the questions.
 * Each adapter is built on one of the fragment's own lists, so every update clears and refills
 * that list in place, then calls notifyDataSetChanged. Topic, quick-action and send clicks go to
 * the host activity as HelpFragmentListener, and video thumbnails open a dialog.
 */
package com.torlevel.modules.help.fragement

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentHelpBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.interfaces.HelpFragmentListener
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.HelpFaQViewModel
import com.alvotec.android.data.model.helpandfaq.FaqSearchResponse
import com.alvotec.android.data.model.helpandfaq.HelpMenuList
import com.alvotec.android.data.model.helpandfaq.QuickActionContentArray
import com.alvotec.android.data.model.helpandfaq.ResultSearchFaq
import com.alvotec.android.ui.adapter.help.HelpListAdapter
import com.alvotec.android.ui.adapter.help.HelpQuickActionAdapter
import com.alvotec.android.ui.adapter.help.QuestionAdapter

class HelpFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_HELP) {
    /**
     * Stays null when the host does not implement HelpFragmentListener, because onAttach catches
     * the failed cast. Every use goes through ?., so the clicks then do nothing.
     */
    var mListener: HelpFragmentListener? = null
    lateinit var mContext: Context
    private var _binding: FragmentHelpBinding? = null
    lateinit private var helpListAdapter: HelpListAdapter
    private lateinit var questionAdapter: QuestionAdapter
    val helpViewModel: HelpFaQViewModel by viewModels()
    lateinit private var quickActionAdapter: HelpQuickActionAdapter
    /**
     * The adapters keep references to these lists, so they are refilled in place and never
     * reassigned.
     */
    private val quickActionsList = ArrayList<QuickActionContentArray>()
    private val questionList = ArrayList<ResultSearchFaq>()
    val helpList: MutableList<HelpMenuList> = ArrayList()

    private var seletedHelpTag = ""

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The tag travels in the arguments bundle, so it survives fragment recreation; onCreate
         * reads it back.
         */
        fun newInstance(tag: String) =
            HelpFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.SELECTED_HELP_TAG, tag)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument or a null string leaves the tag empty.
            seletedHelpTag = it.getString(Constants.SELECTED_HELP_TAG) ?: ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context;
        try {
            // A host without the interface makes the cast throw ClassCastException, which the
            // broad catch absorbs.
            mListener = context as HelpFragmentListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        initViews()
        initListener()
        initViewModel()
        // The activity cast throws if the host is not an AppCompatActivity.
        updateToolbarTitle("")
    }

    private fun initListener() {
        binding.ivSend.setOnClickListener {
            mListener?.onWhatsappClicked(binding.editText.text.toString())
        }
        binding.searchView.setOnQueryTextListener(mQueryListener)
    }

    private val mQueryListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let {
                // A blank submitted query is ignored.
                if (it.isEmpty().not()) {
                    showLoading(true)
                    binding.rvQuickAction.toGone()
                    helpList.clear()
                    // The topic list is cleared before the results arrive, and the quick-action
                    // row is hidden until resetView shows it again.
                    helpViewModel.searchFaq("", "", it, "")
                    globalSearch()
                }
            }
            // Returning false leaves SearchView to run its default submit handling.
            return false
        }

        // A cleared query brings back the default help topics
        override fun onQueryTextChange(query: String?): Boolean {
            // Only an empty or null query acts here; typing other text waits for a submit.
            if (query.isNullOrEmpty()) {
                showLoading(true)
                if (query != null) {
                    // A search observer registered by globalSearch may still be attached and
                    // refill questionList, but resetView swaps rvHelp back to the topic adapter.
                    helpViewModel.searchFaq("", "", query, "")
                }
                resetView()
            }
            return false
        }
    }

    private fun initViews() {
        quickActionAdapter = HelpQuickActionAdapter(quickActionsList, quickActionAdapterListener)
        helpListAdapter = HelpListAdapter(helpList, onSubTopicListener)
        questionAdapter = QuestionAdapter(questionList, mQuestionAdapterListner)
        // The loader stays up until the first FAQ response reaches the observer in initViewModel.
        showLoading(true)
        binding.rvQuickAction.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = quickActionAdapter
        }
        binding.rvHelp.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = helpListAdapter
            // With nested scrolling off, the list scrolls together with the enclosing scrollView.
            isNestedScrollingEnabled = false
        }

        // Only NameNotFoundException is caught. When the version name is empty, the label keeps
        // its layout text.
        try {
            val pInfo = mContext.packageManager?.getPackageInfo(mContext.packageName, 0)
            val version = pInfo!!.versionName
            if (!TextUtils.isEmpty(version)) {
                binding.tvVersion.text = "App version : $version"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun resetView() {
        binding.rvQuickAction.toVisible()
        // Fetches the FAQ again; the observer set up in initViewModel refills the quick actions
        // and topics.
        helpViewModel.getFaq()
        binding.rvHelp.adapter = helpListAdapter
    }

    private fun globalSearch() {
        // Removing observers first stops each new submit from adding one more observer on the same
        // view lifecycle.
        helpViewModel.getSearchFaq().removeObservers(viewLifecycleOwner)
        // When data is null, a toast shows the response message instead, and the loader's
        // visibility is left unchanged.
        helpViewModel.getSearchFaq().observe(viewLifecycleOwner) { res: FaqSearchResponse? ->
            res?.data?.let { it ->
                showLoading(false)
                questionList.clear()
                questionList.addAll(it)
                questionAdapter.notifyDataSetChanged()
            } ?: mContext.showToast(res?.message)
        }
        // The results replace the topic adapter in the same RecyclerView.
        binding.rvHelp.adapter = questionAdapter
    }

    private fun initViewModel() {
        helpViewModel.getFaq()
        // Registered once per view. Loading stays visible on a null payload, as in the search
        // observer.
        helpViewModel.getFaqRes().observe(viewLifecycleOwner) {
            it?.data?.let { it ->
                showLoading(false)
                // Each quick_link replaces the whole quick-action list, so only the last group
                // stays on screen. For example, links holding 3 and then 2 items leave 2.
                it.quick_link.forEach { quickLink ->
                    updateQuickActionUi(quickLink.content_array)
                }
                updateTopicUI(it.menu)
            } ?: mContext.showToast(it?.message)
        }
    }

    private val mQuestionAdapterListner: QuestionAdapter.SubTopicAapterListener =
        object : QuestionAdapter.SubTopicAapterListener {
            // Intentionally empty; only thumbnail clicks act in search results.
            override fun onSubTopicClick() {
            }

            override fun onThumbNailClicked(contentLocation: String) {
                // The content location is passed to the dialog unchanged.
                NewAppUtils.showYoutubeVideoDialog(activity, contentLocation)
            }
        }

    private val onSubTopicListener: HelpListAdapter.SubTopicAapterListener =
        object : HelpListAdapter.SubTopicAapterListener {
            override fun onSubTopicClick(category: String, section: String) {
                mListener?.onSubTopicClicked(category, section)
            }
        }

    private fun updateTopicUI(menu: List<HelpMenuList>?) {
        helpList.clear()
        // A null menu leaves the topic list empty.
        menu?.let { helpList.addAll(it) }
        helpListAdapter.notifyDataSetChanged()
    }

    private fun updateQuickActionUi(contentArray: List<QuickActionContentArray>?) {
        quickActionsList.clear()
        contentArray?.let { quickActionsList.addAll(it) }
        quickActionAdapter.notifyDataSetChanged()
    }

    private val quickActionAdapterListener: HelpQuickActionAdapter.QuickActionAdapterListener =
        object : HelpQuickActionAdapter.QuickActionAdapterListener {
            override fun onQuickActionClick(redirectData: String) {
                // The second argument is always empty from this screen.
                mListener?.onQuickActionClicked(redirectData, "")
            }
        }

    /**
     * The progress bar and the scroll view are shown exclusively: one is always gone while the
     * other is visible.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
            binding.scrollView.toGone()
        } else {
            binding.progressBar.toGone()
            binding.scrollView.toVisible()
        }
    }

    private fun updateToolbarTitle(title: String) {
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views past their lifecycle.
        _binding = null;
    }
}
