/*
 * Binds each subtitle group as a heading plus one inflated view_dialogue row per content line.
 * Each row shows a speaker icon, the line without its prefix, and a copy button for that line.
 */
package com.ralratix.god.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SubTitlesAdapter extends BaseRecylerAdapter<SubTitlesDTO> {

    private Context context;

    public SubTitlesAdapter(Context context, List<SubTitlesDTO> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_01, mDatas.get(position).getSubTitle());

        LinearLayout ll_content = holder.getLinearLayout(R.id.ll_content);

        // The context is cast to Activity to reach its inflater, so the adapter must be built with
        // an Activity. Any other Context throws ClassCastException on the first bind.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();

        // The container is reused when rows recycle, so old child rows are cleared first. Without
        // this, lines from earlier items would pile up under the new heading.
        ll_content.removeAllViews();

        final List<String> content = mDatas.get(position).getContent();

        for (int i = 0; i < content.size(); i++) {
            // The view is inflated with a null parent, so the layout params declared on
            // view_dialogue's root are not applied when it is added to ll_content.
            View view = inflater.inflate(R.layout.view_dialogue, null);

            ImageView iv_01 = view.findViewById(R.id.iv_01);

            ImageView iv_02 = view.findViewById(R.id.iv_02);

            final TextView tv_01 = view.findViewById(R.id.tv_01);

            // each line starts with a two-character speaker prefix
            if(content.get(i).startsWith("女")){
                // Lines beginning with 女 get aa_jd_ic9, and every other prefix falls back to
                // aa_jd_ic8.
                iv_01.setImageResource(R.mipmap.aa_jd_ic9);
            }else {
                iv_01.setImageResource(R.mipmap.aa_jd_ic8);
            }

            // substring(2) drops the prefix, so each line needs at least two characters or this
            // call throws.
            tv_01.setText(content.get(i).substring(2));


            iv_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the TextView when clicked, so the copied text is the line without its
                    // prefix.
                    VTBStringUtils.copyText(context,tv_01.getText().toString());
                }
            });

            ll_content.addView(view);
        }
    }

}
