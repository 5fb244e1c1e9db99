// Stand-in for org.linphone.core.Factory of the Linphone SDK (liblinphone, Java wrapper): the entry point of the SDK that makes Cores.
package org.linphone.core;

public class Factory {
    private static Factory instance;

    private Factory() {
    }

    public static synchronized Factory instance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }

    /** A new Core; the config paths and context are not used, as the stand-in keeps no settings on disk. */
    public Core createCore(String configPath, String factoryConfigPath, Object systemContext) {
        return new Core();
    }

    /** Credentials for Core.addAuthInfo; userid, ha1, realm and domain may be null. */
    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1,
                                   String realm, String domain) {
        return new AuthInfo(username, userid, passwd, ha1, realm, domain);
    }

    /** The address a sip: URI stands for, or null when it is not one. */
    public Address createAddress(String address) {
        return address != null ? Address.parse(address) : null;
    }
}
