/*
 * Shows only content1 of each MsgEntity in a single text view. The content2 and content3 fields
 * are not displayed by this adapter.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.MsgEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ThreeAdapter extends BaseRecylerAdapter<MsgEntity> {

    private Context context;

    public ThreeAdapter(Context context, List<MsgEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.text_data, mDatas.get(position).getContent1());
    }

}
