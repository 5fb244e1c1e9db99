/*
 * Previews attached files in a RecyclerView, one row per file with its name and either the image
 * itself or a fixed icon for PDF, spreadsheet or any other document. onBindViewHolder takes the
 * MediaItemList at the position and PreviewItemHolder.bind chooses which image view to show and
 * what to load into it from the item's type. All loading goes through Glide, tied to the Context
 * passed to the constructor.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemPreviewAttchFileBinding
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

import java.util.ArrayList

/**
 * The list is held by reference as passed in, and the item count follows its size.
 */
class TemplatePreviewAttachFileAdapter(
    private var attachItemList: ArrayList<MediaItemList>,
    val mContext: Context,
    private var mListener: OnCatalogItemListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ItemPreviewAttchFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mainModel = attachItemList[position]
        if (holder is PreviewItemHolder) {
            holder.bind(mainModel, position)
        }
    }

    override fun getItemCount(): Int {
        return attachItemList.size
    }

    inner class PreviewItemHolder(val binding: ItemPreviewAttchFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MediaItemList, position: Int) {
            // A null or empty name gives empty text, so a recycled row never keeps the previous
            // file's name.
            binding.tvName.text = if (item.name.isNullOrEmpty().not()) item.name else ""
            AppLog.d("checkName>> ${item.name} || ${item.type}")
            // The type is compared for equality with the Constants values; any type not listed,
            // including null, falls to the generic document icon.
            when (item.type) {

                Constants.IMAGE_TYPE_JPG, Constants.IMAGE_TYPE_JPEG, Constants.IMAGE_TYPE_PNG, Constants.IMAGE_TYPE_JPG_LONG, Constants.IMAGE_TYPE_JPEG_LONG, Constants.IMAGE_TYPE_PNG_LONG -> {
                    // Images show imgView and hide imgViewDoc, while every other branch does the
                    // reverse, so exactly one of the two views is visible per row.
                    binding.imgView.toVisible()
                    binding.imgViewDoc.toGone()
                    // The picture is loaded from item.url, and Glide replaces any earlier load
                    // into the same view, so a recycled row shows this item's image.
                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.DOCUMENT_TYPE_PDF, Constants.DOCUMENT_TYPE_PDF_LONG -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_pdf_catalog).into(binding.imgViewDoc)
                }
                Constants.DOCUMENT_TYPE_XLS_LONG, Constants.DOCUMENT_TYPE_XLS -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_xls).into(binding.imgViewDoc)
                }
                else -> {
                    // Any unrecognised type still shows imgViewDoc, here with the generic document
                    // drawable.
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_another_doc).into(binding.imgViewDoc)

                }
            }
        }
    }
}
