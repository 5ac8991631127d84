/*
 * Gson fills "Data" with expense items; each has an int id and a title, and its limit and claimed
 * amount are both kept as strings.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getClaimExpenditure reply: the expense items a claim can cover.
 */
public class Pojo_claim_exp implements Serializable {

    @SerializedName("Data")
    private List<Pojo_claim_exp.Data> Data;

    public List<Pojo_claim_exp.Data> getData() {
        return Data;
    }

    public class Data implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        /**
         * Text, so comparing the limit with claimAomunt means parsing both.
         */
        @SerializedName("amountLimit")
        private String amountLimit;

        /**
         * The wire key is spelled "claimAomunt", so the string must stay as it is; a changed key
         * leaves the field null.
         */
        @SerializedName("claimAomunt")
        private String claimAomunt;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAmountLimit() {
            return amountLimit;
        }

        public String getClaimAomunt() {
            return claimAomunt;
        }
    }
}
