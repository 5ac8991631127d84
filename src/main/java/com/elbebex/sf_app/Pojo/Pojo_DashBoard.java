/*
 * Holds a Gson-parsed summary response: a status flag, a message, and two nested groups of
 * counters, one for claims by stage and one for service requests by state. The outer getters and
 * setters hand out the nested objects as stored. The nested classes are plain holders whose values
 * are never computed or checked here.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pojo_DashBoard implements Serializable {

    /**
     * Read from the capitalised "Status" key and left false when the key is absent.
     */
    @SerializedName("Status")
    private boolean Status;

    @SerializedName("Message")
    private String Message;

    @Expose
    @SerializedName("totalClaimsKeys")
    public totalClaimsKeys totalClaimsKeys;

    @Expose
    @SerializedName("totalServiceRequestValues")
    public totalServiceRequestValues totalServiceRequestValues;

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

    public Pojo_DashBoard.totalServiceRequestValues getTotalServiceRequestValues() {
        return totalServiceRequestValues;
    }

    public void setTotalServiceRequestValues(Pojo_DashBoard.totalServiceRequestValues totalServiceRequestValues) {
        this.totalServiceRequestValues = totalServiceRequestValues;
    }

    public Pojo_DashBoard.totalClaimsKeys getTotalClaimsKeys() {
        return totalClaimsKeys;
    }

    public void setTotalClaimsKeys(Pojo_DashBoard.totalClaimsKeys totalClaimsKeys) {
        this.totalClaimsKeys = totalClaimsKeys;
    }


    public class totalClaimsKeys implements Serializable {
       /**
        * Counters are strings: a JSON number 12 is stored as "12", so arithmetic needs
        * Integer.parseInt, which throws NumberFormatException on the null left by a missing key.
        */
       private String initiated;
       private String approve;
       private String submitted;
       private String verification;
       private String sfOffice;
       private String authorities;
       private String forQueries;
       private String settled;
       private String rejected;

        public String getInitiated() {
            return initiated;
        }

        public void setInitiated(String initiated) {
            this.initiated = initiated;
        }

        public String getApprove() {
            return approve;
        }

        public void setApprove(String approve) {
            this.approve = approve;
        }

        public String getSubmitted() {
            return submitted;
        }

        public void setSubmitted(String submitted) {
            this.submitted = submitted;
        }

        public String getVerification() {
            return verification;
        }

        public void setVerification(String verification) {
            this.verification = verification;
        }

        public String getSfOffice() {
            return sfOffice;
        }

        public void setSfOffice(String sfOffice) {
            this.sfOffice = sfOffice;
        }

        public String getAuthorities() {
            return authorities;
        }

        public void setAuthorities(String authorities) {
            this.authorities = authorities;
        }

        public String getForQueries() {
            return forQueries;
        }

        public void setForQueries(String forQueries) {
            this.forQueries = forQueries;
        }

        public String getSettled() {
            return settled;
        }

        public void setSettled(String settled) {
            this.settled = settled;
        }

        public String getRejected() {
            return rejected;
        }

        public void setRejected(String rejected) {
            this.rejected = rejected;
        }
    }

    /**
     * Also a non-static inner class; its keys start with capitals, "Active", "Pending", "Closed"
     * and "Rejected", unlike the lower-case "rejected" counter in totalClaimsKeys.
     */
    public class totalServiceRequestValues implements Serializable{
        private String Active;
        private String Pending;
        private String Closed;
        private String Rejected;

        public String getActive() {
            return Active;
        }

        public void setActive(String active) {
            Active = active;
        }

        public String getPending() {
            return Pending;
        }

        public void setPending(String pending) {
            Pending = pending;
        }

        public String getClosed() {
            return Closed;
        }

        public void setClosed(String closed) {
            Closed = closed;
        }

        public String getRejected() {
            return Rejected;
        }

        public void setRejected(String rejected) {
            Rejected = rejected;
        }
    }
}
