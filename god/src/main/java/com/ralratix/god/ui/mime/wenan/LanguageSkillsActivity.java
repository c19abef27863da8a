/*
 * Shows one SubTitlesDTO passed in the intent as a single-row RecyclerView using SubTitlesAdapter,
 * with the DTO's subTitle as the toolbar title. startActivity stores the DTO under "data" and
 * initView casts it back, so the DTO is passed as a Serializable extra. No click handling is
 * attached.
 */
package com.ralratix.god.ui.mime.wenan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityLanguageSkillsBinding;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.ui.adapter.SubTitlesAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class LanguageSkillsActivity extends WrapperBaseActivity<ActivityLanguageSkillsBinding, BasePresenter>{
    private List<SubTitlesDTO> listAda;
    private SubTitlesAdapter adapter;
    private SubTitlesDTO entity;
    public static void startActivity(Context context, SubTitlesDTO entity) {
        Intent intent = new Intent(context, LanguageSkillsActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        entity = (SubTitlesDTO) getIntent().getSerializableExtra("data");
        // The toolbar text comes from the passed DTO, so initView requires the "data" extra to be
        // present.
        initToolBar(entity.getSubTitle());
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);

        listAda = new ArrayList<>();
        // The list holds exactly this one entity, and the adapter's item layout renders the DTO's
        // contents.
        listAda.add(entity);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        // 10 is passed as the item spacing here, smaller than the 18 used by the case and date
        // lists.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SubTitlesAdapter(mContext,listAda, R.layout.item_sub_titles);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_language_skills);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
