/*
 * Screen that shows a random batch of MsgEntity rows from the local database under a title given
 * by the caller. startActivity puts the title into the Intent. initView reads it for the toolbar,
 * swaps in the ic_back_02 back icon and fills the list once from getMsgDao().findRandom. No clicks
 * are handled, so bindEvent and onClickCallback stay empty.
 */
package com.ralratix.god.ui.mime.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.databinding.ActivityTalkBinding;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.ui.adapter.TalkAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TalkActivity extends WrapperBaseActivity<ActivityTalkBinding, BasePresenter> {

    private TalkAdapter adapter;
    private List<MsgEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {

        // A missing "title" extra hands initToolBar null; startActivity below always sets it.
        initToolBar(getIntent().getStringExtra("title"));

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        listAda = new ArrayList<>();
        // The 15 is handed to findRandom as its limit; fewer rows just give a shorter list.
        listAda.addAll(DatabaseManager.getInstance(mContext).getMsgDao().findRandom(15));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TalkAdapter(mContext, listAda, R.layout.item_talk);
        // The rows are loaded only here, so the batch stays the same until the activity is created
        // again.
        binding.recycler.setAdapter(adapter);

    }

    public static void startActivity(Context ctx, String title) {
        Intent intent = new Intent(ctx, TalkActivity.class);
        intent.putExtra("title", title);
        ctx.startActivity(intent);
    }
}
