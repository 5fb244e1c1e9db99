/*
 * Holds typed references to ten views of the fragment_find_business layout, among them a
 * NestedScrollView, a RecyclerView, a MaterialCardView and a ProgressBar, and provides the static
 * ways to obtain an instance. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated tree through ViewDataBinding.bind. In both cases, overloads without a component
 * argument substitute DataBindingUtil's default component. The fields are final and are set once,
 * by the protected constructor, from views that a subclass has located.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentFindBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView clInvite;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvConfigList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLogInviteCode;

  @NonNull
  public final TextView tvSignHeading;

  @NonNull
  public final TextView tvSignSubHeading;

  /**
   * Parameter order fixes which view becomes which field, so a subclass must pass views in exactly
   * this sequence. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentFindBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialCardView clInvite, ConstraintLayout constraintLayout32,
      ImageView imageView5, ProgressBar progressBar, RecyclerView rvConfigList,
      NestedScrollView scrollView, TextView tvLogInviteCode, TextView tvSignHeading,
      TextView tvSignSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clInvite = clInvite;
    this.constraintLayout32 = constraintLayout32;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.rvConfigList = rvConfigList;
    this.scrollView = scrollView;
    this.tvLogInviteCode = tvLogInviteCode;
    this.tvSignHeading = tvSignHeading;
    this.tvSignSubHeading = tvSignSubHeading;
  }

  /**
   * Inflates detached, with no parent, through the component overload.
   */
  @NonNull
  public static FragmentFindBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards all three arguments unchanged.
   */
  @NonNull
  public static FragmentFindBusinessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBusinessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFindBusinessBinding>inflateInternal(inflater, R.layout.fragment_find_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBusinessBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<FragmentFindBusinessBinding>inflateInternal(inflater, R.layout.fragment_find_business, null, false, component);
  }

  public static FragmentFindBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBusinessBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first, rather than this
    // method.
    return (FragmentFindBusinessBinding)bind(component, view, R.layout.fragment_find_business);
  }
}
