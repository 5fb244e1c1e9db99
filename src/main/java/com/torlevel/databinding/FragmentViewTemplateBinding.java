/*
 * Holds typed, public references to the nineteen views of the fragment_view_template layout, and
 * offers static factories that produce them through the data binding library. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_view_template. Each bind
 * overload ends in the base bind with the same layout id, so the library chooses the concrete
 * instance returned for that layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * the set of views is fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentViewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView attachmentLbl;

  @NonNull
  public final TextView attachmentLblCount;

  @NonNull
  public final MaterialButton btnSendMsg;

  @NonNull
  public final MaterialButton btnShare;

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
  public final LinearLayout linearLayout26;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recyclerviewContainer;

  @NonNull
  public final EditText templateMessage;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final ImageView upload;

  /**
   * Only subclasses call this. The view arguments arrive in alphabetical order of field name, not
   * layout order, so a subclass must pass each view in the slot of the matching field, or the
   * public fields end up pointing at the wrong widgets. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentViewTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachment, TextView attachmentLbl, TextView attachmentLblCount,
      MaterialButton btnSendMsg, MaterialButton btnShare, ImageView closeImageSelector,
      ImageView deleteImageSelector, View disableView, ImageView eye, TextView imageCountHeader,
      RecyclerView imageList, ConstraintLayout imageSelected, LinearLayout linearLayout26,
      TextView messageLbl, ProgressBar progressBar, RelativeLayout recyclerviewContainer,
      EditText templateMessage, TextView templateName, ImageView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentLbl = attachmentLbl;
    this.attachmentLblCount = attachmentLblCount;
    this.btnSendMsg = btnSendMsg;
    this.btnShare = btnShare;
    this.closeImageSelector = closeImageSelector;
    this.deleteImageSelector = deleteImageSelector;
    this.disableView = disableView;
    this.eye = eye;
    this.imageCountHeader = imageCountHeader;
    this.imageList = imageList;
    this.imageSelected = imageSelected;
    this.linearLayout26 = linearLayout26;
    this.messageLbl = messageLbl;
    this.progressBar = progressBar;
    this.recyclerviewContainer = recyclerviewContainer;
    this.templateMessage = templateMessage;
    this.templateName = templateName;
    this.upload = upload;
  }

  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; with a null root the returned
    // binding's root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_template and returns the binding the library
    // creates for that layout id. The explicit type argument only fixes the static return type.
    return ViewDataBinding.<FragmentViewTemplateBinding>inflateInternal(inflater, R.layout.fragment_view_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTemplateBinding>inflateInternal(inflater, R.layout.fragment_view_template, null, false, component);
  }

  public static FragmentViewTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentViewTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_view_template, since the library
    // picks the binding from that layout id.
    return (FragmentViewTemplateBinding)bind(component, view, R.layout.fragment_view_template);
  }
}
