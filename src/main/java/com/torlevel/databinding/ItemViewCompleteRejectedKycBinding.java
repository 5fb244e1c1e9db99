/*
 * Binds the item_view_complete_rejected_kyc layout through the data-binding runtime and exposes
 * its button, poster image, root constraint layout and three text views as public final fields.
 * The inflate overloads create a view tree, and bind wraps an existing one. Each routes to a
 * ViewDataBinding helper with this layout's resource id and the default binding component unless
 * one is passed. The object returned is the concrete subclass mapped to this layout, whose
 * constructor supplies the views.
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

public abstract class ItemViewCompleteRejectedKycBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * positional, so the subclass must pass them in this parameter order or the casts will mismatch.
   */
  protected ItemViewCompleteRejectedKycBinding(Object _bindingComponent, View _root,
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
  public static ItemViewCompleteRejectedKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCompleteRejectedKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCompleteRejectedKycBinding>inflateInternal(inflater, R.layout.item_view_complete_rejected_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCompleteRejectedKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCompleteRejectedKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved, so callers that need
    // them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<ItemViewCompleteRejectedKycBinding>inflateInternal(inflater, R.layout.item_view_complete_rejected_kyc, null, false, component);
  }

  public static ItemViewCompleteRejectedKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCompleteRejectedKycBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewCompleteRejectedKycBinding)bind(component, view, R.layout.item_view_complete_rejected_kyc);
  }
}
