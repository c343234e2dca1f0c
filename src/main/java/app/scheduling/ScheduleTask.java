/*
 * Runs one of five background jobs. The constructor used picks the job, stores its number in
 * taskType and stores its four arguments in the untyped fields target, item, file and path, which
 * run casts back according to that number. Job 0 hands a transport event to its backend, persists
 * the prepared event under the scheduler's guard and reports the outcome to a callback. Jobs 1, 2
 * and 4 download a video item's adapted variation to a file through the shared HTTP client, post
 * progress to the owning screen's UI thread, and then open the system live wallpaper picker. Job 3
 * downloads a portrait or landscape child and then starts SetActivity. Each download deletes the
 * file on failure, posts UI work only while its item is still the screen's selected one, and then
 * clears the item's isDownloading flag.
 */
package app.scheduling;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.handlers.FavoriteActivityTask;
import app.handlers.HistoryDialogTask;
import app.handlers.PreviewTask;
import app.handlers.ProgressMaxUpdater;
import app.handlers.ProgressUpdater;

import okio.Okio;
import logging.Logger2;

import app.video.VideoListFragment.VideoDownloadHandler;
import app.video.VideoUiTask;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;

import callback.SendCallback;

import transport.TransportEvent;
import transport.TransportContext;

import backend.TransportBackend;

import common.AppContext;

import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;
import vn.teldetix.wallpaper.ui.activity.FavoriteActivity.ItemHandler.OptionHandler.FavoriteDownloadHandler;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity.HistoryDownloadHandler;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.ui.activity.SetActivity;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Background task that either schedules a transport event or downloads a video or wallpaper file.
 */
public final class ScheduleTask implements Runnable {
    /**
     * Selects which task {@link #run()} performs.
     */
    public final int taskType;

    /**
     * The object this job reports to: the scheduler for job 0, one of the three download handlers
     * for jobs 1, 2 and 4, or the PreviewActivity for job 3.
     */
    public final Object target;

    /**
     * The transport context for job 0; otherwise the VideoItem or Variations.Child being fetched,
     * whose isDownloading flag the job clears when it finishes.
     */
    public final Object item;

    /**
     * Holds the send callback for job 0; otherwise the destination File that is written and, on
     * failure, deleted.
     */
    public final Object file;

    /**
     * Holds the transport event for job 0. Jobs 1, 2 and 4 copy this path string into
     * VideoLiveWallpaper.videoPath, and job 3 passes it to SetActivity as the "path" extra.
     */
    public final Object path;

    /**
     * Dispatches on taskType. The VideoDownloadHandler constructor sets 4, which falls to the
     * default branch. Each branch's casts match what its constructor stored, because the fields
     * are final and are set only by the constructors below.
     */
    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                // The fields are read back in the order the constructor stored them: the callback
                // sits in file and the event in path.
                DefaultScheduler target = (DefaultScheduler) this.target;
                TransportContext transportContext = (TransportContext) this.item;
                SendCallback Callback = (SendCallback) this.file;
                TransportEvent transportEventArriving = (TransportEvent) this.path;

                try {
                    // The backend is looked up by the name the context carries, and a null result
                    // is treated as an unregistered name.
                    final TransportBackend transportBackend = target.registry.get(transportContext.getBackendName());
                    if (transportBackend == null) {
                        final String warning = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                        DefaultScheduler.logger.warning(warning);
                        // A missing backend is reported to the caller through the callback as an
                        // IllegalArgumentException carrying the same text that was logged; nothing
                        // is thrown.
                        Callback.onScheduled(new IllegalArgumentException(warning));
                    } else {
                        // The backend may transform the event, and it is this prepared event, not
                        // the arriving one, that goes to the persisting step.
                        final TransportEvent transportEventLeaving = transportBackend.prepare(transportEventArriving);
                        // onScheduled(null) comes only after runGuarded returns. If the guarded
                        // write throws, the catch below reports that exception instead of success.
                        target.guard.runGuarded(new PersistEventTask(target, transportContext, transportEventLeaving));
                        Callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup, from prepare or from the guarded write are
                    // logged by message only, and the callback receives the exception instead of
                    // null.
                    DefaultScheduler.logger.warning("Error scheduling event " + e.getMessage());
                    Callback.onScheduled(e);
                }
                break;
            }

