/*
 * Checks the app's start: the launcher intent must open Main showing its title, description and
 * button text from string resources, and clicking Main's button must start an intent that names
 * ItemList.
 */
package com.cyletro.mobile;

import static com.cyletro.mobile.Screens.click;
import static com.cyletro.mobile.Screens.launch;
import static com.cyletro.mobile.Screens.string;
import static com.cyletro.mobile.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the launcher entry opens Main, and Main's button opens ItemList. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEntryOpensMainWithItsTexts() {
        Activity main = launch();
        // Compares the exact class, so a subclass of Main would fail.
        assertEquals(Main.class, main.getClass());
        assertEquals(string("mainTitle"), text(main, R.id.mainTitle));
        assertEquals(string("mainDesc"), text(main, R.id.mainDesc));
        assertEquals(string("mainButton"), text(main, R.id.mainButton));
    }

    @Test
    public void mainButtonOpensItemList() {
        Activity main = launch();
        // Only the component is compared; the click's other intent fields are not checked.
        assertEquals(new ComponentName(main, ItemList.class), click(main, R.id.mainButton).getComponent());
    }
}
