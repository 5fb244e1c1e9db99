// Stand-in for org.linphone.core.AccountParams of the Linphone SDK (liblinphone, Java wrapper): identity and server of a SIP account, made by Core.createAccountParams().
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private Address serverAddress;
    private boolean registerEnabled = true;

    AccountParams() {
    }

    public Address getIdentityAddress() { return identityAddress; }
    public void setIdentityAddress(Address identity) { identityAddress = identity; }

    public Address getServerAddress() { return serverAddress; }
    public void setServerAddress(Address server) { serverAddress = server; }

    public boolean isRegisterEnabled() { return registerEnabled; }
    public void setRegisterEnabled(boolean enable) { registerEnabled = enable; }
}
