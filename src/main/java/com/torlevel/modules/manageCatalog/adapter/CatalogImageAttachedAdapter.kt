/*
 * Lists the attachments picked for a catalog item and ends with an upload-button cell.
 * getItemViewType sends each position either to an attachment holder or to the button holder.
 * Images are previewed from their URL, while documents show a type icon and their name. Tapping
 * delete or upload only reports to OnAttachedImageListener. The adapter never changes
 * mediaItemList itself, so the listener side must update the list and notify the adapter. The
 * button cell exists only while at least one attachment is present.
 */
package com.torlevel.modules.manageCatalog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemCatalogImageAddBinding
import com.torlevel.databinding.ItemCatalogImageAttachedBinding
import com.torlevel.modules.manageCatalog.listeners.OnAttachedImageListener
import com.torlevel.modules.manageCatalog.model.MediaItemList
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Top-level view-type codes. getItemViewType returns them and onCreateViewHolder and
 * onBindViewHolder match on them.
 */
val VIEW_TYPE_BUTTON = 0
val VIEW_TYPE_ITEM = 1

class CatalogImageAttachedAdapter(
    private var mediaItemList: ArrayList<MediaItemList>,
    private val mContext: Context,
    private var mListener: OnAttachedImageListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Any code other than the two known ones falls back to the attachment layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding =
                    ItemCatalogImageAttachedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHolder(binding)
            }

            VIEW_TYPE_BUTTON -> {
                val binding =
                    ItemCatalogImageAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHolderAdd(binding)
            }

            else -> {
                val binding =
                    ItemCatalogImageAttachedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemHolder(binding)
            }
        }
    }

    /**
     * The view type is worked out again from the position, so the cast always matches the holder
     * that onCreateViewHolder made for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                (holder as ItemHolder).bind(mediaItemList[position],position)
            }
            VIEW_TYPE_BUTTON -> {
                // Bind button data here
                (holder as ItemHolderAdd).bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to the list size is one past the last attachment, which is the button
        // slot.
        return if (position == mediaItemList.size) {
            VIEW_TYPE_BUTTON
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * With 3 attachments the count is 4: positions 0 to 2 are attachments and position 3 is the
     * button. An empty list gives 0, so not even the button is shown.
     */
    override fun getItemCount(): Int {
        return if(mediaItemList.isNotEmpty()){
            mediaItemList.size + 1
        }else{
            mediaItemList.size
        }

    }

    inner class ItemHolder(val binding: ItemCatalogImageAttachedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaItemList,position: Int) {

            // Short and long forms of each type are both accepted. The six image constants show
            // cardMain with the URL loaded. PDF and XLS show cardDoc with their own icon and the
            // name. Every other type shows cardDoc with a generic icon.
            when (item.type) {
                Constants.IMAGE_TYPE_JPG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }

                Constants.IMAGE_TYPE_JPEG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }

                Constants.IMAGE_TYPE_PNG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.IMAGE_TYPE_JPG_LONG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.IMAGE_TYPE_JPEG_LONG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.IMAGE_TYPE_PNG_LONG -> {
                    binding.cardDoc.toGone()
                    binding.cardMain.toVisible()

                    Glide.with(mContext).load(item.url).into(binding.imgView)
                }
                Constants.DOCUMENT_TYPE_PDF -> {
                    binding.cardDoc.toVisible()
                    binding.cardMain.toGone()

                    Glide.with(mContext).load(R.drawable.vc_pdf_catalog).into(binding.imgViewDoc)
                    // name is turned into text with toString, so a null name shows as the word
                    // "null".
                    binding.tvDocName.text = item.name.toString()

                }

                Constants.DOCUMENT_TYPE_PDF_LONG -> {
                    binding.cardDoc.toVisible()
                    binding.cardMain.toGone()

                    Glide.with(mContext).load(R.drawable.vc_pdf_catalog).into(binding.imgViewDoc)
                    binding.tvDocName.text = item.name.toString()

                }

                Constants.DOCUMENT_TYPE_XLS_LONG -> {
                    binding.cardDoc.toVisible()
                    binding.cardMain.toGone()

                    Glide.with(mContext).load(R.drawable.vc_xls).into(binding.imgViewDoc)
                    binding.tvDocName.text = item.name.toString()
                }

                Constants.DOCUMENT_TYPE_XLS -> {
                    binding.cardDoc.toVisible()
                    binding.cardMain.toGone()

                    Glide.with(mContext).load(R.drawable.vc_xls).into(binding.imgViewDoc)
                    binding.tvDocName.text = item.name.toString()
                }

                else -> {
                    binding.cardDoc.toVisible()
                    binding.cardMain.toGone()

                    Glide.with(mContext).load(R.drawable.vc_another_doc).into(binding.imgViewDoc)
                    binding.tvDocName.text = item.name.toString()
                }
            }

            // Both delete icons report the same item and the position captured at bind time.
            binding.ivDelete.setOnClickListener {
                mListener?.removeAttachedImage(item, position)
            }

            binding.ivDeleteAnotherDoc.setOnClickListener {
                mListener?.removeAttachedImage(item, position)
            }
        }
    }

    /**
     * The holder for the trailing button cell. It has no data of its own to bind.
     */
    inner class ItemHolderAdd(val binding: ItemCatalogImageAddBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // With no listener set, the tap does nothing.
            binding.llUploadBtn.setOnClickListener {
                mListener?.onUpload()
            }
        }
    }


}
