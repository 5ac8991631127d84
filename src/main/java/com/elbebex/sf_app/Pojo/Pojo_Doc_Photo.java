/*
 * Holds one uploaded document's URL, name, upload time and uploader, each read by Gson from the
 * snake_case key named in its annotation and exposed through plain getters and setters.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pojo_Doc_Photo implements Serializable {

    /**
     * All four values are kept as raw strings and are null when their key is absent; uploaded_on
     * is not parsed as a date.
     */
    @SerializedName("user_doc_url")
    private String user_doc_url;

    @SerializedName("uploaded_on")
    private String uploaded_on;

    @SerializedName("uploaded_by")
    private String uploaded_by;

    @SerializedName("user_doc_name")
    private String user_doc_name;


    public String getUploaded_by() {
        return uploaded_by;
    }

    public void setUploaded_by(String uploaded_by) {
        this.uploaded_by = uploaded_by;
    }

    public String getUploaded_on() {
        return uploaded_on;
    }

    public void setUploaded_on(String uploaded_on) {
        this.uploaded_on = uploaded_on;
    }

    public String getUser_doc_name() {
        return user_doc_name;
    }

    public void setUser_doc_name(String user_doc_name) {
        this.user_doc_name = user_doc_name;
    }

    public String getUser_doc_url() {
        return user_doc_url;
    }

    public void setUser_doc_url(String user_doc_url) {
        this.user_doc_url = user_doc_url;
    }
}
