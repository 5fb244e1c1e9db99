/*
 * Exposes the views of the template list layout as public final fields and offers static factories
 * that either inflate that layout or wrap an already inflated view. Each non-deprecated factory
 * adds DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * the layout resource to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

/**
 * Abstract so that only the subclass, which knows how to find each view, can be constructed.
 */
public abstract class FragmentAvailableTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final FloatingActionButton fbBtn;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * Takes views the subclass has already located; the order of these parameters is the order the
   * subclass's super call must follow.
   */
  protected FragmentAvailableTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNew, FloatingActionButton fbBtn, TextView lbl, TextView lbl2, View line2,
      ProgressBar progressBar, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
      RecyclerView rvTemplate) {
    // The base constructor receives the component, root and local field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.fbBtn = fbBtn;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.rvTemplate = rvTemplate;
  }

  @NonNull
  public static FragmentAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters when it is non-null.
    return ViewDataBinding.<FragmentAvailableTemplateBinding>inflateInternal(inflater, R.layout.fragment_available_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAvailableTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentAvailableTemplateBinding>inflateInternal(inflater, R.layout.fragment_available_template, null, false, component);
  }

  @NonNull
  public static FragmentAvailableTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentAvailableTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the inherited bind returns for this layout id to the abstract type; the view
    // passed in must be the root of this layout.
    return (FragmentAvailableTemplateBinding)bind(component, view, R.layout.fragment_available_template);
  }
}
