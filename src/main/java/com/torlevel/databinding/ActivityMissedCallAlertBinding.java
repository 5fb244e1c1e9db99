/*
 * Exposes the views of the activity_missed_call_alert layout as public final fields: an app bar
 * and toolbar, three cards, two radio buttons, a switch, a progress bar and a set of text, image
 * and container views. Callers get an instance through the static inflate and bind methods, which
 * resolve the layout by its resource id. Because the class is abstract, the object returned is a
 * subclass that fills these fields through the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlevel.R;

/**
 * Holds no state beyond the view references and what ViewDataBinding keeps; updating views is left
 * to the subclass.
 */
public abstract class ActivityMissedCallAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardBusinessDetail;

  @NonNull
  public final MaterialCardView cardSf;

  @NonNull
  public final MaterialCardView cardWhatsappApi;

  @NonNull
  public final ConstraintLayout clMsgContainer;

  @NonNull
  public final ConstraintLayout clMsgContainerWhatsapp;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final ConstraintLayout llDefaultSf;

  @NonNull
  public final ConstraintLayout llWhatsappApi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioSf;

  @NonNull
  public final RadioButton radioWhatsapp;

  @NonNull
  public final SwitchMaterial switchBtn;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMissingDetails;

  @NonNull
  public final TextView tvMsgConDefault;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWhatsappMsg;

  @NonNull
  public final TextView tvWhatsappMsgHeading;

  @NonNull
  public final TextView tvWhatsappTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it tracks
   * for this binding. Each view parameter is stored in the field of the same name, so a caller
   * must pass the views in exactly this parameter order.
   */
  protected ActivityMissedCallAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialCardView cardBusinessDetail,
      MaterialCardView cardSf, MaterialCardView cardWhatsappApi,
      ConstraintLayout clMsgContainer, ConstraintLayout clMsgContainerWhatsapp, ImageView ivYoutube,
      LinearLayout llCon, ConstraintLayout llDefaultSf, ConstraintLayout llWhatsappApi,
      ProgressBar progressBar, RadioButton radioSf, RadioButton radioWhatsapp,
      SwitchMaterial switchBtn, TextView textView164, TextView textView165, TextView textView70,
      MaterialToolbar toolBar, TextView tvChange, TextView tvContactUs, TextView tvMissingDetails,
      TextView tvMsgConDefault, TextView tvViewAll, TextView tvWhatsappMsg,
      TextView tvWhatsappMsgHeading, TextView tvWhatsappTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardBusinessDetail = cardBusinessDetail;
    this.cardSf = cardSf;
    this.cardWhatsappApi = cardWhatsappApi;
    this.clMsgContainer = clMsgContainer;
    this.clMsgContainerWhatsapp = clMsgContainerWhatsapp;
    this.ivYoutube = ivYoutube;
    this.llCon = llCon;
    this.llDefaultSf = llDefaultSf;
    this.llWhatsappApi = llWhatsappApi;
    this.progressBar = progressBar;
    this.radioSf = radioSf;
    this.radioWhatsapp = radioWhatsapp;
    this.switchBtn = switchBtn;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView70 = textView70;
    this.toolBar = toolBar;
    this.tvChange = tvChange;
    this.tvContactUs = tvContactUs;
    this.tvMissingDetails = tvMissingDetails;
    this.tvMsgConDefault = tvMsgConDefault;
    this.tvViewAll = tvViewAll;
    this.tvWhatsappMsg = tvWhatsappMsg;
    this.tvWhatsappMsgHeading = tvWhatsappMsgHeading;
    this.tvWhatsappTitle = tvWhatsappTitle;
  }

  /**
   * Short form of the four-argument inflate. With attachToRoot true the inflated tree is added to
   * root; otherwise root only lends its layout parameters.
   */
  @NonNull
  public static ActivityMissedCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissedCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_missed_call_alert by resource id through ViewDataBinding.inflateInternal
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMissedCallAlertBinding>inflateInternal(inflater, R.layout.activity_missed_call_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissedCallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot, but with the default component
    // filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissedCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityMissedCallAlertBinding>inflateInternal(inflater, R.layout.activity_missed_call_alert, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one set as an activity's content; no inflation
   * happens here.
   */
  public static ActivityMissedCallAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissedCallAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_missed_call_alert, whose id is passed
    // to ViewDataBinding.bind.
    return (ActivityMissedCallAlertBinding)bind(component, view, R.layout.activity_missed_call_alert);
  }
}
