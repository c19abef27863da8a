/*
 * Checks the wallpaper data path end to end. setUp serves ../stubs/server/data through
 * VendorDataServer and points ApiClient at it through a system property, and tearDown closes the
 * server and clears the property. Tests start the wallpaper tab and read the stored rows through
 * WallpaperDao, and check the error toast and unset initData flag when the server refuses or is
 * closed. They also save images from the wallpaper, emoticon and avatar screens and check the
 * saved JPEG bytes and colours. NATIVE graphics mode is used because images are decoded and their
 * pixels compared.
 */
package com.garraro.sweetchatting.ui;

import static com.garraro.sweetchatting.TestSupport.fragment;
import static com.garraro.sweetchatting.TestSupport.next;
import static com.garraro.sweetchatting.TestSupport.open;
import static com.garraro.sweetchatting.TestSupport.row;
import static com.garraro.sweetchatting.TestSupport.servedPixel;
import static com.garraro.sweetchatting.TestSupport.showsServed;
import static com.garraro.sweetchatting.TestSupport.startMain;
import static com.garraro.sweetchatting.TestSupport.toast;
import static com.garraro.sweetchatting.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.garraro.sweetchatting.TestSupport;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.dao.WallpaperDao;
import com.garraro.sweetchatting.entitys.WallpaperEntity;
import com.garraro.sweetchatting.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.sweetchatting.ui.mime.biaoqingbao.EmotionsListFragment;
import com.garraro.sweetchatting.ui.mime.main.MainActivity;
import com.garraro.sweetchatting.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.sweetchatting.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.sweetchatting.ui.mime.touxiang.HeadIconListFragment;
import com.garraro.sweetchatting.ui.mime.wallpaper.WallpaperShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.network.ApiClient;
import com.viterbi.server.VendorDataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The wallpaper data chain against the vendor data server stand-in, and saving images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDataTest {
    /**
     * Prefix of the image URLs the stored rows are expected to hold. Helpers use only the file
     * name after the last slash to find the local image file.
     */
    private static final String IMAGES = "http://s1.vendor.example/img/";
    private Application app;
    /**
     * serve replaces this when a test needs other data, and tearDown closes whichever server is
     * current.
     */
    private VendorDataServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        serve(Path.of("../stubs/server/data"));
    }

    @After
    public void tearDown() {
        server.close();
        // Clearing the property keeps this test's server URL from reaching later tests in the same
        // JVM.
        System.clearProperty(ApiClient.SERVER_SETTING);
    }

    /**
     * Closes any running server, starts one on the given data and points the property at its URL.
     */
    private void serve(Path data) throws Exception {
        if (server != null) server.close();
        server = new VendorDataServer(data);
        System.setProperty(ApiClient.SERVER_SETTING, server.url());
    }

    private static ThreeMainFragment wallpaperTab(MainActivity main) {
        return fragment(main, ThreeMainFragment.class);
    }

    private static TabLayout tabs(Fragment tab) {
        return tab.requireView().findViewById(R.id.tabLayout);
    }

    /**
     * Reads every item of a page's list adapter as a WallpaperEntity, in adapter order.
     */
    private static List<WallpaperEntity> rows(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.listRecycle);
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) list.getAdapter();
        List<WallpaperEntity> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add((WallpaperEntity) adapter.getItem(i));
        return rows;
    }

    @Test
    public void firstStartRunsTheChainAndLaterStartsUseTheStoredRows() throws Exception {
        ThreeMainFragment tab = wallpaperTab(startMain(2));
        // The rest of the test needs both the five tabs and the five page fragments.
        waitFor(() -> tabs(tab).getTabCount() == 5 && tab.getChildFragmentManager().getFragments().size() == 5);
        // initData is true after a successful first start; the failure test below checks that it
        // stays false.
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        // Expects that a dialog was shown and is now dismissed. A null latest dialog would throw
        // here.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        WallpaperDao dao = DatabaseManager.getInstance(app).getWallpaperDao();
        // Each type's expected URLs are listed in the order the DAO returns them, and both query
        // methods are exercised.
        assertEquals(List.of(IMAGES + "green.png", IMAGES + "blue.png"), urls(dao.getWallpapersByType("风景")));
        assertEquals(List.of(IMAGES + "blue.png"), urls(dao.queryByType("卡通")));
        assertEquals(List.of(IMAGES + "green.png"), urls(dao.queryByType("动漫")));
        assertEquals(List.of(IMAGES + "yellow.png"), urls(dao.queryByType("古")));
        assertEquals(List.of(IMAGES + "red.png", IMAGES + "green.png"), urls(dao.getWallpapersByType("情侣")));
        // Only the row count is checked for this type.
        assertEquals(2, dao.getWallpapersByType("搞笑").size());

        List<String> shown = new ArrayList<>();
        ViewPager2 pager = tab.requireView().findViewById(R.id.viewpage);
        for (int i = 0; i < 5; i++) {
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. This
            // finds the fragment for position i whatever the manager's list order is.
            Fragment page = tab.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            waitFor(() -> !rows(page).isEmpty());
            String classes = rows(page).get(0).getClasses();
            // Every row on a page shares one classes value, and that value is the page's tab
            // label.
            for (WallpaperEntity row : rows(page)) assertEquals(classes, row.getClasses());
            assertEquals(classes, ((TextView) tabs(tab).getTabAt(i).getCustomView()).getText().toString());
            shown.add(classes);
        }
        // The page labels in pager order.
        assertEquals(List.of("浪漫", "护眼", "风景", "插画", "小清新"), shown);

        Fragment firstPage = tab.getChildFragmentManager().getFragments().get(0);
        row(firstPage.requireView().findViewById(R.id.listRecycle), 0).performClick();
        // The click starts the screen from the hosting activity, so the intent is taken from that
        // activity.
        Intent opened = next(tab.requireActivity());
        String classes = rows(firstPage).get(0).getClasses();
        assertEquals(classes, ((WallpaperEntity) opened.getSerializableExtra("data")).getClasses());
        assertEquals(classes, ((TextView) open(opened, WallpaperShowActivity.class).findViewById(R.id.toolbar_title)).getText().toString());

        // The lookup count is read before a second start. An unchanged count after it shows that
        // the second start made no lookup and used the stored rows.
        int asked = server.lookupCount();
        ThreeMainFragment again = wallpaperTab(startMain(2));
        waitFor(() -> tabs(again).getTabCount() == 5);
        assertEquals(asked, server.lookupCount());
    }

    private static List<String> urls(List<WallpaperEntity> rows) {
        List<String> urls = new ArrayList<>();
        for (WallpaperEntity row : rows) urls.add(row.getUrl());
        return urls;
    }

    @Test
    public void aRefusedOrFailedLookupShowsTheMessageAndStopsTheChain() throws Exception {
        // A temporary data directory holding only one status file under oss. Its JSON has a
        // non-zero code and an empty msg.
        Path data = Files.createTempDirectory("vendor");
        Files.createDirectories(data.resolve("oss"));
        Files.writeString(data.resolve("oss/IEDNAUAA975503106060333056.status"), "{\"code\":40003,\"msg\":\"\"}");
        serve(data);
        ThreeMainFragment tab = wallpaperTab(startMain(2));
        // String.valueOf turns a missing toast into "null", so the condition never throws while
        // waiting for the failure message.
        waitFor(() -> "数据请求失败,请重新打开app".equals(String.valueOf(toast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the server closed, the second start's request cannot be answered at all.
        server.close();
        // Resetting toasts makes the next wait see only toasts from the second start.
        ShadowToast.reset();
        ThreeMainFragment second = wallpaperTab(startMain(2));
        // Waits for any toast other than the progress text, which would otherwise end the wait at
        // once.
        waitFor(() -> toast() != null && !"正在初始化数据，请稍后".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither failed start sets initData, and neither wallpaper tab gets any tabs.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(0, tabs(tab).getTabCount());
        assertEquals(0, tabs(second).getTabCount());
    }

    private static WallpaperEntity wallpaper(String classes, String url) {
        WallpaperEntity entity = new WallpaperEntity();
        entity.setClasses(classes);
        entity.setUrl(url);
        return entity;
    }

    private File[] saved() {
        // Saved images go to a dearxy folder in the app's external pictures directory. listFiles
        // returns null while that folder does not exist, and that counts as zero files.
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy");
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Checks the file count and that every saved file starts with the JPEG start-of-image bytes FF
     * D8. A file shorter than two bytes throws in arraycopy.
     */
    private void assertSavedJpegs(int count) throws Exception {
        assertEquals(count, saved().length);
        for (File file : saved()) {
            byte[] head = new byte[2];
            System.arraycopy(Files.readAllBytes(file.toPath()), 0, head, 0, 2);
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }
    }

    /**
     * Opens WallpaperShowActivity directly, with the entity under the "data" extra.
     */
    private static Intent show(WallpaperEntity entity) {
        return new Intent(RuntimeEnvironment.getApplication(), WallpaperShowActivity.class).putExtra("data", entity);
    }

    @Test
    public void wallpaperScreenSharesOnlyAfterItSavesTheImageOnce() throws Exception {
        // Both storage permissions are granted before any save.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperShowActivity screen = open(show(wallpaper("浪漫", IMAGES + "red.png")), WallpaperShowActivity.class);
        assertEquals("浪漫", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // Waits until red.png is actually displayed before any button is pressed.
        waitFor(() -> showsServed(screen.findViewById(R.id.image), "red.png"));
        screen.findViewById(R.id.iv_share).performClick();
        // Sharing before any save only shows a toast.
        assertEquals("请先下载", toast());

        ShadowToast.reset();
        // Resetting toasts keeps the earlier message from matching the wait.
        screen.findViewById(R.id.iv_down).performClick();
        waitFor(() -> "图片下载成功".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSavedJpegs(1);
        screen.findViewById(R.id.iv_down).performClick();
        // A second save of the same image only shows a toast; the final assertSavedJpegs(1)
        // confirms no second file was written.
        assertEquals("已下载", toast());

        // After a save, share starts a chooser that wraps an image/jpeg send intent. Reading its
        // stream must give exactly the saved file's bytes.
        screen.findViewById(R.id.iv_share).performClick();
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        try (InputStream shared = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(Files.readAllBytes(saved()[0].toPath()), shared.readAllBytes());
        }

        // This URL names a JSON file rather than an image, and the test expects the save to fail
        // with a toast.
        WallpaperShowActivity broken = open(show(wallpaper("浪漫", "http://s1.vendor.example/oss/ZVEBXXLM975503282229489664.json")),
                WallpaperShowActivity.class);
        ShadowToast.reset();
        broken.findViewById(R.id.iv_down).performClick();
        waitFor(() -> "图片下载失败,请重新打开".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed save adds no file.
        assertSavedJpegs(1);
    }

    /** The saved file shows the served image that url names (JPEG keeps the colour near). */
    private static void assertSavedAs(File file, String url) throws Exception {
        byte[] jpeg = Files.readAllBytes(file.toPath());
        int saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(4, 4);
        int served = servedPixel(url.substring(url.lastIndexOf('/') + 1));
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((saved >> shift & 0xFF) - (served >> shift & 0xFF)) < 16);
        }
    }

    private void downloadTwoAndOpen(FragmentActivity screen) throws Exception {
        // Waits for the screen's first page fragment and its two rows, then saves each row's image
        // in turn.
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.requireView().findViewById(R.id.listRecycle);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            // A snapshot of the existing files lets the loop find exactly the file this save
            // added.
            Set<File> before = Set.of(saved());
            SystemClock.sleep(1);
            ShadowToast.reset();
            row(list, i).findViewById(R.id.iv_down).performClick();
            waitFor(() -> "图片下载成功".equals(toast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            List<File> added = new ArrayList<>(List.of(saved()));
            added.removeAll(before);
            // Each save must add exactly one new file, and that file must hold the row's own
            // image.
            assertEquals(1, added.size());
            assertSavedAs(added.get(0), rows(page).get(i).getUrl());
        }

        String url = rows(page).get(0).getUrl();
        // A tap on the row body, not its save button, opens the image viewer with that row's URL.
        row(list, 0).performClick();
        Intent viewer = next(screen);
        assertEquals(OpenImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(url, viewer.getStringExtra(OpenImageActivity.EXTRA_URL));
    }

    @Test
    public void emoticonAndAvatarRowsSaveEachTheirOwnImageAndOpenTheViewer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<WallpaperEntity> rows = new ArrayList<>();
        rows.add(wallpaper("搞笑", IMAGES + "yellow.png"));
        rows.add(wallpaper("搞笑", IMAGES + "red.png"));
        rows.add(wallpaper("卡通", IMAGES + "blue.png"));
        rows.add(wallpaper("卡通", IMAGES + "green.png"));
        // Inserted straight into the database before the screens open, two rows per type, matching
        // the two rows downloadTwoAndOpen waits for.
        DatabaseManager.getInstance(app).getWallpaperDao().insert(rows);
        downloadTwoAndOpen(open(new Intent(app, EmoticonsActivity.class), EmoticonsActivity.class));
        downloadTwoAndOpen(open(new Intent(app, HeadIconListActivity.class), HeadIconListActivity.class));
    }

    @Test
    public void listFragmentsShowTheGivenListAndKeepTheirTypeWhenRecreated() throws Exception {
        List<WallpaperEntity> given = List.of(wallpaper("搞笑", IMAGES + "red.png"), wallpaper("搞笑", IMAGES + "blue.png"));
        // Only the avatar fragment's type has a stored row; the emoticon fragment gets its list
        // passed in.
        DatabaseManager.getInstance(app).getWallpaperDao().insert(List.of(wallpaper("卡通", IMAGES + "green.png")));
        // A plain FragmentActivity hosts both list fragments, so they are tested outside the app's
        // own screens.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EmotionsListFragment(given))
                .add(android.R.id.content, new HeadIconListFragment("卡通")).commitNow();
        assertEquals(urls(given), urls(rows(fragment(host.get(), EmotionsListFragment.class))));

        // recreate destroys and rebuilds the activity. The restored HeadIconListFragment must keep
        // its type without the constructor call and list the stored row again.
        host.recreate();
        HeadIconListFragment recreated = fragment(host.get(), HeadIconListFragment.class);
        waitFor(() -> !rows(recreated).isEmpty());
        assertEquals(List.of(IMAGES + "green.png"), urls(rows(recreated)));
    }
}
