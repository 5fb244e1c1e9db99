package com.torlevel.flexi.flexibleadapter.items;

import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * Base of the list items: keeps the drag and swipe flags. Subclasses give the layout, the
 * ViewHolder and the binding, and define equals (the adapter finds items by it).
 */
public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> implements IFlexible<VH> {

  protected boolean mDraggable = false;
  protected boolean mSwipeable = false;

  @Override
  public abstract boolean equals(Object o);

  @Override
  public boolean isDraggable() {
    return mDraggable;
  }

  @Override
  public void setDraggable(boolean draggable) {
    mDraggable = draggable;
  }

  @Override
  public boolean isSwipeable() {
    return mSwipeable;
  }

  @Override
  public void setSwipeable(boolean swipeable) {
    mSwipeable = swipeable;
  }
}
