/*
 * Shared Robolectric helpers: resetting the database singleton, draining the main looper,
 * launching activities through their life cycle, reading started intents, laying out RecyclerView
 * rows, reading texts and the clipboard, and comparing a shown image with a served file. The
 * launch helpers idle the main looper after setup so that posted work has run before assertions.
 */
package com.ralratix.god;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmxy.bbh.R;
import com.ralratix.god.dao.DatabaseManager;
import com.ralratix.god.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Test helpers: a fresh database per test, the main screen, screens and rows. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the database singleton must follow it. */
    public static void resetSingletons() throws Exception {
        // Reflection reaches the static instance field. Setting it to null makes the next
        // getInstance build a database for the current application instead of reusing one tied to
        // an earlier test's context.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void idle() {
        // Runs the tasks queued on the main looper so that posted UI work completes on the test
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds, idling the looper and sleeping 10 ms between checks, so
        // that work from other threads such as image loads can reach the UI. Past the deadline the
        // test fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static MainActivity startMain(int tab) {
        // setup() drives create, start and resume. The pager is then switched without animation to
        // the requested page, for example 1 for the second tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) activity.findViewById(R.id.viewpage)).setCurrentItem(tab, false);
        idle();
        return activity;
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static <A extends Activity> A open(Intent intent, Class<A> type) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <A extends Activity> A open(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value pairs: ("title", "x", "type", "y") puts two string extras. An
        // odd count throws ArrayIndexOutOfBoundsException when reading the last value.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(intent, type);
    }

    public static Intent next(Activity activity) {
        // Takes the next intent the activity started off the queue, so repeated calls return
        // successive intents and then null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static View row(RecyclerView recycler, int position) {
        // Rows exist only after measure and layout. The width is fixed at 1080 px and the height
        // may reach 20000 px so that many rows get bound. A position that is not laid out yields a
        // null holder and a NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item; this throws if nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The texts a view shows, one a line, depth first. */
    public static void texts(View view, StringBuilder out) {
        // Views that are not visible are skipped along with their children, and empty TextViews
        // add no line.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Whether the view shows the image decoded from the stand-in server's file img/NAME (needs native graphics). */
    public static boolean showsServed(ImageView view, String name) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        byte[] file;
        try {
            file = Files.readAllBytes(Path.of("../stubs/server/data/img", name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Bitmap served = BitmapFactory.decodeByteArray(file, 0, file.length);
        // Only the centre pixel of each bitmap is compared, so the sizes may differ; with a
        // single-colour image, any scaling gives the same result.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    }
}
