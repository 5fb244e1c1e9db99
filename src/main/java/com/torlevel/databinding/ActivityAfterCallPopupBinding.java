/*
 * Holds typed references to the views in the activity_after_call_popup layout so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout
 * resource and hand its root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order. If all are found, it passes
 * them to the private constructor, which stores each in a final public field alongside the root.
 * If any lookup returns null, no instance is made and a NullPointerException names the first
 * missing id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its only constructor is private, so the static bind method is the only way to get an instance,
 * and every instance has passed all of bind's null checks.
 */
public final class ActivityAfterCallPopupBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout. It is the same object bind received and cast, so a root of any other type
     * fails with ClassCastException before this field is ever set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This name starts with a capital letter, unlike the other fields, and matches the id
     * R.id.MainProgressBar that bind looks up for it. It is one of three ProgressBar fields, with
     * progressBar and progressBarMarkAsDone further down, and each is tied to its own id.
     */
    @NonNull
    public final ProgressBar MainProgressBar;

    @NonNull
    public final MaterialButton btDealValueCancel;

    @NonNull
    public final MaterialButton btDealValueSave;

    @NonNull
    public final MaterialButton btSave;

    /**
     * Four fields share the ChipGroup type: cgAddTask, cgPreAddTask, cgSelectTaskDate and
     * chipGroup. Mixing them up still compiles, because each is tied to its field only by the id
     * that bind looks up for it.
     */
    @NonNull
    public final ChipGroup cgAddTask;

    @NonNull
    public final ChipGroup cgPreAddTask;

    @NonNull
    public final ChipGroup cgSelectTaskDate;

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * The Chip fields are looked up from the root by their own ids, not read out of the ChipGroup
     * fields above. A chip therefore stays bound wherever it sits in the layout, as long as its id
     * and class are kept.
     */
    @NonNull
    public final Chip chipOneHour;

    @NonNull
    public final Chip chipSelectDateTime;

    @NonNull
    public final Chip chipThreeDaysSameTime;

    @NonNull
    public final Chip chipThreeHours;

    @NonNull
    public final Chip chipTomorrowDaysSameTime;

    /**
     * Typed ConstraintLayout and found by id under the root, so it is a different view from the
     * one getRoot returns, even though both share that type.
     */
    @NonNull
    public final ConstraintLayout clStartLayout;

    /**
     * Typed LinearLayout despite its prefix. The field type, the local in bind and the view class
     * in the layout must agree, and a layout mismatch shows up as a ClassCastException in bind at
     * run time, not at compile time.
     */
    @NonNull
    public final LinearLayout clToplayout;

    @NonNull
    public final MaterialCardView cvAddTask;

    /**
     * Unlike cvAddTask, cvTaskDetail and cvUpdateLeadInfo, which are MaterialCardView, this one is
     * a LinearLayout. Card methods such as setCardBackgroundColor are not available on it without
     * a cast.
     */
    @NonNull
    public final LinearLayout cvPreAddTaskUI;

    @NonNull
    public final MaterialCardView cvTaskDetail;

    @NonNull
    public final MaterialCardView cvUpdateLeadInfo;

    /**
     * Declared as EditText, so the layout may use EditText or any subclass for these ids. Only the
     * EditText API is visible through these fields.
     */
    @NonNull
    public final EditText etCreateNote;

    @NonNull
    public final EditText etDealValue;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final EditText etSelectedTaskDueDate;

    /**
     * Both FrameLayout fields are found by id anywhere under the root, so their nesting in the
     * layout does not affect the binding.
     */
    @NonNull
    public final FrameLayout flCallFeedback;

    @NonNull
    public final FrameLayout flMainLayout;

    /**
     * Seven ImageView fields follow, one per id. Each is checked separately in bind, so removing
     * any one of these views from the layout makes every bind call throw.
     */
    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final ImageView ivMenuOptionMenu;

    @NonNull
    public final ImageView ivNoSavedUser;

    @NonNull
    public final ImageView ivNoteEditClose;

    @NonNull
    public final ImageView ivTaskEditClose;

    @NonNull
    public final ImageView ivTaskOptionMenu;

    @NonNull
    public final ImageView ivTaskType;

    /**
     * Most ll-prefixed fields are LinearLayout, but llAddNoteData and llNoteDetails are
     * MaterialCardView. The prefix does not decide the type; the declaration does.
     */
    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final LinearLayout llAddNote;

    @NonNull
    public final MaterialCardView llAddNoteData;

    @NonNull
    public final LinearLayout llAssignTo;

    @NonNull
    public final LinearLayout llAssignToNew;

    @NonNull
    public final LinearLayout llAssignToNewLayout;

    @NonNull
    public final LinearLayout llCustomerDetailLayout;

    @NonNull
    public final LinearLayout llDealValueButtonLayout;

    @NonNull
    public final LinearLayout llDealValueDetail;

    @NonNull
    public final LinearLayout llLeadStage;

    @NonNull
    public final LinearLayout llMakeCall;

    @NonNull
    public final MaterialCardView llNoteDetails;

    @NonNull
    public final LinearLayout llReschedule;

    @NonNull
    public final LinearLayout llSelectDealValue;

    @NonNull
    public final LinearLayout llSendMessage;

    /**
     * The NestedScrollView class comes from AndroidX core, so a layout view of the platform
     * ScrollView class with this id would fail the cast in bind.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarMarkAsDone;

    /**
     * Typed as the AppCompat Toolbar, not android.widget.Toolbar. This is the type
     * AppCompatActivity.setSupportActionBar accepts, and a platform Toolbar in the layout would
     * fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolBar;

    /**
     * Plain TextView, like every tv-prefixed field except tvDueDate. Any TextView subclass in the
     * layout passes the lookup's cast.
     */
    @NonNull
    public final TextView tvAdditionalInfo;

    @NonNull
    public final TextView tvAssignedToInitials;

    @NonNull
    public final TextView tvAssignedToName;

    @NonNull
    public final TextView tvCallDurationText;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerNameInitials;

    @NonNull
    public final TextView tvCustomerPhoneNumber;

    /**
     * The only text field typed AppCompatTextView. Its AppCompat-specific methods are reachable
     * without a cast, but the layout must provide that class or a subclass for this id.
     */
    @NonNull
    public final AppCompatTextView tvDueDate;

    @NonNull
    public final TextView tvEditTask;

    @NonNull
    public final TextView tvLeadStage;

    @NonNull
    public final TextView tvLeadStageUpdatedTime;

    @NonNull
    public final TextView tvMarkAsDone;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNotesHeading;

    @NonNull
    public final TextView tvTaskCreateAt;

    @NonNull
    public final TextView tvTaskDetailHeading;

    @NonNull
    public final TextView tvTaskNote;

    @NonNull
    public final TextView tvTaskType;

    /**
     * Typed as plain View, the most general type, so any view with this id passes the lookup. The
     * field name and the id R.id.viewNameSeperator share the same spelling, and bind depends on
     * that id as written.
     */
    @NonNull
    public final View viewNameSeperator;

    /**
     * Although named like a view, it is a LinearLayout, and the cast in bind requires the layout
     * to match.
     */
    @NonNull
    public final LinearLayout viewOldTask;

    @NonNull
    public final LinearLayout viewTaskBottomPart;

    /**
     * The parameters follow the field order, and bind passes its locals by position. Many
     * neighbouring parameters share a type, such as the long run of TextView ones, so swapping two
     * same-typed arguments in bind would still compile but attach each field to the other's view.
     */
    private ActivityAfterCallPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar MainProgressBar, @NonNull MaterialButton btDealValueCancel,
            @NonNull MaterialButton btDealValueSave, @NonNull MaterialButton btSave,
            @NonNull ChipGroup cgAddTask, @NonNull ChipGroup cgPreAddTask,
            @NonNull ChipGroup cgSelectTaskDate, @NonNull ChipGroup chipGroup,
            @NonNull Chip chipOneHour, @NonNull Chip chipSelectDateTime,
            @NonNull Chip chipThreeDaysSameTime, @NonNull Chip chipThreeHours,
            @NonNull Chip chipTomorrowDaysSameTime, @NonNull ConstraintLayout clStartLayout,
            @NonNull LinearLayout clToplayout, @NonNull MaterialCardView cvAddTask,
            @NonNull LinearLayout cvPreAddTaskUI, @NonNull MaterialCardView cvTaskDetail,
            @NonNull MaterialCardView cvUpdateLeadInfo, @NonNull EditText etCreateNote,
            @NonNull EditText etDealValue, @NonNull EditText etNote,
            @NonNull EditText etSelectedTaskDueDate, @NonNull FrameLayout flCallFeedback,
            @NonNull FrameLayout flMainLayout, @NonNull ImageView ivBackButton,
            @NonNull ImageView ivMenuOptionMenu, @NonNull ImageView ivNoSavedUser,
            @NonNull ImageView ivNoteEditClose, @NonNull ImageView ivTaskEditClose,
            @NonNull ImageView ivTaskOptionMenu, @NonNull ImageView ivTaskType,
            @NonNull LinearLayout llActions, @NonNull LinearLayout llAddNote,
            @NonNull MaterialCardView llAddNoteData, @NonNull LinearLayout llAssignTo,
            @NonNull LinearLayout llAssignToNew, @NonNull LinearLayout llAssignToNewLayout,
            @NonNull LinearLayout llCustomerDetailLayout,
            @NonNull LinearLayout llDealValueButtonLayout, @NonNull LinearLayout llDealValueDetail,
            @NonNull LinearLayout llLeadStage, @NonNull LinearLayout llMakeCall,
            @NonNull MaterialCardView llNoteDetails, @NonNull LinearLayout llReschedule,
            @NonNull LinearLayout llSelectDealValue, @NonNull LinearLayout llSendMessage,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarMarkAsDone, @NonNull Toolbar toolBar,
            @NonNull TextView tvAdditionalInfo, @NonNull TextView tvAssignedToInitials,
            @NonNull TextView tvAssignedToName, @NonNull TextView tvCallDurationText,
            @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameInitials,
            @NonNull TextView tvCustomerPhoneNumber, @NonNull AppCompatTextView tvDueDate,
            @NonNull TextView tvEditTask, @NonNull TextView tvLeadStage,
            @NonNull TextView tvLeadStageUpdatedTime, @NonNull TextView tvMarkAsDone,
            @NonNull TextView tvNote, @NonNull TextView tvNotesHeading,
            @NonNull TextView tvTaskCreateAt, @NonNull TextView tvTaskDetailHeading,
            @NonNull TextView tvTaskNote, @NonNull TextView tvTaskType,
            @NonNull View viewNameSeperator, @NonNull LinearLayout viewOldTask,
            @NonNull LinearLayout viewTaskBottomPart) {
        // The body is plain assignments with no checks, because bind has already rejected null
        // results. Any other caller inside this class would have to keep the @NonNull promise on
        // its own.
        this.rootView = rootView;
        // The field name keeps its leading capital, so code in this class reads it as
        // this.MainProgressBar, exactly as spelled.
        this.MainProgressBar = MainProgressBar;
        this.btDealValueCancel = btDealValueCancel;
        this.btDealValueSave = btDealValueSave;
        this.btSave = btSave;
        this.cgAddTask = cgAddTask;
        this.cgPreAddTask = cgPreAddTask;
        this.cgSelectTaskDate = cgSelectTaskDate;
        this.chipGroup = chipGroup;
        this.chipOneHour = chipOneHour;
        this.chipSelectDateTime = chipSelectDateTime;
        this.chipThreeDaysSameTime = chipThreeDaysSameTime;
        this.chipThreeHours = chipThreeHours;
        this.chipTomorrowDaysSameTime = chipTomorrowDaysSameTime;
        this.clStartLayout = clStartLayout;
        this.clToplayout = clToplayout;
        this.cvAddTask = cvAddTask;
        this.cvPreAddTaskUI = cvPreAddTaskUI;
        this.cvTaskDetail = cvTaskDetail;
        this.cvUpdateLeadInfo = cvUpdateLeadInfo;
        this.etCreateNote = etCreateNote;
        this.etDealValue = etDealValue;
        this.etNote = etNote;
        this.etSelectedTaskDueDate = etSelectedTaskDueDate;
        this.flCallFeedback = flCallFeedback;
        this.flMainLayout = flMainLayout;
        this.ivBackButton = ivBackButton;
        this.ivMenuOptionMenu = ivMenuOptionMenu;
        this.ivNoSavedUser = ivNoSavedUser;
        this.ivNoteEditClose = ivNoteEditClose;
        this.ivTaskEditClose = ivTaskEditClose;
        this.ivTaskOptionMenu = ivTaskOptionMenu;
        this.ivTaskType = ivTaskType;
        this.llActions = llActions;
        this.llAddNote = llAddNote;
        this.llAddNoteData = llAddNoteData;
        this.llAssignTo = llAssignTo;
        this.llAssignToNew = llAssignToNew;
        this.llAssignToNewLayout = llAssignToNewLayout;
        this.llCustomerDetailLayout = llCustomerDetailLayout;
        this.llDealValueButtonLayout = llDealValueButtonLayout;
        this.llDealValueDetail = llDealValueDetail;
        this.llLeadStage = llLeadStage;
        this.llMakeCall = llMakeCall;
        this.llNoteDetails = llNoteDetails;
        this.llReschedule = llReschedule;
        this.llSelectDealValue = llSelectDealValue;
        this.llSendMessage = llSendMessage;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.progressBarMarkAsDone = progressBarMarkAsDone;
        this.toolBar = toolBar;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvAssignedToInitials = tvAssignedToInitials;
        this.tvAssignedToName = tvAssignedToName;
        this.tvCallDurationText = tvCallDurationText;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameInitials = tvCustomerNameInitials;
        this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
        this.tvDueDate = tvDueDate;
        this.tvEditTask = tvEditTask;
        this.tvLeadStage = tvLeadStage;
        this.tvLeadStageUpdatedTime = tvLeadStageUpdatedTime;
        this.tvMarkAsDone = tvMarkAsDone;
        this.tvNote = tvNote;
        this.tvNotesHeading = tvNotesHeading;
        this.tvTaskCreateAt = tvTaskCreateAt;
        this.tvTaskDetailHeading = tvTaskDetailHeading;
        this.tvTaskNote = tvTaskNote;
        this.tvTaskType = tvTaskType;
        this.viewNameSeperator = viewNameSeperator;
        this.viewOldTask = viewOldTask;
        // Every final field must be assigned before the constructor returns. Adding a view means
        // adding a field, a parameter, an assignment here, a lookup in bind and an argument in
        // bind's constructor call, all in matching positions.
        this.viewTaskBottomPart = viewTaskBottomPart;
    }

    /**
     * Covariant override of ViewBinding.getRoot. It returns the stored root with no lookup, the
     * same instance on every call and the one bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root is inflated without a parent
     * ViewGroup to build layout params from, and the caller decides where to place it.
     */
    @NonNull
    public static ActivityAfterCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to LayoutInflater so the root's layout_ attributes become
     * LayoutParams for that parent type, even when the root is not attached. attachToParent true
     * with a null parent fails with NullPointerException at addView, so callers that attach must
     * supply a parent.
     */
    @NonNull
    public static ActivityAfterCallPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and attaching is done separately below. LayoutInflater
        // returns the parent instead of the inflated root when it attaches, and bind needs the
        // layout's own root because it casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_after_call_popup, parent, false);
        if (attachToParent) {
            // Added as the parent's last child, using the LayoutParams built during inflation.
            // This happens before bind, so if a required view is missing, the root is already in
            // the parent when the exception is thrown.
            parent.addView(root);
        }
        // Both inflate overloads end here, so they carry the same checks and exceptions as a
        // direct call to bind on a tree the caller inflated.
        return bind(root);
    }

    /**
     * Accepts any View, but the root must be a ConstraintLayout for the final cast and must
     * contain a view for every id looked up below. Otherwise it throws and returns no binding.
     * Each id is looked up once at bind time, so views added or replaced later are not reflected
     * in the fields.
     */
    @NonNull
    public static ActivityAfterCallPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Every break missingId jumps past the return to the error code below, with id still
        // holding the id whose lookup failed. The label shares its name with the later String
        // variable, which Java allows because labels and variables live in separate namespaces.
        // For example, if only btSave were absent, the first three lookups succeed, id becomes
        // R.id.btSave, its null check breaks out, and the message names that id.
        missingId: {
            // Lookups run in field order. If several views are missing, only the first in that
            // order is reported, and the ones after it are never checked.
            id = R.id.MainProgressBar;
            // ViewBindings.findChildViewById returns null when no view with this id is found under
            // rootView. Its generic result is cast to the local's declared type, so a view of the
            // wrong class throws ClassCastException here instead of taking the break.
            ProgressBar MainProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (MainProgressBar == null) {
                break missingId;
            }

            id = R.id.btDealValueCancel;
            MaterialButton btDealValueCancel = ViewBindings.findChildViewById(rootView, id);
            if (btDealValueCancel == null) {
                break missingId;
            }

            id = R.id.btDealValueSave;
            MaterialButton btDealValueSave = ViewBindings.findChildViewById(rootView, id);
            if (btDealValueSave == null) {
                break missingId;
            }

            id = R.id.btSave;
            MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            // Each ChipGroup id is checked on its own. Removing one group from the layout fails
            // binding even if its chips are also gone, because those chips are looked up by their
            // own ids later.
            id = R.id.cgAddTask;
            ChipGroup cgAddTask = ViewBindings.findChildViewById(rootView, id);
            if (cgAddTask == null) {
                break missingId;
            }

            id = R.id.cgPreAddTask;
            ChipGroup cgPreAddTask = ViewBindings.findChildViewById(rootView, id);
            if (cgPreAddTask == null) {
                break missingId;
            }

            id = R.id.cgSelectTaskDate;
            ChipGroup cgSelectTaskDate = ViewBindings.findChildViewById(rootView, id);
            if (cgSelectTaskDate == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            // Chips are looked up from the root, not through chipGroup or the other groups, so a
            // chip bound here need not belong to any particular group.
            id = R.id.chipOneHour;
            Chip chipOneHour = ViewBindings.findChildViewById(rootView, id);
            if (chipOneHour == null) {
                break missingId;
            }

            id = R.id.chipSelectDateTime;
            Chip chipSelectDateTime = ViewBindings.findChildViewById(rootView, id);
            if (chipSelectDateTime == null) {
                break missingId;
            }

            id = R.id.chipThreeDaysSameTime;
            Chip chipThreeDaysSameTime = ViewBindings.findChildViewById(rootView, id);
            if (chipThreeDaysSameTime == null) {
                break missingId;
            }

            id = R.id.chipThreeHours;
            Chip chipThreeHours = ViewBindings.findChildViewById(rootView, id);
            if (chipThreeHours == null) {
                break missingId;
            }

            id = R.id.chipTomorrowDaysSameTime;
            Chip chipTomorrowDaysSameTime = ViewBindings.findChildViewById(rootView, id);
            if (chipTomorrowDaysSameTime == null) {
                break missingId;
            }

            id = R.id.clStartLayout;
            ConstraintLayout clStartLayout = ViewBindings.findChildViewById(rootView, id);
            if (clStartLayout == null) {
                break missingId;
            }

            id = R.id.clToplayout;
            // The local is typed LinearLayout to match the field, so the layout must declare a
            // LinearLayout, or a subclass of it, under this id.
            LinearLayout clToplayout = ViewBindings.findChildViewById(rootView, id);
            if (clToplayout == null) {
                break missingId;
            }

            id = R.id.cvAddTask;
            MaterialCardView cvAddTask = ViewBindings.findChildViewById(rootView, id);
            if (cvAddTask == null) {
                break missingId;
            }

            id = R.id.cvPreAddTaskUI;
            // Typed LinearLayout, unlike the neighbouring card lookups. A MaterialCardView is a
            // FrameLayout, not a LinearLayout, so it would fail this cast.
            LinearLayout cvPreAddTaskUI = ViewBindings.findChildViewById(rootView, id);
            if (cvPreAddTaskUI == null) {
                break missingId;
            }

            id = R.id.cvTaskDetail;
            MaterialCardView cvTaskDetail = ViewBindings.findChildViewById(rootView, id);
            if (cvTaskDetail == null) {
                break missingId;
            }

            id = R.id.cvUpdateLeadInfo;
            MaterialCardView cvUpdateLeadInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvUpdateLeadInfo == null) {
                break missingId;
            }

            // The four EditText lookups accept any EditText subclass the layout inflates for these
            // ids.
            id = R.id.etCreateNote;
            EditText etCreateNote = ViewBindings.findChildViewById(rootView, id);
            if (etCreateNote == null) {
                break missingId;
            }

            id = R.id.etDealValue;
            EditText etDealValue = ViewBindings.findChildViewById(rootView, id);
            if (etDealValue == null) {
                break missingId;
            }

            id = R.id.etNote;
            EditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.etSelectedTaskDueDate;
            EditText etSelectedTaskDueDate = ViewBindings.findChildViewById(rootView, id);
            if (etSelectedTaskDueDate == null) {
                break missingId;
            }

            id = R.id.flCallFeedback;
            FrameLayout flCallFeedback = ViewBindings.findChildViewById(rootView, id);
            if (flCallFeedback == null) {
                break missingId;
            }

            id = R.id.flMainLayout;
            FrameLayout flMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (flMainLayout == null) {
                break missingId;
            }

            // The image lookups run as one consecutive group, so a missing image view is reported
            // before any ll-prefixed view is checked.
            id = R.id.ivBackButton;
            ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) {
                break missingId;
            }

            id = R.id.ivMenuOptionMenu;
            ImageView ivMenuOptionMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuOptionMenu == null) {
                break missingId;
            }

            id = R.id.ivNoSavedUser;
            ImageView ivNoSavedUser = ViewBindings.findChildViewById(rootView, id);
            if (ivNoSavedUser == null) {
                break missingId;
            }

            id = R.id.ivNoteEditClose;
            ImageView ivNoteEditClose = ViewBindings.findChildViewById(rootView, id);
            if (ivNoteEditClose == null) {
                break missingId;
            }

            id = R.id.ivTaskEditClose;
            ImageView ivTaskEditClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskEditClose == null) {
                break missingId;
            }

            id = R.id.ivTaskOptionMenu;
            ImageView ivTaskOptionMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskOptionMenu == null) {
                break missingId;
            }

            id = R.id.ivTaskType;
            ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskType == null) {
                break missingId;
            }

            id = R.id.llActions;
            LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
            if (llActions == null) {
                break missingId;
            }

            id = R.id.llAddNote;
            LinearLayout llAddNote = ViewBindings.findChildViewById(rootView, id);
            if (llAddNote == null) {
                break missingId;
            }

            id = R.id.llAddNoteData;
            // This ll-prefixed id is expected to be a MaterialCardView. A LinearLayout under this
            // id would throw ClassCastException here.
            MaterialCardView llAddNoteData = ViewBindings.findChildViewById(rootView, id);
            if (llAddNoteData == null) {
                break missingId;
            }

            id = R.id.llAssignTo;
            LinearLayout llAssignTo = ViewBindings.findChildViewById(rootView, id);
            if (llAssignTo == null) {
                break missingId;
            }

            id = R.id.llAssignToNew;
            LinearLayout llAssignToNew = ViewBindings.findChildViewById(rootView, id);
            if (llAssignToNew == null) {
                break missingId;
            }

            id = R.id.llAssignToNewLayout;
            LinearLayout llAssignToNewLayout = ViewBindings.findChildViewById(rootView, id);
            if (llAssignToNewLayout == null) {
                break missingId;
            }

            id = R.id.llCustomerDetailLayout;
            LinearLayout llCustomerDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerDetailLayout == null) {
                break missingId;
            }

            id = R.id.llDealValueButtonLayout;
            LinearLayout llDealValueButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDealValueButtonLayout == null) {
                break missingId;
            }

            id = R.id.llDealValueDetail;
            LinearLayout llDealValueDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDealValueDetail == null) {
                break missingId;
            }

            id = R.id.llLeadStage;
            LinearLayout llLeadStage = ViewBindings.findChildViewById(rootView, id);
            if (llLeadStage == null) {
                break missingId;
            }

            id = R.id.llMakeCall;
            LinearLayout llMakeCall = ViewBindings.findChildViewById(rootView, id);
            if (llMakeCall == null) {
                break missingId;
            }

            // Same as llAddNoteData: the layout must supply a MaterialCardView, or a subclass, for
            // this id.
            id = R.id.llNoteDetails;
            MaterialCardView llNoteDetails = ViewBindings.findChildViewById(rootView, id);
            if (llNoteDetails == null) {
                break missingId;
            }

            id = R.id.llReschedule;
            LinearLayout llReschedule = ViewBindings.findChildViewById(rootView, id);
            if (llReschedule == null) {
                break missingId;
            }

            id = R.id.llSelectDealValue;
            LinearLayout llSelectDealValue = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDealValue == null) {
                break missingId;
            }

            id = R.id.llSendMessage;
            LinearLayout llSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (llSendMessage == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // progressBar and progressBarMarkAsDone are checked here, far from MainProgressBar at
            // the top. When several progress bars are missing, only the first of those three in
            // field order is reported.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarMarkAsDone;
            ProgressBar progressBarMarkAsDone = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMarkAsDone == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // The AppCompat Toolbar is a separate class from the platform android.widget.Toolbar,
            // so a view of the platform class with this id fails the cast here.
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfo;
            TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.tvAssignedToInitials;
            TextView tvAssignedToInitials = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedToInitials == null) {
                break missingId;
            }

            id = R.id.tvAssignedToName;
            TextView tvAssignedToName = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedToName == null) {
                break missingId;
            }

            id = R.id.tvCallDurationText;
            TextView tvCallDurationText = ViewBindings.findChildViewById(rootView, id);
            if (tvCallDurationText == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNameInitials;
            TextView tvCustomerNameInitials = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNameInitials == null) {
                break missingId;
            }

            id = R.id.tvCustomerPhoneNumber;
            TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvDueDate;
            // Must be an AppCompatTextView or a subclass. A plain TextView under this id passes
            // the other text lookups' casts but not this one.
            AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDueDate == null) {
                break missingId;
            }

            id = R.id.tvEditTask;
            TextView tvEditTask = ViewBindings.findChildViewById(rootView, id);
            if (tvEditTask == null) {
                break missingId;
            }

            id = R.id.tvLeadStage;
            TextView tvLeadStage = ViewBindings.findChildViewById(rootView, id);
            if (tvLeadStage == null) {
                break missingId;
            }

            id = R.id.tvLeadStageUpdatedTime;
            TextView tvLeadStageUpdatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLeadStageUpdatedTime == null) {
                break missingId;
            }

            id = R.id.tvMarkAsDone;
            TextView tvMarkAsDone = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkAsDone == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvNotesHeading;
            TextView tvNotesHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvNotesHeading == null) {
                break missingId;
            }

            id = R.id.tvTaskCreateAt;
            TextView tvTaskCreateAt = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskCreateAt == null) {
                break missingId;
            }

            id = R.id.tvTaskDetailHeading;
            TextView tvTaskDetailHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDetailHeading == null) {
                break missingId;
            }

            id = R.id.tvTaskNote;
            TextView tvTaskNote = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskNote == null) {
                break missingId;
            }

            id = R.id.tvTaskType;
            TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskType == null) {
                break missingId;
            }

            id = R.id.viewNameSeperator;
            // Typed View, so any view class with this id is accepted. Only its absence can make
            // this lookup fail.
            View viewNameSeperator = ViewBindings.findChildViewById(rootView, id);
            if (viewNameSeperator == null) {
                break missingId;
            }

            id = R.id.viewOldTask;
            LinearLayout viewOldTask = ViewBindings.findChildViewById(rootView, id);
            if (viewOldTask == null) {
                break missingId;
            }

            id = R.id.viewTaskBottomPart;
            // This is the last lookup before construction; the id it assigns is the final one the
            // error path can report.
            LinearLayout viewTaskBottomPart = ViewBindings.findChildViewById(rootView, id);
            if (viewTaskBottomPart == null) {
                break missingId;
            }

            // Reached only when every check above has passed, so no argument is null. The root is
            // cast only here, so a root that is not a ConstraintLayout is detected after all child
            // lookups have run, with ClassCastException rather than the missing-view message.
            return new ActivityAfterCallPopupBinding((ConstraintLayout) rootView, MainProgressBar,
                    btDealValueCancel, btDealValueSave, btSave, cgAddTask, cgPreAddTask,
                    cgSelectTaskDate, chipGroup, chipOneHour, chipSelectDateTime,
                    chipThreeDaysSameTime, chipThreeHours, chipTomorrowDaysSameTime, clStartLayout,
                    clToplayout, cvAddTask, cvPreAddTaskUI, cvTaskDetail, cvUpdateLeadInfo,
                    etCreateNote, etDealValue, etNote, etSelectedTaskDueDate, flCallFeedback,
                    flMainLayout, ivBackButton, ivMenuOptionMenu, ivNoSavedUser, ivNoteEditClose,
                    ivTaskEditClose, ivTaskOptionMenu, ivTaskType, llActions, llAddNote,
                    llAddNoteData, llAssignTo, llAssignToNew, llAssignToNewLayout,
                    llCustomerDetailLayout, llDealValueButtonLayout, llDealValueDetail, llLeadStage,
                    llMakeCall, llNoteDetails, llReschedule, llSelectDealValue, llSendMessage,
                    nestedScrollView, progressBar, progressBarMarkAsDone, toolBar, tvAdditionalInfo,
                    tvAssignedToInitials, tvAssignedToName, tvCallDurationText, tvCustomerName,
                    tvCustomerNameInitials, tvCustomerPhoneNumber, tvDueDate, tvEditTask,
                    tvLeadStage, tvLeadStageUpdatedTime, tvMarkAsDone, tvNote, tvNotesHeading,
                    tvTaskCreateAt, tvTaskDetailHeading, tvTaskNote, tvTaskType, viewNameSeperator,
                    viewOldTask, viewTaskBottomPart);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view. For example, a missing viewOldTask gives a name ending in
        // id/viewOldTask.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException rather than a dedicated type, so callers that want to
        // handle a failed bind must catch that type. getResourceName returns a name or throws, so
        // concat never receives null here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
