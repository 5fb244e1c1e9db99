/*
 * Gives typed access to the views of the fragment_help layout, which include a search box, two
 * lists, a text entry field with a send icon, a version label and a progress bar. The inflate
 * overloads create the view tree and the binding together through ViewDataBinding.inflateInternal.
 * The bind overloads attach a binding to a view tree that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take a component, and a
 * concrete subclass fills the public view fields through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {

  /**
   * Every view field is final and is set only in the constructor, so one binding instance refers
   * to the views of a single inflated layout for its whole life.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvQuickAction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvHeadingVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives the views already looked up by the subclass and stores each argument in the field of
   * the same name, so the subclass must pass them in exactly this parameter order.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, View divider, EditText editText, ImageView imageView7,
      ImageView imageView8, ImageView ivSend, MaterialCardView materialCardView2,
      ProgressBar progressBar, RecyclerView rvHelp, RecyclerView rvQuickAction,
      NestedScrollView scrollView, SearchView searchView, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView tvHeadingVersion,
      TextView tvVersion) {
    // The superclass takes the root view and the count of observable local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.divider = divider;
    this.editText = editText;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivSend = ivSend;
    this.materialCardView2 = materialCardView2;
    this.progressBar = progressBar;
    this.rvHelp = rvHelp;
    this.rvQuickAction = rvQuickAction;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvHeadingVersion = tvHeadingVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_help under root, attaching the new tree only when attachToRoot is
    // true, and returns the binding created for that tree.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree stays unattached and no parent layout
    // parameters are applied to its root view.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads; the view passed in is expected to
    // be the root of a fragment_help view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind produces the binding for the given layout id, and this cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
