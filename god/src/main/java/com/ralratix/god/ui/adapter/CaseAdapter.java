/*
 * Binds each case entry to a list row. It picks a cover image URL from the entry's content list
 * and loads it with rounded corners and full disk caching, then fills the title text and a count
 * line.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.CaseEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CaseAdapter extends BaseRecylerAdapter<CaseEntity> {

    private Context context;

    public CaseAdapter(Context context, List<CaseEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The corner radius is 10 pixels. The transform and options are built again on every bind,
        // so each row gets its own request options.
        RoundedCorners roundedCorners = new RoundedCorners(10);

        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        // Starts empty so the loop can tell whether a cover has been found. If no content entry
        // has type "1", src stays empty and that empty string is passed to the image loader.
        String src = "";

        // first content entry of type "1" is used as the cover image
        for(int i = 0; i<mDatas.get(position).getContent().size(); i++){
            // Once src is non-empty, later entries are skipped, so the first match wins. A type
            // "1" entry whose ct is null or empty leaves src empty, and a later type "1" entry can
            // then take its place.
            if(StringUtils.isEmpty(src)){
                if("1".equals(mDatas.get(position).getContent().get(i).getType())){
                    src = mDatas.get(position).getContent().get(i).getCt();
                }
            }
        }
        holder.setImageByUrlHasTag(context, R.id.iv_img,src, options);

        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // The count is concatenated in front of the fixed suffix, so a count of 12 shows as "12"
        // directly followed by that text.
        holder.setText(R.id.tv_count, mDatas.get(position).getCount() + "人觉得很赞");
    }

}
