package com.dtk.lib_view.imageview;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Loads pictures by URL into SuperDraweeViews with Glide.
 */
public class ImageLoader {

    private static ImageLoader instance;

    private final Context context;

    private ImageLoader(Context context) {
        // Holds the application context, so the shared instance does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static ImageLoader getInstance(Context context) {
        // Only the first call builds the instance; later calls ignore their context.
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /**
     * Loads the URL into the view. The last argument is not used: every caller passes 0.
     */
    public void loadImage(String url, SuperDraweeView view, int flag) {
        Glide.with(context).load(url).into(view);
    }
}
