/*
 * Keeps public, final, non-null references to eight views of the activity_trail_setup_complete
 * layout, including the toolbar and app bar, the back and skip images, and the next button with
 * its card. The protected constructor stores views a subclass has already located and cast. The
 * static inflate and bind overloads all pass the layout id to the data binding runtime, which
 * builds the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ActivityTrailSetupCompleteBinding extends ViewDataBinding {
  /**
   * All eight fields are final and assigned once. A fresh binding is needed to point them at
   * different views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  /**
   * A MaterialButton held in addition to its enclosing MaterialCardView, cardBtn, so each can be
   * handled separately.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Parameter order matches field declaration order. ImageView appears three times, so swapped
   * arguments still compile but bind the wrong view to a field.
   */
  protected ActivityTrailSetupCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBackPress,
      MaterialButton btnNext, MaterialCardView cardBtn, ImageView ivMain, ImageView ivSkip,
      TextView textView121, MaterialToolbar toolBar) {
    // The base class must record the component and root before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.cardBtn = cardBtn;
    this.ivMain = ivMain;
    this.ivSkip = ivSkip;
    this.textView121 = textView121;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTrailSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_setup_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrailSetupCompleteBinding>inflateInternal(inflater, R.layout.activity_trail_setup_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation for callers that attach the root view themselves, such as through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_setup_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated on its own, with no container layout parameters.
    return ViewDataBinding.<ActivityTrailSetupCompleteBinding>inflateInternal(inflater, R.layout.activity_trail_setup_complete, null, false, component);
  }

  public static ActivityTrailSetupCompleteBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_trail_setup_complete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrailSetupCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding from the layout id. The cast narrows it to this type.
    return (ActivityTrailSetupCompleteBinding)bind(component, view, R.layout.activity_trail_setup_complete);
  }
}
