// Stand-in for org.linphone.core.Account of the Linphone SDK (liblinphone, Java wrapper): a SIP account of the Core and its registration state.
package org.linphone.core;

public class Account {
    private final Core core;
    private AccountParams params;
    private final ProxyConfig proxyConfig = new ProxyConfig(this);
    private RegistrationState state = RegistrationState.None;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public AccountParams getParams() { return params; }

    /**
     * Takes new params (a changed clone of getParams()); the Core registers or unregisters the
     * account when its register flag changed.
     */
    public void setParams(AccountParams params) {
        this.params = params;
        core.accountParamsChanged(this);
    }

    public RegistrationState getState() { return state; }

    void setState(RegistrationState state) { this.state = state; }

    ProxyConfig getProxyConfig() { return proxyConfig; }
}
