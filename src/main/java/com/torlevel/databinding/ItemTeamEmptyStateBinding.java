/*
 * Holds typed references to the views of the item_team_empty_state layout. It gets them either by
 * inflating that layout or by binding a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding's shared inflate or bind logic. The
 * class is abstract, so a concrete subclass finds the three views and passes them to the protected
 * constructor.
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

public abstract class ItemTeamEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ImageView imgEllipse;

  @NonNull
  public final TextView tvHeading;

  /**
   * Stores views the subclass has already located. _localFieldCount goes to the base class, which
   * sizes its tracking of observable fields from it.
   */
  protected ItemTeamEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout36, ImageView imgEllipse, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout36 = constraintLayout36;
    this.imgEllipse = imgEllipse;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemTeamEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemTeamEmptyStateBinding>inflateInternal(inflater, R.layout.item_team_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemTeamEmptyStateBinding>inflateInternal(inflater, R.layout.item_team_empty_state, null, false, component);
  }

  @NonNull
  public static ItemTeamEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the general ViewDataBinding result is
    // cast back to this type.
    return (ItemTeamEmptyStateBinding)bind(component, view, R.layout.item_team_empty_state);
  }
}
