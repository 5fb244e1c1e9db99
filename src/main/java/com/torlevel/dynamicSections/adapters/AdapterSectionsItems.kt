/*
 * Shows one dynamic section's items in a RecyclerView and picks a single row layout for the whole
 * section from its itemType string. onCreateViewHolder and onBindViewHolder both switch on that
 * same string, so every cast in onBindViewHolder matches the holder class created for the row.
 * Binding is posted to the row's message queue, then handed to the holder's bind with the item,
 * its position and the row's height. Each bind sets the image or Lottie animation, texts, colours,
 * view tags, click listeners and, for carousel sections, the item width. The two caller-supplied
 * click listeners are shared by every row, so per-row data reaches them only through the tags
 * written in setTags.
 */
package com.torlevel.dynamicSections.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.torlevel.R
import com.torlevel.databinding.ItemSectionChildLBinding
import com.torlevel.databinding.ItemSectionChildLRtlBinding
import com.torlevel.databinding.ItemSectionChildMBinding
import com.torlevel.databinding.ItemSectionChildMRtlBinding
import com.torlevel.databinding.ItemSectionChildSBinding
import com.torlevel.databinding.ItemSectionChildSRtlBinding
import com.torlevel.databinding.ItemSectionChildXlBinding
import com.torlevel.databinding.ItemSectionChildXsBinding
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.dynamicSections.models.DynamicSectionsItem
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * mSection supplies the items, itemType, title and the column and carousel counts used for sizing.
 * mSectionType and mSectionPosition are copied unchanged into every row's tags, with the position
 * shifted to start at 1. mContext must be an Activity, because setImage casts it and checks
 * isFinishing. Depending on which button titles an item has, mOnClickListenerPrimary goes on
 * either the row root or the primary button. mOnClickListenerSecondary goes only on a visible
 * secondary button.
 */
