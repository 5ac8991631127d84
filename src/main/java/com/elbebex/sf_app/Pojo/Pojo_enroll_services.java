/*
 * Gson fills "Data" with enrolment records. Each record carries numeric codes (serviceType,
 * serviceStatus) alongside text names (serviceTypeName, serviceStatusName), a serviceID string, an
 * enrolled-date string and the boolean claimViewBtn.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the userEnrolledService reply when asked with the user id only: the list of
 * the user's enrolled services. Keys and types match Pojo_enroll_details, which maps the same
 * endpoint.
 */
public class Pojo_enroll_services implements Serializable {

    @SerializedName("Data")
    private List<Pojo_enroll_services.Data> Data;

    public List<Pojo_enroll_services.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        /**
         * The int id of this record, separate from serviceID, which is a string.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("serviceType")
        private int serviceType;

        /**
         * 0 when the key is absent, so a missing status reads the same as a status sent as 0.
         */
        @SerializedName("serviceStatus")
        private int serviceStatus;

        @SerializedName("serviceID")
        private String serviceID;

        @SerializedName("serviceName")
        private String serviceName;

        @SerializedName("serviceTypeName")
        private String serviceTypeName;

        @SerializedName("serviceStatusName")
        private String serviceStatusName;

        @SerializedName("approveByName")
        private String approveByName;

        /**
         * The key keeps the server's spelling "enrollementSubType".
         */
        @SerializedName("enrollementSubType")
        private String enrollementSubType;

        /**
         * The date string as sent; nothing here parses it.
         */
        @SerializedName("enrolledDate")
        private String enrolledDate;

        /**
         * False when the reply omits it, because Gson leaves primitive fields at their defaults.
         */
        @SerializedName("claimViewBtn")
        private boolean claimViewBtn;

        public int getId() {
            return id;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public String getServiceID() {
            return serviceID;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public String getServiceStatusName() {
            return serviceStatusName;
        }

        public String getApproveByName() {
            return approveByName;
        }

        public String getEnrollementSubType() {
            return enrollementSubType;
        }

        public String getEnrolledDate() {
            return enrolledDate;
        }

        public boolean isClaimViewBtn() {
            return claimViewBtn;
        }
    }
}
