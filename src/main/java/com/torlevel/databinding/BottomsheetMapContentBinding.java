/*
 * Gives typed access to the twelve views of the bottomsheet_map_content layout, including its root
 * ConstraintLayout, bottomSheet. It also provides static factories that inflate that layout or
 * bind an existing root. All inflate and bind overloads route into ViewDataBinding with
 * R.layout.bottomsheet_map_content and differ only in parent, attachment and binding component.
 * The concrete subclass supplies the views through the protected constructor after locating them
 * in the tree.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomsheetMapContentBinding extends ViewDataBinding {
  /**
   * Refers to the root of the inflated tree, the same view that getRoot() returns, because the
   * subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnChooseLocation;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAdditionalAddress;

  @NonNull
  public final ConstraintLayout clMainBottomSheet;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final ImageView ivBottomsheetLoading;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final View view7;

  /**
   * Three ConstraintLayout, two EditText and three TextView parameters share types, so only their
   * order decides which field gets which view. For example, etBuildingName and etLandmark could
   * swap without any error.
   */
  protected BottomsheetMapContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, MaterialButton btnChooseLocation,
      MaterialButton btnConfirm, ConstraintLayout clAdditionalAddress,
      ConstraintLayout clMainBottomSheet, EditText etBuildingName, EditText etLandmark,
      ImageView ivBottomsheetLoading, TextView textView57, TextView tvAddress, TextView tvSubAddress,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnChooseLocation = btnChooseLocation;
    this.btnConfirm = btnConfirm;
    this.clAdditionalAddress = clAdditionalAddress;
    this.clMainBottomSheet = clMainBottomSheet;
    this.etBuildingName = etBuildingName;
    this.etLandmark = etLandmark;
    this.ivBottomsheetLoading = ivBottomsheetLoading;
    this.textView57 = textView57;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
    this.view7 = view7;
  }

  /**
   * With attachToRoot false and a non-null root, the tree is not added to root, but its top view
   * still gets layout parameters built for that parent.
   */
  @NonNull
  public static BottomsheetMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMapContentBinding>inflateInternal(inflater, R.layout.bottomsheet_map_content, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMapContentBinding>inflateInternal(inflater, R.layout.bottomsheet_map_content, null, false, component);
  }

  /**
   * Binds an existing view as the root of this layout rather than inflating one. The deprecated
   * overload below does the lookup with the layout id.
   */
  public static BottomsheetMapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMapContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetMapContentBinding)bind(component, view, R.layout.bottomsheet_map_content);
  }
}
