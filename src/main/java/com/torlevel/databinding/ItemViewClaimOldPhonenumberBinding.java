/*
 * Binds the item_view_claim_old_phonenumber layout through the data-binding runtime and exposes
 * its poster image and main constraint layout as public final fields. The inflate overloads create
 * a new view tree, and bind attaches to an existing one. Each of them passes this layout's
 * resource id to a ViewDataBinding helper, using the default binding component when none is
 * passed. Because the class is abstract, the instance returned is the concrete subclass the
 * runtime maps to this layout.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemViewClaimOldPhonenumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Called only by the concrete subclass, which finds the views and passes them in the order of
   * these parameters; the fields are final and are set once here.
   */
  protected ItemViewClaimOldPhonenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemViewClaimOldPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewClaimOldPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewClaimOldPhonenumberBinding>inflateInternal(inflater, R.layout.item_view_claim_old_phonenumber, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewClaimOldPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewClaimOldPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not applied, so callers that need
    // them should use the ViewGroup overload.
    return ViewDataBinding.<ItemViewClaimOldPhonenumberBinding>inflateInternal(inflater, R.layout.item_view_claim_old_phonenumber, null, false, component);
  }

  public static ItemViewClaimOldPhonenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewClaimOldPhonenumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewClaimOldPhonenumberBinding)bind(component, view, R.layout.item_view_claim_old_phonenumber);
  }
}
