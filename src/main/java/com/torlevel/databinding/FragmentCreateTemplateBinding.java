/*
 * Declares typed view fields for the fragment_create_template layout on top of the data-binding
 * base class, and leaves the binding logic to a concrete subclass. Every static factory ends in
 * one of two base-class entry points with the same layout ID: inflate overloads go through
 * inflateInternal, and bind overloads through the base bind. Each passes either a supplied
 * component or the default one from DataBindingUtil. These methods only return the base result
 * typed as this class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected, so only subclasses create instances. The component and _localFieldCount go to the
   * base constructor unchanged before the five view fields are set.
   */
  protected FragmentCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText etMsg, EditText etTitle, ProgressBar progressBar,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at call time and forwards to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below, so
    // the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, null, false, component);
  }

  public static FragmentCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and returns a ViewDataBinding. The
    // cast narrows it to this type.
    return (FragmentCreateTemplateBinding)bind(component, view, R.layout.fragment_create_template);
  }
}
