// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue of Firebase Remote
// Config: one value, read as the type the caller asks for.
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

public class FirebaseRemoteConfigValue {
    static final int VALUE_SOURCE_STATIC = 0;
    static final int VALUE_SOURCE_DEFAULT = 1;
    static final int VALUE_SOURCE_REMOTE = 2;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    /** True or false as written; a static value is false; other text throws. */
    public boolean asBoolean() {
        if (source == VALUE_SOURCE_STATIC) return false;
        String trimmed = value.trim();
        if (TRUE.matcher(trimmed).matches()) return true;
        if (FALSE.matcher(trimmed).matches()) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    /** The value as a long; a static value is 0; other text throws. */
    public long asLong() {
        if (source == VALUE_SOURCE_STATIC) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }
}
