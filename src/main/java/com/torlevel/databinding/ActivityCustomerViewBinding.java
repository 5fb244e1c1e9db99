/*
 * Declares the view handles shared by two layout variants of a customer-view screen, plus static
 * entry points that create or attach a binding. Subclasses fill every field through the one
 * protected constructor and pass null for views their variant lacks. Each @Nullable field is one
 * that one of the two shown subclasses leaves null, so callers must null-check those fields before
 * use. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_customer_view, and every bind overload ends in ViewDataBinding.bind with that
 * same layout. The library then decides which concrete subclass is returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.torlevel.R;

public abstract class ActivityCustomerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNote;

  @NonNull
  public final TextView addNoteImg;

  @NonNull
  public final TextView addReminder;

  @NonNull
  public final LinearLayoutCompat addReminderLayout;

  @NonNull
  public final TextView address;

  @Nullable
  public final TextView btnCancelSaveContact;

  @Nullable
  public final TextView btnSaveContact;

  @Nullable
  public final MaterialCardView cardAddTag;

  @NonNull
  public final ConstraintLayout clAddName;

  @Nullable
  public final ConstraintLayout clSaveNumberContainer;

  @Nullable
  public final ConstraintLayout clStartLayout;

  @NonNull
  public final LinearLayout connectionsContainer;

  @NonNull
  public final TextView email;

  /**
   * Null when the concrete type is ActivityCustomerViewBindingImpl. Only
   * ActivityCustomerViewBindingLandImpl supplies this EditText.
   */
  @Nullable
  public final EditText etAddNameFromPhonebook;

  @Nullable
  public final TextInputEditText etSaveNumber;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView iconEmail;

  /**
   * Null under ActivityCustomerViewBindingLandImpl. ActivityCustomerViewBindingImpl fills it from
   * its slot 10.
   */
  @Nullable
  public final ImageView imageView58;

  /**
   * Null under ActivityCustomerViewBindingImpl. ActivityCustomerViewBindingLandImpl fills it from
   * its slot 6.
   */
  @Nullable
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView imgAddReminder;

  @NonNull
  public final ImageView infoCall;

  @NonNull
  public final ImageView infoEmail;

  @NonNull
  public final ImageView infoLocation;

  @NonNull
  public final ImageView infoWebSite;

  @Nullable
  public final ImageView ivNoSavedUser;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final TextView lbbEmail;

  @NonNull
  public final TextView lblActivityLog;

  @NonNull
  public final TextView lblContactInfoMation;

  /**
   * llActions, llMakeCall and llSendMessage all exist only under ActivityCustomerViewBindingImpl.
   * Code that wires call or message clicks must skip them when they are null.
   */
  @Nullable
  public final LinearLayout llActions;

  @Nullable
  public final LinearLayout llMakeCall;

  @Nullable
  public final LinearLayout llSendMessage;

  @NonNull
  public final TextView name;

  @Nullable
  public final TextView nameTitle;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recycerViewReminders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNotes;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  /**
   * ActivityCustomerViewBindingLandImpl passes a RelativeLayout here, and
   * ActivityCustomerViewBindingImpl passes null.
   */
  @Nullable
  public final RelativeLayout rlEditName;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView seeAllAcitivtyLog;

  @NonNull
  public final TextView shareDetailsImag;

  @NonNull
  public final Toolbar topAppBar;

  @Nullable
  public final TextView tvAddNameFromPhonebook;

  @Nullable
  public final TextView tvContactNotSaved;

  @Nullable
  public final TextView tvNameFoundPhonebookMessage;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewStore;

  @NonNull
  public final TextView viwAllNotes;

  @NonNull
  public final TextView viwAllReminders;

  @NonNull
  public final TextView webSite;

  /**
   * Parameters are positional and are assigned to fields of the same name. Both subclasses pass
   * their arguments in exactly this order. Inserting or reordering a parameter shifts every later
   * argument unless both call sites change with it. _localFieldCount is the number of observable
   * fields the base class tracks, and both subclasses pass 0.
   */
  protected ActivityCustomerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNote, TextView addNoteImg, TextView addReminder,
      LinearLayoutCompat addReminderLayout, TextView address, TextView btnCancelSaveContact,
      TextView btnSaveContact, MaterialCardView cardAddTag, ConstraintLayout clAddName,
      ConstraintLayout clSaveNumberContainer, ConstraintLayout clStartLayout,
      LinearLayout connectionsContainer, TextView email, EditText etAddNameFromPhonebook,
      TextInputEditText etSaveNumber, LinearLayout head, ImageView iconEmail, ImageView imageView58,
      ImageView imageViewEdit, TextView imgAddReminder, ImageView infoCall, ImageView infoEmail,
      ImageView infoLocation, ImageView infoWebSite, ImageView ivNoSavedUser, ChipGroup labelChipGroup,
      ConstraintLayout layoutEmail, LinearLayout layoutNotes, TextView lbbEmail,
      TextView lblActivityLog, TextView lblContactInfoMation, LinearLayout llActions,
      LinearLayout llMakeCall, LinearLayout llSendMessage, TextView name, TextView nameTitle,
      LinearLayout progressBar, RecyclerView recycerViewReminders, RecyclerView recyclerView,
      RecyclerView recyclerViewNotes, RecyclerView recyclerViewPhone, RelativeLayout rlEditName,
      TextView seeAll, TextView seeAllAcitivtyLog, TextView shareDetailsImag, Toolbar topAppBar,
      TextView tvAddNameFromPhonebook, TextView tvContactNotSaved,
      TextView tvNameFoundPhonebookMessage, View view, View view2, View viewStore,
      TextView viwAllNotes, TextView viwAllReminders, TextView webSite) {
    // The base class must be constructed before the fields are set. The assignments below only
    // store the references handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.addNoteImg = addNoteImg;
    this.addReminder = addReminder;
    this.addReminderLayout = addReminderLayout;
    this.address = address;
    this.btnCancelSaveContact = btnCancelSaveContact;
    this.btnSaveContact = btnSaveContact;
    this.cardAddTag = cardAddTag;
    this.clAddName = clAddName;
    this.clSaveNumberContainer = clSaveNumberContainer;
    this.clStartLayout = clStartLayout;
    this.connectionsContainer = connectionsContainer;
    this.email = email;
    this.etAddNameFromPhonebook = etAddNameFromPhonebook;
    this.etSaveNumber = etSaveNumber;
    this.head = head;
    this.iconEmail = iconEmail;
    this.imageView58 = imageView58;
    this.imageViewEdit = imageViewEdit;
    this.imgAddReminder = imgAddReminder;
    this.infoCall = infoCall;
    this.infoEmail = infoEmail;
    this.infoLocation = infoLocation;
    this.infoWebSite = infoWebSite;
    this.ivNoSavedUser = ivNoSavedUser;
    this.labelChipGroup = labelChipGroup;
    this.layoutEmail = layoutEmail;
    this.layoutNotes = layoutNotes;
    this.lbbEmail = lbbEmail;
    this.lblActivityLog = lblActivityLog;
    this.lblContactInfoMation = lblContactInfoMation;
    this.llActions = llActions;
    this.llMakeCall = llMakeCall;
    this.llSendMessage = llSendMessage;
    this.name = name;
    this.nameTitle = nameTitle;
    this.progressBar = progressBar;
    this.recycerViewReminders = recycerViewReminders;
    this.recyclerView = recyclerView;
    this.recyclerViewNotes = recyclerViewNotes;
    this.recyclerViewPhone = recyclerViewPhone;
    this.rlEditName = rlEditName;
    this.seeAll = seeAll;
    this.seeAllAcitivtyLog = seeAllAcitivtyLog;
    this.shareDetailsImag = shareDetailsImag;
    this.topAppBar = topAppBar;
    this.tvAddNameFromPhonebook = tvAddNameFromPhonebook;
    this.tvContactNotSaved = tvContactNotSaved;
    this.tvNameFoundPhonebookMessage = tvNameFoundPhonebookMessage;
    this.view = view;
    this.view2 = view2;
    this.viewStore = viewStore;
    this.viwAllNotes = viwAllNotes;
    this.viwAllReminders = viwAllReminders;
    this.webSite = webSite;
  }

  @NonNull
  public static ActivityCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The result may be either concrete subclass, so calling
    // code should rely only on fields declared here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // params. With attachToRoot true, the inflated view is added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent: no layout params come from a container, and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_view, null, false, component);
  }

  public static ActivityCustomerViewBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing a binding for
    // R.layout.activity_customer_view. The layout id passed here keeps that link.
    return (ActivityCustomerViewBinding)bind(component, view, R.layout.activity_customer_view);
  }
}
