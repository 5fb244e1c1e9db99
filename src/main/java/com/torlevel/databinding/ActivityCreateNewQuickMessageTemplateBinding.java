/*
 * Holds direct references to each id'd view of the quick message template screen, so callers read
 * fields instead of looking views up one by one. The class is abstract and declares no binding
 * variables. Instances come from a subclass that resolves the views and passes them to the
 * protected constructor, which stores each one once in a final field. Callers get an instance in
 * one of two ways: the inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;
import com.torlevel.customviews.SocialAutoCompleteTextView;

/**
 * Fixes the public field set and the factory methods for one layout resource. All view lookup and
 * binding work is done by a concrete subclass such as
 * ActivityCreateNewQuickMessageTemplateBindingImpl.
 */
public abstract class ActivityCreateNewQuickMessageTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddVariable;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * In the Impl subclass this view comes from slot 1, which mapBindings finds by tag rather than
   * by id. Its tag is cleared once it has been located.
   */
  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final EditText etButtonCTA1;

  @NonNull
  public final EditText etButtonCTA2;

  /**
   * The only field of a custom view type; the Impl subclass fills it from slot 24.
   */
  @NonNull
  public final SocialAutoCompleteTextView etMessage;

  @NonNull
  public final EditText etNameButtonCTA1;

  @NonNull
  public final EditText etNameButtonCTA2;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etReply1;

  @NonNull
  public final EditText etReply2;

  @NonNull
  public final EditText etReply3;

  @NonNull
  public final EditText etValueButtonCTA1Phone;

  @NonNull
  public final EditText etValueButtonCTA1URLType;

  @NonNull
  public final EditText etValueButtonCTA1URLValue;

  @NonNull
  public final EditText etValueButtonCTA2Phone;

  @NonNull
  public final EditText etValueButtonCTA2URLType;

  @NonNull
  public final EditText etValueButtonCTA2URLValue;

  @NonNull
  public final EditText etWhatsAppButton;

  @NonNull
  public final EditText etWhatsAppHeader;

  /**
   * Separate from etWhatsAppHeader (slot 20); the Impl subclass fills this one from slot 22.
   */
  @NonNull
  public final EditText etWhatsAppHeaderText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWhatsAppTemplate;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout llButtonCTA;

  @NonNull
  public final LinearLayout llButtonCTA1;

  @NonNull
  public final LinearLayout llButtonCTA2;

  @NonNull
  public final LinearLayout llButtonReply;

  @NonNull
  public final LinearLayout llButtonReply1;

  @NonNull
  public final LinearLayout llButtonReply2;

  @NonNull
  public final LinearLayout llButtonReply3;

  @NonNull
  public final LinearLayout llSelectedFile;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view reference is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvSelectedImg;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA1;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA1Phone;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA1Url;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA2;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA2Phone;

  @NonNull
  public final TextView tvPlaceHolderButtonCTA2Url;

  @NonNull
  public final TextView tvPlaceHolderHeaderText;

  /**
   * Filled from the view whose id is tvToolbarTittle, spelled as it stands.
   */
  @NonNull
  public final TextView tvToolbarTittle;

  @NonNull
  public final TextView tvWhatsAppButtonDescription;

  @NonNull
  public final TextView tvWhatsAppButtonDescriptionReply;

  @NonNull
  public final TextView tvWhatsAppButtonTitle;

  @NonNull
  public final TextView tvWhatsAppCategoryDescription;

  @NonNull
  public final TextView tvWhatsAppCategoryTitle;

  @NonNull
  public final TextView tvWhatsAppHeaderDescription;

  @NonNull
  public final TextView tvWhatsAppHeaderTitle;

  @NonNull
  public final TextView tvWhatsAppLanguageDescription;

  @NonNull
  public final TextView tvWhatsAppLanguageTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view23;

  /**
   * A TableRow, filled from slot 8 in the Impl subclass.
   */
  @NonNull
  public final TableRow viewCreateWhatsAppTemplate;

  /**
   * The parameters follow the field declaration order, and the Impl subclass casts its bindings
   * array entries in that same order. If two parameters of the same type are swapped, the wrong
   * view is stored with no error. If the types differ, the cast in the subclass fails with
   * ClassCastException. _localFieldCount tells the base class how many observable fields to track;
   * the Impl subclass passes 0.
   */
  protected ActivityCreateNewQuickMessageTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddVariable, MaterialButton btnSave,
      ConstraintLayout clHelp, ConstraintLayout constraintLayout53, ConstraintLayout customToolbar,
      EditText etButtonCTA1, EditText etButtonCTA2, SocialAutoCompleteTextView etMessage,
      EditText etNameButtonCTA1, EditText etNameButtonCTA2, EditText etNameValue, EditText etReply1,
      EditText etReply2, EditText etReply3, EditText etValueButtonCTA1Phone,
      EditText etValueButtonCTA1URLType, EditText etValueButtonCTA1URLValue,
      EditText etValueButtonCTA2Phone, EditText etValueButtonCTA2URLType,
      EditText etValueButtonCTA2URLValue, EditText etWhatsAppButton, EditText etWhatsAppHeader,
      EditText etWhatsAppHeaderText, ImageView ivBack, ImageView ivMenu, ImageView ivWhatsAppTemplate,
      LinearLayout linearLayout34, LinearLayout linearLayout38, LinearLayout llButtonCTA,
      LinearLayout llButtonCTA1, LinearLayout llButtonCTA2, LinearLayout llButtonReply,
      LinearLayout llButtonReply1, LinearLayout llButtonReply2, LinearLayout llButtonReply3,
      LinearLayout llSelectedFile, NestedScrollView nestedScrollView5, ProgressBar progressBar,
      RecyclerView rvSelectedImg, TextView textView55, TextView tvPlaceHolder,
      TextView tvPlaceHolderButtonCTA1, TextView tvPlaceHolderButtonCTA1Phone,
      TextView tvPlaceHolderButtonCTA1Url, TextView tvPlaceHolderButtonCTA2,
      TextView tvPlaceHolderButtonCTA2Phone, TextView tvPlaceHolderButtonCTA2Url,
      TextView tvPlaceHolderHeaderText, TextView tvToolbarTittle, TextView tvWhatsAppButtonDescription,
      TextView tvWhatsAppButtonDescriptionReply, TextView tvWhatsAppButtonTitle,
      TextView tvWhatsAppCategoryDescription, TextView tvWhatsAppCategoryTitle,
      TextView tvWhatsAppHeaderDescription, TextView tvWhatsAppHeaderTitle,
      TextView tvWhatsAppLanguageDescription, TextView tvWhatsAppLanguageTitle, View view23,
      TableRow viewCreateWhatsAppTemplate) {
    // Java requires the super call first. The base class records the component and the root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVariable = btnAddVariable;
    this.btnSave = btnSave;
    this.clHelp = clHelp;
    this.constraintLayout53 = constraintLayout53;
    this.customToolbar = customToolbar;
    this.etButtonCTA1 = etButtonCTA1;
    this.etButtonCTA2 = etButtonCTA2;
    this.etMessage = etMessage;
    this.etNameButtonCTA1 = etNameButtonCTA1;
    this.etNameButtonCTA2 = etNameButtonCTA2;
    this.etNameValue = etNameValue;
    this.etReply1 = etReply1;
    this.etReply2 = etReply2;
    this.etReply3 = etReply3;
    this.etValueButtonCTA1Phone = etValueButtonCTA1Phone;
    this.etValueButtonCTA1URLType = etValueButtonCTA1URLType;
    this.etValueButtonCTA1URLValue = etValueButtonCTA1URLValue;
    this.etValueButtonCTA2Phone = etValueButtonCTA2Phone;
    this.etValueButtonCTA2URLType = etValueButtonCTA2URLType;
    this.etValueButtonCTA2URLValue = etValueButtonCTA2URLValue;
    this.etWhatsAppButton = etWhatsAppButton;
    this.etWhatsAppHeader = etWhatsAppHeader;
    this.etWhatsAppHeaderText = etWhatsAppHeaderText;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivWhatsAppTemplate = ivWhatsAppTemplate;
    this.linearLayout34 = linearLayout34;
    this.linearLayout38 = linearLayout38;
    this.llButtonCTA = llButtonCTA;
    this.llButtonCTA1 = llButtonCTA1;
    this.llButtonCTA2 = llButtonCTA2;
    this.llButtonReply = llButtonReply;
    this.llButtonReply1 = llButtonReply1;
    this.llButtonReply2 = llButtonReply2;
    this.llButtonReply3 = llButtonReply3;
    this.llSelectedFile = llSelectedFile;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressBar = progressBar;
    this.rvSelectedImg = rvSelectedImg;
    this.textView55 = textView55;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPlaceHolderButtonCTA1 = tvPlaceHolderButtonCTA1;
    this.tvPlaceHolderButtonCTA1Phone = tvPlaceHolderButtonCTA1Phone;
    this.tvPlaceHolderButtonCTA1Url = tvPlaceHolderButtonCTA1Url;
    this.tvPlaceHolderButtonCTA2 = tvPlaceHolderButtonCTA2;
    this.tvPlaceHolderButtonCTA2Phone = tvPlaceHolderButtonCTA2Phone;
    this.tvPlaceHolderButtonCTA2Url = tvPlaceHolderButtonCTA2Url;
    this.tvPlaceHolderHeaderText = tvPlaceHolderHeaderText;
    this.tvToolbarTittle = tvToolbarTittle;
    this.tvWhatsAppButtonDescription = tvWhatsAppButtonDescription;
    this.tvWhatsAppButtonDescriptionReply = tvWhatsAppButtonDescriptionReply;
    this.tvWhatsAppButtonTitle = tvWhatsAppButtonTitle;
    this.tvWhatsAppCategoryDescription = tvWhatsAppCategoryDescription;
    this.tvWhatsAppCategoryTitle = tvWhatsAppCategoryTitle;
    this.tvWhatsAppHeaderDescription = tvWhatsAppHeaderDescription;
    this.tvWhatsAppHeaderTitle = tvWhatsAppHeaderTitle;
    this.tvWhatsAppLanguageDescription = tvWhatsAppLanguageDescription;
    this.tvWhatsAppLanguageTitle = tvWhatsAppLanguageTitle;
    this.view23 = view23;
    this.viewCreateWhatsAppTemplate = viewCreateWhatsAppTemplate;
  }

  /**
   * root is used only to supply layout parameters for the inflated root view, and the view is
   * added to root only when attachToRoot is true, as with LayoutInflater. Passing the default
   * component means that custom binding adapters come from the same source as everywhere else.
   */
  @NonNull
  public static ActivityCreateNewQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to exactly one layout. The returned binding is whatever
    // class the library maps that layout to, and the type argument casts it to this abstract type.
    return ViewDataBinding.<ActivityCreateNewQuickMessageTemplateBinding>inflateInternal(inflater, R.layout.activity_create_new_quick_message_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view's layout parameters from the XML
   * are not resolved against a parent.
   */
  @NonNull
  public static ActivityCreateNewQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewQuickMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityCreateNewQuickMessageTemplateBinding>inflateInternal(inflater, R.layout.activity_create_new_quick_message_template, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_create_new_quick_message_template.
   * Otherwise the library cannot match it to this binding.
   */
  public static ActivityCreateNewQuickMessageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewQuickMessageTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (ActivityCreateNewQuickMessageTemplateBinding)bind(component, view, R.layout.activity_create_new_quick_message_template);
  }
}
