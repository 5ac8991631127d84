/*
 * Gson maps "Data" into resource entries. Each entry has address parts (address, city, taluka,
 * state, pincode), a contact, category and area names, and a nested sections list. Unlike the
 * service models, Data has no id, enrolment flag or premium flag.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getResourceDirectories reply. A Data entry travels whole in an Intent
 * extra, so it and its sections stay Serializable.
 */
public class Pojo_Resource_Schemes implements Serializable {

    @SerializedName("Data")
    private List<Pojo_Resource_Schemes.Data> Data;

    public List<Pojo_Resource_Schemes.Data> getData() {
        return Data;
    }

    /**
     * Non-static inner class: it keeps a hidden reference to its Pojo_Resource_Schemes, so putting
     * one Data entry in an Intent extra also serializes the enclosing reply, including every other
     * entry.
     */
    public class Data implements Serializable {

        @SerializedName("nameOfResource")
        private String nameOfResource;

        @SerializedName("resourceCategoryName")
        private String resourceCategoryName;

        @SerializedName("areaName")
        private String areaName;

        /**
         * The image is the server's string as sent; nothing here builds a full path from it.
         */
        @SerializedName("image")
        private String image;

        @SerializedName("address")
        private String address;

        @SerializedName("corporation")
        private String corporation;

        @SerializedName("contact")
        private String contact;

        @SerializedName("city")
        private String city;

        @SerializedName("taluka")
        private String taluka;

        @SerializedName("state")
        private String state;

        /**
         * Kept as strings, so values are used exactly as sent, with no numeric conversion.
         */
        @SerializedName("pincode")
        private String pincode;

        /**
         * Null when the reply omits "sections"; each section carries only an id, a title and a
         * description.
         */
        @SerializedName("sections")
        private List<Pojo_Resource_Schemes.sections> sections;

        public String getNameOfResource() {
            return nameOfResource;
        }

        public String getResourceCategoryName() {
            return resourceCategoryName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getImage() {
            return image;
        }

        public String getAddress() {
            return address;
        }

        public String getCorporation() {
            return corporation;
        }

        public String getContact() {
            return contact;
        }

        public String getCity() {
            return city;
        }

        public String getTaluka() {
            return taluka;
        }

        public String getState() {
            return state;
        }

        public String getPincode() {
            return pincode;
        }

        public List<Pojo_Resource_Schemes.sections> getSections() {
            return sections;
        }
    }

    /**
     * Also a Serializable inner class, so a section serialized on its own brings its enclosing
     * reply object along.
     */
    public class sections implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
