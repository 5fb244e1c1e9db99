/*
 * View binding for bottomsheet_connectivity_support, built on androidx.viewbinding rather than
 * data binding, so it has no component, dirty flags or rebinding. inflate always inflates the view
 * detached and then optionally adds it to the parent. bind looks up the phone, speaker, headphone
 * and Bluetooth texts and a plain view, and builds the instance only when all five are found.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class BottomsheetConnectivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBluethooth;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final View view7;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private BottomsheetConnectivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBluethooth, @NonNull TextView tvHeadphone, @NonNull TextView tvPhone,
      @NonNull TextView tvSpeaker, @NonNull View view7) {
    this.rootView = rootView;
    this.tvBluethooth = tvBluethooth;
    this.tvHeadphone = tvHeadphone;
    this.tvPhone = tvPhone;
    this.tvSpeaker = tvSpeaker;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConnectivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetConnectivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_connectivity_support, parent, false);
    // The view was inflated with the parent but with false, which lets the inflater apply the
    // parent's layout params while attaching happens here. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetConnectivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path. Lookups run in
    // field order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.tv_bluethooth;
      TextView tvBluethooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluethooth == null) {
        break missingId;
      }

      id = R.id.tv_headphone;
      TextView tvHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new BottomsheetConnectivitySupportBinding((ConstraintLayout) rootView, tvBluethooth,
          tvHeadphone, tvPhone, tvSpeaker, view7);
    }
    // Yields the full resource name, for example "com.torlevel:id/tv_phone", so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
