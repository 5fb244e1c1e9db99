/*
 * Holds a business profile as one mutable data class. It carries contact, social, location, hours
 * and address fields, plus three @Transient fields for the review link, the torlevel number and
 * formatted hours, which serializers that honor Java's transient modifier skip.
 */
package com.torlevel.model.business

import com.torlevel.model.business.workingTime.WorkingTime

/**
 * Every parameter has a default, so the class can be built with no arguments. name then starts
 * empty, the coordinates at 0.0, gmb_is_verified false, business_address as a new BusinessAddress,
 * and most other fields null.
 */
data class FindBusinessPayload(
    var name: String = "",
    @Transient var torlevel_number: String? = null,
    var address: String? = null,
    var business_category: String? = null,
    var gstin: String? = null,
    var email: String? = null,
    var gmb_email: String? = null,
    var gmb_is_verified: Boolean = false,
    var gmb_place_id: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var instagram: String? = null,
    var twitter: String? = null,
    var whatsapp: String? = null,
    var whatsapp_b: String? = null,
    var facebook: String? = null,
    var website: String? = null,
    var business_description: String? = null,
    var logo: String? = null,
    var working_time: WorkingTime? = null,
    var business_address: BusinessAddress? = BusinessAddress(),
    @Transient var review_link: OrgResponse.ReviewLink? = OrgResponse.ReviewLink(),
    // Formatted working time details
    @Transient var workingTimeFormatted: OrgResponse.WorkingTimeFormatted = OrgResponse.WorkingTimeFormatted(),
)
