/*
 * Bundles one deferred action into a Runnable: each constructor records a target, an argument and
 * a kind, and run() switches on the kind to cast both objects back to that constructor's types and
 * perform its action. The actions range from forwarding a value to a callback or an event
 * receiver, through taking a memory sample, to starting a parallax download, launching the system
 * live wallpaper chooser, or downloading a video file and then starting playback. All three fields
 * are final, so the action is fixed when the object is built.
 */
package app.dispatch;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.handlers.HistoryDialogTask;
import events.Event;
import events.EventReceiver;
import okio.Okio;
import gauges.MemorySampler;
import okhttp3.Request;
import okhttp3.Response;
import logging.Logger;
import metrics.MemoryReading;
import common.AppContext;
import results.ResultSource;
import okio.BufferedSink;
import okio.BufferedSource;
import timing.Timestamp;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.view.VideoDemo;
import vn.teldetix.wallpaper.utils.Constant;

public final class ActionRunnable implements Runnable {
    /**
     * Object whose method run() calls; its real type is fixed by the constructor that set kind.
     */
    public final Object target;
    /**
     * Value handed to that call, cast in run() according to kind.
     */
    public final Object argument;
    // selects the action run() performs
    public final int kind;

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                // Passes the string as the query and an empty, immutable list as its bind
                // arguments.
                connectionHolder.callback.onQuery((String) argument, Collections.emptyList());
                return;
            case 1:
                // The entry's key is the receiver; its value is not used here.
                Map.Entry broadcaster = (Map.Entry) target;

                EventReceiver receiver = (EventReceiver) broadcaster.getKey();
                Event event = (Event) argument;
                receiver.onEvent(event);
                return;
            case 2:
                ((ResultSource.Callback) target).onSuccess((String) argument);
                return;
            case 3:
                MemorySampler outConversations = (MemorySampler) target;
                Timestamp conversation = (Timestamp) argument;
                Logger logger = MemorySampler.logger;
                // A null reading is dropped, so readings only ever gains non-null samples.
                MemoryReading outConversation = outConversations.sample(conversation);
                if (outConversation != null) {
                    outConversations.readings.add(outConversation);
                }
                return;
            case 4:
                ParallaxItem parallaxItem = (ParallaxItem) target;
                // The item's static helper runs the download itself and reports to the given
                // listener.
                ParallaxItem.runDownloadFull(parallaxItem, (ParallaxItem.ParallaxItemListener) argument);
                return;
            case 5:
                HistoryActivity.ItemHandler handler = (HistoryActivity.ItemHandler) target;
                ParallaxItem parallaxItem2 = (ParallaxItem) argument;
                // genFull runs before the item is published to the service, so the service only
                // sees it after that call.
                parallaxItem2.genFull();
                try {
                    // The service reads the item from this static field, so it is set before the
                    // chooser starts; the chooser's result comes back to the activity under
                    // REQUEST_CODE_SET_LIVE_PARALLAX.
                    LiveWallpaperService.parallaxItem = parallaxItem2;
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(handler.outer.context, LiveWallpaperService.class));
                    handler.outer.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_PARALLAX);
                } catch (Exception e) {
                }
                // Whether or not the launch threw, the dialog step runs: HistoryDialogTask with
                // kind 3 is posted to the UI thread when both the context and the progress dialog
                // are still set.
                if (handler.outer.context != null) {
                    if (handler.outer.progressDialog != null) {
                        handler.outer.runOnUiThread(new HistoryDialogTask(handler, 3));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kind 6: the loader's url is fetched and its body written to the file at path.
                VideoDemo.VideoLoader loader = (VideoDemo.VideoLoader) target;
                String path = (String) argument;
                try {
                    Request request = new Request.Builder().url(loader.outer.url).build();
                    // The response and the sink are closed however the copy ends.
                    try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {
                        // Only a successful status writes the body; any other status writes
                        // nothing, throws nothing and leaves whatever is at path as it was.
                        if (response.isSuccessful()) {
                            BufferedSource source = response.body().source();
                            try (BufferedSink sink = Okio.buffer(Okio.sink(new File(path)))) {
                                sink.writeAll(source);
                                sink.flush();
                            }
                        }
                    }
                } catch (Exception e3) {
                    // A failure in the request, copy or write removes the possibly partial file,
                    // so the existence check below will not play it.
                    new File(path).delete();
                    Log.e("JohnDoe", "download video " + e3.getMessage());
                }
                // Cleared on success and failure alike, after the download attempt has finished.
                loader.outer.loadRequested = false;
                // Playback is posted only while the loader is still playing and the file exists,
                // which a failed, deleted download does not.
                if (loader.outer.playing && new File(path).exists()) {
                    loader.outer.post(new PlayVideoTask(loader));
                    return;
                }
                return;
        }

    }

    /**
     * Each constructor sets the kind that selects the run() case matching its argument types; kind
     * 6 falls to the default branch.
     */
    public ActionRunnable(MemorySampler target, Timestamp argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(Map.Entry target, Event argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(ParallaxItem target, ParallaxItem.ParallaxItemListener argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(HistoryActivity.ItemHandler target, ParallaxItem argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(VideoDemo.VideoLoader target, String argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(ResultSource.Callback target, String argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }
}
