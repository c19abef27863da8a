/*
 * Uses the same three-field row as DialogueAdapter, but over MsgEntity's content1 to content3.
 * Each copy click also shows a short toast after copying.
 */
package com.ralratix.god.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<MsgEntity> {

    /**
     * Needed by the copy listeners, which run at click time and call copyText with this context.
     */
    private Context context;

    public TalkAdapter(Context context, List<MsgEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_01, mDatas.get(position).getContent1());
        holder.setText(R.id.tv_02, mDatas.get(position).getContent2());
        holder.setText(R.id.tv_03, mDatas.get(position).getContent3());

        // A new listener replaces the previous one on each bind. It reads mDatas at the bound
        // position only when clicked, not at bind time.
        holder.getImageView(R.id.iv_copy_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getContent1());
                // All three buttons show the same fixed toast message, whichever field was copied.
                ToastUtils.showShort("文本已复制到剪贴板");
            }
        });
        holder.getImageView(R.id.iv_copy_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getContent2());
                ToastUtils.showShort("文本已复制到剪贴板");
            }
        });
        holder.getImageView(R.id.iv_copy_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBStringUtils.copyText(context,mDatas.get(position).getContent3());
                ToastUtils.showShort("文本已复制到剪贴板");
            }
        });
    }

}
