/*
 * Exposes the typed view fields of the fragment_call_for_device_con_telephone layout on top of the
 * data binding runtime, with a concrete subclass doing the actual view collection. Each inflate
 * and bind method passes this layout's id to ViewDataBinding's inflateInternal or bind. The
 * overloads that take no component substitute DataBindingUtil's default. The view set and field
 * names match the non-telephone variant, so code written against either one reads the same fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentCallForDeviceConTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialer;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnNext2;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSetup;

  protected FragmentCallForDeviceConTelephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialer, MaterialButton btnNext,
      MaterialButton btnNext2, ConstraintLayout clMain, LinearLayout ll1, ProgressBar progressBar,
      RecyclerView rvSetup) {
    // Forwards the component, root and local field count to the base class before assigning the
    // seven final view fields, which the subclass supplies from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialer = btnDialer;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.clMain = clMain;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.rvSetup = rvSetup;
  }

  public static FragmentCallForDeviceConTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated four-argument overload is not needed at call
    // sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates fragment_call_for_device_con_telephone
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentCallForDeviceConTelephoneBinding>inflateInternal(inflater, R.layout.fragment_call_for_device_con_telephone, root, attachToRoot, component);
  }

  public static FragmentCallForDeviceConTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller adds to a
    // container later.
    return ViewDataBinding.<FragmentCallForDeviceConTelephoneBinding>inflateInternal(inflater, R.layout.fragment_call_for_device_con_telephone, null, false, component);
  }

  public static FragmentCallForDeviceConTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConTelephoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentCallForDeviceConTelephoneBinding)bind(component, view, R.layout.fragment_call_for_device_con_telephone);
  }
}
