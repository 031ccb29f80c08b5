/*
 * Shows a single screen built from one layout resource in onCreate; nothing else touches the view.
 * The remaining methods share no state and do not call each other: the Date getters return the
 * current time, the static hello methods print a greeting and return, each throw method raises a
 * RuntimeException wrapping a checked Exception, the clock checks compare successive millisecond
 * reads, and the spin methods loop ten times doing nothing.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Edgvon13Activity extends Activity {

    /**
     * Runs once per activity instance as the system creates it; the super call must come before
     * setContentView, and the content comes entirely from the named layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_edgvon13);
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The checked Exception is created and thrown right here, so control always reaches the
        // catch; the RuntimeException keeps it as its cause, so a stack trace shows both, the
        // inner one with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        // A new Date holds the current time to the millisecond; each call builds a separate
        // mutable object, so a caller that changes it affects no other caller.
        return new Date();
    }

    void checkClockDrift() {
        // beforeTime is read once, but each condition calls currentTimeMillis again. If the first
        // recheck returns 1000 against a beforeTime of 1000 and the second returns 1001, neither
        // the "<" nor the "==" branch matches and "moving forward" is printed.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
            // The args parameter is never read, and the return statement is the end of the method
            // anyway; callers may pass null.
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

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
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

    public static void sayHelloOnce(String[] args) {
            System.out.println("Hello");
            return;
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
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

    public static void sayHelloLoud(String[] args) {
            System.out.println("Hello");
            return;
    }

    void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void spinWaitA() {
        // Ten iterations, i from 0 to 9, with nothing in the body and no result; every spin method
        // in this class is the same loop.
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
}
