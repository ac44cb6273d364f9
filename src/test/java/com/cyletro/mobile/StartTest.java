package com.cyletro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Jobs 1 and 2: the launcher entry opens Main, and Main's button opens ItemList. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the activity that the manifest's MAIN/LAUNCHER entry names, as a launcher would. */
    static Activity launch() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry", intent);
        Class<? extends Activity> target =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    @Test
    public void launcherEntryOpensMainWithItsTexts() throws Exception {
        Activity main = launch();
        assertEquals(Main.class, main.getClass());
        assertEquals(main.getString(R.string.mainTitle), text(main, R.id.mainTitle));
        assertEquals(main.getString(R.string.mainDesc), text(main, R.id.mainDesc));
        assertEquals(main.getString(R.string.mainButton), text(main, R.id.mainButton));
    }

    @Test
    public void mainButtonOpensItemList() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.mainButton).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(main, ItemList.class), next.getComponent());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
