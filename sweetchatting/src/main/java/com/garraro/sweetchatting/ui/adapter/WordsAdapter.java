/*
 * Shows each string of the list in tv_content. A tap on the row is reported to the handler with
 * the row's position and that string.
 */
package com.garraro.sweetchatting.ui.adapter;

import android.content.Context;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/** One line a row; a tap on the row reports to the click handler. */
public class WordsAdapter extends BaseRecylerAdapter<String> {
    private final BaseAdapterOnClick onClick;

    public WordsAdapter(Context context, List<String> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        holder.setText(R.id.tv_content, item);
        // The listener is set on itemView, so the whole row is the tap target, not only the text
        // view.
        holder.itemView.setOnClickListener(v -> onClick.baseOnClick(v, position, item));
    }
}
