package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.u4e28il;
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
        // is cast back to u4e28il.
        u4e28il requestBuilder = ILil_2.iIi1(context).lI丨lii(entity.getUrl());
        u4e28il requestBuilder1 = (u4e28il) requestBuilder.I1L丨11L(R.drawable.ic_base_error);
        u4e28il requestBuilder2 = (u4e28il) requestBuilder1.I丨iL(R.drawable.ic_base_error);

        u4e28il requestBuilder3 = (u4e28il) requestBuilder2.ILL丨Ii(Iu4e28iL.HIGH);
        u4e28il requestBuilder4 = (u4e28il) requestBuilder3.l丨Li1LL(ILL.IL1Iii);
        // Starts the load. The same error drawable, priority and cache setting are used as in the
        // holder-based adapters.
        requestBuilder4.i丨1I1I1l(roundedImageView);
    }

}
