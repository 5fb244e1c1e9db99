package com.torlevel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by the backend's answers: the status code and message the server sends. Open so
 * the typed responses add their own data; ViewModels build an empty one and set both on an error.
 */
public class CommonResponse {
    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
