package com.garraro.sweetchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garraro.sweetchatting.dao.ChatEntityDao;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.WallpaperDao;
import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkPresenterImpl;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.AssetUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    private List<ChatEntity> shipped(String file) {
        return new Gson().fromJson(AssetUtils.readAssetFile(file, context), new TypeToken<List<ChatEntity>>() {
        }.getType());
    }

    @Test
    public void lineGroupsSurviveRoomStorage() {
        ChatEntity entity = new ChatEntity();
        entity.setType("测试");
        entity.setStringList(Arrays.asList(Arrays.asList("第一行", "第二行"), Arrays.asList("第三行")));
        ChatEntityDao dao = DatabaseManager.getInstance(context).getChatEntityDao();
        dao.insert(new ArrayList<>(Arrays.asList(entity)));
        assertEquals(entity.getStringList(), dao.findAllByType("测试").get(0).getStringList());
    }

    @Test
    public void chatSelectionsOnShippedData() {
        ChatEntityDao dao = DatabaseManager.getInstance(context).getChatEntityDao();
        List<ChatEntity> all = shipped("huashu.json");
        all.addAll(shipped("huashu2.json"));
        dao.insert(all);

        List<ChatEntity> search = dao.findByType("晚安");
        assertEquals(2, search.size());
        for (ChatEntity row : search) assertTrue(row.getStringList().toString().contains("晚安"));

        List<ChatEntity> byWord = dao.findAllByType("吃");
        assertEquals(1, byWord.size());
        assertEquals("吃的话题", byWord.get(0).getType());
        assertEquals("聊美食", byWord.get(0).getListX().get(0).getTitle());

        for (ChatEntity row : dao.findByCategory("聊天")) assertEquals("聊天", row.getCategory());
        assertEquals(3, dao.findByCategory("聊天").size());
    }

    @Test
    public void wallpapersByClass() {
        WallpaperDao dao = DatabaseManager.getInstance(context).getWallpaperDao();
        List<WallpaperEntity> rows = new ArrayList<>();
        for (String classes : new String[]{"古风", "卡通", "浪漫", "浪漫唯美"}) {
            WallpaperEntity row = new WallpaperEntity();
            row.setClasses(classes);
            rows.add(row);
        }
        dao.insert(rows);
        assertEquals("古风", dao.queryByType("古").get(0).getClasses());
        assertEquals(1, dao.queryByType("古").size());
        assertEquals(2, dao.queryByType("浪漫").size());
        assertEquals(1, dao.getWallpapersByType("浪漫").size());
    }

    @Test
    public void talkPresenterFillsTheTableOnceAndReports() throws Exception {
        AtomicInteger completions = new AtomicInteger();
        TalkView view = new TalkView() {
            public void onInitDataComplete() {
                completions.incrementAndGet();
            }

            public void showLoadingDialog() {
            }

            public void hideLoading() {
            }
        };
        TalkPresenterImpl presenter = new TalkPresenterImpl(view);
        presenter.initTalkData(context);
        TestSupport.waitFor(() -> completions.get() == 1);
        int count = DatabaseManager.getInstance(context).getTalkEntityDao().getCount();
        assertTrue(count > 5);
        presenter.initTalkData(context);
        TestSupport.waitFor(() -> completions.get() == 2);
        assertEquals(count, DatabaseManager.getInstance(context).getTalkEntityDao().getCount());
    }
}
