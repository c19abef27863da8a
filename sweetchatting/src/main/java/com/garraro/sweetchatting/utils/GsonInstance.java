/*
 * Eager singleton holding one Gson with default settings. getGson returns that same instance on
 * every call.
 */
package com.garraro.sweetchatting.utils;

import com.google.gson.Gson;

/** One shared Gson. */
public final class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
