/*
 * Holds the views of the item_layout_org_my_notes layout (a container, five text views and an
 * icon) as final fields for data binding. Callers either inflate the layout through one of the
 * static inflate overloads or wrap an existing view with bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it explicitly. The views reach the fields only through the protected constructor, so a
 * subclass must supply them in the declared order.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemLayoutOrgMyNotesBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final TextView notesClient;

  public final TextView notesDateTime;

  public final TextView notesDescription;

  public final TextView reminderTime;

  public final TextView textCircle;

  public final ImageView userIcon;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks, and the
   * view arguments are stored unchanged.
   */
  protected ItemLayoutOrgMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView notesClient, TextView notesDateTime,
      TextView notesDescription, TextView reminderTime, TextView textCircle, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.notesClient = notesClient;
    this.notesDateTime = notesDateTime;
    this.notesDescription = notesDescription;
    this.reminderTime = reminderTime;
    this.textCircle = textCircle;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ItemLayoutOrgMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrgMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemLayoutOrgMyNotesBinding>inflateInternal(inflater, R.layout.item_layout_org_my_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrgMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrgMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached view whose layout params were not
    // taken from any parent.
    return ViewDataBinding.<ItemLayoutOrgMyNotesBinding>inflateInternal(inflater, R.layout.item_layout_org_my_notes, null, false, component);
  }

  public static ItemLayoutOrgMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrgMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_org_my_notes, because the lookup is
    // keyed by that layout id.
    return (ItemLayoutOrgMyNotesBinding)bind(component, view, R.layout.item_layout_org_my_notes);
  }
}
