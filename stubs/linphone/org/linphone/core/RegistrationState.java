// Stand-in for org.linphone.core.RegistrationState of the Linphone SDK (liblinphone, Java wrapper): registration state of an account with its SIP server.
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed, Refreshing
}
