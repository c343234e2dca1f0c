// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config, not served from
// Maven Central). The stand-in fetches nothing, so there is nothing to set.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
