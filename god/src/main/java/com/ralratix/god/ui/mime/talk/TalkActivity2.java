/*
 * Lists the DialogueEntity rows whose type matches a key chosen by the caller, under a
 * caller-given title, with a banner ad below. startActivity is the entry point and packs both
 * extras. initView reads them, sets up the toolbar with the ic_back_02 icon, queries
 * getDialogueDao().findByType(key) once and gives the rows to DialogueAdapter. It reuses the
 * activity_talk layout and the item_talk row layout that TalkActivity uses, with a different
 * adapter.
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
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.ui.adapter.DialogueAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TalkActivity2 extends WrapperBaseActivity<ActivityTalkBinding, BasePresenter> {

    private DialogueAdapter adapter;
    private List<DialogueEntity> listAda;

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
        String title = getIntent().getStringExtra("title");
        // A null key goes straight into findByType when the extra is missing, so callers
        // should launch through startActivity below.
        String key = getIntent().getStringExtra("key");
        initToolBar(title);

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        listAda = new ArrayList<>();
        // The query runs only here, so the listed rows stay fixed for as long as the activity
        // lives.
        listAda.addAll(DatabaseManager.getInstance(mContext).getDialogueDao().findByType(key));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DialogueAdapter(mContext, listAda, R.layout.item_talk);
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().loadBannerView(this,binding.container);
    }

    /**
     * Both extras matter: title labels the toolbar and key picks the dialogue type passed to
     * findByType.
     */
    public static void startActivity(Context ctx, String title, String key) {
        Intent intent = new Intent(ctx, TalkActivity2.class);
        intent.putExtra("title", title);
        intent.putExtra("key", key);
        ctx.startActivity(intent);
    }
}
