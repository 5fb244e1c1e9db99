/*
 * Holds a server reply: a message, an optional referral payload and a status code.
 */
package com.torlevel.modules.flyoutMenu.referral.model

class ReferralResponse (
    var message: String,
    
    var data: ReferralData?,
    
    var statusCode: Int
)
