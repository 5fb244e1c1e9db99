package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

/**
 * Binding for activity_leads_operation. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityLeadsOperationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rvLeadsOperations;

  protected ActivityLeadsOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mToolBar, RecyclerView rvLeadsOperations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.rvLeadsOperations = rvLeadsOperations;
  }

  @NonNull
  public static ActivityLeadsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadsOperationBinding>inflateInternal(inflater, R.layout.activity_leads_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadsOperationBinding>inflateInternal(inflater, R.layout.activity_leads_operation, null, false, component);
  }

  public static ActivityLeadsOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadsOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_leads_operation;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityLeadsOperationBinding)bind(component, view, R.layout.activity_leads_operation);
  }
}
