/*
 * Wraps a list of picked contacts, which stays null until assigned.
 */
package com.torlevel.model;

import java.util.ArrayList;

public class EventContactSelect {
    public ArrayList<PickedContact> pickedContacts;
}
