/*
 * Gives typed, final references to the views of the activity_permission_home layout, so callers
 * use fields instead of findViewById lookups. Code gets an instance only through the static
 * inflate and bind methods. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin. That twin asks the
 * data binding library to inflate or wrap this layout and return the concrete subclass. The
 * subclass passes every view to the protected constructor, which stores them once, and the fields
 * are never reassigned afterward.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityPermissionHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btAllow;

  @NonNull
  public final ImageView btBackPress;

  /**
   * Containers for the permission rows. Most rows are matched among the fields below by a normal
   * icon, an error icon, a heading TextView and a description TextView.
   */
  @NonNull
  public final ConstraintLayout clBatteryOptimizationPermission;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clDrawOverApps;

  @NonNull
  public final ConstraintLayout clMicroPhonePermission;

  @NonNull
  public final ConstraintLayout clNotificationPermission;

  @NonNull
  public final ConstraintLayout clPhoneCall;

  @NonNull
  public final ConstraintLayout clPhoneManagedCalls;

  @NonNull
  public final ConstraintLayout clPhoneNumbers;

  @NonNull
  public final ConstraintLayout clPhoneState;

  @NonNull
  public final ConstraintLayout clReadCallLogs;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivBatteryOptimizationIcon;

  @NonNull
  public final ImageView ivBatteryOptimizationIconError;

  @NonNull
  public final ImageView ivDrawOverAppsIcon;

  @NonNull
  public final ImageView ivDrawOverAppsIconError;

  @NonNull
  public final ImageView ivHomePermissionPoster;

  /**
   * The location entry has no error-icon field, unlike the other permission entries; it has only
   * this icon plus its heading and description TextViews.
   */
  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivMicrophoneError;

  @NonNull
  public final ImageView ivMicrophoneIcon;

  @NonNull
  public final ImageView ivNotificationPermissionIcon;

  @NonNull
  public final ImageView ivNotificationPermissionIconError;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivPhoneCallIconError;

  @NonNull
  public final ImageView ivPhoneManagedCalls;

  @NonNull
  public final ImageView ivPhoneManagedCallsIconError;

  @NonNull
  public final ImageView ivPhoneNumbers;

  @NonNull
  public final ImageView ivPhoneNumbersIconError;

  @NonNull
  public final ImageView ivPhoneState;

  @NonNull
  public final ImageView ivPhoneStateIconError;

  @NonNull
  public final ImageView ivReadCallLogs;

  @NonNull
  public final ImageView ivReadCallLogsIconError;

  /**
   * Bound from the layout id scroll_view, so the field name differs from the XML id. Search the
   * layout for scroll_view, not scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView36;

  /**
   * This is the AppCompat Toolbar class, not the MaterialToolbar used by the plan-and-billing
   * binding, so toolbar-handling code cannot treat the two fields as the same type.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBatteryOptimizationDescription;

  @NonNull
  public final TextView tvBatteryOptimizationHeading;

  @NonNull
  public final TextView tvDrawOverAppsDescription;

  @NonNull
  public final TextView tvDrawOverAppsHeading;

  @NonNull
  public final TextView tvNotificationPermissionDescription;

  @NonNull
  public final TextView tvNotificationPermissionHeading;

  @NonNull
  public final TextView tvPermissionHeading;

  @NonNull
  public final TextView tvPermissionLocationDescription;

  @NonNull
  public final TextView tvPermissionLocationHeading;

  @NonNull
  public final TextView tvPermissionMicDescription;

  @NonNull
  public final TextView tvPermissionMicHeading;

  @NonNull
  public final TextView tvPermissionSubHeading;

  @NonNull
  public final TextView tvPhoneCallDescription;

  @NonNull
  public final TextView tvPhoneCallHeading;

  @NonNull
  public final TextView tvPhoneManagedCallsDescription;

  @NonNull
  public final TextView tvPhoneManagedCallsHeading;

  @NonNull
  public final TextView tvPhoneNumbersDescription;

  @NonNull
  public final TextView tvPhoneNumbersHeading;

  @NonNull
  public final TextView tvPhoneStateDescription;

  @NonNull
  public final TextView tvPhoneStateHeading;

  @NonNull
  public final TextView tvReadCallLogsDescription;

  @NonNull
  public final TextView tvReadCallLogsHeading;

  /**
   * Subclasses pass the root and one view per id'd element, already cast, in exactly the field
   * order below. Many neighbouring parameters share a type; for example, ten ConstraintLayouts
   * come in a row. Putting two of them in swapped positions still compiles but silently wires the
   * wrong view to a field.
   */
  protected ActivityPermissionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAllow, ImageView btBackPress, ConstraintLayout clBatteryOptimizationPermission,
      ConstraintLayout clBottomLayout, ConstraintLayout clDrawOverApps,
      ConstraintLayout clMicroPhonePermission, ConstraintLayout clNotificationPermission,
      ConstraintLayout clPhoneCall, ConstraintLayout clPhoneManagedCalls,
      ConstraintLayout clPhoneNumbers, ConstraintLayout clPhoneState,
      ConstraintLayout clReadCallLogs, ImageView imageView19, ImageView ivBatteryOptimizationIcon,
      ImageView ivBatteryOptimizationIconError, ImageView ivDrawOverAppsIcon,
      ImageView ivDrawOverAppsIconError, ImageView ivHomePermissionPoster, ImageView ivLocationIcon,
      ImageView ivMicrophoneError, ImageView ivMicrophoneIcon, ImageView ivNotificationPermissionIcon,
      ImageView ivNotificationPermissionIconError, ImageView ivPhoneCall,
      ImageView ivPhoneCallIconError, ImageView ivPhoneManagedCalls,
      ImageView ivPhoneManagedCallsIconError, ImageView ivPhoneNumbers,
      ImageView ivPhoneNumbersIconError, ImageView ivPhoneState, ImageView ivPhoneStateIconError,
      ImageView ivReadCallLogs, ImageView ivReadCallLogsIconError, ScrollView scrollView,
      TextView textView36, Toolbar toolBar, TextView tvBatteryOptimizationDescription,
      TextView tvBatteryOptimizationHeading, TextView tvDrawOverAppsDescription,
      TextView tvDrawOverAppsHeading, TextView tvNotificationPermissionDescription,
      TextView tvNotificationPermissionHeading, TextView tvPermissionHeading,
      TextView tvPermissionLocationDescription, TextView tvPermissionLocationHeading,
      TextView tvPermissionMicDescription, TextView tvPermissionMicHeading,
      TextView tvPermissionSubHeading, TextView tvPhoneCallDescription,
      TextView tvPhoneCallHeading, TextView tvPhoneManagedCallsDescription,
      TextView tvPhoneManagedCallsHeading, TextView tvPhoneNumbersDescription,
      TextView tvPhoneNumbersHeading, TextView tvPhoneStateDescription,
      TextView tvPhoneStateHeading, TextView tvReadCallLogsDescription,
      TextView tvReadCallLogsHeading) {
    // Java requires the super call first. _localFieldCount is the number of observable objects the
    // base class tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; because every field is final, this constructor is the only place each
    // view reference can be set.
    this.btAllow = btAllow;
    this.btBackPress = btBackPress;
    this.clBatteryOptimizationPermission = clBatteryOptimizationPermission;
    this.clBottomLayout = clBottomLayout;
    this.clDrawOverApps = clDrawOverApps;
    this.clMicroPhonePermission = clMicroPhonePermission;
    this.clNotificationPermission = clNotificationPermission;
    this.clPhoneCall = clPhoneCall;
    this.clPhoneManagedCalls = clPhoneManagedCalls;
    this.clPhoneNumbers = clPhoneNumbers;
    this.clPhoneState = clPhoneState;
    this.clReadCallLogs = clReadCallLogs;
    this.imageView19 = imageView19;
    this.ivBatteryOptimizationIcon = ivBatteryOptimizationIcon;
    this.ivBatteryOptimizationIconError = ivBatteryOptimizationIconError;
    this.ivDrawOverAppsIcon = ivDrawOverAppsIcon;
    this.ivDrawOverAppsIconError = ivDrawOverAppsIconError;
    this.ivHomePermissionPoster = ivHomePermissionPoster;
    this.ivLocationIcon = ivLocationIcon;
    this.ivMicrophoneError = ivMicrophoneError;
    this.ivMicrophoneIcon = ivMicrophoneIcon;
    this.ivNotificationPermissionIcon = ivNotificationPermissionIcon;
    this.ivNotificationPermissionIconError = ivNotificationPermissionIconError;
    this.ivPhoneCall = ivPhoneCall;
    this.ivPhoneCallIconError = ivPhoneCallIconError;
    this.ivPhoneManagedCalls = ivPhoneManagedCalls;
    this.ivPhoneManagedCallsIconError = ivPhoneManagedCallsIconError;
    this.ivPhoneNumbers = ivPhoneNumbers;
    this.ivPhoneNumbersIconError = ivPhoneNumbersIconError;
    this.ivPhoneState = ivPhoneState;
    this.ivPhoneStateIconError = ivPhoneStateIconError;
    this.ivReadCallLogs = ivReadCallLogs;
    this.ivReadCallLogsIconError = ivReadCallLogsIconError;
    this.scrollView = scrollView;
    this.textView36 = textView36;
    this.toolBar = toolBar;
    this.tvBatteryOptimizationDescription = tvBatteryOptimizationDescription;
    this.tvBatteryOptimizationHeading = tvBatteryOptimizationHeading;
    this.tvDrawOverAppsDescription = tvDrawOverAppsDescription;
    this.tvDrawOverAppsHeading = tvDrawOverAppsHeading;
    this.tvNotificationPermissionDescription = tvNotificationPermissionDescription;
    this.tvNotificationPermissionHeading = tvNotificationPermissionHeading;
    this.tvPermissionHeading = tvPermissionHeading;
    this.tvPermissionLocationDescription = tvPermissionLocationDescription;
    this.tvPermissionLocationHeading = tvPermissionLocationHeading;
    this.tvPermissionMicDescription = tvPermissionMicDescription;
    this.tvPermissionMicHeading = tvPermissionMicHeading;
    this.tvPermissionSubHeading = tvPermissionSubHeading;
    this.tvPhoneCallDescription = tvPhoneCallDescription;
    this.tvPhoneCallHeading = tvPhoneCallHeading;
    this.tvPhoneManagedCallsDescription = tvPhoneManagedCallsDescription;
    this.tvPhoneManagedCallsHeading = tvPhoneManagedCallsHeading;
    this.tvPhoneNumbersDescription = tvPhoneNumbersDescription;
    this.tvPhoneNumbersHeading = tvPhoneNumbersHeading;
    this.tvPhoneStateDescription = tvPhoneStateDescription;
    this.tvPhoneStateHeading = tvPhoneStateHeading;
    this.tvReadCallLogsDescription = tvReadCallLogsDescription;
    this.tvReadCallLogsHeading = tvReadCallLogsHeading;
  }

  /**
   * Inflates the layout using the default binding component. As with LayoutInflater, attachToRoot
   * true adds the new view to root; false only uses root for layout params and leaves attaching to
   * the caller.
   */
  @NonNull
  public static ActivityPermissionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that inflation logic lives in one place, the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_permission_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_permission_home and returns the binding the
    // library builds for that layout id. The explicit type argument makes the result this abstract
    // type without a cast.
    return ViewDataBinding.<ActivityPermissionHomeBinding>inflateInternal(inflater, R.layout.activity_permission_home, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, typically an activity that then calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPermissionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument deprecated overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_permission_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached. Nothing is shown
    // until the caller adds it to a window or view group.
    return ViewDataBinding.<ActivityPermissionHomeBinding>inflateInternal(inflater, R.layout.activity_permission_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of an activity_permission_home layout, because that layout id decides which
   * binding class is built.
   */
  public static ActivityPermissionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need to pass custom DataBindingComponent.
   *
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (ActivityPermissionHomeBinding)bind(component, view, R.layout.activity_permission_home);
  }
}
