/*
 * Binds the fragment_customer_no_crm layout, whose root is a FrameLayout, to three typed child
 * views. Both inflate overloads end in bind, which looks each child up by id in a fixed order. It
 * then either builds the binding or throws an exception naming the first id it could not find. A
 * caller therefore gets every field non-null or no binding at all.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FragmentCustomerNoCrmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoCrm;

  @NonNull
  public final TextView viewNoCRMClick;

  @NonNull
  public final LinearLayout viewNoCrm;

  private FragmentCustomerNoCrmBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoCrm,
      @NonNull TextView viewNoCRMClick, @NonNull LinearLayout viewNoCrm) {
    this.rootView = rootView;
    this.ivNoCrm = ivNoCrm;
    this.viewNoCRMClick = viewNoCRMClick;
    this.viewNoCrm = viewNoCrm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerNoCrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerNoCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_customer_no_crm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerNoCrmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. Lookups stop at
    // the first miss, so later ids are never checked.
    missingId: {
      id = R.id.ivNoCrm;
      ImageView ivNoCrm = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCrm == null) {
        break missingId;
      }

      id = R.id.viewNoCRMClick;
      TextView viewNoCRMClick = ViewBindings.findChildViewById(rootView, id);
      if (viewNoCRMClick == null) {
        break missingId;
      }

      id = R.id.viewNoCrm;
      LinearLayout viewNoCrm = ViewBindings.findChildViewById(rootView, id);
      if (viewNoCrm == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's FrameLayout root; any other root type
      // raises ClassCastException.
      return new FragmentCustomerNoCrmBinding((FrameLayout) rootView, ivNoCrm, viewNoCRMClick,
          viewNoCrm);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // ivNoCrm is found but viewNoCRMClick is not, the message names viewNoCRMClick's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
