/*
 * Serves the files under ../stubs/server/data through VendorDataServer, puts its URL in
 * ApiClient's server system property and builds MainActivity under Robolectric. It prints the
 * visible texts of the first screen, then moves the pager to the third page and prints that page's
 * tab texts and the item count of each wallpaper list page. Each wait goes through
 * TestSupport.waitFor, which idles the main looper, so work posted to the main thread has run
 * before views are read.
 */
package com.garraro.sweetchatting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.sweetchatting.ui.mime.main.MainActivity;
import com.garraro.sweetchatting.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.sweetchatting.ui.mime.main.fra.WallpaperListFragment;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.bbh.R;
import com.viterbi.common.network.ApiClient;
import com.viterbi.server.VendorDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/**
 * The start (not a test; Surefire's default run skips it): starts the vendor data server
 * stand-in, points the app at it, builds the launcher activity through its life cycle under
 * Robolectric and prints the texts its first screen shows, then those of the wallpaper tab.
 * Run: mvn -B -pl sweetchatting test -Dtest=SweetchattingStart
 */
@RunWith(RobolectricTestRunner.class)
public class SweetchattingStart {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the server after printing, and also when a wait throws its
        // AssertionError on timeout.
        try (VendorDataServer server = new VendorDataServer(Path.of("../stubs/server/data"))) {
            // The property is set before the activity is built, so it is already in place when the
            // first screen starts. It is not cleared afterwards.
            System.setProperty(ApiClient.SERVER_SETTING, server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A condition that is already true skips the polling loop but still idles the main
            // looper once, which runs the work that setup posted.
            TestSupport.waitFor(() -> true);
            StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
            texts(activity.getWindow().getDecorView(), out);

            ((ViewPager2) activity.findViewById(R.id.viewpage)).setCurrentItem(2, false);
            // Index 2 is the third pager page, the one holding ThreeMainFragment; the idle lets
            // that page's fragment be created.
            TestSupport.waitFor(() -> true);
            ThreeMainFragment wallpapers = TestSupport.fragment(activity, ThreeMainFragment.class);
            TabLayout tabs = wallpapers.requireView().findViewById(R.id.tabLayout);
            // Polls until there are five tabs and five child page fragments. After about ten
            // seconds waitFor throws an AssertionError carrying the latest toast text.
            TestSupport.waitFor(() -> tabs.getTabCount() == 5
                    && wallpapers.getChildFragmentManager().getFragments().size() == 5);
            out.append("== wallpaper tab (data from ").append(server.url()).append(") ==\n");
            texts(tabs, out);
            // Every child fragment is cast to WallpaperListFragment, so a child of any other type
            // would throw ClassCastException.
            for (androidx.fragment.app.Fragment page : wallpapers.getChildFragmentManager().getFragments()) {
                RecyclerView list = ((WallpaperListFragment) page).requireView().findViewById(R.id.listRecycle);
                // Waits per page until its adapter has at least one item. A null adapter would
                // throw inside the condition.
                TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
                out.append("page of ").append(list.getAdapter().getItemCount()).append(" wallpapers\n");
            }
            System.out.println(out);
        }
    }

    /**
     * Depth-first walk that appends the text of each visible, non-empty TextView, one per line, in
     * child order. A view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
