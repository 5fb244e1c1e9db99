/*
 * Binds a view inflated from landing_frgament_handeled_call and exposes its ConstraintLayout root
 * and one ImageView, imageView3. inflate inflates without attaching, adds the view to parent when
 * attachToParent is true, and passes it to bind. bind throws a NullPointerException if imageView3
 * is not found below the root.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevel.R;

/**
 * A view binding for the layout file {@code landing_frgament_handeled_call}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class LandingFrgamentHandeledCallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    private LandingFrgamentHandeledCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingFrgamentHandeledCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingFrgamentHandeledCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated view rather than parent; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.landing_frgament_handeled_call, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingFrgamentHandeledCallBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out of it to the error path below.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a ConstraintLayout.
            return new LandingFrgamentHandeledCallBinding((ConstraintLayout) rootView, imageView3);
        }
        // For example: "Missing required view with ID: com.torlevel:id/imageView3".
        String missingId = rootView.getResources().getResourceName(id);
        // With a single lookup, imageView3 is the only ID this message can name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
