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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Binding for activity_trail_waitlist. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ActivityTrailWaitlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnWhatsApp;

  @NonNull
  public final MaterialCardView clInvite;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final RecyclerView rvWaitlistDynamic;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView119;

  protected ActivityTrailWaitlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackPress, MaterialButton btnWhatsApp, MaterialCardView clInvite,
      LinearLayout llFollow, LinearLayout llLike, LinearLayout llOthers,
      RecyclerView rvWaitlistDynamic, TextView textView104, TextView textView116,
      TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPress = btnBackPress;
    this.btnWhatsApp = btnWhatsApp;
    this.clInvite = clInvite;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llOthers = llOthers;
    this.rvWaitlistDynamic = rvWaitlistDynamic;
    this.textView104 = textView104;
    this.textView116 = textView116;
    this.textView119 = textView119;
  }

  @NonNull
  public static ActivityTrailWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrailWaitlistBinding>inflateInternal(inflater, R.layout.activity_trail_waitlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrailWaitlistBinding>inflateInternal(inflater, R.layout.activity_trail_waitlist, null, false, component);
  }

  public static ActivityTrailWaitlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailWaitlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_trail_waitlist;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ActivityTrailWaitlistBinding)bind(component, view, R.layout.activity_trail_waitlist);
  }
}
