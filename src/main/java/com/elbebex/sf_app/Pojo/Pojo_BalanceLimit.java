/*
 * Gson fills the "Data" list; each entry gives a title, an integer limit and the balance as text.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getBalanceLimit: one entry per policy with its limit and remaining balance.
 */
public class Pojo_BalanceLimit implements Serializable {

    @SerializedName("Data")
    private List<data> Data;

    public List<Pojo_BalanceLimit.data> getData() {
        return Data;
    }

    public class data implements Serializable {

        @SerializedName("title")
        private String title;

        /**
         * The limit is an int but balanceAmount is a String, so comparing them needs a parse
         * first; a missing key leaves 0 here and null there.
         */
        @SerializedName("amountLimit")
        private int amountLimit;

        @SerializedName("balanceAmount")
        private String balanceAmount;

        public String getTitle() {
            return title;
        }

        public int getAmountLimit() {
            return amountLimit;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }
    }
}
