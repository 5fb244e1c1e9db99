/*
 * One Voip number record with status, reservation flag and timestamps.
 */
package com.torlevel.modules.availabeWingNumber

data class Voip(
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Any,
    val id: Int,
    val kyc_status: Any,
    val org_id: Any,
    val provider: String,
    val status: String,
    val updatedAt: String,
    val voip_number: String,
    val reserved: Boolean,
    var isSelected: Boolean = false
){

}
