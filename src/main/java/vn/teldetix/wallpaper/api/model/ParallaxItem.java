/*
 * Describes one parallax wallpaper and moves its layer images from the network to app storage and
 * then into memory. Files live under filesDir/parallax/<id>/ as preview_N.png, mask_N.png and
 * full_N.png, with N counting from 1; the three bitmap maps use the same N as key. downloadFull
 * runs doDownloadFull on a background executor, which fetches missing mask and full files and ends
 * in fullDownloaded or onFailed, depending on checkFileFull. genFull then decodes the saved full
 * and mask files, loadPreview downloads and decodes the preview layers in its own task, and
 * releaseFull and releasePreview recycle the bitmaps.
 */
package vn.teldetix.wallpaper.api.model;

import common.AppContext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import app.util.ScreenInfo;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import common.BackgroundExecutor;
import logging.Logger2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.Constant;

public class ParallaxItem extends BaseItem {
    /**
     * Decoded full layers keyed by 1-based layer number; genFull fills this map and releaseFull
     * empties it. All three maps are transient, so Java serialization and Gson's default settings
     * leave them out.
     */
    public final transient HashMap<Integer, Bitmap> bitmapLayerFull = new HashMap<>();
    /**
     * Keyed like bitmapLayerFull. A layer whose mask is null or has an empty URL gets no entry.
     */
    public final transient HashMap<Integer, Bitmap> bitmapLayerMask = new HashMap<>();
    /**
     * loadPreview skips any number whose bitmap is present and not recycled, so entries carry over
     * between calls until releasePreview.
     */
    public final transient HashMap<Integer, Bitmap> bitmapLayerPreview = new HashMap<>();
    /**
     * loadPreview reads this before each preview layer. False stops the load at the next layer and
     * reports onFailed.
     */
    public boolean isRunningDemo = false;
    /**
     * The default instance keeps getVariations non-null; its full and preview layer lists drive
     * every download and decode loop.
     */
    private Variations variations = new Variations();

    public ParallaxItem() {
    }

    public ParallaxItem(boolean isAds) {
        super(isAds);
    }

    /**
     * Target of the task queued by downloadFull; the whole download runs on the calling thread.
     */
    public static void runDownloadFull(ParallaxItem parallaxItem, final ParallaxItemListener parallaxItemListener) {
        parallaxItem.doDownloadFull(parallaxItemListener);
    }

    @Override
    public String getThumbnail() {
        // Uses the preview set's thumbnail, which BaseItem.getContentDiff returns for non-ad
        // items.
        return getVariations().getPreview().getThumbnail();
    }

    public Variations getVariations() {
        return variations;
    }

    public void setVariations(Variations variations) {
        this.variations = variations;
    }

    /**
     * Checks each full layer in order: full_N.png is always required, and mask_N.png only when the
     * layer's mask is non-null with a non-empty URL. Returns false at the first missing file, and
     * true for an empty list. For example, two layers with only the second masked need full_1.png,
     * mask_2.png and full_2.png.
     */
    public boolean checkFileFull() {
        for (int i = 0; i < getVariations().getFull().getLayers().size(); i++) {
            Variations.Child.Layer layer = getVariations().getFull().getLayers().get(i);
            if (layer.getMask() != null && !TextUtils.isEmpty(layer.getMask().getUrl())) {
                String sb = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "mask" + "_" + (i + 1) + ".png";
                if (!new File(sb).exists()) {
                    return false;
                }

            }
            String sb2 = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "full" + "_" + (i + 1) + ".png";
            if (!new File(sb2).exists()) {
                return false;
            }

        }
        return true;
    }

