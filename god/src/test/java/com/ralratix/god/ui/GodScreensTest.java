/*
 * End-to-end Robolectric tests of the app's screens. Each test opens the main activity or a single
 * screen, taps views, follows the intents those taps start and opens the target activity with
 * them, then checks texts, images, extras and the clipboard. Before each test the database
 * singleton is cleared and a VendorDataServer is started over the shared data folder, with its
 * address put in the ApiClient system property. After each test the server is stopped and the
 * property removed, so no test sees another test's server. The expected texts and counts depend on
 * the app's data and on that folder.
 */
package com.ralratix.god.ui;

import static com.ralratix.god.TestSupport.clipboard;
import static com.ralratix.god.TestSupport.fragment;
import static com.ralratix.god.TestSupport.next;
import static com.ralratix.god.TestSupport.open;
import static com.ralratix.god.TestSupport.row;
import static com.ralratix.god.TestSupport.showsServed;
import static com.ralratix.god.TestSupport.startMain;
import static com.ralratix.god.TestSupport.text;
import static com.ralratix.god.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.bbh.R;
import com.ralratix.god.TestSupport;
import com.ralratix.god.entitys.CaseEntity;
import com.ralratix.god.entitys.MsgEntity;
import com.ralratix.god.entitys.SubTitlesDTO;
import com.ralratix.god.entitys.ThreeDataEntity;
import com.ralratix.god.entitys.WallpaperEntity;
import com.ralratix.god.ui.adapter.WallpaperAdapter;
import com.ralratix.god.ui.mime.main.MainActivity;
import com.ralratix.god.ui.mime.main.fra.ThreeMainFragment;
import com.ralratix.god.ui.mime.main.fra.TwoMainFragment;
import com.ralratix.god.ui.mime.talk.TalkActivity;
import com.ralratix.god.ui.mime.talk.TalkActivity2;
import com.ralratix.god.ui.mime.talk.TalkActivity3;
import com.ralratix.god.ui.mime.wallp.WallpaperDetailsActivity;
import com.ralratix.god.ui.mime.wenan.AvatarActivity;
import com.ralratix.god.ui.mime.wenan.CaseActivity;
import com.ralratix.god.ui.mime.wenan.CaseShowActivity;
import com.ralratix.god.ui.mime.wenan.DataShowActivity;
import com.ralratix.god.ui.mime.wenan.DateListActivity;
import com.ralratix.god.ui.mime.wenan.LanguageSkillsActivity;
import com.ralratix.god.ui.mime.wenan.ThreeDataActivity;
import com.ralratix.god.ui.mime.wenan.WenanActivity;
import com.viterbi.common.network.ApiClient;
import com.viterbi.server.VendorDataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GodScreensTest {

    private VendorDataServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // The server binds port 0 so the system picks a free port, which is why the address is
        // read from url() after construction.
        server = new VendorDataServer(Path.of("../stubs/server/data"));
        System.setProperty(ApiClient.SERVER_SETTING, server.url());
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(ApiClient.SERVER_SETTING);
    }

    private static int resource(ImageView image) {
        // Returns the resource id the drawable was created from, so tests can tell which mipmap an
        // ImageView shows without comparing pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Ten taps on the refresh button show more than one text in the view. */
    private static boolean refreshesShowMoreThanOne(Activity screen, int refresh, int shown) {
        // Ten clicks make it unlikely that a refresh picking at random would show the same text
        // every time; a single distinct value means refresh changed nothing visible.
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            screen.findViewById(refresh).performClick();
            seen.add(text(screen, shown));
        }
        return seen.size() > 1;
    }

    @Test
    public void startShowsTheTwoTabs() {
        TabLayout tabs = startMain(0).findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("恋爱话术", tabs.getTabAt(0).getText().toString());
        assertEquals("聊天宝典", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void loveTopicsOpenTheirLinesWithSpeakersAndCopyWithoutPrefix() {
        MainActivity main = startMain(0);
        // requireView fails the test if the fragment's view was never created, that is, if its
        // page was not laid out.
        View two = fragment(main, TwoMainFragment.class).requireView();
        View topic = row(two.findViewById(R.id.recycler), 0);
        assertEquals("初识阶段", text(topic, R.id.tv_01));
        ViewGroup subtitles = topic.findViewById(R.id.ll_content);
        assertEquals(2, subtitles.getChildCount());
        // Clicking the first subtitle under the first topic must start LanguageSkillsActivity with
        // that SubTitlesDTO in the "data" extra.
        subtitles.getChildAt(0).performClick();
        Intent intent = next(main);
        assertEquals(LanguageSkillsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("如何打招呼", ((SubTitlesDTO) intent.getSerializableExtra("data")).getSubTitle());

        ViewGroup lines = row(open(intent, LanguageSkillsActivity.class).findViewById(R.id.recycler), 0).findViewById(R.id.ll_content);
        assertEquals(3, lines.getChildCount());
        // The two lines use different speaker icons, told apart by resource id. The copy button on
        // the second line puts only its text, without a speaker prefix, on the clipboard.
        assertEquals(R.mipmap.aa_jd_ic9, resource(lines.getChildAt(0).findViewById(R.id.iv_01)));
        assertEquals(R.mipmap.aa_jd_ic8, resource(lines.getChildAt(1).findViewById(R.id.iv_01)));
        lines.getChildAt(1).findViewById(R.id.iv_02).performClick();
        assertEquals("你好，很高兴认识你", clipboard());
    }

    @Test
    public void loveButtonsOpenTheirFilesAndARowShowsIt() {
        MainActivity main = startMain(0);
        View two = fragment(main, TwoMainFragment.class).requireView();
        int[] buttons = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        String[] files = {"wannenghuifu.json", "xiaoxinji.json", "qiantaici.json", "goutongjiqiao.json"};
        Intent first = null;
        // Each of the four buttons must start DateListActivity with its own asset file name in the
        // "type" extra; only the first of those intents is opened afterwards.
        for (int i = 0; i < 4; i++) {
            two.findViewById(buttons[i]).performClick();
            Intent intent = next(main);
            assertEquals(DateListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(files[i], intent.getStringExtra("type"));
            if (first == null) first = intent;
        }
        DateListActivity list = open(first, DateListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("不知道回什么", text(row(rows, 0), R.id.text_data));
        assertEquals("这个问题问得好，我想想再告诉你。", text(row(rows, 1), R.id.text_data));
        row(rows, 1).performClick();
        Intent show = next(list);
        // Row clicks start DataShowActivity with type 3. The second row shows an empty title with
        // the line as content, while the first row's text becomes the title.
        assertEquals(3, show.getIntExtra("type", 0));
        DataShowActivity nameless = open(show, DataShowActivity.class);
        assertEquals("", text(nameless, R.id.text_tit));
        assertEquals("这个问题问得好，我想想再告诉你。", text(nameless, R.id.text_con));
        row(rows, 0).performClick();
        assertEquals("不知道回什么", text(open(next(list), DataShowActivity.class), R.id.text_tit));
    }

    @Test
    public void dataTabOpensMessagesOccasionsAndStages() {
        // Tab 1 holds ThreeMainFragment. Its first message row opens DataShowActivity with type 2
        // and the MsgEntity, whose two contents become the title and the body.
        MainActivity main = startMain(1);
        View three = fragment(main, ThreeMainFragment.class).requireView();
        row(three.findViewById(R.id.data_rec), 0).performClick();
        Intent message = next(main);
        assertEquals(2, message.getIntExtra("type", 0));
        DataShowActivity shown = open(message, DataShowActivity.class);
        MsgEntity msg = (MsgEntity) message.getSerializableExtra("data");
        assertEquals(msg.getContent1(), text(shown, R.id.text_tit));
        assertEquals(msg.getContent2(), text(shown, R.id.text_con));

        int[] buttons = {R.id.ic_ltch, R.id.ic_scjd};
        String[] firstRows = {"第一次约会", "刚认识"};
        for (int i = 0; i < 2; i++) {
            three.findViewById(buttons[i]).performClick();
            ThreeDataActivity data = open(next(main), ThreeDataActivity.class);
            ImageView picture = data.findViewById(R.id.img_bg);
            // The background picture loads off the main thread, so the test waits for a drawable
            // before reading rows.
            waitFor(() -> picture.getDrawable() != null);
            RecyclerView rows = data.findViewById(R.id.data_rec);
            // The occasion and stage lists each hold two rows here. The first row's name travels
            // as a ThreeDataEntity and becomes the shown title.
            assertEquals(2, rows.getAdapter().getItemCount());
            assertEquals(firstRows[i], text(row(rows, 0), R.id.text_data));
            row(rows, 0).performClick();
            Intent show = next(data);
            assertEquals(firstRows[i], ((ThreeDataEntity) show.getSerializableExtra("data")).getName());
            assertEquals(firstRows[i], text(open(show, DataShowActivity.class), R.id.text_tit));
        }
    }

    @Test
    public void wenanShowsCopiesSharesAndRefreshes() {
        // The shown text must be non-empty. Copy puts it on the clipboard, and share starts a
        // chooser wrapping an intent whose EXTRA_TEXT is that same text.
        WenanActivity wenan = open(WenanActivity.class, "title", "情话");
        String shown = text(wenan, R.id.text_love);
        assertNotEquals("", shown);
        wenan.findViewById(R.id.tv_01).performClick();
        assertEquals(shown, clipboard());
        wenan.findViewById(R.id.tv_02).performClick();
        Intent share = next(wenan);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(shown, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(refreshesShowMoreThanOne(wenan, R.id.iv_01, R.id.text_love));
    }

    /**
     * Native graphics mode makes bitmaps really decode, so showsServed can read their pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarsOpenTheirImage() {
        AvatarActivity avatars = open(AvatarActivity.class);
        RecyclerView grid = avatars.findViewById(R.id.recycler);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The second avatar's URL, taken from the adapter, must arrive unchanged in the details
        // intent; its last path segment names the served file that is compared by pixel.
        String url = ((WallpaperAdapter) grid.getAdapter()).getItem(1).getUrl();
        row(grid, 1).performClick();
        Intent details = next(avatars);
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(url, ((WallpaperEntity) details.getSerializableExtra("data")).getUrl());
        ImageView image = open(details, WallpaperDetailsActivity.class).findViewById(R.id.image);
        waitFor(() -> showsServed(image, url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void casesOfATypeOpenTheirMessages() {
        // Extras are a screen title and the case type that filters the rows.
        CaseActivity cases = open(CaseActivity.class, "title", "开场案例", "type", "开场");
        RecyclerView list = cases.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("咖啡馆的开场", text(row(list, 0), R.id.tv_name));
        assertEquals("128人觉得很赞", text(row(list, 0), R.id.tv_count));
        row(list, 0).performClick();
        Intent intent = next(cases);
        assertEquals("开场", ((CaseEntity) intent.getSerializableExtra("data")).getType());
        CaseShowActivity show = open(intent, CaseShowActivity.class);
        assertEquals("咖啡馆的开场", text(show, R.id.tv_back));
        RecyclerView messages = show.findViewById(R.id.ry);
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals("你好，这家的拿铁好喝吗？", text(row(messages, 0), R.id.tv_item_msg));
        // A text message hides its image view and an image message hides its text view. Row 1's
        // image must match the served red.png.
        assertEquals(View.GONE, row(messages, 0).findViewById(R.id.iv_item_msg).getVisibility());
        ImageView image = row(messages, 1).findViewById(R.id.iv_item_msg);
        assertEquals(View.VISIBLE, image.getVisibility());
        waitFor(() -> showsServed(image, "red.png"));
        assertEquals(View.GONE, row(messages, 1).findViewById(R.id.tv_item_msg).getVisibility());
    }

    @Test
    public void talkScreensShowAndCopyTheirLines() {
        TalkActivity talk = open(TalkActivity.class, "title", "聊天");
        RecyclerView messages = talk.findViewById(R.id.recycler);
        // The full dialogue list has 15 rows, and each of the three copy buttons in the first row
        // copies the line beside it.
        assertEquals(15, messages.getAdapter().getItemCount());
        View first = row(messages, 0);
        int[] copies = {R.id.iv_copy_01, R.id.iv_copy_02, R.id.iv_copy_03};
        int[] lines = {R.id.tv_01, R.id.tv_02, R.id.tv_03};
        for (int i = 0; i < 3; i++) {
            first.findViewById(copies[i]).performClick();
            assertEquals(text(first, lines[i]), clipboard());
        }

        // The key extra selects dialogues of one type, and this key matches a single row.
        TalkActivity2 dialogues = open(TalkActivity2.class, "title", "对话", "key", "KEY_DIALOGUE_02");
        RecyclerView rows = dialogues.findViewById(R.id.recycler);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("晚上吃什么", text(row(rows, 0), R.id.tv_01));

        TalkActivity3 one = open(TalkActivity3.class);
        // TalkActivity3 shows one dialogue at a time. Refresh must vary it, its three copy buttons
        // copy their lines, and the third line must not be empty.
        assertTrue(refreshesShowMoreThanOne(one, R.id.iv_02, R.id.tv_01));
        for (int i = 0; i < 3; i++) {
            one.findViewById(copies[i]).performClick();
            assertEquals(text(one, lines[i]), clipboard());
        }
        assertNotEquals("", text(one, R.id.tv_03));
    }
}
