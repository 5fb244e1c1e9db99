package com.torlevel.modules.newQuickMsgTemplate.activity

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.newQuickMsgTemplate.model.EnumWhatsAppTemplateHeader
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Previews a message template before sending. It handles a single customer, a bulk campaign, an
 * action alert, or a generic share when there is no customer and the message is not bulk. It also
 * receives confirmation callbacks through OnConfirmationListener.
 */
class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var binding: ActivityTemplatePreviewBinding
    private var mCustomer: TorlevelCustomerDetailsData? = null


    private var mIsBulkMessage: Boolean = false
    private var mIsForActionAlert: Boolean = false

    private var mTemplate: MessageTemplate? = null
    private var mIsWhatsAppTemplate: Boolean = false

    @JvmField
    var myApplication: MyApplication? = null
    /**
     * Whether this list is empty decides the attachment section's visibility in the recipient
     * flows.
     */
    private var mediaItemLists: ArrayList<MediaItemList> = ArrayList()
    private var mCampaignName: String = ""
    private var mCampaignDescription: String = ""


    /**
     * Sets visibility for every preview section from mCustomer, mIsBulkMessage, mIsForActionAlert
     * and mIsWhatsAppTemplate. Each branch sets its own views explicitly, so changing one layout
     * mode means checking every branch.
     */
    private fun initUi() {
        AppLog.e("Is Bulk: " + mIsBulkMessage)
        // Choosing a header file goes through the permission check first.
        binding.llSelectedFile.setOnClickListener {
            validatePermission()

        }
        // The Proceed button reuses the WhatsApp Business row's click handler. performClick runs
        // that listener even while the row is gone, which is how the action-alert layout sends
        // without showing the share rows.
        binding.btnProceed.setOnClickListener {
            binding.llShareWhatsAppBusiness.performClick()
        }
        binding.btnProceedCancel.setOnClickListener {
            onBackPressed()
        }


        // Template status row, coloured by the WhatsApp approval state
        if (mIsWhatsAppTemplate) {
            binding.trStatus.toVisible()
            // A null or empty status leaves the row visible with the layout's default text and
            // colour.
            if (!mTemplate?.whatsapp_template_status.isNullOrEmpty()) {
                // The uppercase comparison makes the state match case-insensitive. The `!!` relies
                // on the non-empty check on the line above.
                if (mTemplate?.whatsapp_template_status!!.uppercase() == "APPROVED") {
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.colorGreenWhatsApp
                        )
                    )
                    binding.tvTemplateStatus.text = "WhatsApp API Approved"
                } else if (mTemplate?.whatsapp_template_status!!.uppercase() == "REJECTED") {
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.red_CF406D
                        )
                    )
                    binding.tvTemplateStatus.text = "WhatsApp API Rejected"
                } else {
                    // Any other state is shown lowercased, so "PENDING" is displayed as "WhatsApp
                    // API pending".
                    binding.tvTemplateStatus.text =
                        "WhatsApp API ${
                            mTemplate?.whatsapp_template_status?.lowercase()
                        }"
                    binding.tvTemplateStatus.setTextColor(
                        binding.tvTemplateStatus.context.resources.getColor(
                            R.color.blue_1E48F7
                        )
                    )
                }
            }
        } else {
            binding.trStatus.toGone()
        }
        // With no customer and no bulk list there is no recipient, so all targeted share rows are
        // hidden and only the generic share button is shown.
        if (mCustomer == null && !mIsBulkMessage) {
            binding.llShareWhatsApp.toGone()
            binding.llShareWhatsAppBusiness.toGone()
            binding.llShareOther.toGone()
            binding.separator1.toGone()
            binding.separator2.toGone()
            binding.btnGenericShare.toVisible()
            binding.trCustomer.toGone()
            binding.linearLayoutHeader.toGone()
            binding.viewSeparatorHeader.toGone()
            binding.tvHeaderMessageTitle.toGone()
            binding.tvHeaderMessageText.toGone()
            binding.llSelectedFile.toGone()
            binding.rvSelectedImg.toGone()
            binding.rvAvailableImg.toGone()

            if (mIsWhatsAppTemplate) {
                binding.edPreviewMessage.toGone()
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
                /*
            WhatsApp Header - head Msg
            WhatsApp Msg - ed_preview_msg
            WhatsApp Attach - attachments

            making attachment hidden.
            showing header based on type.
            making ed_msg hidden.
            hide llSeldctedFile
            hide rvSelected
            hide rv available too.
         */

                binding.linearLayoutHeader.toVisible()
                binding.viewSeparatorHeader.toVisible()
                AppLog.e("Header Type: ${mTemplate?.whatsapp_header_type}")

                // The header type is a string matched against enum names. A null or unrecognised
                // type hides both header texts while the header container stays visible.
                when (mTemplate?.whatsapp_header_type) {
                    EnumWhatsAppTemplateHeader.TEXT.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toVisible()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()

                    }

                    EnumWhatsAppTemplateHeader.DOCUMENT.name, EnumWhatsAppTemplateHeader.IMAGE.name, EnumWhatsAppTemplateHeader.VIDEO.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toGone()
                        binding.tvHeaderMessageText.text = mTemplate?.whatsapp_header_type
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()
                    }

                    else -> {
                        binding.tvHeaderMessageTitle.toGone()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()
                        binding.rvAvailableImg.toGone()
                    }
                }
            }
            else {
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
                // hide header if not whatsapp
                binding.linearLayoutHeader.toGone()
                binding.viewSeparatorHeader.toGone()
                binding.tvHeaderMessageTitle.toGone()
                binding.tvHeaderMessageText.toGone()
                binding.llSelectedFile.toGone()
                binding.rvAvailableImg.toGone()
                binding.rvSelectedImg.toGone()
                binding.edPreviewMessage.toVisible()

            }

            if (mIsBulkMessage) {
                if (mCampaignName.isNotEmpty()) {
                    binding.trCampaign.toVisible()
                    binding.tvWhatsAppCampaignName.text = mCampaignName
                    binding.tvWhatsAppCampaignDescription.text = mCampaignDescription
                } else {
                    binding.trCampaign.toGone()
                }

            }
            else
            {
                binding.trCampaign.toGone()

            }

        } else {
            if (mIsWhatsAppTemplate) {
                // Both branches hide the attachment preview for WhatsApp templates. Only an empty
                // media list also hides rvAttachmentHeader.
                if (mediaItemLists.isEmpty()){
                    binding.linearLayoutPreviewAttachments.toGone()
                    AppLog.e("ATTACHMENT GONE 4")
                    binding.view22.toGone()
                    binding.rvAttachmentHeader.toGone()

                }
                else{
                    AppLog.e("ATTACHMENT GONE 3")
                    binding.linearLayoutPreviewAttachments.toGone()
                    binding.view22.toGone()

                }

                /*
                    WhatsApp Header - head Msg
                    WhatsApp Msg - ed_preview_msg
                    WhatsApp Attach - attachments

                    making attachment hidden.
                    showing header based on type.
                    making ed_msg hidden.
                 */

                binding.linearLayoutHeader.toVisible()
                binding.viewSeparatorHeader.toVisible()
                AppLog.e("Header Type: ${mTemplate?.whatsapp_header_type}")
                when (mTemplate?.whatsapp_header_type) {
                    EnumWhatsAppTemplateHeader.TEXT.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toVisible()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()

                    }

                    // When a recipient exists, media headers show the file picker and the
                    // selected-file list. In the generic preview these stay hidden.
                    EnumWhatsAppTemplateHeader.DOCUMENT.name, EnumWhatsAppTemplateHeader.IMAGE.name, EnumWhatsAppTemplateHeader.VIDEO.name -> {
                        binding.tvHeaderMessageTitle.toVisible()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toVisible()
                        binding.rvSelectedImg.toVisible()

                    }

                    else -> {
                        binding.tvHeaderMessageTitle.toGone()
                        binding.tvHeaderMessageText.toGone()
                        binding.llSelectedFile.toGone()
                        binding.rvSelectedImg.toGone()


                    }
                }
                binding.edPreviewMessage.toGone()

            }
            else {
                // hide header if not whatsapp
                binding.linearLayoutHeader.toGone()
                binding.viewSeparatorHeader.toGone()
                binding.tvHeaderMessageTitle.toGone()
                binding.tvHeaderMessageText.toGone()
                binding.llSelectedFile.toGone()
                binding.rvAvailableImg.toGone()
                binding.rvSelectedImg.toGone()
                // For plain messages, the attachment section and its divider appear only when
                // media items were passed in.
                if (mediaItemLists.isEmpty()){
                    AppLog.e("ATTACHMENT GONE 2")
                    binding.linearLayoutPreviewAttachments.toGone()
                    binding.view22.toGone()
                }
                else{
                    AppLog.e("ATTACHMENT VISIBLE 2")
                    binding.linearLayoutPreviewAttachments.toVisible()
                    binding.view22.toVisible()
                }
                binding.edPreviewMessage.toVisible()

            }
            binding.btnGenericShare.toGone()
            // Bulk sends offer only the WhatsApp Business row. The customer row and Proceed are
            // hidden, and the campaign row is shown even when the name is empty.
            if (mIsBulkMessage) {
                binding.trCampaign.toVisible()
                binding.tvWhatsAppCampaignName.text = mCampaignName
                binding.tvWhatsAppCampaignDescription.text = mCampaignDescription
                binding.llShareWhatsApp.toGone()
                binding.llShareWhatsAppBusiness.toVisible()
                binding.llShareOther.toGone()
                binding.separator1.toGone()
                binding.separator2.toGone()
                binding.trCustomer.toGone()
                AppLog.e("TR_PROCEED 1")
                binding.trProceed.toGone()

            }else if (mIsForActionAlert){
                binding.llShareWhatsApp.toGone()
                binding.llShareWhatsAppBusiness.toGone()
                binding.llShareOther.toGone()
                binding.separator1.toGone()
                binding.separator2.toGone()
                binding.trCustomer.toGone()
                binding.trCampaign.toGone()
                AppLog.e("TR_PROCEED 2")
                binding.trProceed.toVisible()
            } else {
                // The single-customer default shows all three share options with their separators.
                binding.llShareWhatsApp.toVisible()
                binding.llShareWhatsAppBusiness.toVisible()
                binding.llShareOther.toVisible()
                binding.separator1.toVisible()
                binding.separator2.toVisible()
                binding.trCustomer.toVisible()
                binding.trCampaign.toGone()

                binding.trProceed.toGone()
                AppLog.e("TR_PROCEED 3")
            }


            // The bulk recipient count is read from the application's listCustomers. An empty
            // campaign name clears the recipient line instead.
            if (mIsBulkMessage) {
                if (mCampaignName.isNotEmpty()) {
                    binding.tvCustomerName.text =
                        "Sending to " + getMyApplication()?.listCustomers?.size + " customers"
                } else {
                    binding.tvCustomerName.text = ""
                }

            } else
                binding.tvCustomerName.text = "Sending to " + mCustomer?.first_name

        }


    }


}
