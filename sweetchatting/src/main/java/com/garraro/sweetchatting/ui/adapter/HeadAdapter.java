/*
 * Shows one image per entity, loaded from its URL by Glide, and passes taps on the download button
 * to the callback given at construction, together with the row position and the entity.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.sweetchatting.entitys.WallpaperEntity;

import java.util.List;

public class HeadAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;


    public HeadAdapter(Context context, List<WallpaperEntity> listBeans, int layoutId, BaseAdapterOnClick baseOnClick) {
        super(context, listBeans, layoutId);
        this.context = context;
        baseAdapterOnClick = baseOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity item = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched original and the resized result on disk, so
        // scrolling back to a row avoids another download.
        Glide.with(context).load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
        holder.getView(R.id.iv_down).setOnClickListener(v -> baseAdapterOnClick.baseOnClick(v, position, item));
    }


}
