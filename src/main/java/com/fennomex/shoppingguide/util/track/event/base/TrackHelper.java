package com.fennomex.shoppingguide.util.track.event.base;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dtk.lib_base.entity.JumpBean;

import java.util.Properties;

/**
 * Builds and sends the app's tracking events. The analytics outlet is the Android log.
 */
public class TrackHelper {

    public static final String TAG = "TrackHelper";

    /**
     * Puts the jump's type and value into the properties and returns them.
     */
    public static Properties putJumpProperties(Properties properties, JumpBean jumpBean) {
        // The type is stored as a string, so 1 becomes "1".
        properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        // jump_value must be non-null, because Properties throws NullPointerException on a null
        // value.
        properties.put("jump_value", jumpBean.getJump_value());
        return properties;
    }

    /**
     * Joins the page path and the event name, e.g. "首页/首页顶部分类1/首页轮播banner1"; encoded for use
     * in a URL when encode is true.
     */
    public static String buildRequestPath(boolean encode, String pagePath, String eventName) {
        String path = pagePath + "/" + eventName;
        // Uri.encode also escapes the slashes and the non-ASCII characters, so the whole path
        // becomes one URL component.
        return encode ? Uri.encode(path) : path;
    }

    /**
     * Sends one event, as a single log line holding all its fields.
     */
    public static void onEvent(Context context, String eventType, String eventName, String pagePath,
                               String itemType, Properties properties) {
        // Tests read events back from this tag and find fields by this exact "type= name= page=
        // item=" text.
        Log.i(TAG, "type=" + eventType + " name=" + eventName + " page=" + pagePath
                + " item=" + itemType + " properties=" + properties);
    }
}
