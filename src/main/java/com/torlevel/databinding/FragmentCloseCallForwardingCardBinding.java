/*
 * Gives typed access to the five views of the fragment_close_call_forwarding_card layout: two
 * MaterialButtons, a top-bar View and two TextViews. It also provides static inflate and bind
 * helpers. Each helper ends in a ViewDataBinding call with
 * R.layout.fragment_close_call_forwarding_card, and a concrete subclass supplies the views through
 * the protected constructor.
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
import com.torlevel.R;

public abstract class FragmentCloseCallForwardingCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btMarkDone;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only subclasses call this. btMarkDone and btSubmit share a type, so swapping those two
   * arguments compiles but binds each field to the other button.
   */
  protected FragmentCloseCallForwardingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btMarkDone, MaterialButton btSubmit, View topBar,
      TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMarkDone = btMarkDone;
    this.btSubmit = btSubmit;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument form. When
   * attachToRoot is true, the inflated views are added to root.
   */
  @NonNull
  public static FragmentCloseCallForwardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseCallForwardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseCallForwardingCardBinding>inflateInternal(inflater, R.layout.fragment_close_call_forwarding_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragmentCloseCallForwardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseCallForwardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseCallForwardingCardBinding>inflateInternal(inflater, R.layout.fragment_close_call_forwarding_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the two-argument form casts the library's result
   * to this type.
   */
  public static FragmentCloseCallForwardingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCallForwardingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCloseCallForwardingCardBinding)bind(component, view, R.layout.fragment_close_call_forwarding_card);
  }
}
