/*
 * Shows a non-scrolling grid of entries, each cell an image and a label, inside a RecyclerView
 * that owns its adapter and layout manager. Data comes in through setNewData or setItems. Both
 * replace the adapter list and size the columns through setSpanCount. A lock flag set by setItems
 * makes later setNewData calls do nothing until setItems clears it. Cells are bound by the nested
 * adapter, and item clicks go to a listener set on that adapter.
 */
package com.fennomex.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_base.util.StringUtil;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;
import com.schoolboys.malls.paipai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of entries with one column per entry: every data change resets the span count to the list
 * size (at least one), so all entries share a single row.
 */
public class HotProxyAreaView extends RecyclerView {

    /**
     * Set only by setItems; while true, setNewData ignores its input, so data passed with
     * lock=true survives later unlocked refreshes.
     */
    private boolean lockData = false;

    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);

    private ScrollerGridLayoutManager layoutManager;

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        addItemDecoration(new SpacesItemDecoration(5, false));
        // The starting count of three columns holds only until the first data call, which replaces
        // it with the list size.
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, VERTICAL, false);
        // Scrolling is turned off on the layout manager and for nested scrolling, so this list
        // does not scroll on its own and moves with its parent.
        layoutManager.setScrollEnabled(false);
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public PersonalTkConfigBean getProxyItem(int index) {
        return adapter.getItem(index);
    }

    /**
     * Ignored while locked. beans must not be null because its size is read; an empty list gives a
     * span count of 1.
     */
    public void setNewData(List<PersonalTkConfigBean> beans) {
        if (!lockData) {
            adapter.setNewData(beans);
            setSpanCount(beans.size());
        }
    }

    /**
     * Always applies, even while locked, and stores the given lock value; passing false lets
     * setNewData work again.
     */
    public void setItems(List<PersonalTkConfigBean> beans, boolean lock) {
        lockData = lock;
        adapter.setNewData(beans);
        setSpanCount(beans.size());
    }

    /**
     * Clamps to at least one column: size 0 gives 1, and size 4 gives 4 columns, one per entry.
     */
    public void setSpanCount(int size) {
        layoutManager.setSpanCount(Math.max(size, 1));
    }

    public static class MineProxyGridAdapter extends BaseQuickAdapter<PersonalTkConfigBean, BaseViewHolder> {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonalTkConfigBean item) {
            bindItem(helper, item);
        }

        /**
         * Kept apart from convert so a subclass can override the binding. A non-empty image URL is
         * loaded with Glide; otherwise the item's drawable resource is set as the image view's
         * background. The label uses text and falls back to name when text is empty.
         */
        protected void bindItem(BaseViewHolder helper, PersonalTkConfigBean item) {
            AppCompatImageView imageView = helper.getView(R.id.imageView);
            if (!StringUtil.isEmpty(item.getImg())) {
                Glide.with(imageView.getContext())
                        .load(item.getImg())
                        .into(imageView);
            } else {
                imageView.setBackgroundResource(item.getImgResourceId());
            }
            if (StringUtil.isEmpty(item.getText())) {
                helper.setText(R.id.tv_label, item.getName());
            } else {
                helper.setText(R.id.tv_label, item.getText());
            }
        }
    }

}
