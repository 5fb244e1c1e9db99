/*
 * Declares the data-binding type for the microphone_perm_dialog layout, holding its five views:
 * two buttons, a title, a message text and a LinearLayout. The static inflate and bind methods
 * delegate to ViewDataBinding, using DataBindingUtil's default component unless one is passed. The
 * instance they return is a subclass that supplies the views, such as
 * MicrophonePermDialogBindingImpl.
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

public abstract class MicrophonePermDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * in the views it has already found in the inflated tree.
   */
  protected MicrophonePermDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btSave, TextView title, LinearLayout topLay,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.title = title;
    this.topLay = topLay;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static MicrophonePermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicrophonePermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // tree is also added to root.
    return ViewDataBinding.<MicrophonePermDialogBinding>inflateInternal(inflater, R.layout.microphone_perm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MicrophonePermDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicrophonePermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout parameters are not resolved and the view is not
    // attached.
    return ViewDataBinding.<MicrophonePermDialogBinding>inflateInternal(inflater, R.layout.microphone_perm_dialog, null, false, component);
  }

  public static MicrophonePermDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicrophonePermDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id typed as ViewDataBinding. The
    // cast relies on that layout mapping to a subclass of this type.
    return (MicrophonePermDialogBinding)bind(component, view, R.layout.microphone_perm_dialog);
  }
}
