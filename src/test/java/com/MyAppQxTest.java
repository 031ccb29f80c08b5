/*
 * Checks that both restart helpers of MyAppQx, one called with an activity and one with the
 * application, start an intent aimed at IndexActivity with FLAG_ACTIVITY_CLEAR_TOP set.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fennomex.shoppingguide.page.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyAppQxTest {

    @Test
    public void restartStartsTheLauncherWithClearTop() {
        Activity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        MyAppQx.restart_app(activity);
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // hands back the recorded intent, and a null one fails in assertLauncher.
        assertLauncher(shadowOf(activity).getNextStartedActivity());

        Application app = RuntimeEnvironment.getApplication();
        MyAppQx.restart_app_2(app);
        assertLauncher(shadowOf(app).getNextStartedActivity());
    }

    private static void assertLauncher(Intent started) {
        assertEquals(IndexActivity.class.getName(), started.getComponent().getClassName());
        // Masking checks that one bit, so other flags on the intent do not matter.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
