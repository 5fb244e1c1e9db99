package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.FragmentActiveQuickMsgTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateSearchActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import com.torlevel.modules.newQuickMsgTemplate.adapter.AdapterExternalTemplate
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnExternalTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForTemplateExternalListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshExternalTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.viewModel.SettingsViewModel
import kotlin.jvm.JvmStatic

/**
 * Shows external message templates in a list. The list is filled in one of three ways: by the view
 * model fetch, by results pushed from TemplateSearchActivity, or by filtering locally on
 * TemplateShareActivity's search query.
 */
class ExternalTemplateFragment : Fragment() {

    /**
     * Read from the arguments in onCreate. It selects search mode, where data comes only from the
     * search activity's callback and onResume does not fetch.
     */
    private var isFromSearch = false
    /**
     * Also read from the arguments. It turns on local filtering driven by TemplateShareActivity
     * and gives the container a grey background.
     */
    private var isFromShareActivitySearch = false
    private lateinit var binding: FragmentActiveQuickMsgTemplateBinding
    private lateinit var mContext: Context
    private lateinit var templateAdapter: AdapterExternalTemplate
    /**
     * The adapter is given this same list instance in initView, so the list is only cleared and
     * refilled in place and then followed by notifyDataSetChanged.
     */
    private val templateList: MutableList<MessageTemplateExternal> = ArrayList()
    /**
     * Holds the full fetched set so the share-search filter can rebuild templateList from it and
     * restore it when the query becomes empty.
     */
    private val allTemplateList: MutableList<MessageTemplateExternal> = ArrayList()
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Taken from the arguments and set to an empty string when the key is absent.
     */
    private var mPhoneNumber: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so it can be cast to the host activity types and passed to the adapter and layout
        // manager.
        mContext = context

    }
    companion object {
        /**
         * Lives in the companion, so every instance shares it, and item clicks from any instance
         * are forwarded to whatever it holds.
         */
        var mMessageListener: OnExternalTemplateListener? = null
        @JvmStatic
        fun newInstance(
            isFromSearch: Boolean? = null,
            isFromShareActivitySearch: Boolean? = null,
            phoneNumber: String = "",
            mListener: OnExternalTemplateListener? = null,
            isWhatsAppTemplate: Boolean? = null
        ): ExternalTemplateFragment {
            val fragment = ExternalTemplateFragment()
            val args = Bundle()
            // Each nullable flag is stored only when it is given. getBoolean in onCreate returns
            // false for a missing key, so null behaves like false.
            if (isFromSearch != null) {
                args.putBoolean(Constants.CATALOG_SEARCH_DATA, isFromSearch)
            }
            if(isWhatsAppTemplate!=null){

                args.putBoolean("is_whatsapp_template", isWhatsAppTemplate)
            }
            args.putString("phone_number", phoneNumber)
            // Each call replaces the shared listener, so the listener from the most recent
            // newInstance call receives clicks.
            mMessageListener = mListener
            if (isFromShareActivitySearch != null) {
                args.putBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA, isFromShareActivitySearch)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPhoneNumber = it.getString("phone_number") ?: ""
            isFromSearch = it.getBoolean(Constants.CATALOG_SEARCH_DATA)
            isFromShareActivitySearch = it.getBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActiveQuickMsgTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    fun clearSelection() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initView creates the adapter. This is fine because
        // LiveData with viewLifecycleOwner delivers only once the view is started, which is after
        // onViewCreated returns.
        initObservers()
        initView()
        if (isFromSearch) {
            refreshDataOnSearch()
        }
        if (isFromShareActivitySearch) {
            searchDataShare()
        }
    }

    private fun searchDataShare() {
        try {
            // If the host is not TemplateShareActivity, no query listener is registered. A failed
            // cast is caught below.
            if ((context as Activity) is TemplateShareActivity) {
                (mContext as TemplateShareActivity).setRefreshTemplateFragExternal(object :
                    OnShareActivitySearchForTemplateExternalListener {
                    override fun onSearchQueryListener(query: String) {

                        AppLog.d("checkShareQuery>> $query")
                        // Example: the query "hel" keeps templates named "Hello" and "SHELL" but
                        // drops "Thanks".
                        if (query.isNotEmpty()) {
                            templateList.clear()

                            // Keep the templates whose name contains the query, ignoring case
                            val filteredList = allTemplateList.filter {
                                it.name.contains(query, ignoreCase = true)
                            }

                            // Add the filtered list to templateList
                            templateList.addAll(filteredList)
                        } else {
                            // An empty query restores every fetched template.
                            templateList.clear() // Clear templateList if the query is empty
                            templateList.addAll(allTemplateList)
                        }

                        // The adapter shares templateList, so a full refresh shows the new
                        // contents.
                        templateAdapter.notifyDataSetChanged()

                    }
                },)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshDataOnSearch() {
        // The host must be TemplateSearchActivity. Otherwise the cast throws, the exception is
        // printed, and the list stays as it was.
        try {
            (mContext as TemplateSearchActivity).setRefreshTemplateFragExternal(object :
                RefreshExternalTemplateFragListener {
                // Search results replace the displayed list wholesale. allTemplateList is left
                // untouched.
                override fun onRefresh(results: ArrayList<MessageTemplateExternal>) {

                    AppLog.d("getReceivedData>> active || ${Gson().toJson(results)}")
                    templateList.clear()
                    templateList.addAll(results)
                    templateAdapter.notifyDataSetChanged()
                }
            },)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private val onTemplateItemClickListener = object :
        OnExternalTemplateListener {
        // When no shared listener is set, the click is ignored.
        override fun onTemplate(item: MessageTemplateExternal, position: Int) {
            mMessageListener?.onTemplate(item, position)
        }
    }

    private fun initView() {
        // The share-search view uses a grey background, and every other mode uses white.
        if (isFromShareActivitySearch){
            binding.mainContainer.setBackgroundColor(resources.getColor(R.color.grey_e4e7ec))
        }else{
            binding.mainContainer.setBackgroundColor(resources.getColor(R.color.white))

        }
        templateAdapter = AdapterExternalTemplate(
            templateList,
            mContext,
            onTemplateItemClickListener
        )
        binding.apply {
            rvMsgTemplate.layoutManager = LinearLayoutManager(mContext)
            rvMsgTemplate.adapter = templateAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.e("MM1")
        // Fetches again on every resume unless the fragment is in search mode, so returning to the
        // screen refreshes the list.
        if (!isFromSearch) {
            AppLog.e("MM2")
            viewModel.getExternalData()
        }
    }

    private fun initObservers() {
        viewModel.getExternalLiveData().observe(viewLifecycleOwner) { responseData ->
            if (responseData != null && (responseData.statusCode == 200 || responseData.statusCode == 201)) {
                AppLog.e("MM6")
                AppLog.e("MM7 Get External List >> ${Gson().toJson(responseData)}")
                templateList.clear()
                allTemplateList.clear()
                // The fetched rows replace both lists. The !! throws if data or rows is null, even
                // when the status shows success.
                templateList.addAll(responseData.data?.rows!!)
                allTemplateList.addAll(responseData.data.rows)
                templateAdapter.notifyDataSetChanged()
            } else {
                AppLog.e("MM3")
                // A null response is only logged. A non-null failure passes its status code and
                // message to NewAppUtils.handleResponse, which requires the context to be an
                // Activity.
                responseData?.let {
                    AppLog.e("MM4")
                    NewAppUtils.handleResponse(
                        responseData.statusCode,
                        responseData.message,
                        mContext as Activity
                    )
                }
                AppLog.e("MM5")

            }
        }
    }

}
