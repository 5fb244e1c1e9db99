/*
 * Holds references to the five id'd views of the contact-selection note screen: a floating action
 * button, an app bar, a progress bar, a tab strip and a ViewPager2. Callers get an instance either
 * by inflating that layout or by binding a root view that is already inflated. Instances come from
 * a subclass that passes the views to the protected constructor, which stores each one once.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torlevel.R;

public abstract class ActivityCreateNoteSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNote;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class links the tabs to viewPager, so any pairing between them must be set up
   * by the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the field order. _localFieldCount is handed to the base class, which
   * uses it to size the tracking of observable fields.
   */
  protected ActivityCreateNoteSelectContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addNote, AppBarLayout appBarLayout,
      ProgressBar progressBar, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreateNoteSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to the single layout activity_create_note_select_contact. root and attachToRoot act as
    // they do for LayoutInflater.
    return ViewDataBinding.<ActivityCreateNoteSelectContactBinding>inflateInternal(inflater, R.layout.activity_create_note_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNoteSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityCreateNoteSelectContactBinding>inflateInternal(inflater, R.layout.activity_create_note_select_contact, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_create_note_select_contact.
   */
  public static ActivityCreateNoteSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteSelectContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (ActivityCreateNoteSelectContactBinding)bind(component, view, R.layout.activity_create_note_select_contact);
  }
}
