package com.torlevel.modules.manageCatalog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemActiveCatalogListBinding
import com.torlevel.modules.manageCatalog.listeners.OnCatalogItemListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Active catalog items with multi-select: a long press (or, once something is selected, a tap)
 * toggles an item through the listener; for a lead's catalog every tap selects, passing
 * LEAD_CATALOG_PRODUCT as the status.
 */
class CatalogActiveItemAdapter(
        private var activeItemList: ArrayList<CatalogProductItem>,
        val mContext: Context,
        private var mListener: OnCatalogItemListener? = null,
        private val isForLeadCatalogProduct: Boolean = false
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActiveCatalogListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiveItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = activeItemList[position]

        if(holder is ActiveItemHolder){
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return activeItemList.size
    }

    fun toggleSelection(position: Int) {
        activeItemList[position].isSelected = !activeItemList[position].isSelected
        notifyItemChanged(position)
    }

    fun clearAllSelection() {
        activeItemList.forEach {
            it.isSelected = false
            it.isPreSelected = false
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): ArrayList<CatalogProductItem> {
        return ArrayList(activeItemList.filter { it.isSelected })
    }

    inner class ActiveItemHolder(val binding :ItemActiveCatalogListBinding ): RecyclerView.ViewHolder(binding.root) {
        fun bind( item: CatalogProductItem,position: Int) {

            binding.tvHeading.text=item.title
            binding.tvPrice.text="₹ "+item.price

            val listItem = item.images.images
            if (!listItem.isNullOrEmpty()){

                binding.tvAttachmentCount.text=listItem.size.toString()
                binding.tvAttachmentCount.toVisible()

                when (listItem[0].extension_type) {
                    Constants.IMAGE_TYPE_JPG, Constants.IMAGE_TYPE_JPEG, Constants.IMAGE_TYPE_PNG -> {
                        binding.imgView.toVisible()
                        binding.imgViewDoc.toGone()

                        Glide.with(mContext).load(listItem[0].url).into(binding.imgView)
                    }
                    Constants.DOCUMENT_TYPE_PDF -> {
                        binding.imgView.toGone()
                        binding.imgViewDoc.toVisible()

                        Glide.with(mContext).load(R.drawable.vc_pdf_catalog).
                        into(binding.imgViewDoc)
                    }
                    Constants.DOCUMENT_TYPE_XLS -> {
                        binding.imgView.toGone()
                        binding.imgViewDoc.toVisible()

                        Glide.with(mContext).load(R.drawable.vc_xls).
                        into(binding.imgViewDoc)
                    }
                    else -> {
                        binding.imgView.toGone()
                        binding.imgViewDoc.toVisible()

                        Glide.with(mContext).load(R.drawable.vc_another_doc).
                        into(binding.imgViewDoc)
                    }
                }

            } else{
                binding.tvAttachmentCount.toGone()
                binding.tvAttachmentCount.text="0"

                binding.imgView.toVisible()
                binding.imgViewDoc.toGone()

                Glide.with(mContext).load(R.drawable.ic_empty_attach_file).
                into(binding.imgView)
            }

            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                if (isForLeadCatalogProduct) {
                    mListener?.onLongClicked(activeItemList[pos], pos, Constants.LEAD_CATALOG_PRODUCT)
                } else if (activeItemList.any { it.isSelected }) {
                    mListener?.onLongClicked(activeItemList[pos], pos)
                } else {
                    mListener?.onCatalogItemClicked(activeItemList[pos], pos)
                }
            }
            binding.root.setOnLongClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                if (isForLeadCatalogProduct) {
                    mListener?.onLongClicked(activeItemList[pos], pos, Constants.LEAD_CATALOG_PRODUCT)
                } else {
                    mListener?.onLongClicked(activeItemList[pos], pos)
                }
                true
            }
            if(item.isSelected) {
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.blue))
                binding.mainCard.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.light_grey_status_bar))
                binding.ivSelectedItem.toVisible()
            }else{
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.card_border))
                binding.mainCard.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
                binding.ivSelectedItem.toGone()
            }
            if (item.isPreSelected) {
                mListener?.onPreSelectedItem(item, position)
            }
        }

    }
}
