/*
 * Checks that Main, ItemList, About and all twenty item screens share the same two-entry options
 * menu. For each screen it picks Home and About by their titles and checks that they start
 * ItemList and About, then passes an item with an unknown id straight to onOptionsItemSelected and
 * checks that the handler returns true and starts nothing.
 */
package com.cyletro.mobile;

import static com.cyletro.mobile.Screens.itemList;
import static com.cyletro.mobile.Screens.items;
import static com.cyletro.mobile.Screens.launch;
import static com.cyletro.mobile.Screens.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** Job 11: every screen's options menu holds Home and About, and consumes any other id. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void everyScreensMenuOpensHomeAndAboutAndConsumesOtherIds() {
        // Main, ItemList, About and Item1 to Item20 give the 23 screens counted below.
        List<Activity> screens = new ArrayList<>();
        screens.add(launch());
        screens.add(itemList());
        screens.add(Screens.about());
        screens.addAll(items());
        assertEquals(23, screens.size());
        for (Activity screen : screens) {
            String name = screen.getClass().getSimpleName();
            // The screen's name is the message, so a failure says which screen's menu is wrong.
            assertEquals(name, 2, Shadows.shadowOf(screen).getOptionsMenu().size());
            // selectMenu takes the next started intent, so the Home and About checks each see only
            // their own intent.
            assertEquals(name, new ComponentName(screen, ItemList.class),
                    Screens.selectMenu(screen, string("menuHome")).getComponent());
            assertEquals(name, new ComponentName(screen, About.class),
                    Screens.selectMenu(screen, string("menuAbout")).getComponent());
            // The item is built outside the menu and given id 99, and the handler must still
            // report it as handled.
            assertTrue(name, screen.onOptionsItemSelected(new RoboMenuItem(99)));
            // After that, no further activity may have been started by the handler.
            assertNull(name, Shadows.shadowOf(screen).getNextStartedActivity());
        }
    }
}
