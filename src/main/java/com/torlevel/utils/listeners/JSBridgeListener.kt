/*
 * Declares the callbacks an implementer must supply; every parameter is a String or a nullable
 * Int, and every function returns Unit.
 */
package com.torlevel.utils.listeners

interface JSBridgeListener {
    fun pageIsReadyOnNative()
    fun copyTextToClipboard(message : String)
    fun torlevelCall(number : String)
    /**
     * The customerId may be null, so implementers must handle a missing id.
     */
    fun openCustomerDetail(customerId : Int?)
    fun openPlansBottomsheet()
    fun downloadFileOnNative(mahesh : String)
    fun exitApp()
    fun openInvoices()
    fun openPaymentPage()
    fun openReferralPage()
    fun onUploadSuccessContact(url : String)
    fun onDownloadErrorFile(url : String)
    fun openCRMData(type : String, filters : String, appliedFilters : String)
}
