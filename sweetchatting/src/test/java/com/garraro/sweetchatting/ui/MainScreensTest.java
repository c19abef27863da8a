/*
 * Drives the app's main screens under Robolectric without starting a data server. Each test starts
 * MainActivity on one pager tab or opens a screen directly, clicks views, and checks the intents
 * launched, list contents, tab titles and clipboard text. Launched intents are taken from the
 * activity with next and then opened with open, so each hop is built from the exact intent the
 * screen produced. setUp resets the database and preference singletons before every test.
 */
package com.garraro.sweetchatting.ui;

import static com.garraro.sweetchatting.TestSupport.clipboard;
import static com.garraro.sweetchatting.TestSupport.fragment;
import static com.garraro.sweetchatting.TestSupport.next;
import static com.garraro.sweetchatting.TestSupport.open;
import static com.garraro.sweetchatting.TestSupport.row;
import static com.garraro.sweetchatting.TestSupport.startMain;
import static com.garraro.sweetchatting.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.sweetchatting.TestSupport;
import com.garraro.sweetchatting.common.App;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.entitys.ChatEntity;
import com.garraro.sweetchatting.entitys.TalkEntity;
import com.garraro.sweetchatting.ui.mime.ChatActivity;
import com.garraro.sweetchatting.ui.mime.EarthyLoveWordsActivity;
import com.garraro.sweetchatting.ui.mime.GuessRiddleActivity;
import com.garraro.sweetchatting.ui.mime.TalkShowActivity;
import com.garraro.sweetchatting.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.sweetchatting.ui.mime.main.MainActivity;
import com.garraro.sweetchatting.ui.mime.main.fra.FourMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.MyMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.TalkListFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.TwoMainFragment;
import com.garraro.sweetchatting.ui.mime.touxiang.HeadIconListActivity;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.bbh.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of any activity that uses DatabaseManager or SPUtils.
        TestSupport.resetSingletons();
    }

    /**
     * Uses the text of a tab's custom TextView when it has one and falls back to the tab's own
     * text. String.valueOf turns a missing text into the string "null" instead of throwing.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            titles.add(custom instanceof TextView ? ((TextView) custom).getText().toString() : String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /**
     * Casts the list's adapter to BaseRecylerAdapter so items can be read by position; any other
     * adapter type throws ClassCastException.
     */
    private static BaseRecylerAdapter<?> adapter(View root, int id) {
        return (BaseRecylerAdapter<?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    @Test
    public void startShowsTheFiveTabs() throws Exception {
        MainActivity main = startMain(0);
        // The five titles are compared in order, so reordering the tabs fails this test.
        assertEquals(List.of("话术", "聊天", "壁纸", "工具", "我的"), tabTitles(main.findViewById(R.id.tabLayout)));
    }

    /**
     * Starts on the first tab and waits until the chat entity table holds at least one row before
     * the buttons are used.
     */
    private MainActivity chatTab() throws Exception {
        MainActivity main = startMain(0);
        waitFor(() -> DatabaseManager.getInstance(main).getChatEntityDao().getCount() > 0);
        return main;
    }

    /**
     * Clicks the button, checks that it launched ChatActivity, then opens that exact intent and
     * waits until the list has an adapter.
     */
    private ChatActivity openChat(MainActivity main, int button) throws Exception {
        main.findViewById(button).performClick();
        Intent intent = next(main);
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity chat = open(intent, ChatActivity.class);
        // This polls for the adapter, not for items, so a screen with an empty list still returns.
        waitFor(() -> ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter() != null);
        return chat;
    }

    /**
     * tv_01 and tv_04 are checked by toolbar title and first group title; tv_06 is checked only by
     * its group count.
     */
    @Test
    public void presetTopicsListTitledGroupsInEachMode() throws Exception {
        MainActivity main = chatTab();
        ChatActivity byTitle = openChat(main, R.id.tv_01);
        assertEquals("夸夸Ta", ((TextView) byTitle.findViewById(R.id.toolbar_title)).getText().toString());
        // Item 0 is cast to ChatEntity.ListDTO, the group type this list holds.
        assertEquals("夸外表", ((ChatEntity.ListDTO) adapter(byTitle.getWindow().getDecorView(), R.id.recycler).getItem(0)).getTitle());

        ChatActivity byKeyword = openChat(main, R.id.tv_04);
        assertEquals("吃的话题", ((TextView) byKeyword.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("聊美食", ((ChatEntity.ListDTO) adapter(byKeyword.getWindow().getDecorView(), R.id.recycler).getItem(0)).getTitle());

        ChatActivity typeZero = openChat(main, R.id.tv_06);
        assertEquals(3, adapter(typeZero.getWindow().getDecorView(), R.id.recycler).getItemCount());
    }

    @Test
    public void searchListsMatchingLineGroupsFromButtonAndKeyboard() throws Exception {
        MainActivity main = chatTab();
        EditText input = main.findViewById(R.id.etContent);
        // Input that is only whitespace launches nothing, so next finds no intent.
        input.setText("   ");
        main.findViewById(R.id.tv_search).performClick();
        assertNull(next(main));

        input.setText("晚安");
        ChatActivity chat = openChat(main, R.id.tv_search);
        BaseRecylerAdapter<?> groups = adapter(chat.getWindow().getDecorView(), R.id.recycler);
        assertEquals(2, groups.getItemCount());
        // Exactly two groups are found, and the search term must appear in each group's toString
        // output.
        for (int i = 0; i < 2; i++) assertTrue(groups.getItem(i).toString().contains("晚安"));
        // A successful search clears the input.
        assertEquals("", input.getText().toString());

        input.setText("电影");
        // The keyboard's search action launches the screen just as the button does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = next(main);
        assertEquals("电影", intent.getStringExtra("type"));
        // The launched intent carries the query under "type" and 1 under "index".
        assertEquals(1, intent.getIntExtra("index", -1));
    }

    @Test
    public void copyButtonPutsTheLineOnTheClipboard() throws Exception {
        ChatActivity chat = openChat(chatTab(), R.id.tv_01);
        // row lays out the outer list and returns the first group's view. That view's own recycler
        // holds the group's lines, and row is then applied to that inner list.
        RecyclerView lines = row(chat.findViewById(R.id.recycler), 0).findViewById(R.id.recycler);
        // Position 1 is the second line of the first group.
        View line = row(lines, 1);
        line.findViewById(R.id.tv_copy).performClick();
        assertEquals("谢谢，你也很帅", clipboard());
        // Copying leaves the shown text unchanged and equal to the clipboard content.
        assertEquals("谢谢，你也很帅", ((TextView) line.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void talkTabListsTalksAndOpensOne() throws Exception {
        // Position 1 is the second main tab, which holds TwoMainFragment.
        MainActivity main = startMain(1);
        TwoMainFragment two = fragment(main, TwoMainFragment.class);
        TabLayout tabs = two.requireView().findViewById(R.id.tabLayout);
        // The inner tabs may not be filled yet when startMain returns, so their count is polled
        // before the titles are read.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals(List.of("聊天回复", "情感认知", "暧昧升温", "聊天要素"), tabTitles(tabs));
        // The child pages are polled separately before the first TalkListFragment is looked up.
        waitFor(() -> !two.getChildFragmentManager().getFragments().isEmpty());
        TalkListFragment list = fragment(two.getChildFragmentManager(), TalkListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.listRecycle);
        assertEquals(5, rows.getAdapter().getItemCount());

        row(rows, 0).performClick();
        Intent intent = next(main);
        // The clicked row's TalkEntity travels as a Serializable extra named "data"; reading it
        // back gives the expected title and entry count.
        TalkEntity talk = (TalkEntity) intent.getSerializableExtra("data");
        LinearLayout content = open(intent, TalkShowActivity.class).findViewById(R.id.llContent);
        // TalkShowActivity shows the title first and then one view per content entry. For this
        // talk the child at index 2 is an image.
        assertEquals(1 + talk.getContentList().size(), content.getChildCount());
        assertEquals(talk.getTitle(), ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(2) instanceof ImageView);
    }

    @Test
    public void toolCardsOpenTheirScreens() throws Exception {
        // Position 3 is the tools tab.
        MainActivity main = startMain(3);
        View tools = fragment(main, FourMainFragment.class).requireView();
        // cards and screens are matched by index: a click on cards[i] must launch screens[i].
        int[] cards = {R.id.cl_tools_one, R.id.cl_tools_two, R.id.cl_tools_three, R.id.cl_tools_four};
        Class<?>[] screens = {EmoticonsActivity.class, HeadIconListActivity.class, GuessRiddleActivity.class, EarthyLoveWordsActivity.class};
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            tools.findViewById(cards[i]).performClick();
            // Each intent is kept so the first two can be opened afterwards.
            opened.add(next(main));
            assertEquals(screens[i].getName(), opened.get(i).getComponent().getClassName());
        }
        // The emoticon screen's four tab titles are checked in order.
        assertEquals(List.of("搞笑表情", "喜欢你", "可爱", "情侣表情"),
                tabTitles(open(opened.get(0), EmoticonsActivity.class).findViewById(R.id.tabLayout)));
        // The avatar screen's tabs are only counted.
        assertEquals(4, ((TabLayout) open(opened.get(1), HeadIconListActivity.class).findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void riddlesListFortyAndCopyQuestionOrAnswer() throws Exception {
        // Opened directly from the application context rather than through the tools tab.
        GuessRiddleActivity riddles = open(new Intent(RuntimeEnvironment.getApplication(), GuessRiddleActivity.class), GuessRiddleActivity.class);
        RecyclerView list = riddles.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The wait ends at the first item and the count must then already be forty, so the list
        // has to fill in one step.
        assertEquals(40, list.getAdapter().getItemCount());
        View first = row(list, 0);
        // tv_copy_title copies the question and tv_copy copies the answer; each copy replaces the
        // clipboard content.
        first.findViewById(R.id.tv_copy_title).performClick();
        assertEquals("什么东西越洗越脏", clipboard());
        first.findViewById(R.id.tv_copy).performClick();
        assertEquals("水", clipboard());
    }

    @Test
    public void earthyLoveWordsListAndATapCopiesTheLine() throws Exception {
        EarthyLoveWordsActivity words = open(new Intent(RuntimeEnvironment.getApplication(), EarthyLoveWordsActivity.class), EarthyLoveWordsActivity.class);
        RecyclerView list = words.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(6, list.getAdapter().getItemCount());
        // A tap on the whole row at position 1, not on a button, copies that line.
        row(list, 1).performClick();
        assertEquals("我想买一块地，你的死心塌地。", clipboard());
    }

    @Test
    public void mineTabSwitchAndPages() throws Exception {
        // Turned off before the screen starts so the switch's initial state can be asserted as
        // unchecked.
        AdManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        MainActivity main = startMain(4);
        View mine = fragment(main, MyMainFragment.class).requireView();
        Switch personalized = mine.findViewById(R.id.stGxh);
        assertFalse(personalized.isChecked());
        personalized.setChecked(true);
        // Checking the switch writes the setting through to AdManager right away.
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(main));
        // The privacy settings row stays hidden on this screen.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());

        mine.findViewById(R.id.ll_mine_message).performClick();
        // The feedback screen is checked only by its intent target and is not opened.
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = open(next(main), AboutActivity.class);
        // The first content child of the about screen must be a TextView whose text ends with the
        // version label.
        assertTrue(((TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString().endsWith("版本 1.0"));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = next(main);
        // The terms and privacy rows open the same agreement screen, told apart by the "type"
        // extra and each carrying its own URL extra. The privacy intent also carries App.channel.
        assertEquals(UserPrivacyOrAgreementActivity.AgreementType.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.termsOfServiceUrl, terms.getStringExtra("app_terms"));
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(main);
        assertEquals(UserPrivacyOrAgreementActivity.AgreementType.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
