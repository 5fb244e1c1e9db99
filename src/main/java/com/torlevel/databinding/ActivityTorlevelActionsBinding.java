/*
 * Declares the abstract data binding for the activity_torlevel_actions layout. It holds a fixed
 * set of final view references, among them EditTexts, a ChipGroup, a TabLayout, a ViewPager2 and a
 * NestedScrollView, and the constructor sets them once. Callers get an instance only through the
 * static inflate and bind methods. These pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and reads the views from the inflated tree. The shorter overloads supply
 * DataBindingUtil's default component, and this class declares no binding variables or
 * expressions.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class ActivityTorlevelActionsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clAddNote;

  @NonNull
  public final FrameLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clLayoutBody;

  @NonNull
  public final LinearLayout clLayoutTop;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clShareDetails;

  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etAssignedTo;

  @NonNull
  public final EditText etCallerName;

  @NonNull
  public final EditText etLeadStage;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivAssignTo;

  @NonNull
  public final ImageView ivAssignedToInitialsNone;

  @NonNull
  public final ImageView ivCallTransferIcon;

  @NonNull
  public final ImageView ivCallback;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomerBlankPoster;

  @NonNull
  public final ImageView ivSaveCustomer;

  @NonNull
  public final ImageView ivShareDetails;

  @NonNull
  public final ImageView ivTags;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * Typed as plain View, like viewBottom, so callers must cast it to reach any subtype's methods.
   */
  @NonNull
  public final View layoutFeedbackOptionContainer;

  @NonNull
  public final LinearLayout llAssignTo;

  @NonNull
  public final LinearLayout llAssignToNoCrm;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCallDuration;

  @NonNull
  public final LinearLayout llCustomerAvatar;

  @NonNull
  public final LinearLayout llLeadStageNoCrm;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout rlCurve;

  @NonNull
  public final NestedScrollView svMainLayout;

  /**
   * tabLayout and viewPager are separate fields and nothing here links them, so any pairing of
   * tabs to pages has to be set up by the code using this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvAssignedToInitials;

  @NonNull
  public final TextView tvAssignedToName;

  @NonNull
  public final TextView tvAssignedToNameNoCrm;

  @NonNull
  public final TextView tvCallDurationText;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvLeadStageNameNoCrm;

  @NonNull
  public final TextView tvNameInitials;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShareDetails;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final View viewBottom;

  /**
   * viewCRMOperation and viewCRMOperationNo are both held at once; nothing here chooses which one
   * shows, so callers must manage their visibility.
   */
  @NonNull
  public final LinearLayout viewCRMOperation;

  @NonNull
  public final LinearLayout viewCRMOperationNo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are assigned to fields by position. Many neighbours share a type, for example the
   * eleven ImageViews from ivAddNote to ivWhatsapp, so swapping two arguments compiles and quietly
   * binds the wrong views.
   */
  protected ActivityTorlevelActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ConstraintLayout clAddNote,
      FrameLayout clBottomLayout, ConstraintLayout clLayoutBody, LinearLayout clLayoutTop,
      ConstraintLayout clMainLayout, ConstraintLayout clShareDetails, ConstraintLayout clTags,
      LinearLayout container, EditText etAssignedTo, EditText etCallerName, EditText etLeadStage,
      ImageView ivAddNote, ImageView ivAssignTo, ImageView ivAssignedToInitialsNone,
      ImageView ivCallTransferIcon, ImageView ivCallback, ImageView ivClose,
      ImageView ivCustomerBlankPoster, ImageView ivSaveCustomer, ImageView ivShareDetails,
      ImageView ivTags, ImageView ivWhatsapp, View layoutFeedbackOptionContainer,
      LinearLayout llAssignTo, LinearLayout llAssignToNoCrm, ConstraintLayout llBottomLayout,
      LinearLayout llCallDuration, LinearLayout llCustomerAvatar, LinearLayout llLeadStageNoCrm,
      LinearLayout llMiddleLayout, LinearLayout llName, LinearLayout rlCurve,
      NestedScrollView svMainLayout, TabLayout tabLayout, TextView tvAddNote,
      TextView tvAssignedToInitials, TextView tvAssignedToName, TextView tvAssignedToNameNoCrm,
      TextView tvCallDurationText, TextView tvCallerName, TextView tvLeadStageNameNoCrm,
      TextView tvNameInitials, TextView tvNote, TextView tvPhoneNumber, TextView tvShareDetails,
      TextView tvTags, View viewBottom, LinearLayout viewCRMOperation,
      LinearLayout viewCRMOperationNo, ViewPager2 viewPager) {
    // This must run first: ViewDataBinding keeps the root and the count of observed fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.clAddNote = clAddNote;
    this.clBottomLayout = clBottomLayout;
    this.clLayoutBody = clLayoutBody;
    this.clLayoutTop = clLayoutTop;
    this.clMainLayout = clMainLayout;
    this.clShareDetails = clShareDetails;
    this.clTags = clTags;
    this.container = container;
    this.etAssignedTo = etAssignedTo;
    this.etCallerName = etCallerName;
    this.etLeadStage = etLeadStage;
    this.ivAddNote = ivAddNote;
    this.ivAssignTo = ivAssignTo;
    this.ivAssignedToInitialsNone = ivAssignedToInitialsNone;
    this.ivCallTransferIcon = ivCallTransferIcon;
    this.ivCallback = ivCallback;
    this.ivClose = ivClose;
    this.ivCustomerBlankPoster = ivCustomerBlankPoster;
    this.ivSaveCustomer = ivSaveCustomer;
    this.ivShareDetails = ivShareDetails;
    this.ivTags = ivTags;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutFeedbackOptionContainer = layoutFeedbackOptionContainer;
    this.llAssignTo = llAssignTo;
    this.llAssignToNoCrm = llAssignToNoCrm;
    this.llBottomLayout = llBottomLayout;
    this.llCallDuration = llCallDuration;
    this.llCustomerAvatar = llCustomerAvatar;
    this.llLeadStageNoCrm = llLeadStageNoCrm;
    this.llMiddleLayout = llMiddleLayout;
    this.llName = llName;
    this.rlCurve = rlCurve;
    this.svMainLayout = svMainLayout;
    this.tabLayout = tabLayout;
    this.tvAddNote = tvAddNote;
    this.tvAssignedToInitials = tvAssignedToInitials;
    this.tvAssignedToName = tvAssignedToName;
    this.tvAssignedToNameNoCrm = tvAssignedToNameNoCrm;
    this.tvCallDurationText = tvCallDurationText;
    this.tvCallerName = tvCallerName;
    this.tvLeadStageNameNoCrm = tvLeadStageNameNoCrm;
    this.tvNameInitials = tvNameInitials;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShareDetails = tvShareDetails;
    this.tvTags = tvTags;
    this.viewBottom = viewBottom;
    this.viewCRMOperation = viewCRMOperation;
    this.viewCRMOperationNo = viewCRMOperationNo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTorlevelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, if attachToRoot is true,
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which goes unchanged to inflateInternal; the shorter overloads
   * use DataBindingUtil.getDefaultComponent instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTorlevelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_torlevel_actions selects the concrete binding. The returned object must
    // be a subtype of this class.
    return ViewDataBinding.<ActivityTorlevelActionsBinding>inflateInternal(inflater, R.layout.activity_torlevel_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTorlevelActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTorlevelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTorlevelActionsBinding>inflateInternal(inflater, R.layout.activity_torlevel_actions, null, false, component);
  }

  /**
   * Returns the binding for an activity_torlevel_actions view that is already inflated, using the
   * default component.
   */
  public static ActivityTorlevelActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; ViewDataBinding.bind receives it along with the layout id that selects
   * the concrete binding.
   */
  @Deprecated
  public static ActivityTorlevelActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_torlevel_actions. Any other layout yields
    // ClassCastException.
    return (ActivityTorlevelActionsBinding)bind(component, view, R.layout.activity_torlevel_actions);
  }
}
