/*
 * Fills each riddle row with its question and answer text. It wires the row's two copy views to
 * one shared listener, which receives the tapped view, the row position and the riddle.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.garraro.sweetchatting.entitys.RddleEntity;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/** A riddle a row; its two copy buttons report to the listener with the row's position. */
public class RiddleAdapter extends BaseRecylerAdapter<RddleEntity> {
    private final BaseAdapterOnClick listener;

    public RiddleAdapter(Context context, List<RddleEntity> list, int layoutId, BaseAdapterOnClick listener) {
        super(context, list, layoutId);
        this.listener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RddleEntity item = mDatas.get(position);
        holder.setText(R.id.tv_question, item.getQuestion());
        holder.setText(R.id.tv_answer, item.getAnswer());
        // Both copy views send the same position and riddle, so the handler must tell them apart
        // by the view argument.
        holder.getView(R.id.tv_copy_title).setOnClickListener(v -> listener.baseOnClick(v, position, item));
        holder.getView(R.id.tv_copy).setOnClickListener(v -> listener.baseOnClick(v, position, item));
    }
}
