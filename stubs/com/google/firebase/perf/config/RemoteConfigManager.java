// GENERATED-H19
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
