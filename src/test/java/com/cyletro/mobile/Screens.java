/*
 * Test helpers that open screens through the same intents the app starts, so every screen is
 * reached the way a user reaches it. launch resolves the launcher intent; click and selectMenu
 * fire a view or a menu entry and pop the intent that was started; controller and open turn such
 * an intent into a set-up activity. items chains these to open Item1 to Item20 from one ItemList.
 * openWithEmptyStrings swaps in resources that return "" for chosen string ids before the screen
 * is created. res and string read the app's real resources by name for expected values.
 */
package com.cyletro.mobile;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Menu;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Test helpers: start screens the way the app starts them, and read what they show and start. */
final class Screens {

    /**
     * Number of item screens; tests loop n = 1 to ITEMS and build names such as "Item20".
     */
    static final int ITEMS = 20;

    private Screens() {
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER entry names, as a launcher would. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity is declared for MAIN/LAUNCHER, which the assertion below
        // turns into a clear failure.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry", intent);
        // setup runs the creation and resume callbacks, so the returned screen has its views and
        // options menu ready.
        return controller(intent).setup().get();
    }

    /** The activity that the intent names, created with that intent but not started yet. */
    static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            // The class is loaded from the intent's component, so this only works for explicit
            // intents; an implicit one such as ACTION_VIEW has no component.
            Class<? extends Activity> target =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(target, intent);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an AssertionError makes a missing class a plain
            // test failure.
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and returns the intent that the activity started for it. */
    static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns, so repeated clicks on the same
        // activity each see their own intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    /** Clicks the view and opens the screen that it starts. */
    static Activity open(Activity activity, int viewId) {
        // Only works when the click starts an explicit intent, since controller needs its
        // component.
        return controller(click(activity, viewId)).setup().get();
    }

    /** ItemList, as Main's button opens it. */
    static Activity itemList() {
        return open(launch(), R.id.mainButton);
    }

    /** Picks the options menu entry with that title and returns the intent that it started. */
    static Intent selectMenu(Activity activity, String title) {
        Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares against any CharSequence, so a title that is not a String
            // still matches by its characters.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                // Fires the entry by its id, the way a tap on it would.
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                assertNotNull("nothing started", started);
                return started;
            }
        }
        // Reached only when no entry has that exact title.
        throw new AssertionError("no menu entry " + title);
    }

    /** About, as Main's options menu opens it. */
    static Activity about() {
        return controller(selectMenu(launch(), string("menuAbout"))).setup().get();
    }

    /** Item1 to Item20, each opened from the name in its ItemList row. */
    static List<Activity> items() {
        // One ItemList serves all twenty clicks, which works because click consumes each started
        // intent.
        Activity list = itemList();
        List<Activity> items = new ArrayList<>();
        for (int n = 1; n <= ITEMS; n++) {
            items.add(open(list, res("id", "quoteformItem" + n)));
        }
        return items;
    }

    /** Opens the screen that the intent names, with the given string resources read as empty. */
    static Activity openWithEmptyStrings(Intent intent, int... emptyIds) {
        ActivityController<? extends Activity> controller = controller(intent);
        Resources base = controller.get().getResources();
        // Only getString(int) is overridden, so only code that reads a string through that call
        // sees the emptied value; assets, display metrics and configuration are the real ones.
        Resources emptied = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                // For example, with emptyIds {R.string.sitePhone} that id returns "" and every
                // other id returns its real text; an empty emptyIds changes nothing.
                return Arrays.stream(emptyIds).anyMatch(e -> e == id) ? "" : super.getString(id);
            }
        };
        // The swap has to happen before setup below, so that onCreate and later callbacks already
        // read through the emptied resources.
        ReflectionHelpers.setField(controller.get(), "mResources", emptied);
        return controller.setup().get();
    }

    static String text(Activity activity, int viewId) {
        // Fails with a ClassCastException if the view is not a TextView.
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** The id of the resource of that type and name in the packed resources. */
    static int res(String type, String name) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no resource has that type and name, which is turned into a
        // named failure below.
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id == 0) {
            throw new AssertionError("no " + type + " " + name);
        }
        return id;
    }

    static String string(String name) {
        // Reads through the application's resources, not a screen's, so expected values stay real
        // even in tests that empty strings on a screen.
        return RuntimeEnvironment.getApplication().getString(res("string", name));
    }
}
