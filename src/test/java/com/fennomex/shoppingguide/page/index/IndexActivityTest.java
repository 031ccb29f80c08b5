/*
 * Starts whatever activity the manifest marks as launcher, waits until every image in its four
 * areas shows a loaded picture, prints a summary, then asserts the shipped content: IndexActivity
 * as launcher, four banners in the style 2 list, every slot of styles 3 and 4 filled and the four
 * hot-entry labels in order.
 */
package com.fennomex.shoppingguide.page.index;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.schoolboys.malls.paipai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fennomex.shoppingguide.page.index.LoadedImages.colourOf;
import static com.fennomex.shoppingguide.page.index.LoadedImages.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The start: run alone (see README), it prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void launcherShowsTheShippedModulesAndEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers from the app's manifest; without a launcher activity this is null
        // and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        // The id is spelled recycerview in the resources; the summary reports this list as the
        // style 2 module.
        RecyclerView grid = screen.findViewById(R.id.recycerview);
        ViewGroup style3 = screen.findViewById(R.id.jigsaw_style3);
        ViewGroup style4 = screen.findViewById(R.id.jigsaw_style4);
        ViewGroup entries = screen.findViewById(R.id.hot_proxy_area);
        List<ImageView> images = new ArrayList<>();
        // Images are collected once, after setup, so views the lists add later are not watched.
        for (ViewGroup group : Arrays.<ViewGroup>asList(grid, style3, style4, entries)) {
            collect(group, images);
        }
        // Waits at most five seconds; any image still blank then fails the colour checks at the
        // end.
        runUntil(() -> images.stream().allMatch(image -> colourOf(image) != 0));

        List<String> labels = new ArrayList<>();
        // Only children the grid has laid out are read, so there is one label per item on screen.
        for (int i = 0; i < entries.getChildCount(); i++) {
            labels.add(((TextView) entries.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
        }
        System.out.println("Launcher screen: " + screen.getClass().getName());
        // The style 2 list is expected to use a StaggeredGridLayoutManager; the cast fails
        // otherwise.
        System.out.println("  banner module style 2: " + grid.getChildCount() + " banners in "
                + ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount() + " columns");
        System.out.println("  banner module style 3: " + loaded(style3) + " of 3 slots show a banner");
        System.out.println("  banner module style 4: " + loaded(style4) + " of 4 slots show a banner");
        System.out.println("  hot entries: " + labels);

        assertEquals(IndexActivity.class, launcher);
        assertEquals(4, grid.getChildCount());
        assertEquals(3, loaded(style3));
        assertEquals(4, loaded(style4));
        assertEquals(Arrays.asList("我的订单", "我的收藏", "足迹", "邀请好友"), labels);
        for (ImageView image : images) {
            assertNotEquals(0, colourOf(image));
        }
    }

    /**
     * Depth-first walk that keeps ImageViews in child order.
     */
    private static void collect(ViewGroup group, List<ImageView> images) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                images.add((ImageView) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, images);
            }
        }
    }

    /**
     * A slot counts as loaded only when it shows a Glide bitmap; an empty slot or a local drawable
     * gives colour 0.
     */
    private static long loaded(ViewGroup module) {
        List<ImageView> images = new ArrayList<>();
        collect(module, images);
        return images.stream().filter(image -> colourOf(image) != 0).count();
    }
}
