/*
 * Binds the fragment_customer_profile layout, whose root is a LinearLayout, to ten typed children.
 * These include a details button, a card, an EditText for a deal value with save and cancel text
 * views, a progress bar and two containers. The inflate overloads create the view tree and pass it
 * to bind. bind looks up the ten ids in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws with the resource name of the first missing id, so a successful
 * binding never holds a null field.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class FragmentCustomerProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btViewDetails;

  @NonNull
  public final MaterialCardView cvStartCrmLayout;

  @NonNull
  public final EditText etDealValue;

  @NonNull
  public final LinearLayout llDealValueButtonLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddDealValue;

  @NonNull
  public final TextView tvAddProductValue;

  @NonNull
  public final TextView tvDealValueCancel;

  @NonNull
  public final TextView tvDealValueSave;

  private FragmentCustomerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btViewDetails, @NonNull MaterialCardView cvStartCrmLayout,
      @NonNull EditText etDealValue, @NonNull LinearLayout llDealValueButtonLayout,
      @NonNull LinearLayout llMainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAddDealValue, @NonNull TextView tvAddProductValue,
      @NonNull TextView tvDealValueCancel, @NonNull TextView tvDealValueSave) {
    this.rootView = rootView;
    this.btViewDetails = btViewDetails;
    this.cvStartCrmLayout = cvStartCrmLayout;
    this.etDealValue = etDealValue;
    this.llDealValueButtonLayout = llDealValueButtonLayout;
    this.llMainLayout = llMainLayout;
    this.progressBar = progressBar;
    this.tvAddDealValue = tvAddDealValue;
    this.tvAddProductValue = tvAddProductValue;
    this.tvDealValueCancel = tvDealValueCancel;
    this.tvDealValueSave = tvDealValueSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching happens by
    // hand afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the error path after this block. With ten ordered lookups,
    // only the first missing id is reported and the rest are left unchecked.
    missingId: {
      id = R.id.btViewDetails;
      // findChildViewById searches the descendants of rootView only, so the root itself cannot
      // match any of these ids.
      MaterialButton btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = R.id.cvStartCrmLayout;
      MaterialCardView cvStartCrmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvStartCrmLayout == null) {
        break missingId;
      }

      id = R.id.etDealValue;
      // The result is assigned as EditText, so a view of an incompatible class carrying this id
      // raises ClassCastException here rather than a missing-view error.
      EditText etDealValue = ViewBindings.findChildViewById(rootView, id);
      if (etDealValue == null) {
        break missingId;
      }

      id = R.id.llDealValueButtonLayout;
      LinearLayout llDealValueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDealValueButtonLayout == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      // llMainLayout is looked up as a child, so it is a different view from the LinearLayout root
      // kept in rootView.
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAddDealValue;
      TextView tvAddDealValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDealValue == null) {
        break missingId;
      }

      id = R.id.tvAddProductValue;
      TextView tvAddProductValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProductValue == null) {
        break missingId;
      }

      id = R.id.tvDealValueCancel;
      TextView tvDealValueCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealValueCancel == null) {
        break missingId;
      }

      id = R.id.tvDealValueSave;
      TextView tvDealValueSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDealValueSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast requires the bound view to be
      // the layout's LinearLayout root.
      return new FragmentCustomerProfileBinding((LinearLayout) rootView, btViewDetails,
          cvStartCrmLayout, etDealValue, llDealValueButtonLayout, llMainLayout, progressBar,
          tvAddDealValue, tvAddProductValue, tvDealValueCancel, tvDealValueSave);
    }
    // id still holds the failed lookup. For example, if the first nine views exist but
    // tvDealValueSave does not, the message names the tvDealValueSave resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
