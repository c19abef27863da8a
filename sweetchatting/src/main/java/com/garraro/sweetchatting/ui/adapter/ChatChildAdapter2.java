/*
 * Binds one plain string into the chat-line layout with the avatar hidden, because a bare string
 * carries no speaker; tapping copy puts that string on the clipboard and shows a toast.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.util.ToastUtil;

import java.util.List;

public class ChatChildAdapter2 extends BaseRecylerAdapter<String> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatChildAdapter2(Context context, List<String> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        // GONE, so the text takes the avatar's space in the shared item layout.
        holder.getView(R.id.image).setVisibility(View.GONE);
        holder.setText(R.id.tv_content, item);
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item);
            ToastUtil.show("复制成功");
        });
    }
}
