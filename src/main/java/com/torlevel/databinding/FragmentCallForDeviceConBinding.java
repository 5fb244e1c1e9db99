/*
 * Declares the public, typed view fields for the fragment_call_for_device_con layout on top of the
 * data binding runtime, and leaves the binding work to a concrete subclass. The static inflate and
 * bind methods are entry points that call ViewDataBinding's inflateInternal or bind with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component, so
 * callers rarely pass one.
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

public abstract class FragmentCallForDeviceConBinding extends ViewDataBinding {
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

  protected FragmentCallForDeviceConBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialer, MaterialButton btnNext,
      MaterialButton btnNext2, ConstraintLayout clMain, LinearLayout ll1, ProgressBar progressBar,
      RecyclerView rvSetup) {
    // The base class receives the component, the root and the count of observed local fields; the
    // seven final view fields are then assigned once from the subclass's lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialer = btnDialer;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.clMain = clMain;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.rvSetup = rvSetup;
  }

  public static FragmentCallForDeviceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form; it delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result come back typed as this class, without an
    // explicit cast.
    return ViewDataBinding.<FragmentCallForDeviceConBinding>inflateInternal(inflater, R.layout.fragment_call_for_device_con, root, attachToRoot, component);
  }

  public static FragmentCallForDeviceConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated standalone and the caller must attach
    // it.
    return ViewDataBinding.<FragmentCallForDeviceConBinding>inflateInternal(inflater, R.layout.fragment_call_for_device_con, null, false, component);
  }

  public static FragmentCallForDeviceConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForDeviceConBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentCallForDeviceConBinding)bind(component, view, R.layout.fragment_call_for_device_con);
  }
}
