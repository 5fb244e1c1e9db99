package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class PulseMinExhaustedFullPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ImageView ivClose;

  protected PulseMinExhaustedFullPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTopUp, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PulseMinExhaustedFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseMinExhaustedFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseMinExhaustedFullPageBinding>inflateInternal(inflater, R.layout.pulse_min_exhausted_full_page, root, attachToRoot, component);
  }

  @NonNull
  public static PulseMinExhaustedFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseMinExhaustedFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseMinExhaustedFullPageBinding>inflateInternal(inflater, R.layout.pulse_min_exhausted_full_page, null, false, component);
  }

  public static PulseMinExhaustedFullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseMinExhaustedFullPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PulseMinExhaustedFullPageBinding)bind(component, view, R.layout.pulse_min_exhausted_full_page);
  }
}
