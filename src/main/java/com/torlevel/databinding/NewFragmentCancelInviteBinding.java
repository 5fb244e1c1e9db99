/*
 * Declares the data-binding type for the new_fragment_cancel_invite layout. It exposes six views:
 * two buttons, a progress bar, two text views and a plain View. The static inflate and bind
 * methods delegate to ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. They return a subclass that supplies the views, such as
 * NewFragmentCancelInviteBindingImpl.
 */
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class NewFragmentCancelInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnKeepInvite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * The parameters are positional and the subclass must pass views in this order. btnCancel and
   * btnKeepInvite share a type, so swapping them would still compile.
   */
  protected NewFragmentCancelInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnKeepInvite,
      ProgressBar progressBar, TextView textView21, TextView textView23, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnKeepInvite = btnKeepInvite;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.view7 = view7;
  }

  @NonNull
  public static NewFragmentCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // tree is also added to root.
    return ViewDataBinding.<NewFragmentCancelInviteBinding>inflateInternal(inflater, R.layout.new_fragment_cancel_invite, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCancelInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add getRoot() itself.
    return ViewDataBinding.<NewFragmentCancelInviteBinding>inflateInternal(inflater, R.layout.new_fragment_cancel_invite, null, false, component);
  }

  public static NewFragmentCancelInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCancelInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (NewFragmentCancelInviteBinding)bind(component, view, R.layout.new_fragment_cancel_invite);
  }
}
