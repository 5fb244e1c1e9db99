package com.torlevel.flexi.ui;

import androidx.annotation.NonNull;

import com.torlevel.flexi.flexibleadapter.items.AbstractFlexibleItem;
import com.torlevel.flexi.viewholders.FlexibleViewHolder;

/**
 * A list item with an id, a title and a subtitle. Two items are equal when their ids are.
 */
public abstract class AbstractItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH> {

  protected String id;
  protected String title;
  protected String subtitle = "";

  public AbstractItem(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object inObject) {
    if (inObject instanceof AbstractItem) {
      return id.equals(((AbstractItem<?>) inObject).id);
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

  @NonNull
  @Override
  public String toString() {
    return "id=" + id + ", title=" + title;
  }
}
