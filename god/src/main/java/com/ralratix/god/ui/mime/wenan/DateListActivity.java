/*
 * Shows a vertical list of ThreeDataEntity items parsed from a bundled JSON asset and opens
 * DataShowActivity for the tapped one. The "type" extra is used as the asset file name passed to
 * VTBStringUtils.getJson, not as a filter, and "title" sets the toolbar. It reuses the
 * activity_case layout and ActivityCaseBinding from CaseActivity and depends on that layout's
 * recycler and container views.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityCaseBinding;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.ralratix.god.ui.adapter.DateListAdapter;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class DateListActivity extends WrapperBaseActivity<ActivityCaseBinding, BasePresenter>{
    private List<ThreeDataEntity> listAda;
    private DateListAdapter adapter;
    /**
     * type must name an asset that VTBStringUtils.getJson can read; for example, a caller passing
     * "x.json" makes initView parse that file.
     */
    public static void startActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, DateListActivity.class);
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

        String json = VTBStringUtils.getJson(type, mContext);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<ThreeDataEntity> type, so Gson
        // builds entity objects rather than maps.
        List<ThreeDataEntity> dataList = gson.fromJson(json, new TypeToken<List<ThreeDataEntity>>(){}.getType());


        listAda = new ArrayList<>();
        // The parsed list is copied into listAda, which the adapter then holds.
        listAda.addAll(dataList);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(18));
        adapter = new DateListAdapter(mContext,listAda, R.layout.rec_item_data_02);
        binding.recycler.setAdapter(adapter);

        CoreHelper.getInstance().attachToContainer(this,binding.container);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_case);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ThreeDataEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ThreeDataEntity item) {
                Bundle bundle = new Bundle();
                // 3 is not 2, so DataShowActivity treats data as a ThreeDataEntity and shows its
                // name and content.
                bundle.putInt("type",3);
                bundle.putSerializable("data",item);
                // skipAct is the base-class navigation call; it takes the target activity class
                // and the extras bundle.
                skipAct(DataShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

}
