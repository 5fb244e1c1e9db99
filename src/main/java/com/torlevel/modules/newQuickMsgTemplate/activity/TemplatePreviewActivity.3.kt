package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.adapter.AdapterWhatsAppTemplateButtons
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAvailableFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var binding: ActivityTemplatePreviewBinding
    private lateinit var mContext: Context
    private var mTemplate: MessageTemplate? = null
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()
    private var mediaItemListsSample: ArrayList<MediaItemList> = ArrayList()
    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter
    private lateinit var attachedImageAdapterForAvailableImage: TemplatePreviewAvailableFileAdapter
    private var mIsWhatsAppTemplate: Boolean = false
    private lateinit var mAdapterWhatsAppButtons: AdapterWhatsAppTemplateButtons
    private var mPhoneNumber: String? = null

    /*
    * Contact selection launcher
    * */
    private var mCustomer: TorlevelCustomerDetailsData? = null

    private lateinit var contactSelectionLauncher: ActivityResultLauncher<Intent>
    private fun initDataSelection() {

        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // set-up has to run during creation.
        contactSelectionLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                AppLog.e("Selected Contact " + result.resultCode + " " + result.data)
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data: Intent? = result.data
                    val selected_contact = data?.getSerializableExtra("contacts_selected")
                    if (selected_contact != null) {
                        mCustomer = result.data?.getSerializableExtra("contacts_selected") as TorlevelCustomerDetailsData
                        if (mCustomer != null) {
                            val fName = mCustomer?.first_name
                            AppLog.i("Selected Contact : " + fName + " || " + mCustomer?.id)
                            if (mCustomer != null) {
                                // Only the first stored phone of the customer is used. A null
                                // phone list or null number becomes "".
                                mPhoneNumber = mCustomer?.phones?.get(0)?.phone ?: ""
                                // The screen set-up is rerun so it reflects the newly selected
                                // customer.
                                initUi()
                                initMessage()
                                initMenu()
                                if (mIsWhatsAppTemplate) {
                                    if (mediaItemListsSample.isNotEmpty()) {
                                        binding.rvAvailableImg.toVisible()
                                    } else {
                                        binding.rvAvailableImg.toGone()
                                    }
                                }
                            }
                        } else {
                            AppLog.i("contact not selected")
                        }
                    }
                }
            }

    }

    /**
     * This runs on every resume, including the return from the contact picker.
     */
    override fun onResume() {
        super.onResume()
        AppLog.e("IsTemplateWhatsApp $mIsWhatsAppTemplate onResume")
        if (mIsWhatsAppTemplate) {
            setTemplateData()
        } else {
            fetchData()
        }
    }

    // Returns the path of the URL without host and query, or "" if it does not match
    fun extractFilePath(url: String): String {
        val regex = "https?://[^/]+(/[^?]+)".toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value ?: ""
    }

    // Returns the last path segment of the URL without query, or "" if it does not match
    fun extractFileName(url: String): String {
        val regex = ".*/([^/?]+)".toRegex()
        val matchResult = regex.find(url)
        return matchResult?.groups?.get(1)?.value ?: ""
    }

    private fun initRecyclerView() {
        // The stored media list is a JSON string. An empty string skips parsing and offers no
        // stored files.
        if (mIsWhatsAppTemplate && (mTemplate != null) && AppPreferences.mediaFileList.length>0) {
            // The TypeToken keeps the generic element type so Gson builds MediaItemList objects.
            val mTemplockType = object : TypeToken<List<MediaItemList?>?>() {}.type
            val returnArray: ArrayList<MediaItemList> = Gson().fromJson<ArrayList<MediaItemList>>(
                AppPreferences.mediaFileList, mTemplockType
            )

            // Offer only the stored media files that match the template header type
            when (mTemplate?.whatsapp_header_type) {
                EnumWhatsAppTemplateHeader.VIDEO.name -> {
                    // Matching is by substring of the type, so "video/mp4" matches. Matches are
                    // appended to whatever the list already holds.
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("video") })

                }

                EnumWhatsAppTemplateHeader.IMAGE.name -> {
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("image") })

                }

                // Documents are matched on "application", as in "application/pdf". Any other
                // header type adds nothing.
                EnumWhatsAppTemplateHeader.DOCUMENT.name -> {
                    mediaItemListsSample.addAll(returnArray.filter { it.type.contains("application") })

                }
            }

        }
        // This one adapter backs rvAttachment, rvAttachmentHeader and rvSelectedImg, so all three
        // show the same mediaItemLists.
        attachedImageAdapter = TemplatePreviewAttachFileAdapter(mediaItemLists, mContext)

        attachedImageAdapterForAvailableImage =
            TemplatePreviewAvailableFileAdapter(
                mediaItemListsSample,
                mContext
            ) {
                // Picking an available file appends it to the attached list. Nothing here prevents
                // the same file being added twice.
                mediaItemLists.add(it)
                this.updateRvItemUi()
            }


        val recyclerViewAttachment = binding.rvAttachment
        recyclerViewAttachment.layoutManager = LinearLayoutManager(mContext)
        recyclerViewAttachment.adapter = attachedImageAdapter
        // With nested scrolling off, the list scrolls with its enclosing layout instead of on its
        // own.
        recyclerViewAttachment.isNestedScrollingEnabled = false

        val recyclerViewAttachmentHeader = binding.rvAttachmentHeader
        recyclerViewAttachmentHeader.layoutManager = LinearLayoutManager(mContext)
        recyclerViewAttachmentHeader.adapter = attachedImageAdapter
        recyclerViewAttachmentHeader.isNestedScrollingEnabled = false

        val recyclerView1 = binding.rvAvailableImg
        recyclerView1.layoutManager = LinearLayoutManager(mContext)
        recyclerView1.adapter = attachedImageAdapterForAvailableImage
        recyclerView1.isNestedScrollingEnabled = false

        val recyclerView2 = binding.rvSelectedImg
        recyclerView2.layoutManager = LinearLayoutManager(mContext)
        recyclerView2.adapter = attachedImageAdapter
        recyclerView2.isNestedScrollingEnabled = false
    }

    private fun initRecyclerViewForWhatsAppButtons() {
        // The button section and separator are shown only when the template has at least one
        // button.
        if (mTemplate?.whatsapp_buttons.isNullOrEmpty().not()) {
            binding.linearLayoutWhatsAppButtons.toVisible()
            binding.viewSeparatorButtons.toVisible()
            mAdapterWhatsAppButtons =
                AdapterWhatsAppTemplateButtons(mTemplate?.whatsapp_buttons!!, null)
            val recyclerViewButtons = binding.rvWhatsAppButtons
            recyclerViewButtons.layoutManager = LinearLayoutManager(mContext)
            recyclerViewButtons.adapter = mAdapterWhatsAppButtons
            recyclerViewButtons.isNestedScrollingEnabled = false
        } else {
            binding.linearLayoutWhatsAppButtons.toGone()
            binding.viewSeparatorButtons.toGone()

        }
    }


}
