/*
 * Shows message templates in a vertical RecyclerView through HiddenMsgTemplateAdapter, backed by
 * one mutable list that the fragment refills in place. In normal mode, each onResume calls
 * SettingsViewModel.getTemplates(false), and the observer copies the response data into the list.
 * In search mode, chosen by a boolean argument, it instead registers a
 * RefreshHiddenTemplateFragListener with the host TemplateSearchActivity and shows only the
 * inactive templates from each result set. Tapping a row opens TemplatePreviewActivity with the
 * template id.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.databinding.FragmentHiddenQuickMsgTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplatePreviewActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateSearchActivity
import com.torlevel.modules.newQuickMsgTemplate.adapter.HiddenMsgTemplateAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshHiddenTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.viewModel.SettingsViewModel

class HiddenQuickMsgTemplateFragment : Fragment() {
    private lateinit var binding: FragmentHiddenQuickMsgTemplateBinding
    /**
     * Read from the arguments in onCreate; it picks between search mode, where the host activity
     * feeds the list, and normal mode, where the list is loaded through viewModel on each resume.
     */
    private var isFromSearch: Boolean = false
    private lateinit var mContext: Context

    private lateinit var templateAdapter: HiddenMsgTemplateAdapter
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * The adapter gets this same list instance, and every update clears and refills it in place,
     * so reassigning this field would leave the adapter showing the old list.
     */
    private var templateList: MutableList<MessageTemplate> = mutableListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields false, so newInstance() with null gives normal mode.
            isFromSearch = it.getBoolean(Constants.CATALOG_SEARCH_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHiddenQuickMsgTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initView, but LiveData only delivers once the view
        // lifecycle is started, after onViewCreated returns, so templateAdapter is set by then.
        initObservers()
        initView()
        //refresh on search
        if (isFromSearch) refreshDataOnSearch()

    }

    //    Refresh on type in search
    private fun refreshDataOnSearch() {
        try {
            (mContext as TemplateSearchActivity).setRefreshHiddenTemplateFrag(object :
                RefreshHiddenTemplateFragListener {
                override fun onRefresh(results: ArrayList<MessageTemplate>) {
                    // Keeps only templates whose active flag is false; for example, three results
                    // with one inactive leave one row.
                    val list = results.filter { item -> !item.active }
                    AppLog.d("getReceivedData>> hidden ||  ${Gson().toJson(list)}")
                    templateList.clear()
                    templateList.addAll(list)
                    templateAdapter.notifyDataSetChanged()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        templateAdapter =
            HiddenMsgTemplateAdapter(templateList, mContext, onTemplateItemClickListener)
        binding.rvMsgTemplate.layoutManager = LinearLayoutManager(mContext)
        binding.rvMsgTemplate.adapter = templateAdapter
    }

    /**
     * Passed to the adapter in initView; it opens the preview screen with the tapped template's id
     * as a string extra.
     */
    private val onTemplateItemClickListener = object : OnTemplateListener {
        override fun onTemplate(item: MessageTemplate, position: Int) {
            //Open Template Preview Activity
            startActivity(
                Intent(mContext, TemplatePreviewActivity::class.java)
                    .putExtra(Constants.TEMPLATE_ID, item.id.toString())
            )

        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFromSearch) {
            // Runs on every resume, so coming back from the preview screen reloads the list; in
            // search mode the host activity supplies the data instead.
            viewModel.getTemplates(false)
        }

    }


    private fun initObservers() {
        viewModel.getTemplateResponse().observe(viewLifecycleOwner) { reponse ->
            reponse?.let {
                // Both 200 and 201 count as success; any other status goes to
                // NewAppUtils.handleResponse with the host cast to Activity.
                if (it.statusCode == 200 || it.statusCode == 201) {
                    AppLog.d("getActiveList>> ${Gson().toJson(it)}")
                    templateList.clear()
                    templateList.addAll(it.data!!)
                    templateAdapter.notifyDataSetChanged()

                } else NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)

            }
        }


    }


    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @param isFromSearch Stored in the arguments when not null.
         * @return A new instance of fragment HiddenQuickMsgTemplateFragment.
         */
        @JvmStatic
        fun newInstance(isFromSearch: Boolean? = null) =
            HiddenQuickMsgTemplateFragment().apply {
                arguments = Bundle().apply {
                    // A null value leaves the key out; onCreate then reads the default false.
                    if (isFromSearch != null) {
                        putBoolean(Constants.CATALOG_SEARCH_DATA, isFromSearch)
                    }
                }
            }
    }

}
