/*
 * getClient builds a new Retrofit on every call, and all of them share GSON. Retrofit rejects a
 * base URL that does not end in a slash by throwing IllegalArgumentException.
 */
package com.braredex.matchscore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the score, news and prediction APIs. Models are read with Gson,
 * each field under its SerializedName key, and callbacks run on the main looper, as Retrofit does
 * on Android.
 */
public class ApiClient {

    /**
     * The Gson of every client; also reads JSON text the APIs carry inside a field.
     */
    public static final Gson GSON = new Gson();

    public static Retrofit getClient(String baseUrl) {
        // Each client gets its own main-looper Handler, whose post method serves as the callback
        // executor.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
