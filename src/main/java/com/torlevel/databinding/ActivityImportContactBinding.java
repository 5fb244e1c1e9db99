/*
 * Exposes twelve identified views of the activity_import_contact layout as final fields: an app
 * bar with toolbar, a FrameLayout, a container holding two ConstraintLayout rows each paired with
 * a RadioButton, three text views and an import button. The protected constructor, called by a
 * subclass once the views are found and cast, assigns each field once. Static inflate methods
 * create the layout and return its binding, and bind wraps an already inflated view. Overloads
 * without a component argument forward to those with it, passing DataBindingUtil's default
 * component. The two radio buttons are separate fields, so any choice between them is left to the
 * screen that uses this binding.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public abstract class ActivityImportContactBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final MaterialButton btnImportCustomer;
    public final ConstraintLayout clAllContact;
    public final ConstraintLayout clImportContact;
    public final ConstraintLayout clViewContainer;
    public final FrameLayout mainLayout;
    public final RadioButton radioAllContact;
    public final RadioButton radioImport;
    public final TextView textView79;
    public final TextView textView81;
    public final TextView textView83;
    public final MaterialToolbar toolBar;

    /**
     * Parameters follow the field order; the three ConstraintLayout and two RadioButton arguments
     * share a type, so swapping two of them would compile but bind the wrong views.
     */
    protected ActivityImportContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , MaterialButton btnImportCustomer
        , ConstraintLayout clAllContact
        , ConstraintLayout clImportContact
        , ConstraintLayout clViewContainer
        , FrameLayout mainLayout
        , RadioButton radioAllContact
        , RadioButton radioImport
        , TextView textView79
        , TextView textView81
        , TextView textView83
        , MaterialToolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnImportCustomer = btnImportCustomer;
        this.clAllContact = clAllContact;
        this.clImportContact = clImportContact;
        this.clViewContainer = clViewContainer;
        this.mainLayout = mainLayout;
        this.radioAllContact = radioAllContact;
        this.radioImport = radioImport;
        this.textView79 = textView79;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.toolBar = toolBar;
    }

    public static ActivityImportContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is returned detached but sized by root's layout
        // parameters.
        return (ActivityImportContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_contact, root, attachToRoot, component);
    }

    public static ActivityImportContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportContactBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with no parent leaves the root without parent layout parameters.
        return (ActivityImportContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_contact, null, false, component);
    }

    public static ActivityImportContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportContactBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_import_contact; the base bind takes the
        // component first.
        return (ActivityImportContactBinding)bind(component, view, R.layout.activity_import_contact);
    }
}
