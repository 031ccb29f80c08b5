/*
 * Reads two JSON arrays from the app's assets with Gson, a list of home modules and a list of hot
 * entries, and binds them to four views of the content layout. The first three modules go, in
 * order, to the style 2, style 3 and style 4 banner views, so the modules asset must hold at least
 * three entries or get throws IndexOutOfBoundsException; the whole entry list goes to the
 * hot-entry grid.
 */
package com.fennomex.shoppingguide.page.index;

import android.app.Activity;
import android.os.Bundle;

import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.fennomex.shoppingguide.page.index.home.obj.HomePickData;
import com.fennomex.shoppingguide.page.index.personal.components.HotProxyAreaView;
import com.fennomex.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;
import com.fennomex.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.fennomex.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.schoolboys.malls.paipai.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The launcher screen: the home banner modules and the hot-entry grid, filled from the data that
 * the app ships in its assets.
 */
public class IndexActivity extends Activity {

    /**
     * Columns of the style 2 banner grid.
     */
    public static final int STYLE2_SPAN_COUNT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // The anonymous TypeToken subclasses keep the generic element type, which a plain
        // List.class would lose, so Gson builds HomePickData and PersonalTkConfigBean objects
        // rather than maps.
        List<HomePickData> modules = readAsset("home_modules.json", new TypeToken<List<HomePickData>>() {
        }.getType());
        List<PersonalTkConfigBean> entries = readAsset("hot_entries.json", new TypeToken<List<PersonalTkConfigBean>>() {
        }.getType());

        ((JigsawPuzzleStyle2View) findViewById(R.id.jigsaw_style2)).bindData(modules.get(0), STYLE2_SPAN_COUNT);
        ((JigsawPuzzleStyle3View) findViewById(R.id.jigsaw_style3)).bindData(modules.get(1), 1);
        ((JigsawPuzzleStyle4View) findViewById(R.id.jigsaw_style4)).bindData(modules.get(2), 2);
        ((HotProxyAreaView) findViewById(R.id.hot_proxy_area)).setNewData(entries);
    }

    /**
     * Opens the named asset as UTF-8 and parses it as the given type, closing the reader either
     * way; a missing or unreadable asset becomes an IllegalStateException, so onCreate fails
     * instead of showing empty views.
     */
    private <T> T readAsset(String name, Type type) {
        try (Reader reader = new InputStreamReader(getAssets().open(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + name, e);
        }
    }
}
