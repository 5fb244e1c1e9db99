/*
 * Holds typed references to the views of the bottomsheet_share_business_details layout. These are
 * two Material buttons, a ChipGroup, nine chips, two text views and a plain View, fifteen in all.
 * The constructor takes them from a subclass that has already found them and stores each in a
 * final field. Instances come from static factories that inflate the layout or bind an existing
 * root through ViewDataBinding. The factories without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class BottomsheetShareBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Held separately from the chips, so callers can work with the group and with each chip through
   * their own fields.
   */
  @NonNull
  public final ChipGroup cgShareItem;

  @NonNull
  public final Chip chipAddress;

  @NonNull
  public final Chip chipBusinessHours;

  @NonNull
  public final Chip chipEmail;

  @NonNull
  public final Chip chipGst;

  @NonNull
  public final Chip chipReviewLink;

  @NonNull
  public final Chip chipSfNum;

  @NonNull
  public final Chip chipSocial;

  @NonNull
  public final Chip chipWeb;

  @NonNull
  public final Chip chipWhatsapp;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final View view7;

  /**
   * Fifteen view arguments follow the three base-class ones, and each is stored under the field of
   * the same name. With this many same-typed Chip parameters, a subclass that swaps two positions
   * would compile yet bind the wrong chip.
   */
  protected BottomsheetShareBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnShare,
      ChipGroup cgShareItem, Chip chipAddress, Chip chipBusinessHours, Chip chipEmail, Chip chipGst,
      Chip chipReviewLink, Chip chipSfNum, Chip chipSocial, Chip chipWeb, Chip chipWhatsapp,
      TextView textView38, TextView textView56, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.cgShareItem = cgShareItem;
    this.chipAddress = chipAddress;
    this.chipBusinessHours = chipBusinessHours;
    this.chipEmail = chipEmail;
    this.chipGst = chipGst;
    this.chipReviewLink = chipReviewLink;
    this.chipSfNum = chipSfNum;
    this.chipSocial = chipSocial;
    this.chipWeb = chipWeb;
    this.chipWhatsapp = chipWhatsapp;
    this.textView38 = textView38;
    this.textView56 = textView56;
    this.view7 = view7;
  }

  @NonNull
  public static BottomsheetShareBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload, so only that overload names the layout id for this
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to add the view to, and the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<BottomsheetShareBusinessDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_share_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShareBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached, so the caller must attach it before
    // layout parameters take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call as the four-argument form, with null and false fixed for parent and
    // attach.
    return ViewDataBinding.<BottomsheetShareBusinessDetailsBinding>inflateInternal(inflater, R.layout.bottomsheet_share_business_details, null, false, component);
  }

  public static BottomsheetShareBusinessDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShareBusinessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast throws ClassCastException if the library
    // returns a binding of another class.
    return (BottomsheetShareBusinessDetailsBinding)bind(component, view, R.layout.bottomsheet_share_business_details);
  }
}
