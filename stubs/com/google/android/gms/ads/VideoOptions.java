// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served from Maven Central):
// VideoOptions.
package com.google.android.gms.ads;

public final class VideoOptions {

    VideoOptions() {
    }

    public static final class Builder {

        /**
         * Ignored here; the SDK's builder keeps the muted flag.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
