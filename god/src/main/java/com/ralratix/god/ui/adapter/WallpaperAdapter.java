/*
 * Loads each wallpaper URL with Glide straight into a RoundedImageView. The same drawable serves
 * as placeholder while loading and as the error image on failure, with high priority and full disk
 * caching.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralratix.god.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        WallpaperEntity entity = mDatas.get(position);

        // Corner rounding here comes from the RoundedImageView itself, not from a Glide transform
        // as in CaseAdapter and MessageAdapter.
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_image);

        // Glide.with(context) ties the request to that context's lifecycle. Loading into a view
        // that already has a request cancels the old one, so a recycled row does not end up
        // showing a stale image.
        Glide.with(context).load(entity.getUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
    }

}
