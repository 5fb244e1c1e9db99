/*
 * Binds the socialview_layout_mention layout: a LinearLayout root with an ImageView, two TextViews
 * and a ProgressBar. Callers either inflate through the overloads, which both end in bind, or call
 * bind on an existing view. bind looks up the four children in a fixed order and fails on the
 * first absent one, so a returned instance has every field non-null.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class SocialviewLayoutMentionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialviewMentionAvatar;

  @NonNull
  public final TextView socialviewMentionDisplayname;

  @NonNull
  public final ProgressBar socialviewMentionLoading;

  @NonNull
  public final TextView socialviewMentionUsername;

  private SocialviewLayoutMentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialviewMentionAvatar,
      @NonNull TextView socialviewMentionDisplayname,
      @NonNull ProgressBar socialviewMentionLoading,
      @NonNull TextView socialviewMentionUsername) {
    this.rootView = rootView;
    this.socialviewMentionAvatar = socialviewMentionAvatar;
    this.socialviewMentionDisplayname = socialviewMentionDisplayname;
    this.socialviewMentionLoading = socialviewMentionLoading;
    this.socialviewMentionUsername = socialviewMentionUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialviewLayoutMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialviewLayoutMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added afterwards, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.socialview_layout_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialviewLayoutMentionBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.socialview_mention_avatar;
      ImageView socialviewMentionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialviewMentionAvatar == null) {
        break missingId;
      }

      id = R.id.socialview_mention_displayname;
      TextView socialviewMentionDisplayname = ViewBindings.findChildViewById(rootView, id);
      if (socialviewMentionDisplayname == null) {
        break missingId;
      }

      id = R.id.socialview_mention_loading;
      // findChildViewById is generic, so the ProgressBar type comes from this assignment. A view
      // with this id but of another class throws ClassCastException here rather than yielding
      // null.
      ProgressBar socialviewMentionLoading = ViewBindings.findChildViewById(rootView, id);
      if (socialviewMentionLoading == null) {
        break missingId;
      }

      id = R.id.socialview_mention_username;
      TextView socialviewMentionUsername = ViewBindings.findChildViewById(rootView, id);
      if (socialviewMentionUsername == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The order of the checks, from
      // socialviewMentionAvatar first to socialviewMentionUsername last, decides which id a
      // failure reports.
      return new SocialviewLayoutMentionBinding((LinearLayout) rootView, socialviewMentionAvatar,
          socialviewMentionDisplayname, socialviewMentionLoading, socialviewMentionUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
