/*
 * Binds a view inflated from landing_frgament_never_missed to fields for imageView3 and textView10
 * under a ConstraintLayout root. inflate inflates unattached, attaches to parent only when
 * attachToParent is true, and passes the view to bind. bind searches for imageView3 first and
 * textView10 second, and throws a NullPointerException naming whichever is missing first.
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
 * A view binding for the layout file {@code landing_frgament_never_missed}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class LandingFrgamentNeverMissedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView10;

    private LandingFrgamentNeverMissedBinding(@NonNull ConstraintLayout rootView,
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
    public static LandingFrgamentNeverMissedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingFrgamentNeverMissedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated view itself because attachToRoot is false; parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.landing_frgament_never_missed, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingFrgamentNeverMissedBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves the ID of the view not found.
        int id;
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            // Ends the lookup early; textView10 is then never searched.
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new LandingFrgamentNeverMissedBinding((ConstraintLayout) rootView, imageView3,
                    textView10);
        }
        // Reached only via break. The name reads like "com.torlevel:id/textView10".
        String missingId = rootView.getResources().getResourceName(id);
        // If both views are missing, only imageView3 is named, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
