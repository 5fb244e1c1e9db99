/*
 * Holds typed references to the address-selection layout's views, plus static factories that
 * inflate R.layout.activity_address_select or bind an existing view of it. Every factory delegates
 * to ViewDataBinding, which builds the layout's concrete binding. That binding supplies the views
 * to the protected constructor, whose assignments fill the public final fields once.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idAddressArea;

  @NonNull
  public final ImageView idBtnBack;

  @NonNull
  public final ImageView idImgCurrentAddress;

  /**
   * Both inputs are AppCompatEditText, while searchView is a plain EditText, so code that swaps
   * one field for another must respect these declared types.
   */
  @NonNull
  public final AppCompatEditText idInputBlockNumber;

  @NonNull
  public final AppCompatEditText idInputLandmark;

  @NonNull
  public final TextView lblComplete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView selectLocation;

  /**
   * Arguments are assigned to the fields of the same name, so a subclass must pass the views in
   * this sequence. _bindingComponent and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ConstraintLayout clTopLayout,
      Guideline guideline, ImageView iconLocation, TextView idAddress, TextView idAddressArea,
      ImageView idBtnBack, ImageView idImgCurrentAddress, AppCompatEditText idInputBlockNumber,
      AppCompatEditText idInputLandmark, TextView lblComplete, ProgressBar progressBar,
      RecyclerView recyclerView, EditText searchView, TextView selectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clTopLayout = clTopLayout;
    this.guideline = guideline;
    this.iconLocation = iconLocation;
    this.idAddress = idAddress;
    this.idAddressArea = idAddressArea;
    this.idBtnBack = idBtnBack;
    this.idImgCurrentAddress = idImgCurrentAddress;
    this.idInputBlockNumber = idInputBlockNumber;
    this.idInputLandmark = idInputLandmark;
    this.lblComplete = lblComplete;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectLocation = selectLocation;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is handed to inflateInternal for binding adapters. The
   * non-deprecated overloads supply the default one instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachment mean the result is not placed in any container.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to build, and the cast narrows its
    // general return type.
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}
