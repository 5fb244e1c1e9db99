/*
 * Wraps a nested vertical list of dynamic sections as one Groupie row: each bind builds a fresh
 * layout manager and an AdapterSections from the stored section list and the three click
 * listeners, then attaches both to the inner RecyclerView.
 */
package com.torlevel.modules.home.itemViews.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.databinding.ItemViewHomeDynamicSectionBinding
import com.torlevel.dynamicSections.adapters.AdapterSections
import com.torlevel.dynamicSections.models.DynamicSections
import com.xwray.groupie.databinding.BindableItem

class HomeDynamicSectionItem(
    private val sections: ArrayList<DynamicSections>,
    private val context: Context,
    private val callClickedPrimary: View.OnClickListener,
    private val callClickedSecondary: View.OnClickListener,
    private val callClickedSection: View.OnClickListener,
) : BindableItem<ItemViewHomeDynamicSectionBinding>() {
    override fun bind(viewHolder: ItemViewHomeDynamicSectionBinding, position: Int) {
        // A new manager is needed on every bind because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = AdapterSections(
            sections,
            context,
            callClickedPrimary,
            callClickedSecondary,
            callClickedSection
        )
        viewHolder.recyclerViewDynamicSectionHome.layoutManager = layoutManager
        viewHolder.recyclerViewDynamicSectionHome.adapter = adapter
    }

    override fun getLayout(): Int {
        return R.layout.item_view_home_dynamic_section
    }
}
