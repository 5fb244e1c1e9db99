/*
 * Gives typed access to the item_grouped_notes_list layout, which holds a header text view above a
 * RecyclerView. Callers either inflate the layout with one of the static inflate methods or wrap
 * an existing view with bind. The shorter overloads look up DataBindingUtil's default component
 * and pass it on, so each path resolves the same layout id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ItemGroupedNotesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerViewContact;

  /**
   * The header and the list are assigned once here and never reassigned. An adapter can therefore
   * keep the binding and reach both views without looking them up again.
   */
  protected ItemGroupedNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView recyclerViewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewContact = recyclerViewContact;
  }

  @NonNull
  public static ItemGroupedNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupedNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupedNotesListBinding>inflateInternal(inflater, R.layout.item_grouped_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupedNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupedNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view gets no layout parameters
    // from a parent and stays detached until the caller adds it.
    return ViewDataBinding.<ItemGroupedNotesListBinding>inflateInternal(inflater, R.layout.item_grouped_notes_list, null, false, component);
  }

  public static ItemGroupedNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupedNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupedNotesListBinding)bind(component, view, R.layout.item_grouped_notes_list);
  }
}
