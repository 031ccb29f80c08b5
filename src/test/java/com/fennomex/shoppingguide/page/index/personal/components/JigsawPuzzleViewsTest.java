/*
 * Tests the three banner module views on a live launcher screen, each already bound to a shipped
 * module by onCreate. Modules are built from inline JSON whose banner pictures are single-colour
 * assets, so a slot's colour tells which banner it shows, and runUntil waits for Glide before
 * comparing. The tests cover column count, bad or empty data, slot order, the track-then-jump
 * sequence of a tap and where a background colour lands.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.fennomex.shoppingguide.page.index.IndexActivity;
import com.fennomex.shoppingguide.page.index.home.obj.HomePickData;
import com.fennomex.shoppingguide.util.jump.base.JumpHelper;
import com.fennomex.shoppingguide.util.track.event.base.TrackHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.schoolboys.malls.paipai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.fennomex.shoppingguide.page.index.LoadedImages.BLUE;
import static com.fennomex.shoppingguide.page.index.LoadedImages.GREEN;
import static com.fennomex.shoppingguide.page.index.LoadedImages.ORANGE;
import static com.fennomex.shoppingguide.page.index.LoadedImages.RED;
import static com.fennomex.shoppingguide.page.index.LoadedImages.colourOf;
import static com.fennomex.shoppingguide.page.index.LoadedImages.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest {

    private final Activity screen = Robolectric.buildActivity(IndexActivity.class).setup().visible().get();
    private final JigsawPuzzleStyle2View style2 = screen.findViewById(R.id.jigsaw_style2);
    private final JigsawPuzzleStyle3View style3 = screen.findViewById(R.id.jigsaw_style3);
    private final JigsawPuzzleStyle4View style4 = screen.findViewById(R.id.jigsaw_style4);

    /**
     * The data JSON goes in as a string property, so Gson escapes it and HomePickData gets it
     * verbatim whatever its quoting.
     */
    private static HomePickData module(String dataJson) {
        JsonObject module = new JsonObject();
        module.addProperty("moduleTitle", "test");
        module.addProperty("moduleDataJsonStr", dataJson);
        return new Gson().fromJson(module, HomePickData.class);
    }

    /**
     * Builds banners without jumps from colour names, e.g. banners("red") points at the asset
     * banner_red.png.
     */
    private static HomePickData banners(String... images) {
        return module("{bannerItemList:[" + Arrays.stream(images)
                .map(image -> "{bannerImgUrl:'file:///android_asset/banner_" + image + ".png'}")
                .collect(Collectors.joining(",")) + "]}");
    }

    /**
     * Colour per slot, 0 for a slot whose picture has not loaded.
     */
    private static List<Integer> colours(List<? extends ImageView> slots) {
        return slots.stream().map(slot -> colourOf(slot)).collect(Collectors.toList());
    }

    /**
     * First three children of the style 2 list, in layout order.
     */
    private List<ImageView> style2Slots() {
        return Arrays.asList(0, 1, 2).stream().map(i -> (ImageView) style2.recyclerView.getChildAt(i))
                .collect(Collectors.toList());
    }

    @Test
    public void style2ShowsEveryBannerInTheGivenColumns() throws Exception {
        // Three columns given; banners blue, green, red in that order.
        style2.bindData(banners("blue", "green", "red"), 3);
        runUntil(() -> style2.recyclerView.getChildCount() == 3 && colours(style2Slots()).equals(Arrays.asList(BLUE, GREEN, RED)));

        assertEquals(3, ((StaggeredGridLayoutManager) style2.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList(BLUE, GREEN, RED), colours(style2Slots()));
    }

    @Test
    public void style2KeepsWhatItShowsOnBadJsonOrNoBanners() {
        Object adapter = style2.recyclerView.getAdapter();
        // A truncated JSON and an empty banner list are both expected to leave the adapter, its
        // four shipped banners and the shipped two columns untouched.
        style2.bindData(module("{bannerItemList:[{bannerImgUrl:"), 3);
        style2.bindData(module("{bannerItemList:[]}"), 3);
        assertSame(adapter, style2.recyclerView.getAdapter());
        assertEquals(4, style2.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) style2.recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void styles3And4FillTheirSlotsInListOrder() throws Exception {
        List<ImageView> slots3 = Arrays.asList(style3.img1, style3.img2, style3.img3);
        List<ImageView> slots4 = Arrays.asList(style4.img1, style4.img2, style4.img3, style4.img4);
        // Lets the shipped style 4 pictures finish first, so their late loads cannot overwrite the
        // new binding.
        runUntil(() -> colours(slots4).equals(Arrays.asList(ORANGE, RED, GREEN, BLUE)));

        // Four banners for three slots: only the first three show. Two banners for four slots:
        // img1 and img2 change, img3 and img4 keep the shipped green and blue.
        style3.bindData(banners("orange", "blue", "red", "green"), 0);
        style4.bindData(banners("blue", "orange"), 0);
        runUntil(() -> colours(slots3).equals(Arrays.asList(ORANGE, BLUE, RED))
                && colours(slots4).equals(Arrays.asList(BLUE, ORANGE, GREEN, BLUE)));

        assertEquals(Arrays.asList(ORANGE, BLUE, RED), colours(slots3));
        assertEquals(Arrays.asList(BLUE, ORANGE, GREEN, BLUE), colours(slots4));
    }

    /**
     * A tap on each style's first three banners: a goods jump, a link and a banner without a jump.
     */
    @Test
    public void bannerTapTracksAndThenJumps() throws Exception {
        // Banner 1 jumps to goods 778, banner 2 to a link with jump type 2, banner 3 has no
        // jumpBean.
        HomePickData module = module("{bannerItemList:["
                + "{bannerImgUrl:'file:///android_asset/banner_red.png', jumpBean:{jump_type:1, jump_value:'778'}},"
                + "{bannerImgUrl:'file:///android_asset/banner_green.png', jumpBean:{jump_type:2, jump_value:'https://example.com/a'}},"
                + "{bannerImgUrl:'file:///android_asset/banner_blue.png'}]}");
        style2.bindData(module, 3);
        style3.bindData(module, 0);
        style4.bindData(module, 0);
        // Only waits for the style 2 children to exist; taps need no loaded pictures.
        runUntil(() -> style2.recyclerView.getChildCount() == 3);

        for (List<? extends View> slots : Arrays.asList(style2Slots(),
                Arrays.asList(style3.img1, style3.img2, style3.img3), Arrays.asList(style4.img1, style4.img2, style4.img3))) {
            // Event names are numbered by slot from 1; a goods jump reports item goods with a gid
            // property, while type 2 reports item normal with jump_value.
            slots.get(0).performClick();
            assertTap("goods", "gid=778", "778", "首页轮播banner1");
            slots.get(1).performClick();
            assertTap("normal", "jump_value=https://example.com/a", "https://example.com/a", "首页轮播banner2");
            assertTrue(lastEvent().contains("jump_type=2"));

            // Counts log lines first: a tap on a banner without a jump must log nothing and start
            // nothing.
            int events = ShadowLog.getLogsForTag(TrackHelper.TAG).size();
            slots.get(2).performClick();
            assertEquals(events, ShadowLog.getLogsForTag(TrackHelper.TAG).size());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    private static String lastEvent() {
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag(TrackHelper.TAG);
        return events.get(events.size() - 1).msg;
    }

    private void assertTap(String itemType, String property, String target, String eventName) {
        String event = lastEvent();
        // Matches the line that TrackHelper.onEvent logs: event type click, the event name, the
        // fixed page path and the item type.
        assertTrue(event, event.contains("type=click name=" + eventName + " page=首页/首页顶部分类1 item=" + itemType));
        assertTrue(event, event.contains(property));
        // getNextStartedActivity removes the intent it returns, so each check sees only the jump
        // of the tap just made, and the later null check sees none left.
        Intent jump = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, jump.getAction());
        assertEquals(target, jump.getDataString());
        // The request path is the page path and event name joined by a slash, not encoded.
        assertEquals("首页/首页顶部分类1/" + eventName, jump.getStringExtra(JumpHelper.EXTRA_REQUEST_PATH));
    }

    @Test
    public void backgroundColourPaintsTheInnerRoot() {
        // Each view is expected to pass the colour on to its inner root view; only root's
        // background is checked.
        style2.setBackgroundColor(Color.MAGENTA);
        style3.setBackgroundColor(Color.CYAN);
        style4.setBackgroundColor(Color.YELLOW);
        assertEquals(Color.MAGENTA, ((ColorDrawable) style2.root.getBackground()).getColor());
        assertEquals(Color.CYAN, ((ColorDrawable) style3.root.getBackground()).getColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) style4.root.getBackground()).getColor());
    }
}
