/*
 * Shows one screen built in onCreate from a single layout resource. The other methods share no
 * state and don't call each other: many getters each return a new current Date, static hello
 * methods print a line, the throw methods always raise a RuntimeException with a checked cause,
 * one clock check compares time reads, and the spin methods run ten empty iterations.
 */
package com.brivolia.bntyh.aixlzib34;

import android.app.Activity;
import android.os.Bundle;

import com.schoolboys.malls.paipai.R;

import java.util.Date;

public class Kdxxkj9Activity extends Activity {

    /**
     * Called by the system at creation; super.onCreate must precede setContentView, and the layout
     * resource supplies the whole screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a1635046a_com_brivolia_bntyh_aixlzib34_activity_kdxxkj9);
    }

    Date getCurrentDate() {
        // Each Date getter here creates a new object holding the current time, so results from two
        // calls never alias.
        return new Date();
    }

    public static void sayHello(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloOnce(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloLoud(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getNowDate() {
        return new Date();
    }

    public static void sayHelloSoft(String[] args) {
            System.out.println("Hello");
            return;
    }

    Date getDateStamp() {
        return new Date();
    }

    // Rethrowing the caught exception as a runtime
    void throwWrapped() {
        // The catch always runs because the try always throws; the caught Exception becomes the
        // RuntimeException's cause, giving the message "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimeStamp() {
        return new Date();
    }

    Date getRecentDate() {
        return new Date();
    }

    void checkClockDrift() {
        // The saved read is compared with fresh reads in each test, so with beforeTime 300,
        // rereads of 300 then 301 print the forward message.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloQuiet(String[] args) {
            System.out.println("Hello");
            return;
    }

    public static void sayHelloTwice(String[] args) {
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
}
