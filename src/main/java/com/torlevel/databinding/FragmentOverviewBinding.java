/*
 * Holds typed references to the views of the fragment_overview layout, so callers reach each view
 * through a field instead of looking it up by id every time. The static inflate methods build the
 * view hierarchy from R.layout.fragment_overview through ViewDataBinding.inflateInternal. The bind
 * methods attach a binding to a hierarchy that already exists. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. The protected constructor receives every view in one fixed order and stores each
 * in the field of the same name, so the references are set once and never change afterward.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Extends ViewDataBinding, which supplies the root view and the rebinding machinery; this class
 * adds only the view references and the factories. Because it is abstract, any instance the
 * factories return belongs to a concrete subclass that the data binding library selects for the
 * layout id.
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDescribeBusEdit;

  @NonNull
  public final ConstraintLayout clDialogEditEmail;

  @NonNull
  public final ConstraintLayout clDialogEditFb;

  @NonNull
  public final ConstraintLayout clDialogEditInsta;

  @NonNull
  public final ConstraintLayout clDialogEditWeb;

  @NonNull
  public final ConstraintLayout clDialogEditWhatsapp;

  @NonNull
  public final ConstraintLayout clDiscribeBus;

  @NonNull
  public final ConstraintLayout clEditCategory;

  @NonNull
  public final ConstraintLayout clEditGst;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFb;

  @NonNull
  public final ConstraintLayout clGst;

  /**
   * clHideAll and clShowAll are independent fields. Nothing in this class links their visibility,
   * so switching between them is entirely the caller's job.
   */
  @NonNull
  public final ConstraintLayout clHideAll;

  @NonNull
  public final ConstraintLayout clHours;

  @NonNull
  public final ConstraintLayout clInsta;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clShowAll;

  @NonNull
  public final ConstraintLayout clSuperfonNum;

  @NonNull
  public final ConstraintLayout clWebsite;

  @NonNull
  public final ConstraintLayout clWhatsapp;

  /**
   * Text typed into these EditText views is never copied into the binding. Reading a value means
   * querying the view at that moment, and the value is lost with the view if it is not read first.
   */
  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etDailogEmail;

  @NonNull
  public final EditText etDailogFb;

  @NonNull
  public final EditText etDailogInsta;

  @NonNull
  public final EditText etDailogWeb;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etWhatsapp;

  /**
   * The numbered ImageView fields are plain references. Nothing in this class iterates over them
   * or depends on their numbers, so the numbers imply no order.
   */
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView39;

  /**
   * ivCat and ivCategory are two distinct fields with separate constructor arguments. Each refers
   * to whatever view was passed in its own position.
   */
  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivClEditGst;

  @NonNull
  public final ImageView ivDescribe;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEditFb;

  @NonNull
  public final ImageView ivEditGst;

  @NonNull
  public final ImageView ivEditHours;

  @NonNull
  public final ImageView ivEditInsta;

  @NonNull
  public final ImageView ivEditLocation;

  @NonNull
  public final ImageView ivEditWeb;

  @NonNull
  public final ImageView ivEditWhatsapp;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGst;

  @NonNull
  public final ImageView ivHours;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * Like every RelativeLayout field, this one is matched to its constructor argument only by
   * position. Several RelativeLayout parameters sit side by side, so the compiler cannot catch an
   * argument that lands in the wrong slot.
   */
  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final TextView lblAddCategory;

  @NonNull
  public final TextView lblAddEmail;

  @NonNull
  public final TextView lblAddFb;

  @NonNull
  public final TextView lblAddHours;

  @NonNull
  public final TextView lblAddInsta;

  @NonNull
  public final TextView lblAddLocation;

  @NonNull
  public final TextView lblAddWeb;

  @NonNull
  public final TextView lblAddWhatsapp;

  @NonNull
  public final TextView lblDescribeBiz;

  @NonNull
  public final TextView lblEditGst;

  @NonNull
  public final TextView lblGst;

  /**
   * The two LinearLayout fields are adjacent parameters of the same type, so their order in the
   * constructor call must match their order here.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMainItem;

  /**
   * The card fields use MaterialCardView from the Material Components library, the only view type
   * in this class outside the Android framework and AndroidX.
   */
  @NonNull
  public final MaterialCardView mcContent;

  @NonNull
  public final MaterialCardView mcDescribeBiz;

  @NonNull
  public final MaterialCardView mcSocial;

  /**
   * The binding holds just one ProgressBar reference. No method here changes view state, so
   * showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCommonTime;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlEditEmail;

  @NonNull
  public final RelativeLayout rlEditFb;

  @NonNull
  public final RelativeLayout rlEditInsta;

  @NonNull
  public final RelativeLayout rlEditWeb;

  @NonNull
  public final RelativeLayout rlEditWhatspp;

  @NonNull
  public final RelativeLayout rlGst;

  /**
   * The numbered TextView fields, like the numbered image fields, carry no meaning in their
   * numbers for this class. Each is bound by its position in the constructor's parameter list.
   */
  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView60;

  /**
   * The tv fields from here on are ordinary TextView references. Setting their text is left
   * entirely to callers, because the binding declares no variables and no binding logic of its
   * own.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusCancel;

  @NonNull
  public final TextView tvBusSave;

  @NonNull
  public final TextView tvBusinessDiscription;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvCancelCategory;

  @NonNull
  public final TextView tvCancelGst;

  @NonNull
  public final TextView tvCloseOn;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvEmailCancel;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailSave;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvFbCancel;

  @NonNull
  public final TextView tvFbSave;

  @NonNull
  public final TextView tvHideAll;

  @NonNull
  public final TextView tvInstaSave;

  @NonNull
  public final TextView tvInta;

  @NonNull
  public final TextView tvIntaCancel;

  @NonNull
  public final TextView tvLblAbout;

  @NonNull
  public final TextView tvLblAddress;

  @NonNull
  public final TextView tvLblBussinesHours;

  @NonNull
  public final TextView tvLblCategory;

  @NonNull
  public final TextView tvLenghtCount;

  @NonNull
  public final TextView tvMapLink;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSaveCategory;

  @NonNull
  public final TextView tvSaveGst;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final TextView tvSelectedGst;

  @NonNull
  public final TextView tvSelectedGst2;

  @NonNull
  public final TextView tvSfNum;

  @NonNull
  public final TextView tvWebCancel;

  @NonNull
  public final TextView tvWebSave;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWhatsNum;

  @NonNull
  public final TextView tvWhatsppCancel;

  @NonNull
  public final TextView tvWhatsppSave;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observable local fields. Every other argument is stored unchanged in the
   * field of the same name. The parameters are grouped by type in the same order as the fields, so
   * many neighbouring parameters share a type. Swapping two of them still compiles but leaves two
   * fields pointing at each other's views, so this list and the caller's argument order must
   * always change together.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ConstraintLayout clDescribeBusEdit,
      ConstraintLayout clDialogEditEmail, ConstraintLayout clDialogEditFb,
      ConstraintLayout clDialogEditInsta, ConstraintLayout clDialogEditWeb,
      ConstraintLayout clDialogEditWhatsapp, ConstraintLayout clDiscribeBus,
      ConstraintLayout clEditCategory, ConstraintLayout clEditGst, ConstraintLayout clEmail,
      ConstraintLayout clFb, ConstraintLayout clGst, ConstraintLayout clHideAll,
      ConstraintLayout clHours, ConstraintLayout clInsta, ConstraintLayout clLocation,
      ConstraintLayout clShowAll, ConstraintLayout clSuperfonNum, ConstraintLayout clWebsite,
      ConstraintLayout clWhatsapp, EditText etBusiness, EditText etCategory, EditText etDailogEmail,
      EditText etDailogFb, EditText etDailogInsta, EditText etDailogWeb, EditText etGst,
      EditText etWhatsapp, ImageView imageView19, ImageView imageView20, ImageView imageView21,
      ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25,
      ImageView imageView26, ImageView imageView27, ImageView imageView29, ImageView imageView30,
      ImageView imageView31, ImageView imageView34, ImageView imageView39, ImageView ivCat,
      ImageView ivCategory, ImageView ivClEditGst, ImageView ivDescribe, ImageView ivEditEmail,
      ImageView ivEditFb, ImageView ivEditGst, ImageView ivEditHours, ImageView ivEditInsta,
      ImageView ivEditLocation, ImageView ivEditWeb, ImageView ivEditWhatsapp, ImageView ivEmail,
      ImageView ivFb, ImageView ivGst, ImageView ivHours, ImageView ivInsta, ImageView ivLocation,
      ImageView ivWeb, ImageView ivWhatsapp, RelativeLayout layoutDescription,
      TextView lblAddCategory, TextView lblAddEmail, TextView lblAddFb, TextView lblAddHours,
      TextView lblAddInsta, TextView lblAddLocation, TextView lblAddWeb, TextView lblAddWhatsapp,
      TextView lblDescribeBiz, TextView lblEditGst, TextView lblGst, LinearLayout linearLayout3,
      LinearLayout llMainItem, MaterialCardView mcContent, MaterialCardView mcDescribeBiz,
      MaterialCardView mcSocial, ProgressBar progressBar, RelativeLayout relativeLayout16,
      RelativeLayout rlCategory, RelativeLayout rlCommonTime, RelativeLayout rlDescription,
      RelativeLayout rlEditEmail, RelativeLayout rlEditFb, RelativeLayout rlEditInsta,
      RelativeLayout rlEditWeb, RelativeLayout rlEditWhatspp, RelativeLayout rlGst,
      TextView textView127, TextView textView36, TextView textView39, TextView textView40,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView60,
      TextView tvAddress, TextView tvBusCancel, TextView tvBusSave, TextView tvBusinessDiscription,
      TextView tvBusinessTime, TextView tvCancelCategory, TextView tvCancelGst, TextView tvCloseOn,
      TextView tvDayName, TextView tvEmailCancel, TextView tvEmailId, TextView tvEmailSave,
      TextView tvFb, TextView tvFbCancel, TextView tvFbSave, TextView tvHideAll,
      TextView tvInstaSave, TextView tvInta, TextView tvIntaCancel, TextView tvLblAbout,
      TextView tvLblAddress, TextView tvLblBussinesHours, TextView tvLblCategory,
      TextView tvLenghtCount, TextView tvMapLink, TextView tvPrefix, TextView tvSaveCategory,
      TextView tvSaveGst, TextView tvSeeAll, TextView tvSelectedCategory, TextView tvSelectedGst,
      TextView tvSelectedGst2, TextView tvSfNum, TextView tvWebCancel, TextView tvWebSave,
      TextView tvWebsite, TextView tvWhatsNum, TextView tvWhatsppCancel, TextView tvWhatsppSave) {
    // Java requires the base constructor to run first, and it receives _root as the binding's root
    // view. The view fields stay unset until the assignments below have finished.
    super(_bindingComponent, _root, _localFieldCount);
    // There is one assignment per field, in declaration order. Every field is final, so the
    // compiler rejects the class if any assignment here is missing.
    this.clCategory = clCategory;
    this.clDescribeBusEdit = clDescribeBusEdit;
    this.clDialogEditEmail = clDialogEditEmail;
    this.clDialogEditFb = clDialogEditFb;
    this.clDialogEditInsta = clDialogEditInsta;
    this.clDialogEditWeb = clDialogEditWeb;
    this.clDialogEditWhatsapp = clDialogEditWhatsapp;
    this.clDiscribeBus = clDiscribeBus;
    this.clEditCategory = clEditCategory;
    this.clEditGst = clEditGst;
    this.clEmail = clEmail;
    this.clFb = clFb;
    this.clGst = clGst;
    this.clHideAll = clHideAll;
    this.clHours = clHours;
    this.clInsta = clInsta;
    this.clLocation = clLocation;
    this.clShowAll = clShowAll;
    this.clSuperfonNum = clSuperfonNum;
    this.clWebsite = clWebsite;
    this.clWhatsapp = clWhatsapp;
    this.etBusiness = etBusiness;
    this.etCategory = etCategory;
    this.etDailogEmail = etDailogEmail;
    this.etDailogFb = etDailogFb;
    this.etDailogInsta = etDailogInsta;
    this.etDailogWeb = etDailogWeb;
    this.etGst = etGst;
    this.etWhatsapp = etWhatsapp;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView34 = imageView34;
    this.imageView39 = imageView39;
    this.ivCat = ivCat;
    this.ivCategory = ivCategory;
    this.ivClEditGst = ivClEditGst;
    this.ivDescribe = ivDescribe;
    this.ivEditEmail = ivEditEmail;
    this.ivEditFb = ivEditFb;
    this.ivEditGst = ivEditGst;
    this.ivEditHours = ivEditHours;
    this.ivEditInsta = ivEditInsta;
    this.ivEditLocation = ivEditLocation;
    this.ivEditWeb = ivEditWeb;
    this.ivEditWhatsapp = ivEditWhatsapp;
    this.ivEmail = ivEmail;
    this.ivFb = ivFb;
    this.ivGst = ivGst;
    this.ivHours = ivHours;
    this.ivInsta = ivInsta;
    this.ivLocation = ivLocation;
    this.ivWeb = ivWeb;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutDescription = layoutDescription;
    this.lblAddCategory = lblAddCategory;
    this.lblAddEmail = lblAddEmail;
    this.lblAddFb = lblAddFb;
    this.lblAddHours = lblAddHours;
    this.lblAddInsta = lblAddInsta;
    this.lblAddLocation = lblAddLocation;
    this.lblAddWeb = lblAddWeb;
    this.lblAddWhatsapp = lblAddWhatsapp;
    this.lblDescribeBiz = lblDescribeBiz;
    this.lblEditGst = lblEditGst;
    this.lblGst = lblGst;
    this.linearLayout3 = linearLayout3;
    this.llMainItem = llMainItem;
    this.mcContent = mcContent;
    this.mcDescribeBiz = mcDescribeBiz;
    this.mcSocial = mcSocial;
    this.progressBar = progressBar;
    this.relativeLayout16 = relativeLayout16;
    this.rlCategory = rlCategory;
    this.rlCommonTime = rlCommonTime;
    this.rlDescription = rlDescription;
    this.rlEditEmail = rlEditEmail;
    this.rlEditFb = rlEditFb;
    this.rlEditInsta = rlEditInsta;
    this.rlEditWeb = rlEditWeb;
    this.rlEditWhatspp = rlEditWhatspp;
    this.rlGst = rlGst;
    this.textView127 = textView127;
    this.textView36 = textView36;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView60 = textView60;
    this.tvAddress = tvAddress;
    this.tvBusCancel = tvBusCancel;
    this.tvBusSave = tvBusSave;
    this.tvBusinessDiscription = tvBusinessDiscription;
    this.tvBusinessTime = tvBusinessTime;
    this.tvCancelCategory = tvCancelCategory;
    this.tvCancelGst = tvCancelGst;
    this.tvCloseOn = tvCloseOn;
    this.tvDayName = tvDayName;
    this.tvEmailCancel = tvEmailCancel;
    this.tvEmailId = tvEmailId;
    this.tvEmailSave = tvEmailSave;
    this.tvFb = tvFb;
    this.tvFbCancel = tvFbCancel;
    this.tvFbSave = tvFbSave;
    this.tvHideAll = tvHideAll;
    this.tvInstaSave = tvInstaSave;
    this.tvInta = tvInta;
    this.tvIntaCancel = tvIntaCancel;
    this.tvLblAbout = tvLblAbout;
    this.tvLblAddress = tvLblAddress;
    this.tvLblBussinesHours = tvLblBussinesHours;
    this.tvLblCategory = tvLblCategory;
    this.tvLenghtCount = tvLenghtCount;
    this.tvMapLink = tvMapLink;
    this.tvPrefix = tvPrefix;
    this.tvSaveCategory = tvSaveCategory;
    this.tvSaveGst = tvSaveGst;
    this.tvSeeAll = tvSeeAll;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvSelectedGst = tvSelectedGst;
    this.tvSelectedGst2 = tvSelectedGst2;
    this.tvSfNum = tvSfNum;
    this.tvWebCancel = tvWebCancel;
    this.tvWebSave = tvWebSave;
    this.tvWebsite = tvWebsite;
    this.tvWhatsNum = tvWhatsNum;
    this.tvWhatsppCancel = tvWhatsppCancel;
    this.tvWhatsppSave = tvWhatsppSave;
  }

  /**
   * Inflates a fresh hierarchy using the default component. When attachToRoot is true, the new
   * view is added to root. When it is false, a non-null root only supplies layout parameters,
   * following LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component last set through
    // DataBindingUtil.setDefaultComponent, or null if none was ever set. The overload it forwards
    // to accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every non-deprecated inflate overload that takes a root ends up here, so its
   * behaviour defines theirs.
   */
  @Deprecated
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_overview and binds the result. This layout id
    // therefore has to name the layout whose views match the constructor's parameter list.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  /**
   * Convenience form for callers without a parent. It fills in the default component and reaches
   * the two-argument overload below, which uses no root and no attaching.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout parameters from, so the layout
    // attributes of the XML root element are not applied. If the caller later adds the view to a
    // container without parameters, that container supplies its own defaults.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy that already exists rather than inflating a new one. The
   * view passed in is expected to be the root of an inflated fragment_overview layout.
   */
  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflating and binding the same
    // layout produce bindings built with the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for the fragment_overview layout id and returns it
    // as the base type. The cast narrows it to this class, so the result depends on the library's
    // mapper associating that id with a subclass of this binding.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
