/*
 * Declares the typed handle for the activity_out_of_office_caller_tune layout: one final field for
 * each identified view, 43 in all, each set once by the protected constructor. Subclasses find the
 * views and pass them in. Callers get an instance through inflate, which inflates the layout by
 * resource id, or through bind, which wraps a view that has already been inflated. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which make the actual call into ViewDataBinding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;
import com.torlevel.waves.WaveformSeekBar;

public abstract class ActivityOutOfOfficeCallerTuneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so adding a view means
   * adding a field, a constructor parameter and an assignment together. Subclasses must also pass
   * the new view in the matching argument position.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout blurView;

  @NonNull
  public final AppCompatButton btnCallerTunePreview;

  @NonNull
  public final MaterialButton btnCallerTuneSave;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final SwitchMaterial btnSwitch;

  @NonNull
  public final LinearLayout clContent25;

  @NonNull
  public final ConstraintLayout constraintLayout48;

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
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSelectValue;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioAlert;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIncoming;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvBizSub;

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
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLblSub;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final TextView tvSelectedValueDescription;

  /**
   * PlayerView from Media3 and the two custom view classes below are declared by their own types.
   * A subclass that casts a mapped view to one of them gets a ClassCastException if the layout
   * holds a different class at that id.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View view11;

  @NonNull
  public final View view19;

  @NonNull
  public final PlayerVisualizer visualizer;

  @NonNull
  public final WaveformSeekBar waveBarCallerTunePreview;

  /**
   * _localFieldCount tells the parent how many observable fields a subclass will watch. The
   * remaining parameters are the views, sorted by field name (textView50 sorts after textView157
   * as a string), and a subclass must pass its arguments in exactly this order.
   */
  protected ActivityOutOfOfficeCallerTuneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout blurView,
      AppCompatButton btnCallerTunePreview, MaterialButton btnCallerTuneSave,
      ImageButton btnPlayPause, SwitchMaterial btnSwitch, LinearLayout clContent25,
      ConstraintLayout constraintLayout48, AppCompatEditText etCallerTuneMessage,
      ImageView ivCallerTuneConvert, ImageView ivCallerTuneFemale,
      ImageView ivCallerTuneFemaleEnglish, ImageView ivCallerTuneMale, ImageView ivEdit,
      ImageView ivHelp, ImageView ivSelectValue, LinearLayout linearLayout28,
      LinearLayout llMainContainer, ProgressBar progressBar, RadioButton radioAlert,
      RadioGroup radioGroup, RadioButton radioIncoming, TextView textView148, TextView textView150,
      TextView textView152, TextView textView157, TextView textView50, MaterialToolbar toolBar,
      TextView tvBizSub, TextView tvCallerTuneFemale, TextView tvCallerTuneFemaleEnglish,
      TextView tvCallerTuneMale, TextView tvCallerTuneWordCount,
      TextView tvCallerTuneWordCountMaximum, TextView tvLbl, TextView tvLblSub,
      TextView tvSelectedValue, TextView tvSelectedValueDescription, PlayerView videoView,
      View view11, View view19, PlayerVisualizer visualizer,
      WaveformSeekBar waveBarCallerTunePreview) {
    // Java requires the super call first, so the view fields stay null until the assignments below
    // have run.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurView = blurView;
    this.btnCallerTunePreview = btnCallerTunePreview;
    this.btnCallerTuneSave = btnCallerTuneSave;
    this.btnPlayPause = btnPlayPause;
    this.btnSwitch = btnSwitch;
    this.clContent25 = clContent25;
    this.constraintLayout48 = constraintLayout48;
    this.etCallerTuneMessage = etCallerTuneMessage;
    this.ivCallerTuneConvert = ivCallerTuneConvert;
    this.ivCallerTuneFemale = ivCallerTuneFemale;
    this.ivCallerTuneFemaleEnglish = ivCallerTuneFemaleEnglish;
    this.ivCallerTuneMale = ivCallerTuneMale;
    this.ivEdit = ivEdit;
    this.ivHelp = ivHelp;
    this.ivSelectValue = ivSelectValue;
    this.linearLayout28 = linearLayout28;
    this.llMainContainer = llMainContainer;
    this.progressBar = progressBar;
    this.radioAlert = radioAlert;
    this.radioGroup = radioGroup;
    this.radioIncoming = radioIncoming;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView157 = textView157;
    this.textView50 = textView50;
    this.toolBar = toolBar;
    this.tvBizSub = tvBizSub;
    this.tvCallerTuneFemale = tvCallerTuneFemale;
    this.tvCallerTuneFemaleEnglish = tvCallerTuneFemaleEnglish;
    this.tvCallerTuneMale = tvCallerTuneMale;
    this.tvCallerTuneWordCount = tvCallerTuneWordCount;
    this.tvCallerTuneWordCountMaximum = tvCallerTuneWordCountMaximum;
    this.tvLbl = tvLbl;
    this.tvLblSub = tvLblSub;
    this.tvSelectedValue = tvSelectedValue;
    this.tvSelectedValueDescription = tvSelectedValueDescription;
    this.videoView = videoView;
    this.view11 = view11;
    this.view19 = view19;
    this.visualizer = visualizer;
    this.waveBarCallerTunePreview = waveBarCallerTunePreview;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityOutOfOfficeCallerTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutOfOfficeCallerTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the binding created for it, typed
    // by the generic parameter; component may be null.
    return ViewDataBinding.<ActivityOutOfOfficeCallerTuneBinding>inflateInternal(inflater, R.layout.activity_out_of_office_caller_tune, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container
   * and the view is left unattached.
   */
  @NonNull
  public static ActivityOutOfOfficeCallerTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutOfOfficeCallerTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the same inflation as the overload
    // above.
    return ViewDataBinding.<ActivityOutOfOfficeCallerTuneBinding>inflateInternal(inflater, R.layout.activity_out_of_office_caller_tune, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout using the default component.
   */
  public static ActivityOutOfOfficeCallerTuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutOfOfficeCallerTuneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result to this type.
    return (ActivityOutOfOfficeCallerTuneBinding)bind(component, view, R.layout.activity_out_of_office_caller_tune);
  }
}
