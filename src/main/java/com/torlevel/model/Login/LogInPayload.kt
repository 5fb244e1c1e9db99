/*
 * Holds a phone number as the only field of a login payload.
 */
package com.torlevel.model.Login

data class LogInPayload(val phone: String)
