/*
 * Pairs one contact with a flag recording whether it is checked.
 */
package com.torlevel.model;

public class EventContact {
    public ContactModel contactModel;
    public boolean isChecked;
}
