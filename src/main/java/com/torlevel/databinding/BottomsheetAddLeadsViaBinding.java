/*
 * Holds typed references to the ten views of the add-leads bottom-sheet layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument forwards to its counterpart with DataBindingUtil's
 * default component. Every inflate path ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and bind ends in ViewDataBinding.bind with it. The constructor only stores the
 * views it receives; BottomsheetAddLeadsViaBindingImpl finds them in the tree and passes them in.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class BottomsheetAddLeadsViaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeadsViaLocal;

  @NonNull
  public final ImageView ivLeadsViaNormal;

  @NonNull
  public final ImageView ivLeadsViaUpload;

  @NonNull
  public final ImageView ivWhatsAppLeads;

  @NonNull
  public final LinearLayout llWhatsAppLeads;

  @NonNull
  public final TextView tvLeadsViaUpload;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout viewLeadsViaLocal;

  @NonNull
  public final LinearLayout viewLeadsViaNormal;

  @NonNull
  public final LinearLayout viewLeadsViaUpload;

  protected BottomsheetAddLeadsViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeadsViaLocal, ImageView ivLeadsViaNormal, ImageView ivLeadsViaUpload,
      ImageView ivWhatsAppLeads, LinearLayout llWhatsAppLeads, TextView tvLeadsViaUpload,
      View v1, LinearLayout viewLeadsViaLocal, LinearLayout viewLeadsViaNormal,
      LinearLayout viewLeadsViaUpload) {
    // The local field count is the number of observable objects the binding watches;
    // BottomsheetAddLeadsViaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeadsViaLocal = ivLeadsViaLocal;
    this.ivLeadsViaNormal = ivLeadsViaNormal;
    this.ivLeadsViaUpload = ivLeadsViaUpload;
    this.ivWhatsAppLeads = ivWhatsAppLeads;
    this.llWhatsAppLeads = llWhatsAppLeads;
    this.tvLeadsViaUpload = tvLeadsViaUpload;
    this.v1 = v1;
    this.viewLeadsViaLocal = viewLeadsViaLocal;
    this.viewLeadsViaNormal = viewLeadsViaNormal;
    this.viewLeadsViaUpload = viewLeadsViaUpload;
  }

  @NonNull
  public static BottomsheetAddLeadsViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddLeadsViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetAddLeadsViaBinding>inflateInternal(inflater, R.layout.bottomsheet_add_leads_via, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddLeadsViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddLeadsViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetAddLeadsViaBinding>inflateInternal(inflater, R.layout.bottomsheet_add_leads_via, null, false, component);
  }

  public static BottomsheetAddLeadsViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAddLeadsViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (BottomsheetAddLeadsViaBinding)bind(component, view, R.layout.bottomsheet_add_leads_via);
  }
}
