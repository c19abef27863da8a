/*
 * Tab screen that parses the bundled data.json asset into MsgEntity rows, shows them in a vertical
 * list and routes taps to detail screens. initView builds the list and adapter and loads a feed ad
 * into container5. bindEvent then wires the layout's click handler and the adapter's item
 * listener, so it needs initView to have run first or adapter is still null. A row tap opens
 * DataShowActivity, the two category icons open ThreeDataActivity, and each resume requests the
 * TAB_THREE page ad.
 */
package com.ralratix.god.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.databinding.FraMain03Binding;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.ui.adapter.ThreeAdapter;
import com.ralratix.god.ui.mime.wenan.DataShowActivity;
import com.ralratix.god.ui.mime.wenan.ThreeDataActivity;
import com.ralratix.god.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private ThreeAdapter adapter;
    private List<MsgEntity> listAda;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A row tap passes the tapped MsgEntity itself as a Serializable extra "data", alongside
        // an int "type" of 2.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MsgEntity>() {
            @Override
            public void onItemClick(View view, int position, MsgEntity item) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putSerializable("data", item);
                skipAct(DataShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        String str = VTBStringUtils.getJson("data.json", mContext);
        // The asset must hold a JSON array: the TypeToken makes Gson build a List<MsgEntity>, and
        // a null parse result would make addAll below throw.
        List<MsgEntity> list = new Gson().fromJson(str, new TypeToken<List<MsgEntity>>() {
        }.getType());
        listAda.addAll(list);

        adapter = new ThreeAdapter(mContext, listAda, R.layout.rec_item_data_02);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().loadFeedView(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        // Unlisted ids do nothing; for the two icons the "type" extra is a String label, unlike
        // the int "type" sent to DataShowActivity.
        switch (v.getId()) {
            case R.id.ic_ltch://聊天场合
                bundle.putString("type", "聊天场合");
                skipAct(ThreeDataActivity.class, bundle);
                break;
            case R.id.ic_scjd://所处阶段
                bundle.putString("type", "所处阶段");
                skipAct(ThreeDataActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TAB_THREE);
    }
}
