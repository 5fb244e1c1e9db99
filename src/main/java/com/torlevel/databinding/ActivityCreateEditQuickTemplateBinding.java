/*
 * Exposes the thirteen identified views of the activity_create_edit_quick_template layout as
 * public final fields. These are five text views, two TextInputEditText fields, a material button,
 * a recycler view inside a relative layout, an image view, a progress bar and a toolbar. Static
 * inflate and bind factories produce instances. The shorter overloads add DataBindingUtil's
 * default component, which may be null. They then delegate to the deprecated overloads, which hand
 * R.layout.activity_create_edit_quick_template to the library so that it can choose the concrete
 * binding class.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

public abstract class ActivityCreateEditQuickTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView attachmentLbl;

  @NonNull
  public final TextView attachmentLblCount;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView messageLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recyclerviewContainer;

  @NonNull
  public final TextInputEditText templateMessage;

  @NonNull
  public final TextInputEditText templateName;

  @NonNull
  public final TextView titleLbl;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final ImageView upload;

  /**
   * View parameters follow the ASCII order of the field names, not the on-screen order.
   * templateMessage comes before templateName, and both have the same type, so swapping them
   * compiles silently but mixes up the two inputs. The five TextView arguments carry the same
   * risk.
   */
  protected ActivityCreateEditQuickTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachment, TextView attachmentLbl, TextView attachmentLblCount,
      MaterialButton btSave, RecyclerView imageList, TextView messageLbl, ProgressBar progressBar,
      RelativeLayout recyclerviewContainer, TextInputEditText templateMessage,
      TextInputEditText templateName, TextView titleLbl, Toolbar topAppBar, ImageView upload) {
    // The base class is set up with the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentLbl = attachmentLbl;
    this.attachmentLblCount = attachmentLblCount;
    this.btSave = btSave;
    this.imageList = imageList;
    this.messageLbl = messageLbl;
    this.progressBar = progressBar;
    this.recyclerviewContainer = recyclerviewContainer;
    this.templateMessage = templateMessage;
    this.templateName = templateName;
    this.titleLbl = titleLbl;
    this.topAppBar = topAppBar;
    this.upload = upload;
  }

  @NonNull
  public static ActivityCreateEditQuickTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditQuickTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated views are added to it.
    return ViewDataBinding.<ActivityCreateEditQuickTemplateBinding>inflateInternal(inflater, R.layout.activity_create_edit_quick_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditQuickTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditQuickTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityCreateEditQuickTemplateBinding>inflateInternal(inflater, R.layout.activity_create_edit_quick_template, null, false, component);
  }

  public static ActivityCreateEditQuickTemplateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditQuickTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create before the result is cast.
    return (ActivityCreateEditQuickTemplateBinding)bind(component, view, R.layout.activity_create_edit_quick_template);
  }
}
