/*
 * Finds every binding class by listing the compiled package folder and derives each one's layout
 * name. It checks that the name exists in R.layout, then inflates the layout through the class's
 * one-argument inflate(). Failures are collected so all broken layouts are reported together.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in databinding/ inflates its layout, and its bind() finds every view. */
public class BindingTest extends AppTestCase {

    private static final String PACKAGE = "com.elbebex.sf_app.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Layouts that refer to theme attributes need the app theme set before they inflate.
        context.setTheme(R.style.Theme_SF_APP);
        LayoutInflater inflater = LayoutInflater.from(context);
        URL url = getClass().getClassLoader().getResource(PACKAGE.replace('.', '/'));
        String[] files = new File(url.toURI()).list();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            // Nested classes compile to names containing $ and are skipped.
            if (!file.endsWith("Binding.class") || file.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName(PACKAGE + "." + file.substring(0, file.length() - 6));
            // Turns a class name into a layout name; ActivityMainBinding.class becomes
            // ActivityMain, then Activity_Main, then activity_main.
            String layout = file.substring(0, file.length() - "Binding.class".length())
                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            assertEquals(layout, R.layout.class.getField(layout).getInt(null), id);
            try {
                type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(layout + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A fixed count of 40 makes a missing or unlisted binding fail the test instead of being
        // skipped silently.
        assertEquals(40, inflated);
    }
}
