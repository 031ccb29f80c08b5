/*
 * Stand-in for the support library's StaggeredGridLayoutManager. Android's platform copy has no
 * staggered manager, so this lays the items out in a grid of the same span count and orientation.
 */
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(null, spanCount, orientation, false);
    }
}
