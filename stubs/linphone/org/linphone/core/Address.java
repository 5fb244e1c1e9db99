// Stand-in for org.linphone.core.Address of the Linphone SDK (liblinphone, Java wrapper): a SIP address, sip:username@domain[:port].
package org.linphone.core;

public class Address {
    private final String username;
    private final String domain;
    private final int port;
    private TransportType transport = TransportType.Udp;

    Address(String username, String domain, int port) {
        this.username = username;
        this.domain = domain;
        this.port = port;
    }

    String getUsername() { return username; }
    String getDomain() { return domain; }

    /** The SIP transport to reach this address over; UDP unless set. */
    public TransportType getTransport() { return transport; }
    public void setTransport(TransportType transport) { this.transport = transport; }

    /** The URI without display name: sip:user@domain[:port]. */
    public String asStringUriOnly() {
        return toString();
    }

    /** Same user, domain and port; display name and URI parameters are not compared. */
    public boolean weakEqual(Address address2) {
        if (address2 == null) return false;
        return eq(username, address2.username) && eq(domain, address2.domain) && port == address2.port;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** Parses sip:user@domain[:port] (sips: too; URI parameters after ';' are dropped), or null. */
    static Address parse(String uri) {
        String text = uri.trim();
        if (text.startsWith("<") && text.endsWith(">")) text = text.substring(1, text.length() - 1);
        if (text.startsWith("sips:")) text = text.substring(5);
        else if (text.startsWith("sip:")) text = text.substring(4);
        int semi = text.indexOf(';');
        if (semi >= 0) text = text.substring(0, semi);
        int at = text.lastIndexOf('@');
        String user = at >= 0 ? text.substring(0, at) : null;
        String hostPort = at >= 0 ? text.substring(at + 1) : text;
        if (hostPort.isEmpty() || (user != null && user.isEmpty())) return null;
        int port = 0;
        int colon = hostPort.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(hostPort.substring(colon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            hostPort = hostPort.substring(0, colon);
        }
        return new Address(user, hostPort, port);
    }

    @Override
    public String toString() {
        return "sip:" + (username != null ? username + "@" : "") + domain + (port > 0 ? ":" + port : "");
    }
}
