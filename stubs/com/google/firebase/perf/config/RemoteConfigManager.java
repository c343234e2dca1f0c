// GENERATED-H19
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static h19.Unknown getInstance() { return null; }
}
