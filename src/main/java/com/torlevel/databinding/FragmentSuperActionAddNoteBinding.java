/*
 * Gives typed access to the super-action add-note layout: fifteen views as final fields. These
 * include three MaterialButtons, an EditText, a NestedScrollView, a ProgressBar, a RecyclerView
 * and several ConstraintLayouts and TextViews. The protected constructor assigns each field once
 * from its arguments. The static inflate and bind overloads all route to the library with
 * R.layout.fragment_super_action_add_note, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentSuperActionAddNoteBinding extends ViewDataBinding {
  public final MaterialButton btDiscard;

  public final MaterialButton btSave;

  public final MaterialButton btnAddMore;

  public final ConstraintLayout clMain;

  public final ConstraintLayout clNotesList;

  public final ConstraintLayout clTopLayout;

  public final MaterialCardView cvTopLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View divider;

  public final EditText etMessage;

  public final NestedScrollView mainLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvNoDataFound;

  public final TextView tvNotesTitle;

  public final TextView tvViewAllNotes;

  protected FragmentSuperActionAddNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave,
      MaterialButton btnAddMore, ConstraintLayout clMain, ConstraintLayout clNotesList,
      ConstraintLayout clTopLayout, MaterialCardView cvTopLayout, View divider, EditText etMessage,
      NestedScrollView mainLayout, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvNoDataFound, TextView tvNotesTitle, TextView tvViewAllNotes) {
    // _localFieldCount passes straight to ViewDataBinding; the views follow it in a fixed order
    // that a subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.btnAddMore = btnAddMore;
    this.clMain = clMain;
    this.clNotesList = clNotesList;
    this.clTopLayout = clTopLayout;
    this.cvTopLayout = cvTopLayout;
    this.divider = divider;
    this.etMessage = etMessage;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotesTitle = tvNotesTitle;
    this.tvViewAllNotes = tvViewAllNotes;
  }

  @NonNull
  public static FragmentSuperActionAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperActionAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSuperActionAddNoteBinding>inflateInternal(inflater, R.layout.fragment_super_action_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperActionAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperActionAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentSuperActionAddNoteBinding>inflateInternal(inflater, R.layout.fragment_super_action_add_note, null, false, component);
  }

  public static FragmentSuperActionAddNoteBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperActionAddNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from fragment_super_action_add_note; the cast narrows the library's result to
    // this type.
    return (FragmentSuperActionAddNoteBinding)bind(component, view, R.layout.fragment_super_action_add_note);
  }
}
