/*
 * Gson fills the "Data" list; each notification has a timestamp string, a title, a description and
 * an integer type that is passed through as sent.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getNotifications reply: the list of the user's notifications.
 */
public class Pojo_Notification implements Serializable {

    @SerializedName("Data")
    private List<Pojo_Notification.Data> Data;

    public List<Pojo_Notification.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("dateTime")
        private String dateTime;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * 0 when the key is missing, which looks the same as a type sent as 0.
         */
        @SerializedName("type")
        private int type;

        public String getDateTime() {
            return dateTime;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getType() {
            return type;
        }
    }
}
