/*
 * Shows one screen whose content comes wholly from a layout resource set in onCreate. The other
 * methods keep no fields and never call one another: the getters build a fresh Date, the static
 * hello methods print one line, the throw methods always end by raising a RuntimeException, the
 * clock checks print which way time moved between reads, and the loops run ten empty turns.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Czvpta0Activity extends Activity {

    /**
     * The system calls this when the activity is created; super.onCreate must run first, as
     * Activity requires, and only then is the layout inflated from the app's R class and set as
     * the whole view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_czvpta0);
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The try always throws, so the catch always runs; wrapping lets a checked Exception leave
        // a method with no throws clause, and the wrapper's message becomes the cause's toString,
        // "java.lang.Exception: Failed".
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

    void checkClockDrift() {
        // Each comparison takes its own clock read, so results can look inconsistent: with
        // beforeTime 1000, a read of 1000 skips the first branch, and if the next read gives 1001
        // the equality fails as well and the forward message prints. The first branch can only
        // fire if the wall clock is set back between reads.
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
            System.out.println("Hello");
            return;
    }

    Date getCurrentDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    public static void sayHelloOnce(String[] args) {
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

    void throwLater() {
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

    void throwFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWaitA() {
        // Counts i from 0 to 9 with an empty body; it reads and writes no state, so calling it has
        // no visible effect.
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
