/*
 * Holds direct references to the dashboard screen's views, so callers can reach each one without
 * repeated lookups. A caller gets an instance from an inflate overload, which builds the tree from
 * R.layout.fragment_dashboard and hands its root to bind, or passes an already built tree straight
 * to bind. bind resolves all twenty-five child views by id and stops at the first one that is
 * absent. Otherwise it passes them to the private constructor, so every public field of a returned
 * instance is non-null. The root must be a ScrollView, and getRoot returns it.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlevel.R;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * view tree it was built from and cannot be re-pointed at another one.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and reached only through getRoot. It is typed
   * ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final Button connect;

  @NonNull
  public final TextView coreVersion;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button disconnect;

  @NonNull
  public final TextInputEditText etDomain;

  @NonNull
  public final TextInputEditText etIncomingRemoteAddress;

  @NonNull
  public final TextInputEditText etOutgoingRemoteAddress;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final Button incomingAnswer;

  /**
   * Required like every other field, so this container must exist in the layout under this id
   * whether or not the screen currently shows it.
   */
  @NonNull
  public final RelativeLayout incomingCallLayout;

  @NonNull
  public final TextView incomingCallStatus;

  @NonNull
  public final Button incomingHangUp;

  @NonNull
  public final TextView outgoingCallStatus;

  @NonNull
  public final Button outgoingHangUp;

  /**
   * The field, parameter and resource id all use this spelling, so a rename must change all three
   * together.
   */
  @NonNull
  public final RelativeLayout outgoiningCallLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView registrationStatus;

  @NonNull
  public final TextInputLayout tilDomain;

  @NonNull
  public final TextInputLayout tilIncomingRemoteAddress;

  @NonNull
  public final TextInputLayout tilOutgoingRemoteAddress;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final Button toggleBaseUrl;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found in the tree. Arguments arrive in the same order as the fields are declared.
   */
  private FragmentDashboardBinding(@NonNull ScrollView rootView, @NonNull Button call,
      @NonNull Button connect, @NonNull TextView coreVersion, @NonNull Button delete,
      @NonNull Button disconnect, @NonNull TextInputEditText etDomain,
      @NonNull TextInputEditText etIncomingRemoteAddress,
      @NonNull TextInputEditText etOutgoingRemoteAddress, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUsername, @NonNull Button incomingAnswer,
      @NonNull RelativeLayout incomingCallLayout, @NonNull TextView incomingCallStatus,
      @NonNull Button incomingHangUp, @NonNull TextView outgoingCallStatus,
      @NonNull Button outgoingHangUp, @NonNull RelativeLayout outgoiningCallLayout,
      @NonNull LinearLayout registerLayout, @NonNull TextView registrationStatus,
      @NonNull TextInputLayout tilDomain, @NonNull TextInputLayout tilIncomingRemoteAddress,
      @NonNull TextInputLayout tilOutgoingRemoteAddress, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull Button toggleBaseUrl) {
    this.rootView = rootView;
    this.call = call;
    this.connect = connect;
    this.coreVersion = coreVersion;
    this.delete = delete;
    this.disconnect = disconnect;
    this.etDomain = etDomain;
    this.etIncomingRemoteAddress = etIncomingRemoteAddress;
    this.etOutgoingRemoteAddress = etOutgoingRemoteAddress;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.incomingAnswer = incomingAnswer;
    this.incomingCallLayout = incomingCallLayout;
    this.incomingCallStatus = incomingCallStatus;
    this.incomingHangUp = incomingHangUp;
    this.outgoingCallStatus = outgoingCallStatus;
    this.outgoingHangUp = outgoingHangUp;
    this.outgoiningCallLayout = outgoiningCallLayout;
    this.registerLayout = registerLayout;
    this.registrationStatus = registrationStatus;
    this.tilDomain = tilDomain;
    this.tilIncomingRemoteAddress = tilIncomingRemoteAddress;
    this.tilOutgoingRemoteAddress = tilOutgoingRemoteAddress;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.toggleBaseUrl = toggleBaseUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was handed to bind. This is the view to place in a
    // hierarchy or return as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and the tree is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than parent. parent still supplies layout params, and attachment is done explicitly
    // below only if requested.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the error path with id still holding the id that was not found. For example, if
    // call, connect and core_version resolve but delete does not, id is R.id.delete when the block
    // exits.
    missingId: {
      id = R.id.call;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Assigning to a Button local checks the type, so a view with this id but of another class
      // throws ClassCastException here rather than being reported as missing.
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.core_version;
      TextView coreVersion = ViewBindings.findChildViewById(rootView, id);
      if (coreVersion == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.disconnect;
      Button disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.et_domain;
      TextInputEditText etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.et_incoming_remote_address;
      TextInputEditText etIncomingRemoteAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIncomingRemoteAddress == null) {
        break missingId;
      }

      id = R.id.et_outgoing_remote_address;
      TextInputEditText etOutgoingRemoteAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOutgoingRemoteAddress == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.incoming_answer;
      Button incomingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (incomingAnswer == null) {
        break missingId;
      }

      id = R.id.incoming_call_layout;
      RelativeLayout incomingCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallLayout == null) {
        break missingId;
      }

      id = R.id.incoming_call_status;
      TextView incomingCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallStatus == null) {
        break missingId;
      }

      id = R.id.incoming_hang_up;
      Button incomingHangUp = ViewBindings.findChildViewById(rootView, id);
      if (incomingHangUp == null) {
        break missingId;
      }

      id = R.id.outgoing_call_status;
      TextView outgoingCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCallStatus == null) {
        break missingId;
      }

      id = R.id.outgoing_hang_up;
      Button outgoingHangUp = ViewBindings.findChildViewById(rootView, id);
      if (outgoingHangUp == null) {
        break missingId;
      }

      id = R.id.outgoining_call_layout;
      RelativeLayout outgoiningCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoiningCallLayout == null) {
        break missingId;
      }

      id = R.id.register_layout;
      LinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.registration_status;
      TextView registrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (registrationStatus == null) {
        break missingId;
      }

      id = R.id.til_domain;
      TextInputLayout tilDomain = ViewBindings.findChildViewById(rootView, id);
      if (tilDomain == null) {
        break missingId;
      }

      id = R.id.til_incoming_remote_address;
      TextInputLayout tilIncomingRemoteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIncomingRemoteAddress == null) {
        break missingId;
      }

      id = R.id.til_outgoing_remote_address;
      TextInputLayout tilOutgoingRemoteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilOutgoingRemoteAddress == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.toggle_base_url;
      Button toggleBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (toggleBaseUrl == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast means a root of any class
      // other than ScrollView throws ClassCastException instead of the missing-view error.
      return new FragmentDashboardBinding((ScrollView) rootView, call, connect, coreVersion, delete,
          disconnect, etDomain, etIncomingRemoteAddress, etOutgoingRemoteAddress, etPassword,
          etUsername, incomingAnswer, incomingCallLayout, incomingCallStatus, incomingHangUp,
          outgoingCallStatus, outgoingHangUp, outgoiningCallLayout, registerLayout,
          registrationStatus, tilDomain, tilIncomingRemoteAddress, tilOutgoingRemoteAddress,
          tilPassword, tilUsername, toggleBaseUrl);
    }
    // Reports the full resource name of the missing view, e.g. "com.torlevel:id/call".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause. The name is resolved through the root view's own Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
