/*
 * Shows up to five of the newest talk entries in a vertical list and opens the detail screen for
 * the entry that is tapped. initView does all of the work. It builds the list with an empty
 * adapter, reads the entries through the talk DAO's getLatest(5) inside that same call, fills the
 * adapter with them and then registers the click handler. TwoMainFragment creates one of these for
 * each category title.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FragmentTalkListBinding;
import com.garraro.sweetchatting.entitys.TalkEntity;
import com.garraro.sweetchatting.ui.adapter.TalkAdapter;
import com.garraro.sweetchatting.ui.mime.TalkShowActivity;
import com.garraro.sweetchatting.utils.DimenUtil;
import com.garraro.sweetchatting.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TalkListFragment extends BaseFragment<FragmentTalkListBinding, BasePresenter> {

    public TalkListFragment() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_talk_list;
    }

    TalkAdapter adapter;

    @Override
    public void initView() {
        // A vertical layout that is not reversed, so the first entry returned by the query is
        // drawn at the top.
        binding.listRecycle.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false));
        // Starts with an empty list. The rows arrive through addAllAndClear once the query has
        // returned.
        adapter=new TalkAdapter(requireActivity(),new ArrayList<>(),R.layout.item_talk);
        // Both spacing values are given in dp (18 and 14) and converted to pixels for the current
        // screen density before the decoration gets them.
        binding.listRecycle.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(requireContext(),18), DimenUtil.dp2px(requireContext(),14)));
        binding.listRecycle.setAdapter(adapter);
        // The query runs inside initView itself, not on a background scheduler, so the list is
        // filled before this method returns.
        List<TalkEntity> list= DatabaseManager.getInstance(requireActivity()).getTalkEntityDao().getLatest(5);
        adapter.addAllAndClear(list);


        // Looks the entry up by position in the adapter rather than using the item argument, so
        // the activity gets whatever the adapter holds at that index.
        adapter.setOnItemClickLitener((view, pos, item)->{
            TalkShowActivity.start(requireActivity(),adapter.getItem(pos));
        });
    }

    String  type;
    /**
     * Keeps the category title. The no-argument constructor leaves it null.
     */
    public TalkListFragment(String type) {
        this.type=type;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
