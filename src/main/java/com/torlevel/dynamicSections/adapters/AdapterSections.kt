/*
 * Binds a list of DynamicSections into outer rows, each with a heading, an optional section button
 * and a nested RecyclerView whose item adapter is AdapterSectionsItems. onCreateViewHolder
 * inflates item_sections through data binding, and onBindViewHolder hands each section and its
 * position to ViewHolder.bind. bind chooses a layout type from columnCount, builds the inner
 * adapter and sets up padding, decorations, margins, colours and button tags. The primary and
 * secondary listeners are passed through to the inner adapter, while the section listener is
 * attached only to the section button.
 */
package com.torlevel.dynamicSections.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.torlevel.R
import com.torlevel.databinding.ItemSectionsBinding
import com.torlevel.dynamicSections.enums.EnumDynamicSectionsType
import com.torlevel.dynamicSections.models.DynamicSections
import com.torlevel.dynamicSections.models.DynamicSectionsItem
import com.torlevel.dynamicSections.ui.DynamicSectionsItemDecorator
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

import java.util.ArrayList

/**
 *Custom Adapter for DynamicSections.
 * this is using within the DynamicSectionsRecyclerView - RecyclerView
 * inflate RecyclerView within the RecyclerView set using the AdapterSectionsItems
 *
 * @property mDataModelList DynamicSections Model List
 * @property mContext Context
 * @property mOnClickListenerPrimary View.OnClickListener
 * @property mOnClickListenerSecondary View.OnClickListener
 * @property mOnClickListenerSection View.OnClickListener
 */
