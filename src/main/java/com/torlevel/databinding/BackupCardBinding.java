/*
 * Wraps the backup-card layout, whose root LinearLayout is itself the llSaveBackup view, together
 * with one TextView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the TextView and throws if it is absent, so any returned binding has every field set.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class BackupCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSaveBackup;

  @NonNull
  public final TextView tvBackUpNumberSave;

  private BackupCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSaveBackup,
      @NonNull TextView tvBackUpNumberSave) {
    this.rootView = rootView;
    this.llSaveBackup = llSaveBackup;
    this.tvBackUpNumberSave = tvBackUpNumberSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching happens below, and when attachToParent is true the parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.backup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout llSaveBackup = (LinearLayout) rootView;

      id = R.id.tvBackUpNumberSave;
      TextView tvBackUpNumberSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpNumberSave == null) {
        break missingId;
      }

      return new BackupCardBinding((LinearLayout) rootView, llSaveBackup, tvBackUpNumberSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
