/*
 * Exposes the three identified views of the activity_help_and_faq layout, an app bar, a toolbar
 * and a FrameLayout content area, as final fields set once by the protected constructor that a
 * subclass calls. Unlike the other toolbar screens here, the toolbar field is typed as the
 * AppCompat Toolbar. Static inflate methods create the layout and return its binding, while bind
 * wraps a view that is already inflated. Overloads without a component forward to the ones with
 * it, using DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevel.R;

public abstract class ActivityHelpAndFaqBinding extends ViewDataBinding {

  // Bind View Declarations
    public final AppBarLayout appBarLayout;
    public final FrameLayout mainLayout;
    /**
     * Typed as androidx.appcompat Toolbar, so the subclass's cast for this view must match that
     * type.
     */
    public final Toolbar toolBar;

    protected ActivityHelpAndFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout mainLayout
        , Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.toolBar = toolBar;
    }

    public static ActivityHelpAndFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpAndFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return (ActivityHelpAndFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_faq, root, attachToRoot, component);
    }

    public static ActivityHelpAndFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpAndFaqBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent, so the returned root is detached.
        return (ActivityHelpAndFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_faq, null, false, component);
    }

    public static ActivityHelpAndFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpAndFaqBinding bind(View view, Object component) {
        // Looks up the binding of an existing view; the cast assumes it came from
        // activity_help_and_faq.
        return (ActivityHelpAndFaqBinding)bind(component, view, R.layout.activity_help_and_faq);
    }
}
