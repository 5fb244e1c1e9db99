/*
 * Declares typed view fields for the fragment_edit_template layout on top of the data-binding base
 * class ViewDataBinding. Its static inflate and bind overloads each forward to a ViewDataBinding
 * helper, with this layout's id and a binding component. The overloads without a component use the
 * one from DataBindingUtil.getDefaultComponent. The class is abstract, so every instance is a
 * subclass such as FragmentEditTemplateBindingImpl, which fills the fields through the protected
 * constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView attachmentLbl;

  @NonNull
  public final TextView attachmentLblCount;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView closeImageSelector;

  @NonNull
  public final ImageView deleteImageSelector;

  @NonNull
  public final View disableView;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView imageCountHeader;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout imageSelected;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recyclerviewContainer;

  @NonNull
  public final EditText templateMessage;

  @NonNull
  public final EditText templateName;

  @NonNull
  public final ImageView upload;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding; the rest are stored once in
   * final fields. The parameters carry no null annotations, so the subclass is relied on to pass
   * real views.
   */
  protected FragmentEditTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachment, TextView attachmentLbl, TextView attachmentLblCount,
      MaterialButton btnSave, ImageView closeImageSelector, ImageView deleteImageSelector,
      View disableView, ImageView eye, TextView imageCountHeader, RecyclerView imageList,
      ConstraintLayout imageSelected, TextView messageLbl, ProgressBar progressBar,
      RelativeLayout recyclerviewContainer, EditText templateMessage, EditText templateName,
      ImageView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentLbl = attachmentLbl;
    this.attachmentLblCount = attachmentLblCount;
    this.btnSave = btnSave;
    this.closeImageSelector = closeImageSelector;
    this.deleteImageSelector = deleteImageSelector;
    this.disableView = disableView;
    this.eye = eye;
    this.imageCountHeader = imageCountHeader;
    this.imageList = imageList;
    this.imageSelected = imageSelected;
    this.messageLbl = messageLbl;
    this.progressBar = progressBar;
    this.recyclerviewContainer = recyclerviewContainer;
    this.templateMessage = templateMessage;
    this.templateName = templateName;
    this.upload = upload;
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, if anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_template and binds the result. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the result stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentEditTemplateBinding>inflateInternal(inflater, R.layout.fragment_edit_template, null, false, component);
  }

  public static FragmentEditTemplateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view; the cast assumes
    // the helper returns this type.
    return (FragmentEditTemplateBinding)bind(component, view, R.layout.fragment_edit_template);
  }
}
