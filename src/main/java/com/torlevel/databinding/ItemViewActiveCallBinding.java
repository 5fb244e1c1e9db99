/*
 * Wraps the item_view_active_call layout. It keeps the root FrameLayout and thirteen public view
 * fields, one of which is the root itself, as final fields so callers reach them without repeated
 * lookups. The inflate overloads build the view tree from the layout resource and hand the root to
 * bind, the single place where fields are resolved. bind looks each child up by id in a fixed
 * order and stops at the first absent one, so an instance exists only when every listed view was
 * found.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

public final class ItemViewActiveCallBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as
   * itemRecentsFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Not a separate child: bind fills it with the root view, so this field and getRoot always give
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ImageView ivCallRecording;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final LinearLayout llStartLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemViewActiveCallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout36, @NonNull ConstraintLayout itemMainLayout,
      @NonNull FrameLayout itemRecentsFrame, @NonNull ImageView ivCallRecording,
      @NonNull ImageView ivCallType, @NonNull ImageView ivOptionMenu,
      @NonNull LinearLayout llStartLayout, @NonNull TextView nameTitle,
      @NonNull TextView tvAgentName, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallerName, @NonNull TextView tvPhoneNumber, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintLayout36 = constraintLayout36;
    this.itemMainLayout = itemMainLayout;
    this.itemRecentsFrame = itemRecentsFrame;
    this.ivCallRecording = ivCallRecording;
    this.ivCallType = ivCallType;
    this.ivOptionMenu = ivOptionMenu;
    this.llStartLayout = llStartLayout;
    this.nameTitle = nameTitle;
    this.tvAgentName = tvAgentName;
    this.tvCallDuration = tvCallDuration;
    this.tvCallerName = tvCallerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view yet. The view is added below only when asked, and
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_view_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewActiveCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // view that was absent. For example, if only tv_agent_name is missing, the seven lookups
    // before it succeed, the break fires there, and the message below names that id.
    missingId: {
      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since this field refers to the root and not to one
      // of its children; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout itemRecentsFrame = (FrameLayout) rootView;

      id = R.id.ivCallRecording;
      ImageView ivCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivCallRecording == null) {
        break missingId;
      }

      id = R.id.ivCallType;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.iv_option_menu;
      ImageView ivOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenu == null) {
        break missingId;
      }

      id = R.id.llStartLayout;
      LinearLayout llStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStartLayout == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemViewActiveCallBinding((FrameLayout) rootView, constraintLayout36,
          itemMainLayout, itemRecentsFrame, ivCallRecording, ivCallType, ivOptionMenu,
          llStartLayout, nameTitle, tvAgentName, tvCallDuration, tvCallerName, tvPhoneNumber,
          viewDivider);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
