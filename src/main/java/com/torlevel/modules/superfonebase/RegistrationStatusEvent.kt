/*
 * Event carrying a Linphone registration state, which may be null.
 */
package com.torlevel.modules.superfonebase

import org.linphone.core.RegistrationState

data class RegistrationStatusEvent(val state: RegistrationState?)
