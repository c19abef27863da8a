/*
 * Lists CaseEntity rows from the local database, filtered by a type string, in a vertical list,
 * and opens CaseShowActivity with the tapped entity. Callers launch it through startActivity,
 * which puts "title" and "type" extras; initView reads them back under the same keys, so the key
 * strings must match. bindEvent attaches the item listener to the adapter built in initView.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.databinding.ActivityCaseBinding;
import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.ui.adapter.CaseAdapter;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class CaseActivity extends WrapperBaseActivity<ActivityCaseBinding, BasePresenter>{
    private List<CaseEntity> listAda;
    private CaseAdapter adapter;
    /**
     * Entry point for this screen: title becomes the toolbar text and type is the filter later
     * passed to queryByType.
     */
    public static void startActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, CaseActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        initToolBar(getIntent().getStringExtra("title"));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        listAda = new ArrayList<>();

        // Rows are copied into listAda once, at creation, so later database changes show only
        // after the activity is created again.
        listAda.addAll(DatabaseManager.getInstance(mContext).getCaseDao().queryByType(type));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(18));
        adapter = new CaseAdapter(mContext,listAda, R.layout.item_case);
        binding.recycler.setAdapter(adapter);

        // CoreHelper places its content into the container view from the activity_case layout.
        CoreHelper.getInstance().attachToContainer(this,binding.container);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_case);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CaseEntity>() {
            @Override
            public void onItemClick(View itemView, int position, CaseEntity item) {
                // The whole entity is passed on; CaseShowActivity reads it back as a Serializable
                // extra under "data".
                CaseShowActivity.start(mContext,item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

}
