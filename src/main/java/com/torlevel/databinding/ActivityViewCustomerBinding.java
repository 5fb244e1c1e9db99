/*
 * Declares the typed view holder for layout R.layout.activity_view_customer. Each public final
 * field references one view from that layout and is filled once by the protected constructor from
 * arguments a subclass supplies. The inflate overloads create the view tree and its binding in one
 * step through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already
 * exists. Each overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the layout id appears only in the deprecated versions.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

public abstract class ActivityViewCustomerBinding extends ViewDataBinding {

  
    /**
     * The fields below are final and assigned once in the constructor, so a reference taken from
     * them keeps pointing at the same view; the class holds views only and declares no bindable
     * variables.
     */
    public final LinearLayout addRemainderContainer;

    public final TextView addReminder;

    public final LinearLayoutCompat addReminderLayout;

    public final TextView address;

    public final TextView alterMobile;

    public final ConstraintLayout bookingsLayoutNew;

    public final TextView btnAddReminderList;

    public final LinearLayout connectionsContainer;

    public final TextView email;

    public final ImageView icBookings;

    public final ImageView icNote;

    public final ImageView icOrders;

    public final ImageView iconAlterMobile;

    public final ImageView iconCell;

    public final ImageView iconEmail;

    public final ImageView iconWhatsApp;

    public final ImageView infoCall;

    public final LinearLayout infoContainer;

    public final ImageView infoEmail;

    public final ImageView infoGoole;

    public final ImageView infoInstagram;

    public final ImageView infoLocation;

    public final ImageView infoWhatsApp;

    public final TextView inputUserNote;

    public final ChipGroup labelChipGroup;

    public final ConstraintLayout layoutAlterMobile;

    public final ConstraintLayout layoutEmail;

    public final TextView lbbEmail;

    public final TextView lblActivityLog;

    public final TextView lblAddNote;

    public final TextView lblBookings;

    public final TextView lblMessage;

    public final TextView lblNote;

    public final TextView lblOrders;

    public final TextView lblOthers;

    public final TextView lblPhone;

    public final TextView lblReminder;

    public final TextView lblStore;

    public final TextView lblWhatsPhone;

    public final TextView name;

    public final TextView nameTitle;

    public final TextView noBookings;

    public final TextView noChats;

    public final TextView noEarnings;

    public final TextView noOrders;

    public final TextView noOrdersBlack;

    public final TextView noServices;

    public final ConstraintLayout ordersLayoutNew;

    public final TextView phone;

    public final ProgressBar progressBar;

    public final RecyclerView recycerViewReminders;

    /**
     * Two RecyclerView fields exist side by side; the subclass fills this one from slot 59 and
     * recycerViewReminders from slot 45, so the two must not be swapped.
     */
    public final RecyclerView recyclerView;

    public final LinearLayout remaindersListContainer;

    public final TextView seeAll;

    public final TextView seeAllAcitivtyLog;

    public final ImageView standardAvatar;

    public final Toolbar topAppBar;

    /**
     * Typed as plain View, so only base View methods are available without a cast; the subclass
     * supplies slot 34 for view, 39 for view2, 57 for view3 and 47 for viewStore.
     */
    public final View view;

    public final View view2;

    public final View view3;

    public final View viewStore;

    /**
     * Parameters are matched by position, so a subclass must pass views in exactly this order.
     * Swapping two of the same type, such as two TextViews, would still compile but bind the wrong
     * view. For instance, the subclass passes its slot 42 first, which its table registers under
     * R.id.addRemainderContainer.
     */
    protected ActivityViewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addRemainderContainer
        , TextView addReminder
        , LinearLayoutCompat addReminderLayout
        , TextView address
        , TextView alterMobile
        , ConstraintLayout bookingsLayoutNew
        , TextView btnAddReminderList
        , LinearLayout connectionsContainer
        , TextView email
        , ImageView icBookings
        , ImageView icNote
        , ImageView icOrders
        , ImageView iconAlterMobile
        , ImageView iconCell
        , ImageView iconEmail
        , ImageView iconWhatsApp
        , ImageView infoCall
        , LinearLayout infoContainer
        , ImageView infoEmail
        , ImageView infoGoole
        , ImageView infoInstagram
        , ImageView infoLocation
        , ImageView infoWhatsApp
        , TextView inputUserNote
        , ChipGroup labelChipGroup
        , ConstraintLayout layoutAlterMobile
        , ConstraintLayout layoutEmail
        , TextView lbbEmail
        , TextView lblActivityLog
        , TextView lblAddNote
        , TextView lblBookings
        , TextView lblMessage
        , TextView lblNote
        , TextView lblOrders
        , TextView lblOthers
        , TextView lblPhone
        , TextView lblReminder
        , TextView lblStore
        , TextView lblWhatsPhone
        , TextView name
        , TextView nameTitle
        , TextView noBookings
        , TextView noChats
        , TextView noEarnings
        , TextView noOrders
        , TextView noOrdersBlack
        , TextView noServices
        , ConstraintLayout ordersLayoutNew
        , TextView phone
        , ProgressBar progressBar
        , RecyclerView recycerViewReminders
        , RecyclerView recyclerView
        , LinearLayout remaindersListContainer
        , TextView seeAll
        , TextView seeAllAcitivtyLog
        , ImageView standardAvatar
        , Toolbar topAppBar
        , View view
        , View view2
        , View view3
        , View viewStore
    ) {
        // Hands the component, root and count of observable local fields to ViewDataBinding before
        // any field is assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemainderContainer = addRemainderContainer;
        this.addReminder = addReminder;
        this.addReminderLayout = addReminderLayout;
        this.address = address;
        this.alterMobile = alterMobile;
        this.bookingsLayoutNew = bookingsLayoutNew;
        this.btnAddReminderList = btnAddReminderList;
        this.connectionsContainer = connectionsContainer;
        this.email = email;
        this.icBookings = icBookings;
        this.icNote = icNote;
        this.icOrders = icOrders;
        this.iconAlterMobile = iconAlterMobile;
        this.iconCell = iconCell;
        this.iconEmail = iconEmail;
        this.iconWhatsApp = iconWhatsApp;
        this.infoCall = infoCall;
        this.infoContainer = infoContainer;
        this.infoEmail = infoEmail;
        this.infoGoole = infoGoole;
        this.infoInstagram = infoInstagram;
        this.infoLocation = infoLocation;
        this.infoWhatsApp = infoWhatsApp;
        this.inputUserNote = inputUserNote;
        this.labelChipGroup = labelChipGroup;
        this.layoutAlterMobile = layoutAlterMobile;
        this.layoutEmail = layoutEmail;
        this.lbbEmail = lbbEmail;
        this.lblActivityLog = lblActivityLog;
        this.lblAddNote = lblAddNote;
        this.lblBookings = lblBookings;
        this.lblMessage = lblMessage;
        this.lblNote = lblNote;
        this.lblOrders = lblOrders;
        this.lblOthers = lblOthers;
        this.lblPhone = lblPhone;
        this.lblReminder = lblReminder;
        this.lblStore = lblStore;
        this.lblWhatsPhone = lblWhatsPhone;
        this.name = name;
        this.nameTitle = nameTitle;
        this.noBookings = noBookings;
        this.noChats = noChats;
        this.noEarnings = noEarnings;
        this.noOrders = noOrders;
        this.noOrdersBlack = noOrdersBlack;
        this.noServices = noServices;
        this.ordersLayoutNew = ordersLayoutNew;
        this.phone = phone;
        this.progressBar = progressBar;
        this.recycerViewReminders = recycerViewReminders;
        this.recyclerView = recyclerView;
        this.remaindersListContainer = remaindersListContainer;
        this.seeAll = seeAll;
        this.seeAllAcitivtyLog = seeAllAcitivtyLog;
        this.standardAvatar = standardAvatar;
        this.topAppBar = topAppBar;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.viewStore = viewStore;
    }

    
    /**
     * Inflates with the default component; when attachToRoot is true the new tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityViewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Takes an explicit component; inflateInternal inflates R.layout.activity_view_customer and
     * returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityViewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewCustomerBinding>inflateInternal(inflater, R.layout.activity_view_customer, root, attachToRoot, component);
    }
    
    /**
     * Shorthand for inflating with no parent and the default component.
     */
    @NonNull
    public static ActivityViewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passes a null parent and attachToRoot false, so the returned root has no parent and the
     * caller must add it to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityViewCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewCustomerBinding>inflateInternal(inflater, R.layout.activity_view_customer, null, false, component);
    }
    
    /**
     * Wraps an already inflated activity_view_customer tree using the default component.
     */
    public static ActivityViewCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * ViewDataBinding.bind receives the expected layout id so it can create the binding for that
     * layout, and the result is cast to this class.
     */
    @Deprecated
    public static ActivityViewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewCustomerBinding)bind(component, view, R.layout.activity_view_customer);
    }
}
