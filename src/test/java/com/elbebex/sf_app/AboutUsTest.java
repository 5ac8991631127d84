/*
 * Checks that the About us screen shows its title and that its slider holds the four about-us
 * images in order. Also checks that the disclaimer screen's notification icon starts the
 * notifications screen.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbebex.sf_app.Activity.AboutUsActivity;
import com.elbebex.sf_app.Activity.AppDisclaimerActivity;
import com.elbebex.sf_app.Activity.NotificationActivity;

import org.junit.Test;

/** About us, opened as MainActivity's drawer opens it, and the app disclaimer screen. */
public class AboutUsTest extends AppTestCase {

    @Test
    public void theSliderShowsTheFourAboutUsPages() {
        signIn();
        AboutUsActivity activity = start(AboutUsActivity.class, new Intent());
        assertEquals("About Us", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        ViewPager slider = activity.findViewById(R.id.imgv_slider);
        assertEquals(4, slider.getAdapter().getCount());
        int[] pages = {R.drawable.abt1, R.drawable.abt2, R.drawable.abt3, R.drawable.abt4};
        for (int i = 0; i < pages.length; i++) {
            // instantiateItem builds the page the adapter would show at position i. Its drawable's
            // source resource id is then compared with the expected image, so a reordered slider
            // fails.
            ImageView page = (ImageView) slider.getAdapter().instantiateItem(slider, i);
            assertEquals(pages[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theDisclaimerScreenOpensAndItsIconOpensNotifications() {
        signIn();
        AppDisclaimerActivity activity = start(AppDisclaimerActivity.class, new Intent());
        activity.findViewById(R.id.imgv_notification).performClick();
        // Only the intent the icon requests is checked; Robolectric records it without starting
        // the notifications screen.
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
