/*
 * Shows a searchable list of help questions and answers for the category and section passed in its
 * arguments, starting from an optional tag. onCreate reads the arguments, and onViewCreated builds
 * the adapters before it subscribes to the view model. Every search goes through
 * helpViewModel.searchFaq: the first load, a submitted or cleared query, and a tag click. One
 * observer then refills tagList and questionList in place, and the adapters hold those same list
 * objects. The send button passes the typed text to the host activity through
 * QuestionFragmentListener.
 */
package com.torlevel.modules.help.fragement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentQuestionAndAnswerBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.interfaces.QuestionFragmentListener
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.HelpFaQViewModel
import com.alvotec.android.data.model.helpandfaq.ResultSearchFaq
import com.alvotec.android.ui.adapter.help.QuestionAdapter
import com.alvotec.android.ui.adapter.help.TagFaqAdapter

class QuestionAndAnswerFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_QA), TagFaqAdapter.SubTopicAapterListener {
    private lateinit var binding: FragmentQuestionAndAnswerBinding
    lateinit var mContext: Context
    var mListener: QuestionFragmentListener? = null
    private lateinit var questionAdapter: QuestionAdapter
    private lateinit var tagAdapter: TagFaqAdapter
    val helpViewModel: HelpFaQViewModel by viewModels()
    private val tagList = mutableListOf<String>()
    private val questionList = mutableListOf<ResultSearchFaq>()
    var category: String? = ""
    var section: String? = ""
    var receiveTag: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance stores all three keys, so these reads find a value when the fragment
            // comes from it. A missing key makes the !! throw here.
            category = it.getString(Constants.SELECTED_HELP_CATEGORY)!!
            section = it.getString(Constants.SELECTED_HELP_SECTION)!!
            receiveTag = it.getString(Constants.SELECTED_HELP_TAG)!!

        }
 // The cast needs an AppCompatActivity host. A host without an action bar leaves the title
 // unchanged.
 updateToolbarTitle("")
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context!!
        try {
            // If the host does not implement QuestionFragmentListener, the cast failure is caught
            // and mListener stays null. Send clicks then do nothing.
            mListener = context as QuestionFragmentListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionAndAnswerBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initViewModel, because the observer's updates use the lateinit
        // adapters that initViews creates.
        initViews()
        initViewModel()
        initListener()
    }

    private fun initListener() {
        binding.ivSend.setOnClickListener {
            mListener?.onWhatsappClicked(binding.editText.text.toString())
        }
        binding.searchView.setOnQueryTextListener(mQueryListener);
    }

    private fun initViewModel() {
        showLoading(true)
        // The first search uses an empty query and filters only by the tag received in the
        // arguments.
        helpViewModel.searchFaq(category!!,  section!!,"",receiveTag!!)
        helpViewModel.getSearchFaq().observe(viewLifecycleOwner) {
            // Loading ends on every response. A null data also toasts the message.
            if (it?.data != null) {
                showLoading(false)
                val responseData = it.data
                updateTopicUI(responseData)
                // The tags of all results are gathered and passed to updateTagUI in one call.
                // For example, results with tags [x, y] then [z] leave [x, y, z].
                updateTagUI(responseData.flatMap { it.tags })
            } else {
                showLoading(false)
                mContext.showToast(it?.message)
            }
        }
    }

    private fun updateTagUI(result: List<String>) {
        // The list is refilled in place rather than replaced, because tagAdapter was given this
        // same list object. Duplicate tags are kept, so results tagged [x, y] and [y] give [x, y,
        // y].
        tagList.clear()
        val newTagList = mutableListOf<String>(

        )
        tagList.addAll(newTagList)
        tagList.addAll(result)
        tagAdapter.notifyDataSetChanged()
    }

    private fun updateTopicUI(result: List<ResultSearchFaq>?) {
        // A null result leaves the question list empty rather than keeping the previous results.
        questionList.clear()
        result?.let {
            questionList.addAll(it)
        }
        questionAdapter.notifyDataSetChanged()
    }

    /**
     * rvTag is set to gone in both branches, so this method never shows the tag grid.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding.progressBar.toVisible()
            binding.rvQuestionAns.toGone()
            binding.rvTag.toGone()
            binding.cardSend.toGone()
        } else {
            binding.progressBar.toGone()
            binding.rvQuestionAns.toVisible()
            binding.rvTag.toGone()
            binding.cardSend.toVisible()
        }
    }


    private fun initViews() {
        // mContext was set in onAttach, which runs before the view is created.
        tagAdapter = TagFaqAdapter(tagList, this,mContext)
        questionAdapter = QuestionAdapter(questionList, mQuestionAdapterListner)
        binding.rvTag.apply {
            // Tags are laid out four per row.
            layoutManager = GridLayoutManager(
                mContext,
                4
            )
            adapter = tagAdapter
        }
        binding.rvQuestionAns.apply {
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = questionAdapter
            isNestedScrollingEnabled = false
        }

    }
    private val mQuestionAdapterListner = object : QuestionAdapter.SubTopicAapterListener {
        override fun onSubTopicClick() {

        }


        override fun onThumbNailClicked(contentLocation: String) {
            // The clicked item's contentLocation is handed to the video dialog helper together
            // with the host activity.
            NewAppUtils.showYoutubeVideoDialog(activity,contentLocation)
        }

    }
    private val mQueryListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            if (!query.isNullOrEmpty()) {
                // A submitted query searches by text and sends an empty tag, so receiveTag no
                // longer filters. Unlike a tag click, this path does not show the progress bar
                // first.
                helpViewModel.searchFaq(category!!,  section!!, query,"")
            }
            // Returning false lets SearchView run its default submit action after the search.
            return false
        }

        // A cleared query reloads the unfiltered list
        override fun onQueryTextChange(newText: String?): Boolean {
            if (newText != null && newText == ""){
                // This reload also passes an empty tag, so the list does not return to the
                // receiveTag filter used on first load.
                helpViewModel.searchFaq(category!!,  section!!, newText,"")
            }
            return false
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(category: String,
                        section: String, tag: String
        ) = QuestionAndAnswerFragment().apply {
            // These keys are the ones onCreate reads back with !!.
            arguments = Bundle().apply {
                putString(Constants.SELECTED_HELP_CATEGORY, category)
                putString(Constants.SELECTED_HELP_SECTION, section)
                putString(Constants.SELECTED_HELP_TAG, tag)
            }
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }



    override fun onSubTopicClick(item: String) {
        // The progress bar shows until the observer receives the response.
        showLoading(true)
        // The item "All" is sent as an empty tag, which requests the unfiltered list. Any other
        // item is passed as the tag filter with an empty query.
        if (item != "All"){
            helpViewModel.searchFaq(category!!,  section!!,"",item)

        }else{
            helpViewModel.searchFaq(category!!,  section!!,"","")
        }

    }
}
