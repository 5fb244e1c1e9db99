/*
 * Exposes the progress bar and recycler view of the activity_notes_list layout as final fields of
 * a ViewDataBinding, and offers static factories that inflate the layout or wrap an existing view.
 * The inflate paths call inflateInternal with R.layout.activity_notes_list. bind hands the view
 * and the same layout id to ViewDataBinding.bind and casts the result. Overloads that omit the
 * component use DataBindingUtil's default one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityNotesListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the two views it has already looked up; they are assigned once here and
   * never changed.
   */
  protected ActivityNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, R.layout.activity_notes_list, null, false, component);
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, R.layout.activity_notes_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from activity_notes_list, using the default component.
   */
  public static ActivityNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for
    // R.layout.activity_notes_list.
    return (ActivityNotesListBinding)bind(component, view, R.layout.activity_notes_list);
  }
}
