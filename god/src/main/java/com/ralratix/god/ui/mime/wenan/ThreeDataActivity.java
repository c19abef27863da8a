/*
 * Shows a list of ThreeDataEntity items whose source depends on the "type" extra. A type
 * containing "场合" loads one background image and asks the presenter for loadChangHeData; one
 * containing "阶段" loads another and calls loadJieDuanData. The presenter reports back through the
 * ThreeDataView callbacks ListChangHeData and ListJieDuanData, which replace the adapter's
 * contents. Tapping a row opens DataShowActivity with type 3, which shows the item's name and
 * content.
 */
package com.ralratix.god.ui.mime.wenan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityThreeDataBinding;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.ralratix.god.ui.adapter.ThreeDataAdapter;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.List;

public class ThreeDataActivity extends WrapperBaseActivity<ActivityThreeDataBinding, ThreeDataBasePresenter>
        implements ThreeDataView{
    private ThreeDataAdapter adapter;
    private String type;

    @Override
    public void initView() {
        // The presenter is created first because the load calls further down go through it, and it
        // receives this activity as the view to call back.
        createPresenter(new ThreeDataPresenter(mContext, this));
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // The raw type string is shown as the heading text.
        binding.text3.setText(type);

        // The adapter starts with a null list, so rows appear only after a presenter callback
        // hands it data.
        adapter = new ThreeDataAdapter(mContext, null, R.layout.rec_item_data_02);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.setAdapter(adapter);

        // "场合" is checked before "阶段", so a type containing both takes the first branch; a type
        // containing neither loads no image and no data.
        if (type.contains("场合")) {
            Glide.with(mContext).load(R.mipmap.ic_ltch)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgBg);
            presenter.loadChangHeData();
        } else if (type.contains("阶段")){
            Glide.with(mContext).load(R.mipmap.ic_scjd)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgBg);
            presenter.loadJieDuanData();
        }

        CoreHelper.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_three_data);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ThreeDataEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ThreeDataEntity item) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",3);
                bundle.putSerializable("data",item);
                skipAct(DataShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                // The back arrow closes the activity.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void ListChangHeData(List<ThreeDataEntity> list) {
        // Both callbacks use addAllAndClear, so each result replaces the shown rows rather than
        // appending to them.
        adapter.addAllAndClear(list);
    }

    @Override
    public void ListJieDuanData(List<ThreeDataEntity> list) {
        adapter.addAllAndClear(list);
    }
}
