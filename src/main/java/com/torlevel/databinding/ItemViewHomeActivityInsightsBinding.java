/*
 * Exposes the views of the item_view_home_activity_insights layout as final fields: a top area
 * with a heading and view-more text, and a card container holding missed, outgoing and incoming
 * call cards with their count texts. Instances come from the inflate overloads, which build the
 * view tree from the layout resource, or from bind, which wraps a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * counterpart, so both paths end in the same base-class call.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class ItemViewHomeActivityInsightsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardIncomingCall;

    @NonNull
    public final MaterialCardView cardMissedCall;

    @NonNull
    public final MaterialCardView cardOutgoingCall;

    @NonNull
    public final ConstraintLayout clCardContainer;

    @NonNull
    public final ConstraintLayout clTopLayout;

    @NonNull
    public final ImageView imageView44;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvIncomingCount;

    @NonNull
    public final TextView tvMissCount;

    @NonNull
    public final TextView tvOutgoingCount;

    @NonNull
    public final TextView tvViewMore;

    /**
     * view14 is typed as plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View view14;

    /**
     * The views arrive in alphabetical order of field name, not in layout order. Several
     * parameters share a type, so a subclass that passed two of them in swapped slots would still
     * compile; each must go in its matching slot. The local field count is handed on to the base
     * class unchanged.
     */
    protected ItemViewHomeActivityInsightsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cardIncomingCall,
            MaterialCardView cardMissedCall, MaterialCardView cardOutgoingCall,
            ConstraintLayout clCardContainer, ConstraintLayout clTopLayout, ImageView imageView44,
            ImageView imageView45, ImageView imageView46, TextView textView85, TextView textView86,
            TextView textView87, TextView tvHeading, TextView tvIncomingCount, TextView tvMissCount,
            TextView tvOutgoingCount, TextView tvViewMore, View view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIncomingCall = cardIncomingCall;
        this.cardMissedCall = cardMissedCall;
        this.cardOutgoingCall = cardOutgoingCall;
        this.clCardContainer = clCardContainer;
        this.clTopLayout = clTopLayout;
        this.imageView44 = imageView44;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.tvHeading = tvHeading;
        this.tvIncomingCount = tvIncomingCount;
        this.tvMissCount = tvMissCount;
        this.tvOutgoingCount = tvOutgoingCount;
        this.tvViewMore = tvViewMore;
        this.view14 = view14;
    }

    @NonNull
    public static ItemViewHomeActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload in step with the deprecated one, which
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root right away; either way
        // root supplies the layout parameters of the top view.
        return ViewDataBinding.<ItemViewHomeActivityInsightsBinding>inflateInternal(inflater, R.layout.item_view_home_activity_insights, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewHomeActivityInsightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHomeActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemViewHomeActivityInsightsBinding>inflateInternal(inflater, R.layout.item_view_home_activity_insights, null, false, component);
    }

    public static ItemViewHomeActivityInsightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHomeActivityInsightsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which layout the view should come from; the result is
        // cast to this type.
        return (ItemViewHomeActivityInsightsBinding)bind(component, view, R.layout.item_view_home_activity_insights);
    }
}
