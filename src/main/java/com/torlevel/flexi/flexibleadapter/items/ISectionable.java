package com.torlevel.flexi.flexibleadapter.items;

import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * An item that belongs to a section, headed by a {@link IHeader} item.
 */
public interface ISectionable<VH extends FlexibleViewHolder, H extends IHeader> extends IFlexible<VH> {

  H getHeader();

  void setHeader(H header);
}