            case 1: {
                // The FavoriteActivity that owns this handler is reached through three outer
                // links. Every context check, selection check and UI post below goes through it.
                FavoriteDownloadHandler downloadTask = (FavoriteDownloadHandler) this.target;
                VideoItem videoItem = (VideoItem) this.item;
                File file = (File) this.file;
                String videoPath = (String) this.path;

                // This try covers everything from building the request to the last write. A bad
                // URL, a missing variation, a network error, an error status or a write failure
                // all end in the same catch.
                try {
                    // Build http request
                    Request.Builder httpRequestPopularVideo = new Request.Builder();

                    // Set url
                    httpRequestPopularVideo.url(videoItem.getVideo_variations().getAdapted().getUrl());

                    // Request
                    Request request = httpRequestPopularVideo.build();

                    // Execute; the response is closed however the download ends
                    try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {

                        // Successful response
                        if (response.isSuccessful()) {
                            // OkHttp reports -1 when the server sends no length. That value is
                            // still posted as the progress maximum.
                            final ResponseBody responseBody = response.body();
                            final long length = responseBody.contentLength();

                            // Report total size
                            final FavoriteActivity mainActivity0 = downloadTask.outer.outer.outer;
                            // A null context on the activity is taken to mean no progress should
                            // be shown, so nothing is posted to it.
                            if (mainActivity0.context != null) {
                                // Only while this item is still the selected one
                                if (videoItem == mainActivity0.selectedVideo) {
                                    // Progress views are updated through runOnUiThread, which runs
                                    // the updater on the activity's main thread.
                                    mainActivity0.runOnUiThread(new ProgressMaxUpdater(downloadTask, length));
                                }
                            }

                            // Download
                            BufferedSource source = responseBody.source();
                            // The sink holds the file handle and is closed by try-with-resources
                            // even when a read throws. The source belongs to the response, which
                            // the outer try closes.
                            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                                long read = 0;
                                long readCurrent;
                                // Each read moves at most 2048 bytes from the network straight
                                // into the sink's own buffer; -1 marks the end of the stream and
                                // ends the loop.
                                while ((readCurrent = source.read(sink.buffer(), 2048L)) != -1) {
                                    read += readCurrent;
                                    // Only full segments are written to the file here, so buffered
                                    // memory stays bounded while a partial tail waits for more
                                    // data.
                                    sink.emitCompleteSegments();
                                    // Progress is counted in whole KiB. For example, after reads
                                    // of 2048, 2048 and 904 bytes, read is 5000 and number is 5000
                                    // / 1024 = 4.
                                    int number = (int) read / 1024;

                                    // The activity and its context are read again on every chunk,
                                    // so once the context is cleared mid-download, progress posts
                                    // stop.
                                    final FavoriteActivity mainActivity = downloadTask.outer.outer.outer;
                                    if (mainActivity.context != null) {
                                        // Only while this item is still the selected one
                                        if (videoItem == mainActivity.selectedVideo)
                                            mainActivity.runOnUiThread(new ProgressUpdater(downloadTask, number));
                                    }
                                }
                                // Each complete segment is written as it arrives; the rest is flushed
                                // here, and the try closes the sink.
                                sink.writeAll(source);
                                sink.flush();
                            }
                        } else {
                            // An error status is a failed download, which the catch below reports.
                            throw new IOException("HTTP " + response.code());
                        }
                    }


                } catch (Exception e) {
                    // Any failure deletes the partial file. The exists() check below then skips
                    // the wallpaper picker, and UI tasks 0 and 2 are posted instead.
                    Log.e("VideoWall", "download video " + e.getMessage());

                    // Delete file
                    file.delete();

                    final FavoriteActivity mainActivity1 = downloadTask.outer.outer.outer;
                    if (mainActivity1.context != null) {
                        // Only while this item is still the selected one
                        if (videoItem == mainActivity1.selectedVideo) {
                            mainActivity1.runOnUiThread(new FavoriteActivityTask(downloadTask, 0));
                            // The progress dialog closes too, as after a download.
                            mainActivity1.runOnUiThread(new FavoriteActivityTask(downloadTask, 2));
                        }
                    }
                }

