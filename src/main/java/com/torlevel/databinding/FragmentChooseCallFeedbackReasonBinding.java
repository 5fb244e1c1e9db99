/*
 * Declares final, typed references to the views of the fragment_choose_call_feedback_reason
 * layout. It also provides static helpers that either inflate that layout or attach to a copy that
 * is already inflated. Every inflate and bind overload ends in a ViewDataBinding call that takes
 * R.layout.fragment_choose_call_feedback_reason. The concrete subclass fills the view fields
 * through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentChooseCallFeedbackReasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendFeedback;

  @NonNull
  public final ImageView ivFeedbackNegative;

  @NonNull
  public final ImageView ivFeedbackPositive;

  @NonNull
  public final LinearLayout llFeedbackSection;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final TableRow rtlSearchView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewFeedbackExtra;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding, and each view argument is
   * stored in the field of the same name, so the argument order must match.
   */
  protected FragmentChooseCallFeedbackReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendFeedback, ImageView ivFeedbackNegative,
      ImageView ivFeedbackPositive, LinearLayout llFeedbackSection,
      RecyclerView recyclerViewState, TableRow rtlSearchView, View viewDivider,
      LinearLayout viewFeedbackExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFeedback = btnSendFeedback;
    this.ivFeedbackNegative = ivFeedbackNegative;
    this.ivFeedbackPositive = ivFeedbackPositive;
    this.llFeedbackSection = llFeedbackSection;
    this.recyclerViewState = recyclerViewState;
    this.rtlSearchView = rtlSearchView;
    this.viewDivider = viewDivider;
    this.viewFeedbackExtra = viewFeedbackExtra;
  }

  /**
   * Takes the default binding component from DataBindingUtil and defers to the four-argument form.
   * With attachToRoot true, the inflated views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChooseCallFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCallFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCallFeedbackReasonBinding>inflateInternal(inflater, R.layout.fragment_choose_call_feedback_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentChooseCallFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCallFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCallFeedbackReasonBinding>inflateInternal(inflater, R.layout.fragment_choose_call_feedback_reason, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component. The cast in
   * the two-argument form assumes the view came from this layout.
   */
  public static FragmentChooseCallFeedbackReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCallFeedbackReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseCallFeedbackReasonBinding)bind(component, view, R.layout.fragment_choose_call_feedback_reason);
  }
}
