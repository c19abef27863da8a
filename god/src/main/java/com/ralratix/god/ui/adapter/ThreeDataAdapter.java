/*
 * Shows the name of each ThreeDataEntity in one text view. Unlike DateListAdapter, it has no
 * fallback to the content when the name is null or empty.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ThreeDataAdapter extends BaseRecylerAdapter<ThreeDataEntity> {

    public ThreeDataAdapter(Context context, List<ThreeDataEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.text_data, mDatas.get(position).getName());
    }

}
