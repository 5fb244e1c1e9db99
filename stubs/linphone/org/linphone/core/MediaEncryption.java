// Stand-in for org.linphone.core.MediaEncryption of the Linphone SDK (liblinphone, Java wrapper): media encryption of a call.
package org.linphone.core;

public enum MediaEncryption {
    None, SRTP, ZRTP, DTLS
}
