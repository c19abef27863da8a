/*
 * Robolectric tests of the Room DAOs reached through DatabaseManager. They check that random
 * selection respects its limit without repeats, that type filters return only matching rows, and
 * that a new database is filled with seed rows once. Each test first clears the DatabaseManager
 * singleton so the database is built against the fresh application Robolectric supplies. The first
 * two tests count the rows already present before inserting, since the database starts seeded.
 */
package com.ralratix.god;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.dao.DialogueDao;
import com.ralratix.god.dao.MsgDao;
import com.ralratix.god.entitys.DialogueEntity;
import com.ralratix.god.entitys.MsgEntity;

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

    /**
     * Collects the _id of each row into a set so duplicates collapse. Any row that is not a
     * MsgEntity is cast to DialogueEntity, so only lists of those two types may be passed.
     */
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
        // Asking for far more rows than exist returns every stored row, which gives the seeded
        // count before the inserts.
        int stored = messages.findRandom(1000).size();
        for (int i = 0; i < 5; i++) {
            MsgEntity msg = new MsgEntity();
            msg.setContent1("line " + i);
            messages.insert(msg);
        }
        // Three distinct ids from findRandom(3) show that the limit is applied and that no row
        // repeats.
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
            rows.add(row);
        }
        dialogues.insert(rows);
        assertEquals(stored + 4, dialogues.count2());
        List<DialogueEntity> a = dialogues.findByType("A");
        assertEquals(3, ids(a).size());
        for (DialogueEntity row : a) assertEquals("A", row.getType());
        List<DialogueEntity> one = dialogues.findByTypeWithLimit("B", 5);
        assertEquals(1, one.size());
        assertEquals("B", one.get(0).getType());
        assertEquals(2, dialogues.findByTypeWithLimit("A", 2).size());
    }

    @Test
    public void aNewDatabaseIsFilledOnce() throws Exception {
        DatabaseManager first = DatabaseManager.getInstance(context);
        assertEquals(7, first.getDialogueDao().count2());
        assertEquals(22, first.getMsgDao().findRandom(100).size());
        assertEquals(12, first.getWenAnDao().queryWithLimit(100).size());
        assertEquals(2, first.getCaseDao().queryByType("开场").size());
        assertNotNull(first.getDialogueDao().findByTypeWithLimit("KEY_DIALOGUE_01", 1).get(0).getCt1());

        // Clearing the singleton and reopening gives the same counts, so seeding did not run a
        // second time on the existing database.
        TestSupport.resetSingletons();
        DatabaseManager again = DatabaseManager.getInstance(context);
        assertEquals(7, again.getDialogueDao().count2());
        assertEquals(12, again.getWenAnDao().queryWithLimit(100).size());
    }
}
