// Stand-in for org.linphone.core.CoreListener of the Linphone SDK (liblinphone, Java wrapper): what the Core tells the app: call state and account registration changes, audio device list changes and call statistics.
package org.linphone.core;

public interface CoreListener {
    void onCallStateChanged(Core core, Call call, Call.State state, String message);

    void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message);

    void onAudioDevicesListUpdated(Core core);

    void onCallStatsUpdated(Core core, Call call, CallStats stats);
}
