// Stand-in for org.linphone.core.CallParams of the Linphone SDK (liblinphone, Java wrapper): the parameters a call is placed with.
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;

public class CallParams {
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private boolean lowBandwidthEnabled;
    private ProxyConfig proxyConfig;
    private final Map<String, String> customHeaders = new HashMap<>();

    CallParams(CallParams from) {
        if (from != null) {
            mediaEncryption = from.mediaEncryption;
            lowBandwidthEnabled = from.lowBandwidthEnabled;
            proxyConfig = from.proxyConfig;
            customHeaders.putAll(from.customHeaders);
        }
    }

    /** The value of a custom SIP header the INVITE carried (e.g. Referred-By), or null. */
    public String getCustomHeader(String headerName) {
        for (Map.Entry<String, String> header : customHeaders.entrySet()) {
            if (header.getKey().equalsIgnoreCase(headerName)) return header.getValue();
        }
        return null;
    }

    public MediaEncryption getMediaEncryption() { return mediaEncryption; }
    public void setMediaEncryption(MediaEncryption encryption) { mediaEncryption = encryption; }

    public boolean isLowBandwidthEnabled() { return lowBandwidthEnabled; }
    public void setLowBandwidthEnabled(boolean enable) { lowBandwidthEnabled = enable; }

    /** The account the call goes out through; null means the Core's default account. */
    public void setProxyConfig(ProxyConfig proxyConfig) { this.proxyConfig = proxyConfig; }

    ProxyConfig getProxyConfig() { return proxyConfig; }
}
