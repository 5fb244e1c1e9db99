// Stand-in for org.linphone.core.Call of the Linphone SDK (liblinphone, Java wrapper): one call of
// the Core. There is no media: the call only moves through its states, each change told to the
// Core's listeners. Accept, pause, resume, transfer and terminate return 0 when done, -1 in a
// wrong state.
package org.linphone.core;

import android.os.SystemClock;

public class Call {
    public enum State {
        Idle, IncomingReceived, PushIncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging,
        OutgoingEarlyMedia, Connected, StreamsRunning, Pausing, Paused, Resuming, Referred, Error, End,
        PausedByRemote, UpdatedByRemote, IncomingEarlyMedia, Updating, Released, EarlyUpdatedByRemote,
        EarlyUpdating
    }

    private final Core core;
    private final Address remoteAddress;
    private final CallParams params;
    private final CallLog callLog;
    private State state = State.Idle;
    private boolean microphoneMuted;
    private AudioDevice outputAudioDevice;
    private long connectedAt = -1;
    private long endedAt = -1;

    Call(Core core, String callId, Address remoteAddress, CallParams params) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.params = params;
        this.callLog = new CallLog(callId, this);
    }

    /** The far end of the call. */
    public Address getRemoteAddress() { return remoteAddress; }

    /**
     * The params the far end answered with: it takes those offered, so a copy of the call's;
     * null until it has answered.
     */
    public CallParams getRemoteParams() {
        return connectedAt >= 0 ? new CallParams(params) : null;
    }

    /** Quality rating (0 to 5) measured on the audio stream; -1 as there is no stream to measure. */
    public float getCurrentQuality() {
        return -1f;
    }

    CallParams getParams() { return params; }

    public State getState() {
        return state;
    }

    void setState(State newState, String message) {
        if (newState == State.Connected && connectedAt < 0) {
            connectedAt = SystemClock.elapsedRealtime();
        }
        if ((newState == State.End || newState == State.Error) && endedAt < 0) {
            endedAt = SystemClock.elapsedRealtime();
        }
        state = newState;
        core.notifyCallState(this, newState, message);
    }

    /** Seconds since the call was connected, frozen when it ended; 0 if it never connected. */
    public int getDuration() {
        if (connectedAt < 0) return 0;
        long end = endedAt >= 0 ? endedAt : SystemClock.elapsedRealtime();
        return (int) ((end - connectedAt) / 1000);
    }

    public CallLog getCallLog() {
        return callLog;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice != null ? outputAudioDevice : core.getOutputAudioDevice();
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
    }

    /** Answers an incoming call. */
    public int accept() {
        if (state != State.IncomingReceived && state != State.IncomingEarlyMedia) return -1;
        setState(State.Connected, "Connected");
        core.post(() -> {
            if (state == State.Connected) setState(State.StreamsRunning, "Streams running");
        });
        return 0;
    }

    /** Puts a running call on hold. */
    public int pause() {
        if (state != State.StreamsRunning && state != State.PausedByRemote) return -1;
        setState(State.Pausing, "Pausing call");
        core.post(() -> {
            if (state == State.Pausing) setState(State.Paused, "Call paused");
        });
        return 0;
    }

    /** Takes a held call off hold. */
    public int resume() {
        if (state != State.Paused) return -1;
        setState(State.Resuming, "Resuming");
        core.post(() -> {
            if (state == State.Resuming) setState(State.StreamsRunning, "Streams running");
        });
        return 0;
    }

    /** Sends a DTMF digit (0-9, *, #, A-D) on a running call; with no media nothing is heard. */
    public int sendDtmf(char dtmf) {
        if (state != State.StreamsRunning) return -1;
        if ("0123456789*#ABCD".indexOf(Character.toUpperCase(dtmf)) < 0) return -1;
        return 0;
    }

    /**
     * Blind transfer of a running or held call: the far end is referred to the given address
     * (a sip: URI, user name or number, as Core.interpretUrl reads it) and this call ends:
     * Referred, End, then Released. -1 in another state or when the address cannot be made.
     */
    public int transfer(String referTo) {
        if (state != State.StreamsRunning && state != State.Paused && state != State.PausedByRemote) return -1;
        Address target = core.interpretUrl(referTo);
        if (target == null) return -1;
        setState(State.Referred, "Referred to " + target.asStringUriOnly());
        core.post(() -> {
            if (state != State.Referred) return;
            setState(State.End, "Call transferred");
            core.post(() -> core.releaseCall(this));
        });
        return 0;
    }

    /** Ends the call in any state; it is released and leaves the Core's calls right after. */
    public int terminate() {
        if (state == State.End || state == State.Released || state == State.Error) return -1;
        setState(State.End, "Call terminated");
        core.post(() -> core.releaseCall(this));
        return 0;
    }
}
