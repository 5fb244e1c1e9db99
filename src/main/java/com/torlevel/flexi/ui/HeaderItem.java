package com.torlevel.flexi.ui;

import android.view.View;
import android.widget.TextView;

import com.torlevel.R;

import java.io.Serializable;
import java.util.List;

import com.torlevel.flexi.flexibleadapter.FlexibleAdapter;
import com.torlevel.flexi.flexibleadapter.items.AbstractHeaderItem;
import com.torlevel.flexi.flexibleadapter.items.IFlexible;
import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * Section header of the contact list (the section's letter as its title). Equal by id.
 */
public class HeaderItem extends AbstractHeaderItem<HeaderItem.HeaderViewHolder> implements Serializable {

  private final String id;
  private String title;
  private String subtitle = "";

  public HeaderItem(String id) {
    this.id = id;
    setDraggable(false);
  }

  @Override
  public boolean equals(Object inObject) {
    if (inObject instanceof HeaderItem) {
      return id.equals(((HeaderItem) inObject).id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.flexi_recycler_header_item;
  }

  @Override
  public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
    return new HeaderViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
    holder.mTitle.setText(title);
    holder.mSubtitle.setText(subtitle);
  }

  static class HeaderViewHolder extends FlexibleViewHolder {
    final TextView mTitle;
    final TextView mSubtitle;

    HeaderViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
      super(view, adapter, true);
      mTitle = view.findViewById(R.id.title);
      mSubtitle = view.findViewById(R.id.subtitle);
    }
  }
}
