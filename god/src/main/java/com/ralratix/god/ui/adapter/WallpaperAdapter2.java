/*
 * Shows each wallpaper URL through the holder's setImageByUrlHasTag helper. It center-crops the
 * image and uses the same placeholder and error drawable, high priority and full disk caching as
 * WallpaperAdapter.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter2 extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter2(Context context, List<WallpaperEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        // The options are rebuilt on every bind. centerCrop fills the view and trims the overflow,
        // and no corner rounding is applied here.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getUrl(), options);
    }

}
