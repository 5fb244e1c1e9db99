/*
 * Binds the customer info layout: an ImageView, a LinearLayout, a RecyclerView and a TextView
 * under a LinearLayout root. inflate creates the tree and calls bind, which looks the four views
 * up by ID and constructs the instance only when all exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class FragmentCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiAssistant;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TextView seeAll;

  private FragmentCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAiAssistant, @NonNull LinearLayout llSeeAll,
      @NonNull RecyclerView recyclerViewPhone, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.ivAiAssistant = ivAiAssistant;
    this.llSeeAll = llSeeAll;
    this.recyclerViewPhone = recyclerViewPhone;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching, when asked, is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it naming the first missing view;
    // for example, R.id.llSeeAll if only that one is absent.
    int id;
    missingId: {
      id = R.id.ivAiAssistant;
      ImageView ivAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAssistant == null) {
        break missingId;
      }

      id = R.id.llSeeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhone;
      RecyclerView recyclerViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout root has
      // another type.
      return new FragmentCustomerInfoBinding((LinearLayout) rootView, ivAiAssistant, llSeeAll,
          recyclerViewPhone, seeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
