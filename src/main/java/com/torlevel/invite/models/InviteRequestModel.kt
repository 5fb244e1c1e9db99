/*
 * Holds one mutable code string, sent by both invite verification calls.
 */
package com.torlevel.invite.models

data class InviteRequestModel(
    var code:String
)
