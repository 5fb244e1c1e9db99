package com.torlevel.flexi.flexibleadapter.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.flexi.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * An item of a {@link FlexibleAdapter} list: it names its layout, creates its ViewHolder and binds
 * itself to it. The layout also serves as the item's view type.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

  boolean isDraggable();

  void setDraggable(boolean draggable);

  boolean isSwipeable();

  void setSwipeable(boolean swipeable);

  @LayoutRes
  int getLayoutRes();

  VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

  void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
