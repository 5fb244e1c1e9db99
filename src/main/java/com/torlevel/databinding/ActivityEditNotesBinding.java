/*
 * Holds typed references to the views of the activity_edit_notes layout, so callers can reach each
 * view without a lookup by id. The abstract class declares one public final field per view with an
 * id and fills every field in its constructor, which only a subclass can call.
 * ActivityEditNotesBindingImpl, below, is the subclass that finds the views and passes them in.
 * The static inflate overloads create the view tree and the binding in one step, and the bind
 * overloads wrap a tree that already exists. Both paths end in ViewDataBinding with the same
 * layout resource id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Declared abstract so that the concrete subclass decides how the views are located. Callers hold
 * this type and read its fields directly.
 */
public abstract class ActivityEditNotesBinding extends ViewDataBinding {
  /**
   * Each field below is final and marked non-null, so the constructor sets it exactly once. Each
   * field stays in step with the constructor parameter of the same name.
   */
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final TextView lastUpdatedBy;

  @NonNull
  public final LinearLayout llBlockCustomerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView nameTitle;

  /**
   * noteDescription is the only EditText among these fields, so it is the one view here that
   * accepts typed text.
   */
  @NonNull
  public final EditText noteDescription;

  @NonNull
  public final TextView notesClient;

  @NonNull
  public final TextView notesCreatorCircle;

  @NonNull
  public final TextView notesLastEdited;

  @NonNull
  public final ConstraintLayout notesRecentCalls;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final TextView tvBlockByUserName;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockedSubTitle;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvCircleCustomerName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final ImageView userIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * The views arrive by position. Most neighbouring parameters share the type TextView or
   * ImageView, so a swapped argument in the subclass still compiles but stores the wrong view in a
   * field.
   */
  protected ActivityEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDiscard, MaterialButton btSave, ImageView btnBack, ChipGroup chipGroup,
      TextView circleName, ConstraintLayout clToolbar, ConstraintLayout constraintLayout39,
      ImageView imageView61, ImageView ivBlocked, ImageView ivCall, ImageView ivCallType,
      ImageView ivDone, ImageView ivMenu, ChipGroup labelChipGroup, TextView lastUpdatedBy,
      LinearLayout llBlockCustomerView, LinearLayout llContainer, TextView nameTitle,
      EditText noteDescription, TextView notesClient, TextView notesCreatorCircle,
      TextView notesLastEdited, ConstraintLayout notesRecentCalls, ProgressBar progressBar,
      Toolbar topAppBar, TextView tvBlockByUserName, TextView tvBlockTitle,
      TextView tvBlockedSubTitle, TextView tvCallDuration, TextView tvCallStatus,
      TextView tvCallType, TextView tvCalleeName, TextView tvCallerName,
      TextView tvCircleCustomerName, TextView tvCustomerName, ImageView userIcon, View viewDivider2) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.btnBack = btnBack;
    this.chipGroup = chipGroup;
    this.circleName = circleName;
    this.clToolbar = clToolbar;
    this.constraintLayout39 = constraintLayout39;
    this.imageView61 = imageView61;
    this.ivBlocked = ivBlocked;
    this.ivCall = ivCall;
    this.ivCallType = ivCallType;
    this.ivDone = ivDone;
    this.ivMenu = ivMenu;
    this.labelChipGroup = labelChipGroup;
    this.lastUpdatedBy = lastUpdatedBy;
    this.llBlockCustomerView = llBlockCustomerView;
    this.llContainer = llContainer;
    this.nameTitle = nameTitle;
    this.noteDescription = noteDescription;
    this.notesClient = notesClient;
    this.notesCreatorCircle = notesCreatorCircle;
    this.notesLastEdited = notesLastEdited;
    this.notesRecentCalls = notesRecentCalls;
    this.progressBar = progressBar;
    this.topAppBar = topAppBar;
    this.tvBlockByUserName = tvBlockByUserName;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockedSubTitle = tvBlockedSubTitle;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalleeName = tvCalleeName;
    this.tvCallerName = tvCallerName;
    this.tvCircleCustomerName = tvCircleCustomerName;
    this.tvCustomerName = tvCustomerName;
    this.userIcon = userIcon;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_notes. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a container until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached. The caller must add getRoot() to a
    // container or set it as content.
    return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, null, false, component);
  }

  public static ActivityEditNotesBinding bind(@NonNull View view) {
    // Use this for a tree that was already inflated from activity_edit_notes, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id. The cast
    // relies on that class being a subclass of this type.
    return (ActivityEditNotesBinding)bind(component, view, R.layout.activity_edit_notes);
  }
}
