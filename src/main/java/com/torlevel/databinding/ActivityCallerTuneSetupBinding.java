/*
 * Declares the typed holder for the views of the caller tune setup layout and the static ways to
 * obtain it. Each mapped view becomes a public final field assigned once in the protected
 * constructor, which a concrete subclass calls after mapping the view tree. Callers get an
 * instance either by inflating the layout through one of the inflate overloads, or by wrapping an
 * already inflated root with bind. The non-deprecated overloads fill in the default binding
 * component and delegate to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.activity_caller_tune_setup.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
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

/**
 * Abstract because it only holds view references; a subclass supplies the binding cycle methods
 * ViewDataBinding requires, such as executeBindings, invalidateAll and hasPendingBindings.
 */
public abstract class ActivityCallerTuneSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCallerTunePreview;

  @NonNull
  public final MaterialButton btnCallerTuneSave;

  @NonNull
  public final MaterialButton btnDeactivate;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final SwitchMaterial btnSwitch;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  /**
   * Declared as a LinearLayout, unlike the ConstraintLayout fields clContent1 and clContent2, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout clContent25;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final AppCompatEditText etCallerTuneMessage;

  @NonNull
  public final FrameLayout flCallerTuneLanguageEnglish;

  @NonNull
  public final FrameLayout flCallerTuneLanguageHindi;

  @NonNull
  public final FrameLayout flCallerTuneLanguageOther;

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
  public final ImageView ivStatusBar;

  @NonNull
  public final LinearLayout llCallerTuneStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TableRow trCallerTuneLanguage;

  @NonNull
  public final TableRow trTips;

  @NonNull
  public final TextView tvBizSub;

  @NonNull
  public final TextView tvCallerTuneFemale;

  @NonNull
  public final TextView tvCallerTuneFemaleEnglish;

  @NonNull
  public final TextView tvCallerTuneLanguageEnglish;

  @NonNull
  public final TextView tvCallerTuneLanguageHindi;

  @NonNull
  public final TextView tvCallerTuneLanguageOther;

  @NonNull
  public final TextView tvCallerTuneMale;

  @NonNull
  public final TextView tvCallerTuneSuggestion;

  @NonNull
  public final TextView tvCallerTuneWordCount;

  @NonNull
  public final TextView tvCallerTuneWordCountMaximum;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvLblSub;

  @NonNull
  public final TextView tvSetBizHours;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as ImageView, so TextView methods such as setText are not available through this field.
   */
  @NonNull
  public final ImageView tvTimer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View view11;

  @NonNull
  public final PlayerVisualizer visualizer;

  /**
   * A seek bar from the app's own com.torlevel.waves package, not a platform or Material widget.
   */
  @NonNull
  public final WaveformSeekBar waveBarCallerTunePreview;

  /**
   * Receives every view already cast to its declared type, in the exact parameter order a subclass
   * must follow. A view passed in the wrong position compiles only if the types happen to match,
   * and then it lands in the wrong field. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityCallerTuneSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnCallerTunePreview,
      MaterialButton btnCallerTuneSave, MaterialButton btnDeactivate, ImageButton btnPlayPause,
      SwitchMaterial btnSwitch, ConstraintLayout clContent1, ConstraintLayout clContent2,
      LinearLayout clContent25, ConstraintLayout clStatusBar, ConstraintLayout constraintLayout46,
      ConstraintLayout constraintLayout47, AppCompatEditText etCallerTuneMessage,
      FrameLayout flCallerTuneLanguageEnglish, FrameLayout flCallerTuneLanguageHindi,
      FrameLayout flCallerTuneLanguageOther, ImageView ivCallerTuneConvert,
      ImageView ivCallerTuneFemale, ImageView ivCallerTuneFemaleEnglish, ImageView ivCallerTuneMale,
      ImageView ivEdit, ImageView ivHelp, ImageView ivStatusBar, LinearLayout llCallerTuneStatus,
      ProgressBar progressBar, TextView textView153, TextView textView155, TextView textView157,
      MaterialToolbar toolBar, TableRow trCallerTuneLanguage, TableRow trTips, TextView tvBizSub,
      TextView tvCallerTuneFemale, TextView tvCallerTuneFemaleEnglish,
      TextView tvCallerTuneLanguageEnglish, TextView tvCallerTuneLanguageHindi,
      TextView tvCallerTuneLanguageOther, TextView tvCallerTuneMale,
      TextView tvCallerTuneSuggestion, TextView tvCallerTuneWordCount,
      TextView tvCallerTuneWordCountMaximum, TextView tvHeading, TextView tvLbl, TextView tvLblSub,
      TextView tvSetBizHours, TextView tvStatus, ImageView tvTimer, TextView tvTips,
      PlayerView videoView, View view11, PlayerVisualizer visualizer,
      WaveformSeekBar waveBarCallerTunePreview) {
    // Must run first, as Java requires; it registers the root and binding component before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so a binding always points at the views of the one layout instance it
    // was built from; inflating again needs a new binding.
    this.appBarLayout = appBarLayout;
    this.btnCallerTunePreview = btnCallerTunePreview;
    this.btnCallerTuneSave = btnCallerTuneSave;
    this.btnDeactivate = btnDeactivate;
    this.btnPlayPause = btnPlayPause;
    this.btnSwitch = btnSwitch;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent25 = clContent25;
    this.clStatusBar = clStatusBar;
    this.constraintLayout46 = constraintLayout46;
    this.constraintLayout47 = constraintLayout47;
    this.etCallerTuneMessage = etCallerTuneMessage;
    this.flCallerTuneLanguageEnglish = flCallerTuneLanguageEnglish;
    this.flCallerTuneLanguageHindi = flCallerTuneLanguageHindi;
    this.flCallerTuneLanguageOther = flCallerTuneLanguageOther;
    this.ivCallerTuneConvert = ivCallerTuneConvert;
    this.ivCallerTuneFemale = ivCallerTuneFemale;
    this.ivCallerTuneFemaleEnglish = ivCallerTuneFemaleEnglish;
    this.ivCallerTuneMale = ivCallerTuneMale;
    this.ivEdit = ivEdit;
    this.ivHelp = ivHelp;
    this.ivStatusBar = ivStatusBar;
    this.llCallerTuneStatus = llCallerTuneStatus;
    this.progressBar = progressBar;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.toolBar = toolBar;
    this.trCallerTuneLanguage = trCallerTuneLanguage;
    this.trTips = trTips;
    this.tvBizSub = tvBizSub;
    this.tvCallerTuneFemale = tvCallerTuneFemale;
    this.tvCallerTuneFemaleEnglish = tvCallerTuneFemaleEnglish;
    this.tvCallerTuneLanguageEnglish = tvCallerTuneLanguageEnglish;
    this.tvCallerTuneLanguageHindi = tvCallerTuneLanguageHindi;
    this.tvCallerTuneLanguageOther = tvCallerTuneLanguageOther;
    this.tvCallerTuneMale = tvCallerTuneMale;
    this.tvCallerTuneSuggestion = tvCallerTuneSuggestion;
    this.tvCallerTuneWordCount = tvCallerTuneWordCount;
    this.tvCallerTuneWordCountMaximum = tvCallerTuneWordCountMaximum;
    this.tvHeading = tvHeading;
    this.tvLbl = tvLbl;
    this.tvLblSub = tvLblSub;
    this.tvSetBizHours = tvSetBizHours;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvTips = tvTips;
    this.videoView = videoView;
    this.view11 = view11;
    this.visualizer = visualizer;
    this.waveBarCallerTunePreview = waveBarCallerTunePreview;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. root supplies layout params for the inflated view, and
   * with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityCallerTuneSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; inflateInternal inflates the layout and returns the
   * binding tied to its root, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCallerTuneSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallerTuneSetupBinding>inflateInternal(inflater, R.layout.activity_caller_tune_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes have no parent to resolve against.
   * The caller must attach the returned root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCallerTuneSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCallerTuneSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallerTuneSetupBinding>inflateInternal(inflater, R.layout.activity_caller_tune_setup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one produced by setContentView, without
   * inflating the layout again; uses the default component like the inflate overloads.
   */
  public static ActivityCallerTuneSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallerTuneSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id; the cast assumes view is
    // the root of activity_caller_tune_setup.
    return (ActivityCallerTuneSetupBinding)bind(component, view, R.layout.activity_caller_tune_setup);
  }
}
