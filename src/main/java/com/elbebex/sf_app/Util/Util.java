/*
 * Gathers stateless helpers for activities: a long bottom-aligned toast drawn from a custom
 * layout, and the current date or date-time as text. It also shows or hides the soft keyboard for
 * one field, turns server date strings into day-first display text, and pulls a readable message
 * out of a failed Retrofit reply. No method depends on another or keeps data between calls.
 */
package com.elbebex.sf_app.Util;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elbebex.sf_app.Activity.InfoCenterActivity;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class Util {

    public static void showToastMessage(Activity context, String message) {
        LayoutInflater inflater = context.getLayoutInflater();
        View layout = inflater.inflate(R.layout.customtoast, (ViewGroup) context.findViewById(R.id.ll_toast));

        TextView text = (TextView) layout.findViewById(R.id.txt_toast);
        // The message goes into the custom layout's text view, and setView makes the toast show
        // that layout instead of the default look.
        text.setText(message);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    public static String getCurrentDateTime() {

        Calendar calendar = Calendar.getInstance();
        // Both current-time helpers format in the device's default locale and time zone, with a
        // 24-hour clock and zero-padded fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentDateTime = sdf.format(calendar.getTime());

        return currentDateTime;
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdf.format(calendar.getTime());

        return currentDate;
    }

    public static void hideSoftKeyboard(InfoCenterActivity infoCenterActivity, EditText edt_search) {
        InputMethodManager imm = (InputMethodManager) infoCenterActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A null manager skips the call, and flag 0 asks for the keyboard to be hidden however
            // it was shown.
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(InfoCenterActivity infoCenterActivity, EditText edt_search) {
        InputMethodManager imm = (InputMethodManager) infoCenterActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }

    public static String convertDateFormat(String date) {
        SimpleDateFormat dateFormat_current = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Input is the 24-hour server form and output is a 12-hour clock with an AM/PM marker and
        // no seconds, so 14:05:30 becomes 02:05 PM.
        SimpleDateFormat dateFormat_required = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        Date current_date = null;
        String required_date = "";
        try {
            current_date = dateFormat_current.parse(date);
            required_date = dateFormat_required.format(current_date);

        } catch (ParseException e) {
            // Text that does not match the input pattern leaves required_date empty, so the caller
            // gets an empty string instead of a formatted one.
            e.printStackTrace();
        }
        return required_date;
    }

    public static String convertDateFormat2(String date) {
        SimpleDateFormat dateFormat_current = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat_required = new SimpleDateFormat("dd/MM/yyyy");
        Date current_date = null;
        String required_date = "";
        try {
            // Parsing stops once the pattern is satisfied, so a full date-time string is also
            // accepted and its time part is dropped.
            current_date = dateFormat_current.parse(date);
            required_date = dateFormat_required.format(current_date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return required_date;
    }

    /**
     * The server's Message in the body of a non-2xx reply, which Retrofit leaves out of body();
     * the HTTP status when that body has none.
     */
    public static String errorMessage(Response<?> response) {
        String message = null;
        try {
            // A missing error body, unreadable JSON or any other failure throws here, is logged at
            // debug level and leaves message null.
            message = new Gson().fromJson(response.errorBody().charStream(), Pojo_Resp_Enroll.class).getMessage();
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
        // A reply with status 404 and no usable Message therefore yields Error 404.
        return message != null ? message : "Error " + response.code();
    }
}
