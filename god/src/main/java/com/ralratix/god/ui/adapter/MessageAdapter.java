/*
 * Renders each content item as either a text message or an image message in the same row. It
 * toggles which of the two views is visible, so a recycled row does not keep showing the other
 * kind.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    private Context context;

    public MessageAdapter(Context context, List<ContentBean> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // getType() is compared with equals called on its result, so a null type throws here. A
        // type other than "0" or "1" changes neither view, and the row keeps whatever its previous
        // bind left.
        ContentBean bean = mDatas.get(position);

        // type "0" is a text message, type "1" an image message
        if (bean.getType().equals("0")){
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_item_msg,bean.getCt());
        }else if(bean.getType().equals("1")){
            // The radius is 30 pixels, rounder than CaseAdapter's 10. For this type the ct field
            // is passed to the loader as the image URL.
            RoundedCorners roundedCorners = new RoundedCorners(30);

            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);

            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(), options);
        }
    }
}
