/*
 * Declares the app's backend calls as a Retrofit interface: each method maps to one POST endpoint,
 * sends the token as the Authorization header (login excepted) and returns a Call whose body is
 * parsed into the named Pojo class. The paths are relative and are resolved against the base URL
 * of the Retrofit instance that builds the implementation. A Call runs once, through execute or
 * enqueue; repeating a request needs a new Call or clone().
 */
package com.elbebex.sf_app.Retrofit;

import com.elbebex.sf_app.Pojo.Pojo_BalanceLimit;
import com.elbebex.sf_app.Pojo.Pojo_Camp_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Claim;
import com.elbebex.sf_app.Pojo.Pojo_DashBoard;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Support;
import com.elbebex.sf_app.Pojo.Pojo_Gov_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Insurance_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Membership;
import com.elbebex.sf_app.Pojo.Pojo_Notification;
import com.elbebex.sf_app.Pojo.Pojo_Resource_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.Pojo.Pojo_User_Doc;
import com.elbebex.sf_app.Pojo.Pojo_claim_details;
import com.elbebex.sf_app.Pojo.Pojo_claim_exp;
import com.elbebex.sf_app.Pojo.Pojo_enroll_details;
import com.elbebex.sf_app.Pojo.Pojo_enroll_services;
import com.elbebex.sf_app.Pojo.Pojo_info_center;
import com.elbebex.sf_app.Pojo.Pojo_login;
import com.elbebex.sf_app.Pojo.Pojo_profile_details;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit API Interface
 */
public interface APIInterface {


    @FormUrlEncoded
    @POST("getGovermentServices")
    Call<Pojo_Gov_Schemes> api_Gov_Schemes(@Header("Authorization") String userToken, @Field("id") String user_id,
                                           @Field("supportSchemeCategory") String supportSchemeCategory,
                                           @Field("governmentOrganisationCategory") String governmentOrganisationCategory);

    /**
     * This is the one call here without an Authorization header. The form key "whatsaapNo" must
     * keep this exact spelling.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Pojo_login> api_Login(@Field("whatsaapNo") String whatsaapNo,
                               @Field("password") String password);


    @POST("getBalanceLimit")
    Call<Pojo_BalanceLimit> api_BalanceLimit(@Header("Authorization") String userToken);


    @POST("getDashboard")
    Call<Pojo_DashBoard> getDashboard(@Header("Authorization") String userToken);


    /**
     * getProfile serves this method and the next; the same reply is parsed into
     * Pojo_profile_details here and into Pojo_Membership there, and Gson ignores any keys that a
     * class does not declare.
     */
    @POST("getProfile")
    Call<Pojo_profile_details> api_Profile_Details(@Header("Authorization") String userToken);


    @POST("getProfile")
    Call<Pojo_Membership> api_Membership_Details(@Header("Authorization") String userToken);

    @FormUrlEncoded
    @POST("getInsurances")
    Call<Pojo_Insurance_Schemes> api_Insurance_Scheme(@Header("Authorization") String userToken, @Field("id") String user_id);


    @FormUrlEncoded
    @POST("getDocumentServices")
    Call<Pojo_Doc_Support> api_Doc(@Header("Authorization") String userToken, @Field("id") String user_id);

    @FormUrlEncoded
    @POST("getCamps")
    Call<Pojo_Camp_Schemes> api_Camp_Schemes(@Header("Authorization") String userToken, @Field("id") String user_id);


    @POST("getResourceDirectories")
    Call<Pojo_Resource_Schemes> api_Get_Resources(@Header("Authorization") String userToken);


    @POST("getNotifications")
    Call<Pojo_Notification> api_Get_Notification(@Header("Authorization") String userToken);


    @POST("getUserDocuments")
    Call<Pojo_User_Doc> api_User_Doc(@Header("Authorization") String userToken);

    @POST("getInformationCenters")
    Call<Pojo_info_center> api_getInfo_center(@Header("Authorization") String userToken);


    /**
     * The next method calls the same endpoint with userServiceId and serviceType added, and its
     * reply is parsed as Pojo_enroll_details instead of Pojo_enroll_services.
     */
    @FormUrlEncoded
    @POST("userEnrolledService")
    Call<Pojo_enroll_services> api_getEnrolled_Service(@Header("Authorization") String userToken, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("userEnrolledService")
    Call<Pojo_enroll_details> api_getEnrolledDetail_Service(@Header("Authorization") String userToken, @Field("userId") String userId,
                                                            @Field("userServiceId") String userServiceId, @Field("serviceType") String serviceType);


    @FormUrlEncoded
    @POST("getClaimExpenditure")
    Call<Pojo_claim_exp> api_getClaimExpenditure(@Header("Authorization") String userToken, @Field("userServiceId") String userServiceId);


    @FormUrlEncoded
    @POST("getClaims")
    Call<Pojo_Claim> getClaim(@Header("Authorization") String userToken, @Field("serviceType") String serviceType);


    @FormUrlEncoded
    @POST("getClaimView")
    Call<Pojo_claim_details> getClaimView(@Header("Authorization") String userToken, @Field("claimId") String claimId, @Field("serviceType") String serviceType);


    @FormUrlEncoded
    @POST("enrollService")
    Call<Pojo_Resp_Enroll> api_enrollService(@Header("Authorization") String userToken, @Field("serviceId") String serviceId, @Field("serviceType") String serviceType);


    @Multipart
    @POST("apiClaimRequest")
    Call<Pojo_Resp_Enroll> uploadFile(
            @Header("Authorization") String userToken,
            @Part MultipartBody.Part file,
            @Part("userServiceId") RequestBody userServiceId,
            @Part("remarks") RequestBody remarks,
            @Part("expenditures") RequestBody expenditures,
            @Part("userId") RequestBody userId);
}
