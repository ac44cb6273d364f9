package com.cyletro.mobile;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Test helpers: start screens the way the app starts them, and read what they show and start. */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER entry names, as a launcher would. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry", intent);
        return controller(intent).setup().get();
    }

    /** The activity that the intent names, created with that intent but not started yet. */
    static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> target =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(target, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and returns the intent that the activity started for it. */
    static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    /** Clicks the view and opens the screen that it starts. */
    static Activity open(Activity activity, int viewId) {
        return controller(click(activity, viewId)).setup().get();
    }

    /** ItemList, as Main's button opens it. */
    static Activity itemList() {
        return open(launch(), R.id.mainButton);
    }

    /** Opens the screen that the intent names, with the given string resources read as empty. */
    static Activity openWithEmptyStrings(Intent intent, int... emptyIds) {
        ActivityController<? extends Activity> controller = controller(intent);
        Resources base = controller.get().getResources();
        Resources emptied = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return Arrays.stream(emptyIds).anyMatch(e -> e == id) ? "" : super.getString(id);
            }
        };
        ReflectionHelpers.setField(controller.get(), "mResources", emptied);
        return controller.setup().get();
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** The id of the resource of that type and name in the packed resources. */
    static int res(String type, String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id == 0) {
            throw new AssertionError("no " + type + " " + name);
        }
        return id;
    }

    static String string(String name) {
        return RuntimeEnvironment.getApplication().getString(res("string", name));
    }
}
