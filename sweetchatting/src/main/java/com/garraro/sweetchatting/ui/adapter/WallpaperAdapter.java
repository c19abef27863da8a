/*
 * Fills each row's image view from the entity's URL through Glide, caching both original and
 * transformed images on disk; this adapter attaches no click listener.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.sweetchatting.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;


    public WallpaperAdapter(Context context, List<WallpaperEntity> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide ties the load to the adapter's context and replaces any pending request on the
        // same view, so a recycled row does not end up with the previous row's image.
        WallpaperEntity item = mDatas.get(position);
        Glide.with(context).load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
    }


}
