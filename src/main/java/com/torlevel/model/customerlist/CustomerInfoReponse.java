/*
 * Holds a response message alongside one customer's detail record.
 */
package com.torlevel.model.customerlist;

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData;

public class CustomerInfoReponse {
    public String message;

    public TorlevelCustomerDetailsData data;
}
