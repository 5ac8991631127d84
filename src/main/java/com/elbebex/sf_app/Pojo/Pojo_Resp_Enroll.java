package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of enrollService and apiClaimRequest; only the message is read.
 */
public class Pojo_Resp_Enroll implements Serializable {

    @SerializedName("Message")
    private String Message;

    public String getMessage() {
        return Message;
    }
}
