/*
 * Holds typed references to every child view of the notification listener settings layout, so
 * callers can reach those views without looking them up by id each time. A caller gets an instance
 * in one of two ways: inflate builds R.layout.activity_notification_listener_setting and passes
 * the root to bind, or bind is called directly on a view that is already inflated. bind resolves
 * twenty-one child views by id and throws if any of them is absent, so a returned binding never
 * holds a null view. getRoot returns the top-level ConstraintLayout, which the caller can set as
 * content or attach elsewhere.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public final class ActivityNotificationListenerSettingBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned. Each is
   * non-null because bind refuses to construct the binding while any lookup is missing.
   */
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final CheckBox checkBoxWhatsapp;

  @NonNull
  public final CheckBox checkBoxWhatsappBusiness;

  @NonNull
  public final MaterialCardView cvAddPhrase;

  @NonNull
  public final MaterialCardView cvWhatsApp;

  @NonNull
  public final MaterialCardView cvWhatsAppBusiness;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ConstraintLayout llPhraseSetting;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final LinearLayout llWhatsAppBiz;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final RadioButton rbKeyPhraseAll;

  @NonNull
  public final RadioButton rbKeyPhraseManual;

  @NonNull
  public final RadioGroup rgKeyPhrase;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvPhraseSettingTitle;

  @NonNull
  public final TextView tvWhatsAppBusinessTitle;

  @NonNull
  public final TextView tvWhatsAppInfo;

  @NonNull
  public final TextView tvWhatsAppTitle;

  /**
   * The constructor is private, so bind is the only place that creates instances, and it does so
   * only after every lookup has succeeded.
   */
  private ActivityNotificationListenerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull CheckBox checkBoxWhatsapp,
      @NonNull CheckBox checkBoxWhatsappBusiness, @NonNull MaterialCardView cvAddPhrase,
      @NonNull MaterialCardView cvWhatsApp, @NonNull MaterialCardView cvWhatsAppBusiness,
      @NonNull EditText etMessage, @NonNull LinearLayout llBottomLayout,
      @NonNull ConstraintLayout llPhraseSetting, @NonNull LinearLayout llTopLayout,
      @NonNull LinearLayout llWhatsApp, @NonNull LinearLayout llWhatsAppBiz,
      @NonNull MaterialCardView materialCardView14, @NonNull RadioButton rbKeyPhraseAll,
      @NonNull RadioButton rbKeyPhraseManual, @NonNull RadioGroup rgKeyPhrase,
      @NonNull ScrollView scrollView2, @NonNull TextView tvPhraseSettingTitle,
      @NonNull TextView tvWhatsAppBusinessTitle, @NonNull TextView tvWhatsAppInfo,
      @NonNull TextView tvWhatsAppTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.checkBoxWhatsapp = checkBoxWhatsapp;
    this.checkBoxWhatsappBusiness = checkBoxWhatsappBusiness;
    this.cvAddPhrase = cvAddPhrase;
    this.cvWhatsApp = cvWhatsApp;
    this.cvWhatsAppBusiness = cvWhatsAppBusiness;
    this.etMessage = etMessage;
    this.llBottomLayout = llBottomLayout;
    this.llPhraseSetting = llPhraseSetting;
    this.llTopLayout = llTopLayout;
    this.llWhatsApp = llWhatsApp;
    this.llWhatsAppBiz = llWhatsAppBiz;
    this.materialCardView14 = materialCardView14;
    this.rbKeyPhraseAll = rbKeyPhraseAll;
    this.rbKeyPhraseManual = rbKeyPhraseManual;
    this.rgKeyPhrase = rgKeyPhrase;
    this.scrollView2 = scrollView2;
    this.tvPhraseSettingTitle = tvPhraseSettingTitle;
    this.tvWhatsAppBusinessTitle = tvWhatsAppBusinessTitle;
    this.tvWhatsAppInfo = tvWhatsAppInfo;
    this.tvWhatsAppTitle = tvWhatsAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every call returns the same root instance that was stored at construction.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListenerSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    // The caller must attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListenerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent but with attach set to false. This lets the parent
    // build LayoutParams from the root's layout attributes, while the actual attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_notification_listener_setting, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checked lookups as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListenerSettingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, and the error path can report that id.
    int id;
    // Every null check breaks out of this block to the error path below. The return inside the
    // block is reached only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.btSave;
      // findChildViewById returns null when no descendant has this id. The result is assigned to
      // the declared type, so a view of a different class that carries this id causes a
      // ClassCastException instead of a null.
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing one is reported. For example, if
      // both cvAddPhrase and etMessage are absent, the message names cvAddPhrase, because it is
      // checked first.
      id = R.id.checkBoxWhatsapp;
      CheckBox checkBoxWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWhatsapp == null) {
        break missingId;
      }

      id = R.id.checkBoxWhatsappBusiness;
      CheckBox checkBoxWhatsappBusiness = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWhatsappBusiness == null) {
        break missingId;
      }

      id = R.id.cvAddPhrase;
      MaterialCardView cvAddPhrase = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPhrase == null) {
        break missingId;
      }

      id = R.id.cvWhatsApp;
      MaterialCardView cvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsApp == null) {
        break missingId;
      }

      id = R.id.cvWhatsAppBusiness;
      MaterialCardView cvWhatsAppBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsAppBusiness == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llPhraseSetting;
      ConstraintLayout llPhraseSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPhraseSetting == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.llWhatsApp;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      id = R.id.llWhatsAppBiz;
      LinearLayout llWhatsAppBiz = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsAppBiz == null) {
        break missingId;
      }

      id = R.id.materialCardView14;
      MaterialCardView materialCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView14 == null) {
        break missingId;
      }

      id = R.id.rbKeyPhraseAll;
      RadioButton rbKeyPhraseAll = ViewBindings.findChildViewById(rootView, id);
      if (rbKeyPhraseAll == null) {
        break missingId;
      }

      id = R.id.rbKeyPhraseManual;
      RadioButton rbKeyPhraseManual = ViewBindings.findChildViewById(rootView, id);
      if (rbKeyPhraseManual == null) {
        break missingId;
      }

      id = R.id.rgKeyPhrase;
      RadioGroup rgKeyPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rgKeyPhrase == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvPhraseSettingTitle;
      TextView tvPhraseSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppBusinessTitle;
      TextView tvWhatsAppBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppInfo;
      TextView tvWhatsAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppInfo == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppTitle;
      TextView tvWhatsAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root class throws a
      // ClassCastException here, after all the child lookups have already passed.
      return new ActivityNotificationListenerSettingBinding((ConstraintLayout) rootView, btSave,
          checkBoxWhatsapp, checkBoxWhatsappBusiness, cvAddPhrase, cvWhatsApp, cvWhatsAppBusiness,
          etMessage, llBottomLayout, llPhraseSetting, llTopLayout, llWhatsApp, llWhatsAppBiz,
          materialCardView14, rbKeyPhraseAll, rbKeyPhraseManual, rgKeyPhrase, scrollView2,
          tvPhraseSettingTitle, tvWhatsAppBusinessTitle, tvWhatsAppInfo, tvWhatsAppTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.torlevel:id/btSave, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Because inflate ends in bind, callers
    // of inflate receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
