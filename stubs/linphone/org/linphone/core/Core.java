// Stand-in for org.linphone.core.Core of the Linphone SDK (liblinphone, Java wrapper): the VoIP
// engine. It keeps the accounts and calls and tells its listeners of every registration and call
// state change, on the main thread as the real Core does from its iterate loop. There is no
// network, SIP server or media: once the Core is started, an account with a user and domain
// registers at once when the Core holds auth info for its user, and the far end of an outgoing
// call answers it as soon as it rings.
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Core {
    /** How often the statistics of a running call are told, as the real Core does on RTCP reports. */
    private static final long STATS_INTERVAL_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> listeners = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final Set<Call> callsWithStats = new HashSet<>();
    private final PayloadType[] audioPayloadTypes = {
        new PayloadType("opus"), new PayloadType("PCMU"), new PayloadType("PCMA"),
        new PayloadType("G722"), new PayloadType("GSM"), new PayloadType("G729")
    };
    private final AudioDevice[] audioDevices = {
        new AudioDevice(AudioDevice.Type.Earpiece), new AudioDevice(AudioDevice.Type.Speaker)
    };
    private Account defaultAccount;
    private Transports transports = new Transports(5060, 5060, 5061);
    private boolean networkReachable = true;
    private boolean started;
    private boolean echoCancellationEnabled = true;
    private boolean keepAliveEnabled = true;
    private float micGainDb;
    private float playbackGainDb;
    private AudioDevice outputAudioDevice;

    Core() {
    }

    /** Starts the core: accounts added before now register; calls can be placed. 0 when done. */
    public int start() {
        if (started) return -1;
        started = true;
        for (Account account : new ArrayList<>(accounts)) {
            if (account.getParams().isRegisterEnabled()) register(account);
        }
        return 0;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    void notifyCallState(Call call, Call.State state, String message) {
        for (CoreListener listener : new ArrayList<>(listeners)) {
            listener.onCallStateChanged(this, call, state, message);
        }
        if (state == Call.State.StreamsRunning && callsWithStats.add(call)) {
            reportStats(call);
        }
    }

    /** Every STATS_INTERVAL_MS while the call's streams run, its statistics go to the listeners. */
    private void reportStats(Call call) {
        handler.postDelayed(() -> {
            if (call.getState() != Call.State.StreamsRunning) {
                callsWithStats.remove(call);
                return;
            }
            CallStats stats = new CallStats();
            for (CoreListener listener : new ArrayList<>(listeners)) {
                listener.onCallStatsUpdated(this, call, stats);
            }
            reportStats(call);
        }, STATS_INTERVAL_MS);
    }

    private void setRegistrationState(Account account, RegistrationState state, String message) {
        account.setState(state);
        for (CoreListener listener : new ArrayList<>(listeners)) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    public boolean isNetworkReachable() {
        return networkReachable;
    }

    public void setNetworkReachable(boolean reachable) {
        networkReachable = reachable;
    }

    /** A copy of the transports; change it and set it back. */
    public Transports getTransports() {
        return transports.copy();
    }

    public void setTransports(Transports transports) {
        this.transports = transports.copy();
    }

    public AudioDevice[] getAudioDevices() {
        return audioDevices.clone();
    }

    /** The device new calls play to: the earpiece. */
    public AudioDevice getDefaultOutputAudioDevice() {
        return audioDevices[0];
    }

    /** The device calls play to: the one last set, else the default. */
    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice != null ? outputAudioDevice : getDefaultOutputAudioDevice();
    }

    /** Plays every call, and those to come, to the given device. */
    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
        for (Call call : calls) call.setOutputAudioDevice(device);
    }

    // Audio settings; with no media they are only kept

    public boolean isEchoCancellationEnabled() { return echoCancellationEnabled; }
    public void setEchoCancellationEnabled(boolean enable) { echoCancellationEnabled = enable; }

    public boolean isKeepAliveEnabled() { return keepAliveEnabled; }
    public void setKeepAliveEnabled(boolean enable) { keepAliveEnabled = enable; }

    public float getMicGainDb() { return micGainDb; }
    public void setMicGainDb(float gain) { micGainDb = gain; }

    public float getPlaybackGainDb() { return playbackGainDb; }
    public void setPlaybackGainDb(float gain) { playbackGainDb = gain; }

    /** The audio codecs calls may use, each enabled or not. */
    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloadTypes.clone();
    }

    /**
     * Measures the echo delay of the sound card. There is no sound card and no echo, so the
     * calibration has nothing to change and ends at once; 0 as it started.
     */
    public int startEchoCancellerCalibration() {
        return 0;
    }

    // Credentials

    public void addAuthInfo(AuthInfo info) {
        if (!authInfos.contains(info)) authInfos.add(info);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    private boolean hasAuthInfoFor(Address identity) {
        for (AuthInfo info : authInfos) {
            if (info.answers(identity)) return true;
        }
        return false;
    }

    // Accounts and their registration

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    /**
     * Adds the account (the first one becomes the default) and, once the Core is started,
     * registers it when its params ask for it.
     */
    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        if (defaultAccount == null) defaultAccount = account;
        if (started && account.getParams().isRegisterEnabled()) register(account);
        return 0;
    }

    /**
     * Progress, then Ok when the identity has a user and domain, the Core holds auth info for
     * it and the network is reachable, else Failed.
     */
    private void register(Account account) {
        setRegistrationState(account, RegistrationState.Progress, "Registration in progress");
        post(() -> {
            if (!accounts.contains(account) || account.getState() != RegistrationState.Progress) return;
            Address identity = account.getParams().getIdentityAddress();
            boolean complete = identity != null && identity.getUsername() != null
                    && identity.getDomain() != null;
            if (!networkReachable) {
                setRegistrationState(account, RegistrationState.Failed, "Network unreachable");
            } else if (!complete) {
                setRegistrationState(account, RegistrationState.Failed, "Incomplete identity");
            } else if (!hasAuthInfoFor(identity)) {
                setRegistrationState(account, RegistrationState.Failed, "Unauthorized");
            } else {
                setRegistrationState(account, RegistrationState.Ok, "Registration successful");
            }
        });
    }

    private static boolean isRegistered(Account account) {
        switch (account.getState()) {
            case Progress:
            case Ok:
            case Refreshing:
                return true;
            default:
                return false;
        }
    }

    /** An account of the Core got new params: it registers or unregisters (Cleared) to match them. */
    void accountParamsChanged(Account account) {
        if (!started || !accounts.contains(account)) return;
        boolean wanted = account.getParams().isRegisterEnabled();
        if (wanted && !isRegistered(account)) {
            register(account);
        } else if (!wanted && isRegistered(account)) {
            setRegistrationState(account, RegistrationState.Cleared, "Unregistered");
        }
    }

    /** Unregisters (Cleared) and removes the account. */
    public void removeAccount(Account account) {
        if (!accounts.remove(account)) return;
        if (defaultAccount == account) defaultAccount = accounts.isEmpty() ? null : accounts.get(0);
        if (account.getState() != RegistrationState.None && account.getState() != RegistrationState.Cleared) {
            setRegistrationState(account, RegistrationState.Cleared, "Unregistered");
        }
    }

    /** Removes every account, as removeAccount does. */
    public void clearAccounts() {
        for (Account account : new ArrayList<>(accounts)) removeAccount(account);
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
    }

    public ProxyConfig[] getProxyConfigList() {
        ProxyConfig[] list = new ProxyConfig[accounts.size()];
        for (int i = 0; i < list.length; i++) list[i] = accounts.get(i).getProxyConfig();
        return list;
    }

    // Calls

    /**
     * The address a dialled text stands for: a sip: URI as it is, or a user name or phone number
     * (separators dropped) at the default account's domain. Null when it cannot be made.
     */
    public Address interpretUrl(String url) {
        if (url == null) return null;
        String text = url.trim();
        if (text.isEmpty()) return null;
        if (text.startsWith("sip:") || text.startsWith("sips:") || text.contains("@")) {
            Address address = Address.parse(text);
            return address != null && address.getUsername() != null ? address : null;
        }
        if (text.matches("[+0-9 ().\\-]+")) {
            text = text.replaceAll("[ ().\\-]", "");
        }
        Account account = defaultAccount;
        if (account == null || account.getParams().getIdentityAddress() == null) return null;
        String domain = account.getParams().getIdentityAddress().getDomain();
        if (domain == null) return null;
        return new Address(text, domain, 0);
    }

    public CallParams createCallParams(Call call) {
        return new CallParams(call != null ? call.getParams() : null);
    }

    public Call inviteAddress(Address address) {
        return inviteAddressWithParams(address, createCallParams(null));
    }

    /**
     * Places a call: OutgoingInit now, then OutgoingProgress, OutgoingRinging, Connected and
     * StreamsRunning one after another on the main thread. Null when the Core is not started or
     * the network is unreachable.
     */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null || !started || !networkReachable) return null;
        Call call = new Call(this, UUID.randomUUID().toString(), address, new CallParams(params));
        calls.add(call);
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        advance(call, Call.State.OutgoingInit, Call.State.OutgoingProgress, "Outgoing call in progress");
        return call;
    }

    /**
     * The network side of the stand-in: the far end [from] (a number or SIP user) calls the
     * registered default account, and the call rings in (IncomingReceived) until it is accepted
     * or terminated. Null when the Core is not started or no account is registered.
     */
    public Call receiveCall(String from) {
        if (!started || defaultAccount == null || defaultAccount.getState() != RegistrationState.Ok) return null;
        String domain = defaultAccount.getParams().getIdentityAddress().getDomain();
        Call call = new Call(this, UUID.randomUUID().toString(), new Address(from, domain, 0), new CallParams(null));
        calls.add(call);
        call.setState(Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    private void advance(Call call, Call.State from, Call.State to, String message) {
        post(() -> {
            if (call.getState() != from) return;
            call.setState(to, message);
            switch (to) {
                case OutgoingProgress:
                    advance(call, to, Call.State.OutgoingRinging, "Remote ringing");
                    break;
                case OutgoingRinging:
                    advance(call, to, Call.State.Connected, "Connected");
                    break;
                case Connected:
                    advance(call, to, Call.State.StreamsRunning, "Streams running");
                    break;
                default:
                    break;
            }
        });
    }

    void releaseCall(Call call) {
        if (calls.remove(call)) {
            call.setState(Call.State.Released, "Call released");
        }
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    /** The call in use: neither ringing in, held, nor over. */
    public Call getCurrentCall() {
        for (Call call : calls) {
            switch (call.getState()) {
                case IncomingReceived:
                case IncomingEarlyMedia:
                case PushIncomingReceived:
                case Pausing:
                case Paused:
                case PausedByRemote:
                case End:
                case Error:
                case Released:
                    continue;
                default:
                    return call;
            }
        }
        return null;
    }

    public Call getCallByCallid(String callId) {
        for (Call call : calls) {
            if (call.getCallLog().getCallId().equals(callId)) return call;
        }
        return null;
    }

    /** Stops the ring of incoming calls; the stand-in plays no sound, so there is none to stop. */
    public void stopRinging() {
    }
}
