// Stand-in for org.linphone.core.Transports of the Linphone SDK (liblinphone, Java wrapper): the local ports of each SIP transport; -1 turns one off, 0 picks a random port.
package org.linphone.core;

public class Transports {
    private int udpPort;
    private int tcpPort;
    private int tlsPort;

    Transports(int udpPort, int tcpPort, int tlsPort) {
        this.udpPort = udpPort;
        this.tcpPort = tcpPort;
        this.tlsPort = tlsPort;
    }

    Transports copy() {
        return new Transports(udpPort, tcpPort, tlsPort);
    }

    public int getUdpPort() { return udpPort; }
    public void setUdpPort(int port) { udpPort = port; }
    public int getTcpPort() { return tcpPort; }
    public void setTcpPort(int port) { tcpPort = port; }
    public int getTlsPort() { return tlsPort; }
    public void setTlsPort(int port) { tlsPort = port; }
}
