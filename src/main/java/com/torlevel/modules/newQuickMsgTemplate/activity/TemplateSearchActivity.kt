/*
 * Filters quick message templates as the user types and shows the results in three tabs. onCreate
 * reads two JSON lists from the launching intent and parses them with Gson. It then swaps the
 * toolbar for a search field and builds a ViewPager with Active, Hidden and External fragments.
 * Each non-blank edit runs performSearch, which filters both lists in memory and passes the
 * results to whichever refresh listeners have been registered through the public setters. Tapping
 * an external template opens its preview screen.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.databinding.ActivityCatalogProductSearchBinding
import com.torlevel.modules.manageCatalog.util.ViewPagerAdapter
import com.torlevel.modules.newQuickMsgTemplate.fragment.ActiveQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.ExternalTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.HiddenQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnExternalTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshActiveTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshExternalTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.RefreshHiddenTemplateFragListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel

class TemplateSearchActivity : AppCompatActivity() {
    private val catalogViewModel: CatalogViewModel by viewModels()
    private lateinit var mContext: Context
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var binding: ActivityCatalogProductSearchBinding
    /**
     * Filled once in onCreate. performSearch dereferences both lists with !!, so they must hold
     * lists before any text is typed.
     */
    private var newSearchList: ArrayList<MessageTemplate>? = null
    private var newSearchListExternal: ArrayList<MessageTemplateExternal>? = null
    /**
     * These stay null until registered through the setters below. A null listener is skipped, and
     * its tab keeps whatever it showed last.
     */
    private var refreshActiveFrag: RefreshActiveTemplateFragListener? = null
    private var refreshHiddenFrag: RefreshHiddenTemplateFragListener? = null
    private var refreshExternalFrag: RefreshExternalTemplateFragListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCatalogProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@TemplateSearchActivity
        val newSearchListJson = intent.getStringExtra(Constants.CATALOG_SEARCH_DATA)
        val newSearchListJsonExternal = intent.getStringExtra(Constants.EXTERNAL_SEARCH_DATA)
        // The TypeToken keeps the generic element type at runtime, so Gson builds typed template
        // objects. Gson fills a declared List with an ArrayList, which matches the cast target.
        val type = object : TypeToken<List<MessageTemplate?>?>() {}.type
        val typeExternal = object : TypeToken<List<MessageTemplateExternal?>?>() {}.type
        newSearchList = Gson().fromJson<ArrayList<MessageTemplate>>(newSearchListJson, type)
        newSearchListExternal = Gson().fromJson<ArrayList<MessageTemplateExternal>>(
            newSearchListJsonExternal,
            typeExternal
        )

        // The screen reuses the catalog search layout, so the default toolbar is hidden in favour
        // of the custom search view.
        toGone(binding.defaultToolbar)
        toVisible(binding.customSearchView)
        // The adapter is only assigned in initViewPager, and performSearch calls it. This works
        // because text events arrive after onCreate has returned.
        initListener()
        initObservers()
        initViewPager()
    }


    private fun initListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The emptiness test uses the trimmed text, but the search uses the raw text. "
                // " hides the tabs and does not search. "hi " searches for "hi " with the trailing
                // space included.
                if (charSequence?.trim()?.isNotEmpty() == true) {
                    toVisible(binding.llTabContainer)
                    toVisible(binding.ivClose)
                    charSequence?.let { performSearch(charSequence.toString()) }
                } else {
                    toGone(binding.llTabContainer)
                    toGone(binding.ivClose)
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivClose.setOnClickListener {
            // Clearing the field fires onTextChanged with empty text, which hides the tabs and
            // this button. The fragments are not refreshed, so they keep their last results.
            binding.etSearch.text.clear()
        }
    }

    /**
     * Matches are case-insensitive substrings: titles for internal templates and names for
     * external ones. For query "hi", the titles "Hi there" and "Shipping" both match.
     */
    private fun performSearch(query: String) {
        val filteredListActive = arrayListOf<MessageTemplate>()

        newSearchList!!.forEach { template ->
            if (template.title.contains(query, ignoreCase = true) == true) {
                filteredListActive.add(template)
            }
        }

        val filteredListExternal = arrayListOf<MessageTemplateExternal>()

        newSearchListExternal!!.forEach { template ->
            if (template.name.contains(query, ignoreCase = true) == true) {
                filteredListExternal.add(template)
            }
        }
        // This active/hidden split only feeds the log below. The active and hidden listeners both
        // receive the whole filteredListActive.
        val hiddenItems = filteredListActive.filter { !it.active }
        val activeItems = filteredListActive.filter { it.active }

        AppLog.d("getFilteredSearchList>> active > ${Gson().toJson(activeItems)} || \n hidden > ${Gson().toJson(hiddenItems)}")
        AppLog.d(("getSearchResults> ${Gson().toJson(filteredListActive)}"))

        // Each listener is called only when registered, so a search can run before any fragment
        // has hooked in.
        if (getRefreshTemplateFrag() != null) {
            getRefreshTemplateFrag()?.onRefresh(filteredListActive)
        }
        if (getRefreshHiddenTemplateFrag() != null) {
            getRefreshHiddenTemplateFrag()?.onRefresh(filteredListActive)
        }
        if (getRefreshTemplateFragExternal() != null) {
            getRefreshTemplateFragExternal()?.onRefresh(filteredListExternal)
        }

        // These labels match the ones given in initViewPager. notifyDataSetChanged then redraws
        // the tab titles.
        val title: ArrayList<String> = arrayListOf("Active Items", "Hidden Items", "External")

        adapter.updateName(title)
        adapter.notifyDataSetChanged()

    }

    /**
     * Page order fixes the tab order: Active, Hidden, External. Each fragment is created with
     * true. Only the external fragment gets a click listener.
     */
    private fun initViewPager(query: String? = null) {
        adapter = ViewPagerAdapter(supportFragmentManager)

        adapter.addFragment(
            ActiveQuickMsgTemplateFragment.newInstance(
                true
            ), "Active Items"
        )
        adapter.addFragment(
            HiddenQuickMsgTemplateFragment.newInstance(
                true,
            ), "Hidden Items"
        )

        adapter.addFragment(
            ExternalTemplateFragment.newInstance(
                true,
                null,
                "",
                mMessageListenerExternal,
                null
            ), "External"
        )

        binding.viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every fragment created while the user swipes
        // between tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Property initializers run when the activity is constructed, so this listener already exists
     * when initViewPager passes it during onCreate, even though it is declared later. It starts
     * the preview with the template id as a string, the text of edPreviewMessage, and the item
     * itself.
     */
    private val mMessageListenerExternal = object : OnExternalTemplateListener {
        override fun onTemplate(item: MessageTemplateExternal, position: Int) {
            startActivity(
                Intent(mContext, TemplatePreviewActivityExternal::class.java)
                    .putExtra(Constants.TEMPLATE_ID, item.id.toString())
                    .putExtra(
                        "typed_message",
                        binding.edPreviewMessage.text.toString()
                    ).putExtra(
                        "template",
                        item
                    )
            )


        }

    }

    private fun initObservers() {

    }

    private fun getRefreshHiddenTemplateFrag(): RefreshHiddenTemplateFragListener? {
        return refreshHiddenFrag
    }

    private fun getRefreshTemplateFrag(): RefreshActiveTemplateFragListener? {
        return refreshActiveFrag
    }

    private fun getRefreshTemplateFragExternal(): RefreshExternalTemplateFragListener? {
        return refreshExternalFrag
    }

    /**
     * These setters are public so that outside code holding this activity can register a refresh
     * listener, or clear one by passing null.
     */
    fun setRefreshHiddenTemplateFrag(refreshTemplateListener: RefreshHiddenTemplateFragListener?) {
        refreshHiddenFrag = refreshTemplateListener
    }

    fun setRefreshTemplateFrag(refreshTemplateListener: RefreshActiveTemplateFragListener?) {
        refreshActiveFrag = refreshTemplateListener
    }

    fun setRefreshTemplateFragExternal(refreshTemplateListener: RefreshExternalTemplateFragListener?) {
        refreshExternalFrag = refreshTemplateListener
    }
}
