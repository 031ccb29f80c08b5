/*
 * Shows a single screen whose content is one layout resource inflated in onCreate. The other
 * methods are unrelated to it and to each other and keep no state: hello methods print a line, the
 * Date getters report the current time, the throw methods always surface as a RuntimeException
 * wrapping a checked Exception, the clock checks print a message chosen from successive time
 * reads, and the spin methods loop ten times with no body.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Igpebd3Activity extends Activity {

    /**
     * Runs when the system creates the activity; super.onCreate must come before setContentView,
     * and the layout resource then defines everything on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_igpebd3);
    }

    void checkClockDrift() {
        // Only beforeTime is stored; each branch test reads the clock again, so for beforeTime
        // 2000 a first reread of 2000 and a second of 2001 fall through both tests to the forward
        // message.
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
            // Writes "Hello" and a line break to System.out; the array argument is ignored and the
            // explicit return only ends the method where it would end anyway.
            System.out.println("Hello");
            return;
    }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloOnce(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getCurrentDate() {
        // Returns a new Date set to the current time; because each call builds its own object,
        // callers may change it freely.
        return new Date();
    }

    public static void sayHelloLoud(String[] args) {
            System.out.println("Hello");
            return;
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The try block always throws, so the catch always runs and turns the checked Exception
        // into an unchecked one, keeping it as the cause; the thrown message reads
        // "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSoft(String[] args) {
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

    public static void sayHelloQuiet(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void sayHelloTwice(String[] args) {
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

    public static void sayHelloThrice(String[] args) {
            System.out.println("Hello");
            return;
    }

    void spinWaitC() {
        // An empty loop over i from 0 to 9; with no body and no fields touched it has no effect on
        // the activity.
        for (int i = 0; i < 10; i++) {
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

    Date getNowDate() {
        return new Date();
    }

    void spinWaitA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
