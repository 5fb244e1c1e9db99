/*
 * Holds the views of the bottom_sheet_already_part_of_another_team layout as seventeen public
 * final fields: buttons, text views, image views, cards, containers and a progress bar. The static
 * inflate overloads build the tree from that layout, and the bind overloads wrap a tree that
 * already exists. A concrete subclass supplies each view to the constructor, and the fields never
 * change afterwards.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class BottomSheetAlreadyPartOfAnotherTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSend;

  /**
   * Typed as ImageView, not as a button; click handling is set on it as on any view.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  /**
   * Three MaterialCardView fields share one type, so their identity rests only on constructor
   * position.
   */
  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final TextView name;

  /**
   * A field of this binding, distinct from any parent of the root view in the view hierarchy.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogInNum;

  /**
   * Parameters follow field declaration order. Fields of the same type, such as the three cards,
   * two ImageViews numbered 68 and 69, or the seven TextViews, compile in any order, so a subclass
   * must keep each one at its exact position or a view lands in the wrong field.
   */
  protected BottomSheetAlreadyPartOfAnotherTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSend, ImageView btnBack,
      TextView circleName, ConstraintLayout constraintLayout7, ImageView imageView68,
      ImageView imageView69, MaterialCardView materialCardView14, MaterialCardView materialCardView15,
      MaterialCardView materialCardView16, TextView name, ConstraintLayout parent,
      ProgressBar progressBar, TextView textView53, TextView textView54, TextView tvHelp,
      TextView tvLogInNum) {
    // The local field count sets how many observable fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.btnBack = btnBack;
    this.circleName = circleName;
    this.constraintLayout7 = constraintLayout7;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.name = name;
    this.parent = parent;
    this.progressBar = progressBar;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvHelp = tvHelp;
    this.tvLogInNum = tvLogInNum;
  }

  @NonNull
  public static BottomSheetAlreadyPartOfAnotherTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlreadyPartOfAnotherTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This call and the one in the two-argument deprecated form both name the layout resource, so
    // they must change together.
    return ViewDataBinding.<BottomSheetAlreadyPartOfAnotherTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_part_of_another_team, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlreadyPartOfAnotherTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlreadyPartOfAnotherTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlreadyPartOfAnotherTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_part_of_another_team, null, false, component);
  }

  public static BottomSheetAlreadyPartOfAnotherTeamBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlreadyPartOfAnotherTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_already_part_of_another_team, since
    // the lookup is keyed by that layout id.
    return (BottomSheetAlreadyPartOfAnotherTeamBinding) bind(component, view, R.layout.bottom_sheet_already_part_of_another_team);
  }
}
