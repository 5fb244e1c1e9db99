// Stand-in for org.linphone.core.AuthInfo of the Linphone SDK (liblinphone, Java wrapper): the
// credentials the Core answers a SIP server's challenge with, made by Factory.createAuthInfo and
// kept by Core.addAuthInfo. An account registers only when the Core holds one for its user.
package org.linphone.core;

public class AuthInfo {
    private final String username;
    private final String userid;
    private final String password;
    private final String ha1;
    private final String realm;
    private final String domain;

    AuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    /**
     * Answers a challenge for this identity: same user name, same domain unless this one names
     * none, and a password or its hash (ha1) to answer with.
     */
    boolean answers(Address identity) {
        if (identity == null || username == null || !username.equals(identity.getUsername())) return false;
        if (password == null && ha1 == null) return false;
        return domain == null || domain.equalsIgnoreCase(identity.getDomain());
    }
}
