/*
 * Uses the same nested row layout as the titled chat adapter, but each item is a bare list of
 * strings with no title, so the header view is hidden and the strings are shown one per inner row
 * through ChatChildAdapter2.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class ChatAdapter2 extends BaseRecylerAdapter<List<String>> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter2(Context context, List<List<String>> listBeans, int layoutId) {
        super(context, listBeans, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<String> item = mDatas.get(position);
        Log.e("TAG", "convert: " + new Gson().toJson(item));
        // GONE rather than INVISIBLE, so the empty header takes no space above the inner list.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Rebuilt on each bind so the inner list always matches the group at this position.
        ChatChildAdapter2 chatChildAdapter = new ChatChildAdapter2(context, item, R.layout.item_chat_child);
        recycler.setAdapter(chatChildAdapter);
    }
}
