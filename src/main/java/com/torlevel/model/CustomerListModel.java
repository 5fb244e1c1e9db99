/*
 * Pairs a title with a list of customer detail records; the list starts null and must be assigned
 * before it is read.
 */
package com.torlevel.model;

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData;

import java.util.ArrayList;

public class CustomerListModel {
    public String title;
    public ArrayList<TorlevelCustomerDetailsData> customerArrayList;
}
