/*
 * Exposes each view of the activity_manage_permission layout as a public final field over
 * ViewDataBinding. ActivityManagePermissionBindingImpl finds the views through its id-to-slot map
 * and hands them to the protected constructor, which stores them once. All inflate and bind
 * overloads end in the library's inflateInternal or bind with this layout id. The ones without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ActivityManagePermissionBinding extends ViewDataBinding {
  /**
   * Set from slot 35 in the subclass, the id btnChangeRol; like every field here it is assigned
   * once, in the constructor.
   */
  @NonNull
  public final MaterialButton btnChangeRol;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialCardView cardManager;

  @NonNull
  public final MaterialCardView cardOwner;

  @NonNull
  public final MaterialCardView cardStaff;

  /**
   * Slot 8 in the subclass's map, distinct from the three role cards cardOwner, cardManager and
   * cardStaff at slots 22, 24 and 26.
   */
  @NonNull
  public final MaterialCardView cardToContainer;

  /**
   * Comes from slot 1, which the subclass fills from a tagged view rather than from its id map.
   * The included help layout's own binding is kept separately in the subclass's mboundView1.
   */
  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clLastUpdate;

  @NonNull
  public final ConstraintLayout clNumMaskingContainer;

  @NonNull
  public final ConstraintLayout clTeamInfo;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView inviteSend;

  @NonNull
  public final ImageView ivActivityInsight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivStaff;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Not the root: the subclass holds the root ConstraintLayout in its private mboundView0 from
   * slot 0, while this is the view with id mainContainer at slot 7.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView name;

  /**
   * Found by id progress_bar at slot 36, the highest slot, which is why the subclass asks
   * mapBindings for 37 slots.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView switchNumberMasking;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvChangedTo;

  @NonNull
  public final TextView tvCurrentSelectedRoleManager;

  @NonNull
  public final TextView tvCurrentSelectedRoleOwner;

  @NonNull
  public final TextView tvCurrentSelectedRoleStaff;

  @NonNull
  public final TextView tvMainLbl;

  @NonNull
  public final TextView tvNumberHeading;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSelectRole;

  /**
   * Stores each view as received. The subclass passes the slots in this parameter order, e.g.
   * btnChangeRol from slot 35 first and tvSelectRole from slot 18 last. Reordering parameters
   * without changing that call puts views in the wrong fields or fails a cast.
   */
  protected ActivityManagePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeRol, MaterialButton btnClose,
      MaterialCardView cardManager, MaterialCardView cardOwner, MaterialCardView cardStaff,
      MaterialCardView cardToContainer, ConstraintLayout clHelp, ConstraintLayout clLastUpdate,
      ConstraintLayout clNumMaskingContainer, ConstraintLayout clTeamInfo,
      ConstraintLayout customToolbar, FrameLayout frameLayout2, TextView inviteSend,
      ImageView ivActivityInsight, ImageView ivBack, ImageView ivManager, ImageView ivMenu,
      ImageView ivOwner, ImageView ivStaff, LinearLayout layoutInfo, ConstraintLayout mainContainer,
      MaterialCardView materialCardView5, TextView name, ProgressBar progressBar,
      RecyclerView recyclerView, ImageView switchNumberMasking, TextView titleName,
      TextView tvChangedTo, TextView tvCurrentSelectedRoleManager,
      TextView tvCurrentSelectedRoleOwner, TextView tvCurrentSelectedRoleStaff,
      TextView tvMainLbl, TextView tvNumberHeading, TextView tvRole, TextView tvSelectRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeRol = btnChangeRol;
    this.btnClose = btnClose;
    this.cardManager = cardManager;
    this.cardOwner = cardOwner;
    this.cardStaff = cardStaff;
    this.cardToContainer = cardToContainer;
    this.clHelp = clHelp;
    this.clLastUpdate = clLastUpdate;
    this.clNumMaskingContainer = clNumMaskingContainer;
    this.clTeamInfo = clTeamInfo;
    this.customToolbar = customToolbar;
    this.frameLayout2 = frameLayout2;
    this.inviteSend = inviteSend;
    this.ivActivityInsight = ivActivityInsight;
    this.ivBack = ivBack;
    this.ivManager = ivManager;
    this.ivMenu = ivMenu;
    this.ivOwner = ivOwner;
    this.ivStaff = ivStaff;
    this.layoutInfo = layoutInfo;
    this.mainContainer = mainContainer;
    this.materialCardView5 = materialCardView5;
    this.name = name;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.switchNumberMasking = switchNumberMasking;
    this.titleName = titleName;
    this.tvChangedTo = tvChangedTo;
    this.tvCurrentSelectedRoleManager = tvCurrentSelectedRoleManager;
    this.tvCurrentSelectedRoleOwner = tvCurrentSelectedRoleOwner;
    this.tvCurrentSelectedRoleStaff = tvCurrentSelectedRoleStaff;
    this.tvMainLbl = tvMainLbl;
    this.tvNumberHeading = tvNumberHeading;
    this.tvRole = tvRole;
    this.tvSelectRole = tvSelectRole;
  }

  @NonNull
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityManagePermissionBinding>inflateInternal(inflater, R.layout.activity_manage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent to supply layout params, and nothing is attached.
    return ViewDataBinding.<ActivityManagePermissionBinding>inflateInternal(inflater, R.layout.activity_manage_permission, null, false, component);
  }

  public static ActivityManagePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass's static bind resolves the binding for this layout id on an existing view and
    // returns it as ViewDataBinding, hence the cast.
    return (ActivityManagePermissionBinding)bind(component, view, R.layout.activity_manage_permission);
  }
}
