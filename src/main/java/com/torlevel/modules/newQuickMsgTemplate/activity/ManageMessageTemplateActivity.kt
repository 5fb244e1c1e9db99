/*
 * Shows the message template screen: three tabbed fragments, create and search buttons, and an
 * empty-state panel, all driven by a chain of three fetches on SettingsViewModel. Each onResume
 * starts the chain with getAllTemplateList. Its observer refills templateList and calls
 * getExternalData, whose observer refills templateListExternal and, when a WhatsApp token is
 * stored, calls getTemplatesForWhatsApp. The last observer turns each WhatsApp template into a
 * MessageTemplate and appends it to templateList. The observers choose between the tab container
 * with the floating create button and the llCreate empty panel, and search passes both lists to
 * TemplateSearchActivity as JSON.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityQuickMessageTemplateBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.util.ViewPagerAdapter
import com.torlevel.modules.newQuickMsgTemplate.fragment.ActiveQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.ExternalTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.HiddenQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.modules.newQuickMsgTemplate.model.WhatsAppBusinessTemplateButton
import com.torlevel.modules.quickMessage.dto.MediaType
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.waves.utils.replaceBracesWithVariables
import java.util.ArrayList
import java.util.Collections

/**
 * Both lists are rebuilt on every resume rather than kept from an earlier visit, because the first
 * observer clears templateList and the second clears templateListExternal.
 */
class ManageMessageTemplateActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_MANAGE_TEMPLATE) {
    private lateinit var binding: ActivityQuickMessageTemplateBinding
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var mContext: Context
    /**
     * Holds the templates from getAllTemplateList followed by any converted WhatsApp templates; it
     * is only cleared when the first response arrives, which is where the previous round's
     * WhatsApp entries are dropped.
     */
    private var templateList: MutableList<MessageTemplate> = ArrayList()
    private var templateListExternal: MutableList<MessageTemplateExternal> = ArrayList()
    /**
     * The viewModels delegate scopes this to the activity, so its LiveData outlives configuration
     * changes and each observer registered below receives the latest value it holds.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickMessageTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        initViewPager()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.btnCreate.setOnClickListener {
            redirectToCreateItem()
        }
        binding.fabCreate.setOnClickListener {
            redirectToCreateItem()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivSearch.setOnClickListener {
            // The lists are serialised at tap time, so tapping before the fetches finish sends
            // whatever has loaded so far, which may be empty lists.
            startActivity(Intent(this, TemplateSearchActivity::class.java)
                .putExtra(Constants.CATALOG_SEARCH_DATA, Gson().toJson(templateList))
                .putExtra(Constants.EXTERNAL_SEARCH_DATA, Gson().toJson(templateListExternal)))
        }
        binding.include.tvHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER,"", this)
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each observer hides the bar and shows it again when it starts the next fetch, so the bar
        // stays up until the last request in the chain answers.
        showLoading(true)
        viewModel.getAllTemplateList()
        binding.llCreate.toGone()
    }

    private fun initObservers() {
        viewModel.getAllTemplateListRes().observe(this) { reponse ->
            binding.llCreate.toGone()
            showLoading(false)
            when {
                // Only 200 and 201 count as success; any other code goes to handleResponse, and a
                // null response just hides the bar.
                reponse != null && (reponse.statusCode == 200 || reponse.statusCode == 201) -> {
                    templateList.clear()
                    reponse.data?.let {
                        templateList.addAll(it)
                    }
                    AppLog.e("All templates " + templateList.size)
                    // The external fetch runs in both branches, so an empty first list does not
                    // stop the chain; the empty-state decision is left to the later observers.
                    if (reponse.data == null || reponse.data.isEmpty()) {
                        showLoading(true)
                        viewModel.getExternalData()

                    } else {
                        showLoading(true)
                        viewModel.getExternalData()
                    }
                }

                reponse != null -> {

                    // The cast holds because onCreate set mContext to this activity.
                    NewAppUtils.handleResponse(reponse.statusCode, reponse.message, mContext as Activity)
                }
            }

        }

        viewModel.getExternalLiveData().observe(this) { external ->
            binding.llCreate.toGone()
            showLoading(false)
            when {
                external != null && (external.statusCode == 200 || external.statusCode == 201) -> {
                    templateListExternal.clear()
                    external.data?.let() {
                        // The response rows are copied into the list, so clearing
                        // templateListExternal later leaves the response object untouched.
                        templateListExternal.addAll(it.rows.toMutableList())
                    }
                    AppLog.e("All templates external " + templateListExternal.size)
                    // The WhatsApp fetch depends only on a stored token, not on whether external
                    // rows came back. Without a token, the empty state shows only when both
                    // templateList and the external rows are empty.
                    if (external.data?.rows.isNullOrEmpty()) {
                        if (AppPreferences.getWhatsAppToken().isNotEmpty()) {
                            showLoading(true)
                            viewModel.getTemplatesForWhatsApp()
                        } else {
                            // Here the external rows are empty, so templateList alone decides:
                            // zero local templates shows the empty panel, while three shows the
                            // tabs and the create button.
                            if(templateList.isNullOrEmpty()){
                                binding.llTabContainer.toGone()
                                binding.fabCreate.toGone()
                                binding.llCreate.toVisible()
                            }else{
                                binding.llTabContainer.toVisible()
                                binding.fabCreate.toVisible()
                                binding.llCreate.toGone()
                            }
                        }
                    } else {
                        if (AppPreferences.getWhatsAppToken().isNotEmpty()) {
                            showLoading(true)
                            viewModel.getTemplatesForWhatsApp()
                        }
                        else {
                            // In this branch the response had at least one row, and those rows
                            // were just added to templateListExternal, so the tabs and the create
                            // button are shown.
                            if(templateList.isNullOrEmpty() && templateListExternal.isEmpty()){
                                binding.llTabContainer.toGone()
                                binding.fabCreate.toGone()
                                binding.llCreate.toVisible()
                            }else{
                                binding.llTabContainer.toVisible()
                                binding.fabCreate.toVisible()
                                binding.llCreate.toGone()
                            }
                        }
                    }
                }

                external != null -> {
                    NewAppUtils.handleResponse(external.statusCode, external.message, mContext as Activity)
                }
            }
        }

        // Unlike the other two observers, this one neither clears a list nor hides llCreate first;
        // converted templates are appended after the server's own entries in templateList.
        viewModel.getTemplateResponseForWhatsApp().observe(this, Observer { data ->
            showLoading(false)
            when {
                data != null && (data.statusCode == 200 || data.statusCode == 201) -> {
                    // An empty WhatsApp result falls back to the two lists already loaded, and the
                    // empty panel shows only when both are empty.
                    if (data.data == null || data.data.isEmpty()) {
                        if (templateList.isEmpty() && templateListExternal.isEmpty()) {
                            binding.llTabContainer.toGone()
                            binding.fabCreate.toGone()
                            binding.llCreate.toVisible()
                        } else {
                            binding.llTabContainer.toVisible()
                            binding.fabCreate.toVisible()
                            binding.llCreate.toGone()
                        }
                    } else {
                        AppLog.e("All templates whatsapp " + data.data.size)
                        for (item in data.data) {
                            // Every template starts from empty strings and an empty button list,
                            // so a template that lacks a component yields empty values rather than
                            // nulls in the MessageTemplate.
                            var header: String? = ""
                            var body: String? = ""
                            var headerType: String? = ""
                            var mediaUrl = ""
                            var buttons: ArrayList<WhatsAppBusinessTemplateButton>? = ArrayList()
                            // Components are matched by their type string; if the same type
                            // appears twice, the later component overwrites the earlier values.
                            for (component in item.components) {
                                if (component.type == "BODY") {
                                    body = replaceBracesWithVariables(component.text)
                                    if (body == null) {
                                        body = ""
                                    }
                                    AppLog.e("Replaced Body $body")
                                }
                                if (component.type == "HEADER") {
                                    headerType = component.format
                                    if (headerType == null) headerType = ""
                                    // For example, a HEADER with format IMAGE and header_handle
                                    // ["a", "b"] sets mediaUrl to "a", while a TEXT header or an
                                    // empty handle list leaves mediaUrl empty.
                                    if (headerType == "IMAGE" || headerType == "VIDEO" || headerType == "DOCUMENT") {
                                        if (component.example?.header_handle.isNullOrEmpty()) {
                                            AppLog.e("No sample")
                                        } else {
                                            mediaUrl = component.example?.header_handle?.get(0) ?: ""
                                        }
                                    }
                                    // Media headers still have their text passed through
                                    // replaceBracesWithVariables, with the "variableHeader"
                                    // argument that the body call does not use.
                                    header = replaceBracesWithVariables(component.text, "variableHeader")
                                    if (header == null) {
                                        header = ""
                                    }
                                    AppLog.e("Replaced Header $header")
                                }
                                if (component.type == "BUTTONS") {
                                    buttons = component.buttons
                                    if (buttons == null) {
                                        buttons = ArrayList()
                                    }
                                }
                            }
                            // Fields that the WhatsApp data has no source for are zero or empty,
                            // so every entry built here has id 0 and active set to true, and
                            // entries differ by whatsapp_template_id.
                            val template = MessageTemplate(
                                body = body ?: "", deletedAt = "", id = 0, created_by = 0, createdAt = "", updated_by = "", org_id = 0,
                                title = item.name, updatedAt = item.last_updated_time,
                                active = true, medias = ArrayList<MediaType>(), whatsapp_template_id = item.id, whatsapp_header = header,
                                whatsapp_header_type = headerType, whatsapp_header_sample = mediaUrl, whatsapp_template_status = item.status, whatsapp_language = item.language, whatsapp_buttons = buttons
                            )
                            templateList.add(template)
                            // The whole list is re-sorted after each insertion with
                            // ComparatorTemplateUpdatedAt, so local and WhatsApp entries end up
                            // mixed in that comparator's order.
                            Collections.sort(templateList, NewAppUtils.ComparatorTemplateUpdatedAt())
                        }
                        // Any non-empty WhatsApp result shows the tabs, whatever the other two
                        // lists hold.
                        binding.llTabContainer.toVisible()
                        binding.fabCreate.toVisible()
                        binding.llCreate.toGone()
                    }
                }

                else -> {
                    // A failure with a null body is ignored here once the loading bar has been
                    // hidden.
                    data?.let {
                        NewAppUtils.handleResponse(data.statusCode, data.message, mContext as Activity)
                    }
                }
            }
        })
    }

    /**
     * Creation happens in another activity, and onResume refetches all three sources when the user
     * returns.
     */
    private fun redirectToCreateItem() {
        startActivity(Intent(mContext, AddMessageTemplateActivity::class.java))
    }

    /**
     * Tabs take their titles from the strings given to addFragment, in the order the fragments
     * were added.
     */
    private fun initViewPager() {
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(ActiveQuickMsgTemplateFragment.newInstance(), "Active Items")
        adapter.addFragment(HiddenQuickMsgTemplateFragment.newInstance(), "Hidden Items")
        adapter.addFragment(ExternalTemplateFragment.newInstance(), "External")
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter set on the line before.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

}
