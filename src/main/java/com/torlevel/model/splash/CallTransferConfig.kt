/*
 * Holds three nullable flags named for trial, standard and premium; each can be true, false or
 * null.
 */
package com.torlevel.model.splash

data class CallTransferConfig(
    val is_enabled_trial: Boolean?,
    val is_enabled_standard: Boolean?,
    val is_enabled_premium: Boolean?,
)
