/*
 * Declares the typed fields for the backup number bottom sheet, including a nested binding for the
 * card it embeds. It also provides static factories that inflate the bottom sheet layout or bind
 * an existing view. Each non-deprecated factory supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes the component as an Object. The subclass fills
 * the fields through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Abstract; instances come from the factories, which return the concrete subclass.
 */
public abstract class FragmentBackupNumberInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final LinearLayout llActiveCallLayout;

  /**
   * Holds a BackupCardBinding rather than a view, so callers reach the card's own views through
   * that binding's fields.
   */
  @NonNull
  public final BackupCardBinding llSaveBackup;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSeeHowItWorks;

  @NonNull
  public final View view4;

  /**
   * The parameter order fixes the order of the subclass's super call; llSaveBackup arrives already
   * wrapped as a binding.
   */
  protected FragmentBackupNumberInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btClose, LinearLayout llActiveCallLayout,
      BackupCardBinding llSaveBackup, TextView tvHeading, TextView tvSeeHowItWorks, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.llActiveCallLayout = llActiveCallLayout;
    this.llSaveBackup = llSaveBackup;
    this.tvHeading = tvHeading;
    this.tvSeeHowItWorks = tvSeeHowItWorks;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false only uses root, when given, for layout
    // parameters.
    return ViewDataBinding.<FragmentBackupNumberInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_backup_number_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must place the returned root.
    return ViewDataBinding.<FragmentBackupNumberInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_backup_number_info_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBackupNumberInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (FragmentBackupNumberInfoBottomSheetBinding)bind(component, view, R.layout.fragment_backup_number_info_bottom_sheet);
  }
}
