/*
 * Holds one optional banner entry each for trial, standard and premium.
 */
package com.torlevel.model.splash

data class AfterCallPopupForPlans(
    val trial: AfterCallPopupForPlansData?,
    val standard: AfterCallPopupForPlansData?,
    val premium: AfterCallPopupForPlansData?,
)
