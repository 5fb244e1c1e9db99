/*
 * Exposes three views of the player dialog layout as public final fields: a close image, a
 * progress bar and a media3 PlayerView. The constructor, called by a subclass, sets these fields
 * once. All inflate overloads end in inflateInternal with fragment_player_dialog, and the shorter
 * ones only supply the default binding component; bind attaches to a view that is already
 * inflated.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.torlevel.R;

public abstract class FragmentPlayerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoView;

  protected FragmentPlayerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ProgressBar progressBar, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers who choose a parent and an attach mode don't need
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerDialogBinding>inflateInternal(inflater, R.layout.fragment_player_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same inflateInternal call with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root gets no layout params from a container, and the
    // caller must add it to one.
    return ViewDataBinding.<FragmentPlayerDialogBinding>inflateInternal(inflater, R.layout.fragment_player_dialog, null, false, component);
  }

  public static FragmentPlayerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout and view; the cast assumes the view was
    // inflated from fragment_player_dialog.
    return (FragmentPlayerDialogBinding)bind(component, view, R.layout.fragment_player_dialog);
  }
}
