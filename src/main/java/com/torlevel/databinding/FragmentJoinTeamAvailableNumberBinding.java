/*
 * Declares the typed view references for the fragment_join_team_available_number layout and the
 * static entry points that produce them. A caller gets a binding either by inflating that layout
 * through inflateInternal or by calling bind on a view that is already inflated. The concrete
 * subclass built behind those calls fills the seven final fields through the protected
 * constructor. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component, so both paths share one implementation.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class FragmentJoinTeamAvailableNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only subclasses call this; each argument must already be cast to its field's type, because the
   * fields are final and set just here.
   */
  protected FragmentJoinTeamAvailableNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreate, MaterialButton btnJoin, ImageView iv,
      LinearLayout linearLayout9, ProgressBar progressBar, RelativeLayout relativeLayout4,
      RecyclerView rvList) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnJoin = btnJoin;
    this.iv = iv;
    this.linearLayout9 = linearLayout9;
    this.progressBar = progressBar;
    this.relativeLayout4 = relativeLayout4;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentJoinTeamAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinTeamAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and component is passed to the binding that
    // results.
    return ViewDataBinding.<FragmentJoinTeamAvailableNumberBinding>inflateInternal(inflater, R.layout.fragment_join_team_available_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinTeamAvailableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied until the view is placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinTeamAvailableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinTeamAvailableNumberBinding>inflateInternal(inflater, R.layout.fragment_join_team_available_number, null, false, component);
  }

  public static FragmentJoinTeamAvailableNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinTeamAvailableNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id, so the view must come from
    // fragment_join_team_available_number.
    return (FragmentJoinTeamAvailableNumberBinding)bind(component, view, R.layout.fragment_join_team_available_number);
  }
}
