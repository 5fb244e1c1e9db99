package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_call_forwarding_info. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentCallForwardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSubmit;

  protected FragmentCallForwardingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
  }

  @NonNull
  public static FragmentCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingInfoBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingInfoBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding_info, null, false, component);
  }

  public static FragmentCallForwardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_call_forwarding_info;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentCallForwardingInfoBinding)bind(component, view, R.layout.fragment_call_forwarding_info);
  }
}
