/*
 * Holds typed references to the views of the fragment_call_back layout, so callers need no
 * repeated id lookups. Callers either inflate the layout through an inflate method, which always
 * ends in bind, or pass an already inflated root straight to bind. bind looks up all ten child
 * views by id and fails fast with a NullPointerException naming the first one absent, so a
 * returned binding has every field set. getRoot hands back the root ConstraintLayout, typically
 * used as the fragment's view.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public final class FragmentCallBackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoCallBack;

  @NonNull
  public final FloatingActionButton fabDialer;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCallBackHint;

  @NonNull
  public final TextView tvCallHistoryTodayHeading;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final FrameLayout viewContact;

  private FragmentCallBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clNoCallBack,
      @NonNull FloatingActionButton fabDialer, @NonNull ImageView imageView48,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull TextView tvCallBackHint, @NonNull TextView tvCallHistoryTodayHeading,
      @NonNull TextView tvNoDataFound, @NonNull FrameLayout viewContact) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clNoCallBack = clNoCallBack;
    this.fabDialer = fabDialer;
    this.imageView48 = imageView48;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvCallBackHint = tvCallBackHint;
    this.tvCallHistoryTodayHeading = tvCallHistoryTodayHeading;
    this.tvNoDataFound = tvNoDataFound;
    this.viewContact = viewContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters in the root's XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view stays the inflated layout
    // itself rather than the parent. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on any break, it still holds the id that failed. For
      // example, if cl_main is found but clNoCallBack is not, the block exits with id equal to
      // R.id.clNoCallBack.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clNoCallBack;
      ConstraintLayout clNoCallBack = ViewBindings.findChildViewById(rootView, id);
      if (clNoCallBack == null) {
        break missingId;
      }

      id = R.id.fab_dialer;
      FloatingActionButton fabDialer = ViewBindings.findChildViewById(rootView, id);
      if (fabDialer == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCallBackHint;
      TextView tvCallBackHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBackHint == null) {
        break missingId;
      }

      id = R.id.tv_call_history_today_heading;
      TextView tvCallHistoryTodayHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHistoryTodayHeading == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.viewContact;
      FrameLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentCallBackBinding((ConstraintLayout) rootView, clMain, clNoCallBack,
          fabDialer, imageView48, progressBar, rvList, tvCallBackHint, tvCallHistoryTodayHeading,
          tvNoDataFound, viewContact);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
