/*
 * Models the JSON reply of the enrolled-service detail request as a Gson-bound tree: an outer
 * envelope with a status flag, a message, a base URL and one Data object, and Data may in turn
 * hold a claimInitiated record and a claimApproveds record. Each field is bound to its JSON key by
 * @SerializedName, so a Java field can be renamed freely, but the annotation string must match the
 * server key exactly, spelling and case included. Every class implements Serializable so the
 * parsed tree can go through Java serialization as a whole. The getters and setters only read and
 * write the fields; no method validates, converts or combines values.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pojo_enroll_details implements Serializable {

    /**
     * Gson leaves this at false when the reply has no Status key, so a missing flag reads the same
     * as a failed request.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    @SerializedName("baseUrl")
    private String baseUrl;

    @SerializedName("Data")
    @Expose
    public Pojo_enroll_details.Data Data;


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

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Declared as an inner (non-static) class, so each instance holds a reference to an enclosing
     * Pojo_enroll_details, and Java serialization of a Data writes that reference along with it.
     * Its int fields read 0 and its String fields read null for any key the server leaves out.
     */
    public class Data implements Serializable {

        @SerializedName("html")
        private String html;

        @SerializedName("approveByName")
        private String approveByName;

        /**
         * The server key is spelled orgnizerName; correcting the spelling inside the annotation
         * would stop this value from being read.
         */
        @SerializedName("orgnizerName")
        private String orgnizerName;

        /**
         * Gson accepts a JSON number or a numeric string for int fields such as this one; a
         * non-numeric string makes the whole parse fail, not just this field.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("userId")
        private int userId;

        @SerializedName("campStatus")
        private int campStatus;

        /**
         * The key spelling govermentAuthority must stay as it is to match the reply.
         */
        @SerializedName("govermentAuthority")
        private String govermentAuthority;

        public String getTpaNames() {
            return tpaNames;
        }

        public void setTpaNames(String tpaNames) {
            this.tpaNames = tpaNames;
        }

        @SerializedName("insuranceCompany")
        private String insuranceCompany;

        @SerializedName("typeOfSubmissionName")
        private String typeOfSubmissionName;

        @SerializedName("typeOfClaimName")
        private String typeOfClaimName;

        @SerializedName("tpaNames")
        private String tpaNames;

        @SerializedName("typeofSocialInsuranceName")
        private String typeofSocialInsuranceName;


        /**
         * Null unless the reply includes a claimInitiated object, and the same holds for
         * claimApproveds below, so either one, both or neither may be present.
         */
        @Expose
        @SerializedName("claimInitiated")
        public Pojo_enroll_details.claimInitiated claimInitiated;

        /**
         * Bound to a single JSON object, not a list, despite the plural name; a JSON array under
         * claimApproveds would make Gson reject the reply.
         */
        @Expose
        @SerializedName("claimApproveds")
        public Pojo_enroll_details.claimApproveds claimApproveds;

        @SerializedName("serviceId")
        private int serviceId;

        @SerializedName("serviceType")
        private int serviceType;

        /**
         * serviceId (int) above and serviceID here are separate JSON keys that differ only in
         * case; Gson matches keys case-sensitively, so each fills only its own field, and one can
         * be present without the other.
         */
        @SerializedName("serviceID")
        private String serviceID;

        @SerializedName("serviceStatus")
        private int serviceStatus;

        /**
         * Dates here and in created_at stay as the raw strings the server sent; nothing in this
         * class parses them or checks their format.
         */
        @SerializedName("enrolledDate")
        private String enrolledDate;

        @SerializedName("serviceName")
        private String serviceName;

        @SerializedName("serviceTypeName")
        private String serviceTypeName;

        @SerializedName("serviceStatusName")
        private String serviceStatusName;

        public String getHtml() {
            return html;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public claimApproveds getClaimApproveds() {
            return claimApproveds;
        }

        public void setClaimApproveds(claimApproveds claimApproveds) {
            this.claimApproveds = claimApproveds;
        }

        public claimInitiated getClaimInitiated() {
            return claimInitiated;
        }

        public void setClaimInitiated(claimInitiated claimInitiated) {
            this.claimInitiated = claimInitiated;
        }

        public String getOrgnizerName() {
            return orgnizerName;
        }

        public void setOrgnizerName(String orgnizerName) {
            this.orgnizerName = orgnizerName;
        }

        /**
         * Declared among the accessors but bound like the other fields; the position of a field in
         * the class has no effect on Gson's key mapping.
         */
        @SerializedName("created_at")
        private String created_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public int getCampStatus() {
            return campStatus;
        }

        public void setCampStatus(int campStatus) {
            this.campStatus = campStatus;
        }

        public String getEnrolledDate() {
            return enrolledDate;
        }

        public void setEnrolledDate(String enrolledDate) {
            this.enrolledDate = enrolledDate;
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

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public String getServiceID() {
            return serviceID;
        }

        public void setServiceID(String serviceID) {
            this.serviceID = serviceID;
        }

        public String getServiceStatusName() {
            return serviceStatusName;
        }

        public void setServiceStatusName(String serviceStatusName) {
            this.serviceStatusName = serviceStatusName;
        }

        public String getApproveByName() {
            return approveByName;
        }

        public void setApproveByName(String approveByName) {
            this.approveByName = approveByName;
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
    }


    /**
     * Inner class like Data, with the same outer-reference effect on serialization. All of its
     * fields are Strings, so values such as govermentFeesPaid or submissionDateOfScheme are kept
     * exactly as sent, never converted to numbers, booleans or dates.
     */
    public class claimInitiated implements Serializable {


        @SerializedName("remarks")
        private String remarks;

        @SerializedName("created_at")
        private String created_at;

        public String getRoName() {
            return roName;
        }

        public void setRoName(String roName) {
            this.roName = roName;
        }

        @SerializedName("roName")
        private String roName;

        @SerializedName("submissionDateOfScheme")
        private String submissionDateOfScheme;

        public String getSubmissionDateOfScheme() {
            return submissionDateOfScheme;
        }

        public void setSubmissionDateOfScheme(String submissionDateOfScheme) {
            this.submissionDateOfScheme = submissionDateOfScheme;
        }

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public String getSubmissionForm() {
            return submissionForm;
        }

        public void setSubmissionForm(String submissionForm) {
            this.submissionForm = submissionForm;
        }

        public String getGovermentFeesPaid() {
            return govermentFeesPaid;
        }

        public void setGovermentFeesPaid(String govermentFeesPaid) {
            this.govermentFeesPaid = govermentFeesPaid;
        }

        @SerializedName("applicationId")
        private String applicationId;

        @SerializedName("submissionForm")
        private String submissionForm;

        /**
         * The key spelling govermentFeesPaid has to match the server, as in the outer class.
         */
        @SerializedName("govermentFeesPaid")
        private String govermentFeesPaid;


        @SerializedName("updated_at")
        private String updated_at;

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

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }


    /**
     * Inner class holding the approved-claim coverage and card details, all as Strings.
     * coverageStart and coverageEnd are neither parsed nor compared, so nothing here ensures that
     * the start comes before the end.
     */
    public class claimApproveds implements Serializable {


        @SerializedName("coverageStart")
        private String coverageStart;
        @SerializedName("coverageEnd")
        private String coverageEnd;
        @SerializedName("policyNumber")
        private String policyNumber;
        @SerializedName("policyYear")
        private String policyYear;
        @SerializedName("healthCardNumber")
        private String healthCardNumber;
        @SerializedName("healthPolicyCard")
        private String healthPolicyCard;


        @SerializedName("remarks")
        private String remarks;

        @SerializedName("created_at")
        private String created_at;

        @SerializedName("updated_at")
        private String updated_at;

        public String getCoverageStart() {
            return coverageStart;
        }

        public void setCoverageStart(String coverageStart) {
            this.coverageStart = coverageStart;
        }

        public String getCoverageEnd() {
            return coverageEnd;
        }

        public void setCoverageEnd(String coverageEnd) {
            this.coverageEnd = coverageEnd;
        }

        public String getPolicyNumber() {
            return policyNumber;
        }

        public void setPolicyNumber(String policyNumber) {
            this.policyNumber = policyNumber;
        }

        public String getPolicyYear() {
            return policyYear;
        }

        public void setPolicyYear(String policyYear) {
            this.policyYear = policyYear;
        }

        public String getHealthCardNumber() {
            return healthCardNumber;
        }

        public void setHealthCardNumber(String healthCardNumber) {
            this.healthCardNumber = healthCardNumber;
        }

        public String getHealthPolicyCard() {
            return healthPolicyCard;
        }

        public void setHealthPolicyCard(String healthPolicyCard) {
            this.healthPolicyCard = healthPolicyCard;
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

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
