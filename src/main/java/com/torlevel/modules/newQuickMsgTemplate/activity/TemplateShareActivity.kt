/*
 * An activity for sending a message to one customer's phone number, either as typed text or by way
 * of a picked template, catalog item or external template. onCreate reads the phone number and
 * customer id from the intent, starts the data loads, wires the views and builds a three-tab pager
 * of fragments. Each fragment's click callback records its pick, clears competing picks and calls
 * shareMessageNow. With nothing picked, shareMessageNow sends the preview text directly; otherwise
 * it opens a preview screen with the pick. Toolbar search text is fanned out to whichever
 * fragments registered through the setters at the end.
 */
package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityCatalogProductSearchBinding
import com.torlevel.model.customerlist.CustomerInfoReponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.CatalogPreviewActivity
import com.torlevel.modules.manageCatalog.ManageCatalogActivity
import com.torlevel.modules.manageCatalog.fragment.CatalogActiveItemFragment
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.modules.manageCatalog.util.ViewPagerAdapter
import com.torlevel.modules.newQuickMsgTemplate.fragment.ActiveQuickMsgTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.fragment.ExternalTemplateFragment
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnExternalTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForCatalogListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForTemplateExternalListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnShareActivitySearchForTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnTemplateListener
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplateExternal
import com.torlevel.modules.superactions.senddetails.EnumSettingsViaWhatsApp
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.IntExtensions.Companion.isNullOrLessThanEqualZero
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel
import com.torlevel.viewModel.SettingsViewModel

/**
 * The base constructor receives a page-view constant; the screen reuses the catalog product search
 * layout binding.
 */
class TemplateShareActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_SHARE) {

    private lateinit var mContext: Context
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var binding: ActivityCatalogProductSearchBinding
    private lateinit var mFragmentMessage: ActiveQuickMsgTemplateFragment
    private lateinit var mFragmentExternal: ExternalTemplateFragment
    private lateinit var mFragmentCatalog: CatalogActiveItemFragment

    /**
     * These stay null until a fragment registers through a setter, and performSearch calls them
     * with safe calls, so a query typed before registration reaches no one.
     */
    private var refreshTemplate: OnShareActivitySearchForTemplateListener?=null
    private var refreshTemplateExternal: OnShareActivitySearchForTemplateExternalListener?=null
    private var catalogShareSearch: OnShareActivitySearchForCatalogListener?=null

    /**
     * shareMessageNow checks all three picks; the click callbacks set one of them and null some of
     * the others before sharing.
     */
    private var mSelectedCatalog: CatalogProductItem? = null
    private var mSelectedTemplate: MessageTemplate?=null
    private var mSelectedTemplateExternal: MessageTemplateExternal?=null
    private var mCustomer : TorlevelCustomerDetailsData ?=null

    /**
     * Set to an empty string in onCreate when the intent has no "phone_number" extra, so later
     * code never sees null from a missing extra.
     */
    private var mPhoneNumber: String? = null

    private var mIsCatalog: Boolean = false

    private val viewModelUser : SettingsViewModel by viewModels()
    private val viewModelCustomer: CustomerViewModel by viewModels()

    /**
     * A catalog tap records the item, drops any internal template pick and its highlight, then
     * shares at once. WHATSAPP_NORMAL is passed, but with a pick set shareMessageNow ignores
     * shareVia and just opens the matching preview.
     */
    val mCatalogListener : OnCatalogItemListener = object : OnCatalogItemListener {
        override fun onCatalogItemClicked(item: CatalogProductItem, position: Int) {
            mSelectedCatalog = item
            mIsCatalog = false
            mSelectedTemplate = null
            mFragmentMessage.clearSelection()
            shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
        }
        override fun onPreSelectedItem(item: CatalogProductItem, position: Int) {
        }

        override fun onLongClicked(item: CatalogProductItem, position: Int, status: String?) {
        }
    }

    /**
     * Clears both the catalog and external picks and their fragment highlights, so after this tap
     * only the internal template branch of shareMessageNow can run.
     */
    private val mMessageListener : OnTemplateListener = object : OnTemplateListener {
        override fun onTemplate(item: MessageTemplate, position: Int) {
            mSelectedTemplate = item
            mSelectedTemplateExternal = null
            mIsCatalog = false
            mSelectedCatalog = null
            mFragmentCatalog.clearSelection()
            mFragmentExternal.clearSelection()
            shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
        }
    }

    /**
     * Mirror of the internal template callback: keeps only the external pick and clears the other
     * two fragments' highlights.
     */
    private val mMessageListenerExternal : OnExternalTemplateListener = object : OnExternalTemplateListener {
        override fun onTemplate(item: MessageTemplateExternal, position: Int) {
            mSelectedTemplateExternal = item
            mIsCatalog = false
            mSelectedCatalog = null
            mSelectedTemplate = null
            mFragmentMessage.clearSelection()
            mFragmentCatalog.clearSelection()
            shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
        }
    }

