package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for item_seq_ringing_option. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemSeqRingingOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvName;

  protected ItemSeqRingingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleTitle, MaterialCardView cvCard, ImageView ivDrag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTitle = circleTitle;
    this.cvCard = cvCard;
    this.ivDrag = ivDrag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeqRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeqRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeqRingingOptionBinding>inflateInternal(inflater, R.layout.item_seq_ringing_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeqRingingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeqRingingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeqRingingOptionBinding>inflateInternal(inflater, R.layout.item_seq_ringing_option, null, false, component);
  }

  public static ItemSeqRingingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeqRingingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_seq_ringing_option;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemSeqRingingOptionBinding)bind(component, view, R.layout.item_seq_ringing_option);
  }
}
