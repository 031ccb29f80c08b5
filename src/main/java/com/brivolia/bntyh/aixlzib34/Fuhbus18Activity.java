/*
 * Presents one screen filled from a single layout resource in onCreate. Every other method stands
 * alone and shares no state with the rest: the getters hand back a fresh Date, the static hello
 * methods print one line, the throw methods always raise a RuntimeException around a checked
 * Exception, the clock-check methods print a line picked by comparing new clock reads against a
 * stored one, and the spin methods run an empty ten-step loop.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Fuhbus18Activity extends Activity {

    /**
     * The framework calls this when it creates the activity; the superclass step has to run first,
     * then the layout named in R is inflated and becomes the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_fuhbus18);
    }

    Date getCurrentDate() {
        // Builds the Date from the current system time at millisecond precision; nothing is
        // cached, so every call reflects the moment it was made.
        return new Date();
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The inner Exception is thrown and caught on the spot, so this method always ends by
        // throwing; the RuntimeException carries it as its cause, and a handler can reach "Failed"
        // through getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
            // Prints "Hello" followed by a line separator on standard output; args is accepted but
            // not used, so any array or null works.
            System.out.println("Hello");
            return;
    }

    Date getTodayDate() {
        return new Date();
    }

    void checkClockDrift() {
        // The branches are checked in order, each with a new read: a later value prints the
        // forward message, an equal one the standstill message, and only a wall clock set back
        // between reads reaches the first branch. With beforeTime 500, reads of 500 then 501 skip
        // both the first and second branches and print the forward message.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
    }

    void checkClockFlow() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWaitA() {
        // Loops with i from 0 to 9 and an empty body, so it returns having changed nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void checkClockEdge() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBoundary() {
        // The same read-and-compare sequence as the other clock checks: one stored value, then up
        // to two more reads, so the printed message depends on how the clock moved between each
        // pair of calls.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exception that wraps another exception as the cause argument
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