    /**
     * The order matters: the binding must exist before the listeners and pager use it, and
     * mCustomerId must be read before initData passes it to the customer request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        mPhoneNumber = intent.getStringExtra("phone_number") ?: ""
        // A missing "customer_id" extra leaves the id at 0, and that 0 is what the customer info
        // request receives.
        mCustomerId = intent.getIntExtra("customer_id", 0)

        // The screen starts in toolbar mode; tapping ivSearch swaps in the search bar.
        binding.customSearchView.toGone()
        binding.defaultToolbar.toVisible()
        initData()
        initListener()
        initObservers()
        initViewPager()
    }

    /**
     * Fires the presence and customer info requests; their results come back through the LiveData
     * observed in initObservers, which a LiveData observer still receives even if posted before it
     * was attached.
     */
    private fun initData() {
        viewModelUser.getPresenceTeam()
        viewModelCustomer.getCutmorInfoNew("",mCustomerId)
    }

    /**
     * Coming back from a preview screen resets every pick, so a share button pressed next sends
     * the typed text instead of reopening the old pick.
     */
    override fun onResume() {
        super.onResume()
        mSelectedTemplate = null
        mSelectedCatalog = null
        mSelectedTemplateExternal = null
    }

    private fun initObservers() {
        viewModelUser.getPresenceTeamLiveData().observe(this) { }
        // mCustomer stays null until this response arrives, and it is passed as the "customer"
        // extra to every preview, so a share before then sends null.
        viewModelCustomer.getCustomerInfoNew().observe(this, object : Observer<CustomerInfoReponse?> {
            override fun onChanged(reponse: CustomerInfoReponse?) {
                if (reponse != null) {
                    mCustomer = reponse?.data
                }
            }
        })
    }

    private var mCustomerId : Int = 0

    private fun initListener() {
        binding.edPreviewMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every change, including clearing to empty, reaches performSearch; for example
            // ivClose clears the field, onTextChanged sees "", hides ivClose and pushes "" to the
            // fragments.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0?.trim().isNullOrEmpty()) {
                    binding.ivClose.toGone()
                } else {
                    binding.ivClose.toVisible()
                }
                p0?.let { performSearch(it.toString()) }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivDefaultBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivSearch.setOnClickListener {
            binding.customSearchView.toVisible()
            binding.defaultToolbar.toGone()
        }

        binding.ivClose.setOnClickListener {
            binding.etSearch.text.clear()
        }

        binding.ivMenu.setOnClickListener {
            showMenuOption()
        }

