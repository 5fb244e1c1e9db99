package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

/**
 * View binding for fragment_recent_calls: the root and each view with an id,
 * looked up once in bind().
 */
public final class FragmentRecentCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardNoteEmpty;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FloatingActionButton fabDialer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMakeCall;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final FrameLayout viewContact;

  private FragmentRecentCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardNoteEmpty, @NonNull ConstraintLayout clMain,
      @NonNull FloatingActionButton fabDialer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvMakeCall, @NonNull TextView tvNoDataFound,
      @NonNull FrameLayout viewContact) {
    this.rootView = rootView;
    this.cardNoteEmpty = cardNoteEmpty;
    this.clMain = clMain;
    this.fabDialer = fabDialer;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvMakeCall = tvMakeCall;
    this.tvNoDataFound = tvNoDataFound;
    this.viewContact = viewContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentCallsBinding bind(@NonNull View rootView) {
    // The variable id is reused for each lookup, so on a miss it holds the id of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.cardNoteEmpty;
      MaterialCardView cardNoteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardNoteEmpty == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.fabDialer;
      FloatingActionButton fabDialer = ViewBindings.findChildViewById(rootView, id);
      if (fabDialer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMakeCall;
      TextView tvMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeCall == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.viewContact;
      FrameLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      return new FragmentRecentCallsBinding((ConstraintLayout) rootView, cardNoteEmpty, clMain,
          fabDialer, progressBar, rvList, tvMakeCall, tvNoDataFound, viewContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
