/*
 * Gives typed, final references to the required views of the call-log item layout, built from one
 * inflated view tree. Both inflate overloads inflate the layout without attaching it, add the root
 * to the parent only when asked, and pass the root to bind. bind looks up each child id in a fixed
 * order. It either calls the private constructor with all of them or throws, naming the first id
 * it could not find. The root must be a FrameLayout, because it is cast and kept both as the root
 * and as itemRecentsFrame.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.torlevel.R;

/**
 * The constructor is private, so instances come only from bind, which has already rejected any
 * null view; callers can use every field without null checks.
 */
public final class ItemViewCallDetailCallLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as itemRecentsFrame, since both come from casting the
   * view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMainCallDetailsContainer;

  @NonNull
  public final LinearLayout cvPlayRecording;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Not found by id: bind stores the root itself here, so changing the root's type in the layout
   * breaks the cast, not a lookup.
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivBackupIcon;

  @NonNull
  public final ImageView ivBackupNumberInfo;

  @NonNull
  public final ImageView ivCallBlocked;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordPlay;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llCallTransfer;

  @NonNull
  public final LinearLayout llCallTransferCollapsedState;

  @NonNull
  public final LinearLayout llCallTransferExpandedState;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llRecordingLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final LinearLayout llStartLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RecyclerView rvCallTransfer;

  @NonNull
  public final TextView tvBlockCallerName;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvIncomingOrOutgoing;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRecodingDuration;

  /**
   * Typed as plain View, so any subclass in the layout satisfies the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Parameters are positional and many share a type, so their order must match the argument list
   * in bind; swapping two LinearLayouts would still compile but wire the wrong views.
   */
  private ItemViewCallDetailCallLogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clMainCallDetailsContainer,
      @NonNull LinearLayout cvPlayRecording, @NonNull FlexboxLayout flexLayout,
      @NonNull ConstraintLayout itemMainLayout, @NonNull FrameLayout itemRecentsFrame,
      @NonNull ImageView ivBackupIcon, @NonNull ImageView ivBackupNumberInfo,
      @NonNull ImageView ivCallBlocked, @NonNull ImageView ivCallType, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecordPlay, @NonNull ImageView ivSim,
      @NonNull LinearLayout llBlockCustomerView, @NonNull LinearLayout llCallTransfer,
      @NonNull LinearLayout llCallTransferCollapsedState,
      @NonNull LinearLayout llCallTransferExpandedState, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llRecordingLayout, @NonNull LinearLayout llRightLayout,
      @NonNull LinearLayout llStartLayout, @NonNull TextView nameTitle,
      @NonNull RecyclerView rvCallTransfer, @NonNull TextView tvBlockCallerName,
      @NonNull TextView tvCallType, @NonNull TextView tvCalleeName,
      @NonNull TextView tvIncomingOrOutgoing, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRecodingDuration, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clMainCallDetailsContainer = clMainCallDetailsContainer;
    this.cvPlayRecording = cvPlayRecording;
    this.flexLayout = flexLayout;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivBackupIcon = ivBackupIcon;
    this.ivBackupNumberInfo = ivBackupNumberInfo;
    this.ivCallBlocked = ivCallBlocked;
    this.ivCallType = ivCallType;
    this.ivRecord = ivRecord;
    this.ivRecordPlay = ivRecordPlay;
    this.ivSim = ivSim;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llCallTransfer = llCallTransfer;
    this.llCallTransferCollapsedState = llCallTransferCollapsedState;
    this.llCallTransferExpandedState = llCallTransferExpandedState;
    this.llMainView = llMainView;
    this.llRecordingLayout = llRecordingLayout;
    this.llRightLayout = llRightLayout;
    this.llStartLayout = llStartLayout;
    this.nameTitle = nameTitle;
    this.rvCallTransfer = rvCallTransfer;
    this.tvBlockCallerName = tvBlockCallerName;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvIncomingOrOutgoing = tvIncomingOrOutgoing;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRecodingDuration = tvRecodingDuration;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the returned root then has no
   * LayoutParams from its XML until it is added somewhere.
   */
  @NonNull
  public static ItemViewCallDetailCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallDetailCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching during inflation would return the parent rather than the layout root, and bind
    // needs the root. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_view_call_detail_call_log, parent, false);
    // Adding afterwards keeps the attach separate from inflation; a true flag requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to FrameLayout means any other root type fails with ClassCastException,
   * though only after the five lookups before it succeed. Each lookup must find a view of the
   * declared type; a view with the right id but another type fails the assignment with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemViewCallDetailCallLogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id holds the id
    // that just failed. For example, if checkBox is found but clMainCallDetailsContainer is not,
    // the block exits with id equal to R.id.clMainCallDetailsContainer. Only that one is reported,
    // even if later views are missing too.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clMainCallDetailsContainer;
      ConstraintLayout clMainCallDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainCallDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cvPlayRecording;
      LinearLayout cvPlayRecording = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayRecording == null) {
        break missingId;
      }

      id = R.id.flexLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // The root is used directly, with no id lookup or null check, so no later missing-view error
      // can name it.
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.ivBackupIcon;
      ImageView ivBackupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupIcon == null) {
        break missingId;
      }

      id = R.id.ivBackupNumberInfo;
      ImageView ivBackupNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupNumberInfo == null) {
        break missingId;
      }

      id = R.id.ivCallBlocked;
      ImageView ivCallBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBlocked == null) {
        break missingId;
      }

      // The layout id is iv_call_type while the field is ivCallType; searching the layout for the
      // field name will not find it.
      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRecordPlay;
      ImageView ivRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordPlay == null) {
        break missingId;
      }

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.llBlockCustomerView;
      LinearLayout llBlockCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (llBlockCustomerView == null) {
        break missingId;
      }

      id = R.id.llCallTransfer;
      LinearLayout llCallTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llCallTransfer == null) {
        break missingId;
      }

      id = R.id.llCallTransferCollapsedState;
      LinearLayout llCallTransferCollapsedState = ViewBindings.findChildViewById(rootView, id);
      if (llCallTransferCollapsedState == null) {
        break missingId;
      }

      id = R.id.llCallTransferExpandedState;
      LinearLayout llCallTransferExpandedState = ViewBindings.findChildViewById(rootView, id);
      if (llCallTransferExpandedState == null) {
        break missingId;
      }

      id = R.id.llMainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.llRecordingLayout;
      LinearLayout llRecordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.ll_start_layout;
      LinearLayout llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rvCallTransfer;
      RecyclerView rvCallTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvCallTransfer == null) {
        break missingId;
      }

      id = R.id.tvBlockCallerName;
      TextView tvBlockCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockCallerName == null) {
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

      id = R.id.tvIncomingOrOutgoing;
      TextView tvIncomingOrOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingOrOutgoing == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRecodingDuration;
      TextView tvRecodingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecodingDuration == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast already succeeded, so this one cannot fail.
      return new ItemViewCallDetailCallLogBinding((FrameLayout) rootView, checkBox,
          clMainCallDetailsContainer, cvPlayRecording, flexLayout, itemMainLayout, itemRecentsFrame,
          ivBackupIcon, ivBackupNumberInfo, ivCallBlocked, ivCallType, ivRecord, ivRecordPlay,
          ivSim, llBlockCustomerView, llCallTransfer, llCallTransferCollapsedState,
          llCallTransferExpandedState, llMainView, llRecordingLayout, llRightLayout, llStartLayout,
          nameTitle, rvCallTransfer, tvBlockCallerName, tvCallType, tvCalleeName,
          tvIncomingOrOutgoing, tvPhoneNumber, tvRecodingDuration, viewDivider2);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message; each
    // id came from R.id, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching a different
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
