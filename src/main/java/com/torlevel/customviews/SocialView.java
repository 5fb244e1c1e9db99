package com.torlevel.customviews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A text view that finds #hashtags in its text, colours them, reports taps on them and changes
 * while one is typed. The hashtags are returned without the leading '#'.
 */
public interface SocialView {

    interface OnClickListener {
        void onClick(@NonNull SocialView view, @NonNull CharSequence text);
    }

    interface OnChangedListener {
        void onChanged(@NonNull SocialView view, @NonNull CharSequence text);
    }

    @NonNull
    List<String> getHashtags();

    void setOnHashtagClickListener(@Nullable OnClickListener listener);

    void setHashtagTextChangedListener(@Nullable OnChangedListener listener);
}