class AdapterSections(
    private val mDataModelList: ArrayList<DynamicSections>,
    private val mContext: Context,
    private val mOnClickListenerPrimary: View.OnClickListener,
    private val mOnClickListenerSecondary: View.OnClickListener,
    private val mOnClickListenerSection: View.OnClickListener,
) : RecyclerView.Adapter<AdapterSections.ViewHolder>() {

    /**
     * On creating view holder it will inflate the layout and create the binding
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding: ItemSectionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sections,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * On binding view holder it will set the data to the view holder
     * @param holder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so bind can tag the button with a 1-based index and give it
        // to the inner adapter.
        holder.bind(mDataModelList[position], position)
    }

    /**
     * Get the total number of items in the list
     * @return Int
     */
    override fun getItemCount(): Int {
        return mDataModelList.size
    }

    /**
     * Inner Recycler View initialize
     * @param rv RecyclerView
     * @param items ArrayList<DynamicSectionsItem>
     */
    private fun initRecycleView(rv: RecyclerView, items: ArrayList<DynamicSectionsItem>) {
        (mContext as Activity).runOnUiThread {
            // The cast requires mContext to be an Activity, or this throws ClassCastException. The
            // list is hidden while it scrolls to its end, scrolls back to 0 after 300 ms and is
            // shown again at 700 ms. The no-argument Handler uses the main looper because it is
            // created inside runOnUiThread.
            rv.visibility = View.INVISIBLE
            rv.setHasFixedSize(true)
            rv.smoothScrollToPosition(items.size)
            Handler().postDelayed({
                rv.smoothScrollToPosition(0)
            }, 300)
            Handler().postDelayed({
                rv.visibility = View.VISIBLE
            }, 700)
        }
    }

    /**
     * Set the recycler view data
     * @property itemRowBinding ItemSectionsBinding
     */
    inner class ViewHolder(itemRowBinding: ItemSectionsBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * Kept as a property so bind can reach every view in the row.
         */
        var itemRowBinding: ItemSectionsBinding = itemRowBinding

        /**
         * Bind data to the view holder
         * if items list is not null then it will bind data to the RecyclerView
         * otherwise it will be hide the RecyclerView
         * @param mItem DynamicSections
         * @param position Int
         */
        fun bind(mItem: DynamicSections, position: Int) {
            // columnCount picks the layout. null gives a horizontal list but keeps type LIST. -1
            // gives a snapping horizontal PAGER, 0 a horizontal CAROUSEL and 1 a vertical LIST.
            // Any other value gives a GRID with that many spans, so 3 gives three columns.
            var type = EnumDynamicSectionsType.LIST
            when (mItem.columnCount) {
                null -> {
                    itemRowBinding.recyclerViewSection.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                }
                -1 -> {
                    type = EnumDynamicSectionsType.PAGER
                    itemRowBinding.recyclerViewSection.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    val helper: SnapHelper = PagerSnapHelper()
                    // With clipToPadding off, neighbouring pages are drawn inside the side padding
                    // set further down.
                    itemRowBinding.recyclerViewSection.clipToPadding = false
                    // attachToRecyclerView throws IllegalStateException if a fling listener is
                    // already set. A recycled holder may still carry a helper from an earlier
                    // bind, so the listener is cleared first.
                    itemRowBinding.recyclerViewSection.onFlingListener = null
                    helper.attachToRecyclerView(itemRowBinding.recyclerViewSection)
                }
                0 -> {
                    type = EnumDynamicSectionsType.CAROUSEL
                    itemRowBinding.recyclerViewSection.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                }
                1 -> {
                    type = EnumDynamicSectionsType.LIST
                    itemRowBinding.recyclerViewSection.layoutManager =
                        LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                }
                else -> {
                    // columnCount cannot be null here because null is handled by the first branch.
                    // Values below -1 also land here, and GridLayoutManager rejects a span count
                    // under 1.
                    type = EnumDynamicSectionsType.GRID
                    itemRowBinding.recyclerViewSection.layoutManager =
                        GridLayoutManager(mContext, mItem.columnCount!!)
                }
            }

            itemRowBinding.recyclerViewSection.setHasFixedSize(true)
            // The type is passed by name as a String, not as the enum.
            val adapter = AdapterSectionsItems(
                mItem,
                mContext,
                mOnClickListenerPrimary,
                mOnClickListenerSecondary,
                itemRowBinding.recyclerViewSection,
                type.name,
                position
            )

            // null or 0 becomes 1 so the division below never divides by zero.
            val carouselCount = mItem.carouselCount.let { if (it == null || it == 0) 1 else it }
            // Gives the share of screen width per visible card, so 1080 px with carouselCount 3
            // gives 360.
            val width = mContext.resources.displayMetrics.widthPixels / carouselCount
            // With no items the adapter is detached as well, so a recycled row does not keep
            // showing the previous section's cards.
            if (mItem.items.isNullOrEmpty()) {
                itemRowBinding.recyclerViewSection.toGone()
                itemRowBinding.recyclerViewSection.adapter = null
                itemRowBinding.viewPagerSection.toGone()
            } else {
                if (type == EnumDynamicSectionsType.PAGER) {
                    // With one card per screen on a 1080 px display, lastPadding is 108 and each
                    // side gets 10 px. With carouselCount 3 it is 360 × 2 = 720, so each side gets
                    // 72 px.
                    val lastPadding = if (carouselCount == 1) (0.1 * width).toInt()
                    else (width * (carouselCount - 1))
                    itemRowBinding.recyclerViewSection.setPadding(
                        lastPadding / 10,
                        0,
                        lastPadding / 10,
                        0
                    )
                } else {
                    // Padding is reset to zero because a recycled holder may still have pager
                    // padding from an earlier bind.
                    itemRowBinding.recyclerViewSection.setPadding(
                        0,
                        0,
                        0,
                        0
                    )
                }

                itemRowBinding.recyclerViewSection.toVisible()
                itemRowBinding.viewPagerSection.toGone()
                itemRowBinding.recyclerViewSection.adapter = adapter
                // All old decorations are removed first. Otherwise every rebind of a recycled
                // holder would stack another decorator and the spacing would grow each time.
                while (itemRowBinding.recyclerViewSection.itemDecorationCount > 0) {
                    itemRowBinding.recyclerViewSection.removeItemDecorationAt(0)
                }
                itemRowBinding.recyclerViewSection.addItemDecoration(
                    DynamicSectionsItemDecorator(
                        mItem.paddingTopForCards ?: 0,
                        mItem.paddingBottomForCards ?: 0,
                        mItem.paddingLeftForCards ?: 0,
                        mItem.paddingRightForCards ?: 0,
                        type,
                        mItem.columnCount ?: 0
                    )
                )
            }

            // The four branches cover each mix of title and description being present. Text is
            // cleared on hidden views so recycled rows never show stale text.
            if (mItem.title.isNullOrEmpty() && mItem.description.isNullOrEmpty()) {
                itemRowBinding.trSectionHeading.toGone()
                itemRowBinding.tvSectionTitle.text = ""
                itemRowBinding.tvSectionDescription.text = ""
            } else if (!mItem.title.isNullOrEmpty() && mItem.description.isNullOrEmpty()) {
                itemRowBinding.trSectionHeading.toVisible()
                itemRowBinding.tvSectionTitle.toVisible()
                itemRowBinding.tvSectionDescription.toGone()
                itemRowBinding.tvSectionTitle.text = mItem.title
                itemRowBinding.tvSectionDescription.text = ""
            } else if (mItem.title.isNullOrEmpty() && !mItem.description.isNullOrEmpty()) {
                itemRowBinding.trSectionHeading.toVisible()
                itemRowBinding.tvSectionTitle.toGone()
                itemRowBinding.tvSectionDescription.toVisible()
                itemRowBinding.tvSectionTitle.text = ""
                itemRowBinding.tvSectionDescription.text = mItem.description
            } else {
                itemRowBinding.trSectionHeading.toVisible()
                itemRowBinding.tvSectionTitle.toVisible()
                itemRowBinding.tvSectionDescription.toVisible()
                itemRowBinding.tvSectionTitle.text = mItem.title
                itemRowBinding.tvSectionDescription.text = mItem.description
            }

            // These tags let the section click listener read the section data from the clicked
            // view. tag_index holds position + 1, so it is 1-based.
            itemRowBinding.btnSection.setTag(R.string.tag_data, mItem)
            itemRowBinding.btnSection.setTag(R.string.tag_title, mItem.title)
            itemRowBinding.btnSection.setTag(R.string.tag_index, position + 1)
            itemRowBinding.btnSection.setTag(R.string.tag_section_type, type.name)
            // This tag is null when the section's items list is null.
            itemRowBinding.btnSection.setTag(R.string.tag_section_item_count, mItem.items?.size)
            itemRowBinding.btnSection.setTag(R.string.tag_section_count, mDataModelList.size)

            if (mItem.buttonTitle.isNullOrEmpty()) {
                itemRowBinding.btnSection.toGone()
                // The listener is removed as well as hidden, so a recycled row cannot fire a click
                // for a section that has no button.
                itemRowBinding.btnSection.setOnClickListener(null)
                itemRowBinding.btnSection.text = ""
            } else {
                itemRowBinding.btnSection.toVisible()
                itemRowBinding.btnSection.setOnClickListener(mOnClickListenerSection)
                itemRowBinding.btnSection.text = mItem.buttonTitle
            }

            // The cast succeeds only while llSection's layout params are
            // RecyclerView.LayoutParams, and throws ClassCastException otherwise. The section's
            // padding values are applied here as outer margins.
            val params: RecyclerView.LayoutParams =
                itemRowBinding.llSection.layoutParams as RecyclerView.LayoutParams
            params.topMargin = mItem.paddingTop ?: 0
            params.bottomMargin = mItem.paddingBottom ?: 0
            params.marginStart = mItem.paddingLeft ?: 0
            params.marginEnd = mItem.paddingRight ?: 0
            itemRowBinding.llSection.layoutParams = params

            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException for anything it cannot parse. Missing colours fall back to
            // resource defaults.
            if (mItem.colorTextTitle.isNullOrEmpty())
                itemRowBinding.tvSectionTitle.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.tvSectionTitle.setTextColor(Color.parseColor(mItem.colorTextTitle))

            if (mItem.colorTextDescription.isNullOrEmpty())
                itemRowBinding.tvSectionDescription.setTextColor(mContext.resources.getColor(R.color.black_1F2123_75))
            else
                itemRowBinding.tvSectionDescription.setTextColor(
                    Color.parseColor(mItem.colorTextDescription)
                )

            if (mItem.colorTextButton.isNullOrEmpty())
                itemRowBinding.btnSection.setTextColor(mContext.resources.getColor(R.color.black_1F2123))
            else
                itemRowBinding.btnSection.setTextColor(Color.parseColor(mItem.colorTextButton))

            // The background is always set, either to the parsed colour or to white, so a recycled
            // row does not keep the previous section's colour.
            if (mItem.colorBackground.isNullOrEmpty())
                itemRowBinding.llSection.setBackgroundColor(mContext.resources.getColor(R.color.white))
            else
                itemRowBinding.llSection.setBackgroundColor(
                    Color.parseColor(
                        mItem.colorBackground
                    )
                )

        }
    }
}
