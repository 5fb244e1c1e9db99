/*
 * Holds typed, non-null references to the views of the fragment_start_outgoing_call_bottom_sheet
 * layout and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. The abstract constructor only stores the views it is handed.
 * FragmentStartOutgoingCallBottomSheetBindingImpl locates those views and passes them in, in
 * exactly the parameter order declared here. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the
 * layout resource id to ViewDataBinding. The fields are public and final, so each is fixed once
 * construction finishes.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentStartOutgoingCallBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallViaSIM;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveSIMNumbers;

  @NonNull
  public final ConstraintLayout clPaidLayout;

  @NonNull
  public final ConstraintLayout clTrialLayout;

  @NonNull
  public final MaterialCardView cvCallViaSIM1;

  @NonNull
  public final MaterialCardView cvCallViaTorlevel;

  /**
   * These two EditText fields are the only input views here, and this class declares no binding
   * variables, so their text is read straight from the views.
   */
  @NonNull
  public final EditText edSimNumber1;

  @NonNull
  public final EditText edSimNumber2;

  @NonNull
  public final FrameLayout flDefault;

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

  @NonNull
  public final LinearLayout llTrialLayout;

  @NonNull
  public final TextView textView52;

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
  public final TextView tvSimCallLearnMore;

  @NonNull
  public final TextView tvSimNumber1;

  @NonNull
  public final TextView tvSimNumber2;

  @NonNull
  public final TextView viewSelectViaSIM;

  @NonNull
  public final TextView viewSelectViaTorlevel;

  /**
   * Parameters are positional and many share a type, such as the TextView and LinearLayout ones. A
   * caller that swaps two of the same type still compiles but stores the wrong view in a field, so
   * the subclass call must follow this declared order. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentStartOutgoingCallBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallViaSIM, MaterialButton btnCancel,
      MaterialButton btnSaveSIMNumbers, ConstraintLayout clPaidLayout,
      ConstraintLayout clTrialLayout, MaterialCardView cvCallViaSIM1,
      MaterialCardView cvCallViaTorlevel, EditText edSimNumber1, EditText edSimNumber2,
      FrameLayout flDefault, ImageView imageView60, ImageView ivCallViaSIM, ImageView ivLayoutIcon,
      ImageView ivTrialArrowRight, ImageView ivTrialIcon, ImageView ivTrialPoster,
      LinearLayout llNoSimContainer, LinearLayout llPaidLayout, LinearLayout llSIMAvailable,
      LinearLayout llSIMEnter1, LinearLayout llSIMEnter2, LinearLayout llSimDetails,
      LinearLayout llTrialLayout, TextView textView52, TableRow trSIM1, TableRow trSIM1NotAvailable,
      TableRow trSIM2, TableRow trSIM2NotAvailable, TableRow trSIMNotAvailable,
      TextView tvCallViaSIM1, TextView tvCallViaSIM1SubTitle, TextView tvCallViaSIMSubName,
      TextView tvCallViaTorlevel, TextView tvCallViaTorlevelSubName,
      TextView tvCallViaTorlevelSubTitle, TextView tvEnterSIMWarning,
      TextView tvInternetCallSubTitle, TextView tvMainHeading, TextView tvNoNumDetect,
      TextView tvNoSimFooter, TextView tvNoSimHeader, TextView tvSimCallLearnMore,
      TextView tvSimNumber1, TextView tvSimNumber2, TextView viewSelectViaSIM,
      TextView viewSelectViaTorlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references; no view is configured or checked here.
    this.btnCallViaSIM = btnCallViaSIM;
    this.btnCancel = btnCancel;
    this.btnSaveSIMNumbers = btnSaveSIMNumbers;
    this.clPaidLayout = clPaidLayout;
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
    this.llNoSimContainer = llNoSimContainer;
    this.llPaidLayout = llPaidLayout;
    this.llSIMAvailable = llSIMAvailable;
    this.llSIMEnter1 = llSIMEnter1;
    this.llSIMEnter2 = llSIMEnter2;
    this.llSimDetails = llSimDetails;
    this.llTrialLayout = llTrialLayout;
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
    this.tvSimCallLearnMore = tvSimCallLearnMore;
    this.tvSimNumber1 = tvSimNumber1;
    this.tvSimNumber2 = tvSimNumber2;
    this.viewSelectViaSIM = viewSelectViaSIM;
    this.viewSelectViaTorlevel = viewSelectViaTorlevel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root (which may be null) only supplies layout parameters.
   */
  @NonNull
  public static FragmentStartOutgoingCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartOutgoingCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this class's layout id so ViewDataBinding inflates
    // fragment_start_outgoing_call_bottom_sheet and returns its binding typed as this class.
    return ViewDataBinding.<FragmentStartOutgoingCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_start_outgoing_call_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the view is inflated unattached, so the caller has to add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentStartOutgoingCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartOutgoingCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root view gets no layout parameters from a parent
    // at inflation time.
    return ViewDataBinding.<FragmentStartOutgoingCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_start_outgoing_call_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentStartOutgoingCallBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartOutgoingCallBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the generic result is cast to this type before it
    // is returned.
    return (FragmentStartOutgoingCallBottomSheetBinding)bind(component, view, R.layout.fragment_start_outgoing_call_bottom_sheet);
  }
}
