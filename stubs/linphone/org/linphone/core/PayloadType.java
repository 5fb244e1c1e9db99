// Stand-in for org.linphone.core.PayloadType of the Linphone SDK (liblinphone, Java wrapper): one
// codec the Core may offer in calls (Core.getAudioPayloadTypes), turned on or off with enable().
package org.linphone.core;

public class PayloadType {
    private final String mimeType;
    private boolean enabled = true;

    PayloadType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The codec's name, as "opus", "PCMU" or "G729". */
    public String getMimeType() {
        return mimeType;
    }

    /** Offers the codec in calls or not; 0 when done. */
    public int enable(boolean enabled) {
        this.enabled = enabled;
        return 0;
    }
}
