package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for fragment_start_call_forwarding. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentStartCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialCardView cardCallHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvRemoveCfLbl;

  protected FragmentStartCallForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, MaterialCardView cardCallHistory,
      ProgressBar progressBar, RecyclerView rvHistory, TextView tvRemoveCfLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cardCallHistory = cardCallHistory;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.tvRemoveCfLbl = tvRemoveCfLbl;
  }

  @NonNull
  public static FragmentStartCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_start_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_start_call_forwarding, null, false, component);
  }

  public static FragmentStartCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_start_call_forwarding;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentStartCallForwardingBinding)bind(component, view, R.layout.fragment_start_call_forwarding);
  }
}
