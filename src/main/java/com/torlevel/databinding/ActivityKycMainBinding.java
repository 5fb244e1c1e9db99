package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

/**
 * Binding for activity_kyc_main. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityKycMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView docTab;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView uploadTab;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected ActivityKycMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView docTab, FrameLayout mainLayout, MaterialToolbar toolBar, TextView uploadTab,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docTab = docTab;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
    this.uploadTab = uploadTab;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityKycMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycMainBinding>inflateInternal(inflater, R.layout.activity_kyc_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycMainBinding>inflateInternal(inflater, R.layout.activity_kyc_main, null, false, component);
  }

  public static ActivityKycMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_kyc_main;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityKycMainBinding)bind(component, view, R.layout.activity_kyc_main);
  }
}
