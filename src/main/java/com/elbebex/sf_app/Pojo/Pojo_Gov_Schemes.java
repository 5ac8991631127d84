/*
 * Gson maps the reply into scheme entries plus two lookup lists, supportSchemeCategory and
 * governmentOrganisationCategory, which share an id and name shape. Each Data entry carries its
 * two category names as text but no category id.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getGovermentServices: the government schemes, each with its sections, and the two
 * category lists used as filters.
 */
public class Pojo_Gov_Schemes implements Serializable {

    /**
     * Reply-level flag, read separately from the userCaEnrolled inside each Data entry.
     */
    @SerializedName("userCaEnrolled")
    private boolean userCaEnrolled;

    @SerializedName("Data")
    private List<Data> Data;

    /**
     * Null when the key is absent, so anything built from this list must handle null.
     */
    @SerializedName("supportSchemeCategory")
    private List<supportSchemeCategory> supportSchemeCategory;

    @SerializedName("governmentOrganisationCategory")
    private List<governmentOrganisationCategory> governmentOrganisationCategory;

    public boolean isUserCaEnrolled() {
        return userCaEnrolled;
    }

    public List<Pojo_Gov_Schemes.Data> getData() {
        return Data;
    }

    public List<Pojo_Gov_Schemes.supportSchemeCategory> getSupportSchemeCategory() {
        return supportSchemeCategory;
    }

    public List<Pojo_Gov_Schemes.governmentOrganisationCategory> getGovernmentOrganisationCategory() {
        return governmentOrganisationCategory;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("serviceType")
        private int serviceType;

        @SerializedName("schemeName")
        private String schemeName;

        /**
         * Category names are copied as plain text; Data keeps no id that links back to the
         * category lists.
         */
        @SerializedName("supportSchemeCategoryName")
        private String supportSchemeCategoryName;

        @SerializedName("governmentOrganisationCategoryName")
        private String governmentOrganisationCategoryName;

        @SerializedName("nameOfGovtOrganisation")
        private String nameOfGovtOrganisation;

        @SerializedName("image")
        private String image;

        @SerializedName("isPremium")
        private int isPremium;

        @SerializedName("userCaEnrolled")
        private boolean userCaEnrolled;

        @SerializedName("reason")
        private String reason;

        /**
         * Timestamps stay as the server's strings; nothing here parses or orders them.
         */
        @SerializedName("created_at")
        private String created_at;

        @SerializedName("updated_at")
        private String updated_at;

        @SerializedName("sections")
        private List<sections> sections;

        public int getId() {
            return id;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getSupportSchemeCategoryName() {
            return supportSchemeCategoryName;
        }

        public String getGovernmentOrganisationCategoryName() {
            return governmentOrganisationCategoryName;
        }

        public String getNameOfGovtOrganisation() {
            return nameOfGovtOrganisation;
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

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public List<Pojo_Gov_Schemes.sections> getSections() {
            return sections;
        }
    }

    /**
     * Non-static inner class: each section keeps a hidden link to its enclosing reply, so
     * serializing one section writes the whole Pojo_Gov_Schemes too.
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

    /**
     * Static, unlike Data and sections, so it can be built with new without an enclosing reply; it
     * exposes only setters, the reverse of Data.
     */
    public static class supportSchemeCategory implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same id and name shape and the same static, setter-only form as supportSchemeCategory; they
     * are distinct types, so a list of one cannot be assigned to a field of the other.
     */
    public static class governmentOrganisationCategory implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
