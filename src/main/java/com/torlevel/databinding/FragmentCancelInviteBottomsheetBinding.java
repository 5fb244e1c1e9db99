/*
 * Gives typed access to the views of the cancel-invite bottom sheet: cancel and invite buttons, a
 * card, a progress bar and name, phone and date text fields. Its factories either inflate
 * R.layout.fragment_cancel_invite_bottomsheet or bind an existing tree of that layout. Each
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * component when none is given. The protected constructor stores the views that the concrete
 * subclass finds, one final field each.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

/**
 * Abstract holder; lookup and slot numbering live in the concrete subclass.
 */
public abstract class FragmentCancelInviteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btInvite;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textView21, textView22 and textView23 are kept under their layout ids, so code that uses them
   * has to match them by id rather than by purpose.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view7;

  /**
   * Assigns eleven views in parameter order. The subclass passes two MaterialButtons and six
   * TextViews here, so reordering parameters of the same type would silently swap which view each
   * field holds.
   */
  protected FragmentCancelInviteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btInvite,
      MaterialCardView materialCardView, ProgressBar progressBar, TextView textView21,
      TextView textView22, TextView textView23, TextView tvDate, TextView tvName, TextView tvPhone,
      View view7) {
    // Local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btInvite = btInvite;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentCancelInviteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelInviteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet layout into root; whether the tree is attached follows
    // attachToRoot.
    return ViewDataBinding.<FragmentCancelInviteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cancel_invite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelInviteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelInviteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentCancelInviteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cancel_invite_bottomsheet, null, false, component);
  }

  public static FragmentCancelInviteBottomsheetBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelInviteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the layout the view came from; the general result is cast to this
    // type.
    return (FragmentCancelInviteBottomsheetBinding)bind(component, view, R.layout.fragment_cancel_invite_bottomsheet);
  }
}
