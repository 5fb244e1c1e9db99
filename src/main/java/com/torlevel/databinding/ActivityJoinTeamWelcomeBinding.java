/*
 * Exposes the FrameLayout mainLayout of the activity_join_team_welcome layout and offers static
 * factories to inflate that layout or wrap an existing view from it. Overloads without a component
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those pass the
 * layout id to inflateInternal or ViewDataBinding.bind and return the result typed as this class.
 * The field is set once, by the protected constructor a subclass calls.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityJoinTeamWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Stores the FrameLayout the subclass found; _localFieldCount is handed to the superclass as the
   * number of observed fields.
   */
  protected ActivityJoinTeamWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityJoinTeamWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned without being attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinTeamWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result stands alone.
    return ViewDataBinding.<ActivityJoinTeamWelcomeBinding>inflateInternal(inflater, R.layout.activity_join_team_welcome, null, false, component);
  }

  @NonNull
  public static ActivityJoinTeamWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinTeamWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinTeamWelcomeBinding>inflateInternal(inflater, R.layout.activity_join_team_welcome, root, attachToRoot, component);
  }

  public static ActivityJoinTeamWelcomeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinTeamWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinTeamWelcomeBinding)bind(component, view, R.layout.activity_join_team_welcome);
  }
}
