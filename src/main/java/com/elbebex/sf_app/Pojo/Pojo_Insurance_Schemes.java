/*
 * Gson maps the reply into a reply-level enrolment flag and a list of insurance entries. Each
 * entry carries its scheme, type, claim type, authority, insurer and tpaName strings, plus a
 * nested sections list whose items can hold a document.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getInsurances: the insurance schemes, each with its sections.
 */
public class Pojo_Insurance_Schemes implements Serializable {

    /**
     * Reply-level flag, read separately from the userCaEnrolled inside each Data entry.
     */
    @SerializedName("userCaEnrolled")
    private boolean userCaEnrolled;

    @SerializedName("Data")
    private List<Data> Data;

    public boolean isUserCaEnrolled() {
        return userCaEnrolled;
    }

    public List<Pojo_Insurance_Schemes.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("serviceType")
        private int serviceType;

        /**
         * Key strings must match the reply exactly, including the lower-case "of" here and the
         * spelling of govermentAuthorityName; if a key is changed, the field stays null and no
         * error is raised.
         */
        @SerializedName("nameofSocialInsuranceScheme")
        private String nameofSocialInsuranceScheme;

        @SerializedName("typeofSocialInsuranceName")
        private String typeofSocialInsuranceName;

        @SerializedName("typeOfClaimName")
        private String typeOfClaimName;

        @SerializedName("govermentAuthorityName")
        private String govermentAuthorityName;

        @SerializedName("insuranceCompanyName")
        private String insuranceCompanyName;

        @SerializedName("tpaName")
        private String tpaName;

        @SerializedName("image")
        private String image;

        /**
         * An int, as in the camp and government models; 0 when the key is absent.
         */
        @SerializedName("isPremium")
        private int isPremium;

        /**
         * The expiry date stays as the server's string; nothing here parses or compares it.
         */
        @SerializedName("expiryDate")
        private String expiryDate;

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

        public String getNameofSocialInsuranceScheme() {
            return nameofSocialInsuranceScheme;
        }

        public String getTypeofSocialInsuranceName() {
            return typeofSocialInsuranceName;
        }

        public String getTypeOfClaimName() {
            return typeOfClaimName;
        }

        public String getGovermentAuthorityName() {
            return govermentAuthorityName;
        }

        public String getInsuranceCompanyName() {
            return insuranceCompanyName;
        }

        public String getTpaName() {
            return tpaName;
        }

        public String getImage() {
            return image;
        }

        public int getIsPremium() {
            return isPremium;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public boolean isUserCaEnrolled() {
            return userCaEnrolled;
        }

        public String getReason() {
            return reason;
        }

        public List<Pojo_Insurance_Schemes.sections> getSections() {
            return sections;
        }
    }

    /**
     * Non-static inner class holding a hidden reference to the enclosing reply, so serializing one
     * section writes that reply too.
     */
    public class sections implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * Text as sent; a missing key leaves null, so check it before use.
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
