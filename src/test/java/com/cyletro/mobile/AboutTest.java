/*
 * Checks the About screen, reached from Main's options menu, against the app's own string
 * resources. One test opens About normally, checks that all five site details are visible and
 * match their strings, then clicks the site URL, phone and software views and checks the intent
 * each one starts. The other test opens About with those five strings read as empty and checks
 * that every detail is hidden while the software link stays shown.
 */
package com.cyletro.mobile;

import static com.cyletro.mobile.Screens.about;
import static com.cyletro.mobile.Screens.click;
import static com.cyletro.mobile.Screens.launch;
import static com.cyletro.mobile.Screens.openWithEmptyStrings;
import static com.cyletro.mobile.Screens.selectMenu;
import static com.cyletro.mobile.Screens.string;
import static com.cyletro.mobile.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: About shows the site's details, hides the empty ones, and opens its three links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Parallel to STRINGS: entry i here is the view that shows string resource STRINGS[i], so both
     * arrays must keep the same order and length.
     */
    private static final int[] DETAILS = {R.id.aboutSiteName, R.id.aboutSiteAddress1,
        R.id.aboutSiteCityStateZip, R.id.aboutSiteURL, R.id.aboutSitePhone};
    /**
     * Each name is used both to look up the string resource and as the assertion message, so a
     * failure names the detail.
     */
    private static final String[] STRINGS = {"siteName", "siteAddress1", "siteCityStateZip", "siteURL",
        "sitePhone"};

    @Test
    public void aboutShowsTheSiteAndOpensItsLinks() {
        Activity about = about();
        for (int i = 0; i < DETAILS.length; i++) {
            assertEquals(STRINGS[i], View.VISIBLE, about.findViewById(DETAILS[i]).getVisibility());
            assertEquals(string(STRINGS[i]), text(about, DETAILS[i]));
        }
        // click fails the test if nothing was started, so a null intent never reaches the
        // assertions below.
        Intent site = click(about, R.id.aboutSiteURL);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse(string("siteURL")), site.getData());
        Intent phone = click(about, R.id.aboutSitePhone);
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        // The dial intent carries the number as a tel: URI, for example "tel:" followed by the
        // sitePhone text.
        assertEquals(Uri.parse("tel:" + string("sitePhone")), phone.getData());
        Intent software = click(about, R.id.aboutSoftware);
        assertEquals(Intent.ACTION_VIEW, software.getAction());
        assertEquals(Uri.parse(string("appulearnURL")), software.getData());
    }

    @Test
    public void aboutHidesEachEmptyDetail() {
        // selectMenu only returns the intent that Main started, so About is opened once, below,
        // with the emptied strings.
        Intent intent = selectMenu(launch(), string("menuAbout"));
        Activity about = openWithEmptyStrings(intent, R.string.siteName, R.string.siteAddress1,
                R.string.siteCityStateZip, R.string.siteURL, R.string.sitePhone);
        for (int i = 0; i < DETAILS.length; i++) {
            assertEquals(STRINGS[i], View.GONE, about.findViewById(DETAILS[i]).getVisibility());
        }
        // The software link has no emptied string behind it, so it must stay visible when every
        // other detail is gone.
        assertEquals(View.VISIBLE, about.findViewById(R.id.aboutSoftware).getVisibility());
    }
}
