/*
 * Home tab for chat lines. On first use it seeds the local chat table from two bundled JSON
 * assets, then lets the user open ChatActivity by topic button or by a typed search. initView
 * starts the seeding job off the main thread and wires the keyboard search action. onClickCallback
 * maps each button id to one of three ChatActivity.start forms: title only, title plus a keyword,
 * or title plus an int type. performSearch is shared by the keyboard action and the search button,
 * and onResume requests the MAIN_ONE page ad.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AssetUtils;
import com.garraro.sweetchatting.dao.ChatEntityDao;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FraMain01Binding;
import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.ui.mime.ChatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * This is set up as a field initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED. Its callback only reads the result data when the code
     * is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // addData returns at once; the count check and any inserts run on an io thread.
        addData();

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = binding.etContent.getText().toString().trim();
                    performSearch(searchKey);//自定义的方法
                    return true;
                }
                return false;
            }
        });
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }


    private void addData() {
        // The row count is checked on the io scheduler. If any rows exist, nothing is read;
        // otherwise both assets are parsed and inserted, so a table that already holds rows is
        // never seeded again. The emitted true only leads to hideLoadingDialog on the main thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @SuppressLint("CheckResult")
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                ChatEntityDao dao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                if (dao.getCount() > 0) {
                    emitter.onNext(true);
                } else {
                    String json = AssetUtils.readAssetFile("huashu.json", mContext);
                    String json2 = AssetUtils.readAssetFile("huashu2.json", mContext);
                    Gson gson = new Gson();
                    List<ChatEntity> chatEntities = gson.fromJson(json, new TypeToken<List<ChatEntity>>() {
                    }.getType());
                    List<ChatEntity> chatEntities2 = gson.fromJson(json2, new TypeToken<List<ChatEntity>>() {
                    }.getType());

                    // The second asset's list is appended to the first so that one insert call
                    // writes the rows of both.
                    chatEntities.addAll(chatEntities2);


                    dao.insert(chatEntities);
                    emitter.onNext(true);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // This runs on the main thread because of observeOn, in both the
                        // already-seeded and the freshly-inserted case.
                        hideLoadingDialog();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * 搜索方法
     */
    private void performSearch(String searchKey) {
        // Callers trim first, so empty or whitespace-only input does nothing and the field keeps
        // its text.
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        // The field is cleared before the screen starts, so the box is empty on return from
        // ChatActivity.
        binding.etContent.setText("");
        // The typed key becomes the title with int type 1, while buttons tv_06 to tv_15 pass 0;
        // how the type is used is decided in ChatActivity.
        start(searchKey, 1);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // There are three groups: title only, title plus a keyword (tv_04, tv_05, tv_tools_one),
        // and title with type 0. Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.tv_search:
                performSearch(binding.etContent.getText().toString().trim());
                break;
            case R.id.tv_01:
                start("夸夸Ta");
                break;
            case R.id.tv_02:
                start("电影话术");
                break;
            case R.id.tv_03:
                start("邀约见面");
                break;
            case R.id.tv_04:
                start("吃的话题", "吃");
                break;
            case R.id.tv_05:
                start("关于喜欢" ,"喜欢");
                break;
            case R.id.tv_06:
                start("洗澡话术", 0);
                break;
            case R.id.tv_07:
                start("初聊互动", 0);
                break;
            case R.id.tv_08:
                start("聊天交流", 0);
                break;
            case R.id.tv_09:
                start("趣味问答", 0);
                break;
            case R.id.tv_10:
                start("进挪惯例", 0);
                break;
            case R.id.tv_12:
                start("浅层对话", 0);
                break;
            case R.id.tv_11:
                start("联系感建立", 0);
                break;
            case R.id.tv_13:
                start("话块连情", 0);
                break;
            case R.id.tv_14:
                start("情绪推拉", 0);
                break;
            case R.id.tv_15:
                start("引导追逐", 0);
                break;
            case R.id.tv_tools_one:
                start("初识开场", "开场");
                break;
            case R.id.tv_tools_two:
                start("聊天话题");
                break;
            case R.id.tv_tools_three:
                start("趣味引导");
                break;
            case R.id.tv_tools_four:
                start("约会秘籍");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats on every resume, so each return to the tab asks for the MAIN_ONE page ad
        // again.
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.MAIN_ONE);
    }

    /**
     * These overloads only forward to ChatActivity.start with mContext. Which overload the switch
     * picks decides which extras ChatActivity receives.
     */
    private void start(String title, String content) {
        ChatActivity.start(mContext, title, content);
    }

    private void start(String title, int type) {
        ChatActivity.start(mContext, title, type);
    }

    private void start(String title) {
        ChatActivity.start(mContext, title);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
