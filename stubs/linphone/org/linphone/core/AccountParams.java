// Stand-in for org.linphone.core.AccountParams of the Linphone SDK (liblinphone, Java wrapper): identity and server of a SIP account, made by Core.createAccountParams().
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private Address serverAddress;
    private boolean registerEnabled = true;
    private int expires = 3600;

    AccountParams() {
    }

    /** A copy to change and give back with Account.setParams. */
    public AccountParams clone() {
        AccountParams copy = new AccountParams();
        copy.identityAddress = identityAddress;
        copy.serverAddress = serverAddress;
        copy.registerEnabled = registerEnabled;
        copy.expires = expires;
        return copy;
    }

    public Address getIdentityAddress() { return identityAddress; }
    public void setIdentityAddress(Address identity) { identityAddress = identity; }

    public Address getServerAddress() { return serverAddress; }
    public void setServerAddress(Address server) { serverAddress = server; }

    public boolean isRegisterEnabled() { return registerEnabled; }
    public void setRegisterEnabled(boolean enable) { registerEnabled = enable; }

    /** Seconds a registration lasts before it is refreshed. */
    public int getExpires() { return expires; }
    public void setExpires(int expires) { this.expires = expires; }
}
