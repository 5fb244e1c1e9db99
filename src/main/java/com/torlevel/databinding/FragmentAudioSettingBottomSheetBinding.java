package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_audio_setting_bottom_sheet. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAudioSettingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final ProgressBar calibrateProgressBar;

  @NonNull
  public final ImageView decrementAudio;

  @NonNull
  public final ImageView decrementMic;

  @NonNull
  public final ImageView increaseMic;

  @NonNull
  public final ImageView incrementAudio;

  @NonNull
  public final TextView tvAudioQuantity;

  @NonNull
  public final TextView tvQuantityMic;

  @NonNull
  public final TextView tvShowWarningForAudio;

  @NonNull
  public final TextView tvShowWarningForMic;

  @NonNull
  public final TextView tvTestFix;

  protected FragmentAudioSettingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, ProgressBar calibrateProgressBar,
      ImageView decrementAudio, ImageView decrementMic, ImageView increaseMic,
      ImageView incrementAudio, TextView tvAudioQuantity, TextView tvQuantityMic,
      TextView tvShowWarningForAudio, TextView tvShowWarningForMic, TextView tvTestFix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.calibrateProgressBar = calibrateProgressBar;
    this.decrementAudio = decrementAudio;
    this.decrementMic = decrementMic;
    this.increaseMic = increaseMic;
    this.incrementAudio = incrementAudio;
    this.tvAudioQuantity = tvAudioQuantity;
    this.tvQuantityMic = tvQuantityMic;
    this.tvShowWarningForAudio = tvShowWarningForAudio;
    this.tvShowWarningForMic = tvShowWarningForMic;
    this.tvTestFix = tvTestFix;
  }

  @NonNull
  public static FragmentAudioSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioSettingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_setting_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioSettingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_setting_bottom_sheet, null, false, component);
  }

  public static FragmentAudioSettingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioSettingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_audio_setting_bottom_sheet;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAudioSettingBottomSheetBinding)bind(component, view, R.layout.fragment_audio_setting_bottom_sheet);
  }
}
