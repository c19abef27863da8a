/*
 * Binds a talk entry's title, its watch count with a fixed text suffix, and a cover image taken
 * from its content list.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.sweetchatting.entitys.TalkEntity;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<TalkEntity> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public TalkAdapter(Context context, List<TalkEntity> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TalkEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_see, item.getWatch() + "w人看过");
        String url = "";
        // The cover is the content of the first entry whose type is the string "1". For example,
        // with contents typed "0", "1", "1" the second entry is used. If none matches, url stays
        // empty and that empty value is still passed to Glide.
        for (TalkEntity.ContentDTO contentDTO : item.getContentList()) {
            if(contentDTO.getType().equals("1")){
                url = contentDTO.getCt();
                break;
            }
        }
        Glide.with(context).load(url)
                .into(holder.getImageView(R.id.image));
    }
}
