/*
 * Shared helpers for the Robolectric tests. They reset static app state between tests, build
 * activities through their full life cycle and drive the main looper while polling a condition.
 * Helpers that start screens end with waitFor, so queued main-thread work has run before the
 * caller reads views. Lookup helpers find fragments, started intents, laid-out RecyclerView rows,
 * and toast and clipboard text. Two of them compare an ImageView's centre pixel with the centre
 * pixel of an image file under ../stubs/server/data/img.
 */
package com.garraro.sweetchatting;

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.sweetchatting.dao.DatabaseManager;
import com.garraro.sweetchatting.ui.mime.main.MainActivity;
import com.lgzkmxy.bbh.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Test helpers: fresh singletons per test, the main screen, waiting for io work. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the app's singletons must follow it. */
    public static void resetSingletons() throws Exception {
        // Nulls DatabaseManager's private static field named instance through reflection. If that
        // field is renamed, this throws NoSuchFieldException.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Empties SPUtils' static SP_UTILS_MAP; the map object stays and only its entries are
        // removed.
        Field spMap = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spMap.setAccessible(true);
        ((Map<?, ?>) spMap.get(null)).clear();
    }

    /**
     * Checks the condition on the test thread, idling the main looper and sleeping 10 ms between
     * checks. A condition that is already true returns after one final idle. After about ten
     * seconds of wall time it throws an AssertionError that names the latest toast.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; latest toast: " + toast());
            }
            // Runs the tasks queued on the main looper, so callbacks posted from background
            // threads reach the views before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives background threads time between checks.
            Thread.sleep(10);
        }
        // This last idle runs any work queued by whatever made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds MainActivity through setup, switches the pager to position tab without smooth
     * scrolling and idles once. Positions start at 0 for the first tab.
     */
    public static MainActivity startMain(int tab) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) activity.findViewById(R.id.viewpage)).setCurrentItem(tab, false);
        waitFor(() -> true);
        return activity;
    }

    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /**
     * Returns the first fragment of the given type among those the manager currently holds, in the
     * manager's order. Child fragments of those fragments are not searched.
     */
    public static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        // Throwing an AssertionError makes a missing fragment a plain test failure, not a null
        // dereference later on.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Builds the given activity type with intent as its launch intent, runs setup and idles once
     * before returning it.
     */
    public static <A extends Activity> A open(Intent intent, Class<A> type) throws InterruptedException {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        return activity;
    }

    /**
     * Pops the next intent this activity started, or null when none is left. Each call consumes
     * one, so successive calls follow launch order.
     */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Measures the list 1080 pixels wide and at most 20000 tall, then lays it out, so rows within
     * that height are bound before the view holder is looked up. A position that is not bound
     * yields a null holder and a NullPointerException.
     */
    public static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest toast's text, also when the toast shows it in a view of its own (utilcodex). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // ShadowToast gives no text when the toast shows a custom view; in that case the first
        // TextView found in that view supplies the text.
        return text != null ? text.toString() : firstText(toast.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView in the tree, or null when
     * there is none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /**
     * Reads item 0 of the primary clip; with nothing copied yet this throws.
     */
    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Whether the view shows the image decoded from the stand-in server's file img/NAME (needs native graphics). */
    public static boolean showsServed(ImageView view, String name) {
        Drawable drawable = view.getDrawable();
        // Only a BitmapDrawable can be compared. Any other drawable, or none yet, counts as not
        // shown, so a waitFor on this keeps polling.
        if (!(drawable instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        // Only the centre pixel is compared, so a different image with the same centre colour also
        // matches.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == servedPixel(name);
    }

    /** The centre pixel of the stand-in server's image img/NAME (needs native graphics). */
    public static int servedPixel(String name) {
        byte[] file;
        try {
            // The path is resolved from the working directory, which has to be the module
            // directory for ../stubs to reach the data.
            file = Files.readAllBytes(Path.of("../stubs/server/data/img", name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // decodeByteArray returns null for bytes it cannot decode, and the next line would then
        // throw NullPointerException.
        Bitmap served = BitmapFactory.decodeByteArray(file, 0, file.length);
        return served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    }
}
