/*
 * Holds a typed reference to the single WebView in the YouTube-video dialog layout. It gets that
 * reference either by inflating R.layout.alert_dialog_youtube_video or by binding to an existing
 * tree of that layout. The overloads without a component fill in DataBindingUtil's default one and
 * delegate to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class AlertDialogYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView arrives already cast from a subclass. _localFieldCount sizes the set of observable
   * fields the base class watches.
   */
  protected AlertDialogYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses DataBindingUtil's default component and hands off to the four-argument overload.
   */
  @NonNull
  public static AlertDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYoutubeVideoBinding>inflateInternal(inflater, R.layout.alert_dialog_youtube_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container supplies layout params.
   */
  @NonNull
  public static AlertDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogYoutubeVideoBinding>inflateInternal(inflater, R.layout.alert_dialog_youtube_video, null, false, component);
  }

  public static AlertDialogYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
   * from alert_dialog_youtube_video.
   */
  @Deprecated
  public static AlertDialogYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogYoutubeVideoBinding)bind(component, view, R.layout.alert_dialog_youtube_video);
  }
}
