/*
 * Holds typed references to the views of the item_invited_list layout. These are a
 * ConstraintLayout named parent, name, phone and circleName text views, an edit icon, and several
 * text views named for invite and owner states. The static inflate methods build the layout from
 * its id, and bind wraps an already inflated tree. The shorter overloads fetch DataBindingUtil's
 * default component first and then delegate. All fields are final and non-null, so callers set
 * text or visibility on them without null checks.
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

import com.torlevel.R;

public abstract class ItemInvitedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView inviteUserNotInstall;

  @NonNull
  public final TextView inviteUserPartOfAnotherTeam;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvLblInviteSend;

  @NonNull
  public final TextView tvOwner;

  /**
   * The parameters follow the field order, so a subclass must pass the nine views in exactly this
   * sequence. Swapping two TextView arguments would still compile but would put text into the
   * wrong view.
   */
  protected ItemInvitedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleName, TextView inviteUserNotInstall, TextView inviteUserPartOfAnotherTeam,
      ImageView ivEdit, TextView name, ConstraintLayout parent, TextView phone,
      TextView tvLblInviteSend, TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleName = circleName;
    this.inviteUserNotInstall = inviteUserNotInstall;
    this.inviteUserPartOfAnotherTeam = inviteUserPartOfAnotherTeam;
    this.ivEdit = ivEdit;
    this.name = name;
    this.parent = parent;
    this.phone = phone;
    this.tvLblInviteSend = tvLblInviteSend;
    this.tvOwner = tvOwner;
  }

  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component. The public
    // call site therefore never handles a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitedListBinding>inflateInternal(inflater, R.layout.item_invited_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false yields a detached row, which suits callers that
    // add it to a parent later.
    return ViewDataBinding.<ItemInvitedListBinding>inflateInternal(inflater, R.layout.item_invited_list, null, false, component);
  }

  public static ItemInvitedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_invited_list tree, so the fields match that layout's
    // views.
    return (ItemInvitedListBinding)bind(component, view, R.layout.item_invited_list);
  }
}
