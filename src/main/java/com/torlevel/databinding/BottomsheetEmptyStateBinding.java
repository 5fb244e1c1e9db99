package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for bottomsheet_empty_state. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class BottomsheetEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btInvite;

  @NonNull
  public final TextView tvSubHeading;

  protected BottomsheetEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btInvite, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static BottomsheetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEmptyStateBinding>inflateInternal(inflater, R.layout.bottomsheet_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEmptyStateBinding>inflateInternal(inflater, R.layout.bottomsheet_empty_state, null, false, component);
  }

  public static BottomsheetEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_empty_state;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (BottomsheetEmptyStateBinding)bind(component, view, R.layout.bottomsheet_empty_state);
  }
}
