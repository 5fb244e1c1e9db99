/*
 * Gson reads the response's "data" array into DataTask entries; the list is nullable, so check
 * before use.
 */
package com.torlevel.compose.contacts

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse
import com.torlevel.modules.customer.model.DataTask

data class ResTask(@SerializedName("data") var data: ArrayList<DataTask>?): CommonResponse()
