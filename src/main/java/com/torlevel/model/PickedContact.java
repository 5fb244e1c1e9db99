/*
 * A chosen contact's name, number and email, which can be sent through an Android Parcel and
 * mapped by Gson, where the number field uses the JSON key phone. The parcel constructor must read
 * the three strings in the same order that writeToParcel writes them: name, number, then email.
 * CREATOR is the hook Android uses to rebuild instances and arrays from a parcel.
 */
package com.torlevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PickedContact implements Parcelable {
    public String name;
    @SerializedName("phone")
    public String number;
    /**
     * Starts as an empty string for the no-argument constructor, but a null written to a parcel
     * comes back as null.
     */
    public String email = "";


    /**
     * Leaves name and number null and email empty.
     */
    public PickedContact() {
    }

    protected PickedContact(Parcel in) {
        name = in.readString();
        number = in.readString();
        email = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickedContact> CREATOR = new Creator<PickedContact>() {
        @Override
        public PickedContact createFromParcel(Parcel in) {
            return new PickedContact(in);
        }

        @Override
        public PickedContact[] newArray(int size) {
            return new PickedContact[size];
        }
    };

    /**
     * Omits email, so two contacts that differ only by email print the same.
     */
    @Override
    public String toString() {
        return "PickedContact{" +
                "name='" + name + '\'' +
                ", number='" + number + '\'' +
                '}';
    }

    /**
     * Joins the two parts with no separator, so "Ann" and "555" give "Ann555", and a null part
     * appears as the text "null".
     */
    public String getNameAndNumber() {
        return name + number;
    }
}
