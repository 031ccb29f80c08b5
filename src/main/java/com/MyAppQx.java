/*
 * Relaunches the app's own entry activity: both methods ask the package manager for this package's
 * launch intent, add FLAG_ACTIVITY_CLEAR_TOP so activities stacked above that entry are closed,
 * and start it, from an Activity or from a plain Context.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MyAppQx {
    MyAppQx() {
    }

    public static void restart_app(Activity activity) {
        Intent launchIntent = activity
                .getPackageManager()
                .getLaunchIntentForPackage(activity.getApplication().getPackageName());
        launchIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        activity.startActivity(launchIntent);
    }

	public static void restart_app_2(Context context) {
	    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        context.startActivity(launchIntent);
	}
}
