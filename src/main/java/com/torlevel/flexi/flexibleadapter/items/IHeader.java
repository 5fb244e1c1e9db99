package com.torlevel.flexi.flexibleadapter.items;

import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * An item that heads a section of the list; {@link ISectionable} items point at their header.
 */
public interface IHeader<VH extends FlexibleViewHolder> extends IFlexible<VH> {
}
