/*
 * Gson maps JSON keys onto fields; reserved_till becomes a Long, reserved_by a nested ReservedBy
 * object.
 */
package com.torlevel.model.payment.create

import com.google.gson.annotations.SerializedName

data class ReservData(
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("reserved_by")
    var reservedBy: ReservedBy,
    @SerializedName("reserved_till")
    var reservedTill: Long,
    @SerializedName("voip_number")
    var voipNumber: String
)
