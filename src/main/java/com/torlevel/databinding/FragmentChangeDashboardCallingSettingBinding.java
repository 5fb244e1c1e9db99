/*
 * Declares typed handles for every id-bearing view of layout
 * fragment_change_dashboard_calling_setting. These views mix buttons, cards, radio buttons, two
 * edit texts, table rows and many labels and containers. The static inflate overloads pass the
 * layout id to inflateInternal, with or without a parent, and the bind overloads wrap an existing
 * view. Overloads that lack a component pass DataBindingUtil's default. A subclass supplies all
 * forty-seven views through the protected constructor, which stores each in a final field. This
 * class declares no data variables.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentChangeDashboardCallingSettingBinding extends ViewDataBinding {
  /**
   * Three MaterialButtons. This class sets no listeners on them, so click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final MaterialButton btnCallViaSIM;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveSIMNumbers;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be one, or the subclass
   * cast fails when the binding is created.
   */
  @NonNull
  public final LinearLayout clSimLayout;

  @NonNull
  public final LinearLayout clTrialLayout;

  /**
   * The cards are plain references. This class sets no checked or selected state on them.
   */
  @NonNull
  public final MaterialCardView cvCallViaSIM1;

  @NonNull
  public final MaterialCardView cvCallViaTorlevel;

  /**
   * This class holds no two-way link to these fields, so read the entered text through getText().
   */
  @NonNull
  public final EditText edSimNumber1;

  @NonNull
  public final EditText edSimNumber2;

  @NonNull
  public final FrameLayout flDefault;

  /**
   * The view gets a field only because it carries an id in the layout. Its generic name says
   * nothing about its role.
   */
  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView ivCallViaSIM;

  @NonNull
  public final ImageView ivLayoutIcon;

  @NonNull
  public final ImageView ivTrialArrowRight;

  @NonNull
  public final ImageView ivTrialIcon;

  @NonNull
  public final ImageView ivTrialPoster;

  @NonNull
  public final LinearLayout llInternetLayout;

  @NonNull
  public final LinearLayout llNoSimContainer;

  @NonNull
  public final LinearLayout llPaidLayout;

  @NonNull
  public final LinearLayout llSIMAvailable;

  @NonNull
  public final LinearLayout llSIMEnter1;

  @NonNull
  public final LinearLayout llSIMEnter2;

  @NonNull
  public final LinearLayout llSimDetails;

  /**
   * This class does not link these two RadioButtons. Any mutual exclusion comes from the layout or
   * from calling code.
   */
  @NonNull
  public final RadioButton rbInternet;

  @NonNull
  public final RadioButton rbSim;

  @NonNull
  public final TextView textView52;

  /**
   * Five TableRows. Nothing here keeps the available and not-available rows in step, so code that
   * toggles their visibility must handle each pair itself.
   */
  @NonNull
  public final TableRow trSIM1;

  @NonNull
  public final TableRow trSIM1NotAvailable;

  @NonNull
  public final TableRow trSIM2;

  @NonNull
  public final TableRow trSIM2NotAvailable;

  @NonNull
  public final TableRow trSIMNotAvailable;

  /**
   * Fourteen TextViews follow. This class sets no text on them, so each one shows the layout's
   * text until other code changes it.
   */
  @NonNull
  public final TextView tvCallViaSIM1;

  @NonNull
  public final TextView tvCallViaSIM1SubTitle;

  @NonNull
  public final TextView tvCallViaSIMSubName;

  @NonNull
  public final TextView tvCallViaTorlevel;

  @NonNull
  public final TextView tvCallViaTorlevelSubName;

  @NonNull
  public final TextView tvCallViaTorlevelSubTitle;

  @NonNull
  public final TextView tvEnterSIMWarning;

  @NonNull
  public final TextView tvInternetCallSubTitle;

  @NonNull
  public final TextView tvMainHeading;

  @NonNull
  public final TextView tvNoNumDetect;

  @NonNull
  public final TextView tvNoSimFooter;

  @NonNull
  public final TextView tvNoSimHeader;

  @NonNull
  public final TextView tvSimNumber1;

  @NonNull
  public final TextView tvSimNumber2;

  /**
   * These two are also TextViews. Any click or selection behaviour on them needs listeners set
   * outside this class.
   */
  @NonNull
  public final TextView viewSelectViaSIM;

  @NonNull
  public final TextView viewSelectViaTorlevel;

  /**
   * Takes forty-seven views in field-name order, and the subclass must pass them in exactly this
   * order. Two views of the same type swapped would compile but bind the wrong widget.
   */
  protected FragmentChangeDashboardCallingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallViaSIM, MaterialButton btnCancel,
      MaterialButton btnSaveSIMNumbers, LinearLayout clSimLayout, LinearLayout clTrialLayout,
      MaterialCardView cvCallViaSIM1, MaterialCardView cvCallViaTorlevel, EditText edSimNumber1,
      EditText edSimNumber2, FrameLayout flDefault, ImageView imageView60, ImageView ivCallViaSIM,
      ImageView ivLayoutIcon, ImageView ivTrialArrowRight, ImageView ivTrialIcon,
      ImageView ivTrialPoster, LinearLayout llInternetLayout, LinearLayout llNoSimContainer,
      LinearLayout llPaidLayout, LinearLayout llSIMAvailable, LinearLayout llSIMEnter1,
      LinearLayout llSIMEnter2, LinearLayout llSimDetails, RadioButton rbInternet,
      RadioButton rbSim, TextView textView52, TableRow trSIM1, TableRow trSIM1NotAvailable,
      TableRow trSIM2, TableRow trSIM2NotAvailable, TableRow trSIMNotAvailable,
      TextView tvCallViaSIM1, TextView tvCallViaSIM1SubTitle, TextView tvCallViaSIMSubName,
      TextView tvCallViaTorlevel, TextView tvCallViaTorlevelSubName,
      TextView tvCallViaTorlevelSubTitle, TextView tvEnterSIMWarning,
      TextView tvInternetCallSubTitle, TextView tvMainHeading, TextView tvNoNumDetect,
      TextView tvNoSimFooter, TextView tvNoSimHeader, TextView tvSimNumber1, TextView tvSimNumber2,
      TextView viewSelectViaSIM, TextView viewSelectViaTorlevel) {
    // Hands the root and component to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallViaSIM = btnCallViaSIM;
    this.btnCancel = btnCancel;
    this.btnSaveSIMNumbers = btnSaveSIMNumbers;
    this.clSimLayout = clSimLayout;
    this.clTrialLayout = clTrialLayout;
    this.cvCallViaSIM1 = cvCallViaSIM1;
    this.cvCallViaTorlevel = cvCallViaTorlevel;
    this.edSimNumber1 = edSimNumber1;
    this.edSimNumber2 = edSimNumber2;
    this.flDefault = flDefault;
    this.imageView60 = imageView60;
    this.ivCallViaSIM = ivCallViaSIM;
    this.ivLayoutIcon = ivLayoutIcon;
    this.ivTrialArrowRight = ivTrialArrowRight;
    this.ivTrialIcon = ivTrialIcon;
    this.ivTrialPoster = ivTrialPoster;
    this.llInternetLayout = llInternetLayout;
    this.llNoSimContainer = llNoSimContainer;
    this.llPaidLayout = llPaidLayout;
    this.llSIMAvailable = llSIMAvailable;
    this.llSIMEnter1 = llSIMEnter1;
    this.llSIMEnter2 = llSIMEnter2;
    this.llSimDetails = llSimDetails;
    this.rbInternet = rbInternet;
    this.rbSim = rbSim;
    this.textView52 = textView52;
    this.trSIM1 = trSIM1;
    this.trSIM1NotAvailable = trSIM1NotAvailable;
    this.trSIM2 = trSIM2;
    this.trSIM2NotAvailable = trSIM2NotAvailable;
    this.trSIMNotAvailable = trSIMNotAvailable;
    this.tvCallViaSIM1 = tvCallViaSIM1;
    this.tvCallViaSIM1SubTitle = tvCallViaSIM1SubTitle;
    this.tvCallViaSIMSubName = tvCallViaSIMSubName;
    this.tvCallViaTorlevel = tvCallViaTorlevel;
    this.tvCallViaTorlevelSubName = tvCallViaTorlevelSubName;
    this.tvCallViaTorlevelSubTitle = tvCallViaTorlevelSubTitle;
    this.tvEnterSIMWarning = tvEnterSIMWarning;
    this.tvInternetCallSubTitle = tvInternetCallSubTitle;
    this.tvMainHeading = tvMainHeading;
    this.tvNoNumDetect = tvNoNumDetect;
    this.tvNoSimFooter = tvNoSimFooter;
    this.tvNoSimHeader = tvNoSimHeader;
    this.tvSimNumber1 = tvSimNumber1;
    this.tvSimNumber2 = tvSimNumber2;
    this.viewSelectViaSIM = viewSelectViaSIM;
    this.viewSelectViaTorlevel = viewSelectViaTorlevel;
  }

  @NonNull
  public static FragmentChangeDashboardCallingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDashboardCallingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null component is passed to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentChangeDashboardCallingSettingBinding>inflateInternal(inflater, R.layout.fragment_change_dashboard_calling_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDashboardCallingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeDashboardCallingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDashboardCallingSettingBinding>inflateInternal(inflater, R.layout.fragment_change_dashboard_calling_setting, null, false, component);
  }

  public static FragmentChangeDashboardCallingSettingBinding bind(@NonNull View view) {
    // For a view inflated elsewhere. It must come from this layout for the lookup by layout id to
    // yield this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDashboardCallingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding maps this layout id to this binding class.
    return (FragmentChangeDashboardCallingSettingBinding)bind(component, view, R.layout.fragment_change_dashboard_calling_setting);
  }
}
