/*
 * Gson maps the two top-level keys into public fields: userSetting for the current membership and
 * membershipHistory for past ones. The nested classes are read through getters. Only the current
 * membership carries the payee's name, panNo, aadharNo, bName, relationDonar, amount and
 * attachment; history rows add paymentMode and invoice.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getProfile reply as the membership screen reads it: the current membership
 * with its payee (userSetting) and the membership history. Pojo_profile_details maps the same
 * reply.
 */
public class Pojo_Membership implements Serializable {

    @Expose
    @SerializedName("userSetting")
    public Pojo_Membership.userSetting userSetting;

    @Expose
    @SerializedName("membershipHistory")
    public List<Pojo_Membership.membershipHistory> membershipHistory;

    /**
     * Non-static inner class, so serializing a userSetting also writes its enclosing
     * Pojo_Membership through the hidden outer reference.
     */
    public class userSetting implements Serializable {

        @SerializedName("receiptNo")
        private String receiptNo;

        /**
         * "membersheep" and "memberSheepPeriod" are the keys as the server spells them, and the
         * getters keep that spelling.
         */
        @SerializedName("membersheep")
        private String membersheep;

        @SerializedName("memberSheepPeriod")
        private String memberSheepPeriod;

        @SerializedName("registerOn")
        private String registerOn;

        @SerializedName("expireOn")
        private String expireOn;

        /**
         * Amount is text, not a number, so any arithmetic needs a parse.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("paymentModeName")
        private String paymentModeName;

        /**
         * The attachment is the server's string; nothing here turns it into a file or an address.
         */
        @SerializedName("attachment")
        private String attachment;

        @SerializedName("name")
        private String name;

        @SerializedName("panNo")
        private String panNo;

        @SerializedName("aadharNo")
        private String aadharNo;

        @SerializedName("bName")
        private String bName;

        @SerializedName("relationDonar")
        private String relationDonar;

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getMembersheep() {
            return membersheep;
        }

        public String getMemberSheepPeriod() {
            return memberSheepPeriod;
        }

        public String getRegisterOn() {
            return registerOn;
        }

        public String getExpireOn() {
            return expireOn;
        }

        public String getAmount() {
            return amount;
        }

        public String getPaymentModeName() {
            return paymentModeName;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getName() {
            return name;
        }

        public String getPanNo() {
            return panNo;
        }

        public String getAadharNo() {
            return aadharNo;
        }

        public String getbName() {
            return bName;
        }

        public String getRelationDonar() {
            return relationDonar;
        }
    }

    /**
     * History rows hold paymentMode where userSetting holds paymentModeName, and they add invoice;
     * all of these are plain strings.
     */
    public class membershipHistory implements Serializable {

        @SerializedName("receiptNo")
        private String receiptNo;

        @SerializedName("membersheep")
        private String membersheep;

        @SerializedName("memberSheepPeriod")
        private String memberSheepPeriod;

        @SerializedName("registerOn")
        private String registerOn;

        @SerializedName("expireOn")
        private String expireOn;

        @SerializedName("paymentMode")
        private String paymentMode;

        @SerializedName("invoice")
        private String invoice;

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getMembersheep() {
            return membersheep;
        }

        public String getMemberSheepPeriod() {
            return memberSheepPeriod;
        }

        public String getRegisterOn() {
            return registerOn;
        }

        public String getExpireOn() {
            return expireOn;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getInvoice() {
            return invoice;
        }
    }
}
