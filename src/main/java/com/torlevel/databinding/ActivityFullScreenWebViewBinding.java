/*
 * Gives typed access to the two identified views of the activity_full_screen_web_view layout, a
 * WebView and a ProgressBar, stored as final fields by the protected constructor a subclass calls.
 * Static inflate methods create the layout and return its binding; bind attaches to an already
 * inflated view. Overloads without a component argument delegate to the ones with it, passing
 * DataBindingUtil's default component.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ActivityFullScreenWebViewBinding extends ViewDataBinding {

  // Bind View Declarations
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The progress bar comes before the web view here; a subclass must pass them in this order.
     */
    protected ActivityFullScreenWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static ActivityFullScreenWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return (ActivityFullScreenWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_web_view, root, attachToRoot, component);
    }

    public static ActivityFullScreenWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenWebViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent yields a detached view with no parent layout parameters.
        return (ActivityFullScreenWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_web_view, null, false, component);
    }

    public static ActivityFullScreenWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenWebViewBinding bind(View view, Object component) {
        // The component is passed first to the base bind, followed by the view and this layout's
        // id.
        return (ActivityFullScreenWebViewBinding)bind(component, view, R.layout.activity_full_screen_web_view);
    }
}
