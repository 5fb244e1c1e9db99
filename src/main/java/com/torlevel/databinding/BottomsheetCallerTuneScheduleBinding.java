/*
 * Declares the typed view holder for the bottomsheet_caller_tune_schedule layout: one public final
 * field per view with an id, filled once by the protected constructor. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view tree that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both
 * paths end in the same library call. Code that uses the sheet gets an instance from these
 * factories and then reads the fields directly instead of calling findViewById.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;
import com.torlevel.waves.WaveformSeekBar;

/**
 * Abstract, so the factories only ever return a concrete subclass; the view-wiring constructor is
 * protected and is reached through that subclass.
 */
public abstract class BottomsheetCallerTuneScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blurView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCallerTunePreview;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnMakeLive;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final SwitchMaterial btnSwitch;

  /**
   * The field is named in camel case, but the subclass looks it up under the layout id
   * cl_content_25.
   */
  @NonNull
  public final LinearLayout clContent25;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final AppCompatEditText etCallerTuneMessage;

  @NonNull
  public final ImageView ivCallerTuneConvert;

  @NonNull
  public final ImageView ivCallerTuneFemale;

  @NonNull
  public final ImageView ivCallerTuneFemaleEnglish;

  @NonNull
  public final ImageView ivCallerTuneMale;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout llMainContainer;

  /**
   * The layout id behind this field is progress_bar, not progressBar; the subclass table uses that
   * id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioAlert;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIncoming;

  @NonNull
  public final RelativeLayout rlCommonTime;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView tvBizHours;

  @NonNull
  public final TextView tvCallerTuneFemale;

  @NonNull
  public final TextView tvCallerTuneFemaleEnglish;

  @NonNull
  public final TextView tvCallerTuneMale;

  @NonNull
  public final TextView tvCallerTuneWordCount;

  @NonNull
  public final TextView tvCallerTuneWordCountMaximum;

  @NonNull
  public final TextView tvCloseOn;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvSetBizHours;

  /**
   * A Media3 PlayerView, although the field name says video; its layout id is video_view.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final PlayerVisualizer visualizer;

  @NonNull
  public final WaveformSeekBar waveBarCallerTunePreview;

  /**
   * The parameter order here is the contract with the subclass, which passes views from its lookup
   * array in exactly this order. Adding, removing or reordering a parameter means changing the
   * subclass's super call to match, or views will land in the wrong fields or fail their casts.
   */
  protected BottomsheetCallerTuneScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blurView, ImageView btnBack,
      AppCompatButton btnCallerTunePreview, MaterialButton btnCancel, MaterialButton btnMakeLive,
      ImageButton btnPlayPause, SwitchMaterial btnSwitch, LinearLayout clContent25,
      ConstraintLayout constraintLayout45, AppCompatEditText etCallerTuneMessage,
      ImageView ivCallerTuneConvert, ImageView ivCallerTuneFemale, ImageView ivCallerTuneFemaleEnglish,
      ImageView ivCallerTuneMale, ImageView ivEdit, LinearLayout linearLayout28,
      LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout llMainContainer,
      ProgressBar progressBar, RadioButton radioAlert, RadioGroup radioGroup,
      RadioButton radioIncoming, RelativeLayout rlCommonTime, TextView textView148, TextView textView149,
      TextView textView150, TextView textView151, TextView textView152, TextView tvBizHours,
      TextView tvCallerTuneFemale, TextView tvCallerTuneFemaleEnglish, TextView tvCallerTuneMale,
      TextView tvCallerTuneWordCount, TextView tvCallerTuneWordCountMaximum, TextView tvCloseOn,
      TextView tvDayName, TextView tvLastUpdate, TextView tvSetBizHours, PlayerView videoView,
      View view11, PlayerVisualizer visualizer, WaveformSeekBar waveBarCallerTunePreview) {
    // Must come first; the base class records the component, the root view and _localFieldCount
    // (the subclass passes 0) before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnBack = btnBack;
    this.btnCallerTunePreview = btnCallerTunePreview;
    this.btnCancel = btnCancel;
    this.btnMakeLive = btnMakeLive;
    this.btnPlayPause = btnPlayPause;
    this.btnSwitch = btnSwitch;
    this.clContent25 = clContent25;
    this.constraintLayout45 = constraintLayout45;
    this.etCallerTuneMessage = etCallerTuneMessage;
    this.ivCallerTuneConvert = ivCallerTuneConvert;
    this.ivCallerTuneFemale = ivCallerTuneFemale;
    this.ivCallerTuneFemaleEnglish = ivCallerTuneFemaleEnglish;
    this.ivCallerTuneMale = ivCallerTuneMale;
    this.ivEdit = ivEdit;
    this.linearLayout28 = linearLayout28;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.llMainContainer = llMainContainer;
    this.progressBar = progressBar;
    this.radioAlert = radioAlert;
    this.radioGroup = radioGroup;
    this.radioIncoming = radioIncoming;
    this.rlCommonTime = rlCommonTime;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.tvBizHours = tvBizHours;
    this.tvCallerTuneFemale = tvCallerTuneFemale;
    this.tvCallerTuneFemaleEnglish = tvCallerTuneFemaleEnglish;
    this.tvCallerTuneMale = tvCallerTuneMale;
    this.tvCallerTuneWordCount = tvCallerTuneWordCount;
    this.tvCallerTuneWordCountMaximum = tvCallerTuneWordCountMaximum;
    this.tvCloseOn = tvCloseOn;
    this.tvDayName = tvDayName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSetBizHours = tvSetBizHours;
    this.videoView = videoView;
    this.view11 = view11;
    this.visualizer = visualizer;
    this.waveBarCallerTunePreview = waveBarCallerTunePreview;
  }

  /**
   * Preferred entry point when a parent is known. With attachToRoot true, LayoutInflater adds the
   * new view to root; with false, root is only used to build the layout params.
   */
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so that callers never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The component is typed as Object and is
   * forwarded unchecked.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. R.layout.bottomsheet_caller_tune_schedule
    // tells the library which layout to inflate and which binding to create.
    return ViewDataBinding.<BottomsheetCallerTuneScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_caller_tune_schedule, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation, for example for a bottom sheet dialog's content. The result is never
   * attached to anything.
   */
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches passes null for root and false
    // for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<BottomsheetCallerTuneScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_caller_tune_schedule, null, false, component);
  }

  /**
   * For a view tree that was inflated elsewhere from this same layout; view should be that tree's
   * root.
   */
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallerTuneScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's protected bind does the lookup by layout id. The cast assumes it returns a
    // binding made for this layout.
    return (BottomsheetCallerTuneScheduleBinding)bind(component, view, R.layout.bottomsheet_caller_tune_schedule);
  }
}
