package com.ralratix.god;

import com.ralratix.god.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Test helpers. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric gives each test a new application; the database singleton must follow it. */
    public static void resetSingletons() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
