/*
 * Robolectric test checking that TalkPresenterImpl fills the talk table once and reports
 * completion on every call. setUp resets shared singletons before each test so a fresh database is
 * used. The test then calls initTalkData twice and compares row counts.
 */
package com.garraro.sweetchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkPresenterImpl;
import com.garraro.sweetchatting.ui.mime.main.talk.TalkView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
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
        // Waits on the counter because initTalkData finishes on other threads. A count of 1 means
        // the first seed has completed.
        TestSupport.waitFor(() -> completions.get() == 1);
        int count = DatabaseManager.getInstance(context).getTalkEntityDao().getCount();
        // More than five rows shows the asset was parsed and inserted.
        assertTrue(count > 5);
        presenter.initTalkData(context);
        TestSupport.waitFor(() -> completions.get() == 2);
        // An unchanged count shows the second call skipped the insert because the table was no
        // longer empty.
        assertEquals(count, DatabaseManager.getInstance(context).getTalkEntityDao().getCount());
    }
}
