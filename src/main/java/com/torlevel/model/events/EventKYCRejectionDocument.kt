/*
 * Mutable holder whose list starts empty and flag starts false; as a plain class, instances
 * compare by identity.
 */
package com.torlevel.model.events

import com.torlevel.model.kyc.KycRejectionMessage

import java.util.ArrayList

class EventKYCRejectionDocument {
    var kycRejections = ArrayList<KycRejectionMessage>()
    var ignoreMessage: Boolean = false
}
