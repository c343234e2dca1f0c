/*
 * Keeps the native ad containers of five screens in static fields and tears them all down
 * together. It also prepares wallpaper lists for ads: insertAdPlaceholders adds ad rows built from
 * the list's own item type, and countItems counts the real items for paging. The static fields
 * keep each container alive across screens until destroyAds runs.
 */
package app.monetize;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import vn.teldetix.wallpaper.api.model.BaseItem;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;

public class NativeAdHolder {

    public static FrameLayout adsHome;

    public static FrameLayout adsVideo;

    public static FrameLayout adsDouble;

    public static FrameLayout adsParallax;

    public static FrameLayout adsExclusive;

    /**
     * For each non-null slot, finds the NativeAdView inside and destroys it. It then clears
     * padding and children so the container is left empty, and nulls the field so a second call
     * skips that slot.
     */
    public static void destroyAds() {
        if (adsHome != null) {
            Log.d("DevLog", "destroy adsHome");
            NativeAdView adView = adsHome.findViewById(R.id.native_admob_adView);
            adView.destroy();

            adsHome.setPadding(0, 0, 0, 0);
            adsHome.removeAllViews();
            adsHome = null;
        }
        if (adsVideo != null) {
            Log.d("DevLog", "destroy adsVideo");
            NativeAdView adView = adsVideo.findViewById(R.id.native_admob_adView);
            adView.destroy();

            adsVideo.setPadding(0, 0, 0, 0);
            adsVideo.removeAllViews();
            adsVideo = null;
        }

        if (adsDouble != null) {
            Log.d("DevLog", "destroy adsDouble");
            NativeAdView adView = adsDouble.findViewById(R.id.native_admob_adView);
            adView.destroy();

            adsDouble.setPadding(0, 0, 0, 0);
            adsDouble.removeAllViews();
            adsDouble = null;
        }

        if (adsParallax != null) {
            Log.d("DevLog", "destroy adsParallax");
            NativeAdView adView = adsParallax.findViewById(R.id.native_admob_adView);
            adView.destroy();

            adsParallax.setPadding(0, 0, 0, 0);
            adsParallax.removeAllViews();
            adsParallax = null;
        }

        if (adsExclusive != null) {
            Log.d("DevLog", "destroy adsExclusive");
            NativeAdView adView = adsExclusive.findViewById(R.id.native_admob_adView);
            adView.destroy();

            adsExclusive.setPadding(0, 0, 0, 0);
            adsExclusive.removeAllViews();
            adsExclusive = null;
        }
    }

    /** The number of wallpapers in items, ad rows left out: the offset of the next page. */
    public static int countItems(ArrayList<? extends BaseItem> items) {
        int count = 0;
        for (BaseItem item : items) {
            if (!item.isAds) count++;
        }
        return count;
    }

    /**
     * Puts an ad row after every 9 items, or every 27 in double mode, so ads sit at indexes 9, 19,
     * 29 and so on, or 27, 55 and so on. An empty list, or one whose first element is not a
     * BaseItem, is left unchanged. The first element's class also picks which ad item is built.
     */
    public static <T> void insertAdPlaceholders(ArrayList<T> items, boolean isDouble) {
        // insert ad
        if (items.size() == 0) {
            return;
        }
        if (!(items.get(0) instanceof BaseItem)) {
            return;
        }

        int ai = isDouble ? 27 : 9;
        // continue after the last ad already in the list
        for (int i = items.size() - 1; i > ai; i--) {
            if (((BaseItem) items.get(i)).isAds) {
                ai = i;
                break;
            }
        }
        // The bound reads the size after each insert, so the list grows as the loop runs. Trace
        // with 25 plain items: i=9 inserts (size 26), i=19 inserts (size 27), and i=29 exceeds the
        // size, so the loop stops. With exactly 9 items, i=9 equals the size, so the ad is
        // appended at the end.
        for (int i = ai; i <= items.size(); i += isDouble ? 28 : 10) {
            if (i >= items.size() || !((BaseItem) items.get(i)).isAds) {

                // If the first element is none of these four types, no row is added, though the
                // loop still runs to the end.
                if (items.get(0) instanceof ParallaxItem) {
                    items.add(i, (T) new ParallaxItem(true));
                } else if (items.get(0) instanceof VideoItem) {
                    items.add(i, (T) new VideoItem(true));
                } else if (items.get(0) instanceof WallcraftItem) {
                    items.add(i, (T) new WallcraftItem(true));
                } else if (items.get(0) instanceof DoubleItem) {
                    items.add(i, (T) new DoubleItem(true));
                }
            }
        }
    }

}
