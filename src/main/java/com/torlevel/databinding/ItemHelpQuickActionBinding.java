/*
 * Declares the typed view fields for the item_help_quick_action layout: a card, an icon, a
 * LinearLayout and heading and subheading text views. The concrete ItemHelpQuickActionBindingImpl
 * below locates these views and passes them to the constructor here. The static inflate and bind
 * methods create or adopt a tree for that layout. The overloads that take no component first fetch
 * DataBindingUtil's default one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemHelpQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * ItemHelpQuickActionBindingImpl fills these arguments from its slot array. The card comes from
   * slot 0, the root, and the remaining views come from slots 1 to 4 according to its id table.
   */
  protected ItemHelpQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView ivIcon, LinearLayout llMain, TextView tvHeading,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ItemHelpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot set to true adds the new card to that root during
    // inflation. With false, root is consulted only for layout parameters.
    return ViewDataBinding.<ItemHelpQuickActionBinding>inflateInternal(inflater, R.layout.item_help_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpQuickActionBinding>inflateInternal(inflater, R.layout.item_help_quick_action, null, false, component);
  }

  public static ItemHelpQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for this layout id is an
    // ItemHelpQuickActionBinding.
    return (ItemHelpQuickActionBinding)bind(component, view, R.layout.item_help_quick_action);
  }
}
