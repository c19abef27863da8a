package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Loads each wallpaper through the holder helper with a shared options set and no corner
 * transform.
 */
public class WallpaperAdapter2 extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter2(Context context, List<WallpaperEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        // A new options object is built on every bind. It only needs to be set up once, because
        // the values never change between rows.
        iIu4e28LLL1 options = new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(R.drawable.ic_base_error).ILL丨Ii(Iu4e28iL.HIGH).l丨Li1LL(ILL.IL1Iii);

        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getUrl(), options);
    }

}
