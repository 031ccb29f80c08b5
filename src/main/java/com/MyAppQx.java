package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class MyAppQx {
    MyAppQx() {
    }

    /**
     * Relaunches this app's launcher activity from an Activity; the launch intent is looked up by
     * this app's own package name.
     */
    public static void restart_app(Activity activity) {
        Intent LaunchIntent = activity
                .getPackageManager()
                .getLaunchIntentForPackage(activity.getApplication().getPackageName());
        // CLEAR_TOP finishes any activities above the launcher activity if it is already in the
        // task, so the relaunch returns to it.
        LaunchIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        activity.startActivity(LaunchIntent);
    }

	/**
	 * Same relaunch, but it takes any Context.
	 */
	public static void restart_app_2(Context context) {
		final PackageManager pm = context.getPackageManager();
	    Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
	    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        context.startActivity(mStartActivity);
	}
}
