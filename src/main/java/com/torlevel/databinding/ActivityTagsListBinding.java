/*
 * Gives typed access to the activity_tags_list layout's text input, progress bar and RecyclerView
 * through three final fields that the protected constructor fills once from views a library-built
 * subclass supplies. The static inflate and bind overloads forward to the data binding library
 * with this layout's id, and those lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityTagsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass must pass views of exactly these types, in this order.
   */
  protected ActivityTagsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputLabel, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLabel = inputLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root can give it
    // layout parameters.
    return ViewDataBinding.<ActivityTagsListBinding>inflateInternal(inflater, R.layout.activity_tags_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ActivityTagsListBinding>inflateInternal(inflater, R.layout.activity_tags_list, null, false, component);
  }

  public static ActivityTagsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_tags_list; the cast relies on
    // that layout id.
    return (ActivityTagsListBinding)bind(component, view, R.layout.activity_tags_list);
  }
}
