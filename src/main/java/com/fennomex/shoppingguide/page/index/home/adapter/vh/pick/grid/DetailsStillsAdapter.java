/*
 * Adapter that turns a banner module's data JSON into a list of banners and binds each one to an
 * inflated image view, loading its picture by URL through the shared ImageLoader. setData replaces
 * the whole list and redraws; a tap calls the registered listener with the banner and its current
 * adapter position, and the adapter itself neither tracks nor jumps.
 */
package com.fennomex.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.fennomex.shoppingguide.page.index.home.obj.HomePickData;
import com.fennomex.shoppingguide.page.index.home.obj.MTopBannerData;
import com.google.gson.Gson;
import com.schoolboys.malls.paipai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image per banner of a banner module and reports taps on them.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<DetailsStillsAdapter.ViewHolder> {

    /**
     * Kept to fetch the shared ImageLoader on each bind.
     */
    private final Context context;
    /**
     * Starts empty, so the adapter reports zero items until setData runs.
     */
    private List<MTopBannerData.BannerItem> bannerItemList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reads the banners from the module's data JSON. The layout manager lays them out in
     * spanCount columns.
     */
    public void setData(HomePickData homePickData, int spanCount) {
        // Parses a fresh list on each call and drops the old one; spanCount is not read here.
        bannerItemList = new Gson().fromJson(homePickData.getModuleDataJsonStr(), MTopBannerData.class)
                .getBannerItemList();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must itself be a SuperDraweeView, since it is cast and used as
        // the whole holder view.
        return new ViewHolder((SuperDraweeView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_details_stills_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MTopBannerData.BannerItem item = bannerItemList.get(position);
        ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), holder.image, 0);
        // The listener is read when the tap happens, so one set after binding still gets the tap;
        // getAdapterPosition is read then too, so it reflects moves made since binding.
        holder.image.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bannerItemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SuperDraweeView image;

        ViewHolder(SuperDraweeView image) {
            super(image);
            this.image = image;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MTopBannerData.BannerItem data, int position);
    }
}
