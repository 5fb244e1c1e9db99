/*
 * Holds one custom field as a key, an integer value and a type string, each bound by Gson to the
 * JSON key of the same name. The class declares no accessors, so the private fields are set and
 * read only through reflection such as Gson's.
 */
package com.torlevel.model.customerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomField implements Serializable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("type")
    @Expose
    private String type;

}
