/*
 * Holds a Gson-parsed response made of a status flag, a message, a base URL and a list of claim
 * records, each record an instance of the inner Data class. Each field is filled by matching the
 * JSON key named in its @SerializedName annotation. The getters and setters only read or replace
 * those fields, with no checks or conversion. Both the outer object and each record are
 * Serializable, so a parsed response can be passed on whole through Java serialization.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Pojo_Claim implements Serializable {

    /**
     * Stays false when the JSON has no "Status" key, since Gson leaves an unmatched primitive
     * field at its default; the capital S must match exactly.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    /**
     * Kept as a separate string; nothing in this class joins it to any record field.
     */
    @SerializedName("baseUrl")
    private String baseUrl;

    @Expose
    @SerializedName("Data")
    public List<Data> Data;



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
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object; it is null when the response had no "Data" key.
     */
    public List<Pojo_Claim.Data> getData() {
        return Data;
    }

    public void setData(List<Pojo_Claim.Data> data) {
        Data = data;
    }

    /**
     * Non-static inner class, so code outside must create one through an enclosing instance, as
     * claim.new Data(), and Java serialization of a record also writes the enclosing object it
     * references.
     */
    public class Data implements Serializable {

        /**
         * Numeric keys such as this one, userId, serviceId, serviceType and createdBy map to int
         * fields, which read as 0 when the key is missing and make Gson throw a
         * JsonSyntaxException when the JSON value is text that is not a number.
         */
        @SerializedName("id")
        private int id;

        /**
         * claimNo and claimId are separate keys, both read as text; a numeric JSON value is kept
         * as its digits, so "claimId": 42 gives the string "42".
         */
        @SerializedName("claimNo")
        private String claimNo;

        @SerializedName("userId")
        private int userId;

        @SerializedName("userServiceId")
        private int userServiceId;

        @SerializedName("serviceId")
        private int serviceId;

        @SerializedName("serviceType")
        private int serviceType;

        @SerializedName("serviceStatus")
        private String serviceStatus;

        /**
         * Timestamps stay as the raw strings the server sent; no date parsing happens here, so any
         * formatting is up to the caller.
         */
        @SerializedName("updated_at")
        private String updated_at;

        /**
         * Unlike createdBy, which is an int, this is kept as text, so a numeric value arrives as
         * its digit string.
         */
        @SerializedName("approvedBy")
        private String approvedBy;

        @SerializedName("createdBy")
        private int createdBy;

        @SerializedName("remarks")
        private String remarks;

        @SerializedName("created_at")
        private String created_at;

        @SerializedName("serviceName")
        private String serviceName;

        @SerializedName("typeofSocialInsuranceName")
        private String typeofSocialInsuranceName;

        @SerializedName("typeOfClaimName")
        private String typeOfClaimName;

        @SerializedName("tpaNames")
        private String tpaNames;

        @SerializedName("typeOfSubmissionName")
        private String typeOfSubmissionName;

        /**
         * The key is matched exactly as spelled here, so the JSON must use the same spelling for
         * this field to be filled.
         */
        @SerializedName("govermentAuthority")
        private String govermentAuthority;

        @SerializedName("insuranceCompany")
        private String insuranceCompany;

        @SerializedName("claimId")
        private String claimId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClaimNo() {
            return claimNo;
        }

        public void setClaimNo(String claimNo) {
            this.claimNo = claimNo;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserServiceId() {
            return userServiceId;
        }

        public void setUserServiceId(int userServiceId) {
            this.userServiceId = userServiceId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getApprovedBy() {
            return approvedBy;
        }

        public void setApprovedBy(String approvedBy) {
            this.approvedBy = approvedBy;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getTypeofSocialInsuranceName() {
            return typeofSocialInsuranceName;
        }

        public void setTypeofSocialInsuranceName(String typeofSocialInsuranceName) {
            this.typeofSocialInsuranceName = typeofSocialInsuranceName;
        }

        public String getTypeOfClaimName() {
            return typeOfClaimName;
        }

        public void setTypeOfClaimName(String typeOfClaimName) {
            this.typeOfClaimName = typeOfClaimName;
        }

        public String getTpaNames() {
            return tpaNames;
        }

        public void setTpaNames(String tpaNames) {
            this.tpaNames = tpaNames;
        }

        public String getTypeOfSubmissionName() {
            return typeOfSubmissionName;
        }

        public void setTypeOfSubmissionName(String typeOfSubmissionName) {
            this.typeOfSubmissionName = typeOfSubmissionName;
        }

        public String getGovermentAuthority() {
            return govermentAuthority;
        }

        public void setGovermentAuthority(String govermentAuthority) {
            this.govermentAuthority = govermentAuthority;
        }

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public void setInsuranceCompany(String insuranceCompany) {
            this.insuranceCompany = insuranceCompany;
        }

        public String getClaimId() {
            return claimId;
        }

        public void setClaimId(String claimId) {
            this.claimId = claimId;
        }
    }
}
