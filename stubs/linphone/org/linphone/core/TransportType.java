// Stand-in for org.linphone.core.TransportType of the Linphone SDK (liblinphone, Java wrapper): SIP transport of an account.
package org.linphone.core;

public enum TransportType {
    Udp, Tcp, Tls, Dtls
}
