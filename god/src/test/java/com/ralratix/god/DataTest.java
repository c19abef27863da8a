package com.ralratix.god;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.dao.DialogueDao;
import com.ralratix.god.dao.MsgDao;
import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.entitys.ContentBean;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.utils.StringConverter;
import com.ralratix.god.utils.SubTitlesConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    private static Set<Long> ids(List<?> rows) {
        Set<Long> ids = new HashSet<>();
        for (Object row : rows) {
            ids.add(row instanceof MsgEntity ? ((MsgEntity) row).get_id() : ((DialogueEntity) row).get_id());
        }
        return ids;
    }

    @Test
    public void randomFindersGiveDistinctRowsUpToTheLimit() {
        MsgDao messages = DatabaseManager.getInstance(context).getMsgDao();
        int stored = messages.findRandom(1000).size();
        for (int i = 0; i < 5; i++) {
            MsgEntity msg = new MsgEntity();
            msg.setContent1("line " + i);
            messages.insert(msg);
        }
        assertEquals(3, ids(messages.findRandom(3)).size());
        List<MsgEntity> all = messages.findRandom(1000);
        assertEquals(stored + 5, all.size());
        assertEquals(stored + 5, ids(all).size());
    }

    @Test
    public void byTypeFindersGiveOnlyThatType() {
        DialogueDao dialogues = DatabaseManager.getInstance(context).getDialogueDao();
        long stored = dialogues.count2();
        List<DialogueEntity> rows = new ArrayList<>();
        for (String type : new String[]{"A", "A", "A", "B"}) {
            DialogueEntity row = new DialogueEntity();
            row.setType(type);
            row.setC(true);
            rows.add(row);
        }
        dialogues.insert(rows);
        assertEquals(stored + 4, dialogues.count2());
        List<DialogueEntity> a = dialogues.findByType("A");
        assertEquals(3, ids(a).size());
        for (DialogueEntity row : a) {
            assertEquals("A", row.getType());
            assertEquals(true, row.isC());
        }
        List<DialogueEntity> one = dialogues.findByTypeWithLimit("B", 5);
        assertEquals(1, one.size());
        assertEquals("B", one.get(0).getType());
        assertEquals(2, dialogues.findByTypeWithLimit("A", 2).size());
    }

    @Test
    public void convertersRoundTrip() {
        CaseEntity story = new CaseEntity();
        story.setType("测试类型");
        story.setTitle("标题");
        List<ContentBean> content = new ArrayList<>();
        for (String[] piece : new String[][]{{"0", "文字"}, {"1", "http://s1.vendor.example/img/red.png"}}) {
            ContentBean bean = new ContentBean();
            bean.setType(piece[0]);
            bean.setCt(piece[1]);
            content.add(bean);
        }
        story.setContent(content);
        List<CaseEntity> list = new ArrayList<>();
        list.add(story);
        DatabaseManager.getInstance(context).getCaseDao().insert(list);
        List<ContentBean> back = DatabaseManager.getInstance(context).getCaseDao().queryByType("测试类型").get(0).getContent();
        assertEquals(2, back.size());
        assertEquals("1", back.get(1).getType());
        assertEquals("http://s1.vendor.example/img/red.png", back.get(1).getCt());

        List<String> lines = List.of("女：你好", "男：你好");
        assertEquals(lines, StringConverter.fromJson(StringConverter.toJson(lines)));
        SubTitlesDTO sub = new SubTitlesDTO();
        sub.setSubTitle("打招呼");
        sub.setContent(lines);
        SubTitlesDTO subBack = SubTitlesConverter.fromJson(SubTitlesConverter.toJson(List.of(sub))).get(0);
        assertEquals("打招呼", subBack.getSubTitle());
        assertEquals(lines, subBack.getContent());
    }

    @Test
    public void aNewDatabaseIsFilledOnce() throws Exception {
        DatabaseManager first = DatabaseManager.getInstance(context);
        assertEquals(3, first.getDialogueDao().count2());
        assertEquals(2, first.getMsgDao().findRandom(100).size());
        assertEquals(2, first.getWenAnDao().queryWithLimit(100).size());
        assertEquals(2, first.getCaseDao().queryByType("开场").size());
        assertNotNull(first.getDialogueDao().findByTypeWithLimit("KEY_DIALOGUE_01", 1).get(0).getCt1());

        TestSupport.resetSingletons();
        DatabaseManager again = DatabaseManager.getInstance(context);
        assertEquals(3, again.getDialogueDao().count2());
        assertEquals(2, again.getWenAnDao().queryWithLimit(100).size());
    }
}
