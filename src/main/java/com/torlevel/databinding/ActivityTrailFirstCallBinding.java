/*
 * Keeps public, final, non-null references to 39 views of the activity_trail_first_call layout, so
 * callers reach them without findViewById. The fields are set once in the protected constructor,
 * from views a subclass has already located and cast. The static inflate and bind overloads all
 * pass the layout id to the data binding runtime, which picks and builds the concrete binding.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component explicitly.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevel.R;

public abstract class ActivityTrailFirstCallBinding extends ViewDataBinding {
  /**
   * Every field is final and has no setter. Replacing a view means inflating or binding again,
   * which gives a new binding object.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final MaterialCardView cardBtn;

  @NonNull
  public final ConstraintLayout clItemContainer;

  /**
   * Part of the set of views with the NotCon suffix (including clNotConnected), held alongside the
   * same-named views without the suffix.
   */
  @NonNull
  public final ConstraintLayout clItemContainerNotCon;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNotConnected;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final FloatingActionButton fabDialer;

  /**
   * A field holding a LinearLayout, not a method, despite the getter-like name.
   */
  @NonNull
  public final LinearLayout getIncomingCall;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView ivCallType;

  /**
   * The name is spelled NoteCon, unlike the other NotCon fields. Code that uses it must spell it
   * this way.
   */
  @NonNull
  public final ImageView ivCallTypeNoteCon;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout makeOutCall;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameTitleNotCon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svMainLayout;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvAnotherCall;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCallTypeNotCon;

  @NonNull
  public final TextView tvCalleeName;

  @NonNull
  public final TextView tvCalleeNotCon;

  @NonNull
  public final TextView tvFirstCall;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvNameNumberNotCon;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvRecDuration;

  @NonNull
  public final TextView tvTestCall;

  @NonNull
  public final View view15;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share a type, such as
   * ImageView, TextView or ConstraintLayout, so swapping two arguments still compiles but silently
   * binds the wrong view to a field.
   */
  protected ActivityTrailFirstCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBackPress,
      MaterialButton btnNext, ImageView btnPlay, MaterialCardView cardBtn,
      ConstraintLayout clItemContainer, ConstraintLayout clItemContainerNotCon,
      ConstraintLayout clMain, ConstraintLayout clNotConnected, ConstraintLayout constraintLayout34,
      FloatingActionButton fabDialer, LinearLayout getIncomingCall, ImageView imageView56,
      ImageView ivCallType, ImageView ivCallTypeNoteCon, ImageView ivSkip,
      LinearLayout linearLayout17, LinearLayout linearLayout21, LinearLayout makeOutCall,
      TextView nameTitle, TextView nameTitleNotCon, ProgressBar progressBar,
      NestedScrollView svMainLayout, TextView textView114, TextView textView123, TextView textView3,
      MaterialToolbar toolBar, TextView tvAnotherCall, TextView tvCallType,
      TextView tvCallTypeNotCon, TextView tvCalleeName, TextView tvCalleeNotCon,
      TextView tvFirstCall, TextView tvNameNumber, TextView tvNameNumberNotCon, TextView tvRec,
      TextView tvRecDuration, TextView tvTestCall, View view15) {
    // The base class must record the binding component and root first. The view fields are
    // assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBackPress = btnBackPress;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.cardBtn = cardBtn;
    this.clItemContainer = clItemContainer;
    this.clItemContainerNotCon = clItemContainerNotCon;
    this.clMain = clMain;
    this.clNotConnected = clNotConnected;
    this.constraintLayout34 = constraintLayout34;
    this.fabDialer = fabDialer;
    this.getIncomingCall = getIncomingCall;
    this.imageView56 = imageView56;
    this.ivCallType = ivCallType;
    this.ivCallTypeNoteCon = ivCallTypeNoteCon;
    this.ivSkip = ivSkip;
    this.linearLayout17 = linearLayout17;
    this.linearLayout21 = linearLayout21;
    this.makeOutCall = makeOutCall;
    this.nameTitle = nameTitle;
    this.nameTitleNotCon = nameTitleNotCon;
    this.progressBar = progressBar;
    this.svMainLayout = svMainLayout;
    this.textView114 = textView114;
    this.textView123 = textView123;
    this.textView3 = textView3;
    this.toolBar = toolBar;
    this.tvAnotherCall = tvAnotherCall;
    this.tvCallType = tvCallType;
    this.tvCallTypeNotCon = tvCallTypeNotCon;
    this.tvCalleeName = tvCalleeName;
    this.tvCalleeNotCon = tvCalleeNotCon;
    this.tvFirstCall = tvFirstCall;
    this.tvNameNumber = tvNameNumber;
    this.tvNameNumberNotCon = tvNameNumberNotCon;
    this.tvRec = tvRec;
    this.tvRecDuration = tvRecDuration;
    this.tvTestCall = tvTestCall;
    this.view15 = view15;
  }

  @NonNull
  public static ActivityTrailFirstCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_first_call, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailFirstCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters to the inflated view. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTrailFirstCallBinding>inflateInternal(inflater, R.layout.activity_trail_first_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailFirstCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides later where the root view goes, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trail_first_call, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrailFirstCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTrailFirstCallBinding>inflateInternal(inflater, R.layout.activity_trail_first_call, null, false, component);
  }

  public static ActivityTrailFirstCallBinding bind(@NonNull View view) {
    // For a view already inflated from activity_trail_first_call, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrailFirstCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding from the layout id, and the cast narrows it to this type.
    return (ActivityTrailFirstCallBinding)bind(component, view, R.layout.activity_trail_first_call);
  }
}
