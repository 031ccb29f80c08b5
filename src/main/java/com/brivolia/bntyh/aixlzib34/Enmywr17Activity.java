/*
 * Displays one screen: onCreate inflates a single layout resource and that is the whole of its
 * behaviour. The other methods are independent and keep no fields; date getters return a new Date,
 * hello methods print one line, the throw methods always propagate a RuntimeException built around
 * a checked Exception, clock checks print a message chosen by comparing fresh time reads, and the
 * spin methods loop ten times with an empty body.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Enmywr17Activity extends Activity {

    /**
     * Called by the system on creation; calling super.onCreate before setContentView is required
     * by Activity, and the layout resource supplies every view on the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_enmywr17);
    }

    void checkClockDrift() {
        // The first read is kept in beforeTime and compared against new reads; since
        // System.currentTimeMillis follows the wall clock, the "<" branch only runs if the system
        // time is moved back between the two calls.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        // Each call returns a new Date for the current instant, so two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // Throwing and catching in the same method means the catch always runs; because
        // RuntimeException is unchecked, the method compiles without declaring a throws clause,
        // and the caught Exception survives as getCause().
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

    // Exception that wraps another exception as the cause argument
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
    }

    void throwTwice() {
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

    void throwLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapper's own message is the cause's toString, so getMessage() on the thrown
     * RuntimeException gives "java.lang.Exception: Failed".
     */
    void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWaitA() {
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
        // The loop body is empty and i is local, so the method changes nothing and returns after
        // ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }
}
