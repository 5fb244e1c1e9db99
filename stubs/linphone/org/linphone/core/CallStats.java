// Stand-in for org.linphone.core.CallStats of the Linphone SDK (liblinphone, Java wrapper): the
// audio stream statistics of a call, given to CoreListener.onCallStatsUpdated. The stand-in has
// no media, so nothing is sent, received or lost: every figure of a call is 0.
package org.linphone.core;

public class CallStats {
    private final float jitterBufferSizeMs;
    private final float receiverLossRate;
    private final float roundTripDelay;
    private final float senderLossRate;
    private final float downloadBandwidth;
    private final float uploadBandwidth;

    /** The statistics of a call's audio stream; there is none, so all are 0. */
    CallStats() {
        jitterBufferSizeMs = 0f;
        receiverLossRate = 0f;
        roundTripDelay = 0f;
        senderLossRate = 0f;
        downloadBandwidth = 0f;
        uploadBandwidth = 0f;
    }

    /** Size of the jitter buffer, in ms. */
    public float getJitterBufferSizeMs() { return jitterBufferSizeMs; }

    /** Percent of the packets sent that the far end lost. */
    public float getReceiverLossRate() { return receiverLossRate; }

    /** Round trip delay, in seconds. */
    public float getRoundTripDelay() { return roundTripDelay; }

    /** Percent of the packets the far end sent that were lost. */
    public float getSenderLossRate() { return senderLossRate; }

    /** kbit/s received. */
    public float getDownloadBandwidth() { return downloadBandwidth; }

    /** kbit/s sent. */
    public float getUploadBandwidth() { return uploadBandwidth; }
}
