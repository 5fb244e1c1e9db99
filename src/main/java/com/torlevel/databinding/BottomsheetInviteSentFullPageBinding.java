/*
 * Holds typed references to the sixteen id-bearing views of the bottomsheet_invite_sent_full_page
 * layout and offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Every inflate and bind overload ends in one ViewDataBinding helper,
 * inflateInternal or bind, always with R.layout.bottomsheet_invite_sent_full_page, so callers
 * choose only the parent, the attachment and the binding component. The concrete subclass finds
 * the views in the inflated tree and passes them to the protected constructor, and because the
 * fields are final they never change after that.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class BottomsheetInviteSentFullPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView cardAlreadyPartOf;

  @NonNull
  public final MaterialCardView cardStaff;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewOthers;

  /**
   * Receives each view already cast to its field type. The argument order must match the order in
   * which the subclass reads views out of its bindings array. Fields of the same type, such as the
   * five MaterialCardView ones, would be swapped silently if that order were wrong, because no
   * cast would fail.
   */
  protected BottomsheetInviteSentFullPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSend, ImageView btnBack,
      MaterialCardView cardAlreadyPartOf, MaterialCardView cardStaff,
      ConstraintLayout constraintLayout7, ImageView imageView68, ImageView ivEdit,
      MaterialCardView materialCardView14, MaterialCardView materialCardView15,
      MaterialCardView materialCardView16, ProgressBar progressBar, TextView tvHelp,
      TextView tvPhone, TextView tvUserName, TextView tvViewOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.btnBack = btnBack;
    this.cardAlreadyPartOf = cardAlreadyPartOf;
    this.cardStaff = cardStaff;
    this.constraintLayout7 = constraintLayout7;
    this.imageView68 = imageView68;
    this.ivEdit = ivEdit;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.progressBar = progressBar;
    this.tvHelp = tvHelp;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.tvViewOthers = tvViewOthers;
  }

  /**
   * Fills in the library's default binding component. When attachToRoot is true the inflated tree
   * is added to root. When it is false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static BottomsheetInviteSentFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInviteSentFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetInviteSentFullPageBinding>inflateInternal(inflater, R.layout.bottomsheet_invite_sent_full_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not turned into layout
   * parameters until the caller adds the view to a container.
   */
  @NonNull
  public static BottomsheetInviteSentFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInviteSentFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetInviteSentFullPageBinding>inflateInternal(inflater, R.layout.bottomsheet_invite_sent_full_page, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one. The cast
   * in the overload below throws ClassCastException if the library returns a binding of a
   * different class.
   */
  public static BottomsheetInviteSentFullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetInviteSentFullPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetInviteSentFullPageBinding)bind(component, view, R.layout.bottomsheet_invite_sent_full_page);
  }
}
