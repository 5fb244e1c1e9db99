/*
 * Holds typed references to the views of the fragment_invited_user_detail layout, plus static
 * factories that inflate that layout or wrap an existing view of it through the data binding
 * library. A concrete subclass finds the views and passes them to the protected constructor, which
 * stores each one in a final field in the order given. The overloads without a component add the
 * library's default component and forward to the overloads that take one, and those call the base
 * class with this layout's id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Abstract, so the library creates a subclass for the layout id. The fields are fixed after
 * construction.
 */
public abstract class FragmentInvitedUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btInvite;

  @NonNull
  public final ImageView btInviteUser;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipCount;

  @NonNull
  public final FrameLayout itemContactAvatar;

  @NonNull
  public final MaterialCardView itemContactAvatarCard;

  @NonNull
  public final CheckBox itemContactCheck;

  @NonNull
  public final ImageView ivContactAvatarType;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final TextView tvContactAvatarName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInviteAnyway;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * Argument order must match the order in which the subclass casts its bindings array. Swapping
   * two views of the same type, such as tvName and tvNumber, still compiles but wires the wrong
   * views.
   */
  protected FragmentInvitedUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btInvite,
      ImageView btInviteUser, Chip chip, Chip chipCount, FrameLayout itemContactAvatar,
      MaterialCardView itemContactAvatarCard, CheckBox itemContactCheck,
      ImageView ivContactAvatarType, ChipGroup labelChipGroup, LinearLayout llCustomerInfo,
      TextView tvContactAvatarName, TextView tvDescription, TextView tvHeading,
      TextView tvInviteAnyway, TextView tvName, TextView tvNumber, View view7) {
    // Passes the component, the root and the observable field count to the base class before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btInvite = btInvite;
    this.btInviteUser = btInviteUser;
    this.chip = chip;
    this.chipCount = chipCount;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactAvatarCard = itemContactAvatarCard;
    this.itemContactCheck = itemContactCheck;
    this.ivContactAvatarType = ivContactAvatarType;
    this.labelChipGroup = labelChipGroup;
    this.llCustomerInfo = llCustomerInfo;
    this.tvContactAvatarName = tvContactAvatarName;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvInviteAnyway = tvInviteAnyway;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.view7 = view7;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentInvitedUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the return type. The library's mapping for this layout id supplies
    // the object.
    return ViewDataBinding.<FragmentInvitedUserDetailBinding>inflateInternal(inflater, R.layout.fragment_invited_user_detail, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and uses the default component.
   */
  @NonNull
  public static FragmentInvitedUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the XML root that need a parent are not applied.
    return ViewDataBinding.<FragmentInvitedUserDetailBinding>inflateInternal(inflater, R.layout.fragment_invited_user_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_invited_user_detail layout.
   */
  public static FragmentInvitedUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (FragmentInvitedUserDetailBinding)bind(component, view, R.layout.fragment_invited_user_detail);
  }
}
