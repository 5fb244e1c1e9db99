/*
 * Gives typed, non-null access to four views of the alert_add_new_note layout: cancel and save
 * text views, a note input and a heading. The inflate overloads pass the default binding component
 * down to a single base-class inflation of that resource, and bind maps a view that already
 * exists.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class AlertAddNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final TextView tvHeading;

  /**
   * Called by the concrete binding with the views already located. Each reference is kept final
   * for the life of the binding.
   */
  protected AlertAddNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSave, EditText inputNote, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.inputNote = inputNote;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static AlertAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and root and attachToRoot are forwarded unchanged to
   * the base-class inflater.
   */
  @NonNull
  @Deprecated
  public static AlertAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertAddNewNoteBinding>inflateInternal(inflater, R.layout.alert_add_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAddNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static AlertAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertAddNewNoteBinding>inflateInternal(inflater, R.layout.alert_add_new_note, null, false, component);
  }

  public static AlertAddNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base class returning the binding class registered for
   * alert_add_new_note.
   */
  @Deprecated
  public static AlertAddNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertAddNewNoteBinding)bind(component, view, R.layout.alert_add_new_note);
  }
}
