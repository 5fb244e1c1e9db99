/*
 * Holds final references to the seven views of the bottomsheet_older_version layout and provides
 * the static inflate and bind entry points for it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and hand over to the deprecated ones, which call
 * ViewDataBinding with R.layout.bottomsheet_older_version. The fields are set once through the
 * protected constructor, which a subclass calls with views found in the inflated tree.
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

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetOlderVersionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Declared as a LinearLayout. It is the root of the tree, which the subclass reads from slot 0.
   */
  @NonNull
  public final LinearLayout constraintLayout17;

  @NonNull
  public final LinearLayout constraintLayout18;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pairs of LinearLayout, ImageView and TextView parameters mean that the argument order alone
   * keeps, for example, tvTitle and tvDescription apart.
   */
  protected BottomsheetOlderVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, LinearLayout constraintLayout17,
      LinearLayout constraintLayout18, ImageView imageView40, ImageView ivMainImg,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.imageView40 = imageView40;
    this.ivMainImg = ivMainImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetOlderVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOlderVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root's context. With attachToRoot true, the returned binding's
    // root is already a child of root.
    return ViewDataBinding.<BottomsheetOlderVersionBinding>inflateInternal(inflater, R.layout.bottomsheet_older_version, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOlderVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOlderVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned tree is unattached and its top-level layout_
    // attributes take effect only once a container adds it.
    return ViewDataBinding.<BottomsheetOlderVersionBinding>inflateInternal(inflater, R.layout.bottomsheet_older_version, null, false, component);
  }

  public static BottomsheetOlderVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOlderVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetOlderVersionBinding)bind(component, view, R.layout.bottomsheet_older_version);
  }
}
