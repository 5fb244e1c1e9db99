/*
 * Extends the common response with a list of customer detail records read from the JSON key data.
 * The list starts empty, so a fresh instance returns an empty list rather than null, and setData
 * replaces it by reference without copying.
 */
package com.torlevel.model.customerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlevel.model.CommonResponse;
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData;

import java.util.ArrayList;
import java.util.List;

public class CustomerListResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private List<TorlevelCustomerDetailsData> data = new ArrayList<>();

    //region getters and setters


    public List<TorlevelCustomerDetailsData> getData() {
        return data;
    }

    public void setData(List<TorlevelCustomerDetailsData> data) {
        this.data = data;
    }

    //endregion


}
