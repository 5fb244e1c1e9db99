/*
 * Binds a view inflated from landing_frgament_manage_customer: a ConstraintLayout root and one
 * ImageView field, imageView3. inflate always inflates unattached, adds the result to parent only
 * on request, then calls bind. bind looks imageView3 up by ID below the root and throws a
 * NullPointerException naming that ID if it is absent.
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
 * A view binding for the layout file {@code landing_frgament_manage_customer}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class LandingFrgamentManageCustomerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    private LandingFrgamentManageCustomerBinding(@NonNull ConstraintLayout rootView,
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
    public static LandingFrgamentManageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingFrgamentManageCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated view; parent, if given, still shapes its layout params.
        View root = inflater.inflate(R.layout.landing_frgament_manage_customer, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingFrgamentManageCustomerBinding bind(@NonNull View rootView) {
        // Kept outside the block so the error path can read which ID was sought.
        int id;
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LandingFrgamentManageCustomerBinding((ConstraintLayout) rootView, imageView3);
        }
        // For example: "Missing required view with ID: com.torlevel:id/imageView3".
        String missingId = rootView.getResources().getResourceName(id);
        // imageView3 is the only lookup, so it is the only ID that can appear here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
