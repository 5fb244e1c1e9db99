package com.torlevel.modules.newQuickMsgTemplate.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityTemplatePreviewBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAttachFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplatePreviewAvailableFileAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class TemplatePreviewActivity : TorlevelBaseActivity(), OnConfirmationListener {

    private lateinit var attachedImageAdapter: TemplatePreviewAttachFileAdapter

    private lateinit var attachedImageAdapterForAvailableImage: TemplatePreviewAvailableFileAdapter

    private lateinit var mediaItemLists: ArrayList<MediaItemList>

    private lateinit var mediaItemListsSample: ArrayList<MediaItemList>

    private lateinit var binding: ActivityTemplatePreviewBinding

    private var mIsWhatsAppTemplate: Boolean = false

    private var mVariablesTorlevel: ArrayList<TemplateVariable>? = null

    lateinit var btmSheetDialog: BottomSheetDialog

    lateinit var myApplication: MyApplication

    private lateinit var mContext: Context

    /**
     * Attachment-section visibility is changed only for non-WhatsApp templates. With attachments
     * present the picker area is hidden. With none, the picker shows and the available-image list
     * appears only if samples exist. Both lists and adapters must already be initialised.
     */
    private fun updateRvItemUi() {
        if (!mIsWhatsAppTemplate) {
            AppLog.e("ATTACHMENT GONE 8")
            if (mediaItemLists.isEmpty()) {
                AppLog.e("ATTACHMENT GONE 1")
                binding.linearLayoutPreviewAttachments.toGone()
                binding.view22.toGone()
            }else{
                AppLog.e("ATTACHMENT VISIBLE 1")
                binding.linearLayoutPreviewAttachments.toVisible()
                binding.view22.toVisible()
            }
        }
        if (mediaItemLists.isNotEmpty()){
            binding.llSelectedFile.toGone()
            binding.rvAvailableImg.toGone()
            AppLog.e("ATTACHMENT GONE 10")
        }else{
            binding.llSelectedFile.toVisible()
            binding.rvAttachmentHeader.toGone()
            AppLog.e("ATTACHMENT GONE 11")

            if(mediaItemListsSample.isEmpty()){
                binding.rvAvailableImg.toGone()
                AppLog.e("ATTACHMENT GONE 12")
            }else{
                binding.rvAvailableImg.toVisible()
                AppLog.e("ATTACHMENT GONE 13")
            }

        }
        // Both adapters are fully refreshed, since either list may have changed.
        attachedImageAdapter.notifyDataSetChanged()
        attachedImageAdapterForAvailableImage.notifyDataSetChanged()
    }

    /**
     * Error parsing
     * @param activityResult
     */
    private fun parseError(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        // 64 is the image picker's error result code
        if (resultCode == 64) {
            Toast.makeText(
                mContext,
                ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT
            ).show()
        } else {
            // Any result code other than 64 is reported as a cancellation.
            Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * open permission Dialog for if permission are denied
     * @param message
     */
    private fun openPermissionSetting(message: String = getString(R.string.string_gallery_permission)) {
        val alertBuilder = AlertDialog.Builder(mContext)
        // This local binding shadows the activity's binding field and is the only reference to the
        // dialog's views.
        val binding = AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(mContext))
        alertBuilder.setView(binding.root)
        val alert = alertBuilder.create()

        binding.tvMessage.text = message
        binding.btSave.text = getString(R.string.open_settings)
        binding.btCancel.text = getString(R.string.cancel)
        binding.btCancel.setOnClickListener {
            alert.dismiss()
        }
        binding.btSave.setOnClickListener {
            // Dismissing before leaving keeps the dialog from still showing when the user returns
            // from settings.
            alert.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI opens the details page for this app specifically.
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        alert.show()
    }

    private fun setVariables(data: ArrayList<TemplateVariable>?) {
        // A null list leaves any previously set variables in place.
        if (data != null) {
            mVariablesTorlevel = data
            AppLog.d("Variable Size > ${mVariablesTorlevel!!.size}")
        }
    }

    override fun onConfirmation() {
        // Using super skips any onBackPressed override in this class and runs the base back
        // handling.
        super.onBackPressed()
    }
}
