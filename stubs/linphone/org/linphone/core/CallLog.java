// Stand-in for org.linphone.core.CallLog of the Linphone SDK (liblinphone, Java wrapper): the record of one call: its id and how long it has been connected.
package org.linphone.core;

public class CallLog {
    private final String callId;
    private final Call call;

    CallLog(String callId, Call call) {
        this.callId = callId;
        this.call = call;
    }

    public String getCallId() { return callId; }

    /** Seconds the call has been (or was) connected. */
    public int getDuration() { return call.getDuration(); }
}
