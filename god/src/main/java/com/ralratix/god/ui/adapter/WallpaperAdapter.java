package com.ralratix.god.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.lgzkmxy.bbh.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralratix.god.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Loads each wallpaper URL directly into the RoundedImageView, so rounding comes from the view
 * itself rather than from a load transform.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        WallpaperEntity entity = mDatas.get(position);

        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_image);

        // Each step of the builder chain returns the base builder type, which is why every result
        // is cast back to RequestBuilder<Drawable>.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(entity.getUrl());
        RequestBuilder<Drawable> requestBuilder1 = (RequestBuilder<Drawable>) requestBuilder.placeholder(R.drawable.ic_base_error);
        RequestBuilder<Drawable> requestBuilder2 = (RequestBuilder<Drawable>) requestBuilder1.error(R.drawable.ic_base_error);

        RequestBuilder<Drawable> requestBuilder3 = (RequestBuilder<Drawable>) requestBuilder2.priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder4 = (RequestBuilder<Drawable>) requestBuilder3.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Starts the load. The same error drawable, priority and cache setting are used as in the
        // holder-based adapters.
        requestBuilder4.into(roundedImageView);
    }

}
