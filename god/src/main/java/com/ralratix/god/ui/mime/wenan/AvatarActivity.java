/*
 * Shows a two-column grid of images read from the bundled JSON asset "touxiang.json", in shuffled
 * order, and opens WallpaperDetailsActivity for the tapped item. onCreate sets the layout, and
 * initView parses the asset into imgList and builds the adapter. bindEvent then attaches the click
 * handler to that adapter, so it relies on initView having run first.
 */
package com.ralratix.god.ui.mime.wenan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.ActivityCaseBinding;
import com.ralratix.god.entitys.WallpaperEntity;
import com.ralratix.god.ui.adapter.WallpaperAdapter;
import com.ralratix.god.ui.mime.wallp.WallpaperDetailsActivity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AvatarActivity extends WrapperBaseActivity<ActivityCaseBinding, BasePresenter>{
    private WallpaperAdapter adapter;
    private List<WallpaperEntity> imgList;

    @Override
    public void initView() {
        initToolBar("情侣头像");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // imgList is the list handed to the adapter, so shuffling it before the adapter is built
        // sets the display order; the order is shuffled again each time the activity is created.
        imgList = new ArrayList<>();
        String json = VTBStringUtils.getJson("touxiang.json", mContext);
        Gson gson = new Gson();
        List<WallpaperEntity> wallpapers = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
        }.getType());
        imgList.addAll(wallpapers);
        Collections.shuffle(imgList);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 16dp gap is converted to pixels for the current screen density and used as spacing
        // between the 2 columns; the false flag is passed through as-is.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        adapter = new WallpaperAdapter(mContext,imgList, R.layout.item_couple);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_case);
    }

    @Override
    public void bindEvent() {
        // onClickCallback below has an empty body, so clicks routed through the binding have no
        // effect.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity item) {
                WallpaperDetailsActivity.start(mContext,item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
