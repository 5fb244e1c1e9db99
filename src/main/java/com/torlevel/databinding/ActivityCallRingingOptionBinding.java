/*
 * Holds typed references to the views of the activity_call_ringing_option layout and offers static
 * factories that either inflate that layout or bind an existing view of it. The constructor
 * receives each view already found in the layout, stores it in a public final field, and passes
 * the component, root and local field count up to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the real work through inflateInternal or bind. The class is abstract, so the object
 * handed back is an instance of ActivityCallRingingOptionBindingImpl, and callers read the fields
 * only after inflate or bind has returned.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Only declares the view fields and factories; the rebind logic (dirty flags, executeBindings)
 * lives in the Impl subclass, so that is where to make changes to binding behaviour.
 */
public abstract class ActivityCallRingingOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llParallel;

  @NonNull
  public final LinearLayout llSeq;

  @NonNull
  public final LinearLayout llSeqMain;

  @NonNull
  public final LinearLayout llSeqOptMain;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioParallel;

  @NonNull
  public final RadioButton radioSequential;

  /**
   * The RecyclerView fields are exposed as bare views: nothing in this class sets an adapter or
   * layout manager, so the screen code must attach them before any rows show.
   */
  @NonNull
  public final RecyclerView rvItemParaRinging;

  @NonNull
  public final RecyclerView rvItemSeqRingingMain;

  @NonNull
  public final RecyclerView rvItemSeqRingingThird;

  @NonNull
  public final RecyclerView rvItemSeqRingingTwo;

  @NonNull
  public final TextView tvEndCall;

  @NonNull
  public final TextView tvHeadingParallel;

  @NonNull
  public final TextView tvHeadingSeq;

  @NonNull
  public final TextView tvRingOneEmpty;

  @NonNull
  public final TextView tvRingThirdEmpty;

  @NonNull
  public final TextView tvRingTwoEmpty;

  @NonNull
  public final View viewParallel;

  @NonNull
  public final View viewSeq;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass's super call
   * must pass array slots in exactly this order; swapping two same-typed views (for example the
   * two RadioButtons) would compile but wire the wrong widgets.
   */
  protected ActivityCallRingingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, MaterialCardView cardBtn,
      ConstraintLayout clHelp, ConstraintLayout customToolbar, ImageView imageView68,
      ImageView imageView69, ImageView ivBack, LinearLayout llParallel, LinearLayout llSeq,
      LinearLayout llSeqMain, LinearLayout llSeqOptMain, MaterialCardView materialCardView15,
      NestedScrollView nestedScrollView5, ProgressBar progressBar, RadioButton radioParallel,
      RadioButton radioSequential, RecyclerView rvItemParaRinging, RecyclerView rvItemSeqRingingMain,
      RecyclerView rvItemSeqRingingThird, RecyclerView rvItemSeqRingingTwo, TextView tvEndCall,
      TextView tvHeadingParallel, TextView tvHeadingSeq, TextView tvRingOneEmpty,
      TextView tvRingThirdEmpty, TextView tvRingTwoEmpty, View viewParallel, View viewSeq) {
    // ViewDataBinding must be set up with the root and field count before any field is assigned,
    // and Java requires the super call first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardBtn = cardBtn;
    this.clHelp = clHelp;
    this.customToolbar = customToolbar;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.ivBack = ivBack;
    this.llParallel = llParallel;
    this.llSeq = llSeq;
    this.llSeqMain = llSeqMain;
    this.llSeqOptMain = llSeqOptMain;
    this.materialCardView15 = materialCardView15;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.radioParallel = radioParallel;
    this.radioSequential = radioSequential;
    this.rvItemParaRinging = rvItemParaRinging;
    this.rvItemSeqRingingMain = rvItemSeqRingingMain;
    this.rvItemSeqRingingThird = rvItemSeqRingingThird;
    this.rvItemSeqRingingTwo = rvItemSeqRingingTwo;
    this.tvEndCall = tvEndCall;
    this.tvHeadingParallel = tvHeadingParallel;
    this.tvHeadingSeq = tvHeadingSeq;
    this.tvRingOneEmpty = tvRingOneEmpty;
    this.tvRingThirdEmpty = tvRingThirdEmpty;
    this.tvRingTwoEmpty = tvRingTwoEmpty;
    this.viewParallel = viewParallel;
    this.viewSeq = viewSeq;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and when it is false root only
   * supplies layout parameters; passing a null root with true is not meaningful.
   */
  @NonNull
  public static ActivityCallRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call_ringing_option and returns its binding,
    // typed by the explicit type argument so no cast is needed here.
    return ViewDataBinding.<ActivityCallRingingOptionBinding>inflateInternal(inflater, R.layout.activity_call_ringing_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRingingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which reaches
    // inflateInternal(inflater, layout, null, false, component), so the result has no parent and
    // the caller must add its root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRingingOptionBinding>inflateInternal(inflater, R.layout.activity_call_ringing_option, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_call_ringing_option; the layout id
   * passed on lets the lookup tie the view to this binding type.
   */
  public static ActivityCallRingingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRingingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast; a view from a
    // different layout would not produce this type.
    return (ActivityCallRingingOptionBinding)bind(component, view, R.layout.activity_call_ringing_option);
  }
}
