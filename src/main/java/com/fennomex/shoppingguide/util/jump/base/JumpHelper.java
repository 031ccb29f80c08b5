package com.fennomex.shoppingguide.util.jump.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;

/**
 * Opens the target of a jump.
 */
public class JumpHelper {

    public static final String EXTRA_REQUEST_PATH = "requestPath";

    /**
     * Views the jump's value from the activity, carrying the tracking request path.
     */
    public static void jump(Activity activity, JumpBean jumpBean, String requestPath) {
        // The value is parsed as a URI just as it is. A goods gid such as "778" becomes the intent
        // data unchanged.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpBean.getJump_value()));
        intent.putExtra(EXTRA_REQUEST_PATH, requestPath);
        activity.startActivity(intent);
    }
}
