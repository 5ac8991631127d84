/*
 * Gson maps the "Data" array into camp entries, and each entry holds its own sections list, so
 * readers call getData() and then getSections() on each camp. Every class here is Serializable, so
 * a single camp or a whole reply can be put in an Intent extra or a Bundle.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getCamps: the camps, each with its sections.
 */
public class Pojo_Camp_Schemes implements Serializable {

    /**
     * Null when the reply has no "Data" key, so check it before iterating.
     */
    @SerializedName("Data")
    private List<Data> Data;

    public List<Pojo_Camp_Schemes.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("serviceType")
        private int serviceType;

        @SerializedName("nameOfCamp")
        private String nameOfCamp;

        @SerializedName("campCategory")
        private String campCategory;

        @SerializedName("orgnizerName")
        private String orgnizerName;

        @SerializedName("venue")
        private String venue;

        /**
         * Start and end dates stay as the server's strings; nothing here parses them.
         */
        @SerializedName("startDate")
        private String startDate;

        @SerializedName("endDate")
        private String endDate;

        @SerializedName("image")
        private String image;

        /**
         * An int flag, unlike the boolean userCaEnrolled; the value is passed through as sent.
         */
        @SerializedName("isPremium")
        private int isPremium;

        /**
         * Per-camp flag; false when the key is absent, because Gson leaves primitive fields at
         * their defaults.
         */
        @SerializedName("userCaEnrolled")
        private boolean userCaEnrolled;

        @SerializedName("reason")
        private String reason;

        @SerializedName("sections")
        private List<sections> sections;

        public int getId() {
            return id;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getNameOfCamp() {
            return nameOfCamp;
        }

        public String getCampCategory() {
            return campCategory;
        }

        public String getOrgnizerName() {
            return orgnizerName;
        }

        public String getVenue() {
            return venue;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImage() {
            return image;
        }

        public int getIsPremium() {
            return isPremium;
        }

        public boolean isUserCaEnrolled() {
            return userCaEnrolled;
        }

        public String getReason() {
            return reason;
        }

        public List<Pojo_Camp_Schemes.sections> getSections() {
            return sections;
        }
    }

    /**
     * Non-static inner class, so each section holds a hidden reference to its enclosing
     * Pojo_Camp_Schemes; serializing a section therefore writes that reply as well.
     */
    public class sections implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * Text as sent; of the section types in these models, only this one and
         * Pojo_Insurance_Schemes.sections map a document key.
         */
        @SerializedName("document")
        private String document;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getDocument() {
            return document;
        }
    }
}
