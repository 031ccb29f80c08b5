/*
 * Shows up to three banner images in fixed slots, with the items parsed from the module's JSON by
 * bindData. The constructor inflates the layout and binds the slot fields. bindData then loads
 * each item's image into the slot with the same index and gives that slot a click listener. A
 * click records a tracking event and then jumps to the item's target through the view's activity.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennomex.shoppingguide.page.index.home.obj.HomePickData;
import com.fennomex.shoppingguide.page.index.home.obj.MTopBannerData;
import com.fennomex.shoppingguide.util.jump.base.JumpHelper;
import com.fennomex.shoppingguide.util.track.event.base.EventBean;
import com.fennomex.shoppingguide.util.track.event.base.TrackHelper;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.schoolboys.malls.paipai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class JigsawPuzzleStyle3View extends FrameLayout {

    /**
     * Application context, used for image loading and tracking; navigation uses activity.
     */
    private Context context;
    private Activity activity;

    private HomePickData homePickData;
    private String moduleTitle;
    private String moduleDataJson;
    private MTopBannerData bannerData;

    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView img2;
    @Bind(R.id.img3)
    SuperDraweeView img3;

    public JigsawPuzzleStyle3View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle3View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Bind(R.id.root)
    LinearLayout root;

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, this, true);
        // Must run after inflate so the image slots and root can be found by id.
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        // The cast requires an Activity context; inflating this view with any other context throws
        // ClassCastException here.
        activity = (Activity) getContext();
    }

    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }


    private int position;

    /**
     * Can be called again to rebind; each call replaces the image and click listener only for the
     * slots its items cover.
     */
    public void bindData(HomePickData homePickData, int position) {
        this.position = position;
        this.homePickData = homePickData;
        // Exceptions from reading or parsing the module are swallowed, and a failure leaves
        // bannerData empty, so the slots keep what an earlier bind showed.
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
        // Slot order fixes the mapping: item 0 goes to img1, item 1 to img2, and item 2 to img3.
        List<SuperDraweeView> superDraweeViewList = new ArrayList<>();
        superDraweeViewList.add(img1);
        superDraweeViewList.add(img2);
        superDraweeViewList.add(img3);

        for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
            // Items past the third have no slot and are skipped. With two items, img3 keeps
            // whatever an earlier bind gave it.
            if (i < superDraweeViewList.size()) {
                MTopBannerData.BannerItem item = bannerData.getBannerItemList().get(i);
                ImageLoader.getInstance(context)
                        .loadImage(item.getBannerImgUrl(), superDraweeViewList.get(i), 0);
                //点击事件
                int itemPosition = i;
                // itemPosition copies i because a lambda can capture only effectively final
                // locals, so each listener keeps its own index.
                superDraweeViewList.get(i).setOnClickListener(view -> {
                    JumpBean jumpBean = item.getJumpBean();
                    // Without a jump target the click does nothing, not even tracking.
                    if (jumpBean == null) {
                        return;
                    }
                    int type = jumpBean.getJump_type();

                    EventBean builder = new EventBean();
                    builder.setEventType("click");
                    // Slot index 0 yields the prefix with suffix 1, and index 2 yields suffix 3.
                    builder.setEventName("首页轮播banner".concat(String.valueOf(itemPosition + 1)));
                    builder.setPagePath("首页/首页顶部分类1");

                    Properties properties = new Properties();
                    // Type 1 is tracked as goods with the jump value under gid; any other type is
                    // tracked as normal, with properties from TrackHelper replacing the local set.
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

                    // The event is sent first, then the request path is built from the same page
                    // path and event name and passed to the jump.
                    String requestPath = TrackHelper.buildRequestPath(false,
                            builder.getPagePath(), builder.getEventName());
                    JumpHelper.jump(activity, jumpBean, requestPath);

                });
            }
        }

    }

}
