// Stand-in for an internal class of Firebase Performance: only the members the copied library code calls.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static Object getInstance() { return null; }
}
