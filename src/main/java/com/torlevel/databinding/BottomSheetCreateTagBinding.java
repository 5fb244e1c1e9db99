/*
 * Holds eight views of the bottom_sheet_create_tag layout in final fields: two buttons, an inner
 * constraint layout, an edit text, a progress bar, a recycler view and two text views. The inflate
 * overloads create the tree together with its binding, and the bind overloads wrap a tree that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call a deprecated sibling. That sibling passes R.layout.bottom_sheet_create_tag to
 * ViewDataBinding, and the concrete subclass it returns supplies every view through the protected
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class BottomSheetCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final EditText etTagName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvColorList;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView tvHintTags;

  protected BottomSheetCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, ConstraintLayout constraintLayout33,
      EditText etTagName, ProgressBar progressBar, RecyclerView rvColorList, TextView textView113,
      TextView tvHintTags) {
    // ViewDataBinding records the root, component and observable field count first. All eight
    // views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.constraintLayout33 = constraintLayout33;
    this.etTagName = etTagName;
    this.progressBar = progressBar;
    this.rvColorList = rvColorList;
    this.textView113 = textView113;
    this.tvHintTags = tvHintTags;
  }

  @NonNull
  public static BottomSheetCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the result to root. With false, a non-null root
    // still shapes the LayoutParams of the outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater , ViewGroup , boolean )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreateTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with null and false, so the view comes back detached from
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater )}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed to the library unchanged, and null is accepted.
    return ViewDataBinding.<BottomSheetCreateTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_tag, null, false, component);
  }

  public static BottomSheetCreateTagBinding bind(@NonNull View view) {
    // The view must be the outer view of a bottom_sheet_create_tag inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View )}
   */
  @Deprecated
  public static BottomSheetCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, which is why the cast to
    // BottomSheetCreateTagBinding holds.
    return (BottomSheetCreateTagBinding)bind(component, view, R.layout.bottom_sheet_create_tag);
  }
}
