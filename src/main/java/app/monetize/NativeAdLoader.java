/*
 * When run, requests up to five native ads through one AdLoader. Each loaded ad goes to
 * app.dispatch.NativeAdLoader.ALTERNATE, and failures go to NativeAdListener. Video ads start
 * muted, and the AdChoices icon sits top right.
 */
package app.monetize;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import common.AppContext;

public final class NativeAdLoader implements Runnable {

    /**
     * One shared Runnable; each run builds a fresh AdLoader and request.
     */
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    @Override
    public final void run() {
        AdLoader.Builder builder = new AdLoader.Builder(AppContext.getContext(), "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(app.dispatch.NativeAdLoader.ALTERNATE);

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader =
                builder.withAdListener(new NativeAdListener()).build();

        AdRequest request = new AdRequest.Builder().build();

        // The count asks for up to five ads in one load; the library may deliver fewer.
        adLoader.loadAds(request, 5);
    }

}
