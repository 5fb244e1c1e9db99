package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_superfon_welcome_setup. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentSuperfonWelcomeSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvTeamName;

  protected FragmentSuperfonWelcomeSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGetStarted, ImageView ivScroll,
      NestedScrollView nestedScroll, TextView number, TextView tvSay, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.ivScroll = ivScroll;
    this.nestedScroll = nestedScroll;
    this.number = number;
    this.tvSay = tvSay;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static FragmentSuperfonWelcomeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperfonWelcomeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperfonWelcomeSetupBinding>inflateInternal(inflater, R.layout.fragment_superfon_welcome_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperfonWelcomeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperfonWelcomeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperfonWelcomeSetupBinding>inflateInternal(inflater, R.layout.fragment_superfon_welcome_setup, null, false, component);
  }

  public static FragmentSuperfonWelcomeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperfonWelcomeSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_superfon_welcome_setup;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentSuperfonWelcomeSetupBinding)bind(component, view, R.layout.fragment_superfon_welcome_setup);
  }
}
