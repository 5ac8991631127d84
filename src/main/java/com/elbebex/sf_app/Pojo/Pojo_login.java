/*
 * Gson fills the top-level message, access_token and profileImage strings and the nested Data
 * object; profileImage sits at the top level, not inside Data. Data gives the user's int id, the
 * name, email and whatsaapNo strings, and the int isPremium and profileStatus values.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the login call: the message, the access token, the profile image and the signed-in
 * user under "Data".
 */
public class Pojo_login implements Serializable {

    @SerializedName("Message")
    private String Message;

    @SerializedName("access_token")
    private String access_token;

    @SerializedName("profileImage")
    private String profileImage;

    /**
     * Null when the reply has no "Data" object, so check it before reading the user fields.
     */
    @SerializedName("Data")
    private Data Data;

    public String getMessage() {
        return Message;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Pojo_login.Data getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("whatsaapNo")
        private String whatsaapNo;

        /**
         * Both ints are passed through as sent, and each is 0 when its key is missing.
         */
        @SerializedName("isPremium")
        private int isPremium;

        @SerializedName("profileStatus")
        private int profileStatus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getWhatsaapNo() {
            return whatsaapNo;
        }

        public int getIsPremium() {
            return isPremium;
        }

        public int getProfileStatus() {
            return profileStatus;
        }
    }
}
