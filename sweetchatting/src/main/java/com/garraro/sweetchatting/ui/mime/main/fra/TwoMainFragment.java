/*
 * Hosts the talk category tabs above a pager of TalkListFragment pages, one for each of four
 * titles. initView creates a TalkPresenterImpl and asks it to initialise the talk data. The pager
 * and tabs are built only when the presenter reports back through onInitDataComplete, which calls
 * initTabData. Tabs are custom TextViews restyled by a selection listener, in the same way as the
 * wallpaper tabs. CoreManager is attached to the container view, and onResume tells it that the
 * talk page is showing again. addData offers a second route that checks the table on an IO thread.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FraMain02Binding;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkPresenterImpl;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkPresenter;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkView;
import com.garraro.sweetchatting.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, TalkPresenter> implements TalkView {
    /**
     * Created on the first initTabData call and reused. Later rebuilds only clear it and add the
     * pages again.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that the next rebuild can detach this mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        createPresenter(new TalkPresenterImpl(this));
        // Starts loading the data. The tabs are not built here but in onInitDataComplete, once the
        // presenter calls it.
        presenter.initTalkData(requireContext());
        CoreManager.getInstance().attachToContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume under the talk page key, so CoreManager can tell this page apart from
        // the wallpaper page.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.TALK_PAGE);
    }


    /**
     * Rebuilds the four pages and their tabs. The titles list and the fragments are paired by
     * index, so position 0 to 3 in onConfigureTab must match the order in which the pages are
     * added.
     */
    public void initTabData() {
        if(v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 covers all four pages, so none of them is destroyed while the user
            // swipes between tabs.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clearing first means that a repeated call leaves exactly four pages instead of eight.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();

        titles.add("聊天回复");
        titles.add("情感认知");
        titles.add("暧昧升温");
        titles.add("聊天要素");

        v2Adapter.addFragment(new TalkListFragment("聊天回复"));
        v2Adapter.addFragment(new TalkListFragment("情感认知"));
        v2Adapter.addFragment(new TalkListFragment("暧昧升温"));
        v2Adapter.addFragment(new TalkListFragment("聊天要素"));
        // Selected tabs get white text on shape_6f6cf8_113, and unselected tabs go back to grey on
        // shape_fff_113. Both casts rely on onConfigureTab having given each tab a TextView.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.white, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_6f6cf8_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                // Sets the restyled view back onto the tab.
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_fff_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Detaches any earlier mediator, so the tab layout is never driven by two mediators at
        // once.
        if (mMediator != null) {
            mMediator.detach();
        }
        // New tabs start in the unselected style. The highlighted style is applied only through
        // the selection listener.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(title);
                tabView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                tabView.setGravity(Gravity.CENTER);
                tabView.setTextSize(18);
                tabView.setBackgroundResource(R.drawable.shape_fff_113);
                tabView.setPadding(
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9),
                        DimenUtil.dp2px(mContext,18),
                        DimenUtil.dp2px(mContext,9)
                );
                tab.setCustomView(tabView);
            }
        });

        // Attaching creates one tab for each of the four pages, and the notify call makes the
        // pager show the replaced list of fragments.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    // Asks the presenter to fill the talk table when it is still empty.
    private void addData(){
        // The check runs on Schedulers.io and the result is handled on the main thread. If the
        // table has rows, it emits true and the loading dialog is hidden. If the table is empty,
        // it calls initTalkData and emits nothing, so this chain does not hide the dialog. Errors
        // reach a consumer that does nothing with them.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                        if (DatabaseManager.getInstance(mContext).getTalkEntityDao().getCount()>0){
                            emitter.onNext(true);
                        }else {
                            presenter.initTalkData(mContext);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bool) throws Exception {
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onInitDataComplete() {
        // Building the tabs waits for this callback, so each TalkListFragment queries the talk
        // table only after the presenter has finished with it.
        initTabData();

    }

    @Override
    public void hideLoading() {

    }
}
