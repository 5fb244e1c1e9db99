/*
 * A titled group of contacts: a title paired with a list of ContactModel entries that starts
 * empty, so callers can add to it without a null check.
 */
package com.torlevel.model;

import java.util.ArrayList;

public class ContactHeaderModel {

    public String title;
    public ArrayList<ContactModel> contactModelArrayList = new ArrayList<>();

}
