/*
 * Holds the views of the item_member_active_list layout for data binding: a card root with a name,
 * a circle label, a login number, an owner label, an edit icon and two status blocks (DND and
 * on-call), each with an icon and a text. Callers either inflate the layout or wrap an existing
 * view with bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. The thirteen final fields are assigned only through the
 * protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemMemberActiveListBinding extends ViewDataBinding {
  /**
   * The DND block, a container holding imageView70 and tvDnd as placed by the concrete binding.
   */
  public final ConstraintLayout cardDnd;

  public final ConstraintLayout cardOnCall;

  public final TextView circleName;

  public final ImageView imageView70;

  public final ImageView imageView71;

  public final ImageView ivEdit;

  public final TextView name;

  /**
   * The field named parent is a view inside the card; it is not the ViewGroup passed to inflate.
   */
  public final ConstraintLayout parent;

  /**
   * This field is the MaterialCardView. The inflate parameter also called root is the parent
   * group, so the two names do not refer to the same thing.
   */
  public final MaterialCardView root;

  public final TextView tvDnd;

  public final TextView tvLogInNum;

  public final TextView tvOnCall;

  public final TextView tvOwner;

  /**
   * The parameter order must match the arguments the subclass constructor passes, or views are
   * cast to the wrong fields.
   */
  protected ItemMemberActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardDnd, ConstraintLayout cardOnCall, TextView circleName,
      ImageView imageView70, ImageView imageView71, ImageView ivEdit, TextView name,
      ConstraintLayout parent, MaterialCardView root, TextView tvDnd, TextView tvLogInNum,
      TextView tvOnCall, TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDnd = cardDnd;
    this.cardOnCall = cardOnCall;
    this.circleName = circleName;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.ivEdit = ivEdit;
    this.name = name;
    this.parent = parent;
    this.root = root;
    this.tvDnd = tvDnd;
    this.tvLogInNum = tvLogInNum;
    this.tvOnCall = tvOnCall;
    this.tvOwner = tvOwner;
  }

  @NonNull
  public static ItemMemberActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and attachToRoot decides whether the inflated card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library instantiates, and the result is cast through
    // the type argument.
    return ViewDataBinding.<ItemMemberActiveListBinding>inflateInternal(inflater, R.layout.item_member_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view.
    return ViewDataBinding.<ItemMemberActiveListBinding>inflateInternal(inflater, R.layout.item_member_active_list, null, false, component);
  }

  public static ItemMemberActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_member_active_list, because bind resolves the
    // binding by that layout id.
    return (ItemMemberActiveListBinding)bind(component, view, R.layout.item_member_active_list);
  }
}
