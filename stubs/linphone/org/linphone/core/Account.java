// Stand-in for org.linphone.core.Account of the Linphone SDK (liblinphone, Java wrapper): a SIP account of the Core and its registration state.
package org.linphone.core;

public class Account {
    private final AccountParams params;
    private final ProxyConfig proxyConfig = new ProxyConfig(this);
    private RegistrationState state = RegistrationState.None;

    Account(AccountParams params) {
        this.params = params;
    }

    public AccountParams getParams() { return params; }

    public RegistrationState getState() { return state; }

    void setState(RegistrationState state) { this.state = state; }

    ProxyConfig getProxyConfig() { return proxyConfig; }
}
