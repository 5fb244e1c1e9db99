/*
 * Holds the six views of the bottom_sheet_already_exits_tag layout, a chip group, a heading text,
 * two buttons, a progress bar and a container, as public final fields. The inflate overloads build
 * the tree from that layout, and the bind overloads wrap one that already exists. A concrete
 * subclass supplies the views to the constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class BottomSheetAlreadyExitsTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView145;

  /**
   * Parameters follow field declaration order. btnCancel and btnSubmit share a type, so swapping
   * them compiles but exchanges the two buttons.
   */
  protected BottomSheetAlreadyExitsTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
      ChipGroup chipGroup, ConstraintLayout constraintLayout33, ProgressBar progressBar,
      TextView textView145) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
    this.constraintLayout33 = constraintLayout33;
    this.progressBar = progressBar;
    this.textView145 = textView145;
  }

  @NonNull
  public static BottomSheetAlreadyExitsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlreadyExitsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument deprecated form both name the same layout resource, and every
    // inflate path ends in one of them.
    return ViewDataBinding.<BottomSheetAlreadyExitsTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_exits_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlreadyExitsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlreadyExitsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlreadyExitsTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_exits_tag, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the cast in the deprecated form assumes it came from this
   * layout.
   */
  public static BottomSheetAlreadyExitsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlreadyExitsTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAlreadyExitsTagBinding) bind(component, view, R.layout.bottom_sheet_already_exits_tag);
  }
}
