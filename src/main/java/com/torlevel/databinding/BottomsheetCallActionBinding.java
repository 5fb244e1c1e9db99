/*
 * Holds final, typed references to the views of the bottomsheet_call_action layout, so calling
 * code can reach each icon, label and container directly. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already
 * exists. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes one. The class only stores what its
 * constructor is given: BottomsheetCallActionBindingImpl finds the views and passes them in, and
 * the references then stay tied to that one view tree.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * View lookup and rebind handling are left to subclasses, so callers only see these public fields
 * and the static factories.
 */
public abstract class BottomsheetCallActionBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the subclass's lookup array, the one slot sViewsWithIds never assigns, so
   * it holds the layout's root rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout callActionBottomsheet;

  @NonNull
  public final ImageView callEndExpand;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView icUpArrow;

  @NonNull
  public final ImageView ivCallEndDefault;

  @NonNull
  public final ImageView ivCallTransferDefault;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final ImageView ivKeaypad;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivMuteDefault;

  @NonNull
  public final ImageView ivRecordDisabled;

  @NonNull
  public final ImageView ivRecordEnabled;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSpeakerExpanded;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final TextView lblHold;

  @NonNull
  public final TextView lblKeypad;

  @NonNull
  public final TextView lblMute;

  @NonNull
  public final TextView lblRecordNrml;

  @NonNull
  public final TextView lblRecordWithIndi;

  @NonNull
  public final TextView lblTransfer;

  /**
   * Paired with llMinimizedLayout. Several actions have a view under each set of names, such as
   * rlSpeaker and rlSpeakerExpanded, or ivMuteDefault and ivMute, so changing one action may mean
   * updating both fields.
   */
  @NonNull
  public final LinearLayout llExpandedLayout;

  @NonNull
  public final LinearLayout llMinimizedLayout;

  @NonNull
  public final RelativeLayout rlCallEndDefault;

  @NonNull
  public final RelativeLayout rlCallEndExpand;

  @NonNull
  public final RelativeLayout rlCallTransferMinimized;

  @NonNull
  public final RelativeLayout rlHold;

  @NonNull
  public final RelativeLayout rlKeypad;

  @NonNull
  public final RelativeLayout rlMuteDefault;

  @NonNull
  public final RelativeLayout rlMuteExapnd;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlRecordingImage;

  @NonNull
  public final RelativeLayout rlSpeaker;

  @NonNull
  public final RelativeLayout rlSpeakerExpanded;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final TextView tvSpeakerExpanded;

  @NonNull
  public final TextView tvSpeakerMinimized;

  /**
   * Stores each view unchanged. The subclass passes the views by position, and many parameters
   * share a type (thirteen are ImageView). Swapping two arguments still compiles but wires the
   * wrong view to a field, so any reordering here must be matched in the subclass call.
   */
  protected BottomsheetCallActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout callActionBottomsheet, ImageView callEndExpand,
      ConstraintLayout constraintLayout19, ImageView icUpArrow, ImageView ivCallEndDefault,
      ImageView ivCallTransferDefault, ImageView ivHold, ImageView ivKeaypad, ImageView ivMute,
      ImageView ivMuteDefault, ImageView ivRecordDisabled, ImageView ivRecordEnabled,
      ImageView ivSpeaker, ImageView ivSpeakerExpanded, ImageView ivTransfer, TextView lblHold,
      TextView lblKeypad, TextView lblMute, TextView lblRecordNrml, TextView lblRecordWithIndi,
      TextView lblTransfer, LinearLayout llExpandedLayout, LinearLayout llMinimizedLayout,
      RelativeLayout rlCallEndDefault, RelativeLayout rlCallEndExpand,
      RelativeLayout rlCallTransferMinimized, RelativeLayout rlHold, RelativeLayout rlKeypad,
      RelativeLayout rlMuteDefault, RelativeLayout rlMuteExapnd, RelativeLayout rlRecord,
      RelativeLayout rlRecordingImage, RelativeLayout rlSpeaker, RelativeLayout rlSpeakerExpanded,
      RelativeLayout rlTransfer, TextView tvSpeakerExpanded, TextView tvSpeakerMinimized) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.callActionBottomsheet = callActionBottomsheet;
    this.callEndExpand = callEndExpand;
    this.constraintLayout19 = constraintLayout19;
    this.icUpArrow = icUpArrow;
    this.ivCallEndDefault = ivCallEndDefault;
    this.ivCallTransferDefault = ivCallTransferDefault;
    this.ivHold = ivHold;
    this.ivKeaypad = ivKeaypad;
    this.ivMute = ivMute;
    this.ivMuteDefault = ivMuteDefault;
    this.ivRecordDisabled = ivRecordDisabled;
    this.ivRecordEnabled = ivRecordEnabled;
    this.ivSpeaker = ivSpeaker;
    this.ivSpeakerExpanded = ivSpeakerExpanded;
    this.ivTransfer = ivTransfer;
    this.lblHold = lblHold;
    this.lblKeypad = lblKeypad;
    this.lblMute = lblMute;
    this.lblRecordNrml = lblRecordNrml;
    this.lblRecordWithIndi = lblRecordWithIndi;
    this.lblTransfer = lblTransfer;
    this.llExpandedLayout = llExpandedLayout;
    this.llMinimizedLayout = llMinimizedLayout;
    this.rlCallEndDefault = rlCallEndDefault;
    this.rlCallEndExpand = rlCallEndExpand;
    this.rlCallTransferMinimized = rlCallTransferMinimized;
    this.rlHold = rlHold;
    this.rlKeypad = rlKeypad;
    this.rlMuteDefault = rlMuteDefault;
    this.rlMuteExapnd = rlMuteExapnd;
    this.rlRecord = rlRecord;
    this.rlRecordingImage = rlRecordingImage;
    this.rlSpeaker = rlSpeaker;
    this.rlSpeakerExpanded = rlSpeakerExpanded;
    this.rlTransfer = rlTransfer;
    this.tvSpeakerExpanded = tvSpeakerExpanded;
    this.tvSpeakerMinimized = tvSpeakerMinimized;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the top view. A null root leaves the layout's own parameters for that view
   * unapplied.
   */
  @NonNull
  public static BottomsheetCallActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The explicit type argument types the result, so
    // the call site needs no cast.
    return ViewDataBinding.<BottomsheetCallActionBinding>inflateInternal(inflater, R.layout.bottomsheet_call_action, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false to the three-argument form: the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static BottomsheetCallActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is given.
    return ViewDataBinding.<BottomsheetCallActionBinding>inflateInternal(inflater, R.layout.bottomsheet_call_action, null, false, component);
  }

  /**
   * Wraps a tree inflated from bottomsheet_call_action elsewhere; view is expected to be that
   * layout's root.
   */
  @NonNull
  public static BottomsheetCallActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (BottomsheetCallActionBinding)bind(component, view, R.layout.bottomsheet_call_action);
  }
}
