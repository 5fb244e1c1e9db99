/*
 * Exposes eight identified views of the activity_get_started_trial layout as final fields: an app
 * bar with toolbar, back button and image, a RecyclerView list, and a bottom ConstraintLayout
 * holding a text view and a next button. The protected constructor, called by a subclass after it
 * finds and casts the views, assigns each field once. Static inflate methods build the layout and
 * return its binding, while bind wraps a view that is already inflated. Overloads lacking a
 * component argument forward to the ones that take it, using DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityGetStartedTrialBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final ImageView btnBackPress;
    public final MaterialButton btnNext;
    public final ConstraintLayout clButtonsSettingUp;
    public final ImageView imageView53;
    public final RecyclerView rvList;
    public final TextView textView125;
    public final MaterialToolbar toolBar;

    /**
     * Parameters follow the order of the field declarations; a subclass must pass each view
     * already cast to the listed type.
     */
    protected ActivityGetStartedTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView btnBackPress
        , MaterialButton btnNext
        , ConstraintLayout clButtonsSettingUp
        , ImageView imageView53
        , RecyclerView rvList
        , TextView textView125
        , MaterialToolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBackPress = btnBackPress;
        this.btnNext = btnNext;
        this.clButtonsSettingUp = clButtonsSettingUp;
        this.imageView53 = imageView53;
        this.rvList = rvList;
        this.textView125 = textView125;
        this.toolBar = toolBar;
    }

    public static ActivityGetStartedTrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartedTrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is returned unattached but sized by root's layout
        // parameters.
        return (ActivityGetStartedTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started_trial, root, attachToRoot, component);
    }

    public static ActivityGetStartedTrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartedTrialBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view is created without parent layout parameters.
        return (ActivityGetStartedTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started_trial, null, false, component);
    }

    public static ActivityGetStartedTrialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartedTrialBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_get_started_trial; the base bind
        // receives the component first.
        return (ActivityGetStartedTrialBinding)bind(component, view, R.layout.activity_get_started_trial);
    }
}
