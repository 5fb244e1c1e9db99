/*
 * Wraps the activity_trai_payment_setup layout, whose root is a ConstraintLayout, and exposes only
 * that root. Both inflate overloads build the view tree and then go through bind, so every path
 * ends in the same null check and cast.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlevel.R;

public final class ActivityTraiPaymentSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTraiPaymentSetupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraiPaymentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraiPaymentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so the parent only
    // supplies layout parameters. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_trai_payment_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraiPaymentSetupBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter. A root that is not a
    // ConstraintLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTraiPaymentSetupBinding((ConstraintLayout) rootView);
  }
}
