/*
 * Shows wallpapers in a two-column staggered grid and opens the viewer for the one that is tapped.
 * The grid shows either the rows of one category, read on an IO thread, or a list handed in by the
 * caller. The type constructor also stores the category in the arguments bundle, so that initView
 * can read it back. initView then chooses the source: a non-empty type starts showList, and
 * otherwise a given list is placed in the adapter as it is.
 */
package com.garraro.sweetchatting.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.databinding.FragmentWallpaperListBinding;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.ui.adapter.WallpaperAdapter;
import com.garraro.sweetchatting.ui.mime.wallpaper.WallpaperShowActivity;
import com.garraro.sweetchatting.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {

    public WallpaperListFragment() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    WallpaperAdapter adapter;

    @Override
    public void initView() {
        // Two columns, filled top to bottom. Items of different heights are laid out in a
        // staggered pattern.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The span count of 2 matches the layout manager's two columns. The spacing is 14dp
        // converted to pixels.
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(2,DimenUtil.dp2px(requireContext(),14), true));
        // Starts empty. Content arrives through addAllAndClear from showList or from the list
        // given to the constructor.
        adapter=new WallpaperAdapter(requireActivity(),new ArrayList<>(),R.layout.item_wallpaper);
        binding.listRecycle.setAdapter(adapter);


        // Looks the wallpaper up by position in the adapter, so the viewer gets whatever the
        // adapter currently holds at that index.
        adapter.setOnItemClickLitener((view, pos, item)->{
            WallpaperShowActivity.start(requireActivity(),adapter.getItem(pos));
        });
        // A fragment the system recreates gets its type back from the arguments.
        if (getArguments() != null){
            type = getArguments().getString("type");
        }
        // The type constructor triggers loading; the list constructor's list is shown as given.
        if (!TextUtils.isEmpty(type)){
            showList();
        } else if (list != null){
            adapter.addAllAndClear(list);
        }
    }

    /**
     * Category used as the query key. Null when the list constructor was used.
     */
    String type;
    /**
     * List given by the caller, shown only when no type is set.
     */
    List<WallpaperEntity> list;
    public WallpaperListFragment(String type) {
        this.type=type;
        // Stored under "type", the same key that initView reads back.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * With this constructor type stays null, so initView shows the given list instead of querying.
     */
    public WallpaperListFragment(List<WallpaperEntity> list) {
        this.list=list;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Runs getWallpapersByType on Schedulers.io and delivers the rows on the main thread, where
     * they replace the adapter's contents. If the query fails, the grid keeps what it showed
     * before, because the error consumer does nothing.
     */
    private void showList(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // requireContext is called on the IO thread. If the fragment has already
                        // been detached, it throws, and the error consumer receives that exception
                        // instead of any rows.
                        emitter.onNext( DatabaseManager.getInstance(requireContext()).getWallpaperDao().getWallpapersByType(type));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                         // Replaces the rows rather than adding to them, so a repeated load never
                         // shows duplicates.
                         adapter.addAllAndClear(wallpaperEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
