/*
 * Shows a list of message templates in a RecyclerView and opens or hands off the one the user
 * taps. Templates come from SettingsViewModel as regular templates, WhatsApp Business templates,
 * or both. Each response is copied into allTemplateList (the full set) and templateList (what the
 * adapter shows), and both are sorted with the same comparator. When hosted by
 * TemplateSearchActivity or TemplateShareActivity, the fragment registers a callback with that
 * activity, which later pushes results or queries that refill templateList. A non-empty template
 * id from the arguments makes the fragment load WhatsApp templates and open the matching one
 * automatically.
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
import com.torlevel.R
import com.torlevel.databinding.FragmentActiveQuickMsgTemplateBinding
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplatePreviewActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateSearchActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import com.torlevel.modules.newQuickMsgTemplate.adapter.ActiveMsgTemplateAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshActiveTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateButton
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.waves.utils.replaceBracesWithVariables
import java.util.Collections

class ActiveQuickMsgTemplateFragment : Fragment() {

    private lateinit var binding: FragmentActiveQuickMsgTemplateBinding
    /**
     * Set from the arguments. When true, onResume skips loading, and the list is filled only by
     * TemplateSearchActivity through refreshDataOnSearch.
     */
    private var isFromSearch: Boolean = false
    /**
     * Set from the arguments. When true, the fragment uses the grey background, filters the shown
     * list by the share activity's query, keeps only APPROVED WhatsApp templates, and passes taps
     * to mMessageListener instead of opening a preview.
     */
    private var isFromShareActivitySearch: Boolean = false
    private lateinit var mContext: Context
    private var mIsWhatsAppTemplate = false
    private lateinit var templateAdapter: ActiveMsgTemplateAdapter
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Holds the rows on screen, which may be a filtered subset. It is only cleared and refilled in
     * place, never reassigned.
     */
    private var templateList: MutableList<MessageTemplate> = mutableListOf()
    /**
     * Holds the unfiltered set from the last responses. The share search filters from this list,
     * and the auto-open lookup searches it.
     */
    private var allTemplateList: MutableList<MessageTemplate> = mutableListOf()
    private var mPhoneNumber = ""
    /**
     * When not empty, this id is matched against whatsapp_template_id once WhatsApp templates
     * arrive, and the matching template is opened as if tapped.
     */
    private var mTemplateId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string arguments fall back to "", and missing booleans fall back to false. A
        // fragment created without arguments therefore loads regular templates in onResume.
        arguments?.let {
            mPhoneNumber = it.getString("phone_number") ?: ""
            mIsWhatsAppTemplate = it.getBoolean("is_whatsapp_template")
            isFromSearch = it.getBoolean(Constants.CATALOG_SEARCH_DATA)
            isFromShareActivitySearch = it.getBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA)
            mTemplateId = it.getString(Constants.TEMPLATE_ID)?:""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActiveQuickMsgTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before initView creates templateAdapter. LiveData delivers
        // values only once the view lifecycle is started, which is after initView has run.
        initObservers()
        initView()

        if (isFromSearch) {
            refreshDataOnSearch()
        }
        if (isFromShareActivitySearch) {
            searchDataShare()
        }
        // With a template id, WhatsApp templates are requested here once, because onResume skips
        // loading whenever mTemplateId is set.
        if (mTemplateId.isNotEmpty()) {
            viewModel.getTemplatesForWhatsApp()
        }
    }

    /**
     * Resets isSelected on every row currently shown and redraws the list. The entries are the
     * same objects added to allTemplateList, so their flags are cleared too.
     */
    fun clearSelection() {
        for (idx in templateList.indices) {
            templateList[idx].isSelected = false
        }
        templateAdapter.notifyDataSetChanged()
    }

    private fun searchDataShare() {
        try {
            // Only a TemplateShareActivity host gets the query listener. Any exception from the
            // casts or registration is caught and printed.
            if ((context as Activity) is TemplateShareActivity) {
                (mContext as TemplateShareActivity).setRefreshTemplateFrag(object :
                    OnShareActivitySearchForTemplateListener {
                    override fun onSearchQueryListener(query: String) {
                        AppLog.d("checkShareQuery>> $query")

                        // The match is a case-insensitive substring test on the title. For
                        // example, the query "ord" keeps "Order update" and drops "Welcome". An
                        // empty query restores every template.
                        if (query.isNotEmpty()) {
                            templateList.clear()
                            // search data from received data
                            if (allTemplateList.isNotEmpty()) {
                                for (pojo in allTemplateList) {
                                    if (pojo.title.contains(query, true)) {
                                        templateList.add(pojo)
                                    }
                                }
                            }
                        } else {
                            templateList.clear()
                            templateList.addAll(allTemplateList)
                        }
                        // My Sort
                        Collections.sort(
                            templateList,
                            NewAppUtils.ComparatorTemplateUpdatedAt()
                        )
                        Collections.sort(
                            allTemplateList,
                            NewAppUtils.ComparatorTemplateUpdatedAt()
                        )

                        templateAdapter.notifyDataSetChanged()

                    }

                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshDataOnSearch() {
        try {
            (mContext as TemplateSearchActivity).setRefreshTemplateFrag(object :
                RefreshActiveTemplateFragListener {
                // The search activity pushes full results here. Only entries whose active is
                // exactly true are kept, so a null active is dropped. The previous contents of
                // templateList are replaced, and allTemplateList is not refilled.
                override fun onRefresh(results: java.util.ArrayList<MessageTemplate>) {

                    val list_active = results.filter {
                        it.active == true
                    }
                    AppLog.d("getReceivedData>> active || ${Gson().toJson(list_active)}")

                    templateList.clear()
                    templateList.addAll(list_active)

                    // My Sort
                    Collections.sort(
                        templateList,
                        NewAppUtils.ComparatorTemplateUpdatedAt()
                    )
                    Collections.sort(
                        allTemplateList,
                        NewAppUtils.ComparatorTemplateUpdatedAt()
                    )
                    templateAdapter.notifyDataSetChanged()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // The share-search host gets a grey background, and every other host gets white.
        if (isFromShareActivitySearch) {
            binding.mainContainer.setBackgroundColor(
                resources.getColor(
                    R.color.grey_e4e7ec,
                    mContext.theme
                )
            )
        } else {
            binding.mainContainer.setBackgroundColor(
                resources.getColor(
                    R.color.white,
                    mContext.theme
                )
            )
        }
        // Set Adapter
        templateAdapter = ActiveMsgTemplateAdapter(
            templateList,
            mContext,
            onTemplateItemClickListener
        )
        binding.rvMsgTemplate.layoutManager = LinearLayoutManager(mContext)
        binding.rvMsgTemplate.adapter = templateAdapter
    }

    /**
     * Runs on every resume, so the list reloads each time the screen returns. WhatsApp-only mode
     * fetches WhatsApp templates. Otherwise regular templates are fetched, and their observer may
     * then add WhatsApp ones. A set template id skips both, because onViewCreated already
     * requested them.
     */
    override fun onResume() {
        super.onResume()
        if (!isFromSearch) {
            if (mIsWhatsAppTemplate && mTemplateId.isEmpty()) {
                viewModel.getTemplatesForWhatsApp()
            } else if (mTemplateId.isEmpty()) {
                viewModel.getTemplates(true)
            }
        }
    }

    /**
     * Handles taps from the adapter and the automatic open in the WhatsApp observer. A WhatsApp
     * template (non-empty whatsapp_template_id) with any button carrying an example only shows a
     * toast and returns. In share-search mode, every other template goes to mMessageListener.
     * Outside that mode, it opens TemplatePreviewActivity with the id, the WhatsApp flag, the
     * template itself and a false bulk flag.
     */
    private val onTemplateItemClickListener = object : OnTemplateListener {
        override fun onTemplate(item: MessageTemplate, position: Int) {
            if (isFromShareActivitySearch) {
                // Regular templates skip the button check and always reach the listener.
                if (!item.whatsapp_template_id.isNullOrEmpty()) {
                    val hasButtonExample = item.whatsapp_buttons?.any {
                        !it.example.isNullOrEmpty()
                    } == true

                    // If any button has an example, do not proceed
                    if (hasButtonExample) {
                        showToast("Coming soon...")
                        return  // Stop further code execution
                    }

                }
                // on click item template
                mMessageListener?.onTemplate(item, position)
            } else {
                AppLog.e("Check 1 ${!item.whatsapp_template_id.isNullOrEmpty()}}")

                if (!item.whatsapp_template_id.isNullOrEmpty()) {

                    val hasButtonExample = item.whatsapp_buttons?.any {
                        !it.example.isNullOrEmpty()
                    } == true

                    // If any button has an example, do not proceed
                    if (hasButtonExample) {
                        showToast("Coming soon...")
                        return  // Stop further code execution
                    }
                }
                // The extra is true when whatsapp_template_id is not null or empty. That is the
                // same test used above to choose the button check.
                startActivity(
                    Intent(mContext, TemplatePreviewActivity::class.java)
                        .putExtra(
                            Constants.TEMPLATE_ID,
                            "${item.id}"
                        ).putExtra(
                            "is_whatsapp_template",
                            !item.whatsapp_template_id.isNullOrEmpty()
                        ).putExtra(
                            "template",
                            item
                        )
                        .putExtra("is_bulk_message", false)
                )
            }
        }
    }

    private fun initObservers() {
        // observe template data
        viewModel.getTemplateResponse().observe(viewLifecycleOwner) {
            // Only status 200 or 201 counts as success. Success with null data throws at the !!
            // below, and a null response is ignored.
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getActiveList>> ${Gson().toJson(it)}")
                templateList.clear()
                allTemplateList.clear()
                // Both lists receive the same template objects, so a change made through one list
                // is visible through the other.
                templateList.addAll(it.data!!)
                allTemplateList.addAll(it.data)
                // My Sort
                Collections.sort(
                    templateList,
                    NewAppUtils.ComparatorTemplateUpdatedAt()
                )
                Collections.sort(
                    allTemplateList,
                    NewAppUtils.ComparatorTemplateUpdatedAt()
                )

                templateAdapter.notifyDataSetChanged()
                // After regular templates load, WhatsApp templates are also fetched when a
                // WhatsApp token is stored. Their observer then appends them, because
                // mIsWhatsAppTemplate is false on this path.
                if (AppPreferences.getWhatsAppToken()
                        .isNotEmpty()
                ) viewModel.getTemplatesForWhatsApp()
            } else {
                // A non-null failure is handed to NewAppUtils.handleResponse with the host
                // activity.
                if (it != null) {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        mContext as Activity
                    )
                }
            }
        }

        // WhatsApp Template Data
        viewModel.getTemplateResponseForWhatsApp().observe(viewLifecycleOwner) {
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.d("getActiveList>> ${Gson().toJson(it)}")

                if (it.data != null) {
                    // Only WhatsApp-only mode clears the lists here. In mixed mode, the WhatsApp
                    // templates are added after the regular ones already present.
                    if (mIsWhatsAppTemplate) {
                        templateList.clear()
                        allTemplateList.clear()
                    }
                    for (item in it.data) {

                        var bodyText = ""
                        var headerText = ""
                        var headerType = ""
                        var headerImage = ""
                        var buttonList: ArrayList<WhatsAppBusinessTemplateButton> = arrayListOf()

                        // A template's components are scanned by type: BODY supplies the body
                        // text, HEADER the header format, text and sample media, and BUTTONS the
                        // button list. If a type appears more than once, the last one wins.
                        for (btn in item.components) {

                            if (btn.type == "BODY") {
                                bodyText = replaceBracesWithVariables(btn.text) ?: ""
                                AppLog.e("Replaced Body ${bodyText}")
                            }
                            if (btn.type == "HEADER") {
                                headerType = btn.format ?: ""
                                // Media headers take the first entry of header_handle as
                                // headerImage. When there is no sample, headerImage stays "".
                                if (headerType == "IMAGE" || headerType == "VIDEO" || headerType == "DOCUMENT") {
                                    if(!btn.example?.header_handle.isNullOrEmpty()){
                                        headerImage = btn.example?.header_handle?.get(0)?: ""
                                    }else{
                                        AppLog.e("No sample")
                                    }
                                }
                                // Header placeholders are replaced using the "variableHeader"
                                // form, while body placeholders use the default form.
                                headerText = replaceBracesWithVariables(btn.text, "variableHeader") ?: ""
                                AppLog.e("Replaced Header ${headerText}")
                            }
                            if (btn.type == "BUTTONS") {
                                buttonList = btn.buttons ?: arrayListOf()
                            }
                        }

                        // The entry is built as an active template with no media list, carrying
                        // the WhatsApp id, status, language and buttons.
                        val template = MessageTemplate(
                            bodyText,
                            "",
                            0,
                            "",
                            0,
                            0,
                            item.name,
                            item.last_updated_time,
                            "",
                            true,
                            arrayListOf<MediaType>(),
                            false,
                            item.id,
                            headerText,
                            headerType,
                            headerImage,
                            item.status,
                            item.language,
                            buttonList
                        )

                        // Share-search mode keeps only templates whose status is "APPROVED", and
                        // other modes keep all of them.
                        if (isFromShareActivitySearch) {
                            // send only approve template
                            if (template.whatsapp_template_status == "APPROVED") {
                                templateList.add(template)
                                allTemplateList.add(template)
                            }
                        } else {
                            templateList.add(template)
                            allTemplateList.add(template)
                        }

                        // My Sort
                        Collections.sort(
                            templateList,
                            NewAppUtils.ComparatorTemplateUpdatedAt()
                        )
                        Collections.sort(
                            allTemplateList,
                            NewAppUtils.ComparatorTemplateUpdatedAt()
                        )

                        templateAdapter.notifyDataSetChanged()
                    }

                    // Once every template is added, the one whose whatsapp_template_id equals
                    // mTemplateId is opened through the tap handler. Its index is taken from
                    // allTemplateList. Nothing happens if no template matches.
                    if (mTemplateId.isNotEmpty()) {
                        val template =
                            allTemplateList.find { x -> x.whatsapp_template_id == mTemplateId }
                        if (template != null) {
                            onTemplateItemClickListener.onTemplate(template, allTemplateList.indexOf(template))
                        }
                    }
                }

            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(
                        it.statusCode,
                        it.message,
                        mContext as Activity
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Kept in the companion, so it is shared by every instance of this fragment and replaced
         * on each newInstance call.
         */
        private var mMessageListener: OnTemplateListener? = null

        /**
         * Null booleans are left out of the arguments, so onCreate reads them as false. The phone
         * number is always stored. The listener is not put in the Bundle but stored in the
         * companion field.
         */
        @JvmStatic
        fun newInstance(
            isFromSearch: Boolean? = null,
            isFromShareActivitySearch: Boolean? = null,
            phoneNumber: String = "",
            mListener: OnTemplateListener? = null,
            //whatsApp Template
            isWhatsAppTemplate: Boolean? = null,
            mTemplateWhatsAppId : String? = null,
        ): ActiveQuickMsgTemplateFragment {
            val fragment = ActiveQuickMsgTemplateFragment()
            val args = Bundle()
            if (isFromSearch != null) {
                args.putBoolean(Constants.CATALOG_SEARCH_DATA, isFromSearch)
            }
            if (isWhatsAppTemplate != null) {
                args.putBoolean("is_whatsapp_template", isWhatsAppTemplate)
            }
            // Stored under the literal key "template_id", while onCreate reads
            // Constants.TEMPLATE_ID.
            args.putString("template_id", mTemplateWhatsAppId)
            args.putString("phone_number", phoneNumber)
            mMessageListener = mListener
            if (isFromShareActivitySearch != null) {
                args.putBoolean(Constants.SHARE_ACTIVITY_SEARCH_DATA, isFromShareActivitySearch)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
