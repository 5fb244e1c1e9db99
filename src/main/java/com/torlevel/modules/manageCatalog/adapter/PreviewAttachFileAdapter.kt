/*
 * Shows catalog attachments as preview rows. onBindViewHolder takes the item at the given position
 * and passes it to PreviewItemHolder.bind. bind writes the file name, then uses extension_type to
 * choose between two paths. Image types load the item's url into imgView through Glide. Other
 * types show a fixed type icon in imgViewDoc. The constructor's list is read directly, so its size
 * and order are exactly what the rows show.
 */
package com.torlevel.modules.manageCatalog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemPreviewAttchFileBinding
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.model.CatalogImagesList
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class PreviewAttachFileAdapter(
    private var attachItemList: ArrayList<CatalogImagesList>,
    val mContext: Context,
    private var mListener: OnCatalogItemListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PreviewItemHolder(
            ItemPreviewAttchFileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 to getItemCount minus one, so this index
        // stays in range while the list is not changed behind the adapter's back.
        val list = attachItemList[position]

        if (holder is PreviewItemHolder) {
            // onCreateViewHolder only ever creates PreviewItemHolder, so this check passes for
            // every row.
            holder.bind(list, position)
        }
    }

    override fun getItemCount(): Int = attachItemList.size

    inner class PreviewItemHolder(val binding: ItemPreviewAttchFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CatalogImagesList, position: Int) {
            // A null or empty file_name fails takeIf and becomes "", so a reused row never keeps
            // the previous item's name.
            binding.tvName.text = item.file_name.takeIf { !it.isNullOrEmpty() } ?: ""
            // JPG, JPEG and PNG load the remote url as a picture. PDF and XLS get their own icons.
            // Any other value, null included, gets the generic document icon. Every branch sets
            // both views' visibility because holders are reused: a row that showed a picture must
            // hide imgView when rebound to a document.
            when (item.extension_type) {
                Constants.IMAGE_TYPE_JPG -> {
                    binding.imgView.toVisible()
                    binding.imgViewDoc.toGone()
                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }

                Constants.IMAGE_TYPE_JPEG -> {
                    binding.imgView.toVisible()
                    binding.imgViewDoc.toGone()
                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }

                Constants.IMAGE_TYPE_PNG -> {
                    binding.imgView.toVisible()
                    binding.imgViewDoc.toGone()
                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }

                Constants.DOCUMENT_TYPE_PDF -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_pdf_catalog)
                        .into(binding.imgViewDoc)
                }

                Constants.DOCUMENT_TYPE_XLS -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_xls)
                        .into(binding.imgViewDoc)
                }

                else -> {
                    binding.imgView.toGone()
                    binding.imgViewDoc.toVisible()
                    Glide.with(mContext).load(R.drawable.vc_another_doc)
                        .into(binding.imgViewDoc)
                }
            }


        }
    }
}
