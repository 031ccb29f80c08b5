/*
 * Tests the hot-entry grid on a live launcher screen: one column per entry, labels falling back
 * from text to name, images from a URL or a local drawable, setItems with true making later
 * setNewData calls do nothing, and taps reaching the listener with the entry's position.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.fennomex.shoppingguide.page.index.IndexActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.schoolboys.malls.paipai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.fennomex.shoppingguide.page.index.LoadedImages.RED;
import static com.fennomex.shoppingguide.page.index.LoadedImages.colourOf;
import static com.fennomex.shoppingguide.page.index.LoadedImages.runUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, whose grid already
     * holds the shipped entries.
     */
    private final HotProxyAreaView grid = Robolectric.buildActivity(IndexActivity.class).setup().visible().get()
            .findViewById(R.id.hot_proxy_area);

    /**
     * Gson parses leniently here, which is why the inline JSON may use unquoted keys and single
     * quotes.
     */
    private static List<PersonalTkConfigBean> entries(String json) {
        return new Gson().fromJson(json, new TypeToken<List<PersonalTkConfigBean>>() {
        }.getType());
    }

    /**
     * First entry: an asset picture with label text A; second: a local drawable with empty text,
     * so its name b is expected as label.
     */
    private final List<PersonalTkConfigBean> two = entries("[{img:'file:///android_asset/banner_red.png', text:'A', name:'a'},"
            + "{imgResourceId:" + R.drawable.shape_personal_list_bac + ", text:'', name:'b'}]");

    @Test
    public void showsEachEntryInItsOwnColumn() throws Exception {
        grid.setNewData(two);
        // Waits until both items exist and the first picture has loaded.
        runUntil(() -> grid.getChildCount() == 2 && colourOf(grid.getChildAt(0).findViewById(R.id.imageView)) == RED);

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("A", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        assertEquals("b", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_label)).getText().toString());
        assertEquals(RED, colourOf(grid.getChildAt(0).findViewById(R.id.imageView)));
        ImageView local = grid.getChildAt(1).findViewById(R.id.imageView);
        // The local drawable is checked through the view's background, a white GradientDrawable.
        assertEquals(0xFFFFFFFF, ((GradientDrawable) local.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void setItemsLocksOutSetNewData() {
        // With true the list locks: three new entries are ignored and count and columns stay 2;
        // with false they apply and both become 3.
        grid.setItems(two, true);
        grid.setNewData(entries("[{name:'x'}, {name:'y'}, {name:'z'}]"));
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        grid.setItems(two, false);
        grid.setNewData(entries("[{name:'x'}, {name:'y'}, {name:'z'}]"));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void emptyListLeavesAnEmptyGrid() {
        grid.setNewData(entries("[]"));
        grid.setItems(entries("[]"), false);
        assertEquals(0, grid.getAdapter().getItemCount());
        // An empty list still leaves one column, as GridLayoutManager rejects a span count below
        // 1.
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tapReachesTheListenerAndGivesItsEntry() throws Exception {
        int[] tapped = {-1};
        grid.setOnItemClickListener((adapter, view, position) -> tapped[0] = position);
        // No data is set in this test, so this waits for the four shipped entries.
        runUntil(() -> grid.getChildCount() == 4);

        grid.getChildAt(2).performClick();
        assertEquals(2, tapped[0]);
        assertEquals("足迹", grid.getProxyItem(2).getName());
    }
}