class AdapterSectionsItems(
    private val mSection: DynamicSections,
    private val mContext: Context,
    private val mOnClickListenerPrimary: View.OnClickListener,
    private val mOnClickListenerSecondary: View.OnClickListener,
    private val mRecyclerView: RecyclerView,
    private val mSectionType: String,
    private val mSectionPosition: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Item width factor: 0.9 when the section holds more than one item
    private val FACTOR = if (mSection.items != null && mSection.items!!.size > 1) .9 else 1.0

    /**
     * The layout comes from mSection.itemType, not from viewType, so every row of one adapter is
     * created with the same holder class. Eight itemType strings map to seven holder classes,
     * because imgOnly and any unlisted string both give ViewHolderXs. If this mapping changes, the
     * matching branch in onBindViewHolder must change too, since its casts assume the class chosen
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mSection.itemType) {
            "S" -> {
                // attachToParent is false because RecyclerView adds the item view to its parent
                // itself. The parent is still passed so that the layout root's XML layout
                // parameters are resolved against it.
                return ViewHolderS(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_s,
                        parent,
                        false
                    )
                )
            }
            "S_RTL" -> {
                // Pairs with the ViewHolderSRtl cast in onBindViewHolder's S_RTL branch.
                return ViewHolderSRtl(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_s_rtl,
                        parent,
                        false
                    )
                )
            }
            "imgBtnRTL" -> {
                // The two imgBtn strings select the M layouts: imgBtnRTL here and imgBtnLTR in the
                // next branch.
                return ViewHolderMRtl(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_m_rtl,
                        parent,
                        false
                    )
                )
            }
            "imgBtnLTR" -> {
                return ViewHolderM(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_m,
                        parent,
                        false
                    )
                )
            }
            "imgOnly" -> {
                // imgOnly uses the XS layout. Its holder binds only the image, the root's tags and
                // the row click, with no texts, buttons or item colours.
                return ViewHolderXs(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_xs,
                        parent,
                        false
                    )
                )
            }
            "imgPrimaryBtnRTL" -> {
                // The imgPrimaryBtn strings select the L layouts. landscapeImgPrimaryBtn, next,
                // selects XL, the only holder that colours the primary button's background.
                return ViewHolderLRtl(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_l_rtl,
                        parent,
                        false
                    )
                )
            }
            "landscapeImgPrimaryBtn" -> {
                // ViewHolderXL binds every field ViewHolderL does, plus the primary button
                // background.
                return ViewHolderXL(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_xl,
                        parent,
                        false
                    )
                )
            }
            "imgPrimaryBtnLTR" -> {
                // imgPrimaryBtnLTR is the left-to-right counterpart of the imgPrimaryBtnRTL branch
                // above.
                return ViewHolderL(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_l,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any itemType not matched above falls back to the XS layout.
                return ViewHolderXs(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_section_child_xs,
                        null,
                        false
                    )
                )
            }
        }
    }

    /**
     * The item is read here, outside the posted block, so each runnable keeps the item and
     * position of the bind call that queued it. If a holder is rebound before an earlier runnable
     * runs, both run in posting order and the later call's values are the ones left on screen.
     * RecyclerView only asks for positions below getItemCount, which reads this same list, so the
     * index stays in range as long as the list is not changed without notifying the adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mSection.items!![position]
        // Bind after layout so the measured item height is available
        when (mSection.itemType) {
            "S" -> {
                // Until this block runs, a recycled row still shows whatever its previous bind
                // left on it. The cast holds because onCreateViewHolder built a ViewHolderS for
                // the same itemType.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    // The height is read from the view at the moment the block runs and passed
                    // unchanged to bind, which forwards it to setHeight.
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderS).bind(item, position, measuredHeight)
                }
            }
            "S_RTL" -> {
                // Pairs with the S_RTL branch of onCreateViewHolder. ViewHolderSRtl's bind applies
                // tags and width last.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderSRtl).bind(item, position, measuredHeight)
                }
            }
            "imgBtnRTL" -> {
                // The imgBtnRTL rows are created as ViewHolderMRtl, so this cast matches.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderMRtl).bind(item, position, measuredHeight)
                }
            }
            "imgBtnLTR" -> {
                // imgBtnLTR rows bind through ViewHolderM, whose default primary button text
                // colour is blue rather than white.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderM).bind(item, position, measuredHeight)
                }
            }
            "imgOnly" -> {
                // imgOnly rows bind through ViewHolderXs, which ignores the item's texts and
                // colours.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderXs).bind(item, position, measuredHeight)
                }
            }
            "imgPrimaryBtnRTL" -> {
                // imgPrimaryBtnRTL rows bind through ViewHolderLRtl.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderLRtl).bind(item, position, measuredHeight)
                }
            }
            "landscapeImgPrimaryBtn" -> {
                // landscapeImgPrimaryBtn rows bind through ViewHolderXL, the only path that reads
                // colorBackgroundButtonPrimary.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderXL).bind(item, position, measuredHeight)
                }
            }
            "imgPrimaryBtnLTR" -> {
                // imgPrimaryBtnLTR rows bind through ViewHolderL.
                holder.itemView.post {
                    val measuredWidth: Int = holder.itemView.width
                    val measuredHeight: Int = holder.itemView.height
                    (holder as ViewHolderL).bind(item, position, measuredHeight)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Uses !!, so a section whose items list is null throws NullPointerException here rather than
     * showing zero rows. An empty list gives zero rows and no bind calls.
     */
    override fun getItemCount(): Int {
        return mSection.items!!.size
    }

    /**
     * Loads the thumbnail URL into the view with Glide, with the request tied to the Activity's
     * lifecycle. While the Activity is finishing, no request starts and the view keeps the
     * drawable it already holds. The cast to Activity throws ClassCastException if mContext is any
     * other kind of Context.
     */
    private fun setImage(imageView: ImageView, url: String?) {
        if (!(mContext as Activity).isFinishing) {
            Glide
                .with(mContext as Activity)
                .load(url)
                .into(imageView)
        }
    }

    /**
     * The item width changes only when columnCount is exactly 0. A null or non-zero columnCount
     * leaves the width the layout already has. Since mSection is fixed per adapter, every row of
     * one adapter takes the same branch. The width is the screen width in pixels divided by
     * carouselCount, then scaled by FACTOR. Example: on a 1080 px screen, carouselCount 2 with
     * three items gives 1080 / 2 = 540, then 540 × 0.9 = 486 px. A single item with carouselCount
     * 0 gives 1080 × 1.0 = 1080 px.
     */
    private fun setHeight(llSectionItemMain: LinearLayout, itemView: View, height: Int) {
        if (mSection.columnCount != null && mSection.columnCount != null && mSection.columnCount == 0) {
            // A null or zero carouselCount is treated as 1, so the division on the next line never
            // divides by zero.
            val carouselCount =
                if (mSection.carouselCount == null || mSection.carouselCount == 0) 1 else mSection.carouselCount!!
            // Integer division runs first and drops the remainder: 1080 / 7 = 154 before FACTOR is
            // applied.
            var newWidth = mContext.resources.displayMetrics.widthPixels / carouselCount
            val params = llSectionItemMain.layoutParams
            // toInt truncates toward zero, so 154 × 0.9 = 138.6 becomes 138.
            params.width = (newWidth * FACTOR).toInt()
            // Assigning layoutParams back, rather than only changing the object, makes the view
            // request a new layout with the new width.
            llSectionItemMain.layoutParams = params
        }
    }

    /**
     * Writes the same eight tags, keyed by string resource ids, onto the root and onto each button
     * that is not null. The shared click listeners receive only the clicked View, so these tags
     * are the per-row data that reaches them from this adapter. The mSection parameter is given
     * the adapter's own mSection by every caller in this class.
     */
    private fun setTags(
        mSection: DynamicSections,
        mItem: DynamicSectionsItem,
        root: View,
        btnSectionItemPrimary: View?,
        btnSectionItemSecondary: View?,
        mPosition: Int
    ) {
        root.setTag(R.string.tag_data, mItem)
        // Positions are stored 1-based. For example, the first item of the section at adapter
        // position 2 gets tag_index 1 and tag_index_parent 3.
        root.setTag(R.string.tag_index, mPosition + 1)
        root.setTag(R.string.tag_index_parent, mSectionPosition + 1)
        root.setTag(R.string.tag_title, mItem.title)
        root.setTag(R.string.tag_title_parent, mSection.title)
        // Stores the whole section's item count, not the row's position. The safe call stores null
        // if the list is null.
        root.setTag(R.string.tag_section_item_count, mSection.items?.size)
        root.setTag(R.string.tag_section_type, mSectionType)
        root.setTag(R.string.tag_section_item_type, mSection.itemType)
        // Buttons get exactly the root's tag values, so a listener reading tags sees identical
        // data whichever of the three views was tapped. ViewHolderXs passes null for both buttons,
        // so only its root is tagged.
        if (btnSectionItemPrimary != null) {
            btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            btnSectionItemPrimary.setTag(R.string.tag_index, mPosition + 1)
            btnSectionItemPrimary.setTag(R.string.tag_index_parent, mSectionPosition + 1)
            btnSectionItemPrimary.setTag(R.string.tag_title, mItem.title)
            btnSectionItemPrimary.setTag(R.string.tag_title_parent, mSection.title)
            btnSectionItemPrimary.setTag(R.string.tag_section_item_count, mSection.items?.size)
            btnSectionItemPrimary.setTag(R.string.tag_section_type, mSectionType)
            btnSectionItemPrimary.setTag(R.string.tag_section_item_type, mSection.itemType)
        }
        if (btnSectionItemSecondary != null) {
            btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            btnSectionItemSecondary.setTag(R.string.tag_index, mPosition + 1)
            btnSectionItemSecondary.setTag(R.string.tag_index_parent, mSectionPosition + 1)
            btnSectionItemSecondary.setTag(R.string.tag_title, mItem.title)
            btnSectionItemSecondary.setTag(R.string.tag_title_parent, mSection.title)
            btnSectionItemSecondary.setTag(R.string.tag_section_item_count, mSection.items?.size)
            btnSectionItemSecondary.setTag(R.string.tag_section_type, mSectionType)
            btnSectionItemSecondary.setTag(R.string.tag_section_item_type, mSection.itemType)
        }
    }

    /**
     * Hands the URL to the Lottie view, which fetches and parses the animation itself. Unlike
     * setImage, there is no check of the Activity's state here.
     */
    private fun setLottie(imageView: LottieAnimationView, url: String?) {
        imageView.setAnimationFromUrl(url)
    }

    /**
     * Holder for landscapeImgPrimaryBtn rows. Its bind is the fullest of the holders and the one
     * the L, M and S holders follow. It is the only one that colours the primary button's
     * background from colorBackgroundButtonPrimary.
     */
    inner class ViewHolderXL(var itemRowBinding: ItemSectionChildXlBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        /**
         * Sets every view on each call and hides and clears anything the item lacks, because a
         * recycled holder would otherwise keep the previous item's image, text, colours or
         * listeners. The steps run in order: image or animation, the three texts, tags, width,
         * text colours, backgrounds, then the button and click layout. height is forwarded to
         * setHeight.
         */
        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The image area is hidden only when both sources are empty. When both are present,
            // the thumbnail wins and the animation view stays gone.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                // ivSectionItem is made visible here, but the Lottie branch right after hides it
                // again, so the inner check alone decides its final visibility.
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            // An empty or null value hides the caption and clears its text, so a recycled row
            // cannot keep a previous caption.
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            // The title and the description below follow the same hide-and-clear rule as the
            // caption.
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            // Runs on every bind, so the tags follow the row's current position. A listener
            // reading tag_index gets position + 1.
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            // The width goes onto llSectionItemMain. See setHeight for when it changes.
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)
            // A non-empty colour string goes straight to Color.parseColor, which accepts forms
            // such as #RRGGBB, #AARRGGBB and a few colour names. Any other string makes it throw
            // IllegalArgumentException and ends the bind at that point. An empty or null value
            // uses the resource default.
            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            // The description's default is black_1F2123_75, unlike the title and caption, which
            // default to black_1F2123.
            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // XL and L default the primary button text to white. The M and S holders use
            // blue_1E48F7 instead.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.white))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            // The secondary button text defaults to blue_1E48F7 in every holder that has buttons.
            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            // One colorBackground value paints the image view, the animation view and the main
            // container together. An empty value makes all three transparent.
            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // Only this holder sets the primary button's background. The other holders leave it as
            // their layouts define it.
            if (mItem.colorBackgroundButtonPrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.setBackgroundColor(mContext.resources.getColor(R.color.black_1F2123))
            } else {
                itemRowBinding.btnSectionItemPrimary.setBackgroundColor(Color.parseColor(mItem.colorBackgroundButtonPrimary))
            }

            // Exactly one of the four branches runs, because together they cover every mix of
            // empty and non-empty titles. With no titles, the whole row triggers the primary
            // listener. The button listeners keep whatever they last had, but both buttons are
            // gone and cannot be tapped.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for imgPrimaryBtnLTR rows. Its bind follows ViewHolderXL's step for step, except that
     * it does not colour the primary button's background, so that background comes from the
     * layout.
     */
    inner class ViewHolderL(var itemRowBinding: ItemSectionChildLBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The image rule matches the XL holder: the thumbnail takes priority over the
            // animation, and all three image views are hidden when both are empty.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            // tag_data goes on all three views before setTags, which writes the same item again
            // along with the other seven tags.
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            // Width changes only for sections with columnCount 0. See setHeight.
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The primary button text defaults to white here, the same as in ViewHolderXL.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.white))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            // An empty colorBackground resets the image, animation and container backgrounds to
            // transparent, clearing any colour a previous item set.
            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // The click wiring matches ViewHolderXL: a row with no button titles is tapped as a
            // whole and fires the primary listener.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for imgPrimaryBtnRTL rows. Its bind behaves exactly as ViewHolderL's, so any visual
     * difference comes only from the layout it inflates.
     */
    inner class ViewHolderLRtl(var itemRowBinding: ItemSectionChildLRtlBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The same three-way image choice as the other holders: nothing, animation only, or
            // thumbnail.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            // The caption, title and description are each hidden and cleared when empty, and shown
            // with the value otherwise.
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            // The tags include tag_section_item_type, so a listener can tell this layout apart
            // from the others.
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The primary button text defaults to white, as in the L and XL holders.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.white))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            // The background rule is the same as in every holder except Xs, which always uses
            // transparent.
            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // The four mutually exclusive button cases are the same as in ViewHolderXL.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for imgBtnLTR rows. It differs from ViewHolderL only in the default primary button
     * text colour, blue_1E48F7 rather than white, so both buttons share one default.
     */
    inner class ViewHolderM(var itemRowBinding: ItemSectionChildMBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The image area is hidden entirely when the item has neither a thumbnail nor an
            // animation URL.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            // The tags are written before the colours and listeners. SRtl is the one holder that
            // writes them after.
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The default is blue_1E48F7 here, not white as in the L and XL holders.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // As elsewhere, the root is clickable only when buttonTitlePrimary is empty.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for imgBtnRTL rows. Its bind behaves as ViewHolderM's, including the blue default for
     * both button texts.
     */
    inner class ViewHolderMRtl(var itemRowBinding: ItemSectionChildMRtlBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The thumbnail wins when both a thumbnail and an animation URL are present.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            // setTags tags the root and both buttons with the same values.
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The primary button text defaults to blue_1E48F7, matching ViewHolderM.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // Clearing the button labels in the hidden cases keeps stale text from reappearing if
            // a later bind makes the button visible again.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for rows whose itemType is S. Its bind behaves as ViewHolderM's, but with the
     * item_section_child_s layout.
     */
    inner class ViewHolderS(var itemRowBinding: ItemSectionChildSBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // Checking both sources first means an item with only an animation URL still shows the
            // image frame.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)
            // Each call repeats the full tag set, because the same holder can serve a different
            // position after recycling.
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The default primary button text colour is blue_1E48F7, as in the M holders.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // No titles means both buttons are hidden and the row fires the primary listener.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
        }
    }

    /**
     * Holder for S_RTL rows. Its bind does the same work as ViewHolderS but calls setTags and
     * setHeight last, after colours and listeners. Those two calls touch only tags and width,
     * which no earlier step changes, so the final state is the same as with the usual order.
     */
    inner class ViewHolderSRtl(var itemRowBinding: ItemSectionChildSRtlBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The image handling is identical to ViewHolderS.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            if (mItem.cation.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemCaption.toGone()
                itemRowBinding.tvSectionItemCaption.text = ""
            } else {
                itemRowBinding.tvSectionItemCaption.toVisible()
                itemRowBinding.tvSectionItemCaption.text = mItem.cation
            }
            if (mItem.title.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemTitle.toGone()
                itemRowBinding.tvSectionItemTitle.text = ""
            } else {
                itemRowBinding.tvSectionItemTitle.toVisible()
                itemRowBinding.tvSectionItemTitle.text = mItem.title
            }
            if (mItem.description.isNullOrEmpty()) {
                itemRowBinding.tvSectionItemDescription.toGone()
                itemRowBinding.tvSectionItemDescription.text = ""
            } else {
                itemRowBinding.tvSectionItemDescription.toVisible()
                itemRowBinding.tvSectionItemDescription.text = mItem.description
            }
            // tag_data is set on all three views here, and setTags rewrites it at the end of bind.
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemPrimary.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSectionItemSecondary.setTag(R.string.tag_data, mItem)

            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionItemTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextCaption.isNullOrEmpty())
                itemRowBinding.tvSectionItemCaption.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionItemCaption.setTextColor(Color.parseColor(mItem.colorTextCaption))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionItemDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionItemDescription.setTextColor(Color.parseColor(mItem.colorTextDescription))

            // The primary button text defaults to blue_1E48F7.
            if (mItem.colorTextButtonPrimary.isNullOrEmpty())
                itemRowBinding.btnSectionItemPrimary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemPrimary.setTextColor(Color.parseColor(mItem.colorTextButtonPrimary))

            if (mItem.colorTextButtonSecondary.isNullOrEmpty())
                itemRowBinding.btnSectionItemSecondary.setTextColor(mContext.resources.getColor(R.color.blue_1E48F7))
            else
                itemRowBinding.btnSectionItemSecondary.setTextColor(Color.parseColor(mItem.colorTextButtonSecondary))

            if (mItem.colorBackground.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            } else {
                itemRowBinding.ivSectionItem.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.ivSectionItemLottie.setBackgroundColor(Color.parseColor(mItem.colorBackground))
                itemRowBinding.llSectionItemMain.setBackgroundColor(Color.parseColor(mItem.colorBackground))
            }

            // Listeners attached in these branches run only on a later tap, by which time the
            // setTags call at the end of this bind has stored the row's tags.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemPrimary.toGone()
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(null)
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(mOnClickListenerSecondary)
                itemRowBinding.btnSectionItemSecondary.toVisible()
                itemRowBinding.btnSectionItemSecondary.text = mItem.buttonTitleSecondary
                itemRowBinding.btnSectionItemPrimary.text = ""
            } else if (mItem.buttonTitleSecondary.isNullOrEmpty()) {
                itemRowBinding.btnSectionItemSecondary.toGone()
                itemRowBinding.btnSectionItemPrimary.toVisible()
                itemRowBinding.root.setOnClickListener(null)
                itemRowBinding.btnSectionItemSecondary.setOnClickListener(null)
                itemRowBinding.btnSectionItemPrimary.setOnClickListener(mOnClickListenerPrimary)
                itemRowBinding.btnSectionItemSecondary.text = ""
                itemRowBinding.btnSectionItemPrimary.text = mItem.buttonTitlePrimary
            }
            // The tags are written after the click wiring, the reverse of the other holders.
            setTags(mSection, mItem, itemRowBinding.root, itemRowBinding.btnSectionItemPrimary, itemRowBinding.btnSectionItemSecondary, position)
            // The width is applied last. It follows the same columnCount and carouselCount rule as
            // every other holder.
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)
        }
    }

    /**
     * Holder for imgOnly rows and for any itemType onCreateViewHolder does not recognise. It binds
     * only the image, fixed backgrounds, width, root tags and the row click. Item texts, buttons
     * and colour strings are never read, so a malformed colour string cannot make this bind throw.
     */
    inner class ViewHolderXs(var itemRowBinding: ItemSectionChildXsBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(mItem: DynamicSectionsItem, position: Int, height: Int) {
            // The same image choice as the other holders: thumbnail first, then animation, else
            // the whole image area is hidden.
            if (mItem.thumbnail.isNullOrEmpty() && mItem.lottieAnimation.isNullOrEmpty()) {
                itemRowBinding.ivSectionItem.toGone()
                itemRowBinding.ivSectionItemLottie.toGone()
                itemRowBinding.flSectionItemImage.toGone()
            } else {
                itemRowBinding.ivSectionItem.toVisible()
                itemRowBinding.flSectionItemImage.toVisible()
                if (mItem.thumbnail.isNullOrEmpty()) {
                    itemRowBinding.ivSectionItem.toGone()
                    itemRowBinding.ivSectionItemLottie.toVisible()
                    setLottie(itemRowBinding.ivSectionItemLottie, mItem.lottieAnimation)
                } else {
                    itemRowBinding.ivSectionItem.toVisible()
                    itemRowBinding.ivSectionItemLottie.toGone()
                    setImage(itemRowBinding.ivSectionItem, mItem.thumbnail)
                }
            }
            // Only the root receives tag_data. setTags is also given null buttons.
            itemRowBinding.root.setTag(R.string.tag_data, mItem)
            // The backgrounds are always transparent. colorBackground is not read by this holder,
            // and the animation view's background is left as inflated.
            itemRowBinding.ivSectionItem.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            itemRowBinding.llSectionItemMain.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            setHeight(itemRowBinding.llSectionItemMain, itemView, height)
            // Null buttons mean only the root is tagged.
            setTags(mSection, mItem, itemRowBinding.root, null, null, position)
            // The row is clickable only when buttonTitlePrimary is empty. With no titles, or only
            // a secondary title, the root gets the primary listener. With a primary title, alone
            // or alongside a secondary one, the root's listener is removed and the row ignores
            // taps. The secondary listener is never attached by this holder.
            if ((mItem.buttonTitlePrimary.isNullOrEmpty()) && (mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
            } else if ((!mItem.buttonTitlePrimary.isNullOrEmpty()) && (!mItem.buttonTitleSecondary.isNullOrEmpty())) {
                itemRowBinding.root.setOnClickListener(null)
            } else if (mItem.buttonTitlePrimary.isNullOrEmpty()) {
                // Only a secondary title: the row fires the primary listener, since this layout
                // has no secondary button to hold the secondary one.
                itemRowBinding.root.setOnClickListener(mOnClickListenerPrimary)
            } else {
                // Reached only when the primary title is non-empty and the secondary is empty, so
                // the row stays unclickable.
                itemRowBinding.root.setOnClickListener(null)
            }
        }
    }
}
