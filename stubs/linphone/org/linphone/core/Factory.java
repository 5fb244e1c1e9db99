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
}
