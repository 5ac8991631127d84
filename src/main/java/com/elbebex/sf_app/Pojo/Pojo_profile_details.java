/*
 * Maps the profile reply into five nested objects: the account name, personal details with a list
 * of relatives, address, disability details and bank details. Each JSON object fills one inner
 * class, matched by the exact key in its @SerializedName. A key missing from the reply leaves its
 * field null, and a missing object leaves that whole part null, so a reader must check each level
 * before calling its getters. Every leaf value is a String, and the classes only hold what Gson
 * set; nothing here parses or checks the values.
 */
package com.elbebex.sf_app.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the getProfile reply as the personal-details screen reads it. Pojo_Membership
 * maps the same reply; both read its top-level objects directly (no Data wrapper).
 */
public class Pojo_profile_details implements Serializable {

    @Expose
    @SerializedName("user")
    public Pojo_profile_details.user user;

    /**
     * Private and read through getUserDetails(). It is null when the reply has no userDetails
     * object, so callers of that getter get null rather than an empty object.
     */
    @SerializedName("userDetails")
    private Pojo_profile_details.userDetails userDetails;

    @Expose
    @SerializedName("userAddressdetails")
    public Pojo_profile_details.userAddressdetails userAddressdetails;

    @Expose
    @SerializedName("userDisabilityDetails")
    public Pojo_profile_details.userDisabilityDetails userDisabilityDetails;

    @Expose
    @SerializedName("userBank")
    public Pojo_profile_details.userBank userBank;

    public Pojo_profile_details.userDetails getUserDetails() {
        return userDetails;
    }

    /**
     * An inner (non-static) class, like every part below. When Java-serialized, its hidden
     * reference to the enclosing object is written along with it, which needs the outer class to
     * be Serializable too.
     */
    public class user implements Serializable {

        @Expose
        @SerializedName("name")
        public String name;
    }

    /**
     * Personal details. Gson's String adapter also takes JSON numbers and booleans here and keeps
     * their text. A count sent as 4 therefore reads back as "4" from getNoOfPersonsInFamily().
     * Readers that need a number must parse it and handle null or non-numeric text.
     */
    public class userDetails implements Serializable {

        @SerializedName("birthDate")
        private String birthDate;

        @SerializedName("occupation")
        private String occupation;

        @SerializedName("phoneNo")
        private String phoneNo;

        @SerializedName("whatsaapNo")
        private String whatsaapNo;

        @SerializedName("email")
        private String email;

        @SerializedName("addharNo")
        private String addharNo;

        @SerializedName("bloodGroupName")
        private String bloodGroupName;

        @SerializedName("castCategoryName")
        private String castCategoryName;

        @SerializedName("genderName")
        private String genderName;

        @SerializedName("maritalStatusName")
        private String maritalStatusName;

        @SerializedName("nameOfCaretakerGuardian")
        private String nameOfCaretakerGuardian;

        @SerializedName("noOfPersonsInFamily")
        private String noOfPersonsInFamily;

        @SerializedName("famillyIncome")
        private String famillyIncome;

        @SerializedName("rationCardNo")
        private String rationCardNo;

        @SerializedName("colorOfRationCard")
        private String colorOfRationCard;

        /**
         * Relatives sit inside userDetails, not at the top level. Gson fills the declared List
         * with an ArrayList. The field is null when the key is missing and an empty list when the
         * reply sends [], so both cases need handling before iterating.
         */
        @Expose
        @SerializedName("userRelatives")
        public List<Pojo_profile_details.userRelatives> userRelatives;

        public String getBirthDate() {
            return birthDate;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getWhatsaapNo() {
            return whatsaapNo;
        }

        public String getEmail() {
            return email;
        }

        public String getAddharNo() {
            return addharNo;
        }

        public String getBloodGroupName() {
            return bloodGroupName;
        }

        public String getCastCategoryName() {
            return castCategoryName;
        }

        public String getGenderName() {
            return genderName;
        }

        public String getMaritalStatusName() {
            return maritalStatusName;
        }

        public String getNameOfCaretakerGuardian() {
            return nameOfCaretakerGuardian;
        }

        public String getNoOfPersonsInFamily() {
            return noOfPersonsInFamily;
        }

        public String getFamillyIncome() {
            return famillyIncome;
        }

        public String getRationCardNo() {
            return rationCardNo;
        }

        public String getColorOfRationCard() {
            return colorOfRationCard;
        }
    }

    /**
     * One entry of userDetails.userRelatives. Gson creates one instance per array element, in
     * array order, so the list keeps the server's order.
     */
    public class userRelatives implements Serializable {

        @SerializedName("relativeType")
        private String relativeType;

        @SerializedName("firstName")
        private String firstName;

