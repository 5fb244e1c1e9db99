/*
 * Declares the data-binding holder for the activity_zero_call_setup layout, whose views include
 * text fields, switches, radio buttons, progress bars, a RecyclerView and several Material
 * buttons. Each view with an id is a final public field, set once by the protected constructor.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those hand R.layout.activity_zero_call_setup to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then builds the layout's
 * concrete binding, which looks the views up and calls the constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityZeroCallSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView audioLenght;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btBackPress;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView btnLocalAudioPlay;

  @NonNull
  public final MaterialButton btnSaveOne;

  @NonNull
  public final MaterialButton btnSaveTwo;

  /**
   * A framework Switch, not a Material one, so its checked state is read and set through
   * CompoundButton methods such as isChecked and setChecked.
   */
  @NonNull
  public final Switch btnToggleSMS;

  @NonNull
  public final Switch btnToggleVoice;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ImageView customBtnLocalAudioPlay;

  @NonNull
  public final TextView customLabelAudioLength;

  @NonNull
  public final LinearLayout customLayoutAudioPrgess;

  @NonNull
  public final TextView desc;

  /**
   * The binding declares no variables, so entered text never flows in or out automatically and
   * must be read through getText.
   */
  @NonNull
  public final EditText etSmsMessage;

  @NonNull
  public final LinearLayout footerOne;

  @NonNull
  public final TextView idClose;

  @NonNull
  public final ImageView idRoundAdd;

  @NonNull
  public final TextView info10;

  @NonNull
  public final TextView info11;

  @NonNull
  public final TextView info13;

  @NonNull
  public final TextView info14;

  @NonNull
  public final TextView instaDescription;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView labelAudioLength;

  @NonNull
  public final LinearLayout layoutAudioPrgess;

  @NonNull
  public final TextView lblStep1;

  @NonNull
  public final TextView lblStep2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llVoiceMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfInvite;

  @NonNull
  public final RelativeLayout ownerLayout;

  /**
   * progressBar and statusBar are both ProgressBar fields that hold distinct views, so the
   * compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDefaultAudio;

  @NonNull
  public final RadioButton rbRecordAudio;

  /**
   * Nothing here sets an adapter; the caller must supply one, and any layout manager the layout
   * file does not set, before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rtlUpgradeNow;

  @NonNull
  public final ProgressBar statusBar;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final ConstraintLayout stepThreeLayout;

  @NonNull
  public final ConstraintLayout stepTwoLayout;

  @NonNull
  public final EditText textInputNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvSeeHowItWorks;

  @NonNull
  public final MaterialButton tvUpgrade;

  @NonNull
  public final TextView tvUpgradeDescription;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView voiceDesc;

  @NonNull
  public final TextView voiceMessage;

  /**
   * Parameters are positional, and many share a type, such as the TextViews, LinearLayouts and
   * MaterialButtons. A subclass that passes two of them in the wrong order still compiles but
   * fills the wrong fields.
   */
  protected ActivityZeroCallSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView audioLenght, ImageView banner,
      ImageView btBackPress, MaterialButton btnFinish, ImageView btnLocalAudioPlay,
      MaterialButton btnSaveOne, MaterialButton btnSaveTwo, Switch btnToggleSMS,
      Switch btnToggleVoice, ConstraintLayout clInvite, ImageView customBtnLocalAudioPlay,
      TextView customLabelAudioLength, LinearLayout customLayoutAudioPrgess, TextView desc,
      EditText etSmsMessage, LinearLayout footerOne, TextView idClose, ImageView idRoundAdd,
      TextView info10, TextView info11, TextView info13, TextView info14, TextView instaDescription,
      TextView instagram, TextView invite, ImageView ivClearBtn, ImageView ivHelp,
      TextView labelAudioLength, LinearLayout layoutAudioPrgess, TextView lblStep1,
      TextView lblStep2, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout llVoiceMessage, TextView name, TextView numberOfInvite,
      RelativeLayout ownerLayout, ProgressBar progressBar, RadioGroup radioGroup,
      RadioButton rbDefaultAudio, RadioButton rbRecordAudio, RecyclerView recyclerView,
      RelativeLayout rlNumber, RelativeLayout rtlUpgradeNow, ProgressBar statusBar,
      ConstraintLayout stepOneLayout, ConstraintLayout stepThreeLayout,
      ConstraintLayout stepTwoLayout, EditText textInputNumber, TextView title, TextView titleName,
      TextView tvSeeHowItWorks, MaterialButton tvUpgrade, TextView tvUpgradeDescription, View view,
      TextView voiceDesc, TextView voiceMessage) {
    // The count goes unchanged to ViewDataBinding, which uses it for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioLenght = audioLenght;
    this.banner = banner;
    this.btBackPress = btBackPress;
    this.btnFinish = btnFinish;
    this.btnLocalAudioPlay = btnLocalAudioPlay;
    this.btnSaveOne = btnSaveOne;
    this.btnSaveTwo = btnSaveTwo;
    this.btnToggleSMS = btnToggleSMS;
    this.btnToggleVoice = btnToggleVoice;
    this.clInvite = clInvite;
    this.customBtnLocalAudioPlay = customBtnLocalAudioPlay;
    this.customLabelAudioLength = customLabelAudioLength;
    this.customLayoutAudioPrgess = customLayoutAudioPrgess;
    this.desc = desc;
    this.etSmsMessage = etSmsMessage;
    this.footerOne = footerOne;
    this.idClose = idClose;
    this.idRoundAdd = idRoundAdd;
    this.info10 = info10;
    this.info11 = info11;
    this.info13 = info13;
    this.info14 = info14;
    this.instaDescription = instaDescription;
    this.instagram = instagram;
    this.invite = invite;
    this.ivClearBtn = ivClearBtn;
    this.ivHelp = ivHelp;
    this.labelAudioLength = labelAudioLength;
    this.layoutAudioPrgess = layoutAudioPrgess;
    this.lblStep1 = lblStep1;
    this.lblStep2 = lblStep2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llVoiceMessage = llVoiceMessage;
    this.name = name;
    this.numberOfInvite = numberOfInvite;
    this.ownerLayout = ownerLayout;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbDefaultAudio = rbDefaultAudio;
    this.rbRecordAudio = rbRecordAudio;
    this.recyclerView = recyclerView;
    this.rlNumber = rlNumber;
    this.rtlUpgradeNow = rtlUpgradeNow;
    this.statusBar = statusBar;
    this.stepOneLayout = stepOneLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.textInputNumber = textInputNumber;
    this.title = title;
    this.titleName = titleName;
    this.tvSeeHowItWorks = tvSeeHowItWorks;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeDescription = tvUpgradeDescription;
    this.view = view;
    this.voiceDesc = voiceDesc;
    this.voiceMessage = voiceMessage;
  }

  @NonNull
  public static ActivityZeroCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityZeroCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root still
    // supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityZeroCallSetupBinding>inflateInternal(inflater, R.layout.activity_zero_call_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZeroCallSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityZeroCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches a call to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityZeroCallSetupBinding>inflateInternal(inflater, R.layout.activity_zero_call_setup, null, false, component);
  }

  public static ActivityZeroCallSetupBinding bind(@NonNull View view) {
    // For a view already inflated from activity_zero_call_setup; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeroCallSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast fails if the view's
    // layout is tied to another binding class.
    return (ActivityZeroCallSetupBinding)bind(component, view, R.layout.activity_zero_call_setup);
  }
}
