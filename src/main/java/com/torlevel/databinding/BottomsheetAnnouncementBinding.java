/*
 * Holds typed references to the announcement bottom sheet's inner constraintLayout17 container,
 * its announcement image and its close image. It exposes static factories that inflate that layout
 * or bind to an existing tree. Each overload without a component forwards with DataBindingUtil's
 * default component, so all of them reach ViewDataBinding.inflateInternal or bind with the same
 * layout resource.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class BottomsheetAnnouncementBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivClose;

  protected BottomsheetAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout17, ImageView ivAnnouncement,
      ImageView ivClose) {
    // Stores the views as given; nothing here looks them up in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout17 = constraintLayout17;
    this.ivAnnouncement = ivAnnouncement;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BottomsheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAnnouncementBinding>inflateInternal(inflater, R.layout.bottomsheet_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<BottomsheetAnnouncementBinding>inflateInternal(inflater, R.layout.bottomsheet_announcement, null, false, component);
  }

  public static BottomsheetAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BottomsheetAnnouncementBinding)bind(component, view, R.layout.bottomsheet_announcement);
  }
}
