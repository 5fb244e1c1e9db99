package com.torlevel.model.callForwarding

/**
 * Wraps the single number string used to start a test call; unlike its siblings it is not a data
 * class.
 */
class InitTestCallPayload(val number: String)
