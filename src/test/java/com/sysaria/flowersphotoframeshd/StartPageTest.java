/*
 * Robolectric tests of StartPage: each test gets a set-up page, clicks its buttons and checks
 * colours, started intents, the fallback toast, the banner's ad request and the back behaviour.
 */
package com.sysaria.flowersphotoframeshd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly created and
     * resumed page.
     */
    StartPage page = Robolectric.setupActivity(StartPage.class);

    @Test
    public void eachButtonShowsItsColour() {
        int[] ids = {R.id.set1btn, R.id.set2btn, R.id.set3btn, R.id.rateapp};
        int[] colours = {R.color.redclr, R.color.blueclr, R.color.greenclr, R.color.yellowclr};
        for (int i = 0; i < 4; i++) {
            // The cast needs each button background to be a GradientDrawable; getDefaultColor
            // reads its fill colour to compare with the colour resource.
            assertEquals(page.getColor(colours[i]),
                    ((GradientDrawable) page.findViewById(ids[i]).getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void setButtonsOpenTheirPages() {
        int[] ids = {R.id.set1btn, R.id.set2btn, R.id.set3btn};
        Class<? extends Activity>[] pages = new Class[] {Set1MainPage.class, Set2MainPage.class, Set3MainPage.class};
        for (int i = 0; i < 3; i++) {
            page.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the intent from its own click.
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(pages[i].getName(), next.getComponent().getClassName());
            // Launches the page with the captured intent and expects the titles Set 1, Set 2 and
            // Set 3 for i = 0, 1 and 2.
            assertEquals("Set " + (i + 1), Robolectric.buildActivity(pages[i], next).setup().get().getTitle());
        }
    }

    @Test
    public void rateOpensMarketOrToasts() {
        page.findViewById(R.id.rateapp).performClick();
        Intent market = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.sysaria.flowersphotoframeshd", market.getDataString());
        // With checkActivities on, startActivity throws when nothing handles the market intent, so
        // the second click must take the toast path, leading space included.
        shadowOf(page.getApplication()).checkActivities(true);
        page.findViewById(R.id.rateapp).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void bannerLoadsARequest() {
        // The stub AdView keeps what it loads, so a non-null request shows StartPage called loadAd
        // on this banner.
        assertNotNull(((AdView) page.findViewById(R.id.adView3)).request);
    }

    @Test
    public void backFinishes() {
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
