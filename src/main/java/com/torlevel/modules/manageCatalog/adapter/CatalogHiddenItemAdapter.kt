/*
 * Shows catalog products as selectable cards with a blurred card, the title, the price in rupees,
 * an attachment count and a thumbnail chosen from the first attachment. Each item's own isSelected
 * flag holds the selection. toggleSelection and clearSingleSelection change that flag and ask for
 * a redraw, and bind then sets the card's stroke, background and check icon from it. Row taps go
 * to the optional OnCatalogItemListener with the item and its bind-time position. Nothing in the
 * adapter filters by selection: getSelectedItems hands back the whole list.
 */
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
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * The adapter keeps the caller's list instance and writes isSelected straight into its elements,
 * so the caller sees those changes.
 */
class CatalogHiddenItemAdapter(
        private var activeItemList: ArrayList<CatalogProductItem>,
        val mContext: Context,
        private var mListener: OnCatalogItemListener? = null
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActiveCatalogListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiveItemHolder(binding)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the holder type is checked, so a position outside the list
        // throws even when the holder doesn't match.
        val item = activeItemList[position]

        if(holder is ActiveItemHolder){
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return activeItemList.size
    }

    /**
     * Flips the flag and rebinds only this row. For example, a false flag becomes true, and bind
     * then draws the blue stroke and the selected icon.
     */
    fun toggleSelection(position: Int) {
        activeItemList[position].isSelected = !activeItemList[position].isSelected
        notifyItemChanged(position)
    }

    /**
     * Only one flag is cleared, but every row is redrawn.
     */
    fun clearSingleSelection(position: Int) {
        activeItemList[position].isSelected = false
        notifyDataSetChanged()
    }



    /**
     * This empties the backing list rather than resetting flags, so getItemCount becomes 0 and no
     * rows remain.
     */
    fun clearAllSelection() {
        activeItemList.clear()
        notifyDataSetChanged()
    }

    inner class ActiveItemHolder(val binding :ItemActiveCatalogListBinding ): RecyclerView.ViewHolder(binding.root) {
        fun bind( item: CatalogProductItem,position: Int) {

            val mainCard = binding.mainCard
            // The blur is applied on every bind, including when a recycled view is reused.
            mainCard.toBlur()
            binding.tvHeading.text=item.title
            binding.tvPrice.text="₹ "+item.price

            val listItem = item.images.images
            // A null list and an empty list both take the else branch.
            if (!listItem.isNullOrEmpty()){

                // The count covers all attachments, but only the first one decides the thumbnail.
                binding.tvAttachmentCount.text=listItem.size.toString()
                binding.tvAttachmentCount.toVisible()

                // The first attachment's extension_type picks the view. JPG, JPEG and PNG load its
                // URL into imgView. PDF, XLS and any other type hide imgView and show a fixed icon
                // in imgViewDoc.
                when (listItem[0].extension_type) {
                    Constants.IMAGE_TYPE_JPG -> {
                        binding.imgView.toVisible()
                        binding.imgViewDoc.toGone()

                        Glide.with(mContext).load(listItem[0].url).into(binding.imgView)
                    }
                    Constants.IMAGE_TYPE_JPEG -> {
                        binding.imgView.toVisible()
                        binding.imgViewDoc.toGone()

                        Glide.with(mContext).load(listItem[0].url).into(binding.imgView)
                    }
                    Constants.IMAGE_TYPE_PNG -> {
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
                // The text is reset to "0" even though the view is hidden, so a recycled view does
                // not keep the previous row's count.
                binding.tvAttachmentCount.toGone()
                binding.tvAttachmentCount.text="0"

                binding.imgView.toVisible()
                binding.imgViewDoc.toGone()


                Glide.with(mContext).load(R.drawable.ic_empty_attach_file).
                into(binding.imgView)
            }

            binding.root.setOnClickListener {
                // With no listener set, taps do nothing.
                mListener?.onCatalogItemClicked(item, position)
            }
            // Both branches set the stroke, the background and the icon, so a recycled view never
            // keeps the previous row's selected look.
            if(item.isSelected) {
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.blue))
                binding.mainCard.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.light_grey_status_bar))
                binding.ivSelectedItem.toVisible()
            }else{
                binding.mainCard.setStrokeColor(mContext.resources.getColor(R.color.card_border))
                binding.mainCard.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
                binding.ivSelectedItem.toGone()

            }
        }

    }

    /**
     * Returns the live list itself, selected and unselected items together, so changes the caller
     * makes alter what the adapter shows.
     */
    fun getSelectedItems(): ArrayList<CatalogProductItem> {
        return activeItemList
    }


}
