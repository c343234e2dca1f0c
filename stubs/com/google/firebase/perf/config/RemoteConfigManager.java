// Stand-in for an internal class of Firebase Performance: only what the copies call.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    /**
     * Always null here, unlike the SDK, which returns its singleton.
     */
    public static Object getInstance() { return null; }
}
