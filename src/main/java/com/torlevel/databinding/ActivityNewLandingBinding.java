/*
 * Holds final references to the ten views of the activity_new_landing layout and offers static
 * factories that return a bound instance of the concrete subclass. The inflate overloads without a
 * component parameter pass the data binding library's default component to the overloads that take
 * one, and those hand the layout resource to ViewDataBinding.inflateInternal. bind does the same
 * for a view hierarchy that is already inflated. The fields are set once in the constructor and
 * never reassigned.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ActivityNewLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnglish;

  @NonNull
  public final MaterialButton btnHindi;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView btnReplay;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivSkipInvisible;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoView;

  /**
   * Only subclasses call this, after they have located each view; _localFieldCount is forwarded
   * unchanged and sizes the base class's tracking of observed fields.
   */
  protected ActivityNewLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnglish, MaterialButton btnHindi, MaterialButton btnNext,
      ImageView btnReplay, MaterialCardView cardBtn, ImageView ivSkip, ImageView ivSkipInvisible,
      LinearLayout llBtnContainer, ProgressBar progressBar, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnNext = btnNext;
    this.btnReplay = btnReplay;
    this.cardBtn = cardBtn;
    this.ivSkip = ivSkip;
    this.ivSkipInvisible = ivSkipInvisible;
    this.llBtnContainer = llBtnContainer;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the library default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with root null nothing
    // can be attached.
    return ViewDataBinding.<ActivityNewLandingBinding>inflateInternal(inflater, R.layout.activity_new_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewLandingBinding>inflateInternal(inflater, R.layout.activity_new_landing, null, false, component);
  }

  public static ActivityNewLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_new_landing, whose layout id
    // selects this binding type.
    return (ActivityNewLandingBinding)bind(component, view, R.layout.activity_new_landing);
  }
}
