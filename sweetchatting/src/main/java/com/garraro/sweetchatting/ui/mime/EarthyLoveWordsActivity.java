/*
 * Lists short text entries and copies one to the clipboard when its row is tapped. initView builds
 * the adapter, creates the presenter and asks it for the words. The presenter answers through
 * queryJsonSuccess with a JSON array, which is reduced to plain strings that replace the adapter's
 * contents. The activity is both the view the presenter reports to and the click callback the
 * adapter calls.
 */
package com.garraro.sweetchatting.ui.mime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.util.ToastUtil;
import com.garraro.sweetchatting.databinding.ActivityEarthyLoveWordsBinding;
import com.garraro.sweetchatting.entitys.EarthyLoveWordsBean;
import com.garraro.sweetchatting.ui.adapter.WordsAdapter;
import com.garraro.sweetchatting.ui.mime.main.EarthyLoveWordsPresenter;
import com.garraro.sweetchatting.ui.mime.main.WordsBasePresenter;
import com.garraro.sweetchatting.ui.mime.main.WordsView;
import com.garraro.sweetchatting.utils.DimenUtil;
import com.garraro.sweetchatting.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EarthyLoveWordsActivity extends BaseActivity<ActivityEarthyLoveWordsBinding, WordsBasePresenter> implements WordsView, BaseAdapterOnClick {

    WordsAdapter wordsAdapter;

    /**
     * The position from the adapter indexes its current string list, so the copied text is the
     * tapped row's content.
     */
    @Override
    public void baseOnClick(View view, int position, Object obj) {
        ClipboardUtils.copyText(wordsAdapter.getItem(position));
        ToastUtil.show("复制成功");
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("土味情话");
        wordsAdapter = new WordsAdapter(this, new ArrayList<>(), R.layout.item_words, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Spacing values are given in dp and converted to pixels for this screen's density before
        // the decoration uses them.
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(EarthyLoveWordsActivity.this, 23), DimenUtil.dp2px(EarthyLoveWordsActivity.this, 18)));
        binding.recycler.setAdapter(wordsAdapter);
        // The adapter must already exist here, because queryJsonSuccess writes straight into it
        // when the presenter delivers the words.
        createPresenter(new EarthyLoveWordsPresenter(this));
        presenter.loadWords(EarthyLoveWordsPresenter.EARTHY_TYPE);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_earthy_love_words);
    }

    @Override
    public void queryJsonSuccess(String type, String json) {
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // EarthyLoveWordsBean objects rather than maps.
        List<EarthyLoveWordsBean> listBeans = new Gson().fromJson(json, new TypeToken<List<EarthyLoveWordsBean>>() {
        }.getType());
        List<String> strings = new ArrayList<>();
        for (EarthyLoveWordsBean listBean : listBeans) {
            strings.add(listBean.getContent());
        }
        wordsAdapter.addAllAndClear(strings);
    }
}
