package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for fragment_ask_valid_name_bottomsheet. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAskValidNameBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentAskValidNameBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSave, EditText etFirstName,
      EditText etLastName, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAskValidNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskValidNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskValidNameBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ask_valid_name_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskValidNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskValidNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskValidNameBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_ask_valid_name_bottomsheet, null, false, component);
  }

  public static FragmentAskValidNameBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskValidNameBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_ask_valid_name_bottomsheet;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAskValidNameBottomsheetBinding)bind(component, view, R.layout.fragment_ask_valid_name_bottomsheet);
  }
}
