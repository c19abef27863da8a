/*
 * Shows the three text fields of each dialogue entry in a row and wires three copy icons. Each
 * icon copies its matching field to the clipboard through VTBStringUtils.copyText, using the
 * context kept by the adapter.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DialogueAdapter extends BaseRecylerAdapter<DialogueEntity> {

    /**
     * Kept from the constructor because the copy listeners need a Context when they are clicked,
     * long after convert has returned.
     */
    private Context context;

    public DialogueAdapter(Context context, List<DialogueEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_01, mDatas.get(position).getCt1());
        holder.setText(R.id.tv_02, mDatas.get(position).getCt2());
        holder.setText(R.id.tv_03, mDatas.get(position).getCt3());

        // Listeners are set again on every bind and replace the ones left by the row's previous
        // item. Each listener reads mDatas at the bound position only when clicked, so it copies
        // whatever entry sits at that index at that moment.
        holder.getImageView(R.id.iv_copy_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getCt1());
            }
        });
        holder.getImageView(R.id.iv_copy_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getCt2());
            }
        });
        holder.getImageView(R.id.iv_copy_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getCt3());
            }
        });
    }

}
