package com.dtk.lib_view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the banner modules; ImageLoader loads pictures into it.
 */
public class SuperDraweeView extends ImageView {

    /**
     * The only constructor is the two-argument one that layout inflation uses.
     */
    public SuperDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
