// Stand-in for org.linphone.core.CoreListenerStub of the Linphone SDK (liblinphone, Java wrapper): a CoreListener whose callbacks do nothing, to override only the ones wanted.
package org.linphone.core;

public abstract class CoreListenerStub implements CoreListener {
    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    @Override
    public void onAudioDevicesListUpdated(Core core) {
    }

    @Override
    public void onCallStatsUpdated(Core core, Call call, CallStats stats) {
    }
}
