/*
 * Declares the typed view references for the fragment_kyc_complete layout and the static ways to
 * obtain them. inflate overloads create the views through inflateInternal, and bind wraps a view
 * that already exists. Either way, the concrete subclass receives the five views through the
 * protected constructor. Each overload without a component fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentKycCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivRoud;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView7;

  /**
   * Receives views that the subclass has already cast, in the fixed order btnNext, ivRoud, lbl,
   * relativeLayout7, textView7, and stores each in its final field.
   */
  protected FragmentKycCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageView ivRoud, TextView lbl, RelativeLayout relativeLayout7,
      TextView textView7) {
    // _localFieldCount tells the superclass how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivRoud = ivRoud;
    this.lbl = lbl;
    this.relativeLayout7 = relativeLayout7;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the layout to inflate and the binding type that comes back.
    return ViewDataBinding.<FragmentKycCompleteBinding>inflateInternal(inflater, R.layout.fragment_kyc_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycCompleteBinding>inflateInternal(inflater, R.layout.fragment_kyc_complete, null, false, component);
  }

  public static FragmentKycCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_kyc_complete, since that
    // layout id selects the binding returned.
    return (FragmentKycCompleteBinding)bind(component, view, R.layout.fragment_kyc_complete);
  }
}
