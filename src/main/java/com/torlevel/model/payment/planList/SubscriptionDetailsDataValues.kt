/*
 * Holds one subscription's parsed fields, and getLicense() turns the raw license count into member
 * text for display.
 */
package com.torlevel.model.payment.planList

data class SubscriptionDetailsDataValues(
    val addons: Addons,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val features: Features,
    val grace_period: Int,
    val id: Int,
    // The raw count keeps its own JVM getter so that getLicense() can return the display text
    @get:JvmName("getLicense_2")
    val license: Int,
    val metadata: Metadata,
    val order_id: Int,
    val org_id: Int,
    val plan_id: Any,
    val product_id: String,
    val start_date: String,
    val status: String,
    val title: String,
    val updatedAt: String,
    val valid_till: String,
    val variant_id: Any
){
    fun getLicense(): String{
        var hasLicense = ""
        // A count of 0 leaves the empty string; 1 gives "1 member" and 3 gives "3 members", and
        // negative counts also take the plural form.
        if (license != 0){
            hasLicense = if (license == 1) "$license member" else "$license members"
        }

        return hasLicense
    }
}
