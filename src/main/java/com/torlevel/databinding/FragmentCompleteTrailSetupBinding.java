package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for fragment_complete_trail_setup. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentCompleteTrailSetupBinding extends ViewDataBinding {
  protected FragmentCompleteTrailSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCompleteTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteTrailSetupBinding>inflateInternal(inflater, R.layout.fragment_complete_trail_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteTrailSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTrailSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteTrailSetupBinding>inflateInternal(inflater, R.layout.fragment_complete_trail_setup, null, false, component);
  }

  public static FragmentCompleteTrailSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteTrailSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_complete_trail_setup;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentCompleteTrailSetupBinding)bind(component, view, R.layout.fragment_complete_trail_setup);
  }
}
