/*
 * Keeps string and boolean settings in one private preferences file through a single lazily built
 * instance that only the static methods reach. init must run before the first read or write,
 * because each static call hands the stored context to getInstance, which dereferences it while
 * the instance is still unbuilt.
 */
package com.elbebex.sf_app.SharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private SharedPreferences mPref;
    private SharedPreferences.Editor writer;

    private static SharedPref sSharedPrefs;
    private static Context context;


    private SharedPref(Context context) {
        mPref = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
        writer = mPref.edit();

    }

    public static SharedPref getInstance(Context context) {
        if (sSharedPrefs == null) {
            // The application context is kept so that the lasting instance does not hold on to
            // whichever activity first asked for it.
            sSharedPrefs = new SharedPref(context.getApplicationContext());
        }

        return sSharedPrefs;
    }


    public static void init(Context context) {
        SharedPref.context = context;
    }

    public static void write(String key, String value) {
        SharedPref.getInstance(context).writer.putString(key, value);
        SharedPref.getInstance(context).writer.commit();
    }



    public static void write(String key, boolean value) {
        SharedPref.getInstance(context).writer.putBoolean(key, value);
        SharedPref.getInstance(context).writer.commit();
    }
    public static String read(String key, String defValue) {
        return SharedPref.getInstance(context).mPref.getString(key, defValue);
    }

    public static boolean read(String key, boolean defValue) {
        return SharedPref.getInstance(context).mPref.getBoolean(key, defValue);
    }



    }
