/*
 * Shows chat lines for one type in a scrolling list, loading them from the local database off the
 * main thread and rendering them in one of two shapes. The launch intent carries a type, an
 * optional title and an optional index; initView reads them, sets the toolbar title and picks the
 * loader. Index 1 runs addData, which keeps string groups that mention the type and shows them
 * untitled via ChatAdapter2. Any other index, including the default -1, runs addData2, which shows
 * titled groups via ChatAdapter. Both loaders query on an IO thread and build the adapter on the
 * main thread.
 */
package com.garraro.sweetchatting.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.sweetchatting.dao.ChatEntityDao;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.ActivityChatBinding;
import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.ui.adapter.ChatAdapter;
import com.garraro.sweetchatting.ui.adapter.ChatAdapter2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding, BasePresenter> {
    /**
     * Set from the intent in initView before either loader runs; both loaders read it on the
     * background thread to query and filter.
     */
    String type;

    /**
     * Flattens the string groups of every entity returned for the type, keeping a group only when
     * one of its strings mentions the type.
     */
    private void addData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<List<String>>> emitter) throws Exception {
                List<ChatEntity> list = DatabaseManager.getInstance(mContext).getChatEntityDao().findByType(type);
                List<List<String>> stringList = new ArrayList<>();
                // Entities with no string list are skipped instead of failing the load.
                for (ChatEntity chatEntity : list) {
                    if (chatEntity.getStringList() != null) {
                        List<List<String>> groups = new ArrayList<>();
                        for (List<String> strings : chatEntity.getStringList()) {
                            List<String> keptGroup = new ArrayList<>();
                            // Strings are scanned in order and the first decisive one wins: a
                            // double quote rejects the group, and a string containing the type
                            // keeps the whole group. With type "love", ["hi", "my love"] is kept
                            // whole, while ["say \"x\"", "love"] is dropped because the quote
                            // comes first.
                            for (String string : strings) {
                                if(string.contains("\"")){
                                    break;
                                }
                                if (string.contains(type)) {
                                    keptGroup.addAll(strings);
                                    break;
                                }
                            }
                            // A rejected or unmatched group leaves keptGroup empty and is skipped,
                            // so no empty rows reach the adapter.
                            if(keptGroup.size() > 0)
                                groups.add(keptGroup);
                        }
                        stringList.addAll(groups);
                    }
                }
                // The result is emitted once on the IO thread; observeOn then delivers it to the
                // main thread, where views may be touched.
                emitter.onNext(stringList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<List<String>>>() {
                    @Override
                    public void accept(List<List<String>> chatEntities) throws Exception {
                        hideLoadingDialog();
                        // A new adapter and layout manager are created for each load and attached
                        // before the data is handed over with addAllAndClear.
                        BaseRecylerAdapter<List<String>> chatAdapter = new ChatAdapter2(mContext, new ArrayList<>(), R.layout.item_chat);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        binding.recycler.setAdapter(chatAdapter);
                        chatAdapter.addAllAndClear(chatEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * Loads titled groups: all entities of the type when index is -1, otherwise every entity in
     * the chat category, flattened into one list.
     */
    private void addData2(int index) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ChatEntity.ListDTO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChatEntity.ListDTO>> emitter) throws Exception {
                List<ChatEntity> list ;
                ChatEntityDao chatEntityDao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                // Launches that pass no index arrive here as -1, so only the index-based start can
                // reach the category branch.
                if(index == -1){
                    list = chatEntityDao.findAllByType(type);
                }else{
                    list = chatEntityDao.findByCategory("聊天");
                }
                List<ChatEntity.ListDTO> listDTOS = new ArrayList<>();
                for (ChatEntity chatEntity : list) {
                    // Entities without groups are skipped; the groups of all others are
                    // concatenated in query order.
                    if (chatEntity.getListX() != null)
                        listDTOS.addAll(chatEntity.getListX());
                }
                emitter.onNext(listDTOS);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatEntity.ListDTO>>() {
                    @Override
                    public void accept(List<ChatEntity.ListDTO> chatEntities) throws Exception {
                        hideLoadingDialog();
                        BaseRecylerAdapter<ChatEntity.ListDTO> chatAdapter = new ChatAdapter(mContext, new ArrayList<>(), R.layout.item_chat);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        binding.recycler.setAdapter(chatAdapter);
                        chatAdapter.addAllAndClear(chatEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * Sends only a type; the title then falls back to the type, and index defaults to -1.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The title doubles as the type, so the toolbar shows it and addData filters on it when index
     * is 1.
     */
    public static void start(Context context, String title, int index) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("type", title);
        intent.putExtra("title", title);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        int index = getIntent().getIntExtra("index", -1);
        // An empty or missing title falls back to the type for the toolbar.
        if (TextUtils.isEmpty(title)) {
            title = type;
        }
        binding.include.toolbarTitle.setText(title);
        // Only index 1 takes the untitled string-group path; every other value, including the -1
        // default, goes to addData2 with that index.
        if (index==1) {
            addData();
        }else{
            addData2(index);
        }
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showOnActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back button is handled; it closes the screen.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chat);
    }

}
