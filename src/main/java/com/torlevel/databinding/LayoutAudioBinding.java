/*
 * Binds a view inflated from layout_audio to typed fields for a seek bar, a play ImageButton, a
 * timeline TextView and a PlayerVisualizer, under a ConstraintLayout root. inflate inflates
 * unattached, adds the view to parent only when attachToParent is true, and calls bind. bind finds
 * the four views by ID in the order pBarAudio, play_button, timeline_text_view, visualizer. It
 * stops at the first absent one and throws a NullPointerException that names it.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imn.iivisu.PlayerVisualizer;
import com.torlevel.R;

/**
 * A view binding for the layout file {@code layout_audio}.
 * <p>
 * To get an instance of this binding use {@link #inflate(LayoutInflater)} or {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}.
 * For Fragments, RecyclerView.ViewHolder, etc., use {@link #bind(View)}.
 */
public final class LayoutAudioBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSeekBar pBarAudio;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView timelineTextView;

    /**
     * A view class from the com.imn.iivisu library, looked up the same way as the built-in
     * widgets.
     */
    @NonNull
    public final PlayerVisualizer visualizer;

    private LayoutAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatSeekBar pBarAudio, @NonNull ImageButton playButton,
            @NonNull TextView timelineTextView, @NonNull PlayerVisualizer visualizer) {
        this.rootView = rootView;
        this.pBarAudio = pBarAudio;
        this.playButton = playButton;
        this.timelineTextView = timelineTextView;
        this.visualizer = visualizer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated view; parent, when present,
        // supplies its layout params.
        View root = inflater.inflate(R.layout.layout_audio, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAudioBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which the error path reads after a break.
        int id;
        missingId: {
            id = R.id.pBarAudio;
            AppCompatSeekBar pBarAudio = ViewBindings.findChildViewById(rootView, id);
            if (pBarAudio == null) {
                break missingId;
            }

            // Field names differ from IDs here: play_button fills playButton and
            // timeline_text_view fills timelineTextView.
            id = R.id.play_button;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.timeline_text_view;
            TextView timelineTextView = ViewBindings.findChildViewById(rootView, id);
            if (timelineTextView == null) {
                break missingId;
            }

            id = R.id.visualizer;
            // A view with this ID but of another class throws ClassCastException at this
            // assignment.
            PlayerVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
            if (visualizer == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutAudioBinding((ConstraintLayout) rootView, pBarAudio, playButton,
                    timelineTextView, visualizer);
        }
        // For example: "Missing required view with ID: com.torlevel:id/play_button".
        String missingId = rootView.getResources().getResourceName(id);
        // If the seek bar and visualizer are both missing, only pBarAudio is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
