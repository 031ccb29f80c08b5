/*
 * Runs seven activity classes under Robolectric: each must build with one root view in its
 * content, and every declared helper method is called by reflection and judged by its name prefix.
 * Output a helper prints is captured by swapping System.out for the length of the call.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            Czvpta0Activity.class, Edgvon13Activity.class, Enmywr17Activity.class, Fuhbus18Activity.class,
            Igpebd3Activity.class, Iytkrh7Activity.class, Kdxxkj9Activity.class);

    /**
     * The only lines a checkClock helper may print, compared after trimming the newline.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    @Test
    public void eachScreenOpensWithItsLayout() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen,
                    new Intent(RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // One child of the content frame means the screen set exactly one root layout.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
    }

    /**
     * Every helper of every screen, called as a caller would: sayHello* print Hello, throw* throw
     * a RuntimeException caused by "Failed", the date getters give the time of the call, the clock
     * checks print one of their three lines.
     */
    @Test
    public void helpersDoWhatTheySay() throws Exception {
        PrintStream out = System.out;
        for (Class<? extends Activity> screen : SCREENS) {
            // Built without setup, so onCreate has not run and helpers work on an activity that
            // was never created.
            Activity activity = Robolectric.buildActivity(screen).get();
            for (Method method : screen.getDeclaredMethods()) {
                String name = method.getName();
                // onCreate belongs to the lifecycle and lambda$ methods are lambda bodies, not
                // helpers.
                if (name.equals("onCreate") || name.startsWith("lambda$")) {
                    continue;
                }
                method.setAccessible(true);
                Object target = Modifier.isStatic(method.getModifiers()) ? null : activity;
                // A helper with parameters gets one empty String array, so a helper must take no
                // arguments or a single String[]; any other signature makes invoke throw
                // IllegalArgumentException and the test fails.
                Object[] args = method.getParameterCount() == 0 ? new Object[0] : new Object[]{new String[0]};
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                System.setOut(new PrintStream(printed, true));
                // Taken before the call and compared with the clock after it, so a returned Date
                // must fall within the call.
                long before = System.currentTimeMillis();
                Object result;
                try {
                    result = method.invoke(target, args);
                    // An AssertionError here is not an InvocationTargetException, so it escapes
                    // the catch, while finally still restores System.out.
                    assertFalse(name + " returned", name.startsWith("throw"));
                } catch (InvocationTargetException e) {
                    assertTrue(name + " threw", name.startsWith("throw"));
                    // The helper's exception must be exactly RuntimeException, not a subclass, and
                    // wrap a cause whose message is Failed.
                    assertEquals(RuntimeException.class, e.getCause().getClass());
                    assertEquals("Failed", e.getCause().getCause().getMessage());
                    continue;
                } finally {
                    System.setOut(out);
                }
                String line = printed.toString().trim();
                if (name.startsWith("sayHello")) {
                    assertEquals(name, "Hello", line);
                } else if (name.startsWith("checkClock")) {
                    assertTrue(name + ": " + line, CLOCK_LINES.contains(line));
                } else if (result instanceof Date) {
                    long at = ((Date) result).getTime();
                    assertTrue(name, at >= before && at <= System.currentTimeMillis());
                } else {
                    // A method that is neither sayHello, checkClock nor a Date getter must be a
                    // spinWait helper that prints nothing.
                    assertTrue(name, name.startsWith("spinWait") && line.isEmpty());
                }
            }
        }
    }
}
