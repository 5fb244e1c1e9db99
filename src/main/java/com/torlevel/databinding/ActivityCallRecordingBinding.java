/*
 * Wraps the call-recording screen layout so code can reach its 23 child views through final fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which resolves every
 * child id and only then runs the private constructor. Because bind stops at the first absent
 * view, any instance that exists has every field set, and getRoot returns the ConstraintLayout
 * that bind received.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;

public final class ActivityCallRecordingBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ProgressBar pBarCallRecording;

  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final AppCompatSpinner spinnerPlayerSpeed;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvShowError;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDuration;

  @NonNull
  public final PlayerVisualizer visualizer;

  private ActivityCallRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayPause, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout itemMainLayout, @NonNull ImageView ivCallRecording,
      @NonNull ImageView ivCallType, @NonNull ImageView ivOptionMenu,
      @NonNull TextView nameTitle, @NonNull ProgressBar pBarCallRecording,
      @NonNull LinearLayout playerContainer, @NonNull AppCompatSpinner spinnerPlayerSpeed,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCallType, @NonNull TextView tvCalleeName,
      @NonNull TextView tvCallerName, @NonNull TextView tvDuration, @NonNull TextView tvShowError,
      @NonNull PlayerView videoView, @NonNull View view10, @NonNull View viewDivider,
      @NonNull View viewDuration, @NonNull PlayerVisualizer visualizer) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.chipGroup = chipGroup;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.itemMainLayout = itemMainLayout;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.nameTitle = nameTitle;
    this.pBarCallRecording = pBarCallRecording;
    this.playerContainer = playerContainer;
    this.spinnerPlayerSpeed = spinnerPlayerSpeed;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.tvDuration = tvDuration;
    this.tvShowError = tvShowError;
    this.videoView = videoView;
    this.view10 = view10;
    this.viewDivider = viewDivider;
    this.viewDuration = viewDuration;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast from its argument, so it is the view to add to a container
    // or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityCallRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the three-argument form is the one to use when the view will live inside a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent only supplies
    // layout params here, and the explicit addView below does the attaching, so bind receives the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_call_recording, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but passing attachToParent true with a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecordingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    // Every lookup below follows one pattern: set id, look the view up under rootView, and leave
    // the block on null. The lookups run in field declaration order, so the error names the first
    // absent view in that order. For example, if btnPlayPause is found but chipGroup is not, id
    // ends as R.id.chipGroup and the later lookups never run.
    missingId: {
      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      id = R.id.iv_call_recording;
      ImageView ivCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRecording == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.iv_option_menu;
      ImageView ivOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenu == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.pBarCallRecording;
      ProgressBar pBarCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (pBarCallRecording == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerPlayerSpeed;
      AppCompatSpinner spinnerPlayerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlayerSpeed == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_callee_name;
      TextView tvCalleeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeName == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvShowError;
      TextView tvShowError = ViewBindings.findChildViewById(rootView, id);
      if (tvShowError == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_duration;
      View viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      id = R.id.visualizer;
      PlayerVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; a root of another type throws ClassCastException instead.
      return new ActivityCallRecordingBinding((ConstraintLayout) rootView, btnPlayPause, chipGroup,
          constraintLayout21, constraintLayout22, itemMainLayout, ivCallRecording, ivCallType,
          ivOptionMenu, nameTitle, pBarCallRecording, playerContainer, spinnerPlayerSpeed,
          tvCallStatus, tvCallType, tvCalleeName, tvCallerName, tvDuration, tvShowError, videoView,
          view10, viewDivider, viewDuration, visualizer);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message is
    // readable, ending in id/chipGroup for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, so callers never hold a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
