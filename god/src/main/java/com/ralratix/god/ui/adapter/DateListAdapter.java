/*
 * Binds ThreeDataEntity rows to a single text view, showing the entry's name when it has one and
 * its content otherwise.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DateListAdapter extends BaseRecylerAdapter<ThreeDataEntity> {

    public DateListAdapter(Context context, List<ThreeDataEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        // StringUtils.isEmpty treats null and "" alike, so either one falls back to the content. A
        // name made only of spaces is not empty and is shown as it is.
        if(StringUtils.isEmpty(mDatas.get(position).getName())){
            holder.setText(R.id.text_data, mDatas.get(position).getContent());
        }else {
            holder.setText(R.id.text_data, mDatas.get(position).getName());
        }
    }

}
