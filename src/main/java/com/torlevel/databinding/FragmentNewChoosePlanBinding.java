package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * Binding for fragment_new_choose_plan. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentNewChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final RelativeLayout btnChoosePlan;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvChooseAnotherBtn;

  protected FragmentNewChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPress, RelativeLayout btnChoosePlan, ConstraintLayout clHelp,
      TextView number, TextView tvChooseAnotherBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnChoosePlan = btnChoosePlan;
    this.clHelp = clHelp;
    this.number = number;
    this.tvChooseAnotherBtn = tvChooseAnotherBtn;
  }

  @NonNull
  public static FragmentNewChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_new_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_new_choose_plan, null, false, component);
  }

  public static FragmentNewChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_new_choose_plan;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentNewChoosePlanBinding)bind(component, view, R.layout.fragment_new_choose_plan);
  }
}
