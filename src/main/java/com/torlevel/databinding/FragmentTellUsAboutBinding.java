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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_tell_us_about. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentTellUsAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentTellUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, EditText etFirstName, EditText etLastName, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentTellUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTellUsAboutBinding>inflateInternal(inflater, R.layout.fragment_tell_us_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTellUsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTellUsAboutBinding>inflateInternal(inflater, R.layout.fragment_tell_us_about, null, false, component);
  }

  public static FragmentTellUsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTellUsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_tell_us_about;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentTellUsAboutBinding)bind(component, view, R.layout.fragment_tell_us_about);
  }
}