    /**
     * For each full layer, fetches mask_N.png and then full_N.png unless the file already exists,
     * so a rerun fetches only what is missing. A failed file is deleted and logged, and the loop
     * moves on to the rest. The requests block, so this must run off the Android main thread.
     * isDownloading is cleared at every exit, which lets downloadFull start again.
     */
    private void doDownloadFull(final ParallaxItemListener parallaxItemListener) {
        File dir = new File(AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/");
        // Creates parallax/<id>/ and any missing parents; for an existing directory it returns
        // false, which is ignored.
        dir.mkdirs();

        int i = 0;
        try {
            while (i < getVariations().getFull().getLayers().size()) {
                Variations.Child.Layer layer = getVariations().getFull().getLayers().get(i);
                try {
                    if (layer.getMask() != null && !TextUtils.isEmpty(layer.getMask().getUrl())) {
                        Log.d("ParallaxLog", "mask " + layer.getMask().getUrl());
                        String sb = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "mask" + "_" + (i + 1) + ".png";
                        File file = new File(sb);
                        if (!file.exists()) {
                            try {
                                Request request = new Request.Builder().url(layer.getMask().getUrl()).build();
                                try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {
                                    // Only a successful response is written to the file. Otherwise it
                                    // stays absent and checkFileFull later returns false.
                                    if (response.isSuccessful()) {
                                        ResponseBody responseBody = response.body();
                                        // contentLength is -1 when the server sends no length,
                                        // which shows as a total of 0 KB because -1 / 1024 is 0 in
                                        // integer division.
                                        long fileSize = responseBody.contentLength();
                                        Source source = responseBody.source();
                                        try (BufferedSink bufferedSink = Okio.buffer(Okio.sink(file))) {

                                            long downloadedLength = 0;
                                            long read = 0;

                                            // read in 2 KB chunks so the progress can be reported in KB
                                            while ((read = source.read(bufferedSink.buffer(), 2048L)) != -1) {
                                                downloadedLength += read;
                                                // Hands each completed buffer segment to the file as
                                                // reading goes on, so the whole image is never held
                                                // in memory.
                                                bufferedSink.emitCompleteSegments();

                                                // Sizes go out in KB by integer division. A
                                                // 3,145,728-byte mask with 1,048,576 bytes read
                                                // gives progress(3072, label, 1024), with the label
                                                // ending in the layer count such as 2/5.
                                                if (parallaxItemListener != null)
                                                    parallaxItemListener.progress((int) (fileSize / 1024L), AppContext.getContext().getString(R.string.parallax_download_marks) + " " + (i + 1) + "/" + getVariations().getFull().getLayers().size(), (int) (downloadedLength / 1024L));

                                            }

                                            bufferedSink.writeAll(source);
                                            bufferedSink.flush();
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // Removes a partly written file, so neither checkFileFull nor the
                                // next run treats it as complete.
                                file.delete();
                                Logger2.error("load item mask", th);
                            }
                        }

                    }
                } catch (Throwable th) {
                    // A failure in the mask step is only logged; the same layer still goes on to
                    // its full image.
                    Logger2.error("loadFull mask", th);
                }
                Log.d("ParallaxLog", "full " + layer.getUrl());
                String sb2 = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "full" + "_" + (i + 1) + ".png";
                File file2 = new File(sb2);
                // Full layers follow the same steps as masks: skip if present, write only on
                // success, delete on failure.
                if (!file2.exists()) {
                    try {
                        Request request2 = new Request.Builder().url(layer.getUrl()).build();
                        try (Response response2 = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request2))) {
                            if (response2.isSuccessful()) {
                                ResponseBody responseBody2 = response2.body();
                                long contentLength2 = responseBody2.contentLength();
                                Source source2 = responseBody2.source();
                                try (BufferedSink bufferedSink2 = Okio.buffer(Okio.sink(file2))) {

                                    long downloadedLength2 = 0;
                                    long read2 = 0;

                                    while ((read2 = source2.read(bufferedSink2.buffer(), 2048L)) != -1) {
                                        downloadedLength2 += read2;
                                        bufferedSink2.emitCompleteSegments();

                                        if (parallaxItemListener != null)
                                            parallaxItemListener.progress((int) (contentLength2 / 1024L), AppContext.getContext().getString(R.string.parallax_download_layers) + " " + (i + 1) + "/" + getVariations().getFull().getLayers().size(), (int) (downloadedLength2 / 1024L));

                                    }

                                    bufferedSink2.writeAll(source2);
                                    bufferedSink2.flush();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        file2.delete();
                        Logger2.error("load full item", th);
                    }
                }

                i++;
            }
            // Success needs both a listener and a complete file set. With a null listener,
            // checkFileFull is not called and the method just clears isDownloading.
            if (parallaxItemListener != null && checkFileFull()) {
                parallaxItemListener.fullDownloaded();
                isDownloading = false;
                return;
            }

        } catch (Throwable th3) {

            Logger2.error("load full", th3);
        }
        // Reached when a file is still missing after the loop, or when something outside the
        // per-file handlers throws.
        if (parallaxItemListener != null) {
            parallaxItemListener.onFailed();
        }
        isDownloading = false;

    }

    /**
     * Copies only the id and the same Variations reference; nothing is deep-copied. The bitmap
     * maps, flags, type and time start at their defaults.
     */
    public ParallaxItem cloneWithoutHashMap() {
        ParallaxItem item = new ParallaxItem();
        item.setId(this.getId());
        item.setVariations(this.getVariations());
        return item;
    }

    /**
     * The flag is checked and set on the caller's thread before queuing. A call made while a
     * download is marked running is dropped with no callback.
     */
    public void downloadFull(final ParallaxItemListener parallaxItemListener) {
        if (!isDownloading) {
            isDownloading = true;
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ParallaxItem.runDownloadFull(ParallaxItem.this, parallaxItemListener);
                }
            });
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the class and id. Two objects for the same wallpaper
        // match in sets and maps, and ad placeholders, all with id -1, equal each other.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParallaxItem item = (ParallaxItem) o;
        return getId() == item.getId();
    }

    /**
     * Decodes the saved full and mask files into bitmapLayerFull and bitmapLayerMask on the
     * caller's thread. Run it once checkFileFull is true, or missing files yield null entries or
     * end the pass early.
     */
    public void genFull() {

        try {
            // Recycles and clears the previous bitmaps first, so repeated calls do not pile up
            // decoded images.
            releaseFull();
            for (int i = 0; i < getVariations().getFull().getLayers().size(); i++) {
                Variations.Child.Layer layer = getVariations().getFull().getLayers().get(i);
                try {

                    if (layer.getMask() != null && !TextUtils.isEmpty(layer.getMask().getUrl())) {
                        Log.d("ParallaxLog", "mask " + layer.getMask().getUrl());
                        String file = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "mask" + "_" + (i + 1) + ".png";
                        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                        bitmapOptions.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
                        BitmapFactory.decodeFile(file, bitmapOptions);
                        // A mask taller than a third of the real screen height is scaled to a
                        // square of that side. On a 2400-pixel screen the side is 800, so a
                        // 1200x1000 mask becomes 800x800; the aspect ratio is not kept.
                        if (bitmapOptions.outHeight > ScreenInfo.HEIGHT_REAL_PIXELS / 3) {
                            bitmapLayerMask.put((i + 1), Bitmap.createScaledBitmap(BitmapFactory.decodeFile(file), ScreenInfo.HEIGHT_REAL_PIXELS / 3, ScreenInfo.HEIGHT_REAL_PIXELS / 3, true));
                        } else {
                            bitmapLayerMask.put((i + 1), BitmapFactory.decodeFile(file));
                        }

                    }
                } catch (Throwable th) {

                    Logger2.error("loadFull 1 mask", th);
                }
                Log.d("ParallaxLog", "full " + layer.getUrl());
                // The full layer is outside the per-layer try. A failure here ends the whole pass
                // through the outer catch, and layers decoded earlier stay in the maps.
                String file2 = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "full" + "_" + (i + 1) + ".png";
                BitmapFactory.Options bitmapOptions2 = new BitmapFactory.Options();
                bitmapOptions2.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
                BitmapFactory.decodeFile(file2, bitmapOptions2);
                // Full layers use the whole real screen height as the square side: a 3000-pixel
                // layer on a 2400-pixel screen becomes 2400x2400.
                if (bitmapOptions2.outHeight > ScreenInfo.HEIGHT_REAL_PIXELS) {
                    bitmapLayerFull.put((i + 1), Bitmap.createScaledBitmap(BitmapFactory.decodeFile(file2), ScreenInfo.HEIGHT_REAL_PIXELS, ScreenInfo.HEIGHT_REAL_PIXELS, true));
                } else {
                    // decodeFile returns null for a missing or unreadable file, and that null is
                    // stored as the entry.
                    bitmapLayerFull.put((i + 1), BitmapFactory.decodeFile(file2));

                }

            }
        } catch (Throwable th2) {

            Logger2.error("genFull", th2);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Runs on a BackgroundExecutor task, so both callbacks arrive on that thread. For each preview
     * layer N it reuses a live bitmap, or else decodes preview_N.png, downloading it first when
     * absent. With no preview layers it reports doneLoadPreview at once. Bitmaps decoded before a
     * failure stay in bitmapLayerPreview.
     */
    public void loadPreview(final ParallaxItemListener parallaxItemListener) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {

                File dir = new File(AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/");
                if (!dir.exists()) {
                    dir.mkdirs();
                } else {
                    dir.setLastModified(System.currentTimeMillis());
                }

                try {
                    for (int i = 0; i < getVariations().getPreview().getLayers().size(); i++) {
                        // The flag is read only between layers, so clearing it does not cut short
                        // a download already in progress.
                        if (!isRunningDemo) {
                            Log.v("ParallaxLog", "isRunningDemo false, không load preview nữa");
                            if (parallaxItemListener != null) {
                                parallaxItemListener.onFailed();
                            }
                            return;
                        }
                        Variations.Child.Layer layerX = getVariations().getPreview().getLayers().get(i);
                        int index = i + 1;
                        final Bitmap bitmap = bitmapLayerPreview.get(index);
                        // A recycled bitmap counts as missing, so previews released by
                        // releasePreview are decoded again from disk.
                        if (bitmap == null || bitmap.isRecycled()) {
                            Log.v("ParallaxLog", "preview " + layerX.getUrl());
                            String layerPath = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + getId() + "/" + "preview" + "_" + index + ".png";
                            File filePath = new File(layerPath);
                            // An existing file is taken as complete and decoded with no request.
                            if (!filePath.exists()) {
                                Request request = new Request.Builder().url(layerX.getUrl()).build();
                                try (Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {
                                    // An error answer is no preview: it fails the load, as a drop does.
                                    if (!response.isSuccessful()) {
                                        throw new IOException("preview " + response.code());
                                    }

                                    BufferedSource source = response.body().source();
                                    try (BufferedSink fileOutputStream = Okio.buffer(Okio.sink(filePath))) {
                                        fileOutputStream.writeAll(source);
                                        fileOutputStream.flush();
                                    } catch (IOException e) {
                                        // A partial file would be reused by every later load.
                                        filePath.delete();
                                        throw e;
                                    }
                                }
                            }


                            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                            bitmapOptions.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
                            BitmapFactory.decodeFile(layerPath, bitmapOptions);
                            // Previews taller than Constant.FAKE_DEVICE_SCREEN_HEIGHT are scaled
                            // to a square of that side, as genFull does with the real screen
                            // height.
                            if (bitmapOptions.outHeight > Constant.FAKE_DEVICE_SCREEN_HEIGHT) {
                                bitmapLayerPreview.put(index, Bitmap.createScaledBitmap(BitmapFactory.decodeFile(layerPath), Constant.FAKE_DEVICE_SCREEN_HEIGHT, Constant.FAKE_DEVICE_SCREEN_HEIGHT, true));

                            } else {
                                bitmapLayerPreview.put(index, BitmapFactory.decodeFile(layerPath));

                            }


                        }
                    }
                    // Reached only after every preview layer was already loaded or has just been
                    // decoded.
                    if (parallaxItemListener != null) {
                        parallaxItemListener.doneLoadPreview();
                    }

                } catch (Throwable th) {

                    // Any network or decode failure ends the load with onFailed, and later layers
                    // are not tried.
                    Logger2.error("load preview", th);
                    if (parallaxItemListener != null) {
                        parallaxItemListener.onFailed();
                    }
                }
            }
        });

    }

    /**
     * Recycles each live mask and full bitmap and then empties both maps; bitmaps handed out
     * earlier must not be drawn afterwards. Each loop walks a copy of its map, and the files on
     * disk are kept.
     */
    public void releaseFull() {

        for (Map.Entry<Integer, Bitmap> entry : new HashMap<>(ParallaxItem.this.bitmapLayerMask).entrySet()) {
            Bitmap bitmap = entry.getValue();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

        }
        ParallaxItem.this.bitmapLayerMask.clear();

        for (Map.Entry<Integer, Bitmap> entry : new HashMap<>(bitmapLayerFull).entrySet()) {
            Bitmap bitmap = entry.getValue();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();

            }

        }
        ParallaxItem.this.bitmapLayerFull.clear();

    }

    /**
     * Same steps for previews. The files stay on disk, so loadPreview can decode them again
     * without downloading.
     */
    public void releasePreview() {
        for (Map.Entry<Integer, Bitmap> entry : new HashMap<>(bitmapLayerPreview).entrySet()) {
            Bitmap bitmap = entry.getValue();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmapLayerPreview.clear();
    }

    /**
     * Holds the full layer set used by download and genFull and the preview set used by
     * loadPreview; both default to empty children.
     */
    public static class Variations {
        private Child full = new Child();
        private Child preview = new Child();

        public Child getFull() {
            return full;
        }

        public Child getPreview() {
            return preview;
        }

        public void setFull(Child full) {
            this.full = full;
        }

        public void setPreview(Child preview) {
            this.preview = preview;
        }

        /**
         * One layer set: a thumbnail, ordered layers, a resolution, and a background color that
         * defaults to #000000.
         */
        public static class Child {
            private String thumbnail = "";
            /**
             * List position sets N in file names and map keys: the element at position i is layer
             * i + 1, whatever its index field holds.
             */
            private ArrayList<Layer> layers = new ArrayList<>();
            private Resolution resolution = new Resolution(0, 0);
            private String backgroundColor = "#000000";

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public ArrayList<Layer> getLayers() {
                return layers;
            }

            public Resolution getResolution() {
                return resolution;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setLayers(ArrayList<Layer> layers) {
                this.layers = layers;
            }

            public void setResolution(Resolution resolution) {
                this.resolution = resolution;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public static class Layer {
                /**
                 * The JSON key static is a Java keyword, so this annotation maps it onto
                 * staticValue.
                 */
                @SerializedName("static")
                private boolean staticValue = false;
                private int index = 1;
                private String url = "";
                private Power power = new Power();
                /**
                 * Defaults to a Mask with an empty URL, which the loops treat like a null mask: no
                 * mask file is fetched or required.
                 */
                private Mask mask = new Mask();

                public Layer(int index, boolean staticValue, String url, Power power, Mask mask) {
                    this.index = index;
                    this.mask = mask;
                    this.power = power;
                    this.staticValue = staticValue;
                    this.url = url;
                }

                public int getIndex() {
                    return this.index;
                }

                public Mask getMask() {
                    return this.mask;
                }

                public Power getPower() {
                    return this.power;
                }

                public String getUrl() {
                    return this.url;
                }

                public boolean isStaticValue() {
                    return this.staticValue;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public void setMask(Mask mask) {
                    this.mask = mask;
                }

                public void setPower(Power power) {
                    this.power = power;
                }

                public void setStaticValue(boolean staticValue) {
                    this.staticValue = staticValue;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * A mask image URL with a Power of its own, separate from the layer's.
                 */
                public static class Mask {
                    private String url = "";
                    private Power power = new Power();

                    public Mask(String url, Power power) {
                        this.power = power;
                        this.url = url;
                    }

                    public Power getPower() {
                        return this.power;
                    }

                    public String getUrl() {
                        return this.url;
                    }

                    public void setPower(Power power) {
                        this.power = power;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public Mask() {
                    }
                }

                /**
                 * A pair of float x and y values, both 0 by default.
                 */
                public static class Power {
                    private float x = 0.0F;
                    private float y = 0.0F;

                    public float getX() {
                        return this.x;
                    }

                    public float getY() {
                        return this.y;
                    }

                    public void setX(float x) {
                        this.x = x;
                    }

                    public void setY(float y) {
                        this.y = y;
                    }

                    @Override
                    public String toString() {
                        return "Power{x=" + this.x + ", y=" + this.y + '}';
                    }

                    public Power(float x, float y) {
                        this.x = x;
                        this.y = y;
                    }

                    public Power() {
                    }
                }

                public Layer() {
                }
            }
        }
    }

    /**
     * Every callback has an empty body, so a listener overrides only what it needs. progress gets
     * the total size in KB, a label, and in downloadedKb the KB downloaded so far.
     */
    public abstract static class ParallaxItemListener {
        public void doneLoadPreview() {

        }

        public void fullDownloaded() {

        }

        public void onFailed() {

        }

        public void progress(int fileSize, String text, int downloadedKb) {

        }
    }
}
