/*
 * Groupie item with a layout but nothing to bind, also usable as an expandable header; both
 * overrides do nothing.
 */
package com.torlevel.modules.home.util

import com.torlevel.R
import com.torlevel.databinding.EmptyBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

open class EmptyGroup : BindableItem<EmptyBinding>(), ExpandableItem {

    override fun bind(viewHolder: EmptyBinding, position: Int) {

    }

    override fun getLayout(): Int = R.layout.empty

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {

    }
}
