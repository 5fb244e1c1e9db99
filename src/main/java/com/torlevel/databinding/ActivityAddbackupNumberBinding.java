/*
 * Declares typed references to the backup-number screen's views, plus static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_addbackup_number. These create
 * the concrete subclass, whose constructor passes the found views up through the protected
 * constructor into the public final fields.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Each field is final and assigned exactly once, in the constructor, so callers reach views by
 * these names without searching the tree.
 */
public abstract class ActivityAddbackupNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final LinearLayout footerOne;

  @NonNull
  public final TextView info10;

  @NonNull
  public final TextView info11;

  @NonNull
  public final TextView info13;

  @NonNull
  public final TextView info14;

  @NonNull
  public final ImageView ivClearBtn;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so the included layout's own views are reached through it.
   */
  @NonNull
  public final BackupCardBinding llSaveBackup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText textInputNumber;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvSeeHowItWorks;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order, since each is stored into the field of the same name.
   */
  protected ActivityAddbackupNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView btBackPress, MaterialButton btnNext, ConstraintLayout clHelp,
      LinearLayout footerOne, TextView info10, TextView info11, TextView info13, TextView info14,
      ImageView ivClearBtn, BackupCardBinding llSaveBackup, ProgressBar progressBar,
      RelativeLayout rlNumber, ScrollView scrollView, EditText textInputNumber, TextView tvBody,
      TextView tvSeeHowItWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btBackPress = btBackPress;
    this.btnNext = btnNext;
    this.clHelp = clHelp;
    this.footerOne = footerOne;
    this.info10 = info10;
    this.info11 = info11;
    this.info13 = info13;
    this.info14 = info14;
    this.ivClearBtn = ivClearBtn;
    this.llSaveBackup = llSaveBackup;
    this.progressBar = progressBar;
    this.rlNumber = rlNumber;
    this.scrollView = scrollView;
    this.textInputNumber = textInputNumber;
    this.tvBody = tvBody;
    this.tvSeeHowItWorks = tvSeeHowItWorks;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null. With attachToRoot true the
   * new tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddbackupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbackupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal pick the concrete binding class for this layout.
    return ViewDataBinding.<ActivityAddbackupNumberBinding>inflateInternal(inflater, R.layout.activity_addbackup_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, so the top view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAddbackupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbackupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddbackupNumberBinding>inflateInternal(inflater, R.layout.activity_addbackup_number, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAddbackupNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbackupNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns.
    return (ActivityAddbackupNumberBinding)bind(component, view, R.layout.activity_addbackup_number);
  }
}
