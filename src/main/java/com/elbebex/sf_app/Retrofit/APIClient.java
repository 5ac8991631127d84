package com.elbebex.sf_app.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.elbebex.sf_app.Constant.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for APIInterface. The system property "sf_app.base_url" points it at
 * another server (one on this machine); without it Constant.BASE_URL is used.
 */
public class APIClient {

    public static final String BASE_URL_PROPERTY = "sf_app.base_url";

    public static Retrofit getRetrofitInstance() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, Constant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
