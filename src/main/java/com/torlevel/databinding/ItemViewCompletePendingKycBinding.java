/*
 * Binds the item_view_complete_pending_kyc layout through the data-binding runtime and exposes its
 * button, poster image, root constraint layout and three text views as public final fields. The
 * inflate overloads build a new view tree, and bind attaches to an existing view. All of them
 * resolve to ViewDataBinding helpers keyed by this layout's resource id, using the default binding
 * component unless one is supplied. The instance returned is the concrete subclass registered for
 * this layout, and that subclass fills these fields from its constructor.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ItemViewCompletePendingKycBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCompleteKyc;

  @NonNull
  public final ImageView ivZeroMissedCallPoster;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvSubhheading2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast, and they are positional, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected ItemViewCompletePendingKycBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCompleteKyc, ImageView ivZeroMissedCallPoster,
      ConstraintLayout mainLayout, TextView tvHeading, TextView tvSubheading,
      TextView tvSubhheading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleteKyc = btCompleteKyc;
    this.ivZeroMissedCallPoster = ivZeroMissedCallPoster;
    this.mainLayout = mainLayout;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
    this.tvSubhheading2 = tvSubhheading2;
  }

  @NonNull
  public static ItemViewCompletePendingKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCompletePendingKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCompletePendingKycBinding>inflateInternal(inflater, R.layout.item_view_complete_pending_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCompletePendingKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCompletePendingKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root view's layout_ attributes, so callers that
    // need them resolved should use the overload that takes a ViewGroup.
    return ViewDataBinding.<ItemViewCompletePendingKycBinding>inflateInternal(inflater, R.layout.item_view_complete_pending_kyc, null, false, component);
  }

  public static ItemViewCompletePendingKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCompletePendingKycBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewCompletePendingKycBinding)bind(component, view, R.layout.item_view_complete_pending_kyc);
  }
}
