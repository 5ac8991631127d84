package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One expense item id with its checkbox value ("1" checked, "0" not).
 */
public class Pojo_CheckBox implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
