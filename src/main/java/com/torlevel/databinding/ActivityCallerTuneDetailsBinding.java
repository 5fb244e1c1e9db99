/*
 * Holds typed references to the views of the activity_caller_tune_details layout and offers static
 * factories that inflate that layout or bind an already inflated view of it. The constructor takes
 * each view, passes the component, root and local field count to ViewDataBinding, and then stores
 * the view in a public final field. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or the inherited bind with R.layout.activity_caller_tune_details. Besides
 * platform widgets, the layout holds a Media3 PlayerView, a PlayerVisualizer and Material app bar,
 * toolbar and card views, so those libraries must be on the classpath for this class to load.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;

/**
 * Abstract holder only; the view lookup and any rebind behaviour come from its concrete subclass,
 * and screen code reaches the views solely through the fields below.
 */
public abstract class ActivityCallerTuneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final MaterialCardView cardIvrPaid;

  @NonNull
  public final MaterialCardView cardOutOfOfficeTune;

  @NonNull
  public final MaterialCardView cardPromoIVR;

  @NonNull
  public final ConstraintLayout clBuyPlan;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clFreeTrail;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final MaterialCardView cvBuyPlan;

  @NonNull
  public final MaterialCardView cvFreeTrail;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView ivCallerTuneCloseStatus;

  @NonNull
  public final ImageView ivCallerTuneOpenStatus;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPromoIVR;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final LinearLayout llCallerTuneOptions;

  /**
   * Declared as TableRow despite the ll prefix, so LinearLayout-only calls or casts on this field
   * will not apply; go by the declared type.
   */
  @NonNull
  public final TableRow llCallerTuneStatus;

  @NonNull
  public final LinearLayout llPreviewContainer;

  @NonNull
  public final NestedScrollView nsCallerTune;

  /**
   * Three separate ProgressBar fields exist (pBarPaidPlan, pBarTrial, progressBar), and each is
   * shown or hidden independently by the code that uses this binding.
   */
  @NonNull
  public final ProgressBar pBarPaidPlan;

  @NonNull
  public final ProgressBar pBarTrial;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An ImageView, not a Switch or CompoundButton, so there is no checked state here; any on or off
   * look has to be set on the image by the caller.
   */
  @NonNull
  public final ImageView switchCallerTune;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView titleCircle;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * trComingSoon is a TableRow like llCallerTuneStatus, so both support the same row-level
   * visibility handling.
   */
  @NonNull
  public final TableRow trComingSoon;

  @NonNull
  public final TextView tvAddOn;

  @NonNull
  public final TextView tvBuyPlanDescription;

  @NonNull
  public final TextView tvCallerTuneDisclaimer;

  @NonNull
  public final TextView tvCallerTuneUpdateInfo;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvContactUsNew;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDisableClick;

  @NonNull
  public final TextView tvFreeTrialDescription;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvOwnerLbl;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvSelectTTS;

  @NonNull
  public final TextView tvStatus;

  /**
   * An ImageView despite the tv prefix, so setText is not available on it.
   */
  @NonNull
  public final ImageView tvTimer;

  @NonNull
  public final View vi;

  /**
   * Media3's PlayerView shows nothing until a Player is attached to it, and nothing in this class
   * attaches one.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * PlayerVisualizer comes from the com.imn.iivisu library; this binding only hands out the
   * reference, and feeding it data is left to the screen code.
   */
  @NonNull
  public final PlayerVisualizer visualizer;

  /**
   * The parameter order is alphabetical by field name and must match the subclass's super call
   * slot for slot; with many same-typed parameters (TextView, ImageView), a misordered argument
   * still compiles but binds the wrong widget.
   */
  protected ActivityCallerTuneDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton btnPlayPause,
      MaterialCardView cardIvrPaid, MaterialCardView cardOutOfOfficeTune,
      MaterialCardView cardPromoIVR, ConstraintLayout clBuyPlan, ConstraintLayout clContent3,
      ConstraintLayout clFreeTrail, ConstraintLayout constraintLayout12,
      MaterialCardView cvBuyPlan, MaterialCardView cvFreeTrail, ImageView imageView10,
      ImageView imageView11, ImageView imageView15, ImageView imageView16, ImageView imageView53,
      ImageView imageView64, ImageView imageView65, ImageView imageView66,
      ImageView ivCallerTuneCloseStatus, ImageView ivCallerTuneOpenStatus, ImageView ivHelp,
      ImageView ivPromoIVR, ImageView ivStatusBar, LinearLayout llCallerTuneOptions,
      TableRow llCallerTuneStatus, LinearLayout llPreviewContainer, NestedScrollView nsCallerTune,
      ProgressBar pBarPaidPlan, ProgressBar pBarTrial, ProgressBar progressBar,
      ImageView switchCallerTune, TextView textView117, TextView textView118, TextView textView119,
      TextView textView121, TextView textView146, TextView textView147, TextView textView154,
      TextView textView156, TextView textView25, TextView textView27, TextView textView73,
      TextView textView74, TextView titleCircle, MaterialToolbar toolBar, TableRow trComingSoon,
      TextView tvAddOn, TextView tvBuyPlanDescription, TextView tvCallerTuneDisclaimer,
      TextView tvCallerTuneUpdateInfo, TextView tvComingSoon, TextView tvContactUs,
      TextView tvContactUsNew, TextView tvDescription, TextView tvDescription2,
      TextView tvDisableClick, TextView tvFreeTrialDescription, TextView tvHeading2,
      TextView tvOwnerLbl, TextView tvOwnerName, TextView tvSelectTTS, TextView tvStatus,
      ImageView tvTimer, View vi, PlayerView videoView, View view11, View view12,
      PlayerVisualizer visualizer) {
    // Runs before any field assignment because Java requires the super call first and
    // ViewDataBinding needs the root and field count in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPlayPause = btnPlayPause;
    this.cardIvrPaid = cardIvrPaid;
    this.cardOutOfOfficeTune = cardOutOfOfficeTune;
    this.cardPromoIVR = cardPromoIVR;
    this.clBuyPlan = clBuyPlan;
    this.clContent3 = clContent3;
    this.clFreeTrail = clFreeTrail;
    this.constraintLayout12 = constraintLayout12;
    this.cvBuyPlan = cvBuyPlan;
    this.cvFreeTrail = cvFreeTrail;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView53 = imageView53;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.ivCallerTuneCloseStatus = ivCallerTuneCloseStatus;
    this.ivCallerTuneOpenStatus = ivCallerTuneOpenStatus;
    this.ivHelp = ivHelp;
    this.ivPromoIVR = ivPromoIVR;
    this.ivStatusBar = ivStatusBar;
    this.llCallerTuneOptions = llCallerTuneOptions;
    this.llCallerTuneStatus = llCallerTuneStatus;
    this.llPreviewContainer = llPreviewContainer;
    this.nsCallerTune = nsCallerTune;
    this.pBarPaidPlan = pBarPaidPlan;
    this.pBarTrial = pBarTrial;
    this.progressBar = progressBar;
    this.switchCallerTune = switchCallerTune;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView154 = textView154;
    this.textView156 = textView156;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.titleCircle = titleCircle;
    this.toolBar = toolBar;
    this.trComingSoon = trComingSoon;
    this.tvAddOn = tvAddOn;
    this.tvBuyPlanDescription = tvBuyPlanDescription;
    this.tvCallerTuneDisclaimer = tvCallerTuneDisclaimer;
    this.tvCallerTuneUpdateInfo = tvCallerTuneUpdateInfo;
    this.tvComingSoon = tvComingSoon;
    this.tvContactUs = tvContactUs;
    this.tvContactUsNew = tvContactUsNew;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDisableClick = tvDisableClick;
    this.tvFreeTrialDescription = tvFreeTrialDescription;
    this.tvHeading2 = tvHeading2;
    this.tvOwnerLbl = tvOwnerLbl;
    this.tvOwnerName = tvOwnerName;
    this.tvSelectTTS = tvSelectTTS;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.vi = vi;
    this.videoView = videoView;
    this.view11 = view11;
    this.view12 = view12;
    this.visualizer = visualizer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityCallerTuneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallerTuneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_caller_tune_details and returns its binding,
    // typed by the explicit type argument instead of a cast.
    return ViewDataBinding.<ActivityCallerTuneDetailsBinding>inflateInternal(inflater, R.layout.activity_caller_tune_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallerTuneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, defaultComponent), which reaches
    // inflateInternal(inflater, layout, null, false, component), giving a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallerTuneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent and no layout parameters from a parent, so the root view
    // must be attached by the caller.
    return ViewDataBinding.<ActivityCallerTuneDetailsBinding>inflateInternal(inflater, R.layout.activity_caller_tune_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_caller_tune_details; it forwards with the default
   * component, as the inflate overloads do.
   */
  public static ActivityCallerTuneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallerTuneDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding keyed on the layout id, so the result
    // is cast to this type before it is returned.
    return (ActivityCallerTuneDetailsBinding)bind(component, view, R.layout.activity_caller_tune_details);
  }
}
