/*
 * Gives typed, final references to the required views of the missed-call item layout. It works the
 * same way as the call-log item binding but with a different set of views: it adds ffIvrContainer,
 * llIvrActivityContainer and rvAllMergedList and lacks the recording and call-transfer views.
 * inflate inflates without attaching, adds the root to the parent only when asked, then calls
 * bind. bind looks up each id in order and either builds the binding or throws, naming the first
 * id not found. The root must be a FrameLayout, kept both as the root and as itemRecentsFrame.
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
 * Instances come only from bind, so every field is non-null once a caller holds one.
 */
public final class ItemViewCallDetailMissedCallLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMainCallDetailsContainer;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final FlexboxLayout ffIvrContainer;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Holds the root itself, not a looked-up child; it and getRoot return the same FrameLayout.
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
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llIvrActivityContainer;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llStartLayout;

  @NonNull
  public final RecyclerView rvAllMergedList;

  @NonNull
  public final TextView tvBlockCallerName;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View viewDivider2;

  /**
   * Argument order must match the call in bind; several parameters share a type, so a swap would
   * compile and bind the wrong view.
   */
  private ItemViewCallDetailMissedCallLogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clMainCallDetailsContainer,
      @NonNull ConstraintLayout constraintLayout32, @NonNull FlexboxLayout ffIvrContainer,
      @NonNull ConstraintLayout itemMainLayout, @NonNull FrameLayout itemRecentsFrame,
      @NonNull ImageView ivBackupIcon, @NonNull ImageView ivBackupNumberInfo,
      @NonNull ImageView ivCallBlocked, @NonNull ImageView ivCallType,
      @NonNull LinearLayout llBlockCustomerView, @NonNull LinearLayout llIvrActivityContainer,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llStartLayout,
      @NonNull RecyclerView rvAllMergedList, @NonNull TextView tvBlockCallerName,
      @NonNull TextView tvCallType, @NonNull TextView tvCalleeName,
      @NonNull TextView tvPhoneNumber, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clMainCallDetailsContainer = clMainCallDetailsContainer;
    this.constraintLayout32 = constraintLayout32;
    this.ffIvrContainer = ffIvrContainer;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivBackupIcon = ivBackupIcon;
    this.ivBackupNumberInfo = ivBackupNumberInfo;
    this.ivCallBlocked = ivCallBlocked;
    this.ivCallType = ivCallType;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llIvrActivityContainer = llIvrActivityContainer;
    this.llMainLayout = llMainLayout;
    this.llStartLayout = llStartLayout;
    this.rvAllMergedList = rvAllMergedList;
    this.tvBlockCallerName = tvBlockCallerName;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root then has no LayoutParams from its XML until
   * something adds it.
   */
  @NonNull
  public static ItemViewCallDetailMissedCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallDetailMissedCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root that bind needs rather than
    // the parent; the parent, if any, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_view_call_detail_missed_call_log, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of another type fails with ClassCastException on
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ItemViewCallDetailMissedCallLogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search, so a break leaves the failing id behind. For example, if all
    // views up to llBlockCustomerView are found but llIvrActivityContainer is not, the message
    // names that id even when later views are missing as well.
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

      // The layout id and field share the name constraintLayout32, so a rename in the layout means
      // updating the lookup, the field and the constructor together.
      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.ffIvrContainer;
      FlexboxLayout ffIvrContainer = ViewBindings.findChildViewById(rootView, id);
      if (ffIvrContainer == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // The root is cast directly with no lookup; a non-FrameLayout root throws ClassCastException
      // here, after the first five lookups.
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

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.llBlockCustomerView;
      LinearLayout llBlockCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (llBlockCustomerView == null) {
        break missingId;
      }

      id = R.id.llIvrActivityContainer;
      LinearLayout llIvrActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIvrActivityContainer == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_start_layout;
      LinearLayout llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }

      // Layout id rv_all_merged_list maps to field rvAllMergedList; search the layout by the
      // snake_case id.
      id = R.id.rv_all_merged_list;
      RecyclerView rvAllMergedList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMergedList == null) {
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

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded.
      return new ItemViewCallDetailMissedCallLogBinding((FrameLayout) rootView, checkBox,
          clMainCallDetailsContainer, constraintLayout32, ffIvrContainer, itemMainLayout,
          itemRecentsFrame, ivBackupIcon, ivBackupNumberInfo, ivCallBlocked, ivCallType,
          llBlockCustomerView, llIvrActivityContainer, llMainLayout, llStartLayout, rvAllMergedList,
          tvBlockCallerName, tvCallType, tvCalleeName, tvPhoneNumber, viewDivider2);
    }
    // getResourceName gives the package:type/entry name of the failed id; each id comes from R.id,
    // so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
