/*
 * Shared string constants: the API base address, a disclaimer key, and the key names under which
 * login data is saved in shared preferences.
 */
package com.elbebex.sf_app.Constant;

public class Constant {

    public static final String BASE_URL="https://portal.api-host.example/api/";

public static final String DISCLAIMER="disclaimer";

    public static final String TOKEN ="Access_Token";  // Shared Pref Key
    public static final String NAME ="Name";
    public static final String ISLOGIN ="ISLOGIN";
    public static String UserName ="UserName";
    public static String UserNameRemember ="UserNameRemember";

}
