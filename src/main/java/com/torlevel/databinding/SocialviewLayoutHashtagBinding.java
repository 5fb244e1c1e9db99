/*
 * Binds the socialview_layout_hashtag layout, a LinearLayout root holding two TextViews,
 * socialviewHashtag and socialviewHashtagCount. The inflate overloads create the view tree and
 * pass it to bind. bind finds both children by id in a fixed order and builds the immutable holder
 * only once both are found.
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

public final class SocialviewLayoutHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView socialviewHashtag;

  @NonNull
  public final TextView socialviewHashtagCount;

  private SocialviewLayoutHashtagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView socialviewHashtag, @NonNull TextView socialviewHashtagCount) {
    this.rootView = rootView;
    this.socialviewHashtag = socialviewHashtag;
    this.socialviewHashtagCount = socialviewHashtagCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.socialview_layout_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error below.
    int id;
    missingId: {
      // The count view is checked only after this one, so when both are absent the error names
      // socialview_hashtag.
      id = R.id.socialview_hashtag;
      TextView socialviewHashtag = ViewBindings.findChildViewById(rootView, id);
      if (socialviewHashtag == null) {
        break missingId;
      }

      id = R.id.socialview_hashtag_count;
      TextView socialviewHashtagCount = ViewBindings.findChildViewById(rootView, id);
      if (socialviewHashtagCount == null) {
        break missingId;
      }

      return new SocialviewLayoutHashtagBinding((LinearLayout) rootView, socialviewHashtag,
          socialviewHashtagCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
