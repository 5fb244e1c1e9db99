/*
 * Wraps the customer insights layout, whose FrameLayout root is the only view it exposes. inflate
 * builds that layout, and bind wraps the root without looking up any child.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlevel.R;

public final class FragmentCustomerInsightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCustomerInsightsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInsightsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is how bind reports a null root, throwing a
    // NullPointerException with message rootView. A non-null root that is not a FrameLayout
    // instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustomerInsightsBinding((FrameLayout) rootView);
  }
}
