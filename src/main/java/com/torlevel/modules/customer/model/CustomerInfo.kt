package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * Answer of GET customer/{id}.
 */
data class CustomerInfo(
    @SerializedName("data")
    val data: TorlevelCustomerDetailsData?
) : CommonResponse()
