package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_test_call_forwarding. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentTestCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlCalling;

  @NonNull
  public final TextView tvCallBtn;

  protected FragmentTestCallForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, ImageView ivCancle, RelativeLayout rlCalling,
      TextView tvCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivCancle = ivCancle;
    this.rlCalling = rlCalling;
    this.tvCallBtn = tvCallBtn;
  }

  @NonNull
  public static FragmentTestCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_test_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_test_call_forwarding, null, false, component);
  }

  public static FragmentTestCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_test_call_forwarding;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentTestCallForwardingBinding)bind(component, view, R.layout.fragment_test_call_forwarding);
  }
}
