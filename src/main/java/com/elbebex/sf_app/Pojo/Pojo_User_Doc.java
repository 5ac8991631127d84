/*
 * Holds a Gson-parsed response with a status flag, a message, a base URL and one record of a
 * user's stored document values, held in the inner Data class. Here "Data" is a single JSON
 * object, so the response must send an object, not an array, under that key. Each field is filled
 * from the key in its @SerializedName annotation. The accessors only read or replace fields.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pojo_User_Doc implements Serializable {

    /**
     * False when the "Status" key is missing, since Gson leaves unmatched primitives at their
     * default.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Stored separately from the document values; no field in Data is combined with it inside this
     * class.
     */
    @SerializedName("baseUrl")
    private String baseUrl;

    @Expose
    @SerializedName("Data")
    public Data Data;


    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Returns the stored record itself, so setters called on it change this response; null when
     * the JSON had no "Data" key.
     */
    public Pojo_User_Doc.Data getData() {
        return Data;
    }

    public void setData(Pojo_User_Doc.Data data) {
        Data = data;
    }

    /**
     * Non-static inner class: creating one outside Gson needs an enclosing instance, as doc.new
     * Data(), and Java serialization of a record also writes the enclosing response it refers to.
     */
    public class Data implements Serializable {

        /**
         * id and userId are ints, so a missing key leaves 0, which cannot be told apart from a
         * real 0 value.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("userId")
        private int userId;

        /**
         * Each document field below is a plain string, null when its key is absent and otherwise
         * the text exactly as sent; nothing here checks that a value is present or well formed.
         */
        @SerializedName("photoofBeneficiary")
        private String photoofBeneficiary;

        @SerializedName("thumbImpression")
        private String thumbImpression;

        /**
         * Keys such as this one are matched letter for letter, including case and spelling, so a
         * key in the JSON that differs leaves the field null without any error.
         */
        @SerializedName("adhaarCardofBeneficiaryFront")
        private String adhaarCardofBeneficiaryFront;

        @SerializedName("adhaarCardofBeneficiaryBack")
        private String adhaarCardofBeneficiaryBack;

        @SerializedName("adhaarCardofFatherFront")
        private String adhaarCardofFatherFront;

        @SerializedName("adhaarCardofFatherBack")
        private String adhaarCardofFatherBack;

        @SerializedName("adhaarCardofMotherFront")
        private String adhaarCardofMotherFront;

        @SerializedName("adhaarCardofMotherBack")
        private String adhaarCardofMotherBack;

        /**
         * This key is upper-case "UDIDCard", unlike the lower camel case of its neighbours, and
         * must be sent that way.
         */
        @SerializedName("UDIDCard")
        private String UDIDCard;

        @SerializedName("disabilityCertificate")
        private String disabilityCertificate;

        @SerializedName("birthCertificate")
        private String birthCertificate;

        @SerializedName("voterIDCardOfParent")
        private String voterIDCardOfParent;

        @SerializedName("voterIDCardOfBeneficiary")
        private String voterIDCardOfBeneficiary;

        @SerializedName("lightBillOfCurrentAddress")
        private String lightBillOfCurrentAddress;

        @SerializedName("rationCard")
        private String rationCard;

        @SerializedName("bankPassbook")
        private String bankPassbook;

        @SerializedName("pancard")
        private String pancard;

        @SerializedName("passport")
        private String passport;

        /**
         * Kept as the raw string from the server, with no date parsing.
         */
        @SerializedName("created_at")
        private String created_at;

        public String getPassport() {
            return passport;
        }

        public void setPassport(String passport) {
            this.passport = passport;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getPhotoofBeneficiary() {
            return photoofBeneficiary;
        }

        public void setPhotoofBeneficiary(String photoofBeneficiary) {
            this.photoofBeneficiary = photoofBeneficiary;
        }

        public String getThumbImpression() {
            return thumbImpression;
        }

        public void setThumbImpression(String thumbImpression) {
            this.thumbImpression = thumbImpression;
        }

        public String getAdhaarCardofBeneficiaryFront() {
            return adhaarCardofBeneficiaryFront;
        }

        public void setAdhaarCardofBeneficiaryFront(String adhaarCardofBeneficiaryFront) {
            this.adhaarCardofBeneficiaryFront = adhaarCardofBeneficiaryFront;
        }

        public String getAdhaarCardofBeneficiaryBack() {
            return adhaarCardofBeneficiaryBack;
        }

        public void setAdhaarCardofBeneficiaryBack(String adhaarCardofBeneficiaryBack) {
            this.adhaarCardofBeneficiaryBack = adhaarCardofBeneficiaryBack;
        }

        public String getAdhaarCardofFatherFront() {
            return adhaarCardofFatherFront;
        }

        public void setAdhaarCardofFatherFront(String adhaarCardofFatherFront) {
            this.adhaarCardofFatherFront = adhaarCardofFatherFront;
        }

        public String getAdhaarCardofFatherBack() {
            return adhaarCardofFatherBack;
        }

        public void setAdhaarCardofFatherBack(String adhaarCardofFatherBack) {
            this.adhaarCardofFatherBack = adhaarCardofFatherBack;
        }

        public String getAdhaarCardofMotherFront() {
            return adhaarCardofMotherFront;
        }

        public void setAdhaarCardofMotherFront(String adhaarCardofMotherFront) {
            this.adhaarCardofMotherFront = adhaarCardofMotherFront;
        }

        public String getAdhaarCardofMotherBack() {
            return adhaarCardofMotherBack;
        }

        public void setAdhaarCardofMotherBack(String adhaarCardofMotherBack) {
            this.adhaarCardofMotherBack = adhaarCardofMotherBack;
        }

        public String getDisabilityCertificate() {
            return disabilityCertificate;
        }

        public void setDisabilityCertificate(String disabilityCertificate) {
            this.disabilityCertificate = disabilityCertificate;
        }

        public String getUDIDCard() {
            return UDIDCard;
        }

        public void setUDIDCard(String UDIDCard) {
            this.UDIDCard = UDIDCard;
        }

        public String getBirthCertificate() {
            return birthCertificate;
        }

        public void setBirthCertificate(String birthCertificate) {
            this.birthCertificate = birthCertificate;
        }

        public String getVoterIDCardOfParent() {
            return voterIDCardOfParent;
        }

        public void setVoterIDCardOfParent(String voterIDCardOfParent) {
            this.voterIDCardOfParent = voterIDCardOfParent;
        }

        public String getVoterIDCardOfBeneficiary() {
            return voterIDCardOfBeneficiary;
        }

        public void setVoterIDCardOfBeneficiary(String voterIDCardOfBeneficiary) {
            this.voterIDCardOfBeneficiary = voterIDCardOfBeneficiary;
        }

        public String getLightBillOfCurrentAddress() {
            return lightBillOfCurrentAddress;
        }

        public void setLightBillOfCurrentAddress(String lightBillOfCurrentAddress) {
            this.lightBillOfCurrentAddress = lightBillOfCurrentAddress;
        }

        public String getRationCard() {
            return rationCard;
        }

        public void setRationCard(String rationCard) {
            this.rationCard = rationCard;
        }

        public String getBankPassbook() {
            return bankPassbook;
        }

        public void setBankPassbook(String bankPassbook) {
            this.bankPassbook = bankPassbook;
        }

        public String getPancard() {
            return pancard;
        }

        public void setPancard(String pancard) {
            this.pancard = pancard;
        }
    }
}
