/*
 * Binds flexi_recycler_overall_item, a CardView root, to a label background image, a name
 * container, and title and subtitle text. inflate always goes through bind. bind resolves the
 * children by id in order and reuses the root itself as labelCard. It builds the binding only when
 * all four lookups succeed and otherwise throws, naming the missing id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FlexiRecyclerOverallItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView labelBackground;

  /**
   * labelCard holds the same object as rootView, so changes made through it and through getRoot()
   * affect one card.
   */
  @NonNull
  public final CardView labelCard;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FlexiRecyclerOverallItemBinding(@NonNull CardView rootView,
      @NonNull ImageView labelBackground, @NonNull CardView labelCard,
      @NonNull LinearLayout nameContainer, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.labelBackground = labelBackground;
    this.labelCard = labelCard;
    this.nameContainer = nameContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexiRecyclerOverallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiRecyclerOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flexi_recycler_overall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiRecyclerOverallItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_background;
      ImageView labelBackground = ViewBindings.findChildViewById(rootView, id);
      if (labelBackground == null) {
        break missingId;
      }

      // This cast sits outside any null check and runs after label_background is found but before
      // name_container is checked. A root of another type therefore throws ClassCastException at
      // this point rather than the missing-id exception.
      CardView labelCard = (CardView) rootView;

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FlexiRecyclerOverallItemBinding((CardView) rootView, labelBackground, labelCard,
          nameContainer, subtitle, title);
    }
    // getResourceName gives the package:type/entry form, so a missing name_container yields a
    // message ending in ":id/name_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
