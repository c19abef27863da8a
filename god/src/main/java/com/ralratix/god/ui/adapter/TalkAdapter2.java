/*
 * Binds each talk entity as a title followed by a vertical set of subtitle labels built from
 * view_title. Tapping a label starts LanguageSkillsActivity with that label's SubTitlesDTO.
 */
package com.ralratix.god.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.entitys.TalkEntity;
import com.ralratix.god.ui.mime.wenan.LanguageSkillsActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TalkAdapter2 extends BaseRecylerAdapter<TalkEntity> {

    private Context context;

    public TalkAdapter2(Context context, List<TalkEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        holder.setText(R.id.tv_01, mDatas.get(position).getTitle());

        LinearLayout ll_content = holder.getLinearLayout(R.id.ll_content);

        // The context must be an Activity, since it is cast to reach the inflater. Any other
        // Context throws ClassCastException.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();

        // Clears labels left from the item this recycled row showed before, so they do not stack
        // up.
        ll_content.removeAllViews();

        final List<SubTitlesDTO> subTitles = mDatas.get(position).getSubTitles();

        for (int i = 0; i < subTitles.size(); i++) {
            View view = inflater.inflate(R.layout.view_title, null);

            // A final copy of i lets each anonymous listener capture its own index, which the
            // changing loop counter cannot provide.
            final int subTitleIndex = i;

            TextView textView = view.findViewById(R.id.tv_name);

            textView.setText(subTitles.get(i).getSubTitle());

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // subTitles is the list reference taken at bind time. The tap opens the
                    // element at subTitleIndex in that list as it stands when clicked.
                    LanguageSkillsActivity.startActivity(context,subTitles.get(subTitleIndex));
                }
            });

            ll_content.addView(view);
        }
    }

}
