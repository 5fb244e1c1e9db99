/*
 * Binds a view inflated from item_whatsapp_template_button to typed fields for its button and two
 * TextViews, with the LinearLayout root returned by getRoot. inflate always inflates without
 * attaching and adds the view to parent afterwards when asked. bind looks up the three child views
 * by ID in order and throws, naming the first one absent.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * A view binding for the layout file {@code item_whatsapp_template_button}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class ItemWhatsappTemplateButtonBinding implements ViewBinding {

    /**
     * The same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnWhatsAppTemplate;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvWhatsAppTemplateButtonType;

    private ItemWhatsappTemplateButtonBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnWhatsAppTemplate, @NonNull TextView tvSelect,
            @NonNull TextView tvWhatsAppTemplateButtonType) {
        this.rootView = rootView;
        this.btnWhatsAppTemplate = btnWhatsAppTemplate;
        this.tvSelect = tvSelect;
        this.tvWhatsAppTemplateButtonType = tvWhatsAppTemplateButtonType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWhatsappTemplateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated on its own and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhatsappTemplateButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so root is the inflated view itself rather than
        // parent; parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_whatsapp_template_button, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhatsappTemplateButtonBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.btnWhatsAppTemplate;
            // Null when no descendant of rootView carries this ID. A view of another type fails at
            // this assignment with ClassCastException.
            MaterialButton btnWhatsAppTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsAppTemplate == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvWhatsAppTemplateButtonType;
            TextView tvWhatsAppTemplateButtonType = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsAppTemplateButtonType == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a LinearLayout.
            return new ItemWhatsappTemplateButtonBinding((LinearLayout) rootView,
                    btnWhatsAppTemplate, tvSelect, tvWhatsAppTemplateButtonType);
        }
        // Reached only by break. The message then reads like "Missing required view with ID:
        // com.torlevel:id/tvSelect".
        String missingId = rootView.getResources().getResourceName(id);
        // Checks stop at the first missing view, so only one ID is ever reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
