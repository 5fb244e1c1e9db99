/*
 * Inflates or wraps the dialog_sent_zero_call layout and exposes its ConstraintLayout root with
 * two text views and a Lottie animation view. Both inflate paths end in bind, which verifies all
 * three children before constructing the holder.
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

import com.airbnb.lottie.LottieAnimationView;
import com.torlevel.R;

public final class DialogSentZeroCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * A LottieAnimationView from the airbnb Lottie library, found under the id iv_roud.
   */
  @NonNull
  public final LottieAnimationView ivRoud;

  @NonNull
  public final TextView title;

  private DialogSentZeroCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull LottieAnimationView ivRoud, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivRoud = ivRoud;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSentZeroCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSentZeroCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sent_zero_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSentZeroCallBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it names the missing view; if desc exists
    // but iv_roud does not, iv_roud is reported.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_roud;
      LottieAnimationView ivRoud = ViewBindings.findChildViewById(rootView, id);
      if (ivRoud == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when desc, iv_roud and title were all found. The root cast throws
      // ClassCastException if it is not a ConstraintLayout.
      return new DialogSentZeroCallBinding((ConstraintLayout) rootView, desc, ivRoud, title);
    }
    // Resolves the numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