        /**
         * The key string is matched exactly, spelling included. Renaming the Java field is
         * harmless, but changing the string breaks the mapping.
         */
        @SerializedName("middelName")
        private String middelName;

        @SerializedName("lastName")
        private String lastName;

        @SerializedName("dateOfBirth")
        private String dateOfBirth;

        @SerializedName("occupation")
        private String occupation;

        @SerializedName("phoneNo")
        private String phoneNo;

        public String getRelativeType() {
            return relativeType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getMiddelName() {
            return middelName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPhoneNo() {
            return phoneNo;
        }
    }

    /**
     * Address as separate text parts. Because pincode and wardNo are Strings, any leading zeros
     * the server sends as a string are kept.
     */
    public class userAddressdetails implements Serializable {

        @SerializedName("completeAddress")
        private String completeAddress;

        @SerializedName("wardNo")
        private String wardNo;

        @SerializedName("corporationName")
        private String corporationName;

        @SerializedName("state")
        private String state;

        @SerializedName("district")
        private String district;

        @SerializedName("taluka")
        private String taluka;

        @SerializedName("city")
        private String city;

        @SerializedName("pincode")
        private String pincode;

        public String getCompleteAddress() {
            return completeAddress;
        }

        public String getWardNo() {
            return wardNo;
        }

        public String getCorporationName() {
            return corporationName;
        }

        public String getState() {
            return state;
        }

        public String getDistrict() {
            return district;
        }

        public String getTaluka() {
            return taluka;
        }

        public String getCity() {
            return city;
        }

        public String getPincode() {
            return pincode;
        }
    }

    /**
     * Disability certificate details. Every value, including disabilityPercentage and
     * permanantDisability, stays the text Gson received, so comparisons must be made on strings.
     */
    public class userDisabilityDetails implements Serializable {

        @SerializedName("disabilityCertificate")
        private String disabilityCertificate;

        @SerializedName("dateOfIssuingDisabilityCertificate")
        private String dateOfIssuingDisabilityCertificate;

        @SerializedName("typeOfDisabilityCertificationName")
        private String typeOfDisabilityCertificationName;

        @SerializedName("permanantDisability")
        private String permanantDisability;

        /**
         * The getter keeps the lowercase u and is named getuDIDNoEnrollmentNo(). A tool that
         * expects getUDIDNoEnrollmentNo() will not find it.
         */
        @SerializedName("uDIDNoEnrollmentNo")
        private String uDIDNoEnrollmentNo;

        @SerializedName("detailsOfIssuingAuthority")
        private String detailsOfIssuingAuthority;

        @SerializedName("disabilityPercentage")
        private String disabilityPercentage;

        @SerializedName("disabilityByBirth")
        private String disabilityByBirth;

        @SerializedName("typeOfDisabilityName")
        private String typeOfDisabilityName;

        @SerializedName("disabilityAreaName")
        private String disabilityAreaName;

        @SerializedName("disabilitySince")
        private String disabilitySince;

        public String getDisabilityCertificate() {
            return disabilityCertificate;
        }

        public String getDateOfIssuingDisabilityCertificate() {
            return dateOfIssuingDisabilityCertificate;
        }

        public String getTypeOfDisabilityCertificationName() {
            return typeOfDisabilityCertificationName;
        }

        public String getPermanantDisability() {
            return permanantDisability;
        }

        public String getuDIDNoEnrollmentNo() {
            return uDIDNoEnrollmentNo;
        }

        public String getDetailsOfIssuingAuthority() {
            return detailsOfIssuingAuthority;
        }

        public String getDisabilityPercentage() {
            return disabilityPercentage;
        }

        public String getDisabilityByBirth() {
            return disabilityByBirth;
        }

        public String getTypeOfDisabilityName() {
            return typeOfDisabilityName;
        }

        public String getDisabilityAreaName() {
            return disabilityAreaName;
        }

        public String getDisabilitySince() {
            return disabilitySince;
        }
    }

    public class userBank implements Serializable {

        @SerializedName("holderTypeName")
        private String holderTypeName;

        @SerializedName("holderName")
        private String holderName;

        @SerializedName("bankName")
        private String bankName;

        @SerializedName("accountNo")
        private String accountNo;

        /**
         * Keys are case-sensitive. A reply that used ifscCode or micrCode would leave these two
         * fields null without any error.
         */
        @SerializedName("IFSCCode")
        private String IFSCCode;

        @SerializedName("MICRCode")
        private String MICRCode;

        @SerializedName("branch")
        private String branch;

        public String getHolderTypeName() {
            return holderTypeName;
        }

        public String getHolderName() {
            return holderName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getIFSCCode() {
            return IFSCCode;
        }

        public String getMICRCode() {
            return MICRCode;
        }

        public String getBranch() {
            return branch;
        }
    }
}
