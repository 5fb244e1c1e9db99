/*
 * Declares the data-binding view holder for R.layout.activity_number_active. It exposes sixteen
 * views as public final fields, while the root is kept by ViewDataBinding. The class is abstract:
 * ActivityNumberActiveBindingImpl extends it and passes the located views into the protected
 * constructor. The static inflate and bind methods delegate to ViewDataBinding using this layout
 * id, and the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public abstract class ActivityNumberActiveBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from whatever the subclass passes.
   * ActivityNumberActiveBindingImpl fills them from its mapped binding slots.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContainerMain;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final FloatingActionButton fabDialer;

  @NonNull
  public final LinearLayout getIncomingCall;

  @NonNull
  public final ImageView ivNumbersActivated;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout makeOutCall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sfNum;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvSettingUpNum;

  @NonNull
  public final TextView tvWaiting;

  /**
   * _localFieldCount is the number of observed fields that the base class tracks, and
   * ActivityNumberActiveBindingImpl passes 0. The view parameters must keep this order, because
   * the subclass supplies them by position.
   */
  protected ActivityNumberActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBackPress, MaterialButton btnShow,
      ConstraintLayout clBottomContainer, ConstraintLayout clContainerMain,
      ConstraintLayout constraintLayout25, FloatingActionButton fabDialer,
      LinearLayout getIncomingCall, ImageView ivNumbersActivated, ImageView ivSkip,
      LinearLayout makeOutCall, ProgressBar progressBar, TextView sfNum, MaterialToolbar toolBar,
      TextView tvSettingUpNum, TextView tvWaiting) {
    // The base constructor must run before any field is assigned, and it stores the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnShow = btnShow;
    this.clBottomContainer = clBottomContainer;
    this.clContainerMain = clContainerMain;
    this.constraintLayout25 = constraintLayout25;
    this.fabDialer = fabDialer;
    this.getIncomingCall = getIncomingCall;
    this.ivNumbersActivated = ivNumbersActivated;
    this.ivSkip = ivSkip;
    this.makeOutCall = makeOutCall;
    this.progressBar = progressBar;
    this.sfNum = sfNum;
    this.toolBar = toolBar;
    this.tvSettingUpNum = tvSettingUpNum;
    this.tvWaiting = tvWaiting;
  }

  @NonNull
  public static ActivityNumberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component-taking overload, using the app's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityNumberActiveBinding>inflateInternal(inflater, R.layout.activity_number_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params. The caller attaches
    // getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberActiveBinding>inflateInternal(inflater, R.layout.activity_number_active, null, false, component);
  }

  public static ActivityNumberActiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows that result to
    // this type.
    return (ActivityNumberActiveBinding)bind(component, view, R.layout.activity_number_active);
  }
}
