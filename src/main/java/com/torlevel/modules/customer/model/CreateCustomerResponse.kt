package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

/**
 * Answer of the customer create, update and delete requests. ViewModels build an empty one carrying
 * only message and statusCode on an error.
 */
class CreateCustomerResponse : CommonResponse() {
    @SerializedName("data")
    var data: TorlevelCustomerDetailsData? = null
}
