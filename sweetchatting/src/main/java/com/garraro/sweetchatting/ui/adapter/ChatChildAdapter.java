/*
 * Binds one chat line: an avatar chosen from the speaker's sex, the message text, and a copy
 * button that puts that text on the clipboard and shows a toast.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.util.ToastUtil;
import com.garraro.sweetchatting.entitys.ChatEntity;

import java.util.List;

public class ChatChildAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO.ListData> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatChildAdapter(Context context, List<ChatEntity.ListDTO.ListData> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ChatEntity.ListDTO.ListData item = mDatas.get(position);
        // Only a sex value of exactly 1 picks the man icon; 0, 2 or any other value shows the
        // woman icon.
        holder.setImageResource(R.id.image, item.getSex()==1 ? R.mipmap.ic_man
                :R.mipmap.ic_woman);
        holder.setText(R.id.tv_content, item.getText());
        // The listener captures this bind's item, and rebinding a recycled view replaces the
        // listener, so the copied text matches the line currently shown.
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item.getText());
            ToastUtil.show("复制成功");
        });
    }
}
