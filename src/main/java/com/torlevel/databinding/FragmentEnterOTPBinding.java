/*
 * Gives typed, non-null references to the seventeen views of the fragment_enter_o_t_p layout, plus
 * the static ways to obtain them. Every inflate and bind overload ends in ViewDataBinding:
 * inflateInternal builds a fresh view tree, and bind wraps one that is already inflated, each
 * given this layout id. The overloads that take no component first fill in the default component
 * from DataBindingUtil. The constructor only stores views handed to it, so the subclass that
 * locates them in the tree decides which view lands in which field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentEnterOTPBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final ImageView ivEditNumber;

  @NonNull
  public final ProgressBar otpProgressBar;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final TextView resentBtn;

  @NonNull
  public final TextView resentCounter;

  @NonNull
  public final TableRow rlNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Stores views that a subclass has already found, taken in exactly this parameter order, into
   * final fields. _localFieldCount is passed unchanged to the base class, which sizes its observer
   * table from it.
   */
  protected FragmentEnterOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout constraintLayout31, ImageView imageView5,
      ImageView imageView6, EditText inputOtp, ImageView ivBackButton, ImageView ivClearBtn,
      ImageView ivEditNumber, ProgressBar otpProgressBar, RelativeLayout relativeLayout8,
      TextView resentBtn, TextView resentCounter, TableRow rlNumber, TextView textView,
      TextView textView2, TextView tvNumber, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout31 = constraintLayout31;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.inputOtp = inputOtp;
    this.ivBackButton = ivBackButton;
    this.ivClearBtn = ivClearBtn;
    this.ivEditNumber = ivEditNumber;
    this.otpProgressBar = otpProgressBar;
    this.relativeLayout8 = relativeLayout8;
    this.resentBtn = resentBtn;
    this.resentCounter = resentCounter;
    this.rlNumber = rlNumber;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvNumber = tvNumber;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Inflates with no parent and no attachment, by way of the component overload and
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null, and attachToRoot alone decides whether the inflated tree is added to it.
    // The explicit generic argument types the returned binding.
    return ViewDataBinding.<FragmentEnterOTPBinding>inflateInternal(inflater, R.layout.fragment_enter_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing null and false always yields a detached tree, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentEnterOTPBinding>inflateInternal(inflater, R.layout.fragment_enter_o_t_p, null, false, component);
  }

  public static FragmentEnterOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOTPBinding bind(@NonNull View view, Object component) {
    // This three-argument call takes the component first, so it resolves to ViewDataBinding's own
    // static bind rather than this method, and there is no recursion. The layout id tells it which
    // binding to build for the view.
    return (FragmentEnterOTPBinding)bind(component, view, R.layout.fragment_enter_o_t_p);
  }
}
