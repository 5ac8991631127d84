/*
 * Gson maps "Data" into information-center entries. Each has an int id, and its document name,
 * description, authority name, publication date, image and server timestamps are all strings.
 * Entries have no sections and no enrolment flags.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getInformationCenters reply: the information-center documents.
 */
public class Pojo_info_center implements Serializable {

    /**
     * Null when the key is absent.
     */
    @SerializedName("Data")
    private List<Pojo_info_center.Data> Data;

    public List<Pojo_info_center.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("documentName")
        private String documentName;

        @SerializedName("description")
        private String description;

        @SerializedName("authorityName")
        private String authorityName;

        /**
         * The publication date and the created_at and updated_at stamps stay raw strings;
         * formatting or sorting by date means parsing them first.
         */
        @SerializedName("dateOfPublication")
        private String dateOfPublication;

        /**
         * The image is the string as sent; nothing here turns it into a full address.
         */
        @SerializedName("image")
        private String image;

        @SerializedName("created_at")
        private String created_at;

        @SerializedName("updated_at")
        private String updated_at;

        public int getId() {
            return id;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getDescription() {
            return description;
        }

        public String getAuthorityName() {
            return authorityName;
        }

        public String getDateOfPublication() {
            return dateOfPublication;
        }

        public String getImage() {
            return image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
