package com.torlevel.flexi.flexibleadapter.items;

import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * Base of the section headers. A header stays where its section starts, so it is not swipeable.
 */
public abstract class AbstractHeaderItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH>
    implements IHeader<VH> {

  public AbstractHeaderItem() {
    setSwipeable(false);
  }
}
