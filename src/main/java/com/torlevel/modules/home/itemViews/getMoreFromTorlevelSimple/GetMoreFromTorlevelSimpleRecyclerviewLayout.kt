/*
 * Binds a headed section with a horizontal, page-snapping list whose rows are built from mList.
 * Each bind rebuilds the shared adapter from mList, so the rows shown match the list. Tapping a
 * row calls callClicked with that row's content.
 */
package com.torlevel.modules.home.itemViews.getMoreFromTorlevelSimple

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.torlevel.R
import com.torlevel.databinding.ItemViewVerticalListWithHeadingBinding
import com.torlevel.modules.home.HomeScreenContent
import com.torlevel.utils.extentions.toGone
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class GetMoreFromTorlevelSimpleRecyclerviewLayout(
    val mList: List<HomeScreenContent>,
    val exploreAllClick: () -> Unit,
    val callClicked: (item: HomeScreenContent) -> Unit,
) :
    BindableItem<ItemViewVerticalListWithHeadingBinding>() {

    /**
     * Kept as a field so that every bind reuses a single adapter.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewHolder: ItemViewVerticalListWithHeadingBinding, position: Int) {
        val snapHelper = PagerSnapHelper()
        // Clearing the fling listener lets attachToRecyclerView succeed on a reused view, because
        // a snap helper throws if a fling listener is already set.
        viewHolder.rvNotesList.onFlingListener = null

        snapHelper.attachToRecyclerView(viewHolder.rvNotesList)

        viewHolder.rvNotesList.layoutManager =
            LinearLayoutManager(viewHolder.root.context, LinearLayoutManager.HORIZONTAL, false)

        viewHolder.rvNotesList.adapter = adapter

        viewHolder.tvHeading.text = "Get more for Torlevel"

        viewHolder.tvViewAll.toGone()
        // Clearing first keeps rows from piling up when the section is bound again.
        adapter.clear()
        val section = Section()
        mList.forEach {
            section.add(
                GetMoreFromTorlevelSimpleItem(it) {
                    callClicked(it)
                },
            )
        }
        adapter.add(section)
    }

    override fun getLayout(): Int {
        return R.layout.item_view_vertical_list_with_heading
    }
}
