/*
 * Exposes ten views of the activity_reveal_number layout as non-null fields, including an
 * AppBarLayout and a MaterialToolbar. Static factories either inflate the layout or bind to a view
 * already inflated from it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding, always with the layout id
 * activity_reveal_number.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlevel.R;

public abstract class ActivityRevealNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final RecyclerView itemCards;

  @NonNull
  public final FrameLayout numLayout;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final LinearLayout welcomeCallActive;

  @NonNull
  public final LinearLayout welcomeCallInactive;

  /**
   * Stores each view exactly as passed. The parameters follow the alphabetical order of the field
   * names, so the caller must keep arguments of the same type in that order, such as the three
   * TextViews and the two LinearLayouts.
   */
  protected ActivityRevealNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBackPress, RecyclerView itemCards,
      FrameLayout numLayout, TextView textView169, TextView textView68, TextView textView69,
      MaterialToolbar toolBar, LinearLayout welcomeCallActive, LinearLayout welcomeCallInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.itemCards = itemCards;
    this.numLayout = numLayout;
    this.textView169 = textView169;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.toolBar = toolBar;
    this.welcomeCallActive = welcomeCallActive;
    this.welcomeCallInactive = welcomeCallInactive;
  }

  /**
   * Forwards root and attachToRoot unchanged, along with the default binding component.
   */
  @NonNull
  public static ActivityRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to activity_reveal_number.
    return ViewDataBinding.<ActivityRevealNumberBinding>inflateInternal(inflater, R.layout.activity_reveal_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevealNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityRevealNumberBinding>inflateInternal(inflater, R.layout.activity_reveal_number, null, false, component);
  }

  public static ActivityRevealNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevealNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (ActivityRevealNumberBinding)bind(component, view, R.layout.activity_reveal_number);
  }
}
