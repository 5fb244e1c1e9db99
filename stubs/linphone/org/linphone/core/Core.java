// Stand-in for org.linphone.core.Core of the Linphone SDK (liblinphone, Java wrapper): the VoIP
// engine. It keeps the accounts and calls and tells its listeners of every registration and call
// state change, on the main thread as the real Core does from its iterate loop. There is no
// network, SIP server or media: an account with a user and domain registers at once, and the far
// end of an outgoing call answers it as soon as it rings.
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Core {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> listeners = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final AudioDevice[] audioDevices = {
        new AudioDevice(AudioDevice.Type.Earpiece), new AudioDevice(AudioDevice.Type.Speaker)
    };
    private Account defaultAccount;
    private Transports transports = new Transports(5060, 5060, 5061);
    private boolean networkReachable = true;

    Core() {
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

    // Accounts and their registration

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(params);
    }

    /**
     * Adds the account (the first one becomes the default) and registers it when its params ask
     * for it: Progress, then Ok when it has a user and domain and the network is reachable,
     * else Failed.
     */
    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        if (defaultAccount == null) defaultAccount = account;
        if (account.getParams().isRegisterEnabled()) {
            setRegistrationState(account, RegistrationState.Progress, "Registration in progress");
            post(() -> {
                if (!accounts.contains(account) || account.getState() != RegistrationState.Progress) return;
                Address identity = account.getParams().getIdentityAddress();
                boolean complete = identity != null && identity.getUsername() != null
                        && identity.getDomain() != null;
                if (networkReachable && complete) {
                    setRegistrationState(account, RegistrationState.Ok, "Registration successful");
                } else {
                    setRegistrationState(account, RegistrationState.Failed,
                            networkReachable ? "Incomplete identity" : "Network unreachable");
                }
            });
        }
        return 0;
    }

    /** Unregisters (Cleared) and removes the account. */
    public void removeAccount(Account account) {
        if (!accounts.remove(account)) return;
        if (defaultAccount == account) defaultAccount = accounts.isEmpty() ? null : accounts.get(0);
        if (account.getState() != RegistrationState.None) {
            setRegistrationState(account, RegistrationState.Cleared, "Unregistered");
        }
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
     * StreamsRunning one after another on the main thread. Null when the network is unreachable.
     */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null || !networkReachable) return null;
        Call call = new Call(this, UUID.randomUUID().toString(), address, new CallParams(params));
        calls.add(call);
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        advance(call, Call.State.OutgoingInit, Call.State.OutgoingProgress, "Outgoing call in progress");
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
