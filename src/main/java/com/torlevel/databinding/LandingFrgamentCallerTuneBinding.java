/*
 * Binds a view inflated from landing_frgament_caller_tune to typed fields for imageView3 and
 * textView10 under a ConstraintLayout root. inflate always inflates unattached, adds the result to
 * parent only when attachToParent is true, then hands it to bind. bind finds both views by ID in
 * that order and throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

/**
 * A view binding for the layout file {@code landing_frgament_caller_tune}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class LandingFrgamentCallerTuneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView10;

    private LandingFrgamentCallerTuneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3, @NonNull TextView textView10) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingFrgamentCallerTuneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated on its own and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingFrgamentCallerTuneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives layout params from parent while keeping root as the
        // inflated view itself.
        View root = inflater.inflate(R.layout.landing_frgament_caller_tune, parent, false);
        if (attachToParent) {
            // parent cannot be null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingFrgamentCallerTuneBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the error after a break names it.
        int id;
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new LandingFrgamentCallerTuneBinding((ConstraintLayout) rootView, imageView3,
                    textView10);
        }
        // Reached only by break. The message reads like "Missing required view with ID:
        // com.torlevel:id/textView10".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
