/*
 * Holds direct references to the views of the fragment_create_task_from_tasks layout, so callers
 * can reach them without repeated ID lookups. Both inflate overloads build the view tree from that
 * layout and hand it to bind. bind resolves every required child by ID and passes them all to the
 * private constructor. bind can also be called on its own for a view tree inflated elsewhere.
 * Every reference is final and set once in the constructor. If an expected child is absent, no
 * binding is produced and a NullPointerException naming that resource is thrown instead.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * non-null once construction succeeds, because bind checks each lookup before it calls the
 * constructor.
 */
public final class FragmentCreateTaskFromTasksBinding implements ViewBinding {
  /**
   * The top view of the layout. bind gets it by casting the view it was given, so that view must
   * be a ConstraintLayout. Otherwise a ClassCastException is raised, and it comes only after all
   * the child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final ConstraintLayout clToplayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivNoSavedUser;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llCallOutcome;

  @NonNull
  public final LinearLayout llCrmActions;

  @NonNull
  public final LinearLayout llLeadStage;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameInitials;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvLeadStage;

  /**
   * Only stores the references and does no checking of its own. It relies on bind having already
   * rejected any lookup that returned null.
   */
  private FragmentCreateTaskFromTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout clStartLayout,
      @NonNull ConstraintLayout clToplayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivNoSavedUser,
      @NonNull LinearLayout llAssignTo, @NonNull LinearLayout llCallOutcome,
      @NonNull LinearLayout llCrmActions, @NonNull LinearLayout llLeadStage,
      @NonNull LinearLayout llMainLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolBar, @NonNull TextView tvAssignedToInitials,
      @NonNull TextView tvAssignedToName, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameInitials, @NonNull TextView tvCustomerPhoneNumber,
      @NonNull TextView tvLeadStage) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.clStartLayout = clStartLayout;
    this.clToplayout = clToplayout;
    this.flContainer = flContainer;
    this.ivBackButton = ivBackButton;
    this.ivNoSavedUser = ivNoSavedUser;
    this.llAssignTo = llAssignTo;
    this.llCallOutcome = llCallOutcome;
    this.llCrmActions = llCrmActions;
    this.llLeadStage = llLeadStage;
    this.llMainLayout = llMainLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameInitials = tvCustomerNameInitials;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvLeadStage = tvLeadStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the exact view that was passed to bind, typed as ConstraintLayout, which
    // satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskFromTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskFromTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true.
    // Passing parent lets the inflater build LayoutParams that suit that container. Keeping
    // attachToRoot false makes the call return the layout's own top view rather than the parent,
    // and bind needs that view to cast and search.
    View root = inflater.inflate(R.layout.fragment_create_task_from_tasks, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException. The view is attached before bind runs, so if bind then throws, the
    // view stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskFromTasksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the same error path while id still holds the
    // ID that failed. On full success, the return inside the block means the code after it never
    // runs.
    missingId: {
      // Lookups run in field order. For example, if both progressBar and tvLeadStage are missing,
      // only progressBar is named in the exception.
      id = R.id.chipGroup;
      // The result is assigned to a ChipGroup variable, so a view with this ID but of another type
      // fails with a ClassCastException rather than at the null check.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clStartLayout;
      ConstraintLayout clStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (clStartLayout == null) {
        break missingId;
      }

      id = R.id.clToplayout;
      ConstraintLayout clToplayout = ViewBindings.findChildViewById(rootView, id);
      if (clToplayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivNoSavedUser;
      ImageView ivNoSavedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSavedUser == null) {
        break missingId;
      }

      id = R.id.llAssignTo;
      LinearLayout llAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (llAssignTo == null) {
        break missingId;
      }

      id = R.id.llCallOutcome;
      LinearLayout llCallOutcome = ViewBindings.findChildViewById(rootView, id);
      if (llCallOutcome == null) {
        break missingId;
      }

      id = R.id.llCrmActions;
      LinearLayout llCrmActions = ViewBindings.findChildViewById(rootView, id);
      if (llCrmActions == null) {
        break missingId;
      }

      id = R.id.llLeadStage;
      LinearLayout llLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (llLeadStage == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAssignedToInitials;
      TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToInitials == null) {
        break missingId;
      }

      id = R.id.tvAssignedToName;
      TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameInitials;
      TextView tvCustomerNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameInitials == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvLeadStage;
      TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStage == null) {
        break missingId;
      }

      // All nineteen children were found. The root is cast and the full set is passed to the
      // constructor in the order of its parameters.
      return new FragmentCreateTaskFromTasksBinding((ConstraintLayout) rootView, chipGroup,
          clStartLayout, clToplayout, flContainer, ivBackButton, ivNoSavedUser, llAssignTo,
          llCallOutcome, llCrmActions, llLeadStage, llMainLayout, progressBar, toolBar,
          tvAssignedToInitials, tvAssignedToName, tvCustomerName, tvCustomerNameInitials,
          tvCustomerPhoneNumber, tvLeadStage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of inflate or bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
