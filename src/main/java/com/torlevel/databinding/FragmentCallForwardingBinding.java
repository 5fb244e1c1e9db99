/*
 * Declares the typed view fields of the fragment_call_forwarding layout: buttons, two text inputs,
 * a carrier list, a toggle group, a progress bar and a plain View. It sits on top of the data
 * binding runtime, and a concrete subclass fills the fields. Each static inflate or bind method
 * routes into ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torlevel.R;

public abstract class FragmentCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etEnterNumber;

  @NonNull
  public final EditText etSelectState;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCarrier;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvSelector;

  /**
   * Typed only as View, so callers get the base View interface with no widget-specific methods.
   */
  @NonNull
  public final View view8;

  protected FragmentCallForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, Button btnNo, Button btnYes,
      ConstraintLayout clMain, EditText etEnterNumber, EditText etSelectState,
      LinearLayout linearLayout7, ProgressBar progressBar, RecyclerView rvCarrier,
      MaterialButtonToggleGroup toggleButton, TextView tvSelector, View view8) {
    // The base class takes the component, root and local field count; the twelve final view fields
    // are then assigned in the parameter order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clMain = clMain;
    this.etEnterNumber = etEnterNumber;
    this.etSelectState = etSelectState;
    this.linearLayout7 = linearLayout7;
    this.progressBar = progressBar;
    this.rvCarrier = rvCarrier;
    this.toggleButton = toggleButton;
    this.tvSelector = tvSelector;
    this.view8 = view8;
  }

  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point for inflating into a container; attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which XML to inflate, and the type argument types the
    // result as this class.
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, root, attachToRoot, component);
  }

  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, null, false, component);
  }

  public static FragmentCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding; the cast narrows it to this layout's binding type.
    return (FragmentCallForwardingBinding)bind(component, view, R.layout.fragment_call_forwarding);
  }
}
