/*
 * Displays a module's banner items in a vertical staggered grid, with the items parsed from the
 * module's JSON and the module handed to a DetailsStillsAdapter. The constructor inflates the
 * layout and binds the fields. bindData parses the data, stops early when there are no items, and
 * otherwise installs a new layout manager and adapter on each call. Clicking an item sends a click
 * tracking event and then jumps to the item's target through the view's activity.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennomex.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.fennomex.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.fennomex.shoppingguide.page.index.home.obj.HomePickData;
import com.fennomex.shoppingguide.page.index.home.obj.MTopBannerData;
import com.fennomex.shoppingguide.util.jump.base.JumpHelper;
import com.fennomex.shoppingguide.util.track.event.base.EventBean;
import com.fennomex.shoppingguide.util.track.event.base.TrackHelper;
import com.dtk.lib_base.entity.JumpBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.schoolboys.malls.paipai.R;

import java.util.Properties;

public class JigsawPuzzleStyle2View extends FrameLayout {
    /**
     * Application context, used for the adapter and for tracking; the jump uses activity instead.
     */
    private Context context;
    private Activity activity;

    private HomePickData homePickData;
    private String moduleTitle;
    private String moduleDataJson;
    private MTopBannerData bannerData;

    @Bind(R.id.recycerview)
    RecyclerView recyclerView;
    /**
     * Created on the first bind that gets past the empty check, so it keeps that bind's span count
     * and is never added twice.
     */
    private GridSpacingItemDecoration spacingDecoration;
    private int spanCount;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Bind(R.id.root)
    LinearLayout root;

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, this, true);
        // Must follow inflate, because binding looks the views up by id among the inflated
        // children.
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException here.
        activity = (Activity) getContext();
    }

    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    private int position;

    public void bindData(HomePickData homePickData, int spanCount) {
        this.spanCount = spanCount;
        this.homePickData = homePickData;
        // Any exception while reading or parsing the module is swallowed, and bad JSON leaves
        // bannerData empty, so the list keeps what an earlier bind showed.
        bannerData = null;
        try {
            moduleTitle = this.homePickData.getModuleTitle();
            moduleDataJson = this.homePickData.getModuleDataJsonStr();

            bannerData = new Gson().fromJson(moduleDataJson, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {

        }
        if (bannerData == null
                || bannerData.getBannerItemList() == null
                || bannerData.getBannerItemList().isEmpty()) {
            return;
        }
        // The caller sets the column count; for example, 2 gives two vertical columns whose items
        // may differ in height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
        recyclerView.setAdapter(adapter);
        if (spacingDecoration == null) {
            spacingDecoration = new GridSpacingItemDecoration(spanCount, 0, true);
            recyclerView.addItemDecoration(spacingDecoration);
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        // The adapter receives the whole module, not the parsed list, along with the same span
        // count.
        adapter.setData(homePickData, spanCount);
        adapter.setOnItemClickListener(new DetailsStillsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MTopBannerData.BannerItem data, int position) {
                JumpBean jumpBean = data.getJumpBean();
                // An item without a jump target does nothing: no tracking and no navigation.
                if (jumpBean == null) {
                    return;
                }
                int type = jumpBean.getJump_type();

                EventBean builder = new EventBean();
                builder.setEventType("click");
                // The event name is the fixed prefix plus the 1-based position, so the item at
                // position 0 gets the suffix 1.
                builder.setEventName("首页轮播banner".concat(String.valueOf(position + 1)));
                builder.setPagePath("首页/首页顶部分类1");

                Properties properties = new Properties();
                // Jump type 1 is tracked as goods, with the jump value under gid. Every other type
                // is tracked as normal, with properties filled by TrackHelper; the object it
                // returns replaces the local one.
                if (type == 1) {
                    builder.setItemType("goods");
                    properties.put("gid", jumpBean.getJump_value());
                } else {

                    builder.setItemType("normal");
                    properties = TrackHelper.putJumpProperties(properties, jumpBean);
                }
                builder.setProperties(properties);
                TrackHelper.onEvent(context, builder.getEventType(), builder.getEventName(), builder.getPagePath(),
                        builder.getItemType(), builder.getProperties());

                // Tracking fires before navigation, and the request path is built from the same
                // page path and event name.
                String requestPath = TrackHelper.buildRequestPath(false,
                        builder.getPagePath(), builder.getEventName());
                JumpHelper.jump(activity, jumpBean, requestPath);
            }
        });
    }
}
