package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.torlevel.R;

/**
 * Binding for fragment_super_action_send_details. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentSuperActionSendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOthers;

  @NonNull
  public final MaterialButton btWhatsapp;

  @NonNull
  public final Chip chipsAttach;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSendDetails;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvMessageTemplateComingSoon;

  protected FragmentSuperActionSendDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOthers, MaterialButton btWhatsapp, Chip chipsAttach,
      EditText etMessage, ImageView ivBanner, ImageView ivSendDetails, LinearLayout llShare,
      FrameLayout mainLayout, ProgressBar progressBar, RecyclerView rvList, TextView tvAddNew,
      TextView tvMessageTemplateComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOthers = btOthers;
    this.btWhatsapp = btWhatsapp;
    this.chipsAttach = chipsAttach;
    this.etMessage = etMessage;
    this.ivBanner = ivBanner;
    this.ivSendDetails = ivSendDetails;
    this.llShare = llShare;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvAddNew = tvAddNew;
    this.tvMessageTemplateComingSoon = tvMessageTemplateComingSoon;
  }

  @NonNull
  public static FragmentSuperActionSendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperActionSendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperActionSendDetailsBinding>inflateInternal(inflater, R.layout.fragment_super_action_send_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperActionSendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperActionSendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperActionSendDetailsBinding>inflateInternal(inflater, R.layout.fragment_super_action_send_details, null, false, component);
  }

  public static FragmentSuperActionSendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperActionSendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_super_action_send_details;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentSuperActionSendDetailsBinding)bind(component, view, R.layout.fragment_super_action_send_details);
  }
}
