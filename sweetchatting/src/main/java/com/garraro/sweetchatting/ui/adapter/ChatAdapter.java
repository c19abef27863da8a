/*
 * Binds one titled group per row: the group's title goes into the header text, and a nested
 * vertical list inside the row is filled with that group's chat lines through ChatChildAdapter, so
 * the row layout needs both the header view and the inner list.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.sweetchatting.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter(Context context, List<ChatEntity.ListDTO> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ChatEntity.ListDTO item = mDatas.get(position);
        // The whole item is serialized to JSON on every bind only for this error-level log, so
        // bind cost grows with the size of the group.
        Log.e("TAG", "convert: " + new Gson().toJson(item));
        holder.setText(R.id.tv_type, item.getTitle());
        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous group's lines.
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ChatChildAdapter chatChildAdapter = new ChatChildAdapter(context, item.getListX(), R.layout.item_chat_child);
        recycler.setAdapter(chatChildAdapter);
    }
}
