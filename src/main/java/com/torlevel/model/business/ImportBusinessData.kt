/*
 * Holds one imported business record: its address, name, rating and rating count, website, email,
 * category, description, coordinates, and opening hours both raw and formatted.
 */
package com.torlevel.model.business

import com.google.gson.annotations.SerializedName
import com.torlevel.model.business.workingTime.WorkingTime

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves any
 * absent JSON key at these empty values.
 */
data class ImportBusinessData(
    val business_address: BusinessAddress? = BusinessAddress(),
    val name: String = "",
    val rating: Double = 0.0,
    val user_ratings_total: Int = 0,
    val website: String? = "",
    val working_time: WorkingTime? = WorkingTime(),
    val working_time_formatted: OrgResponse.WorkingTimeFormatted = OrgResponse.WorkingTimeFormatted(),
    @SerializedName("business_category")
    var businessCategory: String? = "",
    @SerializedName("business_description")
    var businessDescription: String? = "",
    @SerializedName("email")
    var email: String? = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
