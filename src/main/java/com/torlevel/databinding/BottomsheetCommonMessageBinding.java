/*
 * Gives access to the views of bottomsheet_common_message: a title, a message text, a status
 * image, a name input made of a TextInputLayout and a TextInputEditText, and cancel and save
 * buttons. The inflate and bind overloads funnel through DataBindingUtil.getDefaultComponent()
 * into ViewDataBinding calls with R.layout.bottomsheet_common_message. The abstract class only
 * stores view references; a subclass finds the views and passes them in.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

public abstract class BottomsheetCommonMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  /**
   * btCancel and btSave share a type, as do title and tvMessage, so a subclass that swaps them
   * still compiles. Keep the declared order.
   */
  protected BottomsheetCommonMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave,
      TextInputEditText etName, ImageView ivStatus, TextInputLayout tilName, TextView title,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etName = etName;
    this.ivStatus = ivStatus;
    this.tilName = tilName;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomsheetCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that inflates with a parent, and the shorter overload reaches it
    // with the default component.
    return ViewDataBinding.<BottomsheetCommonMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_common_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores the root's layout params from the XML until the
    // caller adds the view to a container.
    return ViewDataBinding.<BottomsheetCommonMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_common_message, null, false, component);
  }

  public static BottomsheetCommonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCommonMessageBinding)bind(component, view, R.layout.bottomsheet_common_message);
  }
}