        // With number masking on, this button and llShareOther show a toast and send nothing;
        // llShareWhatsAppBusiness has no masking check.
        binding.llShareWhatsApp.setOnClickListener {
            if (AppPreferences.isNumberMaskingEnabled()) {
                showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
            } else {
                shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_NORMAL)
            }
        }
        // This "other" button passes WHATSAPP_BUSINESS, which shareMessageNow routes to the OS
        // share sheet.
        binding.llShareOther.setOnClickListener {
            if (AppPreferences.isNumberMaskingEnabled()){
                showToast(mContext.resources.getString(R.string.dont_have_access_due_to_number_masking))
            }else{
                shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_BUSINESS)
            }
        }
        // WHATSAPP_API leads to the in-app WhatsApp path, which is gated on a stored WhatsApp
        // token rather than on number masking.
        binding.llShareWhatsAppBusiness.setOnClickListener {
            shareMessageNow(EnumSettingsViaWhatsApp.WHATSAPP_API)

        }
    }

    private fun showMenuOption() {
        val popupMenu = PopupMenu(mContext, binding.ivMenu)
        popupMenu.menuInflater.inflate(R.menu.menu_select_catalog_template, popupMenu.menu)

        // Returning true marks every menu click as handled, including ids that fall into the empty
        // else branch.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.manage_catalog -> {
                    startActivity(Intent(mContext, ManageCatalogActivity::class.java))
                }
                R.id.manage_template -> {
                    startActivity(Intent(mContext, ManageMessageTemplateActivity::class.java))
                }
                else -> {

                }
            }
            true
        }
        popupMenu.show()
    }


    /**
     * shareVia only chooses the channel when nothing is picked; any pick leads to a preview
     * activity, which receives the phone number, the typed text and mCustomer.
     */
    private fun shareMessageNow(shareVia: EnumSettingsViaWhatsApp) {
        AppLog.e("share via $shareVia")
        // Nothing picked from the lists: share the typed message directly
        if (mSelectedCatalog == null && mSelectedTemplate == null && mSelectedTemplateExternal == null) {
            if (shareVia == EnumSettingsViaWhatsApp.WHATSAPP_NORMAL) {
                AppLog.e("share via normal")
                NewAppUtils.sendWhatsAppMessage(
                    mPhoneNumber, binding.edPreviewMessage.text.toString(), this.mContext as Activity
                )
            } else if (shareVia == EnumSettingsViaWhatsApp.WHATSAPP_BUSINESS) {
                AppLog.e("share via business")
                NewAppUtils.sendMsgWithOsSharing(
                    mPhoneNumber, binding.edPreviewMessage.text.toString(), mContext
                )
            } else if (shareVia == EnumSettingsViaWhatsApp.WHATSAPP_API) {
                AppLog.e("share via api")
                // The API channel needs a stored WhatsApp token; an empty token shows a toast and
                // sends nothing.
                if (AppPreferences.getWhatsAppToken().isNotEmpty()) {
                    NewAppUtils.openInternalWhatsApp(
                        mPhoneNumber, binding.edPreviewMessage.text.toString(), mContext as Activity
                    )
                } else {
                    showToast("Unavailable for your plan")
                }
            }

        } else {
            // The three pick checks are separate ifs rather than else-if, so each non-null pick
            // starts its own preview activity.
            if (mSelectedCatalog != null) {
                startActivity(
                    Intent(
                        mContext,
                        CatalogPreviewActivity::class.java
                    ).putExtra("id", mSelectedCatalog?.id.toString())
                        .putExtra("phone_number", mPhoneNumber)
                        .putExtra("typed_message", binding.edPreviewMessage.text.toString())
                        .putExtra("customer", mCustomer)

                )
            }
            if (mSelectedTemplate != null) {
                // Only templates with a non-empty whatsapp_template_id are checked; for example id
                // "abc" with status "PENDING" shows a toast and returns before any preview, while
                // a null or empty id skips the check.
                if (mSelectedTemplate?.whatsapp_template_id?.isNotEmpty() == true) {
                    if (mSelectedTemplate?.whatsapp_template_status != "APPROVED") {
                        showToast("Template is not approved")
                        // This return also skips the external template block below.
                        return
                    }
                }
                startActivity(
                    Intent(
                        mContext,
                        TemplatePreviewActivity::class.java
                    ).putExtra(Constants.TEMPLATE_ID, mSelectedTemplate?.id.toString())
                        .putExtra("phone_number", mPhoneNumber)
                        .putExtra("typed_message", binding.edPreviewMessage.text.toString())
                        .putExtra(
                            "is_whatsapp_template",
                            mSelectedTemplate?.whatsapp_template_id?.isNotEmpty() == true
                        )
                        .putExtra("customer", mCustomer)
                        .also {
                            // The full template object is attached only for WhatsApp-linked
                            // templates; plain ones are passed by id alone.
                            if (mSelectedTemplate?.whatsapp_template_id?.isNotEmpty() == true) {
                                it.putExtra("template", mSelectedTemplate)
                            }

                        }
                )
            }
            if (mSelectedTemplateExternal != null) {
                startActivity(
                    Intent(
                        mContext,
                        TemplatePreviewActivityExternal::class.java
                    ).putExtra(Constants.TEMPLATE_ID, mSelectedTemplateExternal?.id.toString())
                        .putExtra("phone_number", mPhoneNumber)
                        .putExtra("typed_message", binding.edPreviewMessage.text.toString())
                        .putExtra(
                            "is_whatsapp_template",
                            !mSelectedTemplateExternal?.metadata?.templateId.isNullOrLessThanEqualZero()
                        )
                        .putExtra("customer", mCustomer)
                        .putExtra("template", mSelectedTemplateExternal)
                )
            }
        }
    }

    /**
     * One query goes to all three registered listeners, so every tab filters on the same text
     * whichever tab is showing.
     */
    private fun performSearch(query: String) {
        refreshTemplate?.onSearchQueryListener(query)
        catalogShareSearch?.onSearchQueryListener(query)
        refreshTemplateExternal?.onSearchQueryListener(query)
    }



   /**
    * The lateinit fragment fields read by the click callbacks are assigned here; those callbacks
    * are handed only to these fragments, so they cannot fire before the fields are set.
    */
   private fun initViewPager(message: String? = null) {
        binding.cardShareMessage.toVisible()
        binding.llTabContainer.toVisible()
       mFragmentMessage = ActiveQuickMsgTemplateFragment.newInstance(
            null,
            true,
            mPhoneNumber ?: "",
            mMessageListener)

       mFragmentExternal = ExternalTemplateFragment.newInstance(
            null,
            true,
            mPhoneNumber ?: "",
            mMessageListenerExternal
       )

       mFragmentCatalog = CatalogActiveItemFragment.newInstance(
           null,true,null,mCatalogListener,null,mPhoneNumber ?: "")

        // The tab order is Templates, Catalog, External, and setupWithViewPager takes the tab
        // titles from the adapter in that order.
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(mFragmentMessage, "Templates")
        adapter.addFragment(mFragmentCatalog, "Catalog")
        adapter.addFragment(mFragmentExternal, "External")

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Passing null unregisters a listener, after which performSearch skips it.
     */
    fun setCatalogShareSearch(refreshTemplateListener : OnShareActivitySearchForCatalogListener?){
        this.catalogShareSearch = refreshTemplateListener
    }

    fun setRefreshTemplateFrag(refreshTemplateListener : OnShareActivitySearchForTemplateListener?){
        this.refreshTemplate = refreshTemplateListener
    }
    fun setRefreshTemplateFragExternal(refreshTemplateListener : OnShareActivitySearchForTemplateExternalListener?){
        this.refreshTemplateExternal = refreshTemplateListener
    }
}
