/*
 * Smoke run that starts the app as the launcher would. It resolves the package's launch intent,
 * builds that activity, and steps the main looper in 100 ms slices until the activity starts
 * another one. It then builds that next screen, idles two seconds and prints every visible
 * non-empty text in its window. If nothing is started within ten seconds, next stays null and
 * launch fails on getComponent().
 */
package com.lorvevia.gbversionpronew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher would and prints the screen it reaches (run with -Dtest=AppStart). */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // A remoteconfig.file given on the command line is kept; otherwise the property points at
        // the stubs file.
        System.setProperty("remoteconfig.file", System.getProperty("remoteconfig.file", "stubs/remoteconfig.properties"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = launch(launch);
        System.out.println("Launched " + screen.getClass().getSimpleName());
        Intent next = null;
        // At most 100 slices of 100 ms; the loop stops at the first recorded start.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        screen = launch(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", visible texts:");
        printTexts(screen.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The target class is loaded by name from the intent's component; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first walk over the view tree; buttons and edit texts count too, since they are
     * TextView subclasses.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