                // Downloaded
                if (videoItem == downloadTask.outer.outer.outer.selectedVideo) {
                    // This step runs after success and failure alike. It also requires the item to
                    // still be selected and the context to be non-null before it touches the file
                    // or the dialog.
                    final FavoriteActivity mainActivity2 = downloadTask.outer.outer.outer;
                    if (mainActivity2.context != null) {
                        if (file.exists()) {
                            // If progressDialog is null, no picker opens and no UI task is posted
                            // here, even though a finished file stays on disk.
                            if (downloadTask.outer.outer.outer.progressDialog != null) {
                                // VideoLiveWallpaper.videoPath is a static field shared by every
                                // screen, so the last download that reaches this line decides its
                                // value.
                                VideoLiveWallpaper.videoPath = videoPath;

                                // Open the live wallpaper picker for the video
                                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                                // The component names this app's VideoLiveWallpaper class, and the
                                // extra asks the system picker to show that wallpaper.
                                ComponentName component = new ComponentName(downloadTask.outer.outer.outer.context, VideoLiveWallpaper.class);
                                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
                                // resolveActivity returns null when nothing on the device handles
                                // the picker intent. UI task 1 is then posted instead, so
                                // startActivityForResult is never called with an intent it cannot
                                // start.
                                if (intent.resolveActivity(downloadTask.outer.outer.outer.context.getPackageManager()) != null)
                                    downloadTask.outer.outer.outer.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                                else downloadTask.outer.outer.outer.runOnUiThread(new FavoriteActivityTask(downloadTask, 1));
                                // Task 2 is posted whether the picker was started or task 1 was
                                // posted instead.
                                downloadTask.outer.outer.outer.runOnUiThread(new FavoriteActivityTask(downloadTask, 2));
                            }
                        }
                    }
                }

