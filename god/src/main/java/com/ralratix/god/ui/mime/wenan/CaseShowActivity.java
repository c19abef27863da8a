/*
 * Shows one CaseEntity passed in the intent: its title goes into tvBack and its content list into
 * a vertical RecyclerView through MessageAdapter. start() is the matching launcher; it stores the
 * entity under "data", and initView casts that extra back to CaseEntity.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityCaseShowBinding;
import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.entitys.ContentBean;
import com.ralratix.god.ui.adapter.MessageAdapter;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CaseShowActivity extends BaseActivity<ActivityCaseShowBinding,BasePresenter> {
    private List<ContentBean> list;
    private MessageAdapter adapter;
    private CaseEntity entity;

    /**
     * The entity is put as a Serializable extra, which matches the getSerializableExtra call in
     * initView.
     */
    public static void start(Context context,CaseEntity entity) {
        Intent intent = new Intent(context, CaseShowActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        entity = (CaseEntity) getIntent().getSerializableExtra("data");

        // A missing extra leaves the screen with no title and no list, but the CoreHelper calls
        // below still run.
        if (entity != null) {
            if (entity.getTitle()!=null)binding.tvBack.setText(entity.getTitle());

            list = new ArrayList<>();
            // The adapter and layout manager are set up only when content is non-null; otherwise
            // the RecyclerView keeps no adapter.
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext,list, R.layout.item_content);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(linearLayoutManager);
                binding.ry.setAdapter(adapter);
            }
        }
        // Both CoreHelper calls run whether or not an entity arrived.
        CoreHelper.getInstance().showForActivity(this);
        CoreHelper.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_case_show);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
