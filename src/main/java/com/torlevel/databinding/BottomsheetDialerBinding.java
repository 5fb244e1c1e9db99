/*
 * Holds typed references to the 46 id'd views of the dialer bottom sheet: an input field with a
 * clear icon, a keypad in four row containers, a call button and a card with a text view. Each key
 * is a TextView inside a RelativeLayout holder field, and keys 3 to 9 also have a letters caption.
 * Static factories inflate R.layout.bottomsheet_dialer or bind to a view already inflated from it.
 * ViewDataBinding builds the concrete subclass, which casts each looked-up view and passes it to
 * the protected constructor. Callers wire listeners and read input through the public final
 * fields; nothing here sets text or handles clicks.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class BottomsheetDialerBinding extends ViewDataBinding {

  /**
   * Despite the btn prefix this field is a TextView; the field after it is a MaterialCardView.
   */
  @NonNull
  public final TextView btnCompleteKycUnlock;

  @NonNull
  public final MaterialCardView btnCompleteKycUnlockCore;

  /**
   * Four row containers; in the slot numbering cl_first_row comes before keys 1 to 3,
   * cl_second_row before 4 to 6, cl_third_row before 7 to 9, and cl_forth_row before the asterisk,
   * 0, plus and hashtag keys.
   */
  @NonNull
  public final ConstraintLayout clFirstRow;

  @NonNull
  public final ConstraintLayout clForthRow;

  @NonNull
  public final ConstraintLayout clSecondRow;

  @NonNull
  public final ConstraintLayout clThirdRow;

  /**
   * Has slot 1, the first view after the root, ahead of the input and keypad.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each digit has a TextView and a RelativeLayout holder field, so adding or removing a key means
   * changing both fields, the constructor and the concrete subclass together.
   */
  @NonNull
  public final TextView dialpad0;

  @NonNull
  public final RelativeLayout dialpad0Holder;

  @NonNull
  public final TextView dialpad1;

  @NonNull
  public final RelativeLayout dialpad1Holder;

  @NonNull
  public final TextView dialpad2;

  @NonNull
  public final RelativeLayout dialpad2Holder;

  @NonNull
  public final TextView dialpad3;

  @NonNull
  public final RelativeLayout dialpad3Holder;

  /**
   * Letters fields exist only for keys 3 to 9; keys 0, 1 and 2 have none.
   */
  @NonNull
  public final TextView dialpad3Letters;

  @NonNull
  public final TextView dialpad4;

  @NonNull
  public final RelativeLayout dialpad4Holder;

  @NonNull
  public final TextView dialpad4Letters;

  @NonNull
  public final TextView dialpad5;

  @NonNull
  public final RelativeLayout dialpad5Holder;

  @NonNull
  public final TextView dialpad5Letters;

  @NonNull
  public final TextView dialpad6;

  @NonNull
  public final RelativeLayout dialpad6Holder;

  @NonNull
  public final TextView dialpad6Letters;

  @NonNull
  public final TextView dialpad7;

  @NonNull
  public final RelativeLayout dialpad7Holder;

  @NonNull
  public final TextView dialpad7Letters;

  @NonNull
  public final TextView dialpad8;

  @NonNull
  public final RelativeLayout dialpad8Holder;

  @NonNull
  public final TextView dialpad8Letters;

  @NonNull
  public final TextView dialpad9;

  @NonNull
  public final RelativeLayout dialpad9Holder;

  @NonNull
  public final TextView dialpad9Letters;

  /**
   * The asterisk and hashtag keys follow the same pattern as the digits: a TextView plus a
   * RelativeLayout holder.
   */
  @NonNull
  public final TextView dialpadAsterisk;

  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  /**
   * The call button is the only MaterialButton here.
   */
  @NonNull
  public final MaterialButton dialpadCallButton;

  /**
   * An ImageView beside the input, not a button class, so any click handling has to be set on it
   * by the caller.
   */
  @NonNull
  public final ImageView dialpadClearChar;

  @NonNull
  public final TextView dialpadHashtag;

  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  /**
   * The EditText is the only editable view; key presses reach it only through listeners the caller
   * attaches.
   */
  @NonNull
  public final EditText dialpadInput;

  /**
   * Unlike the other keys, the plus label has no holder field of its own.
   */
  @NonNull
  public final TextView dialpadPlus;

  /**
   * Holds slot 5 and comes before all four row containers in the slot numbering.
   */
  @NonNull
  public final ConstraintLayout dialpadWrapper;

  /**
   * view5, viewAction and viewRowFirst are typed only as View or LinearLayout, so their purpose
   * comes from the layout, not from this class.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final View viewRowFirst;

  /**
   * The 46 view parameters follow the field order, and the concrete subclass passes its casts in
   * that same order; both lists must change together.
   */
  protected BottomsheetDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCompleteKycUnlock, MaterialCardView btnCompleteKycUnlockCore,
      ConstraintLayout clFirstRow, ConstraintLayout clForthRow, ConstraintLayout clSecondRow,
      ConstraintLayout clThirdRow, ConstraintLayout constraintLayout, TextView dialpad0,
      RelativeLayout dialpad0Holder, TextView dialpad1, RelativeLayout dialpad1Holder,
      TextView dialpad2, RelativeLayout dialpad2Holder, TextView dialpad3,
      RelativeLayout dialpad3Holder, TextView dialpad3Letters, TextView dialpad4,
      RelativeLayout dialpad4Holder, TextView dialpad4Letters, TextView dialpad5,
      RelativeLayout dialpad5Holder, TextView dialpad5Letters, TextView dialpad6,
      RelativeLayout dialpad6Holder, TextView dialpad6Letters, TextView dialpad7,
      RelativeLayout dialpad7Holder, TextView dialpad7Letters, TextView dialpad8,
      RelativeLayout dialpad8Holder, TextView dialpad8Letters, TextView dialpad9,
      RelativeLayout dialpad9Holder, TextView dialpad9Letters, TextView dialpadAsterisk,
      RelativeLayout dialpadAsteriskHolder, MaterialButton dialpadCallButton,
      ImageView dialpadClearChar, TextView dialpadHashtag, RelativeLayout dialpadHashtagHolder,
      EditText dialpadInput, TextView dialpadPlus, ConstraintLayout dialpadWrapper, View view5,
      LinearLayout viewAction, View viewRowFirst) {
    // The concrete subclass passes 0 because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteKycUnlock = btnCompleteKycUnlock;
    this.btnCompleteKycUnlockCore = btnCompleteKycUnlockCore;
    this.clFirstRow = clFirstRow;
    this.clForthRow = clForthRow;
    this.clSecondRow = clSecondRow;
    this.clThirdRow = clThirdRow;
    this.constraintLayout = constraintLayout;
    this.dialpad0 = dialpad0;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1 = dialpad1;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad2 = dialpad2;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad3 = dialpad3;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4 = dialpad4;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5 = dialpad5;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6 = dialpad6;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7 = dialpad7;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8 = dialpad8;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9 = dialpad9;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadCallButton = dialpadCallButton;
    this.dialpadClearChar = dialpadClearChar;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.dialpadInput = dialpadInput;
    this.dialpadPlus = dialpadPlus;
    this.dialpadWrapper = dialpadWrapper;
    this.view5 = view5;
    this.viewAction = viewAction;
    this.viewRowFirst = viewRowFirst;
  }

  @NonNull
  public static BottomsheetDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialerBinding>inflateInternal(inflater, R.layout.bottomsheet_dialer, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<BottomsheetDialerBinding>inflateInternal(inflater, R.layout.bottomsheet_dialer, null, false, component);
  }

  public static BottomsheetDialerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the dialer layout.
    return (BottomsheetDialerBinding)bind(component, view, R.layout.bottomsheet_dialer);
  }
}
