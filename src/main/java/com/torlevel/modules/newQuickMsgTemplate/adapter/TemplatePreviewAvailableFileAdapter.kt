/*
 * Shows attached media items as rows. Each row has the item's name, a thumbnail and a select icon,
 * and tapping the icon passes that item to the listener given at construction. onCreateViewHolder
 * builds each row and PreviewItemHolder.bind fills it, choosing the thumbnail from the item's
 * type. Image types load the item's URL, while PDF, spreadsheet and every other type show a fixed
 * drawable. The row count and row contents are read straight from attachItemList when a row is
 * bound.
 */
package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemPreviewAttchFileBinding
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

import java.util.ArrayList

/**
 * Glide loads thumbnails with mContext, and mListener receives the item whose select icon was
 * tapped.
 */
class TemplatePreviewAvailableFileAdapter (
    private var attachItemList: ArrayList<MediaItemList>,
    val mContext:Context,
    private var mListener: (itemObj: MediaItemList) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemBinding = ItemPreviewAttchFileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return PreviewItemHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val list: MediaItemList = attachItemList[position]
            // onCreateViewHolder only ever creates PreviewItemHolder, so this check always passes.
            if (holder is PreviewItemHolder) {
                holder.bind(list, position)
            }
        }
        override fun getItemCount(): Int {
            return attachItemList.size
        }

    inner class PreviewItemHolder(val binding: ItemPreviewAttchFileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaItemList, position: Int) {
            binding.tvName.text = item.name.ifEmpty { "" }

            binding.ivSelectAvailableImage.toVisible()
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now rather than the one it showed before.
            binding.ivSelectAvailableImage.setOnClickListener {
                mListener.invoke(item)
            }


            AppLog.d("checkName>> "+item.name +" || "+item.type)
            // Types are matched against exact constant values, and any type not listed falls to
            // the generic document icon in the else branch.
            when (item.type)
            {
                Constants.IMAGE_TYPE_JPG,
                Constants.IMAGE_TYPE_JPEG,
                Constants.IMAGE_TYPE_PNG,
                Constants.IMAGE_TYPE_JPG_LONG,
                Constants.IMAGE_TYPE_JPEG_LONG,
                Constants.IMAGE_TYPE_PNG_LONG,
                -> {
                    // Every branch sets the visibility of both image views, because a recycled row
                    // may still show the other view from its previous item.
                    binding.imgView.toVisible()
                    binding.imgViewDoc.toGone()
                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.DOCUMENT_TYPE_PDF,
                Constants.DOCUMENT_TYPE_PDF_LONG,
                -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    // For non-image types the item's URL is not loaded, and only a bundled
                    // drawable is shown.
                    Glide.with(mContext).load(R.drawable.vc_pdf_catalog).into(binding.imgViewDoc)
                }
                Constants.DOCUMENT_TYPE_XLS_LONG,
                Constants.DOCUMENT_TYPE_XLS,
                -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_xls).into(binding.imgViewDoc)
                }
                else -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_another_doc).into(binding.imgViewDoc)
                }
            }
        }
    }
}
