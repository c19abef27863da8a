/*
 * Shows a vertical list of riddles and lets the user copy a riddle's question or its answer to the
 * clipboard. initView sets up the adapter and the database access object, then showList loads
 * riddles on an IO thread. If the table already has rows, it queries up to 40 of them. Otherwise
 * it parses the bundled JSON asset, inserts every riddle and emits the first 40. The result
 * arrives on the main thread, where the loading dialog is hidden and the adapter contents are
 * replaced.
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
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.AssetUtils;
import com.viterbi.common.util.ToastUtil;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.RiddleDao;
import com.garraro.sweetchatting.databinding.ActivityGuessRiddleBinding;
import com.garraro.sweetchatting.entitys.RddleEntity;
import com.garraro.sweetchatting.ui.adapter.RiddleAdapter;
import com.garraro.sweetchatting.utils.DimenUtil;
import com.garraro.sweetchatting.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GuessRiddleActivity extends BaseActivity<ActivityGuessRiddleBinding, BasePresenter> implements BaseAdapterOnClick {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_riddle);
    }


    @Override
    public void bindEvent() {
        // Sends clicks from views bound in the layout, such as the toolbar back button, to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * Holds the riddles on screen; it is created in initView before showList runs, so the
     * main-thread callback always has an adapter to fill.
     */
    RiddleAdapter riddleAdapter;

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("猜谜互动");
        // dao must be assigned before showList, because the background subscribe reads it as soon
        // as the subscription starts.
        dao = DatabaseManager.getInstance(mContext).getRddleEntityDao();
        // Starts empty; passing this activity as the click handler routes taps on each row's copy
        // views to baseOnClick.
        riddleAdapter = new RiddleAdapter(this, new ArrayList<RddleEntity>(), R.layout.item_riddle, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Spacing between items is given in dp and converted to pixels for this screen's density.
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(this, 23), DimenUtil.dp2px(this, 18)));
        binding.recycler.setAdapter(riddleAdapter);
        showList();
    }

    RiddleDao dao;

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<RddleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RddleEntity>> emitter) throws Exception {
                // The count check makes the asset import a first-run step: once rows exist, later
                // launches query the database instead of parsing the JSON again.
                if (dao.count() > 0) {
                    emitter.onNext(dao.queryLimit(40));
                } else {
                    // First run: fill the database from the bundled asset
                    String json = AssetUtils.readAssetText("miyu.json", mContext);
                    List<RddleEntity> riddles = new Gson().fromJson(json, new TypeToken<List<RddleEntity>>() {
                    }.getType());
                    dao.insert(riddles);
                    // Emits the first 40 parsed riddles, matching the 40-row limit of the query
                    // branch.
                    emitter.onNext(riddles.subList(0, 40));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<RddleEntity>>() {
            @Override
            public void accept(List<RddleEntity> riddles) throws Exception {
                // observeOn puts this on the main thread, so the dialog and adapter can be touched
                // here; addAllAndClear replaces whatever the list held.
                hideLoadingDialog();
                riddleAdapter.addAllAndClear(riddles);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        // The row is found by position in the adapter: the title copy view copies that riddle's
        // question, the other copy view its answer, and any other view in the row is ignored.
        if (view.getId() == R.id.tv_copy_title) {
            ClipboardUtils.copyText(riddleAdapter.getItem(position).getQuestion());
            ToastUtil.show("复制成功");
        } else if (view.getId() == R.id.tv_copy) {
            ClipboardUtils.copyText(riddleAdapter.getItem(position).getAnswer());
            ToastUtil.show("复制成功");
        }
    }


}
