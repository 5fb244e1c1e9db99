/*
 * Gives typed references to the views of the settings screen layout, R.layout.fragment_settings,
 * so callers can reach each one without looking it up by ID. Instances come only from the static
 * inflate and bind factories. inflate builds a new view tree from that layout, while bind attaches
 * to a tree that already exists. Each of the three factories without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the work to
 * ViewDataBinding. The constructor stores each view once in a final field, so the set of views is
 * fixed for the object's life and always matches the tree it was built from.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * The class is abstract, so no instance can be made with new from here; the only way to get one is
 * through the static factories, which return whatever ViewDataBinding produces for this layout,
 * typed as this class. Most of what a binding can do beyond field access, such as returning its
 * root view, comes from the ViewDataBinding base class and not from code in this class.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar calibrateProgressBar;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clBackupNum;

  @NonNull
  public final ConstraintLayout clCallQuality;

  @NonNull
  public final ConstraintLayout clCallRecording;

  @NonNull
  public final ConstraintLayout clCallRinging;

  @NonNull
  public final ConstraintLayout clCallViaSimNormalIntent;

  @NonNull
  public final ConstraintLayout clCallerTune;

  @NonNull
  public final ConstraintLayout clConnectivityPort;

  @NonNull
  public final ConstraintLayout clConnectivityPortBinding;

  @NonNull
  public final ConstraintLayout clConnectivitySingleCall;

  @NonNull
  public final ConstraintLayout clConnectivityTransport;

  /**
   * Although its name shares the cl prefix with the ConstraintLayout fields around it, this field
   * is a LinearLayout, so code that expects ConstraintLayout methods or layout params will not
   * compile against it.
   */
  @NonNull
  public final LinearLayout clDashboardCalling;

  @NonNull
  public final ConstraintLayout clEcho;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clImportContact;

  @NonNull
  public final ConstraintLayout clManageCatalog;

  @NonNull
  public final ConstraintLayout clMicrophone;

  @NonNull
  public final ConstraintLayout clMissedAlert;

  @NonNull
  public final ConstraintLayout clMissedCall;

  @NonNull
  public final ConstraintLayout clNormalCall;

  /**
   * This field and clQuantityAddMicrophone are RelativeLayout instances despite the cl prefix, so
   * any layout params a caller builds for their children must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout clQuantityAdd;

  @NonNull
  public final RelativeLayout clQuantityAddMicrophone;

  @NonNull
  public final ConstraintLayout clRealtimeStatus;

  @NonNull
  public final ConstraintLayout clRemoveAllLocalCallHistory;

  @NonNull
  public final ConstraintLayout clRemoveSIMNumbers;

  @NonNull
  public final ConstraintLayout clSettingSimAfterCallPopup;

  @NonNull
  public final ConstraintLayout clShareSettings;

  @NonNull
  public final ConstraintLayout clSimCall;

  @NonNull
  public final ConstraintLayout clSticky;

  @NonNull
  public final ConstraintLayout clStickyExtra;

  @NonNull
  public final ConstraintLayout clSyncContact;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout clUploadLogFiles;

  /**
   * The five numbered constraintLayout fields, like the numbered textView, line and view fields
   * below, carry no meaning in their names; only the layout file ties each one to a place on
   * screen.
   */
  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout250;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView decrementAudio;

  @NonNull
  public final ImageView decrementMic;

  /**
   * This is the only editable text field in the binding; the binding neither reads, parses nor
   * checks what is typed into it, so any conversion of its text, including an empty entry, is left
   * to the caller.
   */
  @NonNull
  public final EditText edPort;

  @NonNull
  public final ImageView increaseMic;

  @NonNull
  public final ImageView incrementAudio;

  @NonNull
  public final ImageView ivAdvancedSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogs;

  @NonNull
  public final ImageView ivPort;

  /**
   * The line and view fields are typed as plain View, so only generic View operations such as
   * visibility, size or background are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line22;

  @NonNull
  public final View line3;

  /**
   * Both this field and llAdvancedSettings are LinearLayout containers; showing or hiding one of
   * them with setVisibility affects every child view inside it at once.
   */
  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout llAdvancedSettings;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarUploadLogs;

  /**
   * A NestedScrollView from androidx.core; scrolling it with scrollTo or smoothScrollTo moves the
   * content it wraps, and the binding does not restore any scroll position on its own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A spinner whose entries come from whatever adapter the layout or a caller sets; the binding
   * attaches no adapter and no selection listener, so the selection is read through the usual
   * AdapterView methods.
   */
  @NonNull
  public final AppCompatSpinner spTransport;

  /**
   * This is the first of nine SwitchCompat fields declared in a row. The binding sets neither
   * their checked state nor any change listener, so their state comes only from the layout and
   * from callers.
   */
  @NonNull
  public final SwitchCompat switchCallViaSimNormalIntent;

  @NonNull
  public final SwitchCompat switchNormalCall;

  @NonNull
  public final SwitchCompat switchPortBinding;

  @NonNull
  public final SwitchCompat switchRealtimeStatus;

  @NonNull
  public final SwitchCompat switchSIMCall;

  @NonNull
  public final SwitchCompat switchSimAfterCallPopup;

  @NonNull
  public final SwitchCompat switchSingleCall;

  @NonNull
  public final SwitchCompat switchStickyAgent;

  @NonNull
  public final SwitchCompat switchStickyAgentExtra;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView800;

  /**
   * A TableRow, a LinearLayout subclass whose children are meant to be laid out as table cells
   * when it sits inside a TableLayout.
   */
  @NonNull
  public final TableRow trAdvancedSettings;

  @NonNull
  public final TextView tvAudioLbl;

  @NonNull
  public final TextView tvAudioQuantity;

  @NonNull
  public final TextView tvAudioStatus;

  @NonNull
  public final TextView tvBackupNum;

  @NonNull
  public final TextView tvBackupNumStatus;

  @NonNull
  public final TextView tvBlockedList;

  @NonNull
  public final TextView tvBtnUpload;

  @NonNull
  public final TextView tvBtnUploadLogs;

  @NonNull
  public final TextView tvCallHistoryClear;

  @NonNull
  public final TextView tvCallQuality;

  @NonNull
  public final TextView tvCallQualityStatus;

  @NonNull
  public final TextView tvCallRec;

  @NonNull
  public final TextView tvCallRecStatus;

  @NonNull
  public final TextView tvCallRinging;

  @NonNull
  public final TextView tvCallViaSimNormalIntentDescription;

  @NonNull
  public final TextView tvCallViaSimNormalIntentTitle;

  @NonNull
  public final TextView tvCallerTune;

  @NonNull
  public final TextView tvCallerTuneStatus;

  @NonNull
  public final TextView tvConnectivitySection;

  @NonNull
  public final TextView tvConnectivitySectionPortBindingDescription;

  @NonNull
  public final TextView tvConnectivitySectionPortBindingTitle;

  @NonNull
  public final TextView tvConnectivitySectionPortDescription;

  @NonNull
  public final TextView tvConnectivitySectionSingleCallDescription;

  @NonNull
  public final TextView tvConnectivitySectionSingleCallTitle;

  @NonNull
  public final TextView tvConnectivitySectionTransportBindingDescription;

  @NonNull
  public final TextView tvConnectivitySectionTransportTitle;

  @NonNull
  public final TextView tvCurrentSIMNumbers;

  @NonNull
  public final TextView tvDirectCallDescription;

  @NonNull
  public final TextView tvDirectCallTitle;

  @NonNull
  public final TextView tvEcho;

  @NonNull
  public final TextView tvEchoStatus;

  @NonNull
  public final TextView tvImpContact;

  @NonNull
  public final TextView tvImpContactNow;

  @NonNull
  public final TextView tvLocalCallHistoryDescription;

  @NonNull
  public final TextView tvLocalCallHistoryTitle;

  @NonNull
  public final TextView tvManageCatalog;

  @NonNull
  public final TextView tvMicrophoneLbl;

  @NonNull
  public final TextView tvMicrophoneStatus;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvMissedCall;

  @NonNull
  public final TextView tvMissedCallStatus;

  @NonNull
  public final TextView tvMissedStatus;

  @NonNull
  public final TextView tvQuantityMic;

  @NonNull
  public final TextView tvRealtimeStatusDescription;

  @NonNull
  public final TextView tvRealtimeStatusTitle;

  @NonNull
  public final TextView tvRemoveSIMNumbers;

  /**
   * Despite the tv prefix, this field is a LinearLayout and not a TextView, so setText and other
   * TextView methods are not available on it; text must be set on the views it contains.
   */
  @NonNull
  public final LinearLayout tvRemoveSIMNumbersDescription;

  @NonNull
  public final TextView tvRemoveSIMNumbersTitle;

  @NonNull
  public final TextView tvSelectedCallRinging;

  @NonNull
  public final TextView tvShareSettings;

  @NonNull
  public final TextView tvShareSettingsStatus;

  @NonNull
  public final TextView tvShowWarningForAudio;

  @NonNull
  public final TextView tvShowWarningForMic;

  @NonNull
  public final TextView tvSimAfterCallPopupDescription;

  @NonNull
  public final TextView tvSimAfterCallPopupTitle;

  @NonNull
  public final TextView tvSimCall;

  @NonNull
  public final TextView tvStickyAgent;

  @NonNull
  public final TextView tvStickyAgentDescription;

  @NonNull
  public final TextView tvStickyAgentExtra;

  @NonNull
  public final TextView tvSyncContact;

  @NonNull
  public final TextView tvSyncContactDescription;

  @NonNull
  public final TextView tvSyncNow;

  @NonNull
  public final TextView tvTagsCount;

  @NonNull
  public final TextView tvTestFix;

  @NonNull
  public final TextView tvUploadDec;

  @NonNull
  public final TextView tvUploadLogFiles;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view140;

  @NonNull
  public final View view1400;

  @NonNull
  public final View view141;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view188;

  @NonNull
  public final View view189;

  /**
   * Another LinearLayout with a name that does not reveal its type; like
   * tvRemoveSIMNumbersDescription, it holds child views rather than showing text itself.
   */
  @NonNull
  public final LinearLayout viewContact;

  /**
   * The constructor takes the binding component, the root view and a local field count, then one
   * view per field, in the same order as the field declarations. All of them are passed by
   * position only. Many parameters share a type, about ninety of them being TextView, so swapping
   * two of the same type still compiles but quietly wires each field to the wrong view. Being
   * protected, it can be called only from subclasses or from code in the same package.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar calibrateProgressBar, ConstraintLayout clAudio, ConstraintLayout clBackupNum,
      ConstraintLayout clCallQuality, ConstraintLayout clCallRecording,
      ConstraintLayout clCallRinging, ConstraintLayout clCallViaSimNormalIntent,
      ConstraintLayout clCallerTune, ConstraintLayout clConnectivityPort,
      ConstraintLayout clConnectivityPortBinding, ConstraintLayout clConnectivitySingleCall,
      ConstraintLayout clConnectivityTransport, LinearLayout clDashboardCalling,
      ConstraintLayout clEcho, ConstraintLayout clHelp, ConstraintLayout clImportContact,
      ConstraintLayout clManageCatalog, ConstraintLayout clMicrophone,
      ConstraintLayout clMissedAlert, ConstraintLayout clMissedCall,
      ConstraintLayout clNormalCall, RelativeLayout clQuantityAdd,
      RelativeLayout clQuantityAddMicrophone, ConstraintLayout clRealtimeStatus,
      ConstraintLayout clRemoveAllLocalCallHistory, ConstraintLayout clRemoveSIMNumbers,
      ConstraintLayout clSettingSimAfterCallPopup, ConstraintLayout clShareSettings,
      ConstraintLayout clSimCall, ConstraintLayout clSticky, ConstraintLayout clStickyExtra,
      ConstraintLayout clSyncContact, ConstraintLayout clUpload, ConstraintLayout clUploadLogFiles,
      ConstraintLayout constraintLayout23, ConstraintLayout constraintLayout24,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout250,
      ConstraintLayout constraintLayout26, RelativeLayout customToolbar,
      ImageView decrementAudio, ImageView decrementMic, EditText edPort, ImageView increaseMic,
      ImageView incrementAudio, ImageView ivAdvancedSettings, ImageView ivBack, ImageView ivLogs,
      ImageView ivPort, View line1, View line2, View line22, View line3,
      LinearLayout linearLayout26, LinearLayout llAdvancedSettings, ProgressBar progressBar,
      ProgressBar progressBarUploadLogs, NestedScrollView scrollView,
      AppCompatSpinner spTransport, SwitchCompat switchCallViaSimNormalIntent,
      SwitchCompat switchNormalCall, SwitchCompat switchPortBinding,
      SwitchCompat switchRealtimeStatus, SwitchCompat switchSIMCall,
      SwitchCompat switchSimAfterCallPopup, SwitchCompat switchSingleCall,
      SwitchCompat switchStickyAgent, SwitchCompat switchStickyAgentExtra, TextView textView76,
      TextView textView78, TextView textView80, TextView textView800,
      TableRow trAdvancedSettings, TextView tvAudioLbl, TextView tvAudioQuantity,
      TextView tvAudioStatus, TextView tvBackupNum, TextView tvBackupNumStatus,
      TextView tvBlockedList, TextView tvBtnUpload, TextView tvBtnUploadLogs,
      TextView tvCallHistoryClear, TextView tvCallQuality, TextView tvCallQualityStatus,
      TextView tvCallRec, TextView tvCallRecStatus, TextView tvCallRinging,
      TextView tvCallViaSimNormalIntentDescription, TextView tvCallViaSimNormalIntentTitle,
      TextView tvCallerTune, TextView tvCallerTuneStatus, TextView tvConnectivitySection,
      TextView tvConnectivitySectionPortBindingDescription,
      TextView tvConnectivitySectionPortBindingTitle,
      TextView tvConnectivitySectionPortDescription,
      TextView tvConnectivitySectionSingleCallDescription,
      TextView tvConnectivitySectionSingleCallTitle,
      TextView tvConnectivitySectionTransportBindingDescription,
      TextView tvConnectivitySectionTransportTitle, TextView tvCurrentSIMNumbers,
      TextView tvDirectCallDescription, TextView tvDirectCallTitle, TextView tvEcho,
      TextView tvEchoStatus, TextView tvImpContact, TextView tvImpContactNow,
      TextView tvLocalCallHistoryDescription, TextView tvLocalCallHistoryTitle,
      TextView tvManageCatalog, TextView tvMicrophoneLbl, TextView tvMicrophoneStatus,
      TextView tvMissed, TextView tvMissedCall, TextView tvMissedCallStatus,
      TextView tvMissedStatus, TextView tvQuantityMic, TextView tvRealtimeStatusDescription,
      TextView tvRealtimeStatusTitle, TextView tvRemoveSIMNumbers,
      LinearLayout tvRemoveSIMNumbersDescription, TextView tvRemoveSIMNumbersTitle,
      TextView tvSelectedCallRinging, TextView tvShareSettings, TextView tvShareSettingsStatus,
      TextView tvShowWarningForAudio, TextView tvShowWarningForMic,
      TextView tvSimAfterCallPopupDescription, TextView tvSimAfterCallPopupTitle,
      TextView tvSimCall, TextView tvStickyAgent, TextView tvStickyAgentDescription,
      TextView tvStickyAgentExtra, TextView tvSyncContact, TextView tvSyncContactDescription,
      TextView tvSyncNow, TextView tvTagsCount, TextView tvTestFix, TextView tvUploadDec,
      TextView tvUploadLogFiles, TextView tvVersion, View view13, View view14, View view140,
      View view1400, View view141, View view15, View view16, View view188, View view189,
      LinearLayout viewContact) {
    // Java requires the super call to come first. It hands the component, the root view and the
    // local field count unchanged to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or the class does not compile. Adding a
    // view field therefore means adding a matching parameter and a matching assignment, and
    // keeping the parameter in the position that callers use.
    this.calibrateProgressBar = calibrateProgressBar;
    this.clAudio = clAudio;
    this.clBackupNum = clBackupNum;
    this.clCallQuality = clCallQuality;
    this.clCallRecording = clCallRecording;
    this.clCallRinging = clCallRinging;
    this.clCallViaSimNormalIntent = clCallViaSimNormalIntent;
    this.clCallerTune = clCallerTune;
    this.clConnectivityPort = clConnectivityPort;
    this.clConnectivityPortBinding = clConnectivityPortBinding;
    this.clConnectivitySingleCall = clConnectivitySingleCall;
    this.clConnectivityTransport = clConnectivityTransport;
    this.clDashboardCalling = clDashboardCalling;
    this.clEcho = clEcho;
    this.clHelp = clHelp;
    this.clImportContact = clImportContact;
    this.clManageCatalog = clManageCatalog;
    this.clMicrophone = clMicrophone;
    this.clMissedAlert = clMissedAlert;
    this.clMissedCall = clMissedCall;
    this.clNormalCall = clNormalCall;
    this.clQuantityAdd = clQuantityAdd;
    this.clQuantityAddMicrophone = clQuantityAddMicrophone;
    this.clRealtimeStatus = clRealtimeStatus;
    this.clRemoveAllLocalCallHistory = clRemoveAllLocalCallHistory;
    this.clRemoveSIMNumbers = clRemoveSIMNumbers;
    this.clSettingSimAfterCallPopup = clSettingSimAfterCallPopup;
    this.clShareSettings = clShareSettings;
    this.clSimCall = clSimCall;
    this.clSticky = clSticky;
    this.clStickyExtra = clStickyExtra;
    this.clSyncContact = clSyncContact;
    this.clUpload = clUpload;
    this.clUploadLogFiles = clUploadLogFiles;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout250 = constraintLayout250;
    this.constraintLayout26 = constraintLayout26;
    this.customToolbar = customToolbar;
    this.decrementAudio = decrementAudio;
    this.decrementMic = decrementMic;
    this.edPort = edPort;
    this.increaseMic = increaseMic;
    this.incrementAudio = incrementAudio;
    this.ivAdvancedSettings = ivAdvancedSettings;
    this.ivBack = ivBack;
    this.ivLogs = ivLogs;
    this.ivPort = ivPort;
    this.line1 = line1;
    this.line2 = line2;
    this.line22 = line22;
    this.line3 = line3;
    this.linearLayout26 = linearLayout26;
    this.llAdvancedSettings = llAdvancedSettings;
    this.progressBar = progressBar;
    this.progressBarUploadLogs = progressBarUploadLogs;
    this.scrollView = scrollView;
    this.spTransport = spTransport;
    this.switchCallViaSimNormalIntent = switchCallViaSimNormalIntent;
    this.switchNormalCall = switchNormalCall;
    this.switchPortBinding = switchPortBinding;
    this.switchRealtimeStatus = switchRealtimeStatus;
    this.switchSIMCall = switchSIMCall;
    this.switchSimAfterCallPopup = switchSimAfterCallPopup;
    this.switchSingleCall = switchSingleCall;
    this.switchStickyAgent = switchStickyAgent;
    this.switchStickyAgentExtra = switchStickyAgentExtra;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView800 = textView800;
    this.trAdvancedSettings = trAdvancedSettings;
    this.tvAudioLbl = tvAudioLbl;
    this.tvAudioQuantity = tvAudioQuantity;
    this.tvAudioStatus = tvAudioStatus;
    this.tvBackupNum = tvBackupNum;
    this.tvBackupNumStatus = tvBackupNumStatus;
    this.tvBlockedList = tvBlockedList;
    this.tvBtnUpload = tvBtnUpload;
    this.tvBtnUploadLogs = tvBtnUploadLogs;
    this.tvCallHistoryClear = tvCallHistoryClear;
    this.tvCallQuality = tvCallQuality;
    this.tvCallQualityStatus = tvCallQualityStatus;
    this.tvCallRec = tvCallRec;
    this.tvCallRecStatus = tvCallRecStatus;
    this.tvCallRinging = tvCallRinging;
    this.tvCallViaSimNormalIntentDescription = tvCallViaSimNormalIntentDescription;
    this.tvCallViaSimNormalIntentTitle = tvCallViaSimNormalIntentTitle;
    this.tvCallerTune = tvCallerTune;
    this.tvCallerTuneStatus = tvCallerTuneStatus;
    this.tvConnectivitySection = tvConnectivitySection;
    this.tvConnectivitySectionPortBindingDescription = tvConnectivitySectionPortBindingDescription;
    this.tvConnectivitySectionPortBindingTitle = tvConnectivitySectionPortBindingTitle;
    this.tvConnectivitySectionPortDescription = tvConnectivitySectionPortDescription;
    this.tvConnectivitySectionSingleCallDescription = tvConnectivitySectionSingleCallDescription;
    this.tvConnectivitySectionSingleCallTitle = tvConnectivitySectionSingleCallTitle;
    this.tvConnectivitySectionTransportBindingDescription = tvConnectivitySectionTransportBindingDescription;
    this.tvConnectivitySectionTransportTitle = tvConnectivitySectionTransportTitle;
    this.tvCurrentSIMNumbers = tvCurrentSIMNumbers;
    this.tvDirectCallDescription = tvDirectCallDescription;
    this.tvDirectCallTitle = tvDirectCallTitle;
    this.tvEcho = tvEcho;
    this.tvEchoStatus = tvEchoStatus;
    this.tvImpContact = tvImpContact;
    this.tvImpContactNow = tvImpContactNow;
    this.tvLocalCallHistoryDescription = tvLocalCallHistoryDescription;
    this.tvLocalCallHistoryTitle = tvLocalCallHistoryTitle;
    this.tvManageCatalog = tvManageCatalog;
    this.tvMicrophoneLbl = tvMicrophoneLbl;
    this.tvMicrophoneStatus = tvMicrophoneStatus;
    this.tvMissed = tvMissed;
    this.tvMissedCall = tvMissedCall;
    this.tvMissedCallStatus = tvMissedCallStatus;
    this.tvMissedStatus = tvMissedStatus;
    this.tvQuantityMic = tvQuantityMic;
    this.tvRealtimeStatusDescription = tvRealtimeStatusDescription;
    this.tvRealtimeStatusTitle = tvRealtimeStatusTitle;
    this.tvRemoveSIMNumbers = tvRemoveSIMNumbers;
    this.tvRemoveSIMNumbersDescription = tvRemoveSIMNumbersDescription;
    this.tvRemoveSIMNumbersTitle = tvRemoveSIMNumbersTitle;
    this.tvSelectedCallRinging = tvSelectedCallRinging;
    this.tvShareSettings = tvShareSettings;
    this.tvShareSettingsStatus = tvShareSettingsStatus;
    this.tvShowWarningForAudio = tvShowWarningForAudio;
    this.tvShowWarningForMic = tvShowWarningForMic;
    this.tvSimAfterCallPopupDescription = tvSimAfterCallPopupDescription;
    this.tvSimAfterCallPopupTitle = tvSimAfterCallPopupTitle;
    this.tvSimCall = tvSimCall;
    this.tvStickyAgent = tvStickyAgent;
    this.tvStickyAgentDescription = tvStickyAgentDescription;
    this.tvStickyAgentExtra = tvStickyAgentExtra;
    this.tvSyncContact = tvSyncContact;
    this.tvSyncContactDescription = tvSyncContactDescription;
    this.tvSyncNow = tvSyncNow;
    this.tvTagsCount = tvTagsCount;
    this.tvTestFix = tvTestFix;
    this.tvUploadDec = tvUploadDec;
    this.tvUploadLogFiles = tvUploadLogFiles;
    this.tvVersion = tvVersion;
    this.view13 = view13;
    this.view14 = view14;
    this.view140 = view140;
    this.view1400 = view1400;
    this.view141 = view141;
    this.view15 = view15;
    this.view16 = view16;
    this.view188 = view188;
    this.view189 = view189;
    // This is the last assignment. Once the constructor returns, no field of this class is changed
    // again, because every one of them is final.
    this.viewContact = viewContact;
  }

  /**
   * This is the usual entry point when a parent is known. It inflates fragment_settings with the
   * default component and follows LayoutInflater's rule for the flag. With attachToRoot false,
   * root only supplies layout params and the caller adds the returned root view itself. With true,
   * the new tree is added to root during inflation.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil and may be null; it is
    // forwarded as-is, so this overload and the next behave identically for the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed to R.layout.fragment_settings, which ties this binding to that one
    // layout; the explicit type argument makes the inflated binding come back as this class
    // without a cast.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent view. The root view therefore gets no layout params from
   * a parent, and the caller must attach it somewhere before it can be shown.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // It forwards with the default component, in the same way the three-argument inflate does, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives exactly the same call as inflate(inflater, null, false,
    // component): no parent, nothing attached, and a root view without parent layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * bind is for a view tree that was already inflated from fragment_settings, for example by some
   * other inflate call. It creates no views; the lookup is keyed by the same layout ID that
   * inflate uses.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // As with the inflate overloads, the default component is fetched here and passed on to the
    // deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type. The cast narrows it to this
    // class and would throw ClassCastException if a binding of another type came back.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
