package com.torlevel.model.payment.planList

/**
 * Has no fields; Bundle.addons uses com.torlevel.model.payment.create.Addon, not this class.
 */
class Addons