                // Cleared after success and failure alike, once the UI steps above have been
                // queued.
                videoItem.isDownloading = false;
                break;
            }

            case 2: {
                // Same flow as the favorite download, except that the handler's outer field is the
                // HistoryActivity itself rather than a chain of three links.
                HistoryDownloadHandler downloadTask = (HistoryDownloadHandler) this.target;
                VideoItem videoItem = (VideoItem) this.item;
                File file = (File) this.file;
                String videoPath = (String) this.path;
                try {
                    // Build http request
                    Request.Builder httpRequestPopularVideo = new Request.Builder();

                    // Set url
                    httpRequestPopularVideo.url(videoItem.getVideo_variations().getAdapted().getUrl());

                    // Request
                    Request request = httpRequestPopularVideo.build();

                    // Execute; the response is closed however the download ends
                    try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {

                        // Successful response
                        if (response.isSuccessful()) {
                            final ResponseBody responseBody = response.body();
                            // As in the other jobs, the length is taken before any bytes are read
                            // and is posted once, before the loop starts.
                            final long length = responseBody.contentLength();

                            // Report total size
                            final HistoryActivity mainActivity0 = downloadTask.outer;
                            if (mainActivity0.context != null) {
                                // Only while this item is still the selected one
                                if (videoItem == mainActivity0.selectedVideo) {
                                    mainActivity0.runOnUiThread(new ProgressMaxUpdater(downloadTask, length));
                                }
                            }

                            // Download
                            BufferedSource source = responseBody.source();
                            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                                long read = 0;
                                long readCurrent;
                                // Reads stop at 2048 bytes each, so a 6144-byte body arriving in
                                // full chunks takes three reads before -1 is returned.
                                while ((readCurrent = source.read(sink.buffer(), 2048L)) != -1) {
                                    read += readCurrent;
                                    sink.emitCompleteSegments();
                                    // For example, after those three reads, read is 6144 and
                                    // number is 6144 / 1024 = 6, which is passed to
                                    // ProgressUpdater.
                                    int number = (int) read / 1024;

                                    final HistoryActivity mainActivity = downloadTask.outer;
                                    if (mainActivity.context != null) {
                                        // Only while this item is still the selected one
                                        if (videoItem == mainActivity.selectedVideo)
                                            mainActivity.runOnUiThread(new ProgressUpdater(downloadTask, number));
                                    }
                                }
                                sink.writeAll(source);
                                sink.flush();
                            }
                        } else {
                            // An error status is a failed download, which the catch below reports.
                            throw new IOException("HTTP " + response.code());
                        }
                    }


                } catch (Exception e) {
                    // Only the exception's message is logged under the "VideoWall" tag; the stack
                    // trace is not passed to Log.e.
                    Log.e("VideoWall", "download video " + e.getMessage());

                    // Delete file
                    file.delete();

                    final HistoryActivity mainActivity1 = downloadTask.outer;
                    if (mainActivity1.context != null) {
                        // Only while this item is still the selected one
                        if (videoItem == mainActivity1.selectedVideo) {
                            mainActivity1.runOnUiThread(new HistoryDialogTask(downloadTask, 0));
                            // The progress dialog closes too, as after a download.
                            mainActivity1.runOnUiThread(new HistoryDialogTask(downloadTask, 2));
                        }
                    }
                }

                // Downloaded
                if (videoItem == downloadTask.outer.selectedVideo) {
                    // The HistoryActivity is read again here because the catch above may have run,
                    // and the selection may have changed during the download.
                    final HistoryActivity mainActivity2 = downloadTask.outer;
                    if (mainActivity2.context != null) {
                        if (file.exists()) {
                            if (downloadTask.outer.progressDialog != null) {
                                // This overwrites the same static path that the favorite and
                                // video-list downloads set.
                                VideoLiveWallpaper.videoPath = videoPath;

                                // Open the live wallpaper picker for the video
                                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                                ComponentName component = new ComponentName(downloadTask.outer.context, VideoLiveWallpaper.class);
                                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
                                if (intent.resolveActivity(downloadTask.outer.context.getPackageManager()) != null)
                                    downloadTask.outer.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                                else downloadTask.outer.runOnUiThread(new HistoryDialogTask(downloadTask, 1));
                                // HistoryDialogTask 2 follows either the picker start or task 1,
                                // matching the order used by the other video jobs.
                                downloadTask.outer.runOnUiThread(new HistoryDialogTask(downloadTask, 2));
                            }
                        }
                    }
                }
                // Cleared whether or not the picker opened, so the item's flag never stays set
                // after a normal return from run.
                videoItem.isDownloading = false;
                break;
            }

            case 3: {
                // PreviewActivity is both the target and the receiver of progress. Whether UI work
                // is posted depends on the selected Variations.Child, compared by reference,
                // rather than on a video item.
                PreviewActivity previewActivity = (PreviewActivity) this.target;
                Variations.Child portraitOrLandscape = (Variations.Child) this.item;
                final File newFile = (File) this.file;
                final String path = (String) this.path;

                // Make sure the cache folder exists
                new File(AppContext.getContext().getFilesDir().getPath() + "/cache/").mkdirs();

                // The request uses the child's own URL directly; there is no adapted variation to
                // pick here.
                try {
                    // Build http request
                    Request.Builder httpRequestPopularVideo = new Request.Builder();

                    // Set url
                    httpRequestPopularVideo.url(portraitOrLandscape.getUrl());

                    // Request
                    Request request = httpRequestPopularVideo.build();

                    // Execute; the response is closed however the download ends
                    try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {

                        // Successful response
                        if (response.isSuccessful()) {
                            final ResponseBody responseBody = response.body();
                            // This length is the child's body size, or -1 when the server sends
                            // none, and it becomes the progress maximum.
                            final long length = responseBody.contentLength();

                            // Report total size
                            if (portraitOrLandscape == previewActivity.selectedChild) {
                                // Unlike the video jobs, this job posts progress without first
                                // checking the activity's context; only the selection is checked.
                                previewActivity.runOnUiThread(new ProgressMaxUpdater(previewActivity, length));
                            }

                            // Download
                            BufferedSource source = responseBody.source();
                            try (BufferedSink sink = Okio.buffer(Okio.sink(newFile))) {
                                long read = 0;
                                long readCurrent;
                                while ((readCurrent = source.read(sink.buffer(), 2048L)) != -1) {
                                    read += readCurrent;
                                    sink.emitCompleteSegments();
                                    int number = (int) read / 1024;
                                    // The selection is checked again on every chunk, so once the
                                    // user picks another child, updates for this one stop.
                                    if (portraitOrLandscape == previewActivity.selectedChild)
                                        previewActivity.runOnUiThread(new ProgressUpdater(previewActivity, number));
                                }
                                sink.writeAll(source);
                                sink.flush();
                            }
                        } else {
                            // An error status is a failed download, which the catch below reports.
                            throw new IOException("HTTP " + response.code());
                        }
                    }

                } catch (Exception e) {
                    // Logger2 receives the whole exception here, while the video jobs log only its
                    // message.
                    Logger2.error("download set file", e);

                    // Delete file
                    newFile.delete();

                    if (portraitOrLandscape == previewActivity.selectedChild) {
                        previewActivity.runOnUiThread(new PreviewTask(previewActivity,
                                0));
                        // The progress dialog closes too, as after a download.
                        previewActivity.runOnUiThread(new PreviewTask(previewActivity, 1));
                    }
                }

                // Downloaded
                if (portraitOrLandscape == previewActivity.selectedChild) {
                    // SetActivity starts only if the context and progressDialog are both non-null
                    // and the file still exists after the download.
                    if (previewActivity.context != null && previewActivity.progressDialog != null) {
                        if (newFile.exists()) {
                            previewActivity.runOnUiThread(new PreviewTask(previewActivity,
                                    1));

                            // Launch set wallpaper
                            Intent intent = new Intent(previewActivity.context, SetActivity.class);
                            // SetActivity gets the preview item's id, the saved path, and the set
                            // type as its enum ordinal. Reordering that enum would therefore
                            // change what the passed int means.
                            intent.putExtra("id", previewActivity.getItem().getId());
                            intent.putExtra("path", path);
                            intent.putExtra("setType", previewActivity.setType.ordinal());
                            previewActivity.startActivity(intent);
                        }
                    }
                }
                // Cleared on both success and failure, after any SetActivity launch has been
                // requested.
                portraitOrLandscape.isDownloading = false;
                break;
            }

            default: {
                // The VideoDownloadHandler constructor sets taskType 4, which lands here. The
                // handler's outer exposes getActivity(), which can return null, so every UI step
                // checks the activity it gets.
                VideoDownloadHandler downloadTask = (VideoDownloadHandler) this.target;
                VideoItem videoItem = (VideoItem) this.item;
                File file = (File) this.file;
                String videoPath = (String) this.path;

                try {
                    // Build http request
                    Request.Builder httpRequestPopularVideo = new Request.Builder();

                    // Set url
                    httpRequestPopularVideo.url(videoItem.getVideo_variations().getAdapted().getUrl());

                    // Request
                    Request request = httpRequestPopularVideo.build();

                    // Execute; the response is closed however the download ends
                    try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {

                        // Successful response
                        if (response.isSuccessful()) {
                            final ResponseBody responseBody = response.body();
                            final long length = responseBody.contentLength();

                            // Report total size
                            // The activity is read once: the fragment may be detached meanwhile.
                            final Activity activity0 = downloadTask.outer.getActivity();
                            if (activity0 != null) {
                                // Only while this item is still the selected one
                                if (videoItem == downloadTask.outer.selectedVideo)
                                    activity0.runOnUiThread(new ProgressMaxUpdater(downloadTask, length));
                            }

                            // Download
                            BufferedSource source = responseBody.source();
                            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                                long read = 0;
                                long readCurrent;
                                while ((readCurrent = source.read(sink.buffer(), 2048L)) != -1) {
                                    read += readCurrent;
                                    sink.emitCompleteSegments();
                                    int number = (int) read / 1024;

                                    // getActivity() is called again on each chunk, so progress
                                    // stops as soon as it returns null.
                                    final Activity activity = downloadTask.outer.getActivity();
                                    if (activity != null) {
                                        // Only while this item is still the selected one
                                        if (videoItem == downloadTask.outer.selectedVideo)
                                            activity.runOnUiThread(new ProgressUpdater(downloadTask, number));
                                    }
                                }
                                sink.writeAll(source);
                                sink.flush();
                            }
                        } else {
                            // An error status is a failed download, which the catch below reports.
                            throw new IOException("HTTP " + response.code());
                        }
                    }


                } catch (Exception e) {
                    // Like jobs 1 and 2, this logs only the message, and the partial file is then
                    // removed.
                    Log.e("VideoWall", "download video " + e.getMessage());

                    // Delete file
                    file.delete();

                    final Activity activity1 = downloadTask.outer.getActivity();
                    if (activity1 != null) {
                        // Only while this item is still the selected one
                        if (videoItem == downloadTask.outer.selectedVideo) {
                            activity1.runOnUiThread(
                                    new VideoUiTask(downloadTask, 0));
                            // The progress dialog closes too, as after a download.
                            activity1.runOnUiThread(new VideoUiTask(downloadTask, 2));
                        }
                    }
                }

                // Downloaded
                if (videoItem == downloadTask.outer.selectedVideo) {
                    // The activity is fetched once here and reused for the database, the
                    // component, the package manager and the UI posts below.
                    final Activity activity2 = downloadTask.outer.getActivity();
                    if (activity2 != null) {
                        if (file.exists()) {
                            if (downloadTask.outer.progressDialog != null) {
                                VideoLiveWallpaper.videoPath = videoPath;

                                // Save item history
                                try {
                                    // The item becomes a history entry with its time in whole
                                    // seconds; for example, a clock reading of 90500 ms is stored
                                    // as 90.
                                    videoItem.setType(Constant.ITEM_TYPE.HISTORY);
                                    videoItem.setTime(System.currentTimeMillis() / 1000);
                                    // A failed insert is only logged, so the picker still opens
                                    // afterwards.
                                    AppDatabase.getInstance(activity2).getDao()
                                            .insert(videoItem);
                                } catch (Exception e) {
                                    Logger2.error("save video item history", e);
                                }

                                // Open the live wallpaper picker for the video
                                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                                // Unlike jobs 1 and 2, this job builds the component and resolves
                                // the intent from the live activity rather than a stored context
                                // field.
                                ComponentName component = new ComponentName(activity2, VideoLiveWallpaper.class);
                                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
                                if (intent.resolveActivity(activity2.getPackageManager()) != null)
                                    downloadTask.outer.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                                else activity2.runOnUiThread(new VideoUiTask(downloadTask, 1));
                                // VideoUiTask 2 is posted after the picker starts or after task 1,
                                // as in the other video jobs.
                                activity2.runOnUiThread(new VideoUiTask(downloadTask, 2));
                            }
                        }
                    }
                }

                // Cleared after success and failure alike, once the history save and UI steps
                // above have run.
                videoItem.isDownloading = false;
                break;
            }
        }

    }

    /**
     * Job 1: a favorite-screen download. The handler is stored in target, the VideoItem in item,
     * the destination File in file and the wallpaper path in path.
     */
    public ScheduleTask(FavoriteDownloadHandler downloadTask, VideoItem videoItem, File file, String videoPath) {
        this.taskType = 1;
        this.target = downloadTask;
        this.item = videoItem;
        this.file = file;
        this.path = videoPath;
    }

    /**
     * Job 2: a history-screen download, stored with the same field layout as job 1.
     */
    public ScheduleTask(HistoryDownloadHandler downloadTask, VideoItem videoItem, File file, String videoPath) {
        this.taskType = 2;
        this.target = downloadTask;
        this.item = videoItem;
        this.file = file;
        this.path = videoPath;
    }

    /**
     * Job 3: a preview download of one child variation. The activity is stored in target and the
     * child in item.
     */
    public ScheduleTask(PreviewActivity previewActivity, Variations.Child portraitOrLandscape, File newFile, String path) {
        this.taskType = 3;
        this.target = previewActivity;
        this.item = portraitOrLandscape;
        this.file = newFile;
        this.path = path;
    }

    /**
     * Job 4, which run handles in its default branch: a download started from the video list.
     */
    public ScheduleTask(VideoDownloadHandler downloadTask, VideoItem videoItem, File file, String videoPath) {
        this.taskType = 4;
        this.target = downloadTask;
        this.item = videoItem;
        this.file = file;
        this.path = videoPath;
    }

    /**
     * Job 0: note that the callback is stored in file and the event in path, which is the order
     * run reads them back.
     */
    public ScheduleTask(DefaultScheduler defaultScheduler, TransportContext transportContext, SendCallback Callback, TransportEvent transportEvent) {
        this.taskType = 0;
        this.target = defaultScheduler;
        this.item = transportContext;
        this.file = Callback;
        this.path = transportEvent;
    }


}
