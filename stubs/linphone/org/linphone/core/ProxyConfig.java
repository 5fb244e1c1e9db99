// Stand-in for org.linphone.core.ProxyConfig of the Linphone SDK (liblinphone, Java wrapper): the older view of an Account (its identity and registration).
package org.linphone.core;

public class ProxyConfig {
    private final Account account;

    ProxyConfig(Account account) {
        this.account = account;
    }

    Account getAccount() { return account; }

    public Address getIdentityAddress() {
        return account.getParams().getIdentityAddress();
    }
}
