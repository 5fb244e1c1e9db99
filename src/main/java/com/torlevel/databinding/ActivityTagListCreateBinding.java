/*
 * Gives typed access to the views of the activity_tag_list_create layout: an add button, a text
 * input, a progress bar, a RecyclerView and a plain view, each held in a final field that the
 * protected constructor sets once. The static inflate and bind methods forward to the data binding
 * library with this layout's resource id, and the library builds the concrete subclass that finds
 * the views; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityTagListCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view1;

  /**
   * Called only from a subclass, with views already found in the inflated tree; _localFieldCount
   * is how many observable fields the base class should track.
   */
  protected ActivityTagListCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, EditText inputLabel, ProgressBar progressBar, RecyclerView recyclerView,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.inputLabel = inputLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityTagListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityTagListCreateBinding>inflateInternal(inflater, R.layout.activity_tag_list_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityTagListCreateBinding>inflateInternal(inflater, R.layout.activity_tag_list_create, null, false, component);
  }

  public static ActivityTagListCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagListCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for view under this layout id; the cast assumes view came
    // from activity_tag_list_create.
    return (ActivityTagListCreateBinding)bind(component, view, R.layout.activity_tag_list_create);
  }
}
