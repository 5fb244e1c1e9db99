/*
 * Gson reads the response's "data" array into DataFilter entries; the list is nullable, so check
 * before use.
 */
package com.torlevel.compose.contacts

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse
import com.torlevel.modules.customer.model.DataFilter

data class ResContactsFilters(@SerializedName("data") var data: ArrayList<DataFilter>?): CommonResponse()
