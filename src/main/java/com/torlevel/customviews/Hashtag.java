package com.torlevel.customviews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A hashtag suggestion: its text (without '#') and, optionally, how often it is used.
 */
public class Hashtag {
    @NonNull
    private final String id;
    @Nullable
    private final Integer count;

    public Hashtag(@NonNull String id) {
        this(id, null);
    }

    public Hashtag(@NonNull String id, @Nullable Integer count) {
        this.id = id;
        this.count = count;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }

    @NonNull
    @Override
    public String toString() {
        return id;
    }
}
