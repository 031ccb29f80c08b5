package com.fennomex.shoppingguide.page.index;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Lets the main looper run while Glide loads in the background, and reads what an image view shows.
 */
public final class LoadedImages {

    /**
     * Glide decodes to RGB 565: colours compare at that precision.
     */
    private static final int RGB_565 = 0xFFF8FCF8;

    /**
     * For example, 0xFFE53935 & 0xFFF8FCF8 = 0xFFE03830. Red and blue keep their top 5 bits, green
     * its top 6.
     */
    public static final int RED = 0xFFE53935 & RGB_565;
    public static final int GREEN = 0xFF43A047 & RGB_565;
    public static final int BLUE = 0xFF1E88E5 & RGB_565;
    public static final int ORANGE = 0xFFFB8C00 & RGB_565;

    /**
     * Runs the main looper until done, for five seconds at most.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms make the five-second limit. Running out does not fail, so callers
        // assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs the callbacks posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The colour of the loaded picture that the view shows, or 0 before one is loaded.
     */
    public static int colourOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Glide's cross-fade shows a TransitionDrawable, whose layer 1 is the loaded picture.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        // The top-left pixel stands for the whole picture. Placeholders and any other drawable
        // count as 0.
        return drawable != null && drawable.getCurrent() instanceof GlideBitmapDrawable
                ? ((GlideBitmapDrawable) drawable.getCurrent()).getBitmap().getPixel(0, 0) & RGB_565 : 0;
    }
}
