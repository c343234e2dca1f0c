// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served from
// Maven Central. It sends nothing; getAppInstanceId() answers a random id, as the SDK gives each install one.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        // A fresh id on each call, whereas the SDK keeps one per install.
        return Tasks.forResult(UUID.randomUUID().toString().replace("-", ""));
    }
}
