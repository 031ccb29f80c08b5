/*
 * Displays one screen inflated from a single layout resource in onCreate. The remaining methods
 * hold no fields and call nothing else in the class: the static hello methods print a greeting,
 * the clock checks report whether time went back, stood still or advanced between reads, the throw
 * methods always raise a RuntimeException wrapping a checked Exception, the Date getter returns
 * the present moment, and the spin methods each loop ten times with an empty body.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Iytkrh7Activity extends Activity {

    /**
     * The system invokes this on creation; the superclass call has to run before the content view
     * is set, and the whole screen comes from the layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_iytkrh7);
    }

    public static void sayHello(String[] args) {
            // Prints "Hello" on its own line; args is never read, so the method behaves the same
            // for an empty array, any array or null.
            System.out.println("Hello");
            return;
    }

    void checkClockDrift() {
        // Three separate clock reads may happen: one saved, then one per test. Since
        // currentTimeMillis is wall-clock time, the "Time travelling" line needs the system clock
        // to be set back between the saved read and the next one.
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

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The Exception is thrown and caught within the same try, so the method never returns
        // normally; wrapping it in RuntimeException keeps it as the cause while the method
        // declares no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date getTodayDate() {
        return new Date();
    }

    public static void sayHelloOnce(String[] args) {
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

    // Exception that wraps another exception as the cause argument
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloLoud(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloSoft(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getCurrentDate() {
        // A fresh Date for the current millisecond; nothing is shared between calls.
        return new Date();
    }

    void spinWaitA() {
        // i runs 0 through 9 with no body, so the call does nothing observable; the other spin
        // methods here repeat the same loop.
        for (int i = 0; i < 10; i++) {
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

    void spinWaitD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
