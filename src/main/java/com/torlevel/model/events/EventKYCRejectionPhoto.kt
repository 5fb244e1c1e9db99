/*
 * Same shape as its document counterpart: an initially empty mutable list plus a false flag, with
 * identity-based equality.
 */
package com.torlevel.model.events

import com.torlevel.model.kyc.KycRejectionMessage

import java.util.ArrayList

class EventKYCRejectionPhoto {
    var kycRejections = ArrayList<KycRejectionMessage>()
    var ignoreMessage: Boolean = false
}
