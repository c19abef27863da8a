package com.garraro.sweetchatting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garraro.sweetchatting.dao.DatabaseManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helpers: a fresh database per test, and waiting for io work to reach the main thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the database singleton must follow it. */
    public static void resetSingletons() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
