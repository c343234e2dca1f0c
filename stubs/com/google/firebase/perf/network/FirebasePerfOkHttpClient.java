package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stands in for Firebase Performance's OkHttp wrapper (not served from Maven Central): runs the
 * call and records nothing.
 */
public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
