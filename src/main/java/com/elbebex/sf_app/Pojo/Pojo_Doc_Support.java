/*
 * Gson maps the "Data" array into document-service entries, each with a nested sections list.
 * Unlike the camp, government and insurance models, id and serviceType arrive here as strings, so
 * callers compare them as text.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getDocumentServices: the document-support services, each with its sections.
 */
public class Pojo_Doc_Support implements Serializable {

    @SerializedName("Data")
    private List<Data> Data;

    public List<Pojo_Doc_Support.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        /**
         * Typed String where the sibling models use int; Gson's string adapter still reads a
         * numeric JSON value as its text.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("serviceType")
        private String serviceType;

        @SerializedName("nameOfDocument")
        private String nameOfDocument;

        @SerializedName("authorityName")
        private String authorityName;

        @SerializedName("image")
        private String image;

        /**
         * This model maps isPublish where the other service models map isPremium; no premium flag
         * is read for document services.
         */
        @SerializedName("isPublish")
        private String isPublish;

        @SerializedName("userCaEnrolled")
        private boolean userCaEnrolled;

        @SerializedName("reason")
        private String reason;

        @SerializedName("sections")
        private List<sections> sections;

        public String getId() {
            return id;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getNameOfDocument() {
            return nameOfDocument;
        }

        public String getAuthorityName() {
            return authorityName;
        }

        public String getImage() {
            return image;
        }

        public String getIsPublish() {
            return isPublish;
        }

        public boolean isUserCaEnrolled() {
            return userCaEnrolled;
        }

        public String getReason() {
            return reason;
        }

        public List<Pojo_Doc_Support.sections> getSections() {
            return sections;
        }
    }

    /**
     * Unlike the camp and insurance sections, these have no document field, so any "document" key
     * in the reply is ignored.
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
