package com.ralratix.god;

import com.ralratix.god.ui.mime.main.MainActivity;
import com.viterbi.common.network.ApiClient;
import com.viterbi.server.VendorDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/**
 * The start (not a test; Surefire's default run skips it): starts the vendor data server
 * stand-in, points the app at it, builds the launcher activity through its life cycle under
 * Robolectric and prints the texts its first screen shows.
 * Run: mvn -B -pl god test -Dtest=GodStart
 */
@RunWith(RobolectricTestRunner.class)
public class GodStart {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the server after the run, even when startMain throws.
        try (VendorDataServer server = new VendorDataServer(Path.of("../stubs/server/data"))) {
            // Set before the activity is built, so the setting is in place when the app reads it.
            System.setProperty(ApiClient.SERVER_SETTING, server.url());
            MainActivity activity = TestSupport.startMain(0);
            StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
            // Collects texts from the whole window's view tree, not just the content view.
            TestSupport.texts(activity.getWindow().getDecorView(), out);
            System.out.println(out);
        }
    }
}
