/*
 * Builds the concrete binding for activity_permission_home: it finds the layout's views and hands
 * them to the abstract parent, and it runs no data expressions. The static sViewsWithIds table
 * gives each view id a slot in an array. mapBindings walks the inflated tree once and fills that
 * array. The private constructor then casts each slot into the parent's parameter order, with the
 * root ConstraintLayout in slot 0. mDirtyFlags records whether a rebind is pending: construction
 * marks it dirty and schedules one, and executeBindings only clears it.
 */
package com.torlevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ActivityPermissionHomeBindingImpl extends ActivityPermissionHomeBinding {

    /**
     * The layout has no included sub-layouts to map, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; mapBindings uses it to put every found view in its
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 58, and slot 0 is kept for the root. Adding or removing an id'd view
        // means changing this table, the slot count and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.btBackPress, 3);
        sViewsWithIds.put(R.id.ivHomePermissionPoster, 4);
        sViewsWithIds.put(R.id.tvPermissionHeading, 5);
        sViewsWithIds.put(R.id.tvPermissionSubHeading, 6);
        sViewsWithIds.put(R.id.clMicroPhonePermission, 7);
        sViewsWithIds.put(R.id.iv_microphone_icon, 8);
        sViewsWithIds.put(R.id.iv_microphone_error, 9);
        sViewsWithIds.put(R.id.tv_permission_mic_heading, 10);
        sViewsWithIds.put(R.id.tv_permission_mic_description, 11);
        sViewsWithIds.put(R.id.clBatteryOptimizationPermission, 12);
        sViewsWithIds.put(R.id.iv_battery_optimization_icon, 13);
        sViewsWithIds.put(R.id.iv_battery_optimization_icon_error, 14);
        sViewsWithIds.put(R.id.tv_battery_optimization_heading, 15);
        sViewsWithIds.put(R.id.tv_battery_optimization_description, 16);
        sViewsWithIds.put(R.id.clDrawOverApps, 17);
        sViewsWithIds.put(R.id.iv_location_icon, 18);
        sViewsWithIds.put(R.id.tv_permission_location_heading, 19);
        sViewsWithIds.put(R.id.tv_permission_location_description, 20);
        sViewsWithIds.put(R.id.iv_draw_over_apps_icon, 21);
        sViewsWithIds.put(R.id.iv_draw_over_apps_icon_error, 22);
        sViewsWithIds.put(R.id.tv_draw_over_apps_heading, 23);
        sViewsWithIds.put(R.id.tv_draw_over_apps_description, 24);
        sViewsWithIds.put(R.id.clNotificationPermission, 25);
        sViewsWithIds.put(R.id.ivNotificationPermissionIcon, 26);
        sViewsWithIds.put(R.id.ivNotificationPermissionIconError, 27);
        sViewsWithIds.put(R.id.tvNotificationPermissionHeading, 28);
        sViewsWithIds.put(R.id.tvNotificationPermissionDescription, 29);
        sViewsWithIds.put(R.id.clPhoneState, 30);
        sViewsWithIds.put(R.id.ivPhoneState, 31);
        sViewsWithIds.put(R.id.ivPhoneStateIconError, 32);
        sViewsWithIds.put(R.id.tvPhoneStateHeading, 33);
        sViewsWithIds.put(R.id.tvPhoneStateDescription, 34);
        sViewsWithIds.put(R.id.clPhoneNumbers, 35);
        sViewsWithIds.put(R.id.ivPhoneNumbers, 36);
        sViewsWithIds.put(R.id.ivPhoneNumbersIconError, 37);
        sViewsWithIds.put(R.id.tvPhoneNumbersHeading, 38);
        sViewsWithIds.put(R.id.tvPhoneNumbersDescription, 39);
        sViewsWithIds.put(R.id.clPhoneManagedCalls, 40);
        sViewsWithIds.put(R.id.ivPhoneManagedCalls, 41);
        sViewsWithIds.put(R.id.ivPhoneManagedCallsIconError, 42);
        sViewsWithIds.put(R.id.tvPhoneManagedCallsHeading, 43);
        sViewsWithIds.put(R.id.tvPhoneManagedCallsDescription, 44);
        sViewsWithIds.put(R.id.clPhoneCall, 45);
        sViewsWithIds.put(R.id.ivPhoneCall, 46);
        sViewsWithIds.put(R.id.ivPhoneCallIconError, 47);
        sViewsWithIds.put(R.id.tvPhoneCallHeading, 48);
        sViewsWithIds.put(R.id.tvPhoneCallDescription, 49);
        sViewsWithIds.put(R.id.clReadCallLogs, 50);
        sViewsWithIds.put(R.id.ivReadCallLogs, 51);
        sViewsWithIds.put(R.id.ivReadCallLogsIconError, 52);
        sViewsWithIds.put(R.id.tvReadCallLogsHeading, 53);
        sViewsWithIds.put(R.id.tvReadCallLogsDescription, 54);
        sViewsWithIds.put(R.id.clBottomLayout, 55);
        sViewsWithIds.put(R.id.imageView19, 56);
        sViewsWithIds.put(R.id.textView36, 57);
        sViewsWithIds.put(R.id.btAllow, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used once the layout is inflated; it resolves all views before delegating to
     * the private constructor.
     */
    public ActivityPermissionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots means 58 id'd views plus the root at index 0. A count smaller than the highest
        // slot plus one would leave no room for btAllow at 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[slot] cast to the parent's parameter type. For example,
     * R.id.btAllow maps to slot 58, so bindings[58] becomes the Button field btAllow. A wrong slot
     * throws ClassCastException when the types differ, or silently swaps views when they share a
     * type.
     */
    private ActivityPermissionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields here matches onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            );
        // The root layout has no field in the parent, so this class keeps its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared before setRootTag records this binding
        // on the same view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // The field initializer has already run by this point, so this changes mDirtyFlags from
        // all ones to exactly 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor, so a check from
        // one thread sees the other thread's update.
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses, meaning that everything needs
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the scheduled executeBindings can take the same
        // lock without waiting on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending. After construction this reports true until
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound to an expression, so a rebind only resets the flags. For
        // example: the flags are 1 after construction, then executeBindings sets them to 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
